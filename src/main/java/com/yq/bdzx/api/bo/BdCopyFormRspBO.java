/*
 * Form content returned when copying. copyForm fills it from the stored source form, while
 * saveNewForm fills it from the request and replaces formId with the new form's ID.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 复制表单响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdCopyFormRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = -2091864417023068651L;

    /**
     * 表单ID
     */
    private String formId;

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
}
