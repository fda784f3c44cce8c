/*
 * Activity shown as a full-width window that lets the user pick one string from a list. The caller
 * passes a JSON array in the "jsonBody" extra. Its strings are the starting index, the title and a
 * nested JSON array of items. initVariables parses these, and initData attaches SelectListAdapter
 * to the list view. Item taps move the selection, OK returns it, and cancel or an outside touch
 * closes the window.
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
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowListBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * list列表选择框
 */
public class SelectListPopupWindow extends Activity implements View.OnClickListener {

    private PopupWindowListBinding binding;
    private SelectListAdapter adapter;
    private int select;  // 记录选择的单选按钮
    private List<String> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_list);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        initVariables();
    }

    /**
     * 初始化变量、视图
     */
    private void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // Needs at least three elements, and element 0 must parse as an integer. For example,
            // ["1","Title","[\"a\",\"b\"]"] starts with "b" marked.
            select = Integer.parseInt(strList.get(0));
            binding.tvTitle.setText(strList.get(1));
            mList = JsonUtils.jsonArray2list(strList.get(2), String.class);
        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here skips initData, so no adapter is built after the missing-data toast.
            return;
        }
        initData();
        // The click listener makes the content layout consume its own touches, so they never reach
        // onTouchEvent, which would close the window.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 屏蔽二级界面的取消事件
            }
        });
        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    /**
     * 初始化视图
     */
    private void initData() {
        adapter = new SelectListAdapter(this, mList, select);
        binding.lvSelectList.setAdapter(adapter);
        binding.lvSelectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select = position;
                adapter.update(select);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed arrive here, and each one closes the window without
        // setting a result.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                Intent intent = new Intent();
                intent.putExtra("select", select);
                // Only OK sets result code 1000 with the "select" extra. Cancel goes straight to
                // finish, so the caller gets the default canceled result.
                setResult(1000, intent);
                break;
        }
        finish();
    }
}
