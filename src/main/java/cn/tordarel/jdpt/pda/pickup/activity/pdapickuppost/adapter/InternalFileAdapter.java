/*
 * Builds the rows of a BaseAdapter-backed list from an ArrayList of InternalFileInfo through data
 * binding, alternating two layouts by position parity. For a new row, getView inflates the layout
 * for its parity and wires the delete button to remove the entry whose index is stored in the
 * button's tag. On every call it re-tags the button and binds the item to variableId. The list is
 * shared by reference through the getters and the setter, so outside changes appear only after
 * notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalfileNameEvenBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemInternalfileNameOddBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalFileInfo;

import java.util.ArrayList;

/**
 * 附件列表数据适配器
 *
 */
public class InternalFileAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<InternalFileInfo> internalFileInfos;
    /**
     * This layout must inflate to ItemInternalfileNameOddBinding, and sLayoutId to
     * ItemInternalfileNameEvenBinding, or the casts in getView throw ClassCastException.
     */
    private int fLayoutId;
    private int sLayoutId;
    /****
     * LayoutInflater对象
     * **/
    private LayoutInflater inflater;
    /**
     * Binding variable id that getView fills with the row's InternalFileInfo.
     */
    private int variableId;
    /**
     * Holds only the most recently inflated binding of this layout; the click listeners read the
     * button's tag instead of these fields.
     */
    private ItemInternalfileNameOddBinding oddBinding;

    private ItemInternalfileNameEvenBinding evenBinding;



    /**
     * The list must be non-null, since getCount calls size on it.
     */
    public InternalFileAdapter(Context context, ArrayList<InternalFileInfo> internalFileInfos,
                               int flayoutId,int slayoutId , int variableId) {
        this.context = context;
        this.internalFileInfos = internalFileInfos;
        fLayoutId = flayoutId;
        sLayoutId=slayoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(this.context);
    }
    public ArrayList<InternalFileInfo> getInternalFileInfos() {
        return internalFileInfos;
    }

    public void setInternalFileInfos(ArrayList<InternalFileInfo> internalFileInfos) {
        this.internalFileInfos = internalFileInfos;
    }
    /**
     * Inserting at index 0 shifts every existing item up one position, which also flips its parity
     * and layout. Nothing is redrawn until notifyDataSetChanged is called.
     */
    public void addData(InternalFileInfo internalFileInfo){
        internalFileInfos.add(0,internalFileInfo);
    }
    /**
     * Returns the same live list as getInternalFileInfos, not a copy.
     */
    public ArrayList<InternalFileInfo> getData(){
        return internalFileInfos;
    }

    @Override
    public int getCount() {
        return internalFileInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return internalFileInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes after any deletion or insertion before
        // it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 3 gives 1, which selects the second view type and sLayoutId.
        return position % 2;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewDataBinding viewDataBinding;
        // The adapter reports one view type per parity, so a recycled row always has the layout
        // that matches the parity of its new position.
        if (convertView == null) {
            // 偶数位置使用第一个布局，奇数位置使用第二个布局
            if (position % 2 == 0) {
                viewDataBinding = DataBindingUtil.inflate(inflater, fLayoutId, parent, false);
                oddBinding = (ItemInternalfileNameOddBinding) viewDataBinding;
                oddBinding.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unboxing the tag to int selects remove(int index). Without it,
                        // remove(Object) would look for an Integer element and leave the list
                        // unchanged.
                        internalFileInfos.remove((int) (Integer) v.getTag());
                        // Rebinding all rows refreshes every tag, so the indexes stay correct
                        // after the removal shifts later items down.
                        notifyDataSetChanged();
                    }
                });
            } else {
                viewDataBinding = DataBindingUtil.inflate(inflater, sLayoutId, parent, false);
                evenBinding = (ItemInternalfileNameEvenBinding) viewDataBinding;
                evenBinding.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        internalFileInfos.remove((int) (Integer) v.getTag());
                        notifyDataSetChanged();
                    }
                });
            }
        } else {
            // A recycled row already has its listener, so only its tag and bound item are updated
            // below.
            viewDataBinding = DataBindingUtil.getBinding(convertView);
        }
        // 删除按钮记录当前条目的位置，复用的条目也能删除正确的数据
        if (viewDataBinding instanceof ItemInternalfileNameOddBinding) {
            ((ItemInternalfileNameOddBinding) viewDataBinding).ibDelete.setTag(position);
        } else {
            ((ItemInternalfileNameEvenBinding) viewDataBinding).ibDelete.setTag(position);
        }
        // This runs for new and recycled rows alike, so a reused view never shows the previous
        // item's data.
        viewDataBinding.setVariable(variableId, internalFileInfos.get(position));
        return viewDataBinding.getRoot();
    }
}
