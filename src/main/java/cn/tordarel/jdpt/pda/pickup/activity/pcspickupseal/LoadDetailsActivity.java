/*
 * Shows the rows passed in the launching Intent, lets the user tick them, and submits the ticked
 * rows for sealing through SealSentVM. The incoming jsonBody is a JSON string array. Its first
 * element picks one of two header layouts and its fifth element is the row list. The first row
 * supplies the vehicle, route and bill values. Selection lives in a map from row position to
 * Boolean; the adapter renders it and selectData reads it to build pdaSealData. Confirming either
 * sends the seal request at once or first requests a seal number, and SealNoDate handles both
 * replies from the event bus.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.adapter.SealDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.SealSentEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadDetailsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SelectTruckingNoBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupseal.SealSentService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.ToastSingleton;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupseal.SealSentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发运详情页面
 */
public class LoadDetailsActivity extends NativePage {
    private String pageId;
    /**
     * Values sent with the seal request; most come from the Intent or the first row, while sealNo
     * and sealNoflag are set when the seal-number reply arrives.
     */
    private String vehicleNo,routeNo,routeName,truckingNo,carriageNo,billNo,opOrgCode,sealNo,gpsDeviceNo,handOverObjectType,vehicleNoFlag,sealNoflag;


    private List<String> popList;
    private SealDetailAdapter adapter;
    private boolean is_show = false;
    /**
     * Selection state keyed by row position; every position from 0 to mList.size()-1 needs an
     * entry before a click or confirm, because map.get is unboxed directly to boolean.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    /**
     * Tracks whether the select-all icon is in its checked state; unticking any single row resets
     * it to false.
     */
    private boolean is_check_all = false;
    private SealSentVM sealSentVM = new SealSentVM();
    /**
     * Rebuilt by selectData from the ticked rows, holding only their mail bag totals and ids.
     */
    private List<SealDetailBean> pdaSealData = new ArrayList<>();
    private List<SelectTruckingNoBean> selectList;
    /**
     * Index into selectList and popList of the chosen entry; it is sent to the picker as the
     * preselection and updated from the picker's result.
     */
    private int select_truckingNo = 0;

