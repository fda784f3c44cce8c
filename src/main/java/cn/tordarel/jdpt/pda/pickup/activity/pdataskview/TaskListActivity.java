/*
 * Shows a paged list of pickup tasks and a second list of big-customer orders, fetched through
 * TaskListVM and filtered with popup lists. onStart builds the layout and view model, and
 * initVariables asks for the first page. Results come back as TaskMessageEvent objects in
 * oneventbus, which picks a branch by the event's flags: a task page, an add-task result, a
 * big-customer detail that opens BigClientActivity, a big-customer list, or an error text.
 * Scrolling to the end while idle asks for the next page. Each task page rewires the filter
 * buttons, which split taskItemsList into per-category lists and show one of them through a new
 * adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.HomePageActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskListBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTaskStatusBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BeanFourth;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.GetMoreTaskModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.TaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CPAdapter;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.TaskListVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 派揽任务视图界面
 */

public class TaskListActivity extends NativePage implements View.OnClickListener, PopupMenu.OnMenuItemClickListener{

    private static final String TAG = "TaskListActivity";
    //状态码默认值
    private String resCode = null;
    //派揽任务
    private List<MyTaskListInfo> taskItemsList = new ArrayList<>();
    //默认key字
    private ArrayList<BeanFourth.associateWordsitem> associateWords;
    /**
     * Shared by all three filter popups. Each click replaces it, so every dismiss listener closes
     * whichever popup was opened last.
     */
    public PopupWindow popupWindow;
    private ActivityTaskListBinding binding;
    //虚拟列表底部布局
    private View footerView;
    /**
     * Created in onStart and set to null in onDestroy. Every network call and filter helper goes
     * through it.
     */
    private TaskListVM taskListVM;
    //当前页码
    private int pageNo = 1;
    //每页显示条数
    private int pageSize = 10;
    //总页数
    private int pageCount;
    //总条数
    private int totalCount;
    //页签名称
    private String apptv;
    //是否正在加载
    private boolean isLoading = false;
    private wordAdpter adpter;
    /**
     * Updated on every onScroll call and used only there to decide when isLoading can be cleared.
     */
    private int mLastItemCount;
    private int mAdapterItemCount;
    /**
     * Null until the first task page arrives. After that it is the same list instance as
     * taskItemsList, and later pages are copied into it with clear and addAll.
     */
    private List<MyTaskListInfo> objList;
    /**
     * Built while objList may still be null. Its rows come later from setTaskItemsList in
     * oneventbus.
     */
    private MytaskListAdapter listAdapter;
    private BigClientAdapter bigClientAdapter;
    private List<BigCustomerInfo> bigCustomerModel;
    private TextView autoDesk;


    public ListView lv_overlooklist;

    @Override
    protected void onStart() {
        super.onStart();
        // This runs in onStart, so each time the activity becomes visible again the layout is
        // rebound, a new TaskListVM is made and initVariables repeats the page request with the
        // current pageNo.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_list);
        taskListVM = new TaskListVM();
        binding.setTasklistVM(taskListVM);
        // Must follow the binding setup because initVariables reads views from binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        listAdapter = new MytaskListAdapter(getApplicationContext(),objList,this);
        lv_overlooklist = binding.lvTaskList;
        // lv_overlooklist has to be assigned first, because initView attaches the scroll listener
        // to it.
        initView();
        footerView = View.inflate(this,R.layout.load_footer,null);
        //初始化上部页签名
        apptv = binding.appbarTv.getText().toString().trim();
        //载入时调用任务列表
        if (apptv.equals("派揽订单")){
            try {
                taskListVM.pageNet(pageNo,pageSize);
                // The loading indicator opened here is closed by dismissLoading when oneventbus
                // receives the reply.
                ViewUtils.showLoading(this,"");
            } catch (Exception e) {
                UIUtils.Toast("登录异常");
            }
        }else if (apptv.equals("导入订单")){
            UIUtils.Toast("导入订单请求");
        }
    }

