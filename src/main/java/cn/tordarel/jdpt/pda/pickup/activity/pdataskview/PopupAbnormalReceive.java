/*
 * Shows a drop-down popup where the user picks an abnormal-pickup reason and then one of that
 * reason's detail entries. The constructor builds a fixed two-level list in initData and binds the
 * reasons to the first list through ReasonAdapter. Each reason tap puts a DetailsAdapter holding
 * that reason's details into the second list. Taps on a detail go straight to the listener the
 * caller passes in, and the caller reads the chosen reason back through getData. While the popup
 * is shown, the host activity's window is dimmed, and the dismiss listener restores it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowAbnormalReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AbnormalDetails;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AbnormalReason;

import java.util.ArrayList;
import java.util.List;

public class PopupAbnormalReceive extends PopupWindow {

    /**
     * The window the user actually sees, built in the constructor; colsePopupwindow sets it to
     * null after dismissing it, so any later call does nothing.
     */
    private PopupWindow mPopupWindow;
    private PopupwindowAbnormalReceiveBinding mBinding;
    private Context mContext;
    private ReasonAdapter mReasonAdapter;
    private DetailsAdapter mDetailsAdapter;
    private List<AbnormalReason> reasonList;
    private List<AbnormalDetails> detailsList;
    /**
     * Reason tapped most recently in the first list; it stays null until the user taps one, so
     * getData returns null before then.
     */
    private AbnormalReason reason = null;
    private AbnormalDetails details = null;

    /**
     * Precondition: context must be an Activity, because it is cast to one to dim and restore the
     * window, and any other Context throws ClassCastException. view is the anchor the popup drops
     * below, layout is the binding layout to inflate, and details receives taps on the detail
     * list.
     */
    public PopupAbnormalReceive(Context context, View view, int layout,
                                AdapterView.OnItemClickListener details) {
        this.mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, true);

        // initData must run before the adapter is built, because ReasonAdapter keeps reasonList
        // and reports its size as the row count.
        initData();
        mReasonAdapter = new ReasonAdapter(mContext, reasonList, R.layout.item_abnormal_receive);
        mBinding.lvAbnormalReason.setAdapter(mReasonAdapter);
        mBinding.lvAbnormalReason.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View adapterView, int position, long id) {
                // position indexes reasonList directly; for example, tapping the third row selects
                // the reason with state "45" and its three details.
                reason = reasonList.get(position);
                detailsList = reason.getDetailsList();
                // A new DetailsAdapter replaces the old one on every tap, so the second list shows
                // only the details of the reason tapped last.
                mDetailsAdapter = new DetailsAdapter(mContext,detailsList,R.layout.item_abnormal_receive);
                mBinding.lvAbnormalDetails.setAdapter(mDetailsAdapter);
                // Only the tapped row is painted color_blue. Every other row is transparent.
                for (int i = 0; i < parent.getCount(); i++) {
                    View v = parent.getChildAt(i);
                    if (position == i) {
                        v.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_blue));
                    } else {
                        v.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
            }
        });
        // The caller's listener gets positions into the detail list of whichever reason was tapped
        // last; pair the position with getData to know which list it refers to.
        mBinding.lvAbnormalDetails.setOnItemClickListener(details);
        // The popup spans the full width and is only as tall as its content needs.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();


        // The background drawable is set together with outside-touchable and focusable, so a touch
        // outside the popup or the back key can dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        // Dims the whole activity to 70% opacity while the popup is up; the dismiss listener below
        // sets it back to 1.0, so every dismissal path restores it.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // The popup is shown from inside the constructor, so creating an instance is enough to
        // display it under the anchor view.
        mPopupWindow.showAsDropDown(view);
    }

    /**
     * Fills reasonList with five fixed reasons in display order, holding 3, 12, 3, 2 and 1 details
     * respectively. Across all of them the pickup error codes run from "1" to "21", and each code
     * is used once. All reasons carry state "50" except the third, which carries "45".
     */
    private void initData(){
        reasonList = new ArrayList<>();
        AbnormalReason abnormalReason = new AbnormalReason();
        abnormalReason.setReasonName("申请改派");
        abnormalReason.setState("50");
        AbnormalReason reason2 = new AbnormalReason();
        reason2.setReasonName("失败");
        reason2.setState("50");
        AbnormalReason reason3 = new AbnormalReason();
        reason3.setReasonName("延时");
        reason3.setState("45");
        AbnormalReason reason4 = new AbnormalReason();
        reason4.setReasonName("无法联系客户");
        reason4.setState("50");
        AbnormalReason reason5 = new AbnormalReason();
        reason5.setReasonName("非本揽收");
        reason5.setState("50");

        List<AbnormalDetails> detailsList1 = new ArrayList<>();
        AbnormalDetails abnormalDetails = new AbnormalDetails();
        abnormalDetails.setDetailsName("申请改派");
        abnormalDetails.setPickupErrorCode("15");
        detailsList1.add(abnormalDetails);
        AbnormalDetails abnormalDetails1 = new AbnormalDetails();
        abnormalDetails1.setDetailsName("已回班或其他原因无法处理订单");
        abnormalDetails1.setPickupErrorCode("17");
        detailsList1.add(abnormalDetails1);
        AbnormalDetails abnormalDetails2 = new AbnormalDetails();
        abnormalDetails2.setDetailsName("客户要求预约揽收");
        abnormalDetails2.setPickupErrorCode("18");
        detailsList1.add(abnormalDetails2);
        abnormalReason.setDetailsList(detailsList1);
        reasonList.add(abnormalReason);

        List<AbnormalDetails> detailsList2 = new ArrayList<>();
        AbnormalDetails abnormalDetails3 = new AbnormalDetails();
        abnormalDetails3.setDetailsName("撤销");
        abnormalDetails3.setPickupErrorCode("5");
        detailsList2.add(abnormalDetails3);
        AbnormalDetails abnormalDetails4 = new AbnormalDetails();
        abnormalDetails4.setDetailsName("客户未下订单");
        abnormalDetails4.setPickupErrorCode("6");
        detailsList2.add(abnormalDetails4);
        AbnormalDetails abnormalDetails5 = new AbnormalDetails();
        abnormalDetails5.setDetailsName("超范围");
        abnormalDetails5.setPickupErrorCode("7");
        detailsList2.add(abnormalDetails5);
        AbnormalDetails abnormalDetails6 = new AbnormalDetails();
        abnormalDetails6.setDetailsName("超禁限");
        abnormalDetails6.setPickupErrorCode("8");
        detailsList2.add(abnormalDetails6);
        AbnormalDetails abnormalDetails7 = new AbnormalDetails();
        abnormalDetails7.setDetailsName("超规格");
        abnormalDetails7.setPickupErrorCode("9");
        detailsList2.add(abnormalDetails7);
        AbnormalDetails abnormalDetails8 = new AbnormalDetails();
        abnormalDetails8.setDetailsName("恶意下单");
        abnormalDetails8.setPickupErrorCode("10");
        detailsList2.add(abnormalDetails8);
        AbnormalDetails abnormalDetails9 = new AbnormalDetails();
        abnormalDetails9.setDetailsName("因资费原因放弃");
        abnormalDetails9.setPickupErrorCode("12");
        detailsList2.add(abnormalDetails9);
        AbnormalDetails abnormalDetails10 = new AbnormalDetails();
        abnormalDetails10.setDetailsName("上门揽收不及时放弃");
        abnormalDetails10.setPickupErrorCode("13");
        detailsList2.add(abnormalDetails10);
        AbnormalDetails abnormalDetails11 = new AbnormalDetails();
        abnormalDetails11.setDetailsName("已联系客户并确认重复下单");
        abnormalDetails11.setPickupErrorCode("16");
        detailsList2.add(abnormalDetails11);
        AbnormalDetails abnormalDetails12 = new AbnormalDetails();
        abnormalDetails12.setDetailsName("客户自交寄");
        abnormalDetails12.setPickupErrorCode("19");
        detailsList2.add(abnormalDetails12);
        AbnormalDetails abnormalDetails13 = new AbnormalDetails();
        abnormalDetails13.setDetailsName("客户转交其他公司");
        abnormalDetails13.setPickupErrorCode("20");
        detailsList2.add(abnormalDetails13);
        AbnormalDetails abnormalDetails14 = new AbnormalDetails();
        abnormalDetails14.setDetailsName("其他原因");
        abnormalDetails14.setPickupErrorCode("21");
        detailsList2.add(abnormalDetails14);
        reason2.setDetailsList(detailsList2);
        reasonList.add(reason2);

        List<AbnormalDetails> detailsList3 = new ArrayList<>();
        AbnormalDetails abnormalDetails15 = new AbnormalDetails();
        abnormalDetails15.setDetailsName("客户不在揽收地点");
        abnormalDetails15.setPickupErrorCode("4");
        detailsList3.add(abnormalDetails15);
        AbnormalDetails abnormalDetails16 = new AbnormalDetails();
        abnormalDetails16.setDetailsName("客户未备齐货品");
        abnormalDetails16.setPickupErrorCode("11");
        detailsList3.add(abnormalDetails16);
        AbnormalDetails abnormalDetails17 = new AbnormalDetails();
        abnormalDetails17.setDetailsName("客户要求延时");
        abnormalDetails17.setPickupErrorCode("14");
        detailsList3.add(abnormalDetails17);
        reason3.setDetailsList(detailsList3);
        reasonList.add(reason3);

        List<AbnormalDetails> detailsList4 = new ArrayList<>();
        AbnormalDetails abnormalDetails18 = new AbnormalDetails();
        abnormalDetails18.setDetailsName("地址有误/不详且无法联系到客户");
        abnormalDetails18.setPickupErrorCode("1");
        detailsList4.add(abnormalDetails18);
        AbnormalDetails abnormalDetails19 = new AbnormalDetails();
        abnormalDetails19.setDetailsName("电话有误且该址无此人");
        abnormalDetails19.setPickupErrorCode("2");
        detailsList4.add(abnormalDetails19);
        reason4.setDetailsList(detailsList4);
        reasonList.add(reason4);

        List<AbnormalDetails> detailsList5 = new ArrayList<>();
        AbnormalDetails abnormalDetails20 = new AbnormalDetails();
        abnormalDetails20.setDetailsName("派段错误");
        abnormalDetails20.setPickupErrorCode("3");
        detailsList5.add(abnormalDetails20);
        reason5.setDetailsList(detailsList5);
        reasonList.add(reason5);
    }

    /**
     * Dismisses only when the window exists and is showing. Dismissing also fires the dismiss
     * listener, which restores the activity's alpha.
     */
    public void colsePopupwindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    /**
     * Returns the reason tapped most recently, or null if none was tapped; the chosen detail is
     * reported only through the listener given to the constructor.
     */
    public AbnormalReason getData(){
        return reason;
    }
}
