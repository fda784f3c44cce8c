/*
 * Shows delivery records in four tabs: all, no feedback, delivered and not delivered. Each tab is
 * a DeliverQueryFragment in a ViewPager that is kept in step with a TabBar. Choosing a tab or
 * swiping to a page sets filterType and requestType. It then calls initRefreshCondition, which
 * flags the active fragment, resets paging and asks DlvQueryVM for page 1. Results come back as
 * DlvQueryEvent over EventBus on the main thread; dealWithQueryResp updates every tab count but
 * passes the list only to the fragment that matches filterType. Pull-to-refresh and load-more from
 * the fragments, results from other screens, revokes and reservation events all re-run that
 * refresh.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverQueryFragment;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.NestedScrollViewPager;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.TabBar;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.TabView;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.ReservationEvent;
import cn.tordarel.jdpt.pda.pickup.page.ActivityManager;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快件信息查询
 */
public class DeliverQueryActivity extends NativePage implements View.OnClickListener, DeliverQueryFragment.CallbackRefreshLoadMore {

    /**
     * Request codes for screens opened from here; onActivityResult refreshes the current tab when
     * any of them returns RESULT_OK.
     */
    private static final int REQUEST_BATCH_DELETE = 0x001;//订单批量删除
    public static final int REQUEST_REVOKE_CODE = 0x002; //投递结果撤销
    private static final int SIGNWAYBILL = 100;//通知我已经投递,取回到了列表页
    private static final int SIGNWAYBILLMUCH = 300;//通知我已经投递,取回到了列表页,批量反馈

    private ActivityDlvQueryBinding mBinding;
    /**
     * Always changed together with requestType: 1 → "a", 4 → "2", 2 → "1", 3 → "0".
     */
    private int filterType = 1;//筛选 1：全部 2：已投递 3:未投递 4:未反馈
    private DlvQueryVM mQueryVM;
    /**
     * Set to 1 by initRefreshCondition, raised by load-more, lowered again when a query fails, and
     * finally overwritten by the page number in each response.
     */
    private int pageNo = 1;
    private boolean hasNextPage;

    private int deliverAllCount;
    private int deliverNoCount;
    private int deliverOkCount;//已投递的数量
    private int deliverNoFeedbackCount;

    private String flag;

    /**
     * Each list holds only the latest response for its tab; a new response replaces it rather than
     * adding to it.
     */
    private List<DlvQueryItemData> dlvAllList = new ArrayList<>();
    private List<DlvQueryItemData> dlvOkList = new ArrayList<>();
    private List<DlvQueryItemData> dlvNoList = new ArrayList<>();
    private List<DlvQueryItemData> dlvNoFeedbackList = new ArrayList<>();

    /**
     * These stay null until initViewPager runs, so initRefreshCondition and dealWithQueryResp
     * depend on initViewPager having been called first.
     */
    private DeliverQueryFragment dlvQueryAllFragment, dlvQueryNoFragment, dlvQueryOkFragment, dlvQueryNoFeedbackFragment;
    /**
     * Filter code sent to getDlvQueryData; "a" matches the default "all" tab.
     */
    private String requestType = "a";

