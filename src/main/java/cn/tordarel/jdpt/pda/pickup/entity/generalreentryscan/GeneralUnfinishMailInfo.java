/*
 * Wraps a list of NextdayBean records, each a set of strings describing one item. The wrapper only
 * holds the list, which stays null until setNextday is called.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.List;

/**
 * 转寄件查询同批次未完成邮件
 */
public class GeneralUnfinishMailInfo {

	private List<NextdayBean> nextday;

	public List<NextdayBean> getNextday() {
		return nextday;
	}

	public void setNextday(List<NextdayBean> nextday) {
		this.nextday = nextday;
	}

	/**
	 * A static nested class, so records can be created without a GeneralUnfinishMailInfo instance.
	 * Its phone field is named receiverPhone, where the other types use receiverMobile, so copying
	 * between them needs an explicit mapping.
	 */
	public static class NextdayBean {
		private String receiverLinker;
		private String receiverPhone;
		private String receiverAddr;
		private String waybillNo;
		private String bizremark;
		/**
		 * The date is kept as text, so any ordering or age check must parse it first.
		 */
		private String bizOccurDateStr;

		public String getReceiverLinker() {
			return receiverLinker;
		}

		public void setReceiverLinker(String receiverLinker) {
			this.receiverLinker = receiverLinker;
		}

		public String getReceiverPhone() {
			return receiverPhone;
		}

		public void setReceiverPhone(String receiverPhone) {
			this.receiverPhone = receiverPhone;
		}

		public String getReceiverAddr() {
			return receiverAddr;
		}

		public void setReceiverAddr(String receiverAddr) {
			this.receiverAddr = receiverAddr;
		}

		public String getWaybillNo() {
			return waybillNo;
		}

		public void setWaybillNo(String waybillNo) {
			this.waybillNo = waybillNo;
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
	}
}
