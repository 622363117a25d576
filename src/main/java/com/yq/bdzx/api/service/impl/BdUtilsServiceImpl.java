/*
 * Reads dictionary entries by parent code and checks whether a name is already used in one of four
 * tables. checkName wraps this check for other services and turns a repeated name into an error.
 */
package com.yq.bdzx.api.service.impl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.BdCheckNameRepeatedReqBO;
import com.yq.bdzx.api.bo.BdCheckNameRepeatedRspBO;
import com.yq.bdzx.api.bo.BdQueryDicListReqBO;
import com.yq.bdzx.api.bo.BdQueryDicListRspBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdUtilsService;

/**
 * 字典查询与名称重复校验
 */
@Service
public class BdUtilsServiceImpl extends BdBaseServiceImpl implements BdUtilsService {

    /**
     * 名称类型对应的表、名称列、主键列
     */
    private static final Map<Integer, String[]> NAME_TABLES = Map.of(
        NameType.TYPE_FORM, new String[] {"t_bd_form_info", "form_name", "id"},
        NameType.TYPE_MOTHERBOARD, new String[] {"t_bd_mboard_info", "board_name", "board_id"},
        NameType.TYPE_APP, new String[] {"t_bd_app_info", "app_name", "id"},
        NameType.TYPE_SCENE, new String[] {"t_bd_scene_info", "scene_name", "id"});

    @Override
    public BdRspListBO<BdQueryDicListRspBO> getList(BdQueryDicListReqBO reqBO) {
        require(reqBO.getPCode(), "字典编码不能为空");
        return rspList(BdQueryDicListRspBO.class, "SELECT p_code, code, name FROM t_bd_dic WHERE p_code = ? ORDER BY code",
            List.of(reqBO.getPCode()));
    }

    @Override
    public BdCheckNameRepeatedRspBO checkNameRepeated(BdCheckNameRepeatedReqBO bo) {
        // Maps built by Map.of throw on a null key, so a null type becomes null here without a
        // lookup and is reported as an incorrect type.
        String[] table = bo.getNameType() == null ? null : NAME_TABLES.get(bo.getNameType());
        if (table == null) {
            throw error("名称类型不正确");
        }
        require(bo.getName(), "名称不能为空");
        // Table and column names come only from NAME_TABLES, while the name and id are bound as
        // parameters. Rows with state 0 are not counted. A null id is bound as -1 for the <> test
        // when adding. On update the row's own id is excluded, so renaming app 5 to its current
        // name counts 0.
        Integer count = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + table[0] + " WHERE " + table[1] + " = ? AND state <> 0 AND "
            + table[2] + " <> ?", Integer.class, bo.getName(), bo.getId() == null ? -1 : bo.getId());
        BdCheckNameRepeatedRspBO rsp = success(new BdCheckNameRepeatedRspBO());
        rsp.setRepeated(count > 0);
        return rsp;
    }

    /**
     * 各服务新增、修改时的名称校验：重复时报错
     */
    public void checkName(int nameType, String name, Integer id) {
        BdCheckNameRepeatedReqBO bo = new BdCheckNameRepeatedReqBO();
        bo.setNameType(nameType);
        bo.setName(name);
        bo.setId(id);
        if (checkNameRepeated(bo).getRepeated()) {
            throw error("名称已存在：" + name);
        }
    }
}
