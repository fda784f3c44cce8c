/*
 * Shows the list of mail items handed down to a station, built from data passed in by the
 * launching screen. The intent extras carry a delivery segment code and three JSON strings, which
 * are parsed into maps whose keys become the rows of a StationPostAdapter. onCreate must run
 * initView before getData, because initView creates the adapter, keyList and empty maps that
 * receiveMsg then replaces or appends to. Only after both steps are keyList, uMap and wMap handed
 * to the adapter. The header shows the key count, the logged-in person's name and the current
 * time, and onDestroy interrupts the thread field and empties the collections.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.StationPostAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralStationpostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.QuerStationYoldInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.WayNoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.google.gson.Gson;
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
 * 内勤员下站邮件清单页面
 */

public class StationPostActivity extends NativePage {
    private static final String TAG = "SenderpostActivity";
    private ActivityGeneralStationpostBinding binding;
    private StationPostAdapter adapter;
    private Thread getDataThraed;

    /**
     * 获取投递段码
     */
    private String dlvRoadSeg;
    private String roadseg;
    /**
     * 获取系统时间
     */
    private String time;

    /**
     * Keys of mapList in iteration order; each key is one row of the adapter.
     */
    private List<String> keyList;
    private List<String> list;
    /**
     * Parsed from the mapListtoJson extra; only its keys and its size are used on this screen.
     */
    private Map<String, Object> mapList;
    private String mapListString;
    /**
     * uMap and wMap are parsed from the uMaptoJson and wMaptoJson extras; when an extra is empty,
     * the empty maps created in initView remain.
     */
    private Map<String, QuerStationYoldInfo.ListBean> uMap;
    private String uMapString;
    private Map<String, WayNoInfo> wMap;
    private String wMapString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_stationpost);
        // The title and the toast below are fixed escaped strings; the toast is given a duration
        // argument of 1000.
        binding.postTitle.setText("\u5185\u52e4\u4e0b\u7ad9\u90ae\u4ef6\u6e05\u5355");
        initView();
        UIUtils.showMyToast(UIUtils.ToastL("\u4e0b\u7ad9\u6210\u529f"), 1000);
        //获取数据
        getData();
        //获取当前时间
        getTime();

        // Data must already be parsed at this point; wiring the adapter before getData would hand
        // it the empty placeholder collections from initView.
        adapter.setList(keyList);
        adapter.setuMap(uMap);
        adapter.setwMap(wMap);
        binding.senderList.setAdapter(adapter);

        binding.dlvRoadSeg.setText(roadseg);
        binding.totleNo.setText(mapList.size()+"");
        UserInfo userInfo = InfoUtils.getUserInfo(this);
        if (userInfo != null){
            binding.dlvPersonName.setText(userInfo.getPerson_name());
        }
        binding.systemTime.setText(time);

        // Rewrites the count label with its unit suffix, falling back to zero when the parsed map
        // is null or empty; for example, three keys show 3 followed by the suffix.
        if (mapList != null && mapList.size() > 0){
            binding.totleNo.setText(mapList.size() + "\u4ef6");
        }else {
            binding.totleNo.setText("0\u4ef6");
        }
        // Overwrites the segment label with the value read from the extras.
        binding.dlvRoadSeg.setText(dlvRoadSeg);
        getTime();
        binding.systemTime.setText(time);

        initVariables();

        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // interrupt only signals the thread; the clears below empty the maps and list that were
        // handed to the adapter.
        super.onDestroy();
        if (getDataThraed != null){
            getDataThraed.interrupt();
            getDataThraed = null;
        }
        if (uMap != null && uMap.size() > 0){
            uMap.clear();
        }
        if (wMap != null && wMap.size() > 0){
            wMap.clear();
        }
        if (mapList != null && mapList.size() > 0){
            mapList.clear();
        }
        if (keyList != null && keyList.size() > 0){
            keyList.clear();
        }
    }

    /**
     * 获取数据。
     *
     */
    private void getData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras returns null when the intent carried no extras, so this screen has to be
        // started with a bundle.
        dlvRoadSeg = bundle.getString("dlvRoadSeg");
        wMapString = bundle.getString("wMaptoJson");
        uMapString = bundle.getString("uMaptoJson");
        mapListString = bundle.getString("mapListtoJson");
        // Parsing runs only after all three strings have been read.
        receiveMsg();
    }

    /**
     * 获取系统时间
     */
    private void getTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        time = formatter.format(curDate);
    }

    private void initView() {
        adapter = new StationPostAdapter(this);
        list = new ArrayList<>();

        keyList = new ArrayList<>();

        uMap = new HashMap<>();
        wMap = new HashMap<>();
        mapList = new HashMap<>();
    }

    /**
     * Each JSON string is parsed only when non-empty, and TypeToken keeps the generic Map type so
     * Gson builds WayNoInfo and ListBean values; mapList values stay as Gson's generic objects.
     */
    private void receiveMsg() {
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(wMapString)){
            wMap = gson.fromJson(wMapString, new TypeToken<Map<String, WayNoInfo>>(){}.getType());
        }
        if (!TextUtils.isEmpty(uMapString)){
            uMap = gson.fromJson(uMapString, new TypeToken<Map<String, QuerStationYoldInfo.ListBean>>(){}.getType());
        }
        if (!TextUtils.isEmpty(mapListString)){
            mapList = gson.fromJson(mapListString, new TypeToken<Map<String, Object>>(){}.getType());
        }
        // Gson's default Map deserialization keeps JSON order, so {"A":1,"B":2} yields keyList [A,
        // B].
        if (mapList != null && mapList.size() > 0){
            Set<Map.Entry<String, Object>> entrySet = mapList.entrySet();
            Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
            while (it.hasNext()){
                Map.Entry<String, Object> me = it.next();
                String key = me.getKey();
                keyList.add(key);
            }
        }
    }
}
