/*
 * Overrides the context-menu action handler to raise a flag only around paste actions. Text
 * watchers run synchronously inside the parent call, so a watcher reading isPaste() at that moment
 * sees true, and sees false for typing, scanning or other menu actions.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText that tells a paste from typed or scanned input: isPaste() is true while the text
 * change of a context-menu paste is being delivered to the text watchers.
 */
public class MyEditText extends EditText {

    private boolean isPaste;

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            isPaste = true;
            try {
                // The finally block clears the flag even when the parent call throws, so a failed
                // paste never marks later input as pasted.
                return super.onTextContextMenuItem(id);
            } finally {
                isPaste = false;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public boolean isPaste() {
        return isPaste;
    }
}
