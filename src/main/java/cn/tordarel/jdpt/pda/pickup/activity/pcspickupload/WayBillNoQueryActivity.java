/*
 * Runs a two-step route search: the user first fetches route names for the operating organization,
 * then picks one on a separate list page, then searches by bill number, trucking number and the
 * chosen route. Requests go through WaybillQueryVM, and answers arrive as RouteNameEvent on the
 * main thread. There receiveRouteNameList either opens the picker for route names or jumps to the
 * result page for a route list. The picker's choice comes back through onActivityResult, which
 * sets routeNo and routeName. routeName must be non-empty before a search is sent, and it is
 * cleared after a result jump or any failed request, so it must be set again before the next
 * search.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.RouteNameAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.RouteNameEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityWaybillQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteName;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.WaybillService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.WaybillQueryVM;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WayBillNoQueryActivity extends NativePage implements View.OnClickListener {

    private ActivityWaybillQueryBinding binding;
    private WaybillQueryVM vm;
    /**
     * Search guard in onClick and the name sent to the result page; set from the edit box, from
     * the picker result, or cleared to empty.
     */
    private String routeName;
    private String opOrgCode = AuthUtils.getOpOrgCode();
    private String billNo;
    private String truckingNo;
    /**
     * Set only from the picked entry of routeNameList in onActivityResult, so it stays null if a
     * search runs on typed text before any pick.
     */
    private String routeNo;
    private List<RouteName> routeNameList;
    private List<Waybill> waybillList;
    private List<String> popList;
    private RouteNameAdapter adapter;
    private int select = 0;
    /**
     * Index of the last picked route; sent as the first element of the picker payload and kept
     * when the result has no "select" extra.
     */
    private int select_route_name = 0;
    /**
     * Rows of the last route-list answer, serialized whole into the result page payload.
     */
    private List<RouteList> mList;
    private EmsDialog dialog;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waybill_query);
        vm = new WaybillQueryVM();
        // Runs after setContentView because it reads and wires the bound views.
        initVariables();
    }

    @Override
    public void initVariables() {
        // An empty box here leaves routeName empty, so btSearch refuses to search until a name is
        // set.
        routeName = binding.routeName.getText().toString().trim();
        truckingNo = binding.truckNo.getText().toString().trim();
        binding.requestRouteName.setOnClickListener(this);
        binding.btSearch.setOnClickListener(this);
        binding.rlBack.setOnClickListener(this);
        binding.routeName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press sends one request. Returning false lets
                // the key go on to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Unlike the requestRouteName button, this path sends the typed text without
                    // storing it in routeName, so the hint below shows the older value.
                    vm.requestRouteName(opOrgCode, binding.routeName.getText().toString().trim());
                    ViewUtils.showLoading(WayBillNoQueryActivity.this, "");
                    // The box is emptied and the previous value is kept as a hint, so the next
                    // typing starts blank.
                    binding.routeName.setText("");
                    binding.routeName.setHint(routeName);
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.requestRouteName:
                // opOrgCode is set here to the same value the field starts with, so requests made
                // before this button is pressed carry it too.
                opOrgCode = AuthUtils.getOpOrgCode();
                routeName = binding.routeName.getText().toString().trim();
                vm.requestRouteName(opOrgCode, routeName);
                ViewUtils.showLoading(this, "");
                binding.routeName.setText("");
                binding.routeName.setHint(routeName);
                break;
            case R.id.btSearch:
                billNo = binding.billNo.getText().toString().trim();
                truckingNo = binding.truckNo.getText().toString().trim();
                // An empty trucking number skips the length check; over 20 characters shows a
                // toast, and the break leaves the switch with nothing sent.
                if (!"".equals(truckingNo)) {
                    if (truckingNo.length() > 20) {
                        Toast.makeText(this, "派车单号长度不能超过20位", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                // The equals call is made on the literal, so a null routeName passes the first
                // test and is stopped by the null check, reaching the toast.
                if (!"".equals(routeName) && routeName != null) {
                    if (mList != null) {
                        // Clears the previous rows so that a failed or empty answer does not leave
                        // stale rows for jumpToResult.
                        mList.clear();
                    }
                    vm.requestRouteList(opOrgCode, billNo, routeNo, truckingNo);
                    ViewUtils.showLoading(this, "");
                    binding.billNo.setText("");
                    binding.billNo.setHint(billNo);
                    binding.truckNo.setText("");
                    binding.truckNo.setHint(truckingNo);
                    binding.routeName.setText("");
                    binding.routeName.setHint(routeName);
                } else {
                    Toast.makeText(this, "请选择邮路", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Builds the picker payload as a JSON array of three strings: the current index, a title, and
     * the route names as nested JSON. For two routes A and B with index 0, that is ["0", title,
     * "[\"A\",\"B\"]"]. The page named by the first two entries of waybillQuery2listPop opens with
     * request code 0, which onActivityResult matches. popList holds names in routeNameList order,
     * so one index addresses both.
     */
    private void selectRouteName() {
        String[] jump = getResources().getStringArray(R.array.waybillQuery2listPop);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(select_route_name));
        objList.add("选择邮路");
        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < routeNameList.size(); i++) {
            popList.add(routeNameList.get(i).getRouteNam());
        }
        objList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1000 for request 0 with data is taken; any other return keeps the
        // previous choice. getIntExtra falls back to the previous index when "select" is missing.
        if (resultCode == 1000 && requestCode == 0 && data != null) {
            select_route_name = data.getIntExtra("select", select_route_name);
            routeNo = routeNameList.get(select_route_name).getRouteNo();
            Log.i("TAG", "select_route_name:" + select_route_name + "routeNameList.size:" + routeNameList.size());
            binding.routeName.setText(popList.get(select_route_name));
            routeName = popList.get(select_route_name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRouteNameList(RouteNameEvent event) {
        // Every request shows a loading view first, so it is dismissed here before either outcome
        // is handled.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case WaybillService.REQUEST_ROUTE_NAME:
                    if (routeNameList != null) {
                        routeNameList.clear();
                    }
                    // The event's list replaces the old one; a null list shows a toast and opens
                    // no picker.
                    routeNameList = event.getmList();
                    if (routeNameList != null) {
                        selectRouteName();
                    } else {
                        Toast.makeText(this, "无数据", Toast.LENGTH_LONG).show();
                    }
                    break;
                case WaybillService.REQUEST_ROUTE_LIST:
                    if (mList != null) {
                        mList.clear();
                    }
                    mList = event.getList();
                    if (mList != null) {
                        // jumpToResult reads routeName, so the clear must come after the jump.
                        jumpToResult();
                        routeName = "";
                    }
                    break;
            }
        } else {
            // The failure text is the second element of the event's string list.
            noticeOnly(event.getStrList().get(1));
            routeName = "";
        }
    }

    /**
     * Sends four strings to the result page: rows as JSON, routeName, billNo and truckingNo, in
     * that order.
     */
    private void jumpToResult() {
        String[] jumpLoading = getResources().getStringArray(R.array.waybillQuery2waybillResult);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mList));
        strList.add(routeName);
        strList.add(billNo);
        strList.add(truckingNo);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

    /**
     * Shows a one-button dialog. The field is replaced on each call, and the listener dismisses
     * the dialog the field holds when clicked.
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
