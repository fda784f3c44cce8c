/*
 * Drives a batch shipment screen for a route bill. The screen reads its route fields,
 * unload-station list and container list from a JSON string array in the launching intent. The
 * user ticks containers, picks an unload station through a separate popup page, and saves that
 * station for the ticked containers through ShipMentVM. The user then ships the whole batch.
 * Results come back as BatchSentEvent on the main thread and update the list or close the page.
 * The map and mapCheckUnload position maps are shared with BatchSentAdapter, so each change is
 * pushed to it with adapter.update.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.BatchSentAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.BatchSentEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadSelectStandBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchSentBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.PcsContainerListsBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.ShipMentVM;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 批量发运：选择器箱信息，选择并保存卸交站，发运路单
 */

public class BatchSentActivity extends NativePage implements View.OnClickListener {

    /**
     * Assigned in onCreate before any listener or initVariables touches a view, so every later
     * method depends on onCreate running first.
     */
    public ActivityLoadSelectStandBinding binding;
    /**
     * Index of the chosen station in standBeanList, and therefore in popList, which is built from
     * it in the same order. It starts at the first station and is sent to the popup so the current
     * choice is preselected.
     */
    private int select_stand=0;

    /**
     * Mirrors the select-all icon. Unticking any single row resets it to false, but ticking every
     * row one by one never sets it to true.
     */
    private boolean is_check_all=false;
    private boolean is_show=false;

    private String id;
    //路单号
    private String routeCode;
    //路单名称
    private String routeName;
    //票据名称
    private String billName;
    //业务日期
    private String busDate;
    //业务对象类型
    private String overhandObjectType;
    //卸交站列表
    private List<BatchUnloadingStandBean> standBeanList;
    //选择器箱list
    private List<PcsContainerListsBean> mList;

    /**
     * Keyed by list position 0..mList.size()-1, true when that container is ticked. The adapter
     * reads the same map instance to draw the checkboxes.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    /**
     * Keyed by list position, holding the unload station name saved for that container. An empty
     * string means nothing has been saved yet, and batchSent refuses to ship while any entry is
     * empty.
     */
    private Map<Integer, String> mapCheckUnload = new HashMap<>();
    private BatchSentAdapter adapter;
    private BatchSentBean batchsentlist;
    private ShipMentVM shipMentVM=new ShipMentVM();
    /**
     * Ticked containers in the order they were ticked, except after select-all, which rebuilds it
     * in list order. getParam joins its fields in this order, so the comma lists it builds stay
     * aligned position by position.
     */
    private List<PcsContainerListsBean> selectList=new ArrayList<>();

    private List<String> popList;
    /**
     * Shared by noticeOnly and close. Each call replaces it, and the confirm handlers dismiss
     * whatever the field holds at click time.
     */
    private EmsDialog dialog;

    private String unloadCode;
    private String unloadName;
    private int select;

    //容器号
    private String containerId;
    /**
     * Container id taken from the intent and sent with the shipment request. containerId, by
     * contrast, is rebuilt by getParam from the ticked rows and is only used when saving a
     * station.
     */
    private String containerId2;
    //运邮种类编码
    private String mailbagClassCode;
    //运邮种类名称
    private String mailbagClassName;
    //业务时间起止
    private String dateGmtBegin;
    private String dateGmtEnd;
    //处理属性名称
    private String handlePropertyName;
    //处理属性编码
    private String handlePropertyCode;
    //寄件人局编码
    private String originOrgCode;
    //寄件人局名称
    private String originOrgName;
    private String destinationOrgCode;
    private String destinationOrgName;
    //用户code
    private String userCode;

