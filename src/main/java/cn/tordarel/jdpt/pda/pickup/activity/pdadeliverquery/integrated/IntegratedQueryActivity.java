/*
 * Builds the search form of the integrated delivery query and turns its choices into a JSON
 * parameter for the result page. Tapping the status row opens the feedback-status dialog with the
 * current item. That dialog and the list dialogs answer with DlvQueryEvent objects, which
 * getEventData handles on the main thread according to their post flags. A status event resets the
 * form and shows the reason, next-step or sign-style rows that fit the status. Later events fill
 * in the chosen reason, next step, date or sign way together with their ids. The option lists
 * start empty and are filled from query-menu events; query() then reads the shown status text and
 * the stored ids.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DateDialogFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.NoFeedbackStateFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.IntegratedQueryMenu;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派投综合查询
 */
public class IntegratedQueryActivity extends NativePage implements View.OnClickListener {
    /**
     * These values are shared with the status dialog: they are passed to it under "checkItem" and
     * come back in its event, so both sides must keep the same numbering.
     */
    public static final int TYPE_QUERY_ALL = 0;
    public static final int TYPE_QUERY_DLV_OK = 1;
    public static final int TYPE_QUERY_DLV_NO = 2;
    public static final int TYPE_QUERY_NO_FEEDBACK = 3;

    ActivityIntegratedQueryBinding mBinding;

    /**
     * All three lists start empty and are replaced only in setInteConditionData; until then,
     * jumpToDialog shows a loading toast instead of a list.
     */
    private List<DlvNoReasonResp> reasonList = new ArrayList<>();//无反馈原因
    private List<DlvNoReasonResp> nextStepList = new ArrayList<>();//无反馈下一步程序
    private List<DlvNoReasonResp> signWayList = new ArrayList<>();//签收方式

    private DlvNoReasonResp reasonChecked;//选择的无人反馈原因
    private DlvNoReasonResp nextStepChecked;//选择的无人反馈下一步程序
    private DlvNoReasonResp signWay;//选择的签收方式

    /**
     * These ids are sent with the query. They are null at start and after a status change, ""
     * after an all-states query, and otherwise taken from the chosen item.
     */
    private String reasonId, nextActionId, signTypeId;

    /**
     * Starts at TYPE_QUERY_ALL (0) and changes only in showStatus; it decides what the next-step
     * row opens.
     */
    private int feedbackStatusItem;//选择的反馈状态
    /**
     * Replaced by each event's nonReason at the end of getEventData, and read by
     * setInteConditionData to decide which list a menu event fills.
     */
    private String nonReason;//未反馈原因标志

    private ValidatorResult result;
    private DlvFeedbackVM mFeedbackVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integrated_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.setTitle(getString(R.string.mail_feedback_integrated_query));
        mBinding.appTitle.ivAppBack.setOnClickListener(this);

