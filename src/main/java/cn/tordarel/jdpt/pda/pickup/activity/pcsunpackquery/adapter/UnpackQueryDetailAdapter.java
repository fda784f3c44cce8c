/*
 * Lists UnpackQueryDetailBean rows through data binding. A tap on a row's idBagMailNum view
 * reaches one registered listener as code "4" with that row's waybill number. As in the summary
 * adapter, rows keep their binding in the view tag, and the list is held by the caller's
 * reference.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemUnpackQueryDetailBinding;

import java.util.List;

public class UnpackQueryDetailAdapter extends BaseAdapter {
    // 上下文
    private Context mContext;
    // 数据集合
    private List<UnpackQueryDetailBean> mList;
    private ControlClickListener listenter;

    public UnpackQueryDetailAdapter(Context context, List<UnpackQueryDetailBean> list) {
        mContext = context;
        mList = list;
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

        ItemUnpackQueryDetailBinding binding = null;
        if (convertView == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_unpack_query_detail, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemUnpackQueryDetailBinding) convertView
                    .getTag();
        }
        // binding variable id of the item bean
        binding.setVariable(168, mList.get(position));
        // The handler is rebound on every call so a recycled view reports its current position.
        // The waybill is read from mList at tap time, not bind time, so it reflects the list as it
        // is then.
        binding.idBagMailNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenter!=null){
                    listenter.onControlClick("4",mList.get(position).getWaybillNo(),position);
                }
            }
        });
        return convertView;
    }

    public void onControlClickListener(ControlClickListener listenter){
        this.listenter=listenter;
    }

    /**
     * This has the same shape as the summary adapter's interface but is a separate type, so a
     * class must implement each one to listen to both adapters.
     */
    public interface ControlClickListener{
        void onControlClick(String code,String str,int pos);
    }



}
