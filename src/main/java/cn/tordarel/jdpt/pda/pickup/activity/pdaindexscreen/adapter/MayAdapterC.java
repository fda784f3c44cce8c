/*
 * Draws the main menu grid from a list passed to setmMainMenuList, where each map holds an Integer
 * image under "item_image" and a label under "item_text". The constructor also loads the list
 * FileKit stores under "menu_list_more_hash", falling back to an empty list when nothing is
 * stored. getView inflates a fresh grid_item for each cell. The cell whose label equals the fixed
 * literal is blanked in every mode, and in mode 1 the marker of every other cell gets the tuotou
 * background.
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
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MayAdapterC extends BaseAdapter {
	private Context context;
	private List<HashMap<String, Object>> mMainMenuList;
	private List<HashMap<String, Object>> mMoreMenuList;
	private int flag=-1;

	public MayAdapterC(Context context) {
		this.context = context;
		// The cast throws ClassCastException if the stored object is not a List, and a null result
		// is replaced by an empty list.
		mMoreMenuList = (List<HashMap<String, Object>>) FileKit.getObject(context,"menu_list_more_hash");
		if(mMoreMenuList==null){
			mMoreMenuList = new ArrayList<HashMap<String, Object>>();
		}
	}
	public void setFlag(int flag){
		this.flag=flag;
		notifyDataSetChanged();
	}
	
	public void setmMainMenuList(
			List<HashMap<String, Object>> mMainMenuList) {
		this.mMainMenuList = mMainMenuList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// This throws NullPointerException until setmMainMenuList has supplied a list, so that
		// call must come first.
		return mMainMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mMainMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			// A new local holder is built on each call, and convertView is never reused, so no
			// state from another cell leaks in.
			VoildHolder voildHolder = new VoildHolder();
			View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
			voildHolder.img=(ImageView)view.findViewById(R.id.item_image);
			voildHolder.operate_type=(ImageView)view.findViewById(R.id.operate_type_add);
			voildHolder.btn=(TextView)view.findViewById(R.id.item_text);
		
		// The cast needs a non-null Integer under "item_image", or it throws.
		int item_image = (Integer) mMainMenuList.get(position).get("item_image");
		String item_text = (String) mMainMenuList.get(position).get("item_text");
		voildHolder.img.setImageResource(item_image);
		voildHolder.btn.setText(item_text);
		if(flag==-1){
			// The matching cell hides its label, image and marker, which leaves an empty slot that
			// still takes up its grid position.
			if(voildHolder.btn.getText().equals("全部")){
				voildHolder.btn.setVisibility(View.GONE);
				voildHolder.img.setVisibility(View.GONE);
				voildHolder.operate_type.setVisibility(View.GONE);
			}
			// This runs for every cell, so in mode -1 the marker is hidden whether or not the
			// label matched.
			voildHolder.operate_type.setVisibility(View.GONE);
		}else if(flag==1){
			if(voildHolder.btn.getText().equals("全部")){
				voildHolder.btn.setVisibility(View.GONE);
				voildHolder.img.setVisibility(View.GONE);
				voildHolder.operate_type.setVisibility(View.GONE);
			}else{
							// Non-matching cells only get a new background in mode 1. Their
							// visibility stays as the inflated layout sets it.
							voildHolder.operate_type.setBackgroundResource(R.mipmap.tuotou);
			}
		}else if(flag==2){
			// In mode 2 the matching cell loses its label and image, and the next line hides the
			// marker on every cell.
			if(voildHolder.btn.getText().equals("全部")){
				voildHolder.btn.setVisibility(View.GONE);
				voildHolder.img.setVisibility(View.GONE);
			}
			voildHolder.operate_type.setVisibility(View.GONE);
		}
		
		return view;
	}
	
	/**
	 * A plain holder that lives only for the duration of one getView call.
	 */
	static class VoildHolder{
		 ImageView img;//显示图片
		 ImageView operate_type;//标记
		 TextView btn;
	}

}
