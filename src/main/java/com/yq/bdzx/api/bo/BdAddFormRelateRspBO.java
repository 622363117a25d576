/*
 * Empty response for form-scene binding. BdAddFormRelateServiceImpl sets only the inherited code
 * and description, through success.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 表单关联推送响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdAddFormRelateRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = 3142485278161648078L;
}
