/*
 * Lists candidate routes for a bill number, lets the user pick one, then starts a scan or batch
 * flow for that route. "jsonBody" is a JSON array of strings: entry 0 holds the routes as JSON,
 * entry 1 the time text and entry 2 the bill number. Either button records its choice in flag and
 * sends a getId request through ShipMentVM. Replies come back as ShipMentListEvent on the main
 * thread in batchScan, which uses flag to continue with scanDirection or batchItem. When those
 * replies arrive it opens the next page through PageManager, with a string array built from the
 * route at index select.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ShipMentListAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ShipMentListEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityShipmentListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.WaybillBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.ShipMentVM;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页面名: 路由列表
 * 请求码: 1201.
 **/
public class ShipMentListActivity extends NativePage implements View.OnClickListener {
    public ActivityShipmentListBinding binding;
    private ShipMentListAdapter adapter;
    private List<ShipMentNoticeBean.RouteListBean> mList;
    private List<ScanDirection> scanDirection;
    private List<BatchUnloadingStandBean> standBeanList;
    private String routeCode;
    private String overhandObjectType;
    private String routeName;
    private String id;
    private String busDate;
    /**
     * Holds "Batch" or "Scan". It is set before each getId call and read when the reply arrives
     * and when the confirm dialog's yes button is pressed.
     */
    private String flag;
    private List<BatchDetailBean.BatchItem> batchList;

    // 默认选中
    private int select = 0;
    private EditText et;
    private String billName; //运单号或者包裹号
    private WaybillBean waybillBean;
    /**
     * The begin and end times are set only on the batch path and are passed to the batch page as
     * entries 7 and 8.
     */
    private String dateGmtBegin;
    private String dateGmtEnd;
    private BatchDetailBean mBatchDetailBean;
    private List<BatchDetailBean.User> mUsers;
    private EmsDialog dialog;
    private List<String> objList;

    private ShipMentVM shipMentVM = new ShipMentVM();

    /**
     * 创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShipMentListActivity.this, R.layout.activity_shipment_list);
        // This is the bill-number field; it is also reached as binding.etRoudeNo elsewhere.
        et = (EditText) findViewById(R.id.et_roudeNo);
        initVariables();
    }

    /**
     * 初始化 控件,参数
     */
    @Override
    public void initVariables() {
        binding.btnBatch.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        binding.ImageShipmentBack.setOnClickListener(this);

        // 获取数据
        Intent intent = getIntent();
        String jsonBody = intent.getStringExtra("jsonBody");
        // A null result means nothing usable was passed, and the page closes.
        objList = JsonUtils.jsonArray2list(jsonBody,String.class);

        // 接收json 解析数据  路由list 时间 运单号
        if (objList != null) {
            mList = JsonUtils.jsonArray2list(objList.get(0),ShipMentNoticeBean.RouteListBean.class);

            // 设置数据适配器
            adapter = new ShipMentListAdapter(ShipMentListActivity.this, mList, select);
            binding.lvShipmentQuery.setAdapter(adapter);

            // 上部界面设置
            binding.tvRoude.setText("");
            binding.tvTime.setText(objList.get(1));
            billName = objList.get(2);
            et.setSingleLine();
            et.setText(billName);
            // Places the cursor after the prefilled bill number.
            et.setSelection(binding.etRoudeNo.getText().length());
            initListView();
        } else {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_batch:  // 批次
                flag = "Batch";
                getId();
                break;
            case R.id.btn_scan:   // 去扫描
                flag = "Scan";
                getId();
                break;
            case R.id.Image_shipment_back:
                finish();
                break;
        }
    }

