/*
 * Request to load one form by form ID and app code, with main and sub version numbers. A newly
 * created form starts at main 1, sub 0.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询表单详情请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdQueryFormInfoReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = 2332245542498164479L;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 主版本号
     */
    private Integer mainVersion;

    /**
     * 子版本号
     */
    private Integer subVersion;
}
