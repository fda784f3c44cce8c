/*
 * Summary screen shown after items are received into the section. The top list shows main waybills
 * with their detail records, unpacked from a serialized map. The bottom list shows unfinished
 * records parsed from JSON. onCreate runs initView, which creates empty collections, then
 * receiveMessage, which fills fields from the extras and builds the type spinner. It then sets the
 * adapters, piece count, COD total, road segment and time, and finally calls initVariables to wire
 * the search button that filters the top list by product type. keyList and valueList are filled in
 * one loop, so index i in one matches index i in the other, and the filter relies on that pairing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.SenderPostAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.SenderPostBottomAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.SenderPostTopAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SerializableMap;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SerializableQMap;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderPostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 寄件入段收货界面
 */
public class SenderPostActivity  extends NativePage  {
    private static final String TAG = "SenderPostActivity";
    private ActivitySenderPostBinding senderPostBinding = null;
    private ArrayList<ReentryScanModelInfo.listItem> list = null;
    private List<QueryUnfinishModelInfo> qvalueList = null;
    private ArrayList<String> newlist = null;
    private List<ReentryScanModelInfo.listItem> infolist = null;
    private ReentryScanModelInfo reentryScanModelInfo = null;
    private PostInModelInfos postInModelInfos = null;
    private SenderPostAdapter senderPostAdapter = null;
    private SenderPostTopAdapter senderPostTopAdapter = null;
    private SenderPostBottomAdapter senderPostBottomAdapter = null;
    /**
     * The last spinner position selected. The search click uses it as an index into listType.
     */
    private int item;
    private List<String> listType = null;
    private TextView totleNo;
    private List<PostInModelInfos.ItemTypeListBean> waybillNoTypeList = null;
    private ArrayList<ReentryScanModelInfo> modelInfoListSave = null;
    private ArrayList<ReentryScanModelInfo> modelInfoList = null;
    private Map<String, ReentryScanModelInfo> map = null;
    private SerializableMap serializableMap = null;
    private SerializableQMap serializableQMap = null;
    private Map<String, List<String>> qmap = null;
    /**
     * Main-waybill numbers taken from the map's keys, index-aligned with valueList.
     */
    private ArrayList<String> keyList = null;
    private ArrayList<ReentryScanModelInfo> valueList = null;
    /**
     * The sum of positive COD amounts that acountShow adds. The text view shows the value it holds
     * when onCreate reads it.
     */
    private double toutleMoney;
    private String time;
    private double codAmount;
    private String persoNname;
    /**
     * The piece count shown in totleNo.
     */
    private int mailNum;
    private int count;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        senderPostBinding = DataBindingUtil.setContentView(this, R.layout.activity_sender_post);
        Toast.makeText(this, "入段成功", Toast.LENGTH_SHORT).show();
        initView();
        receiveMessage();

        senderPostTopAdapter = new SenderPostTopAdapter(this);
        // Runs after receiveMessage so that keyList and valueList are already filled. Through
        // acountShow it also computes toutleMoney before the amount text is set.
        initdataNo(keyList, valueList, newlist);
        senderPostBinding.scanListTop.setAdapter(senderPostTopAdapter);
        // The bottom adapter is created and attached only when qvalueList is non-null.
        if (qvalueList != null) {
            senderPostBottomAdapter = new SenderPostBottomAdapter(this);
            initdataQueryNo(qvalueList);

            senderPostBinding.scanListBottom.setAdapter(senderPostBottomAdapter);
        }
        senderPostBinding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                item = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        UserInfo userInfo = InfoUtils.getUserInfo(this);
        // Any exception while setting the person name is caught, so the screen still opens.
        try {
            senderPostBinding.dlvPersonName.setText(userInfo.getPerson_name());
        } catch (Exception e) {
            Toast.makeText(this,"",Toast.LENGTH_SHORT).show();
        }

        // keyList is filled from map, so both have the same size. Example: 3 map entries and 2
        // unfinished records show "5件". With an empty map, only the unfinished count is used.
        if (map.size() > 0) {
            senderPostBinding.totleNo.setText(keyList.size() + qvalueList.size() + "件");
            mailNum = keyList.size() + qvalueList.size();
        } else {
            senderPostBinding.totleNo.setText(qvalueList.size() + "件");
            mailNum = qvalueList.size();
        }
        senderPostBinding.codAmount.setText(toutleMoney + "元");
        if (postInModelInfos != null) {
            senderPostBinding.dlvRoadSeg.setText(postInModelInfos.getDlvRoadSeg());
        }

        // getTime fills the time field, so it must run before that field is displayed.
        getTime();
        senderPostBinding.systemTime.setText(time);
        initVariables();
        senderPostBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    //获取系统时间并格式化取出需要的信息
    private void getTime() {

        // The pattern gives year-month-day followed by 24-hour time. It uses the device's default
        // locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        time = formatter.format(curDate);

    }

    private void initView() {
        list = new ArrayList<>();
        listType = new ArrayList<>();
        modelInfoListSave = new ArrayList<>();
        map = new HashMap<>();
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();
        qvalueList = new ArrayList<>();
    }

    private void receiveMessage() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The unfinished records arrive as JSON under the key "s". The TypeToken keeps the
        // QueryUnfinishModelInfo element type.
        String objList=bundle.getString("s");
        if (objList!=null) {
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            qvalueList = gson.fromJson(objList, new TypeToken<List<QueryUnfinishModelInfo>>() {
            }.getType());
        }

