/*
 * Screen for revoking the current state of a single mail item. A waybill number arrives in one of
 * two ways. It can come through the scan field, whose text watcher validates it and starts a query
 * by itself, or through the manual field plus the search button. Both paths uppercase a valid
 * number, call the view model's queryAll and show a progress dialog. Results come back as
 * StateCancelEvent objects on the main thread. A query result either fills the detail view or, for
 * refused states, opens an error dialog. After a query, the cancel button asks for confirmation
 * and submits the stored waybillNo together with the bizOccurDate taken from that query, so a
 * query must have returned a record first.
 */
package cn.tordarel.jdpt.pda.pickup.activity.statecancel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityStateCancelBinding;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelQueryInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.CancelSubmitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.statecancel.StateCancelEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.statecancel.StateCancelVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 揽收(状态取消)
 */
public class StateCancelActivity extends NativePage implements View.OnClickListener {

    /**
     * Intent extra under which the scanner activity returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request code used to recognise the scanner's result in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    public static final int PERMISSION_REQUEST_CODE = 112;
    private static final String TAG = "StateCancelActivity";


    private ActivityStateCancelBinding binding;
    /**
     * Most recent number from either input, uppercased after it passes validation. The cancel
     * submission reuses it.
     */
    private String waybillNo;
    private StateCancelVM stateCancelVM;
    private CancelQueryInfo cancelQueryInfo;
    private List<CancelQueryInfo.ListBean> queryList;
    private List<CancelQueryInfo.ListBean> list;
    private CancelQueryInfo.ListBean queryMsg;
    /**
     * Business date copied from the first query record and sent with the cancel submission. It
     * stays null until a query returns a record.
     */
    private String bizOccurDate;
    private MyDialog myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_cancel);

        //初始化VM
        stateCancelVM = new StateCancelVM();

        initView();
        setOnClick();
        // The watcher fires for every change to the scan field, including the text set from a
        // scanner result in onActivityResult. That makes scanning and typing into this field start
        // a query automatically.
        binding.edMailNo.addTextChangedListener(watcher);
    }


    private void setOnClick() {
        binding.btninput.setOnClickListener(this);
        binding.scaninput.setOnClickListener(this);

        binding.btnsearch.setOnClickListener(this);
        binding.btnScancode.setOnClickListener(this);

        binding.ibReturnShow.setOnClickListener(this);
    }

    private void initView() {
        list = new ArrayList<>();
        queryList = new ArrayList<>();
        myDialog = new MyDialog(this);
    }


    /**
     * 扫描或手动输入事件的监听
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Selecting all the text means the next scan or keystroke replaces the old number
            // instead of being appended to it.
            binding.edMailNo.selectAll();
            waybillNo = binding.edMailNo.getText().toString().trim();
            new NonStandardCheck();
            // Clearing the field (as done below on an invalid number) fires this watcher again
            // with empty text. This guard ignores that case, so clearing does not loop.
            if (waybillNo != null && !"".equals(waybillNo)) {
                ValidatorResult mailNoMsg = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                //如果是符合要求的邮件号
                if (mailNoMsg.getFlag()) {
                    CommonUtils.hideSoftWindow(StateCancelActivity.this);
                    // Uppercased only after validation, so the validator sees the text exactly as
                    // entered.
                    waybillNo = waybillNo.toUpperCase();
                    stateCancelVM.queryAll(waybillNo);
                    // The progress dialog is dismissed in oneventbus whichever kind of event
                    // arrives.
                    ProgressDialogTool.showDialog(StateCancelActivity.this);
                } else {
                    UIUtils.Toast(mailNoMsg.getMessage());
                    binding.edMailNo.getText().clear();
                }

            }
        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_return_show:
                finish();
                break;
            case R.id.btn_scancode:
                WinToast.showShort(StateCancelActivity.this, "扫描二维码");
                //6.0以上动态获取摄像头权限
                if (ContextCompat.checkSelfPermission(StateCancelActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Without camera permission, only the request is made here and the scanner is
                    // not started on this click.
                    ActivityCompat.requestPermissions(StateCancelActivity.this,
                            new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;

            case R.id.btnsearch:
                btnSearch();
                break;

            // Switches to manual entry: hides the scan field and scan button, shows the manual
            // field and search button, and moves focus to the manual field.
            case R.id.btninput:
                binding.edMailNo.setVisibility(View.GONE);
                binding.btnEdMailNo.setVisibility(View.VISIBLE);
                binding.btninput.setVisibility(View.GONE);
                binding.scaninput.setVisibility(View.VISIBLE);
                binding.btnScancode.setVisibility(View.GONE);
                binding.btnsearch.setVisibility(View.VISIBLE);

                binding.btnEdMailNo.setFocusable(true);
                binding.btnEdMailNo.setFocusableInTouchMode(true);
                binding.btnEdMailNo.requestFocus();
                break;
            // Reverses the manual switch and returns focus to the scan field, whose watcher
            // queries automatically.
            case R.id.scaninput:
                binding.edMailNo.setVisibility(View.VISIBLE);
                binding.btnEdMailNo.setVisibility(View.GONE);
                binding.btninput.setVisibility(View.VISIBLE);
                binding.scaninput.setVisibility(View.GONE);
                binding.btnScancode.setVisibility(View.VISIBLE);
                binding.btnsearch.setVisibility(View.GONE);
                binding.btnScancode.setVisibility(View.VISIBLE);

                binding.edMailNo.setFocusable(true);
                binding.edMailNo.setFocusableInTouchMode(true);
                binding.edMailNo.requestFocus();
                break;
            case R.id.btnCancel:
                // Example: after a successful submit the scan field is cleared, its watcher sets
                // waybillNo to "", and this check then blocks a second confirmation.
                if (waybillNo != null && !"".equals(waybillNo)) {
                    cancelDialog();
                }
                break;
        }
    }

    /**
     * Reuses the single MyDialog instance. Each call restyles it and replaces the previous click
     * listener, so only the listener set here runs for this dialog.
     */
    private void cancelDialog() {
     myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("确定撤销该邮件当前状态？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        //取消与确定按钮监听
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Sends the number and the date stored by the last query. The outcome arrives
                // later through the submit branch of oneventbus.
                stateCancelVM.cancelSubmit(waybillNo, bizOccurDate);
                myDialog.dismiss();
                ProgressDialogTool.showDialog(StateCancelActivity.this);
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                // Clearing a non-empty scan field also runs its watcher, which empties waybillNo.
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
            }
        });
    }

    /**
     * Shown when the queried record is in a state that cannot be revoked. Both callbacks clear the
     * inputs; the cancel callback additionally closes the activity.
     */
    private void errorDialog(String errorReason) {
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("该邮件当前状态不可撤销\n原因：" + errorReason)
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("返回")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        //取消与确定按钮监听
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                binding.edMailNo.getText().clear();
                binding.btnEdMailNo.getText().clear();
                finish();
            }
        });
    }

    /**
     * 调用扫码界面
     */
    private void scanCode() {
        Intent intent = new Intent(StateCancelActivity.this, CaptureActivity.class);
        // The result is handled in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(StateCancelActivity.this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Both setText calls fire the watcher. The empty one is ignored by its
                        // guard, and the second one drives validation and the query.
                        binding.edMailNo.setText("");
                        binding.edMailNo.setText(content);
                    }
                } else {
                    // Any result other than RESULT_OK, including backing out of the scanner, only
                    // shows a rescan hint.
                    WinToast.showShort(StateCancelActivity.this, "请重新扫描");
                }
                break;
        }

    }

    /**
     * Same flow as the scan-field watcher but reads the manual field. An invalid number clears
     * only the manual field.
     */
    private void btnSearch() {
        waybillNo = binding.btnEdMailNo.getText().toString().trim();
        new NonStandardCheck();
        if (waybillNo != null && !"".equals(waybillNo)) {
            ValidatorResult mailNoMsg = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
            //如果是符合要求的邮件号
            if (mailNoMsg.getFlag()) {
                CommonUtils.hideSoftWindow(StateCancelActivity.this);
                waybillNo = waybillNo.toUpperCase();
                stateCancelVM.queryAll(waybillNo);
                ProgressDialogTool.showDialog(StateCancelActivity.this);
            } else {
                UIUtils.Toast(mailNoMsg.getMessage());
                binding.btnEdMailNo.getText().clear();
            }
        }
    }

    /**
     * 查询信息展示
     *
     * @param cancelQueryInfo
     */
    private void setWayBilMessage(CancelQueryInfo cancelQueryInfo) {
        // Only the first record of the result list is used. A null result, null list or empty list
        // leaves the screen unchanged.
        if (cancelQueryInfo != null) {
            queryList = cancelQueryInfo.getList();
            if (queryList != null && queryList.size() > 0) {
                queryMsg = queryList.get(0);
                if (queryMsg != null) {
                    // Stored before the state check, so even a refused record replaces the date
                    // used by a later submission.
                    bizOccurDate = queryMsg.getBizOccurDate();
                    // Example: state "10" opens the error dialog and fills no fields, while "20"
                    // falls through to the else branch and fills the details.
                    if ("10".equals(queryMsg.getWaybillState())) {
                        String errorReason = "'已接收'邮件不能撤销";
                        errorDialog(errorReason);
                    } else if ("30".equals(queryMsg.getWaybillState())) {
                        String errorReason = "'留存入库'邮件不能撤销";
                        errorDialog(errorReason);
                    } else {
                        binding.waybillNo.setText(queryMsg.getWaybillNo());//运单号
                        binding.businessProdductName.setText(queryMsg.getBusinessProdductName()); //业务品名
                        //揽投员
                        InfoUtils.getUserInfo(this);
                        binding.dlvPersonName.setText(queryMsg.getDlvPersonName());

                        //是否到付
                        if ("2".equals(queryMsg.getPaymentMode())) {
                            binding.signTotalTotal.setText("是");
                        } else {
                            binding.signTotalTotal.setText("否");
                        }
                        //是否代收
                        if ("1".equals(queryMsg.getCodFlag())) {
                            binding.signCodAmount.setText("是");
                        } else {
                            binding.signCodAmount.setText("否");
                        }
                        //回单类型
                        if ("5".equals(queryMsg.getReceiptFlag())) {
                            binding.receiptFlag.setText("电子返单");
                        } else if ("6".equals(queryMsg.getReceiptFlag())) {
                            binding.receiptFlag.setText("格式返单");
                        } else if ("7".equals(queryMsg.getReceiptFlag())) {
                            binding.receiptFlag.setText("自备返单 ");
                        }

                        //投递状态
                        String dlvState = queryMsg.getDlvState();
                        // Unknown delivery states likewise leave the label unchanged.
                        if ("0".equals(dlvState)) {
                            binding.dlvState.setText("未妥投");
                        } else if ("1".equals(dlvState)) {
                            binding.dlvState.setText("已妥投");
                        } else if ("2".equals(dlvState)) {
                            binding.dlvState.setText("未反馈");
                        } else if ("3".equals(dlvState)) {
                            binding.dlvState.setText("转自提");
                        }
                        //邮件状态
                        String waybillState = queryMsg.getWaybillState();
                        // States 10 and 30 were already routed to the error dialog above, so in
                        // practice only "20" is shown here.
                        if ("10".equals(waybillState)) {
                            binding.waybillState.setText("已接收");
                        } else if ("20".equals(waybillState)) {
                            binding.waybillState.setText("已下段");
                        } else if ("30".equals(waybillState)) {
                            binding.waybillState.setText("留存入库");
                        }


                        binding.bizOccurDate.setText(queryMsg.getBizOccurDate());
                        binding.receiverLinker.setText(queryMsg.getReceiverLinker());
                        binding.receiverMobile.setText(queryMsg.getReceiverMobile());
                        binding.receiverAddr.setText(queryMsg.getReceiverAddr());
                    }

                }
            }
        }
    }

    /**
     * Resets the detail labels except the payment, collection and receipt-type labels. Those keep
     * their text until the next query overwrites them.
     */
    private void clearMessage() {

        binding.waybillNo.setText(""); //运单号
        binding.businessProdductName.setText(""); //业务品名
        binding.dlvPersonName.setText("");//揽投员

        binding.dlvState.setText("");//投递状态
        binding.waybillState.setText("");//邮件状态

        binding.bizOccurDate.setText("");//业务日期
        binding.receiverLinker.setText("");//收件人名称
        binding.receiverMobile.setText("");//收件手机
        binding.receiverAddr.setText("");//收件地址
    }


    /**
     * Delivered on the main thread, so it can update views directly. The query flag is checked
     * first, then the submit flag, and any other event is treated as an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(StateCancelEvent stateCancelEvent) {
        if (stateCancelEvent.isQueryAll()) {
            ProgressDialogTool.dismissDialog();
            // The cancel button becomes visible for any query result, even a refused or empty one.
            // cancelDialog still requires a non-empty waybillNo.
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnCancelGone.setVisibility(View.GONE);
            cancelQueryInfo = stateCancelEvent.getCancelQueryInfo();
            setWayBilMessage(cancelQueryInfo);
        } else if (stateCancelEvent.isSubmit()) {
            ProgressDialogTool.dismissDialog();
            CancelSubmitInfo cancelSubmitInfo = stateCancelEvent.getCancelSubmitInfo();
            if (cancelSubmitInfo != null) {
                String successMess = cancelSubmitInfo.getResMess();
                // Only a non-empty response message counts as success. Otherwise the progress
                // dialog is closed and the screen is left as it was.
                if (!TextUtils.isEmpty(successMess)) {
                    UIUtils.Toast(successMess);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnCancelGone.setVisibility(View.VISIBLE);
                    clearMessage();
                    binding.edMailNo.getText().clear();
                    binding.btnEdMailNo.getText().clear();
                }
            }
        } else {
            ProgressDialogTool.dismissDialog();
            String queryErrorMsg = stateCancelEvent.getQueryErrorMsg();
            String submitErrorMsg = stateCancelEvent.getSubmitErrorMsg();
            // Both messages are shown if the event carries both.
            if (queryErrorMsg != null) {
                UIUtils.Toast(queryErrorMsg);
            }
            if (submitErrorMsg != null) {
                UIUtils.Toast(submitErrorMsg);
            }
        }
    }

}
