/*
 * Bundles several optional payloads in one event: a BigCustomerDetailModel, a list of
 * BigCustomerInfo, an OrderSendTaskResp, a MyTaskListModel, a GetMoreTaskModel and a String,
 * together with five boolean flags. Each payload has its own plain getter and setter, so a sender
 * sets only the payloads it uses and the rest stay null. Every flag starts false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.List;

public class TaskMessageEvent {
    /**
     * B to E and getMoreTaskState are independent, and setting one changes no other field. No rule
     * here ties a flag to a payload being present.
     */
    private boolean B = false;
    private boolean C = false;
    private boolean D = false;
    private boolean E = false;

    private  BigCustomerDetailModel bigCustomerDetailModel;
    private List<BigCustomerInfo> bigCustomerModel;
    private OrderSendTaskResp orderSendTaskResp;
    private String string;
    private MyTaskListModel myTaskListModel;
    private GetMoreTaskModel getMoreTaskModel;
    private boolean getMoreTaskState;

    public MyTaskListModel getMyTaskListModel() {
        return myTaskListModel;
    }

    public void setMyTaskListModel(MyTaskListModel myTaskListModel) {
        this.myTaskListModel = myTaskListModel;
    }

    public OrderSendTaskResp getOrderSendTaskResp() {
        return orderSendTaskResp;
    }

    public void setOrderSendTaskResp(OrderSendTaskResp orderSendTaskResp) {
        this.orderSendTaskResp = orderSendTaskResp;
    }

    public boolean isC() {
        return C;
    }

    public void setC(boolean c) {
        this.C = c;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        this.B = b;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isD() {
        return D;
    }

    public void setD(boolean d) {
        this.D = d;
    }

	/**
	 * Returns the stored list reference itself, so changes a receiver makes through it are seen by
	 * anyone else holding this event.
	 */
	public List<BigCustomerInfo> getBigCustomerModel() {
		return bigCustomerModel;
	}

	public void setBigCustomerModel(List<BigCustomerInfo> bigCustomerModel) {
		this.bigCustomerModel = bigCustomerModel;
	}

	public boolean isE() {
		return E;
	}

	public void setE(boolean e) {
		this.E = e;
	}

	public BigCustomerDetailModel getBigCustomerDetailModel() {
		return bigCustomerDetailModel;
	}

	public void setBigCustomerDetailModel(
			BigCustomerDetailModel bigCustomerDetailModel) {
		this.bigCustomerDetailModel = bigCustomerDetailModel;
	}

	public boolean isGetMoreTaskState() {
		return getMoreTaskState;
	}

	public void setGetMoreTaskState(boolean getMoreTaskState) {
		this.getMoreTaskState = getMoreTaskState;
	}

	public GetMoreTaskModel getGetMoreTaskModel() {
		return getMoreTaskModel;
	}

	public void setGetMoreTaskModel(GetMoreTaskModel getMoreTaskModel) {
		this.getMoreTaskModel = getMoreTaskModel;
	}
}
