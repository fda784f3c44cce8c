/*
 * Lets the user pick a customer from locally stored customer tables, narrow the list by typed
 * text, and then pick one of that customer's warehouses from a popup. The chosen customer and
 * warehouse go back to the caller as Gson JSON strings under the keys "CustomerName" and
 * "Warehouse". onCreate installs a special-character input filter and then calls initVariables,
 * which loads the full TCustomers list and wires every listener. Each text change queries the
 * TCustomer table on three columns, converts the rows to TCustomers, merges them and swaps in a
 * new adapter. A tapped row is checked, its warehouse JSON fills warehouseList, which the popup's
 * InnerAdapter reads, and a tapped warehouse sets the result and finishes. A separate button
 * instead opens VipUserExtActivity for a result and forwards that result's extras.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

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
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.UsefulVipUserExtAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityUsefulVipUserExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserExtBinding;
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

public class UsefulVipUserExtActivity extends NativePage implements AdapterView.OnItemClickListener {

    /**
     * Used both when starting VipUserExtActivity and when matching its reply in onActivityResult,
     * so the two places must keep the same value.
     */
    private static final int REQUEST_BIG_CUSTOMER_CODE = 12;
    private ActivityUsefulVipUserExtBinding mBinding;

    //大客户查询列表
    private List<TCustomers> allCustomerList;
    /**
     * Merged search result. Each non-empty search clears and refills this same list object.
     */
    private List<TCustomers> TCustomerList;
    /**
     * Per-column search results. getTCustomersList clears each one before refilling it, so stale
     * rows never carry over between searches.
     */
    private List<TCustomers> customerListSubCode;
    private List<TCustomers> customerListName;
    private List<TCustomers> customerListAbbCode;

    //查询数据库
    private TCustomersDao mTCustomerDao;
    /**
     * DAO for the raw TCustomer table that is searched by text. mTCustomerDao reads the TCustomers
     * table, which is shown when the search box is empty.
     */
    private TCustomerDao tCustomerDao;
    //客户列表适配器
    private UsefulVipUserExtAdapter usefulVipUserExtAdapter;

    /**
     * Popup binding. showPopup inflates a fresh one on every call.
     */
    private PopupwindowVipuserExtBinding binding;
    private ItemVipuserExtBinding itemVipuserExtBinding;

    /**
     * Used by copyInfo. It is assigned in onCreate before initVariables, so it exists before any
     * search can run.
     */
    private Gson gson;

    /**
     * Overwritten by each copyInfo call, so it only holds the most recently copied row.
     */
    private TCustomers tCustomers;
    private PopupWindow popupWindow;

    /**
     * Warehouses of the last tapped customer, shared with InnerAdapter. It is replaced on every
     * row click and can become null when the customer's alias JSON is null.
     */
    private List<Warehouse> warehouseList = new ArrayList<>();

    //客户
    private String tCustomerStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_useful_vip_user_ext);
        // setFilters replaces the field's whole filter array, so this call leaves only the
        // special-character filter on the field.
        setEditTextInhibitInputSpeChat(mBinding.postCode);

        gson = new Gson();
        // Must run after gson is assigned, because the listeners wired here call copyInfo, which
        // uses gson.
        initVariables();
    }


    /**
     * 所有初始化方法全部写在这里
     */
    @Override
    protected void initVariables() {
        super.initVariables();

        ProgressDialogTool.showDialog(this);

        //设置软键盘不弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //整理好的客户列表
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        // Loaded once here. Clearing the search box later reuses this list instead of querying the
        // table again.
        allCustomerList = mTCustomerDao.queryBuilder().list();

        //数据库
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();

        // The initial adapter shows every stored customer until the user types.
        usefulVipUserExtAdapter = new UsefulVipUserExtAdapter(this,allCustomerList, R.layout.item_useful_vipuser_list_ext, 154);
        mBinding.vipUserList.setAdapter(usefulVipUserExtAdapter);

        mBinding.nullResult.setVisibility(View.GONE);
        mBinding.vipUserList.setVisibility(View.VISIBLE);

        //关闭进度框
        ProgressDialogTool.dismissDialog();


        //文本更改时调用
        mBinding.postCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The text is upper-cased before the LIKE patterns are built, so typing "ab"
                // searches for "%AB%" in each column.
                String searchWords = mBinding.postCode.getText().toString();
                if (searchWords != null && !searchWords.equals("")) {
                    searchWords = searchWords.toUpperCase();

                    mBinding.btnClear.setVisibility(View.VISIBLE);

                    //按照科目编码搜索
                    List<TCustomer> subCode = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.like("%" + searchWords + "%")).list();
                    // The previous list is passed in so it is cleared and reused. A query with no
                    // rows yields an empty list, never null.
                    customerListSubCode = getTCustomersList(subCode, customerListSubCode);
                    //按照客户名称搜索
                    List<TCustomer> name = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName.like("%" + searchWords + "%")).list();
                    customerListName = getTCustomersList(name, customerListName);
                    //按照简码搜索
                    List<TCustomer> abbCode = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode.like("%" + searchWords + "%")).list();
                    customerListAbbCode = getTCustomersList(abbCode, customerListAbbCode);

                    // The merged list is reset before each search so results from earlier
                    // keystrokes do not remain.
                    if(TCustomerList!=null){
                        TCustomerList.clear();
                    }else{
                        TCustomerList = new ArrayList<TCustomers>();
                    }

                    //合并三种搜索结果并去重
                    if(customerListSubCode!=null){
                        // Merge order is subject-code matches, then name matches, then
                        // abbreviation matches. The contains check relies on TCustomers.equals to
                        // decide whether a row is already present.
                        for(TCustomers temp : customerListSubCode){
                            if(!TCustomerList.contains(temp))
                                TCustomerList.add(temp);
                        }
                    }
                    if(customerListName!=null){
                        for(TCustomers temp : customerListName){
                            if(!TCustomerList.contains(temp))
                                TCustomerList.add(temp);
                        }
                    }
                    if(customerListAbbCode!=null){
                        for(TCustomers temp : customerListAbbCode){
                            if(!TCustomerList.contains(temp))
                                TCustomerList.add(temp);
                        }
                    }

                    // A new adapter is built for every result set rather than updating the
                    // existing one in place.
                    if(TCustomerList.size()>0){
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);

                        usefulVipUserExtAdapter = new UsefulVipUserExtAdapter(UsefulVipUserExtActivity.this,TCustomerList, R.layout.item_useful_vipuser_list_ext, 154);

                        mBinding.vipUserList.setAdapter(usefulVipUserExtAdapter);
                    }else{
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }

                } else {
                    // An empty box hides the clear button and brings back the full list loaded at
                    // start-up.
                    mBinding.btnClear.setVisibility(View.INVISIBLE);

                    if(allCustomerList==null){
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);

                        usefulVipUserExtAdapter = new UsefulVipUserExtAdapter(UsefulVipUserExtActivity.this,allCustomerList, R.layout.item_useful_vipuser_list_ext, 154);

                        mBinding.vipUserList.setAdapter(usefulVipUserExtAdapter);
                    }
                }
            }
        });


        //列表点击
        mBinding.vipUserList.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from whichever adapter is current, so it may belong to the full
                // list or to a search result.
                TCustomers tCustomer = (TCustomers) parent.getItemAtPosition( position );

                // The customer is serialized before the validity checks, so tCustomerStr changes
                // even when the checks reject this customer. The popup, the only user of that
                // string, opens only after the checks pass.
                tCustomerStr = new Gson().toJson( tCustomer );

                // A contract status of "2" and a suspension flag of "0" each stop here with a
                // toast, before any expiry notice or popup.
                if ("2".equals(tCustomer.getContractStatus())) {
                    WinToast.showShort( UsefulVipUserExtActivity.this, "客户失效" );
                    return;
                }

                if ("0".equals(tCustomer.getIsSuspended())) {
                    WinToast.showShort(UsefulVipUserExtActivity.this, "客户欠费");
                    return;
                }

                long startTime = System.currentTimeMillis();
                // ExpiryDate is a numeric string of epoch milliseconds; null or non-numeric
                // text shows no remaining-time notice and the popup still opens.
                long day = 0;
                try {
                    long endTime = Long.parseLong(tCustomer.getExpiryDate());
                    //有效期减去当前时间为当客户还剩多久日期
                    day = dateDiff(startTime, endTime);
                } catch (NumberFormatException e) {
                    day = 0;
                }

                // 提示大客户有效期剩余时间
                switch ((int) day) {
                    case 1:
                        WinToast.showShort(UsefulVipUserExtActivity.this, "该客户有效期剩余(1)天");
                        break;
                    case 2:
                        WinToast.showShort(UsefulVipUserExtActivity.this, "该客户有效期剩余(2)天");
                        break;
                    case 3:
                        WinToast.showShort(UsefulVipUserExtActivity.this, "该客户有效期剩余(3)天");
                        break;
                    case 7:
                        WinToast.showShort(UsefulVipUserExtActivity.this, "该客户有效期剩余(1)周");
                        break;
                    case 30:
                        WinToast.showShort(UsefulVipUserExtActivity.this, "该客户有效期剩余(1)月");
                        break;
                }


                // Pickup aliases are stored as a JSON array of Warehouse. A null string gives a
                // null list, and InnerAdapter.getCount then reports 0 rows.
                String jsonStr = tCustomer.getPickupAddrAlias();
                warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                }.getType());
                //显示仓库选择弹窗
                showPopup( view.findViewById(R.id.tv_customer_name_ext));

            }
        } );

        //删除按钮点击监听
        mBinding.btnClear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the button and restores
                // the full list.
                mBinding.postCode.setText("");
            }
        });

        //显示全部客户
        mBinding.btnAllCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an alternate selection path; its reply is handled in onActivityResult.
                Intent intent = new Intent(UsefulVipUserExtActivity.this, VipUserExtActivity.class);
                startActivityForResult(intent, REQUEST_BIG_CUSTOMER_CODE);
            }
        });
    }

    /**
     * Returns whole days from startTime to endTime, truncated toward zero, with remainders under
     * one day mapped to 1 and earlier expiries mapped to 0.
     */
    public long dateDiff(long startTime, long endTime) {
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        long day = 0;

        // 获得两个时间的毫秒时间差异
        diff = endTime - startTime;
        // Long division truncates toward zero. A 2.5-day gap gives 2, and a gap of minus 5 hours
        // also gives 0 here.
        day = diff / nd;// 计算差多少天
        long hour = diff % nd / nh;// 计算差多少小时
        long min = diff % nd % nh / nm;// 计算差多少分钟
        long sec = diff % nd % nh % nm / ns;// 计算差多少秒
        // The clamp maps day 0 to 1 and any negative day to 0. So minus 5 hours becomes 1, while
        // minus 30 hours (day -1) becomes 0.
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
     * Returns the given list, or a new one if it is null, holding exactly one copy of each query
     * row in query order. Both branches clear it first, and the result is never null.
     */
    private List<TCustomers> getTCustomersList(List<TCustomer> tCustomerList, List<TCustomers> tCustomersList) {
        if (tCustomersList == null) {
            tCustomersList = new ArrayList<>();
        }
        if (tCustomerList != null && tCustomerList.size() > 0) {
            //清空查询列表
            tCustomersList.clear();

            for (TCustomer tCustomer : tCustomerList) {
                //复制客户信息
                TCustomers tCustomers = copyInfo(tCustomer);
                tCustomersList.add(tCustomers);
            }
        } else {
            tCustomersList.clear();
        }
        return tCustomersList;
    }

    /**
     * The JSON round trip copies fields with matching names from TCustomer into a new TCustomers.
     * Fields with no counterpart keep their defaults.
     */
    private TCustomers copyInfo(TCustomer tCustomer) {
        String strInfo = gson.toJson( tCustomer );
        tCustomers = gson.fromJson( strInfo, TCustomers.class );
        return tCustomers;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the "all customers" request is forwarded. A cancel leaves
        // this screen open for another choice.
        if (requestCode == REQUEST_BIG_CUSTOMER_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle b = data.getExtras(); //data为回传的Intent
                String customerStr = b.getString("CustomerName");
                String warehouseStr = b.getString("Warehouse");
                // The extras are re-wrapped under the same two keys, so the caller receives one
                // format whichever path made the choice.
                setCheckResult(customerStr, warehouseStr);
                finish();
            }
        }

    }

    /**
     * 显示popup
     *
     */
    private void showPopup(View view) {
        // Each tap builds a new binding, adapter and popup. The item listener is this activity's
        // own onItemClick.
        binding = DataBindingUtil.inflate( LayoutInflater.from( this ), R.layout.popupwindow_vipuser_ext, null, false );

        InnerAdapter adapter = new InnerAdapter();
        binding.lvPopupVIPUser.setAdapter( adapter );
        binding.lvPopupVIPUser.setOnItemClickListener( this );

        // The popup is focusable, and the background set below lets a touch outside it dismiss it.
        popupWindow = new PopupWindow( binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true );
        //设置popupWindow外部可点击
        popupWindow.setOutsideTouchable( true );
        //设置popupWindow可获取焦点
        popupWindow.setFocusable( true );
        //设置popupWindow的背景，点击popupWindow以外区域的时候，popupWindow会消失
        popupWindow.setBackgroundDrawable( new ColorDrawable( 0 ) );

        // The activity window is dimmed to half opacity while the popup is shown, and onDismiss
        // restores full opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes( lp );
        popupWindow.setOnDismissListener( new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes( lp );
            }
        } );
        // The popup is anchored below the customer-name view inside the tapped row.
        popupWindow.showAsDropDown( view );
    }

    /**
     * Reads the warehouseList field directly, so it shows whatever list that field holds when the
     * rows are drawn.
     */
    private class InnerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return warehouseList != null ? warehouseList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return warehouseList.get( position );
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled row keeps its binding, which is fetched back from convertView. The shared
            // field only ever holds the row bound last.
            if (convertView == null) {
                itemVipuserExtBinding = DataBindingUtil.inflate( LayoutInflater.from( UsefulVipUserExtActivity.this ), R.layout.item_vipuser_ext, parent, false );
            } else {
                itemVipuserExtBinding = DataBindingUtil.getBinding( convertView );
            }

            itemVipuserExtBinding.tvWarehouse.setText( warehouseList.get( position ).getName() );
            return itemVipuserExtBinding.getRoot();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A warehouse is accepted only when both its id and name are present. Otherwise a toast
        // asks for a new choice and the popup stays open.
        Warehouse warehouse = (Warehouse) parent.getItemAtPosition( position );
        if (warehouse != null && warehouse.getId() != null && warehouse.getName() != null) {
            String warehouseStr = new Gson().toJson( warehouse );

            // Pairs the warehouse with tCustomerStr, which was set by the row tap that opened this
            // popup.
            setCheckResult( tCustomerStr, warehouseStr );
            popupWindow.dismiss();
            finish();

        } else {
            Toast.makeText( this, "仓库信息缺失，请重新选择", Toast.LENGTH_SHORT ).show();
            return;
        }
    }

    /**
     * The result takes effect when finish() follows, as it does in both callers.
     */
    private void setCheckResult(String customerStr, String warehouseStr){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString( "CustomerName", customerStr );
        bundle.putString( "Warehouse", warehouseStr );
        intent.putExtras( bundle );
        setResult( RESULT_OK, intent );
    }

    /**
     * 设置禁止输入特殊字符串
     * @param editText
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText){
        //特殊字符过滤
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // A match anywhere in the inserted text rejects the whole insertion, not just the
                // bad character. Pasting "AB#12" inserts nothing, while returning null accepts the
                // text unchanged. The pattern is compiled again on every edit.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";//要过滤掉的字符
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onDestroy() {
        // This only drops the popup reference before the activity is destroyed.
        if (null != popupWindow) {
            popupWindow = null;
        }
        super.onDestroy();
    }
}
