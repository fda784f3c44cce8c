/*
 * Shows short toast messages inflated from the toastview layout, through the one shared instance
 * that with() returns.
 */
package cn.tordarel.jdpt.pda.pickup.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;

public class CPToast {

    private static CPToast toast = new CPToast();
    private CPToast(){
    }

    public static CPToast with() {
        return toast;
    }

    public void showToast(Context context, String string) {
        // A new view and Toast are built on every call, so each message stands alone and the
        // shared instance keeps no state.
        View layout = View.inflate(context, R.layout.toastview, null);
        TextView text = (TextView)layout.findViewById(R.id.toasttext);
        Toast toast = new Toast(context);
        text.setText(string);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.NO_GRAVITY,0,0);
        toast.setView(layout);
        toast.show();
    }
}
