/*
 * Answers PullToRefreshLayout's refresh and load-more callbacks without loading anything: a
 * one-shot Handler message closes the header or footer again after a fixed 5000 ms delay.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget;

import android.os.Handler;
import android.os.Message;

/**
 * 1.下拉刷新完成后的回调
 * 2.上接加载完成后的回调
 * <p>
 * 刷新或加载在延时5秒后结束，并通知控件关闭头部或底部
 */
public class MyListener implements PullToRefreshLayout.OnRefreshListener {
    /**
     * The no-argument Handler binds to the calling thread's Looper, so this callback must arrive
     * on a thread that has one, such as the UI thread.
     */
    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新操作
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 告诉控件刷新完毕
                pullToRefreshLayout.refreshFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        // 加载操作
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 告诉控件加载完毕
                pullToRefreshLayout.loadmoreFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 5000);

    }

}
