/*
 * Supplies the home page's fragments by position and builds each tab's custom view: an icon above
 * its title. Titles and icons are indexed by the same position as the fragments, so both arrays
 * must be at least as long as the fragment list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The home page's tabs: one fragment per tab, each tab drawn as its icon over its title.
 */
public class HomePagerFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem returns these instances directly; FragmentPagerAdapter keeps created fragments in
     * the FragmentManager.
     */
    private final List<Fragment> fragmentList;
    private final Context context;
    private final String[] titles;
    private final int[] images;

    public HomePagerFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, Context context,
                                         String[] titles, int[] images, TabLayout tabLayout) {
        super(fm);
        this.fragmentList = fragmentList;
        this.context = context;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws if titles is shorter than the fragment list.
        return titles[position];
    }

    /**
     * Builds a new view on each call, so calling it twice gives two separate views.
     */
    public View getTabView(int position) {
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(images[position]);
        // 24 dp in pixels: at a density of 1.5 that is 36, so the icon is 36×36 px.
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        tab.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(titles[position]);
        title.setGravity(Gravity.CENTER);
        tab.addView(title);
        return tab;
    }
}