    private EmsDialog dialog;
    public ActivityLoadDetailsBinding binding;
    private List<SealDetailBean> mList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_load_details);

        initVariables();
    }

    @Override
    protected void initVariables() {
        //关闭页面事件
        binding.loadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化全选按钮
        binding.loadSelectAll.setImageResource(R.mipmap.checkbox_un_select);
        // jsonBody is read as a JSON array of at least five strings: page id, trucking number,
        // carriage number, hand-over object type and the row list as JSON.
        List<String> objList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (objList != null) {
            pageId = objList.get(0);
            truckingNo = objList.get(1);
            carriageNo = objList.get(2);
            handOverObjectType = objList.get(3);
            mList = JsonUtils.jsonArray2list(objList.get(4),SealDetailBean.class);

            // Header values come from the first row only; the values in the other rows are not
            // read.
            if (mList != null && mList.size() != 0) {
                vehicleNo = mList.get(0).getVehicleNo();
                vehicleNoFlag = mList.get(0).getVehicleNoFlag();
                routeNo = mList.get(0).getRouteNo();
                routeName = mList.get(0).getRouteName();
                billNo = mList.get(0).getBillNo();
            }

            // Page id 1 shows the first header layout with the trucking number; 0 shows the second
            // with route, vehicle and trucking numbers; any other value leaves both layouts as the
            // XML defines them.
            if ("1".equals(pageId)){
                binding.llOne.setVisibility(View.VISIBLE);
                binding.llTwo.setVisibility(View.GONE);

                binding.oneTruckNo.setText(truckingNo);
                binding.oneGpsNo.setText(gpsDeviceNo);
                binding.oneRouteName.setText(routeName);

            }else if ("0".equals(pageId)){
                binding.llOne.setVisibility(View.GONE);
                binding.llTwo.setVisibility(View.VISIBLE);

                binding.twoRouteName.setText(routeName);
                binding.twoCarNo.setText(vehicleNo);
                binding.twoTruckingNo.setText(truckingNo);
            }
        }
        // initListView replaces a null or empty mList with an empty list, so the loop below gets a
        // list rather than null in that case.
        initListView();
        //list初始化
        for (int i = 0;i < mList.size();i++ ) {
            map.put(i,false);
        }
        //单个选择按钮事件
        binding.lvLoadDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a ticked row unticks it and clears the select-all icon; tapping an
                // unticked row ticks it without checking whether every row is now ticked, so the
                // icon stays off.
                if (map.get(position)){
                    map.put(position,false);
                    binding.loadSelectAll.setImageResource(R.mipmap.checkbox_un_select);
                    is_check_all = false;
                }else {
                    map.put(position,true);
                }
                adapter.update(map);
            }
        });
        //选择车牌号
        selectTruckingNo();
        //确认发运
        binding.loadDetailConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // is_show is recomputed on every confirm and later read by selectData, so
                // selectData has to run after this loop.
                is_show = false;
                if (null != mList) {
                    for (int i = 0;i < mList.size();i ++){
                        if (map.get(i))
                            is_show = true;
                    }
                    //判断是否选中了路单
                    if (is_show){
                        // With a hand-over object type, the seal request goes out at once with an
                        // empty seal number; without one, a seal number is requested first and
                        // SealNoDate continues the flow.
                        if (!"".equals(handOverObjectType)&&handOverObjectType != null) {
                            selectData();
                            sealNo = "";
                            sealSentVM.SealSent(routeNo,routeName,truckingNo,vehicleNo,opOrgCode,sealNo,gpsDeviceNo,carriageNo,billNo,handOverObjectType,pdaSealData);
                            ViewUtils.showLoading(LoadDetailsActivity.this, "");
                        }else{
                            sealSentVM.sealNoRequest(opOrgCode);
                            ViewUtils.showLoading(LoadDetailsActivity.this, "");
                        }
                    }else
                        Toast.makeText(LoadDetailsActivity.this,"请选择需要发运的路单！",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void initListView() {
        // Each call resets every row to unticked, creates the adapter on the first call and
        // refreshes it on later ones.
        if (null != mList&&mList.size()!= 0){
            for (int i = 0;i<mList.size();i++ ) {
                map.put(i,false);
            }
            if (adapter == null) {
                adapter = new SealDetailAdapter(LoadDetailsActivity.this,mList,map);

                binding.lvLoadDetail.setAdapter(adapter);
            }else{
                adapter.refresh(mList,map);
            }

            // Select-all clears the map, refills every position with the opposite of is_check_all
            // and then flips the flag; with 3 rows and is_check_all false, positions 0, 1 and 2
            // all become true.
            binding.loadSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (map != null){
                        map.clear();
                    }

                    if(is_check_all){
                        binding.loadSelectAll.setImageResource(R.mipmap.checkbox_un_select);
                        for (int i = 0;i < mList.size();i++){
                            map.put(i,false);
                        }
                        is_check_all =false;
                    }else{
                        binding.loadSelectAll.setImageResource(R.mipmap.checkbox_selected);
                        for (int i = 0;i < mList.size();i++){
                            map.put(i,true);
                        }
                        is_check_all = true;
                    }
                    adapter.update(map);
                }
            });
        }else {
            // With no rows, an empty list and map keep the adapter bound; select-all gets no
            // listener in this branch.
            mList = new ArrayList<>();
            mList.clear();
            map.clear();
            if (adapter == null) {
                adapter = new SealDetailAdapter(LoadDetailsActivity.this,mList,map);

                binding.lvLoadDetail.setAdapter(adapter);
            }else{
                adapter.refresh(mList,map);
            }
        }

    }
    //跳转到选择车牌号界面  返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1000 with request code 0 is the picker's answer; its select extra indexes
        // selectList and popList, and that entry's trucking number goes into routeNo and the
        // header.
        if (resultCode == 1000 && requestCode ==0){
            select_truckingNo = data.getIntExtra("select", select_truckingNo);
            routeNo = selectList.get(select_truckingNo).getTruckingNo();
            binding.oneTruckNo.setText(popList.get(select_truckingNo));
        }
    }
    //选择车牌号
    private void selectTruckingNo() {
        // The picker listener is attached only if selectList is already non-null when
        // initVariables runs.
        if (selectList != null){
            binding.selectTruckingNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String[] jump = getResources().getStringArray(R.array.LoadingDetail2listPop);
                    List<String> strList = new ArrayList<>();
                    // The picker gets a three-element list: the current index, a title and the
                    // trucking numbers as JSON. Request code 0 matches the check in
                    // onActivityResult.
                    strList.add(String.valueOf(select_truckingNo));
                    strList.add("选择车牌号");
                    popList = new ArrayList<>();
                    popList.clear();
                    for (int i = 0;i < selectList.size();i ++){
                        popList.add(selectList.get(i).getTruckingNo());
                    }
                    strList.add(JsonUtils.object2json(popList));
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(LoadDetailsActivity.this,jump[0],jump[1],JsonUtils.object2json(strList),0);

                }
            });
        }
    }

    //获取封车号
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SealNoDate(SealSentEvent event){
        // Handles both replies from SealSentVM, told apart by request code; the loading view is
        // dismissed first in either case.
        dismissLoading();
        if (event.is_success()){
            switch (event.getRequestCode()){
                case SealSentService.REQUEST_SEAL_NO:
                    sealNo = event.getBean().getSealNo();
                    // A missing or empty seal number becomes A, so only a reply of B leads to the
                    // Must flag below.
                    if (sealNo == null||sealNo.equals("")){
                        sealNo = "A";
                    }
                    // Vehicle flag 1 sends the user to the seal-number page with the flag; any
                    // other flag submits the seal request directly with an empty seal number.
                    if ("1".equals(vehicleNoFlag)){
                        //封车模块特殊封车流程判定
                        if (sealNo.equals("B")){
                            sealNoflag = "Must";//必须
                        }else{
                            sealNoflag = "Null";//空传
                        }
                        selectData();
                        //跳转到封车页面
                        jump2SealNo();
                    }else{
                        selectData();
                        sealNo = "";
                        sealSentVM.SealSent(routeNo, routeName, truckingNo, vehicleNo, opOrgCode, sealNo, gpsDeviceNo, carriageNo, billNo, handOverObjectType, pdaSealData);
                        ViewUtils.showLoading(LoadDetailsActivity.this, "");
                    }
                    break;
                case SealSentService.REQUEST_SEAL_SENT:
                    ToastSingleton.getSingleton().showToast("封车成功");
                    // CLEAR_TOP returns to an existing PkpSealPdaActivity and closes the pages
                    // above it in the task.
                    Intent intent = new Intent(LoadDetailsActivity.this, PkpSealPdaActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
            }
        }else
            noticeOnly(event.getStrList().get(1));
    }

    //跳转到封车号界面
    private void jump2SealNo() {
        String[] jumpLoading = getResources().getStringArray(R.array.fengcheDetail2SealNo);
        // The list is positional: twelve values in this order, with pdaSealData nested as a JSON
        // string.
        List<String> stringList = new ArrayList<>();
        stringList.add(routeNo);
        stringList.add(routeName);
        stringList.add(truckingNo);
        stringList.add(vehicleNo);
        stringList.add(opOrgCode);
        stringList.add(sealNo);
        stringList.add(gpsDeviceNo);
        stringList.add(JsonUtils.object2json(pdaSealData));
        stringList.add(sealNoflag);
        stringList.add(handOverObjectType);
        stringList.add(carriageNo);
        stringList.add(billNo);
        PageManager.getInstance().executeProtocolJumpByHostBody(LoadDetailsActivity.this,jumpLoading[0], jumpLoading[1],JsonUtils.object2json(stringList));
    }

    //确认提示框
    private void noticeOnly(String msg) {
        // A new dialog is created on each call and kept in the field so that its button can
        // dismiss it.
        dialog = new EmsDialog(LoadDetailsActivity.this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .setCancelText("确定")
                .show();
    }
    //提交选择数据
    private void selectData(){
        // Copies only the mail bag total and id of each ticked row; when is_show is false the list
        // stays empty.
        pdaSealData.clear();
        if (is_show){
            for (int i = 0; i < mList.size(); i++) {
                if (map.get(i)){
                    SealDetailBean bean = new SealDetailBean();
                    bean.setTotalMailbagNum(mList.get(i).getTotalMailbagNum());
                    bean.setId(mList.get(i).getId());
                    pdaSealData.add(bean);
                }
            }
        }
    }
}
