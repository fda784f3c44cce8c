/*
 * Lists the reach bureaus handed over by the caller and returns the one that is tapped. The list
 * arrives as JSON in the first element of the jsonBody array, and a tap sends back only its
 * position under result code 10.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter.PkpSelectPackReachBureauAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPackReachBureauBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 类说明：选择总包寄达局
 */
public class PkpSelectPackReachBureauActivity extends NativePage {
    private ActivitySelectPackReachBureauBinding binding;
    private List<PackReachBureauBean> mList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_pack_reach_bureau);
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
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // An empty or unreadable body leaves mList null, and the page then closes at once.
        if (strList != null && !strList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(strList.get(0), PackReachBureauBean.class);
        }
        if (mList == null) {
            finish();
            return;
        }
        PkpSelectPackReachBureauAdapter adapter = new PkpSelectPackReachBureauAdapter(this,mList);
        binding.lvSelectPackReachBureau.setAdapter(adapter);
        binding.lvSelectPackReachBureau.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Only the position is returned, so the caller must index the same list it sent.
                intent.putExtra("selectReachBureau", position);
                setResult(10, intent);
                finish();
            }
        });
    }
}
