/*
 * Unchecked exception whose message-only constructor leaves the code null.
 */
package com.ohaotian.plugin.base.exception;

/**
 * 替身：外部基础插件的业务异常（原包无法获取），只含本项目调用的成员。
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = -3170128736584512301L;

    /**
     * 错误编码
     */
    private final String code;

    public ZTBusinessException(String msg) {
        this(null, msg);
    }

    public ZTBusinessException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
