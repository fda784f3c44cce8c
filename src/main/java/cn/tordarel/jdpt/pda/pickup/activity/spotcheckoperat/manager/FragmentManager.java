/*
 * Lookup from a page index and resource list to a fragment. The constructor ignores its context,
 * and showFragment returns null whatever arguments it gets, so callers must handle a null
 * fragment.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.manager;

import android.content.Context;
import android.support.v4.app.Fragment;

import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;

import java.util.List;

/**
 * 工具类，用来管理Fragment
 *
 */


public class FragmentManager {

    public FragmentManager(Context context) {

    }

    /**
     * 目前不提供任何fragment，始终返回null
     *
     * @param pageno index of fragment
     */
    public static Fragment showFragment(int pageno, List<ResourcesInfo> resourceList) {
        Fragment fragment = null;
        return fragment;
    }




}
