/*
 * Paged application query filtered by code and name. Page number and size come from BdReqPageBO,
 * and equality and toString cover them too.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 应用分页查询请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AppInfoReqPageBO extends BdReqPageBO {

    private static final long serialVersionUID = 1713313745157913820L;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;
}
