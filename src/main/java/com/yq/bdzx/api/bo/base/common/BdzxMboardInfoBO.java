/*
 * Plain serializable master board record with code, name, description, toolbar and form JSON,
 * state and audit fields. Unlike MboardInfoRspBO, it has no response code fields. Lombok generates
 * accessors, equals, hashCode and toString over these fields only.
 */
package com.yq.bdzx.api.bo.base.common;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 母版信息实体
 */
@Data
public class BdzxMboardInfoBO implements Serializable {

    private static final long serialVersionUID = -4367749383216742982L;

    /**
     * 母版ID
     */
    private Integer boardId;

    /**
     * 母版编码
     */
    private String boardCode;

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
     * 状态
     */
    private Integer state;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;
}
