/*
 * An activity that only inflates the POS payment layout through data binding and keeps the
 * binding, with no behaviour of its own beyond the base page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPosPayBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

public class PosPayActivity extends NativePage {

    private static final String TAG = "PosPayActivity";
    private ActivityPosPayBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pos_pay);
    }

}
