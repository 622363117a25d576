/*
 * Response holding a list of form relations; Lombok equality and toString also cover the inherited
 * base response fields.
 */
package com.yq.bdzx.api.bo;

import com.yq.bdzx.api.bo.base.BdRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BdQueryFormRelateRspBO extends BdRspBaseBO {


    private static final long serialVersionUID =	-5071097354855971785L;

    /**
     * Stays null until set, since nothing creates an empty list.
     */
    private List<BdFormRelateInfoBO> relationList;
}
