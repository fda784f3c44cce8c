/*
 * Wraps a listener that takes the input field inside a platform listener and gives that to the
 * parent; on each change it looks up the picker's EditText child and passes it on. The method
 * overloads rather than overrides the parent's, so a platform listener passed in still goes
 * straight to the parent.
 */
package cn.tordarel.jdpt.pda.pickup.widget.wheel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The platform NumberPicker whose change listener also receives the picker's input field.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText et);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        // A null listener installs null, clearing any listener set before.
        super.setOnValueChangedListener(listener == null ? null : new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPicker.this, oldVal, newVal, findInput(NumberPicker.this));
            }
        });
    }

    private static EditText findInput(ViewGroup group) {
        // Only direct children are searched and the first EditText wins; the listener gets null
        // when there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
