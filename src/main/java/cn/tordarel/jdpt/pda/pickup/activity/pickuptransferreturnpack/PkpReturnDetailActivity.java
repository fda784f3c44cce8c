/*
 * Lists the mail details of a returned transfer pack, taken from the intent extra "jsonBody". The
 * extra is a JSON array whose first element is itself the text of a JSON array of detail records.
 * Those records are parsed into TransferReturndetailBean objects, shown through
 * PkpShowMailDetailAdapter, and their count is written to the sum label.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.adapter.PkpShowMailDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReturnQueryDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

public class PkpReturnDetailActivity extends NativePage {

    ActivityReturnQueryDetailBinding binding;
    List<TransferReturndetailBean> detailList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called explicitly after super.onCreate. It is the method that sets the content view and
        // binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_query_detail);

        String jsonBody = getIntent().getStringExtra("jsonBody");
        // First of two parses: the outer array yields strings, and the first of them is parsed
        // again into beans.
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        // With a null or empty outer array, the list and count stay unset and only the back button
        // is wired. Elements after the first are ignored.
        if (strList != null && !strList.isEmpty()) {
            detailList = JsonUtils.jsonArray2list(strList.get(0), TransferReturndetailBean.class);
            Log.i("returndetail", "initData = " + detailList.size());
            PkpShowMailDetailAdapter adapter = new PkpShowMailDetailAdapter(PkpReturnDetailActivity.this,detailList);
            binding.lvItemQuery.setAdapter(adapter);
            // The displayed total equals the number of beans, for example 3 for three parsed
            // records.
            binding.idShowScanSum.setText(String.valueOf(detailList.size()));
        }


        // Back closes this screen.
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
