/*
 * Handles appointment delivery. The courier types or scans a mail number and looks up the receiver
 * through DlvFeedbackVM. The courier can then call the receiver and picks redeliver, decline or
 * delivered. A PhoneStateListener records when a call goes off-hook. When the page resumes,
 * onResume reads the call-log entry for phoneNo through CallUtil to fill in the duration and start
 * time. submitCallMsg then either jumps straight to the chosen page, or first saves the call
 * details through the view model and jumps when the save event arrives. Lookup and save results
 * both arrive as DlvQueryEvents on the main thread.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.ReservationDlvQueryResp;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.phone.CallAttr;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.phone.CallUtil;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReservationDlvBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.page.ActivityManager;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;

import com.cp.sdk.utils.DateUtils;
import com.zbar.lib.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约投递类
 */
public class ReservationDlvActivity extends NativePage implements View.OnClickListener {
    /**
     * The intent extra key under which the scanner returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request code that onActivityResult matches to recognise a scan result.
     */
    private static final int REQUEST_CODE_SCAN = 2; //扫描二维码
    /**
     * This and the next two constants are the values of type. A button sets one of them, and
     * submitCallMsgSuccess reads it to choose the page to open.
     */
    public static final int TYPE_DLV_AGAIN = 1; //再次投递
    public static final int TYPE_DLV_NO = 2; //不想投递
    public static final int TYPE_DLV_OK = 3; //投递成功

    private ActivityReservationDlvBinding mBinding;
    /**
     * Set to true by the phone listener when a call goes off-hook. onResume clears it once it
     * finds a call-log entry.
     */
    private boolean isCall; //是否拨打电话
    /**
     * Cleared by each lookup and set to true in onResume after a call has been logged; without it
     * submitCallMsg refuses to save.
     */
    private boolean callComplete; //是否呼叫完成
    /**
     * Registered in initVariables and removed in onDestroy.
     */
    private MyPhoneListener MyPhoneListener;
    /**
     * Time at which the call went off-hook; onResume formats it as startTime.
     */
    private long firstCallTime;
    private TelephonyManager tm;

    /**
     * This field and the next three hold the call and mail details sent by saveAppointmentDlvMsg;
     * waybillNo is also passed to the next page.
     */
    private String callDuration;
    private String startTime;
    private String phoneNo;
    private String waybillNo;
    private DlvFeedbackVM mVM;
    /**
     * Comes from the lookup response and is set to "1" once a call-log entry is found.
     */
    private String isConnect; //是否联系上用户
    /**
     * True when the lookup returned a talk time; it lets submitCallMsg skip the save step.
     */
    private boolean hasHistoryCall; //是否有历史通话记录
    /**
     * Stays -1 until an action button is pressed, and -1 matches no branch in
     * submitCallMsgSuccess.
     */
    private int type = -1; //再次投递？投递成功？不想投递？

