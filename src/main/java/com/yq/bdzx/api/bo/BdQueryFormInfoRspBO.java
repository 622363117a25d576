/*
 * Response object for one form's stored columns plus display fields such as app name and version
 * text; Lombok builds accessors, and equals, hashCode and toString also cover the fields inherited
 * from BdRspBaseBO.
 */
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
     * Kept fixed so serialized copies can still be read after compatible field changes.
     */
    private static final long  serialVersionUID =	-1610298357070673654L;

    private String appName;

    private Date versionTime;

    private String versionStr;

    private String craeteOperName;

    private String traceId;

    private Integer id;

    private String formId;

    private String formName;

    private String formDesc;

    private Integer mainVersion;

    private Integer subVersion;
    /**
     * 组件属性json
     */
    private String toolJson;
    /**
     * 表单属性合集json
     */
    private String formJson;

    private Integer state;

    private String createOperId;

    private Date createTime;

    private String updateOperId;

    private Date updateTime;

    private String remark;
}
