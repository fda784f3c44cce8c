/*
 * Shows a list of mail numbers as rows numbered from 1, each with a delete button. The delete
 * button removes that number from mList and refreshes the list. Row views are data-bound layouts
 * reused through DataBindingUtil.getBinding.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemLvAddMailNoBinding;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import java.util.ArrayList;

public class AddMailNoAdapter extends BaseAdapter {

    /**
     * Public, and holds the caller's list itself, so deletions here change the caller's list too.
     */
    public ArrayList<String> mList;
    /**
     * Holds the binding of the row bound most recently; each getView call overwrites it.
     */
    private ItemLvAddMailNoBinding nBinding;

    /**
     * 加载条目邮件号适配器
     * @param mList 邮件号的集合
     */
    public AddMailNoAdapter(ArrayList<String> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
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

        if (convertView == null) {
            // Inflates against the parent without attaching it; the list view adds the returned
            // root itself.
            nBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(CPApplication.getContext()),
                    R.layout.item_lv_add_mail_no,
                    parent,
                    false);

        } else {
            nBinding = DataBindingUtil.getBinding(convertView);
        }
        // Row numbers start at 1: position 0 shows "1".
        nBinding.tvNo.setText("" + (position + 1));
        nBinding.tvMailCode.setText(mList.get(position));
        //删除按钮
        nBinding.ivLvDelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.Toast(mList.get(position) + "邮件被删除");
                // Removes by the index captured when the row was bound. Deleting the second of
                // five entries (position 1) shifts the later entries up one place, and the refresh
                // renumbers the rows 1 to 4.
                mList.remove(position); // 从集合中删除对应索引的元素
                notifyDataSetChanged();
            }
        });
        return nBinding.getRoot();
    }





}
