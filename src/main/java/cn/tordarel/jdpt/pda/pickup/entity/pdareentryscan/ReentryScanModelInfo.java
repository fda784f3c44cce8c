/*
 * Holds one waybill's data for a re-entry scan as a serializable bean. The top-level fields
 * describe the main waybill, its cash-on-delivery amount and its receiver. The list field carries
 * listItem entries, one per sub-waybill. Values go in and out only through plain getters and
 * setters, which store and return references without any checks. Nothing ties the main record to
 * the entries in its list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * Every field starts null except oneBillTotalNumber, which starts at 0 because it is a primitive
 * int, so a count that was never set reads the same as a real zero.
 */
public class ReentryScanModelInfo implements Serializable {
	
	/**
	 * 代收货款校验标记
	 */
	private String isDshkvalidateFlag;
	/**
	 * 代收货款金额
	 */
	private Double codAmount;
	/**
	 * 产品名称
	 */
	private String bizProductName;
	/**
	 * 是否代收货款（Y:是；N:否）
	 */
	private String codFlag;
	/**
	 * 最后操作机构ID
	 */
	private Long dlvOrgId;
	/**
	 * 投递备注
	 */
	private String dlvNotes;
	/**
	 * 归班投递人员工号
	 */
	private Long dlvPersonId;
	/**
	 * 分单信息列表
	 */
	private ArrayList<listItem> list;
	/**
	 * 主运单号
	 */
	private String mainWaybillNo;
	/**
	 * 一单多件标记（Y:是一单多件,N:不是一单多件）
	 */
	private String oneBillFlag;
	/**
	 * 一单多件件数
	 */
	private int oneBillTotalNumber;
	/**
	 * 付款方式代码
	 */
	private String paymentMode;
	/**
	 * 回单标记
	 */
	private String receiptFlag;
	/**
	 * 收件人地址
	 */
	private String receiverAddr;
	/**
	 *收件人
	 */
	private String receiverLinker;
	/**
	 * 收件人手机号码
	 */
	private String receiverMobile;
	/**
	 * 路由内容
	 */
	private String roadSegRes;
	/**
	 * 是否贵重物品（Y:是;N:否）
	 */
	private String valuableFlag;
	/**
	 * 运单状态代码
	 */
	private String waybillState;
	/**
	 * 运单号
	 */
	private String waybillNo;
	
	public String getIsDshkvalidateFlag() {
		return isDshkvalidateFlag;
	}
	
	public void setIsDshkvalidateFlag(String isDshkvalidateFlag) {
		this.isDshkvalidateFlag = isDshkvalidateFlag;
	}
	
	/**
	 * Returns the boxed value, which stays null until setCodAmount is called; unboxing it into a
	 * double in that state throws NullPointerException.
	 */
	public Double getCodAmount() {
		return codAmount;
	}

	public void setCodAmount(Double codAmount) {
		this.codAmount = codAmount;
	}

	public String getBizProductName() {
		return bizProductName;
	}

	
	public void setBizProductName(String bizProductName) {
		this.bizProductName = bizProductName;
	}

	public String getCodFlag() {
		return codFlag;
	}

	public void setCodFlag(String codFlag) {
		this.codFlag = codFlag;
	}

	public Long getDlvOrgId() {
		return dlvOrgId;
	}

	public void setDlvOrgId(Long dlvOrgId) {
		this.dlvOrgId = dlvOrgId;
	}

	public String getDlvNotes() {
		return dlvNotes;
	}

	public void setDlvNotes(String dlvNotes) {
		this.dlvNotes = dlvNotes;
	}

	public Long getDlvPersonId() {
		return dlvPersonId;
	}

	public void setDlvPersonId(Long dlvPersonId) {
		this.dlvPersonId = dlvPersonId;
	}

