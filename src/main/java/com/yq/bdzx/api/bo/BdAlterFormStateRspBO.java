/*
 * Result of a state change: the form's ID and the state actually written. For a save label, that
 * is the unchanged current state.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 变更表单状态响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdAlterFormStateRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = -24492478991458277L;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 表单状态
     */
    private Integer state;
}
