/*
 * Changes a form's state. It loads the form (really-deleted forms are not found), maps the
 * request's alter label to a target state, and writes that state with the operator and update
 * time. When the target is really deleted, it also removes the form's relation rows.
 */
package com.yq.bdzx.api.service.impl;

import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdAlterFormStateReqBO;
import com.yq.bdzx.api.bo.BdAlterFormStateRspBO;
import com.yq.bdzx.api.bo.BdQueryFormInfoRspBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormState;
import com.yq.bdzx.api.service.BdAlterFormStateService;

/**
 * 变更表单状态
 */
@Service
public class BdAlterFormStateServiceImpl extends BdBaseServiceImpl implements BdAlterFormStateService {

    @Override
    public BdAlterFormStateRspBO alterFormState(BdAlterFormStateReqBO bdAlterFormStateReqBo) {
        BdQueryFormInfoRspBO form = form(bdAlterFormStateReqBo.getFormId());
        // Null becomes -1 so the switch does not unbox null and throw NullPointerException. An
        // unknown label reaches default and throws the business error built by error.
        Integer state = switch (bdAlterFormStateReqBo.getAlterLabel() == null ? -1 : bdAlterFormStateReqBo.getAlterLabel()) {
            // Save keeps the current state, so the update below only refreshes the operator and
            // update time.
            case FormState.FORM_STATE_SAVE -> form.getState();
            case FormState.FORM_STATE_DRAFT_ALTER -> FormState.FORM_STATE_DRAFT;
            case FormState.FORM_STATE_PUBLISHED_ALTER -> FormState.FORM_STATE_PUBLISHED;
            case FormState.FORM_STATE_STOPPED_ALTER -> FormState.FORM_STATE_STOPPED;
            case FormState.FORM_STATE_DELETED_ALTER -> FormState.FORM_STATE_DELETED;
            case FormState.FORM_STATE_DELETED_REALLY_ALTER -> FormState.FORM_STATE_DELETED_REALLY;
            default -> throw error("操作标志不正确");
        };
        // Updates by the primary key id of the loaded form, not by form_id.
        jdbcTemplate.update("UPDATE t_bd_form_info SET state = ?, update_oper_id = ?, update_time = CURRENT_TIMESTAMP WHERE id = ?", state,
            bdAlterFormStateReqBo.getLoginUserId(), form.getId());
        // The form row is kept with its new state; only its relation rows are deleted. Afterwards
        // form() no longer finds it, since it skips this state.
        if (FormState.FORM_STATE_DELETED_REALLY.equals(state)) {
            jdbcTemplate.update("DELETE FROM t_bd_form_relate WHERE form_id = ?", form.getFormId());
        }
        BdAlterFormStateRspBO rsp = success(new BdAlterFormStateRspBO());
        rsp.setFormId(form.getFormId());
        rsp.setState(state);
        return rsp;
    }
}
