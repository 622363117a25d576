/*
 * Shared base for the form-centre services. It holds the injected JdbcTemplate and offers helpers
 * to build success responses and business errors, check required values, append optional
 * conditions with their arguments, escape LIKE patterns, compute the next sequence number, and map
 * query rows onto beans. filter grows a StringBuilder and an argument list in step, and rspList
 * and rspPage take that pair.
 */
package com.yq.bdzx.api.service.impl;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.ObjectUtils;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.bdzx.api.bo.BdQueryFormInfoRspBO;
import com.yq.bdzx.api.bo.base.BdReqPageBO;
import com.yq.bdzx.api.bo.base.BdRspListBO;
import com.yq.bdzx.api.bo.base.BdRspPageBO;
import com.yq.bdzx.api.bo.base.constant.BusinessConstant;
import com.yq.bdzx.api.bo.base.constant.RspConstant;

/**
 * 服务实现基类：数据库访问与公共方法
 */
public abstract class BdBaseServiceImpl {

    /**
     * Used by subclasses for both queries and updates. The static helpers do not touch it.
     */
    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /**
     * 置为成功响应
     */
    protected static <T extends RspBaseBO> T success(T rsp) {
        // Mutates and returns the same instance, so callers can write success(new X()) and keep
        // filling the result.
        rsp.setRespCode(RspConstant.CODE_SUCCESS);
        rsp.setRespDesc(RspConstant.MESSAGE_SUCCESS);
        return rsp;
    }

    /**
     * 业务异常
     */
    protected static ZTBusinessException error(String msg) {
        // Returned rather than thrown, so callers write throw error(...). It can also serve as a
        // switch default branch.
        return new ZTBusinessException(RspConstant.CODE_ERROR, msg);
    }

    /**
     * 为空时报错
     */
    protected static void require(Object value, String msg) {
        // ObjectUtils.isEmpty treats null, an empty string, an empty array and an empty collection
        // or map as empty. A string of spaces is not empty and passes.
        if (ObjectUtils.isEmpty(value)) {
            throw error(msg);
        }
    }

    /**
     * 值不为空时追加查询条件
     */
    protected static void filter(StringBuilder sql, List<Object> args, String condition, Object value) {
        // The condition and its value are added together or not at all, so the condition must hold
        // exactly one placeholder to keep args aligned with the SQL.
        if (!ObjectUtils.isEmpty(value)) {
            sql.append(condition);
            args.add(value);
        }
    }

    /**
     * LIKE 参数：转义 % _ \ 后两端加 %
     */
    protected static String like(String value) {
        // A null return lets a caller pass the result straight to filter, which then adds no
        // condition.
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        StringBuilder like = new StringBuilder().append(BusinessConstant.CheckString.PERCENT);
        for (char c : value.toCharArray()) {
            // With the constants as the Javadoc names them, a_b becomes %a\_b%, so the user's
            // wildcard characters match literally.
            if (c == BusinessConstant.CheckString.PERCENT || c == BusinessConstant.CheckString.UNDERLINE
                || c == BusinessConstant.CheckString.BACKSLASH) {
                like.append(BusinessConstant.CheckString.BACKSLASH);
            }
            like.append(c);
        }
        return like.append(BusinessConstant.CheckString.PERCENT).toString();
    }

    /**
     * 按编号规则取下一个编号，last 为当前最大编号
     */
    protected static String nextNumber(String last, String initial, String mould, Integer max, String msg) {
        // With no existing number, the initial value is returned as given and is not checked
        // against max.
        if (last == null) {
            return initial;
        }
        // Only the trailing mould-length characters are parsed, so the prefix can be any text. For
        // example, with mould 0000 and last XY0007, it parses 7, gives 8 and formats it as 0008. A
        // non-numeric tail throws NumberFormatException.
        int next = Integer.parseInt(last.substring(last.length() - mould.length())) + 1;
        // The limit is inclusive: next equal to max is still returned.
        if (next > max) {
            throw error(msg);
        }
        return new DecimalFormat(mould).format(next);
    }

    /**
     * 查询多行
     */
    protected <T> List<T> list(Class<T> type, String sql, Object... args) {
        // BeanPropertyRowMapper matches columns to properties by name, so form_id maps to formId.
        // Columns with no matching property are ignored.
        return jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(type), args);
    }

    /**
     * 查询一行，不存在时报错
     */
    protected <T> T one(Class<T> type, String msg, String sql, Object... args) {
        // All matching rows are fetched and the first is returned. With several matches, the
        // query's row order decides which one.
        List<T> rows = list(type, sql, args);
        if (rows.isEmpty()) {
            throw error(msg);
        }
        return rows.get(0);
    }

    /**
     * 查询未彻底删除的表单，不存在时报错
     */
    protected BdQueryFormInfoRspBO form(String formId) {
        require(formId, "表单ID不能为空");
        // Only really-deleted forms are excluded, so soft-deleted forms in FORM_STATE_DELETED are
        // still found.
        return one(BdQueryFormInfoRspBO.class, "表单不存在：" + formId, "SELECT * FROM t_bd_form_info WHERE form_id = ? AND state <> ?",
            formId, BusinessConstant.FormState.FORM_STATE_DELETED_REALLY);
    }

    /**
     * 列表响应
     */
    protected <T> BdRspListBO<T> rspList(Class<T> type, String sql, List<Object> args) {
        BdRspListBO<T> rsp = success(new BdRspListBO<>());
        // The list becomes the varargs array, so its order must match the placeholders in sql.
        rsp.setRows(list(type, sql, args.toArray()));
        return rsp;
    }

    /**
     * 分页响应，页码从0开始
     */
    protected <T> BdRspPageBO<T> rspPage(Class<T> type, BdReqPageBO page, String sql, List<Object> args) {
        BdRspPageBO<T> rsp = success(new BdRspPageBO<>());
        // The whole query is wrapped as a derived table to count every match, using the original
        // arguments before LIMIT and OFFSET are added.
        rsp.setRecordsTotal(jdbcTemplate.queryForObject("SELECT COUNT(*) FROM (" + sql + ") t", Integer.class, args.toArray()));
        // Copied so the caller's list is not changed by the two paging values.
        List<Object> pageArgs = new ArrayList<>(args);
        pageArgs.add(page.getPageSize());
        // Zero-based page: pageNo 2 with pageSize 10 gives OFFSET 20, which returns rows 21 to 30.
        pageArgs.add(page.getPageNo() * page.getPageSize());
        rsp.setRows(list(type, sql + " LIMIT ? OFFSET ?", pageArgs.toArray()));
        rsp.setPageNo(page.getPageNo());
        // Ceiling division: 25 records at 10 per page gives (25 + 9) / 10 = 3 pages. A pageSize of
        // zero throws ArithmeticException here.
        rsp.setTotal((rsp.getRecordsTotal() + page.getPageSize() - 1) / page.getPageSize());
        return rsp;
    }
}