    @Override
    public void onClick(View v) {
        // The first two ids open the home page and the popup menu, which onMenuItemClick handles.
        // The last two switch between the big-customer list and the task list.
        switch (v.getId()){
            case R.id.ll_appbar_icon:
                Intent intent = new Intent(this,HomePageActivity.class);
                startActivity(intent);
                break;
            case R.id.appbar_iv_map:
                PopupMenu popupMenu = new PopupMenu(this,v);
                getMenuInflater().inflate(R.menu.item_task_menu,popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.show();
                break;
            case R.id.appbar_import_order:  //选择导入订单
                // Hides the task list and its header and shows the big-customer list. The green
                // text marks the active tab. The reply arrives in oneventbus through the isD
                // branch.
                binding.llTasklist.setVisibility(View.GONE);
                binding.ivTaskview.setVisibility(View.GONE);
                binding.lvTaskList.setVisibility(View.GONE);
                binding.lvBigClient.setVisibility(View.VISIBLE);
                binding.appbarImportOrder.setTextColor(Color.GREEN);
                binding.appbarClientImportOrder.setTextColor(Color.WHITE);
                taskListVM.findtasks("1");
                ViewUtils.showLoading(this,"");
                break;
            case R.id.appbar_client_import_order:
                // Switches back to the task list and requests the page in pageNo again. It is not
                // reset to 1, so the last page received is requested.
                binding.llTasklist.setVisibility(View.VISIBLE);
                binding.ivTaskview.setVisibility(View.VISIBLE);
                binding.lvTaskList.setVisibility(View.VISIBLE);
                binding.lvBigClient.setVisibility(View.GONE);
                binding.appbarClientImportOrder.setTextColor(Color.GREEN);
                binding.appbarImportOrder.setTextColor(Color.WHITE);
                try {
                    taskListVM.pageNet(pageNo,pageSize);
                    ViewUtils.showLoading(this,"");
                } catch (Exception e) {
                    UIUtils.Toast("登录异常");
                }
            default:
                break;
        }
    }

    private int position;
    private int top;
    private View firstChildView;

    /**
     * Paging is driven only by scroll events: reaching the last row while idle fetches the next
     * page.
     */
    private void initView() {
        lv_overlooklist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int lastVisiblePosition = lv_overlooklist.getLastVisiblePosition();
                int itemCount = objList.size();
                // Example: with 10 rows loaded, the last visible position 9 and state 0 (idle), a
                // page is due. If pageNo is 1 and pageCount is 3, pageNo becomes 2 and that page
                // is requested. On the last page no request is sent, and at most a toast is shown.
                if (lastVisiblePosition == itemCount -1 && scrollState == 0 && !isLoading){
                    if (pageNo == pageCount){
                        if (totalCount != position){
                            UIUtils.Toast("没有更多数据...");
                        }
                    }else {
                        // Set before the request so that further idle events at the bottom do not
                        // send the same page twice. onScroll clears it once the last row is no
                        // longer the last visible one.
                        isLoading = true;
                        pageNo++;
                        onLoad(pageNo,pageSize);
                        ViewUtils.showLoading(TaskListActivity.this,"");
                    }
                }
                // When idle, it stores the first visible row and its pixel offset. The line after
                // the block reapplies them on every scroll-state change, which holds the list at
                // that spot.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
                    position = lv_overlooklist.getFirstVisiblePosition();
                    firstChildView = lv_overlooklist.getChildAt(0);
                    top = (firstChildView == null) ? 0 : firstChildView.getTop();
                }
                lv_overlooklist.setSelectionFromTop(position,top);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: 10 items, first visible 3 and 5 visible give a last visible index of 7
                // and a final index of 9. Since 7 < 9, isLoading is cleared.
                mAdapterItemCount = totalItemCount -1;
                mLastItemCount = firstVisibleItem + visibleItemCount -1;
                if (mLastItemCount <mAdapterItemCount){
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Wraps pageNet so that an exception becomes a toast instead of a crash. The caller opens the
     * loading indicator afterwards.
     */
    private void onLoad(int pageNo, int pageSize) {
        try {
            //调用网络
            taskListVM.pageNet(pageNo,pageSize);
        } catch (Exception e) {
            UIUtils.Toast("登录异常");
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha)
    {
        // The window's layout params are changed and written back with setAttributes. Changing the
        // returned object alone does not update the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // "action_more" restores the task list view, the same as the tab at
        // appbar_client_import_order, and then asks for an order number. "action_map_about" only
        // shows a toast.
        switch (item.getItemId()){
            case R.id.action_more:
                binding.llTasklist.setVisibility(View.VISIBLE);
                binding.ivTaskview.setVisibility(View.VISIBLE);
                //列表视图
                binding.lvTaskList.setVisibility(View.VISIBLE);
                binding.lvBigClient.setVisibility(View.GONE);
                binding.appbarClientImportOrder.setTextColor(Color.GREEN);
                binding.appbarImportOrder.setTextColor(Color.WHITE);
                //弹出对话框
                showInputDialog();
                break;
            case R.id.action_map_about:
                UIUtils.Toast("下一阶段提供");
                break;
        }
        return false;
    }
    /**
     * 弹出对话框
     */
    private void showInputDialog() {
        //设置文本框
        final EditText editText = new EditText(this);
        //提示框
        AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
        // The EditText is created in code and used as the whole dialog body. The positive button
        // reads it when the button is clicked.
        inputDialog.setTitle("输入派揽订单号").setView(editText);
        //设置文本框获取焦点,设置对话框调起软件软键盘
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //调用系统输入法
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Shows the keyboard right away, before the dialog is shown, so typing can start at once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        inputDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String logisticsOrderNo = editText.getText().toString().trim();
                        // Gathers the logistics order numbers already listed. A number that is
                        // already present clears the field and shows a toast. An empty entry only
                        // closes the dialog. Any other number goes to getMoreTask, and its result
                        // comes back through the isGetMoreTaskState branch.
                        if (taskItemsList != null){
                            ArrayList<String> taskitemS = new ArrayList<>();
                            taskitemS.clear();
                            for (int i=0;i<taskItemsList.size();i++){
                                taskitemS.add(taskItemsList.get(i).getLogisticsOrderNo());
                            }
                            if (!taskitemS.contains(logisticsOrderNo)){
                                if (!StringUtils.isEmpty(logisticsOrderNo)){
                                    ViewUtils.showLoading(TaskListActivity.this,"");
                                    taskListVM.getMoreTask(logisticsOrderNo);
                                }
                            }else {
                                editText.setText("");
                                UIUtils.Toast("订单号已存在");
                            }
                        }
                    }
                }).show();
    }
    /**
     * ThreadMode.MAIN delivers events on the UI thread, so every branch can update views directly.
     * The flags are tested in order and the first true one wins: isB, isGetMoreTaskState, isE,
     * isD, else the error text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(TaskMessageEvent taskMessageEvent){
        // 关闭 Loading UI
        dismissLoading();
        if (taskMessageEvent.isB()){    //判断是否请求到派揽任务列表
            List<MyTaskListInfo> props = taskMessageEvent.getOrderSendTaskResp().getItems();
            // The paging fields are taken from the reply, so the next scroll-triggered request
            // uses the server's page number, page size and page count.
            pageSize = taskMessageEvent.getOrderSendTaskResp().getPageSize();
            pageNo = taskMessageEvent.getOrderSendTaskResp().getPageNo();
            pageCount = taskMessageEvent.getOrderSendTaskResp().getPageCount();
            totalCount = taskMessageEvent.getOrderSendTaskResp().getTotalCount();
            // Later pages replace the rows instead of adding to them. When page 2 arrives, the
            // list shows only page 2's items. Setting the adapter again also undoes any filter
            // adapter that was on the list.
            if (objList != null){
                objList.clear();
                objList.addAll(props);
                taskItemsList = objList;
                listAdapter.setTaskItemsList(taskItemsList);
                binding.appbarClientImportOrder.setTextColor(Color.GREEN);
                lv_overlooklist.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
                if (objList.size()==0){
                    UIUtils.Toast("亲，没有派揽");
                }
            }else {
                //第一次加载
                objList = props;
                taskItemsList = props;
                listAdapter.setTaskItemsList(taskItemsList);
                lv_overlooklist.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
                binding.appbarClientImportOrder.setTextColor(Color.GREEN);
                if (objList.size()==0){
                    UIUtils.Toast("亲，没有派揽");
                }
            }
            //获取选择的信息
            getSelectedInfo();
        }else if (taskMessageEvent.isGetMoreTaskState()){   //添加获取添加拓展信息
            // 关闭 Loading UI
            dismissLoading();
            //获取状态
            GetMoreTaskModel getMoreTaskModel = taskMessageEvent.getGetMoreTaskModel();
            String obj = getMoreTaskModel.getObj();
            // The reply text is shown only when it is not empty.
            if (!StringUtils.isEmpty(obj)){
                UIUtils.Toast(obj);
            }
        }else if (taskMessageEvent.isE()){    //跳转详情界面，并进行数据传递
            BigCustomerDetailModel bigCustomerDetailModel = taskMessageEvent.getBigCustomerDetailModel();
            // The detail model is sent to BigClientActivity as a JSON string under the key
            // "customerJson".
            String bigClientArray = new Gson().toJson(bigCustomerDetailModel);
            Bundle bundle = new Bundle();
            bundle.putString("customerJson", bigClientArray);
            Intent intent = new Intent(this, BigClientActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }else  if (taskMessageEvent.isD()){
            //获取大客户订单的数据源
            bigCustomerModel = taskMessageEvent.getBigCustomerModel();
            //填充数据
            if (bigCustomerModel !=null){
                // A new adapter is made for each list that arrives. A null list leaves the old
                // adapter in place, and both null and empty lists show the "没有大客户订单" toast.
                bigClientAdapter = new BigClientAdapter(getApplicationContext(),bigCustomerModel,this);
                binding.lvBigClient.setAdapter(bigClientAdapter);
            }
            if (bigCustomerModel == null || bigCustomerModel.size()==0){
                UIUtils.Toast("没有大客户订单");
            }

        }else {
            // 提示请求错误信息
            dismissLoading();
            String string = taskMessageEvent.getString();
            // An empty error text is not shown, but the loading indicator has already been closed.
            if(!"".equals(string)) {
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Label lists for the three filter popups. Each is rebuilt every time its popup opens.
     */
    public List<String> customerList;
    public List<String> statusList;
    public List<String> truckList;
    /**
     * The list shown after a filter is picked. The lists after it are task groups by state, filled
     * by initStatuslist.
     */
    public ArrayList<MyTaskListInfo> lvCustomerTypeList;
    public ArrayList<MyTaskListInfo> unacceptTaskItemsList;
    public ArrayList<MyTaskListInfo> acceptTaskItemsList;
    public ArrayList<MyTaskListInfo> haveReadedList;
    public ArrayList<MyTaskListInfo> taskDelayList;
    public ArrayList<MyTaskListInfo> taskExceptionList;
    public ArrayList<MyTaskListInfo> haveReceivelist;
    public ArrayList<MyTaskListInfo> haveRevokedList;

