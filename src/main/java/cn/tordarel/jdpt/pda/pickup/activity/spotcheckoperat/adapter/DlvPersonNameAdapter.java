/*
 * Shows a single-choice list of delivery people, each row with their number, their name and a
 * selection icon. flag holds the chosen row index, with -1 meaning none; setList and setFlag each
 * store their value and redraw. The caller decides which row is chosen, and the adapter only draws
 * that choice.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvPersonnameBinding;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.DlvPersonList;

import java.util.List;

/**
 * 抽检差异信息-快递员
 */
public class DlvPersonNameAdapter extends BaseAdapter {

    private Context context;
    private ItemDlvPersonnameBinding binding;
    private List<DlvPersonList> list;

    /**
     * Index of the selected row, or -1 when nothing is selected; an index past the end of the list
     * leaves every row unselected.
     */
    private int flag=-1;

    public DlvPersonNameAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<DlvPersonList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setFlag(int flag) {
        this.flag = flag;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (convertView==null){
                binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dlv_personname,parent,false);
            }else {
                binding= DataBindingUtil.getBinding(convertView);
            }
            binding.dlvpersonNo.setText(list.get(position).getDlvPersonNo());
            binding.dlvpersonName.setText(list.get(position).getDlvPersonName());

            // Every row sets its icon explicitly, so a recycled view never keeps the selected icon
            // of the row it showed before. With flag 2, only the third row gets the filled icon.
            if (flag==-1){
                binding.select.setImageResource(R.mipmap.singleno);
            }else {
                if (position==flag){
                    binding.select.setImageResource(R.mipmap.single);
                }else {
                    binding.select.setImageResource(R.mipmap.singleno);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return binding.getRoot();
    }
}
