/*
 * Draws the full tracking timeline from the JSON that TrackDetailsActivity sends in the "jsonBody"
 * extra. onCreate puts beginStation and endStation into the header and reads the list array into
 * HandleAction objects. initData then reverses that list so the newest step comes first, and hands
 * it to a TraceListAdapter in a vertical LinearLayoutManager. The app bar icon and the close
 * button both just finish the activity.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatrackmessage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackShowBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.HandleAction;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.Trace;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 轨迹展示页面
 */

public class TrackShowActivity extends NativePage {
    private List<Trace> traceList = new ArrayList<>();
    private TraceListAdapter adapter;
    String beginStation;
    String endStation;
    List<HandleAction> list;
    private static final String TAG = "TrackShowActivity";
    ActivityTrackShowBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_track_show);
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "initStr: " + jsonStr);
        Gson gson = new Gson();


        // Values stay as JsonElement so the stations can be read as strings and the list as an
        // array without a matching bean class.
        Map<String, JsonElement> map = gson.fromJson(jsonStr, new TypeToken<Map<String, JsonElement>>() {
        }.getType());

        beginStation = map.get("beginStation").getAsString();
        endStation = map.get("endStation").getAsString();


        bind.beginStation.setText(beginStation);
        bind.endStation.setText(endStation);

        //得到jsonArray
        JsonArray jsonArray = map.get("list").getAsJsonArray();

       // The list must be assigned before initData, which reverses it in place and passes the same
       // list object to the adapter.
       list = gson.fromJson(jsonArray, new TypeToken<List<HandleAction>>() {
        }.getType());
        //倒序排列
       initData();
        Log.i(TAG, "onCreate: "+list);

    }
    private void initData() {
        // The incoming list is oldest first, so reversing it puts the newest step at the top.
        Collections.reverse(list);
        adapter = new TraceListAdapter(this, list);
        bind.rvTrace.setLayoutManager(new LinearLayoutManager(this));
        bind.rvTrace.setFocusable(false);
        bind.rvTrace.setAdapter(adapter);

        //点击返回的按钮
        bind.appbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        bind.trackClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
