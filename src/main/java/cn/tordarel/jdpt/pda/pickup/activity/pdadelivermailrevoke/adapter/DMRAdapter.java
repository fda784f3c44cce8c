/*
 * Backs a list of mail numbers shown as striped rows, each with a delete button; a tap on that
 * button passes the row's position to the callback registered through setClickListener, which
 * handles any removal. The list is held by reference, and setMailNo picks an entry to draw in a
 * highlight colour. The callback must be set before the first delete tap reaches onClick.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemMailRevokeScanBinding;

import java.util.List;

public class DMRAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> revokeMailInfoList;
    private int layoutId;
    private LayoutInflater inflater;
    private boolean isExist = false;
    private ItemMailRevokeScanBinding dataBinding;
    private String mailNo ;
    public DMRAdapter(Context context, List<String> list, int itemLayoutId) {
        this.mContext = context;
        this.revokeMailInfoList = list;
        this.layoutId = itemLayoutId;
        // The inflater is created once here and reused by getView for every new row.
        inflater = LayoutInflater.from(this.mContext);
    }

    public void setMailNo(String mailNo) {
        this.mailNo = mailNo;
    }

    public List<String> getRevokeMailInfoList() {
        return revokeMailInfoList;
    }

    /**
     * Only swaps the reference; the view shows the new list only after notifyDataSetChanged is
     * called.
     */
    public void setRevokeMailInfoList(List<String> revokeMailInfoList) {
        this.revokeMailInfoList = revokeMailInfoList;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is the row count.
        return revokeMailInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return revokeMailInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        dataBinding = null;
        // The stripe colour and the delete listener's position are set for this position on
        // every call, so recycled rows are updated too.
        if (convertView == null) {
            // New rows are inflated through data binding so that getBinding can recover the same
            // binding when the row comes back as convertView.
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // Even positions get light grey and odd ones white, so rows 0, 1 and 2 read grey, white,
        // grey.
        if (position % 2 == 0) {
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // A fresh listener per call captures the current position, so a recycled row never reports
        // the position it had before.
        ClickListener clickListener = new ClickListener();
        clickListener.setPosition(position);
        dataBinding.ibMailDelete.setOnClickListener(clickListener);

        if(revokeMailInfoList.get(position) == mailNo){
            dataBinding.tvMailNo.setTextColor(Color.parseColor("#FC8346"));
        }else {
            dataBinding.tvMailNo.setTextColor(Color.parseColor("#333333"));
        }
        dataBinding.tvMailNo.setText(revokeMailInfoList.get(position));
        return dataBinding.getRoot();
    }

    private InnerOnClickListenerInterface onClickListenerInterface;

    public void setClickListener(InnerOnClickListenerInterface clickListenerInterface){
        this.onClickListenerInterface = clickListenerInterface;
    }

    private class ClickListener implements View.OnClickListener{

        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ib_mail_delete:
                    onClickListenerInterface.delete(position);
                    break;
            }
        }
    }

    /**
     * Receives the position of the row whose delete button was tapped.
     */
    public interface InnerOnClickListenerInterface{

        void delete(int position);
    }


}