    /**
     * Wires the five buttons to this class's onClick before loading data, so the buttons already
     * respond if initVariables shows a toast for missing stations.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化DataBinding并获得布局文件设置的变量
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_select_stand);
        binding.btnSave.setOnClickListener(this);
        binding.btnAll.setOnClickListener(this);
        binding.btnLoadSent.setOnClickListener(this);
        binding.selectStand.setOnClickListener(this);
        binding.selectStandBack.setOnClickListener(this);
        initVariables();
    }

    /**
     * Unpacks a positional list: 0 id, 1 route code, 2 route name, 3 bill name, 4 business date, 5
     * object type, 6 station JSON, 7 container JSON, 8 container id, 9 and 10 the date range, 11
     * user code. If the extra does not parse into a list, every field stays null.
     */
    @Override
    public void initVariables() {
        List<String> bodyList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);

        if (bodyList!=null){
            id=bodyList.get(0);
            routeCode=bodyList.get(1);
            routeName=bodyList.get(2);
            billName=bodyList.get(3);
            busDate=bodyList.get(4);
            overhandObjectType=bodyList.get(5);
            standBeanList = JsonUtils.jsonArray2list(bodyList.get(6), BatchUnloadingStandBean.class);
            mList= JsonUtils.jsonArray2list(bodyList.get(7), PcsContainerListsBean.class);
            containerId2=bodyList.get(8);
            dateGmtBegin=bodyList.get(9);
            dateGmtEnd=bodyList.get(10);
            userCode=bodyList.get(11);
        }


        // With no stations, the screen still opens and shows the container list. tvStand stays
        // unset, so a later save is rejected while its text is empty.
        if (standBeanList==null||standBeanList.size()==0){
            Toast.makeText(this, "卸交站为空", Toast.LENGTH_SHORT).show();
        }else {
            // Defaults to the first station, matching the initial select_stand of 0, so a save
            // works without opening the popup.
            binding.tvStand.setText(standBeanList.get(0).getUnloadName());
            unloadCode = standBeanList.get(0).getUnloadCode();
            unloadName=standBeanList.get(0).getUnloadName();
        }

