/*
 * Request to save a master board: its ID, name, description, toolbar and form JSON, and remark,
 * plus login data from BdReqInfoBO. Lombok builds the accessors and superclass-aware equality.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 母版信息请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MboardInfoReqBO extends BdReqInfoBO {

    private static final long serialVersionUID = -4500135395917343081L;

    /**
     * 母版ID
     */
    private Integer boardId;

    /**
     * 母版名称
     */
    private String boardName;

    /**
     * 母版描述
     */
    private String boardDesc;

    /**
     * 工具栏json
     */
    private String toolJson;

    /**
     * 表单json
     */
    private String formJson;

    /**
     * 备注
     */
    private String remark;
}
