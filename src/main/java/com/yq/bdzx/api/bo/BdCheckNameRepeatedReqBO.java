/*
 * Request to test whether a name is already taken within a given name type. It carries the
 * caller's own record id and login data from BdReqInfoBO.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 名称重复校验请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdCheckNameRepeatedReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = -2862304291067599128L;

    /**
     * 名称类型，见BusinessConstant.NameType
     */
    private Integer nameType;

    /**
     * 名称
     */
    private String name;

    /**
     * 记录自身ID，不参与校验
     */
    private Integer id;
}
