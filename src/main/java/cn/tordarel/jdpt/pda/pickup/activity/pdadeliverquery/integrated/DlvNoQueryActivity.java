/*
 * Lets a courier record why a mail item was not delivered. onCreate binds the layout, builds the
 * view model and a reusable result dialog, then asks the view model for the reason list while a
 * progress dialog shows. Results arrive as DlvQueryEvent on the main thread in getEventData, which
 * routes them to reason selection, date filling, submit results or the reason list. The chosen
 * reason's flag decides whether an extra date, remark or address field is shown and what submit
 * sends. The mail code can come from the launching intent, typing or a camera scan.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DateDialogFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.DlvTogetherActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未妥投.
 */
public class DlvNoQueryActivity extends NativePage implements View.OnClickListener {

    private ActivityDlvNoQueryBinding mBinding;

    private DlvFeedbackVM mVM;
    private Dialog myDialog;
    private Button btnDialogSure;
    private TextView tvDialogTitle;
    private TextView tvDialogContent;

    /**
     * Empty until the reason-list event arrives; setReasonMenu replaces it, and selectReason
     * refuses to open the picker while it is empty.
     */
    private List<DlvNoReasonResp> reasonList = new ArrayList<>();  //未妥投反馈原因列表

    /**
     * Passed to the picker as the current selection; set to the first list entry on load and to
     * the picked entry afterwards.
     */
    private DlvNoReasonResp reasonChecked;     //原因对象

    /**
     * Set only in showDetailReasonResult, together with tvReason, so submit reaches its id check
     * only after a reason has been picked.
     */
    private String reasonId;       //原因id
    /**
     * Copied from the picked reason's getReserved4: "1" or "4" mean a date, "2" a free remark, "3"
     * a new address; any other value hides the extra field.
     */
    private String dateOrRemarksFlag;      //日期或备注标识

    /**
     * Computed lazily once and cached, so later date selections in the same activity instance
     * reuse the first computed value.
     */
    private String tomorrowDate;  //默认显示次日日期

    /**
     * 标, 是否只反馈一个邮件号后关闭该页面.
     */
    private boolean isFinishActivity;

