/*
 * Runs a pickup screen for a single waybill at a time, from entering the number to saving the
 * record and, optionally, printing it. A validated waybill number is sent to TaskPickupVM. The
 * reply comes back as a MessageEvent on the main thread in onMoonEvent, which acts only on events
 * tagged "1" and picks one branch from the event's flags. On an order reply, dataAssignment copies
 * the order into pkpPdaInfo and fills in sender details from the local customer tables.
 * dataDisplay then shows the order, reading the local product and division tables. The commit and
 * print buttons either query the payment result first (payment mode "1") or go straight to
 * Costquest, which checks the required fields and sends the save. A successful save resets the
 * form, bumps the piece counter and, for the print button, opens printing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.padholdback.HoldBackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupSpecialBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPayment;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaCustomMenu;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopUserSynergyWindow;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公安类揽收活动类
 */

public class PickupSpecialActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Changed only by the toggle button. While false, the Enter or search key in the waybill field
     * does not start a lookup.
     */
    private boolean isOpen;                                 //手工填写预告信息开关
    private List<InternalBean> contentsList = new ArrayList<>();             //内件品名List
    private List<PayuserBean> payList = new ArrayList<>();                   //付费方式List
    private List<TransWayItem> transWayList = new ArrayList<>();             //运输方式List
    private List<BillReturnItem> reorderFlagList = new ArrayList<>();        //签单返回List
    /**
     * Every network request goes through this view model. Its results come back asynchronously as
     * MessageEvent objects handled in onMoonEvent.
     */
    private TaskPickupVM PdaTaskPickupVM;                   //请求Bean
    /**
     * The record that Costquest sends. dataAssignment replaces it for each fetched order, and
     * initView replaces it with an empty one after a successful save.
     */
    private PkpPdaInfo pkpPdaInfo;                          //主动揽收明细
    /**
     * Costquest clears this list and adds the current pkpPdaInfo, so each save sends exactly one
     * record.
     */
    private List<PkpPdaInfo> pkpPdaInfoList;                //主动揽收明细List
    private List<PkpPdaMore> pkpPdaMoreList;                //主动揽收明细附加列表
    private List<PkpPdaPackage> pkpPdaPackageList;          //主动揽收明细包裹列表
    /**
     * Cleared and refilled from the order's cargo list by dataAssignment.
     */
    private List<PkpPdaCargo> pkpPdaCargoList;              //主动揽收明细商品列表
    private List<PkpPdaPayment> pkpPdaPaymentList;          //主动揽收明细计费信息列表
    /**
     * Holds "payType" for the save request. Costquest replaces it with an empty map when the
     * matched customer's settlement type is "2", and onDestroy sets it to null.
     */
    private Map<String, String> payMap;                     //支付方式信息
    /**
     * Parsed from the matched customer's pickup-address JSON. Its first entry supplies the sender
     * warehouse id and the warehouse name shown on screen.
     */
    private List<Warehouse> warehouseList = new ArrayList<>();                                  //获取客户方仓地址列表
    /**
     * Starts at 1 and goes up by one after each successful save. It is shown as "第N件".
     */
    private int anInt;                                      //揽件计数
    /**
     * Sent with every view-model request as "1". onMoonEvent ignores events whose tag is not "1".
     */
    private String special;                                 //接口标识
    /**
     * Read from the intent's JSON map. The value "5" selects the international title in
     * initVariables and reach area "5" in Costquest; any other value, or null, gives the domestic
     * title and reach area "4".
     */
    private String indextStrExtra;//企业类型
    /**
     * Read from the intent. If it carries a waybill number, the lookup starts as soon as the
     * screen opens. An inner channel of "6" blocks manual lookups, and it supplies the task id for
     * the save.
     */
    private MyTaskListInfo myTaskListInfo;
    private PopUserSynergyWindow popUserSynergyWindow;
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList;  //协同揽收人列表
    private String taskInfoId;                              //任务ID
    /**
     * Fixed at "GAB" in onCreate and sent with each order lookup.
     */
    private String ecommerceNo;                             //平台商编号
    /**
     * The trimmed, upper-cased waybill number from the last accepted lookup. The payment query and
     * printing use it even after initView has cleared the input field.
     */
    private String mailNo;                                  //运单号
    /**
     * Goes from "0" to "1" once an order reply has arrived. It is sent with the save so the
     * request can tell whether server data was loaded.
     */
    private String dataType;                                //数据格式判断标识：未获取服务器数据前为“0”，获取服务器数据后为“1”
    private ActivityPickupSpecialBinding mBinding;
    /**
     * The last order reply. It stays null until the first successful lookup, and both
     * payResultQuery and dataDisplay read it.
     */
    private TaskPickupInfo taskPickupInfo;
    private boolean isOrderWeight;
    /**
     * Stays null until the first Costquest, which fills in "9".
     */
    private String timeLimit;
    private TProductDao tProductDao;
    private TProduct tProduct;                             //获取产品信息
    private TCustomerDao tCustomerDao;
    /**
     * Set by initSenderInfo from the sender number. When both customer lookups match, this one
     * takes precedence over tCustomers.
     */
    private TCustomer tCustomer;
    private TCustomersDao tCustomersDao;
    private TCustomers tCustomers;
    private static final String PRINT_RECEIPT = "1";
    private static final String NOT_PRINT_RECEIPT = "0";
    /**
     * Records which button started the save. onMoonEvent checks it after a successful save to
     * decide whether to open printing.
     */
    private boolean isSavePrint=false;            //是否点击保存打印按钮
    /**
     * When the order's reserved6 equals this value, dataAssignment shows the print button.
     */
    private static final String SX_GA_HJ = "SXGAHJ";
    private TDivisionDao mTDivisionDao;
    /**
     * Rebuilt on every tap of the main-menu icon. onItemClick closes it after each handled
     * position.
     */
    private PdaCustomMenu customMenu;
    /**
     * Built with AnnotationExclusionStrategy so that marked fields are skipped. initVariables
     * creates it, and both intent parsing and jumpPrint use it.
     */
    private Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initVariables runs, because initVariables reads and
        // wires its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_special);
        // These collections are created here, before any request can be sent, so Costquest and
        // onMoonEvent never see null lists.
        pkpPdaInfoList = new ArrayList<>();
        pkpPdaMoreList = new ArrayList<>();
        pkpPdaPackageList = new ArrayList<>();
        pkpPdaCargoList = new ArrayList<>();
        pkpPdaPaymentList = new ArrayList<>();
        taskPickupTeamwkInfoList = new ArrayList<>();
        payMap = new HashMap<>();
        // Stays "0" until onMoonEvent receives an order reply and sets it to "1".
        dataType = "0";
        special = "1";
        PdaTaskPickupVM = new TaskPickupVM();
        // All four DAOs come from the same shared database session. The division DAO builds the
        // destination text, and the product and customer DAOs fill in order details.
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        // These replace the field initializers. initProductLinkedData later swaps in each
        // product's own option lists.
        contentsList = new ArrayList<>();
        payList = new ArrayList<>();
        transWayList = new ArrayList<>();
        reorderFlagList = new ArrayList<>();
        // An empty record lets the button handlers call getPaymentMode before any order is loaded.
        // The mode is then null, so Costquest runs and stops at its first check with the
        // missing-waybill toast.
        pkpPdaInfo = new PkpPdaInfo();
        anInt = 1;
        ecommerceNo = "GAB";
        // Called last, because it may start a lookup right away, and that lookup reads the
        // binding, ecommerceNo and special set above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // The launching menu passes a JSON map under "jsonBody". Only the keys "indextStrExtra"
        // and "myTaskListInfo" are read from it.
        String jsonMap = getIntent().getStringExtra("jsonBody");//获取菜单传值Map
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        if (!StringHelper.isEmpty(jsonMap)) {
            // Values come back as Objects. The task entry is turned back into text and parsed a
            // second time as MyTaskListInfo.
            Map<String, Object> map = mGson.fromJson(jsonMap, new TypeToken<Map<String, Object>>() {
            }.getType());

            if (map.get("indextStrExtra") != null) {
                indextStrExtra = map.get("indextStrExtra").toString();
            }
            if (map.get("myTaskListInfo") != null) {
                String jsonMyTaskListInfo = map.get("myTaskListInfo").toString();
                myTaskListInfo = mGson.fromJson(jsonMyTaskListInfo, MyTaskListInfo.class);
            }
        }
        // The text is set here, before the TextWatcher below is attached, so a prefilled number
        // skips the local-database check.
        if (myTaskListInfo != null && myTaskListInfo.getWaybillNo() != null) {
            mBinding.textPost1.setText(myTaskListInfo.getWaybillNo().trim());
            OrderIdquest();
        }
        mBinding.ivMainMenu.setOnClickListener(this);
        mBinding.butnPost.setOnClickListener(this);
        mBinding.buttonCommit.setOnClickListener(this);
        mBinding.buttonAffirm.setOnClickListener(this);
        mBinding.barBackReturn.setOnClickListener(this);

        // The counter is 1 at this point, so the label reads "第1件".
        String str = "第" + anInt + "件";
        mBinding.pageNumber.setText(str);
        String strText = "订单来源:订单管理系统来源";
        mBinding.tvOrderSource.setText(strText);

        // Reacts to the IME search action, or to an Enter key-down event from a hardware keyboard.
        // It returns true, which consumes the key, only when the toggle is on.
        mBinding.textPost1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isFinished = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (isOpen) {
                        // An inner channel of "6" shows a toast in place of a lookup.
                        if (myTaskListInfo != null && myTaskListInfo.getInnerChannel() != null && myTaskListInfo.getInnerChannel().equals("6")) {
                            Toast.makeText(PickupSpecialActivity.this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
                        } else {
                            OrderIdquest();
                        }
                        isFinished = true;
                    }
                }
                return isFinished;
            }
        });

        // Every change to the waybill field, including setText calls from dataDisplay and
        // initView, runs this local-database check.
        mBinding.textPost1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This local variable shadows the mailNo field, so the check does not change the
                // number kept for payment and printing.
                String mailNo = s.toString();
                PickupDataModel model = null;
                try {
                    //查询本地数据库是否存在此运单号
                    model = LocalDataDBManager.getInstance(PickupSpecialActivity.this)
                            .queryPickupDataFromMailCode(mailNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    WinToast.showShort(PickupSpecialActivity.this, "数据提取异常，请联系运维人员");
                }
                // Any locally stored record for this number clears the field. The intercepted
                // toast appears only when the stored pickup flag is "4".
                if (model != null) {
                    String pickUpFlag = model.getPickupflag();
                    if ("4".equals(pickUpFlag)) {
                        Toast.makeText(PickupSpecialActivity.this, "该邮件已拦截,请重新选择", Toast.LENGTH_SHORT).show();
                    }
                    //清空单号
                    mBinding.textPost1.setText("");
                }
            }
        });

        // The toggle only stores its state. The editor-action listener reads that state on each
        // key press.
        mBinding.toggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean defaultTag) {
                isOpen = defaultTag;

            }
        });

        // The same "5" test picks the product reach area in Costquest.
        if (indextStrExtra != null && indextStrExtra.equals("5")) {
            mBinding.tvPickUpName.setText("国际揽收(公安类)");
        } else {
            mBinding.tvPickUpName.setText("国内揽收(公安类)");
        }

        mBinding.buttonPrint.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the confirm button and the back bar simply close the screen.
            case R.id.button_affirm:                                //确认提交
                finish();
                break;

            case R.id.bar_back_return:
                finish();
                break;

            case R.id.iv_main_menu:
                showMenu(false, false);
                break;
            case R.id.butn_post:
                OrderIdquest();
                break;

            // With payment mode "1", the payment result is checked first. onMoonEvent's pay branch
            // then puts the paid mode into payMap and calls Costquest. Any other mode, including
            // null, sends payType "1" straight away.
            case R.id.button_commit:                            //提交揽收
                isSavePrint=false;
                if ("1".equals(pkpPdaInfo.getPaymentMode())) {//付费方式为1时先查询支付结果
                    payResultQuery();
                } else {
                    payMap.put("payType", "1");
                    Costquest();
                }
                break;

            // Follows the same route as commit, except that isSavePrint is true, so a successful
            // save also opens printing.
            case R.id.button_print:
                isSavePrint=true;
                if ("1".equals(pkpPdaInfo.getPaymentMode())) {//付费方式为1时先查询支付结果
                    payResultQuery();
                } else {
                    Costquest();
                }
              break;

            // The collaborator popup reaches this listener because showUserSynergy passes this
            // activity to it as the click handler.
            case R.id.butn_user_synergy_cencel:         //取消按鈕
                popUserSynergyWindow.closePopupWindow();
                break;
            case R.id.butn_user_synergy_enter:          //确定按钮
                // The chosen collaborator is stored on pkpPdaInfo. dataAssignment copies these two
                // fields into each new record it builds, so a later lookup keeps the choice.
                TaskPickupTeamwkInfo infoBean = popUserSynergyWindow.getInfo();
                if (infoBean != null) {
                    pkpPdaInfo.setTeamwkPickupPersonNo(infoBean.getTeamwkPickupPersonNo());
                    pkpPdaInfo.setTeamwkPickupPersonName(infoBean.getTeamwkPickupPersonName());
                    mBinding.userSynergy.setText(infoBean.getTeamwkPickupPersonName());
                }
                popUserSynergyWindow.closePopupWindow();
                break;

            default:
                break;
        }
    }

    /**
     * Runs after a successful save. By then initView has cleared the input field, so it reads the
     * mailNo field instead.
     */
    private void jumpPrint() {
        Map<String, String> map = new HashMap<>();
        if (!StringHelper.isEmpty(mailNo)) {
            map.put("waybillNo", mailNo);
            // The waybill number and print type "1" are sent as JSON to the page registered under
            // pickupSpecial2bluetoothPrint.
            map.put("printType", "1");

            String strMap = mGson.toJson(map);
            PageManager.getInstance().jumpWithParameter(this, R.array.pickupSpecial2bluetoothPrint, strMap);
        } else {
            Toast.makeText(this, "邮件号缺失，请检查后重试！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the rows of the popup built by showMenu. Row 0 opens the hold-back screen and row 1
     * requests collaborators. Rows 2 and 3 only show that the feature is not available here. Every
     * handled row closes the menu.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_custom_menu:
                switch (position) {

                    case 0:
                        startActivity(new Intent(PickupSpecialActivity.this, HoldBackActivity.class));
                        customMenu.closePopupWindow();
                        break;

                    case 1:
                        Teamwkquest();
                        customMenu.closePopupWindow();
                        break;

                    case 2:
                        Toast.makeText(PickupSpecialActivity.this, "公安交管类揽收暂未开发二维码扫描功能", Toast.LENGTH_SHORT).show();
                        customMenu.closePopupWindow();
                        break;

                    case 3:
                        Toast.makeText(PickupSpecialActivity.this, "公安交管类揽收不支持该功能", Toast.LENGTH_SHORT).show();
                        customMenu.closePopupWindow();
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * The progress dialog is shown after the request is issued. It is closed at the top of
     * onMoonEvent when the collaborator list, or any other event, arrives.
     */
    private void Teamwkquest() {
        PdaTaskPickupVM.Teamwkgain(indextStrExtra, special);                                              //获取协同人数据

        ProgressDialogTool.showDialog(PickupSpecialActivity.this);
    }

    private void OrderIdquest() {
        // The input is trimmed before validation. A typed " 1234abc " becomes "1234abc", and if
        // PdaValidator accepts it, it is sent as "1234ABC". A rejected number shows the
        // validator's message, and no request is made.
        mailNo = mBinding.textPost1.getText().toString().trim();
        ValidatorResult rst = PdaValidator.getInstance().checkWaybillNo(mailNo);
        if (rst.getFlag()) {
            mailNo = mailNo.toUpperCase();
            PdaTaskPickupVM.OrderIdNetPost(indextStrExtra, mailNo, ecommerceNo, special);                                              //获取订单网请求
            ProgressDialogTool.showDialog(PickupSpecialActivity.this);
        } else {
            Toast.makeText(this, rst.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void Costquest() {
        // The list is emptied first, so a repeated save after a failure still holds only the
        // current record.
        if (pkpPdaInfoList.size() > 0) {
            pkpPdaInfoList.clear();
        }
        // The required fields are checked in this order: waybill, product id, sender id, sender
        // warehouse, weight and receiver district. The first null one shows its toast, and nothing
        // is sent. dataAssignment and initSenderInfo are what fill these fields in.
        if (pkpPdaInfo.getWaybillNo() == null) {
            Toast.makeText(this, "邮件号信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else if (pkpPdaInfo.getBizProductId() == null) {
            Toast.makeText(this, "产品信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else if (pkpPdaInfo.getSenderId() == null) {
            Toast.makeText(this, "客户信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else if (pkpPdaInfo.getSenderWarehouseId() == null) {
            Toast.makeText(this, "客户分仓信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else if (pkpPdaInfo.getRealWeight() == null) {
            Toast.makeText(this, "重量信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else if (pkpPdaInfo.getReceiverDistrictNo() == null) {
            Toast.makeText(this, "收件行政区划信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
        } else {
            // Reach area "5" follows the international entry type; anything else gets "4".
            if(indextStrExtra!=null && indextStrExtra.equals("5")){
                pkpPdaInfo.setProductReachArea("5");
            }else{
                pkpPdaInfo.setProductReachArea("4");
            }
            // The first save fills in "9", and later saves reuse the field.
            if (timeLimit == null) {
                timeLimit = "9";
            }
            pkpPdaInfo.setTimeLimit(timeLimit);     //时效字段
            // Fee end flag "1" is sent on every save from this screen.
            pkpPdaInfo.setFeeEndFlag("1");
            pkpPdaInfoList.add(pkpPdaInfo);
            // Without a task from the intent, taskInfoId keeps its previous value, which starts as
            // null.
            if (myTaskListInfo != null) {
                taskInfoId = myTaskListInfo.getTaskInfoId();
            }

            //客户结算方式为2时使用新的支付map
            if (tCustomer != null) {
                if (tCustomer.getSettlementType() != null && tCustomer.getSettlementType().equals("2")) {
                    payMap = new HashMap<>();
                }
            } else {
                if (tCustomers != null) {
                    if (tCustomers.getSettlementType() != null && tCustomers.getSettlementType().equals("2")) {
                        payMap = new HashMap<>();
                    }
                }
            }
            // The reply arrives in onMoonEvent as a save-success or failure event.
            PdaTaskPickupVM.Costnet(indextStrExtra, pkpPdaMoreList, pkpPdaPackageList, pkpPdaCargoList, pkpPdaInfoList, pkpPdaPaymentList, taskInfoId, dataType, special, payMap);
            ProgressDialogTool.showDialog(PickupSpecialActivity.this);
        }
    }

    private void payResultQuery() {
        // A null postage total is sent as 0.0, so the payment query always has an amount. Type "2"
        // and the current mailNo go with it.
        if (taskPickupInfo.getPostageTotal() == null) { //邮资为空默认为0
            PdaTaskPickupVM.queryPayResult(mailNo, "2", 0.0, special);        //当前支付金额默认为0
        } else {
            PdaTaskPickupVM.queryPayResult(mailNo, "2", taskPickupInfo.getPostageTotal(), special);        //当前支付金额
        }
        // The payment result comes back as an isPay event, and that event decides whether
        // Costquest runs.
        ProgressDialogTool.showDialog(PickupSpecialActivity.this);
    }

    //显示协同人
    private void showUserSynergy(List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList) {
        // A new popup is built for each collaborator reply, anchored to the menu icon. Its buttons
        // report to onClick.
        popUserSynergyWindow = new PopUserSynergyWindow(PickupSpecialActivity.this, mBinding.ivMainMenu, R.layout.popwindow_user_synergy
                , PickupSpecialActivity.this, taskPickupTeamwkInfoList);
    }

    //显示公共菜单方法
    private void showMenu(boolean permitBinding, boolean isBinding) {
        // The menu is built with both binding flags false, and isOrderWeight is passed along
        // as-is.
        customMenu = new PdaCustomMenu(PickupSpecialActivity.this, mBinding.ivMainMenu, this, permitBinding, isBinding, isOrderWeight);
    }

    /**
     * Runs on the main thread, so the UI can be updated directly. The dialog is dismissed first
     * for every event, including ones ignored because of their tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean istaskPickupTeamwkList = messageEvent.istaskPickupTeamwkList();
        boolean istaskPickupInfo = messageEvent.getIsTaskPickupInfo();
        boolean issavesucces = messageEvent.issavesuccess();
        boolean isFailed = messageEvent.isFailed();
        boolean isPay = messageEvent.isPay();
        // This local variable shadows the field. It is the tag carried by the event, not the
        // screen's own value.
        String special = messageEvent.getSpecial();         //接口标识

        if (special != null && special.equals("1")) {
            // The flags are tested in a fixed order: collaborator list, save success, order info,
            // failure, then payment. Only the first true flag is handled.
            if (istaskPickupTeamwkList) {
                taskPickupTeamwkInfoList = messageEvent.getTaskPickupTeamwkList();      //获取协同人员列表
                if (taskPickupTeamwkInfoList != null && taskPickupTeamwkInfoList.size() > 0) {
                    showUserSynergy(taskPickupTeamwkInfoList);
                    Toast.makeText(this, "获取协同人成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "未找到该机构协同揽收人，请联系管理人员", Toast.LENGTH_SHORT).show();
                }
            } else if (issavesucces) {
                TaskPickupSaveInfo taskPickupSaveInfo = messageEvent.getTaskPickupSaveInfo();
                // Status "0" counts as a successful save. initView then resets the form for the
                // next piece, before jumpPrint runs if the print button started the save.
                if (taskPickupSaveInfo.getStatus().equals("0")) {
                    mBinding.binNumber.setText(taskPickupSaveInfo.getTheOrgGridName());
                    Toast.makeText(PickupSpecialActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    initView();
                    if(isSavePrint){
                      jumpPrint();
                    }
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            } else if (istaskPickupInfo) {
                taskPickupInfo = messageEvent.getTaskPickupInfo();

                // dataAssignment must run before dataDisplay, because the display reads the sender
                // name and warehouse list it sets. If dataAssignment returns early, dataDisplay
                // still runs on the partial record, and Costquest will later reject it.
                dataType = "1";
                dataAssignment();
                dataDisplay();
                Toast.makeText(this, "获取成功", Toast.LENGTH_SHORT).show();
            } else if (isFailed) {
                // On failure, the confirm button is enabled again with its blue background, and
                // the server message is shown.
                mBinding.buttonAffirm.setEnabled(true);
                mBinding.buttonAffirm.setBackgroundColor(Color.parseColor("#4D93FD"));
                String string = messageEvent.getString();
                Toast.makeText(PickupSpecialActivity.this, string, Toast.LENGTH_SHORT).show();
            } else if (isPay) {
                EPaymentResult ePaymentResult = messageEvent.getePaymentResult();
                if (ePaymentResult == null) {
                    Toast.makeText(this, "该邮件支付结果异常,请确认是否支付", Toast.LENGTH_SHORT).show();
                } else {
                    // The paid amount has to be positive, and the shortfall must be zero or
                    // missing. For example, senderPay "0" is rejected, and senderPay "10" with
                    // difference "2.5" shows "缺少2.5元". With difference "0", the payment mode from
                    // the result becomes payType and the save goes ahead.
                    if (StringHelper.isEmpty(ePaymentResult.getSenderPay()) || Double.valueOf(ePaymentResult.getSenderPay()) <= 0) {
                        Toast.makeText(this, "该邮件支付金额异常,请确认后重试", Toast.LENGTH_SHORT).show();
                    } else if (!StringHelper.isEmpty(ePaymentResult.getDifference()) && (0 < Double.valueOf(ePaymentResult.getDifference()))) {
                        Toast.makeText(this, "该邮件支付金额不足,缺少" + ePaymentResult.getDifference() + "元,请确认后重试",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        payMap.put("payType", ePaymentResult.getPaymentMode());
                        Costquest();
                    }
                }
            }
        }
    }

    private void dataAssignment() {
        // A fresh record is built for each order. Only the collaborator chosen earlier is carried
        // over from the previous one.
        PkpPdaInfo previousInfo = pkpPdaInfo;
        pkpPdaInfo = new PkpPdaInfo();
        pkpPdaInfo.setTeamwkPickupPersonNo(previousInfo.getTeamwkPickupPersonNo());
        pkpPdaInfo.setTeamwkPickupPersonName(previousInfo.getTeamwkPickupPersonName());
        // The cargo list is emptied at the start, so cargo from the previous order is dropped even
        // when this method stops early.
        pkpPdaCargoList.clear();
        // Each missing required field shows a toast and returns right away. The fields after that
        // point stay unset, so Costquest later refuses the record.
        if (taskPickupInfo.getWaybillNo() != null) {        //收件邮件号
            pkpPdaInfo.setWaybillNo(taskPickupInfo.getWaybillNo());
        } else {
            Toast.makeText(this, "该邮件订单邮件号缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        }

        // The order needs either a product id or a product number. Only one is copied, with the id
        // preferred; initProductLinkedData later sets both from the local product table.
        if (taskPickupInfo.getBizProductId() != null || taskPickupInfo.getBizProductNo() != null) {             //产品信息
            if (taskPickupInfo.getBizProductId() != null) {
                pkpPdaInfo.setBizProductId(taskPickupInfo.getBizProductId());
            } else if (taskPickupInfo.getBizProductNo() != null) {
                pkpPdaInfo.setBizProductNo(taskPickupInfo.getBizProductNo());
            }

        } else {
            Toast.makeText(this, "该邮件订单产品信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        }

        // Missing optional codes fall back to fixed defaults, such as "1" for receiver type here,
        // and "0" for the platform number and sender type below.
        if (taskPickupInfo.getReceiverType() == null) {
            pkpPdaInfo.setReceiverType("1");//收件类型
        } else {
            pkpPdaInfo.setReceiverType(taskPickupInfo.getReceiverType());
        }

        pkpPdaInfo.setInnerChannel(taskPickupInfo.getInnerChannel());         //渠道
        pkpPdaInfo.setLogisticsOrderNo(taskPickupInfo.getLogisticsOrderNo()); //物流单号
        pkpPdaInfo.setCmdCode(taskPickupInfo.getCmdCode());                   //央客编码

        if (taskPickupInfo.getEcommerceNo() == null) {
            pkpPdaInfo.setEcommerceNo("0");               //平台商编号
        } else {
            pkpPdaInfo.setEcommerceNo(taskPickupInfo.getEcommerceNo());
        }

        if (taskPickupInfo.getSenderType() == null) {
            pkpPdaInfo.setSenderType("0");              //寄件方类型
        } else {
            pkpPdaInfo.setSenderType(taskPickupInfo.getSenderType());
        }

        // initSenderInfo is given the sender number to fill in the sender name, id and warehouse.
        // If it finds problems it only shows a toast, and this method carries on.
        if (taskPickupInfo.getSenderNo() != null) {           //客户编号
            pkpPdaInfo.setSenderNo(taskPickupInfo.getSenderNo());
            initSenderInfo(taskPickupInfo.getSenderNo());
        } else {
            Toast.makeText(this, "该邮件订单客户信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        }

        if (taskPickupInfo.getOrderWeight() != null) {        //订单重量
            // The order weight arrives as text. "1.5" becomes 1.5 and is used as the real weight.
            // "0" or a negative value stops here with the weight-error toast.
            Double realWeight = Double.valueOf(taskPickupInfo.getOrderWeight());
            if (0 < realWeight) {
                pkpPdaInfo.setRealWeight(realWeight);
            } else {
                Toast.makeText(PickupSpecialActivity.this,
                        "该邮件订单重量异常无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(PickupSpecialActivity.this,
                    "该邮件订单重量缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        }
        pkpPdaInfo.setSenderLinker(taskPickupInfo.getSenderLinker());         //寄件人
        pkpPdaInfo.setSenderIdType(taskPickupInfo.getSenderIdType());           //寄件人证件类型
        pkpPdaInfo.setSenderIdNo(taskPickupInfo.getSenderIdNo());               //寄件人证件号
        pkpPdaInfo.setSenderDistrictNo(taskPickupInfo.getSenderDistrictNo());    //寄件方行政区划
        pkpPdaInfo.setSenderPostcode(taskPickupInfo.getSenderPostcode());        //寄件方邮编

        if (taskPickupInfo.getReceiverDistrictNo() != null) {
            pkpPdaInfo.setReceiverDistrictNo(taskPickupInfo.getReceiverDistrictNo());
        } else {                                                                        //收件行政区划
            Toast.makeText(this, "该邮件订单收件行政区划信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        }

        pkpPdaInfo.setReceiverPostcode(taskPickupInfo.getReceiverPostcode());    //收件方邮编
        pkpPdaInfo.setReceiverAddr(taskPickupInfo.getReceiverAddr());            //收件地址
        pkpPdaInfo.setReceiverCountryName(taskPickupInfo.getReceiverCountryName());  //目的国名称
        pkpPdaInfo.setReceiverCountryNo(taskPickupInfo.getReceiverCountryNo());     //目的国编码
        pkpPdaInfo.setReceiverProvinceNo(taskPickupInfo.getReceiverProvinceNo());    //收件行政省编码/地址
        pkpPdaInfo.setReceiverProvinceName(taskPickupInfo.getReceiverProvinceName());//省地址
        pkpPdaInfo.setReceiverCityNo(taskPickupInfo.getReceiverCityNo());            //收件行政市编码/地址
        pkpPdaInfo.setReceiverCityName(taskPickupInfo.getReceiverCityName());        //收件行政市地址

        // Further defaults when the order leaves a field empty: contents attribute "3", COD flag
        // "9", COD amount 0.0 and receipt flag "1".
        if (taskPickupInfo.getContentsAttribute() == null) {
            pkpPdaInfo.setContentsAttribute("3");
        } else {                                                             //内件属性
            pkpPdaInfo.setContentsAttribute(taskPickupInfo.getContentsAttribute());
        }

        if (taskPickupInfo.getCodFlag() == null) {                          //代收货款标识
            pkpPdaInfo.setCodFlag("9");
        } else {
            pkpPdaInfo.setCodFlag(taskPickupInfo.getCodFlag());
        }

        if (taskPickupInfo.getCodAmount() == null) {                            //代收货款金额
            pkpPdaInfo.setCodAmount(0.0);
        } else {
            pkpPdaInfo.setCodAmount(taskPickupInfo.getCodAmount());
        }

        if (taskPickupInfo.getReceiptFlag() == null) {              //签单返还标识
            pkpPdaInfo.setReceiptFlag("1");
        } else {
            pkpPdaInfo.setReceiptFlag(taskPickupInfo.getReceiptFlag());
        }

        pkpPdaInfo.setReceiptWaybillNo(taskPickupInfo.getReceiptWaybillNo());        //签单返还单号

        pkpPdaInfo.setContentsQuantity(taskPickupInfo.getContentsQuantity());       //内件数量

        // Insurance flag "1", delivery type "2", transfer type "1", pickup type "1", one-bill flag
        // "0", valuable flag "0" and payment mode "1" are the fallbacks. The payment-mode fallback
        // makes both buttons take the payment-query route.
        if (taskPickupInfo.getInsuranceFlag() == null) {                    //是否保价
            pkpPdaInfo.setInsuranceFlag("1");
        } else {
            pkpPdaInfo.setInsuranceFlag(taskPickupInfo.getInsuranceFlag());
        }
        pkpPdaInfo.setInsuranceAmount(taskPickupInfo.getInsuranceAmount());      //保价金额

        if (taskPickupInfo.getDeliverType() == null) {                //投递方式
            pkpPdaInfo.setDeliverType("2");
        } else {
            pkpPdaInfo.setDeliverType(taskPickupInfo.getDeliverType());
        }

        if (taskPickupInfo.getTransferType() == null) {           //运输方式标识
            pkpPdaInfo.setTransferType("1");
        } else {
            pkpPdaInfo.setTransferType(taskPickupInfo.getTransferType());
        }

        if (taskPickupInfo.getPickupType() == null) {                  //收件人订单取件方式
            pkpPdaInfo.setPickupType("1");
        } else {
            pkpPdaInfo.setPickupType(taskPickupInfo.getPickupType());
        }

        if (taskPickupInfo.getOneBillFlag() == null) {              //是否一单多件
            pkpPdaInfo.setOneBillFlag("0");
        } else {
            pkpPdaInfo.setOneBillFlag(taskPickupInfo.getOneBillFlag());
        }
        pkpPdaInfo.setOneBillMainWaybillNo(taskPickupInfo.getOneBillMainWaybillNo());   //子邮件号主单号
        pkpPdaInfo.setOneBillFeeType(taskPickupInfo.getOneBillFeeType());       //计费方式
        pkpPdaInfo.setPostState(taskPickupInfo.getPickupState());         //收件人订单取件状态

        if (taskPickupInfo.getValuableFlag() == null) {         //是否贵重物品
            pkpPdaInfo.setValuableFlag("0");
        } else {
            pkpPdaInfo.setValuableFlag(taskPickupInfo.getValuableFlag());
        }

        if (taskPickupInfo.getPaymentMode() == null) {        //付费方式
            pkpPdaInfo.setPaymentMode("1");
        } else {
            pkpPdaInfo.setPaymentMode(taskPickupInfo.getPaymentMode());
        }

        pkpPdaInfo.setLength(taskPickupInfo.getLength());   //长
        pkpPdaInfo.setWidth(taskPickupInfo.getWidth());     //宽
        pkpPdaInfo.setHeight(taskPickupInfo.getHeight());   //高

        pkpPdaInfo.setSenderMobile(taskPickupInfo.getSenderMobile());    //寄件人电话
        pkpPdaInfo.setSenderFixtel(taskPickupInfo.getSenderFixtel());    //寄件方固定电话
        pkpPdaInfo.setSenderAddr(taskPickupInfo.getSenderAddr());        //寄件方具体地址
        pkpPdaInfo.setSenderAddrAdditional(taskPickupInfo.getSenderAddrAdditional()); //寄件方地址补充信息

        pkpPdaInfo.setReceiverMobile(taskPickupInfo.getReceiverMobile()); //收件方手机号
        pkpPdaInfo.setReceiverFixtel(taskPickupInfo.getReceiverFixtel()); //收件方固定电话
        pkpPdaInfo.setReceiverLinker(taskPickupInfo.getReceiverLinker());//收件方联系人
        pkpPdaInfo.setReceiverAddr(taskPickupInfo.getReceiverAddr());    //收件方地址
        pkpPdaInfo.setReceiverAddrAdditional(taskPickupInfo.getReceiverAddrAdditional()); //收件地址补充信息

        // Reserved field 6 becomes the project id, and reserved field 5 becomes the post notes.
        // The print button is shown only when reserved field 6 equals SX_GA_HJ.
        pkpPdaInfo.setProjectId(taskPickupInfo.getReserved6());
        if(!StringHelper.isEmpty(taskPickupInfo.getReserved6())){
            if(SX_GA_HJ.equals(taskPickupInfo.getReserved6())){
                mBinding.buttonPrint.setVisibility(View.VISIBLE);
            }
        }
        pkpPdaInfo.setPostNotes(taskPickupInfo.getReserved5());

        // Cargo items are added to pkpPdaCargoList, which was emptied at the start of this method.
        if (taskPickupInfo.getCargoList() != null) {                //货物信息列表
            pkpPdaCargoList.addAll(taskPickupInfo.getCargoList());
        }
    }

    private void initSenderInfo(String mSenderNo) {
        // Both customer tables are searched by sub-code. Either match may be null, and a match in
        // tCustomer is used ahead of one in tCustomers.
        tCustomer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(mSenderNo)).build().unique();
        tCustomers = tCustomersDao.queryBuilder().where(TCustomersDao.Properties.CustomerSubCode.eq(mSenderNo)).build().unique();

        if (tCustomer == null && tCustomers == null) {
            Toast.makeText(PickupSpecialActivity.this,
                    "该邮件订单客户代码与PDA客户表不匹配无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
            return;
        } else if (tCustomer != null) {
            // The pickup-address alias is parsed as a JSON list of warehouses. Only the first
            // entry is used, for the warehouse id and name.
            String jsonStr = tCustomer.getPickupAddrAlias();
            warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
            }.getType());
            // An empty or unparsable list, a null customer id or a null first warehouse id each
            // shows its own toast and returns. The sender fields set before that point stay on
            // pkpPdaInfo.
            if (warehouseList != null && warehouseList.size() > 0) {
                pkpPdaInfo.setSender(tCustomer.getCustomerName());
                if (tCustomer.getId() != null) {
                    pkpPdaInfo.setSenderId(Long.valueOf(tCustomer.getId()));
                    if (warehouseList.get(0).getId() != null) {
                        pkpPdaInfo.setSenderWarehouseId(Long.valueOf(warehouseList.get(0).getId()));
                        pkpPdaInfo.setSenderWarehouseName(warehouseList.get(0).getName());
                    } else {
                        Toast.makeText(PickupSpecialActivity.this,
                                "该邮件订单客户分仓ID信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(PickupSpecialActivity.this,
                            "该客户ID信息异常无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(PickupSpecialActivity.this,
                        "该客户分仓信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (tCustomers != null) {
            // Same steps for the second customer table, except that no warehouse name is stored on
            // the record here.
            String jsonStr = tCustomers.getPickupAddrAlias();
            warehouseList = new Gson().fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
            }.getType());
            if (warehouseList != null && warehouseList.size() > 0) {
                pkpPdaInfo.setSender(tCustomers.getCustomerName());
                if (tCustomers.getId() != null) {
                    pkpPdaInfo.setSenderId(Long.valueOf(tCustomers.getId()));
                    if (warehouseList.get(0).getId() != null) {
                        pkpPdaInfo.setSenderWarehouseId(Long.valueOf(warehouseList.get(0).getId()));
                    } else {
                        Toast.makeText(PickupSpecialActivity.this,
                                "该邮件订单客户分仓ID信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(PickupSpecialActivity.this,
                            "该客户ID信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(PickupSpecialActivity.this,
                        "该客户分仓信息缺失无法揽收，请联系数据运维人员", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }


    private void dataDisplay() {
        // This reads the sender name that initSenderInfo stored. It stays null if no customer
        // matched.
        mBinding.textUser1.setText(pkpPdaInfo.getSender());         //客户

        if (warehouseList != null && warehouseList.size() > 0) {
            mBinding.tvUserWarehouse.setText(warehouseList.get(0).getName());      //客户所属分仓
        }

        if (!StringHelper.isEmpty(taskPickupInfo.getBizProductName())) {
            mBinding.textProduct1.setText(taskPickupInfo.getBizProductName()); //产品信息
        }

        // Setting the waybill text also runs the TextWatcher's local-database check.
        mBinding.textPost1.setText(mailNo);                         //邮件号
        if (taskPickupInfo.getReceiverDistrictNo() != null) {

            // Builds the destination text by climbing from the receiver district to its parents
            // until the parent id is "0" or no row is found. Each ancestor is inserted at the
            // front. For example, a district under a city under a province, whose parent id is
            // "0", gives province, city and district names joined with no separator.
            TDivision tDivision = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(taskPickupInfo.getReceiverDistrictNo())).build().unique();
            List<TDivision> divisionList = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            if (tDivision != null) {
                divisionList.add(tDivision);
                // 逐级向上查找上级行政区划，拼出完整地址
                while (!tDivision.getParentDistId().equals("0")) {
                    tDivision = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(tDivision.getParentDistId())).build().unique();
                    if (tDivision == null) {
                        break;
                    }
                    divisionList.add(0, tDivision);
                }
                for (TDivision item : divisionList) {
                    sb.append(item.getDistName());
                }
            }

            String receiverAddr = sb.toString();
            mBinding.textSite1.setText(receiverAddr);            //目的地信息
        } else {
            // Without a receiver district, the destination is blank.
            mBinding.textSite1.setText("");
        }

        mBinding.textChargedweight1.setText(taskPickupInfo.getOrderWeight());                       //订单重量
        Long biz_product_id = taskPickupInfo.getBizProductId();
        String bizProductNo = taskPickupInfo.getBizProductNo();
        // This lookup replaces the option lists used just below, so the contents, payment,
        // transport and receipt labels are matched against the current product's options.
        initProductLinkedData(biz_product_id, bizProductNo);

        // Each matching entry overwrites the label, so if several codes match, the last one is
        // shown.
        if (!StringHelper.isEmpty(taskPickupInfo.getContentsAttribute()) && contentsList != null && contentsList.size() > 0) {
            for (InternalBean item : contentsList) {
                if (taskPickupInfo.getContentsAttribute().equals(item.getPropertyCode())) {
                    mBinding.textInternalsId1.setText(item.getPropertyName());
                }
            }
        }

        // A null transfer type shows "基本". A code with no match in the list leaves the label
        // unchanged.
        if (taskPickupInfo.getTransferType() == null) {
            mBinding.textTransport1.setText("基本");
        } else {
            if (transWayList != null && transWayList.size() > 0) {
                for (TransWayItem item : transWayList) {
                    if (taskPickupInfo.getTransferType().equals(item.getPropertyCode())) {
                        mBinding.textTransport1.setText(item.getPropertyName());
                    }
                }
            }
        }

        if (!StringHelper.isEmpty(taskPickupInfo.getPaymentMode()) && payList != null && payList.size() > 0) {
            for (PayuserBean item : payList) {
                if (taskPickupInfo.getPaymentMode().equals(item.getPropertyCode())) {
                    mBinding.textPay1.setText(item.getPropertyName());
                }
            }
        }

        // Receipt flags "2", "6" and "7" show the receipt-number row in place of the empty row.
        // "6" and "7" also show the count row, prefilled with "1".
        if (!StringHelper.isEmpty(taskPickupInfo.getReceiptFlag())) {
            if (taskPickupInfo.getReceiptFlag().equals("2") || taskPickupInfo.getReceiptFlag().equals("6") || taskPickupInfo.getReceiptFlag().equals("7")) {
                mBinding.rlReorderFlagNo.setVisibility(View.VISIBLE);
                mBinding.rlReorderFlagNothing.setVisibility(View.GONE);
                if (!StringHelper.isEmpty(taskPickupInfo.getReceiptWaybillNo())) {
                    mBinding.etReorderFlagNo.setText(taskPickupInfo.getReceiptWaybillNo());
                }
            } else {
                mBinding.rlReorderFlagNo.setVisibility(View.GONE);
                mBinding.rlReorderFlagNothing.setVisibility(View.VISIBLE);
            }
            if (taskPickupInfo.getReceiptFlag().equals("6") || taskPickupInfo.getReceiptFlag().equals("7")) {
                mBinding.llReorderNum.setVisibility(View.VISIBLE);
                mBinding.etReorderNum.setText("1");
            } else {
                mBinding.llReorderNum.setVisibility(View.GONE);
            }
        }

        // A null receipt flag shows "基本". Otherwise the product's receipt options supply the
        // label.
        if (taskPickupInfo.getReceiptFlag() == null) {
            mBinding.tvReorderFlag.setText("基本");
        } else {
            if (reorderFlagList != null && reorderFlagList.size() > 0) {
                for (BillReturnItem item : reorderFlagList) {
                    if (taskPickupInfo.getReceiptFlag().equals(item.getPropertyCode())) {
                        mBinding.tvReorderFlag.setText(item.getPropertyName());
                    }
                }
            }
        }
    }

    private void initProductLinkedData(Long biz_product_id, String bizProductNo) {
        String contentsName;
        String payUser;
        String transMode;
        String receiptFlag;
        // The product code is searched first, and the product id only when there is no code. When
        // both are null, no lookup runs and tProduct keeps its earlier value.
        if (bizProductNo != null) {
            tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.ProductCode.eq(bizProductNo)).build().unique();
        } else {
            if (biz_product_id != null) {
                tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(biz_product_id)).build().unique();
            }
        }
        if (tProduct != null) {
            // The matched product overwrites the id, number and name on the record, whichever of
            // the two the order supplied.
            pkpPdaInfo.setBizProductId(tProduct.getId());
            pkpPdaInfo.setBizProductNo(tProduct.getProductCode());
            pkpPdaInfo.setBizProductName(tProduct.getProductName());
            mBinding.textProduct1.setText(tProduct.getProductName());

            // 内件
            contentsName = tProduct.getContentsName();
            // Each option list is replaced only when the product's JSON is non-empty and not "[]".
            // Otherwise the list keeps its previous contents.
            if (!StringUtils.isEmpty(contentsName) && !contentsName.equals("[]")) {
                contentsList = JsonUtils.jsonArray2list(contentsName, InternalBean.class);
            }

            //付费方式
            payUser = tProduct.getPayuser();
            if (!StringUtils.isEmpty(payUser) && !payUser.equals("[]")) {
                payList = JsonUtils.jsonArray2list(payUser, PayuserBean.class);
            }

            //运输方式
            transMode = tProduct.getTransMode();
            if (!StringUtils.isEmpty(transMode) && !transMode.equals("[]")) {
                transWayList = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
            }

            //签单返还
            receiptFlag = tProduct.getReceiptFlag();
            if (!StringUtils.isEmpty(receiptFlag) && !receiptFlag.equals("[]")) {
                reorderFlagList = JsonUtils.jsonArray2list(receiptFlag, BillReturnItem.class);
            }
        }
    }

    //清空之前揽收成功数据信息
    private void initView() {
        // Runs after a successful save. It starts an empty record, which also drops the
        // collaborator kept by dataAssignment, and advances the counter: after the first save the
        // label reads "第2件".
        pkpPdaInfo = new PkpPdaInfo();
        anInt++;
        String str = "第" + anInt + "件";
        mBinding.pageNumber.setText(str);

        mBinding.textUser1.setText("");
        mBinding.tvUserWarehouse.setText("");
        mBinding.textProduct1.setText("");
        // Clearing the waybill field runs the TextWatcher check again.
        mBinding.textPost1.setText("");
        mBinding.textSite1.setText("");
        mBinding.textChargedweight1.setText("");
        mBinding.textInternalsId1.setText("");
        mBinding.textTransport1.setText("");
        mBinding.textPay1.setText("");
        mBinding.tvReorderFlag.setText("");
        mBinding.etReorderFlagNo.setText("");
        // The receipt rows go back to their starting state: the empty row is shown, and the number
        // and count rows are hidden.
        mBinding.rlReorderFlagNo.setVisibility(View.GONE);
        mBinding.rlReorderFlagNothing.setVisibility(View.VISIBLE);
        mBinding.etReorderNum.setText("");
        mBinding.llReorderNum.setVisibility(View.GONE);
        mBinding.binNumber.setText("");
    }

    @Override
    protected void onDestroy() {
        // These references are released before the parent's teardown, so the popups and the
        // payment map are not kept through them after destruction.
        if (popUserSynergyWindow != null) {
            popUserSynergyWindow = null;
        }

        if (customMenu != null) {
            customMenu = null;
        }
        if (payMap != null) {
            payMap = null;
        }
        super.onDestroy();
    }
}
