/*
 * Paged form list query filtered by form ID, name, app code and state. The zero-based page number
 * and the page size come from BdReqPageBO.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询表单列表请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdQueryFormListReqBO extends BdReqPageBO {

    private static final long serialVersionUID = 4452293433163330336L;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 表单名称
     */
    private String formName;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 表单状态
     */
    private Integer state;
}
