/*
 * Carries the outcome of a free-pack operation as a plain mutable holder: a success flag, a
 * request code, a string list, a failure code and one slot for each result bean. It has no logic,
 * and each getter returns what its setter last stored. Fields that are never set stay null,
 * isSuccess stays false and failureCode stays 2. Nothing here ties a bean to a request code, so
 * whoever reads the event must use isSuccess and requestCode to decide which fields hold data.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;

import java.util.List;

public final class PkpFreePackEvent {

	private boolean isSuccess;
	private String requestCode;
	private List<String> strList;
	/**
	 * Starts at 2 rather than 0, so an event whose failure code is never set reports 2.
	 */
	private int failureCode = 2;


	/**
	 * One slot per result type. An event may fill any subset of them and leaves the others null.
	 */
	private ABagOfPackBean packBean;
	private FreePackBean freePackBean;
	private FreeMainPackBean freeMainPackBean;
	/**
	 * Stored by reference. Changes made to the list after setPackReachBureauList are visible
	 * through the getter.
	 */
	private List<PackReachBureauBean> packReachBureauList;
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


	public ABagOfPackBean getPackBean() {
		return packBean;
	}

	public void setPackBean(ABagOfPackBean packBean) {
		this.packBean = packBean;
	}

	public List<PackReachBureauBean> getPackReachBureauList() {
		return packReachBureauList;
	}

	public void setPackReachBureauList(List<PackReachBureauBean> packReachBureauList) {
		this.packReachBureauList = packReachBureauList;
	}

	public FreePackBean getFreePackBean() {
		return freePackBean;
	}

	public FreeMainPackBean getFreeMainPackBean() {
		return freeMainPackBean;
	}

	public void setFreeMainPackBean(FreeMainPackBean freeMainPackBean) {
		this.freeMainPackBean = freeMainPackBean;
	}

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
