/*
 * Drives a screen for looking up a waybill and assigning it a replacement number. The user types
 * or scans a number into editWaybillNo; the text watcher queries at once on an exact 13-character
 * entry while typeCheck is unticked, and the search button runs the same query after checking the
 * input. Each request shows a progress dialog, and its result comes back as a RepeatEvent handled
 * in onEventBus. A successful lookup fills the contact fields and stores the record in comment.
 * The online-number button and the confirm button both read that record, so they only work after a
 * lookup. Confirm sends the old and new numbers, and on success the form is cleared.
 */
package cn.tordarel.jdpt.pda.pickup.activity.repeatnumber;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityRepeatNumberBinding;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatEvent;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatNewNo;
import cn.tordarel.jdpt.pda.pickup.entity.repeatnumber.RepeatQueryAllInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.repeatnumber.RepeatVM;

import com.zbar.lib.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepeatNumberActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "RepeatNumberActivity";

    private ActivityRepeatNumberBinding binding;
    /**
     * Request code for the scanner activity; onActivityResult matches on it.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Intent extra key holding the decoded text returned by the scanner.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request code for the camera permission prompt; onRequestPermissionsResult checks it before
     * starting a scan.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;

    private RepeatVM repeatVM;
    /**
     * Refreshed from typeCheck on every search click and every text change, so it is never stale
     * when read.
     */
    private boolean isChecked;
    private RepeatQueryAllInfo repeatQueryAllInfo;
    private RepeatNewNo repeatNewNo;
    /**
     * Record from the most recent successful lookup; null until a query returns one, and both
     * action buttons do nothing while it is null.
     */
    private RepeatQueryAllInfo.CommentBean comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView wires listeners onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repeat_number);
        initView();


    }


    private void initView() {

        repeatVM = new RepeatVM();
        binding.back.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnRepeatOnline.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        // Any change to the field runs afterTextChanged, including text set by a scan and the
        // clearing done in clear().
        binding.editWaybillNo.addTextChangedListener(watcher);
        binding.scancode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;

            case R.id.btn_search:
                String wayBillNo = binding.editWaybillNo.getText().toString().trim();
                // Upper-casing applies only to the search path: "ab12" is checked and queried as
                // "AB12", while the watcher queries text as typed.
                wayBillNo = wayBillNo.toUpperCase();
                isChecked = binding.typeCheck.isChecked();
                // Computed on every search but only consulted when the box is ticked.
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(wayBillNo);
                // Empty input does nothing in either branch; a ticked box uses the validator, an
                // unticked one a plain length check.
                if (isChecked && !TextUtils.isEmpty(wayBillNo)) {
                    if (validatorResult.getFlag()) {
                        repeatVM.queryAll(wayBillNo);
                        ProgressDialogTool.showDialog(this);

                    } else {
                        // On a failed check, shows the validator's message and resets the whole
                        // form.
                        UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                        clear();
                    }

                }
                // The watcher resets isChecked when clear() unticks the box, so this branch is an
                // else-if and a failed ticked check does not also run it.
                else if (!isChecked && !TextUtils.isEmpty(wayBillNo)) {

                    // An unticked search accepts exactly 13 characters; a 12-character entry gets
                    // a toast and the form is cleared.
                    if (wayBillNo.length() == 13) {
                        repeatVM.queryAll(wayBillNo);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        UIUtils.Toast("未通过邮件号校验");
                        clear();
                    }
                }

                break;

            case R.id.btn_repeat_online:
                // Requires a fetched record; its waybill number, not the edit field, is sent for a
                // new number.
                if(comment!=null) {
                    String waybillNo = comment.getWaybillNo();

                    if (!TextUtils.isEmpty(waybillNo)) {
                        repeatVM.getNewNo(waybillNo);
                        ProgressDialogTool.showDialog(this);
                    }
                }
                break;

            case R.id.btn_confirm:
                if(comment!=null) {
                    String wayBillno = comment.getWaybillNo();
                    String newNo = binding.editRepeatWaybillNo.getText().toString().trim();
                    // If both values are empty, only the waybill message is shown, because that
                    // case is tested first.
                    if (!TextUtils.isEmpty(wayBillno) && !TextUtils.isEmpty(newNo)) {
                        repeatVM.setRoad(wayBillno, newNo);
                        ProgressDialogTool.showDialog(this);
                    } else if (TextUtils.isEmpty(wayBillno)) {
                        UIUtils.Toast("邮件号码不能为空");
                    } else if (TextUtils.isEmpty(newNo)) {
                        UIUtils.Toast("在线获取的号码不能为空");
                    }
                }
                break;

            case R.id.scancode:
                WinToast.showShort(this, "扫描二维码");
                // Without camera permission the user is prompted, and the scan starts from
                // onRequestPermissionsResult if they grant it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    //权限已被授予
                    scanCode();
                }
                break;

        }
    }

    private void clear() {
        binding.typeCheck.setChecked(false);
        binding.result.setText("");
        binding.dlvPersonName.setText("");
        binding.reserved10.setText("");
        binding.feedbackPersonName.setText("");
        binding.reserved46.setText("");
        binding.name.setText("");
        binding.phone.setText("");
        binding.fixedLine.setText("");
        binding.address.setText("");
        binding.editRepeatWaybillNo.setText("");
        // Runs after the box is unticked, so the watcher fired by this change sees empty text and
        // starts no query.
        binding.editWaybillNo.getText().clear();
    }

    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The decoded result returns through onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Each setText fires the watcher; the empty pass does nothing, and a
                        // scanned 13-character code with the box unticked triggers a query
                        // immediately.
                        binding.editWaybillNo.setText("");
                        binding.editWaybillNo.setText(content);

                    }
                } else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;

        }

    }


    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //文本框变化就去请求数据
            isChecked = binding.typeCheck.isChecked();
            String waybillNo = binding.editWaybillNo.getText().toString().trim();
            // With the box ticked the watcher never queries; the user must press search.
            if (!isChecked) {
                if (!TextUtils.isEmpty(waybillNo) && waybillNo.length() == 13) {
                    repeatVM.queryAll(waybillNo);
                    ProgressDialogTool.showDialog(RepeatNumberActivity.this);
                } else if ((!TextUtils.isEmpty(waybillNo) && waybillNo.length() > 13)) {

                    UIUtils.Toast("未通过标准邮件号校验");

                    clear();

                }
            }
        }
    };


    /**
     * 相机权限请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty result array, as from a cancelled prompt, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                //权限被拒绝
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Delivered on the main thread so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(RepeatEvent repeatEvent) {

        // Event kinds are tested in order: full query, new number, set road, otherwise error.
        // Every branch dismisses the progress dialog opened by the request.
        if (repeatEvent.isQueryAll()) {
            ProgressDialogTool.dismissDialog();
            repeatQueryAllInfo = repeatEvent.getRepeatQueryAllInfo();
            if (repeatQueryAllInfo != null) {
                // Kept for the online-number and confirm buttons; if the lookup has no record, the
                // fields from an earlier lookup stay on screen.
                comment = repeatQueryAllInfo.getComment();
                if (comment != null) {
                    //复单员姓名
                    binding.dlvPersonName.setText(comment.getDlvPersonName());
                    //复单员电话
                    binding.reserved10.setText(comment.getReserved10());
                    //反馈员姓名
                    binding.feedbackPersonName.setText(comment.getFeedbackPersonName());
                    //反馈员电话
                    binding.reserved46.setText(comment.getReserved46());

                    //名字
                    binding.name.setText(comment.getReceiverLinker());
                    //手机
                    binding.phone.setText(comment.getReceiverMobile());
                    //固定电话
                    binding.fixedLine.setText(comment.getReceiverFixtel());
                    //地址
                    binding.address.setText(comment.getReceiverAddr());


                }
            }


        } else if (repeatEvent.isNewNo()) {
            ProgressDialogTool.dismissDialog();
            repeatNewNo = repeatEvent.getRepeatNewNo();
            if (repeatNewNo != null) {
                // Setting the text fires no query, since the watcher listens only to
                // editWaybillNo.
                binding.editRepeatWaybillNo.setText("");
                binding.editRepeatWaybillNo.setText(repeatNewNo.getNewNo());
            }
        } else if (repeatEvent.isSetRoad()) {
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("成功！");
            // After a successful submit the form is reset for the next waybill.
            clear();

        } else {
            ProgressDialogTool.dismissDialog();
            //错误信息
            String errorMsg = repeatEvent.getErrorMsg();
            // A null message only dismisses the dialog, with no toast.
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);

            }
        }


    }

}
