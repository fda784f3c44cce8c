/*
 * Lets a user type, scan or receive a waybill number, checks it and asks the view model to look it
 * up, then opens a detail page when the answer arrives. Both the keyboard action and the search
 * button take the same path: trim, reject empty input, upper-case, check with NonStandardCheck,
 * call waybillQuery and show a progress dialog. The answer comes back as an SWMessageEvent handled
 * on the main thread by onMoonEvent, which closes the dialog and either jumps with the found
 * record or shows a message. Scanning first needs the camera permission and only fills the input
 * box. When a jsonBody was passed in, the detail page is started for a result, and a RESULT_OK
 * from it finishes this page with RESULT_OK too.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill;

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
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill.SignWaybillVM;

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
 * 功    能：PDA签收条码查询
 */
public class SignWaybillActivity extends NativePage implements View.OnClickListener {
    /**
     * Key under which the scanner page returns the decoded text in its result Intent.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code for the scanner page, told apart from REQUEST_CODE (100) in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Matched in onRequestPermissionsResult to know that the camera request has been answered.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    private static final int REQUEST_CODE = 100;

    private ActivitySignWaybillBinding mBinding;
    private SignWaybillVM mSignWaybillVM;
    /**
     * Replaced by every query result event; activityJump serializes whatever it holds.
     */
    private SignWaybillInfo mSignWaybillInfo;
    private ValidatorResult result;
    /**
     * Holds the latest number from the intent, the editor, the search button or a scan; each
     * source overwrites it.
     */
    private String strWaybill;
    /**
     * Raw jsonBody extra, kept so activityJump can choose between the for-result jump and the
     * plain jump; the literal text "null" counts as absent.
     */
    private String jsonStrMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_waybill);
        mSignWaybillVM = new SignWaybillVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        jsonStrMap = getIntent().getStringExtra("jsonBody");
        if(jsonStrMap != null && !jsonStrMap.equals("null")){
            //自动填充传入的运单号；
            try {
                // A body without a waybillNo key makes getString throw JSONException, which is
                // caught, so the box simply stays empty.
                strWaybill = new JSONObject(jsonStrMap).getString("waybillNo");
                mBinding.etSignWaybill.setText(strWaybill);
                /**
                 * Selection:光标所在位置
                 * SetSelection:设置光标所在的位置
                 */
                mBinding.etSignWaybill.setSelection(strWaybill.length());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        mBinding.etSignWaybill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the key only when a query was started; empty or invalid
                // input returns false so the editor keeps its default handling.
                boolean flag = false;
                //判断是否是搜索键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event!=null && event.getKeyCode()== KeyEvent.KEYCODE_ENTER && event.getAction()==KeyEvent.ACTION_DOWN)) {
                    //获取EditText的内容
                    strWaybill = mBinding.etSignWaybill.getText().toString().trim();
                    // A blank entry such as "   " becomes "" after trim and is rejected here.
                    if (strWaybill==null || strWaybill.equals("")) {
                        Toast.makeText(SignWaybillActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                    } else {
                        // Upper-casing first means "ab123" is checked and queried as "AB123"; the
                        // same steps are repeated in onClick and must be kept in step.
                        strWaybill = strWaybill.toUpperCase();
                        NonStandardCheck nonSmdCheck = NonStandardCheck.getInstance();
                        result = nonSmdCheck.checkWaybillNo(strWaybill);
                        if (result.getFlag()) {
                            // The query is asynchronous; the dialog shown next stays up until
                            // onMoonEvent dismisses it.
                            mSignWaybillVM.waybillQuery(strWaybill);
                            ProgressDialogTool.showDialog(SignWaybillActivity.this);
                            flag = true;
                        } else {
                            Toast.makeText(SignWaybillActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return flag;
            }
        });

        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
        mBinding.btnSignWaybillSearch.setOnClickListener(this);
    }

    /**
     * Activity跳转
     */
    private void activityJump() {
        // Serializes the record, wraps it in a map under "signWaybillInfo" and serializes the map
        // again, so the record travels as an escaped JSON string, e.g.
        // {"signWaybillInfo":"{...}"}.
        Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        String jsonStr = myGson.toJson(mSignWaybillInfo);

        Map<String, String> map = new HashMap<String, String>();
        map.put("signWaybillInfo", jsonStr);
        String jsonMap = myGson.toJson(map);

        //根据路由获取跳转activity
        String[] jumpArray = getResources().getStringArray(R.array.sign_waybill2sign_waybill_detail);
        // The first two entries of the route array are passed as the jump target, so the array
        // needs at least two items.
        if(jsonStrMap != null && !jsonStrMap.equals("null")){
            // Started with REQUEST_CODE so the detail page's result comes back to the REQUEST_CODE
            // case of onActivityResult.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray[0], jumpArray[1], jsonMap, REQUEST_CODE);
        } else {
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpArray[0], jumpArray[1], jsonMap);
        }
        // Clears the box after jumping so the user comes back to an empty field.
        mBinding.etSignWaybill.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show://左上角返回
                this.finish();
                break;
            case R.id.iv_tu://扫描二维码
                WinToast.showShort(this, "扫描二维码");
                // Without camera permission a request is made and scanning continues only in
                // onRequestPermissionsResult; with it the scanner starts at once.
                if (ContextCompat.checkSelfPermission(SignWaybillActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // 先判断有没有权限
                    ActivityCompat.requestPermissions(SignWaybillActivity.this,
                            new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_sign_waybill_search://签收处理查询
                // Same validation path as the keyboard action, but without a flag to return.
                strWaybill = mBinding.etSignWaybill.getText().toString().trim();
                if (strWaybill==null || strWaybill.equals("")) {
                    Toast.makeText(this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    strWaybill = strWaybill.toUpperCase();
                    NonStandardCheck nonSmdCheck = NonStandardCheck.getInstance();
                    result = nonSmdCheck.checkWaybillNo(strWaybill);
                    if (result.getFlag()) {
                        mSignWaybillVM.waybillQuery(strWaybill);
                        ProgressDialogTool.showDialog(SignWaybillActivity.this);
                    } else {
                        Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 扫描方法所需要调用的内容
     */
    private void scanCode() {
        Intent i = new Intent(this, CaptureActivity.class);
        startActivityForResult(i, REQUEST_CODE_SCAN);
    }

    /**
     * EditText内 扫描二维码 所需变量的获取
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (null != data) {
                        WinToast.showShort(this, "扫描成功");
                        // The scanned text is only put into the box; no query starts until the
                        // user presses search or enter.
                        strWaybill = data.getStringExtra(DECODED_CONTENT_KEY);
                        mBinding.etSignWaybill.setText("");
                        mBinding.etSignWaybill.setText(strWaybill);
                    }
                } else {
                    // Any result other than RESULT_OK, including a cancel, asks the user to scan
                    // again.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
            case REQUEST_CODE:
                // Passes the detail page's success on to whatever started this page.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    //权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scanCode();
                } else {
                    WinToast.showShort(this, "没有访问摄像头的权限");
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SWMessageEvent messageEvent){
        // The dialog is closed for every event, even one that is neither a query result nor a
        // failure.
        ProgressDialogTool.dismissDialog();

        boolean isWaybill = messageEvent.isWaybill();
        boolean isFailed = messageEvent.isFailed();
        // isWaybill is checked before isFailed, so an event with both set is handled as a query
        // result.
        if (isWaybill) {
            mSignWaybillInfo = messageEvent.getmInfo();
            // A query result without a record means nothing was found for that number.
            if (mSignWaybillInfo != null){
                //查询成功，进行跳转
                activityJump();
            } else {
                Toast.makeText(this, "未找到该邮件信息,请检查后重试...", Toast.LENGTH_SHORT).show();
            }
        } else if (isFailed) {
            String failStr = messageEvent.getString();
            Toast.makeText(this, failStr, Toast.LENGTH_SHORT).show();
            // A failed query also clears the input box so the user can re-enter a number.
            mBinding.etSignWaybill.setText("");
        }
    }
}
