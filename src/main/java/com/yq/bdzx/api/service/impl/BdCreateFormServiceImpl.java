/*
 * Creates forms. createForm checks the required fields and builds the ID prefix from domain code
 * and app code. insertForm rejects a duplicate name, picks the next sequence number under that
 * prefix, and writes a draft form row at version 1.0 plus a matching version row through
 * insertVersion. BdCopyFormServiceImpl reuses insertForm with a source form's prefix.
 */
package com.yq.bdzx.api.service.impl;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdCreateFormReqBO;
import com.yq.bdzx.api.bo.BdCreateFormRspBO;
import com.yq.bdzx.api.bo.base.BdReqInfoBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormIdRule;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdCreateFormService;

/**
 * 创建表单
 */
@Service
public class BdCreateFormServiceImpl extends BdBaseServiceImpl implements BdCreateFormService {

    @Autowired
    private BdUtilsServiceImpl bdUtilsService;

    @Override
    public BdCreateFormRspBO createForm(BdCreateFormReqBO bdCreateFormReqBo) {
        require(bdCreateFormReqBo.getFormName(), "表单名称不能为空");
        require(bdCreateFormReqBo.getAppCode(), "应用编码不能为空");
        require(bdCreateFormReqBo.getDomainCode(), "业务域不能为空");
        BdCreateFormRspBO rsp = success(new BdCreateFormRspBO());
        // The prefix is domain code followed by app code; for example, domain D1 and app A2 give
        // form IDs starting with D1A2.
        rsp.setFormId(insertForm(bdCreateFormReqBo.getDomainCode() + bdCreateFormReqBo.getAppCode(), bdCreateFormReqBo));
        // The new row's database id is read back by the form ID just inserted.
        rsp.setId(jdbcTemplate.queryForObject("SELECT id FROM t_bd_form_info WHERE form_id = ?", Integer.class, rsp.getFormId()));
        return rsp;
    }

    /**
     * 新建草稿表单及其 V1.0 版本，表单ID为前缀加4位序号
     */
    public String insertForm(String prefix, BdCreateFormReqBO req) {
        // The duplicate-name check runs before any row is written.
        bdUtilsService.checkName(NameType.TYPE_FORM, req.getFormName(), null);
        // Only IDs that start with the prefix and are exactly prefix plus mould long are
        // considered, so longer IDs sharing the start are skipped. Since every candidate has the
        // same length, string MAX picks the highest number.
        String last = jdbcTemplate.queryForObject("SELECT MAX(form_id) FROM t_bd_form_info WHERE LEFT(form_id, ?) = ? AND LENGTH(form_id) = ?",
            String.class, prefix.length(), prefix, prefix.length() + FormIdRule.INITIALIZE_NUMBER_MOULD.length());
        // With no match, MAX yields null and the first form gets INITIALIZE_NUMBER. Going past
        // MAX_NUMBER fails with a business error.
        String formId = prefix + nextNumber(last, FormIdRule.INITIALIZE_NUMBER, FormIdRule.INITIALIZE_NUMBER_MOULD, FormIdRule.MAX_NUMBER,
            "表单编号已达上限");
        // A new form starts at main version 1, sub version 0, in draft state. The login user is
        // recorded as both creator and last updater.
        jdbcTemplate.update("INSERT INTO t_bd_form_info (form_id, form_name, form_desc, app_code, main_version, sub_version, tool_json, "
                + "form_json, state, create_oper_id, create_oper_name, create_time, update_oper_id, update_time, remark) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?, CURRENT_TIMESTAMP, ?)",
            formId, req.getFormName(), req.getFormDesc(), req.getAppCode(), 1, 0, req.getToolJson(), req.getFormJson(),
            FormState.FORM_STATE_DRAFT, req.getLoginUserId(), req.getLoginUserNickName(), req.getLoginUserId(), req.getRemark());
        // The starting content is also stored as version 1.0 in t_bd_form_version.
        insertVersion(formId, 1, 0, req.getToolJson(), req.getFormJson(), req, req.getRemark());
        return formId;
    }

    /**
     * 写入表单版本记录
     */
    public void insertVersion(String formId, Integer mainVersion, Integer subVersion, String toolJson, String formJson, BdReqInfoBO login,
        String remark) {
        // Each row gets a fresh random UUID as trace_id, and the creation time comes from the
        // database clock.
        jdbcTemplate.update("INSERT INTO t_bd_form_version (trace_id, form_id, main_version, sub_version, tool_json, form_json, "
                + "create_oper_id, create_oper_name, create_time, remark) VALUES (?, ?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?)",
            UUID.randomUUID().toString(), formId, mainVersion, subVersion, toolJson, formJson, login.getLoginUserId(),
            login.getLoginUserNickName(), remark);
    }
}
