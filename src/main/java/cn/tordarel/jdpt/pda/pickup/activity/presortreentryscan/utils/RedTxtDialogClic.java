/*
 * Draws a piece of clickable text in red that, when tapped, opens NottogetherActivity without
 * extras. Unlike the blue span, it does not use EventBus, so it needs no unregistering.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.NottogetherActivity;

public class RedTxtDialogClic extends ClickableSpan {

    String string;
    Context context;

    public RedTxtDialogClic(String name,Context context) {

        this.string=name;
        this.context=context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so no underline is drawn; only the colour changes to red.
        ds.setColor(Color.RED);
    }

    @Override
    public void onClick(View widget) {

        Intent intent = new Intent();
        // Launches from the constructor's context; no Bundle is attached, so the activity receives
        // no scan data from this span.
        intent.setClass(context, NottogetherActivity.class);
        context.startActivity(intent);

    }
}
