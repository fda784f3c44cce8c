/*
 * Shows a list of mail numbers for batch returns, each row with a delete icon. Tapping the icon
 * shows a toast naming the mail number, removes it from the list passed in, tells the caller's
 * SingleClickListener and redraws. Rows are reused through data binding: a new row inflates its
 * binding, and a reused row gets back the binding already attached to it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemBatchBounceBinding;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import java.util.ArrayList;

/**
 * 批量退件
 */

public class BatchBouceAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList mlist;
    private ItemBatchBounceBinding nBinding;
    private SingleClickListener mListener;


    /**
     * The list is stored by reference, so a delete in getView also shrinks the caller's list.
     */
    public BatchBouceAdapter(Context context, ArrayList list, SingleClickListener listener) {
        mContext = context;
        mlist = list;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // The count follows the live list, so after a delete it drops by one.
        return mlist.size();
    }

    @Override
    public Object getItem(int i) {
        return mlist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift after a removal.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            nBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_batch_bounce, viewGroup, false);
        } else {
            nBinding = DataBindingUtil.getBinding(view);
        }
        if (mlist != null) {
            if (mlist.get(position) != null) {
                // Each item is cast to String; an element of any other type would throw
                // ClassCastException here.
                String s = (String) mlist.get(position);
                nBinding.tvMailNo.setText(s);
            }
        }
        nBinding.ivLvReceiveDelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast is built before the removal so that it still names the deleted item.
                UIUtils.Toast(mlist.get(position) + "邮件被删除");
                //移除数据源的数据
                mlist.remove(position);

                // The listener runs after the removal, so the caller already sees the shorter
                // list.
                mListener.sinleClickListener(view);
                //刷新listview的显示
                notifyDataSetChanged();
            }
        });

        return nBinding.getRoot();
    }

    /**
     * Callback fired after a row is deleted, with the tapped delete view.
     */
    public interface  SingleClickListener{

        void sinleClickListener(View view);
    }
}
