/*
 * Shows a list of bag rows passed in by the previous page. onCreate sets the layout and then calls
 * initVariables, which decodes the intent's jsonBody as a JSON array of strings. The first string
 * is itself a JSON array of UnpackQueryBagBean rows, and the second is the status text bound
 * through the view model. If the decoded list is null, nothing is bound and no adapter is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter.UnpackQueryBagDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel.PkpUnpackQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackBagDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpUnpackQueryBagDetailActivity extends NativePage {
    private ActivityPackBagDetailBinding binding;
    private PkpUnpackQueryVM queryVM;
    /**
     * Bag rows decoded from the first string of jsonBody, used only to build the adapter.
     */
    private List<UnpackQueryBagBean> mList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pack_bag_detail);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        queryVM = new PkpUnpackQueryVM();
        // The body must hold at least two strings, because both get(0) and get(1) are read.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0),UnpackQueryBagBean.class);
            queryVM.mStatus.set(strList.get(1));
            binding.setBagQueryDetail(queryVM);
            initData();
        }
    }
    /**
     * Depends on mList having been set by initVariables, which calls it only after decoding.
     */
    public void initData(){
        final UnpackQueryBagDetailAdapter adapter = new UnpackQueryBagDetailAdapter(this, mList);
        binding.lvItemQuery.setAdapter(adapter);
    }
}
