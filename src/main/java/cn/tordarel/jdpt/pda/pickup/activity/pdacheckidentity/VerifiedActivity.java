/*
 * Lets a PDA user enter an identity pseudocode and submit it for verification through CheckVM,
 * then reports the outcome in dialogs. onCreate builds the binding, the view model and a single
 * MyDialog before wiring the click listeners, so initVariables depends on pBinding already
 * existing. Submitting an empty code opens the failure dialog at once, with no network call. A
 * non-empty code goes to CheckVM.netCode, and the reply arrives as a CheckIdMessEvent on the main
 * thread. There, success shows the pass dialog and clears the input, while failure shows the
 * failure dialog plus a toast.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PseudocodeCheckSecondBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.eventbusentity.CheckIdMessEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity.CheckVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已有身份验证
 */
public class VerifiedActivity extends NativePage implements View.OnClickListener {
    private PseudocodeCheckSecondBinding pBinding;
    private MyDialog mDialog;
    /**
     * Passed to both dialogs as their animation switch; nothing in this class changes it from
     * true.
     */
    private boolean ISANIMATION = true;
    private CheckVM checkVM;
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pBinding = DataBindingUtil.setContentView(this, R.layout.pseudocode_check_second);
        checkVM=new CheckVM(this);
        mDialog = new MyDialog(this);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        pBinding.imageReturns.setOnClickListener(this);        //返回
        pBinding.btnPcommit.setOnClickListener(this);        //提交
        pBinding.btnPcanel.setOnClickListener(this);        //取消
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_returns:                    //返回
                finish();
                break;
            case R.id.btn_pcanel:                      //取消
                finish();
                break;
            case R.id.btn_pcommit:                      //提交
                // Trimmed so that input made only of spaces counts as empty and opens the failure
                // dialog without a network call.
                code = pBinding.etvCode.getText().toString().trim();
                if (StringUtils.isEmpty(code)){
                    showDialog();
                }else {
                    checkVM.netCode(code);
                }
            default:
                break;

        }
    }

    /**
     * Shared by the empty-input path and by failed-verification events. The listener is installed
     * after show() and replaces whatever the success dialog set, since both dialogs reuse mDialog.
     * cancel jumps to the page named by the first two entries of the main_three string array and
     * then dismisses. confirm only dismisses, leaving the user on this screen to retype.
     */
    private void showDialog() {
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("未有身份认证")
                .setBtnTwoRightText("请重新输入")
                .setTitle("PDA已有身份验证")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("您提供的身份伪码不存在，请重新输入或选择其他方式进行验证！")
                .setAnimation(ISANIMATION)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {

                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                String[] jumpcheck = getResources().getStringArray(R.array.main_three);
                PageManager.getInstance().executeProtocolJumpByHostBody(VerifiedActivity.this, jumpcheck[0], jumpcheck[1], null);
                mDialog.dismiss();
            }
        });
    }


    private void showDialogs() {
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setTitle("PDA现场身份验证")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("伪码信息有效，身份验证通过！")
                .setAnimation(ISANIMATION)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {

            @Override
            public void confirm() {

                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CheckIdMessEvent messEvent) {
        // An event with neither flag set is ignored, so no dialog or toast appears.
        boolean isResult = messEvent.isResultSuccess();
        boolean isFail = messEvent.isFail();
        if (isResult) {
            showDialogs();
            // Clearing after a pass leaves the field empty for the next code.
            pBinding.etvCode.setText("");
        } else if (isFail) {
            showDialog();
            String message = messEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
