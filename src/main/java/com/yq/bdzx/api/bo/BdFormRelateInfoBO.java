/*
 * Describes one link between a form and a scene: the owning application's name and code, the
 * scene's name and ID, the form ID and a Boolean binding flag. Unlike the request classes here it
 * extends only Object, so equals compares just these six fields and hashCode starts from 1 rather
 * than from a superclass hash. All three value methods visit the fields in the same order.
 */
package com.yq.bdzx.api.bo;

import java.io.Serializable;

/**
 * 表单管理接口-表单场景关联信息实体
 *
 */
public class BdFormRelateInfoBO implements Serializable {

    /**
     * Set explicitly so serialized instances stay readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 537195631952607151L;
    /**
     * 所属应用名称
     */
    private String appName;
    /**
     * 场景名称
     */
    private String sceneName;
    /**
     * 应用代码
     */
    private String appCode;
    /**
     * 场景ID
     */
    private String sceneId;
    /**
     * 表单ID
     */
    private String formId;
    /**
     * 是否绑定 true:绑定 false:未绑定
     */
    private Boolean relateFlag;

    public String getAppName() {
        return this.appName;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public String getSceneId() {
        return this.sceneId;
    }

    public String getFormId() {
        return this.formId;
    }

    public Boolean getRelateFlag() {
        return this.relateFlag;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setSceneName(final String sceneName) {
        this.sceneName = sceneName;
    }

    public void setAppCode(final String appCode) {
        this.appCode = appCode;
    }

    public void setSceneId(final String sceneId) {
        this.sceneId = sceneId;
    }

    public void setFormId(final String formId) {
        this.formId = formId;
    }

    /**
     * Takes a Boolean, so three states exist: true, false and null; reading it through
     * auto-unboxing throws a NullPointerException when it is null.
     */
    public void setRelateFlag(final Boolean relateFlag) {
        this.relateFlag = relateFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdFormRelateInfoBO)) {
            return false;
        }
        final BdFormRelateInfoBO other = (BdFormRelateInfoBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        // Fields are compared in declaration order and the method returns false at the first one
        // that differs, so an app name mismatch skips the rest.
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
            return false;
        }
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) {
            return false;
        }
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) {
            return false;
        }
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        final Object this$formId = this.getFormId();
        final Object other$formId = other.getFormId();
        if (this$formId == null ? other$formId != null : !this$formId.equals(other$formId)) {
            return false;
        }
        final Object this$relateFlag = this.getRelateFlag();
        final Object other$relateFlag = other.getRelateFlag();
        // Boolean.equals treats null as different from false, so an unset flag never matches a
        // false one.
        if (this$relateFlag == null ? other$relateFlag != null : !this$relateFlag.equals(other$relateFlag)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BdFormRelateInfoBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 instead of a superclass hash; with all six fields null the steps run 102,
        // 6061, 357642, 21100921, 1244954382 and then wrap to 437864549.
        int result = 1;
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $formId = this.getFormId();
        result = result * PRIME + ($formId == null ? 43 : $formId.hashCode());
        final Object $relateFlag = this.getRelateFlag();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the binding state alone
        // shifts the final hash.
        result = result * PRIME + ($relateFlag == null ? 43 : $relateFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls the getters directly and has no superclass part, since there is no parent state to
        // print.
        return "BdFormRelateInfoBO(appName=" + this.getAppName() + ", sceneName=" + this.getSceneName() + ", appCode=" +
            this.getAppCode() + ", sceneId=" + this.getSceneId() + ", formId=" + this.getFormId() + ", relateFlag=" +
            this.getRelateFlag() + ")";
    }
}
