/*
 * Dialog-styled activity that lets the user tick several items from a list and returns the ticked
 * ones as JSON. The launching intent carries "jsonBody", a JSON array of strings: the first
 * element is the title and the second is a JSON array of PackItemBean. Tapping a row toggles its
 * entry in a position-keyed map shared with CheckboxAdapter, and adds or removes the item in
 * selectList. OK returns selectList under "select" with result code 200, while cancel or a touch
 * outside the panel just closes.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowCheckboxBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckboxPopupWindow extends Activity implements View.OnClickListener {

    private PopupWindowCheckboxBinding binding;
    private List<PackItemBean> mList;
    /**
     * Holds the selected items in the order they were ticked, not in list order.
     */
    private List<PackItemBean> selectList;
    private Map<Integer,Boolean> map;
    private CheckboxAdapter adapter;

    public CheckboxPopupWindow() {
        selectList = new ArrayList<>();
        map = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_checkbox);

        // Full width but only as tall as its content, so the activity shows as a panel over the
        // caller.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        initVariables();
    }

    private void initVariables() {
        Intent gotIntent = getIntent();
        String jsonBody = gotIntent.getStringExtra("jsonBody");

        List<String> jsonList = JsonUtils.jsonArray2list(jsonBody, String.class);
        // When the body cannot be parsed, the activity closes and returns before initData, which
        // needs mList.
        if (jsonList != null) {
            binding.tvTitle.setText(jsonList.get(0));
            mList = JsonUtils.jsonArray2list(jsonList.get(1),PackItemBean.class);
        }
        else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        initData();

        // An empty click listener makes the panel clickable. Touches on it are then consumed and
        // don't reach onTouchEvent, which would close the window.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    private void initData() {
        // Every position starts unchecked. CheckboxAdapter relies on an entry existing for each
        // row.
        for (int i = 0; i < mList.size(); i++) {
            map.put(i,false);
        }

        adapter = new CheckboxAdapter(this,mList,map);
        binding.lvCheckbox.setAdapter(adapter);

        binding.lvCheckbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (map.get(position)) {
                    map.put(position,false);
                    // remove drops the first element equal to this item, which is the object added
                    // when it was ticked.
                    selectList.remove(mList.get(position));
                }
                else {
                    map.put(position,true);
                    selectList.add(mList.get(position));
                }

                // map is the same object the adapter already holds. The update call is what
                // triggers the redraw.
                adapter.update(map);
            }
        });
    }

    /**
     * Any touch that no view consumed, such as one outside the panel, closes the window without a
     * result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                Intent intent = new Intent();
                intent.putExtra("select", JsonUtils.object2json(selectList));
                // Only OK sets a result. The cancel button falls through to finish and leaves the
                // default result.
                setResult(200, intent);
                break;
        }

        finish();
    }
}
