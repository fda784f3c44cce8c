/*
 * Holds a list of ShipMentInfo as the obj payload of a CPSBaseModel created from the supplied
 * error code.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class ShipMentModel extends CPSBaseModel {
	private List<ShipMentInfo> obj;

    public ShipMentModel(String errcode) {
        super(errcode);
    }

    public List<ShipMentInfo> getObj() {
		return obj;
	}

	public void setObj(List<ShipMentInfo> obj) {
		this.obj = obj;
	}

}
