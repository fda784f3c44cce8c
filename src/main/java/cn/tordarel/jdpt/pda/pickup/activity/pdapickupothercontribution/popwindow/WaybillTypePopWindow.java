/*
 * Inflates the waybill-type popup, fills its list with the given items and shows it at the bottom
 * of the anchor's window at once. A row tap records its position and passes it to the adapter's
 * setFlag. The caller's listener handles the cancel and enter buttons and is expected to read
 * getItem and map it back into its own list before calling closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.adapter.WayBillTypePopAdapter;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.WaybillTypeInfo;

import java.util.List;

/**
 * 收款类别选择: 列表单选, 取消/确定按钮 (cancel / enter) 交给调用方的监听, getItem 为选中的位置
 */
public class WaybillTypePopWindow {
    private PopupWindow mPopupWindow;
    /**
     * Stays -1 until a row is tapped; later taps overwrite it.
     */
    private int item = -1;

    public WaybillTypePopWindow(Activity activity, View anchor, View.OnClickListener listener,
                                List<WaybillTypeInfo.BicParamValueBean> list) {
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_payment_waybill_type, null);
        view.findViewById(R.id.cancel).setOnClickListener(listener);
        view.findViewById(R.id.enter).setOnClickListener(listener);
        // Final so the row click listener can reach it.
        final WayBillTypePopAdapter adapter = new WayBillTypePopAdapter(activity);
        adapter.setList(list);
        ListView listView = (ListView) view.findViewById(R.id.lv_payment_waybill_type);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                item = position;
                // The same position is also passed to the adapter's setFlag.
                adapter.setFlag(position);
            }
        });
        // Focusable, with a transparent background and outside touches enabled, so a tap outside
        // closes it.
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * @return the chosen position, -1 when nothing was chosen
     */
    public int getItem() {
        return item;
    }

    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