    /**
     * Task groups by sender type, filled by initlvSpinner each time a customer-type entry is
     * picked.
     */
    public ArrayList<MyTaskListInfo> uncoCustomerList;
    public ArrayList<MyTaskListInfo> coCustomerList;
    public ArrayList<MyTaskListInfo> selfWindowList;
    public ArrayList<MyTaskListInfo> unselfWindowList;
    public ArrayList<MyTaskListInfo> selfCarbintList;
    /**
     * Wires four header buttons. Three open a popup list of filter labels, and the fourth passes
     * all tasks to another page for bulk editing.
     */
    private void getSelectedInfo() {
        //客户类型
        binding.rbtnCustomertype.setOnClickListener(new View.OnClickListener() {
            private SpinnerAdapter spinneraAdapter;
            @Override
            public void onClick(View v) {
                // The popup content is inflated again on each click, so labels and counts match
                // the current taskItemsList.
                PopwindowTaskStatusBinding popTaskStatusBinding =DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),R.layout.popwindow_task_status,null,false);
                View view = popTaskStatusBinding.getRoot();
                ListView lvpopWindowTask = popTaskStatusBinding.lvPopWindowTaskStatus;
                customerList = new ArrayList<>();
                //过滤数据
                taskListVM.initCustomerList(customerList,taskItemsList);
                spinneraAdapter = new SpinnerAdapter(customerList);
                lvpopWindowTask.setAdapter(spinneraAdapter);
                //设置宽高
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,1038,true);
                //设置弹出窗体背景
                PopWindowUtil.getPopWindow(view,TaskListActivity.this,popupWindow);
                //显示弹出窗体
                popupWindow.showAsDropDown(binding.rbtnCustomertype);
                popTaskStatusBinding.lvPopWindowTaskStatusBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                lvpopWindowTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Labels are matched with contains. "非协议客户" has to be tested before "协议客户"
                        // because the second string is part of the first. A label that matches no
                        // branch leaves the list empty.
                        String item = spinneraAdapter.getItem(position);
                        initlvSpinner();
                        lvCustomerTypeList = new ArrayList<>();
                        lvCustomerTypeList.clear();
                        // This choice joins the sender-type "2" tasks from initlvSpinner with the
                        // type "0" tasks added in the loop. Example: types [0,1,2] give the type 2
                        // task first, then the type 0 task.
                        if (item.contains("非协议客户")){
                            for (int i=0;i<taskItemsList.size();i++){
                                if (taskItemsList.get(i).getSenderType().equals("0")){
                                    uncoCustomerList.add(taskItemsList.get(i));
                                }
                            }
                            lvCustomerTypeList.addAll(uncoCustomerList);
                        }else if (item.contains("协议客户")){
                            for (int i=0;i<taskItemsList.size();i++){
                                if (taskItemsList.get(i).getSenderType().equals("1")){
                                    lvCustomerTypeList.add(taskItemsList.get(i));
                                }
                            }
                        }else if (item.contains("全部")){
                            lvCustomerTypeList.addAll(taskItemsList);
                        }

                        //数据进行过滤展示
                        MytaskListAdapter lvAdapter = new MytaskListAdapter(getApplicationContext(),lvCustomerTypeList,TaskListActivity.this);
                        lv_overlooklist.setAdapter(lvAdapter);
                        //隐藏
                        popupWindow.dismiss();

                    }

