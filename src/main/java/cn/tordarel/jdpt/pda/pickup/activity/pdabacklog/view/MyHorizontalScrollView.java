/*
 * A horizontal scroll view that reports scrolling activity to an ITouchListener. Each finger move
 * marks the state as TOUCH_SCROLL, notifies the inner listener and cancels any pending poll.
 * Lifting the finger starts scrollRunnable, which polls every 50 ms until two reads of scrollX
 * match, and then reports IDLE. The inner mScrollViewListener compares scrollX with 0 and with the
 * largest scroll offset, then calls touchBack(true) in every case. The state fields are only
 * touched from the main-thread handler and from touch events.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabacklog.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;

/**
 * ****************************************************************
 * 文件名称： MyHorizontalScrollView
 * 功能描述： 横向滑动view
 * ****************************************************************
 */
public class MyHorizontalScrollView extends HorizontalScrollView{
    private static final String TAG = "MyHorizontalScrollView";
    private ITouchListener iTouchListener;
    /**
     * The position read at the previous poll. Because it starts at -1000, the first poll after a
     * lift cannot match an ordinary scroll position, so at least one FLING report is made. The
     * value is not reset after IDLE.
     */
    private int currentX = -1000;
    private ScrollType scrollType = ScrollType.IDLE;
    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置touch
     * @param iTouchListener
     */
    public void setiTouchListener(ITouchListener iTouchListener){
        this.iTouchListener = iTouchListener;
    }
    /**
     * touch事件
     * @param ev
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // 手指离开后启动滚动监听线程，判断屏幕是否仍在滚动
                mHandler.post(scrollRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollType = ScrollType.TOUCH_SCROLL;
                mScrollViewListener.onScrollChanged(scrollType);
                // Removing the pending poll stops a fling check from running while the finger is
                // still dragging.
                mHandler.removeCallbacks(scrollRunnable);
                break;
        }
        return super.onTouchEvent(ev);
    }

    // 滚动监听线程
    private Runnable scrollRunnable = new Runnable() {

        @Override
        public void run() {
            // currentX是上次到达的位置
            if (getScrollX() == currentX) {
                Log.i(TAG, "滚动停止,取消监听线程" + getScrollX()+":"+currentX);
                scrollType = ScrollType.IDLE;
                if (mScrollViewListener != null){
                    mScrollViewListener.onScrollChanged(scrollType);
                }
                mHandler.removeCallbacks(this);
            } else {
                scrollType = ScrollType.FLING;

                if (mScrollViewListener != null){
                    mScrollViewListener.onScrollChanged(scrollType);
                }
                currentX = getScrollX();
                mHandler.postDelayed(this, 50);
            }

        }
    };


    /**
     * Created when the view is constructed, so it posts to that thread's looper, the same thread
     * that delivers touch events.
     */
    private Handler mHandler = new Handler();
    private ScrollViewListener mScrollViewListener = new ScrollViewListener() {
        @Override
        public void onScrollChanged(ScrollType scrollType) {
            // getChildAt(0) requires the view to hold a child. The largest offset is the child's
            // width minus the view's width; for example, a 900-pixel child inside a 300-pixel view
            // gives a maxScrollX of 600.
            int contentWidth = getChildAt(0).getMeasuredWidth();
            int width = getMeasuredWidth();
            int maxScrollX = contentWidth - width;
            if (getScrollX() == 0) {
                Log.i(TAG, "滑到最左: " + getScrollX());
                if (iTouchListener != null){
                    iTouchListener.touchBack(true);
                }
            } else  if (getScrollX() == maxScrollX) {
                Log.i(TAG, "滑到最右: " + getScrollX());
                if (iTouchListener != null){
                    iTouchListener.touchBack(true);
                }
            }else {
                Log.i(TAG, "滑到中间: " + getScrollX());
                if (iTouchListener != null){
                    iTouchListener.touchBack(true);
                }
            }
        }
    };

    enum ScrollType{
        IDLE,      //闲置
        TOUCH_SCROLL,    //滚动
        FLING     //松手
    }

    /**
     * 滚动的回调
     */
    public interface ScrollViewListener{
        /**
         * Called with the current ScrollType whenever a move event or a poll runs.
         */
        void onScrollChanged(ScrollType scrollType);
    }


}
