/*
 * Shows the result of a reentry scan hand-off. Extras from the launching intent are read on a
 * worker thread, and a message then tells the main-thread handler to parse the JSON extras with
 * Gson. The handler fills the top list with the scanned entries and the bottom list with
 * unfinished items, then sets the header labels. The keys and values of mapList are split into the
 * parallel keyList and valueList, which the top adapter shows, and map supplies each key's product
 * name so the search button can narrow the top list to the type picked in the spinner. initView
 * must run before the message is handled, since receiveMessage appends to the lists it creates.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SerializableMap;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.SerializableQMap;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.SenderPostAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.SenderPostBottomAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.adapter.SenderPostTopAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderPost2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.QueryUnfinishModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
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

public class SenderPostActivity extends NativePage {

    private ActivitySenderPost2Binding senderPostBinding;
    private static final String TAG = "SenderPostActivity";
    private ArrayList<ReentryScanModelInfo.listItem> list = null;
    private ArrayList<String> newlist = null;
    private ArrayList<ReentryScanModelInfo> modelInfoList;
    private ArrayList<ReentryScanModelInfo> modelInfoListSave;
    /**
     * Parsed from the "map" extra and keyed like mapList; the filter reads each entry's product
     * name from it.
     */
    private Map<String, ReentryScanModelInfo> map;
    private List<ReentryScanModelInfo.listItem> infolist=null;
    private SenderPostAdapter senderPostAdapter=null;
    private SenderPostTopAdapter senderPostTopAdapter=null ;
    private SenderPostBottomAdapter senderPostBottomAdapter=null;
    private List<String> listType;
    /**
     * Spinner position last selected; 0, the default, is the "全部" entry that receiveMessage
     * inserts first.
     */
    private int item;
    private int count;
    private double codAmount;
    private TextView totleNo;
    private String persoNname;
    private String time;
    /**
     * keyList and valueList are parallel: index i of each comes from the same mapList entry.
     */
    private ArrayList<String> keyList;
    private ArrayList<Object> valueList;
    private List<QueryUnfinishModelInfo> qvalueList;
    private Map<String, List<String>> qmap;
    private String unfinishedJson;
    private  SerializableMap serializableMap;
    private SerializableQMap serializableQMap;
    /**
     * Scanned entries parsed from the "toJson" extra; its size is the count shown in totleNo, and
     * its keys and values feed keyList and valueList in matching order.
     */
    private Map<String, Object> mapList;
    private Map<String, PresortModeInfo.BBean> mapB;
    private Map<String, PresortModeInfo.DBean> mapD;
    private PostInModelInfos postInModelInfos;
    private List<PostInModelInfos.ItemTypeListBean> waybillNoTypeList;
    private  int mailNum;
    /**
     * Shown in the codAmount label; acountShow only ever assigns 0 to it.
     */
    private  double toutleMoney;
    private List<String> mailList;
    private String mailListString;
    private  String toJson;
    private  String mapString;
    private  String mapBString;
    private  String mapDString;

    /**
     * 显示出未完结的快件
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        senderPostBinding = DataBindingUtil.setContentView(this, R.layout.activity_sender_post2);
        Toast.makeText(this, "入段成功", Toast.LENGTH_SHORT).show();
        initView();
        // Extras are read off the main thread; the handler message is sent only after every field
        // has been assigned, so handleMessage sees them all.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                // The JSON strings stay unparsed here; receiveMessage turns them into collections
                // once the handler runs.
                unfinishedJson = bundle.getString("s");
                toJson = bundle.getString("toJson");
                mapString = bundle.getString("map");
                mapBString = bundle.getString("mapB");
                mapDString = bundle.getString("mapD");
                postInModelInfos = (PostInModelInfos) bundle.getSerializable("postInModelInfos");
                // getSerializable yields null when the extra is absent; waybillNoTypeList then
                // stays null and the spinner offers only "全部".
                if (postInModelInfos != null) {
                    waybillNoTypeList = postInModelInfos.getItemTypeList();
                }
                persoNname = bundle.getString("persoNname");
                modelInfoList = (ArrayList<ReentryScanModelInfo>) bundle.getSerializable("modelInfoList");
                // what 0 is the only message the handler acts on.
                handler.sendEmptyMessage(0);

            }
        }).start();


    }



    /**
     * Formats the current moment in the yyyy-MM-dd HH:mm:ss pattern into time, which the handler
     * writes to the systemTime label.
     */
    private void getTime() {
        SimpleDateFormat    formatter    =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        time    =    formatter.format(curDate);
    }

    /**
     * Creates the empty collections before the worker thread starts, so receiveMessage can append
     * to keyList, valueList and listType, and mapList has a size even when the "toJson" extra is
     * missing.
     */
    private void initView() {
        list = new ArrayList<>();
        listType = new ArrayList<>();
        modelInfoListSave=new ArrayList<>();
        map=new HashMap<>();
        mapList = new HashMap<>();
        mapB = new HashMap<>();
        mapD = new HashMap<>();
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();
        qvalueList = new ArrayList<>();
    }

    /**
     * Created by a field initializer on the main thread, so the no-argument Handler binds to the
     * main looper and handleMessage may touch the views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                // Parsing must come first: initdataNo and the labels below read the collections it
                // fills.
                receiveMessage();
                //得到成功的数据显示出来
                senderPostTopAdapter = new SenderPostTopAdapter(SenderPostActivity.this);
                initdataNo(mapList,mapB,mapD,map,keyList,valueList,newlist);
                senderPostBinding.scanListTop.setAdapter(senderPostTopAdapter);
                // qvalueList starts as an empty list, so the bottom adapter is set unless parsing
                // the "s" extra produced null.
                if (qvalueList != null) {
                    senderPostBottomAdapter = new SenderPostBottomAdapter(SenderPostActivity.this);
                    initdataQueryNo(qvalueList);
                    senderPostBinding.scanListBottom.setAdapter(senderPostBottomAdapter);
                }
                senderPostBinding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Only records the position; the list is refiltered when btnSearchType is
                        // clicked.
                        item = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                //操作员登陆的时候就保存的显示
                UserInfo userInfo = InfoUtils.getUserInfo(SenderPostActivity.this);
                try {
                    senderPostBinding.dlvPersonName.setText(userInfo.getPerson_name());
                } catch (Exception e) {
                    Toast.makeText(SenderPostActivity.this, "", Toast.LENGTH_SHORT).show();
                }

                //扫描不同类型的快件获取到的单数和费用
                if (mapList != null && mapList.size() > 0) {
                    senderPostBinding.totleNo.setText(mapList.size() + "件");
                } else {
                    senderPostBinding.totleNo.setText("0件");
                }

                senderPostBinding.codAmount.setText(toutleMoney+"元");
                if (postInModelInfos != null) {

                    //邮路交接获取到的邮路段
                    senderPostBinding.dlvRoadSeg.setText(postInModelInfos.getDlvRoadSeg());
                }
                getTime();
                senderPostBinding.systemTime.setText(time);
                // The click listener installed here reads keyList, map and listType, so it is
                // attached only after receiveMessage has filled them.
                initVariables();
                senderPostBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }


        }
    };

    private void receiveMessage() {

        // Each extra is parsed only when present; otherwise the field keeps the empty collection
        // from initView.
        if (unfinishedJson != null) {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            qvalueList = gson.fromJson(unfinishedJson, new TypeToken<List<QueryUnfinishModelInfo>>() {
            }.getType());

        }

        if (toJson!=null){
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            mapList = gson.fromJson(toJson, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        if (mapString!=null){
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            map = gson.fromJson(mapString, new TypeToken<Map<String,ReentryScanModelInfo>>() {
            }.getType());
        }

        if (mapBString!=null){
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            mapB = gson.fromJson(mapBString, new TypeToken<Map<String, PresortModeInfo.BBean>>() {
            }.getType());
        }
        if (mapDString!=null){
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .create();
            mapD = gson.fromJson(mapDString, new TypeToken<Map<String, PresortModeInfo.DBean>>() {
            }.getType());
        }

        // Each pass adds one key and one value, so key i and value i always come from the same
        // entry.
        Set<Map.Entry<String, Object>> entrySet = mapList.entrySet();
        for (Iterator<Map.Entry<String, Object>> it = entrySet.iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> me = it.next();
            String key = me.getKey();
            keyList.add(key);
            Object value = me.getValue();
            valueList.add(value);
        }
                /*下面Adapter可以使用系统默认的布局，和自定义布局*/
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, listType);
                /*设置下拉列表的风格,这里是系统的默认风格，也可是自定义*/
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        if (waybillNoTypeList != null) {
            for (int i = 0; i < waybillNoTypeList.size(); i++) {
                listType.add(waybillNoTypeList.get(i).getName());

            }
        }
        // Inserted at index 0 after the type names, so spinner position p>0 is waybillNoTypeList
        // entry p-1; with types A and B the spinner reads 全部, A, B.
        listType.add(0,"全部");
                /*将adapter 添加到spinner中*/
        senderPostBinding.spinnerType.setAdapter(adapter);

    }


    /**
     * 按不同的种类显示数据
     * @param mapList
     * @param mapB
     * @param mapD
     * @param map
     * @param keyList
     * @param valueList
     * @param newlist
     */
    private void initdataNo(Map<String, Object> mapList, Map<String, PresortModeInfo.BBean> mapB, Map<String, PresortModeInfo.DBean> mapD, Map<String, ReentryScanModelInfo> map, ArrayList<String> keyList, ArrayList<Object> valueList,ArrayList<String> newlist) {

        // Hands the adapter the full key list and all lookup maps; values are set only when
        // non-empty, so an empty valueList leaves the adapter's earlier values in place.
        senderPostTopAdapter.setListNo(keyList);
        senderPostTopAdapter.setMap(map);
        senderPostTopAdapter.setMapList(mapList);
        senderPostTopAdapter.setMapB(mapB);
        senderPostTopAdapter.setMapD(mapD);
        if (valueList!=null&&valueList.size()>0){
            senderPostTopAdapter.setListValue(valueList);
            acountShow(valueList);
        }
    }

    /**
     * Loops over the values and assigns 0 for each non-null one, so toutleMoney is 0 after the
     * call and the label reads 0.0元.
     */
    private void acountShow(ArrayList<Object> valueList) {
        if(valueList!=null&&valueList.size()>0){
            for (int i = 0; i < valueList.size(); i++) {
                if (valueList.get(i)!=null){
                    toutleMoney=0d;
                }
            }
        }

    }

    /**
     * 未完结的快件
     * @param qvalueList
     */
    private void initdataQueryNo(List<QueryUnfinishModelInfo> qvalueList) {
        // Gives the bottom adapter the unfinished items parsed from the "s" extra.
        senderPostBottomAdapter.setqList(qvalueList);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        /**
         * 点击进行快件的筛选
         */
        senderPostBinding.btnSearchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the adapter's key list first, so a selection with no matches leaves the
                // top list empty.
                initdatas(null, null);
                senderPostTopAdapter.notifyDataSetChanged();
                ArrayList<String> filterKeys = new ArrayList<>();
                ArrayList<Object> filterValues = new ArrayList<>();
                for (int i = 0; i < keyList.size(); i++) {
                    // Keys without an entry in map are skipped in both branches: they never enter
                    // the filtered list and, under 全部, do not restore the full list.
                    if(map!=null&&map.size()>0&&map.containsKey(keyList.get(i))) {
                        //全部
                        if (listType.get(item).equals("全部")) {
                            initdataNo(mapList,mapB,mapD,map,keyList,valueList,newlist);
                        }else {
                            //选中的类型和读取出来的相同
                            if (map.get(keyList.get(i)).getBizProductName() != null && listType.get(item).equals(map.get(keyList.get(i)).getBizProductName())) {

                                filterKeys.add(keyList.get(i));
                                filterValues.add(valueList.get(i));
                                //选中的类型和读取出来的不同
                            } else {
                                // A mismatch re-clears the adapter keys, but the matches already
                                // collected are applied after the loop.
                                initdatas(null, null);
                                senderPostTopAdapter.notifyDataSetChanged();

                            }
                        }
                    }
                }
                // The filtered lists are pushed once, after every key has been checked.
                if (!listType.get(item).equals("全部")) {
                    initdatas(filterKeys, filterValues);
                    senderPostTopAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * 按不同的种类显示数据
     */
    private void initdatas(ArrayList<String> keyList, ArrayList<Object> valueList) {

        // Null or empty values leave the adapter's previous value list unchanged, while the key
        // list is replaced even by null.
        if (valueList!=null&&valueList.size()>0){
            senderPostTopAdapter.setListValue(valueList);
        }
        senderPostTopAdapter.setListNo(keyList);
        // modelInfoList comes from the "modelInfoList" extra and is passed on every filter call.
        senderPostTopAdapter.setModelInfoList(modelInfoList);
    }
    /**
     * 监听返回键
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closes the screen on back press; the event still goes to the superclass afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }


}
