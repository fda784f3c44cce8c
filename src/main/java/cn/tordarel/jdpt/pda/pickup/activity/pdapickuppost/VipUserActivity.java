/*
 * Lets the user search the local customer table, pick a customer and then one of that customer's
 * warehouses, and returns both to the calling screen. Each keystroke runs three substring queries
 * (sub-code, name, abbreviation code), merges the hits in that order without repeats and rebuilds
 * the list through VipUserVM. An empty box restores the full table loaded at start-up. Tapping a
 * customer checks its contract and suspension flags, may show an expiry reminder, then fills the
 * shared warehouse list from the customer's JSON and opens a popup. Picking a warehouse returns
 * the customer JSON, warehouse JSON and order source stored by that earlier tap.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.VipUserVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VipUserActivity extends NativePage implements AdapterView.OnItemClickListener {

    private InnerAdapter adapter;
    /**
     * JSON of the customer tapped most recently; written by the customer-list click and read only
     * when a warehouse is picked, so it always refers to the customer whose popup is open.
     */
    private String tCustomerStr;
    /**
     * Starts empty and is replaced on every customer tap by the parsed alias JSON; it may become
     * null when that JSON is null or empty, which the adapter's getCount tolerates.
     */
    private List<Warehouse> warehouseList;
    private PopupWindow popupWindow;
    private ActivityVipUserBinding mBinding;
    private PopupwindowVipuserBinding binding;
    private ItemVipuserBinding itemVipuserBinding;
    private VipUserVM vipUserVM;
    private TCustomerDao mTCustomerDao;
    private TCustomersDao mTCustomersDao;
    private List<TCustomer> customerListSubCode;
    private List<TCustomer> customerListName;
    private List<TCustomer> customerListAbbCode;
    /**
     * Reused across keystrokes: cleared rather than reallocated, then filled with the merged
     * results of the three queries.
     */
    private List<TCustomer> TCustomerList;
    /**
     * Snapshot of the whole table taken once in initVariables; later database changes are not seen
     * until the screen is recreated.
     */
    private List<TCustomer> allCustomerList;
    private EditText editText;
    private String orderSourceCode;//发单来源



    public VipUserActivity() {
        warehouseList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_user);
        editText = (EditText) findViewById(R.id.post_code);
        // The filter is installed before the text watcher is attached, so rejected characters
        // never reach the search queries.
        setEditTextInhibitInputSpeChat(editText);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The dialog wraps a synchronous full-table read on the calling thread, so it is dismissed
        // as soon as the first list is bound.
        ProgressDialogTool.showDialog(this);
        //查询本地客户表
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        allCustomerList = mTCustomerDao.queryBuilder().list();
        mBinding.nullResult.setVisibility(View.GONE);
        mBinding.vipUserList.setVisibility(View.VISIBLE);
        vipUserVM = new VipUserVM(VipUserActivity.this,mBinding,allCustomerList);
        ProgressDialogTool.dismissDialog();
        mBinding.imageVipuserReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.postCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchWords = mBinding.postCode.getText().toString();
                if(searchWords != null && !searchWords.equals("")){
                    // Search text is upper-cased before building the patterns, so typing "ab"
                    // queries "%AB%".
                    searchWords = searchWords.toUpperCase();//小写转大写
                    mBinding.buttonClear.setVisibility(View.VISIBLE);
                    // Each query wraps the text in % on both sides, matching it anywhere in the
                    // column rather than only as a prefix.
                    customerListSubCode =  mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.like("%"+searchWords+"%")).list();//like 匹配查询
                    customerListName =  mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName.like("%"+searchWords+"%")).list();//like 匹配查询
                    customerListAbbCode =  mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode.like("%"+searchWords+"%")).list();//like 匹配查询
                    if(TCustomerList != null){
                        TCustomerList.clear();
                    }else{
                        TCustomerList = new ArrayList<TCustomer>();
                    }
                    if(customerListSubCode != null){
                        for(TCustomer temp : customerListSubCode){
                            // Repeats are skipped through contains, which relies on TCustomer
                            // equality. Example: sub-code hits A,B and name hits B,C give A,B,C,
                            // with sub-code matches kept first.
                            if(!TCustomerList.contains(temp)){
                                TCustomerList.add(temp);
                            }
                        }
                    }
                    if(customerListName != null){
                        for(TCustomer temp : customerListName){
                            if(!TCustomerList.contains(temp)){
                                TCustomerList.add(temp);
                            }
                        }
                    }
                    if(customerListAbbCode != null){
                        for(TCustomer temp : customerListAbbCode){
                            if(!TCustomerList.contains(temp)){
                                TCustomerList.add(temp);
                            }
                        }
                    }

                    if(TCustomerList.size() > 0){
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        // A new view model is built on every keystroke with matches; with no
                        // matches the old one stays but its list is hidden behind the empty-result
                        // view.
                        vipUserVM = new VipUserVM(VipUserActivity.this,mBinding , TCustomerList);
                    }else{
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }
                }else{//查询无内容
                    // Clearing the box hides the clear button and rebinds the full snapshot
                    // instead of querying with an empty pattern.
                    mBinding.buttonClear.setVisibility(View.INVISIBLE);
                    if(allCustomerList == null){//无客户数据，则显示空结果
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }else{
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        vipUserVM = new VipUserVM(VipUserActivity.this,mBinding,allCustomerList);
                    }
                }
            }
        });

        mBinding.vipUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's text view serves only as the popup's anchor, so the warehouse list
                // drops down under the tapped row.
                final TextView textView = (TextView)view.findViewById(R.id.sub_chargedweight2);
                TCustomer tCustomer = (TCustomer)parent.getItemAtPosition(position);
                tCustomerStr = new Gson().toJson(tCustomer);
                // Contract status is checked before suspension, so a customer with status "2" gets
                // only the first message even if also suspended; either message stops the flow
                // with no popup.
                if("2".equals(tCustomer.getContractStatus())){
                    WinToast.showShort(VipUserActivity.this, "客户失效");
                }else if("0".equals(tCustomer.getIsSuspended())) {
                    WinToast.showShort(VipUserActivity.this, "客户欠费");
                }else {
                    long start =  System.currentTimeMillis(); //当前时间
                    // The expiry date must be a numeric millisecond string. A null or non-numeric
                    // value leaves day at 0, so no reminder is shown and the flow carries on.
                    long day = 0;
                    try {
                        long end = Long.parseLong(tCustomer.getExpiryDate()); //结束时间
                        day = dateDiff(start,end);
                    } catch (NumberFormatException e) {
                        day = 0;
                    }
                    // Only results of exactly 1, 2, 3, 7 or 30 show a reminder; any other count,
                    // including 0 from a past or unparsable date, goes straight on to the
                    // warehouse step.
                    switch ((int)day) {
                        case 1: WinToast.showShort(VipUserActivity.this, "该客户有效期剩余(1)天");
                            break;
                        case 2: WinToast.showShort(VipUserActivity.this, "该客户有效期剩余(2)天");
                            break;
                        case 3: WinToast.showShort(VipUserActivity.this, "该客户有效期剩余(3)天");
                            break;
                        case 7: WinToast.showShort(VipUserActivity.this, "该客户有效期剩余(1)周");
                            break;
                        case 30: WinToast.showShort(VipUserActivity.this, "该客户有效期剩余(1)月");
                            break;
                    }
                    orderSourceCode = tCustomer.getOrderSource();
                    String jsonStr = tCustomer.getPickupAddrAlias();
                    // The alias is parsed as a JSON array of Warehouse; assigning the result
                    // replaces the list the popup adapter reads.
                    warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {}.getType());

                    showPopup(textView);
                }
            }
        });
        mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which takes the empty branch and
                // restores the full customer list.
                mBinding.postCode.setText("");
            }
        });
    }

    /**
     * 获取日期相差几天
     * */
    public long dateDiff(long startTime, long endTime) {
        // Returns whole days from start to end, truncated toward zero by integer division.
        // Examples: 36 hours ahead gives 1; 12 hours ahead gives 0, raised to 1; 12 hours in the
        // past also truncates to 0 and so also gives 1; 30 hours in the past gives -1, replaced by
        // 0.
        long nd = 1000 * 24 * 60 * 60;//1天
        long nh = 1000 * 60 * 60;//1小时
        long nm = 1000 * 60;//1分钟
        long ns = 1000;// 1000毫秒
        // 获得两个时间的毫秒时间差异
        long diff = endTime - startTime;
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        // 计算差多少秒
        long sec = diff % nd % nh % nm / ns;
        // Any result below one day becomes 1 when truncation gave exactly 0 and 0 when it was
        // negative, so the caller never sees a negative count.
        if(day < 1){
            if(day == 0){
                day = 1;
            }else{
                day = 0;
            }
        }

        return day;

    }

    @Override
    protected void onDestroy() {
        vipUserVM = null;
        popupWindow = null;
        super.onDestroy();
    }

    /**
     * PopupWindow显示仓库信息
     *
     * @param view 弹窗锚点
     */
    private void showPopup(View view) {
        // A fresh binding and adapter are made on each call, so the popup always lists the
        // warehouses parsed for the customer just tapped.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popupwindow_vipuser, null, false);
        InnerAdapter adapter = new InnerAdapter();
        binding.lvPopupVIPUser.setAdapter(adapter);
        binding.lvPopupVIPUser.setOnItemClickListener(this);
        // Passing true makes the popup focusable, so it takes touches and key presses until
        // dismissed.
        popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A transparent background drawable is set so outside touches dismiss the popup on Android
        // versions that require a background for that.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the popup is open; the dismiss listener below restores
        // full opacity however the popup closes.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(view);

    }

    /**
     * showPopup() 中仓库列表的点击处理
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A warehouse lacking an id or a name is refused with a message and the popup stays open,
        // so the caller never receives a half-filled warehouse.
        Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
        if (warehouse != null && warehouse.getId() != null && warehouse.getName() != null) {
            String warehouseStr = new Gson().toJson(warehouse);//选择的仓库信息的json
            Intent intent = new Intent();    //保存客户及仓库信息
            Bundle bundle = new Bundle();
            // The bundle keys "CustomerName", "Warehouse" and "orderSourceCode" are what the
            // calling screen reads from the result intent.
            bundle.putString("CustomerName",tCustomerStr);
            bundle.putString("Warehouse", warehouseStr);
            bundle.putString("orderSourceCode",orderSourceCode);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // Dismissing before finish runs the dismiss listener, restoring window opacity before
            // the activity closes.
            popupWindow.dismiss();
            finish();
        } else {
            Toast.makeText(this,"仓库信息缺失，请重新选择",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Reads the activity's warehouseList on each call rather than holding a copy, so it must be
     * created after that list is set for the current customer.
     */
    private class InnerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return warehouseList == null ? 0 : warehouseList.size();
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
            // Recycled rows reuse the binding already attached to the view; only new rows are
            // inflated. The shared field is reassigned for each row being drawn.
            if (convertView == null) {
                itemVipuserBinding = DataBindingUtil.inflate(LayoutInflater.from(VipUserActivity.this), R.layout.item_vipuser, parent, false);
            } else {
                itemVipuserBinding = DataBindingUtil.getBinding(convertView);
            }
            itemVipuserBinding.tvWarehouse.setText(warehouseList.get(position).getName());
            return itemVipuserBinding.getRoot();
        }
    }

    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Character class of ASCII and full-width punctuation; the pattern is compiled
                // again on every input event.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//要过滤掉的字符
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());//该字符串是否含有上述的特殊字符
                // If the inserted text contains any listed character, the whole insertion is
                // dropped by returning an empty string; returning null keeps it. Pasting "AB#1"
                // inserts nothing, while "AB1" is accepted.
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters already on the field, such as a length limit set in the
        // layout, with this one.
        editText.setFilters(new InputFilter[]{filter});//设置输入过滤

    }
}
