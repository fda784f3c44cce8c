/*
 * Callback the order adapter uses to report an order count added or removed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.content.Context;

public interface Oderinterface {

    public void setnumtextadd(Context context,int a);
    public void setnumtextrm(Context context,int a);
}