    /**
     * Matched in onRequestPermissionsResult to resume the scan after the camera prompt.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x150;
    /**
     * 扫一扫的request code
     */
    private static final int REQUEST_CODE_SCAN = 0x001E;
    /**
     * 解析二维码返回的键
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initVariables, because getIntentData writes the mail code
        // into mBinding.
        super.onCreate(savedInstanceState);
        //初始化Binding与设置布局
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_no_query);
        initVariables();
        // This progress dialog is dismissed at the end of getEventData when the reason-list
        // response event is handled.
        ProgressDialogTool.showDialog(this);
        mVM.getDlvNoFeedbackReason();
    }

    @Override
    protected void initVariables() {
        getIntentData();
        mVM = new DlvFeedbackVM();

        // Built before any event can arrive, since every response path calls
        // showRespDialogOfSubmit, which uses these views.
        initDialog();

        mBinding.setTitle(getString(R.string.txt_dlv_no_feedback));
        mBinding.appTitle.ivAppBack.setOnClickListener(this);
        mBinding.llReason.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llDateOrOther.setOnClickListener(this);
        mBinding.imgBtnScanCode.setOnClickListener(this);
        mBinding.appTitle.delivered.setOnClickListener(this);
        mBinding.etDateOrOther.setOnClickListener(this);
    }

    /**
     * A non-empty "waybillNo" extra pre-fills the mail code and puts the screen in single-item
     * mode, where confirming the result dialog closes it.
     */
    private void getIntentData() {
        String mailCode = getIntent().getStringExtra("waybillNo");
        mBinding.etMailCode.setText(mailCode);
        isFinishActivity = !StringHelper.isEmpty(mailCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llReason:
                selectReason();
                break;

            case R.id.llDateOrOther:
            // Both the row and the text field open the date picker, but only for the date flags
            // checked in dateOrOther.
            case R.id.etDateOrOther:
                dateOrOther();
                break;

            case R.id.btnSubmit:
                submit();
                break;
            case R.id.imgBtnScanCode:
                //判断是否有相机权限,没有去请求
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The scan starts from onRequestPermissionsResult once the user grants the
                    // camera.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.ivAppBack:
                finish();
                break;
            case R.id.delivered:
                // Switches to the delivered screen and closes this one, so back does not return
                // here.
                startActivity(new Intent(this, DlvTogetherActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 打开扫描界面扫描条形码或二维码
     */
    private void scanCode() {
        Intent openCameraIntent = new Intent(this,
                CaptureActivity.class);
        startActivityForResult(openCameraIntent, REQUEST_CODE_SCAN);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the camera permission is requested, so the first result alone decides; an empty
            // array counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //获取到同意授权
                scanCode();
            } else {
                // Permission Denied
                WinToast.showShort(this, getString(R.string.no_promiss_for_camera));
            }
        }
    }

    /**
     * 日期or其他.
     */
    private void dateOrOther() {
        // For flags "2" and "3" a tap does nothing here and the field is typed into instead. The
        // picked date comes back as an isPostDate event.
        if ("1".equals(dateOrRemarksFlag) || "4".equals(dateOrRemarksFlag)) {
            DateDialogFragment.showAsDialog(getSupportFragmentManager(), null);
        }
    }

    private void initDialog() {
        // One dialog is reused; showRespDialogOfSubmit rewrites its text and button listener on
        // each show.
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);
    }

    private void selectReason() {
        if (reasonList.isEmpty()) {
            WinToast.showShort(this, getString(R.string.reason_is_empty));
        } else {
            // Shown in two columns with the current selection passed in; the user's choice comes
            // back as an isPostDlvNoReason event.
            jumpToDialog(reasonList, DeliverConfig.TYPE_DLV_NO_REASON, reasonChecked, getString(R.string.select_reason), 2);
        }
    }

    private void jumpToDialog(List<DlvNoReasonResp> reasonList, int type, DlvNoReasonResp reasonChecked, String title, int numColumns) {
        Bundle bundle = DeliverConfig.setBundle(reasonList, type, reasonChecked, title, numColumns);
        NewDlvNoReasonFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
    }


    /**
     * 点击提交.
     */
    private void submit() {
        // Checks run in order: empty code, waybill format, reason chosen, the international
        // restriction, then the flag-specific field; the first failure shows a toast and stops.
        String mailCode = mBinding.etMailCode.getText().toString().trim();
        String dlvNotes = "";
        String appointmentDlvDate = "";
        if (StringHelper.isEmpty(mailCode)) {
            WinToast.showShort(this, getResources().getString(R.string.input_mail_code));
        } else {
            // Lowercase letters become uppercase before both the format check and submission.
            mailCode = mailCode.toUpperCase();
            ValidatorResult result = NonStandardCheck.getInstance().checkWaybillNo(mailCode);
            if (!result.getFlag()) {
                WinToast.showShort(this, "请输入正确邮件号！");
            } else if (StringHelper.isEmpty(mBinding.tvReason.getText().toString().trim())) {
                WinToast.showShort(this, getResources().getString(R.string.select_reason));
            } else if (CommonUtils.isInternationalMail(mailCode) && reasonId.equals("16")) {
                mBinding.tvReason.setText("");
                reasonId = "";
                reasonChecked = null;

                dateOrRemarksFlag = "";
                mBinding.etDateOrOther.setText("");
                mBinding.llDateOrOther.setVisibility(View.GONE);

                mBinding.etMailCode.setText("");
                mBinding.viewDateOrOther.setVisibility(View.GONE);

                WinToast.showShort(this, "国际件不能选择未妥投原因其他");
            } else {
                // At most one of date or notes is filled; for other flags both stay "", and text
                // left in the field from an earlier reason is ignored.
                if ("1".equals(dateOrRemarksFlag) || "4".equals(dateOrRemarksFlag)) {    //选择日期
                    appointmentDlvDate = mBinding.etDateOrOther.getText().toString();
                } else if ("2".equals(dateOrRemarksFlag) || "3".equals(dateOrRemarksFlag)) {     //手动输入备注 or 改址
                    dlvNotes = mBinding.etDateOrOther.getText().toString();
                }
                // Only the address flag "3" requires text; a remark under "2" may be empty. The
                // text is not trimmed, so spaces alone pass.
                if ("3".equals(dateOrRemarksFlag) && StringHelper.isEmpty(dlvNotes)) {     //改址，收件人地址为空
                    WinToast.showShort(this, "请输入收件人地址");
                } else {
                    // Dismissed when the submit response event reaches getEventData.
                    ProgressDialogTool.showDialog(this);
                    mVM.submitDlvNoFeedback(mailCode, reasonId, dateOrRemarksFlag, dlvNotes, appointmentDlvDate);
                }
            }
        }
    }


    /**
     * EventBus的事件监听.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
        // The checks are exclusive and run in order, so an event is handled by the first flag it
        // carries.
        if (event.isPostDlvNoReason()) {
            showDetailReasonResult(event.getReasonOrNextAction());
        } else if (event.isPostDate()) {     //日期
            mBinding.etDateOrOther.setText(event.getDate().getValue());
        } else if (event.isPostDlvNoFeedbackSubResp()) {
            if (event.isPostException()) {
                // An exception string is shown as a failed result, so the button does not clear
                // the mail code or post the success event.
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                showRespDialogOfSubmit(event.getDlvNoFeedbackSubResp().getResMess(), true);
            }
        } else if (event.isPostDlvNoFeedbackReasonResp()) {
            if (event.isPostException()) {
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                setReasonMenu(event.getDlvNoFeedbackReasonRespList());
            }
        }

        // Runs for every event, including reason and date picks, so it also covers the progress
        // dialogs opened in onCreate and submit.
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 设置未妥投原因
     */
    private void setReasonMenu(List<DlvNoReasonResp> resp) {
        reasonList = resp;
        // Only the picker's preselection is set; tvReason, reasonId and the flag stay untouched,
        // so submit still requires an explicit pick.
        reasonChecked = reasonList.isEmpty() ? null : reasonList.get(0);        //默认第一个选择
    }


    /**
     * 弹出框显示提交反馈的结果.
     *
     * @param message      返回的消息
     * @param subResultFlg 反馈结果. true：成功， false：失败
     */
    private void showRespDialogOfSubmit(String message, final boolean subResultFlg) {
        // Also used for reason-list failures, which always pass false.
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, subResultFlg);
        tvDialogContent.setText(message);
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the mail code is cleared so the next item can be entered; the reason
                // and extra field stay set.
                if (subResultFlg) {
                    clearData();
                }
                // In single-item mode any confirmation closes the screen, and a success also posts
                // setPostDlvNoFbkOk so other listeners learn of it.
                if (isFinishActivity) {
                    if (subResultFlg) {
                        EventBus.getDefault().post(new DlvQueryEvent().setPostDlvNoFbkOk(true));
                    }
                    finish();
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
        ProgressDialogTool.dismissDialog();
    }

    private void clearData() {
        mBinding.etMailCode.setText("");
    }


    /**
     * The picked reason's flag decides how the extra field is drawn, and its value is shown as the
     * chosen reason.
     */
    private void showDetailReasonResult(DlvNoReasonResp newReasonChecked) {
        reasonChecked = newReasonChecked;
        reasonId = newReasonChecked.getCheckId();
        dateOrRemarksFlag = newReasonChecked.getReserved4();

        if ("1".equals(dateOrRemarksFlag)) {      //选择日期
            // Flag "1" pre-fills tomorrow's date; flag "4" below uses the same date layout but
            // starts empty.
            drawDateOrOther(R.drawable.date, getString(R.string.appoint_date), true, true);

            // The date variants pass false to showFocus and show the calendar icon; the text
            // variants pass true and hide it.
            CommonUtils.showFocus(mBinding.etDateOrOther, false);
            mBinding.ivDateOrOther.setVisibility(View.VISIBLE);
        } else if ("2".equals(dateOrRemarksFlag) || "3".equals(dateOrRemarksFlag)) {    //手动输入备注    or 改址
            drawDateOrOther(R.drawable.remark_blue, "2".equals(dateOrRemarksFlag) ?
                            getString(R.string.other) : getString(R.string.relocation),
                    false, false);

            CommonUtils.showFocus(mBinding.etDateOrOther, true);
            mBinding.ivDateOrOther.setVisibility(View.GONE);
        } else if ("4".equals(dateOrRemarksFlag)) {       //预约取件日期
            drawDateOrOther(R.drawable.date, getString(R.string.appoint_date), true, false);

            CommonUtils.showFocus(mBinding.etDateOrOther, false);
            mBinding.ivDateOrOther.setVisibility(View.VISIBLE);
        } else {
            // Unknown or missing flags hide the field; its text is not cleared, but submit ignores
            // it for these flags.
            mBinding.viewDateOrOther.setVisibility(View.GONE);
            mBinding.llDateOrOther.setVisibility(View.GONE);
        }

        mBinding.tvReason.setText(newReasonChecked.getValue());
    }


    /**
     * Example: the first pick of flag "1" computes tomorrow as yyyy-MM-dd and caches it; flag "4"
     * gives showDefaultDate false, so the field is blanked.
     */
    private void drawDateOrOther(int drawable, String title, boolean showDateDialog, boolean showDefaultDate) {
        if (showDateDialog) {
            if (showDefaultDate) {
                if (StringHelper.isEmpty(tomorrowDate)) {
                    tomorrowDate = DateUtils.getTomorrowDate("yyyy-MM-dd");
                }
            }
            mBinding.etDateOrOther.setText(showDefaultDate ? tomorrowDate : "");
        } else {
            mBinding.etDateOrOther.setText("");
        }
        mBinding.viewDateOrOther.setVisibility(View.VISIBLE);
        mBinding.llDateOrOther.setVisibility(View.VISIBLE);

        // Puts the icon on the left of the title with 16 passed as the size argument.
        CommonUtils.drawableForTextView(this, drawable, "left", mBinding.tvTitleDateOrOther, 16);
        mBinding.tvTitleDateOrOther.setText(title);
    }


    /**
     * 接收扫描返回数据.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans or results without data leave the current mail code unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            if (requestCode == REQUEST_CODE_SCAN) {
                if (data != null) {
                    WinToast.showShort(this, getString(R.string.scan_success));
                    String content = data.getStringExtra(DECODED_CONTENT_KEY);
                    mBinding.etMailCode.setText("");
                    // Whatever the user typed is replaced by the decoded scan content, which is
                    // validated only on submit.
                    mBinding.etMailCode.setText(content);
                } else {
                    WinToast.showShort(this, getString(R.string.scan_again));
                }
            }
        }
    }



    /**
     * Builds 24 sample reasons covering flags "0" to "4" plus 18 entries with no flag, which
     * showDetailReasonResult treats as having no extra field, then loads them through
     * setReasonMenu.
     */
    private void prepareTestData() {
        List<DlvNoReasonResp> list = new ArrayList<>();
        DlvNoReasonResp item1 = new DlvNoReasonResp();
        item1.setValue("收件人名址有误/不详/不在收件地址，电话无法接通，待与收件人再次联系（再投）");
        item1.setReserved4("0");
        list.add(item1);
        list.add(new DlvNoReasonResp().setReserved4("0").setValue("收件人名址有误/不详，且无法联系收件人（退）"));
        DlvNoReasonResp item2 = new DlvNoReasonResp();
        item2.setValue("选择日期");
        item2.setReserved4("1");
        list.add(item2);
        DlvNoReasonResp item3 = new DlvNoReasonResp();
        item3.setValue("手动输入备注");
        item3.setReserved4("2");
        list.add(item3);
        list.add(new DlvNoReasonResp().setReserved4("3").setValue("改址"));
        list.add(new DlvNoReasonResp().setReserved4("4").setValue("预约自取日期"));
        for (int i = 0; i < 18; i++) {
            DlvNoReasonResp mItem = new DlvNoReasonResp();
            mItem.setValue("原因" + i);
            list.add(mItem);
        }
        setReasonMenu(list);
    }

}
