/*
 * Entrance effect in which the view swings open around its vertical axis while growing from
 * nothing and fading in.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

import android.animation.ObjectAnimator;
import android.view.View;

public class Slit extends BaseEffects {
    @Override
    protected void setupAnimation(View view) {
        // The five rotation keyframes are evenly spaced, so the view stays nearly edge-on (90 to
        // 88 degrees) for the first half of mDuration. It reaches 45 degrees at three quarters and
        // lies flat at the end, while the scale holds 0.9 across the third quarter.
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "rotationY", 90, 88, 88, 45, 0)
                        .setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "alpha", 0, 0.4f, .8f, 1)
                        .setDuration(mDuration * 3 / 2),
                ObjectAnimator.ofFloat(view, "scaleX", 0, .5f, .9f, .90f, 1)
                        .setDuration(mDuration),
                ObjectAnimator.ofFloat(view, "scaleY", 0, .5f, .9f, .90f, 1)
                        .setDuration(mDuration));
    }

}
