/*
 * Shows a selectable list of batch items for one route and sends the chosen items' containers for
 * shipment. The starting items, route, time window and users arrive as one JSON string list in the
 * launching intent, and a row-to-checked map is shared with the list adapter. Pressing send calls
 * the view model, and replies come back as BatchEvent posts on the main thread. A B00042 reply
 * asks for confirmation, then fetches unloading stands and opens a follow-up page. That page's
 * result triggers a full re-query that rebuilds the list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.BatchAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.BatchEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.PcsContainerListsBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.ShipMentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchActivity extends NativePage implements View.OnClickListener {
    public ActivityBatchBinding binding;
    /**
     * Maps a list position to its checked state; the same map instance is handed to the adapter,
     * so every change here is followed by adapter.update or a new adapter.
     */
    private BatchDetailBean mBatchDetailBean;
    private List<BatchDetailBean.BatchItem> mList;
    /**
     * Items picked for sending, in the order they were checked; send joins their container ids in
     * this order.
     */
    private List<BatchDetailBean.BatchItem> selectList = new ArrayList<>();
    private BatchAdapter adapter;
    private List<BatchDetailBean.User> mUsers;
    private boolean is_check_all = false;
    /**
     * count and weight are the selected totals, while countMax and weightMax are totals over the
     * whole list; select-all copies the max values into the selected ones.
     */
    private int count = 0;
    private int countMax = 0;
    private double weight = 0;
    private double weightMax = 0;
    private boolean is_show = false;
    private List<BatchUnloadingStandBean> standList;
    private String routeCode;
    private String billName;
    private String id;
    private String overhandObjectType;
    /**
     * Comma-joined ids built on send and kept so the follow-up page receives the same selection
     * after confirmation.
     */
    private String containerId;
    private String routeName;
    private EmsDialog dialog;
    private ShipMentVM shipMentVM = new ShipMentVM();
    private List<PcsContainerListsBean> batchSentBeanList;
    private String busDate;
    private String dateGmtBegin;
    private String dateGmtEnd;
    private int select = 0;
    private int select_user = 0;
    private List<String> popList;
    private String userCode;
    private Map<Integer, Boolean> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch);
        initVariables();
    }

    /**
     * Reads the launch payload by position: 0 items JSON, 1 id, 2 bill name, 3 route code, 4 route
     * name, 5 handover object type, 6 business date, 7 and 8 begin and end time, 9 users JSON.
     * Without a payload, mList stays null until initListView replaces it.
     */
    @Override
    protected void initVariables() {
        binding.sentBck.setOnClickListener(this);
        binding.btnAll.setOnClickListener(this);
        binding.dateBegin.setOnClickListener(this);
        binding.dateEnd.setOnClickListener(this);
        binding.selectUserName.setOnClickListener(this);
        binding.selectAll.setImageResource(R.mipmap.check_un_select);
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), BatchDetailBean.BatchItem.class);
            id = strList.get(1);
            billName = strList.get(2);
            routeCode = strList.get(3);
            routeName = strList.get(4);
            overhandObjectType = strList.get(5);
            busDate = strList.get(6);
            dateGmtBegin = strList.get(7);
            dateGmtEnd = strList.get(8);
            mUsers = JsonUtils.jsonArray2list(strList.get(9), BatchDetailBean.User.class);
            binding.etWaybill.setText(billName);
            binding.routeName.setText(routeName);
            binding.dateBegin.setText(dateGmtBegin);
            binding.dateEnd.setText(dateGmtEnd);
        }
        // The first user is preselected and its code is sent with every query until another is
        // picked through selectUserName.
        if (mUsers == null || mUsers.size() == 0) {
            Toast.makeText(this, "封发员为空", Toast.LENGTH_SHORT).show();
        } else {
            binding.tvUser.setText(mUsers.get(0).getUserName());
            userCode = mUsers.get(0).getUserCode();
        }
        // Must run before the loop below, because initListView turns a null or empty mList into an
        // empty list.
        initListView();
        for (int i = 0; i < mList.size(); i++) {
            map.put(i, false);
        }
        binding.batchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unchecking any row also clears the select-all state, since the list is no longer
                // fully selected.
                if (map.get(position)) {
                    map.put(position, false);
                    binding.selectAll.setImageResource(R.mipmap.check_un_select);
                    is_check_all = false;
                    selectList.remove(mList.get(position));
                } else {
                    map.put(position, true);
                    selectList.add(mList.get(position));
                }
                adapter.update(map);
            }
        });
        binding.bnSent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected id is followed by a comma, and a null id leaves an empty slot: ids
                // A, null, B give "A,,B,"; a single null gives ",".
                if (selectList != null && selectList.size() > 0) {
                    containerId = "";
                    for (int i = 0; i < selectList.size(); i++) {
                        if ("".equals(containerId)) {
                            if (selectList.get(i).getContainerId() == null) {
                                containerId = ",";
                            } else {
                                containerId = selectList.get(i).getContainerId() + ",";
                            }
                        } else {
                            if (selectList.get(i).getContainerId() == null) {
                                containerId = containerId + ",";
                            } else {
                                containerId += selectList.get(i).getContainerId() + ",";
                            }
                        }
                    }
                    // The loading indicator is closed in receiveBatchSentData once the reply event
                    // arrives.
                    shipMentVM.batchSent(routeCode, routeName, id, billName, containerId, busDate, overhandObjectType, dateGmtBegin, dateGmtEnd, userCode);
                    ViewUtils.showLoading(BatchActivity.this, "");
                } else {
                    Toast.makeText(BatchActivity.this, "请选择需要发运的路单", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sent_bck:
                finish();
                break;
            case R.id.date_begin:
                intentPopDateTime(1);
                break;
            case R.id.date_end:
                intentPopDateTime(2);
                break;
            case R.id.select_userName:
                if (mUsers == null || mUsers.size() == 0) {
                    Toast.makeText(BatchActivity.this, "封发员为空", Toast.LENGTH_SHORT).show();
                } else {
                    selectUserName();
                }
                break;
            // The totals and map are zeroed here because initListView adds onto countMax and
            // weightMax; the reply comes back as REQUEST_BATCH_ALL_SERVICE.
            case R.id.btn_all:
                map.clear();
                count = 0;
                countMax = 0;
                weight = 0;
                weightMax = 0;
                shipMentVM.queryAll(dateGmtBegin, dateGmtEnd, userCode);
                ViewUtils.showLoading(BatchActivity.this, "");
                break;
        }
    }

    /**
     * Passes the popup a list of mode "2", the currently selected index, a title and the JSON
     * array of user names, with request code 888 so onActivityResult can apply the choice.
     */
    private void selectUserName() {
        String[] jump = getResources().getStringArray(R.array.batch2pop);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(select_user));
        objList.add("选择封发员");
        // popList is kept as a field because the returned index is later looked up in it and in
        // mUsers, which share the same order.
        popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < mUsers.size(); i++) {
            popList.add(mUsers.get(i).getUserName());
        }
        objList.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 888);
    }


    /**
     * With no items it installs an empty list, reusing the existing adapter through replace.
     * Otherwise it marks every row unchecked, sums num and weight into the max totals, shows them
     * and builds a new adapter.
     */
    private void initListView() {
        if (mList == null || mList.size() == 0) {
            mList = new ArrayList<>();
            mList.clear();
            map.clear();
            if (adapter == null) {
                adapter = new BatchAdapter(this, mList, map);
                binding.batchListView.setAdapter(adapter);
            } else {
                adapter.replace(mList, map);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                map.put(i, false);
                // Adds onto the current values, so a list of two items with num 3 and 5 raises
                // countMax by 8; reload paths zero it first.
                countMax = countMax + mList.get(i).getNum();
                weightMax += mList.get(i).getWeight();
            }
            adapter = new BatchAdapter(this, mList, map);
            binding.batchListView.setAdapter(adapter);
            binding.sentCount.setText(String.valueOf(countMax));
            binding.weightCount.setText(String.valueOf(weightMax));
            // The select-all handler is attached only when the list has items, and it reads mList
            // at click time, so it follows later reloads.
            binding.selectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map is rebuilt from scratch on each toggle so every current position
                    // gets an explicit true or false.
                    if (map != null) {
                        map.clear();
                    }
                    if (is_check_all == true) {
                        binding.selectAll.setImageResource(R.mipmap.check_un_select);
                        for (int i = 0; i < mList.size(); i++) {
                            map.put(i, false);
                            selectList.remove(mList.get(i));
                        }
                        is_check_all = false;
                        count = 0;
                        weight = 0;
                    } else {
                        binding.selectAll.setImageResource(R.mipmap.check_selectd);
                        for (int i = 0; i < mList.size(); i++) {
                            map.put(i, true);
                            // items picked one by one are already in the selection
                            if (!selectList.contains(mList.get(i))) {
                                selectList.add(mList.get(i));
                            }
                        }
                        is_check_all = true;
                        // mList is non-empty whenever this listener was attached from this branch,
                        // but a later reload can change it.
                        if (mList.size() == 0) {
                            count = 0;
                            weight = 0;
                        } else {
                            count = countMax;
                            weight = weightMax;
                        }
                    }
                    adapter.update(map);
                }
            });
        }
    }

    /**
     * Handles replies for the three view model requests; index 0 of the event's string list is the
     * result code and index 1 the message shown to the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBatchSentData(BatchEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                // Second step of the confirmed send: the stands fetched after the user accepts the
                // force dialog are passed on to the follow-up page.
                case ShipMentService.REQUEST_UNLOADING_STAND:
                    standList = event.getStandList();
                    batch2sent();
                    break;
                case ShipMentService.REQUEST_BATCH_SERVICE:
                    // On code B00010 all totals and the selection are cleared and the list is
                    // rebuilt from the items carried in the event.
                    if ("B00010".equals(resCode)) {
                        noticeOnly(msg);
                        count = 0;
                        weight = 0;
                        countMax = 0;
                        weightMax = 0;
                        selectList.clear();
                        binding.sentCount.setText("");
                        binding.weightCount.setText("");
                        binding.selectAll.setImageResource(R.mipmap.check_un_select);
                        // If mList is null, the reload is skipped.
                        if (mList != null) {
                            mList.clear();
                            map.clear();
                            mList = event.getList();
                            initListView();
                        }
                    } else if ("B00042".equals(resCode)) {
                        // The container list is stored for batch2sent, which runs only if the user
                        // confirms this dialog and the stand query succeeds.
                        force(msg);
                        batchSentBeanList = event.getBatchSentBeanList();
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                // Reply to a full re-query: the selection is dropped and the list rebuilt; the max
                // totals were zeroed by whichever caller started the query.
                case ShipMentService.REQUEST_BATCH_ALL_SERVICE:
                    selectList.clear();
                    count = 0;
                    weight = 0;
                    mList = event.getList();
                    binding.sentCount.setText("");
                    binding.weightCount.setText("");
                    binding.selectAll.setImageResource(R.mipmap.check_un_select);
                    initListView();
                    break;
            }
        } else {
            noticeOnly(msg);
        }
    }

    /**
     * Confirming requests the unloading stands for the current route, window and user; the reply
     * arrives as REQUEST_UNLOADING_STAND.
     */
    private void force(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                dialog.dismiss();
            }
        }).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                shipMentVM.requestStand(routeCode, dateGmtBegin, dateGmtEnd, userCode);
                ViewUtils.showLoading(BatchActivity.this, "");
            }
        }).setCancelText("否").setConfirmText("是").show();
    }

    /**
     * The id tells the picker which field was tapped, 1 for begin and 2 for end, but both use
     * request code 1, and the result always sets both times.
     */
    private void intentPopDateTime(int id) {
        String[] jump = getResources().getStringArray(R.array.batch2datePop);
        List<String> strList = new ArrayList<>();
        strList.add(String.valueOf(id));
        strList.add(dateGmtBegin);
        strList.add(dateGmtEnd);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }


    private void noticeOnly(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setOkText("确定").show();
    }

    /**
     * The order of this list is the payload the follow-up page reads by position. Request code 666
     * makes its return trigger a full re-query.
     */
    private void batch2sent() {
        String[] jumpLoading = getResources().getStringArray(R.array.batch_sent);
        List<String> stringList = new ArrayList<>();
        stringList.add(id);
        stringList.add(routeCode);
        stringList.add(routeName);
        stringList.add(billName);
        stringList.add(busDate);
        stringList.add(overhandObjectType);
        stringList.add(JsonUtils.object2json(standList));
        stringList.add(JsonUtils.object2json(batchSentBeanList));
        stringList.add(containerId);
        stringList.add(dateGmtBegin);
        stringList.add(dateGmtEnd);
        stringList.add(userCode);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(stringList), 666);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 100 is acted on; any other result leaves the dates, user and list
        // unchanged.
        if (resultCode == 100) {
            switch (requestCode) {
                case 1:
                    dateGmtBegin = data.getStringExtra("startTime");
                    dateGmtEnd = data.getStringExtra("endTime");
                    StringBuffer time = new StringBuffer();
                    // Keeps the first 16 characters (up to minutes) and appends ":00" to the begin
                    // and ":59" to the end, so the window covers the whole last minute. Both
                    // strings must be at least 16 characters long.
                    dateGmtBegin = dateGmtBegin.substring(0,16);
                    dateGmtBegin = time.append(dateGmtBegin).append(":00").toString();
                    StringBuffer time2 = new StringBuffer();
                    dateGmtEnd = dateGmtEnd.substring(0,16);
                    dateGmtEnd = time2.append(dateGmtEnd).append(":59").toString();
                    binding.dateBegin.setText(dateGmtBegin);
                    binding.dateEnd.setText(dateGmtEnd);
                    break;
                case 666:
                    // The returned index is stored but not otherwise used in this class.
                    select = data.getIntExtra("select", select);
                    // Same reset as the query-all button, needed because initListView adds onto
                    // the max totals.
                    map.clear();
                    count = 0;
                    countMax = 0;
                    weight = 0;
                    weightMax = 0;
                    shipMentVM.queryAll(dateGmtBegin, dateGmtEnd, userCode);
                    ViewUtils.showLoading(BatchActivity.this, "");
                    break;
                case 888:
                    // Falls back to the previous index if the picker returns none; the index must
                    // be valid for both popList and mUsers.
                    select_user = data.getIntExtra("select", select_user);
                    binding.tvUser.setText(popList.get(select_user));
                    userCode = mUsers.get(select_user).getUserCode();
                    break;
            }
        }
    }

}
