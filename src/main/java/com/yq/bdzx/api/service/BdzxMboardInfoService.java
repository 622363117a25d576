package com.yq.bdzx.api.service;

import com.yq.bdzx.api.bo.MboardInfoReqBO;
import com.yq.bdzx.api.bo.MboardInfoReqPageBO;
import com.yq.bdzx.api.bo.MboardInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.common.BdzxMboardInfoBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 基础能力 母版管理业务
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdzxMboardInfoService {

    /**
     * 描述: 新增母版
     */
    MboardInfoRspBO addMboardInfo(MboardInfoReqBO reqBO);


    /**
     * 描述: 根据id查询母版
     */
    MboardInfoRspBO queryById(Integer boardId);

    /**
     * 描述: 复制母版
     */
    MboardInfoRspBO copyMboardInfo(MboardInfoReqBO reqBO);


    /**
     * 查询母版
     */
    BdRspPageBO<BdzxMboardInfoBO> qryMboardInfoList(MboardInfoReqPageBO reqPageBO);

    /**
     * 描述: 刪除
     */
    MboardInfoRspBO deleteById(Integer boardId);

    /**
     * 描述: 修改母版
     */
    MboardInfoRspBO update(MboardInfoReqBO reqBO);

}
