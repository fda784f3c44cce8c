/*
 * Shows the bills of one route as a checkable list, with totals for bill count, item count and
 * weight. The route name, organization code, route number and bill list come from the launching
 * intent. Selection is kept in a position-keyed map that the row clicks, the select-all checkbox,
 * the cancel-scan button, the delete button and the adapter all share. Cancel-scan forwards the
 * ids of the checked bills to another page as a JSON body. Delete asks for confirmation and sends
 * a request through the view model; the reply arrives as a PkpLoadCancelEvent and leads to a bill
 * reload that calls initData again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.PkpLoadQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.CancelScanParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.SelectBillParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadCancelEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadCancelBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpLoadCancelActivity extends NativePage {
    private ActivityLoadCancelBinding binding;
    private List<BillBean> mList;
    private PkpLoadQueryVM queryVM;
    private String routeNam;
    private String opOrgCode;
    private String routeNo;
    private PkpLoadQueryAdapter adapter;
    /**
     * Selection state keyed by position in mList. initData fills one false entry per bill, and
     * every handler reads or writes it, so its keys must stay aligned with mList.
     */
    private Map<Integer,Boolean> map = new HashMap<>();
    /**
     * True while the header checkbox is in the select-all state. Unchecking any single row resets
     * it to false, but checking every row by hand does not set it.
     */
    private boolean is_check_all = false;
    private EmsDialog dialog;
    /**
     * Recomputed by the cancel and delete buttons: it is true when at least one entry in map is
     * checked.
     */
    private boolean is_show = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before initVariables because every listener set there is attached
        // to views of this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_cancel);
        initVariables();
    }

    @Override
    protected void initVariables() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extra is a JSON array of strings: route name, organization code, route number, and a
        // JSON array of BillBean. These positions must match what the sending page writes.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (null != strList) {
            routeNam = strList.get(0);
            opOrgCode = strList.get(1);
            routeNo = strList.get(2);
            mList = JsonUtils.jsonArray2list(strList.get(3),BillBean.class);
        }


        // The counters start at zero and are overwritten by initData once the list is known.
        queryVM = new PkpLoadQueryVM();
        queryVM.mRouteNam.set(routeNam);
        queryVM.mBillTotal.set(String.valueOf(0));
        queryVM.mMailTotal.set(String.valueOf(0));
        queryVM.mTotalWeight.set(String.valueOf(0.0));
        binding.setLoadCancel(queryVM);

        /**
         * 取消扫描
         */
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_show = false;
                // Scans every row so that the jump happens only if at least one bill is checked;
                // otherwise a toast asks the user to select one.
                for (int i = 0; i < mList.size();i ++){
                    if (map.get(i)){
                        is_show = true;
                    }
                }
                if (is_show){
                    // The string array resource supplies the two jump arguments, at indices 0 and
                    // 1, that are passed to PageManager.
                    String[] jumpLoading = getResources().getStringArray(R.array.loadCancel2loadDetail);
                    List<CancelScanParamBean> beanList = new ArrayList<>();
                    // Collects only the ids of checked rows, in list order. For example, map
                    // {0:true, 1:false, 2:true} puts the ids of bills 0 and 2 into the body.
                    for (int i = 0; i < map.size(); i ++){
                        if (map.get(i)){
                            CancelScanParamBean bean = new CancelScanParamBean();
                            bean.setBillId(mList.get(i).getId());
                            beanList.add(bean);
                        }
                    }

                    // Builds the same four-element body this page receives, with the bill list
                    // replaced by the selected CancelScanParamBean ids, which is the shape
                    // PkpLoadDetailActivity parses.
                    List<String> strList = new ArrayList<>();
                    strList.add(routeNam);
                    strList.add(opOrgCode);
                    strList.add(routeNo);
                    strList.add(JsonUtils.object2json(beanList));
                    PageManager.getInstance().executeProtocolJumpByHostBody(PkpLoadCancelActivity.this, jumpLoading[0], jumpLoading[1],JsonUtils.object2json(strList));
                }else{
                    Toast.makeText(PkpLoadCancelActivity.this,"请选择邮路!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // initData reads mList, the route name and the view model set up above, so it must run
        // after them.
        initData();
    }

    /**
     * Rebuilds all selection state and totals from mList. It runs on start and again after each
     * bill reload, so every row starts unchecked and the header checkbox is reset.
     */
    private void initData() {
        is_show = false;
        is_check_all = false;
        binding.ivSelect.setImageResource(R.mipmap.checkbox_un_select);
        if (map.size() != 0){
            map.clear();
        }
        for (int i = 0; i < mList.size(); i ++){
            map.put(i,false);
        }
        queryVM.mRouteNam.set(routeNam);
        // Sums over all bills: ems_count adds getSumNum and total_weight adds getSumWeight. For
        // example, bills of 3 and 5 items weighing 1200 and 800 give 8 items and 2000, which is
        // shown as the formatted 2.0 after dividing by 1000.
        long ems_count = 0;
        double total_weight = 0;
        for (int i = 0 ; i < mList.size(); i++){
            ems_count += mList.get(i).getSumNum();
            total_weight += mList.get(i).getSumWeight();
        }
        queryVM.mBillTotal.set(String.valueOf(mList.size()));
        queryVM.mMailTotal.set(String.valueOf(ems_count));
        queryVM.mTotalWeight.set(EditTextUtils.doubleToString(total_weight/1000));
        // The adapter is created once; later reloads hand it the new list and map through replace,
        // so the list view keeps the same adapter.
        if (null == adapter){
            adapter = new PkpLoadQueryAdapter(PkpLoadCancelActivity.this,mList,map);
            binding.lvLoadQuery.setAdapter(adapter);
        }else {
            adapter.replace(mList,map);
        }

        binding.lvLoadQuery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores a click whose position equals the list size, so only positions that map
                // to a bill toggle an entry.
                if (position != mList.size()){
                    // Toggles the row. Unchecking also clears the header checkbox and the
                    // select-all flag, while checking leaves them unchanged.
                    if (map.get(position)){
                        map.put(position,false);
                        binding.ivSelect.setImageResource(R.mipmap.checkbox_un_select);
                        is_check_all = false;
                    }else {
                        map.put(position,true);

                    }
                    // Passes the changed map to the adapter so the row checkboxes redraw.
                    adapter.update(map);
                }

            }
        });


        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips every row to the opposite of the current select-all state and swaps the
                // header icon to match.
                if (is_check_all){
                    binding.ivSelect.setImageResource(R.mipmap.checkbox_un_select);
                    for (int i =0;i < mList.size();i ++){
                        map.put(i,false);
                    }
                    is_check_all = false;

                }else{
                    binding.ivSelect.setImageResource(R.mipmap.checkbox_selected);
                    for (int i =0;i < mList.size();i ++){
                        map.put(i,true);
                    }
                    is_check_all = true;
                }
                adapter.update(map);
            }
        });

        /*
        删除操作
         */
        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_show = false;
                if (null != mList){
                    for (int i = 0; i < mList.size();i ++){
                        if (map.get(i)){
                            is_show = true;
                        }
                    }
                    if (is_show){
                        dialog = new EmsDialog(PkpLoadCancelActivity.this);
                        dialog
                                .isFirst(false)
                                .isTrue(false)
                                .setTitle("删除路单")
                                .setMessage("是否删除该路单?")
                                .setCancelText("否")
                                .setConfirmText("是")
                                .setConfirmClick(new EmsDialog.ClickListener() {
                                    @Override
                                    public void click(View v) {
                                        // On confirmation, the ids of the checked bills are sent
                                        // for deletion. The reply arrives later as a
                                        // PkpLoadCancelEvent, whose handler dismisses the loading
                                        // indicator shown here.
                                        List<SelectBillParamBean> beanList = new ArrayList<>();
                                        for (int i = 0; i < map.size(); i ++){
                                            if (map.get(i)){
                                                SelectBillParamBean bean = new SelectBillParamBean();
                                                bean.setId(mList.get(i).getId());
                                                beanList.add(bean);
                                            }
                                        }

                                        queryVM.requestDelBill(beanList,opOrgCode);
                                        ViewUtils.showLoading(PkpLoadCancelActivity.this,"");
                                    }
                                })
                                .show();
                    }else {
                        Toast.makeText(PkpLoadCancelActivity.this,"请选择需要删除的路单!",Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadCancelSubscribe(PkpLoadCancelEvent event){
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                case PkpLoadQueryService.REQUEST_NUM_BILL:
                    // A bill reload empties the old list and then points mList at the event's
                    // list. initData then resets selection and recomputes the totals for the new
                    // list.
                    if (null != mList){
                        mList.clear();
                        mList = event.getBillList();
                        initData();
                    }
                    break;
                case PkpLoadQueryService.REQUEST_NUM_DEL_BILL:
                    String loadMsg = event.getStrList().get(0);
                    // The first string of a delete reply is a status code. Only B00030 and B00040
                    // open a dialog, and any other code is ignored; both dialogs show the event's
                    // second string as the message.
                    switch (loadMsg){
                        case "B00030":
                            // The success dialog cannot be cancelled, so the user must press OK.
                            // That reloads the bills for this route and shows loading until the
                            // reload event arrives.
                            dialog = new EmsDialog(this);
                            dialog
                                    .isFirst(true)
                                    .isTrue(true)
                                    .setTitle("删除成功")
                                    .setMessage(event.getStrList().get(1))
                                    .setOkText("确定")
                                    .setDialogCancelable(false)
                                    .setConfirmClick(new EmsDialog.ClickListener() {
                                        @Override
                                        public void click(View v) {
                                            queryVM.updateBillData(opOrgCode,routeNo);
                                            ViewUtils.showLoading(PkpLoadCancelActivity.this, "");
                                        }
                                    })
                                    .show();
                            break;
                        case "B00040":
                            // The failure dialog can be dismissed, but pressing OK still requests
                            // the same bill reload and shows loading.
                            dialog =new EmsDialog(this);
                            dialog
                                    .isFirst(true)
                                    .isTrue(false)
                                    .setTitle("删除失败")
                                    .setMessage(event.getStrList().get(1))
                                    .setOkText("确定")
                                    .setDialogCancelable(true)
                                    .setConfirmClick(new EmsDialog.ClickListener() {
                                        @Override
                                        public void click(View v) {
                                            queryVM.updateBillData(opOrgCode,routeNo);
                                            ViewUtils.showLoading(PkpLoadCancelActivity.this, "");
                                        }
                                    })
                                    .show();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }else{
            ToastException.getSingleton().showToast(event.getStrList().get(1));

        }
    }
}
