/*
 * Shows the rows of one route-list search and fetches waybill details for a tapped row.
 * initVariables unpacks the "jsonBody" extra. That extra is a JSON array of strings: the first
 * element holds the rows as nested JSON, and the next three fill the header boxes. Without it, the
 * page shows a toast and closes. A tap highlights the row through the adapter and calls
 * requestRouteDetail. The answer arrives as WayResultEvent on the main thread and either opens the
 * detail page with the waybills or shows the error in a dialog.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.RouteNameAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.WayResultEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityWayBillResultBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.WaybillService;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.WaybillQueryVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WayBillResultActivity extends NativePage {

    private WaybillQueryVM vm;
    private String routeName;
    /**
     * Read once when the page is created and sent with every detail request.
     */
    private String opOrgCode = AuthUtils.getOpOrgCode();
    private String billNo;
    private String truckingNo;
    private String routeNo;
    private List<Waybill> waybillList;
    private RouteNameAdapter adapter;
    private int select = 0;
    private List<RouteList> mList;
    private EmsDialog dialog;
    public ActivityWayBillResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_way_bill_result);
        vm = new WaybillQueryVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), RouteList.class);
            routeName = stringList.get(1);
            // Index 2 fills the routeNo box and field until a tap replaces the field with the
            // row's value.
            routeNo = stringList.get(2);
            truckingNo = stringList.get(3);
            binding.routeName.setText(routeName);
            binding.routeNo.setText(routeNo);
            binding.truckNo.setText(truckingNo);
            initListView();
        } else {
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    private void initListView() {
        // The adapter gets the rows and the selected index, and update later moves the highlight.
        adapter = new RouteNameAdapter(this, mList, select);
        binding.lvRoutWaybill.setAdapter(adapter);
        binding.lvRoutWaybill.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (select != mList.size()) {
                    select = position;
                    adapter.update(select);
                }
                // Both values come from the tapped row and overwrite the header values; billNo is
                // also carried into the detail page.
                routeNo = mList.get(select).getRouteNo();
                billNo = mList.get(select).getBillName();
                vm.requestRouteDetail(opOrgCode, billNo, routeNo);
                ViewUtils.showLoading(WayBillResultActivity.this, "");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(WayResultEvent event) {
        // Every tap shows a loading view, so it is dismissed before either outcome.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case WaybillService.REQUEST_ROUTE_DETAIL:
                    // Only REQUEST_ROUTE_DETAIL answers are handled; other request codes are
                    // ignored.
                    waybillList = event.getWaybillList();
                    jumpToDetail();
                    break;
            }
        } else {
            noticeOnly(event.getStrList().get(1));
        }
    }

    /**
     * Payload order is waybills as JSON, billNo, truckingNo, routeName, which differs from the
     * order this page receives.
     */
    private void jumpToDetail() {
        String[] jumpLoading = getResources().getStringArray(R.array.waybillResult2waybillDetail);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(waybillList));
        strList.add(billNo);
        strList.add(truckingNo);
        strList.add(routeName);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

    /**
     * Same one-button dialog: the field is replaced per call, and the listener dismisses whatever
     * the field holds when clicked.
     */
    private void noticeOnly(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).setCancelText("确定").show();
    }
}
