/*
 * Shows the mail list passed in for the roadseg value, along with the dlvpersonname value.
 * receiveMsg reads these two strings and three JSON maps from the extras. The keys of mapList
 * become the adapter's list, and uMap and wMap are handed to the adapter alongside. Text views
 * show the segment, the key count, the name if present and the time the screen opened. When the
 * activity is destroyed, two stored SharedPreferences values are deleted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.adapter.SenderPostAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.file.FileKit;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityGeneralSenderpostBinding;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralReentryScanBackMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.generalreentryscan.GeneralUnfinishMailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.cp.sdk.utils.SharedPreferenceUtils;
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

public class SenderpostActivity extends NativePage {


    private final static String TAG = "SenderpostActivity";
    private String dlvRoadSeg;
    private String dlvpersonname;
    private List<String> list;
    private List<String> keyList;
    private ActivityGeneralSenderpostBinding binding;
    private String time;
    private SenderPostAdapter adapter;
    private Map<String, Object> mapList;
    private Map<String, GeneralUnfinishMailInfo> uMap;
    private Map<String, GeneralReentryScanBackMsgInfo> wMap;
    private Thread getDataThraed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_senderpost);
        binding.postTitle.setText("内勤下段邮件清单");
        // initView must run before receiveMsg: a map whose extra is empty keeps the empty HashMap
        // created here, so mapList.size() and the adapter setters below still have a map.
        initView();
        // This toast is shown on every creation, before the extras are read and whatever they
        // contain.
        UIUtils.Toast("下段成功");
        receiveMsg();
        getTime();
        adapter.setList(keyList);
        adapter.setuMap(uMap);
        adapter.setwMap(wMap);
        binding.senderList.setAdapter(adapter);

        binding.dlvRoadSeg.setText(dlvRoadSeg);
        // The total is the number of keys in mapList, which equals the size of keyList because
        // keyList holds exactly those keys.
        binding.totleNo.setText("" + mapList.size());
        if (!TextUtils.isEmpty(dlvpersonname)) {
            binding.dlvPersonName.setText(dlvpersonname);
        }
        binding.systemTime.setText(time);
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each call removes one stored SharedPreferences value when the screen is destroyed, so
        // neither value remains after this screen closes.
        SharedPreferenceUtils.deleteValueInSP("dlvpersonname", "POSTNAME");
        SharedPreferenceUtils.deleteValueInSP("roadname", "ROADNAME");
    }

    /**
     * Merges the maps that FileKit returns for "wMap", "uMap" and "mapList" into the current
     * fields. A null or empty result leaves the matching field unchanged, and keys already present
     * are overwritten by the stored ones.
     */
    private void getData() {
        Map<String, GeneralReentryScanBackMsgInfo> getMap = (Map<String, GeneralReentryScanBackMsgInfo>) FileKit.getObject(this, "wMap");
        if (getMap != null && getMap.size() > 0) {
            wMap.putAll(getMap);
        }

        Map<String, GeneralUnfinishMailInfo> getMapB = (Map<String, GeneralUnfinishMailInfo>) FileKit.getObject(this, "uMap");
        if (getMapB != null && getMapB.size() > 0) {
            uMap.putAll(getMapB);
        }

        Map<String, Object> getMapList = (Map<String, Object>) FileKit.getObject(this, "mapList");
        if (getMapList != null && getMapList.size() > 0) {
            mapList.putAll(getMapList);
        }
    }

    private void getTime() {
        // The pattern gives 24-hour local time with seconds; the value is set once in onCreate and
        // not refreshed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        time = formatter.format(curDate);
    }

    private void initView() {
        adapter = new SenderPostAdapter(this);
        list = new ArrayList<>();
        keyList = new ArrayList<>();
        uMap = new HashMap<>();
        wMap = new HashMap<>();
        mapList = new HashMap<>();
    }

    //获取列表信息
    private void receiveMsg() {

        Gson gson = new Gson();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        dlvRoadSeg = bundle.getString("roadseg");
        dlvpersonname = bundle.getString("dlvpersonname");
        String listString = bundle.getString("mapList");
        // Each JSON extra is parsed only when it is non-empty; otherwise the field keeps its empty
        // map from initView.
        if (!TextUtils.isEmpty(listString)) {
            // Values in mapList are read as plain Object, since only its keys are used here.
            mapList = gson.fromJson(listString, new TypeToken<Map<String, Object>>() {
            }.getType());
        }
        String uMapString = bundle.getString("uMap");
        if (!TextUtils.isEmpty(uMapString)) {
            uMap = gson.fromJson(uMapString, new TypeToken<Map<String, GeneralUnfinishMailInfo>>() {
            }.getType());
        }
        String wMapString = bundle.getString("wMap");
        if (!TextUtils.isEmpty(wMapString)) {
            wMap = gson.fromJson(wMapString,
                    new TypeToken<Map<String, GeneralReentryScanBackMsgInfo>>() {
                    }.getType());
        }

        // keyList receives the keys in mapList's iteration order, which sets the order of the
        // list.
        if (mapList != null && mapList.size() > 0) {
            Set<Map.Entry<String, Object>> entrySet = mapList.entrySet();
            Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> me = it.next();
                String key = me.getKey();
                keyList.add(key);
            }
        }
    }
}
