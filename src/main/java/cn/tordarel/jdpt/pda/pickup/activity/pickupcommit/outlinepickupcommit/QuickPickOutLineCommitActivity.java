/*
 * Lets the user upload locally stored offline pickup records to the server in batches, or go on to
 * cancel them. A background thread loads every record from the local database, sets aside records
 * with no sender or product name, and groups the rest into one list row per sender and product,
 * sorted by both. The user ticks rows, either singly or all at once, and the count of ticked
 * records is tracked against a 5000 cap. On commit, the ticked groups are turned into request
 * objects off the UI thread and handed to the view model. The result comes back as an EventBus
 * event; on success the sent records are deleted locally and the list is rebuilt.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo.DeleteWaybillInfoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.CommitRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutLineShowData;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.OutlineCommitResp;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.PdaPostSaveBaseData;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.entity.PdaPostSaveData;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.outlinepickupcommit.service.OutlineCommitVM;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOutlinePickCommitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 离线部分上传/取消揽收
 */
public class QuickPickOutLineCommitActivity extends NativePage implements View.OnClickListener {
    //单次最大上传数量
    public static final int MAX_COMMIT_NUM = 5000;

    private ActivityOutlinePickCommitBinding mBinding;
    //数据库数据
    private List<PickupDataModel> orderList;
    private PickupDataModelDao pickupDataModelDao;
    /**
     * One row per sender and product pair, built by getDataFromDao. The adapter is given this same
     * list object, so when it is cleared and refilled, notifyDataSetChanged is enough to redraw
     * it.
     */
    List<OutLineShowData> showList = new ArrayList<>();
    //是否是全选状态
    private boolean isCheckAll;
    /**
     * Rows ticked in the order the user picked them; preCommitData treats the last entry as the
     * group to trim when the cap is exceeded.
     */
    private List<OutLineShowData> checkList = new ArrayList<>();
    //单次上传中的揽件总量
    private int checkOrderNum;
    /**
     * Records actually sent in the current upload, after any trimming; commitSuccess deletes
     * exactly these from the database.
     */
    private List<PickupDataModel> checkOrderList = new ArrayList<>();
    /**
     * Number of ticked rows; select-all shows its checked icon when this equals the number of
     * rows.
     */
    private int totalCheckNum;
    private OutLineCommitAdapter mOutLineCommitAdapter;
    private OutlineCommitVM vm;
    /**
     * Request objects for the current upload, one per ticked row; preCommitData fills it and it is
     * cleared after success or failure.
     */
    private List<PdaPostSaveData> commitList = new ArrayList<>();
    //已上传揽件总量
    private int commitOrderNum = 0;
    //是否有缺少某些必传数据的客户
    private boolean hasUnCommitData;

