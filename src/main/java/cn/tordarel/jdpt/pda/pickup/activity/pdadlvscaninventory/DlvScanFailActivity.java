/*
 * Shows the waybills that failed an inventory scan submission as a list, with a count label and a
 * return button. The failures arrive as a JSON string extra named "jsonBody". That string is an
 * object whose "json" key holds the array, which is the shape DlvScanInventoryActivity builds when
 * it opens the failure details.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvscaninventory.adapter.ScanInventoryFailAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanFailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvscaninventory.InventoryWaybill;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DlvScanFailActivity extends NativePage {

    private ActivityScanFailBinding binding;

    private List<InventoryWaybill> list;
    private ScanInventoryFailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method writes the count
        // label and the list adapter into the bound views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_fail);
        initVariables();
        onClick();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Starting from an empty list keeps the size check and the adapter below working when the
        // extra is missing or parsing throws.
        list = new ArrayList<>();
        try {
            String json = getIntent().getStringExtra("jsonBody");
            if (!StringHelper.isEmpty(json)) {
                Gson myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                // Parsing runs in two steps: first to a map of raw JSON elements, then the "json"
                // entry to a list. A missing "json" key makes element null, so the next call
                // throws; the catch absorbs it and the list stays empty.
                Map<String, JsonElement> object = myGson.fromJson(json, new TypeToken<Map<String, JsonElement>>() {
                }.getType());
                JsonElement element = object.get("json");
                JsonArray array = element.getAsJsonArray();
                list = myGson.fromJson(array, new TypeToken<List<InventoryWaybill>>() {
                }.getType());
            } else {
                // finish only schedules closing, so the rest of this method still runs and binds
                // an empty adapter.
                WinToast.showShort(this, "无失败邮件");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no parsed failures the label keeps its layout text; with three entries it reads
        // "3件".
        if (list.size() > 0) {
            binding.tvNumber.setText(list.size() + "件");
        }
        adapter = new ScanInventoryFailAdapter(this, list);
        binding.lvScanListFail.setAdapter(adapter);
    }

    private void onClick() {
        binding.llScanFailReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
