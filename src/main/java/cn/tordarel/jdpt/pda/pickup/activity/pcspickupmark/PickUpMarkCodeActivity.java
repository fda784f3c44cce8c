/*
 * Lets an operator enter or scan a waybill number, checks it, sends a pick-up mark query through
 * the view model, and shows the returned fields. Pressing Enter on the input field runs onKey.
 * onKey either rejects the input by posting an input-wrong PickUpMarkEvent from a new thread, or
 * shows a loading indicator and calls pickUpMarkRequest. Events reach onViewSent on the main
 * thread, which dismisses the loading indicator and clears the input. It then fills the eight
 * display fields, shows a dialog and empties them, or toasts an input error. Screen state is
 * shared through the data-bound PickUpMarkViewModel.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupmark;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupMarkcodeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark.PickUpMarkBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark.PickUpMarkEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupmark.PickUpMarkService;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupmark.PickUpMarkViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 揽件扫描
 */

public class PickUpMarkCodeActivity extends NativePage implements View.OnClickListener, View.OnKeyListener {

    /**
     * Generated binding for activity_pickup_markcode, created in initVariables, so it is null
     * until onCreate has run.
     */
    private ActivityPickupMarkcodeBinding binding;
    /**
     * Holds the bound observables: the entered waybill number and the eight result fields written
     * by disPlayData and clearData.
     */
    private PickUpMarkViewModel mViewModel;
    private PickUpMarkEvent localEvent;
    private String waybillNo;      //运单号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All view setup happens in initVariables, after super.onCreate has run.
        initVariables();
    }


    @Override
    protected void initVariables() {

        // DataBindingUtil.setContentView inflates the layout and returns the binding, which must
        // exist before the listeners below are attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_markcode);
        mViewModel = new PickUpMarkViewModel();
        binding.setPickupmarkVM(mViewModel);
        binding.pickupMarkInputScanno.setOnKeyListener(this);
        // A TransformationMethod changes only how the field displays its text; the bound
        // waybillno_enter value keeps the characters as entered.
        binding.pickupMarkInputScanno.setTransformationMethod(new AToBigA());
        // The title-bar button is handled in onClick, which closes the screen.
        binding.upperPartTitleButton.setOnClickListener(this);

    }

    /**
     * EventBus回调事件.主线程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(PickUpMarkEvent event) {
        localEvent = event;
        // Hint and input are reset on every event, including rejected input, so the field is ready
        // for the next scan.
        binding.pickupMarkInputScanno.setHint(R.string.div_unpack_start_inputscannoorwaybill_to_request);
        mViewModel.waybillno_enter.set("");
        // Ends the loading indicator that onKey or checkInputNu showed before the event was
        // posted.
        dismissLoading();

        // Flags are tested in order and only the first true one is acted on; an event with no flag
        // set changes nothing beyond the resets above.
        if (event.isScanSuccess()) { //扫描成功
            disPlayData(event.getMyBean());

        } else if (event.isScanEmpty()) { //扫描的运单号为空
            DialogUtils.showMessDialog(getString(R.string.div_unpack_start_dialog_title),
                    getString(R.string.pickup_mark_code_scan_waybill_empty),
                    false,
                    true,
                    null,
                    getString(R.string.div_unpack_start_dialog_confirm_title),
                    getString(R.string.div_unpack_start_dialog_concel_title),
                    PickUpMarkCodeActivity.this);
            // Empties the fields of any earlier result so they are not read as belonging to this
            // scan.
            clearData();

        } else if (event.isScanError()) { //查询失败
            DialogUtils.showMessDialog(getString(R.string.div_unpack_start_dialog_title),
                    event.getMessage(),
                    false,
                    true,
                    null,
                    getString(R.string.div_unpack_start_dialog_confirm_title),
                    getString(R.string.div_unpack_start_dialog_concel_title),
                    PickUpMarkCodeActivity.this);
            clearData();

        } else if (event.isPostString()) {
            DialogUtils.showMessDialog(getString(R.string.div_unpack_start_dialog_title),
                    event.getMessage(),
                    false,
                    true,
                    null,
                    getString(R.string.div_unpack_start_dialog_confirm_title),
                    getString(R.string.div_unpack_start_dialog_concel_title),
                    PickUpMarkCodeActivity.this);
            clearData();

        } else if (event.isInputScanWrong()) {//输入有误
            // Input errors only show a toast; a previously displayed result stays on screen.
            ToastException.getSingleton().showToast(event.getMessage());
        }

    }

    /**
     * 揽件扫描回来的数据展示出来
     */
    private void disPlayData(PickUpMarkBean myBean) {

        // A success event without a bean shows a toast and leaves the current fields unchanged.
        if (myBean == null) {
            ToastException.getSingleton().showToast("展示数据为空!");
        } else {
            mViewModel.productName_show.set(myBean.getProductName());
            mViewModel.handlePropertyName_show.set(myBean.getHandlePropertyName());
            mViewModel.destinationOrgName_show.set(myBean.getDestinationOrgName());
            mViewModel.logicGridName_show.set(myBean.getLogicGridName());
            mViewModel.logicGridNum_show.set(myBean.getLogicGridNum());
            mViewModel.directionName_show.set(myBean.getDirectionName());
            mViewModel.resCode_show.set(myBean.getResCode());
            mViewModel.msg_show.set(myBean.getMsg());
        }
    }

    //监听键盘上的按钮
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Stays false when the query is sent, so the Enter key is not consumed; it becomes true
        // only for rejected input.
        boolean isBoolean = false;
        // Only key-down Enter on the waybill field is handled; key-up and other keys fall through
        // and return false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN && v.getId() == R.id.pickup_mark_input_scanno) {

            // Reads the bound observable rather than the EditText, so the value is the text as
            // typed.
            waybillNo = mViewModel.waybillno_enter.get();
            //进行校验
            boolean isCheckInput = checkInputNu(waybillNo);
            if (!isCheckInput) { //运单号输入有误
                isBoolean = true;
            } else {
                //判断运单号中是否含有特殊字符
                boolean flag = EditTextUtils.isContainsStr(waybillNo);
                // Special characters are rejected the same way as in checkInputNu: loading is
                // shown and the error event is posted from a new thread, reaching onViewSent on
                // the main thread.
                if (flag) { //输入运单号含有特殊字符
                    ViewUtils.showLoading(PickUpMarkCodeActivity.this, "");
                    new Thread() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new PickUpMarkEvent().setInputScanWrong(true).setMessage("输入/扫描含有特殊字符!"));
                        }
                    }.start();
                    isBoolean = true;
                } else {
                    if (isCheckInput) {
                        ViewUtils.showLoading(PickUpMarkCodeActivity.this, "");
                        // The soft keyboard is hidden before the request goes out; the loading
                        // indicator stays until the result event arrives.
                        CommonUtils.hideSoftWindow(PickUpMarkCodeActivity.this);
                        //发送网络请求
                        mViewModel.pickUpMarkRequest(PickUpMarkService.PICKUP_MARK_QUERY, EditTextUtils.setTextToUpperCase(waybillNo));
                    }
                }
            }
        }
        return isBoolean;
    }


    /**
     * 判断输入的是否正确
     */
    public boolean checkInputNu(String inputNu) {

        // Returns true only for accepted input; each rejecting branch already shows loading and
        // posts the error event, so callers just stop on false.
        boolean isCheck = false;
        if (TextUtils.isEmpty(inputNu)) { //输入/扫描有误
            ViewUtils.showLoading(PickUpMarkCodeActivity.this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new PickUpMarkEvent().setInputScanWrong(true).setMessage("输入/扫描有误!"));
                }
            }.start();
        } else if (inputNu.length() != 30 && !StringHelper.checkWaybillNo(inputNu)) { //既不是30位,也不是合法运单号
            // Reached when the length is not 30 and StringHelper.checkWaybillNo rejects it: a
            // 30-character string passes without that check, while a 13-character one passes only
            // if checkWaybillNo accepts it.
            ViewUtils.showLoading(PickUpMarkCodeActivity.this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new PickUpMarkEvent().setInputScanWrong(true).setMessage("输入/扫描有误!"));
                }
            }.start();
        } else {
            isCheck = true;
        }
        return isCheck;

    }


    /**
     * Resets the same eight observables that disPlayData fills; called after each dialog-producing
     * event.
     */
    public void clearData() {
        mViewModel.productName_show.set("");
        mViewModel.handlePropertyName_show.set("");
        mViewModel.destinationOrgName_show.set("");
        mViewModel.logicGridName_show.set("");
        mViewModel.logicGridNum_show.set("");
        mViewModel.directionName_show.set("");
        mViewModel.resCode_show.set("");
        mViewModel.msg_show.set("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.upper_part_title_button:
                // The title-bar button closes this screen.
                finish();
                break;
            default:
                break;
        }

    }
}
