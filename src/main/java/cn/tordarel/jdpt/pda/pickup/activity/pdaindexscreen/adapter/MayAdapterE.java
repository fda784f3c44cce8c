/*
 * Shows a grid of menu cells from a list passed to setmPcsMenuList, each map carrying an Integer
 * under "item_image" and a label under "item_text". setFlag records the mode and reloads the main
 * menu list stored by FileKit under "menu_list_main_hash". In mode 1, getView gives each cell the
 * add marker, or yixuan when its label already appears in that main list. Every cell is inflated
 * anew.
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

public class MayAdapterE extends BaseAdapter {
	private Context context;
	private List<HashMap<String, Object>> mPcsMenuList;
	private List<HashMap<String, Object>> mMainMenuList;
	private int flag=-1;
	/**
	 * This static field is shared by all instances and replaced on each getView call.
	 */
	public static VoildHolder voildHolder = null;

	public MayAdapterE(Context context) {
		this.context = context;
	}
	public void setFlag(int flag){
		this.flag=flag;
		// Reloading here keeps the mode-1 marks consistent with the stored main list. A stored
		// object that is not a List makes the cast throw ClassCastException.
		mMainMenuList = (List<HashMap<String, Object>>) FileKit.getObject(context,"menu_list_main_hash");
		if(mMainMenuList==null){
			// A missing entry yields an empty list, so no cell shows as already chosen.
			mMainMenuList = new ArrayList<HashMap<String, Object>>();
		}
		notifyDataSetChanged();
	}
	
	public void setmPcsMenuList(
			List<HashMap<String, Object>> mPcsMenuList) {
		this.mPcsMenuList = mPcsMenuList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// This throws NullPointerException until setmPcsMenuList has supplied a list.
		return mPcsMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return mPcsMenuList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new grid_item and ignores convertView.
			View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
			voildHolder = new VoildHolder(view);
			voildHolder.img=(ImageView)view.findViewById(R.id.item_image);
			voildHolder.operate_type=(ImageView)view.findViewById(R.id.operate_type_add);
			voildHolder.btn=(TextView)view.findViewById(R.id.item_text);
		// The cast needs a non-null Integer under "item_image", or it throws.
		final int item_image = (Integer) mPcsMenuList.get(position).get("item_image");
		final String item_text = (String) mPcsMenuList.get(position).get("item_text");
		voildHolder.img.setImageResource(item_image);
		voildHolder.btn.setText(item_text);
		if(flag==-1){
			voildHolder.operate_type.setVisibility(View.GONE);
		}else if(flag==1){
			// items already in the main menu are marked as selected
            voildHolder.operate_type.setBackgroundResource(R.mipmap.add);
            // Since the flag reaches 1 only through setFlag, the main list has been loaded by this
            // point.
            if(mMainMenuList.size()>0){
            	// This is a full scan with no early exit. For a main list [A, B] and item A, the
            	// first pass sets R.mipmap.yixuan and the remaining passes leave it alone. Each
            	// main entry needs a non-null "item_text".
            	for (int j = 0; j < mMainMenuList.size(); j++) {
						if(mMainMenuList.get(j).get("item_text").equals(item_text)){
							voildHolder.operate_type.setBackgroundResource(R.mipmap.yixuan);
						}
					}
            }
		}else if(flag==2){
			// Mode 2 makes the marker INVISIBLE, so it still reserves its space. Flag values
			// outside -1, 1 and 2 leave the layout default.
			voildHolder.operate_type.setVisibility(View.INVISIBLE);
		}
		return view;
	}
	
	
	 /**
	  * An inner holder whose constructor already looks up the three views of a grid_item.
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
