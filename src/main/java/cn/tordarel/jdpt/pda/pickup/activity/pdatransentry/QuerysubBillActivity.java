/*
 * Shows the sub-bills of one main waybill. initVariables parses the "jsonBody" intent extra into
 * TransentryModelInfo entries and displays the first entry's main waybill number. The list rows
 * come separately, from a TransEntryMessageEvent whose sub-bill list is passed, together with the
 * parsed entries, to QuerysubBillAdapter, which compares the two.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuerySubBillBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransEntryMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryQuerysubBillModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuerysubBillActivity extends NativePage {

    private ActivityQuerySubBillBinding mBinding;
    /**
     * Entries parsed from the "jsonBody" extra; the adapter checks each sub-bill number against
     * their waybill numbers.
     */
    private List<TransentryModelInfo> infoList;
    private final static String TAG = "QuerysubBillActivity";
    private List<TransentryQuerysubBillModelInfo> transentryQuerysubBillModelInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_query_sub_bill);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        String jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "initData: " + jsonStr);
        infoList = JSONArray.parseArray(jsonStr, TransentryModelInfo.class);
        // Assumes at least one parsed entry; the main waybill number is read from the first one
        // only.
        String mainWaybillNo = infoList.get(0).getMainWaybillNo();

        UIUtils.Toast("主单号" + mainWaybillNo);
        mBinding.tvMainKeyCode.setText(mainWaybillNo);
        mBinding.tvMainKeyCode.setTextColor(Color.BLACK);



        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                QuerysubBillActivity.this.finish();
            }
        });


    }

    /**
     * Being sticky, it also gets the last such event posted before this page subscribed; only
     * events flagged by isP() carry a sub-bill list, and each one replaces the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(TransEntryMessageEvent transEntryMessageEvent) {
        if (transEntryMessageEvent.isP()) {
            transentryQuerysubBillModelInfoList = transEntryMessageEvent.getTransentryQuerysubBillModelInfoList();
            Log.i(TAG, "onEvent: transentryQuerysubBillModelInfoList=" + transentryQuerysubBillModelInfoList);
            QuerysubBillAdapter adapter = new QuerysubBillAdapter(getApplicationContext(), transentryQuerysubBillModelInfoList, infoList);
            mBinding.lvQuerySubBill.setAdapter(adapter);
        }
    }
}
