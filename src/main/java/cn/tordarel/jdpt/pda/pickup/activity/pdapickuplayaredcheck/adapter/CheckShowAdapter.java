/*
 * Binds a list of CheckCommitInfo records to rows of a list view, one row per record, showing the
 * sender with its warehouse name and the batch, stack, mail, uploaded and not-uploaded counts as
 * text. The list passed to the constructor is held by reference, not copied. As a result, the row
 * count and contents follow whatever the caller later does to that list once notifyDataSetChanged
 * is called. getView inflates item_layered_commit for a new row, stores a ViewHolder as that row's
 * tag, and reuses both when the row is recycled.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckCommitInfo;

import java.util.List;

/**
 * 分层装配清单提交看看
 */
public class CheckShowAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference and must not be null, since getCount, getItem and getView call it
     * directly.
     */
    private List<CheckCommitInfo> commitInfoLists;

    public CheckShowAdapter(Context mContext, List<CheckCommitInfo> commitInfoLists) {
        this.mContext = mContext;
        this.commitInfoLists = commitInfoLists;
    }

    @Override
    public int getCount() {
        return commitInfoLists.size();
    }

    @Override
    public Object getItem(int i) {
        return commitInfoLists.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position, so an id does not stay with a record when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_layered_commit, null);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //容错
        if (commitInfoLists.isEmpty()) {
            convertView = null;
        } else {
            viewHolder.textSender = (TextView) convertView.findViewById(R.id.text_customer);
            viewHolder.batchCount = (TextView) convertView.findViewById(R.id.text_batch_count);
            viewHolder.stackCount = (TextView) convertView.findViewById(R.id.text_stack_count);
            viewHolder.mailCount = (TextView) convertView.findViewById(R.id.text_mail_count);
            viewHolder.upLoadCount = (TextView) convertView.findViewById(R.id.tv_it_upload);
            viewHolder.notUploadCount = (TextView) convertView.findViewById(R.id.tv_it_not_upload);

            // A null entry skips every setText call, so the row keeps whatever text its view
            // already had.
            CheckCommitInfo checkCommitInfo = commitInfoLists.get(i);
            if (checkCommitInfo != null) {
                // Joins sender and warehouse name with " | ". For example, sender 1001 and
                // warehouse East give "1001 | East", and a null part appears as the text null.
                String senderNum = commitInfoLists.get(i).getSender() + " | " + commitInfoLists.get(i).getSenderWarehouseName();
                String strBatch = commitInfoLists.get(i).getBatchCount();
                String strStack = commitInfoLists.get(i).getStackCount();
                String strMail = commitInfoLists.get(i).getMailNoCount();
                String upLoadCount = commitInfoLists.get(i).getUpLoadCount();
                String notUploadCount = commitInfoLists.get(i).getNotUploadCount();

                viewHolder.textSender.setText(senderNum);
                viewHolder.batchCount.setText(strBatch);
                viewHolder.stackCount.setText(strStack);
                viewHolder.mailCount.setText(strMail);
                viewHolder.upLoadCount.setText(upLoadCount);
                viewHolder.notUploadCount.setText(notUploadCount);
            }
        }
        return convertView;
    }

    public class ViewHolder {
        TextView textSender;
        TextView batchCount;
        TextView stackCount;
        TextView mailCount;
        TextView upLoadCount;
        TextView notUploadCount;
        CheckBox checkBox;
    }
}
