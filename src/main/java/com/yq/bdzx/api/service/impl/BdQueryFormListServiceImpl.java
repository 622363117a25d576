/*
 * Serves form lists, form pages and a form's version history. The list, page and by-app queries
 * share one SQL builder. The builder fills an argument list in step with the placeholders it
 * appends, so each caller creates an empty list and hands that same list to the runner. The by-app
 * query reuses the list query with only the app code set.
 */
package com.yq.bdzx.api.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdQueryFormInfoReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.AppState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.BdzxPageState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormState;
import com.yq.bdzx.api.service.BdQueryFormListService;

/**
 * 查询表单列表
 */
@Service
public class BdQueryFormListServiceImpl extends BdBaseServiceImpl implements BdQueryFormListService {

    /**
     * Three placeholders, in this order: the deleted app state for the app join, the dictionary
     * parent code for the state name join, and the really-deleted form state that is always
     * excluded. Because of this order, formSql adds these three arguments first.
     */
    private static final String SELECT_FORM = "SELECT f.*, a.app_name, d.name AS state_description, f.create_oper_name AS craete_oper_name, "
        + "COALESCE(f.create_oper_name, f.create_oper_id) AS create_oper, CONCAT('V', f.main_version, '.', f.sub_version) AS version_str "
        + "FROM t_bd_form_info f LEFT JOIN t_bd_app_info a ON a.app_code = f.app_code AND a.state <> ? "
        + "LEFT JOIN t_bd_dic d ON d.p_code = ? AND d.code = CAST(f.state AS VARCHAR) WHERE f.state <> ?";

    @Override
    public BdRspPageBO<BdQueryFormListRspBO> qryFormPage(BdQueryFormListReqBO busiMainPageReqBo) {
        List<Object> args = new ArrayList<>();
        return rspPage(BdQueryFormListRspBO.class, busiMainPageReqBo, formSql(busiMainPageReqBo, args), args);
    }

    @Override
    public BdRspListBO<BdQueryFormListRspBO> qryFormList(BdQueryFormListReqBO busiMainPageReqBo) {
        List<Object> args = new ArrayList<>();
        return rspList(BdQueryFormListRspBO.class, formSql(busiMainPageReqBo, args), args);
    }

    @Override
    public BdRspPageBO<BdQueryFormListRspBO> qryFormVersionPage(BdQueryFormListReqBO busiMainPageReqBo) {
        require(busiMainPageReqBo.getFormId(), "表单ID不能为空");
        // Newest version first, so V2.1 comes before V2.0, which comes before V1.3. The form ID is
        // the only argument.
        return rspPage(BdQueryFormListRspBO.class, busiMainPageReqBo, "SELECT v.*, v.create_oper_name AS craete_oper_name, "
            + "COALESCE(v.create_oper_name, v.create_oper_id) AS create_oper, v.create_time AS version_time, "
            + "CONCAT('V', v.main_version, '.', v.sub_version) AS version_str FROM t_bd_form_version v WHERE v.form_id = ? "
            + "ORDER BY v.main_version DESC, v.sub_version DESC", List.of(busiMainPageReqBo.getFormId()));
    }

    @Override
    public BdRspListBO<BdQueryFormListRspBO> queryFormListByApp(BdQueryFormInfoReqBO reqBO) {
        require(reqBO.getAppCode(), "应用编码不能为空");
        // A fresh request has no page label and no state, so formSql takes the default branch and
        // leaves out forms in the deleted state.
        BdQueryFormListReqBO listReqBO = new BdQueryFormListReqBO();
        listReqBO.setAppCode(reqBO.getAppCode());
        return qryFormList(listReqBO);
    }

    /**
     * 表单查询语句：未带状态时按页面标签取我的表单、回收站或全部未删除表单，最近更新的在前
     */
    private String formSql(BdQueryFormListReqBO reqBO, List<Object> args) {
        StringBuilder sql = new StringBuilder(SELECT_FORM);
        // These must stay first and in this order to match the SELECT_FORM placeholders. Each
        // later clause appends its argument right after its text.
        args.addAll(List.of(AppState.APP_STATE_DELETED, FormState.P_CODE, FormState.FORM_STATE_DELETED_REALLY));
        filter(sql, args, " AND f.form_id = ?", reqBO.getFormId());
        filter(sql, args, " AND f.form_name LIKE ?", like(reqBO.getFormName()));
        filter(sql, args, " AND f.app_code = ?", reqBO.getAppCode());
        filter(sql, args, " AND f.state = ?", reqBO.getState());
        // When a state is given, this branch is skipped. A state filter can then return deleted
        // forms, but never really-deleted ones.
        if (reqBO.getState() == null) {
            boolean recycle = BdzxPageState.PAGE_FORM_RECYCLE.equals(reqBO.getPageLabel());
            sql.append(recycle ? " AND f.state = ?" : " AND f.state <> ?");
            args.add(FormState.FORM_STATE_DELETED);
            if (BdzxPageState.PAGE_MY_FORM.equals(reqBO.getPageLabel())) {
                sql.append(" AND f.create_oper_id = ?");
                args.add(reqBO.getLoginUserId());
            }
        }
        // id breaks ties between forms with the same update time, so paging stays stable.
        return sql.append(" ORDER BY f.update_time DESC, f.id DESC").toString();
    }
}
