package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdAddFormRelateReqBO;
import com.yq.bdzx.api.bo.BdAddFormRelateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 表单关联推送服务接口
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdAddFormRelateService {
    /**
     * 根据表单关联推送
     */
    BdAddFormRelateRspBO addRelateByForm(BdAddFormRelateReqBO bo) throws ZTBusinessException;

    /**
     * 根据场景关联推送
     */
    BdAddFormRelateRspBO addRelateByScene(BdAddFormRelateReqBO bo) throws ZTBusinessException;

}
