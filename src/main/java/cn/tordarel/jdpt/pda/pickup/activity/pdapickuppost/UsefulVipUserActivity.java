/*
 * Lets the user pick a VIP customer and then one of that customer's warehouses, and returns both
 * to the calling screen as JSON strings in the result extras. On start it loads every TCustomers
 * row from the local database into the list. Typing in the search field queries the TCustomer
 * table by sub code, name and abbreviation code, converts the hits to TCustomers and shows the
 * merged, de-duplicated set; clearing the field restores the full list. Tapping a customer checks
 * its contract and suspension status, may toast how few days remain before expiry, parses its
 * warehouses and opens a popup list of them. Choosing a warehouse there, or a result coming back
 * from VipUserActivity, sets RESULT_OK with customer, warehouse and order source, and then
 * finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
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
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.UsefulVipUserAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityUsefulVipUserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * app当前用户可用VIP客户选择
 */

public class UsefulVipUserActivity extends NativePage implements AdapterView.OnItemClickListener {

    private ActivityUsefulVipUserBinding mBinding;
    /**
     * Request code for VipUserActivity; onActivityResult only handles results carrying this code.
     */
    private static final int REQUEST_BIG_CUSTOMER_CODE = 12;

    //下面这个是弹框
    private PopupwindowVipuserBinding binding;
    /**
     * Warehouses of the last accepted customer, replaced on each accepted tap and read by
     * InnerAdapter; getCount treats null as empty.
     */
    private List<Warehouse> warehouseList = new ArrayList<>();
    private PopupWindow popupWindow;
    private ItemVipuserBinding itemVipuserBinding;
    /**
     * Customer JSON and order source from the last customer tap; they are kept until a warehouse
     * is chosen in the popup and then passed to setCheckResult.
     */
    private String tCustomerStr;
    private String orderSourceCode;
    private UsefulVipUserAdapter mAdapter;
    private TCustomerDao tCustomerDao;
    private TCustomersDao mTCustomerDao;
    /**
     * Full TCustomers table, loaded once in initVariables and shown whenever the search text is
     * empty.
     */
    private List<TCustomers> allCustomerList;
    private List<TCustomers> adapterList;
    private EditText editText;

