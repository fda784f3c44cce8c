/*
 * Shows a list whose first row is a header with the bulk list number, the main delivery address
 * and a delete-all control, followed by one row per BulkWaybillItemInfo with its waybill number,
 * contact and a delete icon. getCount adds one row for the header and getItemViewType gives the
 * header type only at position 0, so getView maps row position p to list index p - 1. Deleting a
 * row removes the item from the shared list and its number from the activity's bulkNoList, then
 * calls MyClickListener and refreshes. Delete-all is handed entirely to DeleteAllClickListener,
 * and the adapter changes no data for it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.DlvTogetherActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;

import java.util.List;

/**
 * 大宗
 */

public class BulkWaybillTogetherAdapter extends BaseAdapter {
    /**
     * Stored by reference, not copied, so rows removed through the delete icon also leave the
     * caller's list.
     */
    private List<BulkWaybillItemInfo> bulkList;
    private String bulkMainNum;
    private String bulkMainAddress;
    private DlvTogetherActivity activity;
    private static final String TAG = "BulkWaybillAdapter";
    private View view;
    private MyClickListener mListener;
    private DeleteAllClickListener deleteAllClickListener;

    /**
     * View type for the single header row at position 0; TYPE2 marks every item row after it.
     */
    private static final int TYPE1 = 0;
    private static final int TYPE2 = 1;
    /**
     * Overwritten each time an item row is bound and read only inside that same bind.
     */
    private BulkWaybillItemInfo bulkWaybillItemInfo;

    public BulkWaybillTogetherAdapter(DlvTogetherActivity activity, List<BulkWaybillItemInfo> bulkList,
                                      String bulkMainNum, String bulkMainAddress, MyClickListener listener,
                                      DeleteAllClickListener deleteAllClickListener) {
        this.bulkList = bulkList;
        this.bulkMainNum = bulkMainNum;
        this.bulkMainAddress = bulkMainAddress;
        this.activity = activity;
        this.mListener = listener;
        this.deleteAllClickListener = deleteAllClickListener;
        view = LayoutInflater.from(activity).inflate(R.layout.activity_sign_waybill_batch, null);
    }

    @Override
    public int getCount() {
        // One extra row for the header, so an empty list still shows the header; three items give
        // a count of 4.
        return bulkList.size() + 1;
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
        // Holder creation and binding below both switch on this type, so a recycled view's tag
        // matches the holder it is cast to; this depends on getViewTypeCount returning 2, so the
        // ListView hands back only views of the same type.
        int type = getItemViewType(position);
        if (convertView == null) {
            switch (type) {
                case TYPE1:
                    ViewHolder1 viewHolder1 = new ViewHolder1();
                    convertView = View.inflate(activity, R.layout.bulk_waybill_header, null);
                    viewHolder1.bulkWaybillNo = convertView.findViewById(R.id.bulk_waybill_no);
                    viewHolder1.bulkWaybillMainAdd = convertView.findViewById(R.id.bulk_waybill_main_address);
                    viewHolder1.bulkDeleteAll = convertView.findViewById(R.id.bulk_delete_all);
                    convertView.setTag(viewHolder1);
                    break;
                case TYPE2:
                    ViewHolder2 viewHolder2 = new ViewHolder2();
                    convertView = View.inflate(activity, R.layout.bulk_waybill_body, null);
                    viewHolder2.bulkWaybillNum = convertView.findViewById(R.id.bulk_waybill_num);
                    viewHolder2.bulkWaybillContacts = convertView.findViewById(R.id.bulk_waybill_contacts);
                    viewHolder2.deleteBulkWaybill = convertView.findViewById(R.id.delete_waybill);
                    convertView.setTag(viewHolder2);
                    break;
                default:
                    break;
            }
        }


        switch (type) {
            case TYPE1:
                ViewHolder1 viewHolder1 = (ViewHolder1) convertView.getTag();
                viewHolder1.bulkWaybillNo.setText("大宗清单号: \n" + bulkMainNum);
                // Treats the literal text "null" the same as a null or empty address and shows
                // only the label.
                if (TextUtils.isEmpty(bulkMainAddress) || "null".equals(bulkMainAddress)) {
                    viewHolder1.bulkWaybillMainAdd.setText("主投地址: \n");
                } else {
                    viewHolder1.bulkWaybillMainAdd.setText("主投地址: \n" + bulkMainAddress);
                }
                // Attached on every bind; the click is only passed on to the callback, and
                // clearing the data is up to that callback.
                viewHolder1.bulkDeleteAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAllClickListener.deleteAllClickListener(v);
                    }
                });
                break;
            case TYPE2:
                ViewHolder2 viewHolder2 = (ViewHolder2) convertView.getTag();
                // Shift by one for the header row: position 1 shows bulkList index 0, and position
                // 4 shows index 3.
                final int pos = position - 1;
                bulkWaybillItemInfo = bulkList.get(pos);
                viewHolder2.bulkWaybillNum.setText("邮件号: " + bulkWaybillItemInfo.getWaybillNo());
                if (bulkWaybillItemInfo.getReceiverLinker() != null) {
                    viewHolder2.bulkWaybillContacts.setText("联系人: " + bulkWaybillItemInfo.getReceiverLinker());
                } else {
                    viewHolder2.bulkWaybillContacts.setText("联系人: ");
                }
                viewHolder2.deleteBulkWaybill.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // pos is fixed when the row is bound; notifyDataSetChanged at the end
                        // rebinds the remaining rows, so each one picks up its new index.
                        BulkWaybillItemInfo bulkWaybillItemInfo1 = bulkList.get(pos);
                        bulkList.remove(pos);
                        // Keeps the activity's bulkNoList in step with the visible list; a number
                        // that is not in it is simply skipped.
                        if (activity.bulkNoList.contains(bulkWaybillItemInfo1.getWaybillNo())) {
                            activity.bulkNoList.remove(bulkWaybillItemInfo1.getWaybillNo());
                        }
                        // Runs after both removals, so the listener already sees the shortened
                        // lists.
                        mListener.clickListener(v);
                        notifyDataSetChanged();
                    }
                });
                break;
            default:
                break;
        }
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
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

    class ViewHolder1 {
        TextView bulkWaybillNo;
        TextView bulkWaybillMainAdd;
        LinearLayout bulkDeleteAll;
    }

    class ViewHolder2 {
        TextView bulkWaybillNum;
        TextView bulkWaybillContacts;
        ImageView deleteBulkWaybill;
    }

    public interface MyClickListener {
        void clickListener(View view);
    }

    public interface DeleteAllClickListener {
        void deleteAllClickListener(View view);
    }
}
