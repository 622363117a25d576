/*
 * One dictionary entry with its parent code, code and name. It is a plain Serializable bean
 * without the response code fields.
 */
package com.yq.bdzx.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 字典列表响应实体
 */
@Data
public class BdQueryDicListRspBO implements Serializable {

    private static final long serialVersionUID = -3046754597190659040L;

    /**
     * 父编码
     */
    private String pCode;

    /**
     * 编码
     */
    private String code;

    /**
     * 名称
     */
    private String name;
}
