package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdCopyFormReqBO;
import com.yq.bdzx.api.bo.BdCopyFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 复制表单
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdCopyFormService {

    /**
     * 复制表单
     */
    BdCopyFormRspBO copyForm(BdCopyFormReqBO bdCopyFormReqBo) throws ZTBusinessException;

    /**
     * 保存复制的表单
     */
    BdCopyFormRspBO saveNewForm(BdCopyFormReqBO bdCopyFormReqBo) throws ZTBusinessException;

}
