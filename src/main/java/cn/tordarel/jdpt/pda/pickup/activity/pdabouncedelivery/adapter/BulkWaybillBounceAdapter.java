/*
 * Shows a bulk return list: position 0 is a header with the bulk list number, the main delivery
 * address and a delete-all button, and each later position shows one BulkmailsItemInfo with its
 * waybill number, contact and a delete icon. getCount adds one row for the header, getItemViewType
 * sends position 0 to the header layout and every other position to the body layout, and body rows
 * read bulkList at position - 1. Deleting a body row removes the item from bulkList and its
 * waybill number from the activity's bulkNoList, then calls MyClickListener and refreshes. The
 * delete-all button only forwards the tap to DeleteAllClickListener; the adapter itself changes no
 * data there.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery.BounceDeliveryAcitivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsItemInfo;

import java.util.List;

/**
 * 大宗退件的adapter
 */

public class BulkWaybillBounceAdapter extends BaseAdapter {
    /**
     * View type ids must stay within 0 to getViewTypeCount() - 1 so the ListView can recycle rows
     * by type.
     */
    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    private BounceDeliveryAcitivity activity;
    private String bulkMainNum;        //大宗主单号
    private String bulkMainAddress;    //主投地址
    /**
     * Held by reference, so removing a row here also changes the caller's list.
     */
    private List<BulkmailsItemInfo> bulkList;
    private BulkmailsItemInfo bulkmailsItemInfo;
    private DeleteAllClickListener deleteAllClickListener;
    private View inflate;
    private MyClickListener mListener;
    private static final String TAG = "BulkWaybillBounceAdapte";

    public BulkWaybillBounceAdapter(BounceDeliveryAcitivity activity, String bulkMainNum, String bulkMainAddress, List<BulkmailsItemInfo> bulkList, DeleteAllClickListener deleteAllClickListener, MyClickListener mListener) {
        this.activity = activity;
        this.bulkMainNum = bulkMainNum;
        this.bulkMainAddress = bulkMainAddress;
        this.bulkList = bulkList;
        this.deleteAllClickListener = deleteAllClickListener;
        this.mListener = mListener;
        inflate = LayoutInflater.from(this.activity).inflate(R.layout.activity_sign_waybill_batch, null);
    }

    @Override
    public int getCount() {
        // One extra row for the header: with 3 items the count is 4, the header is at 0 and the
        // items are at 1 to 3.
        return bulkList.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return bulkList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The type is computed once so inflation and binding take the same branch; the ListView
        // only hands back a recycled view of the same type, so its tag always holds the matching
        // holder.
        int type = getItemViewType(position);
        // Only new views inflate a layout and build a holder; recycled views reuse the holder
        // stored in their tag.
        if (view == null) {
            switch (type) {
                case TYPE1:
                    ViewHolder1 holder1 = new ViewHolder1();
                    view = View.inflate(activity, R.layout.bulk_waybill_header, null);
                    holder1.bulkWaybillNo = (TextView) view.findViewById(R.id.bulk_waybill_no);
                    holder1.bulkWaybillMainAdd = (TextView) view.findViewById(R.id.bulk_waybill_main_address);
                    holder1.bulkDeleteAll = (LinearLayout) view.findViewById(R.id.bulk_delete_all);
                    view.setTag(holder1);
                    break;
                case TYPE2:
                    ViewHolder2 holder2 = new ViewHolder2();
                    view = View.inflate(activity, R.layout.bulk_waybill_body, null);
                    holder2.bulkWaybillNum = (TextView) view.findViewById(R.id.bulk_waybill_num);
                    holder2.bulkWaybillContacts = (TextView) view.findViewById(R.id.bulk_waybill_contacts);
                    holder2.deleteBulkWaybill = (ImageView) view.findViewById(R.id.delete_waybill);
                    view.setTag(holder2);
                    break;
            }
        }

        switch (type) {
            case TYPE1:
                ViewHolder1 holder1 = (ViewHolder1) view.getTag();
                // The header text is rebound on every call, so new values in bulkMainNum and
                // bulkMainAddress show up after notifyDataSetChanged.
                holder1.bulkWaybillNo.setText("大宗清单号: \n" + bulkMainNum);
                holder1.bulkWaybillMainAdd.setText("主投地址: \n" + bulkMainAddress);

                try {
                    holder1.bulkDeleteAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If the adapter was built with a null delete-all listener, the tap
                            // does nothing.
                            if (deleteAllClickListener != null) {
                                deleteAllClickListener.deleteAllClickListener(view);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.i(TAG, "getView:deleteAllClickListener-- " + e);
                }
                break;
            case TYPE2:
                ViewHolder2 holder2 = (ViewHolder2) view.getTag();
                // The position is shifted by one to skip the header: position 1 reads bulkList
                // index 0.
                bulkmailsItemInfo = bulkList.get(position - 1);
                holder2.bulkWaybillNum.setText("邮件号: " + bulkmailsItemInfo.getWaybillNo());
                // A null contact shows only the label; plain concatenation would print "null".
                if (bulkmailsItemInfo.getReceiverLinker() != null) {
                    holder2.bulkWaybillContacts.setText("联系人: " + bulkmailsItemInfo.getReceiverLinker());

                } else {
                    holder2.bulkWaybillContacts.setText("联系人: ");
                }
                holder2.deleteBulkWaybill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is read again at tap time, before it is removed, so its waybill
                        // number is still available for the bulkNoList cleanup.
                        BulkmailsItemInfo bulkmailsItemInfo = bulkList.get(position - 1);
                        bulkList.remove(position - 1);
                        // The waybill number is also dropped from the activity's bulkNoList,
                        // keeping that list in step with the rows shown.
                        if (activity.bulkNoList.contains(bulkmailsItemInfo.getWaybillNo())) {
                            activity.bulkNoList.remove(bulkmailsItemInfo.getWaybillNo());
                        }
                        // The caller is notified first, then the list is redrawn without the
                        // removed row.
                        mListener.clickListener(view);
                        notifyDataSetChanged();
                    }
                });
                break;
        }
        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts: the header and the mail body row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every other position is a mail row.
        if (position == 0) {
            return TYPE1;
        }
        return TYPE2;
    }

    /**
     * Caches the header row's views so recycled headers skip findViewById.
     */
    class ViewHolder1 {
        TextView bulkWaybillNo;
        TextView bulkWaybillMainAdd;
        LinearLayout bulkDeleteAll;
    }

    /**
     * Caches a mail row's views so recycled rows skip findViewById.
     */
    class ViewHolder2 {
        TextView bulkWaybillNum;        //邮件单号
        TextView bulkWaybillContacts;   //联系人
        ImageView deleteBulkWaybill;    //删除邮件
    }

    /**
     * Callback for the header's delete-all button.
     */
    public interface DeleteAllClickListener {
        void deleteAllClickListener(View view);
    }

    /**
     * Callback fired after one mail row has been removed.
     */
    public interface MyClickListener {
        void clickListener(View view);
    }
}
