/*
 * Builds the cells of a menu grid from a list of maps. In each map, "item_image" holds an image
 * resource and "item_text" holds a label. The caller supplies the list with setmMainMenuList and
 * picks a display mode with setFlag, and both calls redraw the grid. getView inflates or recycles
 * a grid_item row, fills in the image and label, and then shows or hides the operate_type marker
 * according to the mode.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MayAdapter extends BaseAdapter {
	private Context context;

	private List<HashMap<String, Object>> mMainMenuList;
	private int flag=-1;
	private List<String> listPnum;
	private List<String> listString;

	/**
	 * This field is static, so every instance of this adapter shares it. Each getView call
	 * overwrites it with the holder of the row being drawn, so it only ever points at the most
	 * recently drawn row.
	 */
	public static VoildHolder voildHolder = null;

	public MayAdapter(Context context) {
		this.context = context;
		// The list starts empty so that getCount returns 0, rather than throwing, before any list
		// has been supplied.
		mMainMenuList = new ArrayList<HashMap<String, Object>>();
	}
	public void setFlag(int flag){
		this.flag=flag;
		notifyDataSetChanged();
	}
	
	public void setmMainMenuList(
			List<HashMap<String, Object>> mMainMenuList) {
		// This stores the caller's list itself, so later changes the caller makes to that list
		// appear on the next redraw.
		this.mMainMenuList = mMainMenuList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mMainMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mMainMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled row already carries its holder in its tag, so the findViewById lookups run
		// only when a row is first inflated.
		if (convertView ==null) {
			  voildHolder = new VoildHolder();
			  convertView =  LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
			  voildHolder.img=(ImageView)convertView.findViewById(R.id.item_image);
			  voildHolder.operate_type=(ImageView)convertView.findViewById(R.id.operate_type_add);
			  voildHolder.btn=(TextView)convertView.findViewById(R.id.item_text);
			  convertView.setTag(voildHolder);
		}else{
			voildHolder =(VoildHolder)convertView.getTag();
		}
		// The unboxing cast needs a non-null Integer under "item_image". A missing key throws
		// NullPointerException and any other type throws ClassCastException.
		final int item_image = (Integer) mMainMenuList.get(position).get("item_image");
		final String item_text = (String) mMainMenuList.get(position).get("item_text");
		voildHolder.img.setImageResource(item_image);
		voildHolder.btn.setText(item_text);
		// Mode -1 hides the marker, mode 1 shows it, and mode 2 hides it along with operate_type2
		// when that is set. Any other flag value leaves whatever visibility a recycled row last
		// had.
		if(flag==-1){
			voildHolder.operate_type.setVisibility(View.GONE);
		}else if(flag==1){
			voildHolder.operate_type.setVisibility(View.VISIBLE);
		}else if(flag==2){
			  voildHolder.operate_type.setVisibility(View.GONE);
			  if(voildHolder.operate_type2!=null){
				  voildHolder.operate_type2.setVisibility(View.GONE);
			  }
		}
		return convertView;
	}
	
	/**
	 * Holds the lookups for one grid_item row and is kept in that row's tag.
	 */
	static class VoildHolder{
		 ImageView img;//显示图片
		 ImageView operate_type;//标记
		 TextView btn;
		 ImageView operate_type2;
	}
}
