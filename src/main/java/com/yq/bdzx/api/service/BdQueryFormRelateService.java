package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdQueryFormRelateReqBO;
import com.yq.bdzx.api.bo.BdQueryFormRelateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 描述: 表单关联查询服务接口
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdQueryFormRelateService {

    /**
     * 表单关联查询
     */
    BdQueryFormRelateRspBO getFormRelateList(BdQueryFormRelateReqBO bo) throws ZTBusinessException;

}
