/*
 * Shows a checkable list of receivers found by a query and lets the user pick waybills to send
 * again. onCreate binds the layout and wires the select-all, item, send and cancel controls.
 * initVariables then reads the query fields from the jsonBody intent extra and asks ReceiverVM to
 * search. Results come back as a PickcodeEvent on the main thread in onMoonEvent, which fills the
 * list or reports the send outcome. The handlers keep the selection in step across three places:
 * the adapter's position-to-flag map, waybillNoList and the checkNum counter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue.adapter.PcAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue.eventbusentity.PickcodeEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiverListviewBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppickcode.ReceiverInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickcodereissue.ReceiverVM;

import com.cp.sdk.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收人信息列表页面
 */

public class PickcodeListActivity extends NativePage {
    private static final String TAG = "PickcodeListActivity";
    private ActivityReceiverListviewBinding mBinding;
    private PcAdapter myAdapter;
    /**
     * Backing list for the adapter; replaced as a whole when receiver results arrive.
     */
    private List<ReceiverInfo> info = new ArrayList<ReceiverInfo>();
    private String waybillNo;
    private String receiverLinker;
    private String receiverMobile;
    private String beginTime;
    private String endTime;
    private String result;
    private String errorInfo;
    /**
     * Number of selected rows; the send button does nothing but show a toast while it is zero.
     */
    private int checkNum = 0;
    private ReceiverVM receiverVM;
    /**
     * Waybill numbers of the selected rows in the order they were picked; this list is what gets
     * sent.
     */
    private ArrayList<String> waybillNoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(PickcodeListActivity.this, R.layout.activity_receiver_listview);
        receiverVM = new ReceiverVM(PickcodeListActivity.this);
        myAdapter = new PcAdapter(PickcodeListActivity.this, info);
        mBinding.lvReceiverAllInfo.setAdapter(myAdapter);
        //全选
        mBinding.tvReceiverCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first stops select-all from adding a waybill twice when some rows were
                // already picked.
                waybillNoList.clear();
                for (int i = 0; i < info.size(); i++) {
                    myAdapter.getIsSelected().put(i, true);
                    String str = info.get(i).getWaybillNo();
                    waybillNoList.add(str);
                }
                Log.d("Long",waybillNoList.toString());
                // Set directly to the row count rather than incremented, since every row is now
                // selected.
                checkNum = info.size();
                dataChange();
            }
        });

        //为listView注册点击事件
        mBinding.lvReceiverAllInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReceiverInfo mReceiverInfo = (ReceiverInfo) (parent.getItemAtPosition(position));
                // The row's holder comes from the view tag set by PcAdapter and gives access to
                // its checkbox.
                PcAdapter.itemViewHolder holder = (PcAdapter.itemViewHolder) view.getTag();
                //在每次获取点击的item时将对应的checkbox状态改变
                holder.checkBox.toggle();
                //将CheckBox的选中状态记录下来
                myAdapter.getIsSelected().put(position, holder.checkBox.isChecked());
                //调整选定条目
                if (holder.checkBox.isChecked()) {
                    // Selecting appends the waybill, and deselecting removes its first occurrence,
                    // so the list and checkNum each move by one per click.
                    checkNum++;
                    waybillNoList.add(mReceiverInfo.getWaybillNo());
                }
                if (!holder.checkBox.isChecked()) {
                    checkNum--;
                    waybillNoList.remove(mReceiverInfo.getWaybillNo());
                }
                mBinding.tvNumber.setText("已选中" + checkNum + "项");
                Log.i(TAG, "onItemClick: mobileList---" + String.valueOf(waybillNoList));
            }
        });

        mBinding.btnReissueCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when no row is selected. Otherwise the progress bar stays shown
                // until onMoonEvent hides it on the reply.
                if (checkNum == 0) {
                    Toast.makeText(PickcodeListActivity.this, "请选择", Toast.LENGTH_SHORT).show();
                }else {
                        receiverVM.sendwaybillNo(waybillNoList);
                        mBinding.pbShow.setVisibility(View.VISIBLE);

                }


            }
        });
        mBinding.tvInfoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears every flag, the waybill list and the count, then refreshes the
                // rows and the counter text.
                for (int i = 0; i < info.size(); i++) {
                    myAdapter.getIsSelected().put(i, false);

                }
                waybillNoList.clear();
                checkNum = 0;
                dataChange();
            }
        });


        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The progress bar is shown before the query and hidden when the first event arrives.
        mBinding.pbShow.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra("jsonBody");
        Logger.d("jsonStr=", jsonStr);
        // getString throws JSONException when any of the five keys is missing. The catch only
        // prints the trace, so no query is sent and the progress bar stays visible.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            waybillNo = jsonObject.getString("waybillNo");
            receiverLinker = jsonObject.getString("receiverLinker");
            receiverMobile = jsonObject.getString("receiverMobile");
            beginTime = jsonObject.getString("beginTime");
            endTime = jsonObject.getString("endTime");
            receiverVM.queryReceiver(waybillNo, receiverLinker, receiverMobile, beginTime, endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新已选中的项目状态
     */
    private void dataChange() {
        myAdapter.notifyDataSetChanged();
        mBinding.tvNumber.setText("已选中" + checkNum + "项");
    }

    /**
     * eventBus接收订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PickcodeEvent pickcodeEvent) {
        // Every event hides the progress bar, whether it answers the receiver query or the send.
        mBinding.pbShow.setVisibility(View.GONE);
        boolean isReceiverInfo = pickcodeEvent.isReceiverInfo();
        boolean isSuccess = pickcodeEvent.isSuccess();
        boolean isError = pickcodeEvent.isError();

        // Flags are checked in order: receiver list first, then send success, then error. An event
        // carrying several flags is handled as the first one set.
        if (isReceiverInfo) {
            info = pickcodeEvent.getDatas();
            if (info.size() > 0) {
                myAdapter.setmDatas(info);
                myAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(PickcodeListActivity.this, "未找到相关信息", Toast.LENGTH_SHORT).show();
            }
        } else if (isSuccess) {
            result = pickcodeEvent.getResult();
            // The send reply is a string. "fail" and "ok" get fixed messages, "ok" also closes the
            // page, and any other text is shown as it is.
            if (result.equals("fail")) {
                Toast.makeText(PickcodeListActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            } else if (result.equals("ok")) {
                Toast.makeText(PickcodeListActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(PickcodeListActivity.this, result, Toast.LENGTH_SHORT).show();
            }
        } else if (isError) {
            errorInfo = pickcodeEvent.getResult();
            Toast.makeText(PickcodeListActivity.this, errorInfo, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the view model, which was built with this activity as its argument, before the
        // activity is destroyed.
        receiverVM = null;
        super.onDestroy();

    }
}
