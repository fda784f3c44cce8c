/*
 * Shows the waybill entries for one waybill number. The "jsonBody" extra is a JSON array of
 * strings: entry 0 is a JSON list of Waybill objects and entry 1 is the waybill number shown in
 * the header. The list is bound to WaybillDetailsAdapter. If the outer array cannot be parsed, the
 * page shows a toast and closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.WaybillDetailsAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillDetailsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 * 页面名: 运单明细
 **/

public class WayBillDetailsActivity extends NativePage {
    private static final String TAG = "PkpBillQueryPda";
    private WaybillDetailsAdapter adapter;
    public ActivityWaybillDetailsBinding binding;
    private List<Waybill> mList;
    private String waybillName;
    private List<String> stringList;

    /**
     * 创建
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WayBillDetailsActivity.this, R.layout.activity_waybill_details);
        initVariables();
    }

    /**
     * 初始化 控件,参数
     */
    @Override
    protected void initVariables() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        String contexId = intent.getStringExtra("jsonBody");
        // Holds the two-entry payload; it is null when the outer JSON array cannot be parsed.
        stringList = JsonUtils.jsonArray2list(contexId,String.class);
        if (stringList != null){
            // Both entries are read by index, so a payload with fewer than two strings throws
            // here.
            mList = JsonUtils.jsonArray2list(stringList.get(0),Waybill.class);
            waybillName = stringList.get(1);
            binding.tvWaybillNo.setText(waybillName);
            // Writes the parsed list and number to the log under the literal tag "TAG".
            Log.i("TAG", "mList:"+ mList + "  + waybillName:" + waybillName);
            initData();
        }else {
            Toast.makeText(WayBillDetailsActivity.this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 初始化控件,参数
     */
    private void initData() {
        // Called only after mList has been set from the payload, so the adapter never gets an
        // unparsed list.
        adapter = new WaybillDetailsAdapter(this,mList);
        binding.lvWaybillDetail.setAdapter(adapter);
    }

}
