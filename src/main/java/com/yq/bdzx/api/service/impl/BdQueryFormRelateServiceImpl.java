/*
 * Lists scenes with their bound form, optionally limited to one app. Each row carries a flag that
 * says whether the bound form is the form in the request.
 */
package com.yq.bdzx.api.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdFormRelateInfoBO;
import com.yq.bdzx.api.bo.BdQueryFormRelateReqBO;
import com.yq.bdzx.api.bo.BdQueryFormRelateRspBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.AppState;
import com.yq.bdzx.api.service.BdQueryFormRelateService;

/**
 * 表单关联查询
 */
@Service
public class BdQueryFormRelateServiceImpl extends BdBaseServiceImpl implements BdQueryFormRelateService {

    @Override
    public BdQueryFormRelateRspBO getFormRelateList(BdQueryFormRelateReqBO bo) {
        // Scenes of a deleted or missing app drop out through the inner join. A scene with no
        // relation keeps a null form_id and relate_flag false. A null request form ID makes every
        // flag false.
        StringBuilder sql = new StringBuilder("SELECT s.scene_id, s.scene_name, s.app_code, a.app_name, r.form_id, "
            + "CASE WHEN r.form_id = ? THEN TRUE ELSE FALSE END AS relate_flag FROM t_bd_scene_info s JOIN t_bd_app_info a "
            + "ON a.app_code = s.app_code AND a.state <> ? LEFT JOIN t_bd_form_relate r ON r.scene_id = s.scene_id WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        // The CASE placeholder comes first in the SQL, so the form ID is the first argument, ahead
        // of the app state.
        args.add(bo.getFormId());
        args.add(AppState.APP_STATE_DELETED);
        filter(sql, args, " AND s.app_code = ?", bo.getAppCode());
        BdQueryFormRelateRspBO rsp = success(new BdQueryFormRelateRspBO());
        rsp.setRelationList(list(BdFormRelateInfoBO.class, sql.append(" ORDER BY s.id").toString(), args.toArray()));
        return rsp;
    }
}
