/*
 * Returns a time-limited signed URL for one object in the configured OSS bucket. The OSS client
 * computes it from the configured keys and the base class's expiration.
 */
package com.yq.bdzx.api.service.impl;

import org.springframework.stereotype.Service;

import com.aliyun.oss.OSS;
import com.yq.bdzx.api.bo.OssDownloadReqBo;
import com.yq.bdzx.api.bo.OssDownloadRspBo;
import com.yq.bdzx.api.service.oss.BdOssAuthorizeDownloadService;

/**
 * oss 文件下载：生成带签名的下载地址
 */
@Service
public class BdOssAuthorizeDownloadServiceImpl extends BdOssBaseServiceImpl implements BdOssAuthorizeDownloadService {

    @Override
    public OssDownloadRspBo accessDownloadUrl(OssDownloadReqBo ossDownloadReqBo) {
        require(ossDownloadReqBo.getObjectName(), "对象名称不能为空");
        OSS client = client();
        try {
            OssDownloadRspBo rsp = success(new OssDownloadRspBo());
            rsp.setAccessUrl(client.generatePresignedUrl(bucketName, ossDownloadReqBo.getObjectName(), expiration()).toString());
            return rsp;
        } finally {
            // shutdown runs in finally, so the client built for this call is released even when
            // signing throws.
            client.shutdown();
        }
    }
}
