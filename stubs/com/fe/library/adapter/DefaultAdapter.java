/*
 * STAND-IN for com.fe.library.adapter.DefaultAdapter (a GitHub tab-view library with no Maven
 * artifact): the pages of a CustomTabView, each a fragment with a title and an icon (0: none)
 * and a selected icon; the selected tab's title takes the selected colour.
 */
package com.fe.library.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class DefaultAdapter {

    private final Context context;
    private final Fragment[] fragments;
    private final FragmentManager fragmentManager;
    private final String[] titles;
    private final int selectedColor;
    private final int[] icons;
    private final int[] selectedIcons;

    public DefaultAdapter(Context context, Fragment[] fragments, FragmentManager fragmentManager, String[] titles,
                          int selectedColor, int[] icons, int[] selectedIcons) {
        this.context = context;
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        this.titles = titles;
        this.selectedColor = selectedColor;
        this.icons = icons;
        this.selectedIcons = selectedIcons;
    }

    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public String getTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : "";
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getIcon(int position, boolean selected) {
        int[] set = selected ? selectedIcons : icons;
        return set != null && position < set.length ? set[position] : 0;
    }
}
