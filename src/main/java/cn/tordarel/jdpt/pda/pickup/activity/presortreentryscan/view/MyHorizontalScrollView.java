/*
 * Horizontal scroller that reports scroll phases through an ITouchListener. A finger move marks a
 * touch scroll and cancels any pending poll. Lifting the finger starts a poll on the handler that
 * samples the scroll offset every 50 ms, reporting FLING while the offset keeps changing and IDLE
 * once two samples match. Each report goes through mScrollViewListener, which sorts the offset
 * into left edge, right edge or middle and forwards it to iTouchListener.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;

/**
 * 带有监听手指离开屏幕事件的HorizontalScrollView
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    ScrollType scrollType = ScrollType.IDLE;
    private static final String TAG ="MyHorizontalScrollView";
    /**
     * Optional receiver of touchBack; every path that uses it checks it for null first.
     */
    private ITouchListener iTouchListener;

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiTouchListener(ITouchListener iTouchListener) {
        this.iTouchListener = iTouchListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Only UP and MOVE are handled here; every event still goes to the superclass, so normal
        // scrolling keeps working.
        switch (ev.getAction()){
            case MotionEvent.ACTION_UP:
                //手指离开
                mHandler.post(scrollRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                //手指按下并且在移动
                scrollType = ScrollType.TOUCH_SCROLL;
                mScrollViewListener.onScrollChanged(scrollType);
                // Cancelling the poll while the finger moves means sampling starts again only
                // after the next ACTION_UP.
                mHandler.removeCallbacks(scrollRunnable);
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Last sampled scroll offset. It starts at -1000, far from any offset a scroll view normally
     * reports, so the first poll after the first release reports FLING. It is not reset after a
     * stop, so a later release at the same offset ends polling on the first run.
     */
    private int currentX = -1000;

    private Runnable scrollRunnable = new Runnable(){

        public void run() {
            if(getScrollX() == currentX){
                //当前滚动的位置和记录中的currentX一样,说明已经停止滚动了
                Log.i(TAG, "滚动停止,取消监听线程" + getScrollX() + ":" + currentX);
                scrollType = ScrollType.IDLE;
                if(mScrollViewListener != null){
                    mScrollViewListener.onScrollChanged(scrollType);
                }
                mHandler.removeCallbacks(this);
                return;
            }else{
                //我让你每50毫秒执行一次,每次执行的时候,我都记录,到了第50毫秒的时候,我如果和之前那个值不一样,就说明你现在还在滚动
                currentX = getScrollX();
                scrollType = ScrollType.FLING;
                if(mScrollViewListener != null){
                    mScrollViewListener.onScrollChanged(scrollType);
                }
                // Re-posting itself keeps the loop alive. For example, offsets 300, 420 and 420 on
                // successive runs give FLING, FLING, then IDLE.
                mHandler.postDelayed(this, 50);
            }
        }
    };

    /**
     * Created with the constructing thread's looper, so the polling runs on that thread, normally
     * the UI thread.
     */
    private Handler mHandler = new Handler();

    //恒定的滚动监听SCROLLTYPE
    enum ScrollType{
        IDLE,         //空闲类型
        TOUCH_SCROLL, //触摸滑动类型
        FLING         //惯性滑动类型
    }

    //ScrollView滚动的监听接口
    public interface ScrollViewListener {
        void onScrollChanged(ScrollType scrollType);
    }

    private ScrollViewListener mScrollViewListener = new ScrollViewListener() {
        @Override
        public void onScrollChanged(ScrollType scrollType) {
            // Maximum scroll offset is the child's width minus this view's width, e.g. 1200 - 480
            // = 720. This needs a child at index 0.
            int scrollWidth = getChildAt(0).getMeasuredWidth() - getMeasuredWidth();
            int mX = getScrollX();

            // Each of the three branches logs its position and then calls touchBack(true), so the
            // listener gets the same argument whatever the position.
            if (mX == 0){
                Log.i(TAG,"滑到最左: "+getScrollX());
                if (iTouchListener != null) {
                    iTouchListener.touchBack(true);
                }
            }else if(mX == scrollWidth){
                Log.i(TAG,"滑到最右: "+getScrollX());
                if (iTouchListener != null) {
                    iTouchListener.touchBack(true);
                }
            }else{
                Log.i(TAG,"滑到中间: "+getScrollX());
                if (iTouchListener != null) {
                    iTouchListener.touchBack(true);
                }
            }
        }
    };
}
