/*
 * Pairs two strings, dlvpersonname and dlvpersonno, with a list of SegroadinfoBean entries, each a
 * roadid and a roadname string.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.List;

/**
 * 转寄件查询邮件分配情况
 */
public class QuerySchedulingInfo {

	private String dlvpersonname;
	private String dlvpersonno;
	/**
	 * roadid : 1 roadname : 道口名称
	 */

	private List<SegroadinfoBean> segroadinfo;

	public String getDlvpersonname() {
		return dlvpersonname;
	}

	public void setDlvpersonname(String dlvpersonname) {
		this.dlvpersonname = dlvpersonname;
	}

	public String getDlvpersonno() {
		return dlvpersonno;
	}

	public void setDlvpersonno(String dlvpersonno) {
		this.dlvpersonno = dlvpersonno;
	}

	public List<SegroadinfoBean> getSegroadinfo() {
		return segroadinfo;
	}

	public void setSegroadinfo(List<SegroadinfoBean> segroadinfo) {
		this.segroadinfo = segroadinfo;
	}

	public static class SegroadinfoBean {
		/**
		 * The note above gives roadid as 1, but it is stored as a String, so it must be compared
		 * as "1"; nothing here parses it to a number.
		 */
		private String roadid;
		private String roadname;

		public String getRoadid() {
			return roadid;
		}

		public void setRoadid(String roadid) {
			this.roadid = roadid;
		}

		public String getRoadname() {
			return roadname;
		}

		public void setRoadname(String roadname) {
			this.roadname = roadname;
		}
	}
}
