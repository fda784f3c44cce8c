/*
 * Screen where the user enters, types or scans one mail number to look up for multi-piece signing.
 * Input comes from the keyboard search or Enter action, the search button, or a camera scan that
 * first needs the CAMERA permission. Each lookup is trimmed, upper-cased and validated before the
 * view model runs the query with a progress dialog showing. The answer comes back later as a
 * SignMuchMessageEvent on the main thread: onMoonEvent closes the dialog and either opens the
 * detail page with the result as JSON or shows the failure text. When the screen is opened with a
 * jsonBody extra, the mail number is prefilled and the detail page is opened for a result, whose
 * RESULT_OK is passed back to the caller.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch.eventbusentity.SignMuchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillMuchBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch.WaybillQueryInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdasignwaybillmuch.SignWaybillMuchVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签收多件
 */
public class SignWaybillMuchActivity extends NativePage implements View.OnClickListener {
    private ActivitySignWaybillMuchBinding mBinding;
    private SignWaybillMuchVM signWaybillMuchVM;
    /**
     * Raw jsonBody extra; when it is neither null nor the literal string "null", it marks a
     * prefilled launch and later selects the jump-for-result path.
     */
    private String jsonStrMap;
    private ValidatorResult result;
    private String waybillNo;
    private WaybillQueryInfo waybillQueryInfo;
    private String failStr;
    /**
     * Request code for the detail page; only a RESULT_OK under this code closes this screen.
     */
    private static final int REQUEST_CODE = 300;
    private static final int REQUEST_CODE_SCAN = 0x0000;
    public static final int PERMISSION_REQUEST_CODE = 112;

    /**
     * Extra key under which the scanner returns the decoded text.
     */
    private final static String DECODED_CONTENT_KEY = "codedContent";
    private final static String DECODED_BITMAP_KEY = "codedBitmap";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_waybill_much);
        signWaybillMuchVM = new SignWaybillMuchVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (jsonStrMap != null) {
            // The string "null" is treated the same as a missing extra.
            if (!jsonStrMap.equals("null")) {
                JSONObject json;
                try {
                    json = new JSONObject(jsonStrMap);
                    // Only prefills the field and does not start a query; if the key is absent,
                    // getString throws, the exception is logged, and the field stays empty.
                    waybillNo = json.getString("waybillNo");
                    mBinding.etScan.setText(waybillNo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 获取焦点 键盘弹起
         */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        /**
         * 邮件号搜索框
         */
        mBinding.etScan.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Enter key is accepted only on key-down, so one press submits once; event is
                // null for plain IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {

                    waybillNo = mBinding.etScan.getText().toString().trim();
                    if (waybillNo == null || waybillNo.equals("")) {
                        Toast.makeText(SignWaybillMuchActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                    } else {
                        //将合法的邮件号变为大写
                        waybillNo = waybillNo.toUpperCase();
                        result = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                        if (result.getFlag()) {
                            // The dialog shown here is closed only in onMoonEvent, when the result
                            // event arrives.
                            signWaybillMuchVM.queryWaybillNo(waybillNo);
                            ProgressDialogTool.showDialog(SignWaybillMuchActivity.this);
                            // Consumes the action only for a valid submission; empty or invalid
                            // input returns false so default editor handling continues.
                            return true;
                        } else {
                            Toast.makeText(SignWaybillMuchActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return false;
            }
        });
        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
        mBinding.btnSignWaybillMuchSearch.setOnClickListener(this);

    }

    /**
     * 根据返回值判断要跳转的界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignMuchMessageEvent messageEvent) {
        // Dismissed before the flags are read, so every event closes the dialog, even one with
        // neither flag set.
        ProgressDialogTool.dismissDialog();
        boolean isWaybillInfo = messageEvent.isWaybillInfo();
        boolean isFailInfo = messageEvent.isFailInfo();
        // Success is checked first: if both flags are true only the jump runs, and if neither is
        // set nothing happens after dismissal.
        if (isWaybillInfo) {
            waybillQueryInfo = messageEvent.getWaybillQueryInfo();
            if (waybillQueryInfo != null) {
                Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                String jsonStr = gson.toJson(waybillQueryInfo);
                Map<String, String> map = new HashMap<>();
                // The query info is serialized twice, first to a JSON string and then wrapped in a
                // map and serialized again, so the detail page gets a JSON object whose
                // "waybillQueryInfo" value is itself a JSON string.
                map.put("waybillQueryInfo", jsonStr);


                String jsonMap = gson.toJson(map);
                final String[] jumpArray_sign = getResources().getStringArray(R.array.sign_much2sign_much_detail);
                // The prefilled launch uses the Id variant with REQUEST_CODE so the detail page
                // can report back through onActivityResult; a typed search jumps without expecting
                // a result.
                if (jsonStrMap != null && !jsonStrMap.equals("null")) {
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(SignWaybillMuchActivity.this, jumpArray_sign[0], jumpArray_sign[1], jsonMap, REQUEST_CODE);
                } else {
                    PageManager.getInstance().executeProtocolJumpByHostBody(SignWaybillMuchActivity.this, jumpArray_sign[0], jumpArray_sign[1], jsonMap);
                }

            } else {
                Toast.makeText(SignWaybillMuchActivity.this, "未找到该邮件信息,请确认后再试...", Toast.LENGTH_SHORT).show();
            }
        } else if (isFailInfo) {
            // The failure text is shown and the input is cleared so the next number can be entered
            // at once.
            failStr = messageEvent.getString();
            Toast.makeText(SignWaybillMuchActivity.this, failStr, Toast.LENGTH_SHORT).show();
            mBinding.etScan.setText("");
        }
    }

    /**
     * 监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();//返回
                break;
            case R.id.iv_tu:
                //图
                WinToast.showShort(this, "扫描二维码");
                //判断是否有拍照权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The outcome arrives in onRequestPermissionsResult under
                    // PERMISSION_REQUEST_CODE, which starts the scan only if permission is
                    // granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_sign_waybill_much_search:
                //搜索
                waybillNo = mBinding.etScan.getText().toString().trim();
                if (waybillNo == null || waybillNo.equals("")) {
                    Toast.makeText(SignWaybillMuchActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    //将合法的邮件号变为大写
                    waybillNo = waybillNo.toUpperCase();
                    result = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                    if (result.getFlag()) {
                        signWaybillMuchVM.queryWaybillNo(waybillNo);
                        ProgressDialogTool.showDialog(SignWaybillMuchActivity.this);
                    } else {
                        Toast.makeText(SignWaybillMuchActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    /**
     * 扫描二维码
     */
    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The decoded result returns to onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        mBinding.etScan.setText("");
                        // Scanned text is only placed in the field; the user still has to trigger
                        // a search to query it.
                        mBinding.etScan.setText(content);
                    }
                } else {
                    // Any result other than RESULT_OK, including a cancelled scan, leads here.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
            case REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Passes success to the caller and closes, so a prefilled launch ends together
                    // with its detail page.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the first entry is checked, because exactly one permission was requested; an
            // empty array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }
}
