package com.yq.bdzx.api.service;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdQueryFormInfoReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询表单列表
 *
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdQueryFormListService {
    /**
     * 查询表单页数据
     *
     * @param busiMainPageReqBo 列表请求参数
     * @return 分页响应
     * @throws ZTBusinessException 异常
     */
    BdRspPageBO<BdQueryFormListRspBO> qryFormPage(BdQueryFormListReqBO busiMainPageReqBo) throws ZTBusinessException;

    /**
     * 查询表单列表数据
     *
     * @param busiMainPageReqBo 列表请求参数
     * @return 列表响应
     * @throws ZTBusinessException 异常
     */
    BdRspListBO<BdQueryFormListRspBO> qryFormList(BdQueryFormListReqBO busiMainPageReqBo) throws ZTBusinessException;


    /**
     * 查询表单版本分页列表
     * @param busiMainPageReqBo 列表请求参数
     * @return 分页响应
     * @throws ZTBusinessException 异常
     */
    BdRspPageBO<BdQueryFormListRspBO> qryFormVersionPage(BdQueryFormListReqBO busiMainPageReqBo) throws ZTBusinessException;

    /**
     * 按应用查询表单列表
     */
    BdRspListBO<BdQueryFormListRspBO> queryFormListByApp(BdQueryFormInfoReqBO reqBO) throws ZTBusinessException;
}
