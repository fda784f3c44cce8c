/*
 * Collects a temporary payment and submits it through AddPdaPaymentVM: amount, customer,
 * settlement type, payment method and, for non-cash methods, a receipt or cheque number. Customer
 * number and name are chosen on a separate query page opened for a result and filled in by
 * onActivityResult. Spinner selections are translated into the codes customerType and payType, and
 * payItemFlag remembers the chosen method's index for the confirm check. Submission shows a
 * loading indicator that only the AddPdaPaymentEvent handler dismisses. That handler finishes the
 * screen when the reply's state is "0".
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacustomerreceipt;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAddPdaPaymentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pda添加收款
 */
public class AddPdaPaymentActivity extends NativePage {
    /**
     * Request code shared by both customer fields' query jumps and matched in onActivityResult.
     */
    public static final int REQUES_CODES = 101;
    private static final String TAG = AddPdaPaymentActivity.class.getSimpleName();
    private ActivityAddPdaPaymentBinding binding;
    private AddPdaPaymentVM addPdaPaymentVM;
    private AddPdaPaymentModelInfo addPdaPaymentModelInfo;

    private List<String> customerList;//付款类型
    private List<String> payList;
    private ArrayAdapter<String> customerAdapter = null;
    private ArrayAdapter<String> payTypeAdapter = null;
    private int customeItemFlag;
    private String customerType;
    private String payType;
    private double amount;
    private String doubleToString;
    // 小票号码
    private String checkNo;
    private TCustomerDao mTCustomerDao;
    private TCustomer tCustomer;
    private int payItemFlag;

