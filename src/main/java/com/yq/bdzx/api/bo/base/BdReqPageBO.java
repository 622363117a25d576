package com.yq.bdzx.api.bo.base;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础请求分页信息类
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BdReqPageBO extends BdReqInfoBO {

    /**
     * Own version id, independent of the parent's, which still governs inherited fields. callSuper
     * makes equals, hashCode and toString include the parent's fields; without it two pages with
     * different users compare equal. Defaults apply when unset: pageNo 0, pageSize 10.
     */
    private static final long serialVersionUID = 4162329217046828514L;

    /**
     * 第n页
     */
    private int pageNo = 0;

    /**
     * 每页大小
     */
    private int pageSize = 10;

    //region 创建时间

    /**
     * 创建时间——始
     */
    private Date beginCreateTime;

    /**
     * 创建时间——止
     */
    private Date endCreateTime;

    //endregion

    //region 修改时间

    /**
     * 修改时间——始
     */
    private Date beginUpdateTime;

    /**
     * 修改时间——止
     */
    private Date endUpdateTime;

    //endregion

    //region 有效期

    /**
     * 有效期——始
     */
    private Date expBeginTime;

    /**
     * 有效期——止
     */
    private Date expEndTime;
    //endregion

    /**
     * 排序字段
     */
    private String orderFieldName;

    /**
     * 排序类型
     */
    private Integer orderFieldType;

    /**
     * 分组字段
     */
    private String groupFieldName;

    /**
     * 分页标签
     */
    private String pageLabel;

}
