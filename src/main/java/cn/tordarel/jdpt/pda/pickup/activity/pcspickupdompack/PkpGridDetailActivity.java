/*
 * Shows grid detail rows passed in as a nested JSON string, plus a header count of how many rows
 * arrived. The first element of the outer "jsonBody" array is decoded into GridDetailBean items;
 * their total is written into PkpPackVM.mGridDetailCounts, which the binding displays, and the
 * rows go to PkpGridDetailAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpGridDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityGridDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpGridDetailActivity extends NativePage {

    private ActivityGridDetailBinding binding;
    private List<GridDetailBean> mList;
    private PkpPackVM packVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grid_detail);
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

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            mList = JsonUtils.jsonArray2list(strList.get(0),GridDetailBean.class);
        }
        // Checks the decoded list rather than the outer one, so a null at either parse level
        // closes the page, and the return keeps the view model and adapter from being built.
        if(mList == null){
            finish();
            return;
        }

        packVM = new PkpPackVM();
        // Example: three decoded rows put the text "3" into the bound count field.
        packVM.mGridDetailCounts.set(String.valueOf(mList.size()));
        binding.setGridDetail(packVM);
        PkpGridDetailAdapter adapter = new PkpGridDetailAdapter(this,mList);
        binding.lvGridDetail.setAdapter(adapter);
    }
}
