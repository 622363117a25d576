/*
 * Serializable bean holding a response code and description.
 */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 替身：外部基础插件的响应基类（原包无法获取），只含本项目调用的成员。
 */
@Data
public class RspBaseBO implements Serializable {

    private static final long serialVersionUID = 2315736254791482160L;

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应描述
     */
    private String respDesc;
}
