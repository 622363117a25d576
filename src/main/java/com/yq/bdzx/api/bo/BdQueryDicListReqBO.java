/*
 * Request holding one pCode string for a code-value list lookup, with value-based equals, hashCode
 * and toString over that single field.
 */
package com.yq.bdzx.api.bo;

import java.io.Serializable;

/**
 * 查询码值列表接口请求实体
 *
 */
public class BdQueryDicListReqBO implements Serializable {
	private static final long serialVersionUID = 3084076116800250738L;
    /**
     * The accessor names use an upper-case P, getPCode and setPCode, while toString prints the
     * field as pCode.
     */
    private String pCode;

    public String getPCode() {
        return pCode;
    }

    public void setPCode(final String pCode) {
        this.pCode = pCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BdQueryDicListReqBO)) {
            return false;
        }
        final BdQueryDicListReqBO other = (BdQueryDicListReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$PCode = this.getPCode();
        final Object other$PCode = other.getPCode();
        // Null equals only null here; any other value is compared with String.equals.
        if (this$PCode == null ? other$PCode != null : !this$PCode.equals(other$PCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BdQueryDicListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $PCode = this.getPCode();
        // A null pCode hashes to 1 * 59 + 43 = 102; a pCode of "A" hashes to 59 + 65 = 124.
        result = result * PRIME + ($PCode == null ? 43 : $PCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BdQueryDicListReqBO(pCode=" + this.getPCode() + ")";
    }
}
