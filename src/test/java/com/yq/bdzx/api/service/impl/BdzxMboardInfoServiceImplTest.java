/*
 * Runs a master board through add, copy, rename and delete, then checks the name-filtered list.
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
import com.yq.bdzx.api.bo.MboardInfoReqBO;
import com.yq.bdzx.api.bo.MboardInfoReqPageBO;
import com.yq.bdzx.api.bo.MboardInfoRspBO;
import com.yq.bdzx.api.bo.base.common.BdzxMboardInfoBO;
import com.yq.bdzx.api.service.BdzxMboardInfoService;

class BdzxMboardInfoServiceImplTest extends BdTestBase {

    @Autowired
    private BdzxMboardInfoService bdzxMboardInfoService;

    private MboardInfoRspBO add(String boardName) {
        MboardInfoReqBO req = login(new MboardInfoReqBO());
        req.setBoardName(boardName);
        // The JSON embeds the board name, so a copy that shows its source's JSON can be told apart
        // from one built from its own name.
        req.setFormJson("{\"board\":\"" + boardName + "\"}");
        return bdzxMboardInfoService.addMboardInfo(req);
    }

    private List<String> page() {
        MboardInfoReqPageBO req = new MboardInfoReqPageBO();
        req.setBoardName("母版");
        return bdzxMboardInfoService.qryMboardInfoList(req).getRows().stream().map(BdzxMboardInfoBO::getBoardName).collect(Collectors.toList());
    }

    @Test
    void mboardsAddCopyUpdateAndDelete() {
        MboardInfoRspBO first = add("母版一");
        // The test expects six-digit, zero-padded sequential codes: 000001, then 000002, and later
        // 000003 for the copy.
        assertEquals("000001", first.getBoardCode());
        assertEquals("000002", add("母版二").getBoardCode());
        assertThrows(ZTBusinessException.class, () -> add("母版一"));

        MboardInfoReqBO copy = login(new MboardInfoReqBO());
        copy.setBoardId(first.getBoardId());
        copy.setBoardName("母版一副本");
        MboardInfoRspBO copied = bdzxMboardInfoService.copyMboardInfo(copy);
        // A copy takes a new code but keeps the source's JSON, which still names 母版一.
        assertEquals(List.of("000003", "{\"board\":\"母版一\"}"), List.of(copied.getBoardCode(), copied.getFormJson()));

        // The copy request is reused to rename the copy to 母版三.
        copy.setBoardId(copied.getBoardId());
        copy.setBoardName("母版三");
        assertEquals("母版三", bdzxMboardInfoService.update(copy).getBoardName());
        bdzxMboardInfoService.deleteById(first.getBoardId());
        // A deleted board is not returned as null; queryById throws.
        assertThrows(ZTBusinessException.class, () -> bdzxMboardInfoService.queryById(first.getBoardId()));
        // Only the second board and the renamed copy remain under the 母版 filter.
        assertEquals(List.of("母版二", "母版三"), page());
    }
}
