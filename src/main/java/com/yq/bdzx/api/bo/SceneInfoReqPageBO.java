/*
 * Paged scene query filtered by owning app code, scene ID and scene name. The zero-based page
 * number and the page size are inherited from BdReqPageBO.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 场景分页查询请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SceneInfoReqPageBO extends BdReqPageBO {

    private static final long serialVersionUID = -1970684184363096891L;

    /**
     * 所属应用
     */
    private String appCode;

    /**
     * 场景ID
     */
    private String sceneId;

    /**
     * 场景名称
     */
    private String sceneName;
}
