/*
 * RecyclerView adapter that binds each PkpPdaMore in the constructor's list to a data-bound
 * item_subbilltotal row. The list is kept as passed, not copied, so later changes to it show after
 * a notify call. A null list yields zero rows.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemSubbilltotalBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;

import java.util.List;

/**
 * 一票多件子单列表 (ItemRemoveRecyclerView 的适配器, 行布局 item_subbilltotal)
 */
public class NewOneBillTotalAdapter extends RecyclerView.Adapter<NewOneBillTotalAdapter.Holder> {
    private Context mContext;
    private List<PkpPdaMore> moreList;

    public NewOneBillTotalAdapter(Context context, List<PkpPdaMore> moreList) {
        mContext = context;
        this.moreList = moreList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubbilltotalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_subbilltotal, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setPkpPdaMore(moreList.get(position));
        // Applies the new item now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.binding.executePendingBindings();
        // Resets any horizontal offset the row's view was left at, so a recycled row doesn't
        // appear partly scrolled for its new item.
        holder.itemView.scrollTo(0, 0);
    }

    @Override
    public int getItemCount() {
        return moreList == null ? 0 : moreList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemSubbilltotalBinding binding;

        Holder(ItemSubbilltotalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
