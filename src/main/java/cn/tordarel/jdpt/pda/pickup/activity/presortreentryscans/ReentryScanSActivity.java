/*
 * Drives a scan screen that collects waybill numbers for one route segment and submits them as a
 * batch. On start it asks the view model for route segments, and every reply arrives as a
 * ReentryScanSEvent in onEventBus, which chains the next request. The first segment's code
 * triggers the to-deliver list, and a waybill query either fills the receiver panel or, on a
 * not-found reply, leads to recording the number and querying it again. list holds numbers newest
 * first, map holds details for those that have them, and the adapter mirrors list. A successful
 * submit hands the map as JSON to DeliveryListActivity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.adapter.ReentryScanAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.interfaces.IBackDeletedLinterer;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReentryScanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.PostIn;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanSEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.RoadSegSInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscans.ReentryScanSVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.google.gson.Gson;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单补录接收页activity
 */
public class ReentryScanSActivity extends NativePage implements View.OnClickListener, IBackDeletedLinterer {

    /**
     * Request code passed with the camera permission request made from the scan button.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Extra key under which the scan activity returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String TAG = "ReentryScanSActivity";

    private ActivityReentryScanBinding binding;

    private ReentryScanSVM reentryScanSVM;
    private MyDialog myDialog;
    private ReentryScanAdapter sAdapter;
    private RoadSegSInfo roadSegSInfo;
    private List<ReentryScanInfo> reentryScanInfoList;
    private ReentryScanInfo reentryScanInfo;
    /**
     * Maps each waybill number to its details. It is filled from the to-deliver list and from
     * single queries, read by submit, and serialized for the list page.
     */
    private Map<String, ReentryScanInfo> map;
    /**
     * Waybill numbers, newest first, without duplicates because every insert checks contains
     * first; the adapter receives the same additions.
     */
    private List<String> list;
    /**
     * Rebuilt from list and map on each submit.
     */
    private List<PostIn> listPost;
    /**
     * Set by the toggle. When true, searches go through NonStandardCheck and typing triggers
     * nothing; when false, only a 13-character number is accepted.
     */
    private boolean isStandard = false;

    /**
     * Passed unchanged with every waybill query.
     */
    private String alarmFlag = "0";
    /**
     * Taken from the first route segment in the road segment reply; submit sends nothing while
     * either this or roadName is empty.
     */
    private String roadCode;
    private String roadName;

    /**
     * 监听器，文本发生改变执行的动作
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Reads the whole field, not just the change, trimmed and upper-cased like every other
            // read of the field.
            String waybillNo = binding.waybillNo.getText().toString().trim();
            waybillNo = waybillNo.toUpperCase();

            if (!isStandard) {
                // The auto-query fires at exactly 13 characters, so a 13-character number queries
                // without pressing search. Shorter input waits, and longer input only shows a
                // toast.
                if (!TextUtils.isEmpty(waybillNo) && waybillNo.length() == 13) {
                    reentryScanSVM.queryWayBillNo(alarmFlag,waybillNo,roadCode,roadName);
                    ProgressDialogTool.showDialog(ReentryScanSActivity.this);
                } else if (!TextUtils.isEmpty(waybillNo) && waybillNo.length() > 13) {
                    UIUtils.Toast("未通过标准邮件号校验");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reentry_scan);

        initView();
        binding.listView.setAdapter(sAdapter);

        //获取该路由下的路由段列表
        reentryScanSVM.getRoadSegs();
        // The progress dialog covers the road segment request just sent. The reply reaches
        // onEventBus, which hides the dialog and requests the to-deliver list.
        ProgressDialogTool.showDialog(this);
    }

    private void initView() {

        sAdapter = new ReentryScanAdapter(this);
        myDialog = new MyDialog(this);
        reentryScanSVM = new ReentryScanSVM();
        map = new HashMap<>();
        list = new ArrayList<>();
        listPost = new ArrayList<>();

        binding.search.setOnClickListener(this);
        binding.scancode.setOnClickListener(this);
        binding.titleBar.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.waybillNo.addTextChangedListener(watcher);

        // Lets row deletions in the adapter call back into delPosition.
        sAdapter.setiBackDeletedLinterer(this);

        //是否启用标准邮件号校验(非标准)
        binding.nonstandard.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                isStandard = on;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar:
                finish();
                break;
            case R.id.search:
                search();
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.scancode:
                WinToast.showShort(this, "扫描二维码");
                // Without camera permission, this branch only requests it and does not open the
                // scanner.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 查询输入的运单信息
     */
    private void search() {
        String waybillNo = binding.waybillNo.getText().toString().trim();
        waybillNo = waybillNo.toUpperCase();
        // The validator runs on every search, but its result is only consulted in standard mode.
        ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
        // The two mode checks exclude each other, so at most one query is sent; an empty field
        // does nothing.
        if (isStandard && !TextUtils.isEmpty(waybillNo)) {
            if (validatorResult.getFlag()) {
                reentryScanSVM.queryWayBillNo(alarmFlag, waybillNo,roadCode,roadName);
                ProgressDialogTool.showDialog(this);
            } else {
                UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
            }
        }
        if (!isStandard && !TextUtils.isEmpty(waybillNo)) {
            if (waybillNo.length() == 13) {
                reentryScanSVM.queryWayBillNo(alarmFlag, waybillNo,roadCode,roadName);
                ProgressDialogTool.showDialog(this);
            } else {
                UIUtils.Toast("未通过邮件号校验");
            }
        }
    }

