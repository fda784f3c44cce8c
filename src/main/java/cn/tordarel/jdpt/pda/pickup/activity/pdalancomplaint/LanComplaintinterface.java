/*
 * Row callbacks for opening a waybill's message history or its message-sending screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;

public interface LanComplaintinterface {
	public void getmessage(Context context, String waybillno);
	public void sendmessage(Context context, String waybillno);
}
