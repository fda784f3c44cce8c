/*
 * STAND-IN for com.bm.library.Info (PhotoView by bm-x, a JCenter-only library): where a photo
 * view sat on screen and at what scale, taken by PhotoView.getInfo for its open/close animation.
 */
package com.bm.library;

import android.graphics.RectF;

public class Info {

    final RectF rect;
    final float scale;

    Info(RectF rect, float scale) {
        this.rect = rect;
        this.scale = scale;
    }
}
