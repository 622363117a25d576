/*
 * Returns application codes and names for the application picker. It copies the code and name
 * filters into an app query, runs the shared app list lookup, and reshapes each returned row into
 * a map with two keys.
 */
package com.yq.bdzx.api.service.impl;

import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.AppInfoReqBO;
import com.yq.bdzx.api.bo.ApplicationsRspBO;
import com.yq.bdzx.api.service.BdQueryAppCodeListService;

/**
 * 应用编码服务
 */
@Service
public class BdQueryAppCodeListServiceImpl extends BdBaseServiceImpl implements BdQueryAppCodeListService {

    @Autowired
    private BdzxAppInfoServiceImpl bdzxAppInfoService;

    @Override
    public ApplicationsRspBO getAppKey(ApplicationsRspBO applicationsReqBO) {
        AppInfoReqBO reqBO = new AppInfoReqBO();
        reqBO.setAppCode(applicationsReqBO.getApplicationCode());
        reqBO.setAppName(applicationsReqBO.getApplicationName());
        ApplicationsRspBO rsp = success(new ApplicationsRspBO());
        // Map.of rejects null keys and values, so an app row with a null code or name throws here
        // instead of giving a partial entry.
        rsp.setAppList(bdzxAppInfoService.qryAppInfoList(reqBO).getRows().stream()
            .map(app -> Map.of("applicationCode", app.getAppCode(), "applicationName", app.getAppName())).collect(Collectors.toList()));
        return rsp;
    }
}
