/*
 * Shows the detail page for one pickup task, which is rebuilt from a JSON string in the launching
 * intent's extras, and offers the actions that fit the task's state. onCreate parses the task into
 * acceptItem, fills the view fields, decides which action buttons stay visible, and wires
 * listeners. Those listeners either jump to other pages through PageManager, passing the task
 * re-serialized to JSON, or call the view models. UnAcceptMessageEvent objects reach onbus on the
 * main thread, which closes the progress dialog or loading view and updates the UI. Mail numbers
 * the user types in are upper-cased, kept free of duplicates in etList and then submitted as one
 * batch.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.adapter.AddMailNoAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdataskview.adapter.PreWaybillAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOrderinfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.FeedBack183QueryDto;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.UnAcceptMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.SelectAllTaskVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.UnAcceptTaskVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that the finish, add-183, add and submit buttons are all
 * dispatched through the single switch on view id in onClick.
 */
public class OrderInfoAcitivity extends NativePage implements View.OnClickListener {

    private static final String TAG = "OrderInfoAcitivity";
    /**
     * Created by DataBindingUtil in onCreate; every view access goes through it, so it must be set
     * before any other step touches the UI.
     */
    private ActivityOrderinfoBinding binding;
    /**
     * Used for claiming the task, by calling getNet with state 40, and for submitting the
     * collected mail numbers; it is nulled in onDestroy.
     */
    private UnAcceptTaskVM unAcceptTaskVM;
    private SelectAllTaskVM selectAllTaskVM;
    /**
     * Channel code of the task: code 6 triggers readPickUpTask, and codes 0 to 7 choose the
     * channel label.
     */
    private String innerChannel;
    /**
     * The task being shown, parsed from the fetchToJson extra; the accept, return and finish
     * actions re-serialize it with Gson to pass it on.
     */
    private MyTaskListInfo acceptItem;
    private AddMailNoAdapter addMailNoAdapter;

    /**
     * Upper-cased mail numbers the user has added, with no duplicates; it is created in
     * initVariables and read when submitting.
     */
    private ArrayList<String> etList;//维护一个list集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil both sets the content view and returns the binding, so
        // the binding is usable right after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orderinfo);
        unAcceptTaskVM = new UnAcceptTaskVM();
        selectAllTaskVM = new SelectAllTaskVM();
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // getExtras is dereferenced without a null check, so the activity expects to be started
        // with extras that hold fetchToJson.
        String fetchToJson = bundle.getString("fetchToJson");
        Gson gson = new Gson();
        acceptItem = JsonUtils.jsonObject2Bean(fetchToJson, MyTaskListInfo.class);
        String taskId = acceptItem.getTaskInfoId();
        // reachArea is later compared with reachArea.equals, so a task without a reach area cannot
        // get past that point.
        String reachArea = acceptItem.getReachArea();
        innerChannel= acceptItem.getInnerChannel();


        /**
         * 当内部渠道为6（11183派揽调度）时，读取揽收任务。
         */
        if (!StringHelper.isEmpty(innerChannel) &&"6".equals(innerChannel) ) {
            selectAllTaskVM.readPickUpTask(taskId, reachArea, innerChannel);
        }


        /**
         * 当状态为50、60、70、80时，隐藏所有操作按钮。
         */
        if (acceptItem.getState().equals("50") || acceptItem.getState().equals("60") || acceptItem.getState().equals("70") || acceptItem.getState().equals("80")) {

            // States 50, 60, 70 and 80 leave the page read-only; INVISIBLE keeps each button's
            // space, so the layout does not shift.
            binding.tvReceiveTask.setVisibility(View.INVISIBLE);
            binding.tvReturnTask.setVisibility(View.INVISIBLE);
            binding.tvAcceptTask.setVisibility(View.INVISIBLE);
            binding.tvReceiveHandover.setVisibility(View.INVISIBLE);
            binding.tvAddApply.setVisibility(View.INVISIBLE);
            binding.btnFinishTask.setVisibility(View.INVISIBLE);
        }

