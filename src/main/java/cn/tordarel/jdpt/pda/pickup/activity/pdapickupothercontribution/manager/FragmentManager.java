/*
 * Maps a tab index to a new fragment; any index other than 0 or 1 gives null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.manager;

import android.support.v4.app.Fragment;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.fragment.AddPaymentFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.fragment.QueryPaymentFragment;

/**
 * 其他缴费页面的两个分页: 0 为新增缴费, 1 为缴费查询页 (查到的缴费在 QueryPaymentActivity 中列出).
 * 每次调用返回新的实例, FragmentPagerAdapter 只在分页第一次出现时调用.
 */
public class FragmentManager {

    public static Fragment showFragment(int currTab) {
        // A new instance on every call, so a caller that calls again loses the earlier fragment's
        // state.
        if (currTab == 0) {
            return new AddPaymentFragment();
        } else if (currTab == 1) {
            return new QueryPaymentFragment();
        }
        return null;
    }
}
