/*
 * Integration tests for apps, scenes and form relations, run against the shared database. Helpers
 * create apps, scenes and forms as the login user. Each test uses its own code prefix, so rows
 * left by other tests do not affect its assertions. Relations are read back as a map from scene to
 * form, to check how bindings move between forms.
 */
package com.yq.bdzx.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.BdTestBase;
import com.yq.bdzx.api.bo.AppInfoReqBO;
import com.yq.bdzx.api.bo.AppInfoReqPageBO;
import com.yq.bdzx.api.bo.AppInfoRspBO;
import com.yq.bdzx.api.bo.ApplicationsRspBO;
import com.yq.bdzx.api.bo.BdAddFormRelateReqBO;
import com.yq.bdzx.api.bo.BdCreateFormReqBO;
import com.yq.bdzx.api.bo.BdFormRelateInfoBO;
import com.yq.bdzx.api.bo.BdQueryFormRelateReqBO;
import com.yq.bdzx.api.bo.SceneInfoReqBO;
import com.yq.bdzx.api.bo.SceneInfoReqPageBO;
import com.yq.bdzx.api.bo.SceneInfoRspBO;
import com.yq.bdzx.api.service.BdAddFormRelateService;
import com.yq.bdzx.api.service.BdCreateFormService;
import com.yq.bdzx.api.service.BdQueryAppCodeListService;
import com.yq.bdzx.api.service.BdQueryFormRelateService;
import com.yq.bdzx.api.service.BdSceneInfoService;
import com.yq.bdzx.api.service.BdzxAppInfoService;

class BdAppSceneServiceImplTest extends BdTestBase {

    @Autowired
    private BdzxAppInfoService bdzxAppInfoService;

    @Autowired
    private BdSceneInfoService bdSceneInfoService;

    @Autowired
    private BdAddFormRelateService bdAddFormRelateService;

    @Autowired
    private BdQueryFormRelateService bdQueryFormRelateService;

    @Autowired
    private BdQueryAppCodeListService bdQueryAppCodeListService;

    @Autowired
    private BdCreateFormService bdCreateFormService;

    private AppInfoRspBO addApp(String appCode, String appName) {
        AppInfoReqBO req = login(new AppInfoReqBO());
        req.setAppCode(appCode);
        req.setAppName(appName);
        return bdzxAppInfoService.addAppInfo(req);
    }

    private SceneInfoRspBO addScene(String appCode, String sceneId) {
        SceneInfoReqBO req = login(new SceneInfoReqBO());
        req.setAppCode(appCode);
        req.setSceneId(sceneId);
        req.setSceneName("场景" + sceneId);
        return bdSceneInfoService.addSceneInfo(req);
    }

    /**
     * Domain code R is passed to form creation. Forms created this way read as draft V1.0 in the
     * scene test.
     */
    private String createForm(String appCode, String formName) {
        BdCreateFormReqBO req = login(new BdCreateFormReqBO());
        req.setDomainCode("R");
        req.setAppCode(appCode);
        req.setFormName(formName);
        return bdCreateFormService.createForm(req).getFormId();
    }

    /**
     * byForm chooses between the by-form and the by-scene relate service, both called with the
     * same request.
     */
    private void relate(boolean byForm, String formId, String... sceneIds) {
        BdAddFormRelateReqBO req = login(new BdAddFormRelateReqBO());
        req.setFormId(formId);
        req.setSceneIds(List.of(sceneIds));
        if (byForm) {
            bdAddFormRelateService.addRelateByForm(req);
        } else {
            bdAddFormRelateService.addRelateByScene(req);
        }
    }

    private Map<String, String> relations(String appCode) {
        BdQueryFormRelateReqBO req = new BdQueryFormRelateReqBO();
        req.setAppCode(appCode);
        // String.valueOf turns a missing form ID into the text null, because Collectors.toMap
        // rejects null values.
        return bdQueryFormRelateService.getFormRelateList(req).getRelationList().stream()
            .collect(Collectors.toMap(BdFormRelateInfoBO::getSceneId, r -> String.valueOf(r.getFormId())));
    }

