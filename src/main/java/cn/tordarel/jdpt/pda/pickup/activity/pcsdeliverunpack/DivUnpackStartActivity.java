/*
 * Runs the delivery-unpack start screen. The operator enters or scans a total-package number or a
 * waybill number, which is checked and sent through DivUnpackStartViewModel with a request code.
 * Results are handled on the main thread by onViewSent, which also receives the validation errors
 * this class posts from background threads. Based on the event's flags, onViewSent shows the
 * package's item list, adds a scanned part to a running list, raises a confirmation dialog, or
 * opens the scan-unpack screen. Fields such as scanNo, totalNo, the scan counts and billId are
 * filled from the last displayed package and read later by the scan and batch buttons, so those
 * buttons act on whatever the last query left there.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.adapter.DivUnpackStartAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.CheckUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ToastSingleton;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ZYGConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ZygSpUtils;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnpackStartBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.DivUnpackObjBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ObjBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ZYGUnpackEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack.DivUnpackStartViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunpack.DivUnpackStartService;

/**
 * 投递开拆 开拆数据展示界面
 */
public class DivUnpackStartActivity extends NativePage implements View.OnClickListener, View.OnKeyListener {
    private String haha_FromSp;
    private DivUnpackStartAdapter mAdapter;
    private ActivityDeliverUnpackStartBinding binding;
    private String notRequest_FromSp;
    private DivUnpackStartViewModel unpackViewModel;
    private List<ListBean> messList;
    private List<ObjBean> localList;
    private String alreadyScanedScanNo;
    private String alreadyScanedScanNo_FromSp;
    private ZYGUnpackEvent localZYGUnpackevent;
    /**
     * 总包白条信息
     */
    private DivUnpackObjBean divUnpackObjBean;
    /**
     * Parts scanned one by one, newest first; cleared, together with sum, only when a total
     * package is displayed.
     */
    private List<ListBean> myPartsList = new ArrayList<>();
    /**
     * Count of parts added to myPartsList since the last total-package display; shown through
     * addSumscanedNum.
     */
    private int sum;
    /**
     * 标记邮件和快包
     */
    private String mailAndBag;
    private String moreScanNum;
    private String noScanNum;
    private String scanNum;
    /**
     * Holds the package number of the last successful batch unpack; nothing in this class reads it
     * back.
     */
    private String patchedScanNo;
    private String totalNo;
    private boolean isScanScanNoFlag;
    /**
     * The number currently being worked on: set from the input before each request, replaced by
     * the bean's scanNo on display, and nulled by clearData.
     */
    private String scanNo;
    public String opening_user_code;
    public String opOrgCode;
    /**
     * 是否精贵标记
     */
    private String precious;
    public String advanceNum;
    private ListBean listBean;
    private String billId;
    /**
     * True while the check box is ticked, which makes onKey skip checkInputNu; starts false in
     * initVariables.
     */
    private boolean isImageClickedFlag;
    /**
     * Stays null until the first tap on the check box, and is forwarded as is to the scan-unpack
     * screen.
     */
    private String isNUMCHeckCancel;//勾选框状态: "1" 勾选, "0" 未勾选
    private String nativeScanFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.showLog(5, true, "DivScanUnpackActivity", "OnCreate!");
        // All view setup happens in initVariables, so the binding and view model exist before any
        // click, key or event arrives.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The view model is built here and bound to the layout, so unpackViewModel.etScanNo
        // mirrors the input field that onKey reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_unpack_start);
        unpackViewModel = new DivUnpackStartViewModel();
        binding.setDivUnpackStartACVM(unpackViewModel);
        binding.upperPartTitle.setOnClickListener(this);
        binding.btnToPatch.setOnClickListener(this);
        binding.btnToScan.setOnClickListener(this);
        binding.activityDeliverUnpackStartInputScanno.setOnKeyListener(this);
        binding.activityDeliverUnpackStartInputScanno.setTransformationMethod(new AToBigA());
        binding.divUnpackStartCheckImage.setOnClickListener(this);
        // Starts with an empty parts count and the length check turned on, since the box is
        // unticked.
        setSum(0);
        setImageClickedFlag(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upper_part_title://关闭自己
                finish();
                break;
            case R.id.btn_to_scan://快捷拆包,启动扫描开拆界面
                boolean toScan;
                Log.e("哟健接受", "点击扫描开拆按钮");
                // Mail-and-bag packages are refused here even though disPlayUnpackStartData
                // already disables this button for them, because mailAndBag keeps its last value
                // across queries.
                if (checkMailAndBag(getMailAndBag())) {//不能是 邮件和快包的单号
                    ToastException.getSingleton().showToast(getResources().getString(R.string.div_unpack_start_mail_and_bag));
                    return;
                }
                // Passing false skips the non-empty list requirement, so a valid-looking number is
                // enough to open the scan screen with the stored package fields.
                toScan = checkInputNu(getScanNo(), false);
                if (toScan) {
                    SendDataUtils.jumpActivitySendMessage(this, R.array.deliver_unpack_all_packages_to_scan_unpack_activity, scanNo,
                            null, getOpOrgCode(), getOpening_user_code(), ZYGConfig.DIV_UNCHECK_FALG, false, getAdvanceNum(), "isNotToAddScan", totalNo,
                            getScanNum(), getNoScanNum(), getMoreScanNum(), getBillId(), isNUMCHeckCancel());
                }
                break;
            case R.id.div_unpack_start_check_image://投递开拆 取消位数校验勾选框
                // Flips the flag and the "1"/"0" string together so that onKey and the data
                // forwarded to the scan screen agree.
                if (isImageClickedFlag()) {
                    setImageClickedFlag(false);
                    Log.e("ZYG", "投递开拆_checkbox_uncheck");
                    setNUMCHeckCancel("0");
                    binding.divUnpackStartCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_unchecked));
                } else {
                    setImageClickedFlag(true);
                    Log.e("ZYG", "投递开拆_checkbox_check");
                    setNUMCHeckCancel("1");
                    binding.divUnpackStartCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_checked));
                }
                break;
            case R.id.btn_to_patch://批量拆包,提交拆包么?
                boolean toPatch;
                Log.e("哟健接受", "点击批量按钮");
                // Passing true also requires messList to be non-empty, so a batch can only start
                // after a package query has returned items.
                toPatch = checkInputNu(getScanNo(), true);
                if (toPatch) {
                    // The dialog carries the batch request code; the batch request itself is sent
                    // only from onViewSent's to-patch-request branch, after the precious check.
                    DialogUtils.showMessDialog(getResources().getString(R.string.div_unpack_start_dialog_title), "是否批量?总包号: " +
                            getScanNo(), true, false, DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT, getResources().getString(R.string.div_unpack_start_dialog_confirm_title),
                            getResources().getString(R.string.div_unpack_start_dialog_concel_title), DivUnpackStartActivity.this);
                }


                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean conSumed = false;
        // Acts only on the Enter key's down event from the scan field; any other key or view
        // returns false, so the default handling goes on.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (v.getId() == R.id.activity_deliver_unpack_start_input_scanno) {
                String scanNo_input = unpackViewModel.etScanNo.get();
                if (isImageClickedFlag) {//勾选时取消位数校验
                    // With the box ticked, any non-empty input is accepted; only the character
                    // check from EditTextUtils.isContainsStr can stop it.
                    if (scanNo_input != null && !TextUtils.isEmpty(scanNo_input)) {
                        if (EditTextUtils.isContainsStr(scanNo_input)) {
                            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
                            new Thread() {
                                public void run() {
                                    // The error goes through EventBus from another thread, so the
                                    // loading shown just before is dismissed by onViewSent like
                                    // any server reply.
                                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_inputscannoorwaybill_containPritLetter));

                                }
                            }.start();
                            return true;
                        }
                        Log.e("ZYG_投递开拆", "取消位数校验");
                        // A 30-character input is sent as a total-package query; any other length
                        // goes to the parts scan request.
                        if (scanNo_input.length() == 30 || scanNo_input.length() == 30) {
                            setScanNo(scanNo_input);
                            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT, EditTextUtils.setTextToUpperCase(getScanNo()), null, getOpOrgCode(), null, null, "isNotToAddScan", null, true);
                        } else {
                            setScanNo(scanNo_input);
                            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_UNPACK_START_PARTS_SCAN_REQUEST, EditTextUtils.setTextToUpperCase(getScanNo()), null, getOpOrgCode(), null, null, "isNotToAddScan", null, true);
                        }
                    } else {
                        new Thread() {
                            public void run() {
                                EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_input_empty));

                            }

                        }.start();
                    }
                    // Loading is shown on every ticked path, including the empty-input path, and
                    // onViewSent dismisses it when the posted event arrives.
                    ViewUtils.showLoading(DivUnpackStartActivity.this, "");
                } else {//未勾选时进行位数校验
                    Log.e("ZYG_投递开拆", "进行位数校验");
                    boolean toScan;
                    // checkInputNu posts its own error event and returns false for empty input or
                    // for input that is neither 30 characters nor a waybill number.
                    toScan = checkInputNu(scanNo_input, false);
                    if (toScan) {
                        if (EditTextUtils.isContainsStr(scanNo_input)) {
                            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
                            new Thread() {
                                public void run() {
                                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_inputscannoorwaybill_containPritLetter));

                                }

                            }.start();
                        } else if (toScan) {
                            // Inputs in waybill format go to the parts scan; the rest, which by
                            // now must be 30 characters, go to the total-package query. For
                            // example, a 30-character package number fails the waybill check and
                            // takes the second branch.
                            if (StringHelper.checkWaybillNo(scanNo_input)) {
                                setScanNo(scanNo_input);
                                LogUtils.showLog(5, true, "DivUnpackStartActivity", "扫描邮件条码");
                                unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_UNPACK_START_PARTS_SCAN_REQUEST, EditTextUtils.setTextToUpperCase(getScanNo()), null, getOpOrgCode(), null, null, "isNotToAddScan", null, true);
                            } else {
                                setScanNo(scanNo_input);
                                LogUtils.showLog(5, true, "DivUnpackStartActivity", "扫描总包条码");
                                unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_UNPACK_START_QUERY_TOMCAT, EditTextUtils.setTextToUpperCase(getScanNo()), null, getOpOrgCode(), null, null, "isNotToAddScan", null, true);
                            }
                            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
                        }
                    }
                }
                // Enter on the scan field is always consumed once handled, so the field does not
                // also process the key itself.
                conSumed = true;
            }
        }
        return conSumed;
    }

    /**
     * Message texts carried by the error events this class posts to itself; onViewSent shows
     * event.getMessage() for them.
     */
    private String div_unpack_start_input_empty = "条码号为空,请输入并查询!";
    private String div_unpack_start_inputscannoorwaybill_wrong = "总包/邮件条码有误";
    private String div_unpack_start_inputscannoorwaybill_to_request = "请输入总包/邮件条码查询";
    private String div_unpack_start_inputscannoorwaybill_containPritLetter = "总包/邮件条码含有特殊字符";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(ZYGUnpackEvent event) {
        binding.activityDeliverUnpackStartInputScanno.setHint(R.string.div_unpack_start_inputscannoorwaybill_to_request);
        unpackViewModel.etScanNo.set("");
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            Log.e("ZYG", " mAdapter.notifyDataSetChanged();");
        }
        binding.activityDeliverUnpackStartInputScanno.requestFocus();
        localZYGUnpackevent = event;
        LogUtils.showLog(5, true, "DivUnpackStartActivity", "收到的event=" + localZYGUnpackevent);
        dismissLoading();
        reSetButtons();
        // Both the plain success and the "already marked" case replace the display with the
        // package data; the marked case shows the server message first.
        if (event.isDiv_unpack_start_success()) {//展示总包白条信息 白条成功
            divUnpackObjBean=event.getDivUnpackObjBean();
            if (divUnpackObjBean != null) {
                disPlayUnpackStartData(divUnpackObjBean);
            }
        } else if (event.isDiv_unpack_start_waybill_marked()) {//提示后显示总包白条数据
            ToastException.getSingleton().showToast(event.getMessage());
            divUnpackObjBean=event.getDivUnpackObjBean();
            if (divUnpackObjBean!=null) {
                disPlayUnpackStartData(divUnpackObjBean);
            }
        } else if (event.isDiv_unpack_start_scanNo_empty()) {
            //跳转到扫描开拆界面
            SendDataUtils.jumpActivitySendMessage(this, R.array.deliver_unpack_all_packages_to_scan_unpack_activity, event.getScanNo(),
                    null, getOpOrgCode(), getOpening_user_code(), ZYGConfig.DIV_UNCHECK_FALG, false, "0", event.getIsToAddUnpackScan(),
                    getTotalNo(), getScanNum(), getNoScanNum(), getMoreScanNum(), getBillId(), isNUMCHeckCancel());

        } else if (event.isDiv_unpack_start_no_scanno()) {
            //无总包预告信息,询问是否继续开拆
            DialogUtils.showMessDialog(getResources().getString(R.string.div_unpack_start_dialog_title), "无总包预告信息,总包号:" +
                    scanNo + "是否继续开拆", false, false, DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT, getResources().getString(R.string.div_unpack_start_dialog_confirm_title),
                    getResources().getString(R.string.div_unpack_start_dialog_concel_title), DivUnpackStartActivity.this);
            // The dialog text above has already captured scanNo. clearData nulls it, so it is
            // restored for the 1305 request sent after the user confirms.
            String noNoticeScanNo = scanNo;
            clearData();
            setScanNo(noNoticeScanNo);
        } else if (event.isDiv_unpack_to_patch_request()) {//确认批量后的事件
            //批量拆包,判断是否精贵包裹
            String precitious_Test = getPrecious();
            if (checkPrecious(precitious_Test)) {
                ToastException.getSingleton().showToast(getResources().getString(R.string.div_unpack_start_there_is_expensive_things));
                MediaPlayerUtils.playError(this);
                return;
            }
            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
            //处理类别 "2"
            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_PATCH_UNPACK_QUERY_CHECK_TOMCAT, getScanNo(), null, getOpOrgCode(), getOpening_user_code(), "2", "isNotToAddScan", null, true);
        } else if (event.isDiv_patch_unpack_check_success()) {//批量开拆成功
            MediaPlayerUtils.playSound(this, true);
            DialogUtils.showMessDialog(getResources().getString(R.string.div_unpack_start_dialog_title), getResources().getString(R.string.div_unpack_patch_success) + "总包号:" + event.getScanNo(), true, true, null, getResources().getString(R.string.div_unpack_start_dialog_confirm_title), null, DivUnpackStartActivity.this);
            setPatchedScanNo(event.getScanNo());
            // After a successful batch, the display and scanNo are wiped so that the next batch
            // needs a new query.
            clearData();
        } else if (event.isDiv_scan_unpack_check_success()) {//扫描开拆 验证成功
            clearData();
        } else if (event.isDiv_pactch_unpack_check_forbidden()) {//批量开拆禁止
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(this);
        } else if (event.isDiv_unpack_error()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // A "package already unpacked" message plays the repeat sound; every other error plays
            // the error sound.
            if ("该总包已开拆".equals(event.getMessage())) {
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                MediaPlayerUtils.playError(this);
            }
        } else if (event.isDiv_unpack_add_request()) {//没有预告信息,点击继续开拆,调用1305加入待扫描数据
            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_UNPACK_START_ADD_QUERY_TOMCAT, getScanNo(), null, getOpOrgCode(), getOpening_user_code(), null, "isToAddScan", null, true);
        } else if (event.isDiv_unpack_add_request_success()) {//1305 返回成功
            divUnpackObjBean=event.getDivUnpackObjBean();
            // Unlike the other display branches, this one passes the bean without a null check;
            // disPlayUnpackStartData then shows a toast for null.
            disPlayUnpackStartData(divUnpackObjBean);
        } else if (event.isPostStartString()) {//提示错误信息
            MediaPlayerUtils.playError(this);
            Log.e("ZYG", "投递开拆界面PostString");
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isPartsScanEmpty()) {//扫描的邮件条码找不到总包
            MediaPlayerUtils.playError(this);
            ToastException.getSingleton().showToast(getResources().getString(R.string.div_unpack_start_scan_waybill_empty));
            reSetButtons();
        } else if (event.isPartsScanSuccess()) {//扫描邮件条码1306 返回了单条散件信息
            // Both buttons stay disabled while single parts are shown, so no scan or batch runs on
            // a parts list.
            forbiddenButtons();
            divUnpackObjBean=event.getDivUnpackObjBean();
            showPartsScanData(divUnpackObjBean);
        } else if (event.isPartsScanMarked()) {//该散件已标记
            ToastException.getSingleton().showToast(event.getMessage());
            forbiddenButtons();
            divUnpackObjBean=event.getDivUnpackObjBean();
            showPartsScanData(divUnpackObjBean);
        } else if (event.isPartsScanError()) {
            if ("该总包已开拆".equals(event.getMessage())) {
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                MediaPlayerUtils.playError(this);
            }
            reSetButtons();
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isDiv_unpack_start_input_wrong()) {//总包/邮件条码有误
            MediaPlayerUtils.playError(this);
            ToastException.getSingleton().showToast(event.getMessage());
            reSetButtons();
        }
    }

    /**
     * 显示扫描到的邮件散件
     *
     * @param divUnpackObjBean
     */
    private void showPartsScanData(DivUnpackObjBean divUnpackObjBean) {
        // Displays a single scanned part. The first entry of billRecVo is marked with status "2",
        // prepended to myPartsList, and counted, so after three parts scans the list is newest
        // first and the count reads "3".
        if (divUnpackObjBean == null){
            ToastException.getSingleton().showToast("显示结果为空");
            return;
        }

        List<ListBean> messList_elements = divUnpackObjBean.getBillRecVo();
        if (messList_elements != null && messList_elements.size() > 0) {
            listBean = messList_elements.get(0);
            listBean.setStatus("2");
            // Clears the forecast count shown for any earlier total package, since a single part
            // carries none.
            unpackViewModel.advanceNum.set("");
        } else {
            ToastException.getSingleton().showToast("显示结果为空");
            return;
        }
        unpackViewModel.orgStationNam.set(listBean.getOriginOrgName());
        unpackViewModel.destStationNam.set(listBean.getDestinationOrgName());
        unpackViewModel.scanNo.set(divUnpackObjBean.getTotalNo());
        // The header shows the part's origin and destination and the bean's totalNo, and then the
        // whole accumulated list replaces the adapter's data.
        if (myPartsList != null) {
            myPartsList.add(0, listBean);
            sumPlus();
            LogUtils.showLog(5, true, "DivUnpackStartActivity", "投递开拆扫描散件累加1");
            notifyAdapter(myPartsList);
            unpackViewModel.addSumscanedNum.set(String.valueOf(getSum()));
        }
    }

    /**
     * @param bean 总包白条数据
     */
    private void disPlayUnpackStartData(DivUnpackObjBean bean) {
        // Shows a total-package reply. The running parts list and its count are reset first, then
        // the package fields are copied into this activity for the buttons and the scan screen to
        // use.
        myPartsList.clear();
        notifyAdapter(myPartsList);
        unpackViewModel.addSumscanedNum.set("");
        setSum(0);
        Log.e("ZYG", "展示总包信息_清空存储散件的集合");
        if (bean != null) {
            scanNo = bean.getScanNo();
            scanNum = bean.getScanNum();
            noScanNum = bean.getNoScanNum();
            moreScanNum = bean.getMoreScanNum();
            advanceNum = bean.getAdvanceNum();
            billId=bean.getBillId();
            //30位总包号截取第21-24位,否则取返回的totalNo
            if (scanNo != null) {
                // For a 30-character number, totalNo is taken from indices 20 to 23. For example,
                // "ABCDEFGHIJKLMNOPQRST1234UVWXYZ" gives "1234"; any other length uses the bean's
                // totalNo.
                totalNo = scanNo.length() == 30 ? scanNo.substring(20, 24) : bean.getTotalNo();
            }
            precious = bean.getPrecious();
            messList = bean.getBillRecVo();
            if (messList != null) {
                Log.e("ZYG", "获取总包集合长度=" + messList.size());
            }
            mailAndBag = bean.getMailAndBag();
            //检测邮件和快包
            if (checkMailAndBag(mailAndBag)) {
                forbiddenButtons();
            } else {
                reSetButtons();
            }
            //预告数是否为 "1"
            if (checkMailAndBag(mailAndBag) || checkNoticeNumOne(advanceNum)) {
                forbiddenButtons();
            } else {
                reSetButtons();
            }
            unpackViewModel.advanceNum.set(advanceNum);
            unpackViewModel.scanNo.set(totalNo);
            setScanNum(scanNum);
            setNoScanNum(noScanNum);
            setMoreScanNum(moreScanNum);
            if (messList != null && messList.size() > 0) {
                ListBean listBean = messList.get(0);
                // A package with a forecast count of "1" has its first item marked with status "2"
                // before display.
                if ("1".equals(advanceNum)) {
                    listBean.setStatus("2");
                }
                String originOrgName_getFromList = listBean.getOriginOrgName();
                String destinationOrgName_getFromList = listBean.getDestinationOrgName();
                unpackViewModel.orgStationNam.set(originOrgName_getFromList);
                unpackViewModel.destStationNam.set(destinationOrgName_getFromList);
                notifyAdapter(messList);
                Log.e("ZYG", "展示总包信息;");
            } else if (messList != null && messList.size() == 0) {
                notifyAdapter(messList);
            } else {
                // A null list with the "scan" preference unset opens the scan-unpack screen
                // directly; with the preference set, an empty list is shown instead.
                nativeScanFlag = ZygSpUtils.getString(this,"scan","");
                if (!"".equals(nativeScanFlag)) {
                    if (messList == null) {
                        messList = new ArrayList<>();
                        messList.clear();
                        notifyAdapter(messList);
                    }
                }else {
                    SendDataUtils.jumpActivitySendMessage(this, R.array.deliver_unpack_all_packages_to_scan_unpack_activity, getScanNo(),
                            null, getOpOrgCode(), getOpening_user_code(), ZYGConfig.DIV_UNCHECK_FALG, false, getAdvanceNum(), null, getTotalNo(),
                            getScanNum(), getNoScanNum(), getMoreScanNum(), getBillId(), isNUMCHeckCancel());
                }
            }

        } else {
            ToastSingleton.getSingleton().showToast("展示数据为空!");
        }


    }

    /**
     * Clears what is on screen for the current package and nulls scanNo, but it leaves totalNo,
     * the counts, billId, myPartsList and sum as they are.
     */
    public void clearData() {
        //清空该总包数据(显示列表,输入文本,首个选项卡)
        unpackViewModel.advanceNum.set("");
        unpackViewModel.etScanNo.set("");
        scanNo = null;
        unpackViewModel.scanNo.set("");
        unpackViewModel.orgStationNam.set("");
        unpackViewModel.destStationNam.set("");
        // A fresh list is created when there is none, so the adapter always gets a non-null list.
        if (messList == null) {
            messList = new ArrayList<>();
        }
        messList.clear();
        notifyAdapter(messList);
    }

    /**
     * @param inputNu    总包号或扫描号
     * @param isToPatch  是否批量
     * @return 返回结果
     */
    public boolean checkInputNu(final String inputNu, boolean isToPatch) {
        // Returns true only for input that is non-empty, is 30 characters or in waybill format,
        // and, when isToPatch is set, has a non-empty messList. On each failure it shows loading
        // and posts an error event, which onViewSent turns into a toast.
        boolean checkInput = false;
        if (inputNu == null || TextUtils.isEmpty(inputNu)) {
            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
            new Thread() {
                public void run() {
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_input_empty));
                    Log.e("zyg_checkinput", "条码号为空,请输入并查询!");
                }

            }.start();
            return checkInput;
        }
        //验证扫描总包号或邮件条码号
        if (inputNu.length() != 30 && !StringHelper.checkWaybillNo(inputNu)) {
            ViewUtils.showLoading(DivUnpackStartActivity.this, "");
            new Thread() {
                public void run() {
                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_inputscannoorwaybill_wrong));
                    Log.e("zyg_checkinput", "总包/邮件条码有误!");
                }

            }.start();
            return checkInput;
        }
        //批量时验证是否有数据
        if (!isToPatch || messList != null && messList.size() != 0) {
            checkInput = true;
            return checkInput;
        }
        ViewUtils.showLoading(DivUnpackStartActivity.this, "");

        new Thread() {
            public void run() {
                EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_start_input_wrong(true).setMessage(div_unpack_start_inputscannoorwaybill_to_request));
                Log.e("zyg_checkinput", "请输入总包/邮件条码查询!");
            }

        }.start();


        return checkInput;
    }

    /**
     * True only for the exact string "1"; null and any other value count as not precious.
     */
    public boolean checkPrecious(String precious) {
        if ("1".equals(precious)) {
            return true;
        }
        return false;
    }

    public boolean checkMailAndBag(String mailAndBag) {
        return CheckUtils.isMailAndBag(mailAndBag);
    }

    /**
     * True only for the exact string "1", which marks a package whose forecast count is one; null
     * returns false.
     */
    public boolean checkNoticeNumOne(String advanceNum) {
        if ("1".equals(advanceNum)) {
            return true;
        }
        return false;
    }

    /**
     * Enables both buttons with their normal looks; onViewSent calls this for every event before
     * choosing a branch.
     */
    public void reSetButtons() {
        binding.btnToScan.setEnabled(true);
        binding.btnToScan.setBackgroundResource(R.drawable.selector_button_yes);
        binding.btnToScan.setTextColor(getResources().getColor(R.color.div_unpack_start_patch_button_text_color_white));
        binding.btnToPatch.setEnabled(true);
        binding.btnToPatch.setBackgroundResource(R.drawable.selector_white_button);
        binding.btnToPatch.setTextColor(getResources().getColor(R.color.div_unpack_start_patch_button_text_color));
    }

    /**
     * Disables both buttons and gives them the unclickable background; it is used for mail-and-bag
     * packages, packages with a forecast count of "1", and parts scans.
     */
    public void forbiddenButtons() {
        binding.btnToScan.setEnabled(false);
        binding.btnToScan.setBackgroundResource(R.drawable.button_unclickable);
        binding.btnToScan.setTextColor(getResources().getColor(R.color.div_unpack_start_patch_button_text_color_white));
        binding.btnToPatch.setEnabled(false);
        binding.btnToPatch.setBackgroundResource(R.drawable.button_unclickable);
        binding.btnToPatch.setTextColor(getResources().getColor(R.color.div_unpack_start_patch_button_text_color_white));
    }

    @Override
    protected void onDestroy() {
        Log.e("DivUnpackStartAC", "onDestroy_清空sp中数据");
        // Releases the sounds started through MediaPlayerUtils before the activity is torn down.
        MediaPlayerUtils.destroy();
        super.onDestroy();
    }

    /**
     * The adapter is created on the first call and attached to the list view; later calls hand it
     * the new list and refresh it. The caller's list, whether messList or myPartsList, becomes
     * what the rows show.
     */
    public void notifyAdapter(List<ListBean> myList) {

        if (mAdapter == null) {
            mAdapter = new DivUnpackStartAdapter();
            mAdapter.setmContext(this);
            mAdapter.setDivUnpackStartObjBeanList(myList);
            binding.activityDeliverUnpackStartListview.setAdapter(mAdapter);

        } else {
            mAdapter.setDivUnpackStartObjBeanList(myList);
            mAdapter.notifyDataSetChanged();
        }
    }


    public String getOpOrgCode() {
        return opOrgCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getOpening_user_code() {
        return opening_user_code;
    }

    public void setOpening_user_code(String opening_user_code) {
        this.opening_user_code = opening_user_code;
    }

    public String getScanNo() {
        return scanNo;
    }

    public void setScanNo(String scanNo) {
        this.scanNo = scanNo;
    }

    public String getPatchedScanNo() {
        return patchedScanNo;
    }

    public void setPatchedScanNo(String patchedScanNo) {
        this.patchedScanNo = patchedScanNo;
    }

    public String getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(String totalNo) {
        this.totalNo = totalNo;
    }

    public String getScanNum() {
        return scanNum;
    }

    public void setScanNum(String scanNum) {
        this.scanNum = scanNum;
    }

    public String getNoScanNum() {
        return noScanNum;
    }

    public void setNoScanNum(String noScanNum) {
        this.noScanNum = noScanNum;
    }

    public String getMoreScanNum() {
        return moreScanNum;
    }

    public void setMoreScanNum(String moreScanNum) {
        this.moreScanNum = moreScanNum;
    }

    public String getAdvanceNum() {
        return advanceNum;
    }

    public void setAdvanceNum(String advanceNum) {
        this.advanceNum = advanceNum;
    }

    public ActivityDeliverUnpackStartBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityDeliverUnpackStartBinding binding) {
        this.binding = binding;
    }

    public DivUnpackStartViewModel getUnpackViewModel() {
        return unpackViewModel;
    }

    public void setUnpackViewModel(DivUnpackStartViewModel unpackViewModel) {
        this.unpackViewModel = unpackViewModel;
    }

    public List<ListBean> getMessList() {
        return messList;
    }

    public void setMessList(List<ListBean> messList) {
        this.messList = messList;
    }

    public List<ObjBean> getLocalList() {
        return localList;
    }

    public void setLocalList(List<ObjBean> localList) {
        this.localList = localList;
    }

    public String getAlreadyScanedScanNo() {
        return alreadyScanedScanNo;
    }

    public void setAlreadyScanedScanNo(String alreadyScanedScanNo) {
        this.alreadyScanedScanNo = alreadyScanedScanNo;
    }

    public String getAlreadyScanedScanNo_FromSp() {
        return alreadyScanedScanNo_FromSp;
    }

    public void setAlreadyScanedScanNo_FromSp(String alreadyScanedScanNo_FromSp) {
        this.alreadyScanedScanNo_FromSp = alreadyScanedScanNo_FromSp;
    }

    public String getHaha_FromSp() {
        return haha_FromSp;
    }

    public void setHaha_FromSp(String haha_FromSp) {
        this.haha_FromSp = haha_FromSp;
    }

    public String getPrecious() {
        return precious;
    }

    public void setPrecious(String precious) {
        this.precious = precious;
    }

    public ZYGUnpackEvent getLocalZYGUnpackevent() {
        return localZYGUnpackevent;
    }

    public void setLocalZYGUnpackevent(ZYGUnpackEvent localZYGUnpackevent) {
        this.localZYGUnpackevent = localZYGUnpackevent;
    }

    public DivUnpackObjBean getDivUnpackObjBean() {
        return divUnpackObjBean;
    }

    public void setDivUnpackObjBean(DivUnpackObjBean divUnpackObjBean) {
        this.divUnpackObjBean = divUnpackObjBean;
    }

    public String getMailAndBag() {
        return mailAndBag;
    }

    public void setMailAndBag(String mailAndBag) {
        this.mailAndBag = mailAndBag;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    /**
     * Only showPartsScanData calls this, once for each part added to myPartsList.
     */
    public void sumPlus() {
        sum += 1;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public boolean isScanScanNoFlag() {
        return isScanScanNoFlag;
    }

    public void setScanScanNoFlag(boolean scanScanNoFlag) {
        isScanScanNoFlag = scanScanNoFlag;
    }

    public String isNUMCHeckCancel() {
        return isNUMCHeckCancel;
    }

    public void setNUMCHeckCancel(String NUMCHeckCancel) {
        isNUMCHeckCancel = NUMCHeckCancel;
    }

    public boolean isImageClickedFlag() {
        return isImageClickedFlag;
    }

    public void setImageClickedFlag(boolean imageClickedFlag) {
        isImageClickedFlag = imageClickedFlag;
    }
}
