/*
 * Request for an application record: id, code, name, description, remark and a form ID, plus login
 * data inherited from BdReqInfoBO. Lombok builds the accessors, and equals, hashCode and toString
 * include the superclass fields.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 应用信息请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppInfoReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = -1315406703088497047L;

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
     * 备注
     */
    private String remark;

    /**
     * 表单ID
     */
    private String formId;
}
