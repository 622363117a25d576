/*
 * Copies a form in two steps. copyForm returns the source form's content for editing. saveNewForm
 * stores the edited copy as a new draft through BdCreateFormServiceImpl.insertForm, under the same
 * ID prefix and app code as the source.
 */
package com.yq.bdzx.api.service.impl;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdCopyFormReqBO;
import com.yq.bdzx.api.bo.BdCopyFormRspBO;
import com.yq.bdzx.api.bo.BdCreateFormReqBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormIdRule;
import com.yq.bdzx.api.service.BdCopyFormService;

/**
 * 复制表单
 */
@Service
public class BdCopyFormServiceImpl extends BdBaseServiceImpl implements BdCopyFormService {

    @Autowired
    private BdCreateFormServiceImpl bdCreateFormService;

    @Override
    public BdCopyFormRspBO copyForm(BdCopyFormReqBO bdCopyFormReqBo) {
        BdCopyFormRspBO rsp = success(new BdCopyFormRspBO());
        // respCode and respDesc are skipped so the success values set just above are kept.
        BeanUtils.copyProperties(form(bdCopyFormReqBo.getFormId()), rsp, "respCode", "respDesc");
        return rsp;
    }

    @Override
    public BdCopyFormRspBO saveNewForm(BdCopyFormReqBO bdCopyFormReqBo) {
        // Loading the form first rejects a missing or really-deleted source before anything is
        // written.
        String formId = form(bdCopyFormReqBo.getFormId()).getFormId();
        BdCreateFormReqBO create = new BdCreateFormReqBO();
        BeanUtils.copyProperties(bdCopyFormReqBo, create);
        // The app code comes from the stored source row, not the request, so the copy stays in the
        // source's application.
        create.setAppCode(jdbcTemplate.queryForObject("SELECT app_code FROM t_bd_form_info WHERE form_id = ?", String.class, formId));
        BdCopyFormRspBO rsp = success(new BdCopyFormRspBO());
        BeanUtils.copyProperties(bdCopyFormReqBo, rsp);
        // Removing the number suffix leaves the source's prefix. With a four-character mould,
        // source ABCD0003 gives prefix ABCD, and the copy gets the next free number under it.
        rsp.setFormId(bdCreateFormService.insertForm(formId.substring(0, formId.length() - FormIdRule.INITIALIZE_NUMBER_MOULD.length()), create));
        return rsp;
    }
}
