/*
 * Hands out one lazily built fragment per tab index and keeps it in a static field, so every later
 * request for that tab returns the same object.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.manager;

import android.content.Context;
import android.support.v4.app.Fragment;

import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.fragment.LatAndLonCollectFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaopenboxsign.fragment.MonitorCollectFragment;

public class FragmentManager {
    private static MonitorCollectFragment monitorCollectFragment = null;
    private static LatAndLonCollectFragment latAndLonCollectFragment = null;
    /**
     * The context is ignored; all state lives in the static fields.
     */
    public FragmentManager(Context context) {
    }
    /**
     * Tab 0 yields the MonitorCollectFragment and tab 1 the LatAndLonCollectFragment, each created
     * on first request; any other index returns null.
     */
    public static Fragment showFragment(int currTab) {
        Fragment fragment = null;
        if (currTab == 0) {
            if (monitorCollectFragment == null) {
                monitorCollectFragment = new MonitorCollectFragment();
            }
            fragment = monitorCollectFragment;
        } else if (currTab == 1) {
            if (latAndLonCollectFragment == null) {
                latAndLonCollectFragment = new LatAndLonCollectFragment();
            }
            fragment = latAndLonCollectFragment;
        }
        return fragment;
    }
}
