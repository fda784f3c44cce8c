/*
 * Maps a page number from 0 to 4 to one of five fragments. Each fragment is created on its first
 * request and kept in a static field, so later requests for the same page get the same instance
 * back. The cache is static, so every FragmentManager object shares these instances, and they last
 * as long as the class stays loaded.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.manager;

import android.content.Context;
import android.support.v4.app.Fragment;

import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.CommonFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.DeliverryFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.MineFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.PcsFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment.PickupFragment;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;

import java.util.List;

public class FragmentManager {

    /**
     * Static per-page cache: each field stays null until its page is first requested and then
     * holds that one instance.
     */
    private static PickupFragment pickupFragment;
    private static DeliverryFragment deliverryFragment;
    private static CommonFragment commonFragment;
    private static PcsFragment pcsFragment;
    private static MineFragment mineFragment;

    public FragmentManager(Context context) {
    }

    /**
     * Returns the cached fragment for pageno and creates it first if the field is still null; for
     * example, pageno 3 returns the same PcsFragment on every call. A number outside 0 to 4
     * matches no case, so the method returns null and callers must handle that.
     */
    public static Fragment showFragment(int pageno, List<ResourcesInfo> resourceList) {
        Fragment fragment = null;
        switch (pageno) {
            case 0:
                if (pickupFragment == null) {
                    pickupFragment = new PickupFragment();
                }
                fragment = pickupFragment;
                break;
            case 1:
                if (deliverryFragment == null) {
                    deliverryFragment = new DeliverryFragment();
                }
                fragment = deliverryFragment;
                break;
            case 2:
                if (commonFragment == null) {
                    commonFragment = new CommonFragment();
                }
                fragment = commonFragment;
                break;
            case 3:
                if (pcsFragment == null) {
                    pcsFragment = new PcsFragment();
                }
                fragment = pcsFragment;
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                fragment = mineFragment;
                break;
        }
        return fragment;
    }

}