    /**
     * Waybill numbers of records dropped for lacking a sender or product name, shown to the user
     * in a dialog.
     */
    private List<String> unCommitData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_outline_pick_commit);
        ProgressDialogTool.showDialog(this);
        initVariables();
    }

    /**
     * Database loading runs on a worker thread, and the list and dialogs are touched only inside
     * runOnUiThread; the view model and click listeners are set up at once, before the data
     * arrives.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        new Thread(new Runnable() {
            @Override
            public void run() {
                getDataFromDao();
                QuickPickOutLineCommitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(showList==null||showList.size()==0){
                            WinToast.showShort(QuickPickOutLineCommitActivity.this,"没有可上传数据");
                        }else {
                            initListView(showList);
                        }
                        ProgressDialogTool.dismissDialog();

                        // Shown after the list is built, so the user can capture the skipped
                        // waybill numbers before cancelling those pickups.
                        if(hasUnCommitData){
                            new CommonDialog.Builder(QuickPickOutLineCommitActivity.this)
                                    .setCanceledOnTouchOutside(false)
                                    .setTitle("请截图")
                                    .setMessage(String.format("邮件%s没有客户产品等信息，请先截图，然后 取消揽收，再重新收寄",unCommitData.toString()))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    }).show();
                        }

                    }
                });
            }
        }).start();
        vm = new OutlineCommitVM();
        initListener();
    }

    private void initListener() {
        mBinding.ivCheckAll.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.btnRevoke.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
        // The position indexes showList directly, so the rows must stay in the same order as the
        // adapter's data.
        mBinding.lvShowMail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                OutLineShowData item = showList.get(i);
                dealWithListItemListener(item);
            }
        });


        // Returning true consumes long presses, so they do nothing and do not also fire the
        // ordinary item click.
        mBinding.lvShowMail.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.ivCheckAll:
                checkAll();
                break;
            case R.id.btnRevoke:
                cancelPickUp();
                break;
            case R.id.btnCommit:
                commit();
                break;
        }
    }

    private void cancelPickUp() {
        if(showList==null||showList.isEmpty()){
            WinToast.showShort(this,"没有可取消数据");
            return;
        }
        Intent intent=new Intent(this, DeleteWaybillInfoActivity.class);
        startActivity(intent);
    }

    /**
     * The mail total uses orderList, which by now no longer holds the skipped incomplete records,
     * so it matches the sum of the row counts.
     */
    private void initListView(List<OutLineShowData> showList) {
        mBinding.tvCustomerNum.setText("可提交客户数："+showList.size());
        mBinding.tvMailTotalCount.setText("可上传邮件总数："+orderList.size());
        mOutLineCommitAdapter = new OutLineCommitAdapter(showList,this);
        mBinding.lvShowMail.setAdapter(mOutLineCommitAdapter);
    }

    /**
     * Toggles one row and keeps the counters in step. Ticking is refused only when the ticked
     * total has already reached 5000, so one more row can push it past the cap; for example, 4800
     * ticked plus a 700 row gives 5500, and preCommitData then trims the excess.
     */
    private void dealWithListItemListener(OutLineShowData item) {
        if(item.isCheck()){
            totalCheckNum--;
            checkOrderNum-=item.getCount();
            checkList.remove(item);
            item.setCheck(false);
            // Any untick means not every row is selected, so the select-all icon goes back to
            // empty.
            mBinding.ivCheckAll.setImageResource(R.drawable.bai);
        }else{
            if(checkOrderNum>=MAX_COMMIT_NUM){
                WinToast.showShort(this,"选择的邮件数量大于5000,请上传后再选择");
                return;
            }
            checkOrderNum+=item.getCount();
            totalCheckNum++;
            checkList.add(item);
            item.setCheck(true);
            if(totalCheckNum==showList.size()){
                mBinding.ivCheckAll.setImageResource(R.drawable.duoxuan);
            }
        }
        mOutLineCommitAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the upload result on the main thread. On failure the row selection is kept so the
     * user can retry, but the per-upload lists are emptied because preCommitData rebuilds them.
     * Either way, the progress dialog shown in commit is dismissed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(CommitRespEvent event){
        if(event.isFromOutLineCommitResp()){
            if(event.isPostException()){
                checkOrderList.clear();
                commitList.clear();
                WinToast.showShort(this,event.getException());
            }else{
                commitSuccess(event.getOutlineCommitResp());
            }
        }
        ProgressDialogTool.dismissDialog();
    }

    /**
     * Toggles every row. With more than one row it refuses when all records minus the first row's
     * count reach 5000; for rows of 3000 and 5000, 8000 minus 3000 gives 5000, so it refuses. For
     * rows of 4000 and 3000 it selects all 7000 records.
     */
    private void checkAll() {
        if(showList==null||showList.isEmpty()){
            return;
        }
        if(showList.size()>1&&orderList.size()-showList.get(0).getCount()>=MAX_COMMIT_NUM){
            WinToast.showShort(this,"全部数据大于5000条,请选择部分客户上传");
            return;
        }
        checkList.clear();
        if(isCheckAll){
            isCheckAll=false;
            totalCheckNum=0;
            checkOrderNum=0;
            mBinding.ivCheckAll.setImageResource(R.drawable.bai);
            for (OutLineShowData s : showList) {
                s.setCheck(false);
            }
        }else {
            isCheckAll=true;
            totalCheckNum=showList.size();
            // Because incomplete records were removed from orderList, this equals the sum of every
            // row's count.
            checkOrderNum=orderList.size();
            mBinding.ivCheckAll.setImageResource(showList.isEmpty()?R.drawable.bai:R.drawable.duoxuan);
            for (int i = 0; i < showList.size(); i++) {
                showList.get(i).setCheck(true);
            }
            checkList.addAll(showList);
        }
        mOutLineCommitAdapter.notifyDataSetChanged();
    }
    /**
     * Runs on the worker thread at start-up and again on the UI thread after a successful upload.
     * Each run re-reads the whole table and refills showList in place.
     */
    private void getDataFromDao() {
        showList.clear();
        pickupDataModelDao= LocalDataDBManager.getInstance(this).getmDaoSession().getPickupDataModelDao();
        orderList = pickupDataModelDao.queryBuilder().list();
        if(orderList!=null) {
            // TreeMaps give rows sorted by sender name, then by product name within a sender.
            Map<String, Map<String, List<PickupDataModel>>> allMap = new TreeMap<>();
            //以寄件方名称作为第一级map的key
            for (int i = 0; i < orderList.size(); i++) {
                PickupDataModel o = orderList.get(i);
                String senderName = o.getSender();
                String productName = o.getBizProductName();
                //寄件方或者产品名为空,记录运单号,提示截图后取消揽收
                if (StringHelper.isEmpty(senderName) || StringHelper.isEmpty(productName)) {
                    // Removing the record from orderList keeps it out of both the rows and the
                    // total count. The index is then stepped back so the record that moved into
                    // this slot is not skipped.
                    orderList.remove(i);
                    //移除后下一条数据前移到当前索引
                    i--;
                    hasUnCommitData=true;
                    unCommitData.add(o.getWaybillNo());
                    continue;
                }
                Map<String, List<PickupDataModel>> typeMaps = allMap.get(senderName);
                //如果第一级map没有该寄件方,新增子Map
                if (typeMaps == null) {
                    typeMaps = new TreeMap<>();
                    allMap.put(senderName, typeMaps);
                }
                //如果子Map中没有该产品,新增列表
                List<PickupDataModel> typeOrders = typeMaps.get(productName);
                if (typeOrders == null) {
                    typeOrders = new ArrayList<>();
                    typeMaps.put(productName, typeOrders);
                }
                typeOrders.add(o);
            }


            //层层遍历,构造UI显示列表
            for (String senderKey : allMap.keySet()) {
                Map<String, List<PickupDataModel>> typeMaps = allMap.get(senderKey);
                for (String productKey : typeMaps.keySet()) {
                    List<PickupDataModel> allOrder = typeMaps.get(productKey);
                    // Each row keeps a reference to its grouped records, and preCommitData reads
                    // the upload data from it.
                    OutLineShowData item = new OutLineShowData();
                    item.setSender(senderKey);
                    item.setBizProductName(productKey);
                    item.setCount(allOrder.size());
                    item.setOrderList(allOrder);
                    showList.add(item);
                }
            }
        }
    }

    /**
     * Deletes only the records in checkOrderList, so records trimmed off by the 5000 cap stay in
     * the database and show up again after the reload. All selection state is then reset, because
     * the rebuilt rows start unticked.
     */
    private void commitSuccess(OutlineCommitResp resp) {
        WinToast.showShort(this,resp.getResult());
        // commitOrderNum is a running total for this screen, added to on every successful upload.
        commitOrderNum+=checkOrderList.size();
        pickupDataModelDao.deleteInTx(checkOrderList);
        mBinding.tvMailCommitCount.setText("已上传邮件数量："+commitOrderNum);
        getDataFromDao();
        mOutLineCommitAdapter.notifyDataSetChanged();
        mBinding.ivCheckAll.setImageResource(R.drawable.bai);
        isCheckAll = false;
        checkList.clear();
        checkOrderList.clear();
        commitList.clear();
        totalCheckNum = 0;
        checkOrderNum = 0;
    }

    /**
     * Conversion runs on a worker thread, and the network call is made back on the UI thread. An
     * empty commitList after conversion is reported as a conversion error.
     */
    private void commit() {
        if(showList.isEmpty()){
            WinToast.showShort(this,"没有可上传数据");
            return;
        }
        if(checkList.size()==0){
            WinToast.showShort(this,"请选择上传的客户");
            return;
        }
        //数据转化可能耗时
        ProgressDialogTool.showDialog(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                preCommitData();
                QuickPickOutLineCommitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(commitList.size()>0){
                            vm.commitOutlineData(CommonUtils.getUUID(), commitList);
                        }else{
                            WinToast.showShort(QuickPickOutLineCommitActivity.this,"数据转换异常，请稍后重试");
                            ProgressDialogTool.dismissDialog();
                        }
                    }
                });
            }
            }).start();
    }

    /**
     * Builds one request per ticked row and fills checkOrderList with the records it will send.
     * When the ticked total is over 5000, only the last ticked row is cut. Example: rows of 2000,
     * 2000 and 1500 give 5500; at the last row the kept count is 5000 minus (5500 minus 1500),
     * which is 1000. So its first 1000 records are sent and the other 500 are taken back out of
     * checkOrderList.
     */
    private void preCommitData() {
        //遍历所有选中的客户
        for (int i = 0; i < checkList.size(); i++) {
            //当前item
            OutLineShowData item = checkList.get(i);
            List<PickupDataModel> itemList = item.getOrderList();
            // Starts as the whole group and is replaced by a prefix only when the last row is
            // trimmed.
            List<PickupDataModel> sendList = itemList;
            //总共要提交的数据集
            checkOrderList.addAll(itemList);
            // Checked on every pass, but trimming happens only when the index reaches the last
            // row, or when there is just one row. For a single row of 6000, it keeps the first
            // 5000.
            if(checkOrderNum>5000){
                //最后一个item，用作超出5000条时截取掉多余的邮件号
                List<PickupDataModel> lastCheckList = checkList.get(checkList.size() - 1).getOrderList();
                if(checkList.size()==1){
                    //如果只有一个客户的邮件数量就大于5000，
                    //清除多余5000条之后的数据
                    List<PickupDataModel> needRemoveList = lastCheckList.subList(MAX_COMMIT_NUM, lastCheckList.size());
                    checkOrderList.removeAll(needRemoveList);
                    sendList = lastCheckList.subList(0, MAX_COMMIT_NUM);
                }else if(i==checkList.size()-1){
                    //最后一个item可保留的数量：5000减去之前所有item的总大小
                    int num = MAX_COMMIT_NUM - (checkOrderNum - lastCheckList.size());
                    //清除多余5000条之后的数据
                    List<PickupDataModel> needRemoveList = lastCheckList.subList(num, lastCheckList.size());
                    checkOrderList.removeAll(needRemoveList);
                    sendList = lastCheckList.subList(0, num);
                }
            }
            List<PdaPostSaveBaseData> list = new ArrayList<>();
            for (PickupDataModel model : sendList) {
                PdaPostSaveBaseData data = new PdaPostSaveBaseData();
                data.setWaybillNo(model.getWaybillNo());
                data.setExportGridName(model.getExportGridName());
                data.setHeight(model.getHeight());
                data.setLength(model.getLength());
                data.setWidth(model.getWidth());
                data.setOrderWeightFlag(model.getOrderWeightFlag());
                data.setRealweight(model.getRealweight());
                data.setTransferType(model.getTransferType());
                data.setEcommerceNo(model.getEcommerceNo());
                list.add(data);
            }
            PdaPostSaveData commitData = new PdaPostSaveData();
            // Every record in a group shares its sender and product, so the first record supplies
            // the request header. Groups are never empty, because each one is created when a
            // record is added.
            PickupDataModel pModel = itemList.get(0);
            commitData.setBizProductId(pModel.getBizProductId());
            commitData.setBizProductName(pModel.getBizProductName());
            commitData.setBizProductNo(pModel.getBizProductNo());
            commitData.setSender(pModel.getSender());
            commitData.setSenderId(pModel.getSenderId());
            commitData.setSenderNo(pModel.getSenderNo());
            commitData.setSenderWarehouseId(pModel.getSenderWarehouseId());
            commitData.setSenderWarehouseName(pModel.getSenderWarehouseName());
            commitData.setWaybillData(list);
            commitList.add(commitData);
        }
    }

}
