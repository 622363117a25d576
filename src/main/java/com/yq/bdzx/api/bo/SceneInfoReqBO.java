/*
 * Request to save a scene: database id, owning app code, scene ID, name, description, remark and a
 * form ID, plus login data from BdReqInfoBO. Lombok builds the accessors and superclass-aware
 * equality.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 场景信息请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SceneInfoReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = -2241553933270641669L;

    /**
     * 主键ID
     */
    private Integer id;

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

    /**
     * 场景描述
     */
    private String sceneDesc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 表单ID
     */
    private String formId;
}