        reentryScanModelInfo = (ReentryScanModelInfo) bundle.getSerializable("reentryScanModelInfo");
        postInModelInfos = (PostInModelInfos) bundle.getSerializable("postInModelInfos");
        if (postInModelInfos != null) {
            // Product-type entries whose names become the spinner choices below.
            waybillNoTypeList = postInModelInfos.getItemTypeList();
        }
        persoNname = bundle.getString("persoNname");

        if (reentryScanModelInfo != null) {
            infolist = reentryScanModelInfo.getList();
        }
        newlist = bundle.getStringArrayList("newlist");
        // Passed to the top adapter by initdatas.
        modelInfoList = (ArrayList<ReentryScanModelInfo>) bundle.getSerializable("modelInfoList");

        serializableMap = (SerializableMap) bundle.getSerializable("map");
        if (serializableMap != null) {
            map = serializableMap.getMap();

            // Iteration follows the map's own order. Key and value come from the same entry, which
            // keeps keyList[i] and valueList[i] paired.
            Set<Map.Entry<String, ReentryScanModelInfo>> entrySet = map.entrySet();
            Iterator<Map.Entry<String, ReentryScanModelInfo>> it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry<String, ReentryScanModelInfo> me = it.next();
                String key = me.getKey();//主运单号
                keyList.add(key);
                // Logs the first element on every pass, not the current one.
                Log.i(TAG, "receiveMessage: " + keyList.get(0));
                ReentryScanModelInfo value = me.getValue();//该运单相应的详细信息
                valueList.add(value);
                Log.i(TAG, "receiveMessage: " + valueList.get(0).getReceiverAddr());

            }
        }
        // ArrayAdapter keeps a reference to listType, so the names added below appear in the
        // spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(SenderPostActivity.this, android.R.layout.simple_spinner_item, listType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (waybillNoTypeList != null) {
            for (int i = 0; i < waybillNoTypeList.size(); i++) {
                listType.add(waybillNoTypeList.get(i).getName());

            }
        }
        // "全部" (all) is inserted at index 0, so spinner position 0 means no filter and the type
        // names move to positions 1 through n.
        listType.add(0, "全部");
        senderPostBinding.spinnerType.setAdapter(adapter);
    }

    private void initdataNo(ArrayList<String> keyList, ArrayList<ReentryScanModelInfo> valueList, ArrayList<String> newlist) {
        senderPostTopAdapter.setListNo(keyList);
        senderPostTopAdapter.setListValue(valueList);
        acountShow(valueList);
    }

    /**
     * Only records with codFlag "1" and a non-null, positive amount count. Example: 10.5 (flag
     * "1"), 5 (flag "0") and 3 (flag "1") add 13.5. Each call adds onto the existing total.
     */
    private void acountShow(ArrayList<ReentryScanModelInfo> valueList) {
        if (valueList.size() > 0) {
            for (int i = 0; i < valueList.size(); i++) {
                if (valueList.get(i).getCodFlag().equals("1") && valueList.get(i).getCodAmount() != null) {
                    codAmount = valueList.get(i).getCodAmount();
                    if (codAmount > 0) {
                        toutleMoney += codAmount;
                    }
                }
            }
        }
    }

    private void initdataQueryNo(List<QueryUnfinishModelInfo> qvalueList) {
        senderPostBottomAdapter.setqList(qvalueList);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // Each click first clears the top adapter's lists and refreshes it. The later steps run
        // only when the received record has a product name.
        senderPostBinding.btnSearchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initdatas(null, null);
                senderPostTopAdapter.notifyDataSetChanged();
                if (reentryScanModelInfo != null && reentryScanModelInfo.getBizProductName() != null) {
                    // "全部" restores the full key and value lists and runs acountShow again.
                    if (listType.get(item).equals("全部")) {
                        Toast.makeText(SenderPostActivity.this, "全部", Toast.LENGTH_SHORT).show();
                        initdataNo(keyList, valueList, newlist);
                    } else if (listType.get(item).equals(reentryScanModelInfo.getBizProductName())) {
                        ArrayList<String> typeKeyList = new ArrayList<>();
                        ArrayList<ReentryScanModelInfo> typeValueList = new ArrayList<>();
                        // Copies matching entries at the same index from both lists, so keys and
                        // values stay paired.
                        for (int i = 0; i < valueList.size(); i++) {
                            if (listType.get(item).equals(valueList.get(i).getBizProductName())) {
                                typeKeyList.add(keyList.get(i));
                                typeValueList.add(valueList.get(i));
                            }
                        }
                        initdatas(typeKeyList, typeValueList);
                    } else {
                        initdatas(null, null);
                        senderPostTopAdapter.notifyDataSetChanged();
                    }
                }
            }
        });


    }

    /**
     * Replaces the adapter's values, keys and the model-info list together. Passing null for both
     * lists empties the top list.
     */
    private void initdatas(ArrayList<String> keyList, ArrayList<ReentryScanModelInfo> valueList) {
        senderPostTopAdapter.setListValue(valueList);
        senderPostTopAdapter.setListNo(keyList);
        senderPostTopAdapter.setModelInfoList(modelInfoList);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes on a back-key press, then still forwards the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
