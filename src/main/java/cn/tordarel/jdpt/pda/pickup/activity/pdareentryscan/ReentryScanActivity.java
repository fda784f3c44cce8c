/*
 * Runs a reentry scan screen: waybill numbers come in from a scanner field, from a manual field
 * with a search button, or from the camera capture screen, and accepted numbers are collected in a
 * list for submission. Numbers are length-checked and uppercased in startSearch or in the text
 * watcher, kept in getNo and sent to ReentryScanVM.getNet. The reply arrives as a
 * ReentryScanMessageEvent on the main thread, and oneventbus passes it through posIn to setDatasNo
 * for single pieces or to setDatas for multi-piece items. getNo, the adapter's newlist, map and
 * the piece counters are shared state that these steps read and change in turn, so each reply is
 * handled against whatever getNo holds when it arrives. The confirm button builds PostIn rows in
 * postInNo and sends them with sendMoney; a successful PostInMessageEvent hands the list and the
 * results to SenderPostActivity and closes this screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SerializableMap;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriodBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PeriodListviewBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.pdareentryscan.PostIn;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan.ReentryScanVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen controller for the reentry scan list. The lookup panel (receiver details, counters,
 * amount entry and confirm buttons) is a separate layout that initVariables inflates into the
 * addview container.
 */
public class ReentryScanActivity extends NativePage {

    private final static String TAG = "ReentryScanActivity";
    private ActivityPeriodBinding mBinding;
    private ReentryScanVM reentryScanVM;
    private ReentryScanAdapter reentryScanAdapter;
    /**
     * Number currently being processed. startSearch and the text watcher write it, even when the
     * input then fails validation. The event handlers, setDatas, setDatasNo, post and the dialogs
     * read it.
     */
    private String getNo;
    /**
     * Running sum of amounts accepted by post(). It is only added to, and it is passed to
     * SenderPostActivity under "toutleMoney".
     */
    private double toutleMoney = 0;

    //一票多件添加的布局
    private View mViewShow;
    /**
     * Lookup results keyed by waybill number. The adapter reads it for the receipt label, postInNo
     * reads the COD amount from it, and deleting a row removes that row's entry.
     */
    private Map<String, ReentryScanModelInfo> map;
    /**
     * Holds only the latest lookup result, because oneventbus creates a new list for every
     * non-null reply.
     */
    private ArrayList<ReentryScanModelInfo> modelInfoList;
    private TextView receiverLinker, receiverMobile, receiverAddr, mainWaybillNo, totalNumber, oneBillTotalNumber, point;
    private LinearLayout linearLayout, show_message, receive_money;
    private EditText money;
    /**
     * "1" when the section-check toggle is on and "0" when it is off. It is sent with every getNet
     * query.
     */
    private String alarmFlag;
    /**
     * Latest lookup result. post() compares the entered amount with its COD amount, and
     * notHerePointDialog resumes processing with it.
     */
    private ReentryScanModelInfo reentryScanModelInfo;
    private PostInModelInfos postInModelInfos;
    private boolean isTypeSelect = false; //开启时校验是否本道段
    private boolean mailSelect = false; //开启时邮件号须为13位
    /**
     * Sub-waybill numbers from multi-piece results that matched getNo. Only setDatas adds to it
     * and nothing here clears it, so it keeps the matches from earlier scans as well.
     */
    private List<String> list;
    private MediaPlayer mPlayer;
    /**
     * Sub-piece list of the latest multi-piece result, taken from getList() in posIn.
     */
    private List<ReentryScanModelInfo.listItem> infolist;
    private TextView doScan, noScan;
    private TextView btnconfirm_inpost, btnconfirm_inpost2;
    private MyDialog myDialog;
    private String getNos, getText;
    private double getMoney;
    /**
     * Sub-waybill numbers whose per-piece total is above zero. setDatas adds them and the row
     * delete button removes them.
     */
    private List<String> colorList;
    /**
     * Unfinished items loaded by the query in onCreate. The code keeps it index-aligned with
     * queryList, removing the same index from both.
     */
    private List<QueryUnfinishModelInfo> queryUnfinishModelInfoList;
    private List<String> objectAmountList, objectNoList; //已计数的一票多件主单号
    private ArrayList<String> queryList; //查询未完成集合
    private String aReturn;
    /**
     * Position of the last tapped list row.
     */
    private int item;
    /**
     * Number of the most recently deleted row. onEvent uses it to drop that number from the
     * unfinished lists before handing them off.
     */
    private String keyFlag;
    private ValidatorResult result;


    /**
     * 扫描结果的key
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code that onActivityResult uses to recognise the capture screen's reply.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Request code that onRequestPermissionsResult uses to recognise the camera permission reply.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    private int mailNum;
    private static final int RESAULTID = 100;
    /**
     * Per-item scan counters for multi-piece items. codPieceCount is for COD items and pieceCount
     * for the others; setDatas resets and increments them.
     */
    private int pieceCount = 0, codPieceCount = 0;

