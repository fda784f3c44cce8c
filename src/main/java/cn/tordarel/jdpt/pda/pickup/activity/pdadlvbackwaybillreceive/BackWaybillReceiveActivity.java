/*
 * Runs a screen that looks up a return waybill by number, shows its details, and then confirms
 * receipt for it. Clicks start work through BackWaybillReceiveVM and show a progress dialog, and
 * the results come back as BackWaybillReceiveEvent on the main thread, where the dialog is
 * dismissed and the screen updated. The looked-up record is kept in backInfo: confirmation is
 * refused while it is null, and a successful confirmation clears it together with all input
 * fields. Records whose reach area or product number calls for entering the return at successful
 * delivery are shown in a dialog and discarded instead of displayed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvbackwaybillreceive;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvbackwaybillreceive.event.BackWaybillReceiveEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBackWaybillReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvbackwaybillreceive.BackWaybillReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvbackwaybillreceive.BackWaybillReceiveVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackWaybillReceiveActivity extends NativePage implements View.OnClickListener {

    private ActivityBackWaybillReceiveBinding mBinding;
    private BackWaybillReceiveVM backReceiveVM;
    /**
     * Record from the last successful lookup; null until a lookup succeeds, and reset after
     * confirmation or when a blocking dialog is acknowledged.
     */
    private BackWaybillReceiveInfo backInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initOnClickListener runs, because that method reads the
        // views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_back_waybill_receive);
        backReceiveVM = new BackWaybillReceiveVM();
        initOnClickListener();
    }





    /**
     * The back, query and confirm controls all send their clicks to onClick, which tells them
     * apart by view id.
     */
    private void initOnClickListener() {
        mBinding.ivTu.setOnClickListener(this);
        mBinding.receiveConfirm.setOnClickListener(this);
        mBinding.ibReturnShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ib_return_show: //退出返回
                finish();
                break;
            case R.id.iv_tu://查询
                queryBackWayBill();
                break;
            case R.id.receive_confirm: //确认收寄
                confirmReceive();
                break;
        }
    }

    /**
     * 确认收寄逻辑
     */
    private void confirmReceive() {
        // Without a looked-up record the view model is never called, and a toast asks the user to
        // check the return information.
        if (backInfo != null){
            ProgressDialogTool.showDialog(this);
            backReceiveVM.confirmReceive(backInfo);
        }else {
            Toast.makeText(this,"无返单信息，请检查",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 查询返单
     */
    private void queryBackWayBill() {
        // Surrounding spaces are trimmed, so input that is only spaces counts as empty and the
        // query is not sent.
        String receiptWaybillNo = mBinding.etBackCollect.getText().toString().trim();
        if (!TextUtils.isEmpty(receiptWaybillNo)){
            ProgressDialogTool.showDialog(this);
            backReceiveVM.queryBackWaybill(receiptWaybillNo);
        }else {
            Toast.makeText(this,"请输入正确的反向单号",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles every result from the view model; the progress dialog is dismissed first so it
     * closes whether the result is a lookup, a confirmation or a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(BackWaybillReceiveEvent event){
        ProgressDialogTool.dismissDialog();
        boolean isBack = event.isBack();
        boolean isConfirm = event.isConfirm(); //收寄成功回调
        // The lookup flag is checked before the confirmation flag, so an event with both set is
        // handled only as a lookup.
        if (isBack){
            backInfo = event.getBackInfo();
            displayView();
        }else if (isConfirm){
            Toast.makeText(this,"收寄成功",Toast.LENGTH_SHORT).show();
            // Clearing the record together with every field keeps a second confirm press from
            // resending the same waybill.
            backInfo = null;
            mBinding.etBackCollect.setText("");
            mBinding.etSellProduct.setText("");
            mBinding.etReachTo.setText("");
            mBinding.etCharges.setText("");
            mBinding.etRecipient.setText("");
            mBinding.etRecipientTele.setText("");
            mBinding.etRecipientAddr.setText("");
        }else {
            String failMsg = event.getFailMsg();
            Toast.makeText(this,failMsg,Toast.LENGTH_SHORT).show();
        }
    }

    private void displayView() {
        // The three blocking cases are checked in order: reach area "4" first, then the two
        // product numbers; only a record matching none of them fills the fields.
        if (backInfo.getProductReachArea().equals("4")) {
            new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setTitle("提示").setMessage("该邮件寄达范围为国内，请妥投时录入返单").
                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Acknowledging the dialog drops the record, so a later confirm press
                            // shows the no-information toast; the dialog ignores outside touches,
                            // so this button is the way to close it.
                            backInfo = null;
                        }
                    }).show();

        } else if (backInfo.getBizProductNo().equals("113123102900691")) {
            new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setTitle("提示").setMessage("该邮件产品为省内法院专递文件经济限时，请妥投时录入返单").
                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            backInfo = null;
                        }
                    }).show();
        } else if (backInfo.getBizProductNo().equals("111103102900391")) {
            new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setTitle("提示").setMessage("该邮件产品为省内法院专递文件次日递，请妥投时录入返单").
                    setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            backInfo = null;
                        }
                    }).show();
        }else {
            mBinding.etSellProduct.setText(backInfo.getBizProductName());
            // Province, city and county names are joined with no separator, for example "A" + "B"
            // + "C" gives "ABC".
            mBinding.etReachTo.setText(backInfo.getSenderProvinceName()+backInfo.getSenderCityName()+backInfo.getSenderCountyName());
            // The charge field always shows "0.0", the text form of 0.0, whatever the record
            // holds.
            mBinding.etCharges.setText(String.valueOf(0.0));
            mBinding.etRecipient.setText(backInfo.getSenderLinker());
            mBinding.etRecipientTele.setText(backInfo.getSenderMobile());
            mBinding.etRecipientAddr.setText(backInfo.getSenderAddr());
        }
    }
}
