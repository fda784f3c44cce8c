/*
 * List adapter that shows PackItemBean rows, each with a delete icon, and reports which row's icon
 * was tapped. It removes nothing itself: the registered DeleteClickListener receives the position.
 * In DeleteListPopupWindow, that listener edits the list and calls update, which swaps the list
 * reference and redraws.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.databinding.DeletePopListBinding;

import java.util.List;

public class DeleteListAdapter extends BaseAdapter {
    private Context mContext;
    private List<PackItemBean> mList;
    /**
     * Optional listener. Taps are ignored while it is null.
     */
    private DeleteClickListener listenter;

    public DeleteListAdapter(Context context, List<PackItemBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    public void update(List<PackItemBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DeletePopListBinding binding;

        if(convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.delete_pop_list,parent,false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding = (DeletePopListBinding) convertView.getTag();
        }

        // Binding variable 44 receives the row's item.
        binding.setVariable(44, mList.get(position));
        // A new listener is set on each bind, so a recycled row reports its current position and
        // not the one it was created for.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listenter != null) {
                    listenter.onDeleteClick(position);
                }
            }
        });

        return convertView;
    }

    public void setOnDeleteClickListener(DeleteClickListener linstener) {
        this.listenter = linstener;
    }

    /**
     * Callback for delete taps. position is the adapter index at the time the row was last bound.
     */
    public interface DeleteClickListener {
        void onDeleteClick(int position);
    }
}
