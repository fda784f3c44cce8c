/*
 * Displays a seal query result passed as a JSON array in the Intent's jsonBody: three header texts
 * followed by a JSON list of SealQueryBean rows, which are shown through PkpQueryResultAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.adapter.PkpQueryResultAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryResultBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpQueryResultActivity extends NativePage {
    private ActivityQueryResultBinding binding;
    private List<SealQueryBean> mList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_result);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Elements are read as plain Objects and converted with toString, so the fourth element
        // must itself be the row list as JSON text.
        List<Object> objList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), Object.class);
        if (objList != null) {
            binding.tvRouteName.setText(objList.get(0).toString());
            binding.tvTime.setText(objList.get(1).toString());
            binding.tvState.setText(objList.get(2).toString());
            mList = JsonUtils.jsonArray2list(objList.get(3).toString(), SealQueryBean.class);

        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            // finish only schedules the page to close; the listener setup and initData below still
            // run in this same call.
            finish();
        }
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initData();
    }

    /**
     * The adapter is built once from mList as it stands after initVariables.
     */
    private void initData() {
        PkpQueryResultAdapter adapter = new PkpQueryResultAdapter(this,mList);
        binding.lvQueryResult.setAdapter(adapter);
    }
}
