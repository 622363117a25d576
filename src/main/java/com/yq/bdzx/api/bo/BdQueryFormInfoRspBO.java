package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * bd 单表查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BdQueryFormInfoRspBO extends BdRspBaseBO {

    /**
     * Fixed serialization id; changing it breaks deserializing instances written with the old
     * value. Equality and toString include BdRspBaseBO fields.
     */
    private static final long  serialVersionUID =	-1610298357070673654L;

    private String appName;

    private java.util.Date versionTime;

    private java.lang.String versionStr;

    /**
     * The misspelled name is part of the generated accessors, so renaming it changes the getter
     * and setter names callers use.
     */
    private java.lang.String craeteOperName;

    private java.lang.String traceId;

    private java.lang.Integer id;

    private java.lang.String formId;

    private java.lang.String formName;

    private java.lang.String formDesc;

    /**
     * Carried separately from subVersion; versionStr is a separate field and is not computed from
     * them here.
     */
    private java.lang.Integer mainVersion;

    private java.lang.Integer subVersion;
    /**
     * 组件属性json
     */
    private java.lang.String toolJson;
    /**
     * 表单属性合集json
     */
    private java.lang.String formJson;

    private java.lang.Integer state;

    private java.lang.String createOperId;

    private java.util.Date createTime;

    private java.lang.String updateOperId;

    private java.util.Date updateTime;

    private java.lang.String remark;
}
