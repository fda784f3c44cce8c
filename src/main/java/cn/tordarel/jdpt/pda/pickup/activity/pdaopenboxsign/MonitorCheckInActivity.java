/*
 * Monitoring-point collection screen with two pages in a ViewPager: one for collection and one for
 * latitude/longitude collection. The user switches pages by swiping or with two toggles, and both
 * ways also set the title. On creation it checks the local database for TMonitor records; only
 * when none exist does it ask MonitorCheckInVM to load them, and it shows a progress dialog. The
 * update button forces the same load. Results arrive as a MonitorCheckInEvent through EventBus on
 * the main thread, where the dialog is dismissed and a non-empty list replaces the stored records
 * by deleting all old rows first and then saving.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.manager.FragmentManager;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMonitorCheckInBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TMonitor;
import cn.tordarel.jdpt.pda.pickup.entity.pdaopenboxsign.eventbusentity.MonitorCheckInEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaopenboxsign.MonitorCheckInVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监控点采集页面，进入界面先查看本地数据库是否存在监控点数据，
 * 如果不存在，访问接口获取数据并保存到本地
 */
public class MonitorCheckInActivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "MonitorCheckInActivity";

    /**
     * Created in initAdapter and attached in aboutAdapterWithView, so those two calls must run in
     * that order.
     */
    private FragmentPagerAdapter fragmentPagerAdapter = null;
    private ActivityMonitorCheckInBinding binding;
    private MonitorCheckInVM monitorVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monitor_check_in);

        initView();
        // The load it may start runs asynchronously, and the pages are built right after without
        // waiting for it.
        checkDatabaseTable();
        initAdapter();
        aboutAdapterWithView();
        setViewPagerListener();

        // Checking the first toggle here makes the first branch below true, so the screen always
        // opens with the collection title.
        binding.monitorcollect.setChecked(true);
        if (binding.monitorcollect.isChecked())
        {
            binding.txtTitle.setText("监控点采集");
        }else if (binding.latandloncollect.isChecked())
        {
            binding.txtTitle.setText("监控点经纬度采集");
        }
    }


    /**
     * 初始化View
     */
    private void initView() {
        monitorVM = new MonitorCheckInVM();

        binding.idTitle.setOnClickListener(this);
        binding.updateData.setOnClickListener(this);
        binding.latandloncollect.setOnClickListener(this);
        binding.monitorcollect.setOnClickListener(this);
    }


    /**
     * 初始化数据
     */
    private void checkDatabaseTable() {

        List<TMonitor> monitorList = LocalDataDBManager.getInstance(this).queryAllTMonitor();
        // A null result and an empty list both count as no local data.
        if (monitorList == null || monitorList.isEmpty()) {//本地数据库为空，请求接口并保存数据

            monitorVM.loadMonitor();
            // The dialog is closed in onEventbus for both success and failure.
            ProgressDialogTool.showDialog(this);
        }
    }

    /**
     * 初始化Adapter
     */

    private void initAdapter() {
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages come from the project's own FragmentManager imported from the manager
                // package, not the support library class of the same name.
                return FragmentManager.showFragment(position);
            }

            @Override
            public int getCount() {
                // Two pages: position 0 is collection and position 1 is latitude/longitude
                // collection, matching the switch in onPageSelected.
                return 2;
            }
        };
    }

    /**
     * 把Adapter挂载到ViewPager上
     */
    private void aboutAdapterWithView() {
        binding.viewPager.setAdapter(fragmentPagerAdapter);
    }

    /**
     * 设置ViewPager监听
     */

    private void setViewPagerListener() {
        // This setter holds a single listener, so calling it again replaces this one.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                switch (position) {
                    // Keeps the toggles and title in step after a swipe; setting the page that is
                    // already current has no further effect.
                    case 0:
                        binding.monitorcollect.setChecked(true);
                        binding.viewPager.setCurrentItem(0);
                        binding.txtTitle.setText("监控点采集");
                        break;
                    case 1:
                        binding.latandloncollect.setChecked(true);
                        binding.viewPager.setCurrentItem(1);
                        binding.txtTitle.setText("监控点经纬度采集");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(MonitorCheckInEvent monitorEvent) {
        // A true flag marks a finished load carrying the list; false carries an error message
        // instead.
        if (monitorEvent.isAllMonitor()) {

            ProgressDialogTool.dismissDialog();

            List<TMonitor> monitorList = monitorEvent.gettMonitorList();
            //保存数据到数据库
            if (monitorList != null && !monitorList.isEmpty()) {

                //删除本地老数据
                boolean isDelAll = LocalDataDBManager.getInstance(this).deleteAllMonitor();

                if(isDelAll){
                    //保存数据
                    boolean isSaveMonitor = LocalDataDBManager.getInstance(this).saveMonitor(monitorList);
                    Log.i(TAG, "onEventbus: "+isSaveMonitor);

                    // A failed save is only logged, with no message to the user.
                    if (isSaveMonitor){
                        UIUtils.Toast("监控点数据更新成功！");
                    }
                }
            }
        } else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = monitorEvent.getErrorMsg();
            // A null message means no toast, though the dialog was still dismissed.
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_title:
                finish();
                break;
            case R.id.updateData:
                //更新数据
                monitorVM.loadMonitor();
                ProgressDialogTool.showDialog(this);
                break;
            case R.id.monitorcollect:
                //跳转到监控点采集的Fragment
                binding.viewPager.setCurrentItem(0);
                binding.txtTitle.setText("监控点采集");
                break;
            case R.id.latandloncollect:
                //跳转到监控点经纬度采集的Fragment
                binding.viewPager.setCurrentItem(1);
                binding.txtTitle.setText("监控点经纬度采集");
                break;
        }
    }


}
