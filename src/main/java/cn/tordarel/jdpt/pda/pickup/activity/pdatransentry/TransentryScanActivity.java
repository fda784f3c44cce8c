/*
 * Collects waybill numbers, either scanned into one field or typed into another, and lists each
 * result the server returns. Every number goes through TransEntryVM.getNet, and every answer
 * arrives as a TransEntryMessageEvent. A waybill result is appended to transentrylist unless its
 * number is already listed, and the list adapter is then rebuilt. A road segment result is shown
 * and cached in the "dbsetting" preferences, where TransEntryMailListActivity reads it. A sub-bill
 * result is only stored, and anything else is shown as a message. The toggle decides whether
 * scan-field input must be exactly 13 characters long.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransentryScanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransEntryMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryInitModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdatransentryscan.TransEntryVM;

import com.cp.sdk.utils.StringUtils;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransentryScanActivity extends NativePage {

    public ActivityTransentryScanBinding mBinding;
    public TransEntryVM transEntryVM;
    /**
     * Results accepted so far, in arrival order; each new adapter is built over this whole list.
     */
    private ArrayList<TransentryModel> transentrylist;
    private static final String TAG = "TransentryScanActivity";
    /**
     * The last hand-typed number, trimmed and upper-cased before it is queried.
     */
    private String etTransMailCodeStr;
    private TransentryScanAdapter adapter;
    /**
     * Toggle state. False, the default, queries any scan-field text longer than 12 characters;
     * true accepts only exactly 13.
     */
    private boolean mailSelect = false;
    private TransentryModel transentryModel;
    /**
     * Numbers already entered, used to reject duplicates; once an adapter exists, it is rebuilt
     * from the adapter's rows.
     */
    private ArrayList<String> waybillList;
    /**
     * Scratch list for copying the adapter's waybill numbers; it is cleared on each waybill
     * result.
     */
    private ArrayList<String> adapterList;
    /**
     * 查询子单的结果列表
     */
    private List<TransentryQuerysubBillModelInfo> transentryQuerysubBillModelInfoList;

    /**
     * 二维码扫描相关常量
     */
    public static final int PERMISSION_REQUEST_CODE = 112;//拍照权限请求码
    /**
     * Extra key under which the scanner returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code that onActivityResult checks to pick out the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * 交出道段的缓存
     */
    private TransentryInitModel transentryInitModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transentry_scan);
        transEntryVM = new TransEntryVM();
        /**
         * 返回
         * */
        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransentryScanActivity.this.finish();
            }
        });
        /**
         * 扫描二维码(点击事件)
         * */
        mBinding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WinToast.showShort(TransentryScanActivity.this, "扫描二维码");

                // Without camera permission the scanner is not started here;
                // onRequestPermissionsResult starts it once permission is granted.
                if (ContextCompat.checkSelfPermission(TransentryScanActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(TransentryScanActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
            }
        });

        /**
         * 邮件号校验状态的拨动开关
         */
        mBinding.mailSelect.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                mailSelect = on;
                Log.i(TAG, "afterTextChanged: " + mailSelect);
            }
        });

        // Sets up switching between scan and hand input; the lists below are created right after
        // it, before any result can be handled.
        initVariables();
        transentrylist = new ArrayList<>();
        waybillList = new ArrayList<>();
        adapterList = new ArrayList<>();

        // Asks for the road segment as soon as the page is created; the answer arrives as an isM()
        // event.
        transEntryVM.getdlvRoadSegNet();
        /**
         * 手输邮件号查询
         * */
        mBinding.btnTransentryConfirmQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                etTransMailCodeStr = mBinding.etTransMailCodeHandinput.getText().toString().trim();
                if (StringUtils.isEmpty(etTransMailCodeStr)) {
                    UIUtils.Toast("请手输邮件号");
                } else {
                    etTransMailCodeStr = etTransMailCodeStr.toUpperCase();
                    // Typed numbers skip the scan field's length rules and are queried as soon as
                    // they are non-empty.
                    transEntryVM.getNet(etTransMailCodeStr);
                    mBinding.etTransMailCode.setText("");
                }
            }
        });
        /**
         * 输入框的监听
         */
        mBinding.etTransMailCode.addTextChangedListener(watcher);

    }

    /**
     * 调起扫描二维码页面
     */
    private void scanCode() {
        Intent intent = new Intent(TransentryScanActivity.this, CaptureActivity.class);
        // The decoded text comes back in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    /**
     * 扫码之后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    // RESULT_OK with a null intent is ignored and shows no message.
                    if (data != null) {

                        WinToast.showShort(TransentryScanActivity.this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Emptying the field fires the watcher with no text, which matches no
                        // branch; setting the decoded text fires it again, so scanned codes pass
                        // the same length rules as text entered into that field directly.
                        mBinding.etTransMailCode.setText("");
                        mBinding.etTransMailCode.setText(content);

                    }
                } else {
                    WinToast.showShort(TransentryScanActivity.this, "请重新扫描");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 摄像头权限请求的回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (PERMISSION_REQUEST_CODE == requestCode) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(TransentryScanActivity.this, "没有访问摄像头的权限");
            }
        }
    }


    /**
     * 手输和扫描邮件号状态切换
     */
    @Override
    protected void initVariables() {
        super.initVariables();

        /**
         * 扫描邮件号切换在手输邮件号
         * */
        mBinding.tvTitleScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to hand input: the scan title, scan button and scan field hide, their
                // hand-input counterparts appear, and the hand-input field is emptied and focused.
                mBinding.tvTitleScanCode.setVisibility(View.GONE);
                mBinding.tvTitleInputCode.setVisibility(View.VISIBLE);
                mBinding.btnScancode.setVisibility(View.GONE);
                mBinding.btnTransentryConfirmQuery.setVisibility(View.VISIBLE);
                mBinding.etTransMailCode.setVisibility(View.GONE);
                mBinding.etTransMailCodeHandinput.setVisibility(View.VISIBLE);
                mBinding.etTransMailCodeHandinput.setText("");
                mBinding.etTransMailCode.clearComposingText();
                mBinding.etTransMailCodeHandinput.requestFocus();
            }
        });

        /**
         * 手输邮件号切换在扫描邮件号
         * */
        mBinding.tvTitleInputCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to scanning, the mirror image of the other handler.
                mBinding.tvTitleInputCode.setVisibility(View.GONE);
                mBinding.tvTitleScanCode.setVisibility(View.VISIBLE);
                mBinding.btnScancode.setVisibility(View.VISIBLE);
                mBinding.btnTransentryConfirmQuery.setVisibility(View.GONE);
                mBinding.etTransMailCode.setVisibility(View.VISIBLE);
                mBinding.etTransMailCodeHandinput.setVisibility(View.GONE);
                // Emptying the scan field fires the watcher with no text, which matches none of
                // its branches, so nothing is queried.
                mBinding.etTransMailCode.setText("");
                mBinding.etTransMailCodeHandinput.clearComposingText();
                mBinding.etTransMailCode.requestFocus();

            }
        });

    }

    /**
     * Acts only after each change to the scan field; the two earlier callbacks are left empty.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * 邮件状态拨动开关和邮件号的逻辑判断
         */
        @Override
        public void afterTextChanged(Editable s) {

            // Reads the field itself, trimmed, rather than the Editable passed in.
            String etTransMailStr = mBinding.etTransMailCode.getText().toString().trim();
            /**
             * 拨动开关是否为关闭状态
             */
            if (!mailSelect) {
                // Toggle off: nothing happens up to 12 characters, so a typed number is sent when
                // its 13th character arrives, e.g. "abc1234567890" goes out as "ABC1234567890";
                // longer text set in one step is sent whole.
                if (etTransMailStr.length() > 12 && !etTransMailStr.equals("")) {
                    etTransMailStr = etTransMailStr.toUpperCase();//小写转大写
                    transEntryVM.getNet(etTransMailStr);
                    // Clearing fires the watcher again with empty text, which no branch acts on.
                    mBinding.etTransMailCode.setText("");
                }
            } else  {
                // Toggle on: any non-empty text shorter than 13 is rejected and cleared at once,
                // so only text that reaches exactly 13 characters in a single change, such as a
                // scan result, is queried.
                if (etTransMailStr.length() < 13 && !etTransMailStr.equals("")) {
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.etTransMailCode.setText("");
                } else if (etTransMailStr.length() == 13) {
                    etTransMailStr = etTransMailStr.toUpperCase();//小写转大写
                    transEntryVM.getNet(etTransMailStr);
                    mBinding.etTransMailCode.setText("");
                } else if (etTransMailStr.length() > 13) {
                    // Text longer than 13, e.g. a 14-character scan, is rejected as well.
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.etTransMailCode.setText("");
                }
            }

        }
    };


    /**
     * Not sticky, so results posted before this page subscribes are not delivered. The flags are
     * checked in the order isB, isM, isP, so an event with several flags set is handled only by
     * the first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TransEntryMessageEvent transEntryMessageEvent) {

        if (transEntryMessageEvent.isB()) {
            // Duplicates are judged by waybill number only.
            transentryModel = transEntryMessageEvent.getTransentryModel();
            String waybillNo = transentryModel.getWaybillNo();
            // Once an adapter exists, the duplicate list is rebuilt from its rows, so it follows
            // what the list holds now rather than everything entered earlier.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                adapterList.clear();
                for (int i = 0; i < adapter.mlist.size(); i++) {
                    String waybillNo1 = adapter.mlist.get(i).getWaybillNo();
                    adapterList.add(waybillNo1);
                }
                Log.i(TAG, "onEvent: adapterList" + adapterList);
                waybillList.clear();
                waybillList.addAll(adapterList);
                Log.i(TAG, "onEvent: waybillList" + waybillList);
                if (!waybillList.contains(waybillNo)) {
                    waybillList.add(waybillNo);
                    transentrylist.add(transentryModel);
                } else {
                    UIUtils.Toast("该邮件号已录入");
                }
            } else {
                // Before the first result there is no adapter, so waybillList alone decides
                // duplicates.
                if (!waybillList.contains(waybillNo)) {
                    waybillList.add(waybillNo);
                    transentrylist.add(transentryModel);
                } else {
                    UIUtils.Toast("该邮件号已录入了");
                }
            }

            ListView lvDlvTransScan = mBinding.lvDlvTransScan;
            // A new adapter is built for every waybill result, duplicate or not, over the whole
            // transentrylist; it also receives the binding, this page and the view model.
            adapter = new TransentryScanAdapter(transentrylist, getApplicationContext(), mBinding, this, transEntryVM);
            lvDlvTransScan.setAdapter(adapter);

            /**
             * 缓存交出道段信息
             */
        } else if (transEntryMessageEvent.isM()) {
            transentryInitModel = transEntryMessageEvent.getTransentryInitModel();
            String dlvRoadSeg = transentryInitModel.getDlvRoadSeg();
            /**
             * 道段存在
             */
            if (dlvRoadSeg != null) {
                mBinding.tvDlvRoadSeg.setText(transentryInitModel.dlvRoadSeg);
                mBinding.tvDlvRoadSegName.setText(transentryInitModel.dlvRoadSegName);
                /**
                 * 用sharedpreferences把交出道段缓存
                 */
                SharedPreferences sp = getSharedPreferences("dbsetting", MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString("dlvRoadSeg", transentryInitModel.dlvRoadSeg);
                // commit writes the value synchronously on the main thread.
                edit.commit();
            }
        } else if (transEntryMessageEvent.isP()) {
            // The sub-bill list is only kept here; QuerysubBillActivity subscribes to the same
            // event type and builds its list from it.
            transentryQuerysubBillModelInfoList = transEntryMessageEvent.getTransentryQuerysubBillModelInfoList();
            Log.i(TAG, "onEvent: transentryQuerysubBillModelInfoList=" + transentryQuerysubBillModelInfoList);

        } else {
            // An event with none of the three flags set carries a message string to show.
            String string = transEntryMessageEvent.getString();
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onDestroy() {
        transEntryVM = null;
        super.onDestroy();
    }

    /**
     * 该方法用于Toast达到计时效果
     */
    public void showMyToast(final Toast toast, final int cnt) {

        // Shows the toast at once and then every 3000 ms, while a second timer cancels both the
        // toast and the repeats after cnt ms. For example, cnt 2000 shows it once and hides it at
        // 2000 ms, and cnt 7000 shows it at 0, 3000 and 6000 ms. Both tasks run on Timer threads,
        // not the main thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);
    }
}
