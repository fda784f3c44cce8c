/*
 * Returns a task with a reason. The task arrives as JSON in the intent and is parsed once in
 * onCreate. A reason popup supplies the chosen detail and a readable label, and confirm sends the
 * task, the reason group's state, the detail's error code and name, and the trimmed note through
 * UnAcceptTaskVM. The reply comes back as an UnAcceptMessageEvent on the main thread: it closes
 * the progress dialog, then either shows the returned text and finishes, or shows the error and
 * keeps the screen open.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnTaskBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.AbnormalDetails;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.UnAcceptMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.UnAcceptTaskVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退回任务: the task (JSON in jsonBody, from order_info2return_task) is given back with a reason
 * picked from the abnormal reasons (PopupAbnormalReceive) and a note; sent as the task's new state (102).
 */
public class ReturnTaskActivity extends NativePage {

    private ActivityReturnTaskBinding binding;
    private UnAcceptTaskVM unAcceptTaskVM;
    private MyTaskListInfo task;
    private PopupAbnormalReceive reasonPopup;
    /**
     * Stays null until a row in the popup is picked; confirm refuses to send while it is null.
     */
    private AbnormalDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_task);
        unAcceptTaskVM = new UnAcceptTaskVM();
        binding.setUnacceptTaskVM(unAcceptTaskVM);
        task = JsonUtils.jsonObject2Bean(getIntent().getStringExtra("jsonBody"), MyTaskListInfo.class);

        binding.rlAppbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择退回原因
        binding.tvChooseBackReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup. Its item listener takes the detail at the tapped
                // row and shows it in returnReason as reason name, a dash and detail name, for
                // example reason A with detail B shows "A-B".
                reasonPopup = new PopupAbnormalReceive(ReturnTaskActivity.this, v, R.layout.popupwindow_abnormal_receive, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        details = reasonPopup.getData().getDetailsList().get(position);
                        unAcceptTaskVM.returnReason.set(reasonPopup.getData().getReasonName() + "-" + details.getDetailsName());
                        reasonPopup.colsePopupwindow();
                    }
                });
            }
        });
        //确定退回
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A detail can only be set from inside a popup's listener, so once it is non-null
                // reasonPopup exists and getData() below can be called.
                if (details == null) {
                    UIUtils.Toast("请选择退回原因");
                    return;
                }
                // The dialog stays up until onbus dismisses it, which happens on both success and
                // failure.
                ProgressDialogTool.showDialog(ReturnTaskActivity.this);
                // The note is trimmed, so input made only of spaces is sent as an empty string;
                // the last argument is always empty.
                unAcceptTaskVM.getNet(task, reasonPopup.getData().getState(), details.getPickupErrorCode(), details.getDetailsName(),
                        binding.etRejectReasonDetail.getText().toString().trim(), "");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbus(UnAcceptMessageEvent unAcceptMessageEvent) {
        ProgressDialogTool.dismissDialog();
        // isB() selects success: the text in the reply's obj is shown and the screen closes.
        // Otherwise the event's message is shown and the user can try again.
        if (unAcceptMessageEvent.isB()) {
            UIUtils.Toast(unAcceptMessageEvent.getAcceptTaskModel().getObj());
            finish();
        } else {
            Toast.makeText(this, unAcceptMessageEvent.getString(), Toast.LENGTH_SHORT).show();
        }
    }
}
