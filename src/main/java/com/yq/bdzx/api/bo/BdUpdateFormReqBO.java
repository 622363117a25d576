/*
 * Carries one form-update request: the form's identity, name, description, versions, JSON content,
 * state and audit fields, layered on the shared request fields of BdReqInfoBO. Lombok generates
 * the getters, setters, equals, hashCode and toString.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper set, two requests are equal only if their inherited request fields also match,
 * and the printed text includes those parent fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BdUpdateFormReqBO extends BdReqInfoBO {

	/**
	 * A fixed serial id keeps serialized requests readable after fields change.
	 */
	private static final long serialVersionUID = 6920598393105418075L;

	/**
	 * 修改标志：0只修改表单名和表单描述，1同时修改表单JSON
	 */
	private Integer alterLabel;

	/**
	 * 相见:t_bd_form_info.id
	 */
	private Integer id;
	/**
	 * 编码规则：业务域+应用编码+序列号（序列号4位）
	 */
	private String formId;
	/**
	 * 表单名称
	 */
	private String formName;
	/**
	 * 表单描述
	 */
	private String formDesc;
	/**
	 * 版本号
	 */
	private Integer mainVersion;
	/**
	 * 子版本号
	 */
	private Integer subVersion;
	/**
	 * 工具项描述 JSON数据格式
	 */
	private String toolJson;
	/**
	 * 表单JSON数据格式
	 */
	private String formJson;
	/**
	 * 状态 0-撤销，1-未激活，2-已激活 3-暂停，4-变更中
	 */
	private Integer state;
	/**
	 * 创建人
	 */
	private String createOperId;
	/**
	 * 创建时日期
	 */
	private Date createTime;
	/**
	 * 最新操作工号
	 */
	private String updateOperId;
	/**
	 * 最新操作时间
	 */
	private Date updateTime;

	/**
	 * 备注
	 */
	private String remark;

}
