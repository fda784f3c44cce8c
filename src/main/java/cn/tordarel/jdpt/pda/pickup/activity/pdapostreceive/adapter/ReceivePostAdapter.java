/*
 * BaseAdapter that renders a list of mail numbers as striped rows, each with a delete button.
 * Tapping delete opens a confirmation dialog, and on confirm the row position is reported to the
 * owner through InnerOnClickListenerInterface.delete. The adapter never removes entries itself;
 * the owner changes the list and refreshes the view.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapostreceive.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPostReceiveScanBinding;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import java.util.List;

public class ReceivePostAdapter extends BaseAdapter {

    /**
     * Held by reference, never copied; the owner's in-place changes appear after
     * notifyDataSetChanged.
     */
    private List<String> receivePostInfoList;
    private Context mContext;
    private LayoutInflater inflater;
    private int layoutId;
    private ItemPostReceiveScanBinding dataBinding;
    private InnerOnClickListenerInterface onClickListenerInterface;
    /**
     * Static, so it is shared by every adapter instance. It holds the position of the last tapped
     * delete button until the confirm button reads it.
     */
    private static int mPosition;
    private MyDialog mDialog;

    public ReceivePostAdapter(Context context, List<String> receivePostInfoList, int layoutId) {
        this.mContext = context;
        this.receivePostInfoList = receivePostInfoList;
        this.layoutId = layoutId;
        this.inflater = LayoutInflater.from(mContext);
    }

    public List<String> getReceivePostInfoList() {
        return receivePostInfoList;
    }

    public void setReceivePostInfoList(List<String> receivePostInfoList) {
        this.receivePostInfoList = receivePostInfoList;
    }

    @Override
    public int getCount() {
        return receivePostInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return receivePostInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids change when rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView reuses its existing binding; otherwise a new row is inflated
        // without attaching it to the parent.
        dataBinding = null;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            dataBinding = (ItemPostReceiveScanBinding) DataBindingUtil.getBinding(convertView);
        }
        //将偶数行所在的条目变成另一种颜色
        if (position % 2 == 0) {
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        /*删除按钮的设置，复用的条目也要绑定当前位置*/
        ClickListener clickListener = new ClickListener();
        clickListener.setPosition(position);
        dataBinding.ibPostDelete.setOnClickListener(clickListener);
        dataBinding.tvWaybillNo.setText(receivePostInfoList.get(position));
        return dataBinding.getRoot();
    }

    public void setClickListener(InnerOnClickListenerInterface clickListenerInterface) {
        this.onClickListenerInterface = clickListenerInterface;
    }

    private class ClickListener implements View.OnClickListener {
        private int position;

        public void setPosition(final int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ib_post_delete:
                    // The position is saved in the static field because the dialog's confirm
                    // callback reads it later.
                    mPosition = position;
                    showDialogs();
            }
        }
    }

    /*
    设置里面按钮的点击监听
     */
    public interface InnerOnClickListenerInterface {
        void delete(int postion);
    }

    /**
     * 删除按钮的点击响应
     */
    private void showDialogs() {
        // A new dialog is built for each tap.
        mDialog = new MyDialog(mContext);
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setTitle("撤销邮件")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("是否确定删除该邮件？")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                mDialog.dismiss();
                // The owner must have called setClickListener first, because this callback is
                // invoked without a null check.
                onClickListenerInterface.delete(mPosition);
            }
            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }
}