        String receiverDistrictNo = acceptItem.getReceiverDistrictNo();
        if (!StringUtils.isEmpty(receiverDistrictNo)) {
            // The add-183 button hidden here may be made visible again by initVariables, which
            // runs later in onCreate and decides from the waybill number and the state instead.
            binding.tvAddApply.setVisibility(View.INVISIBLE);
        }
        //按钮监听
        binding.tvAcceptTask.setOnClickListener(new View.OnClickListener() {  //接受任务(接到我的任务页)
            @Override
            public void onClick(View v) {

                ArrayList<MyTaskListInfo> myTaskListInfos = new ArrayList<>();
                myTaskListInfos.add(acceptItem);
                // The resource array supplies the two jump arguments in order, so it needs at
                // least two entries.
                String[] jumpArray = OrderInfoAcitivity.this.getResources().getStringArray(R.array.order_info2taskp);
                String toJson = new Gson().toJson(acceptItem, MyTaskListInfo.class);
                Log.i(TAG, "onClick: toJson="+toJson);
                // The target page receives a JSON map that holds the task JSON under toJson and
                // the string 1 under Int, so the task arrives as an escaped string nested inside
                // the outer JSON.
                Map<String, Object> map = new HashMap<>();
                map.put("toJson", toJson);
                map.put("Int", "1");
                String jsonMap = new Gson().toJson(map);
                PageManager.getInstance().executeProtocolJumpByHostBody(OrderInfoAcitivity.this, jumpArray[0], jumpArray[1], jsonMap);
                // Finishing after the jump removes this page, so navigating back from the target
                // page does not return to it.
                finish();
            }
        });

