/*
 * Runs the scan-and-receive step for a set of route bills handed over in the intent's "jsonBody"
 * extra. getIntentData turns that JSON into bill IDs and a total bag count. onKey sends each
 * scanned code to ScanReceiveVM with those IDs. Results come back as ReceiveEvent posts to
 * receiveEvent, which updates the counters and builds the confirm request list. The confirm
 * button, the unscanned and more-scanned counters open a dialog or detail queries, and a
 * successful confirmation ends the screen with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.adapter.ScanReceiveAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.config.SendDataUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.utils.ReceiveDialogUtils;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanReceiveBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ReceiveEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.ScanReceiveResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.WaybillID;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveConfirmResp;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ScanReceiveSureReq;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ToastSingleton;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverrec.ScanReceiveVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投递模块->已接收信息-扫描接收
 *
 */
public class DeliverScanReceiveActivity extends NativePage implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnKeyListener {
    /**
     * Tag passed to ReceiveDialogUtils.showMessDialog for the confirm prompt. The confirm request
     * itself is sent from the isCheckDialogCheck branch of receiveEvent.
     */
    public static final String DELIVER_CHECK_REQUEST = "check_request";

    private ActivityDeliverScanReceiveBinding mBinding;

    /**
     * Route bills parsed from the intent JSON. getIntentData uses them to fill waybillIdList and
     * totalCount.
     */
    private List<DeliverUnsealItemData> checkList = new ArrayList<>();
    private List<ScanReceiveResp> mScanReceiveList = new ArrayList<>();//扫描接收集合
    private ScanReceiveAdapter mScanReceiveAdapter;//扫描接收适配器
    private String opOrgCode;
    private String affirmUserCode;
    /**
     * One WaybillID per entry of checkList, built once in getIntentData. It is sent with every
     * scan, with the unscanned-detail query and with the final confirmation, which refuses to run
     * while it is empty.
     */
    private List<WaybillID> waybillIdList = new ArrayList<>();//路单ID集合
    /**
     * Holds one request per distinct bill ID seen in scan responses; addToSureList keeps
     * duplicates out.
     */
    private List<ScanReceiveSureReq> mScanSureList = new ArrayList<>();//扫描确认的集合
    /**
     * Sum of getLineTotal over checkList; for two bills with 3 and 5 bags it is 8.
     */
    private int totalCount = 0;//查询得到总包数量;
    /**
     * Rises by one for every non-null scan response, including repeats and appended items.
     */
    private int scannedNum = 0;//界面已扫描数量，请注意不是总共扫描数量;
    private int noScannedNum = 0;//初始未扫描数量
    /**
     * Server-reported count of unscanned items, copied from each scan response. It stays null
     * until the first response, so until then the confirm button shows no dialog.
     */
    private String noScan;// 未扫描数量，请注意不是剩余未扫描数量；
    /**
     * Counts scan responses whose status is "追加"; it is only ever incremented.
     */
    private int moreScanNum = 0;//多扫描数量

    private ScanReceiveVM mScanReceiveVM;
    private String waybillNo;//获取运输单号
    private String routeNo;//获取邮路编码
    private String routeName;//获取邮路名称
    private TextView tvDialogTitle;//对话框标题
    private TextView tvDialogContent;//对话框内容
    private Button btnDialogSure;
    private Dialog myDialog;
    /**
     * Holds "1" while the checkbox is checked and "0" otherwise, and is sent with every scan
     * request.
     */
    private String isCancelNumCheck;

    /**
     * Distinct upper-cased codes scanned on this screen, used as the filter for the more-scanned
     * detail query.
     */
    private List<String> totalBagsNumList = new ArrayList<>();//封装添加总包号的集合
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The binding must exist before getIntentData, because that method writes the counters
        // into the bound text views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_scan_receive);
        getIntentData();
        opOrgCode = AuthUtils.getOpOrgCode();
        affirmUserCode = InfoUtils.getUserInfo(this).getPerson_no();
        mScanReceiveVM = new ScanReceiveVM();

