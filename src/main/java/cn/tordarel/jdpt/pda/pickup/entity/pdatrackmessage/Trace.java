/*
 * Groups a trace entry's times and station with a list of HandleAction records and a separate
 * tvwire string, stored as given with no parsing or checks.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

import java.util.List;

public class Trace {

	private String dateTime;

	private String acceptTime;

	private String acceptStation;

	/**
	 * Held by reference: the constructor, setList and getList all share the caller's list object,
	 * so changes to it show through the Trace.
	 */
	private List<HandleAction> list;
	
	private String tvwire;
	
	
	
	public List<HandleAction> getList() {
		return list;
	}

	public void setList(List<HandleAction> list) {
		this.list = list;
	}

	public String getTvwire() {
		return tvwire;
	}

	public void setTvwire(String tvwire) {
		this.tvwire = tvwire;
	}

	public Trace() {
	}

	/**
	 * Parameter order is acceptTime, acceptStation, dateTime, list, which differs from the field
	 * order, and tvwire is not set here.
	 */
	public Trace(String acceptTime, String acceptStation, String dateTime, List<HandleAction> list) {
		super();
		this.dateTime = dateTime;
		this.acceptTime = acceptTime;
		this.acceptStation = acceptStation;
		this.list = list;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	public String getAcceptStation() {
		return acceptStation;
	}

	public void setAcceptStation(String acceptStation) {
		this.acceptStation = acceptStation;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

}
