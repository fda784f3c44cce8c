/*
 * Lets the user pick one feedback status for the integrated query from a radio group shown at the
 * bottom of the screen. The caller passes the current choice under "checkItem". onCreate reads it
 * before onCreateView runs, and initView checks the matching button. Each change of selection
 * updates checkItem, nonReason and the label feedbackState together. On confirm, nonReason chooses
 * which view-model menu call runs; then one DlvQueryEvent carrying all three values is posted on
 * the default EventBus and the dialog closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.IntegratedQueryActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;
import cn.tordarel.jdpt.pda.pickup.widget.CustomGroupRadio;

import org.greenrobot.eventbus.EventBus;

public class NoFeedbackStateFragmentDialog extends DialogFragment implements View.OnClickListener, CustomGroupRadio.OnCheckedChangeListener {

    private TextView tvDialogSelectTitle, tvDialogSelectCancel, tvDialogSelectSure;
    private CustomGroupRadio mRadioGroup;

    /**
     * Starts as the string resource for the preset item and is later replaced by the checked
     * button's text. The receiver shows this text and maps it back to a query state by comparing
     * it with those same string resources, so a label that differs from them is sent as an
     * all-states query.
     */
    private String feedbackState;//最后一次选择的状态
    /**
     * Stays null until onCheckedChanged runs; the confirm handler treats null, "a", "b" and ""
     * differently.
     */
    private String nonReason;//未反馈原因标记：""：全部或无反馈，a：有派有反馈，b：有派无反馈

    /**
     * Falls back to the all-states item when the argument bundle has no "checkItem".
     */
    private int checkItem = 0;//从TYPE_QUERY_ALL=0，TYPE_QUERY_DLV_OK=1，TYPE_QUERY_DLV_NO=2，TYPE_QUERY_NO_FEEDBACK=3;
    private View myView;//当前view

    /**
     * 显示对话框
     *
     * @param fm     FragmentManager
     * @param bundle 参数
     */
    public static void showAsDialog(FragmentManager fm, Bundle bundle) {
        // The bundle must not be null, because onCreate calls getInt on getArguments() without a
        // check.
        NoFeedbackStateFragmentDialog fragment = new NoFeedbackStateFragmentDialog();
        fragment.setArguments(bundle);
        // The dialog is added under the tag "AddressFragmentDialog", so any lookup by tag has to
        // use that string.
        fragment.show(fm, "AddressFragmentDialog");

    }

    /**
     * 控制Dialog样式
     */
    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    private DlvFeedbackVM mFeedbackVM;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_integrated_status, container, false);
        // Each dialog instance gets its own view model, and only the confirm handler uses it.
        mFeedbackVM = new DlvFeedbackVM();
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The layout has its own title view (tvDialogSelectTitle), so the window title bar is
        // dropped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // super.onStart() has already shown the dialog, so its window exists here. Copying the
        // current attributes keeps the theme's other settings, while the width becomes the full
        // screen width, the height wraps the content and the dialog sits at the bottom.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Runs before onCreateView, so initView sees the caller's choice. A value outside 0–3
        // checks no button and leaves feedbackState null.
        checkItem = bundle.getInt("checkItem", 0);
    }

    private void initView(View view) {
        myView = view;
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        tvDialogSelectTitle.setText(R.string.txt_feedback_status);
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);

        mRadioGroup = (CustomGroupRadio) view.findViewById(R.id.radioGroup);
        // The listener is attached before the preset button is checked below.
        mRadioGroup.setOnCheckedChangeListener(this);

        // Example: for checkItem 2 the label becomes the deliver_no string and rbDlvNo is checked.
        switch (checkItem) {
            case IntegratedQueryActivity.TYPE_QUERY_ALL:
                feedbackState = getString(R.string.all);
                RadioButton rbAll = (RadioButton) view.findViewById(R.id.rbAll);
                rbAll.setChecked(true);
                break;
            case IntegratedQueryActivity.TYPE_QUERY_DLV_OK:
                feedbackState = getString(R.string.deliver_ok);
                RadioButton rbDlvOk = (RadioButton) view.findViewById(R.id.rbDlvOk);
                rbDlvOk.setChecked(true);
                break;
            case IntegratedQueryActivity.TYPE_QUERY_DLV_NO:
                feedbackState = getString(R.string.deliver_no);
                RadioButton rbDlvNo = (RadioButton) view.findViewById(R.id.rbDlvNo);
                rbDlvNo.setChecked(true);
                break;
            case IntegratedQueryActivity.TYPE_QUERY_NO_FEEDBACK:
                feedbackState = getString(R.string.no_feedback);
                RadioButton rbFeedbackNo = (RadioButton) view.findViewById(R.id.rbFeedbackNo);
                rbFeedbackNo.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDialogSelectCancel:
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                // Example: choosing rbDlvNo sets nonReason to "b", so getQueryConditionMenu3("b")
                // runs. An empty nonReason, from the all or no-feedback buttons, matches neither
                // branch, so no view-model call is made and only the event is posted.
                if (nonReason != null) {
                    if (nonReason.equals("a")) {
                        //有派有反馈
                        mFeedbackVM.getQueryConditionMenu2(nonReason);
                    } else if (nonReason.equals("b")) {//有派无反馈
                        mFeedbackVM.getQueryConditionMenu3(nonReason);
                    }
                } else {//未切换过选项
                    mFeedbackVM.getQueryConditionMenu();
                }
                dealWithResult();
                break;
        }
    }

    /**
     * 确定按钮点击后通过EventBus将选择结果发送给调用方
     */
    private void dealWithResult() {
        // The receiver tells this event apart from others by the postFeedbackState flag. nonReason
        // may still be null here if no selection change arrived.
        EventBus.getDefault().post(new DlvQueryEvent().setPostFeedbackState(true).setFeedbackState(feedbackState).setNonReason(nonReason).setCheckItem(checkItem));
        dismiss();
    }

    @Override
    public void onCheckedChanged(CustomGroupRadio group, int checkedId) {
        // Each branch pairs a query type with its nonReason flag. rbAll and rbFeedbackNo share the
        // empty flag, so only checkItem tells them apart.
        switch (checkedId) {
            case R.id.rbAll:
                checkItem = IntegratedQueryActivity.TYPE_QUERY_ALL;//从TYPE_QUERY_ALL=0，TYPE_QUERY_DLV_OK=1，TYPE_QUERY_DLV_NO=2，TYPE_QUERY_NO_FEEDBACK=3;
                nonReason = ""; //未反馈原因标记：""：全部或无反馈，a：有派有反馈，b：有派无反馈
                break;
            case R.id.rbDlvOk:
                checkItem = IntegratedQueryActivity.TYPE_QUERY_DLV_OK;
                nonReason = "a";
                break;
            case R.id.rbDlvNo:
                checkItem = IntegratedQueryActivity.TYPE_QUERY_DLV_NO;
                nonReason = "b";
                break;
            case R.id.rbFeedbackNo:
                checkItem = IntegratedQueryActivity.TYPE_QUERY_NO_FEEDBACK;
                nonReason = "";
                break;
        }

        // The label comes from the button that was checked. checkedId must name a RadioButton
        // inside this view, or the cast or getText call fails.
        RadioButton radiobutton = (RadioButton) myView.findViewById(checkedId); //根据ID获取RadioButton的实例
        feedbackState = radiobutton.getText().toString();

    }
}
