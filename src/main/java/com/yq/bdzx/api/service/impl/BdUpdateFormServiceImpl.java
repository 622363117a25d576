/*
 * Updates a form's name and description and, when asked, its JSON as a new sub version. The form
 * is loaded first, then the change flag is validated and the name is checked against other forms.
 * Only after these steps are rows written. A JSON change also records a version row through the
 * form creation service.
 */
package com.yq.bdzx.api.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdQueryFormInfoRspBO;
import com.yq.bdzx.api.bo.BdUpdateFormReqBO;
import com.yq.bdzx.api.bo.BdUpdateFormRspBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdUpdateFormService;

/**
 * 更新表单
 */
@Service
public class BdUpdateFormServiceImpl extends BdBaseServiceImpl implements BdUpdateFormService {

    @Autowired
    private BdUtilsServiceImpl bdUtilsService;

    @Autowired
    private BdCreateFormServiceImpl bdCreateFormService;

    @Override
    public BdUpdateFormRspBO updateForm(BdUpdateFormReqBO bdUpdateFormReqBo) {
        BdQueryFormInfoRspBO form = form(bdUpdateFormReqBo.getFormId());
        Integer alterLabel = bdUpdateFormReqBo.getAlterLabel();
        // 修改标志：0只修改表单名和表单描述，1同时修改表单JSON
        if (alterLabel == null || alterLabel != 0 && alterLabel != 1) {
            throw error("修改标志不正确");
        }
        bdUtilsService.checkName(NameType.TYPE_FORM, bdUpdateFormReqBo.getFormName(), form.getId());
        BdUpdateFormRspBO rsp = success(new BdUpdateFormRspBO());
        rsp.setFormId(form.getFormId());
        rsp.setMainVersion(form.getMainVersion());
        // Flag 0 keeps the sub version and flag 1 raises it by one. A form at V2.3 therefore
        // answers V2.3 or V2.4. The main version is never changed here.
        rsp.setSubVersion(form.getSubVersion() + alterLabel);
        jdbcTemplate.update("UPDATE t_bd_form_info SET form_name = ?, form_desc = ?, update_oper_id = ?, update_time = CURRENT_TIMESTAMP "
            + "WHERE id = ?", bdUpdateFormReqBo.getFormName(), bdUpdateFormReqBo.getFormDesc(), bdUpdateFormReqBo.getLoginUserId(), form.getId());
        if (alterLabel == 1) {
            jdbcTemplate.update("UPDATE t_bd_form_info SET tool_json = ?, form_json = ?, sub_version = ? WHERE id = ?",
                bdUpdateFormReqBo.getToolJson(), bdUpdateFormReqBo.getFormJson(), rsp.getSubVersion(), form.getId());
            // The version row is written with the new sub version, for example 2.4, so detail
            // queries for that version can find it.
            bdCreateFormService.insertVersion(form.getFormId(), rsp.getMainVersion(), rsp.getSubVersion(), bdUpdateFormReqBo.getToolJson(),
                bdUpdateFormReqBo.getFormJson(), bdUpdateFormReqBo, bdUpdateFormReqBo.getRemark());
        }
        return rsp;
    }
}
