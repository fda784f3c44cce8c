/*
 * Shows the delivery records handed over from the query page as a checkable list and sends the
 * checked waybill numbers for handover confirmation. initVariables unpacks the jsonBody extra into
 * waybillInfoList and builds the adapter. Item taps and the select-all button flip each record's
 * check flag and keep checkList, totalCheckNum and isCheckAll in step. cofirm sends the checked
 * waybill numbers to the ViewModel, and its reply arrives in onMoonEvent, which drops the
 * handed-over records on success.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.adapter.DeliveryBackHandoverEditAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.eventbus.DBHMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverEditBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverybackhandover.DeliveryBackHandoverVM;

import com.cp.sdk.log.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投递交接编辑详情页
 */
public class DeliveryBackHandoverEditActivity extends NativePage implements AdapterView.OnItemClickListener, View.OnClickListener {
    private ActivityDeliveryBackHandoverEditBinding mBinding;
    private DeliveryBackHandoverEditAdapter mAdapter;               //自定义归班功能适配器
    private DeliveryBackHandoverVM mHandoverVM;                     //ViewModel
    private List<DeliveryBackWaybillInfo> waybillInfoList;              //邮差相应日期投递信息字段
    /**
     * Decides whether the select-all button acts as select-all or deselect-all, and which label it
     * shows.
     */
    private boolean isCheckAll;                                     //全选Check值
    /**
     * A counter kept apart from checkList; the on-screen count always shows checkList.size()
     * instead.
     */
    private int totalCheckNum = 0;                                  //列表已选个数
    /**
     * Holds the same record objects that sit in waybillInfoList, so remove(info) takes out the
     * tapped record.
     */
    private List<DeliveryBackWaybillInfo> checkList = new ArrayList<>();    //选中字段

    //初始化方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_back_handover_edit);

