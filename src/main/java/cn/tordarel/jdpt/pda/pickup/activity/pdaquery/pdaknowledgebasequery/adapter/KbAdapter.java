/*
 * Fills rows of a data-bound item layout from a list of title strings, one row per title, showing
 * the title, its 1-based row number and a striped background. getView reuses the binding of a
 * recycled row when Android passes one in, and otherwise inflates a new row from layoutId.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemKnowledgeBaseOddBinding;

import java.util.List;

public class KbAdapter extends BaseAdapter{
    private Context mContext; //上下文
    private List<String> titleList;//数据
    private LayoutInflater inflater;
    private int layoutId;
    private int variableId;

    private ItemKnowledgeBaseOddBinding dataBinding;

    /**
     * layoutId must name a layout whose generated binding is ItemKnowledgeBaseOddBinding, because
     * getView casts the inflated binding to that type.
     */
    public KbAdapter(Context mContext, List<String> titleList, int layoutId) {
        this.mContext = mContext;
        this.titleList = titleList;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list without redrawing; the caller must then call notifyDataSetChanged.
     */
    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public Object getItem(int position) {
        return titleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        dataBinding = null;
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater,layoutId, parent,false);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // 隔行变色
        if (position % 2 == 0) {
            dataBinding.llItemKnowledge.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.llItemKnowledge.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        dataBinding.tvInternalFileNo.setText(titleList.get(position));
        // Position 0 shows "1", position 4 shows "5".
        dataBinding.tvInternalFileName.setText(position + 1 + "");
        return dataBinding.getRoot();
    }
}
