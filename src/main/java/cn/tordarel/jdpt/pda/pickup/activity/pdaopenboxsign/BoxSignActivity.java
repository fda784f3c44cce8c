/*
 * Mailbox sign-in screen: the user types or scans a mailbox code, enters a piece count and
 * confirms. After the inputs pass checks, the code, the count and a fixed collection frequency go
 * to OpenBoxSignVM.commit, and a progress bar is shown. The result comes back as a
 * BoxSignMessEvent delivered by EventBus on the main thread. There the progress bar is hidden and,
 * on success with state "0", the fields are cleared and a success dialog opens. Scanning first
 * asks for the camera permission if it is missing, then opens CaptureActivity and fills the code
 * field from its result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign;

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
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOpenBoxSignBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.OpenBoxSignInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.BoxSignMessEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.OpenBoxSignVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 邮筒签到
 */
public class BoxSignActivity extends NativePage implements View.OnClickListener {

    /**
     * Matched in onRequestPermissionsResult so the scan can start once camera access is granted.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    private static final String TAG = "BoxSignActivity";
    private OpenBoxSignVM openBoxSignVM;
    /**
     * Matched in onActivityResult to recognise the result coming back from the scan screen.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Key of the intent extra that holds the scanned text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    private ActivityOpenBoxSignBinding mBinding;
    /**
     * Sent unchanged with every commit; nothing in this class changes it.
     */
    private String collectFrequency = "1";//当前采集频率
    private MyDialog myDialog;
    /**
     * Holds the result of the latest sign-in event and is overwritten by each new event.
     */
    private OpenBoxSignInfo openBoxSignInfo;//返回对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_box_sign);
        openBoxSignVM = new OpenBoxSignVM(this);
        myDialog = new MyDialog(this);

        // Runs after the binding is created, because initVariables attaches listeners to views
        // reached through mBinding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        //返回按钮
        mBinding.imageReturnShow.setOnClickListener(this);
        //扫码按钮
        mBinding.codeScanBtn.setOnClickListener(this);
        //确认按钮监听
        mBinding.confirmBtn.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_return_show:
                //后退按钮
                finish();
                break;
            case R.id.code_scan_btn:
                //二维码扫描
                WinToast.showShort(this, "扫描二维码");
                //获取摄像头权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.confirm_btn:
                //确认提交按钮
                String mailboxNo = mBinding.code.getText().toString().trim();
                String quantity = mBinding.number.getText().toString().trim();
                if (mailboxNo != null && !mailboxNo.equals("")) {
                    if (quantity != null && !quantity.equals("")) {
                        // More than five characters is rejected: "123456" fails here, "99999" goes
                        // on to the next check.
                        if (quantity.length() > 5) {
                            Toast.makeText(BoxSignActivity.this, "件数过大，请重新输入", Toast.LENGTH_SHORT).show();
                        } else if (quantity.equals("0") || quantity.equals("00") || quantity.equals("000") || quantity.equals("0000") || quantity.equals("00000")) {
                            Toast.makeText(BoxSignActivity.this, "件数异常，请重新输入", Toast.LENGTH_SHORT).show();

                        } else {
                            // The progress bar stays visible until onMoonEvent hides it.
                            openBoxSignVM.commit(mailboxNo, quantity, collectFrequency);
                            mBinding.pbNumber.setVisibility(View.VISIBLE);
                        }
                    } else {
                        WinToast.showShort(this, "件数为空，请重新输入");
                    }
                } else {
                    WinToast.showShort(BoxSignActivity.this, "编码为空，请重新输入");
                }

                break;
        }
    }

    /**
     * 扫码
     */
    private void scanCode() {
        Intent intent = new Intent(BoxSignActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * 扫码结果返回到此处
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    // An empty result carries no text to read, so the method returns without any
                    // message.
                    if (data == null)
                        return;
                    WinToast.showShort(this, "扫描成功");
                    String content = data.getStringExtra(DECODED_CONTENT_KEY);
                    mBinding.code.setText("");
                    mBinding.code.setText(content);
                    // Places the cursor after the scanned text.
                    mBinding.code.setSelection((content.length()));
                } else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    /**
     * 权限判断结果
     **/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty grantResults array, which appears when the request is interrupted, is
            // treated the same as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { //同意
                scanCode();
            } else {
                //用户拒绝
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(BoxSignMessEvent messEvent) {
        boolean isResult = messEvent.isResultSuccess();
        openBoxSignInfo = messEvent.getDatas();
        // Hiding the bar before the branches ensures it goes away for every outcome.
        mBinding.pbNumber.setVisibility(View.GONE);
        if (isResult) {
            //网络获取数据正常,state等于 1表示 异常 0正常
            if (openBoxSignInfo.getState().equals("0")) {
                mBinding.code.setText("");
                mBinding.number.setText("");
                mBinding.pbNumber.setVisibility(View.GONE);
                showDialogs();
            } else if (openBoxSignInfo.getState().equals("1")) {
                //网络获取数据正常,但是返回state等于1，表示异常
                Toast.makeText(BoxSignActivity.this, "签到失败，请重新录入", Toast.LENGTH_SHORT).show();
            }

        } else {
            // On a failed request the event's message text is shown as it is.
            String info = messEvent.getString();
            Toast.makeText(BoxSignActivity.this, info, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 弹出对话框
     */
    private void showDialogs() {
        // Each setter returns the dialog, so the chain configures one single-button success dialog
        // before show().
        myDialog
                .setButtonStyle(1)
                .setBtnOneText("确定")
                .setTitle("邮筒签到")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("签到成功！")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
                // Confirming clears both fields again, even though they were already cleared on
                // success.
                mBinding.code.setText("");
                mBinding.number.setText("");
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the view-model reference before the base class runs its teardown.
        openBoxSignVM = null;
        super.onDestroy();
    }
}
