/*
 * Renders TransferReturndetailBean rows for an AdapterView using the item_return_data_detail
 * layout. A new row is inflated with data binding and its binding saved in the view tag, and a
 * recycled row reuses that tag instead of inflating again. The current item is then bound to the
 * row, and a present weight string is scaled from a thousandths value before it is shown. Counts
 * and items come straight from the list passed in, without copying.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnScanBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemReturnDataDetailBinding;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;

import java.util.List;

public class PkpShowMailDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<TransferReturndetailBean> mList;
    private List<TransferReturnScanBean> sList;

    /**
     * The list reference is kept as given, so the caller owns it, and changes to it show once the
     * adapter is notified.
     */
    public PkpShowMailDetailAdapter(Context mContext,
                                    List<TransferReturndetailBean> list) {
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
        // Ids equal positions, so the same item gets a different id after an insert or removal
        // above it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemReturnDataDetailBinding binding = null;
        if (null == convertView) {
            binding =  DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_return_data_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);

        } else {
            // 若存在缓存的View，直接取出绑定的binding对象
            binding = (ItemReturnDataDetailBinding) convertView.getTag();
        }


        binding.setVariable(10, mList.get(position));
        Log.i("dev_user", "getView: 11111");
        // Only a non-null weight is written: "1500" parses to 1500.0 and is shown as 1.5, while
        // text that is not a number throws NumberFormatException from getView.
        if (mList.get(position).getWeight() != null) {
            binding.idWeightShow.setText(EditTextUtils.doubleToString(
                    Float.parseFloat(mList.get(position).getWeight()) / 1000));
        }

        return convertView;
    }
}
