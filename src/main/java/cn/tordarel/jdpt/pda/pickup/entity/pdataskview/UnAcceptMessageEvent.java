/*
 * Carries an AcceptTaskModel and a RelateMailNoManualModel, each with its own boolean flag (B and
 * relateMailNoManualState, both false by default), plus a String. The two model fields are public,
 * so they can be read or replaced either directly or through their accessors.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

public class UnAcceptMessageEvent {

	private boolean B =  false;
	public AcceptTaskModel acceptTaskModel;
	private boolean relateMailNoManualState =  false;
	public RelateMailNoManualModel relateMailNoManualModel;
	/**
	 * string has no default and stays null until setString is called.
	 */
	private String string;

	public boolean isB() {
		return B;
	}
	public void setB(boolean b) {
		this.B = b;
	}
	public AcceptTaskModel getAcceptTaskModel() {
		return acceptTaskModel;
	}
	public void setAcceptTaskModel(AcceptTaskModel acceptTaskModel) {
		this.acceptTaskModel = acceptTaskModel;
	}
	public boolean isRelateMailNoManualState() {
		return relateMailNoManualState;
	}
	public void setRelateMailNoManualState(boolean relateMailNoManualState) {
		this.relateMailNoManualState = relateMailNoManualState;
	}
	public RelateMailNoManualModel getRelateMailNoManualModel() {
		return relateMailNoManualModel;
	}
	public void setRelateMailNoManualModel(RelateMailNoManualModel relateMailNoManualModel) {
		this.relateMailNoManualModel = relateMailNoManualModel;
	}
	public String getString() {
		return string;
	}
	public void setString(String string) {
		this.string = string;
	}
}
