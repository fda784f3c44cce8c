/*
 * Lets the user pick a customer from the local customer table and then one of that customer's
 * warehouses, and returns both as JSON in the activity result. onCreate installs a character
 * filter on the search box and calls initVariables, which shows every customer and wires the
 * search, row click and clear listeners. Typing runs three LIKE queries (sub code, name,
 * abbreviation) and merges their hits into one list. Clicking an allowed customer parses its
 * pickup address alias JSON into warehouseList and opens a popup. That popup's InnerAdapter reads
 * warehouseList, and this activity's own onItemClick builds the result and finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.VipUserAdapterExt;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityVipUserExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemVipuserExtBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowVipuserExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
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
 * 类描述：选择大客户页面(集团下仓库活动类)
 */
public class VipUserExtActivity extends NativePage implements AdapterView.OnItemClickListener {

    private ActivityVipUserExtBinding mBinding;
    private VipUserAdapterExt vipUserAdapter;

    //公用数据库
    private TCustomerDao mTCustomerDao;
    //所有客户集合
    private List<TCustomer> allCustomerList;
    //客户简码，集合
    private List<TCustomer> customerListSubCode;
    //名称列表
    private List<TCustomer> customerListName;
    //缩写列表
    private List<TCustomer> customerListAbbCode;
    /**
     * Merged search results; the list is cleared and refilled on each non-empty search rather than
     * recreated, and is what the adapter shows while a search is active.
     */
    private List<TCustomer> TCustomerList;
    // 点击客户的json串
    private String tCustomerStr;

