/*
 * Dialog-styled activity offering up to four actions and reporting which one the user picked. The
 * first element of the "jsonBody" string array is itself a JSON array of action indices to hide.
 * initData marks indices 0 to 3 visible and then switches off the listed ones, and setHideView
 * applies that map to the four action views. Picking an action returns its index under "select"
 * with result code 500. Cancel or a touch outside the panel closes with no result set.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pop;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowGridImgBinding;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridImgPopupWindow extends Activity implements View.OnClickListener {

    private PopupWindowGridImgBinding binding;
    private List<String> hideList;
    /**
     * Maps each action index to its visibility: 0 ll_add_mail, 1 ll_print, 2 ll_delete_mail, 3
     * ll_delete_list, matching both setHideView and onClick.
     */
    private Map<Integer,Boolean> map;

    public GridImgPopupWindow() {
        map = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.popup_window_grid_img);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        initVariables();
    }

    private void initVariables() {
        Intent gotIntent = getIntent();
        String jsonBody = gotIntent.getStringExtra("jsonBody");

        List<String> jsonList = JsonUtils.jsonArray2list(jsonBody, String.class);
        // Without a body, hideList stays null and all four actions remain visible.
        if (jsonList != null) {
            hideList = JsonUtils.jsonArray2list(jsonList.get(0),String.class);
        }

        initData();

        // Makes the panel consume its own taps, so only touches outside it reach onTouchEvent.
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.llAddMail.setOnClickListener(this);
        binding.llPrint.setOnClickListener(this);
        binding.llDeleteMail.setOnClickListener(this);
        binding.llDeleteList.setOnClickListener(this);
    }

    private void initData() {
        // Defaults must exist for all four keys before setHideView unboxes them.
        for (int i = 0; i < 4; i++) {
            map.put(i,true);
        }

        for (int j = 0; hideList != null && j < hideList.size(); j++) {
            // Entries are decimal index strings. For example, hideList ["1","3"] hides the print
            // and delete-list views and leaves add-mail and delete-mail shown.
            map.put(Integer.parseInt(hideList.get(j)),false);
        }

        setHideView();
    }

    private void setHideView() {
        if (map.get(0)) {
            binding.llAddMail.setVisibility(View.VISIBLE);
        } else {
            binding.llAddMail.setVisibility(View.GONE);
        }

        if (map.get(1)) {
            binding.llPrint.setVisibility(View.VISIBLE);
        } else {
            binding.llPrint.setVisibility(View.GONE);
        }

        if (map.get(2)) {
            binding.llDeleteMail.setVisibility(View.VISIBLE);
        } else {
            binding.llDeleteMail.setVisibility(View.GONE);
        }

        if (map.get(3)) {
            binding.llDeleteList.setVisibility(View.VISIBLE);
        } else {
            binding.llDeleteList.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // The intent is built on every click but only handed back for the four actions. The cancel
        // button matches no case and just finishes.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_add_mail:
                intent.putExtra("select",0);
                setResult(500, intent);
                break;
            case R.id.ll_print:
                intent.putExtra("select",1);
                setResult(500, intent);
                break;
            case R.id.ll_delete_mail:
                intent.putExtra("select",2);
                setResult(500, intent);
                break;
            case R.id.ll_delete_list:
                intent.putExtra("select",3);
                setResult(500, intent);
                break;
        }

        finish();
    }
}
