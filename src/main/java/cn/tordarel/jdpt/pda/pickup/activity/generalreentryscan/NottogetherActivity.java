/*
 * Lists the main waybill numbers whose sub-waybills were only partly scanned. Two JSON extras are
 * parsed in receiveMeassage: a list of scanned numbers and a map from number to
 * GeneralReentryScanBackMsgInfo. getNotoghterList filters them into mainNoList, which the adapter
 * shows together with the scanned list and the map. Tapping a row opens ScanListActivity with that
 * main number and both original JSON strings, passed on unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.NottogetherAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.GeneralActivityNottogetherBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NottogetherActivity extends NativePage {

    private final static String TAG = "NottogetherActivity";
    private GeneralActivityNottogetherBinding binding;
    private List<String> receiveList;
    private List<String> mainNoList;
    private List<String> subList;
    private NottogetherAdapter adapter;
    private String toJsonList;
    private String toJsonWmap;
    private Map<String, GeneralReentryScanBackMsgInfo> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.general_activity_nottogether);
        initView();
        // Must run after initView and before getNotoghterList: it replaces the empty list and map
        // from initView with the parsed ones, which the filter then reads.
        receiveMeassage();
        getNotoghterList();
        adapter.setList(mainNoList);
        adapter.setReceiveList(receiveList);
        adapter.setMap(map);
        binding.notTogether.setAdapter(adapter);

        binding.notTogether.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Rows map one-to-one onto mainNoList, so the position indexes it directly; the
                // raw JSON strings are forwarded rather than the parsed objects.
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
        adapter = new NottogetherAdapter(this);
        receiveList = new ArrayList<>();
        mainNoList = new ArrayList<>();
        map = new HashMap<>();
    }

    //获取列表信息
    private void receiveMeassage() {
        Gson gson = new Gson();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        toJsonList = bundle.getString("toJsonList");
        receiveList = gson.fromJson(toJsonList, new TypeToken<List<String>>() {
        }.getType());
        toJsonWmap = bundle.getString("toJsonWmap");
        map = gson.fromJson(toJsonWmap, new TypeToken<Map<String, GeneralReentryScanBackMsgInfo>>() {
        }.getType());
    }

    /**
     * Builds mainNoList from the scanned numbers. A scanned number counts only if it is a key in
     * the map with codFlag "1" and oneBillFlag "1" or "2"; its entry's sub-waybill numbers are
     * then collected without duplicates. If some of those were not scanned, each sub number that
     * passes the same flag checks adds its main waybill number once. Example: scanned [A1], and A1
     * lists subs A1 and A2, both flagged and both with main M; A2 is unscanned, so both subs yield
     * M and mainNoList becomes [M].
     */
    private void getNotoghterList() {
        for (int i = 0; i < receiveList.size(); i++) {
            if (map.containsKey(receiveList.get(i))) {
                if ("1".equals(map.get(receiveList.get(i)).getCodFlag())) {
                    if ("1".equals(map.get(receiveList.get(i)).getOneBillFlag()) || "2".equals(map.get(receiveList.get(i)).getOneBillFlag())) {
                        ArrayList<GeneralReentryScanBackMsgInfo.listItem> list = map.get(receiveList.get(i)).getList();
                        // subList is reset for each scanned number, so each check uses only that
                        // entry's sub numbers.
                        subList = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            String subWaybillNo = list.get(j).getSubWaybillNo();
                            if (!subList.contains(subWaybillNo)) {
                                subList.add(subWaybillNo);
                            }
                        }
                        if (subList != null && subList.size() > 0) {
                            // containsAll is true when every sub was scanned; such a group is
                            // complete and adds nothing.
                            if (!receiveList.containsAll(subList)) {
                                for (int k = 0; k < subList.size(); k++) {
                                    if (map.containsKey(subList.get(k))) {
                                        if ("1".equals(map.get(subList.get(k)).getCodFlag())) {
                                            if ("1".equals(map.get(subList.get(k)).getOneBillFlag()) || "2".equals(map.get(subList.get(k)).getOneBillFlag())) {
                                                // The contains check keeps each main number once,
                                                // even when several scanned subs of one group reach
                                                // this point.
                                                if (!mainNoList.contains(map.get(subList.get(k)).getMainWaybillNo())) {
                                                    mainNoList.add(map.get(subList.get(k)).getMainWaybillNo());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
