package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.popwindow.ReentryScanPopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.popwindow.SelfTakePopWindow;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    /**
     * Scanned barcodes matched from the presort D result, removed from the list on a road change.
     */
    private ArrayList<String> presortList;
    private List<String> colorList;
    /**
     * Barcodes matched from the presort B result, removed from the list on a road change.
     */
    private ArrayList<String> queryList;
    private ReentryScanAdapter reentryScanAdapter;
    private ActivityPeriod2Binding mBinding;
    private PresortModeInfo presortModeInfo;
    private Map<String, PresortModeInfo.BBean> mapB;
    private Map<String, PresortModeInfo.DBean> mapD;
    private ReentryScanVM reentryScanVM;
    private String alarmFlag;
    private String getNo;
    private String roadCode, roadName;

    private List<String> objectAmountList, objectNoList;
    private MyDialog myDialog;
    private List<String> list;
    private Map<String, ReentryScanModelInfo> map;
    private Map<String, Object> mapList;
    private LinearLayout main;
    private ReentryScanPopWindow popupWindow;
    private List<RoadSegsModelInfo.ABean> roadList;
    /**
     * Index into roadList of the road chosen in the popup. -1 means nothing was chosen.
     */
    private int item;
    /**
     * Index into selfTakeInfoList, where position 0 may be the inserted "无" entry.
     */
    private int selfItem;
    private Map<String, String> mapST;
    private SelfTakeInfo selfTakeInfo;
    private List<SelfTakeInfo> selfTakeInfoList;
    private SelfTakePopWindow selfTakePopWindow;
    /**
     * When on, scans are sent with alarmFlag "1", otherwise "0".
     */
    private boolean isTypeSelect = false;
    /**
     * Entries currently checked in the list.
     */
    private List<String> list1;
    /**
     * When on, input must be a 13-character mail number instead of passing NonStandardCheck.
     */
    private boolean mailSelect = false;
    /**
     * These counters mirror the presortNoNum and presortScanNum text views.
     */
    private int presortNoCount;
    private int presortScanCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan instead of resize, so the window shifts to keep the focused input visible while the
        // keyboard is open.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_period2);
        CommonUtils.addCommonSound(this);
        // Initial focus goes to the manual-entry field so typed input lands there at once.
        mBinding.btnPostinNo.setFocusable(true);
        mBinding.btnPostinNo.setFocusableInTouchMode(true);
        mBinding.btnPostinNo.requestFocus();
        mBinding.scroll.setiTouchListener(this);
        //网络请求获取道段列表
        reentryScanVM = new ReentryScanVM();
        mBinding.setPresortreentryScanVM(reentryScanVM);
        // The road list is requested immediately, with a progress dialog shown while it loads.
        reentryScanVM.roadSegs();
        ProgressDialogTool.showDialog(this);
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

        // initView must run first because it creates the adapter and the lists that the text
        // watcher, setAdapter and the select-all listener use.
        initView();
        mBinding.postinNo.addTextChangedListener(watcher);
        initVariables();


        mBinding.mailList.setAdapter(reentryScanAdapter);
        mBinding.checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click has already toggled the box, so isChecked() here is the new state.
                if (mBinding.checkAll.isChecked()) {
                    mBinding.checkAll.setChecked(true);
                    if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                        reentryScanAdapter.binding.checkItem.setChecked(true);
                    }
                    for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                        reentryScanAdapter.mChecked.set(i, true);
                        // list1 collects checked entries without duplicates, so pressing
                        // select-all again adds nothing.
                        if (!list1.contains(reentryScanAdapter.newlist.get(i))) {
                            list1.add(reentryScanAdapter.newlist.get(i));
                        }
                    }
                    // With every row checked, all mapD entries count as scanned. For example, 5
                    // mapD entries show scanned 5 and unscanned 0. If mapD is empty, the counters
                    // keep their previous values.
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
                    // Unchecking all empties list1 and moves the whole mapD count to unscanned,
                    // the reverse of the branch above.
                    if (list1 != null && list1.size() > 0) {
                        list1.clear();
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

    @Override
    public void touchBack(Boolean touch) {
        if (touch) {
            mBinding.postinNo.requestFocusFromTouch();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view model is rebuilt if it has been lost. Note this new instance is not passed to
        // mBinding.
        if (reentryScanVM == null) {
            reentryScanVM = new ReentryScanVM();
        }
    }

    //道段选择列表弹窗
    private void roadsegPopWindow() {
        // main is shared by both popups and is replaced each time either one opens.
        main = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.popwindow_reentryscan, null).findViewById(R.id.main);
        popupWindow = new ReentryScanPopWindow(this, main, R.layout.popwindow_reentryscan, this, roadList);
        item = popupWindow.getItem();
    }

    //自提点信息弹窗
    private void selfTakePopWindow() {
        main = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.popwindow_selftakeinfo, null).findViewById(R.id.main);
        selfTakePopWindow = new SelfTakePopWindow(this, main, R.layout.popwindow_selftakeinfo, this, selfTakeInfoList);
        selfItem = selfTakePopWindow.getItem();
    }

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

            case R.id.changeroadseg:
                // The road popup opens only when there is more than one road to choose from.
                if (roadList != null && roadList.size() > 1) {
                    roadsegPopWindow();
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL("无道段列表"), 1000);
                }
                break;

            case R.id.selfTake:
                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                    selfTakeInfo.setNetworkCode("");
                    selfTakeInfo.setNetworkName("无");
                    // The "无" entry is inserted at index 0 only if it is not already first, so
                    // repeated clicks do not stack duplicates. The same selfTakeInfo instance is
                    // reset and reused each time.
                    if (!"无".equals(selfTakeInfoList.get(0).getNetworkName())) {
                        selfTakeInfoList.add(0, selfTakeInfo);
                    }
                    selfTakePopWindow();
                } else {
                    UIUtils.showMyToast(UIUtils.ToastL("无自提点信息"), 300);
                }
                break;

            case R.id.revise:
                post();
                reentryScanAdapter.notifyDataSetChanged();
                break;

            case R.id.btnconfirm_inpost:
                // Confirmation is offered only when the list has at least one entry.
                if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                    isConfirm();
                }
                break;

            case R.id.butn_enter:
                item = popupWindow.getItem();

                // Road changes only apply when the popup reports a real selection (item > -1) and
                // more than one road exists, which matches the same rule used to open the popup.
                if (item > -1 && roadList.size() > 1) {
                    mBinding.roadsegNo.setText(roadList.get(item).getRoadName());

                    //判断预分能力返回结果Map是否为空，如果不为空，则依据条码所属运单或袋单从list列表中移除
                    if (presortModeInfo != null) {


                        if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0 && presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {

                            // When the presort result has both B and D entries, both scanned
                            // groups are dropped from the list together and the two presort
                            // counters are shown as 0.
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
                        // The B and D lookups belong to the old road's presort result and are
                        // emptied so they cannot affect counts for the new road.
                        if (mapB != null && mapB.size() > 0) {
                            mapB.clear();
                        }
                        if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {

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

                        // The checked states are cleared along with the entries so mChecked never
                        // keeps flags for rows that are no longer in newlist.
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

                // The self-take field is blanked before the new query so the previous road's pick
                // point is not shown while the request runs.
                if (roadList != null && roadList.size() > 0) {
                    mBinding.selfTake.setText("");
                    reentryScanVM.getSelfTake(roadList.get(item).getRoadCode());
                    ProgressDialogTool.showDialog(this);
                }
                break;

            case R.id.selfTake_cancel:
                mBinding.selfTake.setText("");
                selfTakePopWindow.closePopupWindow();
                break;

            case R.id.self_butn_enter:
                selfItem = selfTakePopWindow.getItem();

                String networkName = selfTakeInfoList.get(selfItem).getNetworkName();
                // Choosing the "无" entry, or one with an empty name, leaves the self-take field
                // blank.
                if (!TextUtils.isEmpty(networkName) && !"无".equals(networkName)) {
                    mBinding.selfTake.setText(networkName);
                } else {
                    mBinding.selfTake.setText("");
                }
                selfTakePopWindow.closePopupWindow();

                break;
        }
    }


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
                // Without camera permission only the request is made, with code 0x70, and scanCode
                // is not called here.
                if (ContextCompat.checkSelfPermission(PreSortReentryScanActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PreSortReentryScanActivity.this, new String[]{Manifest.permission.CAMERA}, 0x70);
                } else {
                    scanCode();
                }
            }
        });
    }

    private void initView() {
        selfTakeInfo = new SelfTakeInfo();
        reentryScanAdapter = new ReentryScanAdapter(this);
        list = new ArrayList<>();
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
        list1 = new ArrayList<>();
        roadList = new ArrayList<>();
    }

    //扫条码方法
    private void startSearch() {
        getNo = mBinding.btnPostinNo.getText().toString().trim();
        // A scan is sent only when both the input and roadCode are non-empty. With no road code
        // the typed input is discarded.
        if (!TextUtils.isEmpty(getNo) && !TextUtils.isEmpty(roadCode)) {
            if (reentryScanVM == null) {
                reentryScanVM = new ReentryScanVM();
            }

            ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(getNo);

            // In mail mode only exactly 13 characters pass. For example, 12 or 14 characters show
            // the toast and clear the input, and validatorResult is ignored.
            if (mailSelect) {
                if (getNo.length() < 13 && !"".equals(getNo)) {
                    UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                    mBinding.btnPostinNo.getText().clear();
                } else {
                    if (getNo.length() == 13) {
                        // The number is upper-cased before it is sent, so lower-case input matches
                        // the same item.
                        getNo = getNo.toUpperCase();

                        // 开关打开时告警标志为 "1"，否则为 "0"
                        if (isTypeSelect) {
                            alarmFlag = "1";
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);
                            ProgressDialogTool.showDialog(this);
                        } else {
                            alarmFlag = "0";
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                            reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);

                            ProgressDialogTool.showDialog(this);
                        }
                    } else if (getNo.length() > 13) {
                        UIUtils.showMyToast(UIUtils.ToastL("未通过邮件号校验"), 2000);
                        mBinding.btnPostinNo.getText().clear();
                    }
                }
            } else {
                if (validatorResult.getFlag()) {
                    // The soft keyboard is hidden only on this path, not in mail mode.
                    CommonUtils.hideSoftWindow(this);
                    getNo = getNo.toUpperCase();

                    // 开关打开时告警标志为 "1"，否则为 "0"
                    if (isTypeSelect) {
                        alarmFlag = "1";
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                        reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        alarmFlag = "0";
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                        reentryScanVM.getNet(alarmFlag, getNo, roadCode, roadName);
                        ProgressDialogTool.showDialog(this);
                    }
                } else {
                    // On failed validation the checker's message is shown and the input is cleared
                    // for the next scan.
                    UIUtils.showMyToast(UIUtils.ToastL(validatorResult.getMessage()), 300);
                    mBinding.btnPostinNo.getText().clear();
                }
            }
        } else {
            if (TextUtils.isEmpty(roadCode)) {
                mBinding.btnPostinNo.getText().clear();
            }
        }
    }


    /**
     * Only a successful result plays a sound, and a failure is silent.
     */
    private void playSound(boolean success) {
        if (success) {
            NumberSpeaker.getInstance().playNumber(-1);
        }
    }

}
