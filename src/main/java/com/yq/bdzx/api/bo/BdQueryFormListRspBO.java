package com.yq.bdzx.api.bo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
@ToString(callSuper = true)
public class BdQueryFormListRspBO  implements Serializable {

    /**
     * Not derived from BdRspBaseBO, so response base fields are absent here; toString's callSuper
     * only reaches Object.
     */
    private static final long serialVersionUID = 1297555561097839818L;

    private String appName;

    private java.util.Date versionTime;

    /**
     * Not computed in this class; state and its description are set independently.
     */
    private java.lang.String stateDescription;

    private java.lang.String versionStr;

    private java.lang.String craeteOperName;

    private java.lang.String traceId;
    //格式化后的创建者昵称
    private java.lang.String createOper;

    private java.lang.Integer id;

    private java.lang.String formId;

    private java.lang.String formName;

    private java.lang.String formDesc;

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