        // The dialog is built once here and reused by every showConfirmDialog call.
        initDialog();

        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.tvNotScanned.setOnClickListener(this);
        mBinding.tvScanMore.setOnClickListener(this);
        //点击是否取消编号
        mBinding.activityDeliverCheckbox.setOnCheckedChangeListener(this);
        // Starts at "0" so that scans sent before the checkbox is touched carry the unchecked
        // value.
        setIsCancelNumCheck("0");
        //初始化数据,存放在Listview
        initListView();
        // The Enter key on the scan field is what sends a scan; see onKey.
        mBinding.etScanTotalPackageRoadOrder.setOnKeyListener(this);
        /********切换为大写字母**********/
        mBinding.etScanTotalPackageRoadOrder.setTransformationMethod(new AToBigA());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAppBack:
                CommonUtils.hideSoftWindow(this);
                finish();
                break;
            case R.id.btnConfirm://接收扫描
                if (mScanReceiveList.isEmpty()) {
                    WinToast.showShort(DeliverScanReceiveActivity.this, "请扫描后回车执行后再点确认！");
                } else {
                    // Example: with noScan "3" the prompt says 3 items are still unchecked. With
                    // "0" it shows the completion prompt. Either answer leads back through
                    // receiveEvent.
                    if (noScan != null) {
                        if (Integer.parseInt(noScan) > 0) {
                            ReceiveDialogUtils.showMessDialog("提示", "还有" + noScan + "件总包(邮件)未勾核，是否确认勾核完成？", true, false,
                                    DELIVER_CHECK_REQUEST, "确定", "取消", DeliverScanReceiveActivity.this);
                        } else {
                            ReceiveDialogUtils.showMessDialog("提示", "该路单接收勾核完成，是否确认？", true, false, DELIVER_CHECK_REQUEST, "确定", "取消", DeliverScanReceiveActivity.this);
                        }
                    }
                }
                break;
            case R.id.tvNotScanned://未扫描
                Log.e("接车扫描接收", "点击查询未扫数");
                String noScanNu = mBinding.tvNotScanned.getText().toString().trim();

                // Unlike the more-scanned case, a text of "0" still sends the query; only empty
                // text is rejected.
                boolean isNoScanEmpty = TextUtils.isEmpty(noScanNu);

                if (isNoScanEmpty) {
                    ToastException.getSingleton().showToast("请请求数据然后查询明细!");
                } else {
                    ViewUtils.showLoading(this, "");
                    // Type "0" queries by the route bill IDs; no code list is needed.
                    mScanReceiveVM.requestDetail("0", null, waybillIdList);
                }
                break;
            case R.id.tvScanMore:
                Log.e("接车扫描接收", "点击查询多扫数");
                String moreScanNu = mBinding.tvScanMore.getText().toString().trim();

                boolean isMoreScanEmpty = TextUtils.isEmpty(moreScanNu);

