/*
 * Checks the dictionary lookup of form states and the duplicate-name check. The duplicate-name
 * check runs against an app row written straight into t_bd_app_info.
 */
package com.yq.bdzx.api.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.BdTestBase;
import com.yq.bdzx.api.bo.BdCheckNameRepeatedReqBO;
import com.yq.bdzx.api.bo.BdQueryDicListReqBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant;
import com.yq.bdzx.api.service.BdUtilsService;

class BdUtilsServiceImplTest extends BdTestBase {

    @Autowired
    private BdUtilsService bdUtilsService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    void getListReturnsFormStates() {
        BdQueryDicListReqBO req = new BdQueryDicListReqBO();
        req.setPCode(BusinessConstant.FormState.P_CODE);
        List<String> names = bdUtilsService.getList(req).getRows().stream().map(r -> r.getCode() + r.getName()).collect(Collectors.toList());
        // Rows must come back in code order 101 to 104, since the list is compared as a whole.
        assertEquals(List.of("101草稿", "102已发布", "103已停用", "104已删除"), names);
    }

    @Test
    void checkNameRepeated() {
        jdbcTemplate.update("INSERT INTO t_bd_app_info (app_code, app_name, state) VALUES ('U1', '重名应用', 1)");
        // The new row's id is read back so the check can be repeated with that row excluded.
        Integer id = jdbcTemplate.queryForObject("SELECT id FROM t_bd_app_info WHERE app_code = 'U1'", Integer.class);
        BdCheckNameRepeatedReqBO req = new BdCheckNameRepeatedReqBO();
        req.setNameType(BusinessConstant.NameType.TYPE_APP);
        req.setName("重名应用");
        assertTrue(bdUtilsService.checkNameRepeated(req).getRepeated());
        // Given the id of the row that holds the name, the check no longer counts the name as
        // repeated.
        req.setId(id);
        assertFalse(bdUtilsService.checkNameRepeated(req).getRepeated());
        // Type 9 is not a handled name type, so the check throws.
        req.setNameType(9);
        assertThrows(ZTBusinessException.class, () -> bdUtilsService.checkNameRepeated(req));
    }
}
