package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdQueryFormInfoReqBO;
import com.yq.bdzx.api.bo.BdQueryFormInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询表单详情
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdQueryFormInfoService {
    /**
     * 查询表单详情
     *
     * @param bdQueryFormInfoReqBo 入参
     * @return 响应
     * @throws ZTBusinessException 异常
     */
    BdQueryFormInfoRspBO queryFormInfo(BdQueryFormInfoReqBO bdQueryFormInfoReqBo) throws ZTBusinessException;
}
