/*
 * Shows the records that cannot be packed together and opens ScanListActivity for the row the user
 * taps. onCreate inflates the binding and initView creates empty lists. The launching intent's
 * extras then fill reentryScanModelInfo, newlist and qvalueList (qvalueList is decoded from JSON).
 * initVariables hands these to NottogetherAdapter and wires the click listeners. The parse must
 * come before initVariables, because initData passes qvalueList to the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.NottogetherAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNottogetherBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 不能合封复核详情
 */
    public class NottogetherActivity extends NativePage {
    public static final String TAG = "NottogetherActivity";
    private ActivityNottogetherBinding nottogetherBinding = null;
    private ReentryScanModelInfo reentryScanModelInfo = null;
    /**
     * Sub-waybill numbers from the extras. They are only forwarded to ScanListActivity, which uses
     * them to split each record's items into two lists.
     */
    private ArrayList<String> newlist = null;
    private NottogetherAdapter nottogetherAdapter = null;
    private List<String> mainNoList = null;
    /**
     * Holds the records decoded from the "objList" JSON extra. If that extra is absent, it stays
     * the empty list created in initView.
     */
    private List<ReentryScanModelInfo> qvalueList = null;

    /**
     * Receives ReentryScanMessageEvent on the main thread, but discards the returned info, so no
     * field changes here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(ReentryScanMessageEvent reentryScanMessageEvent) {
        reentryScanMessageEvent.getReentryScanModelInfo();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nottogetherBinding = DataBindingUtil.setContentView(this, R.layout.activity_nottogether);
        initView();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // These keys must match the ones the launching screen put into the bundle. Bundle getters
        // return null for a missing key.
        reentryScanModelInfo = (ReentryScanModelInfo) bundle.getSerializable("reentryScanModelInfo");
        newlist = bundle.getStringArrayList("newlist");
        String objList = bundle.getString("objList");
        if(objList!=null){
            // The exclusion strategy skips the fields it rules out. The TypeToken supplies the
            // generic List element type, which erasure would otherwise lose, so Gson builds
            // ReentryScanModelInfo objects rather than maps.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            qvalueList = gson.fromJson(objList,new TypeToken<List<ReentryScanModelInfo>>() {}.getType());
        }
        // Runs after parsing so that initData hands the decoded list, not the empty one, to the
        // adapter.
        initVariables();
        nottogetherBinding.idTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        nottogetherAdapter = new NottogetherAdapter(this);
        // Called after the adapter is constructed and before it is attached to the list view, so
        // the view's first draw already has the data.
        initData(qvalueList);
        nottogetherBinding.notTogether.setAdapter(nottogetherAdapter);
        nottogetherBinding.notTogether.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Treats the clicked position as an index into qvalueList, so the adapter's row
                // order must match that list.
                String minNo = qvalueList.get(position).getMainWaybillNo();
                ReentryScanModelInfo sentInfo = qvalueList.get(position);
                Bundle bundle = new Bundle();
                // These three keys are exactly the ones ScanListActivity reads: "minNo",
                // "sendInfo" and "newlist".
                bundle.putString("minNo", minNo);
                bundle.putSerializable("sendInfo",  sentInfo);
                bundle.putStringArrayList("newlist", newlist);
                Intent intent = new Intent(NottogetherActivity.this, ScanListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        nottogetherBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The parameter shadows the field of the same name. The adapter also receives the single
     * record from the extras alongside the list.
     */
    private void initData(List<ReentryScanModelInfo> qvalueList) {
        nottogetherAdapter.setObjList(qvalueList);
        nottogetherAdapter.setReentryScanModelInfo(reentryScanModelInfo);
    }


    /**
     * Runs before the extras are read. Any of these lists that is assigned from the bundle later
     * replaces the empty instance created here.
     */
    private void initView() {
        newlist = new ArrayList<>();
        mainNoList = new ArrayList<>();
        qvalueList = new ArrayList<>();
    }


}
