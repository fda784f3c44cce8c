/*
 * Dialog-styled activity that shows a list of PackItemBean items, lets the user delete entries,
 * and returns what remains. The launching intent's "jsonBody" is a JSON array of strings: first
 * the title, then a JSON array of items. Each delete tap removes that position from mList and
 * redraws through the adapter. OK returns the remaining list as JSON under "select" with result
 * code 400, while cancel or a touch outside the panel closes without a result.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowListBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeleteListPopupWindow extends Activity implements View.OnClickListener {

    private PopupWindowListBinding binding;
    private List<PackItemBean> mList;
    private DeleteListAdapter adapter;

    public DeleteListPopupWindow() {
        // Replaced by the parsed list when a body is present.
        mList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_list);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        initVariables();
    }

    private void initVariables() {
        Intent gotIntent = getIntent();
        String jsonBody = gotIntent.getStringExtra("jsonBody");

        List<String> jsonList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (jsonList != null) {
            binding.tvTitle.setText(jsonList.get(0));
            mList = JsonUtils.jsonArray2list(jsonList.get(1),PackItemBean.class);
        }
        else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
        }

        initData();

        // Consumes taps on the panel itself so they don't fall through to onTouchEvent and close
        // the window.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    private void initData() {
        adapter = new DeleteListAdapter(this,mList);
        binding.lvSelectList.setAdapter(adapter);
        adapter.setOnDeleteClickListener(new DeleteListAdapter.DeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Removing shifts later items down. For example, deleting index 1 from [a,b,c]
                // gives [a,c], and the redraw rebinds c's row to report position 1.
                mList.remove(position);
                adapter.update(mList);
            }
        });
    }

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
                intent.putExtra("select", JsonUtils.object2json(mList));
                // Returns the list as it stands after deletions. Cancel leaves the default result.
                setResult(400, intent);
                break;
        }

        finish();
    }
}
