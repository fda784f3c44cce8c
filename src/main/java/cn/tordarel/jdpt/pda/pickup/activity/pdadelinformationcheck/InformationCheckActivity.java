/*
 * Shows delivery reconciliation figures and opens the amount difference page on request. onCreate
 * binds an InformationCheckVM and asks it for the summary; results reach baseSubscribe as
 * InformationCheckEvent on the main thread, keyed by event code. Code 300 fills the summary counts
 * and amounts, 301 carries difference details, and 302 or any other code shows the event's error
 * message. Tapping the difference button asks the VM for details; a non-empty result is serialized
 * and handed to AmountDetailActivity, while an empty one shows a notice dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelinformationcheck;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityInfomationCheckBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.DetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.InformationCheckInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck.InformationCheckClick;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck.InformationCheckEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdainformationcheck.InformationCheckVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:信息对账
 */
public class InformationCheckActivity extends NativePage implements View.OnClickListener {
    private ActivityInfomationCheckBinding binding;

    private InformationCheckVM infoCheckVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infomation_check);
        infoCheckVM = new InformationCheckVM(this);
        binding.setInfoCheckVM(infoCheckVM);
        // Requests the summary; the page writes the figures into its views only in the code 300
        // branch of baseSubscribe.
        infoCheckVM.getData();
        InformationCheckClick click = new InformationCheckClick();
        binding.setInformationClick(click);
        binding.amountDiffDetails.setOnClickListener(this);
    }

    /**
     * 页面绑定监听
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void baseSubscribe(InformationCheckEvent event) {
        switch (event.getEventCode()) {
            case 300://获取派件员派件信息
                // Every branch, the default included, closes the progress dialog, so it does not
                // stay open whatever code arrives.
                ProgressDialogTool.dismissDialog();
                InformationCheckInfo info = event.getInfo();
                // Appending to "" turns each value into text; an int passed straight to setText
                // would be taken as a string resource id.
                binding.dlvSum.setText(info.getBasedetailbizcount() + "");
                binding.dlvAlready.setText(info.getDetailbizcount() + "");
                binding.dlvNo.setText(info.getBizcount() + "");
                binding.dlvMoney.setText(info.getAgencyfundamount() + "");
                binding.dlvTomoney.setText(info.getArrivalmount() + "");
                //现金缴款
                binding.crashCount.setText(info.getCashpaycount() + "件");
                binding.crashPay.setText(info.getCashpayamount() + "元");
                //信用卡缴款
                binding.creditCount.setText(info.getCreditcardpaycount() + "件");
                binding.creditPay.setText(info.getCreditcardpayamount() + "元");
                //电子缴款
                binding.eleCount.setText(info.getElectronicpaycount() + "件");
                binding.elePay.setText(info.getElectronicpayamount() + "元");
                //一票多件缴款
                binding.oneCount.setText(info.getMpscount() + "件");
                binding.onePay.setText(info.getMpsamount() + "元");
                //集中缴款
                binding.togetherCount.setText(info.getCentralizedpaymentcount() + "件");
                binding.togetherPay.setText(info.getCentralizedpaymentamount() + "元");
                binding.daoTotal.setText("" + info.getSignTotalTotal());
                binding.daiTotal.setText("" + info.getSignCodAmount());
                break;
            case 301://获取派件员派件信息详情成功
                ProgressDialogTool.dismissDialog();
                DetailInfo detailInfo = event.getDetailInfo();
                // getRetail must not return null here; an empty list means there are no
                // differences, and only the notice dialog is shown.
                if (detailInfo.getRetail().size() > 0) {
                    Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                    // The list is serialized, then wrapped as a string under "list" and serialized
                    // again, so AmountDetailActivity reads that entry with getAsString and parses
                    // it a second time; a single item becomes {"list":"[{...}]"}.
                    String data = gson.toJson(detailInfo.getRetail());
                    HashMap<String, String> dataMap = new HashMap<>();
                    dataMap.put("list", data);
                    String json = gson.toJson(dataMap);
                    //跳转到差异详情界面
                    Intent intent = new Intent(this, AmountDetailActivity.class);
                    intent.putExtra("data", json);
                    startActivity(intent);
                } else {
                    showDialog();
                }
                break;
            // Code 302 and unknown codes are handled alike: toast the message when present, then
            // close the progress dialog.
            case 302://获取失败
                if (event.getErrorMessage() != null) {
                    UIUtils.Toast(event.getErrorMessage());
                }
                ProgressDialogTool.dismissDialog();
                break;
            default:
                if (event.getErrorMessage() != null) {
                    UIUtils.Toast(event.getErrorMessage());
                }
                ProgressDialogTool.dismissDialog();
                break;
        }
    }

    private void showDialog() {
        // The OK listener is empty, so pressing it triggers nothing further, and touches outside
        // the dialog are set not to cancel it.
        new CommonDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setMessage("查询数据为空")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.amountDiffDetails:
                // The page reacts to the answer in baseSubscribe: code 301 for details, otherwise
                // the error branches.
                infoCheckVM.queryDetails();
                break;
            default:
                break;
        }
    }
}
