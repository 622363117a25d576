/*
 * Common response base for this service. It adds nothing to RspBaseBO, whose code and description
 * are set by success.
 */
package com.yq.bdzx.api.bo.base;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础响应信息类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdRspBaseBO extends RspBaseBO {

    private static final long serialVersionUID = 638765365976877808L;
}