                    // Sorts the current tasks into five lists by sender type code. Tasks with any
                    // other code are skipped.
                    private void initlvSpinner() {
                        uncoCustomerList = new ArrayList<>();
                        coCustomerList = new ArrayList<>();
                        selfWindowList = new ArrayList<>();
                        unselfWindowList = new ArrayList<>();
                        selfCarbintList = new ArrayList<>();
                        for (int i=0;i<taskItemsList.size();i++){
                            String senderType = taskItemsList.get(i).getSenderType();
                            if (senderType.equals("2")){
                                uncoCustomerList.add(taskItemsList.get(i));
                            }else if (senderType.equals("1")){
                                coCustomerList.add(taskItemsList.get(i));
                            }else if (senderType.equals("4")){
                                selfWindowList.add(taskItemsList.get(i));
                            }else if (senderType.equals("3")){
                                unselfWindowList.add(taskItemsList.get(i));
                            }else if (senderType.equals("5")){
                                selfCarbintList.add(taskItemsList.get(i));
                            }else {
                                continue;
                            }
                        }
                    }
                });
            }
        });
        //任务状态
        binding.rbTaskStatus.setOnClickListener(new View.OnClickListener() {
            private SpinnerAdapter statusSpinneradapter;
            @Override
            public void onClick(View v) {
                PopwindowTaskStatusBinding popTaskStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),R.layout.popwindow_task_status,null,false);
                View view = popTaskStatusBinding.getRoot();
                statusList = new ArrayList<>();
                //按状态统计列表
                initStatuslist(statusList,taskItemsList);
                ListView lvpopWindowTask = popTaskStatusBinding.lvPopWindowTaskStatus;
                statusSpinneradapter = new SpinnerAdapter(statusList);
                lvpopWindowTask.setAdapter(statusSpinneradapter);
                //设置宽高
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,1038,true);
                //设置弹出窗体背景
                PopWindowUtil.getPopWindow(view,TaskListActivity.this,popupWindow);
                //显示弹出窗体
                popupWindow.showAsDropDown(binding.rbtnCustomertype);
                popTaskStatusBinding.lvPopWindowTaskStatusBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                lvpopWindowTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //设置listView
                        String item = statusSpinneradapter.getItem(position);
                        lvCustomerTypeList = new ArrayList<>();
                        lvCustomerTypeList.clear();
                        // Matched by substring in the label order set in initStatuslist. "全部" is
                        // tested last and shows every task on the current page.
                        if (item.contains("未接受")){
                            lvCustomerTypeList.addAll(unacceptTaskItemsList);
                        }else if (item.contains("已接受")){
                            lvCustomerTypeList.addAll(acceptTaskItemsList);
                        }else if (item.contains("已阅读")){
                            lvCustomerTypeList.addAll(haveReadedList);
                        }else if (item.contains("任务延时")){
                            lvCustomerTypeList.addAll(taskDelayList);
                        }else if (item.contains("任务异常")){
                            lvCustomerTypeList.addAll(taskExceptionList);
                        }else if (item.contains("已揽收")){
                            lvCustomerTypeList.addAll(haveReceivelist);
                        }else if (item.contains("已撤销")){
                            lvCustomerTypeList.addAll(haveRevokedList);
                        }else if (item.contains("全部")){
                            lvCustomerTypeList.addAll(taskItemsList);
                        }


                        //数据进行过滤展示
                        MytaskListAdapter lvAdapter = new MytaskListAdapter(getApplicationContext(),lvCustomerTypeList,TaskListActivity.this);
                        lv_overlooklist.setAdapter(lvAdapter);
                        //隐藏
                        popupWindow.dismiss();

                    }

                    private void initlvstateSpinner() {
                        unacceptTaskItemsList = new ArrayList<>();
                        acceptTaskItemsList = new ArrayList<>();
                        for (int i=0;i<taskItemsList.size();i++){
                            String senderType = taskItemsList.get(i).getState();
                            if (senderType.equals("30")){
                                unacceptTaskItemsList.add(taskItemsList.get(i));
                            }else if (senderType.equals("40")){
                                acceptTaskItemsList.add(taskItemsList.get(i));
                            }else {
                                return;
                            }
                        }
                    }
                });
            }
        });
        //其他
        binding.rbOther.setOnClickListener(new View.OnClickListener() {
            private SpinnerAdapter spinneraAdapter;

            @Override
            public void onClick(View v) {
                PopwindowTaskStatusBinding popTaskStatusBinding =DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),R.layout.popwindow_task_status,null,false);
                View view_status = popTaskStatusBinding.getRoot();
                ListView lvpopWindowTask = popTaskStatusBinding.lvPopWindowTaskStatus;
                // initTruckList builds the labels from the current tasks. Picking any label only
                // shows a toast and closes the popup.
                truckList = new ArrayList<>();
                //过滤数据
                taskListVM.initTruckList(truckList,taskItemsList);
                spinneraAdapter = new SpinnerAdapter(truckList);
                lvpopWindowTask.setAdapter(spinneraAdapter);
                //设置宽高
                popupWindow = new PopupWindow(view_status, ViewGroup.LayoutParams.MATCH_PARENT,1038,true);
                //设置弹出窗体背景
                PopWindowUtil.getPopWindow(view_status,TaskListActivity.this,popupWindow);
                //显示弹出窗体
                popupWindow.showAsDropDown(binding.rbOther);
                popTaskStatusBinding.lvPopWindowTaskStatusBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                lvpopWindowTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Toast.makeText(getApplicationContext(), "加车申请下一阶段提供", Toast.LENGTH_SHORT).show();
                        popupWindow.dismiss();
                    }
                });
            }

        });
        //全选编辑
        binding.appbarEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将数据传递
                if (taskItemsList!=null){
                    // The current page of tasks is sent as JSON. Entries 0 and 1 of the string
                    // array are passed as host and body to PageManager. Nothing is sent while
                    // taskItemsList is null.
                    String jsonStr = new Gson().toJson(taskItemsList);
                    String[] array = getResources().getStringArray(R.array.task_list2select_all_task);
                    PageManager.getInstance().executeProtocolJumpByHostBody(TaskListActivity.this,array[0],array[1],jsonStr);
                }

            }
        });
    }

    /**
     * Rebuilds the seven state lists, sorts each task by its state string, then adds eight labels
     * in a fixed order, each with a count. Example: states [30,40,40,99] give "全部 4", "已接受 2",
     * "未接受 1" and zeros for the rest. The task with 99 is counted only under "全部".
     */
    public void initStatuslist(List<String> statusList, List<MyTaskListInfo> taskItemsList) {
        acceptTaskItemsList = new ArrayList<>();
        unacceptTaskItemsList = new ArrayList<>();
        haveReadedList = new ArrayList<>();
        taskDelayList = new ArrayList<>();
        taskExceptionList = new ArrayList<>();
        haveReceivelist = new ArrayList<>();
        haveRevokedList = new ArrayList<>();
        acceptTaskItemsList.clear();
        unacceptTaskItemsList.clear();
        haveReadedList.clear();
        taskDelayList.clear();
        taskExceptionList.clear();
        haveReceivelist.clear();
        haveRevokedList.clear();
        for (int i=0;i<taskItemsList.size();i++){
            String senderType = taskItemsList.get(i).getState();
            if (senderType.equals("30")){
                unacceptTaskItemsList.add(taskItemsList.get(i));
            }else if (senderType.equals("40")){
                acceptTaskItemsList.add(taskItemsList.get(i));
            }else if (senderType.equals("35")){
                haveReadedList.add(taskItemsList.get(i));
            }else if (senderType.equals("45")){
                taskDelayList.add(taskItemsList.get(i));
            }else if (senderType.equals("50")){
                taskExceptionList.add(taskItemsList.get(i));
            }else if (senderType.equals("60")){
                haveReceivelist.add(taskItemsList.get(i));
            }else if (senderType.equals("70")){
                haveRevokedList.add(taskItemsList.get(i));
            }

        }
        // Html.fromHtml turns the <p> markup into plain text, and trim removes the line breaks it
        // adds around the paragraph.
        statusList.add(Html.fromHtml(String.format("<p>全部 %s</p>",taskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已接受 %s</p>",acceptTaskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>未接受 %s</p>",unacceptTaskItemsList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已阅读 %s</p>",haveReadedList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>任务延时 %s</p>",taskDelayList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>任务异常 %s</p>",taskExceptionList.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已揽收 %s</p>",haveReceivelist.size())).toString().trim());
        statusList.add(Html.fromHtml(String.format("<p>已撤销 %s</p>",haveRevokedList.size())).toString().trim());
    }

    @Override
    protected void onDestroy() {
        // The view model is released before the superclass tears the activity down.
        taskListVM = null;
        super.onDestroy();
    }

    /**===============自定义Adapter====================================================================*/
    private class wordAdpter extends BaseAdapter {

        public String phoneNumber="12300000000";
        @Override
        public int getCount() {
            return associateWords.size();
        }

        @Override
        public Object getItem(int position) {
            return associateWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            itemViewHolder itemViewHolder = null;
            // Row content is set only when the view is first inflated. A recycled view is returned
            // unchanged, so its text stays as it was first set.
            if(convertView==null){
                convertView = View.inflate(getApplicationContext(), R.layout.item_listview_task_list_co,null);
                itemViewHolder = new itemViewHolder();
                itemViewHolder.textView= (TextView) convertView.findViewById(R.id.tv_cust_name);
                itemViewHolder.tv_time_show= (TextView) convertView.findViewById(R.id.tv_remaining_time_2);//拿到itemListview中时间剩余的控件
                itemViewHolder.tv_dial_hide= (TextView) convertView.findViewById(R.id.tv_dial_hide);
                BeanFourth.associateWordsitem wordsitem = associateWords.get(position);

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date d2 = new Date(117, 0, 15, 07, 20, 20);
                //获取当前系统时间
                Date sysdate = new Date(System.currentTimeMillis());

                Log.i("xdb", String.valueOf(d2));
                Log.i("xdb", String.valueOf(sysdate));
                //间隔时间（分钟）
                long diff = (sysdate.getTime()-d2.getTime())/(60*1000);
                Log.i("xdb", String.valueOf(diff));

                itemViewHolder.tv_time_show.setText(String.valueOf(diff));
                itemViewHolder.textView.setText(wordsitem.keyword);

                //为了隐藏电话，配置单个item
                if (!TextUtils.isEmpty(phoneNumber)&&phoneNumber.length()>6){
                    StringBuilder builder = new StringBuilder();
                    for (int i=0;i<phoneNumber.length();i++){
                        char c = phoneNumber.charAt(i);
                        if (i >= 3 && i <=6){
                            builder.append('*');
                        }else {
                            builder.append(c);
                        }
                    }
                    //*表替换lv_item中的电话号码
                    itemViewHolder.tv_dial_hide.setText(builder.toString());
                }
                convertView.setTag(itemViewHolder);
            }else{
                itemViewHolder = (itemViewHolder) convertView.getTag();
            }

            return convertView;
        }

        class itemViewHolder{
            TextView textView;
            TextView tv_time_show;
            TextView tv_dial_hide;

        }

    }


    //下拉选项列表适配器
    private class SpinnerAdapter extends CPAdapter<String> {


        public SpinnerAdapter(List<String> list) {
            super(list);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            ViewHolder holder = null;
            if (convertView == null) {
                view = View.inflate(getApplicationContext(), R.layout.item_simple_array_list, null);
                holder = new ViewHolder();
                holder.tasktypeTv = (TextView)view.findViewById(R.id.tv_type_status);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // getItem comes from CPAdapter and returns the label at this position in the list
            // given to the constructor.
            String item = getItem(position);
            holder.tasktypeTv.setText(item);

            return view;
        }

        class ViewHolder {
            public TextView tasktypeTv;
        }
    }



}
