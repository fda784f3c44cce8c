/*
 * Route-selection page. It reads a route name from the "jsonBody" extra under "wayBillNo", then
 * asks DeliverUnsealVM for matching routes of the operator's organisation code while a progress
 * dialog shows. Results arrive on the main thread as a DeliverUnsealEvent and refill the list; a
 * network-exception event shows a toast and closes the page. Tapping a row flags that WaybillData
 * with needRes true and returns it with RESULT_OK under
 * DeliverUnsealEntranceActivity.RESULT_DATA_NAME, which the entrance screen reads in
 * onActivityResult.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter.WaybillAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryWaybillBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunseal.DeliverUnsealVM;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;

import com.cp.sdk.log.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverUnsealWaybillActivity extends NativePage implements View.OnClickListener {

    private ActivityQueryWaybillBinding binding;
    private List<WaybillData> mWaybillDataList = new ArrayList<>();
    private WaybillAdapter mWaybillAdapter;
    private DeliverUnsealVM mDeliverUnsealVM;
    /**
     * Read once, when the activity object is constructed.
     */
    private String opOrgCode = AuthUtils.getOpOrgCode();
    private String wayBill ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_waybill);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_waybill);
        // initVariables must come before the query, because its getIntentData call sets wayBill.
        initVariables();
        mDeliverUnsealVM = new DeliverUnsealVM();
        ProgressDialogTool.showDialog(this);
        mDeliverUnsealVM.queryWaybillData(opOrgCode,wayBill);
    }


    @Override
    protected void initVariables() {
        getIntentData();
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initListView();
    }

    private void getIntentData() {
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Type type = new TypeToken<Map<String,String>>(){}.getType();
        Gson gson = new Gson();
        Map<String,String> map = gson.fromJson(jsonStr, type);
        wayBill = map.get("wayBillNo");
        Logger.i("jsonStr = "+ wayBill);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAppBack:
                finish();
                break;
            default:
                break;
        }
    }
    private void initListView() {
        // The adapter starts with the empty list. Later results reach it through
        // setWaybillDataList, because receiveWaybillData replaces the field with a new list.
        mWaybillAdapter = new WaybillAdapter(mWaybillDataList, this);
        binding.lvQueryWaybill.setAdapter(mWaybillAdapter);
        binding.lvQueryWaybill.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //返回第一个页面的对象数据所有信息
                WaybillData waybillData = mWaybillDataList.get(position);
                // setNeedRes returns a WaybillData, so the flagged object can be passed on
                // directly; true tells the entrance screen to fill its fields rather than clear
                // them.
                setFirstPageResult(waybillData.setNeedRes(true));
                finish();
            }
        });
    }

    private void setFirstPageResult(WaybillData waybillData) {
        Intent intent = new Intent();
        intent.putExtra(DeliverUnsealEntranceActivity.RESULT_DATA_NAME, waybillData);
        setResult(RESULT_OK, intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWaybillData(DeliverUnsealEvent deliverUnsealEvent) {
        if (deliverUnsealEvent.isPostWayBillNetResult()) {
            // Reassigning the field keeps it the same list the adapter shows, so the item click
            // above picks the row that was tapped.
            mWaybillDataList = deliverUnsealEvent.getWaybillDataList();
            //更新adapter的数据
            mWaybillAdapter.setWaybillDataList(mWaybillDataList);
            //刷新界面
            mWaybillAdapter.notifyDataSetChanged();
        } else if (deliverUnsealEvent.isPostNetExceptionResult()) {
            // An event that is neither kind of result leaves the list unchanged, but it still
            // closes the dialog below.
            WinToast.showShort(this, deliverUnsealEvent.getExceptionResult());
            finish();
        }
        ProgressDialogTool.dismissDialog();
    }

    /*
     * for test
     */
    private List<WaybillData> getWaybillDataList() {
        // Builds nine sample rows numbered 1 to 9 and appends them to the current list instead of
        // replacing it.
        for (int i = 1; i < 10; i++) {
            WaybillData waybillData = new WaybillData();
            waybillData.setRouteNo("waybillNo" + i);
            waybillData.setRouteName("noScanNum" + i);
            mWaybillDataList.add(waybillData);
        }
        return mWaybillDataList;
    }
}
