/*
 * Describes one item that a lookup echoes back: recipient contact strings, business and state
 * strings, flag codes kept as strings, two int counters, and a list of per-sub-waybill entries of
 * the inner class listItem. The class only stores and returns values. No method checks a flag,
 * compares the counters, or keeps the top-level fields in step with the list entries. Object
 * fields start null and the ints start at 0 until a setter fills them.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.ArrayList;

/**
 * 转寄件邮件回显信息
 */
@SuppressWarnings("unused")
public class GeneralReentryScanBackMsgInfo {

	private static final String TAG = "GeneralReentryScanBackM";

	private String receiptFlag;// 是否签收不在大面单

	/**
	 * Stored as a String, and by the note only Y means yes, so null or any other value reads as
	 * no.
	 */
	private String isDshkValidateFlag;// 大额收款验证标识，Y：是，其他：否

	/**
	 * Typed as Object, so it can hold a value of any type; a reader must check the type or cast it
	 * before use.
	 */
	private Object innerHtml;

	private String waybillState;// 物流状态

	private String bizProductName;// 业务类型名称

	private String bizOccurDateStr;// 业务操作时间

	private String bizremark;// 备注

	private String mainWaybillNo;// 主运单号

	private String receiverLinker;// 收件人名称

	private String receiverMobile;// 收件人电话

	private String receiverAddr;// 收件人地址

	/**
	 * The 1/2 codes are held as strings, so a check must compare against "1", not the number 1;
	 * null or any other value falls in neither case.
	 */
	private String codFlag;// 代收货款标志 1是 2不是

	private String paymentMode;// 收件方式 0 商家，1 公司

	private String valuableFlag;// 物品类别

	private String oneBillFlag;// 单票标志 1是 2不是

	/**
	 * An int that defaults to 0, so an unset total and a real total of zero look the same.
	 */
	private int oneBillTotalNumber;// 一单多件总数

	/**
	 * Declared as ArrayList, so setList accepts only an ArrayList, not any List; the list is
	 * stored and returned by reference.
	 */
	private ArrayList<listItem> list;// 列表

	/**
	 * Also an int defaulting to 0; nothing in this class compares it with oneBillTotalNumber or
	 * with the size of the list.
	 */
	private int alreadySetNum;// 不允许分割的运单(一单多件)(判断是否超过限量)

	private String splitDeliveryFlag;// 是否允许多次分割

	private String splitSetroadsegFlag;// 是否允许多次路由

	private String resmsg;

	private String roadSegRes;

	public String getReceiptFlag() {
		return receiptFlag;
	}

	public void setReceiptFlag(String receiptFlag) {
		this.receiptFlag = receiptFlag;
	}

	public String getRoadSegRes() {
		return roadSegRes;
	}

	public void setRoadSegRes(String roadSegRes) {
		this.roadSegRes = roadSegRes;
	}

	public String getWaybillState() {
		return waybillState;
	}

	public void setWaybillState(String waybillState) {
		this.waybillState = waybillState;
	}

	public String getReceiverLinker() {
		return receiverLinker;
	}

	public void setReceiverLinker(String receiverLinker) {
		this.receiverLinker = receiverLinker;
	}

	public String getReceiverMobile() {
		return receiverMobile;
	}

	public void setReceiverMobile(String receiverMobile) {
		this.receiverMobile = receiverMobile;
	}

	public String getReceiverAddr() {
		return receiverAddr;
	}

	public void setReceiverAddr(String receiverAddr) {
		this.receiverAddr = receiverAddr;
	}

	public String getCodFlag() {
		return codFlag;
	}

