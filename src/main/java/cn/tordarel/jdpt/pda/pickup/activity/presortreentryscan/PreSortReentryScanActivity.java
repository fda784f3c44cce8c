/*
 * Drives a scan screen that collects mail numbers for one delivery road segment, checks each one
 * with the server through ReentryScanVM, and builds a list to submit. The view model answers
 * through EventBus. oneventbus handles road segments, self-take points, presort lists, per-number
 * lookups and errors, and onEvent handles the submit result. Rows live in ReentryScanAdapter as
 * three index-aligned lists, and map, mapB, mapD, mapST and mapList hold the data for each number.
 * isConfirm turns checkedWaybillNos into PostIn records and sends incomplete multi-piece bills
 * through confirmation dialogs before sendMoney. After a successful submit, the maps go to
 * SenderPostActivity as JSON.
 */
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
import android.graphics.Color;
import android.widget.Toast;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanMessageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.os.Bundle;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils.SerializableMap;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInMessageEvent;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.WindowManager;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import java.util.HashMap;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.PostIn;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PeriodListview2Binding;
import java.util.Iterator;
import java.util.Set;

/**
 * Implements View.OnClickListener for the buttons routed through onClick, and ITouchListener so
 * the scroll view can pull focus back to the scan field. Nearly all state lives in fields shared
 * by the EventBus handlers, the dialogs and the inner adapter. All of them therefore run on the
 * main thread, as the ThreadMode.MAIN annotations on both subscriber methods request.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {
    private static final String TAG = "PreSortReentryScanActiv";
    // 二维码扫描返回码
    private static final int REQUEST_CODE_SCAN = 0x0000;
    // 扫描成功返回的文本内容键值
    private static final String DECODED_CONTENT_KEY = "codedContent";
    // 扫描成功返回的图片地址键值
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Data-binding handle for activity_period2, set in onCreate. Every handler, dialog and adapter
     * row uses it, so none of them may run before onCreate.
     */
    private ActivityPeriod2Binding mBinding;
    private MyDialog myDialog;
    /**
     * Most recent lookup reply from a getNet event. posIn, post, the dialogs and the row delete
     * handler all read this single value. It therefore refers to the last scanned number, not to
     * whichever row the user is looking at.
     */
    private ReentryScanModelInfo reentryScanModelInfo;
    private PostInModelInfos postInModelInfos;
    private ReentryScanVM reentryScanVM;
    /**
     * scannedNo is the number being processed. watcher and startSearch set it, and event handlers
     * and dialogs read it later, after the server replies.
     */
    private String moneyText, scannedNo;
    /**
     * Selected road segment, sent with every lookup and submit. While roadCode is empty, watcher
     * and startSearch discard typed numbers instead of looking them up.
     */
    private String roadCode, roadName;
    /**
     * Set by the typeSelect toggle. When on, lookups send alarm flag "1", and a reply whose
     * roadSegRes is null or "0" must be confirmed in the not-this-road dialog before it is added.
     * When off, the flag is "0" and no road check happens.
     */
    private boolean isTypeSelect = false;
    /**
     * Set by the mailSelect toggle. When on, only the length of the number decides: exactly 13
     * characters are sent and any other length is rejected.
     */
    private boolean mailSelect = false;
    private LinearLayout main;
    private String alarmFlag;
    private String itemFlag;
    /**
     * Presort B beans keyed by waybill number. The presort event fills it, a road change clears
     * it, and deleting a row removes its entry. isConfirm turns checked B numbers into records.
     */
    private Map<String, PresortModeInfo.BBean> mapB;
    private List<String> mOneBillSubList;
    /**
     * Lookup replies keyed by scanned number. isConfirm reads the one-bill flags, split flags and
     * sub waybill lists from these entries, and the row click shows receiver details from them
     * first.
     */
    private Map<String, ReentryScanModelInfo> map;
    /**
     * Presort D beans keyed by waybill number. Their rows are drawn red and counted by
     * presortNoCount and presortScanCount.
     */
    private Map<String, PresortModeInfo.DBean> mapD;
    /**
     * Running sum of the COD amounts accepted in post(); each matching entry adds its amount once.
     */
    private double toutleMoney = 0.00;
    private double enteredMoney;
    /**
     * Sub waybill numbers that matched scannedNo in setDatas. It accumulates across scans and is
     * only read through contains.
     */
    private List<String> scannedSubWaybillNos;
    /**
     * Numbers that a scan accepted or that the user ticked, each held once. isConfirm builds the
     * submit list only from this list, and onEvent drops every other row from mapList before
     * handing the data on.
     */
    private List<String> checkedWaybillNos;
    private List<String> objectAmountList;
    private List<String> objectNoList;
    private int k = 0;
    private int q = 0;
    private List<String> colorList;
    private List<String> bkcList;
    /**
     * Waybill numbers of presort D entries, in the order the server returned them. Membership here
     * decides red drawing and counter updates.
     */
    private ArrayList<String> presortList;
    /**
     * Union of mapB, mapD and map keyed by waybill number. After a successful submit, onEvent
     * trims it to the checked rows and serializes it for SenderPostActivity.
     */
    private Map<String, Object> mapList;
    /**
     * Road segments from the roadSeg event. item indexes into this list whenever a lookup or
     * submit needs the road code and name.
     */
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
    /**
     * presortNoCount and presortScanCount split the D entries into unchecked and checked. Each
     * check, uncheck or scan moves one unit between them. Select-all sets them to 0 and
     * mapD.size(), and unchecking all sets the reverse.
     */
    private int presortNoCount;
    private int presortScanCount;
    /**
     * Waybill numbers of presort B entries; rows in this list or presortList may be scanned again
     * without counting as duplicates.
     */
    private ArrayList<String> queryList;
    private List<ReentryScanModelInfo.listItem> infolist;
    private Intent intent;
    /**
     * Index of the chosen road in roadList, read from the road popup. It starts at 0, so with a
     * single road the first entry is used.
     */
    private int item;
    private int selfItem;
    /**
     * Waybill number of the row deleted most recently from the adapter; onEvent compares presort
     * entries against it after a submit.
     */
    private String keyFlag;
    /**
     * Request code checked in onRequestPermissionsResult. The request in initVariables passes the
     * literal 0x70, which is 112, so its answer matches here.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;

    private ReentryScanAdapter reentryScanAdapter;
    private MediaPlayer mPlayer;

    private List<String> mSubList;
    /**
     * Self-take point name per waybill, copied from the selfTake field when the row was added.
     * Presort rows get an empty string. Submit records use it to look up the network code by name.
     */
    private Map<String, String> mapST;
    /**
     * Holds only the latest accepted lookup reply; each accepted reply replaces it with a new
     * one-element list.
     */
    private List<ReentryScanModelInfo> modelInfoList;


    /**
     * Opens the scanner; the decoded text comes back in onActivityResult under REQUEST_CODE_SCAN.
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

        // Runs on every change to postinNo, including text set by the scanner result and by the
        // record event. It sends a lookup as soon as the field holds an acceptable number and a
        // road is chosen. The reply arrives later in oneventbus as a getNet event, where scannedNo
        // is read again.
        @Override
        public void afterTextChanged(Editable s) {

            // Selecting all the text lets the next scan replace the old number instead of
            // appending to it.
            mBinding.postinNo.selectAll();
            // Trimmed, so surrounding whitespace does not count toward the length checks below.
            scannedNo = mBinding.postinNo.getText().toString().trim();

            // 邮件号和路段都不为空时才提交
            if (!TextUtils.isEmpty(scannedNo) && !TextUtils.isEmpty(roadCode)) {

                // 邮件号校验
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(scannedNo);

                // onDestroy sets reentryScanVM to null; this restores it before the lookup uses
                // it.
                if (reentryScanVM == null) {
                    reentryScanVM = new ReentryScanVM();
                }

                // Length-only mode. For example, a 12-character entry is rejected and cleared, a
                // 13-character one is upper-cased and sent, and a 14-character one is rejected and
                // cleared. The NonStandardCheck result computed above is not consulted in this
                // mode.
                if (mailSelect) {
                    if ((scannedNo.length() < 13 && !"".equals(scannedNo))) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                        return;
                    } else if (scannedNo.length() == 13) {
                        mBinding.postinNo.selectAll();
                        scannedNo = scannedNo.toUpperCase();
                        scannedNo = scannedNo.toUpperCase();
                        if (isTypeSelect) {
                            alarmFlag = "1";

                            // The road is read again from roadList[item] for every lookup, so it
                            // follows the latest popup choice rather than an earlier roadCode.
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            // Asynchronous. The progress dialog shown next stays open until the
                            // getNet or error event dismisses it.
                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        } else {
                            alarmFlag = "0";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        }

                    } else if (scannedNo.length() > 13) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                        return;
                    }
                } else {
                    // Default mode: NonStandardCheck decides. On success the keyboard is hidden
                    // and the upper-cased number is sent; on failure its message is shown and the
                    // field is cleared.
                    if (validatorResult.getFlag()) {
                        CommonUtils.hideSoftWindow(PreSortReentryScanActivity.this);
                        scannedNo = scannedNo.toUpperCase();
                        if (isTypeSelect) {
                            alarmFlag = "1";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);

                        } else {
                            alarmFlag = "0";

                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();

                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);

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
                // With no road chosen, any typed text is discarded. With an empty number and a
                // road set, nothing happens, which also covers the text change caused by clearing
                // the field.
                if (TextUtils.isEmpty(roadCode)) {
                    mBinding.postinNo.getText().clear();
                    return;
                }
            }

        }
    };


    /**
     * Handles the scanner result. Setting the text of postinNo fires watcher, so a successful scan
     * goes straight into a lookup with no further step.
     */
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
                        mBinding.postinNo.setText("");
                        mBinding.postinNo.setText(content);
                    }
                } else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    /**
     * Answer to the camera request made by the scan button. When permission is granted the scan
     * starts at once; otherwise a toast explains that the camera cannot be used.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Android can deliver an empty grantResults array when a request is interrupted; that
            // case counts as a denial here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }


    /**
     * Single entry point for view-model replies, dispatched on the event's flags in the order
     * shown. An event is handled by the first flag that is set, and an event with none of the
     * known flags falls to the error branch. Every branch dismisses the progress dialog that its
     * request opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(ReentryScanMessageEvent event) {
        // Road list arrived. A single road is chosen automatically and its presort and self-take
        // lists are requested. Several roads open the chooser. An empty list closes the screen.
        if (event.isRoadSeg()) {
            ProgressDialogTool.dismissDialog();
            roadSegsModelInfo = event.getRoadSegsModelInfo();
            if (roadSegsModelInfo != null) {
                roadList = roadSegsModelInfo.getA();
                if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 0) {
                    roadList = roadSegsModelInfo.getA();
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                        mBinding.roadsegNo.setText(roadSegsModelInfo.getA().get(0).getRoadName());
                        roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                        roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                        // Presort and self-take data are both requested by roadCode, so each
                        // request is made only once a non-empty code is known.
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.getPresort(roadCode);
                            ProgressDialogTool.showDialog(this);
                        }
                        if (!TextUtils.isEmpty(roadCode)) {
                            reentryScanVM.getSelfTake(roadCode);
                            ProgressDialogTool.showDialog(this);
                        }
                    } else {
                        // item is read just after the popup opens, so roadCode here is the popup's
                        // initial choice. butn_enter updates item when the user confirms.
                        if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                            roadsegPopWindow();
                            roadCode = roadList.get(item).getRoadCode();
                            roadName = roadList.get(item).getRoadName();
                        }
                    }
                } else {
                    // Nothing can be scanned without a road segment, so the screen closes.
                    finish();
                }
            }
        } else if (event.isSelftake()) {

            ProgressDialogTool.dismissDialog();
            // Cached for the self-take popup, and for turning a self-take name into its network
            // code in isConfirm and the dialogs.
            selfTakeInfoList = event.getSelfTakeInfo();
        } else if (event.isQueryPresort()) {

            // Presort list arrived. B and D entries are appended as unchecked rows, skipping
            // numbers already shown, and stored in mapB or mapD and mapList. The detail panel then
            // shows the first row.
            ProgressDialogTool.dismissDialog();
            presortModeInfo = event.getPresortModeInfo();
            if (presortModeInfo != null) {

                if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0) {
                    for (int i = 0; i < presortModeInfo.getB().size(); i++) {
                        final String waybillNom = presortModeInfo.getB().get(i).getWaybillNo();
                        String remarkm = presortModeInfo.getB().get(i).getRemark();

                        // The three adapter lists grow together, so position i means the same row
                        // in each. Every insert and removal in this class keeps that alignment.
                        if (!reentryScanAdapter.newlist.contains(waybillNom)) {
                            reentryScanAdapter.newlist.add(waybillNom);
                            reentryScanAdapter.mChecked.add(false);
                            reentryScanAdapter.remarkList.add(remarkm);
                            // Presort rows start with an empty self-take point, so their records
                            // carry no network until scanned again.
                            mapST.put(waybillNom, "");

                        }
                        reentryScanAdapter.notifyDataSetChanged();
                        if (!queryList.contains(waybillNom)) {

                            queryList.add(waybillNom);
                        }
                        // mapB.put also runs for a number that is already listed, so a repeated
                        // entry replaces the stored bean.
                        mapB.put(waybillNom, presortModeInfo.getB().get(i));
                    }
                    if (mapB != null && mapB.size() > 0) {
                        mapList.putAll(mapB);
                    }


                    mBinding.mailList.setAdapter(reentryScanAdapter);
                    mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    ProgressDialogTool.dismissDialog();
                }
                // D entries also feed the presort counters. They all start unchecked, so
                // presortNoCount becomes presortList.size() and presortScanCount restarts at 0.
                // With 6 D numbers the screen shows 6 unscanned and 0 scanned.
                if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {


                    for (int i = 0; i < presortModeInfo.getD().size(); i++) {
                        final String waybillNo = presortModeInfo.getD().get(i).getWaybillNo();

                        if (!reentryScanAdapter.newlist.contains(waybillNo)) {
                            reentryScanAdapter.newlist.add(waybillNo);
                            reentryScanAdapter.mChecked.add(false);
                            reentryScanAdapter.remarkList.add("");
                            mapST.put(waybillNo, "");

                        }
                        reentryScanAdapter.notifyDataSetChanged();
                        if (!presortList.contains(waybillNo)) {

                            presortList.add(waybillNo);
                        }
                        mapD.put(waybillNo, presortModeInfo.getD().get(i));
                    }
                    if (mapD != null && mapD.size() > 0) {
                        mapList.putAll(mapD);
                    }
                    mBinding.mailList.setAdapter(reentryScanAdapter);
                    mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    if (presortList != null && presortList.size() > 0) {
                        mBinding.presortNoNum.setText(presortList.size() + "");
                    } else {

                        mBinding.presortNoNum.setText("0");
                    }
                    presortNoCount = presortList.size();
                    presortScanCount = 0;
                    ProgressDialogTool.dismissDialog();

                }
                // Fills the detail panel from the first row, looking in mapB first and mapD
                // second. B beans provide the phone through getReceiverPhone, and D beans through
                // getReceiverMobile.
                if (mapB != null && mapB.size() > 0 && mapB.containsKey(reentryScanAdapter.newlist.get(0))) {
                    mBinding.showMessage.setVisibility(View.VISIBLE);
                    mBinding.scrollMessage.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverLinker());
                    mBinding.receiverMobile.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverPhone());
                    mBinding.receiverAddr.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverAddr());
                } else if (mapD != null && mapD.size() > 0 && mapD.containsKey(reentryScanAdapter.newlist.get(0))) {
                    mBinding.showMessage.setVisibility(View.VISIBLE);
                    mBinding.scrollMessage.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverLinker());
                    mBinding.receiverMobile.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverMobile());
                    mBinding.receiverAddr.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverAddr());
                }
            }
        } else if (event.isGetNet()) {
            // Lookup reply for scannedNo. The reply is checked against the self-take choice, then
            // stored and passed to posIn, or routed through a dialog first.
            ProgressDialogTool.dismissDialog();
            if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                // The hint appears only when the list holds exactly 199 rows as a reply arrives. A
                // list that has grown past that size does not show it again.
                if (reentryScanAdapter.newlist.size() == 199) {
                    UIUtils.Toast("为防止数据量过大引起卡顿等问题，建议提交数据");
                }
            }
            reentryScanModelInfo = event.getReentryScanModelInfo();
            if (reentryScanModelInfo != null) {
                // A non-empty self-take field means the mail would go to a self-take point.
                // Replies with codFlag "1" or paymentMode "2" are refused in that case: the panel
                // closes and both input fields are cleared.
                final String takeSign = mBinding.selfTake.getText().toString().trim();
                if (("1".equals(reentryScanModelInfo.getCodFlag()) && !"".equals(takeSign))||("2".equals(reentryScanModelInfo.getPaymentMode()) && !"".equals(takeSign))) {
                    UIUtils.Toast("到付和代收货款邮件不允许自提点下段");
                    mBinding.showMessage.setVisibility(View.GONE);
                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                } else {
                    // resmsg "30" only opens the changed-address notice; processing of the reply
                    // continues below it.
                    if ("30".equals(reentryScanModelInfo.getResmsg())) {
                        cancelOrder(reentryScanModelInfo);
                    }
                    // A reply marked "zhuanduan" waits for the user. tranSenTry repeats the
                    // storing and posIn steps on confirm, so this branch returns before running
                    // them here.
                    if ("zhuanduan".equals(reentryScanModelInfo.getInnerHtml())) {
                        tranSenTry();
                        return;
                    }
                    // The reply is stored before posIn, so that the row click panel and isConfirm
                    // can find it by number.
                    if (scannedNo != null) {
                        map.put(scannedNo, reentryScanModelInfo);
                        mapList.putAll(map);
                    }
                    modelInfoList = new ArrayList();
                    modelInfoList.add(reentryScanModelInfo);
                    // With the road check on, a null or "0" roadSegRes means the mail is outside
                    // this road. The user must then confirm in notHerePointDialog before posIn
                    // runs.
                    if (isTypeSelect) {
                        if (reentryScanModelInfo.getRoadSegRes() != null
                                && !"0".equals(reentryScanModelInfo.getRoadSegRes())) {
                            posIn(reentryScanModelInfo);
                            mBinding.mailList.setAdapter(reentryScanAdapter);
                            ProgressDialogTool.dismissDialog();
                        } else {
                            // myDialog is shared by every prompt, so any open one, such as the
                            // changed-address notice, is closed before the road prompt reuses it.
                            myDialog.dismiss();
                            notHerePointDialog();
                            ProgressDialogTool.dismissDialog();
                        }
                    } else {
                        posIn(reentryScanModelInfo);
                        mBinding.mailList.setAdapter(reentryScanAdapter);
                        ProgressDialogTool.dismissDialog();

                    }
                }
            } else {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                ProgressDialogTool.dismissDialog();
            }
            // Both input fields request focus in turn. requestFocus fails on a view that is GONE,
            // so the field visible in the current input mode ends up focused. When both could take
            // focus, btnPostinNo wins because it asks last.
            mBinding.postinNo.setFocusable(true);
            mBinding.postinNo.setFocusableInTouchMode(true);
            mBinding.postinNo.requestFocus();
            mBinding.btnPostinNo.setFocusable(true);
            mBinding.btnPostinNo.setFocusableInTouchMode(true);
            mBinding.btnPostinNo.requestFocus();
        } else if (event.isRecord()) {
            // Number recorded. Putting scannedNo back into postinNo fires watcher, which sends the
            // lookup again for the recorded number. btnPostinNo gets the same text for manual
            // mode.
            ProgressDialogTool.dismissDialog();
            Toast.makeText(PreSortReentryScanActivity.this, "成功", Toast.LENGTH_SHORT).show();
            mBinding.postinNo.setText(scannedNo);
            mBinding.btnPostinNo.setText(scannedNo);
        } else {
            // Error reply. The message checks below are independent, so one message can trigger
            // several of them.
            ProgressDialogTool.dismissDialog();
            String Error = event.getErrorMsg();
            if (Error != null) {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                // The "no such mail" error keeps the fields, because scannedNo is about to be
                // recorded. Every other error shows a toast and clears them.
                if (!Error.equals("无此邮件的信息")) {
                    Toast.makeText(PreSortReentryScanActivity.this, Error, Toast.LENGTH_SHORT).show();
                    reentryScanAdapter.notifyDataSetChanged();

                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                // A courier with no schedule cannot use this screen. finish only schedules the
                // close, so the clearing after it still runs.
                if (Error.equals("该投递员没有进行排班")) {
                    finish();
                    reentryScanAdapter.notifyDataSetChanged();
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                if (Error.equals("无此邮件的信息")) {
                    // Numbers of exactly 12 characters are recorded without asking. Any other
                    // length first asks through addWayBillNo.
                    if (scannedNo.length() == 12) {
                        reentryScanVM.recordingwaybillno(scannedNo);
                    } else {
                        /**
                         * 补录弹框提示
                         */
                        addWayBillNo();
                    }
                    reentryScanAdapter.notifyDataSetChanged();
                }
                // A self-take related error clears the chosen self-take point, so later rows get
                // none.
                if (Error.indexOf("没有绑定的自提网点") != -1) {
                    UIUtils.Toast(Error);
                    mBinding.selfTake.setText("");
                }
                // This message stays on screen for 5000 ms, longer than the other error toasts
                // here.
                if (Error.indexOf("投递重号处理") != -1) {
                    UIUtils.showMyToast(UIUtils.ToastL(Error), 5000);
                }
            }
        }

    }

    /**
     * 转段邮件提示弹框
     */
    private void tranSenTry() {
        // Two-button prompt for mail already assigned elsewhere. Confirm stores the reply and runs
        // the same road check and posIn steps as the normal getNet branch. It uses
        // notHerePointDialog2 for the road question because myDialog is being closed at that
        // point. Cancel discards the number.
        String msg = reentryScanModelInfo.getResmsg();
        myDialog.setButtonStyle(2).setTitle("已下段邮件提示").setContent(msg + "").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // scannedNo and reentryScanModelInfo are read when the user presses confirm, not
                // when the prompt opened.
                if (scannedNo != null && reentryScanModelInfo != null) {
                    if (scannedNo != null) {
                        map.put(scannedNo, reentryScanModelInfo);
                        mapList.putAll(map);
                    }
                    modelInfoList = new ArrayList();
                    modelInfoList.add(reentryScanModelInfo);
                    if (isTypeSelect) {
                        if (reentryScanModelInfo.getRoadSegRes() != null
                                && !"0".equals(reentryScanModelInfo.getRoadSegRes())) {
                            posIn(reentryScanModelInfo);
                            ProgressDialogTool.dismissDialog();
                        } else {
                            myDialog.dismiss();
                            notHerePointDialog2();
                            ProgressDialogTool.dismissDialog();
                        }
                    } else {
                        posIn(reentryScanModelInfo);
                        ProgressDialogTool.dismissDialog();

                    }
                } else {
                    mBinding.showMessage.setVisibility(View.GONE);
                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                    ProgressDialogTool.dismissDialog();
                }
                ProgressDialogTool.dismissDialog();
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                        // Cancel clears both input fields and the progress dialog, so the next
                        // scan starts from empty fields.
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
                        ProgressDialogTool.dismissDialog();
                        myDialog.dismiss();
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
            }
        });

    }

    /**
     * Shows the new address of a changed-address mail. Both buttons only close the notice; the
     * getNet branch goes on handling the reply whatever the user presses.
     */
    private void cancelOrder(ReentryScanModelInfo reentryScanModelInfo) {
        myDialog.setButtonStyle(1).setTitle("撤单邮件提示").setContent("此邮件为改址邮件,改址后信息为:" + reentryScanModelInfo.getReceiverAddr()).setTextColor(Color.RED)
                .setBtnOneText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {

                myDialog.dismiss();
            }

            @Override
            public void cancel() {

                myDialog.dismiss();
            }
        });
    }

    /**
     * 补录提示弹框，确定后调用补录接口
     */
    private void addWayBillNo() {
        // Asks before recording an unknown number. Confirm calls recordingwaybillno, whose success
        // event puts the number back into postinNo and so starts a new lookup. Cancel clears both
        // fields.
        myDialog.setButtonStyle(2).setTitle("邮件补录提示").setContent("无此邮件信息是否补录?").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Uses scannedNo as it is when the user confirms. The progress dialog stays until the
                // record or error event dismisses it.
                reentryScanVM.recordingwaybillno(scannedNo);
                ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                myDialog.dismiss();
            }

            @Override
            public void cancel() {

                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();

            }
        });

    }


    /**
     * Adds a single-piece reply as a checked row at the top. A listed number counts as a duplicate
     * unless it is a presort row. A presort row is instead moved to the top and checked, and for a
     * D row one count moves from unscanned to scanned, for example 4 and 1 becoming 3 and 2.
     */
    private void setDatasNo(ReentryScanModelInfo reentryScanModelInfo) {
        // Only numbers from queryList or presortList may appear again; any other number already
        // listed is rejected as a repeat and both fields are cleared.
        if (reentryScanAdapter.newlist.contains(scannedNo) && !queryList.contains(scannedNo)&& !presortList.contains(scannedNo)) {
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            Toast.makeText(PreSortReentryScanActivity.this, "不能重复输入数据", Toast.LENGTH_SHORT).show();
        } else {
           //DSFH如果是收件款（代收货款）邮件
                if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                    //CODFLAG：收件款代收货款参数
                    if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag())) {
                        // COD mail with codFlag "1" is inserted at the top without the presort
                        // move or counter update. This branch neither plays the sound nor clears
                        // the inputs.
                        reentryScanAdapter.newlist.add(0, scannedNo);
                        reentryScanAdapter.mChecked.add(0, true);
                        reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                        String text = mBinding.selfTake.getText().toString().trim();
                        mapST.put(scannedNo, text);
                        if (!checkedWaybillNos.contains(scannedNo)) {
                            checkedWaybillNos.add(scannedNo);
                        }
                        reentryScanAdapter.notifyDataSetChanged();
                    } else {
                        if (!TextUtils.isEmpty(scannedNo)) {
                            // Finds the row holding scannedNo. Removing it and adding it again at
                            // index 0 keeps the three adapter lists aligned, because each list
                            // changes at the same index in the same order.
                            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                                if (reentryScanAdapter.newlist.get(i).equals(scannedNo) && (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i)))) {
                                    reentryScanAdapter.newlist.remove(i);
                                    reentryScanAdapter.remarkList.remove(i);
                                    reentryScanAdapter.mChecked.remove(i);
                                    reentryScanAdapter.notifyDataSetChanged();

                                    reentryScanAdapter.newlist.add(0, scannedNo);
                                    reentryScanAdapter.mChecked.add(0, true);
                                    reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                    String text = mBinding.selfTake.getText().toString().trim();
                                    mapST.put(scannedNo, text);
                                    if (!checkedWaybillNos.contains(scannedNo)) {
                                        checkedWaybillNos.add(scannedNo);
                                    }
                                    reentryScanAdapter.notifyDataSetChanged();

                                    if (presortList.contains(scannedNo)) {
                                        if (presortNoCount > 0) {
                                            presortNoCount--;
                                            presortScanCount += 1;
                                            mBinding.presortNoNum.setText(presortNoCount + "");
                                            mBinding.presortScanNum.setText(presortScanCount + "");
                                        }
                                    }
                                }
                            }
                            // A number that is in neither presort list and not yet listed is new,
                            // and goes straight to the top as a checked row.
                            if (!queryList.contains(scannedNo) && !presortList.contains(scannedNo) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                                reentryScanAdapter.newlist.add(0, scannedNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String text = mBinding.selfTake.getText().toString().trim();
                                mapST.put(scannedNo, text);
                                if (!checkedWaybillNos.contains(scannedNo)) {
                                    checkedWaybillNos.add(scannedNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();
                            }
                        }

                        // The sound, the map entry and the field clearing follow every reply that
                        // reaches this branch, whether or not a row was inserted.
                        playSound(true);
                        map.put(scannedNo, reentryScanModelInfo);
                        mapList.putAll(map);
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
                    }

                }
                else { //普通件
                    // Ordinary mail uses the same move-or-insert logic as the COD branch above,
                    // then the same sound, map entry and clearing.
                    if (!TextUtils.isEmpty(scannedNo)) {
                        for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                            if (reentryScanAdapter.newlist.get(i).equals(scannedNo) && (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i)))) {
                                reentryScanAdapter.newlist.remove(i);
                                reentryScanAdapter.remarkList.remove(i);
                                reentryScanAdapter.mChecked.remove(i);
                                reentryScanAdapter.notifyDataSetChanged();

                                reentryScanAdapter.newlist.add(0, scannedNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String text = mBinding.selfTake.getText().toString().trim();
                                mapST.put(scannedNo, text);
                                if (!checkedWaybillNos.contains(scannedNo)) {
                                    checkedWaybillNos.add(scannedNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();

                                if (presortList.contains(scannedNo)) {
                                    if (presortNoCount > 0) {
                                        presortNoCount--;
                                        presortScanCount += 1;
                                        mBinding.presortNoNum.setText(presortNoCount + "");
                                        mBinding.presortScanNum.setText(presortScanCount + "");
                                    }
                                }
                            }
                        }
                        if (!queryList.contains(scannedNo) && !presortList.contains(scannedNo) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                            reentryScanAdapter.newlist.add(0, scannedNo);
                            reentryScanAdapter.mChecked.add(0, true);
                            reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                            String text = mBinding.selfTake.getText().toString().trim();
                            mapST.put(scannedNo, text);
                            if (!checkedWaybillNos.contains(scannedNo)) {
                                checkedWaybillNos.add(scannedNo);
                            }
                            reentryScanAdapter.notifyDataSetChanged();
                        }
                    }

                    playSound(true);
                    map.put(scannedNo, reentryScanModelInfo);
                    mapList.putAll(map);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
            // The detail panel always shows the reply just processed, including the bill number
            // and bill total it carries.
            reentryScanAdapter.notifyDataSetChanged();
            mBinding.showMessage.setVisibility(View.VISIBLE);
            mBinding.scrollMessage.setVisibility(View.VISIBLE);
            mBinding.receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
            mBinding.receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
            mBinding.receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
            mBinding.mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
            mBinding.oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
            mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

            reentryScanAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a multi-piece reply. scannedNo must match one of infolist's sub waybill numbers; it
     * then becomes a checked top row, and the panel shows the bill total and the pieces counted so
     * far. The count adds getAlreadySetNum to the listed rows that match the bill: 2 from the
     * server plus 3 matching rows shows 5.
     */
    private void setDatas(ReentryScanModelInfo reentryScanModelInfo, List<ReentryScanModelInfo.listItem> infolist) {

        // A null reply or an empty sub waybill list shows a toast and adds nothing. The fields are
        // cleared only on the other path.
        if (reentryScanModelInfo == null || infolist == null || (infolist != null && infolist.isEmpty())) {
            UIUtils.Toast("一票多件数据为空");
        } else {
            int alreadset = 0;
            // Every matching entry is added, so a number that appears twice in infolist is added
            // twice. Later code only calls contains on the list.
            for (int i = 0; i < infolist.size(); i++) {
                if (scannedNo.equals(infolist.get(i).getSubWaybillNo())) {
                    scannedSubWaybillNos.add(infolist.get(i).getSubWaybillNo()); //获取子任务号码
                }
            }
            if (scannedSubWaybillNos.contains(scannedNo)) {
                // Unlike setDatasNo, any number already in the list is refused here, presort rows
                // included.
                if (reentryScanAdapter.newlist.contains(scannedNo)) {
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                    Toast.makeText(PreSortReentryScanActivity.this, "不能重复输入数据", Toast.LENGTH_SHORT).show();
                } else {
                    if (!TextUtils.isEmpty(scannedNo)) {
                        for (int i = 0; i < infolist.size(); i++) {
                            if (scannedNo.equals(infolist.get(i).getSubWaybillNo())) {
                                mBinding.showMessage.setVisibility(View.VISIBLE);
                                mBinding.scrollMessage.setVisibility(View.VISIBLE);
                                // The row is added only when the number is absent from the list
                                // and from both presort lists; otherwise only the panel and counts
                                // refresh.
                                if (!queryList.contains(scannedNo) && !presortList.contains(scannedNo) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                                    reentryScanAdapter.newlist.add(0, scannedNo);
                                    reentryScanAdapter.mChecked.add(0, true);
                                    reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                    String text = mBinding.selfTake.getText().toString().trim();
                                    mapST.put(scannedNo, text);
                                    if (!checkedWaybillNos.contains(scannedNo)) {
                                        checkedWaybillNos.add(scannedNo);
                                    }
                                    reentryScanAdapter.notifyDataSetChanged();
                                }
                                mBinding.mailList.setSelection(0);
                                reentryScanAdapter.notifyDataSetChanged();
                                playSound(true);

                                // Replies marked "zhuanduan" skip the local count, so alreadySet
                                // then shows only the server's value.
                                if (!"zhuanduan".equals(reentryScanModelInfo.getInnerHtml())) {
                                    for (int j = 0; j < reentryScanAdapter.newlist.size(); j++) {
                                        // This loop variable k hides the field k only inside the
                                        // loop.
                                        for (int k = 0; k < infolist.size(); k++) {
                                            if (reentryScanAdapter.newlist.get(j).equals(infolist.get(k).getSubWaybillNo())) {
                                                alreadset++;
                                            }
                                        }
                                    }
                                }
                                mBinding.totleNum.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                                mBinding.alreadySet.setText(((reentryScanModelInfo.getAlreadySetNum()) + alreadset) + "");
                                mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                                mBinding.postinNo.getText().clear();
                                mBinding.btnPostinNo.getText().clear();
                            }
                        }
                    }
                }
            } else {
                UIUtils.Toast("该一票多件的邮件中无此邮件号");
            }
            // Both fields are cleared on every path once a non-empty reply has been handled.
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
        }
    }



    /**
     * Result of sendMoney. On success it trims mapList to checked rows, serializes the maps on a
     * worker thread into the extras for SenderPostActivity, clears the list and closes this
     * screen. On failure the error is shown and the list stays for another attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostInMessageEvent messageEvent) {
        if (messageEvent.isPost()) {
            ProgressDialogTool.dismissDialog();

            postInModelInfos = messageEvent.getPostInModelInfos();
            mBinding.money.getText().clear();
            new SerializableMap();
            if (presortModeInfo != null) {
                if (presortModeInfo.getB() != null) {
                    for (int i = 0; i < queryList.size(); i++) {
                        if (presortModeInfo.getB().get(i).equals(keyFlag)) {
                            presortModeInfo.getB().remove(i);
                            queryList.remove(i);
                        }
                    }
                }
                if (presortModeInfo.getD() != null) {
                    for (int i = 0; i < presortList.size(); i++) {
                        if (presortModeInfo.getD().get(i).equals(keyFlag)) {
                            presortModeInfo.getD().remove(i);
                            presortList.remove(i);
                        }
                    }
                }
            }
            reentryScanAdapter.notifyDataSetChanged();

            // Before handing data on, removes from mapList every adapter row that was never
            // accepted into checkedWaybillNos.
            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                if (!checkedWaybillNos.contains(reentryScanAdapter.newlist.get(i))) {
                    mapList.remove(reentryScanAdapter.newlist.get(i));
                }
            }
            // The extras carry mapList as JSON under "toJson", and mapB, mapD and map under their
            // own names when non-empty. AnnotationExclusionStrategy decides which fields Gson
            // skips.
            intent = new Intent(this, SenderPostActivity.class);
            // Serialization runs off the main thread. The thread keeps references to the maps and
            // to the intent field, and the lines after it run without waiting for it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                    String mapListJson = gson.toJson(mapList);
                    bundle.putString("toJson", mapListJson);

                    if (mapB != null && mapB.size() > 0) {
                        String toJson = gson.toJson(mapB);
                        bundle.putString("mapB", toJson);
                    }
                    if (mapD != null && mapD.size() > 0) {
                        String toJson = gson.toJson(mapD);
                        bundle.putString("mapD", toJson);
                    }
                    if (map != null && map.size() > 0) {
                        String toJson = gson.toJson(map);
                        bundle.putString("map", toJson);
                    }

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }).start();

            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            mBinding.showMessage.setVisibility(View.GONE);
            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
            // Only newlist is cleared here; the maps the thread is serializing are not touched on
            // this path.
            reentryScanAdapter.newlist.clear();
            reentryScanAdapter.notifyDataSetChanged();
            finish();
        } else {
            // A failure keeps every row; only the detail panel closes.
            String errorMsg = messageEvent.getError();
            mBinding.showMessage.setVisibility(View.GONE);
            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
            if (null != errorMsg) {
                ProgressDialogTool.dismissDialog();
                Toast.makeText(PreSortReentryScanActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
            // Select-all is unticked when no row is checked, so the header cannot stay checked
            // over an all-unchecked list.
            if (!reentryScanAdapter.mChecked.contains(true)) {
                mBinding.checkAll.setChecked(false);
            }
        }
    }

    /**
     * Sends an accepted reply to setDatas for multi-piece bills with oneBillFlag "1" or "2", or to
     * setDatasNo for single pieces. When valuableFlag is "1" a valuables notice opens first. The
     * COD checks below set receiveMoney to GONE in each branch they take.
     */
    private void posIn(ReentryScanModelInfo reentryScanModelInfo) {
        // 贵重邮件
        if (reentryScanModelInfo.getValuableFlag() != null) {
            if ("1".equals(reentryScanModelInfo.getValuableFlag())) {

                valuableDialog();
            } else if ("0".equals(reentryScanModelInfo.getValuableFlag())) {

            }
        } else {
            // A null valuableFlag only shows a short toast; the row is still added below.
            Toast.makeText(this, "空", Toast.LENGTH_SHORT).show();
        }

        //一票多件：oneBillFlag 非空且不为“0”
        if (!"0".equals(reentryScanModelInfo.getOneBillFlag()) && !"".equals(reentryScanModelInfo.getOneBillFlag()) && reentryScanModelInfo.getOneBillFlag() != null) {
            // A oneBillFlag that is non-null, non-empty and not "0" marks a multi-piece bill. In
            // this branch, flags other than "1" and "2" end without adding a row.
            infolist = reentryScanModelInfo.getList();
            // An empty sub waybill list gives nothing to match scannedNo against, so the reply is
            // dropped with a toast.
            if (infolist == null || (infolist != null && infolist.isEmpty())) {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                Toast.makeText(this, "返回数据为空", Toast.LENGTH_SHORT).show();
                ProgressDialogTool.dismissDialog();
            } else {
                if ("1".equals(reentryScanModelInfo.getOneBillFlag()) || "2".equals(reentryScanModelInfo.getOneBillFlag())) {
                    // The multi-piece panel opens and the receiver fields are filled before
                    // setDatas decides whether the number is accepted.
                    mBinding.onebillinfo.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
                    mBinding.receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
                    mBinding.receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
                    mBinding.mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
                    if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                        //CODFLAG：收件款代收货款参数
                        if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag()) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                            mBinding.receiveMoney.setVisibility(View.GONE);
                        } else {
                            mBinding.receiveMoney.setVisibility(View.GONE);
                        }
                    } else if (reentryScanModelInfo.getIsDshkvalidateFlag() == null || "0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                        mBinding.receiveMoney.setVisibility(View.GONE);
                    }
                    setDatas(reentryScanModelInfo, infolist);
                    ProgressDialogTool.dismissDialog();
                }
            }
        } else {
            // Single-piece path: the multi-piece panel is hidden before the row is added.
            mBinding.onebillinfo.setVisibility(View.GONE);
            if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                //CODFLAG：收件款代收货款参数
                if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag()) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                    mBinding.receiveMoney.setVisibility(View.GONE);
                } else {
                    mBinding.receiveMoney.setVisibility(View.GONE);
                }
            } else if (reentryScanModelInfo.getIsDshkvalidateFlag() == null || "0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                mBinding.receiveMoney.setVisibility(View.GONE);
            }
            setDatasNo(reentryScanModelInfo);
            ProgressDialogTool.dismissDialog();
        }
    }


    /**
     * Binds the layout, starts the road-segment request and wires the toggles and select-all.
     * initView runs before the adapter is attached and before watcher is added, since both use its
     * collections and adapter. initVariables then creates myDialog, which the event handlers need.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN keeps the layout size fixed when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_period2);
        CommonUtils.addCommonSound(this);
        // btnPostinNo gets focus first; it is visible only in manual mode, and postinNo is focused
        // later when the road list arrives.
        mBinding.btnPostinNo.setFocusable(true);
        mBinding.btnPostinNo.setFocusableInTouchMode(true);
        mBinding.btnPostinNo.requestFocus();
        mBinding.scroll.setiTouchListener(this);
        //网络请求获取道段列表
        reentryScanVM = new ReentryScanVM();
        mBinding.setPresortreentryScanVM(reentryScanVM);
        // The reply arrives as a roadSeg event; the progress dialog shown next stays open until
        // then.
        reentryScanVM.roadSegs();
        ProgressDialogTool.showDialog(this);
        // The toggles only store their state; each new lookup reads it, so a switch takes effect
        // on the next number.
        mBinding.typeSelect.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                isTypeSelect = on;
            }
        });
        mBinding.mailSelect.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                mailSelect = on;
            }
        });

        initView();
        mBinding.postinNo.addTextChangedListener(watcher);
        initVariables();


        mBinding.mailList.setAdapter(reentryScanAdapter);
        // A CheckBox toggles itself before onClick runs, so isChecked already holds the new state.
        mBinding.checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mBinding.checkAll.isChecked()) {
                    mBinding.checkAll.setChecked(true);
                    // binding refers to the row that getView handled last. notifyDataSetChanged
                    // below redraws every row from mChecked anyway.
                    if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                        reentryScanAdapter.binding.checkItem.setChecked(true);
                    }
                    for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                        reentryScanAdapter.mChecked.set(i, true);
                        // checkedWaybillNos collects checked entries without duplicates, so pressing
                        // select-all again adds nothing.
                        if (!checkedWaybillNos.contains(reentryScanAdapter.newlist.get(i))) {
                            checkedWaybillNos.add(reentryScanAdapter.newlist.get(i));
                        }
                    }
                    // All D rows are now checked, so the counters become 0 unscanned and
                    // mapD.size() scanned. With 5 D entries the screen shows 0 and 5.
                    if (mapD != null && mapD.size() > 0) {
                        mBinding.presortNoNum.setText("0");
                        mBinding.presortScanNum.setText("" + mapD.size());
                        presortScanCount = mapD.size();
                        presortNoCount = 0;
                    }
                    reentryScanAdapter.notifyDataSetChanged();
                } else {
                    mBinding.checkAll.setChecked(false);
                    if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                        reentryScanAdapter.binding.checkItem.setChecked(false);
                    }
                    for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                        reentryScanAdapter.mChecked.set(i, false);
                    }
                    // Unchecking all empties checkedWaybillNos and moves the whole mapD count to unscanned,
                    // the reverse of the branch above.
                    if (checkedWaybillNos != null && checkedWaybillNos.size() > 0) {
                        checkedWaybillNos.clear();
                    }
                    if (mapD != null && mapD.size() > 0) {
                        mBinding.presortNoNum.setText("" + mapD.size());
                        mBinding.presortScanNum.setText("0");
                        presortNoCount = mapD.size();
                        presortScanCount = 0;
                    }
                    reentryScanAdapter.notifyDataSetChanged();
                }

            }
        });
    }


    /**
     * Touches on the scroll view send focus back to postinNo, so the next scan lands in the scan
     * field.
     */
    @Override
    public void touchBack(Boolean touch) {
        if (touch) {
            mBinding.postinNo.requestFocusFromTouch();
        }
    }


    /**
     * onDestroy nulls reentryScanVM; this creates it again when the activity starts again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (reentryScanVM == null) {
            reentryScanVM = new ReentryScanVM();
        }
    }


    //道段选择列表弹窗
    private void roadsegPopWindow() {
        // Builds the road chooser over roadList and reads its current item at once. The user's
        // later choice is read again in the butn_enter case of onClick.
        main = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.popwindow_reentryscan, null).findViewById(R.id.main);
        popupWindow = new ReentryScanPopWindow(this, main, R.layout.popwindow_reentryscan, this, roadList);
        item = popupWindow.getItem();
    }


    //自提点信息弹窗
    private void selfTakePopWindow() {
        // Builds the self-take chooser over selfTakeInfoList. The confirmed choice is read again
        // in the self_butn_enter case.
        main = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.popwindow_selftakeinfo, null).findViewById(R.id.main);
        selfTakePopWindow = new SelfTakePopWindow(this, main, R.layout.popwindow_selftakeinfo, this, selfTakeInfoList);
        selfItem = selfTakePopWindow.getItem();
    }


    /**
     * Handles clicks routed from the layout and from both popups. Road and self-take choices take
     * effect here when their confirm buttons are pressed.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_search:
                startSearch();
                break;

            case R.id.btn_text:  //在软件界面中，点击该按钮后弹起输入框，扫码按钮隐藏
                mBinding.btnPostinNo.setVisibility(View.VISIBLE);
                mBinding.btnSearch.setVisibility(View.VISIBLE);
                mBinding.scanText.setVisibility(View.VISIBLE);
                mBinding.btnText.setVisibility(View.GONE);
                mBinding.btnScancode.setVisibility(View.GONE);
                mBinding.postinNo.setVisibility(View.GONE);
                mBinding.btnPostinNo.setFocusable(true);
                mBinding.btnPostinNo.setFocusableInTouchMode(true);
                mBinding.btnPostinNo.requestFocus();
                break;

            case R.id.scan_text: //在软件界面中，点击该按钮后弹起扫码框，输入框隐藏
                mBinding.btnPostinNo.setVisibility(View.GONE);
                mBinding.btnSearch.setVisibility(View.GONE);
                mBinding.scanText.setVisibility(View.GONE);
                mBinding.btnText.setVisibility(View.VISIBLE);
                mBinding.btnScancode.setVisibility(View.VISIBLE);
                mBinding.postinNo.setVisibility(View.VISIBLE);
                mBinding.postinNo.setFocusable(true);
                mBinding.postinNo.setFocusableInTouchMode(true);
                mBinding.postinNo.requestFocus();
                break;

            // The chooser opens only when there is more than one road to pick from.
            case R.id.changeroadseg:
                if (roadList != null && roadList.size() > 1) {
                    roadsegPopWindow();
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL("无道段列表"), 1000);
                }
                break;

            case R.id.selfTake:
                // A "无" (none) entry is put at index 0 so the user can clear the choice. The check
                // on the first entry's name stops it from being added twice. The same selfTakeInfo
                // object is reused each time.
                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                    selfTakeInfo.setNetworkCode("");
                    selfTakeInfo.setNetworkName("无");
                    if (!"无".equals(selfTakeInfoList.get(0).getNetworkName())) {
                        selfTakeInfoList.add(0, selfTakeInfo);
                    }
                    selfTakePopWindow();
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL("无自提点信息"), 300);
                }
                break;

            // revise checks the COD amount typed for the latest reply through post().
            case R.id.revise:
                post();
                reentryScanAdapter.notifyDataSetChanged();
                break;

            case R.id.btnconfirm_inpost:
                // Submitting needs at least one row; with an empty list the button does nothing.
                if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                    isConfirm();
                }
                break;

            case R.id.butn_enter:
                // Road confirmed. With several roads, switching throws away every presort row,
                // scanned row, check state and stored reply. It then requests the presort list for
                // the new road.
                item = popupWindow.getItem();

                if (item > -1 && roadList.size() > 1) {
                    mBinding.roadsegNo.setText(roadList.get(item).getRoadName());

                    //判断预分能力返回结果Map是否为空，如果不为空，则依据条码所属运单或袋单从list列表中移除
                    if (presortModeInfo != null) {


                        // When both presort kinds exist, their rows are removed and the counters
                        // are zeroed, and the later blocks have nothing left to remove.
                        if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0 && presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {

                            reentryScanAdapter.newlist.removeAll(queryList);
                            queryList.clear();
                            reentryScanAdapter.newlist.removeAll(presortList);
                            presortList.clear();
                            reentryScanAdapter.notifyDataSetChanged();
                            mBinding.presortScanNum.setText("0");
                            mBinding.presortNoNum.setText("0");
                            mBinding.totalNumber.setText("" + (reentryScanAdapter.newlist.size()));
                        }

                        if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0) {
                            //判断Map是否包含条码
                            if (reentryScanAdapter.newlist.containsAll(queryList)) {
                                reentryScanAdapter.newlist.removeAll(queryList);
                                queryList.clear();
                                reentryScanAdapter.notifyDataSetChanged();
                                mBinding.totalNumber.setText("" + (reentryScanAdapter.newlist.size()));
                            }
                        }
                        if (mapB != null && mapB.size() > 0) {
                            mapB.clear();
                        }
                        if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {

                            // D rows are removed only while every D number is still listed; the
                            // counters reset with them.
                            if (reentryScanAdapter.newlist.containsAll(presortList)) {
                                reentryScanAdapter.newlist.removeAll(presortList);
                                presortList.clear();
                                reentryScanAdapter.notifyDataSetChanged();
                                presortScanCount = 0;
                                mBinding.presortScanNum.setText("0");
                                presortNoCount = 0;
                                mBinding.presortNoNum.setText("0");
                                mBinding.totalNumber.setText("" + (reentryScanAdapter.newlist.size()));
                            }
                        }

                        if (mapD != null && mapD.size() > 0) {
                            mapD.clear();
                        }

                        if (reentryScanAdapter.mChecked != null && reentryScanAdapter.mChecked.size() > 0) {
                            reentryScanAdapter.mChecked.clear();
                            reentryScanAdapter.notifyDataSetChanged();
                        }
                    }

                    //如果列表不为空，则将扫描出来的和未扫描出来的运单数据清空
                    if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                        reentryScanAdapter.newlist.clear();
                        if (reentryScanAdapter.mChecked != null && reentryScanAdapter.mChecked.size() > 0) {
                            reentryScanAdapter.mChecked.clear();
                        }
                        reentryScanAdapter.notifyDataSetChanged();
                        //全选框状态清空
                        mBinding.checkAll.setChecked(false);
                        //列表总条数置零
                        mBinding.totalNumber.setText("0");
                        mBinding.showMessage.setVisibility(View.GONE);
                        mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                    }

                    if (reentryScanAdapter.mChecked != null && reentryScanAdapter.mChecked.size() > 0) {
                        reentryScanAdapter.mChecked.clear();
                        reentryScanAdapter.notifyDataSetChanged();
                    }
                    // remarkList is cleared in every case, so it stays aligned with newlist and
                    // mChecked.
                    reentryScanAdapter.remarkList.clear();
                    if (mapList != null && mapList.size() > 0) {
                        mapList.clear();
                    }
                    if (map != null && map.size() > 0) {
                        map.clear();
                    }

                    //如果选定道段code非空，则依据道段code调用预分能力查询
                    if (roadList.get(item).getRoadCode() != null && !"".equals(roadList.get(item).getRoadCode())) {
                        reentryScanVM.getPresort(roadList.get(item).getRoadCode());
                        ProgressDialogTool.showDialog(this);
                    }
                    popupWindow.closePopupWindow();
                }

                // The self-take list follows the chosen road and is refreshed on every confirm
                // with a valid item. The old self-take choice is cleared first.
                if (item > -1 && roadList != null && roadList.size() > 0) {
                    mBinding.selfTake.setText("");
                    reentryScanVM.getSelfTake(roadList.get(item).getRoadCode());
                    ProgressDialogTool.showDialog(this);
                }
                break;

            case R.id.selfTake_cancel:
                mBinding.selfTake.setText("");
                selfTakePopWindow.closePopupWindow();
                break;

            // A "无" or empty name clears the self-take field, so later rows get no self-take
            // point.
            case R.id.self_butn_enter:
                selfItem = selfTakePopWindow.getItem();

                String networkName = selfTakeInfoList.get(selfItem).getNetworkName();
                if (!TextUtils.isEmpty(networkName) && !"无".equals(networkName)) {
                    mBinding.selfTake.setText(networkName);
                } else {
                    mBinding.selfTake.setText("");
                }
                selfTakePopWindow.closePopupWindow();

                break;
        }
    }



    /**
     * Hook from NativePage, called in onCreate after initView. It creates the shared myDialog used
     * by every prompt, and wires the back and scan buttons.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        myDialog = new MyDialog(this);
        mBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreSortReentryScanActivity.this.finish();
            }
        });

        mBinding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(PreSortReentryScanActivity.this, "扫描二维码");
                // When camera permission is missing it is requested first. The answer comes back
                // to onRequestPermissionsResult with code 0x70, which is 112 and equal to
                // PERMISSION_REQUEST_CODE, and that method starts the scan.
                if (ContextCompat.checkSelfPermission(PreSortReentryScanActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PreSortReentryScanActivity.this, new String[]{Manifest.permission.CAMERA}, 0x70);
                } else {
                    scanCode();
                }
            }
        });
    }


    /**
     * Creates the adapter and the collections that hold per-number state. It runs once in onCreate
     * and nothing else creates these, so a handler running before it would find them null.
     */
    private void initView() {
        selfTakeInfo = new SelfTakeInfo();
        reentryScanAdapter = new ReentryScanAdapter(this);
        scannedSubWaybillNos = new ArrayList<>();
        colorList = new ArrayList<>();
        queryList = new ArrayList<>();
        presortList = new ArrayList<>();
        objectAmountList = new ArrayList<>();
        objectNoList = new ArrayList<>();
        map = new HashMap<>();
        mapB = new HashMap<>();
        mapD = new HashMap<>();
        mapST = new HashMap<>();
        mapList = new HashMap<>();
        checkedWaybillNos = new ArrayList<>();
        roadList = new ArrayList<>();
    }


    //扫条码方法
    private void startSearch() {
        // Manual-entry counterpart of watcher, triggered by btn_search, which reads btnPostinNo
        // instead of postinNo. The length and validator rules are the same. In mailSelect mode, a
        // 13-character number is sent without hiding the keyboard.
        scannedNo = mBinding.btnPostinNo.getText().toString().trim();
        if (!TextUtils.isEmpty(scannedNo) && !TextUtils.isEmpty(roadCode)) {
            if (reentryScanVM == null) {
                reentryScanVM = new ReentryScanVM();
            }

            ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(scannedNo);

            if (mailSelect) {
                if (scannedNo.length() < 13 && !"".equals(scannedNo)) {
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.btnPostinNo.getText().clear();
                } else {
                    if (scannedNo.length() == 13) {
                        scannedNo = scannedNo.toUpperCase();

                        // 开关打开时告警标志为 "1"，否则为 "0"
                        if (isTypeSelect) {
                            alarmFlag = "1";
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);
                            ProgressDialogTool.showDialog(this);
                        } else {
                            alarmFlag = "0";
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                            reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(this);
                        }
                    } else if (scannedNo.length() > 13) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.btnPostinNo.getText().clear();
                    }
                }
            } else {
                if (validatorResult.getFlag()) {
                    CommonUtils.hideSoftWindow(this);
                    scannedNo = scannedNo.toUpperCase();

                    // 开关打开时告警标志为 "1"，否则为 "0"
                    if (isTypeSelect) {
                        alarmFlag = "1";
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                        reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        alarmFlag = "0";
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                        reentryScanVM.getNet(alarmFlag, scannedNo, roadCode, roadName);
                        ProgressDialogTool.showDialog(this);
                    }
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                    mBinding.btnPostinNo.getText().clear();
                }
            }
        } else {
            // Without a road the entry is discarded; an empty entry with a road set does nothing.
            if (TextUtils.isEmpty(roadCode)) {
                mBinding.btnPostinNo.getText().clear();
            }
        }
    }



    /**
     * Plays the success cue through NumberSpeaker; false plays nothing.
     */
    private void playSound(boolean success) {
        if (success) {
            NumberSpeaker.getInstance().playNumber(-1);
        }
    }



    // 点击完成后 走此方法

    private void post() {

        // Checks the COD amount typed for the latest reply. An amount equal to getCodAmount
        // accepts scannedNo as a checked top row and adds it to toutleMoney. A wrong or unparsable
        // amount shows the point hint and clears the field. An empty field only shows a toast.
        CommonUtils.hideSoftWindow(PreSortReentryScanActivity.this);
        if (!TextUtils.isEmpty(mBinding.money.getText().toString().trim())) {
            moneyText = mBinding.money.getText().toString().trim();
            // Text that is not a number counts as a wrong amount.
            try {
                enteredMoney = Double.parseDouble(moneyText);
            } catch (NumberFormatException e) {
                mBinding.point.setVisibility(View.VISIBLE);
                mBinding.money.getText().clear();
                return;
            }
            //金额输入正确
            if (enteredMoney == reentryScanModelInfo.getCodAmount()) {
                // The comparison is exact double equality: "12.5" and "12.50" both parse to 12.5
                // and match an amount of 12.5, but "12.49" does not.
                mBinding.point.setVisibility(View.GONE);
                Toast.makeText(this, "金额正确", Toast.LENGTH_SHORT).show();
                mBinding.showMessage.setVisibility(View.VISIBLE);
                mBinding.scrollMessage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(scannedNo)) {
                    // Presort rows get the same move-to-top handling as in setDatasNo, including
                    // the D counter update.
                    for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                        if (reentryScanAdapter.newlist.get(i).equals(scannedNo)) {
                            if (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i))) {
                                reentryScanAdapter.newlist.remove(i);
                                reentryScanAdapter.remarkList.remove(i);
                                reentryScanAdapter.mChecked.remove(i);
                                reentryScanAdapter.notifyDataSetChanged();
                                reentryScanAdapter.newlist.add(0, scannedNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String selfTakeText = mBinding.selfTake.getText().toString().trim();
                                mapST.put(scannedNo, selfTakeText);
                                // checkedWaybillNos holds each accepted number once, in first-accepted order;
                                // isConfirm() iterates it.
                                if (!checkedWaybillNos.contains(scannedNo)) {
                                    checkedWaybillNos.add(scannedNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();
                                //未扫描单号条数减一  已扫描单号条数加一
                                if (presortList.contains(scannedNo)) {
                                    if (presortNoCount > 0) {
                                        presortNoCount--;
                                        presortScanCount++;
                                        mBinding.presortNoNum.setText(presortNoCount + "");
                                        mBinding.presortScanNum.setText(presortScanCount + "");
                                    }
                                }

                            }

                        }
                    }
                    //新扫描的单号
                    if (!(queryList.contains(scannedNo) || presortList.contains(scannedNo)) && !reentryScanAdapter.newlist.contains(scannedNo)) {
                        reentryScanAdapter.newlist.add(0, scannedNo);
                        reentryScanAdapter.mChecked.add(0, true);
                        reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                        String selfTakeText = mBinding.selfTake.getText().toString().trim();
                        mapST.put(scannedNo, selfTakeText);
                        if (!checkedWaybillNos.contains(scannedNo)) {
                            checkedWaybillNos.add(scannedNo);
                        }
                        reentryScanAdapter.notifyDataSetChanged();
                    }
                }

                // The list scrolls to the top, where the accepted number now sits.
                mBinding.mailList.setSelection(0);//设置listView选中第一条
                reentryScanAdapter.notifyDataSetChanged();
                // 播放收款成功语音
                playSound(true);
                mBinding.receiveMoney.setVisibility(View.GONE);
                // 设置总件数
                mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                // 清除编辑框内容
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                mBinding.money.clearFocus();
                // 计算总和
                toutleMoney += enteredMoney;
                // 清除输入框文本内容
                mBinding.money.getText().clear();
            } else {
                //金额输入不正确
                mBinding.point.setVisibility(View.VISIBLE);
                // 清除输入框文本内容
                mBinding.money.getText().clear();

            }
        } else {
            Toast.makeText(this, "不能为空", Toast.LENGTH_SHORT).show();
            mBinding.point.setVisibility(View.GONE);
        }
    }



    /**
     * Gives isConfirm fresh working lists for each submit. failPostDialog also reads subList and
     * oneBillSubList, which stay null until this has run once.
     */
    private void initList() {
        subList = new ArrayList<String>();
        mSubList = new ArrayList<>();
        oneBillSubList = new ArrayList<>();
        mOneBillSubList = new ArrayList<>();
        bkcList = new ArrayList<>();
        kcList = new ArrayList<>();
    }



    /**
     * Turns checkedWaybillNos into PostIn records. Presort D and B numbers become records with
     * innerHtml "a". Scanned numbers in map become records directly, except multi-piece bills,
     * whose pieces are sent only when every sub waybill is checked. Incomplete bills fill bkcList
     * (splitDeliveryFlag "0") or kcList ("1") and lead to a dialog instead of an immediate send.
     */
    private void isConfirm() {
        List<PostIn> listPost = new ArrayList<>();
        initList();
        // With mapList empty nothing is collected, and the else branch below still sends an empty
        // record list if a road code is set.
        if (mapList != null && mapList.size() > 0) {
            if (mapD != null && mapD.size() > 0) {
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (mapD.containsKey(checkedWaybillNos.get(i))) {
                        if (mapD.get(checkedWaybillNos.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(checkedWaybillNos.get(i));
                            postIn.setBizOccurDateStr(mapD.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            // Presort records take the self-take point currently in the field,
                            // matched by name against selfTakeInfoList to get its code. If the
                            // name has no match, the network fields stay unset.
                            String selfTakeText = mBinding.selfTake.getText().toString();
                            if (!TextUtils.isEmpty(selfTakeText)) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                        if (selfTakeText != null && selfTakeText.equals(selfTakeInfoList.get(j).getNetworkName())) {
                                            postIn.setNetworkName(selfTakeText);
                                            postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                        }
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
            if (mapB != null && mapB.size() > 0) {
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (mapB.containsKey(checkedWaybillNos.get(i))) {
                        if (mapB.get(checkedWaybillNos.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(checkedWaybillNos.get(i));
                            postIn.setBizOccurDateStr(mapB.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            String selfTakeText = mBinding.selfTake.getText().toString();
                            if (!TextUtils.isEmpty(selfTakeText)) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                        if (selfTakeText != null && selfTakeText.equals(selfTakeInfoList.get(j).getNetworkName())) {
                                            postIn.setNetworkName(selfTakeText);
                                            postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                        }
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
            if (map != null && !map.isEmpty()) {
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (map.containsKey(checkedWaybillNos.get(i))) {
                        // Multi-piece bill: the full set of sub waybill numbers comes from the
                        // stored reply's list.
                        if ("1".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag()) || "2".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag())) {
                            if ("0".equals(map.get(checkedWaybillNos.get(i)).getSplitDeliveryFlag())) {
                                // mSubList is emptied for each bill. mOneBillSubList below is not,
                                // so in the splittable branch the sub numbers of earlier bills
                                // stay in its containsAll check.
                                mSubList.clear();
                                //找出所有子单号号码
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(checkedWaybillNos.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mSubList.contains(subWaybillNo)) {
                                        mSubList.add(subWaybillNo);
                                    }
                                }
                                //判断扫描的单号里面是否包含同一票的所有子单号
                                if (checkedWaybillNos.containsAll(mSubList)) {
                                    // 包含所有子单号
                                    for (int j = 0; j < mSubList.size(); j++) {
                                        // Complete bill: one record per sub waybill, each looked
                                        // up in map by its own number, so every piece needs its
                                        // own stored reply. The bill is visited once per checked
                                        // piece, and onlyOne later removes the repeated records.
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mSubList.get(j));
                                        map.get(mSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(map.get(mSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(mSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0) {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                                // Scanned records take the self-take name stored
                                                // when the row was added, not the current field.
                                                if (mapST.containsKey(mSubList.get(j))) {
                                                    postIn.setNetworkName(mapST.get(mSubList.get(j)));
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mSubList.get(j)))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                } else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                } else {
                                    // With pieces missing, every accepted number of this group
                                    // goes to bkcList, which later diverts to the missing-piece
                                    // dialog instead of sending.
                                    for (int j = 0; j < checkedWaybillNos.size(); j++) {
                                        if (map.containsKey(checkedWaybillNos.get(j))) {
                                            if (mSubList.contains(checkedWaybillNos.get(j))) {
                                                bkcList.add(checkedWaybillNos.get(j));
                                            }
                                        }
                                    }
                                }
                            } else if ("1".equals(map.get(checkedWaybillNos.get(i)).getSplitDeliveryFlag())) {
                                //找出所有子单号号码
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(checkedWaybillNos.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mOneBillSubList.contains(subWaybillNo)) {
                                        mOneBillSubList.add(subWaybillNo);
                                    }
                                }
                                //已经扫描的单号里面是否包含同一票的所有子单号
                                if (checkedWaybillNos.containsAll(mOneBillSubList)) {
                                    //包含所有子单号
                                    for (int j = 0; j < mOneBillSubList.size(); j++) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mOneBillSubList.get(j));
                                        map.get(mOneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(map.get(mOneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(mOneBillSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0) {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                                if (mapST.containsKey(mOneBillSubList.get(j))) {
                                                    postIn.setNetworkName(mapST.get(mOneBillSubList.get(j)));
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mOneBillSubList.get(j)))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                } else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                } else {
                                    // Incomplete splittable bill: every checked number whose reply
                                    // is splittable goes to kcList, which can include pieces of
                                    // other bills.
                                    for (int j = 0; j < checkedWaybillNos.size(); j++) {
                                        if (map.containsKey(checkedWaybillNos.get(j))   ) {
                                            if("1".equals(map.get(checkedWaybillNos.get(j)).getSplitDeliveryFlag())) {
                                                kcList.add(checkedWaybillNos.get(j));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //非一票多件的单号
                            PostIn postIn = new PostIn();
                            // Single piece: one record carrying its own "zhuanduan" marker and
                            // self-take point.
                            postIn.setWaybillNo(checkedWaybillNos.get(i));
                            postIn.setBizOccurDateStr(map.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                            if ("zhuanduan".equals(map.get(checkedWaybillNos.get(i)).getInnerHtml())) {
                                postIn.setInnerHtml("zhuanduan");
                            } else {
                                postIn.setInnerHtml("a");
                            }
                            if (mapST != null && mapST.size() > 0) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    if (mapST.containsKey(checkedWaybillNos.get(i))) {
                                        postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                        for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                            if (selfTakeInfoList.get(j).getNetworkName().equals(mapST.get(checkedWaybillNos.get(i)))) {
                                                postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                            }
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
        }
        //一票多件缺子单号时弹框提示
        if ((bkcList != null && !bkcList.isEmpty()) || (kcList != null && !kcList.isEmpty())) {
            // Example: a non-splittable bill with pieces A, B and C, where only A and B are
            // checked. Each visit adds A and B to bkcList, so it holds [A, B, A, B], and onlyOneKc
            // reduces that to [A, B] before the dialog counts it.
            onlyOne(listPost);
            // Only splittable leftovers lead to kcDialog, only non-splittable ones to bkcDialog,
            // and both kinds to noGatherDialog.
            if ((bkcList == null || bkcList.isEmpty())
                    && (kcList != null && !kcList.isEmpty())) {
                onlyOneKc(kcList);
                kcDialog(listPost, kcList);
            } else if (bkcList != null && !bkcList.isEmpty()
                    && (kcList == null || kcList.isEmpty())) {
                onlyOneKc(bkcList);
                bkcDialog(listPost, bkcList);
            } else if (bkcList != null && !bkcList.isEmpty()
                    && (kcList != null && !kcList.isEmpty())) {
                onlyOneKc(bkcList);
                onlyOneKc(kcList);
                noGatherDialog(listPost, kcList, bkcList);
            }
        } else {
            onlyOne(listPost);
            // Nothing is incomplete. The road is resolved, from the road-segment reply when there
            // is one road or from roadList[item] when there are several, and the list is sent.
            Map mapPost = new HashMap();
            if (roadSegsModelInfo != null) {
                if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                    roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                    roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                } else {
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();

                    }
                }
            }
            mapPost.put("waybillNoInfo", listPost);
            mapPost.put("roadCode", roadCode);
            mapPost.put("roadName", roadName);
            // Without a road code nothing is sent and no progress dialog opens.
            if (roadCode!=null&&!"".equals(roadCode)) {
                reentryScanVM.sendMoney(mapPost);
                ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
            }
        }
    }



    /**
     * Prompt that, on confirm, adds records from mapD, mapB and map and sends them. COD
     * multi-piece bills (codFlag "1") must be complete: a missing piece switches to
     * failPostDialogTwo and stops. Other multi-piece bills send only their checked pieces. It
     * reads subList and oneBillSubList created by initList.
     */
    private void failPostDialog(final List<PostIn> listPost){
        myDialog.setButtonStyle(2)
                .setTitle("投递入段失败")
                .setContent("存在“一票多件”类型的邮件没有全部凑齐。是否继续接受?")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);

        myDialog.show();
        // The progress dialog is closed while the user decides.
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
//                mapD 中的运单
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    // listPost already holds the caller's records. Records added again here are
                    // merged by onlyOne before sending.
                    if (mapD != null && mapD.size() > 0 && mapD.containsKey(checkedWaybillNos.get(i))) {
                        if (mapD.get(checkedWaybillNos.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(checkedWaybillNos.get(i));
                            postIn.setBizOccurDateStr(mapD.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                if (mapST.containsKey(checkedWaybillNos.get(i))) {
                                    postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(checkedWaybillNos.get(i)))) {
                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                        }
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }

                            listPost.add(postIn);
                        }
                    }
                }
//                mapB 中的运单
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (mapB != null && mapB.size() > 0 && mapB.containsKey(checkedWaybillNos.get(i))) {
                        if (mapB.get(checkedWaybillNos.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(checkedWaybillNos.get(i));
                            postIn.setBizOccurDateStr(mapB.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                if (mapST.containsKey(checkedWaybillNos.get(i))) {
                                    postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(checkedWaybillNos.get(i)))) {
                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                        }
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }

                            listPost.add(postIn);
                        }
                    }
                }

//                codFlag 为 1 的一票多件：子单未全部扫描时转入拆票提示
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (map.containsKey(checkedWaybillNos.get(i))) {
                        if ("1".equals(map.get(checkedWaybillNos.get(i)).getCodFlag())) {
                            if ("1".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag()) || "2".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag())) {
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(checkedWaybillNos.get(i)).getList();
                                for (int j = 0; j < list.size(); j++){
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!subList.contains(subWaybillNo)){
                                        subList.add(subWaybillNo);
                                    }
                                }
                                // A missing piece of a COD bill blocks the whole send, and the
                                // records added so far stay in listPost. subList is not cleared
                                // between bills, so the pieces of every COD bill seen so far must
                                // be checked.
                                if (!checkedWaybillNos.containsAll(subList)) {
                                    failPostDialogTwo();
                                    return;
                                }
                                for (int j = 0; j < subList.size(); j++) {
                                    PostIn postIn = new PostIn();
                                    postIn.setWaybillNo(subList.get(j));
                                    postIn.setBizOccurDateStr(map.get(subList.get(j)).getBizOccurDateStr());
                                    if ("zhuanduan".equals(map.get(subList.get(j)).getInnerHtml())){
                                        postIn.setInnerHtml("zhuanduan");
                                    }else {
                                        postIn.setInnerHtml("a");
                                    }
                                    if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                        if (mapST.containsKey(subList.get(j))) {
                                            postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                            for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(subList.get(j)))) {
                                                    postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                }
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                    listPost.add(postIn);
                                }

                            }
                        }
                    }
                }

//                codFlag 不为 1 的一票多件：只提交已扫描的子单
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (map.containsKey(checkedWaybillNos.get(i))) {
                        if (!"1".equals(map.get(checkedWaybillNos.get(i)).getCodFlag())) {
                            if ("1".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag()) || "2".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag())) {
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(checkedWaybillNos.get(i)).getList();
                                for (int j = 0; j < list.size(); j++){
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!oneBillSubList.contains(subWaybillNo)){
                                        oneBillSubList.add(subWaybillNo);
                                    }
                                }
                                // Unlike the codFlag "1" case, a missing sub waybill does not
                                // block sending. Only sub waybills that are in checkedWaybillNos become
                                // records.
                                for (int j = 0; j < oneBillSubList.size(); j++) {
                                    if (checkedWaybillNos.contains(oneBillSubList.get(j))) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(oneBillSubList.get(j));
                                        map.get(oneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(map.get(oneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(oneBillSubList.get(j)).getInnerHtml())){
                                            postIn.setInnerHtml("zhuanduan");
                                        }else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                            if (mapST.containsKey(oneBillSubList.get(j))) {
                                                postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(oneBillSubList.get(j)))) {
                                                        postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                    }
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                }

                            }
                        }
                    }
                }


//                非一票多件
                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                    if (map.containsKey(checkedWaybillNos.get(i))) {
                        if (!"1".equals(map.get(checkedWaybillNos.get(i)).getCodFlag())) {
                            if (!"1".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag()) && !"2".equals(map.get(checkedWaybillNos.get(i)).getOneBillFlag())) {
                                PostIn postIn = new PostIn();
                                postIn.setWaybillNo(checkedWaybillNos.get(i));
                                postIn.setBizOccurDateStr(map.get(checkedWaybillNos.get(i)).getBizOccurDateStr());
                                if ("zhuanduan".equals(map.get(checkedWaybillNos.get(i)).getInnerHtml())){
                                    postIn.setInnerHtml("zhuanduan");
                                }else {
                                    postIn.setInnerHtml("a");
                                }
                                if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    if (mapST.containsKey(checkedWaybillNos.get(i))) {
                                        postIn.setNetworkName(mapST.get(checkedWaybillNos.get(i)));
                                        for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                            if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(checkedWaybillNos.get(i)))) {
                                                postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                            }
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                                listPost.add(postIn);
                            }
                        }
                    }
                }

//                确定路段后提交
                Map mapPost = new HashMap<>();
                if (roadSegsModelInfo != null) {
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                        roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                        roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                    } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                    }
                }
                // Duplicates are removed just before sending, since the four loops can add the
                // same number more than once.
                onlyOne(listPost);
                mapPost.put("waybillNoInfo", listPost);
                mapPost.put("roadCode",roadCode);
                mapPost.put("roadName",roadName);

                if (roadCode != null && !"".equals(roadCode) ) {
                    reentryScanVM.sendMoney(mapPost);
                    ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                    myDialog.dismiss();
                }



            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
    }


    /**
     * Asks whether the splittable pieces of incomplete bills should go out anyway. Confirm passes
     * flag "1" to include them; cancel passes "0" to delete them from the list before sending.
     */
    private void kcDialog(final List<PostIn> listPost, final List<String> kcList){
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("列表中包含可拆票下段邮件"+kcList.size()+"件，是否拆票下段？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);

        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {

                kcPostDialog(listPost,kcList,"1");
            }

            @Override
            public void cancel() {
                kcPostDialog(listPost,kcList,"0");

            }
        });
    }


    /**
     * 可拆票下段确认弹出框
     */
    private void kcPostDialog(List<PostIn> listPost, List<String> kcList, String flag) {
        // Second confirmation showing the count. With flag "1" the count is the records plus
        // kcList, so 3 records and 2 splittable pieces show 5. With flag "0" it is the records
        // alone, and confirming deletes the splittable rows from map, mapList, the adapter and
        // checkedWaybillNos before sending.
        onlyOne(listPost);
        int mailNum = 0;
        if ("1".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size() + kcList.size();
            } else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2)
                    .setTitle("提示")
                    .setContent("下段" + mailNum + "件")
                    .setTextColor(Color.RED)
                    .setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定")
                    .setAnimation(true)
                    .setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // Each splittable piece becomes a record looked up in map, keeping its own
                    // self-take point from mapST.
                    for (int j = 0; j < kcList.size(); j++) {
                        PostIn postIn = new PostIn();
                        postIn.setWaybillNo(kcList.get(j));
                        postIn.setBizOccurDateStr(map.get(kcList.get(j)).getBizOccurDateStr());
                        if ("zhuanduan".equals(map.get(kcList.get(j)).getInnerHtml())) {
                            postIn.setInnerHtml("zhuanduan");
                        } else {
                            postIn.setInnerHtml("a");
                        }
                        // 自提网点运单填入网点信息，其他运单网点为空
                        if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                            if (mapST.containsKey(kcList.get(j))) {
                                postIn.setNetworkName(mapST.get(kcList.get(j)));
                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(kcList.get(j)))) {
                                        postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                        } else {
                            postIn.setNetworkName("");
                            postIn.setNetworkCode("");
                        }
                        listPost.add(postIn);
                    }
                    onlyOne(listPost);
                    // An empty record list sends nothing, but the dialog still closes.
                    if (listPost != null && !listPost.isEmpty() ) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode = roadList.get(item).getRoadCode().toString().trim();
                                roadName = roadList.get(item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else if ("0".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size();
            }
            myDialog.setButtonStyle(2)
                    .setTitle("提示")
                    .setContent("下段" + mailNum + "件,删除可拆票邮件" + kcList.size() + "件")
                    .setTextColor(Color.RED)
                    .setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定")
                    .setAnimation(true)
                    .setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    for (int i = 0; i < kcList.size(); i++) {
                        // The deletion is skipped when mapList is empty; kcList is cleared and the
                        // send attempt runs either way.
                        if (mapList != null && !mapList.isEmpty()) {
                            if (map.containsKey(kcList.get(i))) {
                                map.remove(kcList.get(i));
                            }
                            mapList.remove(kcList.get(i));
                            if (reentryScanAdapter.newlist.contains(kcList.get(i))) {
                                removeRow(kcList.get(i));
                                reentryScanAdapter.notifyDataSetChanged();
                                mBinding.showMessage.setVisibility(View.GONE);
                                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                    mBinding.totalNumber.setText("" + reentryScanAdapter.newlist.size());
                                } else {
                                    mBinding.totalNumber.setText("0");
                                }
                            }
                            if (checkedWaybillNos.contains(kcList.get(i))) {
                                checkedWaybillNos.remove(kcList.get(i));
                            }
                        }
                    }
                    // kcList is the caller's list object, so clearing it also empties the list
                    // built in isConfirm.
                    kcList.clear();
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode = roadList.get(item).getRoadCode().toString().trim();
                                roadName = roadList.get(item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }
    }


    /**
     * 不可拆过滤弹出框
     */
    private void bkcDialog(List<PostIn> listPost, List<String> bkcList) {
        // One-button notice about non-splittable pieces. Its confirm moves on to bkcPostDialog,
        // which offers to send the remaining records.
        myDialog.setButtonStyle(1)
                .setTitle("提示")
                .setContent("列表中包含不可拆票下段邮件" + bkcList.size() + "件")
                .setTextColor(Color.RED)
                .setBtnOneText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                bkcPostDialog(listPost, bkcList);
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }


    /**
     * 不可拆票
     */
    private void bkcPostDialog(List<PostIn> listPost, List<String> bkcList) {
        // Offers to send only the complete records and remove the non-splittable rows. Confirm
        // deletes each of them from mapList, map, the adapter and checkedWaybillNos, then sends if
        // any record remains and a road code is set.
        onlyOne(listPost);
        int mailNum = 0;
        if (listPost != null && !listPost.isEmpty()) {
            mailNum = listPost.size();
        }
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("下段" + mailNum + "件,删除不可拆邮件" + bkcList.size() + "件")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                for (int i = 0; i < bkcList.size(); i++) {
                    if (mapList != null && !mapList.isEmpty()) {
                        mapList.remove(bkcList.get(i));
                        if (map.containsKey(bkcList.get(i))) {
                            map.remove(bkcList.get(i));
                        }
                        if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                            removeRow(bkcList.get(i));
                            reentryScanAdapter.notifyDataSetChanged();
                            mBinding.showMessage.setVisibility(View.GONE);
                            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                            if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                mBinding.totalNumber.setText("" + reentryScanAdapter.newlist.size());
                            } else {
                                mBinding.totalNumber.setText("0");
                            }
                        }
                        if (checkedWaybillNos.contains(bkcList.get(i))) {
                            checkedWaybillNos.remove(bkcList.get(i));
                        }
                    }
                }
                bkcList.clear();
                onlyOne(listPost);
                if (listPost != null && !listPost.isEmpty()) {
                    Map mapPost = new HashMap();
                    if (roadSegsModelInfo != null) {
                        if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                            roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                            roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                        } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                        }
                    }
                    mapPost.put("waybillNoInfo", listPost);
                    mapPost.put("roadCode", roadCode);
                    mapPost.put("roadName", roadName);
                    if (roadCode != null && !"".equals(roadCode)) {
                        reentryScanVM.sendMoney(mapPost);
                        ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                    }
                }
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }


    /**
     * Removes one row from all three adapter lists at the same index. Callers check contains
     * first, because an absent number gives index -1 and ArrayList.remove(-1) throws.
     */
    private void removeRow(String waybillNo) {
        int index = reentryScanAdapter.newlist.indexOf(waybillNo);
        reentryScanAdapter.newlist.remove(index);
        reentryScanAdapter.remarkList.remove(index);
        reentryScanAdapter.mChecked.remove(index);
    }


    /**
     * 未揽收校验
     */
    private void noGatherDialog(List<PostIn> listPost, List<String> kcList, List<String> bkcList) {
        // Used when both splittable and non-splittable leftovers exist. The non-splittable pieces
        // are removed in both cases; the choice here only decides whether the splittable pieces
        // are sent (confirm) or removed as well (cancel).
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("列表中包含可拆票下段邮件" + kcList.size() + "件，是否拆票下段？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                noGatherPostDialog(listPost, kcList, bkcList, "1");
            }

            @Override
            public void cancel() {
                noGatherPostDialog(listPost, kcList, bkcList, "0");
            }
        });
    }


    /**
     * 下段确认弹框
     */
    private void noGatherPostDialog(List<PostIn> listPost, List<String> kcList, List<String> bkcList , String flag){
        // Example with flag "1": 4 records and 2 splittable pieces show 6 to send, plus the count
        // of non-splittable pieces to delete. Flag "0" shows the record count with both delete
        // counts.
        onlyOne(listPost);
        if ("1".equals(flag)) {
            int mailNum = 0;
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size()+kcList.size();

            } else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2).setTitle("\u63d0\u793a")
                    .setContent("\u4e0b\u6bb5" + mailNum + "\u4ef6,\u5220\u9664\u4e0d\u53ef\u62c6\u7968\u90ae\u4ef6" + bkcList.size() + "\u4ef6")
                    .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // Non-splittable rows are deleted first; their numbers never become records.
                    for (int i = 0; i < bkcList.size(); i++) {
                        if (mapList != null) {
                            if (!mapList.isEmpty()) {
                                mapList.remove(bkcList.get(i));
                                if (map.containsKey(bkcList.get(i))){
                                    map.remove(bkcList.get(i));
                                }
                                if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                                    removeRow(bkcList.get(i));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (checkedWaybillNos.contains(bkcList.get(i))){
                                    checkedWaybillNos.remove(bkcList.get(i));
                                }
                            }
                        }
                    }
                    bkcList.clear();
                    // Splittable pieces are added as records after the deletion, each with its own
                    // stored self-take point.
                    for (int j = 0; j < kcList.size(); j++) {
                        PostIn postIn = new PostIn();
                        postIn.setWaybillNo(kcList.get(j));
                        postIn.setBizOccurDateStr(map.get(kcList.get(j)).getBizOccurDateStr());
                        if ("zhuanduan".equals(map.get(kcList.get(j)).getInnerHtml())) {
                            postIn.setInnerHtml("zhuanduan");
                        } else {
                            postIn.setInnerHtml("a");
                        }
                        if (mapST!=null&&mapST.size()>0&&selfTakeInfoList!=null&&selfTakeInfoList.size()>0){
                            if (mapST.containsKey(kcList.get(j))) {
                                postIn.setNetworkName(mapST.get(kcList.get(j)));
                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(kcList.get(j)))) {
                                        postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                    }
                                }

                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                        }else {
                            postIn.setNetworkName("");
                            postIn.setNetworkCode("");
                        }


                        listPost.add(postIn);
                    }
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode =roadList.get( item).getRoadCode().toString().trim();
                                roadName = roadList.get( item).getRoadName().toString().trim();
                            }
                        }

                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);

                        // 投递入段上传
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else if ("0".equals(flag)){
            int mailNum = 0;
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size();
            }
            myDialog.setButtonStyle(2).setTitle("\u63d0\u793a")
                    .setContent("\u4e0b\u6bb5" + mailNum + "\u4ef6,\u5220\u9664\u53ef\u62c6\u7968\u90ae\u4ef6" + kcList.size() +
                            "\u4ef6,\u5220\u9664\u4e0d\u53ef\u62c6\u7968\u90ae\u4ef6" + bkcList.size())
                    .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // The deletion happens only when mapList is non-empty. Both lists are cleared
                    // and the send attempt runs either way.
                    if (mapList != null) {
                        if (!mapList.isEmpty()) {
                            for (int i = 0; i < bkcList.size(); i++) {
                                mapList.remove(bkcList.get(i));
                                if (map.containsKey(bkcList.get(i))){
                                    map.remove(bkcList.get(i));
                                }
                                if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                                    removeRow(bkcList.get(i));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (checkedWaybillNos.contains(bkcList.get(i))){
                                    checkedWaybillNos.remove(bkcList.get(i));
                                }
                            }
                            for (int j = 0; j < kcList.size(); j++) {
                                mapList.remove(kcList.get(j));
                                if (map.containsKey(kcList.get(j))){
                                    map.remove(kcList.get(j));
                                }
                                if (reentryScanAdapter.newlist.contains(kcList.get(j))) {
                                    removeRow(kcList.get(j));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (checkedWaybillNos.contains(kcList.get(j))){
                                    checkedWaybillNos.remove(kcList.get(j));
                                }
                            }
                        }
                    }
                    bkcList.clear();
                    kcList.clear();
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode =roadList.get( item).getRoadCode().toString().trim();
                                roadName = roadList.get( item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);

                        // 投递入段上传
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }
    }


    /**
     * 按邮件号去重
     */
    private void onlyOne(List<PostIn> listPost) {
        // Keeps the first record for each waybill number. j runs downward, so a removal never
        // shifts an index still to be visited: for [X, Y, X, X], i=0 removes indices 3 and 2 and
        // leaves [X, Y]. The cost is quadratic in the list size.
        if (listPost != null && !listPost.isEmpty()) {
            for (int i = 0; i < listPost.size(); i++) {
                for (int j = listPost.size() - 1; j > i; j--) {
                    if (listPost.get(i).getWaybillNo().equals(listPost.get(j).getWaybillNo())) {
                        listPost.remove(j);
                    }
                }
            }
        }
    }


    /**
     * list去重
     */
    private void onlyOneKc(List<String> kcList) {
        // Same first-wins dedupe for plain strings, applied in place to kcList and bkcList before
        // their counts are shown.
        if (kcList != null && !kcList.isEmpty()) {
            for (int i = 0; i < kcList.size(); i++) {
                for (int j = kcList.size() - 1; j > i; j--) {
                    if (kcList.get(i).equals(kcList.get(j))) {
                        kcList.remove(j);
                    }
                }
            }
        }
    }


    /**
     * list去重
     */
    private void onlyOne2(List<String> listPost) {

        // Same dedupe as onlyOneKc but without the null or empty guard, so the list passed in must
        // not be null.
        for (int i = 0; i < listPost.size(); i++) {

            for (int j = listPost.size() - 1; j > i; j--) {
                if (listPost.get(i).equals(listPost.get(j))) {
                    listPost.remove(j);
                }
            }
        }
    }


    /**
     * 贵重弹框
     */
    private void valuableDialog() {
        // One-button notice for valuable mail; closing it also closes the progress dialog. It only
        // informs: posIn goes on adding the row while the notice is open.
        myDialog.setButtonStyle(1).setTitle("\u8d35\u54c1\u63d0\u793a")
                .setContent("\u8d35\u54c1").setTextColor(Color.RED).setBtnOneText("\u786e\u5b9a")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();


            }
        });
    }


    /**
     * 投递入段失败弹框
     */
    private void failPostDialogTwo() {
        // Blocks submission for incomplete COD bills. Confirm opens NottogetherActivity with
        // newlist and map as JSON under "toJsonList" and "toJsonWmap". A plain Gson is used here,
        // without the exclusion strategy that onEvent uses.
        myDialog.setButtonStyle(2).setTitle("\u6295\u9012\u5165\u6bb5\u5931\u8d25")
                .setContent("1.\u5b58\u5728\u4ee3\u6536\u6b3e\u7c7b\u578b\u7684\u201c\u4e00\u7968\u591a\u4ef6\u201d\u90ae\u4ef6\u6ca1\u6709\u51d1\u9f50\uff0c\u65e0\u6cd5\u8fdb\u884c\u63a5\u6536\n2.\u8bf7\u51d1\u9f50\u5269\u4f59\u90ae\u4ef6\u6216\u5220\u9664\u65e0\u6cd5\u63a5\u6536\u7684\u90ae\u4ef6")
                .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u67e5\u770b\u672a\u51d1\u9f50\u90ae\u4ef6")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                String toJsonList = gson.toJson(reentryScanAdapter.newlist);
                String toJsonWmap = gson.toJson(map);
                bundle.putString("toJsonList", toJsonList);
                bundle.putString("toJsonWmap", toJsonWmap);
                Intent intent = new Intent(PreSortReentryScanActivity.this, NottogetherActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();

            }
        });
    }


    /**
     * 非本道段提示弹框
     */
    private void notHerePointDialog() {
        // Asks whether to accept mail from another road. Confirm runs posIn with the stored reply,
        // so it relies on reentryScanModelInfo still holding that reply. Cancel clears both
        // fields.
        myDialog.setButtonStyle(2).setTitle("\u975e\u672c\u9053\u6bb5\u63d0\u793a")
                .setContent("\u5bf9\u4e0d\u8d77\uff0c\u8be5\u90ae\u4ef6\u4e0d\u5c5e\u4e8e\u672c\u6295\u9012\u9053\u6bb5\uff0c\u662f\u5426\u7ee7\u7eed\u63a5\u6536\uff1f")
                .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                posIn(reentryScanModelInfo);
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                mBinding.postinNo.getText().clear();
                ProgressDialogTool.dismissDialog();
                mBinding.btnPostinNo.getText().clear();

            }
        });
    }


    /**
     * 非本道段确认框
     */
    private void notHerePointDialog2() {
        // Asks the same question as notHerePointDialog, but as a separate AlertDialog instead of
        // the shared myDialog. tranSenTry opens it just after dismissing myDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u5bf9\u4e0d\u8d77\uff0c\u8be5\u90ae\u4ef6\u4e0d\u5c5e\u4e8e\u672c\u6295\u9012\u9053\u6bb5\uff0c\u662f\u5426\u7ee7\u7eed\u63a5\u6536?");
        builder.setTitle("\u975e\u672c\u9053\u6bb5\u63d0\u793a");
        builder.setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                posIn(reentryScanModelInfo);
                dialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
        builder.setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
            }
        });
        builder.create().show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen; super still receives the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // The view model reference is dropped, and onStart creates it again if the activity
        // restarts. NumberSpeaker, which playSound uses, is released here.
        reentryScanVM = null;
        if (mPlayer != null) {
            mPlayer.stop();
        }
        NumberSpeaker.destroy();
        super.onDestroy();
    }


    /**
     * List adapter over three parallel lists: newlist holds waybill numbers, mChecked their check
     * state, and remarkList their remarks. Every change must apply to all three at the same index.
     * It reads and changes many activity fields, such as the counters, the maps and
     * checkedWaybillNos, so it works only as an inner class of this activity.
     */
    class ReentryScanAdapter extends BaseAdapter {

        private Context context;
        private List<String> newlist;
        private List<Boolean> mChecked;
        private List<String> remarkList;
        /**
         * Binding of the row that getView handled last; the select-all handler updates its
         * checkbox directly.
         */
        private PeriodListview2Binding binding;

        public ReentryScanAdapter(Context context) {
            this.context = context;
            newlist = new ArrayList<>();
            mChecked = new ArrayList<>();

            remarkList = new ArrayList<>();
            notifyDataSetChanged();

        }
        @Override
        public int getCount() {
            return newlist.size();
        }

        @Override
        public Object getItem(int position) {
            return newlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are positions, so a row's id changes when rows move to the top or are
            // deleted.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated through data binding, and a recycled one
            // reuses its existing binding.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.period_listview2, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }

                if (newlist != null) {

                    // Each row draw recomputes select-all from mChecked, so the header follows the
                    // latest state after any notifyDataSetChanged.
                    if (!mChecked.contains(false)) {    //判断mChecked所有单号是否全部走进全选框
                        mBinding.checkAll.setChecked(true);
                    } else {
                        mBinding.checkAll.setChecked(false);
                    }

                    // Row numbers are 1-based: position 0 shows 1.
                    binding.num.setText(position + 1 + "");
                        // Presort D numbers are drawn red and all others gray, so unscanned
                        // presort mail stands out.
                        if ((presortList.contains(newlist.get(position)))) {
                            binding.mailNum.setText(newlist.get(position));
                            binding.mailNum.setTextColor(Color.RED);
                        } else {
                            binding.mailNum.setText(newlist.get(position));
                            binding.mailNum.setTextColor(Color.GRAY);
                        }


                    // keyList is rebuilt from mapList's keys on every row draw.
                    keyList = new ArrayList<String>();
                    Set<Map.Entry<String, Object>> entrySet = mapList.entrySet();
                    Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Object> me = it.next();
                        String key = me.getKey();
                        keyList.add(key);
                    }
                    binding.remark.setText(remarkList.get(position));

                    if (mapST != null && mapST.size() > 0) {
                        if (mapST.containsKey(newlist.get(position))) {
                            binding.since.setText(mapST.get(newlist.get(position)));

                        }
                    }

                    binding.operate.setImageResource(R.mipmap.delete_ashcan);
                    binding.checkItem.setChecked(mChecked.get(position));

                }

                // Each listener keeps the row position from bind time. The list is redrawn after
                // every change, which binds the listeners again with current positions.
                binding.checkItem.setOnClickListener(new ItemClickListener(position) {
                    private boolean aBoolean;
                    @Override
                    public void onClick(View v) {
                        aBoolean = mChecked.get(itemPosition);
                        itemFlag = newlist.get(itemPosition);
                        // Checking a D row moves one count from unscanned to scanned, and
                        // unchecking moves it back. For example, 3 unscanned and 1 scanned become
                        // 2 and 2.
                        if (aBoolean == false) {
                            mChecked.set(itemPosition, true);

                            if (!checkedWaybillNos.contains(itemFlag)) {
                                checkedWaybillNos.add(itemFlag);
                            }
                            if (!mChecked.contains(false)) {
                                mBinding.checkAll.setChecked(true);
                            } else {
                                mBinding.checkAll.setChecked(false);
                            }

                            if (mapD.containsKey(itemFlag)) {     //见单
                                if (presortNoCount > 0) {
                                    presortNoCount--;
                                    presortScanCount++;
                                    mBinding.presortNoNum.setText(presortNoCount + "");
                                    mBinding.presortScanNum.setText(presortScanCount + "");
                                }
                            }
                        } else {
                            mChecked.set(itemPosition, false);

                            if (checkedWaybillNos != null && checkedWaybillNos.size() > 0) {
                                // Removes occurrences of the number from checkedWaybillNos while
                                // scanning it by index.
                                for (int i = 0; i < checkedWaybillNos.size(); i++) {
                                    if (checkedWaybillNos.get(i).equals(itemFlag)) {
                                        checkedWaybillNos.remove(i);

                                    }
                                }
                            }

                            if (!mChecked.contains(false)) {
                                mBinding.checkAll.setChecked(true);
                            } else {
                                mBinding.checkAll.setChecked(false);
                            }

                            if (mapD.containsKey(itemFlag)) {     //见单已被扫
                                if (presortScanCount > 0) {
                                    presortNoCount++;
                                    presortScanCount--;
                                    mBinding.presortNoNum.setText(presortNoCount + "");
                                    mBinding.presortScanNum.setText(presortScanCount + "");
                                }
                            }

                        }

                    }


                });

                //运单代号
                binding.mailNum.setOnClickListener(new ItemMailClickListener(position) {
                    // Shows receiver details for the tapped row. It prefers the stored lookup
                    // reply over the presort beans, because map is checked before mapB and mapD.
                    @Override
                    public void onClick(View v) {
                        mBinding.showMessage.setVisibility(View.VISIBLE);
                        mBinding.scrollMessage.setVisibility(View.VISIBLE);
                        mBinding.onebillinfo.setVisibility(View.GONE);
                        if (map.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverMobile());
                            mBinding.receiverAddr.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        } else if (mapB.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverPhone());
                            mBinding.receiverAddr.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        } else if (mapD.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverMobile());
                            mBinding.receiverAddr.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        }
                    }

                });


                //删除键
                binding.operate.setOnClickListener(new MyOnClickListener(position) {

                    // Deletes the row and every trace of its number: presort beans and lists,
                    // counters, stored replies, self-take entry and check state. For a multi-piece
                    // bill, the bill totals are redrawn without the deleted piece.
                    @Override
                    public void onClick(View v) {

                        for (int i = 0; i < colorList.size(); i++) {

                            if (newlist.get(myPosition).equals(colorList.get(i))) {

                                colorList.remove(i);
                                notifyDataSetChanged();
                            }
                        }

                        // keyFlag keeps the deleted number for onEvent to compare against after a
                        // later submit.
                        keyFlag = newlist.get(myPosition);

                        if (presortModeInfo != null) {
                            if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0) {
                                for (int i = 0; i < presortModeInfo.getB().size(); i++) {

                                    if (presortModeInfo.getB().get(i).getWaybillNo().equals(keyFlag)) {
                                        presortModeInfo.getB().remove(i);
                                        queryList.remove(i);
                                    }
                                }
                            }

                            if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {
                                for (int i = 0; i < presortModeInfo.getD().size(); i++) {

                                    if (presortModeInfo.getD().get(i).getWaybillNo().equals(keyFlag)) {
                                        // A deleted D row lowers the scanned count if it was
                                        // checked, and the unscanned count otherwise. The guards
                                        // keep both counts from going below 0.
                                        if (presortList.contains(keyFlag) && mChecked.get(myPosition) && presortScanCount > 0) {
                                            presortScanCount--;
                                            mBinding.presortScanNum.setText(presortScanCount + "");//见单减一
                                        }
                                        if (presortList.contains(keyFlag) && !mChecked.get(myPosition) && presortNoCount > 0) {
                                            presortNoCount--;
                                            mBinding.presortNoNum.setText(presortNoCount + "");//见单减一
                                        }
                                        presortModeInfo.getD().remove(i);
                                        presortList.remove(i);
                                    }
                                }
                            }
                        }

                        if (map != null && map.size() > 0) {
                            // Counts the other listed pieces of this bill, leaving out the deleted
                            // number. With pieces A, B and C, of which A and B are listed,
                            // deleting A counts 1.
                            int alreadset = 0;                                      //本网单当前件量
                            if (map.containsKey(keyFlag)) {
                                if (map.get(keyFlag) != null) {

                                    ArrayList<ReentryScanModelInfo.listItem> onBillList;
                                    onBillList = map.get(keyFlag).getList();

                                    if ("1".equals(map.get(keyFlag).getOneBillFlag()) || "2".equals(map.get(keyFlag).getOneBillFlag())) {
                                        if (!"zhuandaun".equals(map.get(keyFlag).getInnerHtml())) {     //不是专达单才统计
                                            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                                                if (onBillList != null && !onBillList.isEmpty()) {
                                                    for (int j = 0; j < onBillList.size(); j++) {
                                                        if (reentryScanAdapter.newlist.get(i).equals(onBillList.get(j).getSubWaybillNo())
                                                                && !reentryScanAdapter.newlist.get(i).equals(keyFlag)) {
                                                            alreadset++;
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        //刷新界面总单量、件量统计
                                        mBinding.totleNum.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                                        // The totals come from reentryScanModelInfo, the latest
                                        // reply, plus the local count.
                                        mBinding.alreadySet.setText((reentryScanModelInfo.getAlreadySetNum() + alreadset) + "");

                                    }
                                }
                            }
                        }

                        // The three parallel lists lose the same index together, keeping rows
                        // aligned.
                        remarkList.remove(myPosition);

                        newlist.remove(myPosition);
                        mChecked.remove(myPosition);

                        if (mapList != null && mapList.size() > 0) {
                            if (mapList.get(keyFlag) != null) {
                                mapList.remove(keyFlag);
                            }
                        }

                        if (mapB != null && mapB.size() > 0) {
                            if (mapB.get(keyFlag) != null) {
                                mapB.remove(keyFlag);
                            }
                        }

                        if (mapD != null && mapD.size() > 0) {
                            if (mapD.get(keyFlag) != null) {
                                mapD.remove(keyFlag);
                            }
                        }
                        if (map != null && map.size() > 0) {
                            if (map.get(keyFlag) != null) {
                                map.remove(keyFlag);
                            }
                        }
                        if (mapST != null && mapST.size() > 0) {
                            if (mapST.get(keyFlag) != null) {
                                mapST.remove(keyFlag);
                            }
                        }


                        notifyDataSetChanged();


                        if (checkedWaybillNos != null && checkedWaybillNos.size()>0) {
                            if (checkedWaybillNos.contains(keyFlag)) {
                                checkedWaybillNos.remove(keyFlag);
                            }
                        }

                        // Select-all is cleared when the list is empty or no row is checked.
                        if (reentryScanAdapter.newlist.size() == 0 || !mChecked.contains(true)) {
                            mBinding.checkAll.setChecked(false);
                        }
                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                        // An emptied list also hides the detail panel and resets q and k.
                        if (reentryScanAdapter.newlist.size() == 0) {

                            mBinding.showMessage.setVisibility(View.GONE);
                            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                            q=0;
                            k=0;
                            notifyDataSetChanged();

                        }
                    }
                });

            return binding.getRoot();
        }

        /**
         * ItemMailClickListener, ItemClickListener and MyOnClickListener each store the row
         * position passed at bind time, for their onClick to use.
         */
        abstract class ItemMailClickListener implements View.OnClickListener {
            int mailPosition = -1;
            ItemMailClickListener(int position) {
                mailPosition = position;
            }
        }

        abstract class ItemClickListener implements View.OnClickListener {
            int itemPosition = -1;
            ItemClickListener(int position) {
                itemPosition = position;
            }
        }

        abstract class MyOnClickListener implements View.OnClickListener {
            int myPosition = -1;
            MyOnClickListener(int position) {
                myPosition = position;
            }
        }

    }

}
