/*
 * Manages applications. An application is soft deleted by a state change, and every read here
 * skips deleted apps. Add and update check code and name uniqueness before writing, then re-read
 * the row, so the response reflects what was stored. appSql builds the shared filter for the page
 * and list queries. app() is the lookup other services use to validate an app code.
 */
package com.yq.bdzx.api.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.AppInfoReqBO;
import com.yq.bdzx.api.bo.AppInfoReqPageBO;
import com.yq.bdzx.api.bo.AppInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.AppState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdzxAppInfoService;

/**
 * 应用管理
 */
@Service
public class BdzxAppInfoServiceImpl extends BdBaseServiceImpl implements BdzxAppInfoService {

    @Autowired
    private BdUtilsServiceImpl bdUtilsService;

    @Override
    public AppInfoRspBO addAppInfo(AppInfoReqBO reqBO) {
        require(reqBO.getAppCode(), "应用编码不能为空");
        // Only non-deleted apps are counted, so the code of a deleted app can be used again.
        if (!list(AppInfoRspBO.class, "SELECT * FROM t_bd_app_info WHERE app_code = ? AND state <> ?", reqBO.getAppCode(),
            AppState.APP_STATE_DELETED).isEmpty()) {
            throw error("应用编码已存在：" + reqBO.getAppCode());
        }
        bdUtilsService.checkName(NameType.TYPE_APP, reqBO.getAppName(), null);
        // New apps start in the published state, and the login user is recorded as both creator
        // and updater.
        jdbcTemplate.update("INSERT INTO t_bd_app_info (app_code, app_name, app_desc, state, create_oper_id, create_time, update_oper_id, "
                + "update_time, remark) VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?, CURRENT_TIMESTAMP, ?)", reqBO.getAppCode(),
            reqBO.getAppName(), reqBO.getAppDesc(), AppState.APP_STATE_PUBLISHED, reqBO.getLoginUserId(), reqBO.getLoginUserId(),
            reqBO.getRemark());
        // The app is re-read by code because the insert does not return the generated id.
        return app(reqBO.getAppCode());
    }

    @Override
    public AppInfoRspBO queryById(Integer id) {
        return success(one(AppInfoRspBO.class, "应用不存在", "SELECT * FROM t_bd_app_info WHERE id = ? AND state <> ?", id,
            AppState.APP_STATE_DELETED));
    }

    /**
     * 按应用编码查询未删除的应用，不存在时报错
     */
    public AppInfoRspBO app(String appCode) {
        return success(one(AppInfoRspBO.class, "应用不存在：" + appCode, "SELECT * FROM t_bd_app_info WHERE app_code = ? AND state <> ?",
            appCode, AppState.APP_STATE_DELETED));
    }

    @Override
    public BdRspPageBO<AppInfoRspBO> qryAppInfoPage(AppInfoReqPageBO reqBO) {
        List<Object> args = new ArrayList<>();
        return rspPage(AppInfoRspBO.class, reqBO, appSql(reqBO.getAppCode(), reqBO.getAppName(), args), args);
    }

    @Override
    public BdRspListBO<AppInfoRspBO> qryAppInfoList(AppInfoReqBO reqBO) {
        List<Object> args = new ArrayList<>();
        return rspList(AppInfoRspBO.class, appSql(reqBO.getAppCode(), reqBO.getAppName(), args), args);
    }

    /**
     * 未删除应用的查询语句：应用编码精确匹配，应用名称模糊匹配
     */
    private String appSql(String appCode, String appName, List<Object> args) {
        StringBuilder sql = new StringBuilder("SELECT * FROM t_bd_app_info WHERE state <> ?");
        // This first argument pairs with the state placeholder in the base SQL. Each filter
        // appends its own argument after it.
        args.add(AppState.APP_STATE_DELETED);
        filter(sql, args, " AND app_code = ?", appCode);
        filter(sql, args, " AND app_name LIKE ?", like(appName));
        return sql.append(" ORDER BY id").toString();
    }

    @Override
    public AppInfoRspBO deleteById(AppInfoReqBO reqBO) {
        // Loading first makes a missing or already deleted app fail before the update runs.
        AppInfoRspBO app = queryById(reqBO.getId());
        jdbcTemplate.update("UPDATE t_bd_app_info SET state = ?, update_oper_id = ?, update_time = CURRENT_TIMESTAMP WHERE id = ?",
            AppState.APP_STATE_DELETED, reqBO.getLoginUserId(), app.getId());
        // Keeps the returned object in step with the row without a second query.
        app.setState(AppState.APP_STATE_DELETED);
        return app;
    }

    @Override
    public AppInfoRspBO update(AppInfoReqBO reqBO) {
        queryById(reqBO.getId());
        // The app's own id is excluded from the name check. app_code is not changed here.
        bdUtilsService.checkName(NameType.TYPE_APP, reqBO.getAppName(), reqBO.getId());
        jdbcTemplate.update("UPDATE t_bd_app_info SET app_name = ?, app_desc = ?, remark = ?, update_oper_id = ?, "
                + "update_time = CURRENT_TIMESTAMP WHERE id = ?", reqBO.getAppName(), reqBO.getAppDesc(), reqBO.getRemark(),
            reqBO.getLoginUserId(), reqBO.getId());
        return queryById(reqBO.getId());
    }

    @Override
    public BdRspListBO<AppInfoRspBO> qryAppListByRel(AppInfoReqBO reqBO) {
        require(reqBO.getFormId(), "表单ID不能为空");
        // DISTINCT is needed because an app with several scenes bound to the form would otherwise
        // appear once per scene.
        return rspList(AppInfoRspBO.class, "SELECT DISTINCT a.* FROM t_bd_app_info a JOIN t_bd_scene_info s ON s.app_code = a.app_code "
            + "JOIN t_bd_form_relate r ON r.scene_id = s.scene_id WHERE r.form_id = ? AND a.state <> ? ORDER BY a.id",
            List.of(reqBO.getFormId(), AppState.APP_STATE_DELETED));
    }
}
