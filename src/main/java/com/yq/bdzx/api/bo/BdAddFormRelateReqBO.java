/*
 * Request to link one form to a list of scene IDs, built on BdReqInfoBO. Equality and hashing
 * combine the superclass result with formId and then sceneIds, so two requests match only when
 * their ID lists hold equal elements in the same order.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import java.util.List;

/**
 * 表单关联场景请求实体
 *
 */
public class BdAddFormRelateReqBO extends BdReqInfoBO {
    private static final long serialVersionUID = -2606561464136894135L;
    /**
     * 表单ID
     */
    private String formId;
    /**
     * 关联的场景ID列表
     */
    private List<String> sceneIds;

    public String getFormId() {
        return this.formId;
    }

    public List<String> getSceneIds() {
        return this.sceneIds;
    }

    public void setFormId(final String formId) {
        this.formId = formId;
    }

    /**
     * Keeps the passed list itself, not a copy; mutating it after putting this request in a
     * hash-based collection changes the hash and can make the entry unfindable.
     */
    public void setSceneIds(final List<String> sceneIds) {
        this.sceneIds = sceneIds;
    }

    @Override
    public String toString() {
        return "BdAddFormRelateReqBO(super=" + super.toString() + ", formId=" + getFormId() + ", sceneIds=" + getSceneIds() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdAddFormRelateReqBO)) {
            return false;
        }
        final BdAddFormRelateReqBO other = (BdAddFormRelateReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        // A null formId equals only another null formId; otherwise String.equals decides.
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) {
            return false;
        }
        final Object this$sceneIds = this.getSceneIds();
        final Object other$sceneIds = other.getSceneIds();
        if (this$sceneIds == null ? other$sceneIds != null : !this$sceneIds.equals(other$sceneIds)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        // When a subclass that adds fields overrides this, mixed-type comparisons fail in both
        // directions.
        return other instanceof BdAddFormRelateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $formId = this.getFormId();
        // Example: with a null formId the running value becomes super.hashCode() * 59 + 43.
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $sceneIds = this.getSceneIds();
        result = result * PRIME + ($sceneIds == null ? 43 : $sceneIds.hashCode());
        return result;
    }
}
