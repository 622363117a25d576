/*
 * Binds a form to a list of scenes. addRelateByForm first deletes the form's existing rows in
 * t_bd_form_relate and then runs addRelateByScene. addRelateByScene checks that the form exists
 * and hands each scene to BdSceneInfoServiceImpl.bindForm.
 */
package com.yq.bdzx.api.service.impl;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import com.yq.bdzx.api.bo.BdAddFormRelateReqBO;
import com.yq.bdzx.api.bo.BdAddFormRelateRspBO;
import com.yq.bdzx.api.service.BdAddFormRelateService;

/**
 * 表单关联推送
 */
@Service
public class BdAddFormRelateServiceImpl extends BdBaseServiceImpl implements BdAddFormRelateService {

    @Autowired
    private BdSceneInfoServiceImpl bdSceneInfoService;

    @Override
    @Transactional
    public BdAddFormRelateRspBO addRelateByForm(BdAddFormRelateReqBO bo) {
        // The delete and the later binds run within this method's transaction.
        jdbcTemplate.update("DELETE FROM t_bd_form_relate WHERE form_id = ?", bo.getFormId());
        return addRelateByScene(bo);
    }

    @Override
    @Transactional
    public BdAddFormRelateRspBO addRelateByScene(BdAddFormRelateReqBO bo) {
        // Fails with a business error if the form ID is empty or the form is missing or really
        // deleted, before any binding.
        form(bo.getFormId());
        // A null sceneIds list binds nothing, so addRelateByForm with no scenes just clears the
        // form's relations.
        for (String sceneId : Objects.requireNonNullElse(bo.getSceneIds(), List.<String>of())) {
            bdSceneInfoService.bindForm(sceneId, bo.getFormId());
        }
        return success(new BdAddFormRelateRspBO());
    }
}
