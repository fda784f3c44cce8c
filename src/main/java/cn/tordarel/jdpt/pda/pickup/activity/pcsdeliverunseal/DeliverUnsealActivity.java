/*
 * Drives a screen for receiving delivered route bills: it reads the truck and route numbers from
 * the launching intent, asks the view model for the bill list, and lets the user tick rows and
 * then receive them in one batch or go on to a seal-code scan page. Requests go through
 * DeliverUnsealVM, and results come back as DeliverUnsealEvent posts on the main thread, where
 * receiveDeliverUnsealData routes each kind to its handler. checkList, totalCheckNum and the
 * check-all icon hold the current selection, and every fresh query clears the ticked list. One
 * reusable Dialog is reconfigured per message, and the route type from the last query decides the
 * receive path.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter.DeliverUnsealAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnsealBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.BatchReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.SealCodeReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.WaybillID;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.BatchReceiveReq;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunseal.DeliverUnsealVM;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Expects an intent extra "jsonBody" holding a JSON object of string values; EventBus subscription
 * is assumed to be handled by NativePage, since receiveDeliverUnsealData is the only entry for
 * results.
 */
public class DeliverUnsealActivity extends NativePage implements View.OnClickListener {
    /**
     * Replaced wholesale by each query result, so the adapter must be handed the new reference
     * each time, as dealWithDeliverUnsealResp does.
     */
    private List<DeliverUnsealItemData> mDeliverUnsealDataList = new ArrayList<>();
    private DeliverUnsealAdapter mDeliverUnsealAdapter;
    /**
     * Toggled by checkAll with inverted meaning: while false the next tap clears every row, and
     * while true the next tap ticks every row.
     */
    private boolean isCheckAll;
    private DeliverUnsealVM mDeliverUnsealVM;

    private ActivityDeliverUnsealBinding bind;
    /**
     * Count of ticked rows, kept in step with checkList by row taps and checkAll, and compared
     * with the list size to show the full check-all icon.
     */
    private int totalCheckNum = 0;
    private String truckingNo;         // 车辆编号
    private String routeNo;                     // 路单号
    /**
     * The signed-in user's org and person number, sent with every query and receipt request;
     * nothing in this class changes them.
     */
    private String opOrgCode = AuthUtils.getOpOrgCode();      // 操作部门代码
    /**
     * Person number of the signed-in user, read in onCreate before initVariables, and sent as the
     * confirming user on batch receipt.
     */
    private String affirmUserCode;   // 操作人员代码
    private Dialog myDialog;                    //自定义Dialog
    private TextView tvDialogTitle;             //Dialog标题
    private TextView tvDialogContent;           //Dialog内容
    private Button btnDialogSure;               //Dialog确定按钮
    private EditText etDialogInput;             //dialog输入框

    private LinearLayout llDialogWithTwoButtons;
    private Button btnDialogLeft;
    private Button btnDialogRight;
    /**
     * Rows currently ticked, in tap order; both receive paths and the scan page are built from
     * this list, so it must be non-empty before either runs.
     */
    private List<DeliverUnsealItemData> checkList = new ArrayList<>();
    /**
     * Route transport type from the last query header: "C" skips the seal-code check, and any
     * other value goes through querySealCode first.
     */
    private String routeType;
    private EmsDialog dialog;
    private String routeName;
    private String waybillName;
    /**
     * Request code for the scan-receive page, matched in onActivityResult to trigger a list
     * refresh.
     */
    public static final int REQUEST_CODE_SCAN_RECEIVE_ACTIVITY = 0x1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be bound before initVariables, because getIntentData and the listeners
        // write to bind.
        super.onCreate(savedInstanceState);

        bind = DataBindingUtil.setContentView(this, R.layout.activity_deliver_unseal);
        affirmUserCode = InfoUtils.getUserInfo(this).getPerson_no();
        initVariables();

