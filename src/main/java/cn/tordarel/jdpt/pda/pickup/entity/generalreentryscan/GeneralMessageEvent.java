/*
 * Bundles the outcome of a lookup as a plain value object: boolean flags, two error strings, and
 * payload fields of the same types that GeneralInfoModel holds. Nothing in the class ties a flag
 * to its payload or fills the event from a model. Whoever builds an event must therefore set a
 * flag and its payload together, and a reader should check the flag before using the payload. With
 * the implicit no-argument constructor, every flag starts false and every string and payload
 * starts null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.List;

/**
 * 转寄件扫描模块 对查询接口返回的参数的封装
 */
@SuppressWarnings("unused")
public class GeneralMessageEvent {

	/**
	 * All flags are primitive booleans, so a flag that was never set reads false, exactly like one
	 * set to false; a reader cannot tell the two cases apart.
	 */
	private boolean stationinfo;// 转寄件查询邮件信息

	private boolean stationResult;// 转寄件查询已接收正向单结果信息

	/**
	 * wayno, yold and waybillNo have no note, and like every flag here they are independent:
	 * setting one changes no other field.
	 */
	private boolean wayno;

	/**
	 * Its accessors keep the field name as written after the prefix, which gives issRecord and
	 * setsRecord; renaming the field means renaming both accessors by hand.
	 */
	private boolean sRecord;// 营业厅转寄件录入运单号查询

	private boolean yold;

	private boolean unfinish;// 查询同批次未完成邮件

	private boolean waybillNo;

	private boolean recordwaybill;// 班组录入运单号查询

	private boolean resultMsg;// 查询已接收正向单返回的结果

	private boolean schdulinfo;// 转寄件查询邮件分配情况

	/**
	 * errorMessage and errorMsg are two unrelated fields; setting one leaves the other null, so a
	 * reader has to check whichever one its producer fills.
	 */
	private String errorMessage;

	private String errorMsg;

	private List<WayNoInfo> wayNoInfo;// 转寄件查询包裹下的运单

	private QueryStationInfo queryStationInfo;// 转寄件查询包裹信息

	private QuerStationYoldInfo querStationYoldInfo;// 转寄件查询最早交寄日期早于两个月的快件

	private StationRecordWayBillInfo stationRecordWayBillInfo;// 营业厅转寄件录入运单号查询

	private boolean selftake;// 是否可接收快件

	private GeneralRecordWayBillInfo generalRecordWayBillInfo;// 班组转寄件录入运单号查询

	private StationResultInfo stationResultInfo;// 转寄件查询已接收正向单结果信息

	private List<SelfTakeInfo> selfTakeInfo;// 自提交件信息

	private GeneralUnfinishMailInfo generalUnfinishMailInfo;// 查询同批次未完成邮件

	private List<GeneralReentryScanBackMsgInfo> generalReentryScanBackMsgInfo;// 查询邮件回显

	private List<QuerySchedulingInfo> querySchedulingInfo;// 查询邮件信息列表

	private List<GeneralResultInfo> generalResultInfo;// 已接收运单返回的结果

	public boolean isSchdulinfo() {
		return schdulinfo;
	}

	public void setSchdulinfo(boolean schdulinfo) {
		this.schdulinfo = schdulinfo;
	}

	public boolean isUnfinish() {
		return unfinish;
	}

	public void setUnfinish(boolean unfinish) {
		this.unfinish = unfinish;
	}

	public boolean isWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(boolean waybillNo) {
		this.waybillNo = waybillNo;
	}

	public boolean isRecordwaybill() {
		return recordwaybill;
	}

	public void setRecordwaybill(boolean recordwaybill) {
		this.recordwaybill = recordwaybill;
	}

	public boolean isResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(boolean resultMsg) {
		this.resultMsg = resultMsg;
	}

	public boolean isSelftake() {
		return selftake;
	}

	public void setSelftake(boolean selftake) {
		this.selftake = selftake;
	}

	/**
	 * List getters in this class return the stored list itself, so a consumer that modifies it
	 * changes the event for every other holder of the same instance.
	 */
	public List<QuerySchedulingInfo> getQuerySchedulingInfo() {
		return querySchedulingInfo;
	}

