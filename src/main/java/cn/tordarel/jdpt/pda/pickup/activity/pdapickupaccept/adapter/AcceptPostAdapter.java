/*
 * Shows a list of strings as ListView rows with alternating backgrounds, each row carrying a
 * delete button. Tapping a delete button stores that row's position and opens a confirmation
 * dialog. On confirm, the position goes to the InnerOnClickListenerInterface registered through
 * setClickListener. The adapter never removes the entry itself; that callback must change the list
 * and refresh it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaccept.adapter;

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

/**
 * 自定义adapter,将集合中的数据填充到listview中
 */
public class AcceptPostAdapter extends BaseAdapter {
    //上下文与数据
    private Context mContext;
    /**
     * Backing list read by getCount, getItem and getView; setAcceptPostList only swaps the
     * reference, so the ListView redraws only after notifyDataSetChanged is called.
     */
    private List<String> acceptPostList;
    /**
     * Recreated on each delete tap; the confirm and cancel callbacks dismiss whichever dialog this
     * field holds at that moment.
     */
    private MyDialog mDialog;
    //布局与布局渲染器
    private int layoutId;
    private LayoutInflater inflater;
    //定义接口变量及获取接口方法
    private InnerOnClickListenerInterface onClickListenerInterface;
    //定义databinding
    private ItemPostReceiveScanBinding dataBinding;
    //定义全局position变量,每次操作后更新
    private static int mPosition;
    /**
     * 构造方法
     */
    public AcceptPostAdapter(Context context, List<String> list, int layout){

        this.mContext = context;
        this.acceptPostList = list;
        this.layoutId = layout;
        this.inflater = LayoutInflater.from(this.mContext);
    }

    public List<String> getAcceptPostList(){
        return  acceptPostList;
    }
    public void setAcceptPostList(List<String> acceptPostList){
        this.acceptPostList = acceptPostList;
    }
    /*
    获取数据集合长度
     */
    @Override
    public int getCount() {
        return acceptPostList.size();
    }

    //获取每一个item
    @Override
    public Object getItem(int position) {
        return acceptPostList.get(position);
    }

    //获取id
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        dataBinding = null;

        // dataBinding is a field shared across calls, so each call resets and refills it; a
        // recycled convertView already carries its binding, which getBinding returns instead of
        // inflating again.
        if (convertView == null) {
            //绑定item布局
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        }else {
            //复用则不渲染新布局
            dataBinding =  DataBindingUtil.getBinding(convertView);
        }

        //设置奇偶不同颜色
        if (position % 2 == 0) {
            // The row colour is set on every call, so a recycled row takes its new position's:
            // even positions get light grey, odd positions white.
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.rlItem.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        //删除按钮添加点击事件
        ClickListener clickListener = new ClickListener();
        // A fresh listener per call fixes the row's current position, so a recycled button never
        // reports the position of the row it showed before.
        clickListener.setPosition(position);
        dataBinding.ibPostDelete.setOnClickListener(clickListener);

        //赋值
        dataBinding.tvWaybillNo.setText(acceptPostList.get(position));

    return dataBinding.getRoot();
    }

    /**
     * 事件监听类
     */
    private class ClickListener implements View.OnClickListener{

        private int position;

        /**
         * 初始化position
         * @param p
         */
        public void setPosition(int p){
            position = p;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ib_post_delete:
                    //记录被点击条目的position
                    mPosition = position;
                    // The position is kept in mPosition because the dialog callbacks read it
                    // later; being static, it is one value shared by all adapter instances.
                    showDialogs();
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * List增加删除控制器的按钮
     */
    public void setClickListener(InnerOnClickListenerInterface clickListenerInterface) {

        onClickListenerInterface = clickListenerInterface;
    }

    /**
     * 弹窗
     */
    private void showDialogs() {
        String title = "撤销邮件";
        String show = "是否确定删除该邮件？";
        // A new two-button dialog is built on every tap: the left button cancels and the right one
        // confirms.
        mDialog = new MyDialog(mContext);
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setTitle(title)
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(show)
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        // The listener is attached after show(); confirm closes the dialog and passes the saved
        // position to the delete callback, while cancel only closes it and leaves the list
        // unchanged.
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                mDialog.dismiss();
                // Removing the entry and refreshing the list is left to the callback;
                // acceptPostList is not touched here.
                onClickListenerInterface.delete(mPosition);
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }
    /**
     * 自定义接口，用于回调按钮点击事件
     */
    public interface InnerOnClickListenerInterface {

        /**
         * Receives the list position of the row whose deletion was confirmed.
         */
        void delete(int position);
    }
}
