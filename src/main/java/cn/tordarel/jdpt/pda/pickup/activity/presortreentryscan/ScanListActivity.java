/*
 * Shows the sub-waybills of one main waybill, with the scanned ones placed first. onCreate reads
 * the main number and the two JSON extras sent by NottogetherActivity, then collects the map's
 * records into valueList. It finds the sub-waybill list of the record whose main number matches
 * and orders that list against the scanned numbers. It then removes duplicates and hands the
 * result, the scanned list and the map to the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.ScanListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanList2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScanListActivity extends NativePage{
    private static final String TAG="ScanListActivity";
    private ActivityScanList2Binding binding;
    private ScanListAdapter adapter;
    private List<String> list;//接收回来的数据
    private Map<String,ReentryScanModelInfo> map;//将数据转换成map
    private List<ReentryScanModelInfo.listItem> subList;//main下的子单号列表
    private List<ReentryScanModelInfo.listItem> sortSubList;//排好序的子单号列表

    private String mainWaybillNo;//主单号
    private List<ReentryScanModelInfo> valueList;
    private List<String> itemList;
    private String toJsonList;
    private String toJsonWmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_scan_list2);
        initView();
        getItemList();
        receiveMesg();
        // The header shows the main number even when no list is built below.
        binding.mainWaybillNo.setText(mainWaybillNo);
        // Nothing is listed when there is no main number or the decoded map is empty, but the back
        // button is still wired.
        if (!TextUtils.isEmpty(mainWaybillNo) && map != null && map.size() > 0) {
            // Every record is checked, so if several records share this main number, the last one
            // in valueList wins.
            for (int i = 0; i < valueList.size(); i++) {
                if (mainWaybillNo.equals(valueList.get(i).getMainWaybillNo())) {
                    subList = valueList.get(i).getList();
                }
            }//获取到该主单号下的列表
            if (subList != null && subList.size() > 0) {
                // Each sub item is added once per scanned number: to the front on a match,
                // otherwise to the end. With subList [A,B,C] and scanned [B,X], this gives
                // [B,A,A,B,C,C], which onlyOne turns into [B,A,C]. Scanned items therefore come
                // before unscanned ones, which keep their original order. If no numbers were
                // scanned, nothing is added.
                for (int i = 0; i < subList.size(); i++) {
                    for (int k = 0; k < list.size(); k++) {
                        if (list.get(k).equals(subList.get(i).getSubWaybillNo())) {
                            sortSubList.add(0, subList.get(i));
                        }
                        else {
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
        list=new ArrayList<>();
        map=new HashMap<>();
        subList=new ArrayList<>();
        sortSubList=new ArrayList<>();
        valueList=new ArrayList<>();
        itemList=new ArrayList<>();
        adapter=new ScanListAdapter(this);
    }
    private void receiveMesg() {
        Gson gson = new Gson();
        Intent intent=getIntent();
        Bundle bundle = intent.getExtras();
        mainWaybillNo = bundle.getString("mainWaybillNo");
        toJsonList = bundle.getString("toJsonList");
        toJsonWmap = bundle.getString("toJsonWmap");
        list = gson.fromJson(toJsonList, new TypeToken<List<String>>() {}.getType());
        map = gson.fromJson(toJsonWmap, new TypeToken<Map<String, ReentryScanModelInfo>>()
                {}.getType());
        // Only the values are kept, giving valueList one record per map entry in the map's
        // iteration order.
        Set<Map.Entry<String, ReentryScanModelInfo>> entrySet = map.entrySet();
        Iterator<Map.Entry<String, ReentryScanModelInfo>> iterator = entrySet.iterator();
        while(iterator.hasNext()){
            Map.Entry<String ,ReentryScanModelInfo> me = iterator.next();
            String key=me.getKey();
            ReentryScanModelInfo value = me.getValue();
            valueList.add(value);
        }
    }
    /**
     * Gathers each distinct sub number across all records in valueList, in first-seen order.
     */
    private void getItemList() {
        for(int i=0;i<valueList.size();i++){
            if(valueList.get(i).getList()!=null && valueList.get(i).getList().size()>0) {
                for(int j=0;j<valueList.get(i).getList().size();j++){
                    if(!itemList.contains(valueList.get(i).getList().get(j).getSubWaybillNo())){
                        itemList.add(valueList.get(i).getList().get(j).getSubWaybillNo());
                    }
                }
            }
        }
    }
    /**
     * 去重数组
     */
    private void onlyOne(List<ReentryScanModelInfo.listItem> sortSubList) {
        // Keeps the first occurrence of each sub number and removes later ones in place. j runs
        // downward from the end, so a removal does not shift positions that are still to be
        // checked.
        for(int i=0;i<sortSubList.size();i++){
            for(int j=sortSubList.size()-1;j>i;j--){
                if(sortSubList.get(i).getSubWaybillNo().equals(sortSubList.get(j).getSubWaybillNo()
                )){
                    sortSubList.remove(j);
                }

            }
        }
    }

}
