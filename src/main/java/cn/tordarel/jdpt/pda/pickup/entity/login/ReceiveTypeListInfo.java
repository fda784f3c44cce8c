/*
 * Groups receive-type options into three separate lists of value and name pairs, one for each
 * kind.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import java.util.List;

public class ReceiveTypeListInfo {
	/**
	 * Each list stays null until its setter runs. The getters return the stored reference, not a
	 * copy, so edits made by a caller change this object.
	 */
	private List<ReceiveTypeInfo> returnSignType;//拒件
	private List<ReceiveTypeInfo> signTyep;//签收
	private List<ReceiveTypeInfo> otherSignTyep;//其他

	public List<ReceiveTypeInfo> getReturnSignType() {
		return returnSignType;
	}

	public void setReturnSignType(List<ReceiveTypeInfo> returnSignType) {
		this.returnSignType = returnSignType;
	}

	public List<ReceiveTypeInfo> getSignTyep() {
		return signTyep;
	}

	public void setSignTyep(List<ReceiveTypeInfo> signTyep) {
		this.signTyep = signTyep;
	}

	public List<ReceiveTypeInfo> getOtherSignTyep() {
		return otherSignTyep;
	}

	public void setOtherSignTyep(List<ReceiveTypeInfo> otherSignTyep) {
		this.otherSignTyep = otherSignTyep;
	}
}
