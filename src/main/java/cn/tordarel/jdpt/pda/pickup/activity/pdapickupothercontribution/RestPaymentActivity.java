/*
 * Hosts the two other-payment pages, add at index 0 and query at index 1, in a ViewPager with two
 * radio buttons and a title above it. Taps on the buttons move the pager in onClick, and swipes
 * move the buttons in onPageSelected; each path sets the title to match, so button, page and title
 * stay together. Results of activities started from here are forwarded to the fragments already
 * attached.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.manager.FragmentManager;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityRestPaymentBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

/**
 * 其他缴费
 */
public class RestPaymentActivity extends NativePage implements View.OnClickListener {
    // 系统常量,log标记
    private static final String TAG = "RestPaymentActivity";
    private ActivityRestPaymentBinding binding;
    private FragmentPagerAdapter fragmentPagerAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView produces the binding that every later step reads, so it must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest_payment);
        initView();
        //初始化展示界面
        initAdapter();
        //填充数据
        aboutAdapterWithView();
        //页面切换监听
        setViewPagerListener();
        //初始化显示第一个页面
        binding.addPayment.setChecked(true);
        // addPayment was checked just above, so the first branch runs and the title starts as
        // 其他缴费.
        if (binding.addPayment.isChecked()) {
            binding.txtTitle.setText("其他缴费");
        }else if (binding.queryPayment.isChecked()) {
            binding.txtTitle.setText("其他缴费查询");
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        binding.addPayment.setOnClickListener(this);
        binding.queryPayment.setOnClickListener(this);
        binding.idTitle.setOnClickListener(this);
    }


    /**
     * 初始化展示界面
     */
    private void initAdapter() {
        // FragmentManager here is the project's manager class, not the support library's, and it
        // builds the page for each position. getCount must stay 2 to match the two cases handled
        // in onPageSelected and onClick.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            public Fragment getItem(int position) {
                return FragmentManager.showFragment(position);
            }
            public int getCount() {
                return 2;
            }
        };
    }

    //为控件填充数据
    private void aboutAdapterWithView() {
        binding.viewPager.setAdapter(fragmentPagerAdapter);
    }


    // 当PagerAdapter中的某个界面被选择以后，对RadioButton处于正确的选中状态
    private void setViewPagerListener() {
        // setOnPageChangeListener replaces any listener set before it; only onPageSelected does
        // work, and the scroll callbacks are left empty.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // 当 ViewPager 中的界面被选择以后调用本方法

            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.addPayment.setChecked(true);
                        binding.viewPager.setCurrentItem(0);
                        binding.txtTitle.setText("其他缴费");
                        break;
                    case 1:
                        binding.queryPayment.setChecked(true);
                        binding.viewPager.setCurrentItem(1);
                        binding.txtTitle.setText("其他缴费查询");
                        break;
                }
            }


            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }


            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_title:
                finish();
                break;
            case R.id.addPayment:
                // When the page actually changes, the pager calls onPageSelected, which checks the
                // matching radio button and sets the same title again.
                binding.viewPager.setCurrentItem(0);
                binding.txtTitle.setText("其他缴费");
                break;
            case R.id.queryPayment:
                binding.viewPager.setCurrentItem(1);
                binding.txtTitle.setText("其他缴费查询");
                break;
        }
    }

    /**
     * 当前activity的选择结果返回是回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both pages, with no filtering by requestCode: to the pages the
        // pager shows (getItem would make new pages, without their views).
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
