/*
 * Screen for looking up a mail item by its waybill number and submitting changes to its customer,
 * product weight, destination, transport mode, recipient address and a change reason. A query
 * starts from either query button, or on its own once a valid 13-character number is typed. The
 * view model's reply arrives as a MailModifiEvent on the main thread. That handler fills the form,
 * resolves stored codes to display names through QueryEntityUtil, and keeps the codes in fields.
 * Pop-up pickers and pages opened for result update those same code fields. The confirm button
 * validates the visible form and submits the stored codes with the edited weight, address and
 * reason; a success event clears the form and restores the initial layout.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdamailmodification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.SpinerPopWindow;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailModificationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdamailmodification.MailModifiSuccess;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdamailmodification.MailModificationVM;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener so the activity itself can be handed to the address and transport
 * pop-ups, whose buttons come back to onClick and are told apart by view id.
 */
public class MailModificationActivity extends NativePage implements View.OnClickListener {

    // 查询业务用户验证
    public static final int USER_VERIFY_CODE = 7001;
    // 查询模糊地址
    public static final int DES_FUZZY_QUERY_CODE = 7002;
    // 查询业务客户
    public static final int CUSTOMER_CODE = 7003;
    // 查询基础产品和业务产品
    public static final int PRODUCT_CODE = 7004;

    /**
     * Reason choices shown by spinerPopWindow and read by position in itemClickListener. It starts
     * empty and is replaced together with a new pop-up whenever a query result sets the sender
     * type, so the listener and the pop-up index the same list.
     */
    private List<String> list = new ArrayList<String>();
    private SpinerPopWindow<String> spinerPopWindow;
    private PopHelperMain popHelperMain;
    private PopWindowTransWay popWindowTransWay;
    private PdaProductPopWindow productPopWindow;

    /**
     * Display name of the chosen destination; the confirm handler reads a local of the same name
     * from the text field instead of this field.
     */
    private String destination;        //寄达地
    private String transport;          //运输方式
    /**
     * Looked up or parsed from a result page; tProduct also supplies the transport list and weight
     * limits for the queried mail.
     */
    private TCustomer tCustomer;       //业务客户
    private TProduct tProduct;         //业务产品

    private MailModificationVM modificationVM;        //网络请求通信的viewModel

    private ActivityMailModificationBinding binding;     // 使用data-binding的view层

    /**
     * Reassigned by every query handler and again by the confirm handler, so it holds whichever
     * number was read last.
     */
    private String waybillNo;
    private String senderNo;             //客户编码
    private String sendertype;           //发件人类型
    /**
     * Comes from the query result or, after picking a customer, from the Warehouse parsed out of
     * the result extras; it is submitted unchanged otherwise.
     */
    private String senderWarehouseId;
    private String transferType;         //运输方式
    private String bizProductNo;         //业务产品编码
    private String bizProductName;       //业务产品名称
    private String baseProductName;      //基础产品名称
    /**
     * Filled from the query result with its fractional part dropped, then re-read from the weight
     * field on confirm and compared against the bounds below.
     */
    private String realWeight;           //实际重量
    /**
     * Destination code sent with the change. It is set by a query result, by the address picker's
     * enter button or by the fuzzy search page, whichever happened last.
     */
    private String receiverDistrictNo;   //收件人县（市、区）编码
    private String receiveAddr;          //收件人名址
    private String reserved10;           //修改原因

    /**
     * Raw limit strings from the product record, kept only to build the hint toast in kg.
     */
    private String weightUpper;         //重量上限
    private String weightLower;         //重量下限
    /**
     * Product limits scaled by 1000, so the entered weight is compared in units a thousandth of
     * the kg hint; for example, an upper limit "30" becomes 30000.
     */
    private double weightLowerBound;
    private double weightUpperBound;
    /**
     * Cleared before each product lookup so that limits from a previously queried mail never apply
     * to the next one.
     */
    private boolean hasWeightUpperBound;
    private boolean hasWeightLowerBound;

    private TProductDao productDao;     //数据库查询业务产品
    /**
     * Transport options of the queried product, or null when there is no product or its transport
     * mode is empty or "[]"; the null value is passed to the transport pop-up as is.
     */
    private List<TransWayItem> transList;
    private String mail;
    private String senderName;
    private String senderWarehouseName;

