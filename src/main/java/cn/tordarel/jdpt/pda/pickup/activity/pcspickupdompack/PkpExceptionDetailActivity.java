/*
 * Lists exception messages handed over by the previous page, one string per row through
 * PkpExceptionDetailAdapter. The "jsonBody" extra is an outer JSON array of strings whose first
 * element is a second JSON array holding the messages, so two parses are needed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.adapter.PkpExceptionDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpExceptionDetailActivity extends NativePage {

    private ActivityExceptionDetailBinding binding;
    private List<String> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_exception_detail);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The header's back area only closes this screen and sends nothing back to the caller.
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Same two-level unwrapping as the count detail page, but the inner elements stay plain
        // strings instead of beans.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            mList = JsonUtils.jsonArray2list(strList.get(0),String.class);
        }else {
            finish();
        }

        PkpExceptionDetailAdapter adapter = new PkpExceptionDetailAdapter(this,mList);
        binding.lvExceptionDetail.setAdapter(adapter);
    }
}
