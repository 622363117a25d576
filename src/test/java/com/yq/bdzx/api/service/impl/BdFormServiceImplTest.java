/*
 * Drives the form services end to end on the BdTestBase context and checks ids, versions, list
 * pages and state changes. The create, formIds and alter helpers build logged-in requests for the
 * tests. Each test works under its own app code (F1, U1, C1, S1, L1), so per-app numbering and
 * app-filtered lists are not affected by the other tests.
 */
package com.yq.bdzx.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.BdTestBase;
import com.yq.bdzx.api.bo.BdAlterFormStateReqBO;
import com.yq.bdzx.api.bo.BdCopyFormReqBO;
import com.yq.bdzx.api.bo.BdCreateFormReqBO;
import com.yq.bdzx.api.bo.BdQueryFormInfoReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListReqBO;
import com.yq.bdzx.api.bo.BdQueryFormListRspBO;
import com.yq.bdzx.api.bo.BdUpdateFormReqBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.BdzxPageState;
import com.yq.bdzx.api.service.BdAlterFormStateService;
import com.yq.bdzx.api.service.BdCopyFormService;
import com.yq.bdzx.api.service.BdCreateFormService;
import com.yq.bdzx.api.service.BdQueryFormInfoService;
import com.yq.bdzx.api.service.BdQueryFormListService;
import com.yq.bdzx.api.service.BdUpdateFormService;

class BdFormServiceImplTest extends BdTestBase {

    @Autowired
    private BdCreateFormService bdCreateFormService;

    @Autowired
    private BdUpdateFormService bdUpdateFormService;

    @Autowired
    private BdCopyFormService bdCopyFormService;

    @Autowired
    private BdAlterFormStateService bdAlterFormStateService;

    @Autowired
    private BdQueryFormInfoService bdQueryFormInfoService;

    @Autowired
    private BdQueryFormListService bdQueryFormListService;

    /**
     * Fixes domain D and the JSON {"v":0}, so every id starts with D and version 0 of every form
     * holds that JSON, which the update and copy tests compare against.
     */
    private String create(String appCode, String formName) {
        BdCreateFormReqBO req = login(new BdCreateFormReqBO());
        req.setDomainCode("D");
        req.setAppCode(appCode);
        req.setFormName(formName);
        req.setFormJson("{\"v\":0}");
        return bdCreateFormService.createForm(req).getFormId();
    }

    /**
     * Nulls are passed on unchanged, and the tests pass null where they want no filter on page
     * label or form name.
     */
    private List<String> formIds(String appCode, String pageLabel, String formName) {
        BdQueryFormListReqBO req = login(new BdQueryFormListReqBO());
        req.setAppCode(appCode);
        req.setPageLabel(pageLabel);
        req.setFormName(formName);
        return bdQueryFormListService.qryFormList(req).getRows().stream().map(BdQueryFormListRspBO::getFormId).collect(Collectors.toList());
    }

    private void alter(String formId, Integer alterLabel) {
        BdAlterFormStateReqBO req = login(new BdAlterFormStateReqBO());
        req.setFormId(formId);
        req.setAlterLabel(alterLabel);
        bdAlterFormStateService.alterFormState(req);
    }

    @Test
    void createFormNumbersPerPrefixAndChecksName() {
        // The expected ids read as domain D, app code and a per-app sequence: F1 gives DF10001
        // then DF10002, while F2 starts again at DF20001.
        assertEquals("DF10001", create("F1", "创建表单一"));
        assertEquals("DF10002", create("F1", "创建表单二"));
        assertEquals("DF20001", create("F2", "创建表单三"));
        // A name already used under the same app code is rejected with ZTBusinessException, as is
        // a missing app code.
        assertThrows(ZTBusinessException.class, () -> create("F1", "创建表单一"));
        assertThrows(ZTBusinessException.class, () -> create(null, "创建表单四"));
    }