    /**
     * Runs on the main thread for each submission reply. Loading is dismissed on every path. On
     * success with a state other than "0", the screen stays open and no message is shown. On
     * failure, a null error message is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(AddPdaPaymentEvent addPdaPaymentEvent) {
        if (addPdaPaymentEvent.isAddPdaPaymen()) {
            addPdaPaymentModelInfo = addPdaPaymentEvent.getAddPdaPaymentModelInfo();
            if (addPdaPaymentModelInfo.getState().equals("0")) {//成功
                UIUtils.Toast("成功！");
                binding.checkNo.getText().clear();
                finish();
            }
           dismissLoading();
        } else {
            String errorMsg = addPdaPaymentEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
            dismissLoading();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddPdaPaymentActivity.this, R.layout.activity_add_pda_payment);
        mTCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        // Must run before the adapters below, which are built on customerList and payList.
        // ArrayAdapter keeps the list it is given, so the items added afterwards still appear.
        initView();
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = binding.etAmount.getText().toString();
                // Bare "" and "." are excluded because Double.parseDouble rejects them; any amount
                // over one million clears the field.
                if (!temp.equals("") && !temp.equals(".") && Double.parseDouble(temp) > 1000000.00) {
                    UIUtils.Toast("临时缴费超过100万，不建议临时缴费");
                    binding.etAmount.setText("");
                }
                // 最多保留两位小数
                int posDot = temp.indexOf(".");
                // Trims a third decimal typed after the point. For "12.345", posDot is 2 and three
                // digits follow, so delete(5, 6) removes the "5" to leave "12.34". A leading dot
                // (posDot 0) is not checked.
                if (posDot > 0 && (temp.length() - posDot - 1) > 2) {
                    binding.etAmount.getText().delete(posDot + 1 + 2, posDot + 4);
                }
            }
        });
        customerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, customerList);
        customerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        customerList.add("现结");
        customerList.add("记欠");
        customerList.add("预存");
        binding.customerType.setAdapter(customerAdapter);

        payTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, payList);
        payTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        payList.add("现金");
        payList.add("POS");
        payList.add("票据");
        binding.payType.setAdapter(payTypeAdapter);
        binding.customerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Settlement type codes sent with the payment: 现结 gives "2", 记欠 gives "3", 预存
                // gives "4".
                if (customerList.get(i).equals("现结")) {
                    customerType = "2";
                } else if (customerList.get(i).equals("记欠")) {
                    customerType = "3";
                } else if (customerList.get(i).equals("预存")) {
                    customerType = "4";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.payType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Kept for onClick, which reads payList at this index to tell cash from the other
                // methods.
                payItemFlag = i;

                // Cash ("1") needs no receipt, so its row is hidden. POS ("6") and 票据 ("b") show
                // the row with a label naming a receipt or cheque number. That visibility later
                // decides whether the number is required.
                if (payList.get(i).equals("现金")) {
                    payType = "1";
                    binding.receipt.setVisibility(View.GONE);
                } else if (payList.get(i).equals("POS")) {
                    payType = "6";
                    binding.receipt.setVisibility(View.VISIBLE);
                    binding.receiptname.setText("小票号码：");
                } else if (payList.get(i).equals("票据")) {
                    payType = "b";
                    binding.receipt.setVisibility(View.VISIBLE);
                    binding.receiptname.setText("支票号码：");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //添加收款客户号查询
        binding.customerNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both customer fields open the same query page, passing the first two entries of
                // map_paymentvaguequery, and wait for a result under REQUES_CODES.
                String[] arrayquery = getResources().getStringArray(R.array.map_paymentvaguequery);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(AddPdaPaymentActivity.this, arrayquery[0], arrayquery[1], null, REQUES_CODES);
            }
        });

        binding.customerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] arrayquery = getResources().getStringArray(R.array.map_paymentvaguequery);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(AddPdaPaymentActivity.this, arrayquery[0], arrayquery[1], null, REQUES_CODES);

            }
        });


    }


    private void initView() {
        addPdaPaymentVM = new AddPdaPaymentVM(this);
        customerList = new ArrayList<>();
        payList = new ArrayList<>();
    }

    /**
     * Handles the return button and the confirm button by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_return_show://返回
                finish();
                break;
            case R.id.payconfirm:
                String amounts = binding.etAmount.getText().toString().trim();
                if (amounts.equals("")) {
                    UIUtils.Toast("金额不能为空");
                } else {
                    amount = Double.parseDouble(amounts);
                    if (payList.get(payItemFlag).equals("现金")) {
                        // Cash sends no receipt number, so any value typed while another method
                        // was selected is dropped.
                        checkNo = null;
                    } else {
                        checkNo = binding.checkNo.getText().toString().trim();
                    }
                    doubleToString = EditTextUtils.doubleToString(amount);
                    String customerNo = binding.customerNo.getText().toString().trim();
                    String customerName = binding.customerName.getText().toString().trim();
                    // The formatted amount, customer number and customer name must all be present;
                    // otherwise nothing is sent.
                    if (!StringUtils.isEmpty(doubleToString) && !StringUtils.isEmpty(customerNo) && !StringUtils.isEmpty(customerName)) {
                        // The receipt number is only required while its row is visible, that is
                        // for POS or 票据.
                        if (binding.receipt.getVisibility() == View.VISIBLE && TextUtils.isEmpty(checkNo)) {
                            UIUtils.Toast("小票号不能为空！");
                        } else {
                            addPdaPaymentVM.getNet(doubleToString, customerNo, customerName, customerType, payType, checkNo);
                            // Loading stays visible until oneventbus handles the reply.
                            ViewUtils.showLoading(this,"");
                        }
                    } else {
                        UIUtils.Toast("提交客户信息不完整");
                    }

                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUES_CODES && resultCode == Activity.RESULT_OK && data != null) {
            // The query page returns either the marker "k" or a TCustomer as JSON. "k" clears only
            // the customer number. A TCustomer fills the number field with its sub-code and the
            // name field with its name.
            String customer = data.getExtras().getString("CustomerName");
            if (!StringUtils.isEmpty(customer)) {
                if (customer.equals("k")) {
                    binding.customerNo.setText("");
                } else {
                    tCustomer = new Gson().fromJson(customer, TCustomer.class);
                    String name = tCustomer.getCustomerName();
                    binding.customerName.setText(name);
                    String customerNo = tCustomer.getCustomerSubCode();
                    binding.customerNo.setText(customerNo);
                }
            }
        }
    }
}
