/*
 * Shows a bottom popup grid of internal item types for a single choice, with an optional
 * preselection by property code. The constructor flags the matching entry, binds the caller's
 * layout and buttons, and shows the window with the activity dimmed until dismissal. Grid taps
 * record the tapped entry and move the single flag to it through refreshData. The caller reads the
 * choice with getData and closes the window with closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowInternalfileTypeExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.InternalFailTypeExtAdapter;

import java.util.List;

/**内件类型选择弹框**/
public class PdaInternalFileTypeExt extends PopupWindow{

    private Context mContext;
    private PopwindowInternalfileTypeExtBinding mDataBinding;
    private PopupWindow mPopupWindow;
    private InternalFailTypeExtAdapter mAdapter;
    private AnalyticalDataInfo mDataInfo;
    /**
     * The same list object that is handed to the adapter, so refreshData's flag changes appear
     * after notifyDataSetChanged.
     */
    List<AnalyticalDataInfo> mInternalList;

    public PdaInternalFileTypeExt(Context context, View mView4, int layoutId, View.OnClickListener onClickListener,List<AnalyticalDataInfo> internalList,String contentsAttribute){
        mContext = context;
        mInternalList = internalList;


        /**判断传入的数据是否已经有数据，用户进行显示**/
        if (contentsAttribute!=null){
            // Preselection only sets the flags and does not set mDataInfo, so getData returns null
            // until the user taps an item, even when contentsAttribute matched. Every entry's
            // property code must be non-null here. A null contentsAttribute leaves the incoming
            // flags untouched.
            for (int i = 0; i < mInternalList.size(); i++) {
                if (mInternalList.get(i).getPropertyCode().equals(contentsAttribute)){
                    mInternalList.get(i).setClick(true);
                }else {
                    mInternalList.get(i).setClick(false);
                }
            }
        }

        // layoutId must inflate to a PopwindowInternalfileTypeExtBinding, since the result is
        // assigned to a field of that type.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);

        mDataBinding.btnInternalsEnterExt.setOnClickListener(onClickListener);
        mDataBinding.btnInternalsCancelExt.setOnClickListener(onClickListener);


        mAdapter = new InternalFailTypeExtAdapter(mContext, R.layout.item_internal_file_type_ext, 1, internalList);
        mDataBinding.internalGridViewExt.setAdapter(mAdapter);
        mDataBinding.internalGridViewExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The tapped entry is stored before the flags change; refreshData then leaves only
               // the entry at position flagged.
               mDataInfo = (AnalyticalDataInfo) parent.getItemAtPosition(position);
                refreshData(position);
                mAdapter.notifyDataSetChanged();
            }
        });


        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        closePopupWindow();
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置POPUP可点击，为false点击事件无效，默认为false
        mPopupWindow.setOutsideTouchable(true);
        // 设置POPUP获得焦点，为false点击事件无效，默认为false.如果POPUP中有EditText此处需要修改
        mPopupWindow.setFocusable(true);
        // Dims the activity to 0.7 alpha until dismissal, when the listener sets it back to 1. The
        // context must be an Activity.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown at the bottom of the window that contains mView4.
        mPopupWindow.showAtLocation(mView4, Gravity.BOTTOM, 0, 0);
    }

    /**
     * For example, with four entries and position 2, only entry 2 stays flagged. A position
     * outside the list matches no index, so every flag is cleared.
     */
    private void refreshData(int position) {
        for (int i = 0; i < mInternalList.size(); i++) {
            if (i == position){
                mInternalList.get(i).setClick(true);
            }else {
                mInternalList.get(i).setClick(false);
            }
        }
    }

    /**
     * Dismisses the window only if it is showing and then clears the field, so a second call does
     * nothing.
     */
    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    /**
     * Returns the tapped entry, or null before any tap.
     */
    public AnalyticalDataInfo getData() {
        if (mDataInfo != null){
            return mDataInfo;
        }
        return null;
    }
}
