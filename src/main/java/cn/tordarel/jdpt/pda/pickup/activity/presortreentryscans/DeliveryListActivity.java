/*
 * Shows the waybills handed over after a submit. It decodes the JSON map passed in the "mapStr"
 * extra, feeds the map and its key list to a DeliveryListAdapter, and shows the logged-in user's
 * name and the number of entries. Tapping the title bar closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscans.adapter.DeliveryListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscans.ReentryScanInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 运单补录清单页activity
 */
public class DeliveryListActivity extends NativePage implements View.OnClickListener {

    private ActivityDeliveryListBinding binding;

    private static final String TAG = "DeliveryListActivity";
    private Map<String,ReentryScanInfo> map;
    private DeliveryListAdapter listAdapter;
    private List<String> keyList;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_delivery_list);

        // initView must run first, because it creates keyList and the adapter that initData fills
        // and attaches.
        initView();
        initData();
        try {
            //登录账号显示
            UserInfo userInfo = InfoUtils.getUserInfo(this);
            // This runs after initData, so the count shown next reflects the decoded entries; an
            // empty map shows 0.
            binding.dlvPerson.setText(userInfo.getPerson_name());
            //显示总数量
            binding.totleNum.setText(String.valueOf(keyList.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(){

        keyList = new ArrayList<>();
        listAdapter = new DeliveryListAdapter(this);
        binding.titleBar.setOnClickListener(this);
    }

    private void initData() {

        try {
            Intent intent = getIntent();
            // The key matches the extra written by ReentryScanSActivity after a successful submit,
            // holding Gson JSON that maps each waybill number to its ReentryScanInfo.
            String mapStr = intent.getExtras().getString("mapStr");
            if (!TextUtils.isEmpty(mapStr)) {
                Gson gson = new Gson();
                map = gson.fromJson(mapStr, new TypeToken<Map<String, ReentryScanInfo>>() {}.getType());
            }

            // Keys are copied in the map's iteration order, so the adapter lists rows in that
            // order and looks up each row's details in the map.
            Set<Map.Entry<String, ReentryScanInfo>> entrySet = map.entrySet();
            Iterator<Map.Entry<String, ReentryScanInfo>> it = entrySet.iterator();
            while (it.hasNext()){
                Map.Entry<String, ReentryScanInfo> me = it.next();
                String key = me.getKey();
                keyList.add(key);
            }
            listAdapter.setMap(map);
            listAdapter.setList(keyList);
            binding.listView.setAdapter(listAdapter);

        } catch (JsonSyntaxException e) {
            // Only malformed JSON is caught here, and it leaves the list without an adapter.
            e.printStackTrace();
        }
    }

    /**
     * 获取当前系统时间
     * 年-月-日 时：分：秒
     */
    private String getTime() {

        // Builds a new formatter on each call and also stores the formatted text in time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        time = formatter.format(curDate);
        return time;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.title_bar:
                finish();
                break;
            default:
                break;
        }
    }


}
