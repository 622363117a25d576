/*
 * Reads OSS settings from the oss.* configuration keys. It gives subclasses a freshly built client
 * per call and an expiry time for signatures.
 */
package com.yq.bdzx.api.service.impl;

import java.util.Date;

import org.springframework.beans.factory.annotation.Value;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;

/**
 * oss 签名服务基类：读取 oss 配置，签名只在本地计算
 */
public abstract class BdOssBaseServiceImpl extends BdBaseServiceImpl {

    @Value("${oss.endpoint}")
    protected String endpoint;

    @Value("${oss.bucket-name}")
    protected String bucketName;

    @Value("${oss.access-key-id}")
    protected String accessKeyId;

    @Value("${oss.access-key-secret}")
    protected String accessKeySecret;

    /**
     * Lifetime of each signed URL or upload policy, in seconds.
     */
    @Value("${oss.expire-seconds}")
    protected long expireSeconds;

    /**
     * 签名客户端，用完须 shutdown
     */
    protected OSS client() {
        // Builds a new client on each call, so the caller owns it and must shut it down.
        return new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);
    }

    /**
     * 签名的过期时间
     */
    protected Date expiration() {
        // Seconds become milliseconds as a long; for example, 300 gives a time five minutes from
        // now.
        return new Date(System.currentTimeMillis() + expireSeconds * 1000);
    }
}
