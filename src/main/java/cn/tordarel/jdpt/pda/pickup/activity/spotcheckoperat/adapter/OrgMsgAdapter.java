/*
 * Lists organization entries as numbered rows, each with a single-choice icon. Rows show only
 * their 1-based position; no field of OrgMsgInfo is read, so the list serves only for its size.
 * flag holds the chosen index, with -1 for none, and setList and setFlag each store their value
 * and redraw.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemOrgMsgBinding;
import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.OrgMsgInfo;

import java.util.List;

/**
 * 机构信息
 */
public class OrgMsgAdapter extends BaseAdapter {

    private Context context;
    private List<OrgMsgInfo> list;
    private ItemOrgMsgBinding binding;

    /**
     * Selected row index, with -1 meaning none; only the row whose position equals it shows the
     * filled icon.
     */
    private int flag=-1;

    public OrgMsgAdapter(Context context) {
        this.context = context;
    }


    public void setList(List<OrgMsgInfo> list) {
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
    public String getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            if (convertView==null){
                // Rows are inflated through data binding so that a recycled view can return its
                // binding through getBinding.
                binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_org_msg,parent,false);
            }else {
                binding= DataBindingUtil.getBinding(convertView);
            }
            // Positions count from 0, so the first row shows "1".
            binding.num.setText(String.valueOf(position + 1));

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
