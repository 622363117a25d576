/*
 * Paged master board query filtered only by board name. Page number and size are inherited from
 * BdReqPageBO.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqPageBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 母版分页查询请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class MboardInfoReqPageBO extends BdReqPageBO {

    private static final long serialVersionUID = -2724728936157111235L;

    /**
     * 母版名称
     */
    private String boardName;
}
