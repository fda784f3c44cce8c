/*
 * Binds each delivery query record to a row of item_dlv_query, showing its mail code, time,
 * location, remarks and recipient, or a fallback text when a field is empty. Each bind classifies
 * the record, first by its self-pickup state and then by its type code. That classification picks
 * the status icon, decides which controls are visible and sets the record's canRevoke flag. The
 * mobile and landline entries get tap handlers that dial through call(), which then passes the
 * mail code to ClientReservationVM. Tapping ivMore opens a popup chosen by the type code and hands
 * it the same record.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.ClientReservationVM;

import com.cp.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 投递查询列表
 */

public class DlvQueryAdapter extends BaseAdapter {
    /**
     * Holds the caller's list when the constructor gets one, so the clear and addAll in
     * refreshList change that same list; otherwise it starts as an empty list.
     */
    private List<DlvQueryItemData> mDlvQueryList = new ArrayList<>();
    private Activity mContext;
    /**客户预约*/
    private ClientReservationVM mClientReservationVM;

    public DlvQueryAdapter(List<DlvQueryItemData> dlvQueryList, Activity context) {
        if (dlvQueryList != null) {
            this.mDlvQueryList = dlvQueryList;
        }
        mContext = context;

        // One view model serves the whole adapter; call() uses it after each dial to pass along
        // the record's mail code.
        mClientReservationVM = new ClientReservationVM();
    }