    /**
     * Handles a tap in the reason drop-down: it closes the pop-up and copies the chosen reason
     * into the reason field with the cursor at its end.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            spinerPopWindow.dismiss();
            // Indexes the current list field, which is the list the visible pop-up was built with,
            // since both are replaced together.
            String resion = list.get(position);
            if (!StringHelper.isEmpty(resion)) {
                binding.etResion.setText(resion);
                binding.etResion.setSelection(resion.length());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before anything touches binding, because every listener and the event handler
        // go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_modification);

        // Built with the still-empty list; the real reasons are added only after a query reports
        // the sender type.
        spinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
        modificationVM = new MailModificationVM();
        productDao = LocalDataDBManager.getInstance(this).getmDaoSession().getTProductDao();

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Initial layout: only the mail input and the first query button are shown until a query
        // result arrives.
        binding.svMailInfo.setVisibility(View.GONE);
        binding.butQueryFirstModifi.setVisibility(View.VISIBLE);//进入界面时的查询按钮
        binding.llBtn.setVisibility(View.GONE);//确定修改和查询修改按钮布局

        binding.llReturnIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.rlCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputMethod();

                // The first two entries of the string array are the jump target; the picked
                // customer returns through onActivityResult under CUSTOMER_CODE.
                String[] jump = getResources().getStringArray(R.array.modifi_user);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(MailModificationActivity.this, jump[0], jump[1], null, CUSTOMER_CODE);
            }
        });

        binding.rlDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputMethod();
                showDestination();
            }
        });

        binding.rlTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputMethod();

                // The transport name currently shown is passed with the product's list so the
                // pop-up receives the present choice along with the options.
                String trans = binding.etTransport.getText().toString().trim();
                showTransWay(transList, trans);

            }
        });

        binding.butQueryFirstModifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is trimmed and upper-cased before validation, so lower-case input
                // still passes checkWaybillNo; a failed check only shows a toast.
                waybillNo = binding.etMail.getText().toString().trim();
                if (!StringHelper.isEmpty(waybillNo)) {
                    waybillNo = waybillNo.toUpperCase();
                    ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(waybillNo);
                    if (result.getFlag()) {

                        ProgressDialogTool.showDialog(MailModificationActivity.this);
                        modificationVM.queryMailInfo(waybillNo);
                    } else {
                        WinToast.showShort(MailModificationActivity.this, "请输入正确的邮件号！");
                    }
                } else {
                    WinToast.showShort(MailModificationActivity.this, "请输入邮件号！");
                }

                closeInputMethod();
            }
        });

        // Same query as the first button; this copy lives in llBtn, which is shown once a result
        // has been loaded.
        binding.btnQueryModifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                waybillNo = binding.etMail.getText().toString().trim();
                if (!StringHelper.isEmpty(waybillNo)) {
                    waybillNo = waybillNo.toUpperCase();
                    ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(waybillNo);
                    if (result.getFlag()) {

                        ProgressDialogTool.showDialog(MailModificationActivity.this);
                        modificationVM.queryMailInfo(waybillNo);
                    } else {
                        WinToast.showShort(MailModificationActivity.this, "请输入正确的邮件号！");
                    }
                } else {
                    WinToast.showShort(MailModificationActivity.this, "请输入邮件号！");
                }

                closeInputMethod();
            }
        });

        binding.etMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Queries automatically while typing, but only when the validator accepts the text
                // and it is exactly 13 characters long; shorter valid numbers need a button press.
                waybillNo = binding.etMail.getText().toString().trim();
                waybillNo = waybillNo.toUpperCase();
                ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(waybillNo);
                if (result.getFlag()) {
                    if (waybillNo.length() == 13) {
                        ProgressDialogTool.showDialog(MailModificationActivity.this);
                        modificationVM.queryMailInfo(waybillNo);
                        closeInputMethod();
                    }
                }
            }
        });

        binding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires afterTextChanged with an empty string, which goes through
                // the same validation step.
                binding.etMail.setText("");
            }
        });

        binding.etResion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop-up is opened above the reason field: its width matches the field, and
                // the vertical offset moves it up by the field's height plus its own.
                spinerPopWindow.setWidth(binding.etResion.getWidth());
                int fieldHeight = binding.etResion.getHeight();
                int popupHeight = spinerPopWindow.getContentView().getMeasuredHeight();

                // A pop-up that has not been measured yet reports 0, so a fixed height is used
                // instead; with a 60-pixel field this gives an offset of -(60 + 398) = -458.
                if (popupHeight == 0) {
                    popupHeight = 398;
                }

                Log.d("---[]---", fieldHeight + " |||| " + popupHeight);
                spinerPopWindow.showAsDropDown(binding.etResion, Gravity.NO_GRAVITY, -(fieldHeight + popupHeight));
            }
        });

        binding.btnSureModifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is taken from the displayed result rather than from the input box, so
                // the change applies to the mail that was actually loaded.
                waybillNo = binding.tvMailModifi.getText().toString().trim();
                String customer = binding.etCustomer.getText().toString().trim();
                String product = binding.etProduct.getText().toString().trim();
                realWeight = binding.etWeightModifi.getText().toString().trim();
                // These locals shadow the destination and transport fields. Their text is only
                // checked for emptiness, while the codes sent come from the fields set by the
                // pickers.
                String destination = binding.etDestination.getText().toString().trim();
                String transport = binding.etTransport.getText().toString().trim();
                receiveAddr = binding.etAddress.getText().toString().trim();
                reserved10 = binding.etResion.getText().toString().trim();

                //邮件号检验
                if (StringHelper.isEmpty(waybillNo)) {
                    WinToast.showShort(MailModificationActivity.this, "请输入邮件号！");
                    return;
                }

                waybillNo = waybillNo.toUpperCase();
                ValidatorResult result = PdaValidator.getInstance().checkWaybillNo(waybillNo);
                if (!result.getFlag()) {
                    WinToast.showShort(MailModificationActivity.this, "请输入正确的邮件号！");
                    return;
                }

                //业务客户验证
                if (StringHelper.isEmpty(customer)) {
                    WinToast.showShort(MailModificationActivity.this, "客户不能为空！");
                    return;
                }

                //业务产品验证
                if (StringHelper.isEmpty(product)) {
                    WinToast.showShort(MailModificationActivity.this, "产品不能为空！");
                    return;
                }

                //重量验证
                if (StringHelper.isEmpty(realWeight)) {
                    WinToast.showShort(MailModificationActivity.this, "重量不能为空！");
                    return;
                } else if (hasWeightLowerBound && Double.parseDouble(realWeight) < weightLowerBound) {
                    WinToast.showShort(MailModificationActivity.this, "重量不能小于下限！");
                    return;
                } else if (hasWeightUpperBound && Double.parseDouble(realWeight) > weightUpperBound) {
                    WinToast.showShort(MailModificationActivity.this, "重量不能大于上限！");
                    return;
                }

                //寄达地验证
                if (StringHelper.isEmpty(destination)) {
                    WinToast.showShort(MailModificationActivity.this, "寄达地不能为空！");
                    return;
                }

                //运输方式验证
                if (StringHelper.isEmpty(transport)) {
                    WinToast.showShort(MailModificationActivity.this, "运输方式不能为空！");
                    return;
                }

                //收件人名址验证
                if (StringHelper.isEmpty(receiveAddr)) {
                    WinToast.showShort(MailModificationActivity.this, "收件人名址不能为空！");
                    return;
                }

                //修改原因验证
                if (StringHelper.isEmpty(reserved10)) {
                    WinToast.showShort(MailModificationActivity.this, "邮件修改原因不能为空！");
                    return;
                }

                // Re-read from the displayed result, so the submitted number is the trimmed,
                // upper-cased text shown.
                waybillNo = binding.tvMailModifi.getText().toString().trim().toUpperCase();
                ProgressDialogTool.showDialog(MailModificationActivity.this);
                // Customer, transport, product and destination are sent as stored codes (senderNo,
                // transferType, bizProductNo, receiverDistrictNo), not as the text shown in their
                // fields.
                modificationVM.mailModifi(waybillNo, senderNo, sendertype, senderWarehouseId, transferType, bizProductNo, realWeight, receiverDistrictNo,
                        receiveAddr, reserved10);

                closeInputMethod();
            }
        });
    }

    private void showDestination() {

        // A new pop-up is created on every tap, and the field is replaced. The address buttons
        // handled in onClick act on the most recently created one.
        popHelperMain = new PopHelperMain(this, binding.rlDestination, R.layout.pop_address, this);
    }

    private void showTransWay(List<TransWayItem> transList, String trans) {

        // transList is whatever the last query produced and may be null.
        popWindowTransWay = new PopWindowTransWay(this, binding.rlTransport, R.layout.popwindow_transport, this, transList, trans);
    }

    @Override
    public void onClick(View v) {

        // Receives the buttons of the address and transport pop-ups; any other id is ignored.
        switch (v.getId()) {
            case R.id.btn_pop_address_cencel:
                popHelperMain.colsePopupwindow();
                break;
            // Fuzzy search leaves this screen. The chosen division returns through
            // onActivityResult under DES_FUZZY_QUERY_CODE, and the address pop-up is closed
            // straight away.
            case R.id.img_search: {//模糊搜索
                String[] strs = getResources().getStringArray(R.array.modifi_fuzzy);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(MailModificationActivity.this, strs[0], strs[1], null, DES_FUZZY_QUERY_CODE);

                popHelperMain.colsePopupwindow();
                break;
            }
            case R.id.btn_pop_address_enter:
                // The picker supplies both the district code that is submitted and the city name
                // that is displayed.
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                receiverDistrictNo = distcodeInfo.getDistCode();
                destination = distcodeInfo.getCityName();

                binding.etDestination.setText(destination);
                popHelperMain.colsePopupwindow();
                break;
            case R.id.butn_trans_cencel:
                popWindowTransWay.closePopupWindow();
                break;
            case R.id.butn_trans_enter:
                // If nothing was selected, the stored code and field are left as they were and the
                // pop-up just closes.
                if (popWindowTransWay.getResult() != null) {
                    transferType = popWindowTransWay.getResult().getPropertyCode();
                    binding.etTransport.setText(popWindowTransWay.getResult().getPropertyName());
                }
                popWindowTransWay.closePopupWindow();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the customer and fuzzy-address request codes are handled, and only with RESULT_OK
        // and non-null data; other results change nothing.
        if (resultCode == RESULT_OK && requestCode == CUSTOMER_CODE && data != null) {
            Bundle bundle = data.getExtras();
            String strCustomer = bundle.getString("CustomerName");
            String waType = bundle.getString("Warehouse");
            // Both extras hold JSON text parsed with Gson into Warehouse and TCustomer.
            Warehouse wareHouse = new Gson().fromJson(waType, Warehouse.class);

            tCustomer = new Gson().fromJson(strCustomer, TCustomer.class);

            if (wareHouse != null) {
                senderWarehouseId = wareHouse.getId();
                senderWarehouseName = wareHouse.getName();
            }

            if (tCustomer != null) {
                // Choosing a customer marks the sender as type "1", the same value the query
                // handler treats as a business customer.
                sendertype = "1";
                senderNo = tCustomer.getCustomerSubCode();       //客户编码
                senderName = tCustomer.getCustomerName();         //客户名称
            }

            // The name and warehouse fields are updated only when their parsed objects are not
            // null; otherwise the previous values are shown.
            binding.etCustomer.setText(senderName + " | " + senderWarehouseName);
        } else if (resultCode == RESULT_OK && requestCode == DES_FUZZY_QUERY_CODE && data != null) {
            Bundle bundle = data.getExtras();
            // Sets receiveAddr and receiverDistrictNo and shows the division name as the
            // destination. The address that is submitted is re-read from etAddress on confirm.
            receiveAddr = bundle.getString("DivisionName");
            receiverDistrictNo = bundle.getString("DivisionCode");
            binding.etDestination.setText(receiveAddr);
        }
    }

    //网络请求回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modificationEvent(MailModifiEvent event) {
        // One event can carry a query result, a success and a failure; each flag is checked on its
        // own, in that order.
        boolean isQuery = event.isQuery();
        boolean isSuccess = event.isSuccess();
        boolean isFail = event.isFail();

        // Dismissed before any branch, so the progress dialog closes whatever the outcome.
        ProgressDialogTool.dismissDialog();

        if (isQuery) {
            MailModifiInfo info = event.getInfo();
            if (info != null) {
                // Switches to the result layout: the form is shown, the first query button is
                // hidden, and the confirm and query-again buttons appear.
                binding.svMailInfo.setVisibility(View.VISIBLE);
                binding.butQueryFirstModifi.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.VISIBLE);

                waybillNo = info.getWaybillNo();
                if (!StringHelper.isEmpty(waybillNo)) {
                    binding.tvMailModifi.setText(waybillNo);
                } else {
                    binding.tvMailModifi.setText("");
                }

                sendertype = info.getSenderType();
                // Sender type "0" is a retail sender: the customer row is greyed and not
                // clickable, and the reasons omit changing the customer.
                if (sendertype.equals("0")) {         //寄件人为散户
                    binding.tvCustomers.setTextColor(getResources().getColor(R.color.grey));
                    binding.etCustomer.setTextColor(getResources().getColor(R.color.grey));
                    binding.rlCustomer.setClickable(false);
                    senderNo = info.getSenderNo();
                    senderWarehouseId = info.getSenderWarehouseId();

                    binding.etCustomer.setText("散户");

                    // A new list and a new pop-up are created together, because itemClickListener
                    // reads the list field by the positions the pop-up reports.
                    list = new ArrayList<String>();
                    list.add("修改重量");
                    list.add("修改寄达地");
                    list.add("修改运输方式");
                    list.add("修改收件人名址");

                    spinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);
                } else if (sendertype.equals("1")) {    //寄件人为业务客户
                    binding.tvCustomers.setTextColor(getResources().getColor(R.color.black));
                    binding.etCustomer.setTextColor(getResources().getColor(R.color.black));
                    binding.rlCustomer.setClickable(true);

                    list = new ArrayList<String>();
                    list.add("修改客户");
                    list.add("修改重量");
                    list.add("修改寄达地");
                    list.add("修改运输方式");
                    list.add("修改收件人名址");

                    spinerPopWindow = new SpinerPopWindow<String>(this, list, itemClickListener);

                    senderNo = info.getSenderNo();
                    senderWarehouseId = info.getSenderWarehouseId();
                    // With no customer code the field is cleared; with a code that finds no
                    // customer, the field text is left as it was.
                    if (!StringHelper.isEmpty(senderNo)) {
                        //根据客户编码查询客户实体
                        tCustomer = QueryEntityUtil.queryCustomerByNo(senderNo, this);

                        if (tCustomer != null) {
                            senderName = tCustomer.getCustomerName();         //客户名称

                            String jsonStr = tCustomer.getPickupAddrAlias();
                            // The customer's pick-up addresses are stored as a JSON array of
                            // Warehouse; the one whose id equals senderWarehouseId supplies the
                            // name shown after the customer.
                            List<Warehouse> warehouse = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                            }.getType());
                            if (warehouse != null && warehouse.size() > 0) {
                                for (int i = 0; i < warehouse.size(); i++) {
                                    // The loop does not break, so if several entries share the id,
                                    // the last one's name is used.
                                    if (warehouse.get(i).getId().equals(senderWarehouseId)) {
                                        senderWarehouseName = warehouse.get(i).getName();
                                    }
                                }
                            }

                            binding.etCustomer.setText(senderName + " | " + senderWarehouseName);
                        }
                    } else {
                        binding.etCustomer.setText("");
                    }
                }

                bizProductNo = info.getBizProductNo();
                // Reset before the lookup, so that a mail without a product or product record
                // leaves no transport options or weight limits from the previous query.
                transList = null;
                hasWeightLowerBound = false;
                hasWeightUpperBound = false;
                if (!StringHelper.isEmpty(bizProductNo)) {
                    //根据业务产品编码查询产品实体
                    tProduct = QueryEntityUtil.queryProductByNo(bizProductNo, this);
                    if (tProduct != null) {
                        //运输方式
                        String transModel = tProduct.getTransMode();
                        // An empty string or an empty JSON array leaves transList null.
                        if (!StringHelper.isEmpty(transModel) && !transModel.equals("[]")) {
                            transList = JsonUtils.jsonArray2list(transModel, TransWayItem.class);
                        }

                        bizProductName = tProduct.getProductName();
                        baseProductName = tProduct.getParentProductName();

                        //获得重量上下限
                        weightUpper = tProduct.getWeightUpperBound();
                        weightLower = tProduct.getWeightLowerBound();

                        if (StringHelper.isEmpty(weightLower)) {
                            hasWeightLowerBound = false;
                        } else {
                            hasWeightLowerBound = true;
                            // Scaled to match the entered weight: a lower limit "0.5" becomes 500.
                            weightLowerBound = Double.parseDouble(weightLower) * 1000;
                        }
                        if (StringHelper.isEmpty(weightUpper)) {
                            hasWeightUpperBound = false;
                        } else {
                            hasWeightUpperBound = true;
                            weightUpperBound = Double.parseDouble(weightUpper) * 1000;
                            // The hint toast appears only when an upper limit exists; with both
                            // limits set it lists both, for example upper "30" and lower "0.5".
                            String weightHint = "";
                            if (hasWeightLowerBound) {
                                weightHint = String.format("重量上限：%skg,重量下限：%skg", weightUpper, weightLower);
                            } else {
                                weightHint = String.format("重量上限：%skg", weightUpper);
                            }

                            WinToast.showShort(this, weightHint);
                        }

                        // Shown as the base product name and the business product name separated
                        // by " | ".
                        binding.etProduct.setText(baseProductName + " | " + bizProductName);
                    } else {
                        binding.etProduct.setText("");
                    }
                } else {
                    binding.etProduct.setText("");
                }

                realWeight = info.getRealWeight();
                if (!StringHelper.isEmpty(realWeight)) {
                    // Only the integer part is displayed: "1250.75" becomes "1250", and that value
                    // is what the confirm handler later reads back.
                    if (realWeight.contains(".")) {
                        realWeight = realWeight.substring(0, realWeight.indexOf("."));
                        binding.etWeightModifi.setText(realWeight);
                    } else {
                        binding.etWeightModifi.setText(realWeight);
                    }
                }

                receiverDistrictNo = info.getReceiverDistrictNo();
                //根据收件人县（市、区）编码查询目的地编码实体
                TDivision tDivision = QueryEntityUtil.queryDivisionByCode(receiverDistrictNo, this);

                if (tDivision != null) {
                    destination = tDivision.getDistName(); //寄达地
                    binding.etDestination.setText(destination);
                } else {
                    binding.etDestination.setText("");
                }


                transferType = info.getTransferType();
                // Cleared first, so the field stays empty when no option's code matches
                // transferType or there is no list.
                transport = "";


                //用产品查询的每一个邮件的产品  得到运输方式列表
                if (transList != null && transList.size() > 0) {
                    for (int i = 0; i < transList.size(); i++) {
                        if (transList.get(i).getPropertyCode().equals(transferType)) {
                            transport = transList.get(i).getPropertyName();
                        }
                    }
                }
                binding.etTransport.setText(transport);

                receiveAddr = info.getReceiveAddr();
                if (!StringHelper.isEmpty(receiveAddr)) {
                    binding.etAddress.setText(receiveAddr);
                } else {
                    binding.etAddress.setText("");
                }

                // The reason is cleared on every new result, so a reason must be chosen or typed
                // again for each submission.
                binding.etResion.setText("");
            }
        }

        // After a successful change all form fields are cleared and the first query button
        // returns; etMail keeps its text.
        if (isSuccess) {
            MailModifiSuccess success = event.getResult();

            binding.tvMailModifi.setText("");
            binding.etCustomer.setText("");
            binding.etProduct.setText("");
            binding.etWeightModifi.setText("");
            binding.etDestination.setText("");
            binding.etTransport.setText("");
            binding.etAddress.setText("");
            binding.etResion.setText("");

            binding.svMailInfo.setVisibility(View.GONE);
            binding.butQueryFirstModifi.setVisibility(View.VISIBLE);
            binding.llBtn.setVisibility(View.GONE);

            // Shows the result message carried in the success object.
            WinToast.showShort(this, success.getResult());
        }

        // A failure only shows its message; the form and layout stay as they were, so the user can
        // correct the data and resubmit.
        if (isFail) {
            String str = event.getFailMsg();
            WinToast.showShort(this, str);
        }
    }

    /**
     * 关闭输入法
     */
    private void closeInputMethod() {
        // Hides the soft keyboard using the window token of the view that currently has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
