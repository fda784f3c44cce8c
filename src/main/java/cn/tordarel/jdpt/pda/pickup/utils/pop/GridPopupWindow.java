/*
 * An activity shown as a popup that reads its title, column count and options from the "jsonBody"
 * extra and shows them in a grid. It hands the chosen index back to the caller. initVariables
 * parses the body and wires the views; GridAdapter reads the shared options list and select field.
 * An item tap changes select and redraws the grid, and onClick turns select into the activity
 * result. Any touch that reaches the window itself, rather than a child view, finishes it.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowGridBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

/**
 * Grid picker opened by navigation. The body is [columns, selected index, title, options] (the
 * options as a JSON array or as a string holding one). Tapping an option marks it; 确定 returns
 * its index as "select" with result code 100, 取消 or a touch outside closes without a result.
 */
public class GridPopupWindow extends Activity implements View.OnClickListener {

    public static final int RESULT_SELECT = 100;

    private PopupWindowGridBinding binding;
    private List<String> options = new ArrayList<>();
    /**
     * -1 means nothing is picked. The body can preset it, and OK returns it only while it indexes
     * into options.
     */
    private int select = -1;
    private GridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_grid);
        // The content view is set first; the window is then widened to the screen width and sized
        // to its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initVariables();
    }

    private void initVariables() {
        // These defaults apply when the extra is missing: two columns, an empty title, no options
        // and nothing picked.
        int columns = 2;
        String title = "";
        String jsonBody = getIntent().getStringExtra("jsonBody");
        if (jsonBody != null) {
            // Elements are read by position, so all four must be present; malformed JSON or a
            // missing element throws before the screen is set up. getAsString followed by parseInt
            // accepts a number or a numeric string.
            JsonArray body = new JsonParser().parse(jsonBody).getAsJsonArray();
            columns = Integer.parseInt(body.get(0).getAsString());
            select = Integer.parseInt(body.get(1).getAsString());
            title = body.get(2).getAsString();
            JsonElement list = body.get(3);
            // Example: [3,0,"t",["a","b"]] gives ["a","b"] through toString;
            // [3,0,"t","[\"a\",\"b\"]"] gives the same text through getAsString.
            String listJson = list.isJsonArray() ? list.toString() : list.getAsString();
            options = JsonUtils.jsonArray2list(listJson, String.class);
        }
        binding.setMessage(title);
        binding.tvTitle.setText(title);
        binding.tvCancel.setText("取消");
        binding.tvOk.setText("确定");
        binding.gvPop.setNumColumns(columns);
        adapter = new GridAdapter();
        binding.gvPop.setAdapter(adapter);
        binding.gvPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pick is only remembered here. No result is set until OK is tapped.
                select = position;
                // The redraw makes getView repaint every cell, so only the new position is
                // highlighted.
                adapter.notifyDataSetChanged();
            }
        });
        // Touches on the popup body must not reach onTouchEvent, which closes it.
        binding.llPop.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This runs only for touches no child consumed, such as those outside the popup body. No
        // result is set, so the caller gets RESULT_CANCELED.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // A preset index beyond the option count, or -1, closes without a result, just
                // like cancel.
                if (select >= 0 && select < options.size()) {
                    Intent intent = new Intent();
                    intent.putExtra("select", select);
                    // Example: tapping the second option and then OK returns the extra "select" =
                    // 1 with code RESULT_SELECT.
                    setResult(RESULT_SELECT, intent);
                }
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // A null list counts as no items, so getItem and getView are never called for it.
            return options == null ? 0 : options.size();
        }

        @Override
        public Object getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are always the plain TextViews created below, so the cast holds. New
            // cells get centred text and padding in raw pixels once.
            TextView tv = (TextView) convertView;
            if (tv == null) {
                tv = new TextView(GridPopupWindow.this);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(8, 24, 8, 24);
            }
            tv.setText(options.get(position));
            // Both branches set colours because a recycled cell may still carry the highlight of
            // another position.
            if (position == select) {
                tv.setBackgroundColor(Color.parseColor("#1E88E5"));
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv.setTextColor(Color.parseColor("#333333"));
            }
            return tv;
        }
    }
}
