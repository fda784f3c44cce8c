/*
 * Hosts two scanning tabs in one container, switched by a radio group: one choice shows a
 * ReentryFragment, the other a StationFragment, and the screen title follows the choice. Each
 * fragment is created and added the first time its tab is selected, and after that it is only
 * hidden and shown, so a tab keeps its state while the other is visible. The radio listener drives
 * showFragment, which hides both fragments before showing one.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.fragment.ReentryFragment;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.fragment.StationFragment;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralReentryScanBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

public class GeneralReentryScanActivity extends NativePage implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private final static String TAG = "GeneralReentryScanActiv";

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private ReentryFragment rFragment;
    private StationFragment sFragment;
    private ActivityGeneralReentryScanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_reentry_scan);
        // The radio listener is registered before the default tab is checked, so that check fires
        // onCheckedChanged and the reentry fragment appears on start; the reverse order would
        // leave the container empty.
        fragmentManager = getSupportFragmentManager();
        ((RadioGroup) findViewById(R.id.rgcontroller)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.rgcontroller)).check(R.id.reentry);
        binding.ibReturnShow.setOnClickListener(this);
    }

    private void showFragment(int index) {
        // Each switch uses a new transaction, and hiding every existing fragment first means at
        // most one is visible once it commits.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragment(fragmentTransaction);
        // Index 1 is the reentry tab and 2 is the station tab; any other value commits a
        // transaction that only hides.
        switch (index) {
            case 1:
                if (rFragment != null) {
                    fragmentTransaction.show(rFragment);
                } else {
                    rFragment = new ReentryFragment();
                    fragmentTransaction.add(R.id.fragment_controller, rFragment);
                }
                break;
            case 2:
                if (sFragment != null) {
                    fragmentTransaction.show(sFragment);
                } else {
                    sFragment = new StationFragment();
                    fragmentTransaction.add(R.id.fragment_controller, sFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // but this change may then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (rFragment != null) {
            ft.hide(rFragment);
        }
        if (sFragment != null) {
            ft.hide(sFragment);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.reentry:
                showFragment(1);
                binding.title.setText("内勤下段");
                break;
            case R.id.station:
                showFragment(2);
                binding.title.setText("内勤下站");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_return_show:
                finish();
                break;
            default:
                break;
        }
    }
}
