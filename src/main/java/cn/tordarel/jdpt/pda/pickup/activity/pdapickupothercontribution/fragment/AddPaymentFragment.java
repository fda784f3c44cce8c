/*
 * A fragment form that records a payment. On creation it registers on EventBus, asks RestPaymentVM
 * for the collection categories of the user's administrative division and shows a progress dialog;
 * the reply arrives in onEventbus, which fills collecttypeList. Row clicks open pop-up windows
 * (category, pay type) or a customer picker page, and the pop-up buttons call back into this
 * fragment's onClick, which sets payType, paidCateCode and customerType. onActivityResult turns a
 * picked customer into customerNo and customerType through the local T_Customer table. Submitting
 * calls addPdaPayment, and a success event clears the form through clearMsg.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.QueryPaymentActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow.CustomerTypePopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow.PayTypePopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.popwindow.WaybillTypePopWindow;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentAddPaymentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.CustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.WaybillTypeInfo;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupothercontribution.RestPaymentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The pop-up windows are given this fragment as their click listener, so their cancel and enter
 * buttons are dispatched through the same onClick as the fragment's own rows.
 */
public class AddPaymentFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "AddPaymentFragment";
    private FragmentAddPaymentBinding binding;
    /**
     * Stays null when the user info lookup fails, and is then passed to getWaybillType unchanged.
     */
    private String administrative_division;
    private RestPaymentVM restPaymentVM;
    private PayTypePopWindow payTypePopWindow;
    private CustomerTypePopWindow customerTypePopWindow;
    /**
     * Holds "1" or "6". It is set by the pay type pop-up, set again from the shown label on
     * submit, and reset to "" by clearMsg.
     */
    private String payType;
    /**
     * Derived from the customer's settlement type in onActivityResult. It is emptied on submit
     * when no customer name is shown.
     */
    private String customerType;
    private WaybillTypePopWindow waybillTypePopWindow;
    /**
     * Each category result event appends to this list, and nothing in this class removes entries
     * from it.
     */
    private List<WaybillTypeInfo.BicParamValueBean> collecttypeList;
    private String customerNo;
    private CustomerInfo customerInfo;
    /**
     * Set only by the customer name row. onActivityResult fills the customer fields only while it
     * is true, and clearMsg resets it.
     */
    private boolean addFlag;
    private TCustomerDao tCustomerDao;
    private TCustomer tCustomer;
    /**
     * Request code passed to the customer picker page and matched again in onActivityResult.
     */
    public static final int VIP_USER_CARGO = 0x67;
    /**
     * Code of the chosen category, sent along with its name on submit. clearMsg does not reset it.
     */
    private String paidCateCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_payment, container, false);
        // The guard avoids registering twice when the view is recreated for the same fragment
        // instance, because EventBus throws on a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before getWaybillType, because initView is what creates restPaymentVM.
        initView();
        UserInfo userInfo = null;
        // If the lookup throws, or returns null and causes a NullPointerException, the exception
        // is caught and the request below still goes out.
        try {
            userInfo = InfoUtils.getUserInfo(getActivity());
            administrative_division = userInfo.getAdministrative_Division();
        } catch (Exception e) {
            e.printStackTrace();
        }
        restPaymentVM.getWaybillType(administrative_division);
        // The dialog is dismissed in onEventbus whatever kind of event comes back.
        ProgressDialogTool.showDialog(getActivity());
        binding.rlWaybillType.setOnClickListener(this);

        //设置收款类型hint
        SpannableString spannableString1 = new SpannableString("请输入收款类别");
        // All three hints share the same grey colour. The submit branch later recolours one of
        // them red when its field is missing.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString1.setSpan(colorSpan1, 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.collectType.setHint(spannableString1);

        SpannableString spannableString2 = new SpannableString("请输入收款方式");
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString2.setSpan(colorSpan2, 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.payType.setHint(spannableString2);

        //设置操作金额hint
        SpannableString spannableString3 = new SpannableString("请输入操作金额");
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString3.setSpan(colorSpan3, 0, spannableString3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.etAmount.setHint(spannableString3);

        // 金额输入监听
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = binding.etAmount.getText().toString();
                // A lone "." is skipped because Double.parseDouble(".") throws. Any value above
                // 9999999999.99 clears the field, and that clear fires this watcher again with
                // empty text.
                if (!TextUtils.isEmpty(temp) && !".".equals(temp)) {
                    if (Double.parseDouble(temp) > 9999999999.99) {
                        UIUtils.Toast("金额超出范围");
                        binding.etAmount.getText().clear();
                    }
                }
                // Limits the amount to two decimals. For example, typing "12.345" gives posDot 2
                // and 3 decimals, so index 5 ("5") is deleted, leaving "12.34". Each delete fires
                // the watcher again, so pasted extra digits are trimmed one at a time. A leading
                // "." (posDot 0) is not trimmed.
                int posDot = temp.indexOf(".");
                if (posDot > 0) {
                    if (temp.length() - posDot - 1 > 2) {
                        binding.etAmount.getText().delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Creates the view model and an empty category list, then makes this fragment the click
     * listener for four views.
     */
    private void initView() {
        restPaymentVM = new RestPaymentVM();
        collecttypeList = new ArrayList<>();
        binding.rlWaybillType.setOnClickListener(this);
        binding.rlPayType.setOnClickListener(this);
        binding.rlCustomerName.setOnClickListener(this);
        binding.addpayment.setOnClickListener(this);
    }

    /**
     * A new pop-up is built on each open, using the current category list. Later cancel and enter
     * clicks act on this latest instance.
     */
    private void waybillTypePopwindow() {
        waybillTypePopWindow = new WaybillTypePopWindow(getActivity(), binding.rlWaybillType, this, collecttypeList);
    }

    /**
     * Like the category pop-up, this one is built again on each open and reports its buttons back
     * to onClick.
     */
    private void payTypePopwindow() {
        payTypePopWindow = new PayTypePopWindow(getActivity(), binding.rlPayType, this);
    }

    @Override
    public void onClick(View v) {
        // Handles both the fragment's own views and the buttons inside the three pop-up windows.
        switch (v.getId()) {
            case R.id.cancel:
                waybillTypePopWindow.closePopupWindow();
                break;
            case R.id.rl_waybillType: //运单类别
                // The list stays empty until the category event has arrived, so the pop-up cannot
                // open before then.
                if (collecttypeList != null && !collecttypeList.isEmpty()) {
                    waybillTypePopwindow();
                } else {
                    UIUtils.Toast("无收款类别数据！");
                }
                break;
            case R.id.rl_payType: //收款方式
                payTypePopwindow();
                break;
            case R.id.rl_customerName: //客户名称
                // Entries 0 and 1 of the vip_user array are the two identifiers PageManager needs
                // for the jump. The picked customer comes back in onActivityResult.
                String[] stringArrayVipuser = getResources().getStringArray(R.array.vip_user);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(getActivity(), stringArrayVipuser[0], stringArrayVipuser[1], null, VIP_USER_CARGO);
                // Tells onActivityResult to fill the customer fields from the returned data.
                addFlag = true;
                break;
            case R.id.addpayment: //调用新增接口
                String waybillNo = binding.etWaybillNo.getText().toString().trim();
                String amount = binding.etAmount.getText().toString().trim();
                String remarks = binding.remarks.getText().toString().trim();
                String payTypeselect = binding.payType.getText().toString().trim();
                // Sets payType again from the shown label. Any other label keeps the previous
                // payType value.
                if ("现金".equals(payTypeselect)) {
                    payType = "1";
                } else if ("POS".equals(payTypeselect)) {
                    payType = "6";
                }
                String paidCateName = binding.collectType.getText().toString().trim();
                String customerName = binding.customerName.getText().toString().trim();
                // With an empty name, any customer number or type left from an earlier pick is
                // dropped.
                if (TextUtils.isEmpty(customerName)) {
                    customerNo = "";
                    customerType = "";
                }
                String checkNo = binding.etCheckNo.getText().toString().trim();

                //上送数据需同时具备收款类别，收款方式
                if (!TextUtils.isEmpty(paidCateName) && !TextUtils.isEmpty(payTypeselect) && !TextUtils.isEmpty(amount) && (binding.rlCheckNo.getVisibility() == View.VISIBLE) && !TextUtils.isEmpty(checkNo)) {
                    // The progress dialog opens after the request and is closed by the result
                    // event.
                    restPaymentVM.addPdaPayment(waybillNo, amount, paidCateName, paidCateCode, customerName, customerNo, customerType, payType, remarks, checkNo);
                    ProgressDialogTool.showDialog(getActivity());
                } else if (!TextUtils.isEmpty(paidCateName) && !TextUtils.isEmpty(payType) && !TextUtils.isEmpty(amount)&&binding.rlCheckNo.getVisibility()==View.GONE) {
                    restPaymentVM.addPdaPayment(waybillNo, amount, paidCateName, paidCateCode, customerName, customerNo, customerType, payType, remarks, checkNo);
                    ProgressDialogTool.showDialog(getActivity());
                } else {
                    if (TextUtils.isEmpty(amount)) {
                        SpannableString spannableString = new SpannableString("*金额不能为空!");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.etAmount.setHint(spannableString);
                    } else if (TextUtils.isEmpty(payTypeselect)) {
                        SpannableString spannableString = new SpannableString("*收款方式不能为空!");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.payType.setHint(spannableString);
                    } else if (TextUtils.isEmpty(paidCateName)) {
                        SpannableString spannableString = new SpannableString("*收款类别不能为空!");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.collectType.setHint(spannableString);
                    } else if ((binding.rlCheckNo.getVisibility() == View.VISIBLE) && TextUtils.isEmpty(checkNo)) {
                        SpannableString spannableString = new SpannableString("*流水单号不能为空!");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CC0000"));
                        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.etCheckNo.setHint(spannableString);
                    }
                }
                break;
            // Opens the same picker without setting addFlag. The returned name is then cleared
            // unless addFlag is still true from an earlier name pick.
            case R.id.rl_customerNo: //客户编码
                String[] stringArrayVipusers = getResources().getStringArray(R.array.vip_user);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(getActivity(), stringArrayVipusers[0], stringArrayVipusers[1], null, VIP_USER_CARGO);
                break;
            case R.id.querypayment: //新增收款查询
                Intent intent =new Intent(getActivity(), QueryPaymentActivity.class);
                startActivity(intent);
                break;

            case R.id.customer_cancel:
                customerTypePopWindow.closePopupWindow();
                break;
            case R.id.customer_enter:
                // Takes the customer type chosen in the customer pop-up, replacing any value
                // derived from the local table.
                customerType = customerTypePopWindow.getCustomerType();
                customerTypePopWindow.closePopupWindow();
                break;
            case R.id.payType_cancel:
                payTypePopWindow.closePopupWindow();
                break;
            case R.id.payType_enter:
                // "1" hides both check-number rows and "6" shows them. This visibility decides
                // which submit branch applies. An empty choice leaves the label and the rows
                // unchanged.
                payType = payTypePopWindow.getPayType();
                if (!TextUtils.isEmpty(payType)) {
                    if ("1".equals(payType)) {
                        binding.payType.setText("现金");
                        binding.rlCheckNo.setVisibility(View.GONE);
                        binding.fgCheckNo.setVisibility(View.GONE);
                    } else if ("6".equals(payType)) {
                        binding.payType.setText("POS");
                        binding.rlCheckNo.setVisibility(View.VISIBLE);
                        binding.fgCheckNo.setVisibility(View.VISIBLE);
                    }
                }
                payTypePopWindow.closePopupWindow();
                break;
            case R.id.enter:
                // The chosen index looks up the category. The label and code are set only when the
                // entry's description is non-empty, and any exception from the lookup is printed
                // and ignored.
                int item = waybillTypePopWindow.getItem();
                try {
                    if (!TextUtils.isEmpty(collecttypeList.get(item).getDescription())) {
                        binding.collectType.setText(collecttypeList.get(item).getNameX());
                        paidCateCode=collecttypeList.get(item).getCode();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                waybillTypePopWindow.closePopupWindow();
                break;
            default:
                    break;
        }
    }


    /**
     * Delivered on the main thread so the views can be updated. The event is a submit success, a
     * category result, or anything else, which is treated as a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(RestPaymentEvent restPaymentEvent) {
        if (restPaymentEvent.isAddpayment()) { //新增收款 成功
            ProgressDialogTool.dismissDialog();
            UIUtils.Toast("成功！");
            // After a successful submit the form is reset so the next payment starts empty.
            clearMsg();
        } else if (restPaymentEvent.isWaybillType()) { //查询收款类别
            ProgressDialogTool.dismissDialog();
            List<WaybillTypeInfo> waybillTypeList = restPaymentEvent.getWaybillTypeInfo();
            if (waybillTypeList != null && !waybillTypeList.isEmpty()) {
                for (WaybillTypeInfo waybillType : waybillTypeList) {
                    // Flattens the values of every category group into one list, which feeds the
                    // category pop-up.
                    collecttypeList.addAll(waybillType.getBicParamValue());
                }
            }
        } else { //常规失败
            ProgressDialogTool.dismissDialog();
            // A failure without a message only closes the dialog.
            String errorMsg = restPaymentEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

    /**
     * Clears the inputs and customer and pay state and restores the grey hints. paidCateCode,
     * collecttypeList and fgCheckNo are left as they are. Hiding rlCheckNo puts the next submit
     * back on the no-check-number branch.
     */
    private void clearMsg() {
        addFlag = false;
        binding.etWaybillNo.getText().clear();
        binding.collectType.setText("");
        binding.customerName.setText("");
        customerNo = "";
        customerType = "";
        binding.payType.setText("");
        payType = "";
        binding.etAmount.getText().clear();
        binding.etCheckNo.getText().clear();
        binding.remarks.getText().clear();

        SpannableString spannableString3 = new SpannableString("请输入操作金额");
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString3.setSpan(colorSpan3, 0, spannableString3.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.etAmount.setHint(spannableString3);

        SpannableString spannableString1 = new SpannableString("请选择收款方式");
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString1.setSpan(colorSpan1, 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.payType.setHint(spannableString1);

        SpannableString spannableString2 = new SpannableString("请选择收款类别");
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString2.setSpan(colorSpan2, 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.collectType.setHint(spannableString2);

        SpannableString spannableString4 = new SpannableString("请输入单号");
        ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Color.parseColor("#FF999999"));
        spannableString4.setSpan(colorSpan4, 0, spannableString4.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.etCheckNo.setHint(spannableString4);

        binding.rlCheckNo.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the customer picker started with VIP_USER_CARGO is
        // handled.
        if (requestCode == VIP_USER_CARGO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The "CustomerName" extra carries JSON that is parsed into CustomerInfo.
                String customerName = data.getExtras().getString("CustomerName");
                customerInfo = JsonUtils.jsonObject2Bean(customerName, CustomerInfo.class);
                //根据CustomerSubCode查本地T_Customer表的结算类型
                if (addFlag) {
                    binding.customerName.setText(customerInfo.getCustomerName());
                    customerNo = customerInfo.getCustomerSubCode();

                    tCustomerDao = LocalDataDBManager.getInstance(getActivity().getApplicationContext()).getmDaoSession().getTCustomerDao();
                    // greenDAO's unique() returns the single row with this sub-code. Settlement
                    // type "1" becomes "2" and "2" becomes "3", and any other value is kept as it
                    // is.
                    tCustomer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(customerNo)).build().unique();
                    customerType = tCustomer.getSettlementType();
                    if ("1".equals(customerType)) {
                        customerType = "2";
                    } else if ("2".equals(customerType)) {
                        customerType = "3";
                    }
                } else {
                    // A picker result that did not come from the name row empties the shown name.
                    // On submit that also empties the customer number and type.
                    binding.customerName.setText("");
                }
            }
        }
    }

    /**
     * Unregisters in onDestroy, which is paired with the register in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