	public void setQuerySchedulingInfo(List<QuerySchedulingInfo> querySchedulingInfo) {
		this.querySchedulingInfo = querySchedulingInfo;
	}

	public GeneralUnfinishMailInfo getGeneralUnfinishMailInfo() {
		return generalUnfinishMailInfo;
	}

	public void setGeneralUnfinishMailInfo(GeneralUnfinishMailInfo generalUnfinishMailInfo) {
		this.generalUnfinishMailInfo = generalUnfinishMailInfo;
	}

	public List<GeneralReentryScanBackMsgInfo> getGeneralReentryScanBackMsgInfo() {
		return generalReentryScanBackMsgInfo;
	}

	public void setGeneralReentryScanBackMsgInfo(List<GeneralReentryScanBackMsgInfo> generalReentryScanBackMsgInfo) {
		this.generalReentryScanBackMsgInfo = generalReentryScanBackMsgInfo;
	}

	public GeneralRecordWayBillInfo getGeneralRecordWayBillInfo() {
		return generalRecordWayBillInfo;
	}

	public void setGeneralRecordWayBillInfo(GeneralRecordWayBillInfo generalRecordWayBillInfo) {
		this.generalRecordWayBillInfo = generalRecordWayBillInfo;
	}

	public List<GeneralResultInfo> getGeneralResultInfo() {
		return generalResultInfo;
	}

	public void setGeneralResultInfo(List<GeneralResultInfo> generalResultInfo) {
		this.generalResultInfo = generalResultInfo;
	}

	public List<SelfTakeInfo> getSelfTakeInfo() {
		return selfTakeInfo;
	}

	public void setSelfTakeInfo(List<SelfTakeInfo> selfTakeInfo) {
		this.selfTakeInfo = selfTakeInfo;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public boolean isStationinfo() {
		return stationinfo;
	}

	public boolean isWayno() {
		return wayno;
	}

	public void setWayno(boolean wayno) {
		this.wayno = wayno;
	}

	/**
	 * Reads the sRecord field; the name comes from putting "is" directly before the field name.
	 */
	public boolean issRecord() {
		return sRecord;
	}

	public void setsRecord(boolean sRecord) {
		this.sRecord = sRecord;
	}

	public boolean isYold() {
		return yold;
	}

	public void setYold(boolean yold) {
		this.yold = yold;
	}

	public boolean isStationResult() {
		return stationResult;
	}

	public void setStationResult(boolean stationResult) {
		this.stationResult = stationResult;
	}

	/**
	 * Writes the same field that isStationinfo reads, even though it is declared apart from its
	 * getter.
	 */
	public void setStationinfo(boolean stationinfo) {
		this.stationinfo = stationinfo;
	}

	public QueryStationInfo getQueryStationInfo() {
		return queryStationInfo;
	}

	public void setQueryStationInfo(QueryStationInfo queryStationInfo) {
		this.queryStationInfo = queryStationInfo;
	}

	public List<WayNoInfo> getWayNoInfo() {
		return wayNoInfo;
	}

	public void setWayNoInfo(List<WayNoInfo> wayNoInfo) {
		this.wayNoInfo = wayNoInfo;
	}

	public StationRecordWayBillInfo getStationRecordWayBillInfo() {
		return stationRecordWayBillInfo;
	}

	public void setStationRecordWayBillInfo(StationRecordWayBillInfo stationRecordWayBillInfo) {
		this.stationRecordWayBillInfo = stationRecordWayBillInfo;
	}

	public QuerStationYoldInfo getQuerStationYoldInfo() {
		return querStationYoldInfo;
	}

	public void setQuerStationYoldInfo(QuerStationYoldInfo querStationYoldInfo) {
		this.querStationYoldInfo = querStationYoldInfo;
	}

	public StationResultInfo getStationResultInfo() {
		return stationResultInfo;
	}

	public void setStationResultInfo(StationResultInfo stationResultInfo) {
		this.stationResultInfo = stationResultInfo;
	}
}
