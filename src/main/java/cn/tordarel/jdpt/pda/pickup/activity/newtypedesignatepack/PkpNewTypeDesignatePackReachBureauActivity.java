/*
 * Shows a list of arrival bureaus passed in as JSON and returns the tapped row's position to the
 * caller. The jsonBody extra is a string array whose first element is itself a JSON array of
 * PackReachBureauBean. If that cannot be read, the page closes. A tap sets result code 10 with the
 * position under selectReachBureau and finishes, so the caller receives only an index into the
 * list it sent.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter.PkpSelectPackReachBureauAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackReachBureauBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * <p>Title:newtypedesignatepack</p>
 *
 * @description:选择到达局
 */
public class PkpNewTypeDesignatePackReachBureauActivity extends NativePage {

    private ActivityNewTypeDesignatePackReachBureauBinding binding;
    private List<PackReachBureauBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_type_designate_pack_reach_bureau);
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
        // An empty or unparsable outer array leaves mList null, which closes the page just below.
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
                // Only the position is returned, not the bean; it indexes the list from jsonBody
                // in the same order.
                intent.putExtra("selectReachBureau", position);
                // Result code 10 is set only here; the back button finishes without setting a
                // result.
                PkpNewTypeDesignatePackReachBureauActivity.this.setResult(10, intent);
                finish();
            }
        });
    }


}
