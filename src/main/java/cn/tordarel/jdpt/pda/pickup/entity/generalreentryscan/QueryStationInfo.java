/*
 * Holds the list of stations from the station query reply, with a getter and a setter for the
 * list; each ListBean pairs a station code with its display name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan;

import java.util.List;

/**
 * 投递站点查询 info 返回实体类 (942): the stations the mail can be handed to.
 */
public class QueryStationInfo {

	private List<ListBean> list;

	public List<ListBean> getList() {
		return list;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	/**
	 * ListBean has getters only, so its code and name come from the parsed reply and are null when
	 * absent.
	 */
	public static class ListBean {
		private String stationCode;

		private String stationName;

		public String getStationCode() {
			return stationCode;
		}

		public String getStationName() {
			return stationName;
		}
	}
}
