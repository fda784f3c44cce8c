/*
 * Adapter for the single-choice helper list in the popup. Each row shows a fixed label, the
 * helper's name and a radio icon. flag holds the selected position, and -1 means nothing is
 * selected, so every icon is drawn empty. setFlag and setList both redraw the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelp;

import java.util.ArrayList;
import java.util.List;

public class ReceiveSelectListAdapter extends BaseAdapter{
    private Context context;
    private List<PersonHelp> list;
    /**
     * -1 means no selection; any other value marks the row with that position.
     */
    private int flag=-1;

    public ReceiveSelectListAdapter(Context context) {
        this.context=context;
        list=new ArrayList<>();
    }

    public void setFlag(int flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    public void setList(List<PersonHelp> list) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up after the
        // next notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViolHolder violHolder;

        // Inflates and caches the row's child views only when there is no recycled row to reuse; a
        // recycled row gets its holder back from its tag.
        if(convertView==null){
            violHolder=new ViolHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.item_selectlist,null);
            violHolder.coordiat=(TextView)convertView.findViewById(R.id.coordiat);
            violHolder.coordiat_man=(TextView)convertView.findViewById(R.id.coordiat_man);
            violHolder.btn_select=(ImageView)convertView.findViewById(R.id.btn_select);
            convertView.setTag(violHolder);
        }else{
            violHolder=(ViolHolder)convertView.getTag();
        }
        violHolder.coordiat.setText("揽收员");
        violHolder.coordiat_man.setText(list.get(position).getTeamwkPickupPersonName());
        // Each icon is set on every bind, so a recycled row never keeps a stale checked icon. For
        // example, with flag 2, only position 2 shows single and every other row shows singleno.
        if(flag==-1){
            violHolder.btn_select.setImageResource(R.mipmap.singleno);
        }else{
            if(position==flag){
                violHolder.btn_select.setImageResource(R.mipmap.single);
            }else{
                violHolder.btn_select.setImageResource(R.mipmap.singleno);
            }
        }
        return convertView;
    }

    /**
     * Caches the three child views of a row so rebinding does not look them up again.
     */
    static class ViolHolder{
        TextView coordiat;
        TextView coordiat_man;
        ImageView btn_select;
    }
}