        // 退单监听
        binding.tvReturnTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike accept, the return-task page receives the bare task JSON rather than a
                // wrapping map.
                String toJson = new Gson().toJson(acceptItem, MyTaskListInfo.class);
                String[] jumpArray = OrderInfoAcitivity.this.getResources().getStringArray(R.array.order_info2return_task);
                PageManager.getInstance().executeProtocolJumpByHostBody(OrderInfoAcitivity.this, jumpArray[0], jumpArray[1], toJson);
                finish();
            }
        });

        // 返回点击监听
        binding.rlAppbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //领取任务(未接任务)
        binding.tvReceiveTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Claims the task by sending state 40 with the other four arguments empty; the
                // dialog opened next is closed in onbus only by an event whose isB is true.
                unAcceptTaskVM.getNet(acceptItem, "40", "", "", "", "");
                ProgressDialogTool.showDialog(OrderInfoAcitivity.this);
            }
        });

        //收件交接
        if (acceptItem.getSenderType().equals("0")) {
            binding.tvReceiveHandover.setVisibility(View.INVISIBLE);
        } else if (acceptItem.getSenderType().equals("1"))
            binding.tvReceiveHandover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(OrderInfoAcitivity.this, "该功能下一阶段提供!", Toast.LENGTH_SHORT).show();
                }
            });

        String state = acceptItem.getState();
        Log.i(TAG, "onSelecteventbus:acceptItem.state " + acceptItem.getState());

        Log.i(TAG, "onSelecteventbus:acceptItem.state " + acceptItem.getState());

        // Runs only after acceptItem is set, because initVariables reads it; it also creates
        // etList, which the add and submit actions need.
        initVariables();
        binding.customNameDetail.setText(acceptItem.getSender());// 设置客户名称
        binding.tvOrderinfoLoc.setText(acceptItem.getSenderAddr());//设置客户地址
        binding.tvOrderinfoSenderMobile.setText(acceptItem.getSenderMobile());// 设置手机号码

        // 设置寄达范围。
        if (!reachArea.equals("5")) {
            String reachAreaStr = "国内";
            binding.TvReachArea.setText(reachAreaStr);
        } else if (reachArea.equals("5")) {
            String reachAreaStr = "国际";
            binding.TvReachArea.setText(reachAreaStr);
        }

        //设置退单原因和附加备注
        if (acceptItem.getReturnAdditionReason() != null) {
            binding.llReturnReason.setVisibility(View.VISIBLE);
            binding.llReturnReasonAdditin.setVisibility(View.VISIBLE);
            binding.tvReturnReason.setText(acceptItem.getReturnReason());
            binding.tvReturnReasonAddition.setText(acceptItem.getReturnAdditionReason());
        }

        //设置预期揽件时间/收件时间
        binding.tvPreBegin.setText(acceptItem.getPickupPreBeginDateStr());
        binding.tvOccurData.setText(acceptItem.getBizOccurDateStr());

        // 设置订单
        if (acceptItem.getOrderId() != null) {
            binding.tvOrderTime.setText(acceptItem.getOrderId());
        } else {
            binding.llOrderNo.setVisibility(View.GONE); //不显示该栏
        }

        binding.tvLogisticOrder.setText(acceptItem.getLogisticsOrderNo());

        //设置业务产品
        binding.tvBizProductName.setText(acceptItem.getBizProductName());

        // Codes outside 0 to 7, or a null channel, leave the channel label at its layout default.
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
        } else if ("7".equals(innerChannel)) {
            binding.tvInnerChannel.setText("示例商户平台");
        }

        //备注
        binding.tvRemark.setText(acceptItem.getSenderNotes());

        //运单号，有运单号时，显示运单号
        if (acceptItem.getWaybillNo() != null) {
            binding.llWaybillNo.setVisibility(View.VISIBLE);
            binding.tvWaybillNo.setVisibility(View.VISIBLE);
            binding.llReturnReason.setVisibility(View.GONE);
            binding.tvWaybillNo.setText(acceptItem.getWaybillNo());
        } else {
            binding.llWaybillNo.setVisibility(View.GONE);
        }

        //预运单号，有预运单号时，显示预运单号
        String preWaybillNo = acceptItem.getPreWaybillNo();
        // The pre-waybill string is comma-separated: for example, A1,B2 becomes a two-item list,
        // and split drops trailing empty items.
        if (preWaybillNo != null) {
            binding.llWaybillNo2.setVisibility(View.VISIBLE);
            String[] split = preWaybillNo.split(",");
            ArrayList<String> preWaybillNoList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                preWaybillNoList.add(split[i]);
            }

            PreWaybillAdapter preWaybillAdapter = new PreWaybillAdapter(preWaybillNoList);
            binding.tvWaybillNo2.setAdapter(preWaybillAdapter);
        }
    }


    /**
     * Runs on the main thread so it can touch views; the branches are checked in order: isB closes
     * the claim dialog, then the manual mail-number submit success, and otherwise a failure
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbus(UnAcceptMessageEvent unAcceptMessageEvent) {

        if (unAcceptMessageEvent.isB()) {
            ProgressDialogTool.dismissDialog();
            String obj = unAcceptMessageEvent.getAcceptTaskModel().getObj();
            UIUtils.Toast(obj);

        } else if (unAcceptMessageEvent.isRelateMailNoManualState()) {
            //运单录入成功
            dismissLoading();
            UIUtils.Toast("提交成功");

            //隐藏按钮控件
            binding.lvAddMailNo.setVisibility(View.GONE);
            binding.llAddMailNo.setVisibility(View.GONE);
            binding.btnFeedBack183Bath.setVisibility(View.GONE);

        } else {
            //运单录入失败
            dismissLoading();
            // The failure text comes from the event itself and is shown as it is.
            String string = unAcceptMessageEvent.getString();
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    protected void initVariables() {


        // 页面初始化
        Intent intent = this.getIntent();
        // The jsonBody extra is only logged; none of the page's data comes from it.
        String jsonStr = intent.getStringExtra("jsonBody");
        Log.i(TAG, "initData: " + jsonStr);
        etList = new ArrayList<>();//用来装邮件号


        /**
         * 1.当无运单号或未混装，且状态不为50、60、70、80时，
         * 显示"添加183"按钮。
         * 2.当有运单号时，不显示添加183按钮。
         */
        String integratedFlag=acceptItem.getIntegratedFlag();//判断订单是否已经混装：（空或0的：未混装 1：已混装）
        // The next check hides the button whenever a waybill exists, so the net rule is that the
        // button is visible only with no waybill and a state other than 50, 60, 70 or 80. For
        // example, no waybill and state 10 gives visible, while waybill W1 with any flag gives
        // invisible. getState must be non-null here.
        if ((StringUtils.isEmpty(acceptItem.getWaybillNo()) || integratedFlag==null||integratedFlag.equals("0") )&& !(acceptItem.getState().equals("50")||acceptItem.getState().equals("60")||acceptItem.getState().equals("70")||acceptItem.getState().equals("80"))){
            binding.tvAddApply.setVisibility(View.VISIBLE);

        }
        if (!StringUtils.isEmpty(acceptItem.getWaybillNo())) {
            binding.tvAddApply.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        unAcceptTaskVM = null;
        selectAllTaskVM = null;
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, and ids not listed do nothing.
        switch (v.getId()) {
            case R.id.btn_finish_task:
                //跳转到完成任务页面
                String toJson = new Gson().toJson(acceptItem, MyTaskListInfo.class);
                String[] array = getResources().getStringArray(R.array.order_info2finish_task);
                // Unlike the accept and return jumps, this jump does not finish the page, so it
                // stays beneath the finish-task page.
                PageManager.getInstance().executeProtocolJumpByHostBody(this, array[0], array[1], toJson);
                break;

            /**
             * 点击添加183按钮
             */
            case R.id.tv_add_apply:
                // The field is made focusable in touch mode before requestFocus so that the focus
                // request can succeed; showSoftInput then opens the keyboard for it.
                binding.etEmileNumber.setFocusable(true);
                binding.etEmileNumber.setFocusableInTouchMode(true);
                binding.etEmileNumber.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etEmileNumber, 0);

                //显示按钮控件
                binding.lvAddMailNo.setVisibility(View.VISIBLE);
                binding.llAddMailNo.setVisibility(View.VISIBLE);
                binding.btnFeedBack183Bath.setVisibility(View.VISIBLE);

                break;
            case R.id.btn_add:

                String etStr = binding.etEmileNumber.getText().toString().trim();

                // 校验邮单号是否合法
                NonStandardCheck check = new NonStandardCheck();
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(etStr);
                // An entry that the validator rejects is cleared from the field and not added.
                if (!validatorResult.getFlag()) {
                    UIUtils.Toast(validatorResult.getMessage());
                    binding.etEmileNumber.setText("");
                    return;
                }

                if (etStr == null || etStr.equals("")) {
                    UIUtils.Toast("邮件号不能为空，请重新输入");
                    return;
                }

                // 统一转大写
                etStr = etStr.toUpperCase();

                if (!StringUtils.isEmpty(etStr)) {
                    //当list不为空，或里面没有存在时放到集合里
                    if (etList != null && !etList.contains(etStr)) {
                        etList.add(etStr);
                    } else if (etList == null) {
                        etList.add(etStr);
                    }

                    binding.etEmileNumber.setText("");
                    // A new adapter over the same list is set on every add, which redraws the list
                    // to include the new entry.
                    addMailNoAdapter = new AddMailNoAdapter(etList);
                    binding.lvAddMailNo.setAdapter(addMailNoAdapter);
                }
                break;

            /**
             * 点击提交时提交183码。
             */
            case R.id.btn_feedBack183Bath:
                // Builds one request object per mail number; each carries the same task fields and
                // differs only in waybillNo, so three entries give a three-item batch sent in one
                // call.
                if (etList.size() > 0) {
                    ArrayList<FeedBack183QueryDto> feedBack183QueryDtosList = new ArrayList<>();
                    for (int i = 0; i < etList.size(); i++) {
                        FeedBack183QueryDto feedBack183QueryDto = new FeedBack183QueryDto();
                        feedBack183QueryDto.setTaskId(acceptItem.getTaskInfoId());//任务ID
                        feedBack183QueryDto.setActionIdentification(acceptItem.getActionIdentification());//操作标识
                        feedBack183QueryDto.setCmdCode(acceptItem.getCmdCode());//类型码
                        feedBack183QueryDto.setLogisticsOrderNo(acceptItem.getLogisticsOrderNo());
                        feedBack183QueryDto.setPickupPersonNo(acceptItem.getPickupPersonNo());
                        feedBack183QueryDto.setReachArea(acceptItem.getReachArea());
                        feedBack183QueryDto.setWaybillNo(etList.get(i));

                        feedBack183QueryDtosList.add(feedBack183QueryDto);
                    }
                    // This loading view is closed by dismissLoading in onbus on both success and
                    // failure.
                    ViewUtils.showLoading(this,"");
                    unAcceptTaskVM.relateMailNoManual(feedBack183QueryDtosList);

                }else if (etList.size()==0){
                    // Submitting with nothing added only prompts the user, and no request is sent.
                    UIUtils.Toast("请添加邮件号");
                }
                break;

        }
    }
}
