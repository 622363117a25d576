/*
 * Response describing one scene together with its version and the form it is linked to, built on
 * the plugin's RspBaseBO. Lombok generates the accessors, and equals, hashCode and toString also
 * cover the inherited fields.
 */
package com.yq.bdzx.api.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Generated setters only store their value, so formState and formStateStr must be set separately
 * to stay in step, and the same holds for versionTime and versionStr.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SceneInfoRspBO extends RspBaseBO {

	/**
	 * A fixed serial id keeps serialized responses readable after fields change.
	 */
	private static final long serialVersionUID = -28847030223663475L;


	/**
	 * 主键ID
	 */
	private Integer id;
	/**
	 * 所属应用
	 */
	private String appCode;
	/**
	 * 场景ID
	 */
	private String sceneId;
	/**
	 * 场景名称
	 */
	private String sceneName;
	/**
	 * 场景描述
	 */
	private String sceneDesc;
	/**
	 * 场景状态
	 */
	private Integer state;
	/**
	 * 创建人
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 修改人
	 */
	private String updateOperId;
	/**
	 * 修改时间
	 */
	private Date updateTime;
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 场景版本时间
	 */
	private Date versionTime;
	/**
	 * 场景版本str
	 */
	private String versionStr;
	/**
	 * 关联的表单名称
	 */
	private String formName;
	/**
	 * 表单状态值
	 */
	private Integer formState;
	/**
	 * 表单状态解析值
	 */
	private String formStateStr;
	/**
	 * 表单时间
	 */
	private Date relTime;
	/**
	 * 表单编码
	 */
	private String formId;


}
