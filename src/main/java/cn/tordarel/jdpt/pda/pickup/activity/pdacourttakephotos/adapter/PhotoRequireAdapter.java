/*
 * Backs a list of required photos and draws one row per PhotoRequire. Each row shows the
 * requirement name, either the captured bitmap or an add placeholder, an upload label and a review
 * state. mPosition marks the single row whose delete control is visible. refresh sets it and
 * redraws every row, so at most one row shows delete at a time and -1 shows none.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemCourtTakePhotosBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.PhotoRequire;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.List;

public class PhotoRequireAdapter extends BaseAdapter {
    private Context mContext;
    private List<PhotoRequire> mList;
    /**
     * Row index whose delete button is visible; -1 matches no position, so no row shows it until
     * refresh is called.
     */
    private int mPosition = -1;

    public PhotoRequireAdapter(Context mContext, List<PhotoRequire> photoRequireList) {
        this.mContext = mContext;
        this.mList = photoRequireList;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids follow positions rather than items if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemCourtTakePhotosBinding mBinding;
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_court_take_photos, parent, false);
        } else {
            // Recycled rows keep the values of the row they last showed, which is why each branch
            // below sets both the shown and the hidden view.
            mBinding = DataBindingUtil.getBinding(convertView);
        }
        mBinding.tvRequire.setText(mList.get(position).getTypeConfigureValueName());
        if (mList.get(position).getBitmap() != null) {
            mBinding.rlAdd.setVisibility(View.GONE);
            mBinding.ivPhoto.setVisibility(View.VISIBLE);
            mBinding.ivPhoto.setImageBitmap(mList.get(position).getBitmap());
        } else {
            mBinding.rlAdd.setVisibility(View.VISIBLE);
            mBinding.ivPhoto.setVisibility(View.GONE);
        }

        //点击照片，显示删除按钮
        if (mPosition == position) {
            mBinding.rlDel.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlDel.setVisibility(View.GONE);
        }

        //显示是否上传
        if (mList.get(position).isUploaded()) {
            mBinding.tvUploaded.setText("已上传");
            mBinding.tvUploaded.setTextColor(Color.parseColor("#00C087"));
        } else {
            mBinding.tvUploaded.setText("未上传");
            mBinding.tvUploaded.setTextColor(Color.RED);
        }

        // 察看是否审核通过
        // 0-通过   1-未通过
        if (!StringHelper.isEmpty(mList.get(position).getPictureState())) {
            // A review state overrides the upload label. "0" (passed) blanks it. "1" (failed)
            // shows "已上传" only when the photo has been uploaded again, and blanks it otherwise.
            switch (mList.get(position).getPictureState()) {
                case "0":
                    mBinding.tvState.setText("审核已通过");
                    mBinding.tvState.setTextColor(Color.parseColor("#00C087"));
                    mBinding.tvUploaded.setText("");
                    break;
                case "1":
                    mBinding.tvState.setText("审核未通过");
                    mBinding.tvState.setTextColor(Color.RED);
                    //未通过，是否上传显示
                    if (mList.get(position).isUploaded()) {
                        mBinding.tvUploaded.setText("已上传");
                        mBinding.tvUploaded.setTextColor(Color.parseColor("#00C087"));
                    } else {
                        mBinding.tvUploaded.setText("");
                    }
                    break;
            }
        } else {
            mBinding.tvState.setText("");
        }


        return mBinding.getRoot();
    }

    /**
     * Passing the index of a tapped photo shows its delete button; passing -1 hides all of them.
     */
    public void refresh(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

}
