package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdUpdateFormReqBO;
import com.yq.bdzx.api.bo.BdUpdateFormRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述: 更新表单
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdUpdateFormService {

    /**
     * 更新表单
     */
    BdUpdateFormRspBO updateForm(BdUpdateFormReqBO bdUpdateFormReqBo) throws ZTBusinessException;

}
