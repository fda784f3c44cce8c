/*
 * Wraps a ListView in a PopupWindow, lists the items through an ArrayAdapter and forwards row taps
 * to the given listener. The popup sizes itself to its content, takes focus and closes on a touch
 * outside it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * Drop-down list under a field: one row per item (its toString), a tap on a row goes to the
 * caller's OnItemClickListener, which dismisses the popup itself. Callers set the width to the
 * field's width before showAsDropDown.
 */
public class SpinerPopWindow<T> extends PopupWindow {

    public SpinerPopWindow(Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(clickListener);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with a background drawable, let a tap outside
        // or Back dismiss the popup; on older platform versions outside dismissal needs that
        // background.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }
}
