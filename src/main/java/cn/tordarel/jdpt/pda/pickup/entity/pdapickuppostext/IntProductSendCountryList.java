/*
 * Wraps a list of IntProductSendCountry entries in a CPSBaseModel whose only constructor requires
 * a name for the superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class IntProductSendCountryList extends CPSBaseModel{

	/**
	 * 成功的返回列表
	 */
	private List<IntProductSendCountry> intProductSendCountryList;
	
	public IntProductSendCountryList(String name){
		super(name);
	}

	/**
	 * Returns the stored list itself, which is null until set.
	 */
	public List<IntProductSendCountry> getIntProductSendCountryList() {
		return intProductSendCountryList;
	}

	public void setIntProductSendCountryList(
			List<IntProductSendCountry> intProductSendCountryList) {
		this.intProductSendCountryList = intProductSendCountryList;
	}
	
}
