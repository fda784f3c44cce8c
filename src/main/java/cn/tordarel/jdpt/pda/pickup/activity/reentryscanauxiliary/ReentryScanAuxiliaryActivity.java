/*
 * Looks up one waybill number, entered by typing or from a code scan, and shows the returned
 * details. A query goes to ScanAuxiliaryVM.queryWaybillNo with a progress dialog shown. The reply
 * arrives on the main thread as a ScanAuxiliaryEvent through the @Subscribe handler. Success fills
 * six detail fields and clears the input; failure shows the error and clears everything. The
 * toggle sets isStandard, which picks the validation. When it is off, a 13-character entry is
 * queried as soon as it is typed, and the search button checks only length. When it is on, only
 * the search button queries, after NonStandardCheck approves the number.
 */
package cn.tordarel.jdpt.pda.pickup.activity.reentryscanauxiliary;

import android.Manifest;
import android.app.Activity;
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
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReentryScanAuxiliaryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.reentryscanauxiliary.ScanAuxiliaryInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.reentryscanauxiliary.ScanAuxiliaryVM;

import com.zbar.lib.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReentryScanAuxiliaryActivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "ReentryScanAuxiliaryAct";
    private ActivityReentryScanAuxiliaryBinding binding;
    private ScanAuxiliaryVM scanAuxiliaryVM;
    /**
     * False at start (set in the constructor) and afterwards follows the toggle state.
     */
    private boolean isStandard;
    private ScanAuxiliaryInfo scanAuxiliaryInfo;
    /**
     * 动态权限申请
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * 二维码
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    public ReentryScanAuxiliaryActivity() {
        isStandard = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reentry_scan_auxiliary);
        initView();
    }

    private void initView() {
        // Created before the listeners are attached, because both the watcher and search call it.
        scanAuxiliaryVM = new ScanAuxiliaryVM();
        binding.search.setOnClickListener(this);
        binding.titleBar.setOnClickListener(this);
        binding.scancode.setOnClickListener(this);
        binding.waybillNo.addTextChangedListener(watcher);

        binding.nonstandard.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                isStandard = b;
            }
        });
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the field rather than the Editable, trimmed and upper-cased, so " ab…" with 13
            // real characters is queried as "AB…".
            String waybillNo = binding.waybillNo.getText().toString().trim();
            waybillNo = waybillNo.toUpperCase();
            if (!isStandard) {
                // Exactly 13 characters triggers a query. More than 13 gives a toast and closes
                // any dialog. Fewer than 13, including empty text after a clear, does nothing, so
                // typing continues until the length is reached. In standard mode the watcher does
                // nothing at all.
                if (!TextUtils.isEmpty(waybillNo) && waybillNo.length() == 13) {
                    scanAuxiliaryVM.queryWaybillNo(waybillNo);
                    ProgressDialogTool.showDialog(ReentryScanAuxiliaryActivity.this);

                } else if (!TextUtils.isEmpty(waybillNo) && waybillNo.length() > 13) {
                    UIUtils.Toast("未通过标准邮件号校验");
                    ProgressDialogTool.dismissDialog();
                }
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                search();
                break;
            case R.id.title_bar:
                finish();
                break;
            case R.id.scancode:
                WinToast.showShort(this, "扫描二维码");
                // The scanner opens here only when camera permission is already granted. Otherwise
                // permission is requested under PERMISSION_REQUEST_CODE and no scan starts from
                // this click.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
        }
    }


    /**
     * 打开扫码页面
     */
    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, as are results for other request codes.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    //扫描后处理数据
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        // The decoded text is read from the extra named by DECODED_CONTENT_KEY.
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Blanking the field first makes the watcher run once with empty text,
                        // which it ignores. Setting the content then runs it again, so in
                        // non-standard mode a 13-character scan is queried without pressing
                        // search.
                        binding.waybillNo.setText("");
                        binding.waybillNo.setText(content);
                    }
                    break;
            }
        }
    }


    private void search() {
        String waybillNo = binding.waybillNo.getText().toString().trim();
        waybillNo = waybillNo.toUpperCase();

        //非标效验
        ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
        //标准
        if (isStandard && !TextUtils.isEmpty(waybillNo)) {
            if (validatorResult.getFlag()) {
                scanAuxiliaryVM.queryWaybillNo(waybillNo);
                ProgressDialogTool.showDialog(this);
            } else {
                // On failure, the validator's own message is shown.
                UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
            }
        }
        //非标
        if (!isStandard && !TextUtils.isEmpty(waybillNo)) {
            // Empty input is ignored in both modes, with no toast.
            if (waybillNo.length() == 13) {
                scanAuxiliaryVM.queryWaybillNo(waybillNo);
                ProgressDialogTool.showDialog(this);
            } else {
                UIUtils.Toast("未通过邮件号校验");
            }
        }
    }

    /**
     * Resets the input and all six result fields. Clearing the input fires the watcher with empty
     * text, which does nothing.
     */
    private void clear() {
        binding.waybillNo.getText().clear();
        binding.billNo.setText("");
        binding.identify.setText("");
        binding.org.setText("");
        binding.roadseg.setText("");
        binding.serialNum.setText("");
        binding.receiverAddr.setText("");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(ScanAuxiliaryEvent scanAuxiliaryEvent) {
        // Both branches close the progress dialog. On success with null info the earlier details
        // stay on screen, but the input is still cleared. On failure, a null error message skips
        // the toast and clear() still runs.
        if (scanAuxiliaryEvent.isWaybillNo()) {
            ProgressDialogTool.dismissDialog();
            scanAuxiliaryInfo = scanAuxiliaryEvent.getScanAuxiliaryInfo();
            if (scanAuxiliaryInfo != null) {
                binding.billNo.setText(scanAuxiliaryInfo.getWaybillNo());
                binding.identify.setText(scanAuxiliaryInfo.getFlag());
                binding.org.setText(scanAuxiliaryInfo.getDlvorgName());
                binding.roadseg.setText(scanAuxiliaryInfo.getDlvRoadseg());
                binding.serialNum.setText(scanAuxiliaryInfo.getWalkNumber());
                binding.receiverAddr.setText(scanAuxiliaryInfo.getReceiverAddr());
            }
            //清空邮件号
            binding.waybillNo.getText().clear();
        } else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = scanAuxiliaryEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
            clear();
        }
    }
}
