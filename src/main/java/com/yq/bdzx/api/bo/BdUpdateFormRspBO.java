/*
 * Result of updating a form: its ID and the main and sub version numbers. These are boxed, so
 * unset values stay null.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新表单响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdUpdateFormRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = -3920177379322054027L;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 主版本号
     */
    private Integer mainVersion;

    /**
     * 子版本号
     */
    private Integer subVersion;
}
