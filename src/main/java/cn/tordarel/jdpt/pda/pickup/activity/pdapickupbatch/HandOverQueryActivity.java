/*
 * Collects the criteria for a handover query (customer code, customer name, a time range and a
 * warehouse) and opens the result page with them as JSON. The customer can arrive as senderNo in
 * the jsonBody extra, read by initVariables and looked up in the local customer table. It can also
 * be picked on the client page, whose result comes back through onActivityResult with
 * QUERY_CLIENT_CODE. Both paths fill tCustomer and the code and name fields, and rebuild the
 * warehouse name list behind SpinerPopWindow. The query button proceeds only when the typed code
 * matches tCustomer's sub code.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandoverqueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.WareHouse;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ChooseTime;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupbatch.ShowVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HandOverQueryActivity extends NativePage {
    private static final String TAG = "HandOverQueryActivity";

    //client Code 返回标示符
    public final static int QUERY_CLIENT_CODE = 10;
    private ActivityHandoverqueryBinding binding;
    /**
     * Dropdown of warehouse names. It is rebuilt whenever list is refilled, and itemClickListener
     * reads list by the tapped position.
     */
    private SpinerPopWindow<String> mSpinerPopWindow;
    /**
     * Warehouse names parsed from the customer's pickup address alias; cleared and refilled for
     * each customer that has one.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Customer from the local database or from the client page result. While it is null the query
     * button shows the non-agreement-customer toast and goes no further.
     */
    private TCustomer tCustomer;
    private String cust_warehouse;
    private String tvCustName;
    private String etCustCode;
    private ShowVM showVM;
    private String cust_name;
    private String cust_code;
    private TextView startDateTime;
    private TextView endDateTime;

    private String initBeginDate;
    private String initEndDate;
    private int day;
    private int month;
    private String initEndDateTime;
    private String cust_code_scan;
    private int len;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_handoverquery);
        // itemClickListener is a field initializer, so it is already set here although it is
        // declared further down. This first popup is built over the still-empty list;
        // initVariables and onActivityResult replace it once warehouses are known.
        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);

        // Runs before the view model is bound, so the code and name fields are prefilled from the
        // incoming senderNo.
        initVariables();

        try {
            showVM = new ShowVM();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        initEndDateTime = showVM.DateTime();

        binding.setShowVM(showVM);
        //取得用户输入的客户代码值
        etCustCode = binding.etCustCode.getText().toString();
        //取得对应显示的名称
        tvCustName = binding.tvCustName.getText().toString();
        //初始化用户信息
        showVM.initCustomerInfo();
        binding.barBackRecv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               HandOverQueryActivity.this.finish();
            }
        });
        Log.i(TAG, "onCreate: " + cust_warehouse);
        Log.i(TAG, "onCreate: " + cust_name);

        binding.etCustCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the code field and the name field open the client page with the first two
                // entries of query2client. The pick comes back through onActivityResult.
                final String[] string = getResources().getStringArray(R.array.query2client);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(HandOverQueryActivity.this,
                        string[0], string[1], null, QUERY_CLIENT_CODE);
            }
        });
        binding.tvCustName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] string = getResources().getStringArray(R.array.query2client);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(HandOverQueryActivity.this,
                        string[0], string[1], null, QUERY_CLIENT_CODE);
            }
        });
        binding.butnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String etCustCode = binding.etCustCode.getText().toString().trim();
                final String tvCustName = binding.tvCustName.getText().toString().trim();
                final String dataBegin = binding.dataBegin.getText().toString().trim();
                final String dataEnd = binding.dataEnd.getText().toString().trim();
                final String tvText = binding.tvtext.getText().toString().trim();
                // Length rules, traced: an empty code stops with a toast, and 1 to 12 characters
                // stop with the wrong-length toast. 13 to 15 go on to the customer check. 16 or
                // more pass the first check but fail the 12-to-16 range, so the click does
                // nothing.
                int len=etCustCode.length();
                if(etCustCode != null && !etCustCode.equals("")) {
                    if(len<13&&len>-1) {
                        Toast.makeText(HandOverQueryActivity.this, "您输入的位数有误！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else {
                    Toast.makeText(HandOverQueryActivity.this, "客户代码不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (len>12&&len<16){
                    if (tCustomer != null) {
                        Log.d("hehe", tCustomer.toString());
                        cust_code = tCustomer.getCustomerSubCode();
                        // The typed code must equal the customer's sub code, otherwise the click
                        // ends silently. The map keys etCustCode, etvCodeName, startTime, endTime
                        // and senderWarehouseId are serialised with Gson and handed to the result
                        // page jump.
                        if (cust_code.equals(etCustCode)){
                            final String[] string = getResources().getStringArray(R.array.query2show);
                            HashMap<String,String> map = new HashMap<String,String>();
                            map.put("etCustCode",etCustCode);
                            map.put("etvCodeName",tvCustName);
                            map.put("startTime",dataBegin);
                            map.put("endTime",dataEnd);
                            map.put("senderWarehouseId",tvText);
                            final String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(HandOverQueryActivity.this,
                                    string[0], string[1], jsonStr);
                        }

                    }else {
                        Toast.makeText(HandOverQueryActivity.this, "非协议客户", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        binding.btnCrean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the three text fields only; tCustomer and the warehouse list keep their
                // last values.
                binding.etCustCode.setText("");
                binding.tvCustName.setText("");
                binding.tvtext.setText("");
            }
        });
        startDateTime = (TextView) findViewById(R.id.data_begin);
        endDateTime = (TextView) findViewById(R.id.data_end);

        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. Month and day are zero-padded to two digits,
        // so month 3 and day 5 become "-03-05", and the default range runs from 00:00 to 23:59 of
        // the current day.
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        initBeginDate = cal.get(Calendar.YEAR) + "-"
                + (month < 10 ? ("0" + month) : month) + "-"
                + (day < 10 ? ("0" + day) : day)+" 00:00";
        initEndDate = cal.get(Calendar.YEAR) + "-"
                + (month < 10 ?("0" +month) : month)+ "-"
                + (day <10 ?("0" +day) : day) + " 23:59";
        startDateTime.setText(initBeginDate);
        endDateTime.setText(initEndDate);
        startDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker writes its confirmed value straight into its own field, and the
                // query button reads these fields as text when it runs.
                ChooseTime time=ChooseTime.with();
                time.setStyle("2");
                time.toSelect(HandOverQueryActivity.this, startDateTime);
                time.setClickListener(new ChooseTime.ClickListener() {
                    @Override
                    public void confirm(String time) {
                        startDateTime.setText(time);
                    }
                });
            }
        });
        endDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseTime time=ChooseTime.with();
                time.setStyle("");
                time.toSelect(HandOverQueryActivity.this, endDateTime);
                time.setClickListener(new ChooseTime.ClickListener() {
                    @Override
                    public void confirm(String time) {
                        endDateTime.setText(time);
                    }
                });
            }
        });

        //warehouseView监听事件
        binding.tvtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dropdown opens only once both customer code and name are filled. Its width
                // is matched to the field and the arrow icon flips up.
                String warehouseCode = binding.etCustCode.getText().toString().trim();
                String warehouseName = binding.tvCustName.getText().toString().trim();
                if (StringUtils.isEmpty(warehouseCode) || StringUtils.isEmpty(warehouseName)) {
                    Toast.makeText(HandOverQueryActivity.this, "请填写完整客户信息", Toast.LENGTH_SHORT).show();
                } else {
                    mSpinerPopWindow.setWidth(binding.tvtext.getWidth());
                    mSpinerPopWindow.showAsDropDown(binding.tvtext);
                    setTextImage(R.drawable.icon_up);
                }
            }
        });
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra("jsonBody");
        Log.i(TAG, "initData: jsonStr"+jsonStr);
        try {
            // A body that is not valid JSON or lacks senderNo is only logged, leaving tCustomer as
            // it was.
            JSONObject jsonObject = new JSONObject(jsonStr);

            //传递过来的senderNo 直接显示到客户编码上进行查询
            final String senderId = jsonObject.getString("senderNo");

            //senderId 显示到客户编码输入框
            binding.etCustCode.setText(senderId);

            //通过传递的senderId 获取对应数据库的 tCustomer 客户信息
            tCustomer = LocalDataDBManager.getInstance(this).queryCustomerFromId(senderId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //如果当前tCustomer 为 null 则是非协议客户 如果输入的不为空则需要提醒用户
        if (tCustomer == null && !jsonStr.equals("null")) {
            Toast.makeText(this, "您输入的客户代码不正确!",Toast.LENGTH_SHORT).show();
        }else if (tCustomer != null){
            //取得客户的仓库信息
            cust_warehouse = tCustomer.getPickupAddrAlias();
            //取得客户名称并显示
            cust_name = tCustomer.getCustomerName();
            Log.i(TAG, "afterTextChanged: " + cust_name);
            binding.tvCustName.setText(cust_name);

            // The alias is parsed as a JSON array of WareHouse objects. Only entries with a
            // non-empty name go into list, and then a new popup is built over it.
            if (!StringUtils.isEmpty(cust_warehouse)) {

                //将 customer 中获取的 warehouse 信息转换成数据list
                List<WareHouse> wareHouseList = JsonUtils.jsonArray2list(cust_warehouse, WareHouse.class);
                if (list != null) {
                    list.clear();
                }

                for (int i = 0; i < wareHouseList.size(); i++) {
                    String ware = wareHouseList.get(i).getName();
                    if (!StringUtils.isEmpty(ware))
                        list.add(ware);
                }

                mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
            }
        }
    }

    /**
     * As a dismiss listener, it switches the warehouse field's arrow back to icon_down.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            setTextImage(R.drawable.icon_down);
        }
    };

    /**
     * Closes the popup and shows the name at the tapped position, read from list. This relies on
     * list still being the list the popup was built over.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSpinerPopWindow.dismiss();
            String value = list.get(position);
            binding.tvtext.setText(value);
        }
    };

    /**
     * Opens the warehouse dropdown for the tvtext id, with the same width and icon handling as the
     * tvtext handler in onCreate but without the customer check.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvtext:
                    mSpinerPopWindow.setWidth(binding.tvtext.getWidth());
                    mSpinerPopWindow.showAsDropDown(binding.tvtext);
                    setTextImage(R.drawable.icon_up);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with data from the client page are handled. The CustomerName extra holds
        // a whole TCustomer serialised as JSON, not just a name.
        if (requestCode == QUERY_CLIENT_CODE){
            if (resultCode == RESULT_OK && data != null){
                final String customer = data.getExtras().getString("CustomerName");
                if (!StringUtils.isEmpty(customer)){
                    Log.d("cus---",customer);
                    tCustomer = new Gson().fromJson(customer, TCustomer.class);
                    final String name = tCustomer.getCustomerName();
                    final String code = tCustomer.getCustomerSubCode();
                    final String house = tCustomer.getPickupAddrAlias();
                    binding.etCustCode.setText(code);
                    binding.tvCustName.setText(name);
                    // Same warehouse parsing as initVariables. When the new customer has no alias,
                    // list and the popup keep the previous customer's warehouses.
                    if (!StringUtils.isEmpty(house)) {

                        //将 customer 中获取的 warehouse 信息转换成数据list
                        List<WareHouse> wareHouseList = JsonUtils.jsonArray2list(house, WareHouse.class);
                        if (list != null) {
                            list.clear();
                        }

                        for (int i = 0; i < wareHouseList.size(); i++) {
                            String ware = wareHouseList.get(i).getName();
                            if (!StringUtils.isEmpty(ware))
                                list.add(ware);
                        }

                        mSpinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
                    }
                }
            }
        }
    }

    private void setTextImage(int resId) {
        // setCompoundDrawables draws nothing without bounds, so they are first set to the
        // drawable's own minimum size; the icon is placed at the right of tvtext.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvtext.setCompoundDrawables(null, null, drawable, null);
    }
}
