/*
 * Answer to a name check. repeated is a boxed Boolean, so an unset value reads as null, not false.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 名称重复校验响应实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdCheckNameRepeatedRspBO extends BdRspBaseBO {

    private static final long serialVersionUID = 3619956862966480351L;

    /**
     * 是否重复
     */
    private Boolean repeated;
}
