/*
 * Issues credentials for a browser form POST straight to OSS. It builds a policy that limits
 * object keys to the requested directory prefix and expires as set by the base class. It returns
 * the access key ID, bucket, Base64 policy, signature and bucket URL.
 */
package com.yq.bdzx.api.service.impl;

import java.nio.charset.StandardCharsets;

import org.springframework.stereotype.Service;

import com.aliyun.oss.OSS;
import com.aliyun.oss.common.utils.BinaryUtil;
import com.aliyun.oss.model.MatchMode;
import com.aliyun.oss.model.PolicyConditions;
import com.yq.bdzx.api.bo.OssUploadReqBo;
import com.yq.bdzx.api.bo.OssUploadRspBo;
import com.yq.bdzx.api.service.oss.BdOssAuthorizeUploadService;

/**
 * oss 上传授权：生成表单直传的策略与签名
 */
@Service
public class BdOssAuthorizeUploadServiceImpl extends BdOssBaseServiceImpl implements BdOssAuthorizeUploadService {

    @Override
    public OssUploadRspBo accessUploadAuthority(OssUploadReqBo ossUploadReqBo) {
        require(ossUploadReqBo.getDir(), "上传目录不能为空");
        OSS client = client();
        try {
            PolicyConditions conditions = new PolicyConditions();
            // StartWith on the key accepts only object names that begin with dir. For example, dir
            // forms/ allows forms/a.png but not other/a.png.
            conditions.addConditionItem(MatchMode.StartWith, PolicyConditions.COND_KEY, ossUploadReqBo.getDir());
            String policy = client.generatePostPolicy(expiration(), conditions);
            OssUploadRspBo rsp = success(new OssUploadRspBo());
            rsp.setOssAccessKeyId(accessKeyId);
            rsp.setBucketName(bucketName);
            rsp.setStartWith(ossUploadReqBo.getDir());
            // Address in bucket-then-endpoint form, built from the configured bucket name and
            // endpoint.
            rsp.setAccessUrl("https://" + bucketName + "." + endpoint);
            // The policy text is Base64-encoded from its UTF-8 bytes.
            rsp.setEncodedPolicy(BinaryUtil.toBase64String(policy.getBytes(StandardCharsets.UTF_8)));
            // The signature is computed over the raw policy string, not its Base64 form.
            rsp.setPostSignature(client.calculatePostSignature(policy));
            return rsp;
        } finally {
            // Runs even when policy generation throws, so the per-call client is always released.
            client.shutdown();
        }
    }
}
