/*
 * Request that changes a form's availability, carrying the target formId and an Integer operation
 * flag on top of BdReqInfoBO. After delegating to the superclass, the value methods compare, hash
 * and print alterLabel before formId.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

/**
 * 变更表单为可用/不可用状态请求
 *
 */
public class BdAlterFormStateReqBO extends BdReqInfoBO {
    /**
     * Changing this value breaks deserialization of instances serialized under the old one.
     */
    private static final long serialVersionUID = -5686320738888914073L;
    /**
     * 操作标志
     */
    private Integer alterLabel;
    /**
     * 表单ID
     */
    private String formId;

    public Integer getAlterLabel() {
        return this.alterLabel;
    }

    public String getFormId() {
        return this.formId;
    }

    /**
     * Accepts null or any Integer, since no range check is made here.
     */
    public void setAlterLabel(final Integer alterLabel) {
        this.alterLabel = alterLabel;
    }

    public void setFormId(final String formId) {
        this.formId = formId;
    }

    @Override
    public String toString() {
        return "BdAlterFormStateReqBO(super=" + super.toString() + ", alterLabel=" + getAlterLabel() + ", formId=" + getFormId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdAlterFormStateReqBO)) {
            return false;
        }
        final BdAlterFormStateReqBO other = (BdAlterFormStateReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$alterLabel = this.getAlterLabel();
        final Object other$alterLabel = other.getAlterLabel();
        // Compares with Integer.equals rather than ==, so two flags holding the same value match
        // even when they are distinct boxed objects, such as two separately boxed 1000s.
        if (this$alterLabel == null ? other$alterLabel != null : !this$alterLabel.equals(other$alterLabel)) {
            return false;
        }
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof BdAlterFormStateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $alterLabel = this.getAlterLabel();
        // A null flag contributes 43, and a flag of 1 contributes 1 because Integer.hashCode is
        // the value itself; that amount is then weighted by 59 before formId is added.
        result = result * PRIME + ($alterLabel == null ? 43 : $alterLabel.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        return result;
    }
}
