/*
 * Carries one saved version of a form: the form id, a main and a sub version number, the toolbar
 * and the form body as JSON strings, who created it and when, and a remark. It holds no logic
 * beyond getters, setters and a toString built from every getter. Implementing Serializable lets
 * instances go through Java serialization.
 */
package com.yq.bdzx.api.bo.base.common;

import java.io.Serializable;
import java.util.Date;

public class BdzxFormVersionInfoBO implements Serializable {


    /**
     * The explicit serialVersionUID fixes the stream identity; changing this value makes data
     * written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 564209823245911464L;
    //唯一序列号
    private String traceId;
    //表单id
    private String formId;
    //主版本
    private Integer mainVersion;
    //子版本
    private Integer subVersion;
    //工具栏json
    private String toolJson;
    //表单主体json
    private String formJson;
    //操作人id
    private String createOperId;
    //操作人名
    private String createOper;
    //操作人名(姓名)
    private String craeteOperName;
    //创建时间
    private Date createTime;
    //备注
    private String remark;

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * mainVersion and subVersion are Integer, so either can be null; a caller unboxing them to int
     * gets a NullPointerException in that case.
     */
    public Integer getMainVersion() {
        return mainVersion;
    }

    public void setMainVersion(Integer mainVersion) {
        this.mainVersion = mainVersion;
    }

    public Integer getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(Integer subVersion) {
        this.subVersion = subVersion;
    }

    public String getToolJson() {
        return toolJson;
    }

    public void setToolJson(String toolJson) {
        this.toolJson = toolJson;
    }

    public String getFormJson() {
        return formJson;
    }

    public void setFormJson(String formJson) {
        this.formJson = formJson;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateOper() {
        return createOper;
    }

    public void setCreateOper(String createOper) {
        this.createOper = createOper;
    }

    /**
     * The accessors keep the spelling craeteOperName, so any getter- or reflection-based mapping
     * must use that exact name.
     */
    public String getCraeteOperName() {
        return craeteOperName;
    }

    public void setCraeteOperName(String craeteOperName) {
        this.craeteOperName = craeteOperName;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned object
     * changes this object's createTime as well; the setter likewise keeps the caller's instance.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating each getter's result; null fields print as null, and
        // toolJson and formJson are printed in full, so the string grows with both JSON bodies.
        return "BdzxFormVersionInfoBO(" +
                "traceId=" + this.getTraceId() +
                ", formId=" + this.getFormId() +
                ", mainVersion=" + this.getMainVersion() +
                ", subVersion=" + this.getSubVersion() +
                ", toolJson=" + this.getToolJson() +
                ", formJson=" + this.getFormJson() +
                ", createOperId=" + this.getCreateOperId() +
                ", createOper=" + this.getCreateOper() +
                ", craeteOperName=" + this.getCraeteOperName() +
                ", createTime=" + this.getCreateTime() +
                ", remark=" + this.getRemark() +
                ")";
    }
}