                // Empty text or "0" means nothing was scanned beyond the expected set, so no query
                // is sent.
                if (isMoreScanEmpty || "0".equals(moreScanNu)) {
                    ToastException.getSingleton().showToast("请请求数据然后查询明细!");
                } else {
                    ViewUtils.showLoading(this, "");
                    // Type "1" queries by the codes scanned on this screen instead of the bill
                    // IDs.
                    mScanReceiveVM.requestDetail("1", totalBagsNumList, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 编辑接车扫描接收
     * 接受上一页面传递过来的路单数据集合
     */
    private void getIntentData() {
        // If parsing fails, the JSONException is only printed. The counters are then never written
        // and waybillIdList stays empty, which later blocks confirmation.
        String jsonStr = getIntent().getStringExtra("jsonBody");
        try {
            JSONObject json = new JSONObject(jsonStr);
            String listJson = json.optString("DeliverUnsealList");
            //获取邮路编码
            routeNo = json.optString("routeNo");
            Log.e("扫描接收_getIntentData", "获取邮路编码=" + routeNo);
            //获取邮路名称
            routeName = json.optString("waybillName");
            Log.e("扫描接收_getIntentData", "获取邮路名称=" + routeName);
            checkList = new Gson().fromJson(listJson, new TypeToken<List<DeliverUnsealItemData>>() {
            }.getType());
            // Example: bills with IDs X and Y and line totals 3 and 5 give waybillIdList [X, Y]
            // and totalCount 8.
            for (int i = 0; i < checkList.size(); i++) {
                WaybillID waybillID = new WaybillID();
                waybillID.setBillId(checkList.get(i).getId());
                waybillIdList.add(waybillID);
                int num = checkList.get(i).getLineTotal();
                totalCount += num;
            }
            mBinding.tvNoticeNo.setText(String.valueOf(totalCount));//总包数量
            mBinding.tvNotScanned.setText(String.valueOf(noScannedNum));//未扫包数量
            mBinding.tvScanned.setText(String.valueOf(scannedNum));//已扫包总数量
            mBinding.tvScanMore.setText(String.valueOf(moreScanNum));//多扫数量
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化dialog对话框
     */
    private void initDialog() {
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);
    }

    /**
     * 初始化数据,存放在Listview
     */
    private void initListView() {
        mScanReceiveAdapter = new ScanReceiveAdapter(mScanReceiveList, this);
        mBinding.lvScanReceiveData.setAdapter(mScanReceiveAdapter);
        mBinding.lvScanReceiveData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * 单击事件
             * @param adapterView
             * @param view
             * @param position
             * @param id
             */
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Log.e("扫描接收_initListView", "点击条码=" + position);
            }


        });
    }

