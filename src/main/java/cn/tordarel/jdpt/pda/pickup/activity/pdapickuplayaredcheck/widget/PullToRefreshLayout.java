/*
 * Watches touches passing through dispatchTouchEvent without consuming them. At ACTION_DOWN it
 * records the down position and whether the Pullable child can pull each way; at ACTION_UP the
 * vertical distance decides whether startRefresh or startLoadMore runs. Each start sets
 * mRefreshing or mLoading, shows the head or foot tip and calls the listener. The caller must then
 * call refreshFinish or loadmoreFinish, which clears the flag, sets the result text and posts a
 * hide after RESULT_SHOW_TIME.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的外框，内容是一个实现了 Pullable 的控件（如 PullableListView）。
 * 内容可下拉时向下拉后松手通知 onRefresh，可上拉时向上拉后松手通知 onLoadMore；
 * 刷新、加载时在上方、下方显示提示，refreshFinish / loadmoreFinish 显示结果后收起提示。
 */
public class PullToRefreshLayout extends LinearLayout {
    /** 刷新、加载成功 */
    public static final int SUCCEED = 0;
    /** 刷新、加载失败 */
    public static final int FAIL = 1;
    /** 结果提示显示的时间 */
    private static final long RESULT_SHOW_TIME = 1000;

    private OnRefreshListener mListener;
    private final TextView mHeadTip;
    private final TextView mFootTip;
    /**
     * 50 dp in pixels; with density 2.0 this is 100 px.
     */
    private final int mPullDistance;
    private float mDownY;
    /**
     * Captured once at ACTION_DOWN, so a list that reaches its end during the gesture does not
     * count for that gesture.
     */
    private boolean mCanPullDown;
    private boolean mCanPullUp;
    /**
     * At most one of mRefreshing and mLoading is ever true, because each start returns while
     * either is set.
     */
    private boolean mRefreshing;
    private boolean mLoading;

    /**
     * Posted by the finish calls; each start removes any pending one, so an old hide cannot hide a
     * fresh progress tip.
     */
    private final Runnable hideHead = new Runnable() {
        @Override
        public void run() {
            mHeadTip.setVisibility(View.GONE);
        }
    };

    private final Runnable hideFoot = new Runnable() {
        @Override
        public void run() {
            mFootTip.setVisibility(View.GONE);
        }
    };

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPullDistance = (int) (50 * getResources().getDisplayMetrics().density);
        mHeadTip = makeTip(context);
        mFootTip = makeTip(context);
    }

    private static TextView makeTip(Context context) {
        TextView tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad, pad, pad);
        tip.setVisibility(View.GONE);
        return tip;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only after XML inflation, so a layout built in code never gets the
        // tips; the head goes first, above the content, and the foot goes last.
        addView(mHeadTip, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFootTip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * 内容控件：第一个实现了 Pullable 的子控件
     */
    private Pullable getPullable() {
        // Returns the first matching child, or null when no child implements Pullable.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) {
                return (Pullable) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                Pullable pullable = getPullable();
                // Without a Pullable child both directions count as allowed.
                mCanPullDown = pullable == null || pullable.canPullDown();
                mCanPullUp = pullable == null || pullable.canPullUp();
                break;
            case MotionEvent.ACTION_UP:
                // Positive dy means the finger moved down; with a 100 px threshold, dy 120 starts
                // a refresh, dy -150 starts loading more, and anything between -100 and 100 does
                // nothing.
                float dy = ev.getY() - mDownY;
                if (dy > mPullDistance && mCanPullDown) {
                    startRefresh();
                } else if (dy < -mPullDistance && mCanPullUp) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        // Every event still goes on to super, so the content scrolls as usual.
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        // No listener means no tip is shown either.
        if (mRefreshing || mLoading || mListener == null) {
            return;
        }
        mRefreshing = true;
        removeCallbacks(hideHead);
        mHeadTip.setText("正在刷新...");
        mHeadTip.setVisibility(View.VISIBLE);
        mListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (mRefreshing || mLoading || mListener == null) {
            return;
        }
        mLoading = true;
        removeCallbacks(hideFoot);
        mFootTip.setText("正在加载...");
        mFootTip.setVisibility(View.VISIBLE);
        mListener.onLoadMore(this);
    }

    /**
     * 完成刷新操作，显示刷新结果
     *
     * @param refreshResult SUCCEED 成功，FAIL 失败
     */
    public void refreshFinish(int refreshResult) {
        // A finish call without a matching start is ignored, and so is a second call.
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        mHeadTip.setText(refreshResult == SUCCEED ? "刷新成功" : "刷新失败");
        // The result text stays visible for 1000 ms, and then hideHead removes the tip.
        postDelayed(hideHead, RESULT_SHOW_TIME);
    }

    /**
     * 完成加载操作，显示加载结果
     *
     * @param refreshResult SUCCEED 成功，FAIL 失败
     */
    public void loadmoreFinish(int refreshResult) {
        // A finish call without a matching start is ignored, and so is a second call.
        if (!mLoading) {
            return;
        }
        mLoading = false;
        mFootTip.setText(refreshResult == SUCCEED ? "加载成功" : "加载失败");
        postDelayed(hideFoot, RESULT_SHOW_TIME);
    }

    /**
     * 刷新、加载的回调
     */
    public interface OnRefreshListener {
        /**
         * 刷新操作
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载操作
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
