/*
 * Lists pairs of group and version strings, in the same form as the group and version attributes
 * on the service interfaces, with one pair per service named in the comments. Each group constant
 * is followed by its version constant.
 */
package com.yq.bdzx.api.bo.base.constant;

public class GroupConstant {
    /**
     * 工单
     */
    public static final String GROUP_WORKORDER = "workorder";

    public static final String VERSION_WORKORDER = "1.0.0";

    /**
     * 证单服务
     */
    public static final String GROUP_CERTIFICATE = "CERTIFICATE-PROVICE-SERVICE";

    /**
     * Versions are plain strings, so 1.0 here and 1.0.0 elsewhere are different values.
     */
    public static final String VERSION_CERTIFICATE = "1.0";

    /**
     * 证通接口
     */
    public static final String GROUP_CERTIFICATE_ZT = "acceptance";

    public static final String VERSION_CERTIFICATE_ZT = "1.0.0";

    /**
     * 证单缴费服务
     */
    public static final String GROUP_CERTIFICATE_PAY = "CERTIFICATE-PAY-SERVICE";

    public static final String VERSION_CERTIFICATE_PAY = "1.0";

    /**
     * 省政数据
     */
    public static final String GROUP_SXZX = "SXZX_SERVICE_GROUP";

    public static final String VERSION_SXZX = "1.0.0";

    /**
     * 市政基础能力
     */
    public static final String GROUP_SXZX_ZT = "SXZX_SERVICE_GROUP";

    /**
     * The SXZX and SXZX_ZT pairs both hold SXZX_SERVICE_GROUP with 1.0.0, so they name the same
     * group and version.
     */
    public static final String VERSION_SXZX_ZT = "1.0.0";


    /**
     * 客购
     */
    public static final String GROUP_CUSTOMER = "customer-xas";

    public static final String VERSION_CUSTOMER = "1.0.0";

    /**
     * 应用平台
     */
    public static final String GROUP_ZTESOFT = "ztesoft-application";

    /**
     * This version is not final, so code can reassign it at runtime, and it is not a compile-time
     * constant that an annotation attribute could use.
     */
    public static String VERSION_ZTESOFT = "1.0.0";

    /**
     * 权限管理
     */
    public static final String GROUP_AUTHORITY = "authority";

    public static final String VERSION_AUTHORITY = "1.0.0";


    /**
     * 客购通知中心
     */
    public static final String GROUP_NOTIFY = "notifyCenter";

    public static final String VERSION_NOTIFY = "1.0.0";

    /**
     * 反馈
     */
    public static final String GROUP_FEEDBACK = "feedBack";

    public static final String VERSION_FEEDBACK = "1.0.0";

    public static final String GROUP_PRC = "PRC_GROUP_DEV";
    /**
     * The PRC pair is the only one whose version is neither 1.0.0 nor 1.0.
     */
    public static final String VERSION_PRC = "3.0.4";


}