    /**
     * 获取id
     */
    private void getId() {
        // select indexes mList, so an empty list would otherwise throw.
        if (mList == null || mList.size() == 0) {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // Route fields are re-read here because the user may have picked another row since
        // initListView.
        routeCode = mList.get(select).getRouteCode();
        routeName = mList.get(select).getRouteName();
        overhandObjectType = mList.get(select).getOverhandObjectType();
        busDate = mList.get(select).busDateSub();
        // The bill number is re-read so that any edits the user made are sent.
        billName = binding.etRoudeNo.getText().toString();
        shipMentVM.getId(billName, routeCode);
        // The loading indicator stays up until batchScan dismisses it on the reply.
        ViewUtils.showLoading(this,"");
    }

    /**
     * 路由选择监听事件
     */
    private void initListView() {
        if (mList == null || mList.size() == 0) {
            return;
        }
        binding.lvShipmentQuery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click reported at position mList.size() is ignored. With 3 routes, a click at
                // position 3 leaves select unchanged.
                if (position != mList.size()) {
                    select = position;
                    adapter.update(select);
                }
            }
        });
        // Seeds the route fields from the default selection, index 0.
        routeCode = mList.get(select).getRouteCode();
        routeName = mList.get(select).getRouteName();
        overhandObjectType = mList.get(select).getOverhandObjectType();
        busDate = mList.get(select).busDateSub();
    }

    /**
     * 网络请求后返回的数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void batchScan(ShipMentListEvent event) {
        // Dismissed first so that every reply, success or failure, clears the indicator.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                // Entry 0 of getStrList is a status code and entry 1 a message. "B00010" asks the
                // user via isReally, "B00030" continues at once according to flag, and any other
                // code does nothing here.
                case ShipMentService.REQUEST_GET_ID:  // 鉴权
                    // Stored before branching because the follow-up request and both jump pages
                    // carry this id.
                    id = event.getId();
                    if ("B00010".equals(event.getStrList().get(0))) {   // 提示
                        isReally(event.getStrList().get(1));

                    } else if ("B00030".equals(event.getStrList().get(0))) {// 成功
                        if ("Scan".equals(flag)) {
                            // 调用获取 扫描的list
                            shipMentVM.scanDirection(routeCode, routeName, id, billName, overhandObjectType, busDate);
                        } else if ("Batch".equals(flag)) {
                            // If parsing fails, the earlier values (null on the first attempt) are
                            // still sent.
                            try {
                                dateGmtBegin = TimeUtils.getDateBegin();  //起始时间
                                dateGmtEnd = TimeUtils.getCurrentTime(); //结束时间
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            shipMentVM.batchItem(routeCode, routeName, id, billName, overhandObjectType, busDate, dateGmtBegin, dateGmtEnd);
                        }
                    }
                    break;
                // "B00010" passes the returned directions, "B00030" passes null so the scan page
                // receives JSON for null, and other codes show the message.
                case ShipMentService.SCAN_ROAD_DIRECTION:
                    if ("B00010".equals(event.getStrList().get(0))) {   // 提示
                        scanDirection = event.getScanDirections();
                        jumpToScanList();
                    } else if ("B00030".equals(event.getStrList().get(0))) {// 成功
                        scanDirection = null;
                        jumpToScanList();
                    } else {
                        noticeOnly(event.getStrList().get(1));
                    }
                break;
                // Both codes need a non-null detail bean. "B00030" keeps the users but sends
                // batchList as null.
                case ShipMentService.BATCH_ROAD_DIRECTION:
                    if ("B00010".equals(event.getStrList().get(0))) {   // 提示
                        mBatchDetailBean = event.getDetailBean();
                        batchList = mBatchDetailBean.getPcsResultPats();
                        mUsers = mBatchDetailBean.getPcsUserCodes();
                        jumpToBatch();
                    } else if ("B00030".equals(event.getStrList().get(0))) {// 成功
                        mBatchDetailBean = event.getDetailBean();
                        batchList = null;
                        mUsers = mBatchDetailBean.getPcsUserCodes();
                        jumpToBatch();
                    } else {
                        noticeOnly(event.getStrList().get(1));
                    }
                    break;
            }
        } else {
            // Assumes the failure event carries a message at entry 1.
            noticeOnly(event.getStrList().get(1));
        }
    }

    /**
     * 跳转到扫描界面
     */
    private void jumpToScanList() {
        // The first two entries of the resource array are the jump target arguments.
        String[] jumpscan = getResources().getStringArray(R.array.shipment_scan);
        // The receiving page reads entries by position: 0 directions JSON, 1 id, 2 bill number, 3
        // route code, 4 route name, 5 object type, 6 business date. The order must not change.
        List<String> stringList = new ArrayList<>();
        stringList.add(JsonUtils.object2json(scanDirection));
        stringList.add(id);
        stringList.add(binding.etRoudeNo.getText().toString());
        stringList.add(mList.get(select).getRouteCode());
        stringList.add(mList.get(select).getRouteName());
        stringList.add(mList.get(select).getOverhandObjectType());
        stringList.add(mList.get(select).busDateSub());
        PageManager.getInstance().executeProtocolJumpByHostBody(ShipMentListActivity.this, jumpscan[0], jumpscan[1], JsonUtils.object2json(stringList));
    }

    /**
     * 跳转到批次界面
     */
    private void jumpToBatch() {
        String[] jumpLoading = getResources().getStringArray(R.array.shipment_batch);
        // Same first seven entries as the scan jump, followed by the begin time, end time and
        // users JSON, ten in total.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(batchList));
        strList.add(id);
        strList.add(binding.etRoudeNo.getText().toString());
        strList.add(mList.get(select).getRouteCode());
        strList.add(mList.get(select).getRouteName());
        strList.add(mList.get(select).getOverhandObjectType());
        strList.add(mList.get(select).busDateSub());
        strList.add(dateGmtBegin);
        strList.add(dateGmtEnd);
        strList.add(JsonUtils.object2json(mUsers));
        PageManager.getInstance().executeProtocolJumpByHostBody(ShipMentListActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

    /**
     * 显示提示对话框
     */
    private void noticeOnly(String msg) {
        // The single button refreshes the list so the selection highlight is redrawn.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg)
                .isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                adapter.notifyDataSetChanged();
            }
        })
                .setCancelText("确定")
                .show();
    }

    /**
     * 显示 是否提示对话框
     */
    private void isReally(String msg) {
        // "是" repeats the same follow-up request that the "B00030" path sends directly; "否" only
        // dismisses.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg)
                .isFirst(false).isTrue(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                if ("Scan".equals(flag)) {
                    shipMentVM.scanDirection(routeCode, routeName, id, billName, overhandObjectType, busDate);
                } else if ("Batch".equals(flag)) {
                    try {
                        dateGmtBegin = TimeUtils.getDateBegin();  //起始时间
                        dateGmtEnd = TimeUtils.getCurrentTime(); //结束时间
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    shipMentVM.batchItem(routeCode, routeName, id, billName, overhandObjectType, busDate, dateGmtBegin, dateGmtEnd);
                }
            }
        })
                .setCancelText("否").setConfirmText("是")
                .show();
    }
}
