/*
 * Binds order maps to checkable rows showing sender number, sender, product name and order count.
 * Each row's checkbox is tagged with its position, and its listener records checked positions in
 * state and reports the row's order_count through Oderinterface: add on check, remove on uncheck.
 * Because rows are recycled, getView retags the box and re-checks it from state before filling the
 * texts. A guard in the listener keeps that re-check from reporting the count twice.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderCommitAdaper extends BaseAdapter{

    public Context mContext;
    public ArrayList<Map<String, Object>> listdata;

    /**
     * Keys are positions of checked rows. A present key means checked and a missing key means
     * unchecked; values are only ever true.
     */
    HashMap<Integer,Boolean> state =new HashMap<Integer, Boolean>();
    public Oderinterface orderinterface;

    /**
     * Width unit in pixels for the columns, which are 2w, 7w, 4w and 3w wide; for example, w=10
     * gives 20, 70, 40 and 30.
     */
    public int w;
    public OrderCommitAdaper(Context mContext, ArrayList<Map<String, Object>> listdata,int w,Oderinterface orderinterface){
        this.mContext=mContext;
        this.listdata=listdata;
        this.orderinterface=orderinterface;
        this.w=w;
    }
    public HashMap<Integer, Boolean> getState() {
        return state;
    }
    /**
     * The listener reads this field at each event, so a replaced map governs every later check
     * change.
     */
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
    public View getView(final int position, View convertView, ViewGroup parent) {
         ListViewHander hander;
        if(convertView==null){
            convertView=View.inflate(mContext, R.layout.order_commit_item,null);
            hander=new ListViewHander();
            hander.textview1=(TextView)convertView.findViewById(R.id.data_updata_table_one);
            hander.textview2=(TextView)convertView.findViewById(R.id.data_updata_table_two);
            hander.textview3=(TextView)convertView.findViewById(R.id.data_updata_table_three);
            hander.textview4=(TextView)convertView.findViewById(R.id.data_updata_table_four);
            hander.checkBox=(CheckBox)convertView.findViewById(R.id.isCheakBox);
            hander.checkBox.setTag(position);
            hander.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The tag gives the row rather than the captured position, because a recycled
                    // view is retagged with its new position.
                    int pos = (Integer) buttonView.getTag();
                    // Returns when the box already matches state, so a setChecked made while
                    // binding never reports the count again.
                    if (isChecked == (state.get(pos) != null)) {
                        return;
                    }
                    if (isChecked) {

                        state.put(pos, isChecked);
                          // For example, order_count "5" on row 3 stores key 3 and adds 5. A
                          // missing or non-numeric count throws here.
                          int num=Integer.parseInt(listdata.get(pos).get("order_count").toString());
                          orderinterface.setnumtextadd(mContext,num);
                    } else {
                        state.remove(pos);
                        int num=Integer.parseInt(listdata.get(pos).get("order_count").toString());
                        orderinterface.setnumtextrm(mContext,num);
                    }
                }
            });


            // Both branches check the box exactly when state holds this position. A checked box
            // fires the listener, and the guard makes it return at once.
            if (state.size()== 0) {
                    hander.checkBox.setChecked(state.get(position) == null ? false : true);
                } else {
                    for(int i=0;i<state.size();i++){
                        hander.checkBox.setChecked(state.get(position)==null ? false : true );
                    }
                }
            convertView.setTag(hander);
            hander.checkBox.setWidth(2 * w);
            hander.textview2.setWidth(7 * w);
            hander.textview3.setWidth(4*w);
            hander.textview4.setWidth(3*w);


            hander.checkBox.setText("");
            hander.textview2.setText("");
            hander.textview3.setText("");
            hander.textview4.setText("");

        }else {
            // The tag must be updated before setChecked so that the listener and its guard see
            // this row's position.
            hander=(ListViewHander)convertView.getTag();
            hander.checkBox.setTag(position);
            hander.checkBox.setChecked(state.get(position) != null);
        }
        // Only the pass where i equals position fills the row, so the loop acts as a direct
        // lookup. A null value shows as the text "null".
        for(int i=0;i<listdata.size();i++){
            if(position==i){
                Map<String,Object>map=listdata.get(position);
                hander.textview1.setText(""+map.get("senderNo"));
                hander.textview2.setText( ""+map.get("sender"));
                hander.textview3.setText( ""+map.get("bizProductName"));
                hander.textview4.setText( ""+map.get("order_count"));
            }
        }
        return convertView;

    }

    public class ListViewHander{

        CheckBox checkBox;
        TextView textview1;
        TextView textview2;
        TextView textview3;
        TextView textview4;
    }
}
