/*
 * Detects pulls by comparing only the finger-down and finger-up positions in dispatchTouchEvent,
 * while the list keeps scrolling as usual. Whether a pull began at the top or the bottom is fixed
 * at finger-down, so the list must already be at that end when the pull starts. The header and
 * footer tips sit in the list as extra rows. The two busy flags allow only one refresh or load at
 * a time, until the caller reports it done.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的列表。
 * 在列表顶部向下拉后松手通知 onRefresh，在列表底部向上拉后松手通知 onLoad；
 * 刷新或加载时头部或底部显示提示，completeRefresh / completeLoadMore 将其收起。
 */
public class RefreshListView extends ListView {
    private OnRefreshListener mListener;
    private TextView mHeader;
    private TextView mFooter;
    /**
     * 50 dp in pixels; at density 2.0 a pull must exceed 100 px.
     */
    private final int mPullDistance;
    private float mDownY;
    private boolean mAtTop;
    private boolean mAtBottom;
    /**
     * Set when onRefresh or onLoad is sent and cleared only by completeRefresh or
     * completeLoadMore; while either flag is set, every further pull is ignored.
     */
    private boolean mRefreshing;
    private boolean mLoading;

    public RefreshListView(Context context) {
        this(context, null);
    }

    public RefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPullDistance = (int) (50 * getResources().getDisplayMetrics().density);
        mHeader = makeTip(context, "正在刷新...");
        mFooter = makeTip(context, "正在加载...");
        // Added as rows that cannot be selected; getAdapter then counts the header and footer as
        // positions too.
        addHeaderView(wrap(context, mHeader), null, false);
        addFooterView(wrap(context, mFooter), null, false);
    }

    /**
     * 列表不会收起隐藏的行，所以提示放在一个外框中，隐藏提示时外框高度为0
     */
    private static View wrap(Context context, View tip) {
        LinearLayout box = new LinearLayout(context);
        box.addView(tip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private static TextView makeTip(Context context, String text) {
        TextView tip = new TextView(context);
        tip.setText(text);
        tip.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad, pad, pad);
        tip.setVisibility(View.GONE);
        return tip;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mAtTop = isAtTop();
                mAtBottom = isAtBottom();
                break;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                // Example at density 2.0: a finger down at y 300 and up at y 420 gives dy 120,
                // which is above 100, so a refresh starts if the list was at the top at
                // finger-down.
                if (dy > mPullDistance && mAtTop) {
                    startRefresh();
                } else if (dy < -mPullDistance && mAtBottom) {
                    startLoad();
                }
                break;
            default:
                break;
        }
        // Always passed on, so the list still scrolls and handles clicks normally.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtTop() {
        // Position 0 is the header row; the list counts as at top when that row is first and not
        // scrolled above the top padding.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    private boolean isAtBottom() {
        // The count includes the header and footer, so count - 1 is the footer row; the list is at
        // the bottom when that row is visible and ends within the bottom padding.
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        if (getChildCount() == 0 || count == 0) {
            // No adapter, or no rows laid out, counts as being at the bottom.
            return true;
        }
        return getLastVisiblePosition() == count - 1
                && getChildAt(getChildCount() - 1).getBottom() <= getHeight() - getPaddingBottom();
    }

    private void startRefresh() {
        if (mRefreshing || mLoading || mListener == null) {
            return;
        }
        mRefreshing = true;
        mHeader.setVisibility(View.VISIBLE);
        mListener.onRefresh(this);
    }

    private void startLoad() {
        if (mRefreshing || mLoading || mListener == null) {
            return;
        }
        mLoading = true;
        mFooter.setVisibility(View.VISIBLE);
        mListener.onLoad(this);
    }

    /**
     * 刷新结束，收起头部
     */
    public void completeRefresh() {
        mRefreshing = false;
        mHeader.setVisibility(View.GONE);
    }

    /**
     * 加载结束，收起底部
     */
    public void completeLoadMore() {
        mLoading = false;
        mFooter.setVisibility(View.GONE);
    }

    public interface OnRefreshListener {
        void onRefresh(RefreshListView listView);

        void onLoad(RefreshListView listView);
    }
}
