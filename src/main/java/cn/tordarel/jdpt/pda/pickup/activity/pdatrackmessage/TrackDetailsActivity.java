/*
 * Shows a tracking summary built from a JSON string in the "jsonBody" intent extra: the edit code
 * plus the latest handling step's action, time, organization and note. Init reads edit,
 * beginStation and endStation, turns the list value into HandleAction objects with Gson, and sorts
 * them oldest first by handleTime, so the last element is the newest step. The track button sends
 * beginStation, endStation and the sorted list as JSON to the page named by the track_details
 * array, using the same keys TrackShowActivity reads. Click listeners are set only after parsing
 * succeeds.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatrackmessage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDtailsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.HandleAction;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轨迹详情页面
 */
public class TrackDetailsActivity extends NativePage {
    String beginStation;
    String endStation;
    List<HandleAction> list;
    ActivityDtailsBinding bind;
    private static final String TAG = "TrackDetailsActivity";
    String edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_dtails);
        try {
            // Init catches JSONException itself, so this catch only satisfies its throws clause.
            Init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void Init() throws JSONException {
        try {
            String jsonStr = getIntent().getStringExtra("jsonBody");
            Log.i(TAG, "initStr: " + jsonStr);
            Gson gson = new Gson();

            // A malformed extra, or a missing edit, beginStation, endStation or list key, throws
            // JSONException; the catch below then skips the header, both click listeners and the
            // rest of Init.
            JSONObject object = new JSONObject(jsonStr);
            //获取传入的数据
            edit = object.getString("edit");
            beginStation = object.getString("beginStation");
            endStation = object.getString("endStation");

            bind.tvCodeNum.setText(edit);
            //获取list的数据
            String stringList = object.getString("list");
            Log.i(TAG, "initStr: " + stringList);

            // The header fields below read the list's last element, so they are filled only when
            // the list holds at least one entry; an empty list leaves the header empty.
            list = gson.fromJson(stringList, new TypeToken<List<HandleAction>>() {
            }.getType());
            //按时间排序
            listSort(list);
            if (!list.isEmpty()) {
                //取出列表中最后一个数据填充
                String handleAction = list.get(list.size() - 1).getHandleName();
                String handleNote = list.get(list.size() - 1).getHandleNote();
                String handleOrg = list.get(list.size() - 1).getHandleOrgName();
                String handleTime = list.get(list.size() - 1).getHandleTime();

                bind.tvSigned.setText(handleAction);
                bind.tvDateSigned.setText(handleTime);
                bind.signedOrganization.setText(handleOrg);
                bind.signedCollection.setText(handleNote);
            }
            //跳转到轨迹展示页面
            bind.btnTrack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bind.tvSigned == null) {
                        Toast.makeText(TrackDetailsActivity.this, "亲，服务器故障，请稍后再试...", Toast.LENGTH_SHORT).show();
                    } else {
                        // The first two items of the track_details array name the target page
                        // passed to executeProtocolJumpByHostBody.
                        String[] jumptrackshow = getResources().getStringArray(R.array.track_details);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("beginStation", beginStation);
                        map.put("endStation", endStation);
                        // The list is sent already sorted ascending; TrackShowActivity reverses it
                        // for display.
                        map.put("list", list);
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(TrackDetailsActivity.this, jumptrackshow[0], jumptrackshow[1], jsonStr);

                    }

                }
            });
            bind.appbarLogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the page named by track_details_band with no body.
                    String[] jumptrackshow = getResources().getStringArray(R.array.track_details_band);
                    PageManager.getInstance().executeProtocolJumpByHostBody(TrackDetailsActivity.this, jumptrackshow[0], jumptrackshow[1], null);
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * 按时间排序
     */
    private static void listSort(List<HandleAction> list) {

        // Each comparison parses both times as yyyy-MM-dd HH:mm:ss; if either fails to parse, the
        // pair compares equal (0) and the error is only logged. For example, 10:05:00 against
        // 09:59:30 gives 1, which puts the later step after the earlier one.
        Collections.sort(list, new Comparator<HandleAction>() {
            @Override
            public int compare(HandleAction o1, HandleAction o2) {
                //按照handletime字段升序排列
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                int compare = 0;
                try {
                    Date dt1 = format.parse(o1.getHandleTime());
                    Date dt2 = format.parse(o2.getHandleTime());
                    if (dt1.getTime() > dt2.getTime()) {
                        compare = 1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        compare = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return compare;
            }
        });
    }

}