    @Test
    void appsAddUpdateDeleteAndAppKey() {
        AppInfoRspBO kept = addApp("AK1", "应用甲");
        AppInfoRspBO deleted = addApp("AK2", "应用乙");
        // Both a repeated code and, on the next line, a repeated name must be rejected.
        assertThrows(ZTBusinessException.class, () -> addApp("AK1", "应用丙"));
        assertThrows(ZTBusinessException.class, () -> addApp("AK3", "应用甲"));
        AppInfoReqBO req = login(new AppInfoReqBO());
        req.setId(kept.getId());
        req.setAppName("应用甲改");
        assertEquals("应用甲改", bdzxAppInfoService.update(req).getAppName());
        req.setId(deleted.getId());
        bdzxAppInfoService.deleteById(req);
        assertThrows(ZTBusinessException.class, () -> bdzxAppInfoService.queryById(deleted.getId()));

        AppInfoReqPageBO page = new AppInfoReqPageBO();
        page.setAppName("应用");
        // Keeping only the AK prefix ignores apps added by other tests in the shared database.
        assertEquals(List.of("AK1"), bdzxAppInfoService.qryAppInfoPage(page).getRows().stream().map(AppInfoRspBO::getAppCode)
            .filter(code -> code.startsWith("AK")).collect(Collectors.toList()));
        ApplicationsRspBO key = new ApplicationsRspBO();
        key.setApplicationName("应用");
        // Only the renamed app is expected back, in the two-key map shape.
        assertEquals(List.of(Map.of("applicationCode", "AK1", "applicationName", "应用甲改")), bdQueryAppCodeListService.getAppKey(key).getAppList());
    }

    @Test
    void scenesAddBindAndDelete() {
        addApp("SC1", "场景应用");
        // Adding a scene under an app code that was never added fails.
        assertThrows(ZTBusinessException.class, () -> addScene("SC9", "SC-X"));
        SceneInfoRspBO scene = addScene("SC1", "SC-1");
        assertThrows(ZTBusinessException.class, () -> addScene("SC1", "SC-1"));
        String formId = createForm("SC1", "场景表单");
        SceneInfoReqBO rel = login(new SceneInfoReqBO());
        rel.setSceneId("SC-1");
        rel.setFormId(formId);
        bdSceneInfoService.updateRel(rel);
        SceneInfoRspBO bound = bdSceneInfoService.queryById(scene.getId());
        // A newly created form reads as draft version V1.0 through the scene query's joins.
        assertEquals(List.of(formId, "草稿", "V1.0"), List.of(bound.getFormId(), bound.getFormStateStr(), bound.getVersionStr()));
        rel.setFormId(null);
        // A null form ID unbinds the scene, so the re-read scene has no form.
        assertNull(bdSceneInfoService.updateRel(rel).getFormId());

        SceneInfoReqPageBO page = new SceneInfoReqPageBO();
        page.setAppCode("SC1");
        assertEquals(1, bdSceneInfoService.qrySceneInfoList(page).getRecordsTotal());
        bdSceneInfoService.deleteById(scene.getId());
        // After the hard delete, the scene id is no longer found.
        assertThrows(ZTBusinessException.class, () -> bdSceneInfoService.queryById(scene.getId()));
    }

    @Test
    void relationsMoveScenesBetweenForms() {
        addApp("RL1", "关联应用");
        addScene("RL1", "RL-1");
        addScene("RL1", "RL-2");
        addScene("RL1", "RL-3");
        String first = createForm("RL1", "关联表单一");
        String second = createForm("RL1", "关联表单二");
        relate(true, first, "RL-1", "RL-2");
        // Binding RL-2 by scene moves it from the first form to the second.
        relate(false, second, "RL-2");
        assertEquals(Map.of("RL-1", first, "RL-2", second, "RL-3", "null"), relations("RL1"));
        // Relating by form replaces that form's scenes: RL-1 is dropped and RL-3 is added, while
        // RL-2 stays with the second form.
        relate(true, first, "RL-3");
        assertEquals(Map.of("RL-1", "null", "RL-2", second, "RL-3", first), relations("RL1"));
        // An unknown scene ID fails the whole call, and the next check shows that no binding
        // changed.
        assertThrows(ZTBusinessException.class, () -> relate(true, first, "RL-1", "RL-9"));
        assertEquals(Map.of("RL-1", "null", "RL-2", second, "RL-3", first), relations("RL1"));
        BdQueryFormRelateReqBO flags = new BdQueryFormRelateReqBO();
        flags.setAppCode("RL1");
        flags.setFormId(first);
        // Rows come in scene id order RL-1, RL-2, RL-3, and only RL-3 is bound to the first form.
        assertEquals(List.of(false, false, true), bdQueryFormRelateService.getFormRelateList(flags).getRelationList().stream()
            .map(BdFormRelateInfoBO::getRelateFlag).collect(Collectors.toList()));

        AppInfoReqBO byRel = new AppInfoReqBO();
        byRel.setFormId(second);
        // The app is found through its scene that is bound to the second form.
        assertEquals(List.of("RL1"), bdzxAppInfoService.qryAppListByRel(byRel).getRows().stream().map(AppInfoRspBO::getAppCode)
            .collect(Collectors.toList()));
    }
}
