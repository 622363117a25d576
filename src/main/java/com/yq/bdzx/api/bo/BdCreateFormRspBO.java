/*
 * Result of creating a form: the sequence-based form ID and the database id read back after the
 * insert. createForm sets both.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 创建表单响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdCreateFormRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = 196638350725204171L;

    /**
     * 主键ID
     */
    private Integer id;

    /**
     * 表单ID
     */
    private String formId;
}
