/*
 * Feeds a ListView with one data-bound row per DeliverUnsealItemData, reusing each row's binding
 * stored as the view tag. Each bind sets the item, one of two check drawables chosen by isCheck,
 * and an alternating background. It also makes the waybill number open a detail route through
 * PageManager, which needs the context to be an Activity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDeliverUnsealDataBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliverUnsealAdapter extends BaseAdapter {
    private List<DeliverUnsealItemData> mDeliverUnsealDataList;
    private Context mContext;
    /**
     * Holds only the binding of the row bound last; getView reassigns it before each use, so it
     * carries no state between rows.
     */
    ItemDeliverUnsealDataBinding binding;

    /**
     * Clears the current list in place before adopting the new one, so the current list must be
     * non-null and any other holder of it sees it emptied. No change notification is sent, so
     * callers must call notifyDataSetChanged themselves.
     */
    public void setDeliverUnsealDataList(List<DeliverUnsealItemData> deliverUnsealDataList) {
        mDeliverUnsealDataList.clear();
        mDeliverUnsealDataList = deliverUnsealDataList;
    }

    public DeliverUnsealAdapter(List<DeliverUnsealItemData> deliverUnsealDataList, Context context) {
        mDeliverUnsealDataList = deliverUnsealDataList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mDeliverUnsealDataList == null ? 0 : mDeliverUnsealDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDeliverUnsealDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {

        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_deliver_unseal_data, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDeliverUnsealDataBinding) convertView.getTag();
        }

        if (mDeliverUnsealDataList == null) {
            convertView = null;
        } else {
            final DeliverUnsealItemData item = mDeliverUnsealDataList.get(i);
            binding.setDeliverUnsealData(item);
            binding.ivCheck.setImageResource(item.isCheck() == true ? R.drawable.duoxuan : R.drawable.bai);

            // Even positions get white and odd ones bg_color, so rows 0, 2, 4 are white and rows
            // 1, 3, 5 are bg_color. Both branches set a colour, so a recycled view never keeps its
            // previous row's shade.
            if (i % 2 == 0) {
                binding.llItem.setBackgroundResource(R.color.white);
            } else {
                binding.llItem.setBackgroundResource(R.color.bg_color);
            }
            // The listener is set again on every bind and captures the final item, so a recycled
            // row opens the item it currently shows. The parameter is JSON of the form
            // {"billId":"<id>","billName":"<waybill no>"}.
            binding.itemWaybillNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> map = new HashMap<>();

                    map.put("billId", item.getId());
                    map.put("billName", item.getWaybillNo());
                    String jsonStr = new Gson().toJson(map);
                    System.out.println("jsonStr:" + jsonStr);
                    System.out.println("layout id:" + view.getId());
                    PageManager.getInstance().jumpWithParameter((Activity) mContext, R.array.map_activity_route_detail, jsonStr);
                }
            });
        }

        return convertView;
    }
}
