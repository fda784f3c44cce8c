/*
 * Holds one result string on a CPSBaseModel subclass; its only constructor passes path to the base
 * class, so every instance needs one.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdasignpickupcode;

import com.cp.sdk.service.CPSBaseModel;

public class SignPickupCodeResultInfo extends CPSBaseModel{
	private String result;

	public SignPickupCodeResultInfo(String path) {
		super(path);
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
	
}
