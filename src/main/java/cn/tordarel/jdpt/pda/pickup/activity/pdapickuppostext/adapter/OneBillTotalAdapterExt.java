/*
 * Lists SubBillTotalExtInfo entries as striped, data-bound rows that the user can delete one at a
 * time. addData inserts at the head of the list and getData hands back that same list, so callers
 * see every removal made through the delete icon. When a row is first inflated, it gets a grey or
 * white background by position parity and a jump button that opens a page read from a string
 * array. On every bind, the delete icon is rewired to remove the item at the current position and
 * refresh the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.OneBillTotalExtActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SubBillTotalExtInfo;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import java.util.ArrayList;

public class OneBillTotalAdapterExt extends BaseAdapter {
    private Context context;
    private ArrayList<SubBillTotalExtInfo> subBillTotalInfo;
    private ItemSubbilltotalExtBinding sBinding;
    private LayoutInflater inflater;
    private int layoutId, variableId;
    /**
     * Inserts at index 0 so the newest entry is listed first; the list view updates only after
     * notifyDataSetChanged is called.
     */
    public void addData(SubBillTotalExtInfo model) {
        subBillTotalInfo.add(0, model);
    }
    public ArrayList<SubBillTotalExtInfo> getData(){
        return subBillTotalInfo;
    }
    public OneBillTotalAdapterExt(Context context, ArrayList<SubBillTotalExtInfo> subBillTotalInfo, int layoutId, int variableId) {
        this.context = context;
        this.subBillTotalInfo = subBillTotalInfo;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);

    }

    @Override
    public int getCount() {
        // The list given to the constructor must not be null, since its size is read here with no
        // check.
        return subBillTotalInfo.size();
    }

    @Override
    public Object getItem(int position) {
        return subBillTotalInfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            sBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);

            // Even positions such as 0 and 2 get the grey shade and odd ones get white; this runs
            // only when a row is first inflated.
            if(position%2==0){
                //设置颜色
                sBinding.subItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
            }else{
                sBinding.subItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            sBinding.subButnJp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first two entries of One_Bill_Total_jp_ext are passed to PageManager as
                    // the jump target; the cast requires this adapter to be built with a
                    // OneBillTotalExtActivity as its context.
                    String [] jumpArray = context.getResources().getStringArray(R.array.One_Bill_Total_jp_ext );
                    PageManager.getInstance().executeProtocolJumpByHostBody((OneBillTotalExtActivity)context, jumpArray[0], jumpArray[1], null);
                }
            });
        }
        else {
            sBinding = DataBindingUtil.getBinding(convertView);
        }
        // 每次绑定时重设，使复用的行删除当前位置的数据
        sBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先删除数据，再刷新适配器
                    subBillTotalInfo.remove(position);
                    notifyDataSetChanged();
                }
        });
        sBinding.setVariable(variableId, subBillTotalInfo.get(position));
        return sBinding.getRoot();
    }
}