    /**
     * 筛选类型
     */
    public static final int TYPE_DELIVER_YES = 2, TYPE_DELIVER_NO = 3, TYPE_DELIVER_ALL = 1, TYPE_NO_FEEDBACK = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_query);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        flag = extras.getString("flag");
        // A non-empty flag repeats the setup in initVariables but selects the starting tab from
        // flag instead of tab 0.
        if (!TextUtils.isEmpty(flag)){
//            跳转而来
            mQueryVM = new DlvQueryVM();
            setSupportActionBar(mBinding.toolbar);
            ActionBar actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            mBinding.setTitle(getString(R.string.personal_balance));
            mBinding.tvFilter.setOnClickListener(this);
            mBinding.tabBar.setOnSelectedListener(new TabBar.OnSelectedListener() {
                @Override
                public void onSelected(TabBar bar, TabView tab, int index) {
                    mBinding.viewPager.setCurrentItem(index);
                }
            });

            TabView tab = mBinding.tabBar.getTab(0);
            tab.setImgIcon(R.drawable.receive_all);
            tab.setTextTitle(getResources().getString(R.string.receive_all));

            tab = mBinding.tabBar.getTab(1);
            tab.setImgIcon(R.drawable.no_feedback);
            tab.setTextTitle(getString(R.string.no_feedback));

            // Tab 2 is "delivered" and tab 3 is "not delivered", matching the fragment order in
            // initViewPager.
            tab = mBinding.tabBar.getTab(3);
            tab.setImgIcon(R.drawable.no_delivered);
            tab.setTextTitle(getString(R.string.deliver_no));

            tab = mBinding.tabBar.getTab(2);
            tab.setImgIcon(R.drawable.delivered);
            tab.setTextTitle(getString(R.string.deliver_ok));
            // Example: flag "3" selects tab 2, with filterType 2 and requestType "1". An unknown
            // flag keeps the defaults (1 and "a") and selects no tab here.
            switch (flag){
                case "1":/*0:全部1:未反馈2:未投递3:已投递*/
                    mBinding.tabBar.setSelected(1);
                    filterType = TYPE_NO_FEEDBACK;
                    requestType = "2";
                    break;
                case "0":
                    mBinding.tabBar.setSelected(0);
                    filterType = TYPE_DELIVER_ALL;
                    requestType = "a";
                    break;
                case "3":
                    mBinding.tabBar.setSelected(2);
                    filterType = TYPE_DELIVER_YES;
                    requestType = "1";
                    break;
                case "2":
                    mBinding.tabBar.setSelected(3);
                    filterType = TYPE_DELIVER_NO;
                    requestType = "0";
                    break;
                default:
                    break;
            }
            // Must come after the switch, because initViewPager picks its start page from
            // filterType and sends the first request with requestType.
            initViewPager();
        }else {
            initVariables();
        }

    }

    @Override
    protected void initVariables() {
        mQueryVM = new DlvQueryVM();
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.setTitle(getString(R.string.personal_balance));

        mBinding.tvFilter.setOnClickListener(this);

        initTab(mBinding.tabBar, mBinding.viewPager);
        initViewPager();

    }

    private void initTab(TabBar mTabBar, NestedScrollViewPager viewPager) {
        mTabBar.setOnSelectedListener(new TabBar.OnSelectedListener() {
            @Override
            public void onSelected(TabBar bar, TabView tab, int index) {
                viewPager.setCurrentItem(index);
            }
        });
        // A plain launch always opens on the "all" tab, matching the default filterType.
        mTabBar.setSelected(0);

        TabView tab = mTabBar.getTab(0);
        tab.setImgIcon(R.drawable.receive_all);
        tab.setTextTitle(getResources().getString(R.string.receive_all));

        tab = mTabBar.getTab(1);
        tab.setImgIcon(R.drawable.no_feedback);
        tab.setTextTitle(getString(R.string.no_feedback));

        tab = mTabBar.getTab(3);
        tab.setImgIcon(R.drawable.no_delivered);
        tab.setTextTitle(getString(R.string.deliver_no));

        tab = mTabBar.getTab(2);
        tab.setImgIcon(R.drawable.delivered);
        tab.setTextTitle(getString(R.string.deliver_ok));
    }

    /**
     * Fragments are added in the order all, no feedback, delivered, not delivered; the tab indices
     * and the onPageSelected switch rely on this order.
     */
    private void initViewPager() {
        List<Fragment> fragList = new ArrayList<>();
        dlvQueryAllFragment = new DeliverQueryFragment();
        dlvQueryNoFeedbackFragment = new DeliverQueryFragment();
        dlvQueryNoFragment = new DeliverQueryFragment();
        dlvQueryOkFragment = new DeliverQueryFragment();
        fragList.add(dlvQueryAllFragment);/*全部*/
        fragList.add(dlvQueryNoFeedbackFragment);/*未反馈*/
        fragList.add(dlvQueryOkFragment);/*已投递*/
        fragList.add(dlvQueryNoFragment); /*未投递*/

        PagerAdapter mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragList);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // Maps filterType to a page index. Example: TYPE_DELIVER_NO (3) → page 3, TYPE_DELIVER_YES
        // (2) → page 2, anything else apart from 4 → page 0.
        int startPage = filterType == TYPE_NO_FEEDBACK ? 1 : filterType == TYPE_DELIVER_YES ? 2 : filterType == TYPE_DELIVER_NO ? 3 : 0;
        // The page listener is not added yet, so this jump does not fire onPageSelected; the
        // refresh at the end of this method loads the start page instead.
        mBinding.viewPager.setCurrentItem(startPage, false);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes. A tab click moves the pager,
                // which leads back here.
                mBinding.tabBar.setSelected(position);
                switch (position){
                    case 0:
                        filterType = TYPE_DELIVER_ALL;
                        requestType ="a";
                        break;
                    case 1:
                        filterType = TYPE_NO_FEEDBACK;
                        requestType ="2";
                        break;
                    case 2:
                        filterType = TYPE_DELIVER_YES;
                        requestType ="1";
                        break;
                    case 3:
                        filterType = TYPE_DELIVER_NO;
                        requestType ="0";

                        break;
                    default:
                        break;
                }
                // Every page change reloads the new tab from page 1.
                initRefreshCondition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initRefreshCondition();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvFilter:
                ActivityManager.goToDlvFilterActivity(DeliverQueryActivity.this);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a progress dialog and requests the current filter and page; the four remaining filters
     * are sent empty. The answer comes later through getResponseData.
     */
    private void refreshData(String notify) {
        ProgressDialogTool.showDialog(this, notify);
        mQueryVM.getDlvQueryData(requestType, pageNo, "", "", "", "");
    }

    @Override
    public void refreshLoadMore(boolean isRefresh) {
//        刷新
        if (isRefresh) {
            initRefreshCondition();
        }else {
            // pageNo is raised before the request. Example: after page 2 with hasNextPage true,
            // page 3 is requested; if it fails, getResponseData sets pageNo back to 2.
            if (hasNextPage) {
                pageNo++;
                refreshData("加载更多");
            } else {
                WinToast.showShort(this, "没有更多数据啦");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getResponseData(DlvQueryEvent event) {
        // Three kinds of event are handled: a query result, a revoke result, and a finished
        // no-feedback submission.
        if (event.isPostQueryResp()) {
            if (event.isPostException()) {
                WinToast.showShort(this, event.getException());
                ProgressDialogTool.dismissDialog();
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again.
                pageNo--;
            } else {
                dealWithQueryResp(event.getDeliverQueryResp());
            }
        } else if (event.isPostRevokeResp()) {
            if (event.isPostException()) {
                WinToast.showShort(this, event.getException());
                ProgressDialogTool.dismissDialog();
            } else {
                dealWithRevokeData(event.getRevokeResp());
            }
        }else if (event.isPostDlvNoFbkOk()){
            // A feedback submitted elsewhere changes the tab counts, so the current tab is
            // reloaded.
            initRefreshCondition();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReservationEvent(ReservationEvent reservationEvent){
        initRefreshCondition();
    }

    /**
     * 撤销后刷新数据
     */
    private void dealWithRevokeData(DlvQueryRevokeResp revokeResp) {
        // On success the refresh keeps the progress dialog open until its own query response
        // closes it; on failure the dialog is closed here.
        if (revokeResp.getRevokeCount() > 0) {
            WinToast.showShort(this, "撤销成功");
            initRefreshCondition();
        } else {
            WinToast.showShort(this, "撤销失败");
            ProgressDialogTool.dismissDialog();
        }
    }

    /**
     * 展示数据
     */
    private void dealWithQueryResp(DeliverQueryResp deliverQueryResp) {
        ProgressDialogTool.dismissDialog();
        deliverAllCount = deliverQueryResp.getDlvTotalCount();
        deliverNoCount = deliverQueryResp.getDlvNoCount();
        deliverOkCount = deliverQueryResp.getDlvOkCount();
        deliverNoFeedbackCount = deliverQueryResp.getNoFeedbackCount();
        // Paging follows the page number and next-page flag the server reports, not the local
        // counter.
        pageNo = deliverQueryResp.getPageNo();
        hasNextPage = deliverQueryResp.isHasNextPage();

        // All four tab counts are refreshed on every response, whichever tab is active.
        mBinding.tabBar.getTab(0).setTextNum(deliverAllCount);
        mBinding.tabBar.getTab(1).setTextNum(deliverNoFeedbackCount);
        mBinding.tabBar.getTab(2).setTextNum(deliverOkCount);
        mBinding.tabBar.getTab(3).setTextNum(deliverNoCount);

        // Chooses the fragment by the current filterType, the same rule initRefreshCondition uses
        // to flag it.
        if (filterType == TYPE_DELIVER_ALL) {
            dlvAllList = deliverQueryResp.getDlvQueryList();
            dlvQueryAllFragment.setQueryList(dlvAllList);
        } else if (filterType == TYPE_DELIVER_YES) {
            dlvOkList = deliverQueryResp.getDlvQueryList();
            dlvQueryOkFragment.setQueryList(dlvOkList);
        } else if (filterType == TYPE_DELIVER_NO) {
            dlvNoList = deliverQueryResp.getDlvQueryList();
            dlvQueryNoFragment.setQueryList(dlvNoList);
        } else if (filterType == TYPE_NO_FEEDBACK) {
            dlvNoFeedbackList = deliverQueryResp.getDlvQueryList();
            dlvQueryNoFeedbackFragment.setQueryList(dlvNoFeedbackList);
        }

    }

    /**
     * 部分页面需要接受回调刷新数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from other screens are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // All four codes trigger the same refresh; any other request code does nothing.
        switch (requestCode) {
            case REQUEST_BATCH_DELETE:
            case REQUEST_REVOKE_CODE:
            case SIGNWAYBILL:
            case SIGNWAYBILLMUCH:
                //                批量删除、撤销、反馈通知我已经签收，返回刷新
                initRefreshCondition();
                break;
        }
    }

    /**
     * Flags only the fragment for the current filterType, then resets paging so that refreshData
     * asks for page 1.
     */
    private void initRefreshCondition() {
        if (filterType == TYPE_DELIVER_ALL) {
            dlvQueryAllFragment.setRefreshFlag(true);
        } else if (filterType == TYPE_DELIVER_YES) {
            dlvQueryOkFragment.setRefreshFlag(true);
        } else if (filterType == TYPE_DELIVER_NO) {
            dlvQueryNoFragment.setRefreshFlag(true);
        } else if (filterType == TYPE_NO_FEEDBACK) {
            dlvQueryNoFeedbackFragment.setRefreshFlag(true);
        }
        pageNo = 1;
        hasNextPage = false;
        refreshData("刷新数据");
    }

    /**
     * Serves the fixed fragment list built in initViewPager; getCount is always the list size.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragList;

        public PagerAdapter(FragmentManager fm, List<Fragment> fragList) {
            super(fm);
            this.fragList = fragList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragList.get(position);
        }

        @Override
        public int getCount() {
            return fragList.size();
        }

    }
}
