/*
 * Declares the remote contract for getting OSS upload authority: one call takes an upload request
 * object and returns a response object, published over HSF with the same group and version as the
 * download contract.
 */
package com.yq.bdzx.api.service.oss;

import com.yq.bdzx.api.bo.OssUploadReqBo;
import com.yq.bdzx.api.bo.OssUploadRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = {ServiceInvokeType.HSF})
public interface BdOssAuthorizeUploadService {


    /**
     * 单个oss需求请求
     */
    OssUploadRspBo accessUploadAuthority(OssUploadReqBo ossUploadReqBo);

}
