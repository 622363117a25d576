/*
 * Serializable row for a form list, holding the single-form response's columns plus a state
 * description and a formatted creator name, without any base response fields.
 */
package com.yq.bdzx.api.bo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Only getters, setters and toString are generated, so equals and hashCode stay identity-based,
 * and the callSuper toString begins with Object's class-name-and-hash text.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class BdQueryFormListRspBO  implements Serializable {

    private static final long serialVersionUID = 1297555561097839818L;

    private String appName;

    private Date versionTime;

    private String stateDescription;

    private String versionStr;

    private String craeteOperName;

    private String traceId;
    //格式化后的创建者昵称
    private String createOper;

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
