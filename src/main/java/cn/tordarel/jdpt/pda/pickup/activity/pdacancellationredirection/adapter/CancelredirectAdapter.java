/*
 * Serves a fixed list of ready-made page views to a ViewPager, with titles read from a second list
 * at the same positions. Nothing is inflated here. instantiateItem attaches the stored view and
 * returns that same object as the page key, which isViewFromObject compares by identity.
 * destroyItem only detaches the view, so each view stays in the list for reuse.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacancellationredirection.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of views with their tab titles.
 */
public class CancelredirectAdapter extends PagerAdapter {

    private List<View> views;
    private List<String> titles;

    public CancelredirectAdapter(List<View> views, List<String> titles) {
        this.views = views;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
