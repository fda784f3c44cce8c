/*
 * Shows four tabbed lists of mail for one sender number taken from the fragment arguments.
 * initView inflates the layout and queries three local tables filtered by that customer code. It
 * writes their counts into the tab labels, with the total as their sum. initData builds the four
 * pages, attaches them to the view pager and links the radio buttons to page indices. It uses the
 * pager and radio group that initView found, so initView has to run first.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.entity.MailRevoke;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

public class ContentFragment extends BaseFragment {

    private NoScrollViewPager mViewPager;  //自定义的不能滑动的ViewPager

    /**
     * The order pages are added in fixes each index: 0 total, 1 not deleted, 2 unscanned, 3
     * deleted. The radio switch and getUnDeleteRevokePager depend on it.
     */
    private ArrayList<BasePager> mPagers;
    private RadioGroup rgGroup;

    private MailRevokeDao mRevokeMailDao;
    /**
     * These lists are used only for the label counts in initView; the pages receive just the
     * activity and senderNo.
     */
    private List<MailRevoke> revokeMailsList = new ArrayList<>();
    private MailUnscanDao unscanMailDao;
    private List<MailUnscan> unScanMails = new ArrayList<>();
    private MailDeleteDao haveDeleteMailDao;
    private List<MailDelete> deleteMails = new ArrayList<>();
    private String senderNo;


    @Override
    public void initData() {
        mPagers = new ArrayList<>();
        senderNo = getArguments().getString("senderNo");
        Log.d("1-1-1-11-",senderNo);
        mPagers.add(new TotalRevokePager(mActivity,senderNo));
        mPagers.add(new UnDeleteRevokePager(mActivity,senderNo));
        mPagers.add(new UnScanRevokePager(mActivity,senderNo));
        mPagers.add(new DeletedRevokePager(mActivity,senderNo));
        // Set after all four pages exist, because the adapter's count and instantiateItem index
        // mPagers.
        mViewPager.setAdapter(new ContentAdapter());
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_total:
                        // Passing false jumps to the page without the smooth-scroll animation.
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_undelete:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_unscan:
                        mViewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb_delete:
                        mViewPager.setCurrentItem(3, false);
                        break;
                    // An id not listed here leaves the current page unchanged.
                    default:
                        break;
                }
            }
        });
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int position, float arg1, int arg2) {
                // Scroll callbacks fire many times while a page moves. Each one re-runs initView
                // and initData, including the database query, on the page at position.
                BasePager pager = mPagers.get(position);// 获取当前被选中的页面
                pager.initView();
                pager.initData();
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page rebuilds only its views; its data load runs in onPageScrolled
                // and instantiateItem.
                BasePager pager = mPagers.get(position);// 获取当前被选中的页面
                pager.initView();

            }
        });
    }

    public UnDeleteRevokePager getUnDeleteRevokePager() {
        // The cast relies on index 1 holding the pager added second in initData; before initData
        // runs, mPagers is still null.
        return (UnDeleteRevokePager) mPagers.get(1);
    }

    @Override
    public View initView() {
        // Read here as well, so the queries below have the sender number whether or not initData
        // has run.
        senderNo = getArguments().getString("senderNo");
        View view = View.inflate(mActivity, R.layout.fragment_content, null);
        mViewPager = (NoScrollViewPager) view.findViewById(R.id.vp_content);
        rgGroup = (RadioGroup) view.findViewById(R.id.rg_group);

        //获取数据库的信息
        mRevokeMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailRevokeDao();
        // Matches rows whose CustomerCode equals senderNo; an unknown code gives empty lists and
        // labels reading 0.
        revokeMailsList = mRevokeMailDao.queryBuilder().where(MailRevokeDao.Properties.CustomerCode.eq(senderNo)).build().list();
        int revokesize = revokeMailsList.size();
        Log.d("333333",revokeMailsList.toString());

        unscanMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailUnscanDao();
        unScanMails = unscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();
        int unscansize = unScanMails.size();

        haveDeleteMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailDeleteDao();
        deleteMails = haveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq(senderNo)).build().list();
        int deletedsize = deleteMails.size();

        TextView rb_unscan = (TextView) view.findViewById(R.id.rb_unscan);
        // fromHtml followed by toString drops the paragraph tags, and trim strips the trailing
        // line breaks, so 3 unscanned rows show as 未扫描 3.
        String str_unscan = Html.fromHtml(String.format("<p>未扫描 %s</p>", unscansize + "")).toString().trim();
        rb_unscan.setText(str_unscan);

        TextView rb_deleted = (TextView) view.findViewById(R.id.rb_delete);
        String str_del = Html.fromHtml(String.format("<p>已删除 %s</p>", deletedsize + "")).toString().trim();
        rb_deleted.setText(str_del);

        TextView rb_undelete = (TextView) view.findViewById(R.id.rb_undelete);
        // The not-deleted label counts the revoke table's rows.
        String str_undel = Html.fromHtml(String.format("<p>未删除 %s</p>", revokesize + "")).toString().trim();
        rb_undelete.setText(str_undel);

        // With 2 revoke, 3 unscanned and 1 deleted row, the total label reads 全部 6.
        int totalsize = unscansize + deletedsize + revokesize;
        TextView rb_total = (TextView) view.findViewById(R.id.rb_total);
        String str_total = Html.fromHtml(String.format("<p>全部 %s</p>", totalsize + "")).toString().trim();
        rb_total.setText(str_total);
        return view;
    }

    /**
     * Serves each page's prebuilt root view instead of inflating a new one.
     */
    class ContentAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPagers.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so an identity check
            // matches it.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            BasePager pager = mPagers.get(position);
            View view = pager.mRootView;// 当前页面所有控件都在mRootView中
            // Runs every time the pager instantiates this position, including when it recreates a
            // page that destroyItem removed.
            pager.initData();// 获取数据, 初始化数据
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is detached; the pager object stays in mPagers and is reused on the
            // next instantiateItem.
            container.removeView((View) object);
        }

    }
}
