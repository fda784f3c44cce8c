/*
 * Shows the package detail list passed from the package query page, with the destination
 * organization and the tapped category as titles. initVariables reads the "jsonBody" intent extra
 * as a JSON array of strings. It takes entries 0 and 1 for the title fields and parses entry 2 as
 * a list of PackQueryDetailBean, then binds the view model and hands the list to the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.adapter.PkpPackQueryDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.viewmodel.PkpPackQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealItemQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpPackQueryDetailActivity extends NativePage{
    private PkpPackQueryVM queryVM;
    private ActivitySealItemQueryBinding binding;
    private List<PackQueryDetailBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seal_item_query);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PkpPackQueryDetailActivity.this.finish();
            }
        });

        queryVM = new PkpPackQueryVM();
        // The body is expected to hold at least three entries in the order built by
        // PkpPackQueryActivity.initIntent.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        // If parsing yields null, the title fields stay unset and mList is still null when the
        // adapter is built.
        if (strList != null) {
            queryVM.mDestinationOrgName.set(strList.get(0));
            queryVM.mStatus.set(strList.get(1));
            mList = JsonUtils.jsonArray2list(strList.get(2),PackQueryDetailBean.class);
        }

        // The view model is bound only after its title fields are set.
        binding.setQueryDetail(queryVM);
        initData();
    }

    private void initData(){
        // The adapter is built once from the parsed list; nothing on this page reloads it.
        PkpPackQueryDetailAdapter adapter = new PkpPackQueryDetailAdapter(this,mList);
        binding.lvItemQuery.setAdapter(adapter);
    }
}
