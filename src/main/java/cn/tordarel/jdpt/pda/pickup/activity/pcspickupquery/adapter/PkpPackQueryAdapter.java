/*
 * Feeds a list view with one row per PackQueryBean, inflating item_seal_time_query through data
 * binding and binding each row's bean to it. Each row has four tappable labels. A tap is forwarded
 * to the single ControlClickListener registered through onControlClickListener, together with a
 * status code, the label text and the row position, so the hosting screen decides what to do next.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSealTimeQueryBinding;

import java.util.List;

/**
 * 封包查询
 */

public class PkpPackQueryAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackQueryBean> mList;
    /**
     * Set only through onControlClickListener and null until that call.
     */
    private ControlClickListener listenter;

    public PkpPackQueryAdapter(Context mContext, List<PackQueryBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemSealTimeQueryBinding binding;
        // The binding is stored in the view tag so a recycled row reuses it instead of inflating
        // again; the tag must always hold this binding type, or the cast below fails.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_seal_time_query, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSealTimeQueryBinding) convertView.getTag();
        }
        binding.setVariable(113, mList.get(position));

        // Listeners are reassigned on every call because each one captures position; a recycled
        // row would otherwise report the position of the row it showed before.
        binding.tvNotSealed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this label checks whether a listener is registered before forwarding the
                // tap.
                if (listenter != null) {
                    listenter.onControlClick("10", "未封发", position);
                }
            }
        });
        binding.tvMorePackages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onControlClick("", "多件", position);
            }
        });
        binding.tvDoSealed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onControlClick("30", "已封发", position);
            }
        });
        binding.tvPosting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenter.onControlClick("", "收寄", position);
            }
        });
        return convertView;
    }

    /**
     * Replaces any earlier listener, and all four row labels report to it.
     */
    public void onControlClickListener(ControlClickListener call) {
        this.listenter = call;
    }


    /**
     * The code is "10" for the not-sealed label, "30" for the sealed label and empty for the other
     * two; name is the label's fixed text.
     */
    public interface ControlClickListener {
        void onControlClick(String code, String name, int position);
    }

}
