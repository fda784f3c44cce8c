/*
 * Holds one page's root view, built by initView from the constructor; initData is an empty hook
 * for subclasses.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 撤销页面中的一个分页: mRootView 为分页的根视图, 子类在 initData 中把列表加入 flContent
 */
public class BasePager {
    public Activity mActivity;
    public View mRootView;
    public FrameLayout flContent;

    public BasePager(Activity activity) {
        mActivity = activity;
        // initView runs here, before any subclass constructor body, so an override cannot rely on
        // subclass fields yet.
        mRootView = initView();
    }

    /**
     * Builds the page's root once; later calls return the same view.
     */
    public View initView() {
        if (mRootView == null) {
            flContent = new FrameLayout(mActivity);
            mRootView = flContent;
        }
        return mRootView;
    }

    public void initData() {
    }
}
