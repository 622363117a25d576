/*
 * Directory prefix for upload authorization. accessUploadAuthority rejects an empty dir and
 * accepts only object keys that start with it.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * oss上传授权请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OssUploadReqBo extends BdReqInfoBO {

    private static final long serialVersionUID = -2460419911871767976L;

    /**
     * 上传目录
     */
    private String dir;
}
