/*
 * Computes where a pop-up should go beside an anchor view, measuring the content at its natural
 * size because it has not been laid out yet.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.view.View;

/**
 * Where to show a pop-up next to an anchor view.
 */
public class PopupWindowUtil {

    /**
     * Screen x/y for the pop-up's top-left corner: right-aligned to the screen, below the anchor,
     * or above it when there is not enough room below.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView) {
        int[] windowPos = new int[2];
        int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        int anchorHeight = anchorView.getHeight();
        int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        // Example: a screen 1280 high with an anchor at y 1000 and 80 high leaves 200 px below. A
        // 300 px pop-up does not fit, so y is 700. With screen width 720 and pop-up width 400, x
        // is 320.
        boolean showUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight;
        windowPos[0] = screenWidth - windowWidth;
        windowPos[1] = showUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }
}
