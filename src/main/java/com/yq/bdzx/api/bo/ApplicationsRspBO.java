/*
 * Carries the result of an application query: one name and code plus a list of string-keyed maps,
 * on top of whatever BdRspBaseBO holds. Callers fill it through the setters and read it through
 * the getters. equals, hashCode and toString each first delegate to the superclass and then take
 * in the three local fields in the same order, which keeps the two value methods consistent with
 * each other.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;

import java.util.List;
import java.util.Map;

/**
 * 应用管理应用查询响应实体
 *
 */
public class ApplicationsRspBO extends BdRspBaseBO {

    /**
     * Fixes the serialized class identity; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 656404950521133979L;
    /**
     * 应用名称
     */
    private String applicationName;
    /**
     * 应用代码
     */
    private String applicationCode;
    /**
     * 应用列表
     */
    private List<Map<String, String>> appList;

    public String getApplicationName() {
        return this.applicationName;
    }

    public String getApplicationCode() {
        return this.applicationCode;
    }

    public List<Map<String, String>> getAppList() {
        return this.appList;
    }

    public void setApplicationName(final String applicationName) {
        this.applicationName = applicationName;
    }

    public void setApplicationCode(final String applicationCode) {
        this.applicationCode = applicationCode;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object, its equals and its hashCode.
     */
    public void setAppList(final List<Map<String, String>> appList) {
        this.appList = appList;
    }

    @Override
    public String toString() {
        return "ApplicationsRspBO(super=" + super.toString() + ", applicationName=" + getApplicationName() + ", applicationCode=" +
            getApplicationCode() + ", appList=" + getAppList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApplicationsRspBO)) {
            return false;
        }
        final ApplicationsRspBO other = (ApplicationsRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to reject this type, comparisons fail in both directions, not just one.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$applicationName = this.getApplicationName();
        final Object other$applicationName = other.getApplicationName();
        if (this$applicationName == null ? other$applicationName != null : !this$applicationName.equals(other$applicationName)) {
            return false;
        }
        final Object this$applicationCode = this.getApplicationCode();
        final Object other$applicationCode = other.getApplicationCode();
        if (this$applicationCode == null ? other$applicationCode != null : !this$applicationCode.equals(other$applicationCode)) {
            return false;
        }
        final Object this$appList = this.getAppList();
        final Object other$appList = other.getAppList();
        if (this$appList == null ? other$appList != null : !this$appList.equals(other$appList)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ApplicationsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so fields held there count too; each local field then
        // multiplies the running value by 59 and adds its own hash, or 43 when null, and int
        // arithmetic wraps on overflow.
        int result = super.hashCode();
        final Object $applicationName = this.getApplicationName();
        result = result * PRIME + ($applicationName == null ? 43 : $applicationName.hashCode());
        final Object $applicationCode = this.getApplicationCode();
        result = result * PRIME + ($applicationCode == null ? 43 : $applicationCode.hashCode());
        final Object $appList = this.getAppList();
        result = result * PRIME + ($appList == null ? 43 : $appList.hashCode());
        return result;
    }
}
