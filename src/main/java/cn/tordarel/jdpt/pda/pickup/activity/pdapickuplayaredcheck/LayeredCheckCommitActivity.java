/*
 * Builds a per-warehouse summary of the locally stored layered check records belonging to the
 * logged-in person and shows it as a list with overall totals. initVariables reads the user's
 * identity, opens the DAO, runs getShowData on a worker thread and joins it, so the list and
 * counters are complete before setNewData and the adapter read them. The worker writes the shared
 * fields checkModelList, commitInfoLists and the four counters, and the UI code reads them.
 * Tapping a row passes that row to the detail screen and clears the shared list and counters
 * first; returning with GO_TO_SHOW rebuilds everything with the same query.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter.CheckShowAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.LayeredCheckModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredCheckCommitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckCommitInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 分層點檢數據提交頁面
 */
public class LayeredCheckCommitActivity extends NativePage {
    private ActivityLayeredCheckCommitBinding binding;
    private String person_name;
    private String person_no;
    private String org_no;
    private CheckCommitInfo commitInfo;
    private List<CheckCommitInfo> commitInfoLists;
    private CheckShowAdapter adapter;
    private List<LayeredCheckModel> checkModelList;
    private LayeredCheckModelDao checkModelDao;
    /**
     * Request code that onActivityResult matches in order to reload the summary after the detail
     * screen closes.
     */
    private static final int GO_TO_SHOW = 111;
    /**
     * Total distinct batches summed over all warehouses; it is added to with += in getShowData and
     * is only reset to zero by clearData.
     */
    private int piciCount = 0;
    /**
     * Total distinct stacks summed over all warehouses, accumulated and reset in the same way as
     * piciCount.
     */
    private int duociCount = 0;
    /**
     * Number of records whose commit tag is "1"; getShowData assigns it outright rather than
     * adding to it, so a reload replaces the old value.
     */
    private int unUpLoadCount = 0;
    /**
     * Number of records whose commit tag is "2", assigned alongside unUpLoadCount.
     */
    private int loadCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_layered_check_commit);

        initVariables();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        person_name = InfoUtils.getUserInfo(this).getPerson_name();
        person_no = InfoUtils.getUserInfo(this).getPerson_no();
        org_no = InfoUtils.getUserInfo(this).getOrg_no();

        commitInfoLists = new ArrayList<>();

        // The DAO is fetched here because getShowData queries it on the worker thread.
        checkModelDao = LocalDataDBManager.getInstance(this).getmDaoSession().getLayeredCheckModelDao();

        binding.llLayerdecommitBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The join below blocks the calling thread until the query and grouping finish, so
        // commitInfoLists is fully built before any UI code reads it.
        Thread thread = new Thread(new getShowData());
        thread.start();
        // The join and the UI update happen only when the worker is still alive at this check; if
        // it has already ended, the list and totals are not filled here.
        if (thread != null && thread.isAlive()) {
            try {
                thread.join();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // initVariables is called from onCreate on the UI thread, so this Runnable runs at
            // once rather than being queued.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!commitInfoLists.isEmpty() && commitInfoLists.size() > 0) {
                        setNewData();
                        adapter = new CheckShowAdapter(LayeredCheckCommitActivity.this, commitInfoLists);
                        binding.lvLayeredCommit.setAdapter(adapter);
                    } else {
                        WinToast.showShort(LayeredCheckCommitActivity.this, "暂无数据！");
                    }
                }
            });
        }

        // 跳转到展示页面
        binding.lvLayeredCommit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The guard keeps get(position) from running once clearData has emptied the list.
                if (commitInfoLists.size() > 0){
                    CheckCommitInfo info = commitInfoLists.get(position);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("showInfo",info);
                    intent.setClass(LayeredCheckCommitActivity.this, LayeredDetailShowActivity.class);
                    intent.putExtras(bundle);
                    // The list and totals are cleared before leaving, because getShowData appends
                    // rows and adds to piciCount and duociCount; without this, the reload in
                    // onActivityResult would show each warehouse twice and double the totals.
                    clearData();
                    startActivityForResult(intent,GO_TO_SHOW);
                }
            }
        });

    }

    // 设置新的页面显示数据
    private void setNewData() {
        // The mail total is the raw number of queried records, so records whose commit tag is
        // neither "1" nor "2" are counted here but not in any per-warehouse mail count.
        if (!checkModelList.isEmpty() && checkModelList.size() > 0) {
            binding.tvMailCount.setText(checkModelList.size() + "");
            // One row is built per distinct warehouse, so this shows the number of warehouses.
            binding.tvCustomerCount.setText(commitInfoLists.size() + "");

            // 显示批次的数量
            binding.tvBatchCount.setText(piciCount + "");

            // 显示垛数量
            binding.tvStackCount.setText(duociCount + "");

            binding.tvUploaded.setText(loadCount + "");
            binding.tvNotUploaded.setText(unUpLoadCount + "");
        } else {
            WinToast.showShort(LayeredCheckCommitActivity.this, "暂无数据！");
        }
    }

    // 当跳转时，清除展示的数据
    private void clearData() {
        if (!commitInfoLists.isEmpty() && commitInfoLists.size() > 0) {
            // Removing every element of the list from itself empties it, leaving the same list
            // object that the adapter was given.
            commitInfoLists.removeAll(commitInfoLists);
            binding.tvCustomerCount.setText("0");
            binding.tvBatchCount.setText("0");
            binding.tvStackCount.setText("0");
            binding.tvMailCount.setText("0");
            binding.tvUploaded.setText("0");
            binding.tvNotUploaded.setText("0");
            // loadCount and unUpLoadCount are not reset here; getShowData reassigns them on the
            // next load when the query returns records.
            piciCount = 0;
            duociCount = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for this request code whatever resultCode the detail screen returned.
        switch (requestCode) {
            case GO_TO_SHOW:
                Thread thread = new Thread(new getShowData());
                thread.start();
                if (thread != null && thread.isAlive()){
                    try {
                        thread.join();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!commitInfoLists.isEmpty() && commitInfoLists.size() > 0) {
                                setNewData();
                                adapter = new CheckShowAdapter(LayeredCheckCommitActivity.this, commitInfoLists);
                                binding.lvLayeredCommit.setAdapter(adapter);
                            } else {
                                // With no rows to show, any existing adapter is asked to redraw
                                // instead of being replaced by a new one.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                WinToast.showShort(LayeredCheckCommitActivity.this, "暂无数据！");
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 使用嵌套for循环的方式遍历List除重
     */
    private static List getNewList(List list) {
        // Removes duplicates in the order they first appear, using equals through contains; for
        // example ["A","B","A"] becomes ["A","B"]. The loop is quadratic in the list size.
        List listTemp = new ArrayList();
        if (!list.isEmpty() && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!listTemp.contains(list.get(i))) {
                    listTemp.add(list.get(i));
                }
            }
        } else {
            // An empty input is returned as the same list object rather than a new copy.
            listTemp = list;
        }
        return listTemp;
    }

    /**
     * 处理数据
     */
    public class getShowData implements Runnable {

        @Override
        public void run() {
            try {
                // Only records whose Person_no matches the logged-in user are loaded.
                checkModelList = checkModelDao.queryBuilder().where(LayeredCheckModelDao.Properties.Person_no.eq(person_no)).build().list();
            } catch (Exception e) {
                e.printStackTrace();
                WinToast.showShort(LayeredCheckCommitActivity.this, "数据加载异常！");
            }

            if (!checkModelList.isEmpty() && checkModelList.size() > 0) {
                List<String> wareHouseId = new ArrayList<>();
                List<String> unUpLoad = new ArrayList<>();
                List<String> upLoad = new ArrayList<>();
                for (int i = 0; i < checkModelList.size(); i++) {
                    wareHouseId.add(checkModelList.get(i).getSenderWarehouseId());
                    // Commit tag "1" counts as not uploaded and "2" as uploaded; records with any
                    // other tag are counted in neither.
                    if (checkModelList.get(i).getCommitTag().equals("1")){
                        unUpLoad.add(checkModelList.get(i).getCommitTag());
                    }else if (checkModelList.get(i).getCommitTag().equals("2")){
                        upLoad.add(checkModelList.get(i).getCommitTag());
                    }
                }
                // Each distinct sender warehouse id becomes one CheckCommitInfo row, in the order
                // the warehouse first appears in the query result.
                wareHouseId = getNewList(wareHouseId);

                unUpLoadCount = unUpLoad.size();
                loadCount = upLoad.size();

                for (int i = 0; i < wareHouseId.size(); i++) {
                    String houseId = wareHouseId.get(i);
                    String sender = null;
                    String senderNo = null;
                    String senderId = null;
                    String senderWarehouseName = null;
                    List<String> itemBatch = new ArrayList<>();
                    List<String> itemStack;
                    int stackCount = 0;
                    List<String> itemUpLoad = new ArrayList<>();
                    List<String> itemUnUpLoad = new ArrayList<>();
                    // 提取该库房的寄件人信息
                    for (int j = 0; j < checkModelList.size(); j++) {
                        if (checkModelList.get(j).getSenderWarehouseId().equals(houseId)) {
                            sender = checkModelList.get(j).getSender();
                            senderId = checkModelList.get(j).getSenderId();
                            senderNo = checkModelList.get(j).getSenderNo();
                            senderWarehouseName = checkModelList.get(j).getSenderWarehouseName();
                            break;
                        }
                    }
                    // A single pass collects this warehouse's non-empty batch ids and sorts its
                    // waybill numbers by commit tag.
                    for (int j = 0; j < checkModelList.size(); j++) {
                        if (checkModelList.get(j).getSenderWarehouseId().equals(houseId)
                                && StringHelper.isEmpty(checkModelList.get(j).getPickupBatchId()) == false) {
                            itemBatch.add(checkModelList.get(j).getPickupBatchId());
                        }
                        // 上传情况
                        if (checkModelList.get(j).getSenderWarehouseId().equals(houseId)
                                && checkModelList.get(j).getCommitTag().equals("1")) {
                            itemUnUpLoad.add(checkModelList.get(j).getWaybillNo());
                        } else if (checkModelList.get(j).getSenderWarehouseId().equals(houseId)
                                && checkModelList.get(j).getCommitTag().equals("2")) {
                            itemUpLoad.add(checkModelList.get(j).getWaybillNo());
                        }
                    }
                    // 去除批次重复的值，然后求getPickupStackId的值。
                    itemBatch = getNewList(itemBatch);
                    if (!itemBatch.isEmpty() && itemBatch.size() > 0) {
                        for (int j = 0; j < itemBatch.size(); j++) {
                            String item = itemBatch.get(j);
                            itemStack = new ArrayList<>();
                            for (int k = 0; k < checkModelList.size(); k++) {
                                // Records with an empty stack id are skipped, so a batch without
                                // stacks adds nothing to stackCount.
                                if (checkModelList.get(k).getSenderWarehouseId().equals(houseId)
                                        && checkModelList.get(k).getPickupBatchId().equals(item)
                                        && !StringHelper.isEmpty(checkModelList.get(k).getPickupStackId())) {
                                    itemStack.add(checkModelList.get(k).getPickupStackId());
                                }
                            }
                            if (!itemStack.isEmpty() && itemStack.size() > 0) {
                                stackCount += getNewList(itemStack).size();
                            }
                        }
                    }

                    commitInfo = new CheckCommitInfo();
                    commitInfo.setPerson_no(person_no);
                    commitInfo.setSender(sender);
                    commitInfo.setSenderId(senderId);
                    commitInfo.setSenderNo(senderNo);
                    commitInfo.setSenderWarehouseId(houseId);
                    commitInfo.setSenderWarehouseName(senderWarehouseName);
                    int count = 0;
                    int unCount = 0;

                    if (!itemBatch.isEmpty() && itemBatch.size() > 0) {
                        commitInfo.setBatchCount(String.valueOf(itemBatch.size()));
                        // The warehouse's batch count is added to the page total that setNewData
                        // shows in tvBatchCount.
                        piciCount += itemBatch.size();
                    } else {
                        commitInfo.setBatchCount("0");
                    }

                    commitInfo.setStackCount(String.valueOf(stackCount));
                    duociCount += stackCount;

                    if (!itemUpLoad.isEmpty() && itemUpLoad.size() > 0) {
                        commitInfo.setUpLoadCount(String.valueOf(itemUpLoad.size()));
                        count = itemUpLoad.size();
                    } else {
                        commitInfo.setUpLoadCount("0");
                    }

                    if (!itemUnUpLoad.isEmpty() && itemUnUpLoad.size() > 0) {
                        commitInfo.setNotUploadCount(String.valueOf(itemUnUpLoad.size()));
                        unCount = itemUnUpLoad.size();
                    } else {
                        commitInfo.setNotUploadCount("0");
                    }

                    // The per-warehouse mail count is uploaded plus not uploaded; for example 4
                    // uploaded and 3 not uploaded give 7.
                    commitInfo.setMailNoCount(String.valueOf(count + unCount));
                    commitInfoLists.add(commitInfo);
                }
            }
        }
    }



}
