/*
 * Displays the details of one pickup task passed in as JSON and offers actions on it. onCreate
 * decodes the task from the "tojson" extra, creates the two view models and fills the text views.
 * It wires each button: accepting and returning open other pages through PageManager with the task
 * serialized again, while receiving calls UnAcceptTaskVM. The outcome of that call comes back as
 * an UnAcceptMessageEvent, which onbus shows as a toast on the main thread. Tasks in states "50",
 * "60" or "70" get all five action buttons hidden.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveOrderInfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.NotifyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.UnAcceptMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.login.PickupService;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.SelectAllTaskVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.UnAcceptTaskVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveOrderInfoActivity extends NativePage {


    private UnAcceptTaskVM unAcceptTaskVM;
    private ActivityReceiveOrderInfoBinding binding;
    private NotifyTaskListInfo acceptItem;
    private SelectAllTaskVM selectAllTaskVM;
    private static final String TAG = "ReceiveOrderInfoActivit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isClick = false;
        // This shared static flag on PickupService is set to true on every creation of this page.
        PickupService.tempCustomer = true;


        if (getIntent() != null) {
            isClick = getIntent().getBooleanExtra("click", false);
        }

        // Only when the intent carries "click" as true: the shared PickupService timer is
        // cancelled if one exists, and the shared temp flag is set. Other launches leave both
        // untouched.
        if (isClick == true) {
            if (PickupService.timer != null) {
                PickupService.timer.cancel();
            }
            PickupService.temp = true;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_order_info);
        // initView must run before the readPickUpTask call below, because it creates
        // selectAllTaskVM and unAcceptTaskVM, which are null until then.
        initView();
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // Precondition: the extras exist and "tojson" holds a NotifyTaskListInfo. Everything from
        // here on dereferences acceptItem, state, senderType and reachArea without null checks.
        String jsonstr = bundle.getString("tojson");
        if (jsonstr != null) {
            Gson gson = new Gson();
            NotifyTaskListInfo notifyTaskListInfo =
                    gson.fromJson(jsonstr, NotifyTaskListInfo.class);
            acceptItem = notifyTaskListInfo;
        }

        if(acceptItem.getState().equals("70")){
        }

        int taskId = acceptItem.getTaskInfoId();
        Log.i("#####", "onCreate: " + taskId);
        String reachArea = acceptItem.getReachArea();
        Log.i("#####", "onCreate: " + reachArea);
        String innerChannel = acceptItem.getInnerChannel();
        Log.i("#####", "onCreate: " + innerChannel);
        // readPickUpTask is called only for innerChannel "6". The task id is passed as text, so
        // 1024 becomes "1024".
        if(!StringHelper.isEmpty(innerChannel)) {
            if("6".equals(innerChannel)) {
                selectAllTaskVM.readPickUpTask("" + taskId, reachArea, innerChannel);
            }
        }

        // INVISIBLE keeps the buttons' space in the layout, so the page keeps its shape. The click
        // listeners below are still attached, but hidden views get no taps.
        if (acceptItem.getState().equals("50") || acceptItem.getState().equals("60") || acceptItem.getState().equals("70")) {
            binding.tvReceiveTask.setVisibility(View.INVISIBLE);
            binding.tvReturnTask.setVisibility(View.INVISIBLE);
            binding.tvAcceptTask.setVisibility(View.INVISIBLE);
            binding.tvReceiveHandover.setVisibility(View.INVISIBLE);
            binding.tvAddApply.setVisibility(View.INVISIBLE);
        }
        binding.tvAcceptTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<NotifyTaskListInfo> myTaskListInfos = new ArrayList<>();
                myTaskListInfos.add(acceptItem);
                String[] jumpArray = getResources().getStringArray(R.array.order_info2taskp);
                String toJson = new Gson().toJson(ReceiveOrderInfoActivity.this.acceptItem, NotifyTaskListInfo.class);
                Log.i(TAG, "onClick: toJson=" + toJson);
                // The task JSON is nested as a string inside a map, so the jump body is a JSON
                // object with keys toJson and Int, where Int is the text "1".
                Map<String, Object> map = new HashMap<>();
                map.put("toJson", toJson);
                map.put("Int", "1");
                String jsonMap = new Gson().toJson(map);
                // The first two entries of the order_info2taskp array are passed as the jump
                // target, so the array needs at least two entries.
                PageManager.getInstance().executeProtocolJumpByHostBody(ReceiveOrderInfoActivity.this, jumpArray[0], jumpArray[1], jsonMap);
            }
        });


        binding.tvReturnTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the accept button, this sends the task JSON itself as the body, not
                // wrapped in a map.
                String toJson = new Gson().toJson(ReceiveOrderInfoActivity.this.acceptItem, NotifyTaskListInfo.class);
                String[] jumpArray = getResources().getStringArray(R.array.order_info2return_task);
                PageManager.getInstance().executeProtocolJumpByHostBody(ReceiveOrderInfoActivity.this, jumpArray[0], jumpArray[1], toJson);
            }
        });

        binding.rlAppbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jumpArray = getResources().getStringArray(R.array.index_task_list);
                PageManager.getInstance().executeProtocolJumpByHostBody(ReceiveOrderInfoActivity.this, jumpArray[0], jumpArray[1], null);
                // finish() after the jump removes this page, so going back from the task list does
                // not return here.
                finish();
            }
        });
        //接收任务按钮
        binding.tvReceiveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the task with state "40" and four empty strings; the result arrives later
                // through onbus.
                unAcceptTaskVM.notifygetNet(acceptItem, "40", "", "", "", "");
                ProgressDialogTool.showDialog(ReceiveOrderInfoActivity.this);
            }
        });
        // 初始化接收交接数据
        if (acceptItem.getSenderType().equals("0")) {
            binding.tvReceiveHandover.setVisibility(View.INVISIBLE);
        } else if (acceptItem.getSenderType().equals("1")) {
            binding.tvReceiveHandover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ReceiveOrderInfoActivity.this, "该功能下一阶段提供!", Toast.LENGTH_SHORT).show();
                }
            });

        }
        binding.tvAddApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ReceiveOrderInfoActivity.this, "该功能下一阶段提供!", Toast.LENGTH_SHORT).show();
            }
        });
        acceptItem.getState();
        Log.i(TAG, "onSelecteventbus:acceptItem.state " + acceptItem.getState());
        Log.i(TAG, "onSelecteventbus:acceptItem.state " + acceptItem.getState());

        initVariables();
        binding.customNameDetail.setText(acceptItem.getSender());//用户名

        Log.i(TAG, "onCreate: 1");
        binding.tvOrderinfoLoc.setText(acceptItem.getSenderAddr());//收货地址
        binding.tvOrderinfoSenderMobile.setText(acceptItem.getSenderMobile());//收货手机号码
        String reachAreaStr = "";
        // Only "5" yields the label "国际"; every other value, for example "1", yields "国内".
        if (!reachArea.equals("5")) {
            reachAreaStr = "国内";
            binding.TvReachArea.setText(reachAreaStr);
        } else if (reachArea.equals("5")) {
            reachAreaStr = "国际";
            binding.TvReachArea.setText(reachAreaStr);
        }

        binding.tvPreBegin.setText(acceptItem.getPickupPreBeginDateStr());
        binding.tvPreEnd.setText(acceptItem.getPickupPreEndDateStr());
        binding.tvOccurData.setText(acceptItem.getBizOccurDateStr());
        // Appending an empty string turns the order id into text. An int passed alone would be
        // taken by setText as a string resource id.
        binding.tvOrderTime.setText(acceptItem.getOrderId() + "");

        binding.tvLogisticOrder.setText(acceptItem.getLogisticsOrderNo());
        binding.tvBizProductName.setText(acceptItem.getBizProductName());
        // Channels "0" to "6" map to fixed labels. Any other value, including null, leaves the
        // text as the layout sets it, since the constant-first equals does not throw on null.
        if ("0".equals(innerChannel)) {
            binding.tvInnerChannel.setText("直接对接");
        } else if ("1".equals(innerChannel)) {
            binding.tvInnerChannel.setText("邮务国内小包订单");
        } else if ("2".equals(innerChannel)) {
            binding.tvInnerChannel.setText("邮务国际小包订单");
        } else if ("3".equals(innerChannel)) {
            binding.tvInnerChannel.setText("速递国内订单");
        } else if ("4".equals(innerChannel)) {
            binding.tvInnerChannel.setText("速递国际订单");
        } else if ("5".equals(innerChannel)) {
            binding.tvInnerChannel.setText("在线发货平台");
        } else if ("6".equals(innerChannel)) {
            binding.tvInnerChannel.setText("11183派揽调度");
        }
        binding.tvRemark.setText(acceptItem.getSenderNotes());
    }

    private void initView() {
        selectAllTaskVM = new SelectAllTaskVM();//获取抵达区域任务
        unAcceptTaskVM = new UnAcceptTaskVM();//接单
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbus(UnAcceptMessageEvent unAcceptMessageEvent) {
        if (unAcceptMessageEvent.isB() == true) {
            String obj = unAcceptMessageEvent.getAcceptTaskModel().getObj();
            UIUtils.Toast(obj);
        } else {
            String string = unAcceptMessageEvent.getString();
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the references to both view models before the page is torn down.
        unAcceptTaskVM = null;
        selectAllTaskVM = null;
        super.onDestroy();
    }
}
