/*
 * Holds the results of several lookups in one model object, each field a separate slot for one
 * result, either a single object or a list. The constructor passes its name unchanged to
 * CPSBaseModel, and the class adds no logic beyond plain accessors. Every slot starts null and
 * stays independent of the others, so whatever fills the model decides which slots are set.
 * Getters return the stored reference itself, so a caller that edits a returned list is editing
 * the model's own list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 转寄件重投扫描模型类，包括转寄件查询邮件分配情况 转寄件查询包裹下的运单 转寄件查询最早交寄日期早于两个月的快件 转寄件错分件录入运单号查询 营业厅转寄件查询正向单信息
 * 查询出已接收正向单结果信息 转寄件包裹详情查询 info 实体类
 */
@SuppressWarnings("unused")
public class GeneralInfoModel extends CPSBaseModel {

	/**
	 * Starts null, and nothing here replaces null with an empty list, so a reader must tell "never
	 * set" (null) apart from "set but empty".
	 */
	private List<WayNoInfo> wayNoInfo;// 转寄件查询包裹下的运单

	private QueryStationInfo queryStationInfo;// 转寄件查询包裹信息

	private QuerStationYoldInfo querStationYoldInfo;// 转寄件查询最早交寄日期早于两个月的快件 info类

	/**
	 * StationRecordWayBillInfo declares no fields, so this slot can only be null or an instance
	 * with no data of its own; the same holds for the GeneralRecordWayBillInfo slot below.
	 */
	private StationRecordWayBillInfo stationRecordWayBillInfo;// 营业厅转寄件查询正向单信息

	private GeneralRecordWayBillInfo generalRecordWayBillInfo;// 班组转寄件查询正向单信息

	private StationResultInfo stationResultInfo;// 转寄件查询已接收正向单结果信息

	private GeneralUnfinishMailInfo generalUnfinishMailInfo;// 班组转寄件查询同批次未完成快件信息

	private List<GeneralReentryScanBackMsgInfo> generalReentryScanBackMsgInfo;// 转寄件包裹详情回显

	private List<QuerySchedulingInfo> querySchedulingInfo;// 查询邮件分配情况

	private List<GeneralResultInfo> generalResultInfo;// 已接收包裹结果查询

	private List<SelfTakeInfo> selfTakeInfo;// 自提信息

	/**
	 * This is the only constructor, so there is no no-argument form and every instance must be
	 * built with a name.
	 */
	public GeneralInfoModel(String name) {
		super(name);
	}

	/**
	 * Returns the stored list, not a copy, so changes made through it show up in this model.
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
