/*
 * Serves a fixed list of prebuilt views as pages, adding a view to the container when the pager
 * asks for it and removing it when the pager discards it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcancellredirect.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 撤单/改址两个页面的ViewPager适配器，页面标题取自标签标题容器
 */
public class MyPagerAdapter extends PagerAdapter {

    private List<View> mViewList;
    private List<String> mTitleList;

    public MyPagerAdapter(List<View> viewList, List<String> titleList) {
        this.mViewList = viewList;
        this.mTitleList = titleList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is found again by position in mViewList, so the list must not change while the
        // pager uses it.
        container.removeView(mViewList.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page a null title; otherwise it must be at least as long
        // as the view list.
        return mTitleList == null ? null : mTitleList.get(position);
    }
}
