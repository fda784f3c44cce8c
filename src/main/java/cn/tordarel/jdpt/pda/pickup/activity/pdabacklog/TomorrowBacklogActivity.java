/*
 * Shows the alert records returned by the view model's "no" query in a list. onCreate inflates the
 * layout, builds the view model and adapter, calls queryAlert("no") and shows a progress dialog.
 * The result comes back as an AlertEvent, which oneventbus handles on the main thread. That
 * handler dismisses the dialog and then either fills the count label and list view or shows the
 * error message as a toast. The return button closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabacklog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdabacklog.adapter.TomorrowBackLogAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTomorrowBacklogBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.AlertEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdabacklog.TodayOrTomorrowAlertInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdabacklog.BacklogVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ****************************************************************
 * 文件名称 : TomorrowBacklogActivity
 * 功能描述 : 通知短信督办-隔天
 * ****************************************************************
 */
public class TomorrowBacklogActivity extends NativePage{

    private static final String TAG = "TomorrowBacklogActivity";
    /**
     * Data binding for activity_tomorrow_backlog, which gives access to the count label, the list
     * view and the return button.
     */
    private ActivityTomorrowBacklogBinding binding;
    private TomorrowBackLogAdapter tomorrowAdapter;
    private BacklogVM backlogVM;

    private TodayOrTomorrowAlertInfo todayOrTomorrowAlertInfo;
    /**
     * The most recent list taken from an event, shared by reference with tomorrowAdapter.
     */
    private List<TodayOrTomorrowAlertInfo.ReplyAlertList> replyAlertList;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tomorrow_backlog);
        // The view model and the adapter are created before the query is sent, because the event
        // handler writes into the adapter.
        backlogVM = new BacklogVM();
        tomorrowAdapter = new TomorrowBackLogAdapter(this);
        backlogVM.queryAlert("no");
        ProgressDialogTool.showDialog(this);
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * A true isTodayOrTomorrow means the event carries data and a false one means failure, and the
     * dialog is closed in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void oneventbus(AlertEvent alertEvent) {
        if (alertEvent.isTodayOrTomorrow()){
            ProgressDialogTool.dismissDialog();
            todayOrTomorrowAlertInfo = alertEvent.getTodayOrTomorrowAlertInfo();
            if (todayOrTomorrowAlertInfo != null){
                replyAlertList = todayOrTomorrowAlertInfo.getReplyAlertList();
                // A null or empty list changes nothing on screen; with five records, the label
                // becomes "5件" and the adapter is given this same list.
                if (replyAlertList != null && !replyAlertList.isEmpty()){
                    binding.account.setText(replyAlertList.size()+"件");
                    tomorrowAdapter.setList(replyAlertList);
                    binding.listView.setAdapter(tomorrowAdapter);
                }
            }
        }else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = alertEvent.getErrorMsg();
            // No toast appears when the message is null or empty.
            if (!TextUtils.isEmpty(errorMsg)){
                UIUtils.showMyToast(UIUtils.ToastL(errorMsg), 300);
            }
        }
    }
}