    /**
     * Opens the capture screen for a result. The decoded text comes back in onActivityResult.
     */
    private void scanCode() {
        Intent intent = new Intent(ReentryScanActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * On success the decoded text is written into the scanner field, and that field's watcher then
     * validates it and starts the query. Clearing the field first fires the watcher with empty
     * text, which it ignores.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:// 扫描二维码/条码回传
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this,"扫描成功");
                        // The key read here is the same string as DECODED_CONTENT_KEY.
                        String content = data.getStringExtra("codedContent");
                        mBinding.postinNo.setText("");
                        mBinding.postinNo.setText(content);
                    }
                } else {
                    WinToast.showShort(this,"请重新扫描");
                }
                break;
        }
    }
    /**
     * Only one permission is requested, so only the first grant result is checked. If it is
     * granted, the scan starts right away.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Handles replies from ReentryScanVM on the main thread. The flags are checked in order:
     * unfinished-list query, lookup result, then record (supplement) result. Anything else is
     * treated as an error reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(ReentryScanMessageEvent reentryScanMessageEvent) {
        // Unfinished items are appended to the end of newlist and to queryList in reply order.
        // Null entries are skipped, and totalNumber then shows the new list size.
        if (reentryScanMessageEvent.isQueryUnfinish()) {
            queryUnfinishModelInfoList = reentryScanMessageEvent.getInfoList();
            if (queryUnfinishModelInfoList != null && queryUnfinishModelInfoList.size() > 0) {
                for (int i = 0; i < queryUnfinishModelInfoList.size(); i++) {
                    if (queryUnfinishModelInfoList.get(i) != null) {
                        String wayBillNo = queryUnfinishModelInfoList.get(i).getWaybillNo();
                        reentryScanAdapter.newlist.add(wayBillNo);
                        reentryScanAdapter.notifyDataSetChanged();
                        queryList.add(wayBillNo);
                    }
                }
                mBinding.mailList.setAdapter(reentryScanAdapter);
                totalNumber.setText(reentryScanAdapter.newlist.size() + "");
            }
            dismissLoading();
        } else if (reentryScanMessageEvent.isGetNet()) {
            dismissLoading();
            // The result is stored in map under getNo before any checks. A later dialog cancel
            // therefore leaves the entry in place.
            reentryScanModelInfo = reentryScanMessageEvent.getReentryScanModelInfo();
            if (reentryScanModelInfo != null) {
                if(getNo != null) {
                    map.put(getNo, reentryScanModelInfo);
                }
                modelInfoList = new ArrayList<>();
                modelInfoList.add(reentryScanModelInfo);
                /**
                 * 开关打开时校验是否本道段，非本道段先弹框提示
                 */
                if (isTypeSelect) {
                    // With the toggle on, a RoadSegRes of null or "0" opens the off-section
                    // dialog, and any other value goes straight on to posIn. For example, "1"
                    // continues and "0" asks the user first.
                    if (reentryScanModelInfo.getRoadSegRes() != null && !"0".equals(reentryScanModelInfo.getRoadSegRes())) {
                        posIn(reentryScanModelInfo);
                        dismissLoading();
                    } else {
                        notHerePointDialog();
                        dismissLoading();
                    }
                } else {
                    posIn(reentryScanModelInfo);
                    dismissLoading();
                }
            } else {
                // A null result hides the detail panel and empties both input fields, so the next
                // scan starts fresh.
                show_message.setVisibility(View.GONE);
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                dismissLoading();
            }
        }else if(reentryScanMessageEvent.isRecord()){
            dismissLoading();
            Toast.makeText(this,"成功",Toast.LENGTH_SHORT).show();
            mBinding.postinNo.setText(getNo);
            mBinding.btnPostinNo.setText(getNo);
        }else {
            dismissLoading();
            String Error = reentryScanMessageEvent.getErrorMsg();
            if (Error != null) {
                show_message.setVisibility(View.GONE);
                if(!Error.equals("无此邮件的信息")){
                    Toast.makeText(ReentryScanActivity.this, Error, Toast.LENGTH_SHORT).show();
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                if(Error.equals("该投递员没有进行排班")){
                    finish();
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                if(Error.equals("无此邮件的信息")){
                    addWayBillNo();
                }
            }
        }
    }
    /**
     * Asks whether to record the unknown number. Confirm sends getNo to recordingwaybillno and
     * shows a loading dialog, and the reply comes back as a record event in oneventbus. Cancel
     * only empties the fields.
     */
    private void addWayBillNo(){
        myDialog.setButtonStyle(2)
                .setTitle("邮件补录提示")
                .setContent("无此邮件信息是否补录?").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                reentryScanVM.recordingwaybillno(getNo);
                ViewUtils.showLoading(ReentryScanActivity.this, "");
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                myDialog.dismiss();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
            }
        });
    }

    //非一票多件
    private void setDatasNo(ReentryScanModelInfo reentryScanModelInfo) {
        if (reentryScanAdapter.newlist.contains(getNo)) {
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            Toast.makeText(this,"不能重复输入数据",Toast.LENGTH_SHORT).show();
        }else{
            if("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())){
                if(reentryScanModelInfo.getCodFlag()!=null && "1".equals(reentryScanModelInfo.getCodFlag())){
                    reentryScanAdapter.notifyDataSetChanged();
                }else{
                    // An empty getNo is not added, but the rest of the step still runs.
                    if (!TextUtils.isEmpty(getNo)) {
                        reentryScanAdapter.newlist.add(0, getNo);
                    }
                    reentryScanAdapter.notifyDataSetChanged();
                    playSound(true);
                    // This stores the same result again under getNo, which oneventbus has already
                    // done.
                    map.put(getNo,reentryScanModelInfo);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
            }else{
                if (!TextUtils.isEmpty(getNo)) {
                    reentryScanAdapter.newlist.add(0, getNo);
                }
                reentryScanAdapter.notifyDataSetChanged();
                playSound(true);
                map.put(getNo,reentryScanModelInfo);
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
            }
            // Receiver details are shown in every non-duplicate case, including a COD item still
            // waiting for its amount. totalNumber shows the list size at this point.
            reentryScanAdapter.notifyDataSetChanged();
            show_message.setVisibility(View.VISIBLE);
            receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
            receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
            receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
            mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
            totalNumber.setText(reentryScanAdapter.newlist.size() + "");
            reentryScanAdapter.notifyDataSetChanged();
        }
    }

    //一票多件
    private void setDatas(ReentryScanModelInfo reentryScanModelInfo, List<ReentryScanModelInfo.listItem> infolist) {
        if (infolist != null) {

            // Records getNo in list when it matches a sub-waybill number of this item. The next
            // check also passes for numbers that matched in earlier scans.
            for (int i = 0; i < infolist.size(); i++) {
                if (getNo.equals(infolist.get(i).getSubWaybillNo())) {
                    list.add(infolist.get(i).getSubWaybillNo());
                }
            }
            if (list.contains(getNo)) {
                if (!reentryScanAdapter.newlist.contains(getNo)) {
                    // Amount check on. If IsDshkvalidateFlag is neither "1", null nor "0", both
                    // branches are skipped and only the details and colorList below are updated.
                    if("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())){
                        if(reentryScanModelInfo.getCodFlag()!=null && "1".equals(reentryScanModelInfo.getCodFlag())){
                            // codPieceCount counts scanned pieces of the current COD multi-piece
                            // item. It restarts when it has reached the item's piece count, or when
                            // a main waybill number appears for the first time. Example with 3
                            // pieces: codPieceCount goes 1, 2, 3, and the fourth scan resets it to
                            // 1. noScan shows total minus codPieceCount, so 3 − 1 = 2.
                            if (codPieceCount == reentryScanModelInfo.getList().size()) {
                                codPieceCount = 0;
                            } else if(!objectAmountList.contains(reentryScanModelInfo.getMainWaybillNo())){
                                codPieceCount = 0;
                                objectAmountList.add(reentryScanModelInfo.getMainWaybillNo());
                            }
                            codPieceCount++;
                            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                            if (codPieceCount > 0) {
                                doScan.setText(codPieceCount + "");
                                String noscan = (reentryScanModelInfo.getOneBillTotalNumber() - codPieceCount) + "";
                                noScan.setText(noscan);
                            }
                            // In this branch a piece is added to the list only when its own
                            // OneBillFlag is "2". Other pieces are counted in codPieceCount but not
                            // listed.
                            for (int i = 0; i < reentryScanModelInfo.getList().size(); i++) {
                                if (getNo.equals(reentryScanModelInfo.getList().get(i).getSubWaybillNo())) {
                                    if ("2".equals(reentryScanModelInfo.getList().get(i).getOneBillFlag())) {
                                        show_message.setVisibility(View.VISIBLE);
                                        receive_money.setVisibility(View.GONE);
                                        // The COD piece is listed directly here, without going
                                        // through the amount entry in post().
                                        if (!TextUtils.isEmpty(getNo)) {
                                            reentryScanAdapter.newlist.add(0, getNo);
                                        }
                                        mBinding.mailList.setSelection(0);
                                        reentryScanAdapter.notifyDataSetChanged();
                                        playSound(true);
                                        totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                                        mBinding.postinNo.getText().clear();
                                        mBinding.btnPostinNo.getText().clear();
                                    } else {
                                        reentryScanAdapter.notifyDataSetChanged();
                                    }
                                }
                                dismissLoading();
                            }
                        }else{
                            // Non-COD piece with the amount check on: it is listed at once, and
                            // pieceCount tracks how many pieces of this item have been scanned.
                            if (!TextUtils.isEmpty(getNo)) {
                                reentryScanAdapter.newlist.add(0, getNo);
                            }
                            reentryScanAdapter.notifyDataSetChanged();
                            playSound(true);
                            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                            mBinding.postinNo.getText().clear();
                            mBinding.btnPostinNo.getText().clear();
                            // pieceCount is the same counter as codPieceCount, kept for multi-piece
                            // items that need no amount check. The two counters use separate seen
                            // lists, objectNoList and objectAmountList.
                            if (pieceCount ==reentryScanModelInfo.getList().size()) {
                                pieceCount = 0;
                            } else if(!objectNoList.contains(reentryScanModelInfo.getMainWaybillNo())){
                                pieceCount = 0;
                                objectNoList.add(reentryScanModelInfo.getMainWaybillNo());
                            }
                           pieceCount++;
                            totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                            doScan.setText(pieceCount + "");

                            if (pieceCount > 0) {
                                String noscan = (reentryScanModelInfo.getOneBillTotalNumber() - pieceCount) + "";
                                noScan.setText(noscan);
                            }
                        }
                    }else if(reentryScanModelInfo.getIsDshkvalidateFlag() == null ||"0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())){
                        if(reentryScanModelInfo.getCodFlag()!=null && "1".equals(reentryScanModelInfo.getCodFlag())){
                            // Same reset rule as the COD counter above. With a 2-piece item, the
                            // third scan starts again at 1 and noScan shows 2 − 1 = 1.
                            if (codPieceCount == reentryScanModelInfo.getList().size()) {
                                codPieceCount = 0;
                            } else if(!objectAmountList.contains(reentryScanModelInfo.getMainWaybillNo())){
                                codPieceCount = 0;
                                objectAmountList.add(reentryScanModelInfo.getMainWaybillNo());
                            }
                            codPieceCount++;
                            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                            if (codPieceCount > 0) {
                                doScan.setText(codPieceCount + "");
                                String noscan = (reentryScanModelInfo.getOneBillTotalNumber() - codPieceCount) + "";
                                noScan.setText(noscan);
                            }
                            for (int i = 0; i < reentryScanModelInfo.getList().size(); i++) {
                                if (getNo.equals(reentryScanModelInfo.getList().get(i).getSubWaybillNo())) {
                                    if ("2".equals(reentryScanModelInfo.getList().get(i).getOneBillFlag()) || "1".equals(reentryScanModelInfo.getList().get(i).getOneBillFlag())) {
                                        show_message.setVisibility(View.VISIBLE);
                                        receive_money.setVisibility(View.GONE);
                                        if (!TextUtils.isEmpty(getNo)) {
                                            reentryScanAdapter.newlist.add(0, getNo);
                                        }
                                        mBinding.mailList.setSelection(0);
                                        reentryScanAdapter.notifyDataSetChanged();
                                        playSound(true);
                                        totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                                        mBinding.postinNo.getText().clear();
                                        mBinding.btnPostinNo.getText().clear();
                                    }
                                }
                                dismissLoading();
                                }
                        }else{
                            // Non-COD piece with the amount check off: it is listed at once and
                            // counted in pieceCount, with the same reset rule as above.
                            if (!TextUtils.isEmpty(getNo)) {
                                reentryScanAdapter.newlist.add(0, getNo);
                            }
                            reentryScanAdapter.notifyDataSetChanged();
                            playSound(true);
                            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                            mBinding.postinNo.getText().clear();
                            mBinding.btnPostinNo.getText().clear();

                            if (pieceCount ==reentryScanModelInfo.getList().size()) {
                                pieceCount = 0;
                            } else if(!objectNoList.contains(reentryScanModelInfo.getMainWaybillNo())){
                                pieceCount = 0;
                                objectNoList.add(reentryScanModelInfo.getMainWaybillNo());
                            }
                            pieceCount++;
                            totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                            doScan.setText(pieceCount + "");

                            if (pieceCount > 0) {
                                String noscan = (reentryScanModelInfo.getOneBillTotalNumber() - pieceCount )+"";
                                noScan.setText(noscan);
                            }
                        }
                    }
                    // After any accepted sub-number the panel is shown. getNo also goes into
                    // colorList when that piece's own total is above zero.
                    show_message.setVisibility(View.VISIBLE);
                    for (int i = 0; i < infolist.size(); i++) {
                        if (getNo.equals(infolist.get(i).getSubWaybillNo()) && infolist.get(i).getOneBillTotalNumber() > 0) {
                            colorList.add(infolist.get(i).getSubWaybillNo());
                            reentryScanAdapter.notifyDataSetChanged();
                        }
                    }
                    // Fills the receiver details from the item as a whole. The same values are set
                    // once per sub-piece entry.
                    for (int j = 0; j < infolist.size(); j++) {
                        if (list.contains(getNo)) {
                            receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
                            receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
                            receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
                            mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
                            oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                            totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                            reentryScanAdapter.notifyDataSetChanged();
                        }
                    }
                    totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    // Returning here skips the clearing below. A COD piece that was counted but
                    // not listed therefore keeps its number in the input fields, ready for post()
                    // to add it after the amount check.
                    return;
                } else {
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                    Toast.makeText(this,"不能重复输入数据",Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "数据错误", Toast.LENGTH_SHORT).show();
            }
            // Reached after a duplicate or a data error, and empties both input fields.
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
        } else {
            Toast.makeText(this, "返回数据为空", Toast.LENGTH_SHORT).show();
        }
    }
    //发送信息后的处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostInMessageEvent messageEvent) {
        if (messageEvent.isPost()) {
            // The second confirm button is shown while a submission is pending (see onClick). Here
            // the original one is restored.
            btnconfirm_inpost2.setVisibility(View.GONE);
            btnconfirm_inpost.setVisibility(View.VISIBLE);
            postInModelInfos = messageEvent.getPostInModelInfos();
            money.getText().clear();
            Bundle bundle = new Bundle();
            // Bundle keys read by the next screen: "reentryScanModelInfo", "postInModelInfos",
            // "newlist" (a copy of the list), "modelInfoList", "toutleMoney", "map", and "s" when
            // unfinished items remain.
            bundle.putSerializable("reentryScanModelInfo", reentryScanModelInfo);
            bundle.putSerializable("postInModelInfos", postInModelInfos);
            ArrayList<String> lii = new ArrayList<>();
            lii.addAll(reentryScanAdapter.newlist);
            bundle.putStringArrayList("newlist", lii);
            bundle.putSerializable("modelInfoList", modelInfoList);
            bundle.putDouble("toutleMoney",toutleMoney);
            SerializableMap serializableMap = new SerializableMap();
            // Drops the last deleted number (keyFlag) from the unfinished items, removing the same
            // index from queryList to keep both lists aligned.
            if (queryUnfinishModelInfoList != null && queryUnfinishModelInfoList.size() > 0) {
                for (int i = 0; i < queryUnfinishModelInfoList.size(); i++) {
                    if (queryUnfinishModelInfoList.get(i).getWaybillNo() != null && queryUnfinishModelInfoList.get(i).getWaybillNo().equals(keyFlag)){
                        queryUnfinishModelInfoList.remove(i);
                        queryList.remove(i);
                    }
                }
            }
            reentryScanAdapter.notifyDataSetChanged();
            serializableMap.setMap(map);
            bundle.putSerializable("map", serializableMap);
            // Remaining unfinished items are passed as JSON, built with Gson and the
            // AnnotationExclusionStrategy. This is done only when at least one remains.
            if (queryUnfinishModelInfoList != null && queryUnfinishModelInfoList.size() > 0) {
                Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                String jsonStr = gson.toJson(queryUnfinishModelInfoList);
                bundle.putString("s", jsonStr);
            }
            Intent intent = new Intent(this, SenderPostActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            show_message.setVisibility(View.GONE);
            // The list is emptied before finish so that this screen holds no scans once the next
            // one takes over.
            reentryScanAdapter.newlist.clear();
            reentryScanAdapter.notifyDataSetChanged();
            finish();
        } else {
            String errorMsg = messageEvent.getError();
            show_message.setVisibility(View.GONE);
            // A failure with no message leaves the buttons as they are. The loading dialog is
            // still dismissed below.
            if (errorMsg != null) {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                btnconfirm_inpost2.setVisibility(View.GONE);
                btnconfirm_inpost.setVisibility(View.VISIBLE);
                dismissLoading();
            }
        }
        dismissLoading();
    }

    //判断一票多件/单件
    private void posIn(ReentryScanModelInfo reentryScanModelInfo) {
        if (reentryScanModelInfo.getValuableFlag() != null) {
            if ("1".equals(reentryScanModelInfo.getValuableFlag())) {
                valuableDialog();
            } else if ("0".equals(reentryScanModelInfo.getValuableFlag())) {

            }
        } else {
            Toast.makeText(this, "空", Toast.LENGTH_SHORT).show();
        }
        if ("0".equals(reentryScanModelInfo.getOneBillFlag()) || "".equals(reentryScanModelInfo.getOneBillFlag()) || reentryScanModelInfo.getOneBillFlag() == null) {
            linearLayout.setVisibility(View.GONE);
            // The amount entry panel is shown only when the amount check is on ("1") and the item
            // is COD ("1"). For example, check "1" with COD "0" hides it, and check null hides it
            // as well.
            if("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())){
                if(reentryScanModelInfo.getCodFlag()!=null && "1".equals(reentryScanModelInfo.getCodFlag())){
                    receive_money.setVisibility(View.VISIBLE);
                }else{
                    receive_money.setVisibility(View.GONE);
                }
            }else if(reentryScanModelInfo.getIsDshkvalidateFlag() == null ||"0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                receive_money.setVisibility(View.GONE);
            }
            setDatasNo(reentryScanModelInfo);
            dismissLoading();
        } else {
            // A multi-piece result needs its sub-piece list. Without it the panel is hidden and
            // the user is told the data is empty.
            infolist = reentryScanModelInfo.getList();
            if(infolist == null){
                show_message.setVisibility(View.GONE);
                Toast.makeText(this, "返回数据为空", Toast.LENGTH_SHORT).show();
                dismissLoading();
            }else if ("1".equals(reentryScanModelInfo.getOneBillFlag()) || "2".equals(reentryScanModelInfo.getOneBillFlag())) {
                // Shows the multi-piece block and the receiver details before setDatas decides
                // whether the scanned piece is accepted.
                linearLayout.setVisibility(View.VISIBLE);
                receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
                receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
                receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
                mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
                if("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag()) ){
                    if(reentryScanModelInfo.getCodFlag()!=null && "1".equals(reentryScanModelInfo.getCodFlag())){
                        receive_money.setVisibility(View.VISIBLE);
                    } else {
                        receive_money.setVisibility(View.GONE);
                    }
                }else if(reentryScanModelInfo.getIsDshkvalidateFlag() == null ||"0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                    receive_money.setVisibility(View.GONE);
                }
                setDatas(reentryScanModelInfo, infolist);
                dismissLoading();
            }

        }
    }

    /**
     * 页面初始化
     *
     * @param savedInstanceState 保存bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_period);
        reentryScanVM = new ReentryScanVM(this);
        mBinding.setReentryScanVM(reentryScanVM);
        reentryScanVM.getQueryUnfinish();
        ViewUtils.showLoading(this, "");
        // The toggles only set flags, which startSearch, the watcher and oneventbus read on the
        // next scan.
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
        // The watcher is attached after the collections exist, so text entered into the scanner
        // field is processed from this point on.
        mBinding.postinNo.addTextChangedListener(watcher);
        initVariables();
        mBinding.mailList.setAdapter(reentryScanAdapter);
    }

    /**
     * Recreates the view model when onDestroy has cleared it and the same instance is started
     * again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (reentryScanVM == null) {
            reentryScanVM = new ReentryScanVM(this);
        }
    }
    //点击事件
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                startSearch();
                break;
            case R.id.btn_text:
                mBinding.btnPostinNo.setVisibility(View.VISIBLE);
                mBinding.btnSearch.setVisibility(View.VISIBLE);
                mBinding.scanText.setVisibility(View.VISIBLE);
                mBinding.btnText.setVisibility(View.GONE);
                mBinding.btnScancode.setVisibility(View.GONE);
                mBinding.postinNo.setVisibility(View.GONE);
                break;
            case R.id.scan_text:
                mBinding.btnPostinNo.setVisibility(View.GONE);
                mBinding.btnSearch.setVisibility(View.GONE);
                mBinding.scanText.setVisibility(View.GONE);
                mBinding.btnText.setVisibility(View.VISIBLE);
                mBinding.btnScancode.setVisibility(View.VISIBLE);
                mBinding.postinNo.setVisibility(View.VISIBLE);
                break;
            case R.id.revise:
                post();
                reentryScanAdapter.notifyDataSetChanged();
                break;
            case R.id.btnconfirm_inpost:
                isConfirm();
                btnconfirm_inpost2.setVisibility(View.VISIBLE);
                btnconfirm_inpost.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Inflates the lookup panel, keeps its views in fields and adds it to the addview container.
     * The event handlers write to these views, so this has to run before any reply is handled.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        myDialog = new MyDialog(this);
        mViewShow = LayoutInflater.from(this).inflate(R.layout.activity_period_add, null);
        //显示邮件
        receiverLinker = (TextView) mViewShow.findViewById(R.id.receiverLinker);
        receiverMobile = (TextView) mViewShow.findViewById(R.id.receiverMobile);
        receiverAddr = (TextView) mViewShow.findViewById(R.id.receiverAddr);
        mainWaybillNo = (TextView) mViewShow.findViewById(R.id.mainWaybillNo);
        oneBillTotalNumber = (TextView) mViewShow.findViewById(R.id.oneBillTotalNumber);
        totalNumber = (TextView) mViewShow.findViewById(R.id.totalNumber);
        point = (TextView) mViewShow.findViewById(R.id.point);
        linearLayout = (LinearLayout) mViewShow.findViewById(R.id.onebillinfo);
        doScan = (TextView) mViewShow.findViewById(R.id.doScan);
        noScan = (TextView) mViewShow.findViewById(R.id.noScan);
        btnconfirm_inpost = (TextView) mViewShow.findViewById(R.id.btnconfirm_inpost);
        btnconfirm_inpost2 = (TextView) mViewShow.findViewById(R.id.btnconfirm_inpost2);
        show_message = (LinearLayout) mViewShow.findViewById(R.id.show_message);
        receive_money = (LinearLayout) mViewShow.findViewById(R.id.receive_money);
        money = (EditText) mViewShow.findViewById(R.id.money);
        //记录选中项
        mBinding.mailList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                item = position;
            }
        });
        mBinding.addview.addView(mViewShow);
        mBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The camera opens only after the permission is held. Otherwise the permission is
        // requested, and onRequestPermissionsResult opens the camera once it is granted.
        mBinding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(ReentryScanActivity.this,"扫描二维码");
                //检查相机权限
                if (ContextCompat.checkSelfPermission(ReentryScanActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    //如果权限状态不是授权状态，请求用户授权
                    ActivityCompat.requestPermissions(ReentryScanActivity.this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    //如果已经授权，则打开
                    scanCode();
                }
            }
        });
    }

    /**
     * Creates the list adapter and all shared collections. These start empty, and later code adds
     * to them rather than replacing them.
     */
    private void initView() {
        reentryScanAdapter = new ReentryScanAdapter(this);
        list = new ArrayList<>();
        colorList = new ArrayList<>();
        queryList = new ArrayList<>();
        queryUnfinishModelInfoList = new ArrayList<>();
        objectAmountList = new ArrayList<>();
        objectNoList = new ArrayList<>();
        map = new HashMap<>();
    }
    //查询按钮的点击事件
    private void startSearch() {

        getNo = mBinding.btnPostinNo.getText().toString().trim();
        if (getNo != null && !"".equals(getNo)) {
            if (mailSelect) {//类型
                if (getNo.length() < 13 && !"".equals(getNo)) {
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.btnPostinNo.getText().clear();
                } else if (getNo.length() == 13) {
                    getNo = getNo.toUpperCase();
                    // alarmFlag tells the server whether the section check is on. The reply is
                    // then handled by oneventbus.
                    if (isTypeSelect) {
                        alarmFlag = "1";
                        reentryScanVM.getNet(alarmFlag, getNo);
                        ViewUtils.showLoading(this, "");
                    } else {
                        alarmFlag = "0";
                        reentryScanVM.getNet(alarmFlag, getNo);
                        ViewUtils.showLoading(this, "");
                    }
                } else if (getNo.length() > 13) {
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.btnPostinNo.getText().clear();
                }
            } else {
                if (getNo.length() >= 8 && getNo.length() <= 20) {
                    CommonUtils.hideSoftWindow(ReentryScanActivity.this);
                    getNo = getNo.toUpperCase();
                    if (isTypeSelect) {
                        alarmFlag = "1";
                        reentryScanVM.getNet(alarmFlag, getNo);
                        ViewUtils.showLoading(this, "");
                    } else {
                        alarmFlag = "0";
                        reentryScanVM.getNet(alarmFlag, getNo);
                        ViewUtils.showLoading(this, "");
                    }
                } else {
                    Toast.makeText(ReentryScanActivity.this, "邮件号不符合规则", Toast.LENGTH_SHORT).show();
                    mBinding.btnPostinNo.getText().clear();
                }
            }
        }
    }

    //输入框监听事件
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Selecting all text lets the next typed or scanned input replace the field rather
            // than append to it.
            mBinding.postinNo.selectAll();
            getNo = mBinding.postinNo.getText().toString().trim();

            // Each change is checked on its own. Text that arrives one character at a time fails
            // the length rule at the first character and is cleared, so this field relies on whole
            // numbers arriving in a single change, as in onActivityResult.
            if (getNo != null && !"".equals(getNo)) {
                if (mailSelect) {//类型
                    if (getNo.length() < 13 && !"".equals(getNo)) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                    } else if (getNo.length() == 13) {
                        getNo = getNo.toUpperCase();
                        if (isTypeSelect) {
                            alarmFlag = "1";
                            reentryScanVM.getNet(alarmFlag, getNo);
                            ViewUtils.showLoading(ReentryScanActivity.this, "");
                        } else {
                            alarmFlag = "0";
                            reentryScanVM.getNet(alarmFlag, getNo);
                            ViewUtils.showLoading(ReentryScanActivity.this, "");
                        }
                    } else if (getNo.length() > 13) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.postinNo.getText().clear();
                    }
                } else {
                    if (getNo.length() >= 8 && getNo.length() <= 20) {
                        CommonUtils.hideSoftWindow(ReentryScanActivity.this);
                        getNo = getNo.toUpperCase();
                        if (isTypeSelect) {
                            alarmFlag = "1";
                            reentryScanVM.getNet(alarmFlag, getNo);
                            ViewUtils.showLoading(ReentryScanActivity.this, "");
                        } else {
                            alarmFlag = "0";
                            reentryScanVM.getNet(alarmFlag, getNo);
                            ViewUtils.showLoading(ReentryScanActivity.this, "");
                        }
                    } else {
                        Toast.makeText(ReentryScanActivity.this, "邮件号不符合规则", Toast.LENGTH_SHORT).show();
                        mBinding.postinNo.getText().clear();
                    }
                }
            }
        }
    };


    //播放提示音
    private void playSound(boolean success) {
        // A new player is created for each success sound; the previous one is released first.
        if (success) {
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = MediaPlayer.create(this, R.raw.operate_success);
        } 
        
        // With success false, the existing player would be replayed as it is.
        mPlayer.start();
    }

    /**
     * Asks whether to accept a number that failed the format check. Confirm queries the scanner
     * field's current text, uppercased, with the current alarmFlag, and shows no loading dialog.
     * Cancel empties both fields.
     */
    private void postInDialog() {
        myDialog.setButtonStyle(2).setTitle("邮件号校验提示")
                .setContent("邮件号:" + getNo + "\n此邮件号不符合标准是否添到入段清单?").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
                String getMail = mBinding.postinNo.getText().toString().trim();
                CommonUtils.hideSoftWindow(ReentryScanActivity.this);
                getMail = getMail.toUpperCase();
                if (isTypeSelect) {
                    alarmFlag = "1";
                    reentryScanVM.getNet(alarmFlag, getMail);
                } else {
                    alarmFlag = "0";
                    reentryScanVM.getNet(alarmFlag, getMail);
                }
            }

            @Override
            public void cancel() {
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                myDialog.dismiss();
            }
        });
    }

    //判断金额是否正确
    private void post() {
        CommonUtils.hideSoftWindow(ReentryScanActivity.this);
        if (!TextUtils.isEmpty(money.getText().toString().trim())) {
            getText = money.getText().toString().trim();
            try {
                getMoney = Double.parseDouble(getText);
            } catch (NumberFormatException e) {
                point.setVisibility(View.VISIBLE);
                money.getText().clear();
                return;
            }
            // The comparison is exact equality on double values, so a value that parses to the
            // same double is accepted.
            if (getMoney == reentryScanModelInfo.getCodAmount()) {
                point.setVisibility(View.GONE);
                Toast.makeText(this, "金额正确", Toast.LENGTH_SHORT).show();
                show_message.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getNo)) {
                    reentryScanAdapter.newlist.add(0, getNo);

                }
                mBinding.mailList.setSelection(0);
                reentryScanAdapter.notifyDataSetChanged();
                playSound(true);
                receive_money.setVisibility(View.GONE);
                totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                // Clearing focus and the text readies the panel for the next COD piece.
                money.clearFocus();
                toutleMoney = toutleMoney+getMoney;
                money.getText().clear();
            } else {
                point.setVisibility(View.VISIBLE);
                money.getText().clear();
            }
        } else {
            Toast.makeText(this, "不能为空", Toast.LENGTH_SHORT).show();
            point.setVisibility(View.GONE);
        }
    }
    //确认提交
    private void isConfirm() {
        postInNo();
    }
    //提交入段邮件
    private void postInNo() {
        List<PostIn> listPost = new ArrayList<>();
        if(queryList != null && queryList.size()>0){
           if(queryList.size()<reentryScanAdapter.newlist.size()){
               for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                   if (!queryList.contains(reentryScanAdapter.newlist.get(i))) {
                       PostIn postIn = new PostIn();
                       postIn.setWaybillNo(reentryScanAdapter.newlist.get(i));
                       if(map.get(reentryScanAdapter.newlist.get(i))!=null) {
                           // The amount is turned into text with "0" appended, so an amount that
                           // prints as 12.5 is sent as "12.50".
                           postIn.setCodAmount(map.get(reentryScanAdapter.newlist.get(i)).getCodAmount()+"0");
                       }
                       listPost.add(postIn);
                   } else {
                       PostIn postIn = new PostIn();
                       postIn.setWaybillNo(reentryScanAdapter.newlist.get(i));
                       postIn.setCodAmount("0.00");
                       listPost.add(postIn);
                   }

               }
           }else{
               // Here queryList has at least as many entries as newlist. For example, with 3 of
               // each, only the 3 unfinished numbers are sent.
               for (int i = 0; i < queryList.size(); i++) {
                       PostIn postIn = new PostIn();
                       postIn.setWaybillNo(queryList.get(i));
                       postIn.setCodAmount("0.00");
                       listPost.add(postIn);
               }
           }
         }else{
                for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                    PostIn postIn = new PostIn();
                    postIn.setWaybillNo(reentryScanAdapter.newlist.get(i));
                    // Each listed number is looked up in map directly. Every row in this branch is
                    // expected to have a result stored under its number.
                    postIn.setCodAmount(map.get(reentryScanAdapter.newlist.get(i)).getCodAmount()+"0");
                    listPost.add(postIn);
                }
            }

        // This local map shadows the field and only carries the request body.
        Map map = new HashMap<>();
        map.put("waybillNoInfo", listPost);
        reentryScanVM.sendMoney(map);
        ViewUtils.showLoading(ReentryScanActivity.this, "");

    }
    /**
     * Confirm resubmits the current list through postInNo, and cancel just closes the dialog.
     */
    private void failPostDialog() {
        myDialog.setButtonStyle(2)
                .setTitle("投递入段失败")
                .setContent("存在“一票多件”类型的邮件没有全部凑齐。是否继续接受?").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                postInNo();
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }
    /**
     * One-button notice for valuable items. show() does not wait, so posIn goes on processing the
     * item while the notice is open.
     */
    private void valuableDialog() {
        myDialog.setButtonStyle(1)
                .setTitle("贵品提示")
                .setContent("贵品").setTextColor(Color.RED)
                .setBtnOneText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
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
    //投递入段失败
    private void failPostDialogTwo() {
        myDialog.setButtonStyle(2)
                .setTitle("投递入段失败")
                .setContent("1.存在代收款类型的“一票多件”邮件没有凑齐，无法进行接收" + "\n" + "2.请凑齐剩余邮件或删除无法接收的邮件").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("查看未凑齐邮件")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("reentryScanModelInfo", reentryScanModelInfo);
                ArrayList<String> lii = new ArrayList<>();
                lii.addAll(reentryScanAdapter.newlist);
                bundle.putStringArrayList("newlist", lii);
                List<ReentryScanModelInfo> objList = null;
                for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                    if(map.get(reentryScanAdapter.newlist.get(i)) != null){
                        if("1".equals(map.get(reentryScanAdapter.newlist.get(i)).getCodFlag())){
                            if("1".equals(map.get(reentryScanAdapter.newlist.get(i)).getOneBillFlag()) || "2".equals(map.get(reentryScanAdapter.newlist.get(i)).getOneBillFlag())){
                                objList= new ArrayList<>();
                                objList.add(map.get(reentryScanAdapter.newlist.get(i)));
                            }
                        }
                    }
                }
                if (objList != null && objList.size() > 0) {
                    Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                    String jsonStr = gson.toJson(objList);
                    bundle.putString("objList", jsonStr);
                }
                Intent intent = new Intent(ReentryScanActivity.this, NottogetherActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }
    //非本道段提示
    private void notHerePointDialog() {
        myDialog.setButtonStyle(2)
                .setTitle("非本道段提示")
                .setContent("对不起，该邮件不属于本投递道段，是否继续接收？").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                posIn(reentryScanModelInfo);
                myDialog.dismiss();
                dismissLoading();
            }
            @Override
            public void cancel() {
                myDialog.dismiss();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();

            }
        });
    }
    //设置返回键功能，点击返回键销毁本页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 邮件列表适配器
     */
    class ReentryScanAdapter extends BaseAdapter {

        private PeriodListviewBinding binding;
        /**
         * Shared with the activity, which adds to and reads from it directly. Its size is what
         * totalNumber shows.
         */
        private List<String> newlist;
        private Context context;

        public ReentryScanAdapter(Context context) {
            this.context = context;
            newlist = new ArrayList<>();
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
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses the binding of a recycled row view, so each row is bound with the current
            // position's data.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.period_listview, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }
            if (newlist != null) {
                binding.num.setText((position + 1) + "");
                binding.mailNum.setText(newlist.get(position));
                // Receipt label from the stored result: "5", "6" and "7" map to the three receipt
                // types, and any other value gives an empty label. A number with no stored result
                // leaves the label as it is.
                if(map.get(newlist.get(position)) != null){
                    String receiptFlag = map.get(newlist.get(position)).getReceiptFlag();
                    if(receiptFlag != null){
                        if("5".equals(receiptFlag)){
                            binding.receiptFlag.setText("电子返单");
                        }else if("6".equals(receiptFlag)){
                            binding.receiptFlag.setText("格式返单");
                        }  else if("7".equals(receiptFlag)){
                            binding.receiptFlag.setText("自备返单 ");
                        }else{
                            binding.receiptFlag.setText("");
                        }
                    }else{
                        binding.receiptFlag.setText("");
                    }
                }
                binding.operate.setImageResource(R.mipmap.delete_ashcan);
            }
            // Keeps the position the row was bound with, so the delete handler removes that row.
            abstract class MyOnClickListener implements View.OnClickListener {
                int myPosition = -1;

                MyOnClickListener(int position) {
                    myPosition = position;
                }
            }
            binding.operate.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    // Deleting a row removes its number from colorList, from the unfinished lists
                    // (at the same index in both), and from map. The number is kept in keyFlag for
                    // onEvent.
                    for (int i = 0; i < colorList.size(); i++) {
                        if ((newlist.get(myPosition)).equals(colorList.get(i))) {
                            colorList.remove(i);
                            notifyDataSetChanged();
                        }

                    }
                    keyFlag = newlist.get(myPosition);
                    if (queryUnfinishModelInfoList != null && queryUnfinishModelInfoList.size() > 0) {
                        for (int i = 0; i < queryUnfinishModelInfoList.size(); i++) {
                            if (queryUnfinishModelInfoList.get(i).getWaybillNo() != null && queryUnfinishModelInfoList.
                                    get(i).getWaybillNo().equals(keyFlag)){
                                queryUnfinishModelInfoList.remove(i);
                                queryList.remove(i);
                            }
                        }
                    }
                    if(map != null && map .size() >0 && map.get(keyFlag)!=null){
                        map.remove(keyFlag);
                    }
                    newlist.remove(myPosition);
                    notifyDataSetChanged();
                    totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    if(map != null && map .size() >0){
                    }

                    // When the last row is removed, the detail panel is hidden.
                    if (reentryScanAdapter.newlist.size() == 0) {
                        show_message.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                }
            });
            return binding.getRoot();
        }
    }
    /**
     * Releases the media player and drops the view model reference. onStart recreates the view
     * model if this instance is started again.
     */
    @Override
    protected void onDestroy() {
        reentryScanVM = null;
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }
}
