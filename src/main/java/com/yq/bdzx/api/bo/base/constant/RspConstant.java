/*
 * Defines response codes and default messages: 0 and 1 for success and failure, plus 0000 and 8888
 * for the PRC pair, all strings compared with equals.
 */
package com.yq.bdzx.api.bo.base.constant;

public class RspConstant {


    /**
     * 响应编码:0成功
     */
    public static final String CODE_SUCCESS = "0";
    /**
     * 响应编码:1失败
     */
    public static final String CODE_ERROR = "1";

    /**
     * 响应编码:0000  PRC成功
     */
    public static final String CODE_SUCCESS_PRC_GROUP_DEV = "0000";

    /**
     * 响应编码:8888  PRC失败
     */
    public static final String CODE_FAILED_PRC_GROUP_DEV = "8888";
    /**
     * 缺省响应消息:调用成功
     */
    public static final String MESSAGE_SUCCESS = "调用成功";
    /**
     * 缺省响应消息:调用失败
     */
    public static final String MESSAGE_ERROR = "调用失败";
}
