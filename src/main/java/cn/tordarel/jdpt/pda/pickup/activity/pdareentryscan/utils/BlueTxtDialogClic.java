/*
 * Blue clickable span that subscribes itself to EventBus when built. It keeps the model info and
 * string list from the latest SendNessageEventBus event, delivered on the main thread. On click it
 * packs both into a Bundle and starts NottogetherActivity. An event must arrive before the first
 * click, because onClick copies newlist without a check. The subscription lasts until someone
 * unregisters the span, which OneBillWithMoneyDialog does in onStop.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.NottogetherActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlueTxtDialogClic extends ClickableSpan {

    String string;
    Context context;
    private RelativeLayout relativeLayout;

    ReentryScanModelInfo reentryScanModelInfo;

    /**
     * Stays null until the first event arrives.
     */
    List<String> newlist;
    public BlueTxtDialogClic(String str, Context context) {
        this.string = str;
        this.context =context;
        // Registering here subscribes every new instance, so each one must later be unregistered.
        EventBus.getDefault().register(this);
    }



    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.BLUE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(SendNessageEventBus messageEvent) {
        reentryScanModelInfo = messageEvent.getReentryScanModelInfo();
        newlist = messageEvent.getList();
        // The log reads a property of the received model, so events must carry a non-null model.
        Log.i("~~~~~~~~~~~~",reentryScanModelInfo.getReceiverLinker());
    }

    @Override
    public void onClick(View widget) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("reentryScanModelInfo", reentryScanModelInfo);
        // The list is copied into an ArrayList because Bundle.putStringArrayList accepts only that
        // type.
        ArrayList<String> lii = new ArrayList<>();
        lii.addAll(newlist);
        bundle.putStringArrayList("newlist", lii);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(context, NottogetherActivity.class);
        context.startActivity(intent);

    }


}
