/*
 * Binds a list of NewSignWaybillInfo rows through data binding. It stripes alternate rows, draws
 * in an accent colour the row whose waybill number equals the one given to setWaybillNo, and shows
 * or hides a per-row panel according to isShow. A delete tap only reports the row position to
 * DeleteOneClickListener; the adapter removes nothing itself. setShow, setWaybillNo and
 * setWaybillInfoList only store values, so the caller has to call notifyDataSetChanged to see
 * their effect.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.NewItemSignWaybillBatchBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;

import java.util.ArrayList;
import java.util.List;

public class NewSignWaybillBatchAdapter extends BaseAdapter {
    private Context mContext;
    private List<NewSignWaybillInfo> waybillInfoList;
    /**
     * Reused buffer: getWaybillNoList clears and refills it, so a list returned earlier changes on
     * the next call.
     */
    private List<String> waybillNoList;
    private int layoutId;
    private int variableId;
    private LayoutInflater inflater;
    private NewItemSignWaybillBatchBinding dataBinding;
    private DeleteOneClickListener listener;
    private String waybillNo;
    private boolean isShow;

    public void setShow(boolean show) {
        this.isShow = show;
    }

    public NewSignWaybillBatchAdapter(Context mContext, List<NewSignWaybillInfo> list, int layoutId,
                                      int variableId, DeleteOneClickListener listener,boolean isShow) {
        this.mContext = mContext;
        this.waybillInfoList = list;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.inflater = LayoutInflater.from(mContext);
        this.waybillNoList = new ArrayList<>();
        this.listener = listener;

        this.isShow = isShow;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public List<String> getWaybillNoList() {
        // Rebuilt from the current items on every call, in list order; for items numbered A and B
        // it returns [A, B].
        waybillNoList.clear();
        for (int i = 0; i < waybillInfoList.size(); i++) {
            waybillNoList.add(waybillInfoList.get(i).getWaybillNo());
        }
        return waybillNoList;
    }

    public List<NewSignWaybillInfo> getWaybillInfoList() {
        return waybillInfoList;
    }

    public void setWaybillInfoList(List<NewSignWaybillInfo> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }

    @Override
    public int getCount() {
        return waybillInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return waybillInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new binding is inflated only when there is no recycled view; otherwise the binding
            // already attached to the recycled root is reused.
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            dataBinding = (NewItemSignWaybillBatchBinding) DataBindingUtil.getBinding(convertView);
        }
        // 按行号交替设置背景色，复用的View也需重新设置
        if (position % 2 == 0) {
            dataBinding.rlItemSignBatch.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.rlItemSignBatch.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // 此处绑定View会刷新
        dataBinding.setVariable(variableId, waybillInfoList.get(position));
        // Both text colours are set on every bind so a recycled view does not keep another row's
        // highlight; when waybillNo is unset (null), no row matches.
        if (waybillInfoList.get(position).getWaybillNo().equals(waybillNo)) {
            dataBinding.tvWaybillBatchItem.setTextColor(Color.parseColor("#5B6FD2"));
        } else {
            dataBinding.tvWaybillBatchItem.setTextColor(Color.parseColor("#666666"));
        }

        if (isShow) {
            dataBinding.rlBackSignBatch.setVisibility(View.VISIBLE);

        } else {
            dataBinding.rlBackSignBatch.setVisibility(View.GONE);
        }

        // A fresh listener is attached on each bind, so the position reported is the one this row
        // was last bound at.
        dataBinding.signWaybillDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.deleteOneClickListener(position);
                }
            }
        });
        return dataBinding.getRoot();
    }

    public interface DeleteOneClickListener {
        void deleteOneClickListener(int position);
    }
}