    /**
     * Each of these three lists is cleared and refilled in place by getTCustomersList on every
     * search.
     */
    private List<TCustomers> customerListSubCode;//按外网编号查询
    private List<TCustomers> customerListName;//按客户名称查询
    private List<TCustomers> customerListAbbCode;//按简写名称查询
    /**
     * Merged search result; it is cleared and reused on each search rather than reallocated.
     */
    private List<TCustomers> TCustomerList;
    private Gson gson;
    /**
     * Set by copyInfo to the latest converted record, so each call overwrites it.
     */
    private TCustomers tCustomers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_useful_vip_user);

        // Same search field as mBinding.postCode, looked up by id so the special-character filter
        // can be attached to it.
        editText = findViewById(R.id.post_code);
        setEditTextInhibitInputSpeChat(editText);

        customerListSubCode = new ArrayList<>();
        customerListName = new ArrayList<>();
        customerListAbbCode = new ArrayList<>();
        gson = new Gson();

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // The dialog is shown and dismissed around the synchronous database load below, all on the
        // calling thread.
        ProgressDialogTool.showDialog(this);

        //设置默认软键盘隐藏
        getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //======= 获取VIP客户列表 ===========

        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext())
                .getmDaoSession().getTCustomersDao();
        allCustomerList = mTCustomerDao.queryBuilder().list();

        // Searches query this TCustomer table, not the TCustomers table loaded above; their rows
        // are converted to TCustomers by copyInfo so both can feed one adapter.
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext())
                .getmDaoSession().getTCustomerDao();

        // The list view is shown before the first fill regardless of how many customers were
        // loaded.
        mBinding.nullResult.setVisibility(View.GONE);
        mBinding.vipUserList.setVisibility(View.VISIBLE);

        listAssignment(allCustomerList);

        ProgressDialogTool.dismissDialog();

        mBinding.imageVipuserReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.postCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The text is read from the field rather than the Editable and then upper-cased,
                // so typing "ab" searches for %AB%.
                String searchWords = mBinding.postCode.getText().toString();
                if (searchWords !=null&&!searchWords.equals("")){

                    searchWords = searchWords.toUpperCase();

                    mBinding.buttonClear.setVisibility(View.VISIBLE);

                    // Each of the three queries wraps the text in % so it matches anywhere in the
                    // column. Because the text is concatenated into the pattern, an underscore
                    // typed by the user acts as a single-character wildcard, while % cannot get
                    // past the input filter.
                    List<TCustomer> tCustomerList_subCode = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode
                            .like("%" + searchWords + "%")).list();

                    // Reassigning is harmless because getTCustomersList refills and returns the
                    // very list it was given.
                    customerListSubCode = getTCustomersList(tCustomerList_subCode, customerListSubCode);

                    List<TCustomer> tCustomerList_name = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName
                            .like("%" + searchWords + "%")).list();

                    customerListName = getTCustomersList(tCustomerList_name, customerListName);

                    List<TCustomer> tCustomerList_abbcode = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode
                            .like("%" + searchWords + "%")).list();

                    customerListAbbCode = getTCustomersList(tCustomerList_abbcode, customerListAbbCode);

                    // Clearing drops the previous search's hits before the new ones are merged in.
                    if (TCustomerList != null) {
                        TCustomerList.clear();
                    } else {
                        TCustomerList = new ArrayList<>();
                    }

                    // Merge order is sub code, then name, then abbreviation code, and contains()
                    // keeps the first occurrence, so a customer matching several columns sits at
                    // the position of its first match. contains() relies on TCustomers.equals,
                    // while copyInfo builds a fresh object for every hit.
                    if (customerListSubCode != null) {
                        for (TCustomers temp : customerListSubCode
                                ) {

                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }

                        }
                    }

                    if (customerListName != null) {
                        for (TCustomers temp : customerListName
                                ) {

                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }

                        }
                    }

                    if (customerListAbbCode != null) {
                        for (TCustomers temp : customerListAbbCode
                                ) {

                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }

                        }
                    }

                    if (TCustomerList.size() > 0) {
                        // Second pass keyed on getId removes entries that the contains() checks
                        // did not treat as equal.
                        TCustomerList = removeDuplicate(TCustomerList);

                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        listAssignment(TCustomerList);


                    } else {
                        // No hit in any of the three columns, so the list is swapped for the
                        // empty-result view.
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }

                }else {
                    // Empty text hides the clear button and shows the full list loaded at start
                    // again.
                    mBinding.buttonClear.setVisibility(View.INVISIBLE);
                    if (allCustomerList == null){
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        listAssignment(allCustomerList);

                    }

                }
            }
        });


        mBinding.vipUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The popup is anchored to this row's sub_chargedweight2 text view, so the
                // warehouse list drops down under it.
                final TextView textView = (TextView) view.findViewById(R.id.sub_chargedweight2);
                TCustomers tCustomer = (TCustomers) parent.getItemAtPosition(position);

                // Stored before the status checks, but only used once a warehouse is chosen, which
                // needs the checks to pass and the popup to open.
                tCustomerStr = new Gson().toJson(tCustomer);
                // Contract status "2" blocks the selection with a customer-invalid toast, and
                // IsSuspended "0" blocks it with an in-arrears toast. Both compare against
                // literals, so a null value falls through to the next check.
                if ("2".equals(tCustomer.getContractStatus())) {
                    WinToast.showShort(UsefulVipUserActivity.this, "客户失效");
                } else if ("0".equals(tCustomer.getIsSuspended())) {
                    WinToast.showShort(UsefulVipUserActivity.this, "客户欠费");
                } else {

                    long startTime = System.currentTimeMillis();//本地时间
                    // ExpiryDate is a numeric epoch-millisecond string; null or other text leaves
                    // day at 0, so no reminder is shown and the flow carries on.
                    long day = 0;
                    try {
                        long endTime = Long.parseLong(tCustomer.getExpiryDate());
                        day = dateDiff(startTime, endTime);
                    } catch (NumberFormatException e) {
                        day = 0;
                    }

                    // Only remainders of exactly 1, 2, 3, 7 or 30 days toast. For example, an
                    // expiry 2.5 days ahead gives 2 and shows the two-day notice, while 10 days, 0
                    // or an expired date shows nothing.
                    switch ((int) day) {
                        case 0:
                            break;
                        case 1:
                            WinToast.showShort(UsefulVipUserActivity.this, "该客户有效期剩余(1)天");
                            break;
                        case 2:
                            WinToast.showShort(UsefulVipUserActivity.this, "该客户有效期剩余(2)天");
                            break;
                        case 3:
                            WinToast.showShort(UsefulVipUserActivity.this, "该客户有效期剩余(3)天");
                            break;
                        case 7:
                            WinToast.showShort(UsefulVipUserActivity.this, "该客户有效期剩余(1)周");
                            break;
                        case 30:
                            WinToast.showShort(UsefulVipUserActivity.this, "该客户有效期剩余(1)月");
                            break;

                    }

                    // The pickup-address alias holds a JSON array of warehouses; parsing it
                    // replaces warehouseList, which the popup's adapter reads.
                    String jsonStr = tCustomer.getPickupAddrAlias();
                    orderSourceCode = tCustomer.getOrderSource();
                    warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                    }.getType());
                    showPopup(textView);
                }

            }
        });

        mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.postCode.setText("");
            }
        });

        mBinding.btnAllCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-customer screen; its result is forwarded unchanged through
                // onActivityResult.
                startActivityForResult(new Intent(UsefulVipUserActivity.this, VipUserActivity.class), REQUEST_BIG_CUSTOMER_CODE);
            }
        });

    }

    /**
     * A new adapter is built on every call, and adapterList keeps a reference to the list passed
     * in.
     */
    private void listAssignment(List<TCustomers> list) {
        adapterList = list;
        mAdapter = new UsefulVipUserAdapter(this, adapterList, R.layout.item_useful_vipuser_list, 154);
        mBinding.vipUserList.setAdapter(mAdapter);
    }

    private List<TCustomers> removeDuplicate(List<TCustomers> list) {
        // For each i, j walks down from the end and removes later entries with the same id, so the
        // first occurrence stays and order is kept. Walking downward keeps the remaining indexes
        // valid after a removal. Example: ids [5,7,5,5] lose index 3, then index 2, giving [5,7].
        // The list is changed in place and returned, and getId() of each i entry must be non-null.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getId().equals(list.get(j).getId())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 剩余天数
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public long dateDiff(long startTime, long endTime) {
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        // 获得两个时间的毫秒时间差异
        diff = endTime - startTime;
        // Integer division truncates toward zero, so any diff strictly between minus one and plus
        // one day gives 0, which is then reported as 1. For example, 36 hours left gives 1 and 50
        // hours gives 2, while a diff of minus one day or less is negative and returns 0.
        long day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh;// 计算差多少小时
        long min = diff % nd % nh / nm;// 计算差多少分钟
        long sec = diff % nd % nh % nm / ns;// 计算差多少秒

        //不足一天按一天算，已过期返回0
        if (day < 1) {
            if (day == 0) {
                day = 1;
            } else {
                day = 0;
            }
        }

        return day;
    }

    @Override
    protected void onDestroy() {
        popupWindow = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with data is forwarded; a cancel leaves this screen open.
        if (requestCode == REQUEST_BIG_CUSTOMER_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                Bundle mBundle = data.getExtras();
                String customerStr = mBundle.getString("CustomerName");
                String warehouseStr = mBundle.getString("Warehouse");
                String orderSourceCode = mBundle.getString("orderSourceCode");
                // The three extras are passed on under the same keys, then this screen closes so
                // the result reaches its caller.
                setCheckResult(customerStr, warehouseStr, orderSourceCode);
                finish();
            }
        }
    }

    private void showPopup(View textView) {
        // A fresh binding and PopupWindow are built each time a customer is accepted; the activity
        // itself is the row listener, handled in onItemClick below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popupwindow_vipuser, null, false);
        InnerAdapter adapter = new InnerAdapter();
        binding.lvPopupVIPUser.setAdapter(adapter);
        binding.lvPopupVIPUser.setOnItemClickListener(this);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open; the dismiss
        // listener restores full opacity however the popup closes.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(textView);
    }

    /**
     * Lists warehouseList, reading the field at bind time so the rows reflect the last accepted
     * customer.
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
            if (convertView == null) {
                itemVipuserBinding = DataBindingUtil.inflate(LayoutInflater.from(UsefulVipUserActivity.this), R.layout.item_vipuser, parent, false);
            } else {
                // Recycled rows reuse the binding attached to the view when it was first inflated.
                itemVipuserBinding = DataBindingUtil.getBinding(convertView);
            }
            itemVipuserBinding.tvWarehouse.setText(warehouseList.get(position).getName());
            return itemVipuserBinding.getRoot();
        }
    }

    /**
     * Clears the given list and refills it with a converted copy of each TCustomer, returning the
     * same instance. Null or empty input leaves it empty.
     */
    private List<TCustomers> getTCustomersList(List<TCustomer> tCustomerList, List<TCustomers> tCustomersList) {
        if (tCustomerList != null && tCustomerList.size() > 0) {
            tCustomersList.clear();
            for (TCustomer tCustomer : tCustomerList
                    ) {
                TCustomers tCustomers;
                Log.d("LLLPPPYYY", "sssss");

                tCustomers = copyInfo(tCustomer);
                tCustomersList.add(tCustomers);
            }
        } else {
            tCustomersList.clear();
        }
        return tCustomersList;
    }

    private TCustomers copyInfo(TCustomer tCustomer) {
        // Serialises the record to JSON and reads it back as TCustomers, so only fields whose JSON
        // names match carry over. The result is a new object, also stored in the tCustomers field.
        String strInfo = gson.toJson(tCustomer);
        tCustomers = gson.fromJson(strInfo, TCustomers.class);
        return tCustomers;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fired by the popup's list. A warehouse with a non-null id and name completes the
        // selection; otherwise a toast asks the user to choose again and the popup stays open.
        Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
        if (warehouse != null && warehouse.getId() != null && warehouse.getName() != null) {
            String warehouseStr = new Gson().toJson(warehouse);
            // setResult has to run before finish so the caller receives the customer JSON, the
            // warehouse JSON and the order source.
            setCheckResult(tCustomerStr, warehouseStr, orderSourceCode);
            popupWindow.dismiss();
            finish();
        } else {
            Toast.makeText(UsefulVipUserActivity.this, "仓库信息缺失，请重新选择", Toast.LENGTH_SHORT).show();
        }
    }

    private void setCheckResult(String customerStr, String warehouseStr, String orderSourceCode) {
        // Under the key CustomerName the value is the whole customer JSON passed in, not just a
        // name.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("CustomerName", customerStr);
        bundle.putString("Warehouse", warehouseStr);
        bundle.putString("orderSourceCode", orderSourceCode);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    /**
     * 输入框禁止输入特殊字符
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // Runs on every insertion. If the inserted text contains any character from the set, the
        // whole insertion is dropped by returning an empty string; returning null keeps it
        // unchanged. A paste of "AB#12" is therefore rejected entirely.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";

                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());

                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // setFilters replaces any filters already on the field, so this one becomes its only input
        // filter.
        editText.setFilters(new InputFilter[]{filter});
    }
}
