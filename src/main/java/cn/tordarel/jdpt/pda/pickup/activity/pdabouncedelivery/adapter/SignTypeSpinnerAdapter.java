/*
 * ArrayAdapter of Strings that draws the closed spinner with item_simple_spinner and the open list
 * with the platform's simple_spinner_dropdown_item layout.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import cn.tordarel.jdpt.pda.pickup.R;

import java.util.List;

/**
 * Spinner adapter of receive (sign) types, one text row each.
 */
public class SignTypeSpinnerAdapter extends ArrayAdapter<String> {

    public SignTypeSpinnerAdapter(Context context, List<String> types) {
        super(context, R.layout.item_simple_spinner, types);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
