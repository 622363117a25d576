package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.ApplicationsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述: 应用编码服务
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdQueryAppCodeListService {

    /**
     * 获取appKey
     *
     * @param applicationsReqBO 请求
     * @return 响应
     */
    ApplicationsRspBO getAppKey(ApplicationsRspBO applicationsReqBO) throws ZTBusinessException;

}
