/*
 * A CPSBaseModel carrying one string flag, isJggc; its only constructor passes a name to the
 * superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;

public class JinGuanProvince extends CPSBaseModel {
	//是否有开停通关省
	private String isJggc;
	
	public JinGuanProvince(String name) {
		super(name);
	}

	public String getIsJggc() {
		return isJggc;
	}

	public void setIsJggc(String isJggc) {
		this.isJggc = isJggc;
	}
	
}
