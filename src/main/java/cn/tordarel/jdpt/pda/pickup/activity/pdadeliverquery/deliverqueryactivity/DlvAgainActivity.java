/*
 * Lets the user send an undelivered waybill out for another delivery attempt. The user picks a
 * reason in a radio group and a date, which defaults to tomorrow, then submits through
 * DlvFeedbackVM. Date choices from DateDialogFragment and the submission result both arrive as
 * DlvQueryEvent on the main thread. The result dialog closes the screen only when the submission
 * succeeded.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DateDialogFragment;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvAgainBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;

import com.cp.sdk.utils.DateUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  投单不成功的  再投
 */

public class DlvAgainActivity extends NativePage implements View.OnClickListener {

    //    不能联系，延迟投递
    public static final String REASON_UNABLE_TO_CONNECT = "1";
    /**
     * Reason codes sent as reasonId when the form is submitted.
     */
    public static final String DELAYED_DELIVERY = "6";

    private ActivityDlvAgainBinding mBinding;
    private String reasonId;
    private DlvFeedbackVM mVM;
    /**
     * Read from the "waybillNo" intent extra and passed unchanged to the submission.
     */
    private String waybillNo;//单号
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_again);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.setTitle("再投");
        mVM = new DlvFeedbackVM();

        waybillNo = getIntent().getStringExtra("waybillNo");

        // Until the radio group changes, a submit sends "1" (unable to connect).
        reasonId = REASON_UNABLE_TO_CONNECT;//默认选择不能联系
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group,@IdRes int checkedId) {
                // Reads the checked button from the group; any other id leaves reasonId as it was.
                int id = group.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.rBtnUnableConnected:
                        reasonId = REASON_UNABLE_TO_CONNECT;
                        break;
                    case R.id.rBtnDelayedDeliver:
                        reasonId = DELAYED_DELIVERY;
                        break;
                    default:
                        break;
                }
            }
        });
        /**
         * 初始化日期,明天
         */
        date = DateUtils.getTomorrowDate("yyyy-MM-dd");
        // The date starts as tomorrow in yyyy-MM-dd format, so the form can be submitted without
        // opening the picker; the field and the shown text are kept equal.
        mBinding.etDate.setText(date);

        mBinding.appTitle.ivAppBack.setOnClickListener(this);

        mBinding.llDate.setOnClickListener(this);

        mBinding.btnDlvOk.setOnClickListener(this);

        mBinding.etDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDate:
                // The picker does not return a value here; the chosen date arrives later as a
                // DlvQueryEvent with isPostDate set.
                DateDialogFragment.showAsDialog(getSupportFragmentManager(), null);
                break;
//            选择日期
            case R.id.etDate:
                DateDialogFragment.showAsDialog(getSupportFragmentManager(), null);
                break;
            case R.id.btnDlvOk:
                // Blocks submission while no date is set.
                if (StringHelper.isEmpty(date)) {
                    WinToast.showShort(this, "请选择预约日期");
                    return;
                }
                ProgressDialogTool.showDialog(this);
                // The two middle arguments are sent empty; the date is sent in the text form shown
                // in etDate.
                mVM.submitDlvNoFeedback(waybillNo, reasonId, "", "", date);

                break;
            case R.id.ivAppBack:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
//       获取日期
        if (event.isPostDate()) {
           // The picked date replaces both the stored value and the shown text.
           date = event.getDate().getValue();
            mBinding.etDate.setText(date);
        }else if (event.isPostDlvNoFeedbackSubResp()){
            // The progress dialog closes for both the error and the success result.
            ProgressDialogTool.dismissDialog();
//            提交结果
            if (event.isPostException()) {
                showRespDialogOfSubmit(event.getException(), false);
            } else {
                showRespDialogOfSubmit(event.getDlvNoFeedbackSubResp().getResMess(), true);
            }
        }
    }
    /**
     * 提交反馈数据以后的dialog提示信息
     */
    private void showRespDialogOfSubmit(String msg, final boolean isSuccess) {
        // Touching outside does not close the dialog; on an error OK only closes the dialog, so
        // the user stays on the form and can submit again.
        new CommonDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isSuccess) finish();
                    }
                }).show();
    }
}
