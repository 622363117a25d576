/*
 * Response that adds one access URL to the base response fields, with hand-written accessors and a
 * default URL of null.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

//响应对象
public class OssDownloadRspBo extends BdRspBaseBO {
    private static final long serialVersionUID = -5889569168816831997L;

    //签名地址
    private String accessUrl = null;

    public String getAccessUrl() {
        return accessUrl;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    @Override
    public String toString() {
        // Appending super.toString() also prints the inherited fields.
        return "OssDownloadRspBo{" +
                "accessUrl='" + accessUrl + '\'' +
                "} " + super.toString();
    }
}