    /**
     * 刷新列表
     *
     * @param dlvQueryList
     * @param isRefresh
     */
    public void refreshList(List<DlvQueryItemData> dlvQueryList, boolean isRefresh) {
        // With isRefresh true the rows are replaced, otherwise the new records are appended after
        // the current ones; dlvQueryList must not be null, since both branches call addAll on it.
        if (isRefresh) {
            this.mDlvQueryList.clear();
            this.mDlvQueryList.addAll(dlvQueryList);
        } else {
            this.mDlvQueryList.addAll(dlvQueryList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDlvQueryList == null ? 0 : mDlvQueryList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDlvQueryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids do not follow a record when the list is
        // refreshed.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Recycled rows reuse the ViewHolder kept in their tag, and the lookups below still run on
        // every bind, so the holder always points at the views of the current convertView.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dlv_query, parent, false);
            viewHolder = new ViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mDlvQueryList == null) return null;
        viewHolder.ivType = (ImageView) convertView.findViewById(R.id.ivType);
        viewHolder.llSendMsg = (LinearLayout) convertView.findViewById(R.id.llSendMsg);
        viewHolder.view = convertView.findViewById(R.id.view);
        viewHolder.view1 = convertView.findViewById(R.id.view1);
        viewHolder.llCall = (LinearLayout) convertView.findViewById(R.id.llCall);
        viewHolder.tvInformed = (TextView) convertView.findViewById(R.id.tvInformed);
        viewHolder.ivMore = (ImageView) convertView.findViewById(R.id.ivMore);
        viewHolder.tvRemarks = (TextView) convertView.findViewById(R.id.tvRemarks);
        viewHolder.tvRecipient = (TextView) convertView.findViewById(R.id.tvRecipient);
        viewHolder.tvCall = (TextView) convertView.findViewById(R.id.tvCall);
        viewHolder.tvMailCode = (TextView) convertView.findViewById(R.id.tvMailCode);
        viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        viewHolder.tvMore = (TextView) convertView.findViewById(R.id.tvMore);
        //座机号相关
        viewHolder.llPhone = (LinearLayout) convertView.findViewById(R.id.llphone);
        viewHolder.tvLandlinePhone = (TextView) convertView.findViewById(R.id.tvLandlinePhone);
        viewHolder.llLandlinePhone = (LinearLayout) convertView.findViewById(R.id.llLandlinePhone);
        final DlvQueryItemData item = mDlvQueryList.get(position);

        if (StringUtils.isEmpty(item.getMailCode())) {
            viewHolder.tvMailCode.setText("无此信息");
        } else {
            viewHolder.tvMailCode.setText(item.getMailCode());
        }
        if (StringUtils.isEmpty(item.getTime())) {
            viewHolder.tvTime.setText("无此信息");
        } else {
            viewHolder.tvTime.setText(item.getTime());
        }

        if (StringUtils.isEmpty(item.getLocation())) {
            viewHolder.tvMore.setText(R.string.no_message);
        } else {
            viewHolder.tvMore.setText(item.getLocation());
        }

        // The remarks text comes from CommonUtils.remarkOrSigner, and the self-pickup branch below
        // overwrites it with 转自提.
        viewHolder.tvRemarks.setText(CommonUtils.remarkOrSigner(item));

        if (StringUtils.isEmpty(item.getRecipient())) {
            viewHolder.tvRecipient.setText("无此信息");
        } else {
            viewHolder.tvRecipient.setText(mContext.getResources().getString(R.string.recipient) + item.getRecipient());
        }

        /**投递状态*/
        final String type = item.getType();

        boolean isToday = false;
        // isToday is true when feedDate contains today's date formatted as yyyy-MM-dd; a null
        // feedDate leaves it false, which blocks revoking in the type "1" and type "0" branches.
        if (item.getFeedDate() != null)isToday = item.getFeedDate().contains(CommonUtils.getCurrentDate("yyyy-MM-dd"));
        // Self-pickup state "1" is tested before the type, so such a record gets the head icon, no
        // ivMore and canRevoke false whatever its type; a type outside "0", "1" and "2" matches no
        // branch and keeps the icon, visibilities and canRevoke it already had.
        if (item.getSubmittedSelftakeNetworkState().equals("1")) {
            item.setCanRevoke(false);
            viewHolder.ivMore.setVisibility(View.GONE);
            viewHolder.ivType.setImageResource(R.drawable.head);
            viewHolder.view.setVisibility(View.GONE);
            viewHolder.llSendMsg.setVisibility(View.GONE);
            viewHolder.tvInformed.setVisibility(View.GONE);
            viewHolder.tvRemarks.setVisibility(View.VISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    viewHolder.tvRemarks, CommonUtils.dip2px(mContext, 16));
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    viewHolder.tvRecipient, CommonUtils.dip2px(mContext, 16));
            viewHolder.tvRemarks.setText("转自提");
        } else if (type.equals("1")) {
            viewHolder.ivType.setImageResource(R.drawable.delivered_ok);

            // A type "1" record is revocable only when none of these holds: codFlag "1",
            // paymentMode "2", a feed date other than today, or receiptPrintState "1". Example:
            // codFlag "0", paymentMode "1", fed today and receipt state "0" gives canRevoke true
            // and a visible ivMore.
            if ("1".equals(StringHelper.getString(item.getCodFlag())) || "2".equals(StringHelper.getString(item.getPaymentMode()))
                    || !isToday || "1".equals(StringHelper.getString(item.getReceiptPrintState()))) {
                item.setCanRevoke(false);
                viewHolder.ivMore.setVisibility(View.GONE);
            } else {
                item.setCanRevoke(true);
                viewHolder.ivMore.setVisibility(View.VISIBLE);
            }
            viewHolder.view.setVisibility(View.GONE);
            viewHolder.llSendMsg.setVisibility(View.GONE);
            viewHolder.tvInformed.setVisibility(View.GONE);
            viewHolder.tvRemarks.setVisibility(View.VISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    viewHolder.tvRemarks, CommonUtils.dip2px(mContext, 16));
            CommonUtils.drawableForTextView(mContext, R.drawable.people, "left",
                    viewHolder.tvRecipient, CommonUtils.dip2px(mContext, 16));

        } else if (type.equals("0")) {
            // Type "0" is revocable only on its feed day, yet ivMore stays visible either way, so
            // its popup can still be opened.
            if (!isToday) {
                item.setCanRevoke(false);
            } else {
                item.setCanRevoke(true);
            }

            viewHolder.view.setVisibility(View.GONE);
            viewHolder.llSendMsg.setVisibility(View.GONE);
            viewHolder.tvInformed.setVisibility(View.GONE);
            viewHolder.ivMore.setVisibility(View.VISIBLE);
            viewHolder.tvRemarks.setVisibility(View.VISIBLE);

            viewHolder.ivType.setImageResource(R.drawable.delivered_no);
            CommonUtils.drawableForTextView(mContext, R.drawable.reason, "left",
                    viewHolder.tvRemarks, CommonUtils.dip2px(mContext, 16));

        } else if (type.equals("2")) {
            // Type "2" is never revocable, and remarks become INVISIBLE rather than GONE, so they
            // keep their space in the layout.
            item.setCanRevoke(false);
            viewHolder.view.setVisibility(View.VISIBLE);
            viewHolder.ivMore.setVisibility(View.VISIBLE);
            viewHolder.tvInformed.setVisibility(View.VISIBLE);
            viewHolder.llSendMsg.setVisibility(View.VISIBLE);
            viewHolder.ivType.setImageResource(R.drawable.no_feedback_tag);
            viewHolder.tvRemarks.setVisibility(View.INVISIBLE);
            CommonUtils.drawableForTextView(mContext, R.drawable.time_left, "left",
                    viewHolder.tvRemarks, CommonUtils.dip2px(mContext, 16));
        }


        /**拨打电话*/
        final String telephone = item.getPhoneNum();
        /**联系座机号*/
        final String landlinePhone = item.getLandlinePhone();

        // A number counts as present only when it is non-empty and is not the placeholder "无信息";
        // the landline uses the same test.
        boolean hasPhoneNum = !StringHelper.isEmpty(telephone) && !"无信息".equals(telephone);
        boolean hasLandlinePhone =  !StringHelper.isEmpty(landlinePhone) && !"无信息".equals(landlinePhone);


        if (hasPhoneNum) {
            // Masks the middle four digits of the first run of eleven digits, so 12345678901 is
            // shown as 123****8901; a number with no such run is shown unchanged.
            String phoneNo = telephone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");;
            viewHolder.tvCall.setText(phoneNo);
            viewHolder.llCall.setVisibility(View.VISIBLE);
            // These visibilities override what the status branches set, so llSendMsg and its
            // divider end up depending only on whether a mobile number exists.
            viewHolder.llSendMsg.setVisibility(View.VISIBLE);
            viewHolder.view.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llCall.setVisibility(View.GONE);
            viewHolder.llSendMsg.setVisibility(View.GONE);
            viewHolder.view.setVisibility(View.GONE);
        }

        if (hasLandlinePhone) {
            viewHolder.tvLandlinePhone.setText(landlinePhone);
            viewHolder.view1.setVisibility(View.VISIBLE);
            viewHolder.llLandlinePhone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.view1.setVisibility(View.GONE);
            viewHolder.llLandlinePhone.setVisibility(View.GONE);
        }

        // Together with the block above, this leaves view1 visible only when both a mobile and a
        // landline number exist.
        if (hasLandlinePhone && !hasPhoneNum) {
            viewHolder.view1.setVisibility(View.GONE);
        }

        // The whole phone area is hidden only when neither number is present.
        if (!hasLandlinePhone && !hasPhoneNum) {
            viewHolder.llPhone.setVisibility(View.GONE);
        } else {
            viewHolder.llPhone.setVisibility(View.VISIBLE);
        }


        // Listeners are set on every bind, so a recycled row never dials the previous record's
        // number; each listener captures the final locals of this bind.
        viewHolder.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                call(telephone, item.getMailCode());
            }
        });
        viewHolder.llLandlinePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call(landlinePhone, item.getMailCode());
            }
        });

        /**发信息按钮*/

        viewHolder.llSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WinToast.showShort(mContext, "发短信");
            }
        });

        /**更多*/
        if (!StringUtils.isEmpty(item.getMailCode())) {
            viewHolder.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (type.equals("0")) {
                        DlvNoPopWindow deliverNoPop = new DlvNoPopWindow(mContext);
                        deliverNoPop.showPopupWindow(viewHolder.ivMore, item);

                    } else if (type.equals("2")) {
                        DlvNoFeedbackPopWindow noFeedbackPop = new DlvNoFeedbackPopWindow(mContext);
                        noFeedbackPop.showPopupWindow(viewHolder.ivMore, item);
                    } else if (type.equals("1")) {
                        DlvOkPopWindow dlvOkPop = new DlvOkPopWindow(mContext);
                        dlvOkPop.showPopupWindow(viewHolder.ivMore, item);
                    }
                }
            });
        } else {
            // Any earlier listener is cleared for a row without a mail code, and this toast appears
            // each time such a row is bound.
            viewHolder.ivMore.setOnClickListener(null);
            WinToast.showShort(mContext, "无此信息");
        }

        return convertView;
    }

    /**
     * call
     *
     * @param phoneNo
     * @param mailCode
     */
    private void call(String phoneNo, String mailCode) {
        // Dials the raw, unmasked number through a tel: URI; ACTION_CALL places the call directly
        // and needs the CALL_PHONE permission.
        final Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNo);
        intent.setData(data);
        // runOnUiThread runs the Runnable at once when already on the UI thread, as click handlers
        // are, so the reservation request below follows the start of the call.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            mContext.startActivity(intent);
            }
        });

        mClientReservationVM.reservationClient(mailCode);
    }


    /**
     * 投递查询列表
     */
    class ViewHolder {
        /**
         * getView refills these references on every bind, not only when the row is inflated.
         */
        ImageView ivType, ivMore;
        LinearLayout llCall, llSendMsg, llPhone, llLandlinePhone;
        TextView tvRemarks, tvCall, tvRecipient, tvMailCode, tvTime, tvMore, tvLandlinePhone;
        View view, view1;
        TextView tvInformed;
    }


}
