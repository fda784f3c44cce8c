/*
 * Renders a task list in which each row shows a sender's name, address, expected pickup time,
 * weight or phone, and a status flag chosen by the row's state code. getView picks a layout from
 * getItemViewType, and the switch, or initUncoCustomer, binds that layout's widgets into shared
 * fields. A common tail then fills those fields and returns the row. The "more" icon opens a popup
 * menu whose entries depend on the state. Most entries post a sticky TaskItemEvent and jump to a
 * detail page through PageManager, while the dial and order links start activities directly.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.CPApplication;
import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListDoSelfBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListSelfManageBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListUncoBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemListviewTaskListUnselfManageBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowToastListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.Send2TaskBean;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.TaskItemEvent;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CPAdapter;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The adapter keeps one set of widget fields, not one per row, so they always refer to the row
 * built most recently; listeners that need row data capture it when getView runs.
 */
public class MytaskListAdapter extends BaseAdapter {
    private static final String TAG = "MytaskListAdapter";

    private Context mContext;
    /**
     * Backing rows, indexed directly by position in every override, so the list must be non-null
     * and each row's state and sender type must be non-null before it is drawn.
     */
    private List<MyTaskListInfo> taskItemsList;
    /**
     * Overwritten with the row being built on every getView call; the shared tail of getView reads
     * the sender name from it, so each branch must assign it before the switch ends.
     */
    public MyTaskListInfo myTaskListInfo;

    /**
     * Menu labels for the row being built; getToast receives the list as an argument, so assigning
     * a new list here later does not change a menu that is already attached.
     */
    private ArrayList<String> toastList;
    /**
     * The popup content is inflated again at the end of every getView; click listeners read these
     * two fields only when tapped, so every popup shows the binding from the latest getView call.
     */
    private PopwindowToastListBinding toastBinding;
    private View toastView;
    /**
     * Root of the row currently being built; set inside the switch and returned at the end of
     * getView.
     */
    View view;

    /**
     * Widget references are rebound for each row and written by the switch before the shared tail
     * of getView uses them.
     */
    TextView tvcusName;
    LinearLayout pressDetail, llNavi;
    private ImageView ivMore;
    private TextView tvFlUnaccept;    // 未接收
    private TextView tvFlAccept;      // 已接收
    private TextView tvFlReject;
    /**
     * These status flags are bound only by initUncoCustomer and are toggled by initAcceptOrNot.
     */
    private TextView tvFlUncoHaveRead;    // 已查看
    private TextView tvFlUncoTaskDelay;
    private TextView tvFlUncoTaskException;
    private TextView tvFlUncoHaveReceive;
    private TextView tvFlUncoHaveRevoked;
    private TextView tvCustLoca;
    private TextView tvRemainingTime2;

    private TextView tvBouncingMail;

    /**
     * Written inside getView's try block and read right after it to fill the remaining-time text.
     */
    private String pickupPreBeginDateStr;
    private Send2TaskBean.taskItem taskItemBean;
    /**
     * Parsed from the row's end-time string with the yyyy-MM-dd HH:mm:ss pattern, and only when
     * that string is non-empty.
     */
    private Date pickupPreEndDate;
    private Date pickupPreBeginDate;
    /**
     * Used to start the order and phone screens, to host the popup, and as the context for
     * PageManager jumps, while mContext serves inflation and resources.
     */
    private Activity mActivity;

    /**
     * The list reference is stored as given, so changes the caller makes to that list show up in
     * the next getCount and getView.
     */
    public MytaskListAdapter(Context mContext, List<MyTaskListInfo> taskItemsList, Activity activity) {
        this.mContext = mContext;
        this.taskItemsList = taskItemsList;
        this.mActivity = activity;
    }

    /**
     * Only replaces the reference; rows already on screen change only after the caller calls
     * notifyDataSetChanged.
     */
    public void setTaskItemsList(List<MyTaskListInfo> taskItemsList) {
        this.taskItemsList = taskItemsList;
    }

    @Override
    public int getCount() {
        // A null list throws NullPointerException here, so callers pass an empty list when there
        // are no tasks.
        return taskItemsList.size();
    }

