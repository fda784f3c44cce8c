/*
 * Screen that submits one waybill number for the pickup person chosen on the previous screen.
 * initVariables reads that person from the launching intent and keeps their work number. The
 * submit click checks the typed number, shows a loading indicator and hands both values to
 * Pickup2ReceiveVM. The outcome comes back as a Pickup2ReceiveMessageEvent on the main thread,
 * where onRecieveEvent toasts the result and clears the input.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveRealP2pBinding;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Pickup2ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceivebywaybilNoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.PersonHelp;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickup2receive.Pickup2ReceiveVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实时揽件到收寄验证小类
 */
public class ReceiveRealPiece2PieceActivity extends NativePage implements View.OnClickListener {

    private ActivityReceiveRealP2pBinding mBinding;

    /**
     * 揽投员workNo
     */
    private String teamwkPickupPersonNo;

    private Pickup2ReceiveVM pickup2ReceiveVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initVariables runs, because initVariables writes the person's
        // name into it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_real_p2p);

        pickup2ReceiveVM = new Pickup2ReceiveVM();


        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        //接收上页数据，获取揽投员信息
        String personHelpStr = this.getIntent().getStringExtra("jsonBody");//"jsonBody"是一个key
        // The launching intent must carry a PersonHelp JSON under "jsonBody"; the parsed object is
        // used without a null check.
        PersonHelp personHelp = new Gson().fromJson(personHelpStr, PersonHelp.class);
        String teamwkPickupPersonName = personHelp.getTeamwkPickupPersonName();
        // Kept for the submit click, which refuses to submit while it is null.
        teamwkPickupPersonNo = personHelp.getTeamwkPickupPersonNo();
        // An empty name leaves the label as the layout set it.
        if (!StringUtils.isEmpty(teamwkPickupPersonName)) {
            mBinding.tvPersonHelp.setText(teamwkPickupPersonName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_appbar_icon:
                finish();
                break;

            //实时揽件到收寄验证小类提交
            case R.id.btn_handover_p2p:

                String waybillNoStr = mBinding.etMailNo.getText().toString().trim();
                ValidatorResult validatorResult = new NonStandardCheck().getInstance().checkWaybillNo(waybillNoStr);
                // A failed check toasts the checker's message and clears the field so the next
                // number starts fresh.
                if (validatorResult.getFlag()) {
                    // A null work number asks the operator to pick the person again instead of
                    // submitting.
                    if (teamwkPickupPersonNo != null) {
                        ViewUtils.showLoading(this, "");
                        pickup2ReceiveVM.receivebywaybillno(waybillNoStr, teamwkPickupPersonNo);
                    } else {
                        UIUtils.Toast("请重新选择揽投员");
                    }
                } else {
                    UIUtils.Toast(validatorResult.getMessage());
                    mBinding.etMailNo.getText().clear();
                }
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(Pickup2ReceiveMessageEvent event) {
        // Tagged events carry the submit result. Only an obj of "true" counts as success, which
        // toasts and clears the field for the next number; any other value shows nothing.
        if (event.isReceivebywaybilNoTag()) {
            ReceivebywaybilNoModel receivebywaybilNoModel = event.getReceivebywaybilNoModel();
            if (receivebywaybilNoModel.getObj().equals("true")) {
                UIUtils.Toast("审批成功");
                mBinding.etMailNo.getText().clear();
            }
        } else {
            // Untagged events dismiss the loading indicator shown at submit and toast their text
            // when it is not empty.
            ViewUtils.dismissLoading();
            String string = event.getString();
            if (!StringUtils.isEmpty(string)) {
                UIUtils.Toast(string);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the view-model reference before the base teardown.
        pickup2ReceiveVM =null;
        super.onDestroy();
    }
}
