/*
 * Input for creating a form. createForm requires formName, appCode and domainCode, joins domain
 * code and app code into the form ID prefix, and stores the JSON fields, description and remark on
 * the new draft.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 创建表单请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdCreateFormReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = -333715873118336598L;

    /**
     * 业务域
     */
    private String domainCode;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 表单名称
     */
    private String formName;

    /**
     * 表单描述
     */
    private String formDesc;

    /**
     * 工具项描述json
     */
    private String toolJson;

    /**
     * 表单json
     */
    private String formJson;

    /**
     * 备注
     */
    private String remark;
}
