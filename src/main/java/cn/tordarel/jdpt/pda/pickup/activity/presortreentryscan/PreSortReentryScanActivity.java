package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.popwindow.ReentryScanPopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.popwindow.SelfTakePopWindow;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {
    private static final String TAG = "PreSortReentryScanActiv";
    // 二维码扫描返回码
    private static final int REQUEST_CODE_SCAN = 0x0000;
    // 扫描成功返回的文本内容键值
    private static final String DECODED_CONTENT_KEY = "codedContent";
    // 扫描成功返回的图片地址键值
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    private ActivityPeriod2Binding mBinding;
    private MyDialog myDialog;
    private ReentryScanModelInfo reentryScanModelInfo;
    private PostInModelInfos postInModelInfos;
    private ReentryScanVM reentryScanVM;
    private String getText, getNo;
    private String roadCode, roadName;
    private boolean isTypeSelect = false;
    private boolean mailSelect = false;
    private LinearLayout main;
    private String alarmFlag;
    private String itemFlag;
    private Map<String, PresortModeInfo.BBean> mapB;
    private List<String> mOneBillSubList;
    private Map<String, ReentryScanModelInfo> map;
    private Map<String, PresortModeInfo.DBean> mapD;
    private double toutleMoney = 0.00;
    private double getMoney;
    private List<String> list;
    private List<String> list1;
    private List<String> objectAmountList;
    private List<String> objectNoList;
    private int k = 0;
    private int q = 0;
    private List<String> colorList;
    private List<String> bkcList;
    private ArrayList<String> presortList;
    private Map<String, Object> mapList;
    private List<RoadSegsModelInfo.ABean> roadList;
    private PresortModeInfo presortModeInfo;
    private RoadSegsModelInfo roadSegsModelInfo;
    private SelfTakePopWindow selfTakePopWindow;
    private ReentryScanPopWindow popupWindow;
    private SelfTakeInfo selfTakeInfo;
    private List<SelfTakeInfo> selfTakeInfoList;
    private List<String> subList;
    private List<String> kcList;
    private List<String> oneBillSubList;
    private List<String> keyList;
    private int presortNoCount;
    private int presortScanCount;
    private ArrayList<String> queryList;
    private List<ReentryScanModelInfo.listItem> infolist;
    private Intent intent;
    private int item;
    private int selfItem;
    private String keyFlag;
    public static final int PERMISSION_REQUEST_CODE = 112;

    private ReentryScanAdapter reentryScanAdapter;
    private MediaPlayer mPlayer;

    private List<String> mSubList;
    private Map<String, String> mapST;
    private List<ReentryScanModelInfo> modelInfoList;


    /**
     * Opens the barcode scanner. The decoded text comes back in onActivityResult under
     * DECODED_CONTENT_KEY.
     */
    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * 自定义监听器：文本框自动输入监听
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // The field text is selected first so the next scan or keystroke replaces the whole number
        // instead of appending to it. The clear() calls below fire this watcher again with empty
        // text, which submits nothing.
        @Override
        public void afterTextChanged(Editable s) {

            mBinding.postinNo.selectAll();
            getNo = mBinding.postinNo.getText().toString().trim();

            // 邮件号和路段都不为空时才提交
            if (!TextUtils.isEmpty(getNo) && !TextUtils.isEmpty(roadCode)) {

                // 邮件号校验
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(getNo);

                // The view model is created on the first submission and reused after that.
                if (reentryScanVM == null) {
                    reentryScanVM = new ReentryScanVM();
                }

                // In this mode the number must be exactly 13 characters. Shorter or longer input
                // is rejected and cleared, so a partial keyed number is dropped as soon as it
                // changes.
                if (mailSelect) {
                    if ((getNo.length() < 13 && !"".equals(getNo))) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                        return;
                    } else if (getNo.length() == 13) {
                        mBinding.postinNo.selectAll();
                        getNo = getNo.toUpperCase();
                        getNo = getNo.toUpperCase();
                        // alarmFlag is "1" when the type switch is selected and "0" otherwise.
                        // Both branches then send the same request.
                        if (isTypeSelect) {
                            alarmFlag = "1";

                            // roadCode and roadName are read again from the selected entry and
                            // overwrite the fields. This needs roadList to be loaded and item to
                            // be a valid index.
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);

                            // The progress dialog is shown only after the request has been issued.
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        } else {
                            alarmFlag = "0";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        }

                    } else if (getNo.length() > 13) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                        return;
                    }
                } else {
                    // Outside mail-select mode, the waybill validator decides. On a pass the soft
                    // keyboard is hidden and the number is upper-cased before sending.
                    if (validatorResult.getFlag()) {
                        CommonUtils.hideSoftWindow(PreSortReentryScanActivity.this);
                        getNo = getNo.toUpperCase();
                        if (isTypeSelect) {
                            alarmFlag = "1";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        } else {
                            alarmFlag = "0";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    } else {
                        //弹出Toast提示
                        UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                        mBinding.postinNo.getText().clear();
                        return;
                    }
                }
            } else {
                // Text typed before a segment is chosen is not kept, so it cannot be sent later
                // against a segment picked afterwards.
                if (TextUtils.isEmpty(roadCode)) {
                    mBinding.postinNo.getText().clear();
                    return;
                }
            }

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                // 处理扫描结果（在界面上显示）
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Setting the text to empty first fires the watcher with nothing to send.
                        // The second call then runs the normal check-and-submit path on the
                        // scanned content.
                        mBinding.postinNo.setText("");
                        mBinding.postinNo.setText(content);
                    }
                } else {
                    // A cancelled or failed scan leaves the current input unchanged.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the first grant result is checked. An empty result array, as happens when the
            // request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }


}
