/*
 * Turns horizontal drags on a row into a slide of that row's content, capped at the combined width
 * of its buttons, and turns taps into listener calls. One OnItemTouchListener feeds every event to
 * handle(), which tracks the gesture in shared fields: the down point, the row under it, that
 * row's scroll at the start and whether a swipe has begun. On release a swipe snaps the row fully
 * open or closed, and a tap goes to click(), which uses hit() to find which button, if any, lies
 * under the finger. Only one row stays open, because touching another closes it.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * RecyclerView of sub-waybill rows. Swiping a row to the left slides it by the width of its
 * modify and delete buttons (ids btn_one_waybill_modify / btn_one_waybill_delete); a tap on one of
 * those buttons reports onModifyClick / onDeleteClick, a tap elsewhere on the row onItemClick.
 * initItem() slides every row back.
 */
public class ItemRemoveRecyclerView extends RecyclerView {

    private OnItemClickListener mListener;
    /**
     * Distance in pixels a finger must move before a drag counts as a swipe rather than a tap or
     * jitter.
     */
    private final int mTouchSlop;
    private float mDownX, mDownY;
    /**
     * Scroll of the touched row at ACTION_DOWN; moves are applied relative to it, so an already
     * open row can be dragged further or closed.
     */
    private int mStartScroll;
    private View mTouchItem;
    private boolean mSwiping;

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        addOnItemTouchListener(new OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning true once a swipe has begun makes the RecyclerView route the rest of
                // the gesture to onTouchEvent below instead of to its children or its own
                // scrolling.
                return handle(e);
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                handle(e);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    private boolean handle(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mSwiping = false;
                View item = findChildViewUnder(e.getX(), e.getY());
                // Touching a different row, or empty space where item is null, slides the
                // previously touched row back closed.
                if (mTouchItem != null && mTouchItem != item) {
                    mTouchItem.scrollTo(0, 0);
                }
                mTouchItem = item;
                mStartScroll = item == null ? 0 : item.getScrollX();
                // Down is never claimed, so the RecyclerView and the row still see the start of
                // every gesture.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mTouchItem == null) {
                    return false;
                }
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                // A swipe begins only when horizontal travel passes the touch slop and exceeds
                // vertical travel, so mostly vertical drags stay list scrolls; once begun it lasts
                // until ACTION_UP or ACTION_CANCEL.
                if (!mSwiping && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSwiping = true;
                }
                if (mSwiping) {
                    // Dragging left gives a negative dx and so a larger scroll, clamped to
                    // 0..menuWidth. Example: buttons of 120 and 120 px, start 0, dx -300 gives
                    // 300, clamped to 240.
                    int scroll = (int) (mStartScroll - dx);
                    mTouchItem.scrollTo(Math.max(0, Math.min(scroll, menuWidth(mTouchItem))), 0);
                }
                return mSwiping;
            case MotionEvent.ACTION_UP:
                if (mTouchItem == null) {
                    return false;
                }
                if (mSwiping) {
                    int max = menuWidth(mTouchItem);
                    // Snaps to whichever end is nearer: with a 240 px menu a release at 130 opens
                    // fully, while one at 120 closes because 120 is not greater than 120.
                    mTouchItem.scrollTo(mTouchItem.getScrollX() > max / 2 ? max : 0, 0);
                    mSwiping = false;
                    return true;
                }
                // Without a swipe the release is a tap, and click() decides whether it is claimed.
                return click(mTouchItem, e);
            case MotionEvent.ACTION_CANCEL:
                mSwiping = false;
                return false;
            default:
                return mSwiping;
        }
    }

    private boolean click(View item, MotionEvent e) {
        if (mListener == null) {
            return false;
        }
        // NO_POSITION when the row is no longer bound to an adapter item; the tap is then ignored
        // and not claimed.
        int position = getChildAdapterPosition(item);
        if (position == NO_POSITION) {
            return false;
        }
        View modify = item.findViewById(R.id.btn_one_waybill_modify);
        View delete = item.findViewById(R.id.btn_one_waybill_delete);
        // Delete is checked before modify, and a button that is hit closes the row before the
        // listener is told.
        if (hit(delete, e)) {
            item.scrollTo(0, 0);
            mListener.onDeleteClick(position);
        } else if (hit(modify, e)) {
            item.scrollTo(0, 0);
            mListener.onModifyClick(position);
        } else {
            mListener.onItemClick(item, position);
        }
        // Every tap that reaches the listener is claimed, a plain row tap included.
        return true;
    }

    private boolean hit(View v, MotionEvent e) {
        // Invisible or gone buttons, and rows without these ids, never count as hit.
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect r = new Rect();
        // The drawing rect is in the button's own coordinates; converting it to this view's
        // coordinates takes the row's current slide into account, so it can be compared with the
        // event position, which is relative to the RecyclerView.
        v.getDrawingRect(r);
        offsetDescendantRectToMyCoords(v, r);
        return r.contains((int) e.getX(), (int) e.getY());
    }

    private int menuWidth(View item) {
        int width = 0;
        View modify = item.findViewById(R.id.btn_one_waybill_modify);
        View delete = item.findViewById(R.id.btn_one_waybill_delete);
        // INVISIBLE buttons still add their width; only GONE ones are left out. With neither
        // button found the width is 0 and the row cannot slide.
        if (modify != null && modify.getVisibility() != View.GONE) {
            width += modify.getWidth();
        }
        if (delete != null && delete.getVisibility() != View.GONE) {
            width += delete.getWidth();
        }
        return width;
    }

    /**
     * Slides every row back to its start position.
     */
    public void initItem() {
        // Only rows currently attached as children are reset; the touch state is cleared, so moves
        // on the old row do nothing until a new down.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).scrollTo(0, 0);
        }
        mTouchItem = null;
        mSwiping = false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteClick(int position);

        void onModifyClick(int position);
    }
}
