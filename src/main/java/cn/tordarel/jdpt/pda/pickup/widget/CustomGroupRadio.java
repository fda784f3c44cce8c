/*
 * A LinearLayout that makes nested RadioButtons behave as one group by attaching its own listeners
 * to each of them. hook walks the tree once, on inflation or when a listener is first set. It
 * installs a checked-change listener that clears every other button through uncheckOthers, plus a
 * click listener that reports the tapped id. Buttons added after that walk are not part of the
 * group.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth (e.g. in rows). Checking one unchecks
 * the others; a tap on a button tells the listener.
 */
public class CustomGroupRadio extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CustomGroupRadio group, int checkedId);
    }

    private OnCheckedChangeListener mListener;
    /**
     * Guards the tree walk so listeners are attached only once, whichever of inflation or
     * setOnCheckedChangeListener comes first.
     */
    private boolean mInit;

    public CustomGroupRadio(Context context) {
        super(context);
    }

    public CustomGroupRadio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
        // For a group built in code, children added before this call are hooked here; after XML
        // inflation, onFinishInflate has already done it.
        if (!mInit) {
            mInit = true;
            hook(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!mInit) {
            mInit = true;
            hook(this);
        }
    }

    private void hook(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A RadioButton is not searched inside, while any other ViewGroup is searched
            // recursively, e.g. a row LinearLayout holding two buttons.
            if (child instanceof RadioButton) {
                final RadioButton rb = (RadioButton) child;
                rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only a check clears the others. Each button cleared re-enters its own
                        // listener with false and does nothing, so the calls do not loop.
                        if (isChecked) {
                            uncheckOthers(CustomGroupRadio.this, rb);
                        }
                    }
                });
                // Reports clicks rather than checks, so setChecked from code never reaches the
                // listener. A tap on an already checked button is still reported.
                rb.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onCheckedChanged(CustomGroupRadio.this, rb.getId());
                        }
                    }
                });
            } else if (child instanceof ViewGroup) {
                hook((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group, RadioButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Starts from the root and walks the whole tree, so a button in another row is cleared
            // too; e.g. checking B in row 2 clears A in row 1.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