    private PopupwindowVipuserExtBinding binding;
    private ItemVipuserExtBinding itemVipuserExtBinding;
    private PopupWindow popupWindow;
    /**
     * Replaced on every allowed customer click by the Gson parse of that customer's alias JSON, so
     * InnerAdapter always shows the last clicked customer's warehouses; Gson yields null for a
     * null or empty string, which getCount tolerates.
     */
    private List<Warehouse> warehouseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_vip_user_ext);
        // The filter goes on before initVariables adds the TextWatcher, so blocked characters
        // never reach the search queries.
        setEditTextInhibitInputSpeChat(mBinding.postCode);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        //显示进度条
        ProgressDialogTool.showDialog(this);
        //公用数据库初始化
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        //获取所有的客户信息
        allCustomerList = mTCustomerDao.loadAll();
        //ListView的适配器，154为列表项的数据绑定变量id
        vipUserAdapter = new VipUserAdapterExt(this, allCustomerList, R.layout.item_vipuser_list_ext, 154);
        // The initial adapter shows the full table, and the empty-result view is hidden even if
        // the table has no rows.
        mBinding.vipUserList.setAdapter(vipUserAdapter);
        mBinding.nullResult.setVisibility(View.GONE);
        mBinding.vipUserList.setVisibility(View.VISIBLE);
        //关闭进度条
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
                // Trimming means text of only spaces counts as empty and brings back the full
                // list.
                String searchWords = mBinding.postCode.getText().toString().trim();
                if (searchWords == null || searchWords.equals("")) {
                    mBinding.buttonClear.setVisibility(View.INVISIBLE);
                    if (allCustomerList == null) {
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        // A fresh adapter over the full list replaces any filtered adapter left
                        // from the previous search.
                        vipUserAdapter = new VipUserAdapterExt(VipUserExtActivity.this, allCustomerList, R.layout.item_vipuser_list_ext, 154);
                        mBinding.vipUserList.setAdapter(vipUserAdapter);
                    }

                } else {
                    mBinding.buttonClear.setVisibility(View.VISIBLE);
                    // Each query wraps the text in % so it matches anywhere in the column; the
                    // three result lists are then merged in a fixed order below.
                    customerListSubCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.like("%" + searchWords + "%")).list();
                    customerListName = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerName.like("%" + searchWords + "%")).list();
                    customerListAbbCode = mTCustomerDao.queryBuilder().where(TCustomerDao.Properties.AbbCode.like("%" + searchWords + "%")).list();
                    if (TCustomerList != null) {
                        TCustomerList.clear();
                    } else {
                        TCustomerList = new ArrayList<>();
                    }

                    // Sub code hits come first, then name hits, then abbreviation hits; contains
                    // relies on TCustomer's equals, so a customer found by two queries keeps its
                    // earlier position only if equals treats the two loaded objects as the same.
                    if (customerListSubCode != null) {
                        for (TCustomer temp : customerListSubCode) {
                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }
                        }
                    }

                    if (customerListName != null) {
                        for (TCustomer temp : customerListName) {
                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }
                        }
                    }

                    if (customerListAbbCode != null) {
                        for (TCustomer temp : customerListAbbCode) {
                            if (!TCustomerList.contains(temp)) {
                                TCustomerList.add(temp);
                            }
                        }
                    }

                    // With no hits from any of the three queries the list is hidden and the
                    // no-result view shown instead.
                    if (TCustomerList.size() > 0) {
                        mBinding.nullResult.setVisibility(View.GONE);
                        mBinding.vipUserList.setVisibility(View.VISIBLE);
                        vipUserAdapter = new VipUserAdapterExt(VipUserExtActivity.this, TCustomerList, R.layout.item_vipuser_list_ext, 154);
                        mBinding.vipUserList.setAdapter(vipUserAdapter);
                    } else {
                        mBinding.vipUserList.setVisibility(View.GONE);
                        mBinding.nullResult.setVisibility(View.VISIBLE);
                    }
                }


            }
        });

        //集团下拉列表点击事件
        mBinding.vipUserList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from whichever adapter is current, full or filtered, so position
                // maps into the list actually on screen.
                TCustomer tCustomer = (TCustomer) parent.getItemAtPosition(position);
                // Serialized before the status checks; a rejected click also overwrites it, but
                // the popup is never opened then, so only an allowed customer's JSON can reach the
                // result.
                tCustomerStr = new Gson().toJson(tCustomer);
                //合同失效或欠费的客户不可选择
                if ("2".equals(tCustomer.getContractStatus())) {
                    // Contract status "2" blocks selection before the warehouse list is touched.
                    WinToast.showShort(VipUserExtActivity.this, "客户失效");
                    return;
                } else if ("0".equals(tCustomer.getIsSuspended())) {
                    WinToast.showShort(VipUserExtActivity.this, "客户欠费");
                    return;
                } else {
                    // The alias field holds a JSON array of Warehouse objects; it is only parsed
                    // on this branch, since the other two return early.
                    String jsonStr = tCustomer.getPickupAddrAlias();
                    Gson gson = new Gson();
                    warehouseList = gson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                    }.getType());
                }

                // The popup drops down under the clicked row's customer name view.
                showPopup(view.findViewById(R.id.tv_customer_name_ext));
            }
        });

        //删除图标点击事件
        mBinding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides this button and restores
                // the full list.
                mBinding.postCode.setText("");

            }
        });
    }


    /**
     * A new binding, adapter and PopupWindow are built on each call, and popupWindow always points
     * at the latest one so onItemClick can dismiss it.
     */
    private void showPopup(View v) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popupwindow_vipuser_ext, null, false);
        InnerAdapter adapter = new InnerAdapter();
        binding.lvPopupVIPUser.setAdapter(adapter);
        // Popup row clicks go to this activity's onItemClick, separate from the anonymous listener
        // on the customer list.
        binding.lvPopupVIPUser.setOnItemClickListener(this);
        // Focusable with outside touch enabled, so tapping outside closes the popup and fires the
        // dismiss listener below.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置背景色
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is shown; the dismiss
        // listener sets it back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // 设置恢复背景色
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAsDropDown(v);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // InnerAdapter.getItem returns the Warehouse from warehouseList at this position.
        Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
        // A warehouse missing its id or name is refused and the popup stays open for another
        // choice.
        if (warehouse != null && warehouse.getId() != null && warehouse.getName() != null) {

            // Under the key CustomerName the result carries the whole customer JSON from the
            // earlier row click, not just a name.
            String warehouseStr = new Gson().toJson(warehouse);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // 需要传回参数的定义在这，对应添加条目到intent
            bundle.putString("CustomerName", tCustomerStr);
            bundle.putString("Warehouse", warehouseStr);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            // 关闭弹窗并结束页面
            popupWindow.dismiss();
            // The popup is dismissed first so its listener restores the window alpha before the
            // activity finishes.
            this.finish();
        } else {
            Toast.makeText(this, "仓库信息缺失，请重新选择", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 限制输入特殊字符
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {
                // If any character of this class appears in the inserted text, the whole insertion
                // is dropped; for example pasting ab#c inserts nothing, while typing abc passes.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                } else {
                    // Returning null keeps the inserted text unchanged.
                    return null;
                }
            }
        };
        // setFilters replaces the EditText's whole filter array with this one filter.
        editText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onDestroy() {
        popupWindow = null;
        super.onDestroy();
    }

    /**
     * Reads the activity's warehouseList at each call, so a popup built after a customer click
     * shows that customer's warehouses.
     */
    private class InnerAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives zero rows, so a customer without parsable alias JSON opens an
            // empty popup.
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

            // Recycled rows reuse the binding attached to convertView; the shared
            // itemVipuserExtBinding field only holds the row being filled during this call.
            if (convertView == null) {
                itemVipuserExtBinding = DataBindingUtil.inflate(LayoutInflater.from(VipUserExtActivity.this), R.layout.item_vipuser_ext, parent, false);
            } else {
                itemVipuserExtBinding = DataBindingUtil.getBinding(convertView);
            }

            itemVipuserExtBinding.tvWarehouse.setText(warehouseList.get(position).getName());

            return itemVipuserExtBinding.getRoot();
        }
    }

}
