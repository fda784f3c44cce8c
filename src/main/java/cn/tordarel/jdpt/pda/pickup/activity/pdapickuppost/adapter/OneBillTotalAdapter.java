/*
 * Lists PkpPdaMore entries with a modify and a delete button on each row and reports button taps
 * to a Listener supplied by the caller. The row layout and binding variable come from the
 * constructor. getView binds the entry at the position, then attaches new click handlers that
 * capture that row's binding and position. The adapter never changes the list itself: modifying or
 * deleting is left to the listener, which gets the position to act on.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;

import java.util.List;

public class OneBillTotalAdapter extends BaseAdapter {
    private int mLayoutId;
    private int mVariableId;
    private List<PkpPdaMore> moreList;
    private ItemSubbilltotalBinding mBinding;
    private Listener mListener;
    private LayoutInflater inflater;

    /**
     * Callbacks for the row buttons: Modify receives the row's bound entry and its position,
     * Delete only the position.
     */
    public interface Listener{
        void Modify(PkpPdaMore pkpPdaMore, int position);
        void Delete(int position);
    }

    public OneBillTotalAdapter(Context context, int layoutId, int variableId, List<PkpPdaMore> list, Listener listener) {
        mLayoutId = layoutId;
        moreList = list;
        mVariableId = variableId;
        mListener  = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return moreList == null ? 0 : moreList.size();
    }

    @Override
    public Object getItem(int position) {
        return moreList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            mBinding = DataBindingUtil.inflate(inflater, mLayoutId, parent, false);
        }else{
            //更新控件数据
            mBinding = DataBindingUtil.getBinding(convertView);

        }
        mBinding.setVariable(mVariableId, moreList.get(position));
        // Copied into a final local because the field is overwritten by later getView calls; the
        // handler must read the entry bound to this row, not whichever row was drawn last.
        final ItemSubbilltotalBinding rowBinding = mBinding;
        //绑定控件事件监听
        mBinding.btnOneWaybillModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.Modify(rowBinding.getPkpPdaMore(), position);
            }
        });
        mBinding.btnOneWaybillDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.Delete(position);
            }
        });
        return mBinding.getRoot();
    }
}
