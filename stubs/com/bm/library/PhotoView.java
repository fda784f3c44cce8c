/*
 * STAND-IN for com.bm.library.PhotoView (PhotoView by bm-x, a JCenter-only library): a plain
 * ImageView. enable/disenable switch a zoom flag (no gestures here); getInfo gives the view's
 * place on screen; the open and close animations are instant: animaFrom shows the view at once,
 * animaTo runs its end action on the next main-looper turn.
 */
package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private boolean zoomEnabled;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enable() {
        zoomEnabled = true;
    }

    public void disenable() {
        zoomEnabled = false;
    }

    public Info getInfo() {
        int[] at = new int[2];
        getLocationOnScreen(at);
        // The scale is always 1 here; the library records the photo's current zoom.
        return new Info(new RectF(at[0], at[1], at[0] + getWidth(), at[1] + getHeight()), 1f);
    }

    public void animaFrom(Info info) {
        invalidate();
    }

    public void animaTo(Info info, Runnable completeCallBack) {
        if (completeCallBack != null) {
            post(completeCallBack);
        }
    }
}