    @Test
    void updateFormBumpsVersionOnlyWithJson() {
        String formId = create("U1", "更新表单");
        BdUpdateFormReqBO req = login(new BdUpdateFormReqBO());
        req.setFormId(formId);
        req.setFormName("更新表单改名");
        req.setFormJson("{\"v\":1}");
        // The same request is saved twice: alterLabel 0 keeps sub-version 0, then alterLabel 1
        // raises it to 1.
        req.setAlterLabel(0);
        assertEquals(0, bdUpdateFormService.updateForm(req).getSubVersion());
        req.setAlterLabel(1);
        assertEquals(1, bdUpdateFormService.updateForm(req).getSubVersion());

        // With no sub-version set, the query returns the latest version, V1.1 after the one raise.
        BdQueryFormInfoReqBO info = new BdQueryFormInfoReqBO();
        info.setFormId(formId);
        assertEquals("V1.1", bdQueryFormInfoService.queryFormInfo(info).getVersionStr());
        assertEquals("张三", bdQueryFormInfoService.queryFormInfo(info).getCraeteOperName());
        // Asking for sub-version 0 still returns the first JSON, so earlier versions are kept.
        info.setSubVersion(0);
        assertEquals("{\"v\":0}", bdQueryFormInfoService.queryFormInfo(info).getFormJson());
        BdQueryFormListReqBO versions = new BdQueryFormListReqBO();
        versions.setFormId(formId);
        // Version history is expected newest first.
        assertEquals(List.of("V1.1", "V1.0"), bdQueryFormListService.qryFormVersionPage(versions).getRows().stream()
            .map(BdQueryFormListRspBO::getVersionStr).collect(Collectors.toList()));
    }

    @Test
    void copyAndSaveNewFormKeepPrefix() {
        String formId = create("C1", "复制表单");
        BdCopyFormReqBO req = login(new BdCopyFormReqBO());
        req.setFormId(formId);
        // copyForm only returns the source content, and saveNewForm then stores it under the
        // source's prefix with the next number in C1, here 0002.
        assertEquals("{\"v\":0}", bdCopyFormService.copyForm(req).getFormJson());
        req.setFormName("复制表单副本");
        assertEquals("DC10002", bdCopyFormService.saveNewForm(req).getFormId());
        // Saving the same request again reuses the name and fails.
        assertThrows(ZTBusinessException.class, () -> bdCopyFormService.saveNewForm(req));
    }

    @Test
    void recycleBinAndRealDeleteLeaveLists() {
        String kept = create("S1", "状态表单一");
        String deleted = create("S1", "状态表单二");
        // Label 4 moves the form off the my-form page and onto the recycle page, as the two lists
        // below show.
        alter(deleted, 4);
        assertEquals(List.of(kept), formIds("S1", BdzxPageState.PAGE_MY_FORM, null));
        assertEquals(List.of(deleted), formIds("S1", BdzxPageState.PAGE_FORM_RECYCLE, null));
        // Label 5 removes it from the recycle page as well, and the per-app list then counts only
        // the kept form.
        alter(deleted, 5);
        assertEquals(List.of(), formIds("S1", BdzxPageState.PAGE_FORM_RECYCLE, null));
        BdQueryFormInfoReqBO byApp = new BdQueryFormInfoReqBO();
        byApp.setAppCode("S1");
        assertEquals(1, bdQueryFormListService.queryFormListByApp(byApp).getRows().size());
        // Label 0 then fails on the removed form, and label 6 is refused on the kept one.
        assertThrows(ZTBusinessException.class, () -> alter(deleted, 0));
        assertThrows(ZTBusinessException.class, () -> alter(kept, 6));
    }

    @Test
    void qryFormPageEscapesLikeAndCountsPages() {
        // The names are chosen so that an unescaped pattern %50%% would match all three, while
        // with % escaped only 50%满意 contains the text, so one row is expected.
        create("L1", "50%满意");
        create("L1", "50满意");
        create("L1", "500满意");
        assertEquals(1, formIds("L1", null, "50%").size());
        BdQueryFormListReqBO req = new BdQueryFormListReqBO();
        req.setAppCode("L1");
        req.setPageSize(2);
        req.setPageNo(1);
        var page = bdQueryFormListService.qryFormPage(req);
        // Three forms at page size 2 give recordsTotal 3, total 2 pages (3/2 rounded up) and 2
        // rows on page 1.
        assertEquals(List.of(3, 2, 1), List.of(page.getRecordsTotal(), page.getTotal(), page.getRows().size()));
        // A newly created form shows the draft state description.
        assertEquals("草稿", page.getRows().get(0).getStateDescription());
    }
}
