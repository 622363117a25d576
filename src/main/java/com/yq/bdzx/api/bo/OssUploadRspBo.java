/*
 * Response bean that adds six plain string fields to the base response fields of BdRspBaseBO: an
 * access key id, bucket name, start prefix, access URL, encoded policy and its signature. It holds
 * no logic. Each field has a hand-written getter and setter that store and return the value as
 * given, with no checks, so an unset field stays null.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

public class OssUploadRspBo extends BdRspBaseBO {
    /**
     * A fixed serial id keeps serialized responses readable after fields change.
     */
    private static final long serialVersionUID = -7430731572725177156L;

    private String ossAccessKeyId;

    private String bucketName;

    /**
     * The code never checks that accessUrl or any other value begins with this prefix.
     */
    private String startWith;

    private String accessUrl;

    /**
     * The code only stores the encoded policy and never checks it against postSignature.
     */
    private String encodedPolicy;

    private String postSignature;

    public String getOssAccessKeyId() {
        return ossAccessKeyId;
    }

    public void setOssAccessKeyId(String ossAccessKeyId) {
        this.ossAccessKeyId = ossAccessKeyId;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getStartWith() {
        return startWith;
    }

    public void setStartWith(String startWith) {
        this.startWith = startWith;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public String getEncodedPolicy() {
        return encodedPolicy;
    }

    public void setEncodedPolicy(String encodedPolicy) {
        this.encodedPolicy = encodedPolicy;
    }

    public String getPostSignature() {
        return postSignature;
    }

    public void setPostSignature(String postSignature) {
        this.postSignature = postSignature;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, with nulls written as the text null, then
        // appends the parent's text so the inherited fields show too.
        return "OssUploadRspBo{" +
                "ossAccessKeyId='" + ossAccessKeyId + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", startWith='" + startWith + '\'' +
                ", accessUrl='" + accessUrl + '\'' +
                ", encodedPolicy='" + encodedPolicy + '\'' +
                ", postSignature='" + postSignature + '\'' +
                "} " + super.toString();
    }
}
