/*
 * Holds the caller context passed with a request: the request number, the logged-in user's
 * identity and contact number, that user's organization and company details, and audit data for an
 * operation such as department, reason, attachment, sequence and IP. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and every field starts as null.
 */
package com.yq.bdzx.api.bo.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 基础请求信息类
 */
@Data
public class BdReqInfoBO implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized instances still deserialize after recompiling;
     * changing it makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8920082875303008383L;

    /**
     * 请求号
     */
    private String reqNo;

    /**
     * 当前登录用户ID
     */
    private String loginUserId;

    /**
     * 当前登录用户名
     */
    private String loginUserName;

    /**
     * 当前登录用户昵称
     */
    private String loginUserNickName;

    /**
     * 当前登录用户手机号
     */
    private String cellphone;

    //region 当前登录用户组织信息

    /**
     * 组织路径
     */
    private String orgPath;

    /**
     * 组织编号
     */
    private String orgCode;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 组织机构全称
     */
    private String orgFullName;

    /**
     * 是否专用供应商
     */
    private String isprofess;

    /**
     * 厂商ID
     */
    private String companyId;

    /**
     * 厂商名称
     */
    private String companyName;

    /**
     * 排序的json
     */
    private String sortJson;

    //endregion

    //region 操作信息

    /**
     * 操作标识部门Id
     */
    private String operDeptNo;

    /**
     * 操作原因
     */
    private String operReason;

    /**
     * 操作标识附件id
     */
    private String operFile;

    /**
     * 操作序号
     */
    private String operSn;

    /**
     * 操作IP
     */
    private String operIp;

    //endregion

}