    @Override
    public Object getItem(int position) {
        return taskItemsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it does not follow a task if the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // getSendtypeInt yields 1 for sender type "0" and 2 for anything else, and getView routes
        // both values to initUncoCustomer.
        return getSendtypeInt(taskItemsList.get(position).getSenderType());     // 根据当前获取到的数据判断顾客分类并加载相应的布局
    }

    /**
     * 根据条目类型加载对应的布局并填充数据
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so no recycled view carries
        // visibility or listeners over from another row.
        int getviewIntType = getItemViewType(position);
        switch (getviewIntType) {
            case 1:
            case 2:
                // Types 1 and 2 share one layout; initUncoCustomer binds all widget fields,
                // including the five extra status flags that initAcceptOrNot toggles.
                initUncoCustomer(position, parent);
                break;
            case 3:
                final ItemListviewTaskListUnselfManageBinding itemListviewTaskListUnselfManageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_listview_task_list_unself_manage, parent, false);
                view = itemListviewTaskListUnselfManageBinding.getRoot();
                tvcusName = itemListviewTaskListUnselfManageBinding.tvCustNameUnself;
                pressDetail = itemListviewTaskListUnselfManageBinding.llPressDetailUnself;
                llNavi = itemListviewTaskListUnselfManageBinding.llNavi;
                tvFlUnaccept = itemListviewTaskListUnselfManageBinding.tvFlUncoUnaccept;
                tvFlAccept = itemListviewTaskListUnselfManageBinding.tvFlUncoAccept;
                tvFlReject = itemListviewTaskListUnselfManageBinding.tvFlUncoReject;
                tvCustLoca = itemListviewTaskListUnselfManageBinding.tvCustLoca;

                if (taskItemsList.get(position).getWeight() != null) {
                    itemListviewTaskListUnselfManageBinding.tvWeight.setText(taskItemsList.get(position).getWeightStr());
                } else {
                    itemListviewTaskListUnselfManageBinding.tvWeight.setVisibility(View.INVISIBLE);
                    itemListviewTaskListUnselfManageBinding.tvKilogram.setVisibility(View.INVISIBLE);
                }

                tvBouncingMail = itemListviewTaskListUnselfManageBinding.tvBouncingMail;
                tvBouncingMail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String titleStr = "退件/预期";
                        toItemDetail(position, myTaskListInfo, titleStr);
                    }
                });
                tvRemainingTime2 = itemListviewTaskListUnselfManageBinding.tvRemainingTime2;

                String state = null;
                myTaskListInfo = taskItemsList.get(position);
                state = taskItemsList.get(position).getState();
                if (state.equals("30")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("退回任务");
                    toastList.add("加车申请");
                }else if(state.equals("40")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("加车申请");
                }
                getToast(itemListviewTaskListUnselfManageBinding.ivMore,myTaskListInfo,toastList);
                break;

            case 4:
                final ItemListviewTaskListSelfManageBinding itemListviewTaskListSelfManageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_listview_task_list_self_manage, parent, false);
                view = itemListviewTaskListSelfManageBinding.getRoot();
                tvcusName = itemListviewTaskListSelfManageBinding.tvCustNameSelf;
                pressDetail = itemListviewTaskListSelfManageBinding.llPressDetailSelf;
                llNavi = itemListviewTaskListSelfManageBinding.llNavi;
                tvFlUnaccept = itemListviewTaskListSelfManageBinding.tvFlUncoUnaccept;
                tvFlAccept = itemListviewTaskListSelfManageBinding.tvFlUncoAccept;
                tvFlReject = itemListviewTaskListSelfManageBinding.tvFlUncoReject;
                tvCustLoca = itemListviewTaskListSelfManageBinding.tvCustLoca;

                tvRemainingTime2 = itemListviewTaskListSelfManageBinding.tvRemainingTime2;

                if (taskItemsList.get(position).getWeight() != null) {
                    itemListviewTaskListSelfManageBinding.tvWeight.setText(taskItemsList.get(position).getWeightStr());
                } else {
                    itemListviewTaskListSelfManageBinding.tvWeight.setVisibility(View.INVISIBLE);
                    itemListviewTaskListSelfManageBinding.tvKilogram.setVisibility(View.INVISIBLE);
                }

                tvBouncingMail = itemListviewTaskListSelfManageBinding.tvBouncingMail;
                tvBouncingMail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String titleStr = "退件/预期";
                        toItemDetail(position, myTaskListInfo, titleStr);
                    }
                });

                myTaskListInfo = taskItemsList.get(position);
                String statepp = null;
                statepp = taskItemsList.get(position).getState();
                if (statepp.equals("30")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("退回任务");
                    toastList.add("加车申请");
                }else if(statepp.equals("40")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("加车申请");
                }
                getToast(itemListviewTaskListSelfManageBinding.ivMore,myTaskListInfo,toastList);
                break;

            case 5:
                final ItemListviewTaskListDoSelfBinding itemListviewTaskListDoSelfBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_listview_task_list_do_self, parent, false);
                view = itemListviewTaskListDoSelfBinding.getRoot();
                tvcusName = itemListviewTaskListDoSelfBinding.tvCustNameDoSelf;
                pressDetail = itemListviewTaskListDoSelfBinding.llPressDetailDoSelf;
                llNavi = itemListviewTaskListDoSelfBinding.llNavi;
                tvFlUnaccept = itemListviewTaskListDoSelfBinding.tvFlUncoUnaccept;
                tvFlAccept = itemListviewTaskListDoSelfBinding.tvFlUncoAccept;
                tvFlReject = itemListviewTaskListDoSelfBinding.tvFlUncoReject;
                tvCustLoca = itemListviewTaskListDoSelfBinding.tvCustLoca;

                tvRemainingTime2 = itemListviewTaskListDoSelfBinding.tvRemainingTime2;

                if (taskItemsList.get(position).getWeight() != null) {
                    itemListviewTaskListDoSelfBinding.tvWeight.setText(taskItemsList.get(position).getWeightStr());
                } else {
                    itemListviewTaskListDoSelfBinding.tvWeight.setVisibility(View.INVISIBLE);
                    itemListviewTaskListDoSelfBinding.tvKilogram.setVisibility(View.INVISIBLE);
                }

                tvBouncingMail = itemListviewTaskListDoSelfBinding.tvBouncingMail;
                tvBouncingMail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIUtils.showMyToast(UIUtils.ToastL("“退件/预期”下一阶段提供"),600);
                    }
                });

                String statesss = null;
                myTaskListInfo = taskItemsList.get(position);
                statesss = taskItemsList.get(position).getState();
                if (statesss.equals("30")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("退回任务");
                    toastList.add("加车申请");
                }else if(statesss.equals("40")){
                    toastList = new ArrayList<>();
                    toastList.add("接收任务");
                    toastList.add("加车申请");
                }
                getToast(itemListviewTaskListDoSelfBinding.ivMore,myTaskListInfo,toastList);
                break;

        }

        // Shared tail: it relies on the branch above having set myTaskListInfo, tvcusName,
        // tvCustLoca and tvRemainingTime2 for this row.
        String custNameUnco = myTaskListInfo.getSender();
        tvcusName.setText(custNameUnco);
        tvCustLoca.setText(taskItemsList.get(position).getSenderAddr());

        // The format is created on each call; a string in another shape throws ParseException,
        // which the catch below only logs.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String endDate = taskItemsList.get(position).getPickupPreEndDateStr();//揽件预期时间(暂定)
            Log.i(TAG, "getView: pickupPreEndDateStr" + endDate);

            // An empty or null end time skips parsing, so pickupPreEndDate keeps its earlier
            // value.
            if (!StringUtils.isEmpty(endDate)) {
                pickupPreEndDate = df.parse(endDate);
            }

            pickupPreBeginDateStr = taskItemsList.get(position).getPickupPreBeginDateStr();    // 揽件预期时间(暂定)
            Log.i(TAG, "getView:pickupPreBeginDateStr-- " + pickupPreBeginDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The begin-time string is shown as is, with no formatting. For example, "2020-01-01
        // 09:00:00" appears unchanged, and an empty or null value shows "无".
        if (StringUtils.isEmpty(pickupPreBeginDateStr)) {
            tvRemainingTime2.setText("无");
        } else {
            tvRemainingTime2.setText(pickupPreBeginDateStr);
        }

        // Runs after the branch so that the status widgets already point at this row's layout.
        initAcceptOrNot(position);


        // Inflated after getToast has attached its listener; this works because the listener reads
        // toastBinding and toastView only when the icon is tapped.
        toastBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwindow_toast_list, null, false);
        toastView = toastBinding.getRoot();

        llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext,"导航功能在下一阶段提供",Toast.LENGTH_SHORT).show();
            }
        });

        // The returned row is the one inflated in the switch; the fields may be rebound by the
        // next getView, but this view keeps its own listeners.
        return view;
    }

    /**
     * 以下code块实例化了以自己为管理大网客户条目所需要的布局
     * 以及以自己为大网客户条目所需要的布局
     *
     * @param position
     * @param parent
     */
    private void initUncoCustomer(int position, ViewGroup parent) {
        // Binds the shared layout for sender types 1 and 2, builds the state menu, and wires the
        // order link, the masked phone number and the channel icon, all from the row at position.
        final ItemListviewTaskListUncoBinding itemListviewTaskListUncoBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_listview_task_list_unco, parent, false);
        view = itemListviewTaskListUncoBinding.getRoot();
        tvcusName = itemListviewTaskListUncoBinding.tvCustNameUnco;
        pressDetail = itemListviewTaskListUncoBinding.llPressDetailUnco;
        llNavi = itemListviewTaskListUncoBinding.llNavi;
        tvFlUnaccept = itemListviewTaskListUncoBinding.tvFlUncoUnaccept;
        tvFlAccept = itemListviewTaskListUncoBinding.tvFlUncoAccept;
        tvFlReject = itemListviewTaskListUncoBinding.tvFlUncoReject;
        tvCustLoca = itemListviewTaskListUncoBinding.tvCustLoca;
        tvRemainingTime2 = itemListviewTaskListUncoBinding.tvRemainingTime2;

