/*
 * Drives the scan step of unpacking a delivery bag: an operator enters or scans a bag or mail
 * barcode, the code checks it locally, sends a lookup request through the view model, and shows
 * the results as counts and a list of records. Startup data comes from a JSON array passed in the
 * intent's "jsonBody" extra. Errors and request results come back as ZYGUnpackEvent objects on the
 * EventBus, and onViewScanSent handles them on the main thread. Local input errors reuse that same
 * route: a short-lived thread posts the error event, so each one is handled the same way as a
 * server reply, including dismissing the loading dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.adapter.DivScanUnpackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ZYGConfig;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanUnpackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.DivUnpackObjBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ListBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack.ZYGUnpackEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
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

public class DivScanUnpackActivity extends NativePage
        implements View.OnClickListener, View.OnKeyListener {
    /**
     * Only read and written through its own getter and setter in this class.
     */
    private boolean isScanSuccess;
    private boolean isSelf;
    public String opOrgCode;
    public String opening_user_code;
    private ListBean listBean;
    private String scanNo;
    private String advanceNu;
    /**
     * Taken from index 6 of the intent array and passed unchanged with every lookup and check
     * request.
     */
    private String isToAddScanRequest;
    private String wayBillNo;
    private String oneOrMore;
    private String originOrgName;
    private String destinationOrgName;
    private String alreadyScanedScanNo;
    private String totalNo;
    /**
     * Bound in initVariables; every view access in this class goes through it, so nothing may
     * touch it before onCreate runs.
     */
    private ActivityDeliverScanUnpackBinding binding;
    //界面跳转携带来的数据
    private String scanNum_From_send;
    private String noScanNum_From_send;
    private String moreScanNum_Form_send;
    private String openingFlag;

    /**
     * The most recent event received, stored before any branch runs.
     */
    private ZYGUnpackEvent localZYGUnpackevent;
    private DivUnpackStartViewModel unpackViewModel;
    /**
     * Live counts from the latest lookup result; noScanNum stays null until the first result
     * arrives, and checkMessageToShow depends on that.
     */
    private String scanNum;
    private String noScanNum;
    private String moreScanNum;
    private DivUnpackObjBean divUnpackobjbean;
    private String scanNo_FromSP;
    private String alreadyScanedScanNo_FromSp;
    private String billId;
    /**
     * Records shown in the list, newest first; each successful lookup prepends one and never
     * removes any.
     */
    private List<ListBean> localList = new ArrayList<>();
    private DivScanUnpackAdapter mAdapter = new DivScanUnpackAdapter();
    private List<ListBean> billRecVo;
    /**
     * Toast texts carried inside error events, so one handler shows them the same way as server
     * messages.
     */
    private String div_unpack_scan_input_empty = "请输入并查询!";
    private String div_unpack_scan_inputscannoorwaybill_wrong = "总包/邮件条码有误";
    private String div_unpack_scan_inputscannoorwaybill_to_request = "请输入总包/邮件条码查询";
    private String div_unpack_scan_inputscannoorwaybill_contPertLetter = "总包/邮件条码含有特殊字符";
    /**
     * Built by checkMessageToShow just before the confirmation dialog is shown; if no branch there
     * assigns it, the previous text is kept.
     */
    private String messageToShow;
    private String isNumCheckCancel;
    /**
     * True means the barcode length check is skipped on Enter; set from the intent in initCheckBox
     * and toggled by the checkbox image.
     */
    private boolean isCheckBoxChecked;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }


    @Override
    protected void initVariables() {
        // Must run first, because every later step here reads or wires views through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_scan_unpack);
        unpackViewModel = new DivUnpackStartViewModel();
        binding.setDivScanUnpack(unpackViewModel);
        //初始化事件
        binding.btnToScan.setOnClickListener(this);
        binding.upperPartTitle.setOnClickListener(this);
        binding.activityDeliverPatchUnpackInputScanno.setOnKeyListener(this);
        // AToBigA changes how the field displays its text; the request still receives an
        // upper-cased copy from EditTextUtils.setTextToUpperCase.
        binding.activityDeliverPatchUnpackInputScanno.setTransformationMethod(new AToBigA());
        binding.divUnpackScanCheckImage.setOnClickListener(this);
        // getVeriables must run before initCheckBox and showStartData, since both read the values
        // it parses from the intent.
        getVeriables();
        initCheckBox();
        showStartData();
        setSelf(false);
    }

    /**
     * 根据传递过来的取消校验代码初始化复选框
     */
    private void initCheckBox() {
        // The value "1" from index 12 of the intent array starts the screen with the length check
        // cancelled; any other value, including null, leaves it unchecked.
        if ("1".equals(getIsNumCheckCancel())) {
            binding.divUnpackScanCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_checked));
            setCheckBoxChecked(true);
        } else {
            binding.divUnpackScanCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_unchecked));
            setCheckBoxChecked(false);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upper_part_title:
                finish();
                break;
            // Toggles the flag and the image together, so the two stay in step; the flag alone
            // decides which branch onKey takes.
            case R.id.div_unpack_scan_check_image:
                if (!isCheckBoxChecked()) {
                    setCheckBoxChecked(true);
                    Log.e("ZYG", "投递开拆_checkbox_check");
                    binding.divUnpackScanCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_checked));
                } else {
                    setCheckBoxChecked(false);
                    Log.e("ZYG", "投递开拆_checkbox_uncheck");
                    binding.divUnpackScanCheckImage.setImageDrawable(getResources().getDrawable(R.mipmap.checkbox_unchecked));
                }

                break;
            case R.id.btn_to_scan:

                // With isToPatch set to true, checkInputNu does no checks and returns true, so
                // this always builds the message and opens the confirmation dialog, tagged with
                // the check-request constant.
                boolean telephoneMobile = checkInputNu(wayBillNo, true);
                if (telephoneMobile) {
                    if (telephoneMobile) {
                        checkMessageToShow();
                        DialogUtils.showMessDialog(getResources().getString(R.string.div_unpack_start_dialog_title)
                                , messageToShow, true, false, DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT
                                , getResources().getString(R.string.div_unpack_start_dialog_confirm_title)
                                , getResources().getString(R.string.div_unpack_start_dialog_concel_title), this);


                    }
                }


                break;
        }
    }


    /**
     * Picks the confirmation text from noScanNum, the live count, and falls back to
     * noScanNum_From_send, the count passed in, when noScanNum is null or empty. A count of "0"
     * gives only the upload prompt. Any other count, such as "3", gives the remaining-waybills
     * text followed by "3件," and the upload prompt. If the passed-in count is also empty,
     * messageToShow is not assigned here.
     */
    private void checkMessageToShow() {
        if (noScanNum == null) {
            if (!"".equals(noScanNum_From_send)) {
                if ("0".equals(noScanNum_From_send)) {
                    Log.e("ZYG", "noScanNum_From_send==0");
                    messageToShow = getResources().getString(R.string.div_scan_unpack_is_to_upload);
                } else {
                    Log.e("ZYG", "noScanNum_From_send!=0");
                    messageToShow = getResources().getString(R.string.div_scan_unpack_remain_waybills) + noScanNum_From_send + "件," + getResources().getString(R.string.div_scan_unpack_is_to_upload);
                }
            }
        } else if ("0".equals(noScanNum)) {
            messageToShow = getResources().getString(R.string.div_scan_unpack_is_to_upload);


        } else if ("".equals(noScanNum)) {
            if (!"".equals(noScanNum_From_send)) {
                if ("0".equals(noScanNum_From_send)) {
                    Log.e("ZYG", "noScanNum_From_send==0");
                    messageToShow = getResources().getString(R.string.div_scan_unpack_is_to_upload);
                } else {
                    Log.e("ZYG", "noScanNum_From_send!=0");
                    messageToShow = getResources().getString(R.string.div_scan_unpack_remain_waybills) + noScanNum_From_send + "件," + getResources().getString(R.string.div_scan_unpack_is_to_upload);
                }
            }
        } else {
            messageToShow = getResources().getString(R.string.div_scan_unpack_remain_waybills) + noScanNum + "件," + getResources().getString(R.string.div_scan_unpack_is_to_upload);

        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean isOk = false;
        // Only Enter on key-down counts; the key-up half of the same press falls through, and the
        // method returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.activity_deliver_patch_unpack_input_scanno:
                    //获取条码
                    Log.e("DivUnpackStartAc", "输入框获取回车监听");
                    // Setting this to true consumes the Enter press, so the field does not get its
                    // default handling.
                    isOk = true;
                    //获取输入框的值
                    wayBillNo = unpackViewModel.etScanNo.get();
                    if (isCheckBoxChecked()) {
                        //取消位数校验
                        if (wayBillNo != null && !TextUtils.isEmpty(wayBillNo)) {
                            //条码可能有非法字符，给与提示
                            boolean containsStr = EditTextUtils.isContainsStr(wayBillNo);
                            // Stops before any request; the loading dialog shown here is dismissed
                            // when onViewScanSent receives the posted error event.
                            if (containsStr) {
                                //总包/邮件条码有特殊字符
                                ViewUtils.showLoading(this, "");
                                new Thread() {
                                    public void run() {
                                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_input_wrong(true)
                                                .setMessage(div_unpack_scan_inputscannoorwaybill_contPertLetter));
                                    }
                                }.start();
                                return true;
                            } else {
                                Log.e("ZYG_扫描开拆", "取消位数校验");
                                //发送取消位数校验请求
                                unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT,
                                        getScanNo(),
                                        EditTextUtils.setTextToUpperCase(wayBillNo),
                                        getOpOrgCode(),
                                        getOpening_user_code(),
                                        ZYGConfig.DIV_UNCHECK_FALG,
                                        getIsToAddScanRequest(),
                                        getBillId(), false);

                            }

                        } else {
                            //给与提示
                            new Thread() {
                                public void run() {
                                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_input_wrong(true)
                                            .setMessage(div_unpack_scan_input_empty));
                                }
                            }.start();
                        }

                        // This runs after the error-posting thread is started, yet the dialog is
                        // still closed: a MAIN-mode subscriber posted to from a background thread
                        // runs later on the main looper, after this handler returns.
                        ViewUtils.showLoading(this, "");
                    } else {
                        //进行位数校验
                        Log.e("ZYG_扫描开拆", "进行位数校验");
                        // On failure checkInputNu has already shown loading and posted the error
                        // event, so this only returns.
                        boolean telephoneMobile = checkInputNu(wayBillNo, false);
                        if (!telephoneMobile) {
                            return true;
                        }
                        boolean containsStr = EditTextUtils.isContainsStr(wayBillNo);
                        if (containsStr) {
                            //总包/邮件条码有特殊字符
                            ViewUtils.showLoading(this, "");
                            new Thread() {
                                public void run() {
                                    EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_input_wrong(true)
                                            .setMessage(div_unpack_scan_inputscannoorwaybill_contPertLetter));
                                }
                            }.start();
                            return true;
                        }
                        // Always true here, because the false case returned above.
                        if (telephoneMobile) {
                            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_TOMCAT,
                                    getScanNo(),
                                    EditTextUtils.setTextToUpperCase(wayBillNo),
                                    getOpOrgCode(),
                                    getOpening_user_code(),
                                    ZYGConfig.DIV_UNCHECK_FALG,
                                    getIsToAddScanRequest(),
                                    getBillId(),
                                    false);
                            ViewUtils.showLoading(this, "");
                        }

                    }


                    break;
            }
        }

        return isOk;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewScanSent(ZYGUnpackEvent event) {

        // Runs for every event, successful or not: clears the input, restores the hint and focus
        // so the next scan can be typed at once, and refreshes the list.
        binding.activityDeliverPatchUnpackInputScanno.setHint(R.string.div_scan_unpack_scan_hint);
        unpackViewModel.etScanNo.set("");
        binding.activityDeliverPatchUnpackInputScanno.requestFocus();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            Log.e("ZYG", " mAdapter.notifyDataSetChanged();");
        }
        localZYGUnpackevent = event;
        // Closes the loading dialog opened before each request or local error post, whatever the
        // event says.
        dismissLoading();
        // The flags are tested in this order, and only the first true one acts, so an event with
        // more than one flag set is handled by the earliest branch.
        if (event.isDiv_scan_unpack_success()) {
            //成功返回解析的数据
            divUnpackobjbean = event.getDivUnpackObjBean();
            if (divUnpackobjbean != null) {
                showAndControlScanData(divUnpackobjbean);
            }
        } else if (event.getDiv_unpack_is_to_scan_request()) {
            //发送1304请求
            ViewUtils.showLoading(this, "");
            // The follow-up check request sends no waybill number or bill id, and sends the fixed
            // flag "1"; its result returns as another event handled by this method.
            unpackViewModel.divUnpackRequest(DivUnpackStartService.REQUEST_SCAN_UNPACK_QUERY_CHECK_TOMCAT,
                    getScanNo(),
                    null,
                    getOpOrgCode(),
                    getOpening_user_code(),
                    "1",
                    getIsToAddScanRequest(), null, false);

        } else if (event.isDiv_scan_unpack_check_success()) {
            MediaPlayerUtils.playSound(this, true);
            // Stores the bag code returned by the check, then shows a success dialog tagged
            // "toFinish".
            setAlreadyScanedScanNo(event.getScanNo());
            DialogUtils.showMessDialog(getResources().getString(R.string.div_unpack_start_dialog_title), getResources().getString(R.string.div_scan_success), true, true, "toFinish"
                    , getResources().getString(R.string.div_unpack_start_dialog_confirm_title), null, this);
        } else if (event.isDiv_unpack_scan_waybill_empty()) {
            //输入为空
            MediaPlayerUtils.playError(this);
        } else if (event.isDiv_scan_error()) {
            // An exact match on the already-scanned server message plays the repeat tone instead
            // of the error tone; any other wording plays the error tone.
            if ("您已扫描过该邮件".equals(event.getMessage())) {
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                MediaPlayerUtils.playError(this);
            }
            //扫描错件，同时会给与提示
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isDiv_scan_is_Marked()) {
            // 1302msg有值的话,需要给与提示
            ToastException.getSingleton().showToast(event.getMessage());
            divUnpackobjbean = event.getDivUnpackObjBean();
            if (divUnpackobjbean != null) {
                showAndControlScanData(divUnpackobjbean);
            }
        } else if (event.isPostScanString()) {
            MediaPlayerUtils.playError(this);
            //扫描Post_String报错
            Log.e("ZYG", "扫描开拆界面PostString");
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isToFinish()) {
            this.finish();
        } else if (event.isDiv_unpack_scan_input_wrong()) {
            //输入非法
            MediaPlayerUtils.playError(this);

            ToastException.getSingleton().showToast(event.getMessage());
        }

    }

    /**
     * Takes the counters from the result bean and pushes them into the view model's observable
     * fields, so the bound counters update. It then prepends the first bill record to localList
     * and re-sets the adapter, so the newest scan is shown at the top.
     */
    private void showAndControlScanData(DivUnpackObjBean divUnpackobjbean) {
        //显示扫描的数据
        moreScanNum = divUnpackobjbean.getMoreScanNum();
        noScanNum = divUnpackobjbean.getNoScanNum();
        scanNum = divUnpackobjbean.getScanNum();

        // Counters are updated even when the result holds no records, because the record check
        // comes after.
        unpackViewModel.scanedNum.set(scanNum);
        unpackViewModel.unscanedNum.set(noScanNum);
        unpackViewModel.addscanedNum.set(moreScanNum);
        billRecVo = divUnpackobjbean.getBillRecVo();
        // Only the first record is shown. If billRecVo is null or empty, no record is shown or
        // added.
        if (billRecVo == null || billRecVo.size() == 0) {
            return;
        }
        // Only the first record is used; the origin and destination names are taken from it as
        // well.
        listBean = billRecVo.get(0);
        unpackViewModel.orgStationNam.set(listBean.getOriginOrgName());
        unpackViewModel.destStationNam.set(listBean.getDestinationOrgName());
        //扫描成功后界面ListView添加数据
        if (localList != null) {
            localList.add(0, listBean);
            mAdapter.setmContext(this);
            //ListView添加数据
            mAdapter.setDivPatchUnpackObjBeanList(localList);
            // The adapter is set again on each call, so the whole list is rebuilt from localList.
            binding.activityPatchUnpackListview.setAdapter(mAdapter);
        }

    }


    //检查扫描的条码是否合法
    public boolean checkInputNu(String inputNu, boolean isToPatch) {
        boolean isOk = true;
        if (!isToPatch) {
            //1.判断是否为空
            if (inputNu == null || TextUtils.isEmpty(inputNu)) {
                ViewUtils.showLoading(this, "");
                new Thread() {
                    public void run() {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_input_wrong(true)
                                .setMessage(div_unpack_scan_input_empty));
                    }
                }.start();
                return false;
            }
            //2.判断位数
            boolean checkWaybillNo = StringHelper.checkWaybillNo(inputNu);
            if (!checkWaybillNo) {
                ViewUtils.showLoading(this, "");
                new Thread() {
                    public void run() {
                        EventBus.getDefault().post(new ZYGUnpackEvent().setDiv_unpack_scan_input_wrong(true)
                                .setMessage(div_unpack_scan_inputscannoorwaybill_wrong));
                    }
                }.start();
                return false;
            }


        }
        return isOk;
    }

    /**
     * Fills the header and counters from the intent values, before any lookup result exists.
     */
    private void showStartData() {
        unpackViewModel.scanNo.set(totalNo);
        unpackViewModel.advanceNum.set(advanceNu);
        unpackViewModel.scanedNum.set(scanNum_From_send);
        unpackViewModel.unscanedNum.set(noScanNum_From_send);
        unpackViewModel.addscanedNum.set(moreScanNum_Form_send);
    }

    /**
     * Reads fixed positions in the JSON array: 0 bag code, 2 organisation code, 3 user code, 4
     * advance number, 6 add-scan flag, 8 to 10 scanned, unscanned and extra counts, 11 bill id, 12
     * cancel-check code. Indices 1, 5 and 7 are not read. The array must have at least 13 entries,
     * or get throws.
     */
    private void getVeriables() {
        //将总包条码、操作机构编码、操作人编码传递过来
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> objectList = JsonUtils.jsonArray2list(jsonBody, Object.class);
        scanNo = (String) objectList.get(0);
        opOrgCode = (String) objectList.get(2);
        opening_user_code = (String) objectList.get(3);
        advanceNu = (String) objectList.get(4);
        isToAddScanRequest = (String) objectList.get(6);
        if (scanNo != null) {
            // A 30-character bag code is shortened for display to characters 20 to 23:
            // substring(20, 24) gives 4 characters. Any other length is shown whole, and scanNo
            // itself stays full for requests.
            if (scanNo.length() == 30) {
                totalNo = scanNo.substring(20, 24);
            } else {
                totalNo = scanNo;
            }
        }
        // Each element is cast to String, so a number in the JSON at these positions would fail
        // the cast.
        scanNum_From_send = (String) objectList.get(8);
        noScanNum_From_send = (String) objectList.get(9);
        Log.e("ZYG_getVeriables()", "传递的未扫描数=" + noScanNum_From_send);
        moreScanNum_Form_send = (String) objectList.get(10);
        Log.e("ZYG_getVeriables()", "传递的多扫描数=" + moreScanNum_Form_send);
        billId = (String) objectList.get(11);
        isNumCheckCancel = (String) objectList.get(12);
        Log.e("ZYG_getVeriables()", "传递的取消校验代码=" + isNumCheckCancel);

    }


    @Override
    protected void onStop() {
        LogUtils.showLog(5, true, "DivScanUnpackActivity", "onStop");
        // The sound player is released on each pause and stop, as well as in onDestroy; the
        // MediaPlayerUtils play calls in onViewScanSent are what use it.
        MediaPlayerUtils.destroy();
        super.onStop();
    }

    @Override
    protected void onPause() {
        LogUtils.showLog(5, true, "DivScanUnpackActivity", "onPause_");
        MediaPlayerUtils.destroy();
        super.onPause();
    }

    @Override
    protected void onResume() {
        LogUtils.showLog(5, true, "DivScanUnpackActivity", "onResume方法!!");
        super.onResume();

    }


    public boolean isScanSuccess() {
        return isScanSuccess;
    }

    public void setScanSuccess(boolean scanSuccess) {
        isScanSuccess = scanSuccess;
    }


    public void setSelf(boolean self) {
        isSelf = self;
    }

    public boolean isSelf() {
        return isSelf;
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

    /**
     * The full bag code from the intent, sent as the bag id in every request, unlike totalNo,
     * which may be shortened.
     */
    public String getScanNo() {
        return scanNo;
    }

    public void setScanNo(String scanNo) {
        this.scanNo = scanNo;
    }

    public String getAdvanceNu() {
        return advanceNu;
    }

    public void setAdvanceNu(String advanceNu) {
        this.advanceNu = advanceNu;
    }

    public String getIsToAddScanRequest() {
        return isToAddScanRequest;
    }

    public void setIsToAddScanRequest(String isToAddScanRequest) {
        this.isToAddScanRequest = isToAddScanRequest;
    }

    /**
     * Holds the text last read on Enter; the button handler passes it to checkInputNu, but there
     * isToPatch is true, so nothing is checked.
     */
    public String getWayBillNo() {
        return wayBillNo;
    }

    public void setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
    }

    public String getOneOrMore() {
        return oneOrMore;
    }

    public void setOneOrMore(String oneOrMore) {
        this.oneOrMore = oneOrMore;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ListBean listBean) {
        this.listBean = listBean;
    }

    /**
     * Set from the check-success event to the code that the check confirmed.
     */
    public String getAlreadyScanedScanNo() {
        return alreadyScanedScanNo;
    }

    public void setAlreadyScanedScanNo(String alreadyScanedScanNo) {
        this.alreadyScanedScanNo = alreadyScanedScanNo;
    }

    /**
     * The display form of the bag code worked out in getVeriables.
     */
    public String getTotalNo() {
        return totalNo;
    }

    public void setTotalNo(String totalNo) {
        this.totalNo = totalNo;
    }

    public ActivityDeliverScanUnpackBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityDeliverScanUnpackBinding binding) {
        this.binding = binding;
    }

    public String getScanNum() {
        return scanNum;
    }

    public void setScanNum(String scanNum) {
        this.scanNum = scanNum;
    }

    /**
     * Null until the first lookup result; checkMessageToShow treats null and empty the same way.
     */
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

    /**
     * Sent with the lookup requests; the follow-up check request sends null in its place.
     */
    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * The raw code from index 12 of the intent; only "1" counts as cancelled.
     */
    public String getIsNumCheckCancel() {
        return isNumCheckCancel;
    }

    public void setIsNumCheckCancel(String isNumCheckCancel) {
        this.isNumCheckCancel = isNumCheckCancel;
    }

    /**
     * Read in onKey to choose between the path that skips the length check and the path that runs
     * it.
     */
    public boolean isCheckBoxChecked() {
        return isCheckBoxChecked;
    }

    public void setCheckBoxChecked(boolean checkBoxChecked) {
        isCheckBoxChecked = checkBoxChecked;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player again after the base class tears down, even though onPause and
        // onStop have already done so.
        MediaPlayerUtils.destroy();
    }
}
