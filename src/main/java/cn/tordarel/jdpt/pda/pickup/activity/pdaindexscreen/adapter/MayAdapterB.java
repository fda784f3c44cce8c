/*
 * Shows a grid of menu cells from a list passed to setmMoreMenuList, using the same map shape as
 * the main grid: an Integer image under "item_image" and a label under "item_text". setFlag sets
 * the display mode and also reloads the main menu list that FileKit stores under
 * "menu_list_main_hash". In mode 1, getView looks up each cell's label in that loaded list and
 * marks the cell as either already chosen or addable.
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

public class MayAdapterB extends BaseAdapter {
	private Context context;
	private List<HashMap<String, Object>> mMoreMenuList;
	private List<HashMap<String, Object>> mMainMenuList;
	private int flag=-1;
	/**
	 * This static field is shared by all instances, and each getView call overwrites it with the
	 * holder of the cell just built.
	 */
	public static VoildHolder voildHolder = null;

	public MayAdapterB(Context context) {
		this.context = context;
	}
	/**
	 * Reloading on every call keeps the chosen marks in step with the stored main list. If nothing
	 * is stored, the list becomes empty, so mode 1 shows every cell as addable.
	 */
	public void setFlag(int flag){
		this.flag=flag;
		// The unchecked cast throws ClassCastException if the stored object is not a List.
		mMainMenuList = (List<HashMap<String, Object>>) FileKit.getObject(context,"menu_list_main_hash");
		if(mMainMenuList==null){
			mMainMenuList = new ArrayList<HashMap<String, Object>>();
		}
		notifyDataSetChanged();
	}
	public void setmMoreMenuList(
			List<HashMap<String, Object>> mMoreMenuList) {
		this.mMoreMenuList = mMoreMenuList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// This throws NullPointerException until setmMoreMenuList has supplied a list, so that
		// call must come before the adapter is shown.
		return mMoreMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mMoreMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is ignored: each call inflates a fresh grid_item, so nothing carries
			// over from a previous cell.
			View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
			voildHolder = new VoildHolder(view);
			voildHolder.img=(ImageView)view.findViewById(R.id.item_image);
			voildHolder.operate_type=(ImageView)view.findViewById(R.id.operate_type_add);
			voildHolder.btn=(TextView)view.findViewById(R.id.item_text);
		// The cast needs a non-null Integer under "item_image", or it throws.
		final int item_image = (Integer) mMoreMenuList.get(position).get("item_image");
		final String item_text = (String) mMoreMenuList.get(position).get("item_text");
		voildHolder.img.setImageResource(item_image);
		voildHolder.btn.setText(item_text);
		if(flag==-1){
			voildHolder.operate_type.setVisibility(View.GONE);
		}else if(flag==1){
			// items already in the main menu are marked as selected
            voildHolder.operate_type.setBackgroundResource(R.mipmap.add);
            // mMainMenuList is non-null here because the flag can only become 1 through setFlag,
            // which loads the list first.
            if(mMainMenuList.size()>0){
            	// This is a linear scan by label. For a main list [A, B] and item B, the second
            	// pass switches the marker to yixuan; with no match the add icon stays. Every main
            	// entry needs a non-null "item_text", or equals is called on null.
            	for (int j = 0; j < mMainMenuList.size(); j++) {
					if(mMainMenuList.get(j).get("item_text").equals(item_text)){
						voildHolder.operate_type.setBackgroundResource(R.drawable.yixuan);
					}
				}
			}
		}else if(flag==2){
			// Mode 2 hides the marker. Flag values other than -1, 1 and 2 leave the layout's own
			// visibility.
			voildHolder.operate_type.setVisibility(View.GONE);
		}
		return view;
	}
	
	
	 /**
	  * This is a non-static inner holder whose constructor already looks up the three views. It is
	  * never stored in a tag.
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
