/*
 * Shows a popup-style list of scan directions with check marks and returns the checked ones to the
 * caller. The "jsonBody" extra is a JSON array of strings: entry 0 is the title and entry 1 is a
 * JSON array of ScanDirection items. Each row's checked state is kept in a position-to-Boolean map
 * that is shared with SelectAdapter. The checked items are kept in selectList in the order they
 * were clicked. OK returns that list as JSON under "select" with result code 200; Cancel or a
 * touch outside the panel just finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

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
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowSelectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPopupWindow extends Activity implements View.OnClickListener {

    private PopupWindowSelectBinding binding;
    private SelectAdapter adapter;
    private List<ScanDirection> mList;
    /**
     * Items are in click order; unchecking removes by equals, so the list mirrors the checked
     * rows.
     */
    private List<ScanDirection> selectList = new ArrayList<>();
    /**
     * Keys run from 0 to mList.size()-1 and all start false; the same map instance is handed to
     * the adapter, which redraws from it.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    /**
     * 创建
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SelectPopupWindow.this, R.layout.popup_window_select);
        // Full width but only as tall as the content, so the area outside the panel can still
        // receive touches.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initVariables();
    }

    /**
     * 初始化 控件,参数
     */
    private void initVariables() {
        Intent intent = getIntent();
        String jsonBody = intent.getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody,String.class);
        // Without the early return, initData would dereference a null mList after finish().
        if (strList != null){
            binding.tvTitle.setText(strList.get(0));
            mList = JsonUtils.jsonArray2list(strList.get(1),ScanDirection.class);
        }else {
            Toast.makeText(SelectPopupWindow.this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        initData();
        // onTouchEvent closes the window on any touch that no view handles, so the panel consumes
        // its own clicks to stay open.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //   阻止事件向下传递
            }
        });
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    /**
     * 初始化 Data
     *
     */
    private void initData() {
        //列表项数据
        for (int i = 0; i < mList.size(); i++) {
            map.put(i, false);
        }
        adapter = new SelectAdapter(this, mList, map);
        binding.lvCheckbox.setAdapter(adapter);
        binding.lvCheckbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unboxing is safe because initData seeded every position. For example, clicking
                // row 2 twice first adds mList.get(2) and then removes it.
                if (map.get(position)) {
                    map.put(position, false);
                    selectList.remove(mList.get(position));
                } else {
                    map.put(position, true);
                    selectList.add(mList.get(position));
                }
                adapter.update(map);
            }
        });
    }

    /**
     * 点击事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches that no child view consumed, such as outside the panel; it
        // closes without setting a result.
        finish();
        return true;
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only OK sets a result; Cancel falls through to finish(), leaving the caller with no
            // data.
            case R.id.tv_ok:
                Intent intent = new Intent();
                intent.putExtra("select", JsonUtils.object2json(selectList));
                // The caller has to test for 200, not RESULT_OK, to read "select".
                setResult(200, intent);
                break;
        }
        finish();
    }
}
