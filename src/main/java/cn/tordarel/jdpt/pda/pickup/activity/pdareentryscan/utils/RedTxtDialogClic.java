/*
 * Red clickable span that starts NottogetherActivity from its stored context. Unlike the blue
 * span, it attaches no extras and has no EventBus subscription.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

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
    public RedTxtDialogClic(String str, Context context) {
        this.string = str;
        this.context =context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.RED);
    }

    @Override
    public void onClick(View view) {
        // The intent carries no Bundle, so the activity receives no model or list from this tap.
        Intent intent = new Intent();
        intent.setClass(context, NottogetherActivity.class);
        context.startActivity(intent);
    }
}
