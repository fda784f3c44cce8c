/*
 * Drives a screen that looks up one mail item by waybill number and then changes its bag: adding a
 * mail to the bag, force-adding, deleting the mail or the whole bag, and printing a bag tag. Key
 * presses, dialogs and the selection screen send requests through
 * PkpPackHandleVM.pkpHandleRequest, and outcomes come back as PkpPackHandleEvent objects that
 * onViewSent handles on the main thread by branching on their flags. A successful query fills the
 * view model and stores bagId, mailbagNo and isModify, which later requests reuse. isModify
 * decides which options the selection screen hides and whether the bottom button that opens it is
 * enabled, and the chosen option returns through onActivityResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.config.PkpHandleConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.AddMailForceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.entity.PkpPackHandleEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.service.PkpPackHandleService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils.FourDialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils.PkpPackHandleDialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickuphandle.viewmodel.PkpPackHandleVM;
import cn.tordarel.jdpt.pda.pickup.databinding.PkpHandleActLayoutBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.AddMail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery.MailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditDialog;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpPackQueryModifyActivity extends NativePage implements View.OnClickListener, View.OnKeyListener {

    /**
     * Set in initVariables; the handlers use it to reach the input field and the bottom button.
     */
    private PkpHandleActLayoutBinding mPkpHandleBinding;

    /**
     * Holds the observable fields shown on screen and sends every request; the results arrive as
     * events in onViewSent.
     */
    private PkpPackHandleVM mViewModel;

    /**
     * Raw text read from the input when Enter is pressed; clearData resets it to null.
     */
    private String wayBillNoInput;

    private EditDialog dialog;

    /**
     * Option codes the selection screen should hide. initDialog rebuilds the list from isModify,
     * and onClick passes it to SendDataUtils.
     */
    private List<String> hideList = new ArrayList<>();

    /**
     * Modify flag from the last successful query; initDialog handles the values "0", "1" and "2".
     */
    private String isModify;

    private CardBagBean cardBagBean;

    /**
     * Bag id from the last query, sent with print, add and delete requests. clearData sets it to
     * -1, the same value that query requests pass when no bag applies.
     */
    private long bagId;

    /**
     * Taken from the event before a force-add or transfer/return dialog is shown, and read when
     * the force-add request is sent.
     */
    private AddMailForceBean forceBean;

    /**
     * Flag taken from the force-add request event and passed as the last request argument.
     */
    private String ztFlg;

    /**
     * Bag number from the last successful query, sent by the bag delete request.
     */
    private String mailbagNo;

    /**
     * Waybill entered in the add-mail dialog; after an add or force-add succeeds it is queried
     * again so the screen shows the updated bag.
     */
    private String wayBillAdd;

    /**
     * Most recent event received by onViewSent.
     */
    private PkpPackHandleEvent localEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mPkpHandleBinding = (PkpHandleActLayoutBinding) DataBindingUtil.setContentView(this, R.layout.pkp_handle_act_layout);
        mViewModel = new PkpPackHandleVM();
        mPkpHandleBinding.setHandleViewModel(mViewModel);
        mPkpHandleBinding.pkpHandleBckButtonPart.setOnClickListener(this);
        mPkpHandleBinding.btnBelowShowButtons.setOnClickListener(this);
        mPkpHandleBinding.pkpHandleInputNum.setOnKeyListener(this);
        //配置输入法大写
        mPkpHandleBinding.pkpHandleInputNum.setTransformationMethod(new AToBigA());
        //未获取到数据时设置此button不可点击
        reSetButton(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pkp_handle_bck_button_part:
                finish();
                break;
            //有数据时才可以跳转
            case R.id.btn_below_show_buttons:
                Log.e("PkpHandle", "跳转点选界面;");
                // Passes hideList so the options that fit the current isModify are hidden; the
                // button is enabled only after a query whose isModify is one that initDialog
                // handles.
                SendDataUtils.jumpActivitySendMessage(this, R.array.pkpHandleAct2selectWindowPro, hideList);
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only Enter on key down is handled, so the key-up of the same press does not send a
        // second request.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.pkp_handle_input_num:
                    wayBillNoInput = mViewModel.wayBillNo.get();
                    // When checkInputNu returns false it has already posted its own error event;
                    // returning false then leaves the key to normal handling.
                    boolean checkInputNu = checkInputNu(wayBillNoInput);
                    if (!checkInputNu) {
                        return false;
                    } else if (EditTextUtils.isContainsStr(wayBillNoInput)) {
                        ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
                        new Thread() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new PkpPackHandleEvent().setPkpHandleInputWrong(true).setMessage("扫描/输入含有特殊字符!"));
                            }
                        }.start();
                        return true;
                    } else if (checkInputNu) {
                        ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
                        //发送请求
                        mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_QUERY, EditTextUtils.setTextToUpperCase(wayBillNoInput),
                                null, -1, null, null, null, null);
                    }
                    break;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(PkpPackHandleEvent event) {
        localEvent = event;
        // Every event, whatever its kind, first ends the loading view and resets the input so the
        // next scan starts on an empty, focused field.
        dismissLoading();
        mPkpHandleBinding.pkpHandleInputNum.setHint(R.string.div_unpack_start_inputscannoorwaybill_to_request);
        mViewModel.wayBillNo.set("");
        mPkpHandleBinding.pkpHandleInputNum.requestFocus();
        // The flags are checked in this order, and only the first true one is acted on.
        if (event.isPkpHandleInputWrong()) {
            //input wrong
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isPkpHandlePostString()) {
            //post String
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailInfoQuerySuccess()) {
            //11.4 mail query
            disPlayMailInfoData(event.getMailInfoList());
        } else if (event.isMailInfoQueryEmpty()) {
            //11.4 empty
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailInfoQueryFail()) {
            //11.4 fail
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailInfoQueryError()) {
            //11.4 error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddQuerySuccess()) {
            //11.5 success, query the added mail again
            ViewUtils.showLoading(this, "");
            // This re-query uses wayBillAdd exactly as it was entered in the add dialog, not
            // upper-cased as on the Enter path.
            mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_QUERY, wayBillAdd, null, -1, null, null, null, null);

        } else if (event.isMAilAddQueryEmpty()) {
            //11.5 canot find waybillNo
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddQueryFail()) {
            //11.5 fail
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddQueryError()) {
            //11.5 error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddForceAdd()) {
            //11.5 fail then force add
            forceBean = event.getForceBean();
            // Asks the user to confirm a force add, passing the force-add action and the event's
            // bean to the dialog.
            PkpPackHandleDialogUtils.showMessDialog("提示", event.getMessage(), true,
                    false, PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL, "确定", "取消", this, event.getForceBean(), null, -1);
        } else if (event.isMailTransReturnRequest()) {
            //trans and return dialog
            forceBean = event.getForceBean();
            // Offers cancel, transfer, return and receipt choices; the two transfer/return
            // branches differ only in the count argument, 3 here and 4 below.
            FourDialogUtils.showNumDialog("提示", event.getMessage(), false, 3, forceBean, "取消", "转", "退", "回执", this);
        } else if (event.isMailTransReturnBackRequest()) {
            //trans and return dialog
            forceBean = event.getForceBean();
            FourDialogUtils.showNumDialog("提示", event.getMessage(), false, 4, forceBean, "取消", "转", "退", "回执", this);
        } else if (event.isMailAddForeRequest()) {
            //11.9 force add request
            forceBean = event.getForceBean();
            ztFlg = event.getZtFlg();
            ViewUtils.showLoading(this, "");
            // The force add uses the waybill and bag id carried in forceBean rather than the
            // screen's bagId, plus the ztFlg from the event.
            mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_FORCEADDMAIL,forceBean.getWaybillNo(),
                    null,forceBean.getMailbagId(),null,null,null,ztFlg);
        } else if (event.isMailAddForceAddSuccess()) {
            //11.9 success
            ToastException.getSingleton().showToast(event.getMessage());
            ViewUtils.showLoading(this, "");
            // After a successful force add, the added waybill is queried again, as after a normal
            // add.
            mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_QUERY, wayBillAdd, null, -1, null, null, null, null);
        } else if (event.isMailAddForceAddEmpty()) {
            //11.9 can't find
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddForceAddFail()) {
            //11.9 fail
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailAddForceAddError()) {
            //11.9 error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailDeleteRequest()) {
            //11.7 请求
            ViewUtils.showLoading(this, "");
            // Deletes the mail using the waybill and bag id carried by the event.
            mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL, event.getWayBillNo(), null,
                    event.getBagId(), null, null, null, null);
        } else if (event.isMailDeleteSuccess()) {
            //11.7 success
            ToastException.getSingleton().showToast(event.getMessage());
            // After the delete the shown mail no longer applies, so the fields are cleared and the
            // selection button stays disabled until the next query.
            clearData();
            reSetButton(false);
        } else if (event.isMailDeleteFail()) {
            //11.7 fail
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isMailDeleteError()) {
            //11.7 error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isBagDeleteRequest()) {
            //11.6 请求
            ViewUtils.showLoading(this, "");
            // Deleting the bag sends the event's bag id together with mailbagNo from the last
            // query.
            mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG, null, null,
                    event.getBagId(), mailbagNo, null, null, null);
        } else if (event.isBagDeleteFail()) {
            //11.6 fail
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isBagDeleteSuccess()) {
            //11.6 success
            ToastException.getSingleton().showToast(event.getMessage());
            clearData();
            reSetButton(false);
        } else if (event.isBagDeleteError()) {
            //11.6 error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isBagPrintEmpty()) {
            //print empty
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isBagPrintError()) {
            //print error
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isBagPrintSuccess()) {
            //print success
            cardBagBean = event.getCardBagBean();
            // A success event that carries no bag data shows a toast instead of printing.
            if (cardBagBean != null) {
                jumpToPrint(cardBagBean);
            } else Toast.makeText(this, "打印带牌数据为空!", Toast.LENGTH_SHORT).show();

        } else if (event.isPrintCheck()) {

        }
    }


    /**
     * Fills the shared display fields from an AddMail result; a null result leaves the screen
     * unchanged.
     */
    private void disPlayAddMailData(AddMail info) {
        if (info != null) {
            mViewModel.destinationOrgName.set(info.getDestinationOrgName());
            mViewModel.createUserCode.set(info.getDispatchingName());
            mViewModel.gmtCreated.set(info.getGmtCreated());
            mViewModel.mailbagNumber.set(info.getMailbagNumber());
            mViewModel.mailbagNo.set(info.getMailbagNo());
            mViewModel.status.set(info.getStatus());
            mViewModel.mailNum.set(String.valueOf(info.getMailNum()));
            // The weight goes through Integer.valueOf and integer division by 1000, so 2500 shows
            // as "2" and the remainder is dropped.
            mViewModel.weight.set(String.valueOf(Integer.valueOf(info.getWeight()) / 1000));
        }
    }

    /**
     * Only the first MailInfo is shown; a null or empty list leaves the screen, the stored ids and
     * the button state as they were.
     */
    private void disPlayMailInfoData(List<MailInfo> infoList) {
        if (infoList != null && infoList.size() > 0) {
            MailInfo info = infoList.get(0);

            mViewModel.wayBillNoShow.set(info.getWaybillNo());
            mViewModel.destinationOrgName.set(info.getDestinationOrgName());
            mViewModel.createUserCode.set(info.getCreateUserCode());
            mViewModel.gmtCreated.set(info.getGmtCreated());
            mViewModel.mailbagNumber.set(info.getMailbagNumber());
            mViewModel.mailbagNo.set(info.getMailbagNo());
            // Also kept outside the view model, because bag deletion reads it from this field.
            mailbagNo = info.getMailbagNo();
            mViewModel.status.set(info.getStatus());
            mViewModel.mailNum.set(String.valueOf(info.getMailNum()));
            // Divides by 1000.0, so a weight of 2500 shows as "2.5".
            mViewModel.weight.set(String.valueOf(info.getWeight() / 1000.0));
            isModify = info.getIsModify();
            bagId = info.getBagId();
            // Must come after the isModify assignment, since initDialog uses it to set the hidden
            // options and enable the button.
            initDialog(isModify);
        }
    }

    /**
     * Blanks every displayed field and forgets the input, isModify and bagId; mailbagNo and
     * hideList stay as they are until the next query overwrites them.
     */
    public void clearData() {
        mViewModel.wayBillNoShow.set("");
        mViewModel.destinationOrgName.set("");
        mViewModel.createUserCode.set("");
        mViewModel.gmtCreated.set("");
        mViewModel.mailbagNumber.set("");
        mViewModel.mailbagNo.set("");
        mViewModel.status.set("");
        mViewModel.mailNum.set("");
        mViewModel.weight.set("");
        wayBillNoInput = null;
        isModify = null;
        bagId = -1;
    }

    private void jumpToPrint(CardBagBean cardBagBean) {
        ScanUtils.print(this, cardBagBean);
    }


    /**
     * Maps isModify to hidden option codes: "0" hides 0, 2 and 3; "1" hides none; "2" hides 0;
     * each of these enables the button. A null or any other value leaves hideList empty and the
     * button state untouched.
     */
    public void initDialog(String isModify) {
        hideList.clear();
        if (isModify != null) {
            switch (isModify) {
                case "0":
                    hideList.add("0");
                    hideList.add("2");
                    hideList.add("3");
                    reSetButton(true);
                    break;
                case "1":
                    reSetButton(true);
                    break;
                case "2":
                    hideList.add("0");
                    reSetButton(true);
                    break;
            }
        }
    }

    //设置底部按钮可用性
    private void reSetButton(boolean isReSet) {
        if (isReSet) {
            mPkpHandleBinding.btnBelowShowButtons.setBackgroundResource(R.drawable.button_base_title);
            mPkpHandleBinding.btnBelowShowButtons.setEnabled(true);
        } else {
            mPkpHandleBinding.btnBelowShowButtons.setBackgroundColor(Color.parseColor("#C8D2D8"));
            mPkpHandleBinding.btnBelowShowButtons.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only CHOICE_RESULT_SUCCESS_CODE is handled, and data is read without a null check. A
        // missing "select" extra gives -1, which matches no case.
        if (PkpHandleConfig.CHOICE_RESULT_SUCCESS_CODE == resultCode) {
            int selectMark = data.getIntExtra("select", -1);
            Log.e("PkpHandle", "点选回来的选择码=" + selectMark);
            switch (selectMark) {
                //添加邮件
                case PkpHandleConfig.PKP_PACK_HANDLE_ADD_MAIL_INT:
                    // Choosing add only opens the waybill dialog; its listeners send the actual
                    // request.
                    addMailRequestDialog();
                    break;
                case PkpHandleConfig.PKP_PACK_HANDLE_ADD_PRINT_INT:
                    ViewUtils.showLoading(this, "");
                    // Printing needs only the current bagId.
                    mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_PRINT, null, null,
                            bagId, null,null,null,null);
                    break;
                //删除邮件
                case PkpHandleConfig.PKP_PACK_HANDLE_ADD_DELTET_MAIL_INT:
                    String waybillNo_Delete = mViewModel.wayBillNoShow.get();
                    // Deleting asks for confirmation first, showing the displayed waybill and
                    // passing it with bagId to the dialog.
                    PkpPackHandleDialogUtils.showMessDialog("提示", "是否删除当前邮件:" + waybillNo_Delete + " ?", true,
                            false, PkpPackHandleService.PKP_PACK_HANDLE_DELETE_MAIL, "确定", "取消", this, null, waybillNo_Delete, bagId);
                    break;
                //删除清单
                case PkpHandleConfig.PKP_PACK_HANDLE_ADD_DELTET_BAG_INT:
                    // Bag deletion is confirmed the same way, with only bagId passed.
                    PkpPackHandleDialogUtils.showMessDialog("提示", "是否删除清单?", true,
                            false, PkpPackHandleService.PKP_PACK_HANDLE_DELETE_BAG, "确定", "取消", this, null, null, bagId);
                    break;
            }
        }
    }

    /**
     * Opens a waybill input dialog that cannot be cancelled by dismissal. Both the confirm
     * listener and the add listener store the entered waybill in wayBillAdd, so a later success
     * can re-query it, and send an add request for the current bagId. Cancel only closes the
     * dialog.
     */
    private void addMailRequestDialog() {
        dialog = new EditDialog(PkpPackQueryModifyActivity.this);
        dialog.setCancelClick(new EditDialog.CancelClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).setConfirmClick(new EditDialog.ConfirmClickListener() {
            @Override
            public void click(View v, String wayBillNo) {
                wayBillAdd = wayBillNo;
                ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
                mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL, wayBillNo, null,
                        bagId, null,null,null,null);
            }
        }).addMailListener(new EditDialog.AddMailListener() {
            @Override
            public void add(String wayBillNo) {
                wayBillAdd = wayBillNo;
                ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
                mViewModel.pkpHandleRequest(PkpPackHandleService.PKP_PACK_HANDLE_ADDMAIL, wayBillNo, null,
                        bagId, null,null,null,null);
            }
        }).setDialogCancelable(false).show();
    }


    /**
     * Returns true for a 30-character input or one that StringHelper.checkWaybillNo accepts.
     * Otherwise it shows loading and posts an input-wrong event from a new thread, which
     * onViewSent turns into a toast while ending the loading view.
     */
    public boolean checkInputNu(String inputNu) {
        boolean result = false;
        // Null and empty input are rejected before the length check, so length() is never called
        // on null.
        if (inputNu == null || TextUtils.isEmpty(inputNu)) {
            ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new PkpPackHandleEvent().setPkpHandleInputWrong(true).setMessage("扫描输入有误!"));
                }
            }.start();
        } else {
            if (inputNu.length() == 30 || StringHelper.checkWaybillNo(inputNu)) {
                result = true;
            } else {
                ViewUtils.showLoading(PkpPackQueryModifyActivity.this, "");
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PkpPackHandleEvent().setPkpHandleInputWrong(true).setMessage("扫描输入有误!"));
                    }
                }.start();
            }
        }
        return result;
    }


}
