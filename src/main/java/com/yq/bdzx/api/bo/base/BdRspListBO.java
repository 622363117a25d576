/*
 * Unpaged list response. rspList fills rows with every row the query returns and marks the
 * response successful.
 */
package com.yq.bdzx.api.bo.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础列表响应类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdRspListBO<T> extends BdRspBaseBO {

    private static final long serialVersionUID = -1708438304646785993L;

    /**
     * 数据行
     */
    private List<T> rows;
}
