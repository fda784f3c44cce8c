/*
 * Wraps a list of ListBean rows, each holding one item's waybill number, two state strings,
 * recipient details, product name, a date string and a remark. No code here filters by date: the
 * list holds whatever the setter was given, and stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.List;

/**
 * 转寄件查询最早交寄日期早于两个月的快件 info 返回实体类
 */
public class QuerStationYoldInfo {

	private List<ListBean> list;

	public List<ListBean> getList() {
		return list;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	/**
	 * A static nested class, so rows can be created on their own without a wrapper instance.
	 */
	public static class ListBean {
		private String waybillNo;

		/**
		 * waybillState and dlvState are separate strings, and nothing in this class links them.
		 */
		private String waybillState;

		private String dlvState;

		private String receiverLinker;

		private String receiverMobile;

		private String receiverAddr;

		private String businessProdductName;

		/**
		 * Held as a String, so comparing dates, for example checking whether an item is older than
		 * two months, requires parsing it first; nothing here parses or validates it.
		 */
		private String importRegionDate;

		private String bizremark;

		public String getWaybillNo() {
			return waybillNo;
		}

		public void setWaybillNo(String waybillNo) {
			this.waybillNo = waybillNo;
		}

		public String getWaybillState() {
			return waybillState;
		}

		public void setWaybillState(String waybillState) {
			this.waybillState = waybillState;
		}

		public String getDlvState() {
			return dlvState;
		}

		public void setDlvState(String dlvState) {
			this.dlvState = dlvState;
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

		public String getBusinessProdductName() {
			return businessProdductName;
		}

		public void setBusinessProdductName(String businessProdductName) {
			this.businessProdductName = businessProdductName;
		}

		public String getImportRegionDate() {
			return importRegionDate;
		}

		public void setImportRegionDate(String importRegionDate) {
			this.importRegionDate = importRegionDate;
		}

		public String getBizremark() {
			return bizremark;
		}

		public void setBizremark(String bizremark) {
			this.bizremark = bizremark;
		}
	}
}
