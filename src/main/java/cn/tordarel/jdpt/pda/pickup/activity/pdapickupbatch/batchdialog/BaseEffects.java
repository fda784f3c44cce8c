/*
 * Each instance owns one AnimatorSet that a subclass fills in setupAnimation; mDuration defaults
 * to 700 ms for subclasses to apply.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * 对话框出现动画的基类: 子类在 setupAnimation 中把动画放进 getAnimatorSet(), 时长 mDuration 毫秒
 */
public abstract class BaseEffects {
    protected long mDuration = 700;

    private AnimatorSet mAnimatorSet = new AnimatorSet();

    protected abstract void setupAnimation(View view);

    public AnimatorSet getAnimatorSet() {
        return mAnimatorSet;
    }
}
