/*
 * Builds a screen that reports a batch of mail items as not delivered, all with one shared reason.
 * The starting list comes from a JSON intent extra. More codes are typed, pasted or scanned, and
 * each is looked up through DlvFeedbackVM. Results come back as DlvQueryEvent objects to the
 * main-thread subscriber getEventData, which routes them to the reason menu, the date field, the
 * scanned-item list or the submit dialog. The chosen reason's reserved4 flag decides whether the
 * extra field holds a date or a note, and how submit fills the request. Each request opens a
 * progress dialog that the event handler closes.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DateDialogFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NewDlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.adapter.DlvNoBatchFeedbackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.DlvTogetherActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvNoBatchFeedbackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.FilterTranceData;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;

import com.cp.sdk.utils.DateUtils;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未妥投批量反馈页面
 */

public class DlvNoBatchFeedbackActivity extends NativePage implements View.OnClickListener {
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult reacts only to
     * this value.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Request code for the scanner activity; onActivityResult reads the decoded text only for this
     * code.
     */
    private static final int REQUEST_CODE_SCAN = 222;
    /**
     * Extra key under which the scanner returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Replaced as a whole by the server list in setReasonMenu, so no other object should keep a
     * reference to the old list.
     */
    private List<DlvNoReasonResp> reasonList = new ArrayList<>();     //未妥投反馈原因集合
    /**
     * The adapter holds this same list instance, so items are added and removed in place and then
     * notifyDataSetChanged is called; reassigning the field after initListView would leave the
     * adapter showing a stale list.
     */
    private List<DlvQueryItemData> feedbackList = new ArrayList<>();  //快递单集合
    private ActivityDlvNoBatchFeedbackBinding mBinding;
    private DlvFeedbackVM mVM;
    /**
     * The reason passed to the picker dialog as its current choice; the first server reason until
     * the user picks one, and null after checkIntMail resets the form.
     */
    private DlvNoReasonResp reasonChecked;
    /**
     * Copied from the chosen reason's reserved4: "1" and "4" make the extra field a date, "2" and
     * "3" make it a note, and any other value hides the row.
     */
    private String dateOrRemarksFlag; //日期或备注标识
    /**
     * Empty means no reason chosen yet, and submit refuses to send in that case.
     */
    private String reasonId = "";     //原因标识
    /**
     * Filled on first use only, so later picks of a flag "1" reason reuse the same date string.
     */
    private String tomorrowDate;
    /**
     * Created once in initDialog and reused for every response message; only its text and button
     * listener change per call.
     */
    private Dialog myDialog; /*数据提交状态浮层*/
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private Button btnDialogSure;
    private DlvNoBatchFeedbackAdapter mAdapter;

    /**
     * Builds the views first, then asks the view model for the reason list; the progress dialog
     * opened here is closed when the reason response event arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_no_batch_feedback);
        initVariables();
        mVM = new DlvFeedbackVM();
        ProgressDialogTool.showDialog(this);
        mVM.getDlvNoFeedbackReason(); //获取未妥投反馈原因
    }

    @Override
    protected void initVariables() {
        // Must run before initListView so the adapter is created on the list parsed from the
        // intent.
        getIntentData();
        initDialog();
        mBinding.setTitle("未妥投");
        // Shows the starting count, which is zero when the extra is missing or does not parse.
        mBinding.tvTotalCount.setText(String.valueOf(feedbackList.size()));
        mBinding.appTitle.ivAppBack.setOnClickListener(this);
        mBinding.appTitle.delivered.setOnClickListener(this);
        mBinding.llReason.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llDateOrOther.setOnClickListener(this);
        mBinding.etDateOrOther.setOnClickListener(this);
        mBinding.btnScancode.setOnClickListener(this);

        // Enter-key path: codes shorter than 13 characters only get a toast, and longer ones are
        // looked up only when a real Enter key event arrives, which excludes IME action calls with
        // a null event.
        mBinding.etMailCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String mailBarcode = mBinding.etMailCode.getText().toString().trim();
                if (mailBarcode.length() < 13) {
                    WinToast.showShort(DlvNoBatchFeedbackActivity.this, getString(R.string.input_or_scan_right_mail_code));
                } else {
                    if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && !StringHelper.isEmpty(mailBarcode)) {
                        CommonUtils.hideSoftWindow(DlvNoBatchFeedbackActivity.this);
                        if (!checkIntMail(mailBarcode)) {
                            ProgressDialogTool.showDialog(DlvNoBatchFeedbackActivity.this);
                            mVM.scanMailBarcode(mailBarcode);
                        }
                    }
                }
                // Returning false lets the EditText do its default action handling as well.
                return false;
            }
        });
        // Paste and scan path: it fires when a single edit inserts 13 or more characters at once
        // (count is the number inserted, not the total length), so normal typing one key at a time
        // never triggers it here.
        mBinding.etMailCode.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarcode = mBinding.etMailCode.getText().toString().trim();
                if (count >= 13) {
                    CommonUtils.hideSoftWindow(DlvNoBatchFeedbackActivity.this);
                    if (!checkIntMail(mailBarcode)) {
                        ProgressDialogTool.showDialog(DlvNoBatchFeedbackActivity.this);
                        mVM.scanMailBarcode(mailBarcode);
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        initListView();
    }

    //加载提示Dialog
    private void initDialog() {
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);
    }

    /**
     * Reads the item list handed over by the previous screen; if the JSON does not parse, the
     * empty list from the field initializer stays in place.
     */
    private void getIntentData() {
        String jsonStr = getIntent().getStringExtra("jsonBody");
        FilterTranceData data = JsonUtils.jsonObject2Bean(jsonStr, FilterTranceData.class);
        if (data != null) {
            feedbackList = data.getQueryList();
        }
    }

