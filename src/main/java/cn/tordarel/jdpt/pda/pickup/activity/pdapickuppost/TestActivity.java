/*
 * Minimal screen that inflates the activity_test layout through data binding and then runs an
 * empty variable-initialisation hook.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTestBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import java.util.List;

public class TestActivity extends NativePage {

    private ActivityTestBinding mBinding;
    private List<SaleProduct> saleProductList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView sets the layout and returns its generated binding, so it must run before
        // initVariables if that hook ever reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        initVariables();
    }

    @Override
    protected void initVariables() {
    }
}
