package com.yq.bdzx.api.service;

import com.yq.bdzx.api.bo.SceneInfoReqBO;
import com.yq.bdzx.api.bo.SceneInfoReqPageBO;
import com.yq.bdzx.api.bo.SceneInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 基础能力 场景管理业务
 */
@TempServiceInfo(group = "bdzx", version = "1.0.0", invokeTypes = ServiceInvokeType.HSF)
public interface BdSceneInfoService {

    /**
     * 描述: 新增场景
     */
    SceneInfoRspBO addSceneInfo(SceneInfoReqBO reqBO);


    /**
     * 描述: 根据id查询场景
     */
    SceneInfoRspBO queryById(Integer sceneId);


    /**
     * 查询场景
     */
    BdRspPageBO<SceneInfoRspBO> qrySceneInfoList(SceneInfoReqPageBO reqBO);

    /**
     * 描述: 刪除
     */
    SceneInfoRspBO deleteById(Integer sceneId);

    /**
     * 描述: 修改 场景
     */
    SceneInfoRspBO update(SceneInfoReqBO reqBO);

    /**
     * 描述: 更新场景关联
     */
    SceneInfoRspBO updateRel(SceneInfoReqBO reqBO);

}
