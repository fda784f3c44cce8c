/*
 * Lists the main waybill numbers whose COD sub-waybills were only partly received, so the user can
 * open one and see its sub-waybills. The scanned numbers and a map from waybill number to record
 * arrive as JSON strings in the launching Intent. onCreate decodes them, derives the main numbers
 * and hands all three to the adapter. A row tap forwards the same two strings plus the tapped main
 * number to ScanListActivity. initView must run before the decode, which replaces its empty
 * collections.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.NottogetherAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogether2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主单号界面到达不齐列表
 *
 */

public class NottogetherActivity extends NativePage  {
    private static final String TAG="NottogetherActivity";
    private ActivityNottogether2Binding binding;
    private NottogetherAdapter adapter;
    private List<String> subList;//子单号列表
    private List<String> mainNoList;//主单号列表
    private List<String> receiveList;//接收的子单号列表
    private Map<String, ReentryScanModelInfo> map;//接收的map
    /**
     * The raw JSON strings are kept so that item clicks can forward them unchanged to
     * ScanListActivity.
     */
    private String toJsonWmap;
    private String toJsonList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_nottogether2);
        initView();
        receiveMeassage();//接收消息
        getNotoghterList();//获取到不来的子单号返回主单号
        // getNotoghterList must fill mainNoList before this call, because onItemClick uses the row
        // position as an index into this same list.
        adapter.setList(mainNoList);
        adapter.setReceiveList(receiveList);
        adapter.setMap(map);
        binding.notTogether.setAdapter(adapter);

        binding.notTogether.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(NottogetherActivity.this, ScanListActivity.class);
                bundle.putString("mainWaybillNo", mainNoList.get(position));
                bundle.putString("toJsonList", toJsonList);
                bundle.putString("toJsonWmap", toJsonWmap);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        adapter=new NottogetherAdapter(this);
        receiveList = new ArrayList<>();
        mainNoList = new ArrayList<>();
        map=new HashMap<>();
    }
    /**
     * Reads both extras by key: receiveList becomes the scanned numbers, and map maps a waybill
     * number to its record.
     */
    private void receiveMeassage() {
        Gson gson = new Gson();
        Intent intent=getIntent();
        Bundle bundle = intent.getExtras();
        toJsonList= bundle.getString("toJsonList");
        receiveList = gson.fromJson(toJsonList, new TypeToken<List<String>>() {}.getType());
        toJsonWmap=bundle.getString("toJsonWmap");
        map = gson.fromJson(toJsonWmap, new TypeToken<Map<String, ReentryScanModelInfo>>()
                {}.getType());
    }

    /**
     * A main number is added when a received COD record with oneBillFlag 1 or 2 has sub-waybills
     * that are not all in receiveList. The main number is read from those sub-waybill records, and
     * each one is added only once. For example, received [S1], where S1 lists S1 and S2 and S2 is
     * a COD record with main M, gives mainNoList [M].
     */
    private void getNotoghterList() {
        for (int i = 0; i < receiveList.size(); i++) {
            if (!map.containsKey(receiveList.get(i)))//接收到的单号匹配不到数据则跳过
                continue;
            if (!"1".equals(map.get(receiveList.get(i)).getCodFlag()))//不是COD件跳过
                continue;
            if ("1".equals(map.get(receiveList.get(i)).getOneBillFlag()) ||
                    "2".equals(map.get(receiveList.get(i)).getOneBillFlag())) {
                ArrayList<ReentryScanModelInfo.listItem> list = map.get(receiveList.get(i)).getList();
                // Holds the distinct sub numbers of this record in first-seen order, and is
                // rebuilt for each received number.
                subList = new ArrayList<>();
                for (int j = 0; j < list.size(); j++) {
                    String subWaybillNo = list.get(j).getSubWaybillNo();
                    if (!subList.contains(subWaybillNo)) {
                        subList.add(subWaybillNo);
                    }
                }
                if (subList == null || !(subList.size() > 0))  //该子单号下没有子单号则跳过
                    continue;
                // containsAll is true once every sub number has been received, so a fully received
                // group adds nothing.
                if (subList != null && subList.size() > 0 &&
                        (!receiveList.containsAll(subList))) {//子单号列表不为空并且该没有全部扫描
                    for (int k = 0; k < subList.size(); k++) {
                        if (!map.containsKey(subList.get(k)))//列表中的子单号匹配不到数据则跳过
                            continue;
                        if (!"1".equals(map.get(subList.get(k)).getCodFlag()))//不是COD件跳过
                            continue;
                        if (("1".equals(map.get(subList.get(k)).getOneBillFlag()) ||
                                "2".equals(map.get(subList.get(k)).getOneBillFlag()))) {
                            // Several received numbers from one group lead to the same main
                            // number, so this check keeps mainNoList free of duplicates.
                            if (mainNoList.contains(map.get(subList.get(k)).getMainWaybillNo())) continue;//如果包含主单号则跳过
                            mainNoList.add(map.get(subList.get(k)).getMainWaybillNo());
                        }
                    }
                }
            }
        }
    }
    }
