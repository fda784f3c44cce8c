/*
 * Runs a pickup lookup screen where a clerk types or scans a waybill number and/or a six-character
 * pickup code, asks PickupCustomerVM to query it, and forwards the answer to another page. The
 * query button picks which values to send and records a type of "1" or "2". The scan button first
 * obtains camera permission, then starts CaptureActivity, whose result fills the waybill field.
 * The answer arrives as a PostDetailsMessEvent delivered by EventBus on the main thread to
 * onMoonEvent. That handler reads the type saved by the last query, hides both progress indicators
 * and clears the inputs.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer.eventbusentity.PostDetailsMessEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCustomerPickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcustomer.PickupCustomerVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerPickupActivity extends NativePage implements View.OnClickListener {
    private ActivityCustomerPickupBinding mBinding;
    private PickupCustomerVM pickupCustomerVM;
    private String waybillNo;
    private String verificationCode;
    private PostcodeInfo postcodeInfo;
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Matched in onActivityResult to recognise the scanner's reply, just as
     * PERMISSION_REQUEST_CODE is matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    /**
     * 解析二维码的两个参数
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";



    /*返回的类型*/
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, which attaches the click listeners through
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_pickup);
        pickupCustomerVM = new PickupCustomerVM(this);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.imageCustomerReturn.setOnClickListener(this);
        mBinding.butnQuery.setOnClickListener(this);
        mBinding.btnScancode.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_customer_return:
                finish();
                break;
            case R.id.butn_query://查询点击事件
                waybillNo = mBinding.postCode.getText().toString().trim();
                verificationCode = mBinding.pickupCode.getText().toString().trim();
                // Input is rejected here when both fields are empty; otherwise the lengths below
                // choose what is sent, or reject a code of other than 6 characters with no waybill.
                if (waybillNo.equals("") && verificationCode.equals("")) {
                    Toast.makeText(this, "最少输入一条信息", Toast.LENGTH_SHORT).show();
                } else {
                    // Examples: waybill "ab12" with an empty code takes this branch and sends
                    // "AB12" alone; a 10-character waybill with a 6-character code takes the next
                    // branch and sends only the code; a 13-character waybill with a 6-character
                    // code reaches the third branch and sends both; an empty waybill with a
                    // 5-character code ends in the else toast.
                    if (!waybillNo.equals("") && verificationCode.length() != 6) {
                        waybillNo = waybillNo.toUpperCase();
                        pickupCustomerVM.query(waybillNo, null);
                        // Only this branch shows the modal progress dialog; the others show the
                        // inline pbNumber bar, and onMoonEvent hides both.
                        ProgressDialogTool.showDialog(this);
                        type = "1";
                    } else if (verificationCode.length() == 6 && waybillNo.length() != 13) {
                        pickupCustomerVM.query(null, verificationCode);
                        mBinding.pbNumber.setVisibility(View.VISIBLE);
                        type = "2";
                    } else if (!waybillNo.equals("") && verificationCode != null) {
                        waybillNo = waybillNo.toUpperCase();
                        pickupCustomerVM.query(waybillNo, verificationCode);
                        mBinding.pbNumber.setVisibility(View.VISIBLE);
                        type = "1";
                    } else {
                        Toast.makeText(this, "请输入正确的邮件号或取货码", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_scancode://扫码
                //扫码获取邮件号
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // The scan resumes in onRequestPermissionsResult once the user answers the
                    // prompt.
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
        }
    }
    private void scanCode() {
        Intent intent = new Intent(CustomerPickupActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //扫码的返回参数
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        // The decoded text replaces the waybill field and the cursor moves to its
                        // end; a RESULT_OK with no Intent does nothing.
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        mBinding.postCode.setText(content);
                        mBinding.postCode.setSelection(content.length());
                    }
                } else {
                    // Any result other than RESULT_OK, such as the user backing out, asks for a
                    // rescan.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults, as when the prompt is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PostDetailsMessEvent messEvent) {
        // Success is judged by isResultSuccess, not isSuccess; when neither it nor isFailed is
        // set, no message or jump occurs, but the cleanup below still runs.
        boolean isSuccess = messEvent.isResultSuccess();
        boolean isFail = messEvent.isFailed();
        if (isSuccess) {
            PostcodeInfo info = messEvent.getDatas();
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            // The PostcodeInfo is serialized first and stored as a string, so the map's JSON
            // carries it as an escaped nested JSON string beside type.
            String jsonStr = gson.toJson(info);
            Map<String, String> map = new HashMap<>();
            map.put("info", jsonStr);
            map.put("type", type);
            String jsonMap = gson.toJson(map);
            // The first two entries of the main_customers string array are passed as the jump's
            // target arguments, with jsonMap as the payload.
            String[] jumpcustomer = getResources().getStringArray(R.array.main_customers);
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpcustomer[0], jumpcustomer[1], jsonMap);
        } else if (isFail) {
            String error = messEvent.getString();
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
        // Runs on every event, so the screen is reset after both success and failure.
        mBinding.pbNumber.setVisibility(View.GONE);
        mBinding.postCode.setText("");
        mBinding.pickupCode.setText("");
        ProgressDialogTool.dismissDialog();
    }

    @Override
    protected void onDestroy() {
        // Releases this activity's reference to the view-model before the framework tears the
        // activity down.
        pickupCustomerVM = null;
        super.onDestroy();
    }
}
