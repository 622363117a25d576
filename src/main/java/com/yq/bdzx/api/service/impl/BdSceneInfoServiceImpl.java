/*
 * Manages scenes and the single form bound to each. Every read goes through SELECT_SCENE: its
 * first argument is always the dictionary parent code, and the caller finishes its WHERE clause.
 * Writes first check existence and name uniqueness, then change rows through JDBC. After that they
 * re-read the scene, so the response shows the stored values and binding.
 */
package com.yq.bdzx.api.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

import com.yq.bdzx.api.bo.SceneInfoReqBO;
import com.yq.bdzx.api.bo.SceneInfoReqPageBO;
import com.yq.bdzx.api.bo.SceneInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.FormState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdSceneInfoService;

/**
 * 场景管理
 */
@Service
public class BdSceneInfoServiceImpl extends BdBaseServiceImpl implements BdSceneInfoService {

    /**
     * 场景及其绑定表单的查询语句，参数依次为字典编码与条件
     */
    private static final String SELECT_SCENE = "SELECT s.*, f.form_id, f.form_name, f.state AS form_state, d.name AS form_state_str, "
        + "r.create_time AS rel_time, v.create_time AS version_time, "
        + "CASE WHEN f.id IS NOT NULL THEN CONCAT('V', f.main_version, '.', f.sub_version) END AS version_str FROM t_bd_scene_info s "
        + "LEFT JOIN t_bd_form_relate r ON r.scene_id = s.scene_id LEFT JOIN t_bd_form_info f ON f.form_id = r.form_id "
        + "LEFT JOIN t_bd_form_version v ON v.form_id = f.form_id AND v.main_version = f.main_version AND v.sub_version = f.sub_version "
        + "LEFT JOIN t_bd_dic d ON d.p_code = ? AND d.code = CAST(f.state AS VARCHAR) WHERE ";

    /**
     * 场景状态：有效
     */
    private static final Integer SCENE_STATE_VALID = 1;

    @Autowired
    private BdUtilsServiceImpl bdUtilsService;

    @Autowired
    private BdzxAppInfoServiceImpl bdzxAppInfoService;

    @Override
    public SceneInfoRspBO addSceneInfo(SceneInfoReqBO reqBO) {
        require(reqBO.getSceneId(), "场景ID不能为空");
        require(reqBO.getAppCode(), "所属应用不能为空");
        // app() throws when the app code is unknown or the app is deleted, so no scene can be
        // added under such an app.
        bdzxAppInfoService.app(reqBO.getAppCode());
        // scene_id is the key that relation rows refer to, so it must be unique. The numeric id is
        // left for the database to fill on insert.
        if (!list(SceneInfoRspBO.class, SELECT_SCENE + "s.scene_id = ?", FormState.P_CODE, reqBO.getSceneId()).isEmpty()) {
            throw error("场景ID已存在：" + reqBO.getSceneId());
        }
        bdUtilsService.checkName(NameType.TYPE_SCENE, reqBO.getSceneName(), null);
        jdbcTemplate.update("INSERT INTO t_bd_scene_info (app_code, scene_id, scene_name, scene_desc, state, create_oper_id, create_time, "
                + "update_oper_id, update_time, remark) VALUES (?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?, CURRENT_TIMESTAMP, ?)",
            reqBO.getAppCode(), reqBO.getSceneId(), reqBO.getSceneName(), reqBO.getSceneDesc(), SCENE_STATE_VALID, reqBO.getLoginUserId(),
            reqBO.getLoginUserId(), reqBO.getRemark());
        // The scene is re-read by scene_id because the insert does not return the generated
        // numeric id.
        return scene(reqBO.getSceneId());
    }

    @Override
    public SceneInfoRspBO queryById(Integer sceneId) {
        return success(one(SceneInfoRspBO.class, "场景不存在", SELECT_SCENE + "s.id = ?", FormState.P_CODE, sceneId));
    }

    /**
     * 按场景ID查询场景，不存在时报错
     */
    private SceneInfoRspBO scene(String sceneId) {
        require(sceneId, "场景ID不能为空");
        return success(one(SceneInfoRspBO.class, "场景不存在：" + sceneId, SELECT_SCENE + "s.scene_id = ?", FormState.P_CODE, sceneId));
    }

    @Override
    public BdRspPageBO<SceneInfoRspBO> qrySceneInfoList(SceneInfoReqPageBO reqBO) {
        StringBuilder sql = new StringBuilder(SELECT_SCENE + "1 = 1");
        List<Object> args = new ArrayList<>(List.of(FormState.P_CODE));
        filter(sql, args, " AND s.app_code = ?", reqBO.getAppCode());
        filter(sql, args, " AND s.scene_id = ?", reqBO.getSceneId());
        filter(sql, args, " AND s.scene_name LIKE ?", like(reqBO.getSceneName()));
        return rspPage(SceneInfoRspBO.class, reqBO, sql.append(" ORDER BY s.id").toString(), args);
    }

    @Override
    public SceneInfoRspBO deleteById(Integer sceneId) {
        // Loading first makes an unknown id fail before anything is deleted. Relation rows are
        // keyed by the string scene_id, so it is taken from the loaded row. This is a hard delete,
        // unlike the state change used for apps and boards.
        SceneInfoRspBO scene = queryById(sceneId);
        jdbcTemplate.update("DELETE FROM t_bd_form_relate WHERE scene_id = ?", scene.getSceneId());
        jdbcTemplate.update("DELETE FROM t_bd_scene_info WHERE id = ?", sceneId);
        return scene;
    }

    @Override
    public SceneInfoRspBO update(SceneInfoReqBO reqBO) {
        queryById(reqBO.getId());
        // Passing the scene's own id excludes its row from the check, so the scene can keep its
        // current name.
        bdUtilsService.checkName(NameType.TYPE_SCENE, reqBO.getSceneName(), reqBO.getId());
        // scene_id and app_code are not changed by this update.
        jdbcTemplate.update("UPDATE t_bd_scene_info SET scene_name = ?, scene_desc = ?, remark = ?, update_oper_id = ?, "
                + "update_time = CURRENT_TIMESTAMP WHERE id = ?", reqBO.getSceneName(), reqBO.getSceneDesc(), reqBO.getRemark(),
            reqBO.getLoginUserId(), reqBO.getId());
        return queryById(reqBO.getId());
    }

    @Override
    public SceneInfoRspBO updateRel(SceneInfoReqBO reqBO) {
        // ObjectUtils.isEmpty treats null and an empty string alike, so either one unbinds the
        // scene. scene() runs first and throws for an unknown scene ID.
        if (ObjectUtils.isEmpty(reqBO.getFormId())) {
            jdbcTemplate.update("DELETE FROM t_bd_form_relate WHERE scene_id = ?", scene(reqBO.getSceneId()).getSceneId());
        } else {
            bindForm(reqBO.getSceneId(), reqBO.getFormId());
        }
        return scene(reqBO.getSceneId());
    }

    /**
     * 场景绑定表单，替换场景原绑定的表单
     */
    public void bindForm(String sceneId, String formId) {
        // Both lookups run before the write, so an unknown scene leaves the relation table
        // untouched.
        form(formId);
        scene(sceneId);
        // MERGE keyed on scene_id overwrites the scene's existing relation row. Binding a new form
        // therefore replaces the old binding instead of adding a second row.
        jdbcTemplate.update("MERGE INTO t_bd_form_relate (scene_id, form_id, create_time) KEY (scene_id) VALUES (?, ?, CURRENT_TIMESTAMP)",
            sceneId, formId);
    }
}
