/*
 * Renders one row per complaint record, with its waybill number, time, sign site, address and
 * distance, plus two buttons. Rows are recycled through a RemapHander tag. Each bind re-attaches
 * the button listeners, so they pass the current row's waybill number to the LanComplaintinterface
 * given at construction.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MessageShowAdaper extends BaseAdapter{
	/**
	 * Position-to-flag map exposed through getState and setState; getView does not read it.
	 */
	HashMap<Integer, Boolean> state = new HashMap<> ();

	public Context mContext;
	public ArrayList<Map<String, Object>> listdata;
	public LanComplaintinterface lanComplaintinterface;
	public MessageShowAdaper(Context mContext, ArrayList<Map<String, Object>> listdata, LanComplaintinterface lanComplaintinterface) {
		this.mContext=mContext;
		this.listdata = listdata;
		this.lanComplaintinterface = lanComplaintinterface;
	}
	
    public HashMap<Integer, Boolean> getState() {
		return state;
	}
	public void setState(HashMap<Integer, Boolean> state) {
		this.state = state;
	}
	@Override
	public int getCount() {
		return listdata.size();
	}
	@Override
	public Object getItem(int position) {
		return null;
	}
	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		RemapHander hander=null;
		  if(contentView ==null){
				contentView=View.inflate(mContext, R.layout.lan_item, null);
				hander=new RemapHander();
				hander.waybillno=(TextView) contentView.findViewById(R.id.lan_show_waybillno);
				hander.time=(TextView) contentView.findViewById(R.id.lan_show_time);
				hander.site=(TextView) contentView.findViewById(R.id.lan_show_site);
				hander.address=(TextView) contentView.findViewById(R.id.lan_show_address);
				hander.distance=(TextView)contentView.findViewById(R.id.lan_show_distance);
				hander.query_messqqge=(Button) contentView.findViewById(R.id.lan_query_messqqge);
				hander.send_message=(Button) contentView.findViewById(R.id.lan_send_message);
				contentView.setTag(hander);
		
			}else{
			hander=(RemapHander) contentView.getTag();
			}
		  // Only the pass where i equals position binds anything, so each call fills at most one
		  // row.
		  for(int i=0;i<listdata.size();i++){
			  if(position==i){
				  // Declared final so the click listeners below can capture this row's map.
				  final Map<String, Object> map=listdata.get(position);
                  hander.waybillno.setText(""+map.get("waybillno"));
                  hander.time.setText(""+map.get("time"));
                  hander.site.setText(""+map.get("site"));
                  hander.address.setText(""+map.get("address"));
                  hander.distance.setText(""+map.get("distance"));
                  // Listeners are replaced on every bind; a recycled row would otherwise keep
                  // sending the waybill number of the item it showed before.
                  hander.query_messqqge.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Log.i("test", position+"");
							// Concatenating with an empty string turns a missing waybill number
							// into "null" rather than passing null to the callback.
							lanComplaintinterface.getmessage(mContext,""+map.get("waybillno"));
							
						}
					});
                  hander.send_message.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Log.i("test2", position+"");
							lanComplaintinterface.sendmessage(mContext,""+map.get("waybillno"));
							
						}
					});
				  
			  }
		  }
		return contentView;
	}
	/**
	 * View holder kept as the row tag, so the seven child lookups run only when a row is inflated.
	 */
	public static class RemapHander{
		TextView  waybillno;
		TextView  time;
		TextView  site;
		TextView  address;
		TextView  distance;
		Button    query_messqqge;
		Button	  send_message;
	}
	
	}