    //测试
    private boolean isTest = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_dlv);
        initVariables();
    }


    @Override
    protected void initVariables() {
        mBinding.setTitle("预约投递");
        mBinding.appTitle.ivAppBack.setOnClickListener(this);
        mVM = new DlvFeedbackVM();
        mBinding.etMailCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to a real Enter key event. IME actions that come without a KeyEvent
                // are ignored, and returning false keeps the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) { checkMail(); }
                return false;
            }
        });
        mBinding.etMailCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right-hand drawable in left, top, right, bottom order.
                Drawable drawable = mBinding.etMailCode.getCompoundDrawables()[2];  //获得右侧图片资源
                if (drawable == null) { return false; }
                if (event.getAction() != MotionEvent.ACTION_UP) { return false; }
                // A tap counts as hitting the icon when it lands inside the icon's width at the
                // right edge. For example, with width 400, padding 10 and a 48-pixel icon, x must
                // be above 342.
                if (event.getX() > mBinding.etMailCode.getWidth() - mBinding.etMailCode.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    Intent intent = new Intent(ReservationDlvActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                }
                // Returning false lets the field still take focus and place the cursor on every
                // touch.
                return false;
            }
        });
        tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        MyPhoneListener = new MyPhoneListener();
        // From here on, call-state changes reach MyPhoneListener until onDestroy stops them.
        tm.listen(MyPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);

        mBinding.appTitle.ivAppBack.setOnClickListener(this);
        mBinding.tvQueryMail.setOnClickListener(this);
        mBinding.tvReceiverPhoneNo.setOnClickListener(this);
        mBinding.btnDlvAgain.setOnClickListener(this);
        mBinding.btnDlvNo.setOnClickListener(this);
        mBinding.btnDlvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvQueryMail:
                checkMail();
                break;
            case R.id.ivAppBack:
                finish();
                break;
            case R.id.tvReceiverPhoneNo:
                // phoneNo is set only by a lookup, and the call row is hidden when it is empty.
                CallUtil.call(this, phoneNo);
                break;
            case R.id.btnDlvAgain:
                type = TYPE_DLV_AGAIN;
                submitCallMsg();
                break;
            case R.id.btnDlvNo:
                type = TYPE_DLV_NO;
                submitCallMsg();
                break;
            case R.id.btnDlvOk:
                type = TYPE_DLV_OK;
                submitCallMsg();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    WinToast.showShort(this, getString(R.string.scan_success));
                    String content = data.getStringExtra(DECODED_CONTENT_KEY);
                    mBinding.etMailCode.setText("");
                    mBinding.etMailCode.setText(content);
                }
            } else {
                // Any result other than OK, such as a cancelled scan, asks the user to scan again.
                WinToast.showShort(this, getString(R.string.scan_again));
            }
        }
    }

    /**
     * 查单号
     */
    private void checkMail() {
        if (isTest) {
            ReservationDlvQueryResp mockResp = new ReservationDlvQueryResp()
                    .setWaybillNo("9802018052398")
                    .setReceiverAddr("测试省测试市测试区1号")
                    .setReceiverLinker("测试用户")
                    .setCallTime("2018-05-23 16:27:47")
                    .setTalkTime("54秒")
                    .setReceiverMobile("13000000000");
            showQueryResp(mockResp);
        } else {
            // The stored value is trimmed and upper-cased. The same value is validated, queried,
            // saved and handed to the next page.
            waybillNo = mBinding.etMailCode.getText().toString().trim().toUpperCase();
            ValidatorResult resultChecker = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
            if (resultChecker.getFlag()) {
                queryFromNet(waybillNo);
            } else {
                WinToast.showShort(this, resultChecker.getMessage());
            }
        }
    }

    /**
     * 网络请求查询邮件号
     *
     * @param mailCode 邮件号
     */
    private void queryFromNet(String mailCode) {
        // getEventData closes this dialog when any event arrives.
        ProgressDialogTool.showDialog(this);
        mVM.getDlvAppointmentQueryResp(mailCode);
    }

    /**
     * 显示查单结果
     *
     * @param resp
     */
    private void showQueryResp(ReservationDlvQueryResp resp) {
        CommonUtils.hideSoftWindow(this);
        mBinding.setReservationDlvQueryResp(resp);
        mBinding.llMailMsg.setVisibility(View.VISIBLE);
        // A non-empty talk time from the server means a call is already on record.
        hasHistoryCall = !StringHelper.isEmpty(resp.getTalkTime());
        // Each new lookup requires a fresh logged call before the details can be saved.
        callComplete = false;
        isConnect = resp.getIsConnect();
        callDuration = resp.getTalkTime();
        startTime = resp.getCallTime();
        phoneNo = resp.getReceiverMobile();
        // Without a receiver mobile number the call row is hidden, so no call can be started from
        // it.
        mBinding.llCall.setVisibility(StringHelper.isEmpty(phoneNo) ? View.GONE : View.VISIBLE);
        showCallLog(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the log only after a call has started since the last read and a number is known.
        if (isCall && !StringHelper.isEmpty(phoneNo)) {
            // A null result means no log entry has been found yet. isCall stays true, so the next
            // resume tries again.
            CallAttr targetMobileDic = CallUtil.getCallTime(this, phoneNo);
            if (targetMobileDic != null) {
                isConnect = "1";
                // The logged duration is cast to int seconds before it is formatted.
                callDuration = DateUtils.secondToHourMinute((int) targetMobileDic.getDuration());
                mBinding.tvCallDuration.setText(callDuration);
                try {
                    // If formatting fails, the error is printed and startTime keeps its earlier
                    // value from the lookup.
                    startTime = DateUtils.longToString(firstCallTime, "yyyy-MM-dd HH:mm:ss");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBinding.tvCallTime.setText(startTime);
                showCallLog(true);
                callComplete = true;
                isCall = false;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (tm != null && MyPhoneListener != null) {
            // Stops call-state callbacks to this page once it is destroyed.
            tm.listen(MyPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }


    /**
     * 提交拨打电话的信息：
     * 如果没有拨打电话：先拨打，然后通过状态监听回传获取通话信息
     * 如果拨打电话了：1.系统本身有通话记录  2.将拨打信息直接上传给云
     */
    private void submitCallMsg() {
        // A call already on record, with no new call in progress, goes straight to the next page
        // without saving. Otherwise a logged call (callComplete) is required first. When isTest is
        // set, both checks are skipped and the details are saved.
        if (hasHistoryCall && !isCall && !isTest) {
            submitCallMsgSuccess();
        } else if (!callComplete && !isTest) {
            WinToast.showShort(this, "请先拨打电话");
        } else {
            saveAppointmentDlvMsg();
        }
    }

    private void saveAppointmentDlvMsg() {
        //网络请求：保存拨打电话数据
        ProgressDialogTool.showDialog(this);
        // The save result comes back as an event, and getEventData then calls
        // submitCallMsgSuccess.
        mVM.saveDlvAppointmentTalkMsg(waybillNo, startTime, callDuration, isConnect);
    }

    /**
     * 提交通话信息成功 执行跳转
     */
    private void submitCallMsgSuccess() {
        // The form is cleared before leaving, so returning to this page shows an empty screen.
        clearData();
        if (type == TYPE_DLV_AGAIN) { //再次投递
            ActivityManager.goToDlvAgainActivity(this, waybillNo);
        } else if (type == TYPE_DLV_NO) { //不想投递
            ActivityManager.goToDlvNoActivity(this, waybillNo);
        } else if (type == TYPE_DLV_OK) { //投递成功
            ActivityManager.goToDlvOkActivity(this, waybillNo);
        }
    }

    private void clearData() {
        mBinding.etMailCode.setText("");
        mBinding.llMailMsg.setVisibility(View.GONE);
        showCallLog(false);
    }


    private void showCallLog(boolean isShow) {
        // The call details and the action buttons are shown and hidden together.
        mBinding.llShowCall.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.llDlvButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
        // The dialog closes first, whatever the event is.
        ProgressDialogTool.dismissDialog();
        // The lookup response is handled before the exception check, so it is shown even if the
        // event also carries an exception.
        if (event.isPostAppointmentQueryResp()) { //预约投递查单
            ReservationDlvQueryResp resp = event.getReservationDlvQueryResp();
            showQueryResp(resp);
            return;
        }
        if (event.isPostException()) {
            WinToast.showShort(this, event.getException());
            return;
        }
        // Only a save confirmation opens the next page; other events end here.
        if (event.isPostSaveDlvAppointmentResp()) { //保存投递信息
            submitCallMsgSuccess();
        }
    }

    class MyPhoneListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            switch (state) {
                // Only the off-hook state is handled; idle and ringing are ignored. Any call going
                // off-hook, incoming or outgoing, sets isCall and resets firstCallTime.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    isCall = true;
                    firstCallTime = System.currentTimeMillis();
                    break;
            }
        }
    }
}
