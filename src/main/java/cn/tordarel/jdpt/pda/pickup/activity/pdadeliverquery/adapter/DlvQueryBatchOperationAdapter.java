/*
 * Binds delivery query records to data-bound rows that carry a selection mark for batch
 * operations. Each bind hands the record to the binding, then uses the self-pickup state and type
 * code to set the record's canRevoke flag and the remarks and recipient icons. The check icon
 * follows the record's isCheck flag. Its visibility depends on the mType given at construction:
 * mode 4 always shows it, and any other mode shows it only for revocable records.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemDlvQueryBatchOperationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import java.util.List;

public class DlvQueryBatchOperationAdapter extends BaseAdapter {
    /**
     * Stored as given, so null is allowed and makes getCount return 0.
     */
    private List<DlvQueryItemData> dlvQueryList;
    private Activity mContext;
    private int mType;

    public DlvQueryBatchOperationAdapter(List<DlvQueryItemData> dlvQueryList, Activity context, int type) {
        this.dlvQueryList = dlvQueryList;
        mContext = context;
        mType = type;
    }


    @Override
    public int getCount() {
        return dlvQueryList == null ? 0 : dlvQueryList.size();
    }

    @Override
    public Object getItem(int i) {
        return dlvQueryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * This shared field is reassigned on every getView call and refers only to the row currently
     * being bound.
     */
    ItemDlvQueryBatchOperationBinding binding;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dlv_query_batch_operation, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemDlvQueryBatchOperationBinding) convertView.getTag();
        }
        if (dlvQueryList == null) return null;
        DlvQueryItemData item = dlvQueryList.get(position);

        binding.setDlvQueryData(item);
        /**投递状态*/
        String type = item.getType();
        // Self-pickup state "1" takes precedence over the type and makes the record non-revocable.
        if (item.getSubmittedSelftakeNetworkState().equals("1")) {
            item.setCanRevoke(false);
            binding.tvInformed.setVisibility(View.GONE);
            binding.tvRemarks.setVisibility(View.VISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    binding.tvRemarks, CommonUtils.dip2px(mContext, 16));
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    binding.tvRecipient, CommonUtils.dip2px(mContext, 16));
        } else if (type.equals("1")) {
            // Here type "1" is revocable unless codFlag is "1" or paymentMode is "2", and neither
            // the feed date nor the receipt print state is consulted; a null field simply fails to
            // match.
            if ("1".equals(item.getCodFlag()) || "2".equals(item.getPaymentMode())) {
                item.setCanRevoke(false);
            } else {
                item.setCanRevoke(true);
            }
            binding.tvInformed.setVisibility(View.GONE);
            binding.tvRemarks.setVisibility(View.VISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    binding.tvRemarks, CommonUtils.dip2px(mContext, 16));
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    binding.tvRecipient, CommonUtils.dip2px(mContext, 16));

        } else if (type.equals("0")) {
            // In this list, type "0" is always revocable.
            item.setCanRevoke(true);
            binding.tvInformed.setVisibility(View.GONE);
            binding.tvRemarks.setVisibility(View.VISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.cause, "left",
                    binding.tvRemarks, CommonUtils.dip2px(mContext, 16));
        } else if (type.equals("2")) {
            item.setCanRevoke(false);
            binding.tvInformed.setVisibility(View.VISIBLE);
            binding.tvRemarks.setVisibility(View.INVISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.time_left, "left",
                    binding.tvRemarks, CommonUtils.dip2px(mContext, 16));
        }

        if(item.isCheck()){
            binding.ivCheck.setImageResource(R.drawable.single);
        }else {
            binding.ivCheck.setImageResource(R.drawable.singleno);
        }

        // canRevoke was written just above, so outside mode 4 the icon follows this bind's
        // classification; for example, mType 3 with a type "2" record leaves the check icon
        // invisible.
        if (mType == 4) {
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            binding.ivCheck.setVisibility(item.isCanRevoke() ? View.VISIBLE : View.INVISIBLE);
        }

        return convertView;
    }


}
