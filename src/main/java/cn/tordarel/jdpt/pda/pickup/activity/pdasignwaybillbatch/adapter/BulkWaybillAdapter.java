/*
 * Shows a bulk list as one header row followed by one row per item. getCount adds one for the
 * header, getItemViewType gives position 0 the header type and every other position the item type,
 * and getView maps row position p to item p-1. The header shows the list number and main address
 * passed to the constructor, and it forwards clicks on its delete-all area to
 * DeleteAllClickListener. The delete icon on each item row removes that item from the shared list,
 * drops its number from the activity's bulkNoList, calls MyClickListener and then refreshes the
 * adapter. Because the list is stored by reference, these removals also change the caller's list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.SignWaybillBatchActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;

import java.util.List;

/**
 * 大宗清单列表适配器：第一行为清单头，其余为邮件行
 */
public class BulkWaybillAdapter extends BaseAdapter {
    private static final String TAG = "BulkWaybillAdapter";
        private List<BulkWaybillItemInfo> bulkList;
        private BulkWaybillItemInfo bulkWaybillItemInfo;
    // 大宗清单相关
    private String bulkMainNum;//大宗清单号
    private String bulkMainAddress;//主投地址

    private SignWaybillBatchActivity activity;
    private View view;
    /**
     * View type ids must fall in the range 0 to getViewTypeCount()-1. Here 0 is the header and 1
     * is an item row.
     */
    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;

    private MyClickListener mListener;
    private DeleteAllClickListener  deleteAllClickListener;


    public BulkWaybillAdapter(SignWaybillBatchActivity activity, List<BulkWaybillItemInfo> bulkList, String bulkMainNum, String bulkMainAddress , MyClickListener mListener, DeleteAllClickListener deleteAllClickListener) {
        this.bulkList = bulkList;
        this.bulkMainNum = bulkMainNum;
        this.bulkMainAddress = bulkMainAddress;
        this.activity = activity;
        this.mListener = mListener;
        this.deleteAllClickListener = deleteAllClickListener;
        view = LayoutInflater.from(activity).inflate(R.layout.activity_sign_waybill_batch, null);
    }


    @Override
    public int getCount() {
        // The extra row is the header. For example, three items give four rows at positions 0 to
        // 3.
        return bulkList.size()+1;
    }

    @Override
    public Object getItem(int position) {
        return bulkList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Holders are only built for new rows. A recycled convertView already carries a holder of
        // the matching class, because the list recycles views separately for each type returned by
        // getItemViewType.
        if (convertView == null) {
            switch (type) {
                case TYPE1:
                    ViewHolder1 vh1 = new ViewHolder1();
                    convertView = View.inflate(activity, R.layout.bulk_waybill_header, null);
                    vh1.bulkWaybillNo = (TextView) convertView.findViewById(R.id.bulk_waybill_no);
                    vh1.bulkWaybillMainAdd = (TextView) convertView.findViewById(R.id.bulk_waybill_main_address);
                    vh1.bulkDeleteAll = (LinearLayout) convertView.findViewById(R.id.bulk_delete_all);
                    convertView.setTag(vh1);
                    break;
                case TYPE2:
                    ViewHolder2 vh2 = new ViewHolder2();
                    convertView = View.inflate(activity, R.layout.bulk_waybill_body, null);
                    vh2.bulkWaybillNum = (TextView) convertView.findViewById(R.id.bulk_waybill_num);
                    vh2.bulkWaybillContacts = (TextView) convertView.findViewById(R.id.bulk_waybill_contacts);
                    vh2.deleteBulkWaybill = (ImageView) convertView.findViewById(R.id.delete_waybill);
                    convertView.setTag(vh2);
                    break;
            }
        }

        switch (type) {
            case TYPE1:
                ViewHolder1 vh1 = (ViewHolder1) convertView.getTag();
                vh1.bulkWaybillNo.setText("大宗清单号: \n" + bulkMainNum);
                vh1.bulkWaybillMainAdd.setText("主投地址: \n" + bulkMainAddress);
                // A new listener is set on every bind, which replaces the one left by the header's
                // previous bind.
                vh1.bulkDeleteAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAllClickListener.deleteAllClickListener(v);
                    }
                });
                break;
            case TYPE2:
                ViewHolder2 vh2 = (ViewHolder2) convertView.getTag();
                // Position 1 is the first item, so the item index is position-1. The shared field
                // only holds the item bound most recently.
                bulkWaybillItemInfo = bulkList.get(position-1);
                vh2.bulkWaybillNum.setText("邮件号: " + bulkWaybillItemInfo.getWaybillNo());
                // When the contact is null, the row shows the label alone instead of the word null
                // that string concatenation would produce.
                if (bulkWaybillItemInfo.getReceiverLinker() != null){
                    vh2.bulkWaybillContacts.setText("联系人: " + bulkWaybillItemInfo.getReceiverLinker());
                }else {
                    vh2.bulkWaybillContacts.setText("联系人: ");
                }

                vh2.deleteBulkWaybill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is looked up again at click time, using the final position
                        // captured when this row was bound. For example, the row at position 2
                        // removes bulkList index 1.
                        final BulkWaybillItemInfo bulkWaybillItemInfo = bulkList.get(position-1);
                        bulkList.remove(position -1);
                        // The number is removed from the activity's bulkNoList only when it is
                        // present there.
                        if (activity.bulkNoList.contains(bulkWaybillItemInfo.getWaybillNo())){
                            activity.bulkNoList.remove(bulkWaybillItemInfo.getWaybillNo());
                        }
                        // The activity's listener runs after both removals. notifyDataSetChanged
                        // then redraws the list, so every later row moves up one position.
                        mListener.clickListener(v);
                        notifyDataSetChanged();
                    }
                });


                break;
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // There are two layouts, header and item, so the list keeps two separate recycle pools.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE1;
        } else {
            return TYPE2;
        }
    }

    class ViewHolder1{
        TextView bulkWaybillNo;//大宗清单号
        TextView bulkWaybillMainAdd;//主投地址
        LinearLayout bulkDeleteAll;
    }

    class ViewHolder2 {
        TextView bulkWaybillNum;//邮件号
        TextView bulkWaybillContacts;//联系人
        ImageView deleteBulkWaybill;//删除运单
    }

    /**
     * Called after an item row's delete icon has already removed its item from the list, with the
     * clicked view as its argument.
     */
    public interface MyClickListener{
        void clickListener(View view);
    }

    /**
     * Called for clicks on the header's delete-all area. This adapter only forwards the click and
     * clears nothing itself.
     */
    public interface DeleteAllClickListener{
        void deleteAllClickListener(View view);
    }

}
