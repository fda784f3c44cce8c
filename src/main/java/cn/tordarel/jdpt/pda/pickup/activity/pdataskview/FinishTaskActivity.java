/*
 * Screen where a pickup task is completed by entering a mail number. The task arrives as JSON in
 * the "jsonBody" extra and is parsed once in initVariables; its logistics order number and command
 * code are shown, then sent with the typed number and the task id through
 * SelectAllTaskVM.feedBack183. The outcome comes back as a FinishTaskMessageEvent on the main
 * thread, which closes the loading dialog, shows the message and, on success, closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityFinishTaskBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FinishTaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.SelectAllTaskVM;

import com.cp.sdk.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完成揽收任务，输入邮件号的页面
 */
public class FinishTaskActivity extends NativePage implements View.OnClickListener {

    private ActivityFinishTaskBinding mBinding;
    private SelectAllTaskVM selectAllTaskVM;
    private MyTaskListInfo mTaskListInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finish_task);
        selectAllTaskVM = new SelectAllTaskVM();
        // Runs after setContentView because it writes into the binding's text views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        String jsonStr = getIntent().getStringExtra("jsonBody");
        // onClick reads mTaskListInfo again, so it has to be set before any button is pressed.
        mTaskListInfo = JsonUtils.jsonObject2Bean(jsonStr, MyTaskListInfo.class);
       //LogisticsOrderNO和CmdCode
        if(mTaskListInfo.getLogisticsOrderNo()!=null){mBinding.tvOrderLogicNo.setText(mTaskListInfo.getLogisticsOrderNo());}
        if(mTaskListInfo.getCmdCode()!=null) {mBinding.tvOrderCmdcode.setText(mTaskListInfo.getCmdCode());}

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_appbar_icon:
                finish();
                break;
            case R.id.btn_finish_order_task:
                String logisticsOrderNo = mTaskListInfo.getLogisticsOrderNo();
                String cmdCode = mTaskListInfo.getCmdCode();
                String waybillNo = mBinding.etMailNo.getText().toString().trim();
                String taskId =  mTaskListInfo.getTaskInfoId();
                // All four values must be non-empty; the toast names only the first missing one,
                // checking the typed number before the task fields.
                if (StringUtils.isEmpty(logisticsOrderNo)||StringUtils.isEmpty(cmdCode)||StringUtils.isEmpty(waybillNo)||StringUtils.isEmpty(taskId)) {
                    if(StringUtils.isEmpty(waybillNo)){UIUtils.Toast("邮件号不能为空");}
                    else if(StringUtils.isEmpty(logisticsOrderNo)){UIUtils.Toast("订单号LogisticsOrderNo为空");}
                    else if(StringUtils.isEmpty(cmdCode)){UIUtils.Toast("消息编号CmdCode为空");}
                    else if(StringUtils.isEmpty(taskId)){UIUtils.Toast("taskId不能为空，请联系服务端开发人员");}
                } else {
                    new NonStandardCheck();
                    // Format check of the typed number; a failed check shows the checker's message
                    // and clears the field so the number is typed again.
                    ValidatorResult validatorResult =  NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                    if(validatorResult.getFlag()) {
                        // The loading dialog stays up until onbus receives the result event.
                        ViewUtils.showLoading(this, "");
                        selectAllTaskVM.feedBack183(logisticsOrderNo, cmdCode, waybillNo,taskId);
                    }else{
                        UIUtils.Toast(validatorResult.getMessage());
                        mBinding.etMailNo.getText().clear();
                    }
                }
                break;

            default:
                break;
        }
    }

    //EventBus回显数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbus(FinishTaskMessageEvent s) {

        // On failure the screen stays open with the typed number still in the field, so it can be
        // corrected and sent again.
        if(s.isBeFinish()){
            String string = s.getString();
            dismissLoading();
            UIUtils.Toast(string);
            finish();
        }else {
            String string = s.getString();
            dismissLoading();
            Toast.makeText(this,string,Toast.LENGTH_SHORT).show();
        }
    }

}
