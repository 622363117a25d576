/*
 * Groups the business constants into static nested holder classes: page-state codes, name-type
 * numbers, form, Mboard and app state codes, date patterns, numbering rules for form and Mboard
 * ids, sort directions and characters used in string checks. None of these classes hold state or
 * behaviour; callers compare against the values directly.
 */
package com.yq.bdzx.api.bo.base.constant;

/**
 * 业务常量
 */
public class BusinessConstant {
    /**
     * 页面状态
     */
    public static final class BdzxPageState {
        /**
         * 页面默认状态值
         */
        public static final String PAGE_DEFAULT = "P000";
        /**
         * 我的表单
         */
        public static final String PAGE_MY_FORM = "P101";
        /**
         * 表单关联
         */
        public static final String PAGE_FORM_RELATION = "P102";
        /**
         * 表单回收站
         */
        public static final String PAGE_FORM_RECYCLE = "P103";
        /**
         * 表单使用场景管理
         */
        public static final String PAGE_FORM_OF_SCENE_MANAGE = "P104";
    }

    /**
     * 名称类型
     */
    public static final class NameType{
        /**
         * The four name types use distinct int codes 1 to 4, so a switch over them has no
         * overlapping case.
         */
        public static final int TYPE_FORM = 1 ;
        public static final int TYPE_MOTHERBOARD =2;
        public static final int TYPE_APP =3;
        public static final int TYPE_SCENE =4;
    }

    /**
     * 基础能力表单状态常量
     */
    public static final class FormState {
        public static final String P_CODE = "FORM_STATE";

        /**
         * 表单状态(草稿 = 101, 已发布表单 = 102, 已停用 = 103, 已删除=104)
         */
        public final static Integer FORM_STATE_DRAFT = 101;
        /**
         * These states are Integer objects; 101 to 104 lie inside the range Integer.valueOf
         * caches, but equals is the comparison that does not depend on that cache.
         */
        public final static Integer FORM_STATE_PUBLISHED = 102;
        public final static Integer FORM_STATE_STOPPED = 103;
        public final static Integer FORM_STATE_DELETED = 104;
        /**
         * FORM_STATE_DELETED_REALLY is 0, outside the 101 to 104 range of the other states, so a
         * range check over 101..104 does not include it.
         */
        public final static Integer FORM_STATE_DELETED_REALLY = 0;

        /**
         * The int *_ALTER codes 0 to 5 are a separate numbering that does not equal the Integer
         * states, e.g. FORM_STATE_DRAFT_ALTER is 1 while FORM_STATE_DRAFT is 101, so the two sets
         * must not be compared with each other.
         */
        public final static int FORM_STATE_SAVE = 0;
        public final static int FORM_STATE_DRAFT_ALTER = 1;
        public final static int FORM_STATE_PUBLISHED_ALTER = 2;
        public final static int FORM_STATE_STOPPED_ALTER = 3;
        public final static int FORM_STATE_DELETED_ALTER = 4;
        public final static int FORM_STATE_DELETED_REALLY_ALTER = 5;
    }

    /**
     * 基础能力母板状态常量
     */
    public static final class MboardState {
        /**
         * 母板状态(未删除 = 1, 已删除 = 0)
         */
        public final static Integer MBOARD_STATE_PUBLISHED = 1;
        /**
         * Mboard and app states share the same values, 1 for not deleted and 0 for deleted, unlike
         * the 101 to 104 form states.
         */
        public final static Integer MBOARD_STATE_DELETED = 0;
    }
    /**
     * 基础能力应用管理状态常量
     */
    public static final class AppState {
        /**
         * 应用状态(未删除 = 1, 已删除 = 0)
         */
        public final static Integer APP_STATE_PUBLISHED = 1;
        public final static Integer APP_STATE_DELETED = 0;
    }

    /**
     * 日期时间类型
     */
    public static final class DateType {
        /**
         * In these date patterns yy keeps only the last two digits of the year while yyyy keeps
         * all four, so the YY and YYYY variants give different widths for the same date.
         */
        public static final String YY_MM_DD = "yy-MM-dd";

        public static final String YYYY_MM_DD = "yyyy-MM-dd";

        public static final String YY_MM = "yy-MM";

        public static final String YYYY_MM = "yyyy-MM";

        public static final String YYYY = "yyyy";
    }

    /**
     * 表单编号规则
     */
    public static final class FormIdRule {
        /**
         * 表单编号序号初始值
         */
        public static final String INITIALIZE_NUMBER = "0001";

        /**
         * INITIALIZE_NUMBER_MOULD has four characters, the same width as INITIALIZE_NUMBER and as
         * MAX_NUMBER 9999.
         */
        public static final String INITIALIZE_NUMBER_MOULD = "0000";

        /**
         * 表单编号序号允许最大值
         */
        public static final Integer MAX_NUMBER = 9999;
    }

    /**
     * 母板编号规则
     */
    public static final class MboardIdRule {
        /**
         * 母板编号序号初始值
         */
        public static final String INITIALIZE_NUMBER = "000001";

        /**
         * Six characters here, matching INITIALIZE_NUMBER and MAX_NUMBER 999999 for Mboard ids.
         */
        public static final String INITIALIZE_NUMBER_MOULD = "000000";

        /**
         * 母板编号序号允许最大值
         */
        public static final Integer MAX_NUMBER = 999999;
    }

    /**
     * 排序常量
     */
    public static final class OrderType {
        public static final String ASC = "ASC";

        public static final String DESC = "DESC";

        /**
         * ASC_INT 1 and DESC_INT 0 are the numeric counterparts of the ASC and DESC strings.
         */
        public static final Integer ASC_INT = 1;

        public static final Integer DESC_INT = 0;
    }


    public static final class CheckString{
        /**
         * Equals the name of the serialVersionUID field that Serializable classes such as
         * BdzxFormVersionInfoBO declare.
         */
        public static final String SERIALIZABLE_UID = "serialVersionUID";

        /**
         * Percent and underscore are the SQL LIKE wildcards for any run of characters and exactly
         * one character; escaping them with the backslash below makes a value such as 50%_off
         * match literally as 50\%\_off.
         */
        public static final char PERCENT = '%';

        public static final char UNDERLINE = '_';

        /**
         * 反斜杠（LIKE转义符）
         */
        public static final char BACKSLASH = '\\';
    }
}