        tvFlUncoHaveRead = itemListviewTaskListUncoBinding.tvFlUncoHaveRead;
        tvFlUncoTaskDelay = itemListviewTaskListUncoBinding.tvFlUncoTaskDelay;
        tvFlUncoTaskException = itemListviewTaskListUncoBinding.tvFlUncoTaskException;
        tvFlUncoHaveReceive = itemListviewTaskListUncoBinding.tvFlUncoHaveReceive;
        tvFlUncoHaveRevoked = itemListviewTaskListUncoBinding.tvFlUncoHaveRevoked;
        // 弹窗
        String state = null;
        myTaskListInfo = taskItemsList.get(position);
        state = taskItemsList.get(position).getState();
        // Starts from an empty list, so any state other than "30" or "40" gives a popup with no
        // entries.
        toastList = new ArrayList<>();
        // Example: state "30" offers four entries (accept, return, add vehicle, order details),
        // while "40" drops the return entry and offers three.
        if (state.equals("30")) {
            toastList = new ArrayList<>();
            toastList.add("接收任务");
            toastList.add("退回任务");
            toastList.add("加车申请");
            toastList.add("订单详情");
        } else if (state.equals("40")) {
            toastList = new ArrayList<>();
            toastList.add("接收任务");
            toastList.add("加车申请");
            toastList.add("订单详情");
        }
        // Passes this row's info and list as arguments, so the listener keeps them even after
        // later rows overwrite the fields.
        getToast(itemListviewTaskListUncoBinding.ivMore, myTaskListInfo, toastList);
        // Opens the order info screen directly, without using EventBus, by sending the whole row
        // as JSON.
        itemListviewTaskListUncoBinding.llUnco2fetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] array_1 = CPApplication.getContext().getResources().getStringArray(R.array.task_list2order_info);

                Gson gson = new Gson();
                // Gson serializes the row using the declared MyTaskListInfo type; the receiving
                // screen reads it under the "fetchToJson" key.
                String toJson = gson.toJson(taskItemsList.get(position), MyTaskListInfo.class);
                Log.i(TAG, "onClick: toJson=" + toJson);
                Bundle bundle = new Bundle();
                bundle.putString("fetchToJson", toJson);
                Intent intent = new Intent(mContext, OrderInfoAcitivity.class);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });

        // The mobile number is used whenever it is non-null, even if empty; the fixed line is used
        // only when the mobile is null.
        String midPhoneUnco = null;
        if (taskItemsList.get(position).getSenderMobile() != null) {
            midPhoneUnco = taskItemsList.get(position).getSenderMobile();
            itemListviewTaskListUncoBinding.tvDialHide.setText(taskItemsList.get(position).getSenderMobile());
        } else {
            itemListviewTaskListUncoBinding.tvDialHide.setText(taskItemsList.get(position).getSenderFixtel());
            midPhoneUnco = taskItemsList.get(position).getSenderFixtel();
        }

        // 隐藏号码的第4到第7位
        if (!TextUtils.isEmpty(midPhoneUnco) && midPhoneUnco.length() > 6) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < midPhoneUnco.length(); i++) {
                char c = midPhoneUnco.charAt(i);
                if (i < 3 || i > 6) {
                    builder.append(c);
                } else {
                    builder.append('*');
                }

            }
            itemListviewTaskListUncoBinding.tvDialHide.setText(builder.toString());
        }

        // Dials the unmasked number, reading it from the row again with the same
        // mobile-then-fixed-line preference.
        itemListviewTaskListUncoBinding.tvDialHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String senderMobile = taskItemsList.get(position).getSenderMobile();
                callPhone(senderMobile != null ? senderMobile : taskItemsList.get(position).getSenderFixtel());
            }
        });

        // 设置通道的图片
        if (taskItemsList.get(position).getInnerChannel() != null && taskItemsList.get(position).getInnerChannel().equals("7")) {
            itemListviewTaskListUncoBinding.ivUncoImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取popWindows
     *
     * @param imageView
     * @param myTaskListInfo 以及对应条目的弹窗信息
     */
    private void getToast(ImageView imageView, MyTaskListInfo myTaskListInfo, ArrayList<String> toastList) {
        // Attaches a tap handler to the row's "more" icon; each tap builds a new popup from the
        // shared toastView and this row's captured menu list, and each menu choice acts on the
        // captured row info.
        imageView.setOnClickListener(new View.OnClickListener() {
            private PopupWindow toastpopupWindow;

            @Override
            public void onClick(View v) {
                try {

                    // Reads the shared binding at tap time, so the list and popup come from the
                    // most recent getView call.
                    ListView lvpopWindowTask = toastBinding.lvPopWindowToastList;
                    SpinnerAdapter spinneradapter = new SpinnerAdapter(toastList);
                    lvpopWindowTask.setAdapter(spinneradapter);
                    // The width of 170 is in pixels; passing true makes the popup focusable, so it
                    // takes touches and closes when the user taps outside it.
                    toastpopupWindow = new PopupWindow(toastView, 170, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    //实例化popup
                    PopWindowUtil.getPopWindow(toastView, mActivity, toastpopupWindow);
                    // Shown below the tapped icon, so it opens under the row where the tap
                    // happened.
                    toastpopupWindow.showAsDropDown(imageView);

                    //ListView的条目点击事件

                    lvpopWindowTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The menu is matched by its label text, so renaming a label in the
                            // lists above also requires changing its case here; the position here
                            // is the menu index, not the task row.
                            String menuItem = (String) lvpopWindowTask.getItemAtPosition(position);
                            Log.i(TAG, "onItemClick: map" + menuItem);
                            switch (menuItem) {
                                case "接收任务":
                                    String titleStr1 = "接收任务";
                                    // Uses the row info captured by getToast, not the
                                    // myTaskListInfo field, so the event describes the row whose
                                    // icon was tapped.
                                    toItemDetail(position, myTaskListInfo, titleStr1);
                                    break;

                                case "退回任务":
                                    String titleStr2 = "退回任务";
                                    toItemDetail(position, myTaskListInfo, titleStr2);

                                    break;

                                case "加车申请":
                                    UIUtils.Toast("加车申请下一阶段提供");
                                    break;

                                case "订单详情":
                                    String titleStr3 = "订单详情";
                                    toItemDetail(position, myTaskListInfo, titleStr3);

                                    break;
                            }
                            // Runs after every choice, including the add-vehicle notice and labels
                            // that match no case.
                            toastpopupWindow.dismiss();
                        }
                    });


                } catch (Exception e) {
                    // Any exception while building or showing the popup is caught and reported
                    // only as this generic toast.
                    UIUtils.Toast("服务器异常");
                }
            }
        });
    }

    //发送该条任务数据并跳转到对应的详情页面
    public void toItemDetail(int position, MyTaskListInfo myTaskListInfo, String titleStr) {
        // Shares the selected task with the next page through a sticky event, then jumps to that
        // page using the first two entries of the task_list2order_info array plus the menu title.
        Log.i(TAG, "toItemDetail: " + myTaskListInfo);

        TaskItemEvent taskItemEvent = new TaskItemEvent();
        taskItemEvent.setB(true);
        taskItemEvent.setTaskItem(myTaskListInfo);
        // A sticky post stays in EventBus's cache, so a page that registers after the jump still
        // receives the latest task; posting before the jump keeps the data ready first.
        EventBus.getDefault().postSticky(taskItemEvent);//发送myItem数据
        String[] array = mContext.getResources().getStringArray(R.array.task_list2order_info);
        // The array must have at least two entries, or the index throws
        // ArrayIndexOutOfBoundsException.
        PageManager.getInstance().executeProtocolJumpByHostBody(mActivity, array[0],array[1],titleStr);
    }

    private void initAcceptOrNot(int position) {
        // Makes exactly one flag visible for each known state: "30" unaccepted, "40" accepted,
        // "35" read, "45" delay, "50" exception, "60" received, "70" revoked; tvFlReject is set
        // invisible in every branch.
        String state = taskItemsList.get(position).getState();
        // Any other state changes nothing, so the flags keep the visibility of the freshly
        // inflated layout.
        if (state.equals("30")) {
            tvFlUnaccept.setVisibility(View.VISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("40")) {
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.VISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("35")) {
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.VISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("45")) {
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.VISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("50")) { //未揽件（任务异常）如果存在异常 需要展示异常标示
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.VISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("60")) {
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.VISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.INVISIBLE);
        } else if (state.equals("70")) {
            tvFlUnaccept.setVisibility(View.INVISIBLE);
            tvFlAccept.setVisibility(View.INVISIBLE);
            tvFlReject.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRead.setVisibility(View.INVISIBLE);
            tvFlUncoTaskDelay.setVisibility(View.INVISIBLE);
            tvFlUncoTaskException.setVisibility(View.INVISIBLE);
            tvFlUncoHaveReceive.setVisibility(View.INVISIBLE);
            tvFlUncoHaveRevoked.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Caches the popup entry's text view in the row tag so that a recycled entry skips
     * findViewById.
     */
    class ViewHolder {
        public TextView tasktypeTv;


    }

    /**
     * Shows one menu label per popup entry, and its getItem returns that label for the switch in
     * getToast.
     */
    private class SpinnerAdapter extends CPAdapter<String> {


        public SpinnerAdapter(List<String> mData) {
            super(mData);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;


            // Inflates only when the ListView has no view to recycle; otherwise it reuses the
            // holder stored in the tag.
            if (convertView == null) {
                convertView = View.inflate(CPApplication.getContext(), R.layout.item_toast_list_array_list, null);
                viewHolder = new ViewHolder();
                viewHolder.tasktypeTv = (TextView) convertView.findViewById(R.id.tv_type_status2);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            String getItemInfo = getItem(position);
            viewHolder.tasktypeTv.setText(getItemInfo);


            return convertView;
        }
    }

    public int getSendtypeInt(String sender_type) {
        // A null sender type throws NullPointerException; for example, "0" gives 1, and "1" or ""
        // gives 2.
        return sender_type.equals("0") ? 1 : 2;
    }

    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        // Without the CALL_PHONE permission the method returns silently; it does not request the
        // permission or show any message.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // NEW_TASK lets the call start from a non-activity context, and EXCLUDE_FROM_RECENTS keeps
        // the dialer task out of the recent apps list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        mContext.startActivity(intent);

    }
}
