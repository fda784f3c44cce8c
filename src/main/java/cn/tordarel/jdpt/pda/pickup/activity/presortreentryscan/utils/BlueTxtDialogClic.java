/*
 * Draws a piece of clickable text in blue and, when tapped, opens NottogetherActivity with the
 * scan record and string list it last received over EventBus. The constructor registers the span
 * with the default EventBus, so whoever creates it must unregister it. onEventBus stores the
 * payload on the main thread, and onClick later reads those fields. An event has to arrive before
 * the first click, because onClick copies newlist.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils;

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

    /**
     * Both fields are overwritten by each incoming event, so a click sends whatever the latest
     * event carried.
     */
    List<String> newlist;
    ReentryScanModelInfo reentryScanModelInfo;
    private RelativeLayout relativeLayout;

    public BlueTxtDialogClic(String name, Context context) {
        this.string = name;
        this.context = context;
        // Registering here means every new instance stays reachable from EventBus until unregister
        // is called with this exact object.
        EventBus.getDefault().register(this);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the usual ClickableSpan underline and link colour are not
        // applied; only the text colour changes to blue.
        ds.setColor(Color.BLUE);
    }

    // This method will be called on the main thread
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(SendNessageEventBus messageEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, the same thread onClick runs on, so
        // the fields need no locking.
        reentryScanModelInfo = messageEvent.getReentryScanModelInfo();
        newlist = messageEvent.getList();
        Log.i("~~~~~~~~~~~~", reentryScanModelInfo.getReceiverLinker());
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reentryScanModelInfo", reentryScanModelInfo);
        ArrayList<String> ist = new ArrayList<String>();
        // Copies into an ArrayList because Bundle.putStringArrayList only accepts that type,
        // whatever List the event supplied.
        ist.addAll(newlist);
        bundle.putStringArrayList("newlist", ist);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Starts the activity from the context given to the constructor, which is the dialog's
        // context when OneBillWithMoneyDialog creates the span.
        intent.setClass(context, NottogetherActivity.class);
        context.startActivity(intent);
    }
}
