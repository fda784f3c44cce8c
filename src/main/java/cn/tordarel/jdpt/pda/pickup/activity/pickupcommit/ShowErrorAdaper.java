/*
 * Read-only adapter that fills six text fields per row from PickupDataModel entries: waybill
 * number, sender, sender warehouse, base product name, real weight and node. It inflates a row and
 * caches its TextViews in a holder only when no recycled view is given; otherwise it reuses the
 * holder and overwrites the texts.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowErrorAdaper extends BaseAdapter {

    public Context mContext;
    public ArrayList<PickupDataModel> listdata;

    /**
     * Held and exposed through getState and setState; getView does not read it.
     */
    HashMap<Integer, Boolean> state = new HashMap<Integer, Boolean>();




    public ShowErrorAdaper(Context mContext,ArrayList<PickupDataModel> listdata) {
        this.mContext=mContext;
        this.listdata =listdata;

    }

    public HashMap<Integer, Boolean> getState() {
        return state;
    }
    public void setState(HashMap<Integer, Boolean> state) {
        this.state = state;
    }


    @Override
    public int getCount() {
        // The row count follows the list given to the constructor, so that list must not be null.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ListViewHander hander;

        if(convertView==null){
            // The holder is stored as the view's tag so that later recycles reuse the found
            // TextViews instead of searching the layout again.
            convertView=View.inflate(mContext, R.layout.error_update_item,null);
            hander=new ListViewHander();
            hander.textview1=(TextView)convertView.findViewById(R.id.error_test1);
            hander.textview2=(TextView)convertView.findViewById(R.id.error_test2);
            hander.textview3=(TextView)convertView.findViewById(R.id.error_test3);
            hander.textview4=(TextView)convertView.findViewById(R.id.error_test4);
            hander.textview5=(TextView)convertView.findViewById(R.id.error_test5);
            hander.textview6=(TextView)convertView.findViewById(R.id.error_test6);

            convertView.setTag(hander);

            hander.textview1.setText("");
            hander.textview2.setText("");
            hander.textview3.setText("");
            hander.textview4.setText("");
            hander.textview5.setText("");
            hander.textview6.setText("");

        }else {
            // A recycled view keeps its old texts until the loop below overwrites all six.
            hander=(ListViewHander)convertView.getTag();
        }
        // Only the pass with i equal to position matches, so this acts as listdata.get(position).
        // Each value is prefixed with "", so a null field appears as "null" and realweight shows
        // its string unchanged.
        for(int i=0;i<listdata.size();i++){
            if(position==i){
                PickupDataModel map=listdata.get(position);
                hander.textview1.setText(""+map.getWaybillNo());
                hander.textview2.setText(""+map.getSender());
                hander.textview3.setText(""+map.getSenderWarehouseName());
                hander.textview4.setText(""+map.getBaseProductName());
                hander.textview5.setText(""+map.getRealweight());
                hander.textview6.setText(""+map.getNode());

            }
        }
        return convertView;

    }

    public class ListViewHander{

        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView textview4;
        TextView textview5;
        TextView textview6;
    }
}
