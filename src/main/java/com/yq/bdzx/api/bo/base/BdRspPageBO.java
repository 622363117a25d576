/*
 * One page of results built by rspPage: the rows for the page, the zero-based page number, the
 * page count and the total number of matching records.
 */
package com.yq.bdzx.api.bo.base;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础分页响应类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdRspPageBO<T> extends BdRspBaseBO {

    private static final long serialVersionUID = 4374276400918391515L;

    /**
     * 数据行
     */
    private List<T> rows;

    /**
     * 当前页，从0开始
     */
    private int pageNo;

    /**
     * 总页数
     */
    private int total;

    /**
     * 总记录数
     */
    private int recordsTotal;
}
