/*
 * Declares two operations, a dictionary list lookup and a name-repeat check; each takes a request
 * BO, returns a response BO and may throw ZTBusinessException.
 */
package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdCheckNameRepeatedReqBO;
import com.yq.bdzx.api.bo.BdCheckNameRepeatedRspBO;
import com.yq.bdzx.api.bo.BdQueryDicListReqBO;
import com.yq.bdzx.api.bo.BdQueryDicListRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Gives this interface group bdzx and version 1.0.0, the same pair every service interface here
 * carries, with invoke type ServiceInvokeType.HSF.
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdUtilsService {
    /**
     * 查询字典列表服务
     * @param reqBO 获取字典列表请求参数
     * @return 字典列表
     */
    BdRspListBO<BdQueryDicListRspBO> getList(BdQueryDicListReqBO reqBO) throws ZTBusinessException;

    /**
     * 校验名称是否重复
     */
    BdCheckNameRepeatedRspBO checkNameRepeated(BdCheckNameRepeatedReqBO bo) throws ZTBusinessException;
}
