/*
 * Lists VIP customers for pickup and returns the one the user picks, together with one of its
 * warehouses. A paged request goes through LayeredCheckVM, and the answer arrives as a
 * LayeredCheckEvent on the main thread. The event's customer sub codes are looked up one by one in
 * the local TCustomer table and shown in the list. Pull-to-refresh restarts at page 1, and
 * load-more advances the page only while the last answer held codes. Tapping a usable customer
 * parses its warehouse aliases into warehouseList and opens a popup over them. Choosing a
 * warehouse with an id and a name sends the customer, the warehouse and the order source back as
 * the activity result and closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter.LayeredCheckUserAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullToRefreshLayout;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredUserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.LayeredCheckCustomerNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck.LayeredCheckUserVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuplayeredcheck.LayeredCheckVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//VIP用户查询
public class LayeredCheckUserActivity extends NativePage implements AdapterView.OnItemClickListener{

    private PopupwindowVipuserBinding binding;
    private ActivityLayeredUserBinding mBinding;
    private LayeredCheckVM checkVM;
    private TCustomerDao mTCustomerDao;
    private TCustomersDao mTCustomersDao;

    private LayeredCheckUserVM checkUserVM;
    private ItemVipuserBinding itemVipuserBinding;
    private PopupWindow popupWindow;
    /**
     * Paging state is sent with each request as strings. page is reset to "1" on refresh and is
     * parsed, incremented and turned back into a string on load-more, so it must always hold a
     * decimal integer.
     */
    private String page = "1";
    private String size = "20";
    /**
     * True for page-1 loads (the initial one and refreshes) and false for load-more; it is handed
     * to the adapter together with each non-empty list.
     */
    private boolean isRefresh = true;
    /**
     * Set true when an event brings a non-empty code list and false when it brings an empty one;
     * load-more requests another page only while it is true.
     */
    private boolean isHasPage = false;
    /**
     * Null until the first pull gesture, so results of the initial load skip the refresh and
     * load-more finish calls.
     */
    private PullToRefreshLayout pullToRefresh;
    /**客户寄件人编码集合*/
    private List<LayeredCheckCustomerNo> senderNoList;
    /**Tcustomer集合*/
    private List<TCustomer> TCustomerList;
    /**客户集合*/
    private List<TCustomer> allCustomerList;
    private LayeredCheckUserAdapter mAdapter;
    /**
     * Warehouses of the tapped customer, read live by InnerAdapter; it may become null when the
     * customer has no alias JSON, which getCount treats as zero rows.
     */
    private List<Warehouse> warehouseList = new ArrayList<Warehouse>();
    /**
     * Gson JSON of the last tapped customer, returned under "CustomerName" when a warehouse is
     * chosen.
     */
    private String tCustomerStr;
    private String orderSourceCode;

    private List<TCustomer> customerListAbbCode;
    private List<TCustomer> customerListSubCode;
    private List<TCustomer> customerListName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_layered_user);
        senderNoList = new ArrayList<>();
        // getCustomerEvent queries this DAO once for each sender code it receives.
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();

        allCustomerList = new ArrayList<TCustomer>();
        checkVM =  new LayeredCheckVM();
        //调vip用户接口
        queryCustomer();
        // The list is filled only when getCustomerEvent receives a LayeredCheckEvent, not by the
        // call above.
        initVariables();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**调vip用户接口*/
    private void queryCustomer() {
        // The dialog is dismissed in getCustomerEvent on the non-empty, empty and error paths.
        ProgressDialogTool.showDialog(this);
        checkVM.layeredCheckGetCustomer(page,size);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // 返回按钮
        mBinding.imageVipuserReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //vip用户列表点击事件
        mBinding.vipUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Anchor for the warehouse popup, taken from the tapped row before any checks.
                TextView sub_chargedweight2_check = (TextView) view.findViewById(R.id.sub_chargedweight2_check);
                //获取选中对象
                TCustomer tCustomer = (TCustomer) parent.getItemAtPosition(position);
                //点击条目客户数据
                tCustomerStr = new Gson().toJson(tCustomer);
                // Contract status "2" blocks selection first, then isSuspended "0"; only customers
                // passing both checks get the expiry reminder and the popup.
                if ("2".equals(tCustomer.getContractStatus())) {
                    WinToast.showShort(LayeredCheckUserActivity.this, "客户失效");
                } else if ("0".equals(tCustomer.getIsSuspended())) {
                    WinToast.showShort(LayeredCheckUserActivity.this, "客户欠费");
                } else {
                    //当前时间
                    long startTime = System.currentTimeMillis();
                    //计算剩余的有效时间（天）
                    // A null or non-numeric expiry date leaves day at 0, so no reminder is shown.
                    long day = 0;
                    try {
                        long endTime = Long.parseLong(tCustomer.getExpiryDate());
                        day = dateDiff(startTime, endTime);
                    } catch (NumberFormatException e) {
                        day = 0;
                    }
                    // Only the exact day counts 1, 2, 3, 7 and 30 produce a reminder. For example,
                    // an expiry 7.5 days ahead gives 7 and the one-week toast, while 4 or 8 days
                    // give none. The toast does not stop the popup from opening.
                    switch ((int) day) {
                        case 1:
                            WinToast.showShort(LayeredCheckUserActivity.this, "该客户有效期剩余(1)天");
                            break;
                        case 2:
                            WinToast.showShort(LayeredCheckUserActivity.this, "该客户有效期剩余(2)天");
                            break;
                        case 3:
                            WinToast.showShort(LayeredCheckUserActivity.this, "该客户有效期剩余(3)天");
                            break;
                        case 7:
                            WinToast.showShort(LayeredCheckUserActivity.this, "该客户有效期剩余(1)周");
                            break;
                        case 30:
                            WinToast.showShort(LayeredCheckUserActivity.this, "该客户有效期剩余(1)月");
                            break;
                    }

                    orderSourceCode = tCustomer.getOrderSource();
                    String jsonStr = tCustomer.getPickupAddrAlias();
                    // Gson returns null for a null alias string, which leaves warehouseList null
                    // and the popup without rows.
                    warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {}.getType());
                    showPopup(sub_chargedweight2_check);
                }
            }
        });


        //刷新设置
        mBinding.pullRefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh resets to page 1 and keeps the layout so getCustomerEvent can end its
                // animation.
                ProgressDialogTool.showDialog(LayeredCheckUserActivity.this);
                page = "1";
                isRefresh = true;
                pullToRefresh = pullToRefreshLayout;
                checkVM.layeredCheckGetCustomer(page,size);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                pullToRefresh = pullToRefreshLayout;
                if (isHasPage){
                    ProgressDialogTool.showDialog(LayeredCheckUserActivity.this);
                    // For example, page "1" becomes "2" before the request is sent.
                    int p = (Integer.parseInt(page)) + 1;
                    page = String.valueOf(p);
                    isRefresh = false;
                    checkVM.layeredCheckGetCustomer(page,size);
                }else {
                    // With no further page, the load-more indicator is closed at once with code 1,
                    // the same code used for empty and failed results.
                    pullToRefresh.loadmoreFinish(1);
                    WinToast.showShort(LayeredCheckUserActivity.this,"没有更多数据！");
                }
            }
        });
    }
    //获取用户数据并放入列表中
    private void setData(List<TCustomer> list) {
        // A list with items either creates the adapter on first use or is handed to the existing
        // adapter with isRefresh. An empty list leaves the shown rows as they are and only shows a
        // toast.
        if (!list.isEmpty() && list.size() > 0) {
            if (mAdapter == null) {
                mAdapter = new LayeredCheckUserAdapter(this, list);
                mBinding.vipUserList.setAdapter(mAdapter);
            } else {
                mAdapter.setData(list, isRefresh);
            }
        } else {
            WinToast.showShort(this, "没有更多数据！");
        }
    }

    //获取两个日期之间的时间差
    public long dateDiff(long startTime, long endTime) {
        // 获得两个时间的毫秒时间差异
        long diff = endTime - startTime;
        // nd is 86,400,000 ms; hour, min and sec are computed, but only day is returned.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        // Long division truncates toward zero: 36 hours ahead gives 1, 5 hours ahead gives 0, and
        // 5 hours past also gives 0.
        long day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh;// 计算差多少小时
        long min = diff % nd % nh / nm;// 计算差多少分钟
        long sec = diff % nd % nh % nm / ns;// 计算差多少秒

        // A 0 is raised to 1, and a negative value (a full day or more past expiry) becomes 0. So
        // both sub-day cases report one remaining day, and long-expired customers report none.
        if (day < 1) {
            if (day == 0) {
                day = 1;
            } else {
                day = 0;
            }
        }
        return day;
    }


    /**
     * 查询所有传过来的客户寄件人编码
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomerEvent(LayeredCheckEvent event){
        boolean isError = event.isError();
        boolean isGetCustomer = event.isGetSenderNo();

        if (isGetCustomer){
            // This new empty list is immediately replaced by the event's list.
            senderNoList = new ArrayList<LayeredCheckCustomerNo>();
            //根据传过来的寄件人编码查询客户数据
            senderNoList = event.getList();
            try {
                //客户表查询对应的客户数据
                if(!senderNoList.isEmpty() && senderNoList.size() > 0){
                   List<TCustomer> customers = new ArrayList<>();
                    for (int i = 0;i<senderNoList.size();i++){
                        // One local query per code runs on the main thread. greenDAO's unique()
                        // returns null when nothing matches, and such codes are skipped, so codes
                        // missing from the local table make the list shorter than the page.
                        TCustomer tCustomer = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(senderNoList.get(i).getCustomerSubCode())).build().unique();
                        if (tCustomer != null){
                            customers.add(tCustomer);
                        }
                    }
                    // When no code matches locally, customers is empty, so setData shows the
                    // no-more-data toast, yet isHasPage still becomes true.
                    allCustomerList = customers;
                    setData(allCustomerList);
                    isHasPage = true;
                    ProgressDialogTool.dismissDialog();
                    if (pullToRefresh != null){
                        pullToRefresh.refreshFinish(0);
                        pullToRefresh.loadmoreFinish(0);
                    }
                }else{
                    ProgressDialogTool.dismissDialog();
                    isHasPage = false;
                    if (pullToRefresh != null){
                        pullToRefresh.refreshFinish(1);
                        pullToRefresh.loadmoreFinish(1);
                    }
                    WinToast.showShort(this, "没有更多数据！");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Checked independently of isGetCustomer, so one event can take both branches. The error
        // path ends both pull indicators with code 1 and shows the event's message.
        if (isError){
            ProgressDialogTool.dismissDialog();
            String fail = event.getFail();
            if (pullToRefresh != null){
                pullToRefresh.refreshFinish(1);
                pullToRefresh.loadmoreFinish(1);
            }
            WinToast.showShort(this, fail);
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the view-model and popup references before the base teardown.
        checkUserVM = null;
        popupWindow = null;
        super.onDestroy();
    }

    /**
     * Rows of the warehouse popup, read from warehouseList each time the list view asks, so they
     * reflect the customer tapped last.
     */
    private class InnerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return warehouseList != null ? warehouseList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return warehouseList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled row's binding is recovered from its root view, so only new rows are
            // inflated; the current binding is kept in the itemVipuserBinding field.
            if (convertView == null) {
                itemVipuserBinding = DataBindingUtil.inflate(LayoutInflater.from(LayeredCheckUserActivity.this), R.layout.item_vipuser,parent,false);
            }else{
                itemVipuserBinding = (ItemVipuserBinding) DataBindingUtil.getBinding(convertView);
            }
            itemVipuserBinding.tvWarehouse.setText((warehouseList.get(position)).getName());
            return itemVipuserBinding.getRoot();
        }
    }

    /**
     * 展示仓库选择弹窗
     * @param view
     */
    private void showPopup(View view){
        // Each call inflates a new layout, adapter and PopupWindow, replacing the earlier
        // popupWindow reference.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.popupwindow_vipuser,null,false);
        InnerAdapter adapter = new InnerAdapter();
        binding.lvPopupVIPUser.setAdapter(adapter);
        binding.lvPopupVIPUser.setOnItemClickListener(this);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The page is dimmed to half alpha while the popup is open. The dismiss listener restores
        // full alpha whether the popup closes by an outside touch or by a selection.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //监听Popipwindow关闭时让页面恢复
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
        // Only a warehouse with both an id and a name is returned; otherwise the popup stays open
        // and a toast asks for another pick.
        if (warehouse != null && warehouse.getId() != null && warehouse.getName() != null){
            String warehouseStr = new Gson().toJson(warehouse);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The customer JSON goes under "CustomerName" next to the warehouse JSON and the order
            // source; a caller reading the result depends on these three keys.
            bundle.putString("CustomerName", tCustomerStr);
            bundle.putString("Warehouse",warehouseStr);
            bundle.putString("orderSourceCode",orderSourceCode);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // Dismissing runs the listener that restores the window alpha before the activity
            // finishes.
            popupWindow.dismiss();
            finish();
        }else{
            Toast.makeText(this, "仓库信息缺失，请重新选择", Toast.LENGTH_SHORT).show();
        }
    }
}
