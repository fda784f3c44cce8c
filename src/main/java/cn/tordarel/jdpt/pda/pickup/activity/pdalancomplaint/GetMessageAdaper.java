/*
 * Feeds a ListView with a chat-style list of messages, each row a map with the keys "sender",
 * "time" and "message". getView inflates item_lan_getmessage only for a new row and caches its six
 * child views in a RemapHander tag. It then shows either the left or the right bubble, depending
 * on the sender.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetMessageAdaper extends BaseAdapter{
	
	/**
	 * Position-to-flag map exposed through getState and setState; getView does not read it.
	 */
	HashMap<Integer, Boolean> state = new HashMap<> ();
	public Context mContext;
	public ArrayList<Map<String, Object>> listdata;
	public GetMessageAdaper(Context mContext, ArrayList<Map<String, Object>> listdata) {
		this.mContext=mContext;
		this.listdata = listdata;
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
				contentView=View.inflate(mContext, R.layout.item_lan_getmessage, null);
				hander=new RemapHander();
				hander.time_left=(TextView) contentView.findViewById(R.id.time_left);
				hander.textview_left=(TextView) contentView.findViewById(R.id.textview_left);
				hander.lantouyuan_left=(LinearLayout)contentView.findViewById(R.id.lantouyuan_left);
				hander.lantouyuan_right=(LinearLayout)contentView.findViewById(R.id.lantouyuan_right);
				hander.time_right=(TextView) contentView.findViewById(R.id.time_right);
				hander.textview_right=(TextView)contentView.findViewById(R.id.textview_right);
				contentView.setTag(hander);
		
			}else{
			hander=(RemapHander) contentView.getTag();
			}
		  // Scans every index and binds only when i equals position, so a position outside
		  // listdata leaves the reused row's old contents in place.
		  for(int i=0;i<listdata.size();i++){
			  if(position==i){
				  Map<String, Object> map=listdata.get(position);
                 
                  // sender "2" is shown on the left side, everyone else on the right
                  if(map.get("sender").equals("2")){
                	  // Each branch sets the visibility of both bubbles because rows are recycled:
                	  // a view last used for a right-side message would otherwise keep its right
                	  // bubble visible beside the new left one.
                	  hander.lantouyuan_right.setVisibility(View.GONE);
                	  hander.lantouyuan_left.setVisibility(View.VISIBLE);
                	  // Prefixing with an empty string converts any value, so a missing key shows
                	  // the text "null" rather than throwing.
                	  hander.time_left.setText(""+map.get("time"));
                	  hander.textview_left.setText(""+map.get("message"));
                  }else {
                	  hander.lantouyuan_left.setVisibility(View.GONE);
                	  hander.lantouyuan_right.setVisibility(View.VISIBLE);
                	  hander.time_right.setText(""+map.get("time"));
                  	  hander.textview_right.setText(""+map.get("message"));
					
                  }
				  
			  }
		  }
		return contentView;
	}
	/**
	 * View holder stored as the row's tag, so findViewById runs only when a new row is inflated.
	 */
	public static class RemapHander{
		TextView  time_left;
		TextView  textview_left;
		LinearLayout lantouyuan_left;
		LinearLayout lantouyuan_right;
		TextView  time_right;
		TextView  textview_right;
	}

}
