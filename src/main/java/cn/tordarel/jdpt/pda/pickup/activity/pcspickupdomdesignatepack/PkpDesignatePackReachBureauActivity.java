/*
 * Shows a list of arrival bureaus passed in as JSON and returns the tapped row to the caller. The
 * first entry of the "jsonBody" string array must itself be a JSON array of PackReachBureauBean.
 * If that entry is absent or does not parse, the page closes at once. Tapping a row finishes with
 * result code 10 and the row's position under "selectReachBureau", while the back button finishes
 * without setting a result.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter.PkpSelectPackReachBureauAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackReachBureauBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 定包-到达局选择列表
 */

public class PkpDesignatePackReachBureauActivity extends NativePage {
    private ActivityDesignatePackReachBureauBinding binding;
    private List<PackReachBureauBean> mList;

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designate_pack_reach_bureau);
        initVariables();
    }

    @Override
    protected void initVariables() {


        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),
                String.class);
        // The empty check guards get(0). In that case mList stays null and the next check closes
        // the page.
        if (strList != null && !strList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(strList.get(0), PackReachBureauBean.class);
        }
        if (mList == null) {
            finish();
            return;
        }

        PkpSelectPackReachBureauAdapter adapter = new PkpSelectPackReachBureauAdapter(this, mList);
        binding.lvSelectPackReachBureau.setAdapter(adapter);
        binding.lvSelectPackReachBureau.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Only the index is returned, so the caller must resolve it against the same list
                // it sent.
                intent.putExtra("selectReachBureau", position);
                setResult(10, intent);
                finish();
            }
        });
    }
}