    /**
     * 初始化ListView数据
     */
    private void initListView() {
        mAdapter = new DlvNoBatchFeedbackAdapter(feedbackList, DlvNoBatchFeedbackActivity.this);
        mBinding.lvBatchData.setAdapter(mAdapter);
        //设置点击事件
        mBinding.lvBatchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DlvQueryItemData item = feedbackList.get(position);
                dealWithListItemListener(item);
            }
        });
        //设置长点事件
        mBinding.lvBatchData.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return true;
            }
        });
    }

    /**
     * Removes by object identity/equality from the shared list, then refreshes both the list view
     * and the counter so they stay in sync.
     */
    private void dealWithListItemListener(DlvQueryItemData item) {
        feedbackList.remove(item);
        mAdapter.notifyDataSetChanged();
        mBinding.tvTotalCount.setText(String.valueOf(feedbackList.size()));
    }

    //布局点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scancode:
                WinToast.showShort(this, "扫描二维码");
                // Camera scanning needs the runtime permission first; when it is missing, the scan
                // starts from onRequestPermissionsResult after the user grants it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.llReason://原因
                selectReason();
                break;
            case R.id.llDateOrOther://日期、备注
                dateOrOther();
                break;
            case R.id.etDateOrOther://备注
                dateOrOther();
                break;
            case R.id.btnSubmit://提交
                submit();
                break;
            case R.id.ivAppBack://返回
                finish();
                break;
            // Opens the deliver-together screen and closes this one, so the current batch is not
            // kept.
            case R.id.delivered://派件对象至妥投
                Intent toDelivered = new Intent(DlvNoBatchFeedbackActivity.this, DlvTogetherActivity.class);
                startActivity(toDelivered);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // A cancelled scan (result not OK) is silently ignored.
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first means the next setText inserts the whole decoded string
                        // in one change, so the text watcher sees a count equal to its length and
                        // starts the lookup when it has 13 or more characters.
                        mBinding.etMailCode.setText("");
                        mBinding.etMailCode.setText(content);
                    } else {
                        //扫描成功，但无法获取内容
                        WinToast.showShort(this, "请重新扫描");
                    }
                }
                break;
            default:
                break;
        }

    }

    //日期、备注
    private void dateOrOther() {
        // The picker opens only for date-type flags; its result comes back as a date event in
        // getEventData.
        if ("1".equals(dateOrRemarksFlag) || "4".equals(dateOrRemarksFlag)) {
            DateDialogFragment.showAsDialog(getSupportFragmentManager(), null);
        }
    }

    //选择未妥投原因
    private void selectReason() {
        // The list is empty until the reason response arrives, or when the server returned none.
        if (reasonList.isEmpty()) {
            WinToast.showShort(this, getString(R.string.reason_is_empty));
        } else {
            // The current choice is passed so the dialog can mark it; the final argument is the
            // grid column count.
            jumpToDialog(reasonList, DeliverConfig.TYPE_DLV_NO_REASON, reasonChecked, getString(R.string.select_reason), 2);
        }
    }

    /**
     * 弹出未妥投原因选择框
     *
     * @param reasonList 集合
     * @param type       类型
     * @param choose     当前选中的条目
     * @param title      标题
     * @param columns    网格的列数
     */
    private void jumpToDialog(List<DlvNoReasonResp> reasonList, int type, DlvNoReasonResp choose, String title, int columns) {
        Bundle bundle = DeliverConfig.setBundle(reasonList, type, choose, title, columns);
        NewDlvNoReasonFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
    }

    //提交
    private void submit() {
        // Checks run in order: the batch must be non-empty, then a reason must be chosen, then
        // flag "3" requires a note.
        if (feedbackList.isEmpty()) {
            WinToast.showShort(this, getResources().getString(R.string.input_mail_code));
        } else if (StringHelper.isEmpty(reasonId)) {
            WinToast.showShort(this, getResources().getString(R.string.select_reason));
        } else {
            String dlvNotes = "";
            String appointmentDlvDate = "";
            StringBuffer mailCode = new StringBuffer();
            int count = feedbackList.size();
            // Joins the upper-cased codes with commas, e.g. codes ab1 and cd2 give "AB1,CD2";
            // items with an empty code are skipped.
            for (int i = 0; i < count; i++) {
                String code = feedbackList.get(i).getMailCode();
                if (!StringHelper.isEmpty(code)) {
                    if (i < count - 1) {
                        mailCode.append(code.toUpperCase() + ",");
                    } else {
                        mailCode.append(code.toUpperCase());
                    }
                }
            }

            // Only one of the two outputs is filled from the shared text field, depending on the
            // flag; the other stays an empty string.
            if ("1".equals(dateOrRemarksFlag) || "4".equals(dateOrRemarksFlag)) {
                appointmentDlvDate = mBinding.etDateOrOther.getText().toString();
            } else if ("2".equals(dateOrRemarksFlag) || "3".equals(dateOrRemarksFlag)) {
                dlvNotes = mBinding.etDateOrOther.getText().toString();
            }
            if ("3".equals(dateOrRemarksFlag) && StringHelper.isEmpty(dlvNotes)) {
                WinToast.showShort(this, "请输入收件人地址");
            } else {
                ProgressDialogTool.showDialog(this);
                // The result comes back as a batch feedback event, which opens the success or
                // error dialog.
                mVM.submitDlvNoBatchFeedback(mailCode, reasonId, dateOrRemarksFlag, dlvNotes, appointmentDlvDate);
            }
        }
    }


    /**
     * ***************************响应处理**************************
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
        if (event.isPostDlvNoReason()) {
            showDetailReasonResult(event.getReasonOrNextAction());
        } else if (event.isPostDate()) {
            mBinding.etDateOrOther.setText(event.getDate().getValue());
        } else if (event.isPostBatchFeedbackOneMail()) {
            if (event.isPostException()) {
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                dealWithMailScanResp(event.getBatchFeedbackOneMail());
            }
        } else if (event.isPostBatchFeedback()) {
            if (event.isPostException()) {
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                // On success the response name is shown as the dialog message, and confirming it
                // closes the screen.
                showRespDialogOfSubmit(event.getBatchFeedbackResp().getName(), true);
            }
        } else if (event.isPostDlvNoFeedbackReasonResp()) {
            if (event.isPostException()) {
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                setReasonMenu(event.getDlvNoFeedbackReasonRespList());
            }
        }
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 提交单号后，提示框
     */
    private void showRespDialogOfSubmit(String msg, final boolean success) {
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(msg);
        // The listener is replaced on every call, so it always uses the latest success value.
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (success) {
                    setResult(RESULT_OK, new Intent());
                    mBinding.etMailCode.setText("");
                    finish();
                }
                myDialog.dismiss();

            }
        });
        myDialog.show();
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 对未妥投原因进行处理
     *
     * @param resp 返回的数据
     */
    private void setReasonMenu(List<DlvNoReasonResp> resp) {
        reasonList = resp;
        if (!reasonList.isEmpty()) {
            reasonChecked = reasonList.get(0);
        }
    }

    /**
     * Adds the looked-up item at the top unless an item with the same mail code is already listed.
     * For example, with codes [A, B], scanning B finds index 1 and changes nothing, while scanning
     * C inserts it at position 0 and the count becomes 3.
     */
    private void dealWithMailScanResp(DlvQueryItemData mailScanResp) {
        String mail = null, mailFeedBack;
        List<String> feedmail = new ArrayList();
        if (mailScanResp != null) {
            mail = mailScanResp.getMailCode();
        }
        if (feedbackList != null) {
            for (int i = 0; i < feedbackList.size(); i++) {
                mailFeedBack = feedbackList.get(i).getMailCode();
                feedmail.add(mailFeedBack);
            }
        }
        int iindex = feedmail.indexOf(mail);
        if (iindex == -1) {
            feedbackList.add(0, mailScanResp);
        }
        mBinding.tvTotalCount.setText(String.valueOf(feedbackList.size()));
        mAdapter.notifyDataSetChanged();
        //将扫描框清空
        mBinding.etMailCode.setText("");
        //获取焦点
        CommonUtils.showFocus(mBinding.etMailCode, true);
        ProgressDialogTool.dismissDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty result array means the prompt was interrupted, and it is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    private void scanCode() {
        Intent intent = new Intent(DlvNoBatchFeedbackActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * 处理进入详细填写未妥投，跳回显示
     *
     * @param newReasonChecked 返回的未妥投原因
     */
    private void showDetailReasonResult(DlvNoReasonResp newReasonChecked) {
        reasonChecked = newReasonChecked;
        reasonId = newReasonChecked.getCheckId();
        // 保存备注或者日期标识
        dateOrRemarksFlag = newReasonChecked.getReserved4();
        if ("1".equals(dateOrRemarksFlag)) {//指定日期送达
            drawDateOrOther(R.drawable.date, getString(R.string.appoint_date), true, true);
            CommonUtils.showFocus(mBinding.etDateOrOther, false);
            mBinding.ivDateOrOther.setVisibility(View.VISIBLE);
        } else if ("2".equals(dateOrRemarksFlag) || "3".equals(dateOrRemarksFlag)) {//其他"2",重新投递"3"
            drawDateOrOther(R.drawable.remark_blue, "2".equals(dateOrRemarksFlag) ? getString(R.string.other) : getString(R.string.relocation), false, false);
            CommonUtils.showFocus(mBinding.etDateOrOther, true);
            mBinding.ivDateOrOther.setVisibility(View.GONE);
        } else if ("4".equals(dateOrRemarksFlag)) {//预约自取日期
            drawDateOrOther(R.drawable.date, getString(R.string.appoint_date), true, false);
            CommonUtils.showFocus(mBinding.etDateOrOther, false);
            mBinding.ivDateOrOther.setVisibility(View.VISIBLE);
        } else {//无
            mBinding.viewDateOrOther.setVisibility(View.GONE);
            mBinding.llDateOrOther.setVisibility(View.GONE);
        }
        mBinding.tvReason.setText(newReasonChecked.getValue());
    }

    //日期和其他处理
    private void drawDateOrOther(int drawable, String title, boolean isDrawableCompat, boolean needTime) {
        if (isDrawableCompat) {
            if (needTime && StringHelper.isEmpty(tomorrowDate)) {
                tomorrowDate = DateUtils.getTomorrowDate("yyyy-MM-dd");
                Log.i("tomorrowDate", "first get tomorrowDate by DlvNoBatchFeedbackActivity");
            }
            mBinding.etDateOrOther.setText(needTime ? tomorrowDate : "");
        } else {
            mBinding.etDateOrOther.setText("");
        }
        mBinding.viewDateOrOther.setVisibility(View.VISIBLE);
        mBinding.llDateOrOther.setVisibility(View.VISIBLE);
        CommonUtils.drawableForTextView(this, drawable, "left", mBinding.tvTitleDateOrOther, 16);
        mBinding.tvTitleDateOrOther.setText(title);
    }

    private void getReasonList() {
        reasonList.clear();
        reasonList.add(new DlvNoReasonResp().setValue(getString(R.string.appoint_deliver)).setReserved4("1"));
        reasonList.add(new DlvNoReasonResp().setValue(getString(R.string.other)).setReserved4("2"));
        reasonList.add(new DlvNoReasonResp().setReserved4("4").setValue("预约自取日期"));
        for (int i = 0; i < 18; i++) {
            DlvNoReasonResp dlvNoReasonResp = new DlvNoReasonResp();
            dlvNoReasonResp.setValue("原因" + i);
            reasonList.add(dlvNoReasonResp);
        }
        reasonChecked = reasonList.get(0);
        setReasonMenu(reasonList);

    }

    /**
     * 功能：未选择原因，或为国际包裹且未投说明为其他时返回true
     */
    private boolean checkIntMail(String mailCode) {
        String Reason = mBinding.tvReason.getText().toString().trim();
        if (StringHelper.isEmpty(Reason)) {
            WinToast.showShort(DlvNoBatchFeedbackActivity.this, getResources().getString(R.string.select_reason));
            return true;
        } else if (CommonUtils.isInternationalMail(mailCode) && reasonId.equals("16")) {
            mBinding.tvReason.setText("");
            reasonId = "";
            reasonChecked = null;
            dateOrRemarksFlag = "";
            mBinding.etDateOrOther.setText("");
            mBinding.llDateOrOther.setVisibility(View.GONE);
            mBinding.etMailCode.setText("");
            mBinding.viewDateOrOther.setVisibility(View.GONE);
            WinToast.showShort(DlvNoBatchFeedbackActivity.this, "国际件不能选择未妥投原因其他");
            return true;
        } else {
            return false;
        }
    }
}
