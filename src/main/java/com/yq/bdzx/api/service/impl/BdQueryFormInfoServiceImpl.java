/*
 * Loads one form's details together with a chosen version. The form row is read first, then the
 * version row. The version row's fields replace the version values in the response. If either
 * lookup fails, the call ends with that lookup's own not-found message.
 */
package com.yq.bdzx.api.service.impl;

import java.util.Objects;

import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdQueryFormInfoReqBO;
import com.yq.bdzx.api.bo.BdQueryFormInfoRspBO;
import com.yq.bdzx.api.bo.base.common.BdzxFormVersionInfoBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.AppState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormState;
import com.yq.bdzx.api.service.BdQueryFormInfoService;

/**
 * 查询表单详情
 */
@Service
public class BdQueryFormInfoServiceImpl extends BdBaseServiceImpl implements BdQueryFormInfoService {

    @Override
    public BdQueryFormInfoRspBO queryFormInfo(BdQueryFormInfoReqBO bdQueryFormInfoReqBo) {
        require(bdQueryFormInfoReqBo.getFormId(), "表单ID不能为空");
        // The LEFT JOIN keeps the form when its app is missing or deleted, and app_name is then
        // null. The deleted-app test sits in the ON clause, so it cannot remove the form row.
        BdQueryFormInfoRspBO rsp = success(one(BdQueryFormInfoRspBO.class, "表单不存在",
            "SELECT f.*, f.create_oper_name AS craete_oper_name, a.app_name FROM t_bd_form_info f LEFT JOIN t_bd_app_info a "
                + "ON a.app_code = f.app_code AND a.state <> ? WHERE f.form_id = ? AND f.state <> ?",
            AppState.APP_STATE_DELETED, bdQueryFormInfoReqBo.getFormId(), FormState.FORM_STATE_DELETED_REALLY));
        // A missing request version falls back to the form's current version. For example, a
        // request with main 1 and no sub, on a form at V2.3, looks up version 1.3.
        BdzxFormVersionInfoBO version = one(BdzxFormVersionInfoBO.class, "表单版本不存在",
            "SELECT * FROM t_bd_form_version WHERE form_id = ? AND main_version = ? AND sub_version = ?", rsp.getFormId(),
            Objects.requireNonNullElse(bdQueryFormInfoReqBo.getMainVersion(), rsp.getMainVersion()),
            Objects.requireNonNullElse(bdQueryFormInfoReqBo.getSubVersion(), rsp.getSubVersion()));
        rsp.setMainVersion(version.getMainVersion());
        rsp.setSubVersion(version.getSubVersion());
        // Built from the version row, for example V2.3, in the same shape as the CONCAT used by
        // the list queries.
        rsp.setVersionStr("V" + version.getMainVersion() + "." + version.getSubVersion());
        rsp.setVersionTime(version.getCreateTime());
        rsp.setTraceId(version.getTraceId());
        rsp.setToolJson(version.getToolJson());
        rsp.setFormJson(version.getFormJson());
        return rsp;
    }
}