        mFeedbackVM = new DlvFeedbackVM();
        mBinding.llFeedbackState.setOnClickListener(this);
        mBinding.btnQuery.setOnClickListener(this);
        mBinding.llReason.setOnClickListener(this);
        mBinding.llNextStep.setOnClickListener(this);
        mBinding.llDateOrOther.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llReason://原因
                selectDlvState();
                break;
            case R.id.llNextStep://下一步程序
                clickNextStep();
                break;
            case R.id.llDateOrOther://日期或其他描述
                dateOrOther();
                break;
            case R.id.btnQuery://查询
                query();
                break;
            case R.id.llFeedbackState:
                Bundle bundle = new Bundle();
                // The current status is handed over so the dialog opens with the same button
                // checked.
                bundle.putInt("checkItem", feedbackStatusItem);
                NoFeedbackStateFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
                break;
            case R.id.ivAppBack:
                finish();
                break;
        }
    }

    /**
     * 派送下一步为“改约日期”时，点击日期输入框弹出日期dialog
     */
    private void dateOrOther() {
        // The date picker opens only when the chosen next action needs a new date; otherwise
        // tapping the row does nothing here.
        if (CommonUtils.needResetDate(nextActionId))
            DateDialogFragment.showAsDialog(getSupportFragmentManager(), null);
    }

    /**
     * 搜索查询，将查询条件转为Json，并跳转到综合查询结果界面
     */
    private void query() {
        // The status is taken from the displayed text, not from feedbackStatusItem, and is matched
        // against the string resources below.
        String state = mBinding.tvFeedbackState.getText().toString();
        if (StringHelper.isEmpty(state)) {
            WinToast.showShort(this, getString(R.string.select_feedback_state));
            return;
        }

        // Example: with the deliver_no text shown, dlvState is "0" and the stored reason and
        // next-action ids are sent. With the all-states text, nothing matches, dlvState stays ""
        // and the three ids are blanked first.
        String dlvState = "";
        if (getString(R.string.deliver_ok).equals(state)) {
            dlvState = "1";
        } else if (getString(R.string.deliver_no).equals(state)) {
            dlvState = "0";
        } else if (getString(R.string.no_feedback).equals(state)) {
            dlvState = "2";
        } else {
            reasonId = "";
            nextActionId = "";
            signTypeId = "";
        }

        String mailCode = mBinding.etMailCode.getText().toString().trim();
        // Only a waybill number that passes this check is sent. It is upper-cased after the check,
        // so the check sees the text as typed.
        result = NonStandardCheck.getInstance().checkWaybillNo(mailCode);
        if (result.getFlag()) {
            mailCode = mailCode.toUpperCase();
            // The keys of this map become the field names of the single JSON string handed to the
            // result page.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("dlvState", dlvState);
            map.put("reasonId", reasonId);
            map.put("nextActionId", nextActionId);
            map.put("signTypeId", signTypeId);
            map.put("mailCode", mailCode);
            String jsonStr = new Gson().toJson(map);
            PageManager.getInstance().jumpWithParameter(this, R.array.integrated_query_result, jsonStr);
        } else {
            WinToast.showShort(this, "请输入正确邮件号！");
        }
    }

    /**
     * 点击原因框
     */
    private void selectDlvState() {//原因
        // Opens the reason list in two columns and passes along the last chosen reason.
        jumpToDialog(reasonList, DeliverConfig.TYPE_DLV_NO_REASON, reasonChecked, getString(R.string.select_reason), 2);
    }

    /**
     * 点击下一步框或签收类型
     */
    private void clickNextStep() {//下一步程序
        // The same row serves two roles: for a delivered status it picks a sign style, and for a
        // failed status it picks a next step. Other statuses do nothing here, and showDlvOkDlvNo
        // hides the row for them.
        if (feedbackStatusItem == TYPE_QUERY_DLV_OK) {//签收方式
            jumpToDialog(signWayList, DeliverConfig.TYPE_QUERY_SIGN_STYLE, signWay, getString(R.string.select_sign_type), 2);
        } else if (feedbackStatusItem == TYPE_QUERY_DLV_NO) {//下一步程序
            nextStepOfDlvOk();
        }
    }

    private void nextStepOfDlvOk() {
        String reason;//有派无反馈，下一步程序要求填入有原因再选择
        reason = mBinding.tvReason.getText().toString();
        // A next step can be picked only after a reason is shown. The row text is tested rather
        // than reasonChecked, because a menu event already sets reasonChecked to the first entry
        // before any choice is made.
        if (StringHelper.isEmpty(reason)) {
            WinToast.showShort(this, getString(R.string.select_reason));
        } else {
            jumpToDialog(nextStepList, DeliverConfig.TYPE_DLV_NO_NEXT_STEP, nextStepChecked, getString(R.string.select_next_step_action), 3);
        }
    }

    /**
     * 选择原因或下一步动作时跳转List弹窗
     *
     * @param list     数据
     * @param type     类型 1无反馈原因 2选择下一步程序 100签收方式
     * @param item     已选过的数据
     * @param title    弹框的title
     * @param columNum 显示的列数
     */
    private void jumpToDialog(List<DlvNoReasonResp> list, int type, DlvNoReasonResp item, String title, int columNum) {
        // An empty list means its menu event has not arrived yet, so only a toast is shown.
        if (list.isEmpty()) {
            WinToast.showShort(this, getString(R.string.loading_wait));
        } else {
            Bundle bundle = DeliverConfig.setBundle(list, type, item, title, columNum);
            DlvNoReasonFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvQueryEvent event) {
        // The flags are tested in this order, and only the first one that is set is handled.
        if (event.isPostFeedbackState()) {//反馈状态
            mBinding.tvFeedbackState.setText(event.getFeedbackState());
            // showStatus resets the form after the new status text is set; clearData does not
            // touch tvFeedbackState.
            showStatus(event.getCheckItem());
        } else if (event.isPostDlvNoReason()) {//无反馈原因
            showReasonResult(event.getReasonOrNextAction());
        } else if (event.isPostDlvNoNextStep()) {//下一步动作
            nextStepChecked = event.getReasonOrNextAction();
            // The id is kept both for the query and for deciding whether tapping the date row
            // opens the date picker.
            nextActionId = nextStepChecked.getCheckId();
            mBinding.tvNextStep.setText(nextStepChecked.getValue());
            if (CommonUtils.needResetDate(nextActionId)) {//改约日期
                drawDateOrOther(R.drawable.date, getString(R.string.appoint_date), nextStepChecked);
                // false is passed here, while the 'other' reason path passes true; in this case
                // the row's text is filled by the date event from the picker.
                CommonUtils.showFocus(mBinding.etDateOrOther, false);
                mBinding.ivDateOrOther.setVisibility(View.VISIBLE);
            } else {//隐藏日期
                mBinding.viewDateOrOther.setVisibility(View.GONE);
                mBinding.llDateOrOther.setVisibility(View.GONE);
            }
        } else if (event.isPostDate()) {//日期
            mBinding.etDateOrOther.setText(event.getDate().getValue());
        } else if (event.isPostSignWay()) {//签收方式
            showSignWayResp(event.getSignWay());
        } else if (event.isPostInteQryMenu()) {//查询条件menu
            // setInteConditionData reads the nonReason field, so it is taken from this event first.
            nonReason = event.getNonReason();
            setInteConditionData(event.getIntegratedQueryConditionResp(), event.getListl(), event.getDlvConfigureValues());
        }
        // This runs after every branch, so any event, not only a menu event, replaces nonReason
        // with whatever it carries, null included.
        nonReason = event.getNonReason();
    }

    private void setInteConditionData(IntegratedQueryMenu resp, List<DlvNoReasonResp> list, List<DlvNoReasonResp> dlvConfigureValues) {
        // Example: a menu event with nonReason "b" fills reasonList and preselects its first
        // entry, and "a" takes the sign-way list from resp. Any other flag fills the next-step
        // list, but only when dlvConfigureValues is non-null. get(0) requires the chosen list to
        // be non-empty.
        if (nonReason != null && nonReason.equals("b")) {//有派无反馈：原因菜单
            reasonList = list;
            reasonChecked = reasonList.get(0);
        } else if (nonReason != null && nonReason.equals("a")) {//有派有反馈：签收方式
            signWayList = resp.getDlvFeedbackSignWayList();
            signWay = signWayList.get(0);
        } else if (dlvConfigureValues != null) {//下一步程序
            nextStepList = dlvConfigureValues;
            nextStepChecked = nextStepList.get(0);
        }
        // The progress dialog is dismissed in every case, including when no list was updated.
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 显示签收方式
     */
    private void showSignWayResp(DlvNoReasonResp resp) {
        signWay = resp;
        signTypeId = signWay.getCheckId();
        // The sign way is shown in the next-step row, which showDlvOkDlvNo retitles as sign style
        // for a delivered status.
        mBinding.tvNextStep.setText(signWay.getValue());
    }

    /**
     * 选择反馈状态
     */
    private void showStatus(int checkItem) {
        // The displayed texts and the chosen ids are cleared. The checked items keep their values.
        clearData();//清除搜索数据重新查询
        reasonId = null;
        nextActionId = null;
        signTypeId = null;
        // Stored after the reset, so clickNextStep and the next opening of the status dialog use
        // the new status.
        feedbackStatusItem = checkItem;
        // Example: checkItem 1 shows only the next-step row, titled as sign style; 2 shows the
        // reason and next-step rows; 0 or 3 hide all three rows.
        if (checkItem == TYPE_QUERY_DLV_OK) {//反馈状态选择派投成功
            showDlvOkDlvNo(true, true);
        } else if (checkItem == TYPE_QUERY_DLV_NO) {//反馈状态选择派投失败
            showDlvOkDlvNo(true, false);
        } else {//隐藏
            showDlvOkDlvNo(false, false);
        }
    }


    /**
     * 显示：原因、下一步动作
     */
    private void showDlvOkDlvNo(boolean isShow, boolean isShowDlvOk) {
        // The date-or-other row is hidden in every case here. It reappears only after the 'other'
        // reason or a next step that needs a date.
        if (isShow) {
            if (!isShowDlvOk) {//派投失败反馈:原因，下一步动作
                mBinding.llReason.setVisibility(View.VISIBLE);
                mBinding.llDateOrOther.setVisibility(View.GONE);
                mBinding.llNextStep.setVisibility(View.VISIBLE);

                mBinding.viewReason.setVisibility(View.VISIBLE);
                mBinding.viewDateOrOther.setVisibility(View.GONE);
                mBinding.viewNextStep.setVisibility(View.VISIBLE);
                //有派无反馈：下一步动作
                CommonUtils.drawableForTextView(IntegratedQueryActivity.this, R.drawable.icon_next, "left", mBinding.tvNextStepTitle, 16);
                mBinding.tvNextStepTitle.setText(getString(R.string.next_step));
            } else {//派投成功反馈:签收方式
                mBinding.llReason.setVisibility(View.GONE);
                mBinding.llDateOrOther.setVisibility(View.GONE);
                mBinding.llNextStep.setVisibility(View.VISIBLE);

                mBinding.viewReason.setVisibility(View.GONE);
                mBinding.viewDateOrOther.setVisibility(View.GONE);
                mBinding.viewNextStep.setVisibility(View.VISIBLE);
                //有派有反馈：签收方式
                CommonUtils.drawableForTextView(IntegratedQueryActivity.this, R.drawable.remark_blue, "left", mBinding.tvNextStepTitle, 16);
                mBinding.tvNextStepTitle.setText(R.string.sign_style);
            }
        } else {//隐藏:原因，日期，下一步动作
            mBinding.llReason.setVisibility(View.GONE);
            mBinding.llDateOrOther.setVisibility(View.GONE);
            mBinding.llNextStep.setVisibility(View.GONE);

            mBinding.viewReason.setVisibility(View.GONE);
            mBinding.viewDateOrOther.setVisibility(View.GONE);
            mBinding.viewNextStep.setVisibility(View.GONE);
        }
    }

    /**
     * 显示原因
     */
    private void showReasonResult(DlvNoReasonResp newReasonChecked) {
        reasonChecked = newReasonChecked;
        reasonId = reasonChecked.getCheckId();
        //选择其他，需要再次填入原因描述
        if (getString(R.string.other).equals(reasonChecked.getValue())) {
            drawDateOrOther(R.drawable.remark_blue, getString(R.string.other), newReasonChecked);
            CommonUtils.showFocus(mBinding.etDateOrOther, true);
        } else {
            mBinding.viewDateOrOther.setVisibility(View.GONE);
            mBinding.llDateOrOther.setVisibility(View.GONE);
        }
        //显示选择的无反馈原因
        mBinding.tvReason.setText(newReasonChecked.getValue());
    }

    /**
     * 显示日期或其他描述控件，UI随之变化
     */
    private void drawDateOrOther(int drawable, String title, DlvNoReasonResp dlvNoReasonResp) {
        // The text is cleared each time the row is shown, so a date or description from an earlier
        // choice is not kept.
        mBinding.etDateOrOther.setText("");
        mBinding.viewDateOrOther.setVisibility(View.VISIBLE);
        mBinding.llDateOrOther.setVisibility(View.VISIBLE);
        CommonUtils.drawableForTextView(IntegratedQueryActivity.this, drawable, "left", mBinding.tvTitleDateOrOther, 16);
        mBinding.tvTitleDateOrOther.setText(title);
    }

    /**
     * 清除搜索数据
     */
    private void clearData() {
        // Only the displayed texts are cleared here; showStatus resets the ids itself.
        mBinding.tvNextStep.setText("");
        mBinding.tvReason.setText("");
        mBinding.etDateOrOther.setText("");
    }

    /**
     * 设置无反馈原因
     */
    private List<DlvNoReasonResp> getReasonList() {
        reasonList.clear();
        reasonList.add(new DlvNoReasonResp().setValue(getString(R.string.appoint_deliver)));
        reasonList.add(new DlvNoReasonResp().setValue(getString(R.string.other)));
        DlvNoReasonResp resp;
        for (int i = 0; i < 10; i++) {
            resp = new DlvNoReasonResp();
            resp.setValue("原因" + i);
            reasonList.add(resp);
        }

        reasonChecked = reasonList.get(0);
        signWay = reasonList.get(0);
        return reasonList;
    }

    /**
     * 设置无反馈下一步程序
     */
    private List<DlvNoReasonResp> getNextActionList() {
        nextStepList.clear();
        DlvNoReasonResp resp;
        for (int i = 0; i < 3; i++) {
            resp = new DlvNoReasonResp();
            resp.setValue("下一步" + i);
            nextStepList.add(resp);
        }

        nextStepChecked = nextStepList.get(0);
        return nextStepList;
    }
}
