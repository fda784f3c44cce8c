/*
 * Holds one string, dlvRoadSeg, with plain accessors; it stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

/**
 * 转寄件查询已接收正向单结果信息
 */
public class GeneralResultInfo {
	private String dlvRoadSeg;// 处理网点

	public String getDlvRoadSeg() {
		return dlvRoadSeg;
	}

	public void setDlvRoadSeg(String dlvRoadSeg) {
		this.dlvRoadSeg = dlvRoadSeg;
	}

}
