/*
 * Shows a read-only list of count-detail rows passed in by the launching page, with a back control
 * that closes the screen. The "jsonBody" extra is a JSON array of strings whose first element is
 * itself a JSON array of CountDetailBean, so it is parsed twice before the rows reach
 * PkpCountDetailAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpCountDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CountDetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCountDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpCountDetailActivity extends NativePage {

    private ActivityCountDetailBinding binding;
    private List<CountDetailBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_count_detail);
        initVariables();
    }

    @Override
    protected void initVariables() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // First pass yields the outer array of strings; when that parse gives null the page
        // finishes, and otherwise its first element holds the real rows.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            mList = JsonUtils.jsonArray2list(strList.get(0),CountDetailBean.class);
        }else {
            finish();
        }

        PkpCountDetailAdapter adapter = new PkpCountDetailAdapter(this,mList);
        binding.lvCountDetail.setAdapter(adapter);
    }
}
