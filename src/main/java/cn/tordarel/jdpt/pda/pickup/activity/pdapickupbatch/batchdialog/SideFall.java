/*
 * Entrance effect: the view shrinks from double size to normal, turns from 25 degrees to upright,
 * slides in from 80 pixels right, and fades in.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

import android.animation.ObjectAnimator;
import android.view.View;

public class SideFall extends BaseEffects {
	@Override
	protected void setupAnimation(View view) {
		// Alpha runs for 1.5 times mDuration, so the fade ends after the motion has stopped.
		getAnimatorSet().playTogether(
				ObjectAnimator.ofFloat(view, "scaleX", 2.0f, 1.5f, 1.0f)
						.setDuration(mDuration),
				ObjectAnimator.ofFloat(view, "scaleY", 2.0f, 1.5f, 1.0f)
						.setDuration(mDuration),
				ObjectAnimator.ofFloat(view, "rotation", 25.0f, 0.0f)
						.setDuration(mDuration),
				ObjectAnimator.ofFloat(view, "translationX", 80.0f, 0.0f)
						.setDuration(mDuration),
				ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f)
						.setDuration(mDuration * 3 / 2));
	}
}