    /**
     * 运单补录提交
     */
    private void submit() {

        try {
            listPost.clear();
            // Only numbers present in both list and map with non-null details are sent, in list
            // order (newest first). Numbers whose query returned no details are skipped.
            if (map != null && !map.isEmpty()) {
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (map.containsKey(list.get(i))) {
                            if (map.get(list.get(i)) != null) {
                                PostIn postIn = new PostIn();
                                postIn.setWaybillNo(list.get(i));
                                postIn.setBizOccurDateStr(map.get(list.get(i)).getBizOccurDateStr());
                                // Fixed values sent with each entry.
                                postIn.setInnerHtml("a");
                                postIn.setNetworkCode("");
                                postIn.setNetworkName("");
                                listPost.add(postIn);
                            }
                        }
                    }
                }
            }

            if (listPost != null && !listPost.isEmpty()) {
                // Both route fields come from the road segment reply. Without them, or with no
                // entries, nothing is sent and no progress dialog shows.
                if (!TextUtils.isEmpty(roadCode) && !TextUtils.isEmpty(roadName)) {
                    Map<String, Object> mapPost = new HashMap<>();
                    // The request body is the entry list plus the route code and name.
                    mapPost.put("waybillNoInfo", listPost);
                    mapPost.put("roadCode", roadCode);
                    mapPost.put("roadName", roadName);
                    reentryScanSVM.submit(mapPost);
                    ProgressDialogTool.showDialog(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击扫描二维码
     */
    private void scanCode() {
        Intent intent = new Intent(ReentryScanSActivity.this, CaptureActivity.class);
        // The result comes back to onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果码
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_SCAN:
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first makes the watcher see an empty value, which it ignores,
                        // and then the scanned text, so in non-standard mode a 13-character scan
                        // queries at once.
                        binding.waybillNo.setText("");
                        binding.waybillNo.setText(content);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 清空Edittext单号
     */
    private void clear() {
        binding.waybillNo.getText().clear();
    }

    /**
     * 邮件补录功能
     */
    private void addWayBillNo(final String waybillNo) {

        // Two-button confirmation, shown when a not-found waybill has a length other than 12.
        myDialog.setButtonStyle(2)
                .setTitle("邮件补录提示")
                .setContent("无此邮件信息是否补录?")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Confirm records the number, and the record reply then re-queries it in
                // onEventBus.
                reentryScanSVM.record(waybillNo);
                ProgressDialogTool.showDialog(ReentryScanSActivity.this);
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
                // Cancel empties the field, so the number is dropped.
                binding.waybillNo.getText().clear();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(ReentryScanSEvent sEvent) {
        // Event flags are checked in this order, and only the first true one is handled; an event
        // with none set is treated as an error reply.
        if (sEvent.isRoadSeg()) {
            try {
                //取消显示
                ProgressDialogTool.dismissDialog();
                roadSegSInfo = sEvent.getRoadSegSInfo();//路由段Info
                if (roadSegSInfo != null) {
                    List<RoadSegSInfo.ABean> roadSeg = roadSegSInfo.getA();
                    // An empty segment list closes the screen; a null reply does nothing beyond
                    // hiding the progress dialog.
                    if (roadSeg != null && !roadSeg.isEmpty()) {
                        // Only the first segment is used.
                        roadCode = roadSeg.get(0).getRoadCode();//路由段编码CODE
                        roadName = roadSeg.get(0).getRoadName();//路由段名称NAME
                        binding.roadseg.setText(roadName);

                        //获取待投递运单列表
                        if (!TextUtils.isEmpty(roadCode)) {
                            reentryScanSVM.redeliver(roadCode);
                            ProgressDialogTool.showDialog(this);
                        }
                    } else {
                        finish();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sEvent.isRedeliver()) {
            try {
                //取消显示
                ProgressDialogTool.dismissDialog();
                binding.llMessage.setVisibility(View.GONE);
                reentryScanInfoList = sEvent.getReentryScanInfoList();//待派运单列表
                // New numbers go to the front of list and to the adapter, and their details go
                // into map; blank numbers and numbers already present are skipped.
                if (reentryScanInfoList != null && !reentryScanInfoList.isEmpty()) {
                    for (ReentryScanInfo info : reentryScanInfoList) {
                        if (!TextUtils.isEmpty(info.getWaybillNo())) {
                            if (!list.contains(info.getWaybillNo())) {//如果没有重复
                                list.add(0, info.getWaybillNo());
                                sAdapter.addItem(info.getWaybillNo());

                                map.put(info.getWaybillNo(), info);//添加信息表
                            }
                        }
                    }
                }
                binding.totalNumber.setText(String.valueOf(list.size()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sEvent.isWaybillNo()) {
            try {
                //取消显示
                ProgressDialogTool.dismissDialog();
                //获取运单号
                String waybillNo = binding.waybillNo.getText().toString().trim();
                // The queried number is read back from the input field, so the field must still
                // hold it when the reply arrives.
                waybillNo = waybillNo.toUpperCase();
                // The number enters the list even when the reply carries no details; only replies
                // with details fill the receiver panel and the map.
                if (!list.contains(waybillNo)) {
                    list.add(0, waybillNo);
                    sAdapter.addItem(waybillNo);
                }
                reentryScanInfo = sEvent.getReentryScanInfo();//根据扫描的运单号返回的邮件信息

                if (reentryScanInfo != null) {

                    binding.llMessage.setVisibility(View.VISIBLE);
                    binding.receiverLinker.setText(reentryScanInfo.getReceiverLinker());
                    binding.receiverMobile.setText(reentryScanInfo.getReceiverMobile());
                    binding.receiverAddr.setText(reentryScanInfo.getReceiverAddr());
                    map.put(waybillNo, reentryScanInfo);
                }
                // The count is refreshed, and the field is then cleared, which fires the watcher
                // with an empty value that it ignores.
                binding.totalNumber.setText(String.valueOf(list.size()));

                //扫描成功后,清除edittext中的运单号
                binding.waybillNo.getText().clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sEvent.isRecord()) {
            //补录成功
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("补录成功!");
            //获取运单号
            String waybillNo = binding.waybillNo.getText().toString().trim();
            // The number is taken from the field again. The dialog's cancel path clears the field,
            // but the confirm path and direct recording leave the number there for this re-query.
            waybillNo = waybillNo.toUpperCase();
            //补录完成后重新调用单件接口查询邮件信息
            if (isStandard && !TextUtils.isEmpty(waybillNo)) {
                // Same validation as search(), so a recorded number is queried once more to fetch
                // its details.
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                if (validatorResult.getFlag()) {
                    reentryScanSVM.queryWayBillNo(alarmFlag, waybillNo,roadCode,roadName);
                    ProgressDialogTool.showDialog(this);
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                }
            }
            if (!isStandard && !TextUtils.isEmpty(waybillNo)) {
                if (waybillNo.length() == 13) {
                    reentryScanSVM.queryWayBillNo(alarmFlag, waybillNo,roadCode,roadName);
                    ProgressDialogTool.showDialog(this);
                } else {
                    UIUtils.Toast("未通过邮件号校验");
                }
            }
        } else if (sEvent.isSubmit()) {
            try {
                //提交成功后，跳转到清单页，把map信息传过去
                ProgressDialogTool.dismissDialog();
                Gson gson = new Gson();
                // Gson writes an empty map as "{}", so this check passes even with no entries; the
                // list page then decodes this JSON.
                String mapStr = gson.toJson(map);
                if (!TextUtils.isEmpty(mapStr)) {
                    Intent intent = new Intent(this, DeliveryListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("mapStr", mapStr);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                //取消显示
                ProgressDialogTool.dismissDialog();
                binding.llMessage.setVisibility(View.GONE);
                String errorMsg = sEvent.getErrorMsg();
                // Every error text except the not-found message is shown as a toast.
                if (errorMsg != null && !"".equals(errorMsg)
                        && !errorMsg.equals("无此邮件的信息")) {
                    UIUtils.Toast(errorMsg);
                }
                if (errorMsg.equals("无此邮件的信息")) {
                    String waybillNo = binding.waybillNo.getText().toString().trim();
                    waybillNo = waybillNo.toUpperCase();
                    // A not-found 12-character number is recorded without asking; any other length
                    // goes through the confirmation dialog first.
                    if (waybillNo.length() == 12) {//十二位直接补录
                        reentryScanSVM.record(waybillNo);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        addWayBillNo(waybillNo);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void delPosition(String waybillNo) {
        try {
            if (!TextUtils.isEmpty(waybillNo)) {
                // The row, its details, its list entry and the receiver panel are all cleared for
                // the deleted number.
                sAdapter.subItem(waybillNo);
                binding.llMessage.setVisibility(View.GONE);

                if (map != null) {
                    if (!map.isEmpty()) {
                        if (map.containsKey(waybillNo)) {
                            map.remove(waybillNo);
                        }
                    }
                }
                if (list != null) {
                    if (!list.isEmpty()) {
                        // Since list holds no duplicates, at most one entry matches.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).equals(waybillNo)) {
                                list.remove(i);
                            }
                        }
                    }
                }
            }
            // The count is refreshed even when the number was empty.
            binding.totalNumber.setText(String.valueOf(list.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
