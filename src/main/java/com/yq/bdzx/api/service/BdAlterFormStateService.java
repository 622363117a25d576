package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdAlterFormStateReqBO;
import com.yq.bdzx.api.bo.BdAlterFormStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 基础能力-变更表单状态
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdAlterFormStateService {

    /**
     * 更改表单状态
     *
     * @param bdAlterFormStateReqBo 请求
     * @return 响应
     */
    BdAlterFormStateRspBO alterFormState(BdAlterFormStateReqBO bdAlterFormStateReqBo) throws ZTBusinessException;

}
