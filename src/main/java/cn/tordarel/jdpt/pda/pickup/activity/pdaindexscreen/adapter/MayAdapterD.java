/*
 * Shows a grid of delivery menu cells from a list passed to setmDeliveryMenuList, where each map
 * has an Integer under "item_image" and a label under "item_text". setFlag stores the mode and
 * reloads the main menu list that FileKit keeps under "menu_list_main_hash". In mode 1, getView
 * compares each cell's label against that main list to choose between the add and yixuan marker
 * images. Each cell is inflated fresh on every call.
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

public class MayAdapterD extends BaseAdapter {
	private Context context;
	private List<HashMap<String, Object>> mDeliveryMenuList;
	private List<HashMap<String, Object>> mMainMenuList;
	private int flag=-1;
	/**
	 * This static field is shared across instances and overwritten by every getView call.
	 */
	public static VoildHolder voildHolder = null;

	public MayAdapterD(Context context) {
		this.context = context;
	}
	public void setFlag(int flag){
		this.flag=flag;
		// The list is reloaded on every mode change so the marks reflect the current stored main
		// list. The cast throws ClassCastException if the stored object is not a List.
		mMainMenuList = (List<HashMap<String, Object>>) FileKit.getObject(context,"menu_list_main_hash");
		if(mMainMenuList==null){
			// An absent entry becomes an empty list, so mode 1 then marks every cell as addable.
			mMainMenuList = new ArrayList<HashMap<String, Object>>();
		}
		notifyDataSetChanged();
	}
	
	public void setmDeliveryMenuList(
			List<HashMap<String, Object>> mDeliveryMenuList) {
		this.mDeliveryMenuList = mDeliveryMenuList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// This throws NullPointerException until setmDeliveryMenuList has been called, so that
		// call must precede showing the grid.
		return mDeliveryMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDeliveryMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is not reused, so each cell is built from a newly inflated layout.
			View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
			voildHolder = new VoildHolder(view);
			voildHolder.img=(ImageView)view.findViewById(R.id.item_image);
			voildHolder.operate_type=(ImageView)view.findViewById(R.id.operate_type_add);
			voildHolder.btn=(TextView)view.findViewById(R.id.item_text);
		
		// The cast needs a non-null Integer under "item_image", or it throws.
		final int item_image = (Integer) mDeliveryMenuList.get(position).get("item_image");
		final String item_text = (String) mDeliveryMenuList.get(position).get("item_text");
		voildHolder.img.setImageResource(item_image);
		voildHolder.btn.setText(item_text);
		if(flag==-1){
			voildHolder.operate_type.setVisibility(View.GONE);
		}else if(flag==1){
			// items already in the main menu are marked as selected
            voildHolder.operate_type.setBackgroundResource(R.mipmap.add);
            // mMainMenuList is set whenever this branch runs, because only setFlag can make the
            // flag 1 and it loads the list first.
            if(mMainMenuList.size()>0){
            	// For a main list [A, C] and item C, the second pass switches the marker to
            	// R.mipmap.yixuan, and later entries never switch it back. Each main entry needs a
            	// non-null "item_text", or equals fails on null.
            	for (int j = 0; j < mMainMenuList.size(); j++) {
						if(mMainMenuList.get(j).get("item_text").equals(item_text)){
							voildHolder.operate_type.setBackgroundResource(R.mipmap.yixuan);
						}
					}
            }
		}else if(flag==2){
			// INVISIBLE keeps the marker's space in the cell, unlike the GONE used in mode -1.
			voildHolder.operate_type.setVisibility(View.INVISIBLE);
		}
		return view;
	}
	
	
	 /**
	  * This inner holder's constructor performs the three lookups itself.
	  */
	 class VoildHolder
    {
		 ImageView img;
		 ImageView operate_type;
		 TextView btn;
		 
		 public VoildHolder(View convertView) {
			 img=(ImageView)convertView.findViewById(R.id.item_image);
			  operate_type=(ImageView)convertView.findViewById(R.id.operate_type_add);
			  btn=(TextView)convertView.findViewById(R.id.item_text);
		}
    }
	

}
