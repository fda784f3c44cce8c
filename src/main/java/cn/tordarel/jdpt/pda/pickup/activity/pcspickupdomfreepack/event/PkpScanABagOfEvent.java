/*
 * Holds the result of a pack-scan step as a mutable value object: success flag, request code,
 * string list, failure code, a FreePackBean and a CardBagBean. Getters return exactly what the
 * setters stored. References that are never set stay null, and isSuccess defaults to false.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;

import java.util.List;

public final class PkpScanABagOfEvent {

	private boolean isSuccess;
	private String requestCode;
	private List<String> strList;
	/**
	 * Defaults to 2, so an event built without setFailureCode still carries that value.
	 */
	private int failureCode = 2;

	private FreePackBean freePackBean;
	private CardBagBean cardBagBean;

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public List<String> getStrList() {
		return strList;
	}

	public void setStrList(List<String> strList) {
		this.strList = strList;
	}

	public int getFailureCode() {
		return failureCode;
	}

	public void setFailureCode(int failureCode) {
		this.failureCode = failureCode;
	}


	public FreePackBean getFreePackBean() {
		return freePackBean;
	}

	/**
	 * Stored as given, with no null check or copy.
	 */
	public void setFreePackBean(FreePackBean freePackBean) {
		this.freePackBean = freePackBean;
	}

	public CardBagBean getCardBagBean() {
		return cardBagBean;
	}

	public void setCardBagBean(CardBagBean cardBagBean) {
		this.cardBagBean = cardBagBean;
	}
}
