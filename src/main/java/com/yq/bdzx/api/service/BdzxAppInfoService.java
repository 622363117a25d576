package com.yq.bdzx.api.service;

import com.yq.bdzx.api.bo.AppInfoReqBO;
import com.yq.bdzx.api.bo.AppInfoReqPageBO;
import com.yq.bdzx.api.bo.AppInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 基础能力 应用管理业务
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdzxAppInfoService {

    /**
     * 描述: 新增应用
     */
    AppInfoRspBO addAppInfo(AppInfoReqBO reqBO);


    /**
     * 描述: 根据id查询应用
     */
    AppInfoRspBO queryById(Integer id);


    /**
     * 分页查询应用
     */
    BdRspPageBO<AppInfoRspBO> qryAppInfoPage(AppInfoReqPageBO reqBO);

    /**
     * 描述: 刪除
     */
    AppInfoRspBO deleteById(AppInfoReqBO reqBO);

    /**
     * 描述: 修改 应用
     */
    AppInfoRspBO update(AppInfoReqBO reqBO);

    /**
     * 描述: 表单与应用关联查询
     */
    BdRspListBO<AppInfoRspBO> qryAppListByRel(AppInfoReqBO reqBO);

    /**
     * 查询应用列表
     */
    BdRspListBO<AppInfoRspBO> qryAppInfoList(AppInfoReqBO reqBO);

}
