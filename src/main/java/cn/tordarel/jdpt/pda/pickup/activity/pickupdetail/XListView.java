/*
 * Gestures are read in dispatchTouchEvent before the list handles them. The down event records
 * whether the list is at its top or its bottom, and the up event compares the distance travelled
 * with a fixed threshold. mRefreshing and mLoading keep refresh and load-more from running
 * together. Each flag stays set until the owner calls stopRefresh or stopLoadMore after its data
 * arrives.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 可下拉刷新、上拉加载更多的列表。
 * 列表第0行是刷新头部（所以数据行的位置从1开始），最后一行是加载更多的底部。
 * 在列表顶部向下拉后松手通知 onRefresh；在列表底部向上拉后松手或点击底部通知 onLoadMore。
 * stopRefresh / stopLoadMore 结束刷新、加载的状态。
 */
public class XListView extends ListView {
    private IXListViewListener mListener;
    private TextView mHeaderText;
    private TextView mFooterText;
    /**
     * About 50 dp in pixels, fixed at construction. The finger must travel further than this
     * between down and up.
     */
    private final int mPullDistance;
    private float mDownY;
    /**
     * Set at the down event and not updated during the move, so a drag that starts in the middle
     * of the list never triggers anything.
     */
    private boolean mAtTop;
    private boolean mAtBottom;
    private boolean mEnablePullRefresh = true;
    /**
     * Off until setPullLoadEnable(true) is called, while pull-to-refresh starts on.
     */
    private boolean mEnablePullLoad;
    private boolean mRefreshing;
    private boolean mLoading;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPullDistance = (int) (50 * getResources().getDisplayMetrics().density);

        // 头部：刷新时显示提示，平时高度为0
        LinearLayout header = new LinearLayout(context);
        mHeaderText = makeText(context, "正在刷新...");
        mHeaderText.setVisibility(View.GONE);
        header.addView(mHeaderText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Added as not selectable and with no data, so taps on it are not reported as item clicks.
        addHeaderView(header, null, false);

        // 底部：可加载时显示"查看更多"，点击加载
        LinearLayout footer = new LinearLayout(context);
        mFooterText = makeText(context, "查看更多");
        mFooterText.setVisibility(View.GONE);
        mFooterText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A footer tap goes through the same checks as a pull, so it is ignored while
                // disabled, loading or refreshing.
                startLoadMore();
            }
        });
        footer.addView(mFooterText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addFooterView(footer, null, false);
    }

    private static TextView makeText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels for the device's density.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    /**
     * 是否可以下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            mHeaderText.setVisibility(View.GONE);
        }
    }

    /**
     * 是否可以上拉加载更多
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // The footer row always stays in the list; only its text view is shown or hidden.
        mFooterText.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // At the top means the header row is the first visible row and its top has not
                // scrolled above the top padding.
                mAtTop = getFirstVisiblePosition() == 0
                        && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
                // A list with no children counts as at the bottom. Otherwise the last row, which
                // is the footer, must be visible down to its bottom edge.
                mAtBottom = getChildCount() == 0 || (getLastVisiblePosition() == getCount() - 1
                        && getChildAt(getChildCount() - 1).getBottom() <= getHeight() - getPaddingBottom());
                break;
            case MotionEvent.ACTION_UP:
                // With density 2 the threshold is 100 px. Lifting the finger 120 px below the down
                // point while at the top refreshes, and 120 px above it while at the bottom loads
                // more; 80 px in either direction does nothing.
                float dy = ev.getY() - mDownY;
                if (dy > mPullDistance && mAtTop) {
                    startRefresh();
                } else if (dy < -mPullDistance && mAtBottom) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        // The event is always passed on, so ordinary scrolling and clicks still work after a pull.
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        // Refuses while either operation is running, so a second pull cannot start an overlapping
        // request.
        if (!mEnablePullRefresh || mRefreshing || mLoading) {
            return;
        }
        mRefreshing = true;
        // Shown before the callback, so a listener that calls stopRefresh straight away hides it
        // again in the right order.
        mHeaderText.setVisibility(View.VISIBLE);
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    private void startLoadMore() {
        if (!mEnablePullLoad || mRefreshing || mLoading) {
            return;
        }
        mLoading = true;
        // The footer text also serves as the loading hint; stopLoadMore puts the default text
        // back.
        mFooterText.setText("正在加载...");
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    /**
     * 结束刷新
     */
    public void stopRefresh() {
        // Must be called after every refresh, or every later pull and load is refused.
        mRefreshing = false;
        mHeaderText.setVisibility(View.GONE);
    }

    /**
     * 结束加载更多
     */
    public void stopLoadMore() {
        // Must be called after every load; until then both kinds of gesture are refused.
        mLoading = false;
        mFooterText.setText("查看更多");
    }

    /**
     * 刷新、加载更多的回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
