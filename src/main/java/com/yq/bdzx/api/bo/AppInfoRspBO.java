/*
 * One application row returned to callers, with audit fields for creator, updater and their times.
 * It extends BdRspBaseBO, so each row also carries a response code and description. Lombok
 * generates the accessors, and equals, hashCode and toString include the inherited response
 * fields.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 应用信息响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppInfoRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = -731104081193747371L;

    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 应用描述
     */
    private String appDesc;

    /**
     * 应用状态
     */
    private Integer state;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;
}