    /**
     * 弹出确认返回对话框
     *
     * @param configSuccess 回传的成功或者失败
     * @param mark          回传的提示内容
     */
    private void showConfirmDialog(Boolean configSuccess, String mark) {
        // Because the dialog is shared, the click listener is replaced on each call so it acts on
        // the latest result.
        tvDialogTitle.setText(R.string.transfer_promot);
        CommonUtils.setDialogTitleColor(tvDialogTitle, configSuccess);
        tvDialogContent.setText(mark);
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the caller gets RESULT_OK and the screen closes. On failure the
                // dialog only closes, so the user can confirm again.
                if (configSuccess) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    myDialog.dismiss();
                }
            }
        });
        myDialog.show();
    }

    /**
     * 主线程接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEvent(ReceiveEvent event) {
        // Every event first clears the loading state and resets the scan field. The field is
        // emptied and focused so the next scan starts clean, whichever branch follows.
        dismissLoading();
        mBinding.etScanTotalPackageRoadOrder.setText("");
        mBinding.etScanTotalPackageRoadOrder.setHint("扫描总包/条码");
        mBinding.etScanTotalPackageRoadOrder.requestFocus();
        // Only the first matching flag is handled, in this order; an event with several flags set
        // reaches only one branch.
        if (event.isPostNetExceptionResult()) {
            System.out.println("扫描接收-返回网络异常");
            WinToast.showShort(DeliverScanReceiveActivity.this, event.getExceptionResult());
        } else if (event.isPostScanReceiveResp()) {
            dealWithScanReceiveData(event.getScanReceiveResp());
        } else if (event.isPostScanConfirmResp()) {
            System.out.println("扫描接收-返回确认接收数据：" + event.toString());
            dealWithScanSureData(event.getScanConfirmResp());
        } else if (event.isMoreOrLessEmpty()) {
            //返回明细数据为空
            ToastException.getSingleton().showToast(event.getMsg());
        } else if (event.isMoreOrLessPostString()) {
            //字符串转换不对
            ToastException.getSingleton().showToast(event.getMsg());
        } else if (event.isMoreOrLessScanFail()) {
            //查询明细失败
            ToastException.getSingleton().showToast(event.getMsg());
        } else if (event.isMoreOrLessScanSuccess()) {
            //多扫或者少扫打开界面
             List<MoreOrLessReceiveBean> moreOrLessBeanList = event.getMoreOrLessBeanList();
            // Opens the detail screen only when the query returned at least one row. Otherwise it
            // tells the user to query again.
            if(moreOrLessBeanList != null && moreOrLessBeanList.size() > 0){
                SendDataUtils.jumpAndSendMessage(DeliverScanReceiveActivity.this, R.array.deliverScanRe2deliverScanReDetail, moreOrLessBeanList);
            }else{
                ToastException.getSingleton().showToast("查询结果错误,请重新查询!");
            }
        } else if (event.isScanInputWrong()) {
            ToastException.getSingleton().showToast(event.getMsg());
        } else if (event.isCheckDialogCheck()) {
            //点击是否确认对话框
            if (mScanReceiveList.isEmpty()) {
                    WinToast.showShort(DeliverScanReceiveActivity.this, "请扫描数据后,再点确认！");
            } else {
                // The confirm request needs both the scanned bills and the route bill IDs.
                // mScanSureList fills only from scan responses, waybillIdList only from the
                // intent.
                if (mScanSureList != null && mScanSureList.size() > 0 && waybillIdList != null && waybillIdList.size() > 0) {
                    ViewUtils.showLoading(DeliverScanReceiveActivity.this, "");
                    mScanReceiveVM.getDeliverUnsealScanReceiveSureData(affirmUserCode, routeNo, opOrgCode, mScanSureList, waybillIdList);//请求确定接收
                } else {
                    ToastSingleton.getSingleton().showToast("接收表路单ID集合/接收接口表路单ID集合为空!");
                }
            }
        }
    }

    /**
     * 处理扫描接收列表数据
     */
    public void dealWithScanReceiveData(ScanReceiveResp item) {
        // A null response is only logged; no counter or list changes.
        if (item != null) {
            //拼接确认请求数据
            addToSureList(item);
            //将数据更新到listview
            mScanReceiveAdapter.setScanReceptionData(item);
            //更新未扫描数量
            noScan = item.getNoScan();
            //状态显示成功或者失败
            mBinding.setNetData(item);//重新绑定网络请求数据
            //查询多扫数量
            if ("追加".equals(item.getStatus())) {
                moreScanNum += 1;
            }
            //代表来了一个数据需要 +1
            scannedNum += 1;
            //界面显示数据更新
            mBinding.tvScanned.setText(String.valueOf(scannedNum));
            // The unscanned count shown comes from the server and is not computed from totalCount
            // and scannedNum.
            mBinding.tvNotScanned.setText(noScan);
            mBinding.tvScanMore.setText(String.valueOf(moreScanNum));
        } else {
            Log.e("dev_扫描接收", "接收的数据为空");
        }
    }

    /**
     * 拼接确认的请求数据
     */
    private void addToSureList(ScanReceiveResp item) {
        // Example: responses with bill IDs A, A, B leave two requests, A and B. The very first
        // response is added even if its bill ID is null. Later ones with a null bill ID are
        // skipped.
        if (mScanSureList != null) {
            ScanReceiveSureReq mRequestData = new ScanReceiveSureReq();
            mRequestData.setBillId(item.getBillId());
            if (mScanSureList.size() > 0) {//接收集合大于0
                //同一路单ID只添加一次
                boolean exists = false;
                for (int i = 0; i < mScanSureList.size(); i++) {
                    if (mScanSureList.get(i).getBillId() != null && item.getBillId() != null) {
                        if (mScanSureList.get(i).getBillId().equals(item.getBillId())) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (!exists && item.getBillId() != null) {
                    mScanSureList.add(mRequestData);
                }
            } else {
                mScanSureList.add(mRequestData);
            }
        } else {
            Log.e("dev_扫描接受", "确认的结合为空!");
        }
    }

    /**
     * 处理扫描确认数据
     */
    public void dealWithScanSureData(ScanReceiveConfirmResp mScanReceiveData) {
        showConfirmDialog(mScanReceiveData.getScanReceiveSuccess(), mScanReceiveData.getScanReceiveMark());
    }

    /**
     * 假拼接确认的请求数据
     */
    private List<ScanReceiveSureReq> getScanSureRequestList() {
        ScanReceiveSureReq mRequestData = new ScanReceiveSureReq();
        mRequestData.setBillId("2323523");
        mScanSureList.add(mRequestData);

        ScanReceiveSureReq mRequestData1 = new ScanReceiveSureReq();
        mRequestData1.setBillId("43536346");
        mScanSureList.add(mRequestData1);
        return mScanSureList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        myDialog.dismiss();
    }

    /**
     * 点击是否取消编号
     *
     * @param buttonView
     * @param isChecked
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.e("DEV", "选中的组件是:" + buttonView);//activity_deliver_checkbox
        // Only the cancel-number checkbox is handled; other buttons are ignored.
        switch (buttonView.getId()) {
            case R.id.activity_deliver_checkbox:
                if (isChecked) {
                    setIsCancelNumCheck("1");
                    Log.e("DEV", "扫描接受_checkBox已选中");
                } else {
                    setIsCancelNumCheck("0");
                    Log.e("DEV", "扫描接受_checkBox未选中");
                }
                break;
        }
    }


    public String getIsCancelNumCheck() {
        return isCancelNumCheck;
    }

    public void setIsCancelNumCheck(String isCancelNumCheck) {
        this.isCancelNumCheck = isCancelNumCheck;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only the key-down half of Enter is handled, so one press sends a single request.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

            if (v.getId() == R.id.etScanTotalPackageRoadOrder) {
                //扫描按钮
                //请求接口，页面添加，页面监听
                waybillNo = mBinding.etScanTotalPackageRoadOrder.getText().toString().trim();
                boolean wayIsEmpty = TextUtils.isEmpty(waybillNo);
                if (!wayIsEmpty) {
                    // AToBigA changes only how the field is displayed, so the text itself is
                    // upper-cased here before use.
                    String waybillNoUpGrade = EditTextUtils.setTextToUpperCase(waybillNo);
                    //判断是否已存在于缓存集合，不存在则添加
                    boolean isInList = checkNoIsInList(waybillNoUpGrade, totalBagsNumList);
                    // Repeated codes are still sent to the server each time; only the local code
                    // list is kept distinct.
                    if (!isInList) {
                        totalBagsNumList.add(waybillNoUpGrade);
                    }
                    mScanReceiveVM.scanDeliverUnsealData(waybillNoUpGrade, opOrgCode, affirmUserCode, routeNo, routeName, waybillIdList,getIsCancelNumCheck());//传递路单ID集合
                    // The loading indicator is cleared again in receiveEvent when any result event
                    // arrives.
                    ViewUtils.showLoading(DeliverScanReceiveActivity.this, "");
                } else {
                    // The empty-input message goes through the same event path as server results.
                    // The subscriber's MAIN thread mode brings it back to the UI thread, where the
                    // field is reset and the toast is shown.
                    new Thread() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ReceiveEvent().setScanInputWrong(true).setMsg("扫描输入为空!"));
                        }
                    }.start();
                }
                // Consuming Enter stops the scan field from handling the key itself.
                handled = true;
            }
        }
        return handled;
    }

    /**
     * 检测是否存在当前缓存区，存在返回true;反之为false
     *
     * @param waybillNoUpGrade
     * @param scanNoList
     * @return
     */
    private boolean checkNoIsInList(String waybillNoUpGrade, List<String> scanNoList) {
        // Linear, case-sensitive comparison; a null or empty list gives false.
        boolean found = false;
        if (scanNoList != null && scanNoList.size() > 0) {
            for (int i = 0; i < scanNoList.size(); i++) {
                if (waybillNoUpGrade.equals(scanNoList.get(i))) {
                    found = true;
                    break;
                }
            }
            return found;
        } else {
            return found;
        }

    }
}