	public void setCodFlag(String codFlag) {
		this.codFlag = codFlag;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getOneBillFlag() {
		return oneBillFlag;
	}

	public void setOneBillFlag(String oneBillFlag) {
		this.oneBillFlag = oneBillFlag;
	}

	public int getOneBillTotalNumber() {
		return oneBillTotalNumber;
	}

	public void setOneBillTotalNumber(int oneBillTotalNumber) {
		this.oneBillTotalNumber = oneBillTotalNumber;
	}

	public String getValuableFlag() {
		return valuableFlag;
	}

	public void setValuableFlag(String valuableFlag) {
		this.valuableFlag = valuableFlag;
	}

	public String getBizProductName() {
		return bizProductName;
	}

	public void setBizProductName(String bizProductName) {
		this.bizProductName = bizProductName;
	}

	public ArrayList<listItem> getList() {
		return list;
	}

	public void setList(ArrayList<listItem> list) {
		this.list = list;
	}

	public String getMainWaybillNo() {
		return mainWaybillNo;
	}

	public void setMainWaybillNo(String mainWaybillNo) {
		this.mainWaybillNo = mainWaybillNo;
	}

	public String getIsDshkValidateFlag() {
		return isDshkValidateFlag;
	}

	public void setIsDshkValidateFlag(String isDshkValidateFlag) {
		this.isDshkValidateFlag = isDshkValidateFlag;
	}

	public Object getInnerHtml() {
		return innerHtml;
	}

	public void setInnerHtml(Object innerHtml) {
		this.innerHtml = innerHtml;
	}

	public String getResmsg() {
		return resmsg;
	}

	public void setResmsg(String resmsg) {
		this.resmsg = resmsg;
	}

	public String getBizremark() {
		return bizremark;
	}

	public void setBizremark(String bizremark) {
		this.bizremark = bizremark;
	}

	public String getBizOccurDateStr() {
		return bizOccurDateStr;
	}

	public void setBizOccurDateStr(String bizOccurDateStr) {
		this.bizOccurDateStr = bizOccurDateStr;
	}

	public String getSplitDeliveryFlag() {
		return splitDeliveryFlag;
	}

	public void setSplitDeliveryFlag(String splitDeliveryFlag) {
		this.splitDeliveryFlag = splitDeliveryFlag;
	}

	public String getSplitSetroadsegFlag() {
		return splitSetroadsegFlag;
	}

	public void setSplitSetroadsegFlag(String splitSetroadsegFlag) {
		this.splitSetroadsegFlag = splitSetroadsegFlag;
	}

	/**
	 * A non-static inner class, so its implicit constructor takes an enclosing
	 * GeneralReentryScanBackMsgInfo as a hidden parameter, and each entry must be created as
	 * outer.new listItem(). It repeats several of the outer fields per entry, and nothing keeps
	 * those copies in step with the outer values.
	 */
	public class listItem {

		private String oneBillFlag;// 单票标志 1是 2不是

		private int oneBillTotalNumber;// 一单多件总数

		private String receiverMobile;// 收件人电话

		private String receiverAddr;// 收件人地址

		private String bizOccurDateStr;// 业务操作时间

		/**
		 * Each entry carries its own subWaybillNo, while the outer object holds mainWaybillNo.
		 */
		private String subWaybillNo;// 运单号

		public String getReceiverMobile() {
			return receiverMobile;
		}

		public void setReceiverMobile(String receiverMobile) {
			this.receiverMobile = receiverMobile;
		}

		public String getReceiverAddr() {
			return receiverAddr;
		}

		public void setReceiverAddr(String receiverAddr) {
			this.receiverAddr = receiverAddr;
		}

		public String getBizOccurDateStr() {
			return bizOccurDateStr;
		}

		public void setBizOccurDateStr(String bizOccurDateStr) {
			this.bizOccurDateStr = bizOccurDateStr;
		}

		public String getOneBillFlag() {
			return oneBillFlag;
		}

		public void setOneBillFlag(String oneBillFlag) {
			this.oneBillFlag = oneBillFlag;
		}

		public int getOneBillTotalNumber() {
			return oneBillTotalNumber;
		}

		public void setOneBillTotalNumber(int oneBillTotalNumber) {
			this.oneBillTotalNumber = oneBillTotalNumber;
		}

		public String getSubWaybillNo() {
			return subWaybillNo;
		}

		public void setSubWaybillNo(String subWaybillNo) {
			this.subWaybillNo = subWaybillNo;
		}

	}

	public int getAlreadySetNum() {
		return alreadySetNum;
	}

	public void setAlreadySetNum(int alreadySetNum) {
		this.alreadySetNum = alreadySetNum;
	}

}
