/*
 * Holds a single dlvRoadSeg string with accessors, the same shape as GeneralResultInfo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * 转寄件查询已接收正向单信息
 */
public class StationResultInfo {
	private String dlvRoadSeg;

	public String getDlvRoadSeg() {
		return dlvRoadSeg;
	}

	public void setDlvRoadSeg(String dlvRoadSeg) {
		this.dlvRoadSeg = dlvRoadSeg;
	}
}
