/*
 * Names the object whose signed download URL accessDownloadUrl generates. An empty objectName is
 * rejected before any client is built.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * oss下载请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OssDownloadReqBo extends BdReqInfoBO {

    private static final long serialVersionUID = 2891997554935926851L;

    /**
     * 对象名称
     */
    private String objectName;
}
