/*
 * Shows the sub-waybills of one main waybill, with the scanned ones moved ahead. It parses the
 * scanned list and the number-to-GeneralReentryScanBackMsgInfo map from the extras and copies the
 * map's values into valueList. It then picks the value whose main waybill number matches the one
 * passed in, and hands its reordered sub items, the scanned list and the map to ScanListAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.ScanListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityScanlistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScanListActivity extends NativePage {

    private final static String TAG = "ScanListActivity";
    private GeneralActivityScanlistBinding binding;
    private ScanListAdapter adapter;
    private List<GeneralReentryScanBackMsgInfo.listItem> subList;
    private List<String> itemList;
    private String toJsonList;
    private String toJsonWmap;
    private String mainWaybillNo;
    private List<String> list;
    private Map<String, GeneralReentryScanBackMsgInfo> map;
    private List<GeneralReentryScanBackMsgInfo.listItem> sortSubList;
    private List<GeneralReentryScanBackMsgInfo> valueList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.general_activity_scanlist);
        initView();
        getItemList();
        receiveMesg();
        binding.mainWaybillNo.setText(mainWaybillNo);
        // Nothing is bound to the list view when the main number is empty or the map is null or
        // empty.
        if (!TextUtils.isEmpty(mainWaybillNo) && map != null && map.size() > 0) {
            // Every matching value overwrites subList, so the last match in valueList's order
            // wins.
            for (int i = 0; i < valueList.size(); i++) {
                if (mainWaybillNo.equals(valueList.get(i).getMainWaybillNo())) {
                    subList = valueList.get(i).getList();
                }
            }
            if (subList != null && subList.size() > 0) {
                // Each sub item is added once per scanned number: at the front when it equals that
                // number, otherwise at the end; onlyOne then keeps the first copy of each.
                // Example: subs [X, Y] with scanned [Y, Z] give [X, X], then [Y, X, X, Y], which
                // reduces to [Y, X]. With no scanned numbers nothing is added, and the adapter
                // gets an empty list.
                for (int i = 0; i < subList.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).equals(subList.get(i).getSubWaybillNo())) {
                            sortSubList.add(0, subList.get(i));
                        } else {
                            sortSubList.add(subList.get(i));
                        }
                    }
                }
                onlyOne(sortSubList);
                adapter.setList(sortSubList);
                adapter.setScanList(list);
                adapter.setMap(map);
                binding.scanList.setAdapter(adapter);
            }
        }
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        list = new ArrayList<>();
        map = new HashMap<>();
        subList = new ArrayList<>();
        sortSubList = new ArrayList<>();
        valueList = new ArrayList<>();
        itemList = new ArrayList<>();
        adapter = new ScanListAdapter(this);
    }

    //获取列表信息
    private void receiveMesg() {

        Gson gson = new Gson();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        mainWaybillNo = bundle.getString("mainWaybillNo");
        toJsonList = bundle.getString("toJsonList");
        toJsonWmap = bundle.getString("toJsonWmap");

        list = gson.fromJson(toJsonList, new TypeToken<List<String>>() {
        }.getType());

        map = gson.fromJson(toJsonWmap, new TypeToken<Map<String, GeneralReentryScanBackMsgInfo>>() {
        }.getType());

        // valueList gets one entry per map value, in the map's iteration order; the keys are not
        // used.
        Set<Map.Entry<String, GeneralReentryScanBackMsgInfo>> entrySet = map.entrySet();
        Iterator<Map.Entry<String, GeneralReentryScanBackMsgInfo>> it = entrySet.iterator();
        while(it.hasNext()){
            Map.Entry<String, GeneralReentryScanBackMsgInfo> me = it.next();
            String key = me.getKey();
            GeneralReentryScanBackMsgInfo value = me.getValue();
            valueList.add(value);

        }
    }

    /**
     * Collects the distinct sub-waybill numbers of all entries in valueList into itemList,
     * skipping entries whose list is null or empty.
     */
    private void getItemList() {
        for (int i = 0; i < valueList.size(); i++) {
            if (valueList.get(i).getList() != null && valueList.get(i).getList().size() > 0) {
                for (int j = 0; j < valueList.get(i).getList().size(); j++) {
                    if (!itemList.contains(valueList.get(i).getList().get(j).getSubWaybillNo())) {
                        itemList.add(valueList.get(i).getList().get(j).getSubWaybillNo());

                    }
                }
            }
        }
    }

    //去除重复数据
    private void onlyOne(List<GeneralReentryScanBackMsgInfo.listItem> sortSubList) {
        // Keeps the first item for each sub-waybill number and removes later ones in place. j
        // walks down from the end, so a removal only shifts elements above j and never skips one
        // still to be compared; the cost grows with the square of the list size.
        for (int i = 0; i < sortSubList.size(); i++) {
            for (int j = sortSubList.size() - 1; j > i; j--) {
                if (sortSubList.get(i).getSubWaybillNo().equals(sortSubList.get(j).getSubWaybillNo())) {
                    sortSubList.remove(j);
                }
            }
        }
    }
}
