package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemAllAnnReadBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemAllAnnUnreadBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;

import com.cp.sdk.log.Logger;

import java.util.List;

/**
 * 描述:  公告查询条目
 */

public class AnnAdapter extends BaseAdapter {
    /**
     * readLayoutId must inflate to ItemAllAnnReadBinding and unreadLayoutId to
     * ItemAllAnnUnreadBinding, or the casts in getView fail.
     */
    private List<AnnouncementInfo> mAnnList; // 数据集合
    private Context mContext;
    private int readLayoutId;
    private int unreadLayoutId;
    private int variableId;
    private LayoutInflater inflater;
    private boolean isEdit = false;
    private boolean isDelect = false;
    private ViewDataBinding dataBinding=null;

    public AnnAdapter(Context mContext, List<AnnouncementInfo> annList,int readLayoutId,int unreadLayoutId,int variableId) {
        this.mContext = mContext;
        this.mAnnList = annList;
        this.readLayoutId=readLayoutId;
        this.unreadLayoutId=unreadLayoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged. A null list throws at the
     * log call.
     */
    public void setData(List<AnnouncementInfo> annList){
        Logger.d("Adapter",""+annList.size());
        this.mAnnList = annList;
    }

    /**
     * Read only when a row is inflated, so rows already created keep their earlier checkbox
     * visibility.
     */
    public void setEdit(boolean edit){
        isEdit = edit;
    }
    public void setDelect(boolean delect){
        isDelect = delect;
    }
    @Override
    public int getCount() {
        return mAnnList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAnnList.get(position);
    }

    /**
     * Ids are positions, so they do not stay with an item when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // State "1" picks the read layout and any other value the unread one. A null state
            // throws.
            if (mAnnList.get(position).getState().equals("1")){
                 dataBinding= DataBindingUtil.inflate(inflater, readLayoutId, parent,false);
                if (isEdit){
                    ((ItemAllAnnReadBinding)dataBinding).rlStatus.setVisibility(View.VISIBLE);
                } else {
                    ((ItemAllAnnReadBinding)dataBinding).rlStatus.setVisibility(View.GONE);
                }
                ((ItemAllAnnReadBinding)dataBinding).cbStatus.setChecked(mAnnList.get(position).isSelect());
                ((ItemAllAnnReadBinding)dataBinding).cbStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Writes the selection back to the item at the position captured when this
                        // row was inflated.
                        mAnnList.get(position).setSelect(isChecked);
                    }
                });
            }else {
                dataBinding =DataBindingUtil.inflate(inflater, unreadLayoutId, parent,false);
                if (isEdit){
                    ((ItemAllAnnUnreadBinding)dataBinding).rlStatus.setVisibility(View.VISIBLE);
                } else {
                    ((ItemAllAnnUnreadBinding)dataBinding).rlStatus.setVisibility(View.GONE);
                }
                ((ItemAllAnnUnreadBinding)dataBinding).cbStatus.setChecked(mAnnList.get(position).isSelect());
                ((ItemAllAnnUnreadBinding)dataBinding).cbStatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mAnnList.get(position).setSelect(isChecked);
                    }
                });

            }
        } else {
            // A recycled row keeps the layout, checkbox state and listener it got at inflation;
            // only the bound item below is refreshed.
            dataBinding= DataBindingUtil.getBinding(convertView);
        }
        // variableId must be a variable that both layouts declare.
        dataBinding.setVariable(variableId, mAnnList.get(position));
        return dataBinding.getRoot();
    }

}
