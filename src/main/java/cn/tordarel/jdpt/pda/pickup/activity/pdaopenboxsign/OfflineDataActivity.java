/*
 * Shows the monitor-point check-ins stored on the device and lets the user upload them all in one
 * request. On creation, every stored record is read from LocalDataDBManager into a list shown in a
 * single-column RecyclerView. The submit button sends that list to MonitorCheckInVM, and the
 * outcome is handled when a MonitorCheckInEvent arrives on the main thread. On success, the stored
 * table and the in-memory list are both emptied, so the screen and local storage stay in step.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.adapter.OfflineDataAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOfflineDataBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TLocalMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.MonitorCheckInEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.MonitorCheckInVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineDataActivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "OfflineDataActivity";
    private ActivityOfflineDataBinding binding;
    private MonitorCheckInVM monitorVM;
    /**
     * The same list instance is handed to OfflineDataAdapter, so clearing it here also empties
     * what the adapter reports.
     */
    private List<TLocalMonitor> localMonitorList;
    private OfflineDataAdapter offLineAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_offline_data);
        // initView must run before initData because it creates localMonitorList, which initData
        // fills.
        initView();
        initData();
    }

    private void initData() {
        localMonitorList.addAll(LocalDataDBManager.getInstance(this).queryAllLocalMonitor());
        // A GridLayoutManager with a span count of 1 lays the records out as one column.
        binding.offlineData.setLayoutManager(new GridLayoutManager(this,1));
        if (localMonitorList == null || localMonitorList.isEmpty()){
           UIUtils.Toast("无离线数据！");
        }else {
            // The adapter is only created when records exist; with none, only a toast appears and
            // offLineAdapter stays null.
            offLineAdapter = new OfflineDataAdapter(this, localMonitorList);
            binding.offlineData.setAdapter(offLineAdapter);
        }
    }

    private void initView() {
        monitorVM = new MonitorCheckInVM();
        localMonitorList = new ArrayList<>();
        binding.offlineSubmit.setOnClickListener(this);
        binding.idTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.id_title:
                this.finish();
                break;
            case R.id.offlineSubmit:
                // With no records the button does nothing.
                if (localMonitorList!=null && !localMonitorList.isEmpty()) {
                    // The whole list goes in under the key "monitorInfo"; the progress dialog
                    // stays open until onEventbus dismisses it.
                    Map map = new HashMap();
                    map.put("monitorInfo", localMonitorList);
                    monitorVM.submitMonitor(map);
                    ProgressDialogTool.showDialog(this);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(MonitorCheckInEvent monitorEvent){
        // On success a fresh adapter is set over the now-empty list, so the RecyclerView shows no
        // rows.
        if (monitorEvent.isMontiorSubmit()){
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("上传成功");
            LocalDataDBManager.getInstance(this).deleteAllLocalMonitor();
            localMonitorList.clear();
            offLineAdapter = new OfflineDataAdapter(this, localMonitorList);
            binding.offlineData.setAdapter(offLineAdapter);
        }else{
            ProgressDialogTool.dismissDialog();
            String errorMsg = monitorEvent.getErrorMsg();
            // A failure without a message only closes the dialog.
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

}