        // Starts empty so selectAll and size checks work when no extra was passed.
        waybillInfoList = new ArrayList<>();
        mHandoverVM = new DeliveryBackHandoverVM();                 //实例化ViewModel
        initVariables();
    }

    //销毁方法
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandoverVM !=null){
            mHandoverVM = null;
        }
    }

    //初始化数据监听方法
    @Override
    protected void initVariables() {
        super.initVariables();

        //获取上级界面传递数据方法
        String jsonMap = getIntent().getStringExtra("jsonBody");
        // Skips both a missing extra and the literal text null, which Gson writes for a null
        // object.
        if (jsonMap !=null && !jsonMap.equals("null")){
            //jsonMap转map
            String jsonStr = new Gson().<Map<String, String>>fromJson(jsonMap, new TypeToken<Map<String, String>>() {}.getType()).get("waybillInfoList");
            //String转list
            waybillInfoList = new Gson().<List<DeliveryBackWaybillInfo>>fromJson(jsonStr,
                    new TypeToken<List<DeliveryBackWaybillInfo>>() {}.getType());
            Logger.d("TTTTTTTTTTTTT", waybillInfoList.toString());
            // The adapter only exists when data arrived. Later code changes waybillInfoList and
            // then calls notifyDataSetChanged to redraw.
            mAdapter = new DeliveryBackHandoverEditAdapter(this, R.layout.item_delivery_backhandover, waybillInfoList);  //定义并实例化适配器
        }
        mBinding.lvDeliveryBackHandover.setAdapter(mAdapter);                          //适配器与列表进行绑定
        mBinding.lvDeliveryBackHandover.setOnItemClickListener(this);                  //设置列表Item点击监听
        mBinding.tvComplete.setOnClickListener(this);
        mBinding.btnHandoverConfirm.setOnClickListener(this);
        mBinding.cbAppbar.setOnClickListener(this);
    }

    //按钮点击设置
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_appbar:                     //全选按钮监听设置
                selectAll();
                break;

            case R.id.tv_complete:                   //完成按钮设置
                complete();
                break;

            case R.id.btn_handover_confirm:                  //交接确认按钮设置
                cofirm();
                break;
        }
    }

    //用户点击确认监听方法
    private void cofirm() {
        // Waybill numbers are sent in the order the records were checked. An empty selection shows
        // a toast and sends nothing.
        List<String> list = new ArrayList<>();
        for (int i = 0; i <  checkList.size(); i++) {
            list.add(checkList.get(i).getWaybillNo());
        }
        if(list.size() > 0){
            mHandoverVM.handoverConfirm(list);
        }else{
            Toast.makeText(this, "未找到需要交接的邮件,请检查后重试...", Toast.LENGTH_LONG).show();
        }
    }

    //用户点击列表Item
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps into waybillInfoList, the list the adapter was built from.
        DeliveryBackWaybillInfo waybillInfo = waybillInfoList.get(position);
        //处理列表Item点击监听事件
        dealWithListItemListener(waybillInfo);
    }

    //处理列表Item点击监听事件
    private void dealWithListItemListener(DeliveryBackWaybillInfo info) {
        // Unchecking any single item ends the all-selected state and restores the select-all
        // label.
        if (info.isCheck()) {
            totalCheckNum--;
            checkList.remove(info);
            info.setCheck(false);
            isCheckAll = false;
            mBinding.cbAppbar.setText(R.string.select_all);
        } else {
            // Restarts the counter when it already equals the list size. For example, with 3
            // records, turning select-all off leaves the counter at 3, so the next tap resets it
            // to 0 and raises it to 1.
            if (totalCheckNum == waybillInfoList.size()) {
                totalCheckNum = 0;
            }
            totalCheckNum++;
            checkList.add(info);
            info.setCheck(true);
            // Checking the last unchecked item one by one switches the page into the all-selected
            // state.
            if (totalCheckNum == waybillInfoList.size()) {
                isCheckAll = true;
                mBinding.cbAppbar.setText(R.string.anti_election);
            }
        }
        mAdapter.notifyDataSetChanged();
        mBinding.tvHandoverNum.setText(""+ checkList.size());
    }

    //完成按钮监听方法
    private void complete() {
        finish();
    }

    //全选按钮监听方法
    private void selectAll() {
        // Both branches start from an empty checkList. The select branch refills it with every
        // record. The deselect branch leaves it empty, so its label check always picks select_all.
        checkList.clear();
        if (!isCheckAll) {
            //点击全选
            isCheckAll = true;
            totalCheckNum = waybillInfoList.size();
            mBinding.cbAppbar.setText(R.string.anti_election);
            for (DeliveryBackWaybillInfo waybillInfo : waybillInfoList) {
                waybillInfo.setCheck(true);
            }
            checkList.addAll(waybillInfoList);
        } else if (isCheckAll) {
            //再次点击全选
            isCheckAll = false;
            totalCheckNum = waybillInfoList.size();
            //判断是否还有选择中的项
            mBinding.cbAppbar.setText(checkList.isEmpty() ? R.string.select_all : R.string.anti_election);
            for (int i = 0; i < waybillInfoList.size(); i++) {
                waybillInfoList.get(i).setCheck(false);
            }
        }
        // Guarded because no adapter exists when the page opened without data.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mBinding.tvHandoverNum.setText(""+ checkList.size());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(DBHMessageEvent messageEvent) {
        // The handover-success flag is tested before the failure flag.
        boolean isSuccess = messageEvent.isHandoverSuccess();
        boolean isFail = messageEvent.isFailInfo();
        if (isSuccess){
            // Only the exact text SUCCESS counts as success; any other string shows the failure
            // toast.
            if(messageEvent.getString().equals("SUCCESS")){
                Toast.makeText(this, "接收成功!!!", Toast.LENGTH_SHORT).show();
                //list.remove(item)方法不能支持遍历集合的同时进行remove(item)操作,会出现ConCurrentModificationException异常
                for (int i = 0; i < waybillInfoList.size(); i++) {
                    if(waybillInfoList.get(i).isCheck()){
                        waybillInfoList.remove(i);
                        i--;
                    }
                }
                //已交接的邮件不再保留在选中列表中
                checkList.clear();
                totalCheckNum = 0;
                isCheckAll = false;
                mBinding.cbAppbar.setText(R.string.select_all);
                mAdapter.notifyDataSetChanged();
                mBinding.tvHandoverNum.setText(""+ checkList.size());
            }else{
                Toast.makeText(this, "接收失败", Toast.LENGTH_SHORT).show();
            }
        } else if (isFail){
            String failStr = messageEvent.getString();
            Toast.makeText(this, failStr, Toast.LENGTH_SHORT).show();
        }
    }
}
