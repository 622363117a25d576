/*
 * Request to look up form relations by form ID and app code. It carries the caller's login data
 * from BdReqInfoBO.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单关联查询请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdQueryFormRelateReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = 1125775985577780545L;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 应用编码
     */
    private String appCode;
}
