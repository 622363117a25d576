/*
 * Manages boards that hold tool and form JSON templates. A new board gets the next board code,
 * derived from the highest code in the table. A copy reuses the add path with the source board's
 * JSON. Deletes only change the state, and both queryById and the page query skip deleted boards.
 */
package com.yq.bdzx.api.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.yq.bdzx.api.bo.MboardInfoReqBO;
import com.yq.bdzx.api.bo.MboardInfoReqPageBO;
import com.yq.bdzx.api.bo.MboardInfoRspBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.common.BdzxMboardInfoBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.MboardIdRule;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.MboardState;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant.NameType;
import com.yq.bdzx.api.service.BdzxMboardInfoService;

/**
 * 母版管理
 */
@Service
public class BdzxMboardInfoServiceImpl extends BdBaseServiceImpl implements BdzxMboardInfoService {

    @Autowired
    private BdUtilsServiceImpl bdUtilsService;

    @Override
    public MboardInfoRspBO addMboardInfo(MboardInfoReqBO reqBO) {
        bdUtilsService.checkName(NameType.TYPE_MOTHERBOARD, reqBO.getBoardName(), null);
        // MAX also covers deleted boards, so their codes are never handed out again. On an empty
        // table MAX yields null, and nextNumber receives that null.
        String boardCode = nextNumber(jdbcTemplate.queryForObject("SELECT MAX(board_code) FROM t_bd_mboard_info", String.class),
            MboardIdRule.INITIALIZE_NUMBER, MboardIdRule.INITIALIZE_NUMBER_MOULD, MboardIdRule.MAX_NUMBER, "母版编号已达上限");
        jdbcTemplate.update("INSERT INTO t_bd_mboard_info (board_code, board_name, board_desc, tool_json, form_json, state, create_oper_id, "
                + "create_time, update_oper_id, update_time, remark) VALUES (?, ?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP, ?, CURRENT_TIMESTAMP, ?)",
            boardCode, reqBO.getBoardName(), reqBO.getBoardDesc(), reqBO.getToolJson(), reqBO.getFormJson(), MboardState.MBOARD_STATE_PUBLISHED,
            reqBO.getLoginUserId(), reqBO.getLoginUserId(), reqBO.getRemark());
        // The generated board_id is looked up by the new code, then the full row is read through
        // queryById.
        return queryById(jdbcTemplate.queryForObject("SELECT board_id FROM t_bd_mboard_info WHERE board_code = ?", Integer.class, boardCode));
    }

    @Override
    public MboardInfoRspBO queryById(Integer boardId) {
        return success(one(MboardInfoRspBO.class, "母版不存在", "SELECT * FROM t_bd_mboard_info WHERE board_id = ? AND state <> ?", boardId,
            MboardState.MBOARD_STATE_DELETED));
    }

    @Override
    public MboardInfoRspBO copyMboardInfo(MboardInfoReqBO reqBO) {
        MboardInfoRspBO source = queryById(reqBO.getBoardId());
        MboardInfoReqBO copy = new MboardInfoReqBO();
        // Request properties such as name, description and login user are copied, then the JSON is
        // taken from the source board. The copy therefore needs a name that no other board uses.
        BeanUtils.copyProperties(reqBO, copy);
        copy.setToolJson(source.getToolJson());
        copy.setFormJson(source.getFormJson());
        return addMboardInfo(copy);
    }

    @Override
    public BdRspPageBO<BdzxMboardInfoBO> qryMboardInfoList(MboardInfoReqPageBO reqPageBO) {
        StringBuilder sql = new StringBuilder("SELECT * FROM t_bd_mboard_info WHERE state <> ?");
        List<Object> args = new ArrayList<>(List.of(MboardState.MBOARD_STATE_DELETED));
        filter(sql, args, " AND board_name LIKE ?", like(reqPageBO.getBoardName()));
        return rspPage(BdzxMboardInfoBO.class, reqPageBO, sql.append(" ORDER BY board_id").toString(), args);
    }

    @Override
    public MboardInfoRspBO deleteById(Integer boardId) {
        MboardInfoRspBO board = queryById(boardId);
        // Soft delete: the row stays with the deleted state, and later lookups by id fail.
        jdbcTemplate.update("UPDATE t_bd_mboard_info SET state = ?, update_time = CURRENT_TIMESTAMP WHERE board_id = ?",
            MboardState.MBOARD_STATE_DELETED, boardId);
        board.setState(MboardState.MBOARD_STATE_DELETED);
        return board;
    }

    @Override
    public MboardInfoRspBO update(MboardInfoReqBO reqBO) {
        queryById(reqBO.getBoardId());
        bdUtilsService.checkName(NameType.TYPE_MOTHERBOARD, reqBO.getBoardName(), reqBO.getBoardId());
        // Every listed column takes the request value, so a request without JSON clears the stored
        // JSON.
        jdbcTemplate.update("UPDATE t_bd_mboard_info SET board_name = ?, board_desc = ?, tool_json = ?, form_json = ?, remark = ?, "
                + "update_oper_id = ?, update_time = CURRENT_TIMESTAMP WHERE board_id = ?", reqBO.getBoardName(), reqBO.getBoardDesc(),
            reqBO.getToolJson(), reqBO.getFormJson(), reqBO.getRemark(), reqBO.getLoginUserId(), reqBO.getBoardId());
        return queryById(reqBO.getBoardId());
    }
}
