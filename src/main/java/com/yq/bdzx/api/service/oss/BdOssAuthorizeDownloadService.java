package com.yq.bdzx.api.service.oss;

import com.yq.bdzx.api.bo.OssDownloadReqBo;
import com.yq.bdzx.api.bo.OssDownloadRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * oss文件下载
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = {ServiceInvokeType.HSF})
public interface BdOssAuthorizeDownloadService {
    /**
     * 单个oss需求请求
     */
    OssDownloadRspBo accessDownloadUrl(OssDownloadReqBo ossDownloadReqBo);
}