        // Runs after the fields are filled, because an empty or unparsed container list is
        // replaced here with an empty one before the adapter is built.
        initListView();

    }

    /**
     * 初始化listView列表并加载默认数据
     */
    private void initListView(){
        // An empty list still gets an adapter, but the select-all listener is attached only in the
        // non-empty branch. Tapping select-all on an empty list therefore does nothing.
        if (mList==null||mList.size()==0){
            mList=new ArrayList<>();
            mList.clear();
            map.clear();
            if (adapter==null){
                adapter=new BatchSentAdapter(this, mList,map,mapCheckUnload);
                binding.listView.setAdapter(adapter);
            }else {
                adapter.update(mList,map,mapCheckUnload);
            }
        }else {
            //遍历map使每条数据初始默认为未选中
            for (int i = 0; i < mList.size(); i++) {
                // Seeds both maps for every position. Later code indexes them by position and
                // unboxes map values, so each row needs an entry before it can be tapped.
                map.put(i, false);
                mapCheckUnload.put(i, "");
            }
            //判断列表适配器是否为空
            if (adapter==null){
                adapter=new BatchSentAdapter(this, mList,map,mapCheckUnload);
                binding.listView.setAdapter(adapter);
            }else {
                adapter.update(mList,map,mapCheckUnload);
            }

            //全选选择事件
            binding.selectAll.setOnClickListener(new View.OnClickListener() {
                // Toggles between all ticked and none ticked. Clearing first means a partly ticked
                // state is fully replaced rather than merged.
                @Override
                public void onClick(View v) {
                    //判断选择器箱列表map是否为空
                    if (map!=null) {
                        //清空map和选择列表，防止上一次残留数据覆盖
                        map.clear();
                        // Clearing here stops select-all from appending duplicates of rows that
                        // were already ticked one by one.
                        selectList.clear();
                    }
                    //判断全选图标是否选中
                    if (is_check_all) {
                        binding.selectAll.setImageResource(R.mipmap.check_un_select);
                        //遍历map集合
                        for (int i = 0; i < mList.size(); i++) {
                            map.put(i, false);
                        }
                        is_check_all=false;
                        //清空选择列表数据
                        selectList.clear();
                    }else {
                        //设置全选图标为选中
                        binding.selectAll.setImageResource(R.mipmap.check_selectd);
                        // Example: with three rows, positions 0..2 become true and selectList
                        // receives all three containers in list order.
                        for (int i = 0; i < mList.size(); i++) {
                            map.put(i, true);
                            selectList.add(mList.get(i));
                        }
                        is_check_all=true;
                    }
                    // Redraws through the adapter so the checkboxes follow the map.
                    adapter.update(mList,map,mapCheckUnload);
                }
            });
        }

        //选择器箱事件
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles one row and keeps selectList in step with map. Removal relies on the list's
            // equality test to find the same container object that was added.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                //判断选中位置是否为勾选状态
                if ((boolean)map.get(position)) {
                    // Unticking any row means not all rows are ticked, so the select-all icon and
                    // flag are reset here.
                    map.put(position, false);
                    selectList.remove(mList.get(position));
                    binding.selectAll.setImageResource(R.mipmap.check_un_select);
                    is_check_all=false;
                }else{
                    map.put(position, true);
                    selectList.add(mList.get(position));
                }
                adapter.update(mList,map,mapCheckUnload);
            }
        });
    }

    /**
     * Dispatches the back, station picker, save and ship buttons by view id. Unknown ids are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_stand_back:
                //返回页面
                finish();
                break;
            case R.id.select_stand:
                //选择卸交站
                if (standBeanList==null||standBeanList.size()==0){
                    Toast.makeText(this, "卸交站为空", Toast.LENGTH_SHORT).show();
                }else {
                    selectStand();
                }
                break;
            case R.id.btn_save:
                //保存卸交站
                updateUnload();
                break;
            case R.id.btn_load_sent:
                //直接发运
                batchSent();
                break;
            default:
                break;
        }
    }

    /**
     * 拼接所选器箱的参数，用于保存卸交站
     */
    private void getParam(){
        // Resets every joined field first, because each save rebuilds them from the current
        // selectList rather than appending to the previous save.
        containerId="";
        mailbagClassName="";
        mailbagClassCode="";
        handlePropertyName="";
        handlePropertyCode="";
        originOrgName="";
        originOrgCode="";
        destinationOrgName="";
        destinationOrgCode="";
        // One pass builds parallel comma-separated strings, one element per ticked container.
        for (int i = 0; i < selectList.size(); i++) {
            // Handle-property fields end every element with a comma, and a null becomes an empty
            // slot. For example, codes "A", null and "C" trace to "A," then "A,," then "A,,C,".
            if ("".equals(handlePropertyCode)) {
                if (selectList.get(i).getHandlePropertyCode()==null) {
                    handlePropertyCode = ",";
                } else {
                    handlePropertyCode = selectList.get(i).getHandlePropertyCode() + ",";
                }
            } else {
                if (selectList.get(i).getHandlePropertyCode()==null) {
                    handlePropertyCode += ",";
                } else {
                    handlePropertyCode += selectList.get(i).getHandlePropertyCode() + ",";
                }
            }

            if ("".equals(handlePropertyName)) {
                if (selectList.get(i).getHandlePropertyName()==null){
                    handlePropertyName = ",";
                }else {
                    handlePropertyName = selectList.get(i).getHandlePropertyName() + ",";
                }
            } else {
                if (selectList.get(i).getHandlePropertyName()==null) {
                    handlePropertyName += ",";
                } else {
                    handlePropertyName += selectList.get(i).getHandlePropertyName() + ",";
                }
            }

            // Container ids are joined without a trailing comma. Two containers 11 and 12 give
            // "11,12".
            if ("".equals(containerId)) {
                containerId = selectList.get(i).getContainerId() + "";
            } else {
                containerId += "," + selectList.get(i).getContainerId();
            }

            // The remaining fields join on i rather than on the current text. Names "X" and "Y"
            // give "X,Y", and the values pass through StringHelper.getString before joining.
            if (i == 0) {
                mailbagClassName = StringHelper.getString(selectList.get(i).getMailbagClassName());
            } else {
                mailbagClassName += "," + StringHelper.getString(selectList.get(i).getMailbagClassName());
            }

            if (i == 0) {
                mailbagClassCode = StringHelper.getString(selectList.get(i).getMailbagClassCode());
            } else {
                mailbagClassCode += "," + StringHelper.getString(selectList.get(i).getMailbagClassCode());
            }

            if (i == 0) {
                originOrgName = StringHelper.getString(selectList.get(i).getOriginOrgName());
            } else {
                originOrgName += "," + StringHelper.getString(selectList.get(i).getOriginOrgName());
            }

            if (i == 0) {
                originOrgCode = StringHelper.getString(selectList.get(i).getOriginOrgCode());
            } else {
                originOrgCode += "," + StringHelper.getString(selectList.get(i).getOriginOrgCode());
            }

            if (i == 0) {
                destinationOrgName = StringHelper.getString(selectList.get(i).getDestinationOrgName());
            } else {
                destinationOrgName += "," + StringHelper.getString(selectList.get(i).getDestinationOrgName());
            }

            if (i == 0) {
                destinationOrgCode = StringHelper.getString(selectList.get(i).getDestinationOrgCode());
            } else {
                destinationOrgCode += "," + StringHelper.getString(selectList.get(i).getDestinationOrgCode());
            }
        }
    }

    /**
     * Handles the responses to both requests this page sends. The request code picks the branch,
     * and "B00010" is the only status treated as success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BatchSent(BatchSentEvent event) {
        dismissLoading();
        // Status and message are read before the success check, so every event is expected to
        // carry at least two entries in its object list.
        String status = event.getObjList().get(0);
        String message = event.getObjList().get(1);
        //判断接口调用是否异常，异常则弹窗通知
        if (!event.is_success()) {
            noticeOnly(message);
            return;
        }

        // For a call that did succeed, any status other than "B00010" only shows the server
        // message and leaves the screen unchanged.
        switch (event.getRequestCode()){
            case ShipMentService.REQUEST_UPDATE_UNLOAD://卸交站保存
                // On a successful save, each position still ticked is stamped with the station
                // name held in unloadName. Rows ticked after the request was sent are stamped too.
                if ("B00010".equals(status)){
                    //保存成功，弹窗通知并更新所选器箱的卸交站
                    noticeOnly(message);
                    // Walks positions 0..map.size()-1, which matches how initListView keys the
                    // map.
                    for (int i = 0; i < map.size(); i++) {
                        if ((boolean)map.get(i)){
                            mapCheckUnload.put(i, unloadName);
                        }
                    }
                    adapter.update(mList,map,mapCheckUnload);
                }else if ("B00030".equals(status)){
                    noticeOnly(message);
                }else {
                    //参数校验出错
                    noticeOnly(message);
                }
                break;
            case ShipMentService.REQUEST_BATCH_SENT://发运
                // Only a successful shipment closes the page. Other statuses keep the user here to
                // retry.
                if ("B00010".equals(status)){
                    //发运成功
                    close(message);
                }else if ("B00030".equals(status)){
                    noticeOnly(message);
                }else {
                    //参数失败
                    noticeOnly(message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据调用接口方法存在弹窗通知且无其它操作的弹窗
     * @param str 信息字符串
     */
    private void noticeOnly(String str){
        // Confirm only dismisses the dialog, so the page state stays as it is.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(str)
                .isFirst(true)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();

                    }
                })
                .setConfirmText("确定")
                .show();
    }

    /**
     * 弹出提示窗口，确认后返回结果并关闭页面
     * @param str 信息字符串
     */
    private void close(String str){
        // Used only after a successful shipment.
        dialog=new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(str)
                .isFirst(true)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                        // Returns result code 100 with the "select" extra to the caller, the same
                        // result-code convention onActivityResult expects from the station popup.
                        Intent intent=new Intent();
                        intent.putExtra("select",select);
                        setResult(100,intent);
                        finish();
                    }
                })
                .setConfirmText("确定")
                .show();
    }

    /**
     * 发运
     */
    private void batchSent(){
        // Every container must have a saved station, not just the ticked ones, before shipping.
        // Any position still holding "" aborts with a toast.
        for (int i = 0; i < mapCheckUnload.size(); i++) {
            if ("".equals(mapCheckUnload.get(i))){
                Toast.makeText(this, "卸交站不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // id and containerId2 may still be null if the intent list did not parse, so both are
        // turned into empty strings before the request.
        if (id==null){
            id="";
        }
        if (containerId2==null){
            containerId2="";
        }
        // Ships by the route and container data from the intent, not by selectList. The loading
        // indicator is shown after the request call returns.
        shipMentVM.querySent(id,containerId2,routeName,routeCode,billName,busDate,overhandObjectType,dateGmtBegin,dateGmtEnd,userCode);
        ViewUtils.showLoading(this,"");
    }

    /**
     * 添加卸交站
     */
    private void updateUnload(){
        // Reads the station name from the label instead of the field, so the name saved and later
        // stamped into mapCheckUnload is exactly what the user sees.
        unloadName=binding.tvStand.getText().toString();
        if ("".equals(unloadName)||unloadName==null){
            Toast.makeText(this, "卸交站为空", Toast.LENGTH_SHORT).show();
        }else {
            // Saving needs at least one ticked container. Otherwise getParam would produce empty
            // strings.
            if (selectList==null||selectList.size()<=0){
                Toast.makeText(this, "请选择需要发运的路单", Toast.LENGTH_SHORT).show();
            }else {
                // getParam must run before the request because it fills the joined fields passed
                // on the next line.
                getParam();
                shipMentVM.updateUnload(unloadCode,unloadName,handlePropertyName,handlePropertyCode,originOrgName,originOrgCode,destinationOrgName,destinationOrgCode,mailbagClassName,mailbagClassCode,containerId,dateGmtBegin,dateGmtEnd,userCode);
                ViewUtils.showLoading(this,"");
            }
        }


    }

    /**
     * 选择卸交站
     * 侧边栏弹出框
     */
    private void selectStand(){

        // The popup page's two addressing values come from the batchsent2pop resource array, as
        // its first and second entries.
        String[] str = getResources().getStringArray(R.array.batchsent2pop);
        //创建页面传输的list
        List<String> list = new ArrayList<>();
        //添加显示方式参数
        list.add(String.valueOf(2));
        //添加所选卸交站索引
        list.add(String.valueOf(select_stand));
        //添加弹出框标题
        list.add("选择卸交站");
        //创建要显示的卸交站名称列表
        popList=new ArrayList<>();
        popList.clear();
        // popList is rebuilt from standBeanList on every open, so index i in the popup is station
        // i in standBeanList.
        for (int i = 0; i < standBeanList.size(); i++) {
            popList.add(standBeanList.get(i).getUnloadName());
        }
        //添加信息到传输值中
        list.add(JsonUtils.object2json(popList));

        // The body is a JSON string array: display mode "2", the preselected index, the title and
        // the JSON list of names. The final 0 is the request code that onActivityResult checks.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, str[0], str[1], JsonUtils.object2json(list), 0);
    }

    /**
     * 点击选择后获取值
     * @param requestCode 请求码
     * @param resultCode   返回码
     * @param data 获取的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on result code 100 for request code 0, the pair used by the station popup. Any
        // other result, such as backing out, keeps the previous station.
        if (resultCode == 100 && requestCode == 0) {
            // Falls back to the current index if the popup returned no "select" extra.
            select_stand = data.getIntExtra("select", select_stand);
            // The label, unloadCode and unloadName are all set from the same index, so a later
            // save sends a matching code and name pair.
            binding.tvStand.setText(popList.get(select_stand));
            unloadCode=standBeanList.get(select_stand).getUnloadCode();
            unloadName=standBeanList.get(select_stand).getUnloadName();
        }
    }
}