	/**
	 * Returns the stored ArrayList itself, not a copy, so adding or removing entries through the
	 * result changes this object's list; it is null until setList runs.
	 */
	public ArrayList<listItem> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list by reference, so later changes the caller makes to it show up here;
	 * passing null clears the list.
	 */
	public void setList(ArrayList<listItem> list) {
		this.list = list;
	}

	public String getMainWaybillNo() {
		return mainWaybillNo;
	}

	public void setMainWaybillNo(String mainWaybillNo) {
		this.mainWaybillNo = mainWaybillNo;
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

	/**
	 * Takes any int, including negatives, and nothing compares it with the number of entries in
	 * list.
	 */
	public void setOneBillTotalNumber(int oneBillTotalNumber) {
		this.oneBillTotalNumber = oneBillTotalNumber;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	
	public String getReceiverAddr() {
		return receiverAddr;
	}

	public void setReceiverAddr(String receiverAddr) {
		this.receiverAddr = receiverAddr;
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

	public String getRoadSegRes() {
		return roadSegRes;
	}

	public void setRoadSegRes(String roadSegRes) {
		this.roadSegRes = roadSegRes;
	}

	public String getValuableFlag() {
		return valuableFlag;
	}

	public void setValuableFlag(String valuableFlag) {
		this.valuableFlag = valuableFlag;
	}

	/**
	 * Stores the state code as given; no value is checked against a known set of states.
	 */
	public String getWaybillState() {
		return waybillState;
	}

	public void setWaybillState(String waybillState) {
		this.waybillState = waybillState;
	}

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public String getReceiptFlag() {
		return receiptFlag;
	}

	public void setReceiptFlag(String receiptFlag) {
		this.receiptFlag = receiptFlag;
	}

	/**
	 * A non-static inner class, so each instance holds a hidden reference to an enclosing
	 * ReentryScanModelInfo and can only be built from one, as in outer.new listItem(). Serializing
	 * an item therefore also writes that outer object, which is Serializable too. Several fields
	 * repeat names from the outer class: mainWaybillNo, oneBillFlag, oneBillTotalNumber,
	 * receiverAddr, receiverMobile and dlvOrgId. No code here copies or compares them, so an item
	 * and its owner can hold different values.
	 */
	public class listItem implements Serializable
	{

		/**
		 * 操作时间
		 */
		private Date bizOccurDate;
		/**
		 * 操作时间字符串
		 */
		private String bizOccurDateStr;
		/**
		 * 操作机构id
		 */
		private Long dlvOrgId;
		/**
		 * 操作机构名称
		 */
		private String dlvOrgName;
		/**
		 * 操作机构编码
		 */
		private String dlvOrgNo;
		/**
		 * 投递运单id
		 */
		private Long dlvWaybillId;
		/**
		 * 创建时间
		 */
		private Date gmtCreated;
		/**
		 * 创建时间字符串
		 */
		private String gmtCreatedStr;
		/**
		 * 最后修改时间
		 */
		private Date gmtModified;
		/**
		 * 最后修改时间字符串
		 */
		private String gmtModifiedStr;
		/**
		 * 运单高度
		 */
		private String heightStr;
		/**
		 * 逻辑删除标记（Y:删除;N）
		 */
		private String isDeleted;
		/**
		 * 运单长度
		 */
		private String lengthStr;
		/**
		 * 主运单号
		 */
		private String mainWaybillNo;
		/**
		 * 一单多件标记（Y:是一单多件,N:不是一单多件）
		 */
		private String oneBillFlag;
		/**
		 * 一单多件件数
		 */
		private int oneBillTotalNumber;
		/**
		 * 一单多件重量
		 */
		private Double oneBillTotalWeight;
		/**
		 * 一单多件重量字符串
		 */
		private String oneBillTotalWeightStr;
		/**
		 * 客户揽收网点DRDS编码
		 */
		private String orgDrdsCode;
		/**
		 * 收件人地址
		 */
		private String receiverAddr;
		/**
		 * 收件人手机号
		 */
		private String receiverMobile;
		/**
		 * 收件人邮政编码
		 */
		private String reserved9Str;
		/**
		 * 分单标记
		 */
		private String spiltDeliveryFlag;
		/**
		 * 分运单号
		 */
		private String subWaybillNo;
		/**
		 * 运单机构关系id
		 */
		private Long waybillMoreId;
		/**
		 * 运单宽度
		 */
		private String widthStr;
		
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
		/**
		 * The weight is kept twice, here as text and in oneBillTotalWeight as a Double. Neither
		 * setter converts or updates the other, so the two can differ.
		 */
		public String getOneBillTotalWeightStr() {
			return oneBillTotalWeightStr;
		}
		
		public void setOneBillTotalWeightStr(String oneBillTotalWeightStr) {
			this.oneBillTotalWeightStr = oneBillTotalWeightStr;
		}
		/**
		 * @return 操作时间
		 */
		public Date getBizOccurDate() {
			return bizOccurDate;
		}
		/**
		 * Stores the Date object by reference. bizOccurDateStr is a separate field that this
		 * setter leaves unchanged, so a caller that needs both forms must set each one.
		 */
		public void setBizOccurDate(Date bizOccurDate) {
			this.bizOccurDate = bizOccurDate;
		}
		/**
		 * @return 操作时间字符串
		 */
		public String getBizOccurDateStr() {
			return bizOccurDateStr;
		}
		public void setBizOccurDateStr(String bizOccurDateStr) {
			this.bizOccurDateStr = bizOccurDateStr;
		}
		/**
		 * @return 操作机构id
		 */
		public Long getDlvOrgId() {
			return dlvOrgId;
		}
		public void setDlvOrgId(Long dlvOrgId) {
			this.dlvOrgId = dlvOrgId;
		}
		/**
		 * @return 操作机构名称
		 */
		public String getDlvOrgName() {
			return dlvOrgName;
		}
		public void setDlvOrgName(String dlvOrgName) {
			this.dlvOrgName = dlvOrgName;
		}
		/**
		 * @return 操作机构编码
		 */
		public String getDlvOrgNo() {
			return dlvOrgNo;
		}
		public void setDlvOrgNo(String dlvOrgNo) {
			this.dlvOrgNo = dlvOrgNo;
		}
		/**
		 * @return 投递运单ID
		 */
		public Long getDlvWaybillId() {
			return dlvWaybillId;
		}
		public void setDlvWaybillId(Long dlvWaybillId) {
			this.dlvWaybillId = dlvWaybillId;
		}
		/**
		 * @return 创建时间
		 */
		public Date getGmtCreated() {
			return gmtCreated;
		}
		/**
		 * As with bizOccurDate, the Date and gmtCreatedStr are independent; setting one does not
		 * refresh the other.
		 */
		public void setGmtCreated(Date gmtCreated) {
			this.gmtCreated = gmtCreated;
		}
		
		
		/**
		 * @return 创建时间字符串
		 */
		public String getGmtCreatedStr() {
			return gmtCreatedStr;
		}
		public void setGmtCreatedStr(String gmtCreatedStr) {
			this.gmtCreatedStr = gmtCreatedStr;
		}
		
		/**
		 * @return 最后修改时间
		 */
		public Date getGmtModified() {
			return gmtModified;
		}
		/**
		 * gmtModified and gmtModifiedStr are likewise set separately, and the Date is kept by
		 * reference, so later changes to the caller's Date object show through this getter.
		 */
		public void setGmtModified(Date gmtModified) {
			this.gmtModified = gmtModified;
		}
		/**
		 * @return 最后修改时间字符串
		 */
		public String getGmtModifiedStr() {
			return gmtModifiedStr;
		}
		public void setGmtModifiedStr(String gmtModifiedStr) {
			this.gmtModifiedStr = gmtModifiedStr;
		}
		/**
		 * @return 运单高度
		 */
		public String getHeightStr() {
			return heightStr;
		}
		/**
		 * Height is held as text and never parsed here, so its unit and number format are whatever
		 * the caller supplies.
		 */
		public void setHeightStr(String heightStr) {
			this.heightStr = heightStr;
		}
		/**
		 * @return 逻辑删除标记（Y:删除;N）
		 */
		public String getIsDeleted() {
			return isDeleted;
		}
		/**
		 * The item stays in the outer list whatever this flag holds; nothing in these classes
		 * filters out entries marked as deleted.
		 */
		public void setIsDeleted(String isDeleted) {
			this.isDeleted = isDeleted;
		}
		/**
		 * @return 运单长度
		 */
		public String getLengthStr() {
			return lengthStr;
		}
		public void setLengthStr(String lengthStr) {
			this.lengthStr = lengthStr;
		}
		
		/**
		 * @return 主运单号
		 */
		public String getMainWaybillNo() {
			return mainWaybillNo;
		}
		
		public void setMainWaybillNo(String mainWaybillNo) {
			this.mainWaybillNo = mainWaybillNo;
		}
		
		/**
		 * @return 一单多件标记（Y:是一单多件,N:不是一单多件）
		 */
		public String getOneBillFlag() {
			return oneBillFlag;
		}
		
		public void setOneBillFlag(String oneBillFlag) {
			this.oneBillFlag = oneBillFlag;
		}
		
		/**
		 * @return 一单多件件数
		 */
		public int getOneBillTotalNumber() {
			return oneBillTotalNumber;
		}
		
		/**
		 * Like the outer class's count, this is a primitive that defaults to 0 and is not checked
		 * against anything.
		 */
		public void setOneBillTotalNumber(int oneBillTotalNumber) {
			this.oneBillTotalNumber = oneBillTotalNumber;
		}
		
		/**
		 * @return 一单多件重量
		 */
		public Double getOneBillTotalWeight() {
			return oneBillTotalWeight;
		}
		public void setOneBillTotalWeight(Double oneBillTotalWeight) {
			this.oneBillTotalWeight = oneBillTotalWeight;
		}
		/**
		 * @return 客户揽收网点DRDS编码
		 */
		public String getOrgDrdsCode() {
			return orgDrdsCode;
		}
		public void setOrgDrdsCode(String orgDrdsCode) {
			this.orgDrdsCode = orgDrdsCode;
		}
		/**
		 * @return 收件人邮政编码
		 */
		public String getReserved9Str() {
			return reserved9Str;
		}
		public void setReserved9Str(String reserved9Str) {
			this.reserved9Str = reserved9Str;
		}

		/**
		 * @return 分单标记（Y:为分单,N:否）
		 */
		public String getSpiltDeliveryFlag() {
			return spiltDeliveryFlag;
		}
		
		/**
		 * Accepts any string; the Y/N values named in the getter's comment are not enforced.
		 */
		public void setSpiltDeliveryFlag(String spiltDeliveryFlag) {
			this.spiltDeliveryFlag = spiltDeliveryFlag;
		}
		/**
		 * @return 分运单号
		 */
		public String getSubWaybillNo() {
			return subWaybillNo;
		}
		
		public void setSubWaybillNo(String subWaybillNo) {
			this.subWaybillNo = subWaybillNo;
		}
		
		/**
		 * @return 运单机构关系ID
		 */
		public Long getWaybillMoreId() {
			return waybillMoreId;
		}
		
		public void setWaybillMoreId(Long waybillMoreId) {
			this.waybillMoreId = waybillMoreId;
		}
		
		/**
		 * @return 运单宽度
		 */
		public String getWidthStr() {
			return widthStr;
		}
		
		/**
		 * Width follows the same rule as heightStr and lengthStr: free text, stored unchanged and
		 * never converted to a number.
		 */
		public void setWidthStr(String widthStr) {
			this.widthStr = widthStr;
		}
	}
}
