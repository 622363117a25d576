package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdCreateFormReqBO;
import com.yq.bdzx.api.bo.BdCreateFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 创建表单
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdCreateFormService {

    /**
     * 创建表单
     *
     * @param bdCreateFormReqBo 请求
     * @return 响应
     */
    BdCreateFormRspBO createForm(BdCreateFormReqBO bdCreateFormReqBo) throws ZTBusinessException;

}
