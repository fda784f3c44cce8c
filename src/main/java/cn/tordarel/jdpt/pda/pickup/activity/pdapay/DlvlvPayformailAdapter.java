/*
 * Adds nothing to lvPayformailAdapter; building one still rebuilds the shared static tick map
 * through the parent constructor, replacing any ticks held there before.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.content.Context;

import java.util.List;

import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PdaPayTestMode;

/**
 * The bills of DlvPayActivity: the same rows and the same tick map (lvPayformailAdapter.getIsSelected()).
 */
public class DlvlvPayformailAdapter extends lvPayformailAdapter {

    public DlvlvPayformailAdapter(Context context, List<PdaPayTestMode> list) {
        super(context, list);
    }
}