        // Dismissed in receiveDeliverUnsealData once the query result event arrives.
        ProgressDialogTool.showDialog(this);
        mDeliverUnsealVM.queryDeliverUnsealData(truckingNo, routeNo, opOrgCode);
    }

    @Override
    protected void initVariables() {
        // Must run first: routeNo and truckingNo from the intent are used by the initial query in
        // onCreate.
        getIntentData();
        mDeliverUnsealVM = new DeliverUnsealVM();
        initListView();
        initDialog();

        bind.llCheckAll.setOnClickListener(this);
        bind.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bind.btnBatchReception.setOnClickListener(this);
        bind.btnScanReception.setOnClickListener(this);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra("jsonBody");
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        // If the extra is missing or not a JSON object, gson yields no map and the reads below
        // cannot proceed; keys absent from the JSON simply leave the fields null.
        Map<String, String> map = gson.fromJson(jsonStr, type);
        // The intent key "wayBillNo" supplies routeNo; the query result later overwrites it with
        // the server's route number.
        routeNo = map.get("wayBillNo");
        truckingNo = map.get("truckingNo");
        routeName = map.get("routeName");
        if (!StringUtils.isEmpty(routeName)) {
            bind.tvRouteName.setText(routeName);
        }
        System.out.println("#routeNo：" + routeNo);
        System.out.println("#truckingNo：" + truckingNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheckAll:                   //全选
                checkAll();
                break;
            case R.id.btnBatchReception:               //批量接收
                batchReceive();
                break;
            case R.id.btnScanReception:               //扫描封车码
                jumpToScanReceiveActivity();
                break;
            // ivAppBack is not registered with this listener in initVariables; the back row uses
            // its own listener that calls finish.
            case R.id.ivAppBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the scan page carrying data triggers a re-query, so the
        // list reflects what was received there; cancellations leave the list as it is.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_SCAN_RECEIVE_ACTIVITY) && data != null) {
            mDeliverUnsealVM.queryDeliverUnsealData(truckingNo, routeNo, opOrgCode);
            System.out.println("===onActivityResult===");
        } else {
            System.out.println("===else onActivityResult===");
        }
    }

    /**
     * For route type "C" (compared case-insensitively here), the ticked rows go straight to the
     * scan page; for other types the seal code is checked first with an empty seal number, and
     * sealCodeResp decides whether to open the scan page.
     */
    private void jumpToScanReceiveActivity() {
        if (checkList.isEmpty()) {
            WinToast.showShort(this, "请选择路单");
            System.out.println("checkList.isEmpty()");
        } else {
            //航空/火车
            if (!StringUtils.isEmpty(routeType) && routeType.equalsIgnoreCase("C")) {
                Map<String, Object> params = new HashMap<>();
                params.put("DeliverUnsealList", checkList);
                params.put("routeNo", routeNo);
                params.put("waybillName", waybillName);
                params.put("opOrgCode", opOrgCode);
                params.put("routeName", routeName);
                System.out.println("route no :" + routeNo);
                System.out.println("checkList no :" + checkList.size());
                // Safe to index, since the outer branch already ensured checkList is non-empty.
                System.out.println("checkList[0]:" + checkList.get(0).toString());
                String jsonBody = new Gson().toJson(params);
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.deliver_unseal_scan_receive, jsonBody, REQUEST_CODE_SCAN_RECEIVE_ACTIVITY);
            } else {
                querySealCode("", etDialogInput);
            }
        }
    }

    /**
     * 交接 出仓后的路单
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDeliverUnsealData(DeliverUnsealEvent data) {
        System.out.println("DeliverUnsealEvent: " + data.toString());

        // Checked in this order, so an event with several flags set is handled only by the first
        // match; the network-exception case only shows a toast and keeps the page open.
        if (data.isPostNetExceptionResult()) {                       //只提示网络错误
            WinToast.showShort(this, data.getExceptionReason());
        } else if (data.isPostDeliverUnsealData()) {                       //数据查询回来
            System.out.println("查询返回: ");
            dealWithDeliverUnsealResp(data);
        } else if (data.isPostBatchReceiveResp()) {                       //批量接收返回
            System.out.println("批量接收返回: ");
            dealWithBatchReceiveResp(data.getBatchData());
        } else if (data.isPostSealCodeReceive()) {
            System.out.println("封志查询接收返回: ");
            sealCodeResp(data.getSealCodeReceiveResp());
        } else if (data.isPostNetErrorResult()) {                          //接口异常错误返回
            System.out.println("接收异常返回: ");
            WinToast.showShort(this, data.getExceptionResult());          //提示接口返回的错误
            finish();
        }
        // Runs for every event, whichever branch matched, so a progress dialog opened by any
        // request is closed here; the status flags are then cleared so a later post is not read
        // with stale flags.
        ProgressDialogTool.dismissDialog();
        mDeliverUnsealVM.getEvent().clearUnsealEventStatus();
    }

    /**
     * On success, response code "B00030" shows a message whose OK button refreshes the list, and
     * any other success code shows a message that only closes; a failed receipt shows the mark in
     * a single-button notice.
     */
    private void dealWithBatchReceiveResp(BatchReceiveResp batchData) {
        boolean receptionSuccess = batchData.isBatchReceiveSuccess();
        String mark = batchData.getBatchReceiveMark();
        if (receptionSuccess) {
            System.out.println("-------receptionSuccess");
            //根据答复码提示不同的对话框
            if ("B00030".equals(batchData.getResCode())) {
                jumpToReceiveSuccessDialog(mark);
            } else {
                jumpToSuccessDialog(mark);
            }
        } else {      //异常,仅提示
            System.out.println("--------reUpload");
            noticeOnly(mark);
        }
    }

    /**
     * "B00010" means the seal check passed: the input dialog closes and the ticked rows, route
     * number, route name and org code are sent as JSON to the scan page, which returns through
     * onActivityResult. "B00040" shows the message and refreshes the list on OK. Any other code
     * reopens the input dialog with the server message as hint, so the user can type a seal number
     * and retry.
     */
    private void sealCodeResp(SealCodeReceiveResp sealCodeReceiveResp) {
        //封志查询正确
        if ("B00010".equals(sealCodeReceiveResp.getResCode())) {
            if (myDialog != null) {
                myDialog.dismiss();
            }
            Map<String, Object> params = new HashMap<>();
            params.put("DeliverUnsealList", checkList);
            params.put("routeNo", routeNo);
            params.put("waybillName", waybillName);
            params.put("opOrgCode", opOrgCode);
            System.out.println("route no :" + routeNo);
            System.out.println("checkList no :" + checkList.size());
            System.out.println("checkList[0]:" + checkList.get(0).toString());
            String jsonBody = new Gson().toJson(params);
            PageManager.getInstance().jumpWithParNeedRes(this, R.array.deliver_unseal_scan_receive, jsonBody, REQUEST_CODE_SCAN_RECEIVE_ACTIVITY);
        } else if ("B00040".equals(sealCodeReceiveResp.getResCode())) {
            jumpToReceiveSuccessDialog(sealCodeReceiveResp.getMsg());
            //重传
        } else {
            reUploadSealCode(sealCodeReceiveResp.getMsg());
        }
    }

    /**
     * 列表加载查询返回的出仓封志数据
     */
    private void dealWithDeliverUnsealResp(DeliverUnsealEvent data) {
        // The list reference changes here, so the adapter and item-click lookups both read this
        // new list from now on.
        mDeliverUnsealDataList = data.getDeliverUnsealData().getList();                        // 获取数据列表
        mDeliverUnsealAdapter.setDeliverUnsealDataList(mDeliverUnsealDataList);
        mDeliverUnsealAdapter.notifyDataSetChanged();

        bind.setHeaderData(data.getDeliverUnsealData().getrCount());                          // 设置车牌数据显示
        // Later requests and item routeNo values use the server's route number instead of the one
        // from the intent.
        routeNo = data.getDeliverUnsealData().getrCount().getRouteNo();                             //更新routeNo
        waybillName = data.getDeliverUnsealData().getrCount().getRouteName();
        routeType = data.getDeliverUnsealData().getrCount().getRouteType();                         //保存运输类型
        bind.ivCheckAll.setImageResource(R.drawable.bai);
        // Any earlier selection is dropped, and the check-all icon is reset to match.
        checkList.clear();
        // Marks the page result as RESULT_OK with a WaybillData whose needRes is false, so the
        // calling page gets that value when this page finishes.
        setFirstPageResult(new WaybillData().setNeedRes(false));
    }

    private void setFirstPageResult(WaybillData item) {
        Intent intent = new Intent();
        intent.putExtra("WaybillData", item);
        setResult(RESULT_OK, intent);
    }

    private void initListView() {
        mDeliverUnsealAdapter = new DeliverUnsealAdapter(mDeliverUnsealDataList, this);
        bind.lvDeliverUnsealData.setAdapter(mDeliverUnsealAdapter);
        bind.lvDeliverUnsealData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DeliverUnsealItemData item = mDeliverUnsealDataList.get(position);
                // Stamps the current routeNo onto the row, because the batch request reads the
                // route number from each item rather than from the activity.
                item.setRouteNo(routeNo);
                System.out.println("进入列表点击事件:" + item.toString());
                dealWithListItemListener(item);
            }
        });

        bind.lvDeliverUnsealData.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Returning true consumes the long press, so it does nothing and is not followed
                // by a normal item click.
                return true;
            }
        });
    }

    /**
     * Toggles one row and keeps checkList and totalCheckNum in step. Example with three rows:
     * ticking all three one by one brings the count to 3, which equals the list size, so the full
     * icon appears; unticking any row sets the plain icon again.
     */
    private void dealWithListItemListener(DeliverUnsealItemData item) {
        if (item.isCheck()) {
            totalCheckNum--;
            checkList.remove(item);
            item.setCheck(false);
            bind.ivCheckAll.setImageResource(R.drawable.bai);
        } else {
            totalCheckNum++;
            checkList.add(item);
            item.setCheck(true);
            if (totalCheckNum == mDeliverUnsealDataList.size()) {
                bind.ivCheckAll.setImageResource(R.drawable.duoxuan);
            }
        }
        mDeliverUnsealAdapter.notifyDataSetChanged();
    }

    /**
     * 跳转到出仓封志异常页面
     */
    private void jumpToDeliverSealExceptionActivity() {
        CommonUtils.hideSoftWindow(this);
        PageManager.getInstance().jumpNoParameter(this, R.array.deliver_unseal_sealerror);      // 封志异常
    }

    /**
     * 全选/取消全选
     */
    private void checkAll() {
        // Both branches rebuild the selection from scratch, so checkList is emptied before either
        // path runs.
        checkList.clear();
        if (!isCheckAll) {      // 全部取消
            isCheckAll = true;
            totalCheckNum = 0;
            bind.ivCheckAll.setImageResource(R.drawable.bai);
            for (DeliverUnsealItemData deliverItem : mDeliverUnsealDataList) {
                deliverItem.setCheck(false);
            }
        } else {        // 全选
            if (isCheckAll) {
                isCheckAll = false;
                totalCheckNum = mDeliverUnsealDataList.size();
                // With an empty list the icon stays plain, even though the count is set to the
                // list size of 0.
                bind.ivCheckAll.setImageResource(mDeliverUnsealDataList.isEmpty() ? R.drawable.bai : R.drawable.duoxuan);
                for (int i = 0; i < mDeliverUnsealDataList.size(); i++) {
                    mDeliverUnsealDataList.get(i).setCheck(true);
                }
                checkList.addAll(mDeliverUnsealDataList);
            }
        }
        mDeliverUnsealAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the one dialog shared by every prompt; each show method sets the title, content,
     * input and button visibility it needs, so the state left by an earlier prompt does not carry
     * over.
     */
    private void initDialog() {
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = myDialog.findViewById(R.id.btnDialogSure);
        etDialogInput = myDialog.findViewById(R.id.etDialogInput);
        llDialogWithTwoButtons = myDialog.findViewById(R.id.llDialogTwoButton);
        btnDialogLeft = (Button) myDialog.findViewById(R.id.btnDialogLeft);
        btnDialogRight = (Button) myDialog.findViewById(R.id.btnDialogRight);
    }

    /**
     * For route type "C" (exact case here), receipt is sent with no seal number; for other types
     * the edit text is passed only so the keyboard is hidden, and the seal number is still empty.
     */
    private void batchReceive() {
        if (checkList.isEmpty()) {
            WinToast.showShort(this, getString(R.string.select_road_num));
        } else if (!StringUtils.isEmpty(routeType) && routeType.equals("C")) {   //航空/火车
            ProgressDialogTool.showDialog(this);
            queryBatchReceptionData("", null);
        } else {
            queryBatchReceptionData("", etDialogInput);
        }
    }

    /**
     * Prompts for a physical seal number, showing the server mark as hint; the left button resends
     * the batch receipt with the typed value, while the right button is disabled and greyed.
     */
    private void reUpload(String mark) {
        tvDialogTitle.setText("提示");
        tvDialogContent.setVisibility(View.GONE);
        btnDialogLeft.setText(R.string.resubmit);
        btnDialogRight.setText(R.string.seal_exception);
        etDialogInput.setVisibility(View.VISIBLE);
        etDialogInput.setText("");
        etDialogInput.setHint(mark);
        btnDialogSure.setVisibility(View.GONE);
        llDialogWithTwoButtons.setVisibility(View.VISIBLE);
        btnDialogLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryBatchReceptionData(etDialogInput.getText().toString(), etDialogInput);
            }
        });
        btnDialogRight.setEnabled(false);
        btnDialogRight.setBackgroundColor(Color.GRAY);
        myDialog.show();
    }

    /**
     * Same prompt as reUpload, but the left button reruns the seal-code check with the typed seal
     * number instead of the batch receipt.
     */
    private void reUploadSealCode(String mark) {
        tvDialogTitle.setText("提示");
        tvDialogContent.setVisibility(View.GONE);
        btnDialogLeft.setText(R.string.resubmit);
        btnDialogRight.setText(R.string.seal_exception);
        etDialogInput.setVisibility(View.VISIBLE);
        etDialogInput.setText("");
        etDialogInput.setHint(mark);
        btnDialogSure.setVisibility(View.GONE);
        llDialogWithTwoButtons.setVisibility(View.VISIBLE);
        btnDialogLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                querySealCode(etDialogInput.getText().toString(), etDialogInput);
            }
        });
        btnDialogRight.setEnabled(false);
        btnDialogRight.setBackgroundColor(Color.GRAY);
        myDialog.show();
    }

    /**
     * dialog显示接收成功提示，并请求最新列表，只有一个退出按钮
     */
    private void jumpToReceiveSuccessDialog(String mark) {
        // The dialog may still be showing from an earlier prompt, so it is dismissed before being
        // reconfigured and shown again.
        if (myDialog != null) {
            myDialog.dismiss();
            System.out.println("myDialog dismiss");
        }
        System.out.println("myDialog jumpToReceiveSuccessDialog");
        tvDialogContent.setVisibility(View.VISIBLE);
        llDialogWithTwoButtons.setVisibility(View.GONE);
        etDialogInput.setText("");
        etDialogInput.setVisibility(View.GONE);
        tvDialogTitle.setText("提示");
        tvDialogContent.setText(mark);
        btnDialogSure.setVisibility(View.VISIBLE);
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                System.out.println("成功退出");
                //列表刷新
                mDeliverUnsealVM.queryDeliverUnsealData(truckingNo, routeNo, opOrgCode);
            }
        });
        myDialog.show();
    }

    /**
     * dialog显示接收成功提示，只有一个退出按钮
     */
    private void jumpToSuccessDialog(String mark) {
        if (myDialog != null) {
            myDialog.dismiss();
            System.out.println("myDialog dismiss");
        }
        System.out.println("myDialog jumpToReceiveSuccessDialog");
        tvDialogContent.setVisibility(View.VISIBLE);
        llDialogWithTwoButtons.setVisibility(View.GONE);
        etDialogInput.setText("");
        etDialogInput.setVisibility(View.GONE);
        tvDialogTitle.setText("提示");
        tvDialogContent.setText(mark);
        btnDialogSure.setVisibility(View.VISIBLE);
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                System.out.println("成功退出");
            }
        });
        myDialog.show();
    }

    /**
     * Fills the list with ten generated rows: waybill numbers "name0" to "name9", eMhy values 10
     * to 19 and seal bag counts 0 to 9. Each row is bound as netData in turn, so the binding ends
     * on the tenth row.
     */
    private void getDeliverUnsealData() {
        for (int i = 0; i < 10; i++) {
            DeliverUnsealItemData item = new DeliverUnsealItemData();
            item.setCheck(false);
            item.setWaybillNo("name" + i);
            item.seteMhy(i + 10);
            item.setHandleProperty("code" + i);
            item.setBasicProduct("产品" + i);
            item.setSealBagsNum(i);
            mDeliverUnsealDataList.add(item);
            bind.setNetData(item);
        }
    }

    /**
     * Turns each ticked row into a BatchReceiveReq carrying its waybill, trucking, vehicle, route
     * number and id; the result comes back as a batch-receive event.
     */
    private void queryBatchReceptionData(String physicalSealNo, EditText mEditText) {
        List<BatchReceiveReq> batchReqList = new ArrayList<>();
        for (DeliverUnsealItemData deliverItem : checkList) {
            deliverItem.setCheck(true);
            batchReqList.add(new BatchReceiveReq()
                    .setBillName(deliverItem.getWaybillNo())
                    .setTruckingNo(deliverItem.getTruckingNo())
                    .setVehicleNo(deliverItem.getVehicleNo())
                    .setRouteNo(deliverItem.getRouteNo())
                    .setId(deliverItem.getId())
            );
        }
        if (mEditText != null) {
            CommonUtils.hideDialogSoftWindow(mEditText);
        }
        ProgressDialogTool.showDialog(this);
        mDeliverUnsealVM.getBatchReceptionData(affirmUserCode, physicalSealNo, truckingNo, routeNo, opOrgCode, batchReqList);
        // Closes any input prompt only after the request is sent, so the typed seal number has
        // already been read.
        myDialog.dismiss();
    }

    /**
     * Sends only the ids of the ticked rows with the given seal number (empty on first attempt);
     * the answer returns as a seal-code event handled by sealCodeResp.
     */
    private void querySealCode(String sealNo, EditText mEditText) {
        List<WaybillID> list = new ArrayList<>();
        for (DeliverUnsealItemData deliverItem : checkList) {
            deliverItem.setCheck(true);
            list.add(new WaybillID().setBillId(deliverItem.getId()));
        }

        if (mEditText != null) {
            CommonUtils.hideDialogSoftWindow(mEditText);
        }
        ProgressDialogTool.showDialog(this);
        mDeliverUnsealVM.checkSealCode(sealNo, opOrgCode, list);                        // 封志查询接收查询数据
        myDialog.dismiss();
    }

    /**
     * Shows a toast per route type and returns whether a seal code is needed: false for "C" and
     * "B", true for "A", and also true when the type is empty or unrecognised.
     */
    private Boolean checkRouteType() {
        if (!StringUtils.isEmpty(routeType)) {
            if (routeType.equals("C")) {                    //航空/火车
                WinToast.showShort(this, "航空/火车 不需要输入封车码");
                return false;
            } else if (routeType.equals("A")) {             //速递
                WinToast.showShort(this, "速递汽车-必须输入封车码");
                return true;
            } else if (routeType.equals("B")) {             //邮政汽车
                WinToast.showShort(this, "邮政汽车-不做要求");
                return false;
            }
        }
        return true;
    }

    /**
     * Creates a new EmsDialog on each call and keeps it in the field, so its single OK button can
     * dismiss that same instance.
     */
    private void noticeOnly(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).setCancelText("确定").show();
    }
}
