/*
 * Backs a list view of mail waybills taken from a list of BackMailInfo, each row showing the
 * waybill number and a delete icon. getView either reuses the binding already attached to a
 * recycled row or inflates a new one. It then attaches a new click listener that carries that
 * row's position. A tap on the delete icon goes to the callback registered through
 * setClickListener with that position. The adapter never removes the item itself, so the caller
 * must change the list and refresh the view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailreturn.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemKeyaccountMailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailreturn.BackMailInfo;

import java.util.List;

/**
 *存放待退邮件单号
 */

public class MrAdapter extends BaseAdapter {

    private ItemKeyaccountMailBinding dataBinding;
    private Context context;
    /**
     * The caller's list is stored by reference, so changes the caller makes to it appear on the
     * next redraw.
     */
    private List<BackMailInfo> Datas;
    private int layoutId;
    private LayoutInflater inflater;
    private RelativeLayout returnMail;
    private CallbackOnClickListener onClickListenerInterface;

    public MrAdapter(Context context, List<BackMailInfo> datas, int layoutId) {
        this.context = context;
        this.Datas = datas;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(this.context);
    }

    public List<BackMailInfo> getDatas() {
        return Datas;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller must notify for the
     * rows to update.
     */
    public void setDatas(List<BackMailInfo> datas) {
        Datas = datas;
    }


    @Override
    public int getCount() {
        return Datas.size();
    }

    @Override
    public Object getItem(int position) {
        return Datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when an earlier item is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        dataBinding = null;
        BackMailInfo item = Datas.get(position);
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            // A recycled row already carries the binding from its earlier inflate, so getBinding
            // recovers it instead of inflating again.
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // A new listener is made on each bind so a recycled row reports the position it now shows,
        // not the one it showed before.
        ClickListener clickListener = new ClickListener();
        clickListener.setPosition(position);
        dataBinding.imDelete.setOnClickListener(clickListener);
        dataBinding.tvAccountMailCode.setText(item.getWaybillNo());
        return dataBinding.getRoot();
    }


    public void setClickListener(CallbackOnClickListener onClickListenerInterface) {
        this.onClickListenerInterface = onClickListenerInterface;
    }

    //删除数据监听
    public interface CallbackOnClickListener {

        void delete(int position);
    }

    //删除按钮监听器
    private class ClickListener implements View.OnClickListener {

        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Only the delete icon's id reaches the callback; clicks from any other view are
            // ignored.
            switch (v.getId()) {
                case R.id.im_delete:
                    onClickListenerInterface.delete(position);
                    break;
            }
        }
    }
}
