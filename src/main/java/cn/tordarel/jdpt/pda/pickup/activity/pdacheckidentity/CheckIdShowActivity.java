/*
 * Identity check start screen: it binds the identity_main layout, creates a CheckVM for this
 * activity and wires three image buttons. The verified button only shows a placeholder toast, the
 * not-verified button jumps through PageManager to the page named by the first two entries of the
 * main_second string array, and the return button closes the screen. onDestroy drops the CheckVM
 * reference.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.IdentityMainBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity.CheckVM;

/**
 实名认证-展示页面
 */
public class CheckIdShowActivity extends NativePage implements View.OnClickListener {

    private CheckVM checkVM;
    private IdentityMainBinding mBinding;
    private static final String TAG = "CheckIdShowActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets this activity as its context and is created before the layout is
        // bound.
        checkVM = new CheckVM(CheckIdShowActivity.this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.identity_main);
        mBinding.imageVerified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.Toast("已有身份验证待定");
            }
        });
        mBinding.imageNotVerified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is read at tap time and must hold at least two entries, or indexing
                // jumpcheck[1] throws.
                String[] jumpcheck = getResources().getStringArray(R.array.main_second);
                // The jump uses the first entry as host and the second as body, with no extra
                // arguments.
                PageManager.getInstance().executeProtocolJumpByHostBody(CheckIdShowActivity.this,jumpcheck[0], jumpcheck[1],null);
            }
        });
        mBinding.imageReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Required by View.OnClickListener but empty; every button uses its own anonymous listener set
     * in onCreate.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // The view model reference is cleared before the framework finishes tearing the activity
        // down.
        checkVM = null;
        super.onDestroy();
    }
}
