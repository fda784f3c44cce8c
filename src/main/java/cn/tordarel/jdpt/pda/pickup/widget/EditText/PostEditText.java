/*
 * Adds nothing to MyEditText: each of the three constructors hands its arguments straight to the
 * matching parent constructor, so paste detection through isPaste() and all XML attributes behave
 * exactly as in MyEditText.
 */
package cn.tordarel.jdpt.pda.pickup.widget.EditText;

import android.content.Context;
import android.util.AttributeSet;

import cn.tordarel.jdpt.pda.pickup.widget.MyEditText;

/**
 * Input field of the pickup and delivery forms: an EditText that tells a paste (isPaste) from
 * typed or scanned input.
 */
public class PostEditText extends MyEditText {

    public PostEditText(Context context) {
        super(context);
    }

    public PostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
