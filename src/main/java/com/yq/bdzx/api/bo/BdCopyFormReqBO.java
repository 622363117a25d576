/*
 * Request for copying a form, carrying the form's identity, name, description, two-part version,
 * canvas and form JSON, state, audit operators and times, and a remark, on top of BdReqInfoBO.
 * Every field is a plain reference that is set and read through accessors with no validation.
 * equals checks identity, type and canEqual, then the superclass, then all thirteen local fields
 * in declaration order, and stops at the first mismatch. hashCode takes in the same thirteen
 * fields in the same order, so equal objects always hash alike.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import java.util.Date;

/**
 * 复制表单请求实体
 *
 */
public class BdCopyFormReqBO extends BdReqInfoBO {
    /**
     * Governs Java serialization compatibility; keep it unchanged unless old serialized forms are
     * meant to be rejected.
     */
    private static final long serialVersionUID = 3988453827541440743L;
    /**
     * 表单Id
     */
    private String formId;
    /**
     * 表单名称
     */
    private String formName;
    /**
     * 表单描述
     */
    private String formDesc;
    /**
     * 主版本号
     */
    private Integer mainVersion;
    /**
     * 子版本号
     */
    private Integer subVersion;
    /**
     * 画布的描述json
     */
    private String toolJson;
    /**
     * 表单json
     */
    private String formJson;
    /**
     * 构建表单状态
     */
    private Integer state;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;

    public String getFormId() {
        return this.formId;
    }

    public String getFormName() {
        return this.formName;
    }

    public String getFormDesc() {
        return this.formDesc;
    }

    /**
     * Main and sub versions are held as separate Integers, and either may be null; nothing here
     * ties their values together.
     */
    public Integer getMainVersion() {
        return this.mainVersion;
    }

    public Integer getSubVersion() {
        return this.subVersion;
    }

    public String getToolJson() {
        return this.toolJson;
    }

    /**
     * Returns the JSON text exactly as set; no parsing or format check happens in this class.
     */
    public String getFormJson() {
        return this.formJson;
    }

    public Integer getState() {
        return this.state;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * Hands back the stored Date itself; since Date is mutable, a caller that changes it also
     * changes this request's equality and hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setFormId(final String formId) {
        // Stores the ID as given; an empty or null ID is not rejected here.
        this.formId = formId;
    }

    public void setFormName(final String formName) {
        this.formName = formName;
    }

    public void setFormDesc(final String formDesc) {
        this.formDesc = formDesc;
    }

    public void setMainVersion(final Integer mainVersion) {
        this.mainVersion = mainVersion;
    }

    public void setSubVersion(final Integer subVersion) {
        this.subVersion = subVersion;
    }

    public void setToolJson(final String toolJson) {
        this.toolJson = toolJson;
    }

    public void setFormJson(final String formJson) {
        this.formJson = formJson;
    }

    /**
     * Accepts any Integer, including null; the allowed state values are not checked in this class.
     */
    public void setState(final Integer state) {
        this.state = state;
    }

    /**
     * Create and update operator IDs are independent strings, with no check that they are present
     * or that they differ.
     */
    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Stores the caller's Date without copying, so both holders share one mutable instant.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Includes both JSON strings in full, so the result can be as long as the form definitions
        // themselves; keep this in mind before logging it.
        return "BdCopyFormReqBO(super=" + super.toString() + ", formId=" + getFormId() + ", formName=" + getFormName() + ", formDesc=" +
            getFormDesc() + ", mainVersion=" + getMainVersion() + ", subVersion=" + getSubVersion() + ", toolJson=" + getToolJson() +
            ", formJson=" + getFormJson() + ", state=" + getState() + ", createOperId=" + getCreateOperId() + ", createTime=" +
            getCreateTime() + ", updateOperId=" + getUpdateOperId() + ", updateTime=" + getUpdateTime() + ", remark=" + getRemark() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdCopyFormReqBO)) {
            return false;
        }
        final BdCopyFormReqBO other = (BdCopyFormReqBO) o;
        // Delegating to other.canEqual lets a subclass that overrides canEqual refuse comparison
        // with this base type, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Runs after the type checks, so the superclass only compares objects already known to be
        // BdCopyFormReqBO instances.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) {
            return false;
        }
        final Object this$formName = this.getFormName();
        final Object other$formName = other.getFormName();
        if (this$formName == null ? other$formName != null : !this$formName.equals(other$formName)) {
            return false;
        }
        final Object this$formDesc = this.getFormDesc();
        final Object other$formDesc = other.getFormDesc();
        if (this$formDesc == null ? other$formDesc != null : !this$formDesc.equals(other$formDesc)) {
            return false;
        }
        final Object this$mainVersion = this.getMainVersion();
        final Object other$mainVersion = other.getMainVersion();
        // Integer versions compare by value, so versions 1 and 1 match even as distinct boxed
        // objects; a null version matches only null.
        if (this$mainVersion == null ? other$mainVersion != null : !this$mainVersion.equals(other$mainVersion)) {
            return false;
        }
        final Object this$subVersion = this.getSubVersion();
        final Object other$subVersion = other.getSubVersion();
        if (this$subVersion == null ? other$subVersion != null : !this$subVersion.equals(other$subVersion)) {
            return false;
        }
        final Object this$toolJson = this.getToolJson();
        final Object other$toolJson = other.getToolJson();
        if (this$toolJson == null ? other$toolJson != null : !this$toolJson.equals(other$toolJson)) {
            return false;
        }
        final Object this$formJson = this.getFormJson();
        final Object other$formJson = other.getFormJson();
        // Compares the JSON as raw strings, so two forms with the same content but different
        // whitespace or key order are unequal.
        if (this$formJson == null ? other$formJson != null : !this$formJson.equals(other$formJson)) {
            return false;
        }
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond value, so two Date objects for the same instant
        // count as equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // When a subclass that adds fields overrides this, comparisons with plain BdCopyFormReqBO
        // instances return false in both directions.
        return other instanceof BdCopyFormReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Begins with the superclass hash, then for each field multiplies by 59 and adds the
        // field's hash, or 43 for null; for example, a null formId turns a superclass hash h into
        // h * 59 + 43.
        int result = super.hashCode();
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $formName = this.getFormName();
        result = result * PRIME + ($formName == null ? 43 : $formName.hashCode());
        final Object $formDesc = this.getFormDesc();
        result = result * PRIME + ($formDesc == null ? 43 : $formDesc.hashCode());
        final Object $mainVersion = this.getMainVersion();
        result = result * PRIME + ($mainVersion == null ? 43 : $mainVersion.hashCode());
        final Object $subVersion = this.getSubVersion();
        result = result * PRIME + ($subVersion == null ? 43 : $subVersion.hashCode());
        final Object $toolJson = this.getToolJson();
        result = result * PRIME + ($toolJson == null ? 43 : $toolJson.hashCode());
        final Object $formJson = this.getFormJson();
        result = result * PRIME + ($formJson == null ? 43 : $formJson.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode combines the high and low halves of the millisecond value, so equal
        // instants give equal contributions.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The running value wraps around on int overflow across these thirteen steps; only
        // consistency with equals matters, not the size of the number.
        return result;
    }
}
