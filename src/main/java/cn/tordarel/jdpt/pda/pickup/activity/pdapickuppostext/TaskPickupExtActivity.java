/*
 * Runs the international pickup form for one mail piece, from choosing product and sender through
 * billing, payment and saving. Launch JSON, local greenDAO tables and pages opened for a result
 * fill a large set of mutable fields. Requests go through TaskPickupVM, and the replies come back
 * as MessageEvent objects in onMoonEvent, which updates those same fields. Billing (Affirmquest)
 * must succeed before the payment popup opens, and its fee dialog leads into the save button
 * checks and then Costquest. After a successful save, isSuccess blocks several product, sender,
 * transport and address changes, and "receive another" restarts the screen with the carried-over
 * state.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.padholdback.HoldBackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.CountBulkyCargoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeeBase;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPayment;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.VolumetricInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.AnalyticalDataInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.DirectCenter;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.InternalFileExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.JinGuanProvince;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.NameAddrMsgExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaCustomMenu;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaInternalFileType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaUserPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaWarehouse;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopUserSynergyWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaDeclareCurrExtPop;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaDeclareSourceExtPop;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaDeclareTypeExtPop;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaDirectCenterExtPop;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PdaDistributors;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.Utils;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.log.Logger;
import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务揽收 -- 主界面(国际揽收)
 */
public class TaskPickupExtActivity extends NativePage implements View.OnClickListener,AdapterView.OnItemClickListener {
    //计泡请求码
    public static final int COUNT_BULKY_CARGO = 101;
    //扫描结果Key
    private static final String DECODED_CONTENT_KEY = "codedContent";
    //内件品请求码
    public static final int INTERNALS_CARGO = 104;
    //寄达国家请求码
    public static final int INTERNAL_COUNTRY_CARGO = 107;
    //名址信息请求码
    public static final int NAME_ADDR_CARGO = 102;
    private static final String NORMAL_WEIGHT = "normal_weight";
    private static final String NOT_TRAILER_SOURCE = "0";
    private static final String OVERWEIGHT = "overweight";
    /**
     * Request code for the camera permission prompt raised by the scan button.
     * onRequestPermissionsResult matches it before it starts the scanner.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    //其他费用请求码
    public static final int POSTAGE_OTHER_CARGO = 106;
    //快速索引请求码
    public static final int PRODUCT_QUICK_INDEX = 109;
    //身份验证请求码
    public static final int REQUEST_CODE_ID_CARD = 111;
    //扫描产品请求码
    public static final int REQUEST_CODE_PRODUCT_SCAN = 110;
    //扫描结果码
    private static final int REQUEST_CODE_SCAN = 0x0001;
    private static final String TRAILER_SOURCE = "1";
    private static final String ULTRA_LOW_WEIGHT = "ultra_low_weight";
    //大客户请求码
    public static final int VIP_USER_CARGO = 103;
    //VM
    private TaskPickupVM PdaTaskPickupVM;
    //行政区域
    private String aACode;
    /**
     * Running total of saved postage for consecutive pickups, in hundredths of the display unit.
     * It travels between restarted screens under the "amount" key, and initAmountShow divides it
     * by 100 for display.
     */
    private int amount;
    /**
     * Ordinal of the piece on this screen. onCreate starts it at 1, the "Int" key of the launch
     * JSON overrides it, and "receive another" passes anInt + 1 to the next screen.
     */
    private int anInt;
    /**
     * Upper bound used by the most recent weightCheck call, in kilograms. Each check overwrites
     * it, first from the product's own bound and then from the product size config.
     */
    private BigDecimal bigWeightUpperBound;
    //产品Code
    private String bizProductNo;
    /**
     * Business unit of the logged-in user. "A" makes save require complete recipient data. "B"
     * changes the payment popup mode, routes the e-payment button to a result query and can lock
     * the sender.
     */
    private String businessUnit;
    //计泡配置
    private CountBulkyCargoInfo cargoInfo;
    //支付相关String
    private String codAmount;
    /**
     * Collect-on-delivery flag taken from the other-cost page or from a task lookup. Affirmquest
     * and Costquest write "9" back into it when it is still null, so billing and saving send the
     * same value.
     */
    private String codFlag;
    //内件属性
    private String contentsAttribute;
    //证件号
    private String credentialNumber;
    //证件类型
    private String credentialType;
    //寄件客户编号
    private String custCode;
    /**
     * Menu popup, rebuilt on each tap of the menu icon. Its item taps reach onItemClick under
     * lv_custom_menu.
     */
    private PdaCustomMenu customMenu;
    //数据类型
    private String dataType;
    /**
     * Declare popups are rebuilt each time they open, with the current code from pkpPdaInfo. Their
     * confirm buttons, handled in onClick, copy the chosen code back into pkpPdaInfo and the
     * label.
     */
    private PdaDeclareCurrExtPop declareCurrExtPop;
    private PdaDeclareSourceExtPop declareSourceExtPop;
    private PdaDeclareTypeExtPop declareTypeExtPop;
    //投递方式
    private String deliverFlag;
    /**
     * Selected direct-center entry. Its property code is stored in pkpPdaInfo through
     * setReserved22, and the save checks read the matching label.
     */
    private AnalyticalDataInfo directCenterInfo;
    /**
     * Direct-center options built from the last direct-center reply. The direct-center popup lists
     * them.
     */
    private List<AnalyticalDataInfo> directCenterList;
    //保价标识
    private String duty;
    //电子支付结果
    private EPaymentResult ePaymentResult;
    //电商标识
    private String ecommerceNo;
    //国际计费
    private FeeBase feeBase;
    //高
    private Double height;
    //寄达范围
    private String indextStrExtra;
    //保价声明价值
    private String insuranceAmount;
    /**
     * Adapter for the contents-type grid. initializeProduct replaces its list, and onItemClick
     * moves its highlight to the tapped position.
     */
    private InternalAdapter internalAdapter;
    /**
     * Contents items returned by the contents-name page. Costquest turns each entry into a
     * PkpPdaCargo. When isJGProvince holds and isGgProduct is "1", save refuses an empty list.
     */
    private List<InternalFileExtInfo> internalFileList;
    //产品寄达国家信息
    public InternalProductListInfo internalProductListInfo;
    //计费成功标志位
    private boolean isAffirmSuccess;
    /**
     * isGgProduct value of the current product. "1" together with isJGProvince makes contents
     * items mandatory on save and sets isJGEngineering for the address page.
     */
    private String isGgProduct;
    //寄件客户是否不可修改
    private boolean isImmutable;
    /**
     * Set from the JinGuanProvince reply that queryJGProvince requests when the screen starts. It
     * is true only when that reply has getIsJggc() equal to "1".
     */
    private boolean isJGProvince;
    //是否锁定
    private boolean isLockSender;
    //欠费客户
    private boolean isNonPayment;
    //滑动开关是否开启
    private boolean isOpen;
    //是否开启订单重量
    private boolean isOrderWeight;
    //保存成功标志位
    private boolean isSuccess;
    //长
    private Double length;
    /**
     * Contents-type options parsed from the product's contents JSON by setData. The item field
     * indexes into this list.
     */
    private List<InternalBean> list;
    private ActivityTaskpickupExtBinding mBinding;
    //蓝牙适配器
    private BluetoothAdapter mBluetoothAdapter;
    //蓝牙设备
    private BluetoothDevice mDevice;
    /**
     * Chosen channel distributor. queryDistributors and failed lookups reset it to an empty
     * Distributors. Costquest copies its code and name into pkpPdaInfo when it is not null.
     */
    private Distributors mDistributors;
    //渠道商集合
    private List<Distributors> mDistributorsList;
    /**
     * Gson built with AnnotationExclusionStrategy. It is used for every JSON conversion on this
     * screen, including page parameters and the product copy in productConversion.
     */
    private Gson mGson;
    /**
     * Common-products popup, opened first by the product button. Its buttons lead to quick index,
     * product scan or the full product list.
     */
    private PdaDefaultProduct mPdaDefaultProduct;
    /**
     * Sender-type popup. The radio listener and the sender confirm button both read it, so showPop
     * must run before either is used.
     */
    private PdaUserPopWindow mPdaPopupWindow;
    //省市区查询
    private TDivisionDao mTDivisionDao;
    //产品信息集合
    public List<TProduct> mTProductList;
    //用户信息类
    private UserInfo mUserInfo;
    //邮件号
    private String mailNo;
    //dialog
    private MyDialog myDialog;
    //总列表对象
    private MyTaskListInfo myTaskListInfo;
    /**
     * Sender and receiver name and address data. Launch data or a task lookup fills it, the
     * address page result replaces it, and checkRecipient and Costquest read it.
     */
    private NameAddrMsgExtInfo nameAddrMsgExtInfo;
    //付费方集合
    private ArrayList<PayuserBean> payList;
    //支付方式
    private String payType;
    //付费类型
    private String paymentMode;
    /**
     * These popups are kept in fields so that their confirm and cancel buttons, routed through
     * onClick, can read the chosen value and close the popup.
     */
    private PdaDirectCenterExtPop pdaDirectCenterExtPop;
    private PdaDistributors pdaDistributors;
    private PdaPayPopWindow pdaPayPopWindow;
    private PdaPayType pdaPayType;
    private PdaProductPopWindow pdaProductPopWindow;
    private PopWindowTransWay pdaTransportPopWindow;
    private PdaWarehouse pdaWarehouse;
    //揽收类型
    private String pickupType;
    //国际资费对象
    private PkpPdaInfo pkpPdaInfo;
    /**
     * Co-worker popup, built once the co-worker reply lists at least one person.
     */
    private PopUserSynergyWindow popUserSynergyWindow;
    //保存状态码
    private String postState;
    /**
     * Extra-cost data (insurance, delivery, packaging, COD). Launch data or the other-cost page
     * sets it, and it is passed back to that page so the page can prefill.
     */
    private PostageOtherInfo postageOtherInfo;
    //应收邮费
    private double postageTotal;
    //产品id
    private Long productId;
    //一票多件数量
    private String quantity;
    // 重量
    private Double realWeight;
    /**
     * Destination country name and number. They come from launch data, a task lookup or the
     * country page. The number is sent to billing as aACode, and the name decides whether save
     * needs a postcode.
     */
    private String receiverCountryName;
    private String receiverCountryNo;
    //收件人类型
    private String receiverType;
    /**
     * Contents-type popup. It shares internalAdapter with the grid, and its confirm button reads
     * list at position item.
     */
    private PdaInternalFileType sPdaPopupWindow;
    //产品名称
    private String saleProductName;
    //寄件地区编号
    private String senderDistrictNo;
    //寄件客户ID
    private Long senderId;
    //寄件客户名称
    private String senderName;
    //寄件地区邮编
    private String senderPostcode;
    //寄件人类型
    private String senderType;
    //寄件分仓ID
    private Long senderWarehouseId;
    //寄件分仓名称
    private String senderWarehouseName;
    //结算方式
    private String settlementMode;
    //任务揽收标识
    private String special;
    //客户信息
    private TCustomer tCustomer;
    //本地数据dao层
    private TCustomerDao tCustomerDao;
    /**
     * Local greenDAO tables for customers, products and their second variants, all taken from the
     * same LocalDataDBManager session.
     */
    private TCustomersDao tCustomersDao;
    //当前产品
    private TProduct tProduct;
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;
    //任务ID
    private String taskInfoId;
    //任务信息
    private TaskPickupInfo taskPickupInfo;
    //协同揽收人
    private String teamwkPickupPersonName;
    private String teamwkPickupPersonNo;
    /**
     * Assigned only in Costquest, where a null value becomes "9" before it is copied into
     * pkpPdaInfo.
     */
    private String timeLimit;
    /**
     * Transport options of the current product, parsed by setData. The first option becomes the
     * default transferType.
     */
    private List<TransWayItem> transList;
    private String transferType;
    private String transferTypeName;
    private String valuableFlag;
    /**
     * Dimension data exchanged with the volume page. jumpVolumetricRatio writes the typed weight
     * into it, and the page result replaces it together with length, width and height.
     */
    private VolumetricInfo volumetricInfo;
    //宽
    private Double width;
    //资费帮助池
    private List<PkpPdaMore> feeMoreList = new ArrayList<>();
    //资费包装对象
    private List<FeePackage> feePackageList = new ArrayList<>();
    //主单信息帮助池
    private List<PkpPdaMore> pkpPdaMoreList = new ArrayList<>();
    //包装池
    private List<PkpPdaPackage> pkpPdaPackageList = new ArrayList<>();
    //下单货物对象池
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
    //主单信息池
    private List<PkpPdaInfo> pkpPdaInfoList = new ArrayList<>();
    //支付帮助池
    private List<PkpPdaPayment> pkpPdaPaymentList = new ArrayList<>();
    /**
     * Position of the contents-type option last tapped in the grid.
     */
    private int item = 0;
    //订单来源
    private OrderSource orderSource = new OrderSource();
    //寄件人类型切换
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.butn_user2_pop:
                    mPdaPopupWindow.onClickUser2();
                    break;
                case R.id.butn_user1_pop:
                    mPdaPopupWindow.onClickUser1();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Whether to ask about a Bluetooth scale before opening the volume page. It is cleared when
     * the user declines or when a device comes back, so later measurements on this screen skip the
     * question.
     */
    private boolean needCountBubble = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and creates the view model, product holder, DAOs, lists and dialog
        // before anything reads them. The defaults that follow are: dataType "0" until a task
        // lookup fills the form, special "0" (onMoonEvent handles only events with special null or
        // "0"), payType "1" for cash, aACode "0" and piece number 1.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskpickup_ext);
        //视图模型绑定
        PdaTaskPickupVM = new TaskPickupVM();
        //产品对象
        tProduct = new TProduct();
        //dao层
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductsDao();
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        list = new ArrayList<>();
        payList = new ArrayList<>();
        internalFileList = new ArrayList<>();
        directCenterList =new ArrayList<>();
        internalAdapter = new InternalAdapter(this);
        myDialog = new MyDialog(this);
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        dataType = "0";
        special = "0";
        payType = "1";
        aACode = "0";
        anInt = 1;
        //用于验证用户
        try {
            //获取本地用户名
            mUserInfo = InfoUtils.getUserInfo(this);
            if (mUserInfo != null) {
                mBinding.userW.setText(mUserInfo.getPerson_name());
                //验证哪个机构。
                businessUnit = mUserInfo.getBusiness_unit();
            }
        } catch (Exception e) {
            UIUtils.Toast("登录异常");
        }
        //格式化gson
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // nameAddrMsgExtInfo and pkpPdaInfo are created before initInfo and initVariables because
        // both of those write into them.
        nameAddrMsgExtInfo = new NameAddrMsgExtInfo();
        pkpPdaInfo = new PkpPdaInfo();
        //初始化信息
        initInfo();
        //业务数据
        initVariables();
    }
    /**
     * 初始化标签信息
     */
    private void initInfo() {
        // 申报类型
        if (pkpPdaInfo != null) {
            // Sets the default declare source "2", type "1" and currency "USD" together with their
            // labels. The declare popups open on these codes, and their confirm buttons overwrite
            // them.
            pkpPdaInfo.setDeclareSource("2");
            mBinding.tvDeclareSource.setText("企业申报");
            pkpPdaInfo.setDeclareType("1");
            mBinding.tvDeclareType.setText("物品");
            pkpPdaInfo.setDeclareCurrCode("USD");
            mBinding.tvDeclareCurrCode.setText("美元");
        }
    }

    /**
     * Reads the launch payload to prefill the form, then wires the click, editor and text
     * listeners, and at the end starts the province query. That query opens a progress dialog,
     * which the first event closes.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        //任务揽收解析跳转
        Intent intentCos = getIntent();
        String jsonCos = intentCos.getStringExtra("jsonBody");
        // The "jsonBody" extra is a JSON object. The literal text "null" is treated the same as a
        // missing extra.
        if (jsonCos != null && !jsonCos.equals("null")) {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            Map<String, Object> map = mGson.fromJson(jsonCos, type);
            // indextStrExtra set here may be replaced a few lines later by the reach area inside
            // "toJson".
            if (map.get("indextStrExtra") != null) {
                indextStrExtra = map.get("indextStrExtra").toString();
            }
            if (map.get("Int") != null) {
                // "Int" holds the piece number as a string, matching what butn_recur writes with i
                // + "".
                anInt = Integer.valueOf(map.get("Int").toString());
            }
            if (map.get("amount") != null) {
                // A Gson Map<String, Object> holds JSON numbers as Double, so the amount is parsed
                // through Double and truncated: 1250 arrives as "1250.0" and becomes 1250.
                String strAmount = map.get("amount").toString();
                double amountValue = Double.valueOf(strAmount);
                amount = (int) amountValue;
            }
            if (map.get("toJson") != null) {
                // "toJson" is a serialized MyTaskListInfo, the same shape butn_recur builds for
                // the next piece.
                String toJson = map.get("toJson").toString();
                //总列表对象
               myTaskListInfo = mGson.fromJson(toJson, MyTaskListInfo.class);
                //邮件号
                if (!StringHelper.isEmpty(myTaskListInfo.getWaybillNo())) {
                    mailNo = myTaskListInfo.getWaybillNo();
                    mBinding.textPost1.setText(mailNo);
                }
                //寄达范围
                indextStrExtra = myTaskListInfo.getReachArea();
                //产品id
                if (!StringHelper.isEmpty(myTaskListInfo.getBizProductId())) {
                    // The greenDAO unique() lookup gives null when no product has that id.
                    // initializeProduct then shows "无" and leaves the product fields unset.
                    tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(Long.valueOf(myTaskListInfo.getBizProductId()))).build().unique();
                    initializeProduct(tProduct);
                }
                // 客户信息
                senderType = myTaskListInfo.getSenderType();
                if (senderName == null) {
                    senderName = myTaskListInfo.getSender();
                }
                // Sender type "1" shows the customer name and its warehouse after a "| "
                // separator. Any other type shows only the sender name and clears the warehouse
                // label.
                if (senderType != null && senderType.equals("1")) {
                    mBinding.textUser1.setText(myTaskListInfo.getSender());
                    if (myTaskListInfo.getSenderWarehouseName() != null) {
                        mBinding.tvUserWarehouse.setText("| "+myTaskListInfo.getSenderWarehouseName());
                    }
                } else {
                    mBinding.textUser1.setText(senderName);
                    mBinding.tvUserWarehouse.setText("");
                }
                //电商标识
                if (myTaskListInfo.getEcommerceNo() != null) {
                    ecommerceNo = myTaskListInfo.getEcommerceNo();
                }
                //寄件客户id
                if (myTaskListInfo.getSenderId() != null) {
                    // initSenderLinkedData only warns when the id is found in neither customer
                    // table. The form still accepts this sender.
                    senderId = Long.valueOf(myTaskListInfo.getSenderId());
                    initSenderLinkedData(senderId);
                }
                //寄件客户编号
                custCode = myTaskListInfo.getSenderNo();
                //寄件分仓id
                if (myTaskListInfo.getSenderWarehouseId() != null) {
                    senderWarehouseId = Long.valueOf(myTaskListInfo.getSenderWarehouseId());
                }
                //寄件分仓名称
                senderWarehouseName = myTaskListInfo.getSenderWarehouseName();
                //证件类型
                credentialType = myTaskListInfo.getSenderIdType();
               //证件号
                credentialNumber = myTaskListInfo.getSenderIdNo();
                //行政区域
                if (myTaskListInfo.getReceiverDistrictNo() != null) {
                    // aACode keeps its "0" default when the task list has no receiver district.
                    aACode = myTaskListInfo.getReceiverDistrictNo();
                }
                //寄达国家编号
                receiverCountryNo = myTaskListInfo.getReceiverCountryNo();
                //寄达国家名称
                receiverCountryName = myTaskListInfo.getReceiverCountryName();
                mBinding.textSite1.setText(receiverCountryName);
                //重量
                if (myTaskListInfo.getRealWeight() != null) {
                    // Weight is in grams, since weightCheck compares it with kilogram bounds times
                    // 1000. It is shown rounded half-up to whole grams, so 152.5 shows as 153.
                    realWeight = myTaskListInfo.getRealWeight();
                    BigDecimal weight = new BigDecimal(realWeight);
                    mBinding.textChargedweight1.setText(weight.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                }
                // 运输方式
                if (!StringHelper.isEmpty(myTaskListInfo.getTransferType())) {
                    transferType = myTaskListInfo.getTransferType();
                    // transList is filled at this point only if the product lookup above
                    // succeeded, because initializeProduct parses it. When several options match,
                    // the last one sets the name.
                    if (transList != null && transList.size() > 0) {
                        for (TransWayItem item : transList) {
                            if (transferType.equals(item.getPropertyCode())) {
                                transferTypeName = item.getPropertyName();
                            }
                        }
                        mBinding.textTransport1.setText(transferTypeName);
                    }
                }
                // 保价
                if (!StringHelper.isEmpty(myTaskListInfo.getInsuranceFlag())) {
                    // Insurance values go into postageOtherInfo so that the other-cost page
                    // reopens with them, and billing and saving read duty and insuranceAmount.
                    duty = myTaskListInfo.getInsuranceFlag();
                    postageOtherInfo = new PostageOtherInfo();
                    postageOtherInfo.setInsuranceFlag(duty);
                }
                // 保价金额
                if (myTaskListInfo.getInsuranceAmount() != null) {
                    insuranceAmount = String.valueOf(myTaskListInfo.getInsuranceAmount());
                    if (postageOtherInfo != null) {
                        postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    } else {
                        postageOtherInfo = new PostageOtherInfo();
                        postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    }
                }
                // 客户锁定
                isLockSender = myTaskListInfo.isLockSender();
                // Prefills the address object so the address page opens with the sender and
                // receiver data from the task list.
                nameAddrMsgExtInfo.setSenderPeopleName(myTaskListInfo.getSenderLinker());
                nameAddrMsgExtInfo.setSenderMobile(myTaskListInfo.getSenderMobile());
                nameAddrMsgExtInfo.setSenderFixtel(myTaskListInfo.getSenderFixtel());
                nameAddrMsgExtInfo.setSenderAddrAdditional(myTaskListInfo.getSenderAddr());
                nameAddrMsgExtInfo.setSenderDistrictNo(myTaskListInfo.getSenderDistrictNo());
                nameAddrMsgExtInfo.setReceiverPeopleName(myTaskListInfo.getRecevierLinker());
                nameAddrMsgExtInfo.setReceiverMobile(myTaskListInfo.getReceiverMobile());
                nameAddrMsgExtInfo.setReceiverFixtel(myTaskListInfo.getReceiverFixtel());
                nameAddrMsgExtInfo.setReceiverAddrAdditional(myTaskListInfo.getReceiverAddr());
                nameAddrMsgExtInfo.setReceiverDistrictNo(myTaskListInfo.getReceiverDistrictNo());
                nameAddrMsgExtInfo.setReceiverCountryNo(myTaskListInfo.getReceiverCountryNo());
                nameAddrMsgExtInfo.setReceiverCountryName(myTaskListInfo.getReceiverCountryName());
            }
        }
        // Shows the carried-over amount and piece number before any listener is attached.
        initAmountShow();
        initMailNumberShow(anInt);
        mBinding.butnUser.setOnClickListener(this);
        mBinding.butnProduct.setOnClickListener(this);
        mBinding.butnTransport.setOnClickListener(this);
        mBinding.butnPay.setOnClickListener(this);
        mBinding.buttonAffirm.setOnClickListener(this);
        mBinding.btnPost.setOnClickListener(this);
        mBinding.rlBtnPost.setOnClickListener(this);
        //内件， 下单，单证
        mBinding.butnInternalsId.setOnClickListener(this);
        mBinding.butnInternalsName.setOnClickListener(this);
        mBinding.butnSite.setOnClickListener(this);
        mBinding.barBackRecv.setOnClickListener(this);
        mBinding.butnExplicitSite.setOnClickListener(this);
        //计费下单
        mBinding.butnChargedweight.setOnClickListener(this);
        //其他费用
        mBinding.butnElseCost.setOnClickListener(this);
        //再收一件
        mBinding.butnRecur.setOnClickListener(this);
        //扫码
        mBinding.btnScancode.setOnClickListener(this);
        // Runs the mail-number lookup on the search action or on Enter key-down, but only while
        // the toggle is on. A product and a shown sender are required first. Returning true only
        // when the toggle is on leaves the key to the default handling otherwise.
        mBinding.textPost1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flags = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (isOpen) {
                        if (saleProductName != null) {
                            if (!StringHelper.isEmpty(mBinding.textUser1.getText().toString().trim())) {
                                // Inner channel "6" refuses the lookup, the same rule
                                // obtainTrailer applies.
                                if (myTaskListInfo != null && myTaskListInfo.getInnerChannel() != null
                                        && myTaskListInfo.getInnerChannel().equals("6")) {
                                    Toast.makeText(TaskPickupExtActivity.this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
                                } else {
                                    OrderIdquest();
                                }
                            } else {
                                Toast.makeText(TaskPickupExtActivity.this, "请选择客户", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TaskPickupExtActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
                        }
                        flags = true;
                    }
                }
                return flags;
            }
        });
        // On every change, checks the local pickup records for the typed number. A matching record
        // clears the field, with an extra toast when its pickup flag is "4". The local mailNo
        // shadows the field, so typing alone does not change the field.
        mBinding.textPost1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //这里监听文本框
                String mailNo = s.toString();
                PickupDataModel ppm = null;
                try {
                    ppm = LocalDataDBManager.getInstance(TaskPickupExtActivity.this).queryPickupDataFromMailCode(mailNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A database failure only shows a toast. ppm stays null and the text is kept.
                    WinToast.showShort(TaskPickupExtActivity.this, "数据提取异常，请联系运维人员");
                }
                if (ppm != null) {
                    String pickUpFlag = ppm.getPickupflag();
                    if ("4".equals(pickUpFlag)) {//邮件拦截
                        Toast.makeText(TaskPickupExtActivity.this, "该邮件已拦截,请重新选择", Toast.LENGTH_SHORT).show();
                    }
                    mBinding.textPost1.setText("");
                }
            }
        });


        // Sets the fixed labels for the international form and shows the postcode row.
        mBinding.tvPickUpName.setText("国际揽收");
        mBinding.llPost.setVisibility(View.VISIBLE);
        mBinding.textSite.setText("寄达国家(地区)");
        // The toggle only sets isOpen, which gates the Enter-key lookup on the mail field.
        mBinding.toggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                isOpen = on;
            }
        });
        mBinding.rlPay.setOnClickListener(this);
        // The label defaults to cash to match payType "1" set in onCreate.
        mBinding.tvPay.setText("现金");
        mBinding.ivMainMenu.setOnClickListener(this);
        mBinding.rlDistributors.setOnClickListener(this);

        // Warns and selects the text when the quantity is 10 or more, for example "12". The value
        // is kept, and billing and saving still use it.
        mBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString().trim();
                if (!StringHelper.isEmpty(string)) {
                    if (10 <= Double.valueOf(string)) {
                        Toast.makeText(TaskPickupExtActivity.this, "一票多单数量过大,请检查后确认!", Toast.LENGTH_SHORT).show();
                        mBinding.etQuantity.selectAll();
                    }
                }
            }
        });
        mBinding.rlDeclareSourceExt.setOnClickListener(this);
        mBinding.rlDeclareType.setOnClickListener(this);
        mBinding.rlDeclareCurrCodeExt.setOnClickListener(this);
        // Declare source, type, currency and direct-center rows open popups whose confirm buttons
        // come back to onClick.
        mBinding.rlDirectCenter.setOnClickListener(this);
        //查询省
        queryJGProvince();
    }

    /**
     * 初始化累计金额
     */
    private void initAmountShow() {
        // Shows amount / 100.0 in the banner, so an amount of 1250 shows as 12.5 元.
        mBinding.tvAmount.setText(Html.fromHtml("<font color='#FFFFFF'><big>" + String.valueOf(amount / 100.0) + "</big></font> 元"));
    }

    /**
     * 初始化件数
     *
     * @param anInt
     */
    private void initMailNumberShow(int anInt) {
        // Shows the piece ordinal, for example "第 2 件" for the second piece.
        mBinding.pageNumber.setText(Html.fromHtml("第 <font color='#FFFFFF'><big>" + anInt + "</big></font> 件"));
    }

    /**
     * Handles every click on this screen and on the popups built with this activity as their
     * listener, so popup confirm and cancel buttons also land in this switch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //扫描二维码
            case R.id.btn_scancode:
                WinToast.showShort(this, "扫描二维码");
                // Asks for the camera permission first. On a grant, onRequestPermissionsResult
                // starts the scanner.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    //执行操作。
                    scanCode();
                }
                break;
            case R.id.bar_back_recv:
                finish();
                break;
            case R.id.button_affirm:
                //费用计算
                billingOnClick();
                break;
            case R.id.iv_main_menu:
                // For a fixed ecommerceNo value the menu gets its extra mode, and the lock state
                // is passed so the lock item can show it. Other mail gets the plain menu.
                if (ecommerceNo != null && "TAOBAO".equals(ecommerceNo)) {
                    if (isLockSender) {
                        showMenu(true, true);
                    } else {
                        showMenu(true, false);
                    }
                } else {
                    showMenu(false, false);
                }
                break;
            case R.id.butn_user:
                senderOnClick();
                break;
            case R.id.butn_product:
                productOnClick();
                break;
            case R.id.butn_site:
                addressOnClick();
                break;
            case R.id.butn_chargedweight:
                // The volume page opens only when weightCheck reports a normal weight. Its own
                // toasts explain the other results.
                String weightStatus = weightCheck();
                if (weightStatus != null && ("normal_weight".equals(weightStatus))) {
                    jumpVolumetricRatio();
                }
                break;
            case R.id.butn_internalsId:
                //内件品
                showinternals();
                break;
            case R.id.butn_internalsName:
                jumpInternalsName();
                break;
            case R.id.butn_transport:
                //运输方式
                transportOnClick();
                break;
            case R.id.butn_pay:
                //跳转支付人
                payPeopleOnClick();
                break;
            case R.id.butn_explicit_site:
                //国际名址信息
                if (isSuccess) {
                    Toast.makeText(this, "该邮件已保存无法更改名址，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                } else {
                    if (saleProductName == null) {
                        Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                    } else {
                        String jsonStr = mGson.toJson(nameAddrMsgExtInfo);
                        Map<String, String> map = new HashMap<>();
                        //判断后跳转
                        map.put("nameAddress", jsonStr);

                        if (senderWarehouseId != null) {
                            map.put("senderWarehouseId", String.valueOf(senderWarehouseId));
                        }
                        if (internalProductListInfo != null && internalProductListInfo.getInternalProductInfoList() != null) {
                            map.put("list", mGson.toJson(internalProductListInfo.getInternalProductInfoList()));
                        }
                        map.put("isJGEngineering", "" + (isJGProvince && "1".equals(isGgProduct)));
                        PageManager.getInstance().jumpWithParNeedRes(this, R.array.task_pickup_ext2name_address_ext, mGson.toJson(map), NAME_ADDR_CARGO);
                    }
                }
                break;
            case R.id.butn_else_cost:
                // Other costs need a product id. The product JSON is always sent, and the previous
                // other-cost data is added when present so the page can prefill.
                String[] stringArrayElse = getResources().getStringArray(R.array.else_cost);
                if (productId != null) {
                    Map<String, String> mapOther = new HashMap<>();
                    String jsonMap;
                    if (postageOtherInfo == null) {
                        String jsonProduct = mGson.toJson(tProduct);
                        mapOther.put("tProduct", jsonProduct);
                        jsonMap = mGson.toJson(mapOther);
                    } else {
                        String postage = mGson.toJson(postageOtherInfo);
                        String jsonProduct = mGson.toJson(tProduct);
                        mapOther.put("tProduct", jsonProduct);
                        mapOther.put("info", postage);
                        jsonMap = mGson.toJson(mapOther);
                    }
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayElse[0], stringArrayElse[1], jsonMap, POSTAGE_OTHER_CARGO);
                } else {
                    Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_btn_post:
                //获取邮件号
                obtainTrailer();
                break;
            case R.id.rl_pay:
                // Customers with settlement type "2" skip on-site payment. Others may open the
                // payment popup only after billing succeeded.
                if (settlementMode != null && settlementMode.equals("2")) {
                    Toast.makeText(this, "该客户为记欠客户，无需现结", Toast.LENGTH_SHORT).show();
                } else {
                    if (isAffirmSuccess) {
                        // Only a retail sender (type "0") under unit "B" gets popup mode true.
                        // Every other case uses false.
                        if (!StringHelper.isEmpty(senderType) && senderType.equals("0")) {
                            if (!StringHelper.isEmpty(businessUnit) && businessUnit.equals("B")) {
                                showPay(true);
                            } else {
                                showPay(false);
                            }
                        } else {
                            showPay(false);
                        }
                    } else {
                        Toast.makeText(this, "该邮件暂未计费，清先进行计费!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_post:
                // Save checks run in this order. A retail or unset sender with an inspection
                // product ("1") needs an ID type and number. An unpaid e-payment blocks. Unit "A"
                // needs complete recipient data. Products coded "22210…" need a distributor and a
                // direct center. The address must be marked filled. A JG province with isGgProduct
                // "1" needs contents items. Only then does Costquest run.
                if ((StringHelper.isEmpty(senderType) || "0".equals(senderType)) && "1".equals(tProduct.getIfInspection())
                        && (StringHelper.isEmpty(credentialType) || StringHelper.isEmpty(credentialNumber))) {
                    //拦截
                    Toast.makeText(this, "该客户散户，请重新验证身份信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isNonPayment) {
                    Toast.makeText(this, "该客户未支付，请先进行支付", Toast.LENGTH_SHORT).show();
                } else {
                    if ((businessUnit != null && "A".equals(businessUnit)) && !checkRecipient()) {
                        Toast.makeText(this, "收件人信息不完整,请重试", Toast.LENGTH_SHORT).show();
                    } else {
                        // Compares the first five characters of the product code, so a code such
                        // as "22210xx" needs the distributor and direct-center checks.
                        if ("22210".equals(bizProductNo.substring(0, 5))) {
                            if (StringHelper.isEmpty(mBinding.tvDistributors.getText().toString().trim())) {
                                Toast.makeText(this, "渠道商不能为空", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (StringHelper.isEmpty(mBinding.tvDirectCenter.getText().toString().trim())) {
                                Toast.makeText(this, "直封中心不能为空", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        //国际揽收 务必保存国际名址信息
                        if (StringHelper.isEmpty(mBinding.textExplicitSite1.getText().toString().trim())) {
                            Toast.makeText(this, "国际揽收，请完善相关名址信息", Toast.LENGTH_SHORT).show();
                        } else {
                            if (isJGProvince && "1".equals(isGgProduct) && (internalFileList == null || 0 == internalFileList.size())) {
                                Toast.makeText(this, "内件品不能为空", Toast.LENGTH_SHORT).show();
                            } else {
                                //保存操作
                                Costquest();
                            }
                        }
                    }
                }
                break;
            case R.id.butn_recur:
                // "Receive another" copies product, sender, destination, weight, transport,
                // e-commerce mark and lock state into a new MyTaskListInfo. It restarts this
                // screen with piece number anInt + 1 and the running amount, then finishes. Mail
                // number, insurance, contents and address data are not copied.
                Map<String, Object> mapOne = new HashMap<>();
                MyTaskListInfo myTaskListInfo = new MyTaskListInfo();
                int i = 1 + anInt;
                myTaskListInfo.setPickupPersonName(mBinding.userW.getText().toString());//揽件人名称
                myTaskListInfo.setBizProductName(saleProductName);
                if (productId != null) {
                    myTaskListInfo.setBizProductId(productId.toString());//产品ID
                }
                myTaskListInfo.setSender(senderName);
                if (senderType != null) {
                    myTaskListInfo.setSenderType(senderType);//  寄件人类型
                }
                if (senderId != null) {
                    myTaskListInfo.setSenderId(senderId.toString());//寄件客户ID
                }
                if (custCode != null) {
                    myTaskListInfo.setSenderNo(custCode);//寄件客户编号
                }
                if (senderWarehouseId != null) {
                    myTaskListInfo.setSenderWarehouseId(senderWarehouseId.toString());//寄件客户分仓ID
                }
                if (senderWarehouseName != null) {
                    myTaskListInfo.setSenderWarehouseName(senderWarehouseName);//寄件分仓名称
                }
                if (credentialType != null) {
                    myTaskListInfo.setSenderIdType(credentialType);//证件类型
                }
                if (credentialNumber != null) {
                    myTaskListInfo.setSenderIdNo(credentialNumber);//证件号
                }
                if (aACode != null) {
                    myTaskListInfo.setReceiverDistrictNo(aACode);//行政区域
                }
                if (receiverCountryNo != null) {
                    myTaskListInfo.setReceiverCountryNo(receiverCountryNo);
                }
                if (receiverCountryName != null) {
                    myTaskListInfo.setReceiverCountryName(receiverCountryName);
                }
                if (indextStrExtra != null) {
                    myTaskListInfo.setReachArea(indextStrExtra);//寄达范围
                }
                if (realWeight != null) {
                    myTaskListInfo.setRealWeight(realWeight);//重量
                }
                if (transferType != null) {
                    myTaskListInfo.setTransferType(transferType);//运输方式
                }
                if (ecommerceNo != null) {
                    myTaskListInfo.setEcommerceNo(ecommerceNo);
                }

                myTaskListInfo.setLockSender(isLockSender);
                String toJson = mGson.toJson(myTaskListInfo, MyTaskListInfo.class);
                mapOne.put("toJson", toJson);
                mapOne.put("Int", i + "");
                // amount goes in as an int. Gson writes 1250 as a JSON number, and the next screen
                // reads it back as a Double.
                mapOne.put("amount", amount);
                String jsonMap = mGson.toJson(mapOne);
                PageManager.getInstance().jumpWithParameter(this, R.array.map_taskp_ext_restart, jsonMap);
                finish();
                break;
            case R.id.rl_distributors:
                //渠道商
                showDistributors();
                break;
            case R.id.rl_direct_center:
                //直封中心
                showDirectCenter();
                break;
            case R.id.rl_declare_source_ext:
                showDeclareSource();
                break;
            case R.id.rl_declare_type:
                showDeclareType();
                break;
            case R.id.rl_declare_curr_code_ext:
                showDeclareCurrCode();
                break;
            case R.id.iv_cash_logo:
                // Choosing cash clears isNonPayment, because only an e-payment result can set it.
                // The popup then closes.
                payType = "1";
                mBinding.tvPay.setText("现金");
                isNonPayment=false;
                pdaPayType.closePopupWindow();
                break;
            case R.id.iv_wechat_pop:
                // Codes "2" and "3" only change the label and payType. The popup stays open until
                // its confirm or cancel button is tapped.
                payType = "2";
                mBinding.tvPay.setText("微信");
                break;
            case R.id.iv_alipay_pop:
                payType = "3";
                mBinding.tvPay.setText("支付宝");
                break;
            case R.id.btn_define_pay:
                pdaPayType.closePopupWindow();
                break;
            case R.id.btn_cancel_pay:
                pdaPayType.closePopupWindow();
                break;
            case R.id.iv_e_payment_logo:
                // Under unit "B", e-payment queries the payment result for this mail. The reply
                // arrives as an isPay event. Other units hand the tap to the popup.
                if (!StringHelper.isEmpty(businessUnit) && businessUnit.equals("B")) {
                    mBinding.tvPay.setText("电子支付");
                    payResultQuery();
                } else {
                    pdaPayType.ePaymentLogo();
                }
                break;
            case R.id.btn_cancel_default_product:
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.tv_quick_index_default_product:
                //快速索引
                PageManager.getInstance().jumpWithParNeedRes(this,R.array.taskp2productQuickIndex,null,PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_confirm_default_product:
                // The common-products pick is looked up in the TProducts table and copied into a
                // TProduct through productConversion before initializeProduct. The early returns
                // leave the popup open. A save-lock toast or a successful pick closes it below.
                if (!isSuccess) {
                    SaleProduct saleProduct = mPdaDefaultProduct.getSaleProduct();
                    if (saleProduct == null) {
                        UIUtils.Toast("请选择产品");
                        return;
                    }else if(saleProduct.getId() == null){
                        UIUtils.Toast("请选择产品");
                        return;
                    } else {

                        TProducts tProducts = tProductsDao.queryBuilder().where(TProductsDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                        if (tProducts == null) {
                            UIUtils.Toast("产品异常,请重新选择");
                            return;
                        }
                        tProduct = productConversion(tProducts);
                        initializeProduct(tProduct);
                    }
                } else {
                    Toast.makeText(this, "该邮件已保存无法更改产品，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.rl_quick_index_default_product:
                //快速索引
                PageManager.getInstance().jumpWithParNeedRes(this,R.array.taskp2productQuickIndex,null,PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_scan_product:
                //扫描产品
                PageManager.getInstance().jumpWithParNeedRes(this,R.array.quickReceiver2productScan,null,REQUEST_CODE_PRODUCT_SCAN);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_all_product:
                //查看全部
                mPdaDefaultProduct.colsePopupwindow();
                showProduct(mTProductList);
                break;
            case R.id.btn_declare_curr_cancel_ext:
                declareCurrExtPop.closePopupWindow();
                break;
            case R.id.btn_declare_curr_enter_ext:
                // The declare confirm buttons all follow one pattern: if the popup has a
                // selection, copy its code into pkpPdaInfo and its name into the label, then
                // close.
                AnalyticalDataInfo dataInfo2 = declareCurrExtPop.getDataInfo();
                if (dataInfo2 != null) {
                    pkpPdaInfo.setDeclareCurrCode(dataInfo2.getPropertyCode());
                    mBinding.tvDeclareCurrCode.setText(dataInfo2.getPropertyName());
                }
                declareCurrExtPop.closePopupWindow();
                break;
            case R.id.btn_declare_source_cancel_ext:
                declareSourceExtPop.closePopupWindow();
                break;
            case R.id.btn_declare_source_enter_ext:
                AnalyticalDataInfo dataInfo = declareSourceExtPop.getDataInfo();
                if (dataInfo != null) {
                    pkpPdaInfo.setDeclareSource(dataInfo.getPropertyCode());
                    mBinding.tvDeclareSource.setText(dataInfo.getPropertyName());
                }
                declareSourceExtPop.closePopupWindow();
                break;
            case R.id.btn_declare_type_cancel_ext:
                declareTypeExtPop.closePopupWindow();
                break;
            case R.id.btn_declare_type_enter_ext:
                AnalyticalDataInfo dataInfo1 = declareTypeExtPop.getDataInfo();
                if (dataInfo1 != null) {
                    pkpPdaInfo.setDeclareType(dataInfo1.getPropertyCode());
                    mBinding.tvDeclareType.setText(dataInfo1.getPropertyName());
                }
                declareTypeExtPop.closePopupWindow();
                break;
            case R.id.btn_direct_center_cancel_ext:
                pdaDirectCenterExtPop.closePopupWindow();
                break;
            case R.id.btn_direct_center_enter_ext:
                // The direct-center code is stored through setReserved22, and the label is what
                // the save check reads.
                directCenterInfo = pdaDirectCenterExtPop.getDataInfo();
                if (directCenterInfo != null) {
                    pkpPdaInfo.setReserved22(directCenterInfo.getPropertyCode());
                    mBinding.tvDirectCenter.setText(directCenterInfo.getPropertyName());
                }
                pdaDirectCenterExtPop.closePopupWindow();
                break;
            case R.id.btn_internals_cencel:
                sPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.btn_internals_enter:
                // With no options, the label shows "无" and contentsAttribute is cleared, so
                // Costquest later sends its "3" default. Otherwise the option at the last tapped
                // position is used.
                if (list.size() == 0) {
                    mBinding.textInternalsId1.setText("无");
                    contentsAttribute = null;
                } else {
                    // item is the grid position last tapped. It is 0 until a tap and is reset to 0
                    // when the product changes.
                    mBinding.textInternalsId1.setText((list.get(item)).getPropertyName());
                    contentsAttribute = (list.get(item)).getPropertyCode();
                }
                sPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.butn_pay_cencel:
                pdaPayPopWindow.closePopupWindow();
                break;
            case R.id.butn_pay_enter:
                // The payer code chosen here is what Costquest sends as paymentMode.
                PayuserBean payuserBean = pdaPayPopWindow.getPayWay();
                if (payuserBean != null) {
                    paymentMode = payuserBean.getPropertyCode();
                    mBinding.tvPayment.setText(payuserBean.getPropertyName());
                }
                pdaPayPopWindow.closePopupWindow();
                break;
            case R.id.product_butn_cencel:
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.tv_quick_index:
                //快速索引
                PageManager.getInstance().jumpWithParNeedRes(this,R.array.taskp2productQuickIndex,null,PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.product_butn_enter:
                if (!isSuccess) {
                    // The full-list pick is looked up in TProductDao directly. A missing row
                    // returns early with a toast and leaves the popup open.
                    SaleProduct saleProduct = pdaProductPopWindow.getSaleProduct();
                    if (saleProduct == null) {
                        UIUtils.Toast("请选择产品");
                    }else if(saleProduct.getId() == null){
                        UIUtils.Toast("请选择产品");
                    } else {
                        tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                        if (tProduct == null) {
                            UIUtils.Toast("产品异常,请重新选择");
                            return;
                        }
                        initializeProduct(tProduct);
                        pdaProductPopWindow.colsePopupwindow();
                    }
                } else {
                    Toast.makeText(this, "该邮件已保存无法更改产品，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_quick_index_product:
                //快速索引
                PageManager.getInstance().jumpWithParNeedRes(this,R.array.taskp2productQuickIndex,null,PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.butn_trans_cencel:
                pdaTransportPopWindow.closePopupWindow();
                break;
            case R.id.butn_trans_enter:
                if (pdaTransportPopWindow.getResult() != null) {
                    transferType = pdaTransportPopWindow.getResult().getPropertyCode();
                    mBinding.textTransport1.setText(pdaTransportPopWindow.getResult().getPropertyName());
                }
                pdaTransportPopWindow.closePopupWindow();
                break;
            case R.id.butn_user_cencel:
                mPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.butn_user_enter:
                if (!isSuccess) {
                    // The sender type is chosen by its Chinese label. For a retail sender a
                    // product is needed first. A product with ifInspection "1" opens ID
                    // verification, whose result calls initRetail. Otherwise old credentials are
                    // cleared and initRetail runs at once. A large customer opens the customer
                    // page, and its result comes back under VIP_USER_CARGO.
                    String userType = mPdaPopupWindow.getTypeName();
                    if (userType.equals("散户")) {
                        if (tProduct.getProductCode() == null) {
                            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
                        } else {
                            if ("1".equals(tProduct.getIfInspection())) {
                                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2verify_id, null, REQUEST_CODE_ID_CARD);
                            } else {
                                credentialType = null;
                                credentialNumber = null;
                                initRetail();
                            }
                        }
                        mPdaPopupWindow.colsePopupwindow();
                    } else if (userType.equals("大客户")) {
                        //跳转大客户选择界面
                        String[] stringArrayVipuser = getResources().getStringArray(R.array.vip_user);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayVipuser[0], stringArrayVipuser[1], null, VIP_USER_CARGO);
                        mPdaPopupWindow.colsePopupwindow();
                    }
                } else {
                    Toast.makeText(this, "该邮件已保存无法更改寄件客户，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.butn_user_synergy_cencel:
                popUserSynergyWindow.closePopupWindow();
                break;
            case R.id.butn_user_synergy_enter:
                // Stores the chosen co-worker number and name, which Costquest copies into
                // pkpPdaInfo.
                TaskPickupTeamwkInfo info = popUserSynergyWindow.getInfo();
                if (info != null) {
                    teamwkPickupPersonNo = info.getTeamwkPickupPersonNo();
                    teamwkPickupPersonName = info.getTeamwkPickupPersonName();
                    mBinding.userSynergy.setText(info.getTeamwkPickupPersonName());
                }
                popUserSynergyWindow.closePopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Item taps from the menu, the distributor grid, the warehouse list and the contents grid
     * arrive here, distinguished by the parent view id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_custom_menu:
                switch (position) {
                    // Menu positions: 0 opens interception, 1 queries co-workers, 2 is unsupported
                    // here, 3 toggles order weight, 4 toggles the sender lock.
                    case 0:
                        //发起拦截
                        startActivity(new Intent(this, HoldBackActivity.class));
                        customMenu.closePopupWindow();
                        break;
                    case 1:
                        //协同揽件
                        Teamwkquest();
                        customMenu.closePopupWindow();
                        break;
                    case 2:
                        Toast.makeText(this, "国际揽收暂未支持此功能", Toast.LENGTH_SHORT).show();
                        customMenu.closePopupWindow();
                        break;
                    case 3:
                        // With order weight on, a task lookup overwrites the weight field with the
                        // order weight, or clears it when there is none.
                        if (!isOrderWeight) {
                            isOrderWeight = true;
                            Toast.makeText(this, "获取订单重量", Toast.LENGTH_SHORT).show();
                        } else {
                            isOrderWeight = false;
                            Toast.makeText(this, "取消获取重量", Toast.LENGTH_SHORT).show();
                        }
                        customMenu.closePopupWindow();
                        break;
                    case 4:
                        // The lock can toggle only while a sender is shown. Otherwise the menu
                        // stays open with a toast.
                        String senderInfo = mBinding.textUser1.getText().toString().trim();
                        if (!StringHelper.isEmpty(senderInfo)) {
                            if (!isLockSender) {
                                isLockSender = true;
                                Toast.makeText(this, "客户锁定", Toast.LENGTH_SHORT).show();
                            } else {
                                isLockSender = false;
                                Toast.makeText(this, "解除锁定", Toast.LENGTH_SHORT).show();
                            }
                            customMenu.closePopupWindow();
                        } else {
                            Toast.makeText(this, "请先选择客户", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.gv_distributors:
                // For sign type "2" products the direct center depends on the chosen distributor,
                // so a new direct-center query starts. The progress dialog closes on the reply
                // event.
                mDistributors = pdaDistributors.getInfo(position);
                if (mDistributors != null) {
                    mBinding.tvDistributors.setText(mDistributors.getDistributorName());
                    if ("2".equals(tProduct.getSignType())) {
                        queryDirectCenter(tProduct.getProductCode(), mDistributors.getDistributorCode());
                        //开启dialog
                        ProgressDialogTool.showDialog(this, "正在查询，请稍后");
                    }
                } else {
                    mBinding.tvDistributors.setText("");
                }
                pdaDistributors.closePopupWindow();
                break;
            case R.id.lv_popup_VIPUser:
                // Stores the tapped warehouse. Its string id is parsed to Long for
                // senderWarehouseId.
                Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
                senderWarehouseId = Long.valueOf(warehouse.getId());
                senderWarehouseName = warehouse.getName();
                mBinding.tvUserWarehouse.setText("| "+warehouse.getName());
                pdaWarehouse.closeWindow();
                break;
            case R.id.internal_gridView:
                // Records the tapped position for the contents confirm button and shows its name
                // immediately.
                item = position;
                mBinding.textInternalsId1.setText(list.get(item).getPropertyName());
                internalAdapter.setItemFlag(item);
                break;
            default:
                break;
        }
    }

    /**
     * 寄达国家页面
     */
    private void addressOnClick() {
        // The country page needs the product's coverage list. That list arrives as
        // internalProductListInfo from the product query, so a product without it gets a toast
        // instead.
        closeInputMethod();
        String strText = mBinding.textProduct1.getText().toString().trim();
        if (StringHelper.isEmpty(strText) || strText.equals("无")) {
            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
        } else {
            if (internalProductListInfo != null && internalProductListInfo.getInternalProductInfoList() != null && internalProductListInfo.getInternalProductInfoList().size() > 0) {
                String coverageArea = mGson.toJson(internalProductListInfo.getInternalProductInfoList());
                HashMap<String, String> map = new HashMap<>();
                map.put("coverageArea",coverageArea);
                String josnCountryMap = mGson.toJson(map);
                String[] jumpArray = getResources().getStringArray(R.array.main_to_foreign);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray[0], jumpArray[1], josnCountryMap, INTERNAL_COUNTRY_CARGO);
            } else {
                UIUtils.Toast("该产品寄达国家异常，请重新查询");
            }
        }
    }

    //内件品跳转
    private void jumpInternalsName(){
        // Passes the current contents items, when the list exists, so the page can show and edit
        // them. The result returns under INTERNALS_CARGO.
        closeInputMethod();
        String strText = mBinding.textProduct1.getText().toString().trim();
        if (StringHelper.isEmpty(strText) || strText.equals("无")) {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            if (internalFileList != null) {
                Map<String, String> map = new HashMap<>();
                map.put("internalFileList", mGson.toJson(internalFileList));
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.Internals_Name_ext, mGson.toJson(map), INTERNALS_CARGO);
            }else{
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.Internals_Name_ext, null, INTERNALS_CARGO);
            }
        }
    }

    /**
     * 邮件号查询
     */
    private void obtainTrailer() {
        // Looks up the mail number once a product is chosen, unless the task has inner channel
        // "6".
        if (saleProductName != null) {
            if (myTaskListInfo != null && myTaskListInfo.getInnerChannel()!= null && myTaskListInfo.getInnerChannel().equals("6")) {
                Toast.makeText(this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
            } else {
                OrderIdquest();
            }
        } else {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 计费
     */
    private void billingOnClick() {
        // The mail number is upper-cased before billing. A quantity is read only for multi-piece
        // products (isAllowMps "1"), and a non-empty weight is parsed into realWeight.
        mailNo = mBinding.textPost1.getText().toString().trim();
        mailNo =mailNo.toUpperCase();
        String CustomerInfo = mBinding.textUser1.getText().toString().trim();
        String Products = mBinding.textProduct1.getText().toString().trim();
        String Sites = mBinding.textSite1.getText().toString().trim();
        String Weight = mBinding.textChargedweight1.getText().toString().trim();
        if("1".equals(tProduct.getIsAllowMps())){
            quantity = mBinding.etQuantity.getText().toString().trim();
        }
        if (!StringHelper.isEmpty(Weight)) {
            realWeight = Double.parseDouble(Weight);
        }
        if (StringHelper.isEmpty(CustomerInfo) || CustomerInfo.equals("无")) {
            Toast.makeText(this, "请选择客户", Toast.LENGTH_SHORT).show();
        } else if (StringHelper.isEmpty(Products) || Products.equals("无")) {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else if (StringHelper.isEmpty(Sites)) {
            Toast.makeText(this, "请选择寄达地区", Toast.LENGTH_SHORT).show();
        } else {
            // Billing starts only for a normal weight. Affirmquest runs weightCheck again and
            // re-reads the weight itself.
            String weightStatus = weightCheck();
            if (weightStatus != null && ("normal_weight".equals(weightStatus))) {
                Affirmquest();
            }
        }
    }
    /**
     * 支付人页面
     */
    private void payPeopleOnClick() {
        // The payer list comes from the product's payuser JSON parsed in setData. The current
        // label is passed so the popup can mark it.
        String strText = mBinding.textProduct1.getText().toString().trim();
        if (StringHelper.isEmpty(strText) || strText.equals("无")) {
            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
        } else {
            closeInputMethod();
            //付费方缺失
            if (payList == null || payList.size() == 0) {
                Toast.makeText(this, "该产品付费方缺失，请初始化PDA基础数据", Toast.LENGTH_SHORT).show();
            } else {
                String payType =mBinding.tvPayment.getText().toString().trim();
                showPayment(payType);
            }
        }
    }

    /**
     * 运输方式
     */
    private void transportOnClick() {
        closeInputMethod();
        String trans = mBinding.textTransport1.getText().toString();
        String product = mBinding.textProduct1.getText().toString();
        if (StringUtils.isEmpty(product) || product.equals("无")) {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            // A transport change needs a product id and an unsaved mail. The popup lists transList
            // with the current label marked.
            if (productId != null) {
                if (!isSuccess) {
                    showTransport(transList, trans);
                }else {
                    Toast.makeText(this, "该邮件已保存无法更改运输方式，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "产品信息缺失，请检查后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 产品页面
     */
    private void productOnClick() {
        closeInputMethod();
        // Keeps only products whose delArea is "5", the same code Costquest sends as
        // productReachArea. The list is stored for the "view all" button, and the common-products
        // popup opens first.
        List<TProduct> TProductList1 = tProductDao.queryBuilder().list();
        List<TProduct> TProductList = new ArrayList<>();
        for (int i = 0; i < TProductList1.size(); i++) {
            if (TProductList1.get(i).getDelArea() != null) {
                if (TProductList1.get(i).getDelArea().equals("5")) {
                    TProduct tProduct = TProductList1.get(i);
                    TProductList.add(tProduct);
                }
            }
        }
        mTProductList = TProductList;
        showDefaultProduct();
    }

    /**
     * 寄件人页面
     */
    private void senderOnClick() {
        // Once bindSenderInfo sets isImmutable, the sender button only offers the customer's
        // warehouses from its pickup address alias JSON. tCustomer was set by initializeCustomer
        // at that point.
        if (!isImmutable) {
            closeInputMethod();
            //默认popuWindow为寄件人
            showPop();
        } else {
            String jsonStr = tCustomer.getPickupAddrAlias();
            if (!StringHelper.isEmpty(jsonStr)) {
                List<Warehouse> warehouseList = mGson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                }.getType());
                showWarehouse(warehouseList);
            }
        }
    }

    /** 产品转换
     * @param tProducts
     * @return
     */
    private TProduct productConversion(TProducts tProducts){
        // Copies a TProducts row into a TProduct through a JSON round trip, so fields with
        // matching names carry over. A null input returns the current tProduct unchanged.
        if (tProducts != null) {
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts, TProduct.class);
        }
        return tProduct;
    }

    /**
     * Applies a product to the form: label, id, code, name, isGgProduct, weight-bound label and
     * multi-piece row. It then starts the product-info, distributor and direct-center queries, and
     * parses contents, payers and transport. Any product pick, the task-list prefill and the
     * customer default product all pass through here.
     */
    private void initializeProduct(TProduct product) {
        if (product != null) {
            tProduct =product;
            if (tProduct.getParentProductName() != null && tProduct.getProductName() != null) {
            // 二级产品
            mBinding.textProduct1.setText(tProduct.getParentProductName() + " | " + tProduct.getProductName());
            } else if (tProduct.getProductName() != null) {
                mBinding.textProduct1.setText(tProduct.getProductName());
            }else{
                mBinding.textProduct1.setText("");
            }
            productId = tProduct.getId();
            bizProductNo = tProduct.getProductCode();
            saleProductName = tProduct.getProductName();
            isGgProduct = tProduct.getIsGgProduct();
            // The upper-bound label comes from the product size config, which can differ from the
            // product's own weightUpperBound that weightCheck checks first.
            String productSizeConfig = tProduct.getProductSizeConfig();
            if(!StringHelper.isEmpty(productSizeConfig)){
                CountBulkyCargoInfo cargoInfo = mGson.fromJson(productSizeConfig,CountBulkyCargoInfo.class);
                if(!StringHelper.isEmpty(cargoInfo.getWeightUpperBound())){
                    String weightUpperBound = cargoInfo.getWeightUpperBound();
                    // The upper bound is shown without its fraction, so "30.00" shows as 30. A
                    // value without a dot is shown as is.
                    mBinding.tvUpCount.setText(Html.fromHtml("(上限<font color='#333333'><big>"+(weightUpperBound.contains(".") ? weightUpperBound.substring(0,weightUpperBound.indexOf(".")) : weightUpperBound)+"</big></font>)kg"));
                }else{
                    mBinding.tvUpCount.setText("");
                }
            }else{
                mBinding.tvUpCount.setText("");
            }
            // Multi-piece products show the quantity field preset to "1". Other products hide and
            // clear it, so billing sends one piece.
            if("1".equals(tProduct.getIsAllowMps())){
                mBinding.rlQuantity.setVisibility(View.VISIBLE);
                mBinding.etQuantity.setText("1");
            }else{
                mBinding.rlQuantity.setVisibility(View.GONE);
                mBinding.etQuantity.setText("");
            }
            // The reply fills internalProductListInfo through an isInfoSuccess event. The country
            // page and sendCountryName use it.
            PdaTaskPickupVM.questProductes(productId, special);
            //查询渠道商（电商产品）
            queryDistributors();
            //如果不是电商产品需要查询非邮直封中心
            if(!"2".equals(tProduct.getSignType())){
                queryDirectCenter(tProduct.getProductCode(),null);
            }
            //开启dialog
            ProgressDialogTool.showDialog(this, "正在查询相关信息，请稍后");
            // A new list and position 0 are set before setData, which appends parsed options into
            // list. Without this the previous product's options would remain.
            list = new ArrayList<>();
            item = 0;
            setData(tProduct);
            internalAdapter.setList(list);
        } else {
            mBinding.textProduct1.setText("无");
        }
    }

    private void queryDistributors(){
        // Clears the distributor row and code on each product change. Only products coded "22210…"
        // query distributors, so the row stays hidden for others.
        mDistributors = new Distributors("");
        mBinding.rlDistributors.setVisibility(View.GONE);
        mBinding.tvDistributors.setText("");
        pkpPdaInfo.setDistributorCode(null);
        if("22210".equals(bizProductNo.substring(0,5))){
            PdaTaskPickupVM.questDistributors(bizProductNo,tProduct.getSignType(),special);
        }
    }

    /**
     * 统计文本中"|"出现的次数
     * @param text
     * @return
     */
    private int pattern(String text) {
        Pattern pattern = Pattern.compile("\\|");
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Each branch matches a request code and, in most branches, RESULT_OK with data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The volume page returns length, width, height and weight as strings, which replace the
        // stored values. The weight field shows the weight rounded to whole grams.
        if (requestCode == COUNT_BULKY_CARGO && resultCode==RESULT_OK){
            if (data !=null){
                Bundle b = data.getExtras();
                String volume = b.getString("volumetricInfo");
                volumetricInfo = mGson.fromJson(volume, VolumetricInfo.class);
                length = Double.valueOf(volumetricInfo.getLength());
                width = Double.valueOf(volumetricInfo.getWidth());
                height = Double.valueOf(volumetricInfo.getHeight());
                realWeight = Double.valueOf(volumetricInfo.getRealWeight());
                BigDecimal weight = new BigDecimal(realWeight);
                mBinding.textChargedweight1.setVisibility(View.VISIBLE);
                mBinding.textChargedweight1.setText(weight.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
            }
        }else if(requestCode == NAME_ADDR_CARGO && resultCode==RESULT_OK){
            //名址信息
            if (data != null) {
                Bundle b = data.getExtras();
                String nameAddress = b.getString("nameAddress");
                // The address page returns the whole object, which replaces the previous one. The
                // "已填写" label is what the save check looks for.
                nameAddrMsgExtInfo = mGson.fromJson(nameAddress, NameAddrMsgExtInfo.class);
                mBinding.textExplicitSite1.setText("已填写");
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ID_CARD &&data != null) {
            Bundle bundle = data.getExtras();
            String jsonInfo = bundle.getString("info");
            IdTypeInfo info = mGson.fromJson(jsonInfo, IdTypeInfo.class);
            // The verified ID type and number become the retail sender's credentials, which the
            // inspection check on save needs.
            credentialType = info.getIdType();
            credentialNumber = info.getIdCode();
            initRetail();
            Toast.makeText(this, "身份验证通过", Toast.LENGTH_SHORT).show();
        } else if (requestCode == VIP_USER_CARGO &&resultCode==RESULT_OK){
            if (data !=null){
                // A chosen customer becomes a type "1" sender with the chosen warehouse. Its
                // settlement type decides whether on-site payment is skipped.
                Bundle b = data.getExtras();
                String customerName = b.getString("CustomerName");
                String warehouseStr = b.getString("Warehouse");
                Warehouse warehouse = mGson.fromJson(warehouseStr,Warehouse.class);
                tCustomer = mGson.fromJson(customerName,TCustomer.class);
                WinToast.showShort(this,"分仓名称:"+warehouse.getName());
                senderType="1";
                senderName = tCustomer.getCustomerName();
                senderId = Long.valueOf(tCustomer.getId());
                custCode = tCustomer.getCustomerSubCode();
                senderWarehouseId = Long.valueOf(warehouse.getId());
                senderWarehouseName = warehouse.getName();
                //是否记欠
                settlementMode = tCustomer.getSettlementType();
                //客户名字
                mBinding.textUser1.setText(senderName);
                //客户分仓名字
                mBinding.tvUserWarehouse.setText("| "+senderWarehouseName);
                //设置对应默认产品
                String productCode = tCustomer.getDefaultProductCode();
                // The customer's default product applies only when no product code is set yet and
                // the code is neither empty nor "[]".
                if (productCode != null &&!StringUtils.isEmpty(productCode)&&!productCode.equals("[]") && StringHelper.isEmpty(bizProductNo)) {
                    bizProductNo =productCode;
                    TProduct product = tProductDao.queryBuilder().where(TProductDao.Properties.ProductCode.eq(productCode)).build().unique();
                    if(product != null){
                        initializeProduct(product);
                    }
                }
                //合约到期状态码
                String status =tCustomer.getContractStatus();
                //欠费状态码
                String suspend =tCustomer.getIsSuspended();
                // Contract status "2" and suspended flag "1" each show an informational dialog.
                // Neither one blocks the pickup.
                if("2".equals(status)){
                    //弹窗
                    myDialog.setButtonStyle(1)
                            .setTitle("温馨提示")
                            .setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("客户合约到期")
                            .setBtnOneText("确定")
                            .setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        @Override
                        public void confirm() {
                            myDialog.dismiss();
                        }
                        @Override
                        public void cancel() {
                        }
                    });
                }
                if("1".equals(suspend)){
                    //弹窗
                    myDialog.setButtonStyle(1)
                            .setTitle("温馨提示")
                            .setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("客户已欠费")
                            .setBtnOneText("确定")
                            .setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        @Override
                        public void confirm() {
                            myDialog.dismiss();
                        }
                        @Override
                        public void cancel() {

                        }
                    });
                }

            }
        }else if(requestCode == INTERNALS_CARGO && resultCode == RESULT_OK && data !=null){
            // The returned JSON list replaces the contents items. The label shows the first item's
            // cargo name.
            String list = data.getStringExtra("list");
            if(list != null){
                internalFileList = mGson.fromJson(list,new TypeToken<List<InternalFileExtInfo>>() {}.getType());
            }
            if(internalFileList !=null && internalFileList.size()>0){
                String strText = internalFileList.get(0).getCargoName();
                mBinding.textInternalsName1.setText(strText);
            }
        }else if (requestCode == POSTAGE_OTHER_CARGO && resultCode == RESULT_OK && data != null) {
            // The other-cost result feeds the insurance, delivery, package and COD fields that
            // billing and saving read. The package list is kept when the result has none.
            Bundle b = data.getExtras();
             String postageOtherInfos = b.getString("postageOtherInfo");
            postageOtherInfo = mGson.fromJson(postageOtherInfos, PostageOtherInfo.class);
            if(postageOtherInfo != null) {
                Float packprice = postageOtherInfo.getPackgeTotalPrice();
                if (packprice!= null) {
                    mBinding.textElseCost1.setText(packprice.toString());
                } else {
                    mBinding.textElseCost1.setText("");
                }
            }
            duty = postageOtherInfo.getInsuranceFlag();
            insuranceAmount = postageOtherInfo.getInsuranceAmount();
            deliverFlag = postageOtherInfo.getDeliverCode();
            //包装费用集合
            if(postageOtherInfo.getList() != null){
                feePackageList=postageOtherInfo.getList();
            }
            codFlag = postageOtherInfo.getCodFlag();
            codAmount = postageOtherInfo.getCodAmount();

        } else if (requestCode == INTERNAL_COUNTRY_CARGO && resultCode == RESULT_OK && data != null) {
            Bundle b = data.getExtras();
            // Only the country name and code are stored. They are used for the label, billing and
            // the postcode rule on save.
            String country = b.getString("country");
            receiverCountryName = country;
            String countryCode = b.getString("countryCode");
            receiverCountryNo = countryCode;
            String cityCode = b.getString("city");
            String counties = b.getString("counties");
            mBinding.textSite1.setText(country);
        }else if(requestCode == REQUEST_CODE_SCAN && resultCode ==RESULT_OK && data != null){
            //扫描二维码
            WinToast.showShort(this,"扫描成功");
            // Setting the text runs the mail-number watcher, which checks the local pickup records
            // for the scanned number.
            mailNo = data.getStringExtra(DECODED_CONTENT_KEY);
            mBinding.textPost1.setText("");
            mBinding.textPost1.setText(mailNo);
        }else if(requestCode == PRODUCT_QUICK_INDEX && resultCode ==RESULT_OK && data != null){
            //快速索引返回的产品
            String jsonProduct = data.getStringExtra("jsonProduct");
            // The quick index and product scan pages return product JSON, which is parsed and
            // applied with initializeProduct.
            tProduct = mGson.fromJson(jsonProduct, TProduct.class);
            if (tProduct == null) {
                UIUtils.Toast("请选择产品");
            } else {
                initializeProduct(tProduct);
            }
        }else if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_PRODUCT_SCAN && data != null){
            String jsonProduct = data.getStringExtra("productScan");
            tProduct = mGson.fromJson(jsonProduct, TProduct.class);
            if (tProduct == null) {
                UIUtils.Toast("请选择产品");
            } else {
                initializeProduct(tProduct);
            }
        }else if(requestCode == 12345 && resultCode == RESULT_OK){
            // Reads the device address chosen in DeviceListActivity. It keeps the remote device
            // and opens the volume page with the cargoInfo saved by jumpVolumetricRatio, skipping
            // the scale question.
            Bundle bundle = data.getExtras();
            final String BluetoothAddress = bundle.getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
            if (BluetoothAddress.length() > 0) {
                mDevice = mBluetoothAdapter.getRemoteDevice(BluetoothAddress);
                needCountBubble = false;
                jumpToCountBulkyActivity(cargoInfo);
            }
        }
    }
    /**
     * Handles every view-model reply on the main thread, and any event closes the progress dialog
     * first. Events whose special is neither null nor "0" are ignored. Otherwise only the first
     * true flag, in the order of the branches below, is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        //关闭dialog
        ProgressDialogTool.dismissDialog();
        //任务揽收查询
        boolean istaskPickupInfo = messageEvent.getIsTaskPickupInfo();
        //称重回调
        boolean isChargedweight = messageEvent.isChargedweight();
        //保存回调
        boolean issavesucces = messageEvent.issavesuccess();
        //计费回调
        boolean istaskPickupAffirmInfo = messageEvent.istaskPickupAffirmInfo();
        //协同人
        boolean istaskPickupTeamwkList = messageEvent.istaskPickupTeamwkList();
        //请求失败信息
        boolean isFailed = messageEvent.isFailed();
        //产品请求
        boolean isInfoSuccess = messageEvent.isInfoSuccess();
        //是否支付
        boolean isPay = messageEvent.isPay();
        //渠道商
        boolean isDistributors = messageEvent.isDistributors();
        //海关省
        boolean isJGEng = messageEvent.isJGEngineering();
        //直封中心
        boolean isDirCenter = messageEvent.isDirCenter();
        //当前是否为任务揽收
        String special = messageEvent.getSpecial();
        if (special == null || special.equals("0")) {
            if (istaskPickupTeamwkList) {
                //协同人成功回调
                List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList = messageEvent.getTaskPickupTeamwkList();
                if (taskPickupTeamwkInfoList != null && taskPickupTeamwkInfoList.size() > 0) {
                    showUserSynergy(taskPickupTeamwkInfoList);
                    Toast.makeText(this, "获取协同人成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "未找到该机构协同揽收人，请联系管理人员", Toast.LENGTH_SHORT).show();
                }
            } else if (istaskPickupAffirmInfo) {
                //计费返回数据
                TaskPickupAffirmInfo taskPickupAffirmInfo = messageEvent.getTaskPickupAffirmInfo();
                // A billing reply shows the cost panel, re-enables the billing and save buttons
                // and sets isAffirmSuccess, which the payment row checks. It then offers to save
                // through showSaveDialog.
                mBinding.costMain.setVisibility(View.VISIBLE);
                double postageStandard = taskPickupAffirmInfo.getPostageStandard();
                double postageOther = taskPickupAffirmInfo.getPostageOther();
                postageTotal = taskPickupAffirmInfo.getPostageTotal();
                double receiptFeeAmount = taskPickupAffirmInfo.getReceiptFeeAmount();
                mBinding.textElseCost1.setText("" + postageOther);
                Toast.makeText(this, "费用获取成功", Toast.LENGTH_SHORT).show();
                mBinding.buttonAffirm.setEnabled(true);
                mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
                mBinding.btnPost.setEnabled(true);
                mBinding.btnPost.setBackgroundResource(R.drawable.ripple);
                isAffirmSuccess =true;
                //弹窗显示是否确认保存
                showSaveDialog(taskPickupAffirmInfo.getFeeWeight(), postageStandard, postageOther, postageTotal, receiptFeeAmount);
            } else if (isChargedweight) {
                mBinding.textChargedweight1.setText(messageEvent.getChargedweight());
            } else if (issavesucces) {
                TaskPickupSaveInfo taskPickupSaveInfo = messageEvent.getTaskPickupSaveInfo();
                // Status "0" marks the mail saved, which blocks later edits. postageTotal is added
                // to amount in hundredths: starting from 0, a total of 12.5 gives 1250, and a
                // later 3.25 gives 1575, shown as 15.75.
                if(taskPickupSaveInfo.getStatus().equals("0")){
                    isSuccess=true;
                    //更改保存邮件后 改变顶部信息
                    if(amount >0){
                        amount += (int)(postageTotal * 100);
                    }else{
                        amount = (int)(postageTotal * 100);
                    }
                    initAmountShow();
                    mBinding.binNumber.setText(taskPickupSaveInfo.getTheOrgGridName());
                    Toast.makeText(this,"保存成功" ,Toast.LENGTH_SHORT).show();
                    mBinding.buttonAffirm.setVisibility(View.GONE);
                    mBinding.idPdaEnd.setVisibility(View.VISIBLE);
                }else{
                    Toast.makeText(this,"保存失败",Toast.LENGTH_SHORT).show();
                }
            } else if (istaskPickupInfo) {
                taskPickupInfo = messageEvent.getTaskPickupInfo();
                // A sender number longer than 12 characters must exist in the local customer
                // table. Otherwise a dialog explains and the method returns without filling the
                // form. A found customer is bound unless the sender is locked.
                if(!StringHelper.isEmpty(taskPickupInfo.getSenderNo()) && 12 < taskPickupInfo.getSenderNo().length()){
                    TCustomer customer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(taskPickupInfo.getSenderNo())).build().unique();
                    if(customer == null){
                        myDialog.setButtonStyle(1)
                                .setTitle("温馨提示")
                                .setTextColor(MyDialog.SUCCESS_COLOR)
                                .setContent("非本机构客户的邮件，不可收寄")
                                .setBtnOneText("确定")
                                .setAnimation(false);
                        myDialog.show();
                        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                            @Override
                            public void confirm() {
                                myDialog.dismiss();
                            }
                            @Override
                            public void cancel() {
                            }
                        });
                        return;
                    }else{
                        if(!isLockSender){
                            if(taskPickupInfo.getSenderWarehouseId() != null){
                                bindSenderInfo(customer,taskPickupInfo.getSenderWarehouseId());
                            }else{
                                bindSenderInfo(customer);
                            }
                        }
                    }
                }
                // dataType "1" tells Costquest the form came from a task lookup. dataAssignment
                // rebuilds the address data from the reply.
                dataType="1";
                dataAssignment();//任务数据赋值
                //产品ID
                Long biz_product_id = taskPickupInfo.getBizProductId();
                //收件人类型
                 receiverType = taskPickupInfo.getReceiverType();
                //内件
                if (!StringHelper.isEmpty(taskPickupInfo.getContentsAttribute())) {
                    // The task's contents code is applied only when the current product offers
                    // that option.
                    if (list!= null && list.size() > 0) {
                        for (InternalBean bean : list) {
                            if (taskPickupInfo.getContentsAttribute().equals(bean.getPropertyCode())) {
                                contentsAttribute = taskPickupInfo.getContentsAttribute();
                                mBinding.textInternalsId1.setText(bean.getPropertyName());
                            }
                        }
                    }
                }
                receiverCountryNo = taskPickupInfo.getReceiverCountryNo();
                receiverCountryName = taskPickupInfo.getReceiverCountryName();
                mBinding.textSite1.setText(receiverCountryName);
                //重量
                if (isOrderWeight) {
                    if (taskPickupInfo.getOrderWeight() != null) {
                        mBinding.textChargedweight1.setText(taskPickupInfo.getOrderWeight());
                    } else {
                        mBinding.textChargedweight1.setText("");
                    }
                }
                if(!StringHelper.isEmpty(taskPickupInfo.getReceiverPostcode())){
                    mBinding.etPost.setText(taskPickupInfo.getReceiverPostcode());
                }
                //运输方式
                if (!StringHelper.isEmpty(taskPickupInfo.getTransferType())) {
                    // The task's transport code is checked against the reply product's own options
                    // from the local table. The label changes only when a name is known.
                    if (biz_product_id != null) {
                        List<TransWayItem> transList = getTransList(biz_product_id);
                        for (TransWayItem item : transList) {
                            if (taskPickupInfo.getTransferType().equals(item.getPropertyCode())) {
                                transferType=taskPickupInfo.getTransferType();
                                transferTypeName=item.getPropertyName();
                            }
                        }
                    }
                    if(!StringHelper.isEmpty(transferTypeName)){
                        mBinding.textTransport1.setText(transferTypeName);
                    }
                }

                // The payment mode is applied only when it is among the current product's payers.
                if (!StringHelper.isEmpty(taskPickupInfo.getPaymentMode())) {
                    if (payList != null && payList.size() > 0) {
                        for (PayuserBean bean : payList) {
                            if (taskPickupInfo.getPaymentMode().equals(bean.getPropertyCode())) {
                                paymentMode = taskPickupInfo.getPaymentMode();
                                mBinding.tvPayment.setText(bean.getPropertyName());
                            }
                        }
                    }
                }

                if (!StringHelper.isEmpty(taskPickupInfo.getCodFlag())) {
                    codFlag = taskPickupInfo.getCodFlag();
                }
                if (taskPickupInfo.getCodAmount() != null) {
                    codAmount = taskPickupInfo.getCodAmount().toString();
                }
                if (!StringHelper.isEmpty(taskPickupInfo.getInsuranceFlag())) {
                    duty = taskPickupInfo.getInsuranceFlag();
                }
                if (taskPickupInfo.getInsuranceAmount() != null) {
                    insuranceAmount = taskPickupInfo.getInsuranceAmount().toString();
                }

                // Pickup state and valuable flag are sent as they are by Costquest. A null
                // valuable flag becomes "0" there.
                postState = taskPickupInfo.getPickupState();
                valuableFlag = taskPickupInfo.getValuableFlag();
                mBinding.textPost1.setText(mailNo);
                Toast.makeText(this, "获取成功", Toast.LENGTH_SHORT).show();
            } else if (isFailed) {
                // A failure re-enables the billing button that Affirmquest disabled and shows the
                // server message.
                mBinding.buttonAffirm.setEnabled(true);
                mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
                String string = messageEvent.getString();
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
            } else if (isInfoSuccess) {
                internalProductListInfo = messageEvent.getInternalProductListInfo();
            } else if (isPay) {
                // An e-payment result with senderPay above 0 clears isNonPayment. A zero or
                // missing value sets it, and save then refuses until cash is chosen.
                ePaymentResult = messageEvent.getePaymentResult();
                if (ePaymentResult != null) {
                    payType = ePaymentResult.getPaymentMode();
                    showPayResult(ePaymentResult);
                    pdaPayType.closePopupWindow();
                    if(ePaymentResult.getSenderPay() != null && 0 < Double.valueOf(ePaymentResult.getSenderPay())){
                        isNonPayment = false;
                    }else{
                        isNonPayment = true;
                    }
                }
            }else if(isDistributors){
                Distributors distributors = messageEvent.getDistributors();
                if (distributors != null) {
                    // A single distributor is selected automatically. For sign type "2" products
                    // that selection starts the direct-center query. Several distributors wait for
                    // a grid tap.
                    mDistributorsList = distributors.getDistributorsList();
                    if (mDistributorsList != null && 0 != mDistributorsList.size()) {
                        mBinding.rlDistributors.setVisibility(View.VISIBLE);
                        //如果只有一个渠道商选中
                        if (1 == mDistributorsList.size()) {
                            mDistributors = mDistributorsList.get(0);
                            mDistributorsList.get(0).setClick(true);
                            mBinding.tvDistributors.setText(mDistributors.getDistributorName());
                            if("2".equals(tProduct.getSignType())){
                                //查询直封中心
                                queryDirectCenter(tProduct.getProductCode(),mDistributors.getDistributorCode());
                                //开启dialog
                                ProgressDialogTool.showDialog(this, "正在查询，请稍后");
                            }
                        }
                    } else {
                        Toast.makeText(this, "未找到渠道商信息", Toast.LENGTH_SHORT).show();
                        mDistributors = new Distributors("");
                        mBinding.rlDistributors.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(this, "未找到渠道商信息", Toast.LENGTH_SHORT).show();
                    mDistributors = new Distributors("");
                    mBinding.rlDistributors.setVisibility(View.GONE);
                }
            }else if(isJGEng){
                // isJGProvince is true only when the reply exists and its getIsJggc() is "1".
                JinGuanProvince jinGuanProvince = messageEvent.getJinGuanProvince();
                isJGProvince =  jinGuanProvince != null && ("1".equals(jinGuanProvince.getIsJggc()));
            }else if(isDirCenter){
                DirectCenter directCenter = messageEvent.getDirectCenter();
                // A single direct center is selected and stored at once. With several, the row is
                // shown and the popup decides.
                if(directCenter != null){
                    List<Map<String, String>> list = directCenter.getList();
                    if(list != null && 0 != list.size()){
                        directCenterList = initDirectCenterData(list);
                        if (1 == directCenterList.size()) {
                            directCenterInfo = directCenterList.get(0);
                            directCenterInfo.setClick(true);
                            pkpPdaInfo.setReserved22(directCenterInfo.getPropertyCode());
                            mBinding.tvDirectCenter.setText(directCenterInfo.getPropertyName());
                        }
                        mBinding.rlDirectCenter.setVisibility(View.VISIBLE);
                    }else{
                        Toast.makeText(this,"未找非邮直封中心信息",Toast.LENGTH_SHORT).show();
                        mBinding.rlDirectCenter.setVisibility(View.GONE);
                    }
                }else{
                    Toast.makeText(this,"未找非邮直封中心信息",Toast.LENGTH_SHORT).show();
                    mBinding.rlDirectCenter.setVisibility(View.GONE);
                }
            }
        }
    }

    /**直封中心赋值
     * @param list
     * @return
     */
    private List<AnalyticalDataInfo> initDirectCenterData(List<Map<String, String>> list){
        // Maps each row's "directCenterCode" and "directCenterName" entries into the code and name
        // of an AnalyticalDataInfo, keeping the order.
        List<AnalyticalDataInfo> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AnalyticalDataInfo info = new AnalyticalDataInfo();
            info.setPropertyCode(list.get(i).get("directCenterCode"));
            info.setPropertyName(list.get(i).get("directCenterName"));
            data.add(info);
        }
        return data;
    }
    /**
     * 任务揽收数据赋值
     */
    private void dataAssignment() {
        //邮件号
        mailNo = taskPickupInfo.getWaybillNo();
        if(!StringHelper.isEmpty(taskPickupInfo.getWaybillNo())){
            pkpPdaInfo.setWaybillNo(taskPickupInfo.getWaybillNo());
        }
        //本地对象赋值（名址信息框）
        nameAddrMsgExtInfo = new NameAddrMsgExtInfo();
        //地区Code
        senderDistrictNo = taskPickupInfo.getSenderDistrictNo();
        //地区邮编
        senderPostcode = taskPickupInfo.getSenderPostcode();
        if (senderDistrictNo != null) {
            nameAddrMsgExtInfo.setSenderDistrictNo(senderDistrictNo);
            // The sender district code is turned into region text through the local division
            // table, for example province, city and district names joined.
            nameAddrMsgExtInfo.setSenderAddr(address(senderDistrictNo));
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getSenderMobile())) {
            nameAddrMsgExtInfo.setSenderMobile(taskPickupInfo.getSenderMobile());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getSenderFixtel())) {
            nameAddrMsgExtInfo.setSenderFixtel(taskPickupInfo.getSenderFixtel());
        }
        nameAddrMsgExtInfo.setSenderPeopleName(taskPickupInfo.getSenderLinker());
        nameAddrMsgExtInfo.setSenderAddrAdditional(taskPickupInfo.getSenderAddr());
        //收件人信息
        if (!StringHelper.isEmpty(taskPickupInfo.getReceiverMobile())) {
            nameAddrMsgExtInfo.setReceiverMobile(taskPickupInfo.getReceiverMobile());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getReceiverFixtel())) {
            nameAddrMsgExtInfo.setReceiverFixtel(taskPickupInfo.getReceiverFixtel());
        }
        nameAddrMsgExtInfo.setReceiverPeopleName(taskPickupInfo.getReceiverLinker());
        nameAddrMsgExtInfo.setReceiverDistrictNo(taskPickupInfo.getReceiverDistrictNo());
        nameAddrMsgExtInfo.setReceiverCountryNo(taskPickupInfo.getReceiverCountryNo());
        nameAddrMsgExtInfo.setReceiverCountryName(taskPickupInfo.getReceiverCountryName());
        // The receiver address text is set to the country name, and Costquest later replaces it
        // through sendCountryName.
        nameAddrMsgExtInfo.setReceiverAddr(taskPickupInfo.getReceiverCountryName());
        nameAddrMsgExtInfo.setReceiverAddrAdditional(taskPickupInfo.getReceiverAddr());

        // Province, city and postcode go into both the address object and pkpPdaInfo, and only
        // when non-empty, so earlier values stay when the reply lacks them.
        if (!StringHelper.isEmpty(taskPickupInfo.getSenderProvinceName())){
            nameAddrMsgExtInfo.setSenderProvinceName(taskPickupInfo.getSenderProvinceName());
            pkpPdaInfo.setSenderProvinceName(taskPickupInfo.getSenderProvinceName());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getSenderCityName())){
            nameAddrMsgExtInfo.setSenderCityName(taskPickupInfo.getSenderCityName());
            pkpPdaInfo.setSenderCityName(taskPickupInfo.getSenderCityName());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getSenderPostcode())){
            nameAddrMsgExtInfo.setSenderPostcode(taskPickupInfo.getSenderPostcode());
            pkpPdaInfo.setSenderPostcode(taskPickupInfo.getSenderPostcode());
        }

        if (!StringHelper.isEmpty(taskPickupInfo.getReceiverProvinceName())){
            nameAddrMsgExtInfo.setReceiverProvinceName(taskPickupInfo.getReceiverProvinceName());
            pkpPdaInfo.setReceiverProvinceName(taskPickupInfo.getReceiverProvinceName());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getReceiverCityName())){
            nameAddrMsgExtInfo.setReceiverCityName(taskPickupInfo.getReceiverCityName());
            pkpPdaInfo.setReceiverCityName(taskPickupInfo.getReceiverCityName());
        }
        if (!StringHelper.isEmpty(taskPickupInfo.getReceiverPostcode())){
            nameAddrMsgExtInfo.setReceiverPostcode(taskPickupInfo.getReceiverPostcode());
            pkpPdaInfo.setReceiverPostcode(taskPickupInfo.getReceiverPostcode());
        }

    }

    private void dataDisplay() {
    }

    /**
     * 寄达国名称
     * @param receiverDistrictNo
     * @return
     */
    private String sendCountryName(String receiverDistrictNo){

        // Searches the product's coverage list for the matching code and returns its name. It
        // returns null when the code is empty, the list is missing or nothing matches.
        if(internalProductListInfo != null && internalProductListInfo.getInternalProductInfoList() != null &&  !StringHelper.isEmpty(receiverDistrictNo))
                for (InternalProductInfo internalProductInfo :  internalProductListInfo.getInternalProductInfoList()) {
                    if(receiverDistrictNo.equals(internalProductInfo.getCode()) ){
                        return internalProductInfo.getName();
                    }
                }
        return null;
    }

    /**
     * 地区Code转名址
     *
     * @param districtNo
     * @return
     */
    private String address(String districtNo) {

        // One matching division is used directly. With two matches, the one whose parent id is not
        // "0" wins, and the last one wins if both qualify. Zero or more than two matches give "".
        List<TDivision> TDivisionList;


        String addressName = "";
        TDivisionList= mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(districtNo)).build().forCurrentThread().list();
        if (TDivisionList != null) {
            if (TDivisionList.size() == 1) {
                addressName = address(TDivisionList.get(0));
            } else if(TDivisionList.size() == 2){
                for (TDivision tDivision : TDivisionList) {
                    if (!tDivision.getParentDistId().equals("0")) {
                        addressName = address(tDivision);
                    }
                }
            }
        }
        return addressName;
    }

    /**
     * 查询省市区
     *
     * @param info
     * @return
     */
    private String address(TDivision info) {

        List<TDivision> divisionList = new ArrayList<>();
        divisionList.add(info);
        int i = 0;
        // Walks up the parent chain until a division whose parent id is "0", or a parent missing
        // from the table. divisionList holds the start division at index 0 and its ancestors after it.
        while (!info.getParentDistId().equals("0")) {
            info = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(info.getParentDistId())).build().unique();
            if (info == null) {
                break;
            }
            i = i + 1;
            divisionList.add(info);
        }
        String addressName;
        // i counts the ancestors found. With two ancestors the names join from the top down, for
        // example province + city + district. A chain of three or more ancestors falls to the last
        // branch and gives only the starting name.
        if (i == 2) {
            //计数器为2 时  res =3
            addressName = divisionList.get(2).getDistName() + divisionList.get(1).getDistName() + divisionList.get(0).getDistName();
        } else if (i == 1) {
            //计数器为1 时  res =2
            addressName = divisionList.get(1).getDistName() + divisionList.get(0).getDistName();
        } else {
            //计数器为0 时  res =1
            addressName = divisionList.get(0).getDistName();
        }

        return addressName;
    }

    /**
     * 初始化寄件人的关联数据
     *
     * @param longSenderId
     */
    private void initSenderLinkedData(Long longSenderId) {
        // Looks the id up in both customer tables and only warns when neither has it. Nothing
        // found here is stored.
        TCustomer tCustomer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.Id.eq(longSenderId)).build().unique();
        TCustomers tCustomers = tCustomersDao.queryBuilder().where(TCustomersDao.Properties.Id.eq(longSenderId)).build().unique();
        if (tCustomer==null && tCustomers==null) {
            Toast.makeText(this,"该客户信息与PDA客户表不匹配无法揽收，请联系数据运维人员",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 初始化散户
     */
    private void initRetail() {
        // Switches to a retail sender named "散户" and clears every customer-specific field,
        // including the settlement mode, so payment is no longer skipped.
        senderType = "0";
        senderName = "散户";
        senderId = null;
        custCode = null;
        senderWarehouseId = null;
        senderWarehouseName =null;
        settlementMode = null;
        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("");
    }
    /**
     * 渠道商弹出窗口
     * */
    private void showDistributors() {
        // Popups are rebuilt on each open with this activity as their listener, and their taps
        // return to onClick or onItemClick.
        pdaDistributors = new PdaDistributors(this,mBinding.rlDistributors, R.layout.pop_distributors, this, mDistributorsList);
    }

    /**
     * 寄件人弹出窗口
     */
    private void showPop() {
        mPdaPopupWindow = new PdaUserPopWindow(this, mBinding.butnUser, R.layout.popwindow_user, this, onCheckedChangeListener);
    }

    /** 常用产品弹窗
     */
    private void showDefaultProduct() {
        // The common-products popup receives indextStrExtra.
        mPdaDefaultProduct =  new PdaDefaultProduct(this, mBinding.butnProduct, R.layout.popupwindow_default_product, this,indextStrExtra);
    }

    /** 全部产品弹窗
     *
     */
    private void showProduct(List<TProduct> TProductList) {
        pdaProductPopWindow = new PdaProductPopWindow(this, mBinding.butnProduct, R.layout.popwindow_product, this,null,TProductList);
    }

    /**
     * 运输方式
     *
     * @param transWayItems
     */
    private void showTransport(List<TransWayItem> transWayItems, String trans) {
        pdaTransportPopWindow = new PopWindowTransWay(this, mBinding.butnTransport, R.layout.popwindow_transport, this, transWayItems, trans);
    }

    /**
     * 支付方式显示
     *
     * @param payType
     */
    private void showPayment(String payType) {
        pdaPayPopWindow = new PdaPayPopWindow(this, mBinding.butnPay, R.layout.popwindow_pay, this, payList,payType);
    }

    /**
     * 内件品弹出框
     */
    private void showinternals() {
        sPdaPopupWindow = new PdaInternalFileType(this, mBinding.butnInternalsId, R.layout.popwindow_internalfile_type, this, internalAdapter, this);
    }

    /**
     * 展示协同人弹窗
     */
    private void showUserSynergy(List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList) {
        popUserSynergyWindow = new PopUserSynergyWindow(this, mBinding.ivMainMenu, R.layout.popwindow_user_synergy, this, taskPickupTeamwkInfoList);
    }

    /**
     * 显示客户分仓
     * @param warehouseList
     */
    private void showWarehouse(List<Warehouse> warehouseList){
        pdaWarehouse = new PdaWarehouse(this,mBinding.butnUser,R.layout.popupwindow_vipuser,warehouseList,this);
    }

    private void showPay(boolean type){
        // The flag is the mode chosen in the payment-row handler. It is true only for a retail
        // sender under unit "B".
        pdaPayType = new PdaPayType(this,mBinding.rlPay,R.layout.pop_pay_type,this,type);
    }

    /**
     * 显示菜单
     * @param isTaobao 是否淘宝邮件
     * @param isLocking 是否锁定客户
     */
    private void showMenu(boolean isTaobao,boolean isLocking) {
        customMenu = new PdaCustomMenu(this, mBinding.ivMainMenu, this, isTaobao,isLocking,isOrderWeight);
    }

    /**
     * 申报来源弹窗
     */
    private void showDeclareSource(){
        declareSourceExtPop = new PdaDeclareSourceExtPop(this,mBinding.rlDeclareSourceExt,this,pkpPdaInfo.getDeclareSource());
    }

    /**
     * 申报类型弹窗
     */
    private void showDeclareType(){
        declareTypeExtPop = new PdaDeclareTypeExtPop(this,mBinding.rlDeclareType,this,pkpPdaInfo.getDeclareType());
    }

    /**
     * 申报币种弹窗
     */
    private void showDeclareCurrCode(){
        declareCurrExtPop = new PdaDeclareCurrExtPop(this,mBinding.rlDeclareCurrCodeExt,this,pkpPdaInfo.getDeclareCurrCode());
    }

    /**
     * 非邮直封中心弹窗
     */
    private void showDirectCenter(){
        pdaDirectCenterExtPop = new PdaDirectCenterExtPop(this,mBinding.rlDirectCenter,this,mBinding.tvDirectCenter.getText().toString().trim(),directCenterList);
    }

    @Override
    protected void onDestroy() {

        //视图模型销毁
        PdaTaskPickupVM = null;
        popUserSynergyWindow = null;
        pdaWarehouse = null;
        pdaPayType = null;
        pdaDistributors = null;
        declareSourceExtPop =null;
        declareTypeExtPop = null;
        declareCurrExtPop = null;
        pdaDirectCenterExtPop = null;
        if(myDialog != null){
            myDialog = null;
        }
        if(customMenu != null ){
            customMenu = null;
        }
        pkpPdaInfo = null;
        super.onDestroy();
    }
    /**
     * 查询直封中心
     * @param productCode 产品编号
     * @param distributorCode 渠道商编号
     */
    private void queryDirectCenter(String productCode ,String distributorCode){
        // Clears the previous direct center, including the stored code, before asking again. Only
        // products coded "22210…" send the query, so others keep the row hidden.
        mBinding.rlDirectCenter.setVisibility(View.GONE);
        mBinding.tvDirectCenter.setText("");
        pkpPdaInfo.setReserved22(null);
        if("22210".equals(bizProductNo.substring(0,5))){
            PdaTaskPickupVM.queryDirectCenter(special,productCode,distributorCode);
        }
    }

    /**
     * 查询是否海关省
     */
    private void queryJGProvince(){
        // Requests the JG province flag. The progress dialog closes on the reply event.
        PdaTaskPickupVM.jGEngineering(special);
        ProgressDialogTool.showDialog(this,"正在查询，请稍后");
    }

    /**
     * 验证收件人信息
     * @return
     */
    private boolean checkRecipient() {
        // Recipient data counts as complete when name and country number are set and at least one
        // of fixed phone or mobile is set.
        return
                nameAddrMsgExtInfo != null
                && nameAddrMsgExtInfo.getReceiverPeopleName() != null
                && nameAddrMsgExtInfo.getReceiverCountryNo() != null
                && (nameAddrMsgExtInfo.getReceiverFixtel() != null || nameAddrMsgExtInfo.getReceiverMobile() != null);
    }

    /**
     * 邮件号提交给后台
     */
    private void OrderIdquest() {
        // The trimmed, upper-cased mail number is sent with the reach area and e-commerce mark.
        // The reply arrives as a task-info event and fills the form.
        mailNo = mBinding.textPost1.getText().toString().trim();
        if (StringHelper.isEmpty(mailNo)) {
            Toast.makeText(this, "邮件号不能为空", Toast.LENGTH_SHORT).show();
        } else {
            mailNo = mailNo.toUpperCase();
            PdaTaskPickupVM.OrderIdNetPost(indextStrExtra, mailNo,ecommerceNo,special);
            //开启dialog
            ProgressDialogTool.showDialog(this);
        }
    }

    /**
     * 国际计费
     */
    private void Affirmquest() {
        // Disables the billing button until a reply arrives. onMoonEvent re-enables it on success
        // or failure.
        mBinding.buttonAffirm.setEnabled(false);
        mBinding.buttonAffirm.setBackgroundResource(R.color.button_unClick_bg);
        feeBase = new FeeBase();
        if (custCode != null) {
            feeBase.setCustCode(custCode);
        }
        feeBase.setMailNo(mailNo);
        feeBase.setProductID(productId);
        feeBase.setProductCode(bizProductNo);
        feeBase.setCustCode(custCode);
        // The weight is re-read from the field and sent only for a normal weight. Otherwise
        // realWeight on FeeBase stays unset.
        String weightStatus = weightCheck();
        if (weightStatus != null && ("normal_weight".equals(weightStatus))) {
            realWeight = Double.valueOf(mBinding.textChargedweight1.getText().toString().trim());
            feeBase.setRealWeight(realWeight);
        }
        if (length !=null) {
            feeBase.setLength(length);
        } //长
        if (width != null) {
            feeBase.setWidth(width);
        }//宽
        if (height != null) {
            feeBase.setHeight(height);
        }//高
        // An empty quantity bills one piece. Otherwise the text is parsed as an integer.
        if (StringHelper.isEmpty(quantity)) {
            feeBase.setPiece(1);
        } else {
            feeBase.setPiece(Integer.valueOf(quantity));
        }
        feeBase.setSendBackType("1");
        feeBase.setInnerPiece(0);
        // Defaults are written back into the fields (duty "1", codFlag "9"), so Costquest sends
        // the same values billing used.
        if(duty == null){
            duty="1";
        }
        feeBase.setDuty(duty);
        feeBase.setaACode(receiverCountryNo);
        Double insuranceMoney;
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            insuranceMoney = Double.valueOf(insuranceAmount);
        } else {
            insuranceMoney = 0.0;
        }

        feeBase.setInsuranceMoney(insuranceMoney);

        if(codFlag == null){
            codFlag="9";
        }
        feeBase.setCodFlag(codFlag);
        if ( codAmount != null && !codAmount.equals("")) {
            feeBase.setCodAmount(codAmount);
        }else {
            feeBase.setCodAmount("0");
        }
        feeBase.setOneBillFlag("0");
        PdaTaskPickupVM.Affirmnet(indextStrExtra, feeMoreList, feePackageList, feeBase,special);
        //开启dialog
        ProgressDialogTool.showDialog(this);
    }

    /**
     * 国际提交参数
     */
    private void Costquest() {

        // Clears the single-entry list so that a repeated save sends one pkpPdaInfo.
        if(pkpPdaInfoList.size()>0){
            pkpPdaInfoList.clear();
        }

        // For these seven destination names the receiver postcode field must be filled before
        // anything is sent.
        if(receiverCountryName!=null&&(receiverCountryName.equals("日本")||receiverCountryName.equals("澳大利亚")||receiverCountryName.equals("韩国")||receiverCountryName.equals("新加坡")||receiverCountryName.equals("美国")||receiverCountryName.equals("西班牙")||receiverCountryName.equals("英国"))){
            if(mBinding.etPost.getText().toString().trim().equals("")){
                Toast.makeText(this, "该寄达国家邮编不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        pkpPdaInfo.setTeamwkPickupPersonNo(teamwkPickupPersonNo);
        pkpPdaInfo.setTeamwkPickupPersonName(teamwkPickupPersonName);
        pkpPdaInfo.setWaybillNo(mailNo);
        pkpPdaInfo.setBizProductId(productId);
        pkpPdaInfo.setBizProductNo(bizProductNo);
        pkpPdaInfo.setBizProductName(saleProductName);
        if(myTaskListInfo != null ){
            pkpPdaInfo.setInnerChannel(myTaskListInfo.getInnerChannel());
            pkpPdaInfo.setLogisticsOrderNo(myTaskListInfo.getLogisticsOrderNo());
            pkpPdaInfo.setCmdCode(myTaskListInfo.getCmdCode());
        }
        if(mDistributors != null ){
            pkpPdaInfo.setDistributorCode(mDistributors.getDistributorCode());
            pkpPdaInfo.setDistributorName(mDistributors.getDistributorName());
        }
        pkpPdaInfo.setProductReachArea("5");
        if (timeLimit == null) {
            timeLimit = "9";
        }
        pkpPdaInfo.setTimeLimit(timeLimit);
        if(ecommerceNo==null){
            ecommerceNo="0";
        }
        pkpPdaInfo.setEcommerceNo(ecommerceNo);
        if(senderType ==null){
            senderType="0";
        }
        pkpPdaInfo.setSenderType(senderType);
        // A customer sender (type "1") sends name, id, number and warehouse. A retail sender (type
        // "0") sends the name as linker plus the ID type and number.
        if(senderType.equals("1")){
            pkpPdaInfo.setSender(senderName);
            pkpPdaInfo.setSenderId(senderId);
            pkpPdaInfo.setSenderNo(custCode);
            pkpPdaInfo.setSenderWarehouseId(senderWarehouseId);
            pkpPdaInfo.setSenderWarehouseName(senderWarehouseName);
        }else if(senderType.equals("0")){
            pkpPdaInfo.setSenderLinker(senderName);
            pkpPdaInfo.setSenderIdType(credentialType);
            pkpPdaInfo.setSenderIdNo(credentialNumber);
        }
        // Without a sender district from a task, the user's administrative division is used.
        if(senderDistrictNo == null && mUserInfo !=null){
            senderDistrictNo = mUserInfo.getAdministrative_Division();
        }
        pkpPdaInfo.setSenderDistrictNo(senderDistrictNo);
        pkpPdaInfo.setSenderPostcode(senderPostcode);
        if(receiverType ==null) {
            receiverType="1";
        }
        pkpPdaInfo.setReceiverType(receiverType);
        pkpPdaInfo.setReceiverDistrictNo(aACode);
        // Receiver address starts empty. The merge below fills it from the address object when one
        // is present.
        pkpPdaInfo.setReceiverAddr("");
        pkpPdaInfo.setReceiverCountryName(receiverCountryName);
        pkpPdaInfo.setReceiverCountryNo(receiverCountryNo);
        pkpPdaInfo.setReceiverPostcode(mBinding.etPost.getText().toString().trim());

        String weightStatus = weightCheck();
        if (weightStatus != null && ("normal_weight".equals(weightStatus))) {
            realWeight = Double.valueOf(mBinding.textChargedweight1.getText().toString().trim());
            pkpPdaInfo.setRealWeight(realWeight);
        }
        // A missing contents code becomes "3". Delivery, transport, pickup type and payment mode
        // also get defaults just below.
        if(contentsAttribute==null) {
            contentsAttribute = "3";
        }
        pkpPdaInfo.setContentsAttribute(contentsAttribute);
        if(codFlag == null){
            codFlag="9";
        }
        pkpPdaInfo.setCodFlag(codFlag);
        if (codAmount != null &&!codAmount.equals("")) {
            pkpPdaInfo.setCodAmount(Double.valueOf(codAmount));
        }else {
            pkpPdaInfo.setCodAmount(0.0);
        }
        pkpPdaInfo.setReceiptFlag("1");
        pkpPdaInfo.setContentsQuantity(0);
        if(duty==null){
            duty="1";
        }
        pkpPdaInfo.setInsuranceFlag(duty);
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            pkpPdaInfo.setInsuranceAmount(Double.valueOf(insuranceAmount));
        } else {
            pkpPdaInfo.setInsuranceAmount(0.0);
        }
        if(deliverFlag==null){
            deliverFlag="2";
        }
        pkpPdaInfo.setDeliverType(deliverFlag);
        if(transferType==null){
            transferType="1";
        }
        pkpPdaInfo.setTransferType(transferType);
        if(pickupType ==null){
            pickupType="1";
        }
        pkpPdaInfo.setPickupType(pickupType);
        pkpPdaInfo.setFeeEndFlag("1");
        pkpPdaInfo.setPostState(postState);
        if(valuableFlag ==null){
            valuableFlag="0";
        }
        pkpPdaInfo.setValuableFlag(valuableFlag);
        if(paymentMode==null){
            paymentMode ="1";
        }
        pkpPdaInfo.setPaymentMode(paymentMode);
        if (length != null) {
            pkpPdaInfo.setLength(length);
        } //长
        if (width != null) {
            pkpPdaInfo.setWidth(width);
        }//宽
        if (height != null) {
            pkpPdaInfo.setHeight(height);
        }//高
        if(nameAddrMsgExtInfo != null ){
            if(nameAddrMsgExtInfo.getSenderMobile() != null){
                pkpPdaInfo.setSenderMobile(nameAddrMsgExtInfo.getSenderMobile());
            }

            if(nameAddrMsgExtInfo.getSenderFixtel() != null){
                pkpPdaInfo.setSenderFixtel(nameAddrMsgExtInfo.getSenderFixtel());
            }

            if(nameAddrMsgExtInfo.getSenderPeopleName() != null){
                pkpPdaInfo.setSenderLinker(nameAddrMsgExtInfo.getSenderPeopleName());
            }
            if(nameAddrMsgExtInfo.getSenderDistrictNo() != null){
                // The sender region text is recomputed from the district code before the merge.
                nameAddrMsgExtInfo.setSenderAddr(address(nameAddrMsgExtInfo.getSenderDistrictNo()));
            }
            //寄件人详细地址+省市县地址
            if(nameAddrMsgExtInfo.getSenderAddr() != null && nameAddrMsgExtInfo.getSenderAddrAdditional() != null){
                // When the detail address already contains the region text, only the detail is
                // sent. Otherwise the two are joined: region "ABC" with detail "ABC Road 1" gives
                // "ABC Road 1", and with detail "Road 1" it gives "ABCRoad 1".
                if(nameAddrMsgExtInfo.getSenderAddrAdditional().contains(nameAddrMsgExtInfo.getSenderAddr())){
                    pkpPdaInfo.setSenderAddr(nameAddrMsgExtInfo.getSenderAddrAdditional());
                }else{
                    pkpPdaInfo.setSenderAddr(nameAddrMsgExtInfo.getSenderAddr()+nameAddrMsgExtInfo.getSenderAddrAdditional());
                }
            }else if(nameAddrMsgExtInfo.getSenderAddr()!= null && nameAddrMsgExtInfo.getSenderAddrAdditional() == null ){
                pkpPdaInfo.setSenderAddr(nameAddrMsgExtInfo.getSenderAddr());
            }else if(nameAddrMsgExtInfo.getSenderAddr() == null && nameAddrMsgExtInfo.getSenderAddrAdditional() != null ){
                pkpPdaInfo.setSenderAddr(nameAddrMsgExtInfo.getSenderAddrAdditional());
            }

            if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderProvinceName())){
                pkpPdaInfo.setSenderProvinceName(nameAddrMsgExtInfo.getSenderProvinceName());
            }
            if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderCityName())){
                pkpPdaInfo.setSenderCityName(nameAddrMsgExtInfo.getSenderCityName());
            }
            if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderPostcode())){
                pkpPdaInfo.setSenderPostcode(nameAddrMsgExtInfo.getSenderPostcode());
            }


            if(nameAddrMsgExtInfo.getReceiverMobile() != null){
                pkpPdaInfo.setReceiverMobile(nameAddrMsgExtInfo.getReceiverMobile());
            }
            if(nameAddrMsgExtInfo.getReceiverFixtel() != null ){
                pkpPdaInfo.setReceiverFixtel(nameAddrMsgExtInfo.getReceiverFixtel());
            }

            if(nameAddrMsgExtInfo.getReceiverPeopleName() != null){
                pkpPdaInfo.setReceiverLinker(nameAddrMsgExtInfo.getReceiverPeopleName());
            }
            if(!StringHelper.isEmpty(nameAddrMsgExtInfo.getReceiverDistrictNo())){
                pkpPdaInfo.setReceiverDistrictNo(nameAddrMsgExtInfo.getReceiverDistrictNo());
            }

            if(nameAddrMsgExtInfo.getReceiverCountryNo() != null){
                // The receiver region text becomes the country name looked up by number. It is
                // null when the product's coverage list lacks that number.
                nameAddrMsgExtInfo.setReceiverAddr(sendCountryName(nameAddrMsgExtInfo.getReceiverCountryNo()));
            }
            //收件人详细地址+国家地区名称地址
            if(nameAddrMsgExtInfo.getReceiverAddr() != null && nameAddrMsgExtInfo.getReceiverAddrAdditional() != null  ){
                // Receiver address merge, with the same containment rule as the sender address
                // above.
                if(nameAddrMsgExtInfo.getReceiverAddrAdditional().contains(nameAddrMsgExtInfo.getReceiverAddr())){
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgExtInfo.getReceiverAddrAdditional());
                }else{
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgExtInfo.getReceiverAddr()+nameAddrMsgExtInfo.getReceiverAddrAdditional());
                }
            }else if(nameAddrMsgExtInfo.getReceiverAddr()!= null && nameAddrMsgExtInfo.getReceiverAddrAdditional() == null  ){
                pkpPdaInfo.setReceiverAddr(nameAddrMsgExtInfo.getReceiverAddr());
            }else if(nameAddrMsgExtInfo.getReceiverAddr() == null && nameAddrMsgExtInfo.getReceiverAddrAdditional() != null){
                pkpPdaInfo.setReceiverAddr(nameAddrMsgExtInfo.getReceiverAddrAdditional());
            }
            pkpPdaInfo.setReceiverProvinceName(nameAddrMsgExtInfo.getReceiverProvinceName());
            pkpPdaInfo.setReceiverCityName(nameAddrMsgExtInfo.getReceiverCityName());

            if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getReceiverPostcode())){
                pkpPdaInfo.setReceiverPostcode(nameAddrMsgExtInfo.getReceiverPostcode());
            }
        }

        // Rebuilds the package list from the fee packages the other-cost page returned, one
        // PkpPdaPackage per entry, each tied to this mail number.
        pkpPdaPackageList.clear();
        PkpPdaPackage pkpPdaPackage;
        for (int i = 0; i < feePackageList.size(); i++) {
            pkpPdaPackage = new PkpPdaPackage();
            FeePackage feePackage = feePackageList.get(i);
            pkpPdaPackage.setWaybillNo(mailNo);
            pkpPdaPackage.setPackageMaterialTypeNo(feePackage.getPackageMaterialTypeNo());
            pkpPdaPackage.setPackageMaterialTypeName(feePackage.getPackageMaterialTypeName());
            pkpPdaPackage.setPackageMaterialNo(feePackage.getPackageMaterialNo());
            pkpPdaPackage.setPackageMaterialName(feePackage.getPackageMaterialName());
            pkpPdaPackage.setQuantity(feePackage.getQuantity());
            pkpPdaPackage.setPackageMaterialPrice((double) feePackage.getPackageMaterialPrice());
            pkpPdaPackage.setPackageMaterialSpec(feePackage.getMaterailSpec());
            pkpPdaPackageList.add(pkpPdaPackage);
        }

        if(StringHelper.isEmpty(quantity)){
            pkpPdaInfo.setQuantity(1);
        }else{
            pkpPdaInfo.setQuantity(Integer.valueOf(quantity));
        }

        pkpPdaCargoList.clear();
        PkpPdaCargo pkpPdaCargo;
        // Each contents item becomes cargo type "2". Price fills both value and price, and empty
        // strings leave a field unset.
        for (InternalFileExtInfo info : internalFileList) {
            pkpPdaCargo = new PkpPdaCargo();
            pkpPdaCargo.setCargoTypeNo("2");
            pkpPdaCargo.setCargoName(info.getCargoName());
            pkpPdaCargo.setCargoNameEn(info.getCargoNameEn());
            pkpPdaCargo.setCargoOriginName(info.getCargoOriginName());
            pkpPdaCargo.setCargoMeasureUnit(info.getCargoMeasureUnit());
            if(!StringHelper.isEmpty(info.getPrice())){
                pkpPdaCargo.setCargoValue(Double.valueOf(info.getPrice()));
                pkpPdaCargo.setCargoPrice(Double.valueOf(info.getPrice()));
            }
            if(!StringHelper.isEmpty(info.getWeight())){
                pkpPdaCargo.setWeight(Double.valueOf(info.getWeight()));
            }
            if(!StringHelper.isEmpty(info.getQuantity())){
                pkpPdaCargo.setQuantity(Integer.valueOf(info.getQuantity()));
            }
            pkpPdaCargoList.add(pkpPdaCargo);
        }

        if(myTaskListInfo != null){
            taskInfoId = myTaskListInfo.getTaskInfoId();
        }

        pkpPdaInfo.setOneBillFlag("0");
        //支付传值
        Map<String,String> payMap= new HashMap<>();
        payMap.put("payType",payType);
        if(ePaymentResult != null){
            payMap.put("waybillPaymentiId",ePaymentResult.getWaybillPaymentiId());
            if(ePaymentResult.getDifference()!=null && 0 !=Double.valueOf(ePaymentResult.getDifference())){
                //存在现金差额
                payMap.put("cha","1");
            }
        }
        //记欠
        if(settlementMode != null && settlementMode.equals("2")){
            // Settlement type "2" customers send an empty payment map.
            payMap= new HashMap<>();
        }
        pkpPdaInfoList.add(pkpPdaInfo);
        // The save reply arrives as a save event. Status "0" marks success and updates the running
        // amount.
        PdaTaskPickupVM.Costnet(indextStrExtra, pkpPdaMoreList, pkpPdaPackageList, pkpPdaCargoList, pkpPdaInfoList, pkpPdaPaymentList, taskInfoId, dataType,special,payMap);
        //开启dialog
        ProgressDialogTool.showDialog(this);
    }

    /**
     *查询电子支付结果
     */
    private void payResultQuery() {
        // Queries the e-payment result for this mail with the fixed "2" and the billed
        // postageTotal. The reply comes as an isPay event.
        PdaTaskPickupVM.queryPayResult( mailNo, "2", postageTotal,special);
        //开启dialog
        ProgressDialogTool.showDialog(this);

    }
    /**
     * 协同揽件
     */
    private void Teamwkquest() {
        // Requests the co-worker list. A non-empty reply opens the co-worker popup.
        PdaTaskPickupVM.Teamwkgain(indextStrExtra,special);
        //开启dialog
        ProgressDialogTool.showDialog(this);
    }

    /**
     * 扫码
     */
    private void scanCode() {

        Intent intent = new Intent(this, CaptureActivity.class);
        // The scanner result returns under REQUEST_CODE_SCAN with the text under "codedContent".
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts the scanner when the camera permission request is granted. Otherwise shows a
        // toast.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            //权限请求的返回
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * 解析产品的内件品、付费方和运输方式
     */
    private void setData(TProduct ProductD) {

        // Parses the product's JSON text columns. contentsName fills list with
        // propertyName/propertyCode pairs and preselects the first. payuser replaces payList and
        // preselects the first payer. transMode fills transList and preselects the first
        // transport. A malformed array is logged, and that part is skipped.
        if(ProductD != null){
            //内件品集合
            String jsonArrays = ProductD.getContentsName();
            //支付方集合
            String payuser = ProductD.getPayuser();

            if (jsonArrays != null ) {
                Logger.d("LLLLL", jsonArrays);
                try {
                    JSONArray jsonArray = new JSONArray(jsonArrays);
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        InternalBean internalBean = new InternalBean();
                        String propertyName = jsonObject.getString("propertyName");
                        String propertyCode = jsonObject.getString("propertyCode");
                        internalBean.setPropertyName(propertyName);
                        internalBean.setPropertyCode(propertyCode);
                        // The contains check depends on InternalBean equality, which keeps the
                        // same pair from being listed twice.
                        if (!list.contains(internalBean)) {
                            list.add(internalBean);
                        }
                        Log.i("**********", list.size() + "");
                    }
                    if(list.size() ==0) {
                        mBinding.textInternalsId1.setText("无");
                        contentsAttribute = null;
                    }else{
                        mBinding.textInternalsId1.setText((list.get(0)).getPropertyName());
                        contentsAttribute =(list.get(0)).getPropertyCode();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (payuser != null && !payuser.equals("[]")) {
                payList.clear();
                try {

                    JSONArray jsonArray = new JSONArray(payuser);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        PayuserBean payuserBean = new PayuserBean();
                        String propertyName = jsonObject.getString("propertyName");
                        String propertyCode = jsonObject.getString("propertyCode");
                        payuserBean.setPropertyName(propertyName);
                        payuserBean.setPropertyCode(propertyCode);
                        payList.add(payuserBean);
                    }
                    if(payList != null && 0 <payList.size()){
                        mBinding.tvPayment.setText(payList.get(0).getPropertyName());
                        paymentMode=payList.get(0).getPropertyCode();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            String transMode = ProductD.getTransMode();
            // An empty or "[]" transMode leaves transList as it was before this call.
            if(!StringUtils.isEmpty(transMode)&&!transMode.equals("[]")){
                transList = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
            }

            if(transList != null && 0 <transList.size()){
                transferType=transList.get(0).getPropertyCode();
                mBinding.textTransport1.setText(transList.get(0).getPropertyName());
            }
        }
    }
    /**
     * 打开蓝牙设备并搜索蓝牙
     */
    private void openBluetoothDevice(){

        //检查蓝牙
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        //如果设备不支持蓝牙
        if (mBluetoothAdapter == null) {
            // Without an adapter there is no scale path, and the volume page is not opened from
            // here.
            WinToast.showShort(this,  "该设备不支持蓝牙");
            return;
        }else{
            //开启蓝牙
            if(!mBluetoothAdapter.isEnabled()){
                // Enables Bluetooth when it is off, then opens the paired-device list. The chosen
                // device comes back in onActivityResult.
                mBluetoothAdapter.enable();
            }
            //跳转到已配对
            Utils.openBluetoothListActivity(this,mDevice);
        }
    }

    /**
     * 支付结果显示
     * @param ePaymentResult
     */
    private void showPayResult(EPaymentResult ePaymentResult){
        // Missing amounts show as "0". The channel name is mapped from the payment mode code, and
        // unknown codes give an empty name.
        String senderPay = "0";
        String difference = "0";
        String couponFee = "0";
        String paymentName = "";
        if(!StringHelper.isEmpty(ePaymentResult.getSenderPay())){
            senderPay = ePaymentResult.getSenderPay();
        }
        if(!StringHelper.isEmpty(ePaymentResult.getDifference())){
            difference = ePaymentResult.getDifference();
        }
        if(!StringHelper.isEmpty(ePaymentResult.getCouponFee())){
            couponFee = ePaymentResult.getCouponFee();
        }
        //支付方式：2：微信 3：支付宝 4：POS 6：闪付  7：预付卡 8：邮储
        if(!StringHelper.isEmpty(ePaymentResult.getPaymentMode())){
            switch (ePaymentResult.getPaymentMode()){
                case "2":
                    paymentName="微信";
                    break;
                case "3":
                    paymentName="支付宝";
                    break;
                case "4":
                    paymentName="pos机";
                    break;
                case "6":
                    paymentName="闪付";
                    break;
                case "7":
                    paymentName="预付卡";
                    break;
                case "8":
                    paymentName="邮储";
                    break;
                default:
                    paymentName="";
                    break;
            }
        }

        // Builds the summary lines: amount due, e-payment, discount, channel and cash difference.
        String content = "应收金额:"+postageTotal+"元"+"\n电子支付:"+senderPay+"元"+"  ;优惠金额:"+couponFee+"元"+"\n渠道:"+paymentName+"\n"+"现金支付:"+difference+"元";
        //弹窗
        myDialog.setButtonStyle(1)
                .setTitle("支付查询结果")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(content)
                .setBtnOneText("确定")
                .setAnimation(false);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
            }
            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 通过客户对象初始化客户从PDA本地
     *
     * @param customer 客户对象
     */
    private void initializeCustomer(TCustomer customer) {
        // Makes the customer a type "1" sender, keeps it in tCustomer and picks a warehouse. A
        // single warehouse is applied at once, and several open the picker.
        if (customer != null) {
            senderType = "1";
            senderName = customer.getCustomerName();
            senderId = Long.valueOf(customer.getId());
            custCode = customer.getCustomerSubCode();
            settlementMode = customer.getSettlementType();
            tCustomer = customer;
            mBinding.textUser1.setText(senderName);
            setCustomerAndWarehouse();
        }
    }

    /**
     * 绑定 寄件人信息
     *
     * @param customer 客户对象
     */
    private void bindSenderInfo(TCustomer customer) {

        // Under unit "B", a non-empty order source name other than the marked one sets
        // isImmutable. An empty name clears it, as does any other unit.
        initializeCustomer(customer);
        if (businessUnit != null && businessUnit.equals("B")) {
            if (!StringHelper.isEmpty(orderSource.getName())) {
                if(!"淘宝订单".equals(orderSource.getName())){
                    isImmutable = true;
                }
            } else {
                isImmutable = false;
            }
        } else {
            isImmutable = false;
        }
    }

    private void setCustomerAndWarehouse() {
        // Reads the customer's pickup address alias JSON. A single warehouse is applied at once,
        // several open the picker, and an empty list changes nothing.
        String jsonStr = tCustomer.getPickupAddrAlias();
        if (!StringHelper.isEmpty(jsonStr)) {
            List<Warehouse> warehouseList = mGson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
            }.getType());
            if(warehouseList != null && warehouseList.size() > 0){
                if (warehouseList.size() == 1) {
                    mBinding.tvUserWarehouse.setText("| "+warehouseList.get(0).getName());
                    senderWarehouseId = Long.valueOf(warehouseList.get(0).getId());
                    senderWarehouseName = warehouseList.get(0).getName();
                } else {
                    showWarehouse(warehouseList);
                }
            }
        }

    }

    /**
     * 绑定 寄件人信息
     *
     * @param customer    客户对象
     * @param warehouseId
     */
    private void bindSenderInfo(TCustomer customer, Long warehouseId) {
        // Binds the customer and picks the warehouse whose string id matches the given id. Without
        // a match the warehouse fields keep their earlier values.
        senderType = "1";
        senderName = customer.getCustomerName();
        senderId = Long.valueOf(customer.getId());
        custCode = customer.getCustomerSubCode();
        settlementMode = customer.getSettlementType();
        String jsonStr = customer.getPickupAddrAlias();
        if (!StringHelper.isEmpty(jsonStr)) {
            List<Warehouse> warehouseList = mGson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
            }.getType());
            for (Warehouse warehouse : warehouseList) {
                if (warehouse.getId().equals(String.valueOf(warehouseId))) {
                    senderWarehouseId = Long.valueOf(warehouse.getId());
                    senderWarehouseName = warehouse.getName();
                }
            }
        }
        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("| "+senderWarehouseName);
        // Without an order source name the sender stays editable.
        if (businessUnit != null && businessUnit.equals("B")&& !StringHelper.isEmpty(orderSource.getName()) && !"淘宝订单".equals(orderSource.getName())) {
            //非淘宝订单锁定寄件客户
            mBinding.butnUser.setEnabled(false);
        }

    }

    /**
     * 重写返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flags = false;
        // Back key-down finishes the screen directly. Other keys go to the base handling.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            flags = true;
        } else {
            flags = super.onKeyDown(keyCode, event);
        }
        return flags;
    }

    /**
     * 关闭点击时弹出的键盘
     */
    private void closeInputMethod() {
        // With no focused view, the call throws, and the catch keeps the caller running.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        try {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //弹窗显示
    private void showSaveDialog(double feeStandard, double postageStandard, double postageOther,
                                double postageTotalDue, double receiptFeeAmount) {
        // 自定义弹窗
        if (myDialog == null) {
            myDialog = new MyDialog(this);
        }
        // Shows fee weight and postage figures and asks whether to save.
        String content = "计费重量：" + feeStandard + "  基础邮费：" + String.valueOf(postageStandard) + "\n其他邮费：" + String.valueOf(postageOther) + "  应收邮费：" + String.valueOf(postageTotalDue) + "\n返单费用：" + String.valueOf(receiptFeeAmount) + "\n是否保存该邮件?";
        myDialog.setButtonStyle(2)
                .setTitle("计费成功")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(content)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(false)
                .setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        myDialog.dismiss();
                        // Confirming clicks the save button, so the save goes through the same
                        // checks as a manual tap.
                        mBinding.btnPost.performClick();
                    }

                    @Override
                    public void cancel() {
                        myDialog.dismiss();
                    }
                });

        myDialog.show();
    }

    /**
     * 运输方式集合
     * @param product
     * @return
     */
    private List<TransWayItem> getTransList(Long product){
        // Returns the product's transport options. The list is empty when the product is missing
        // or its transMode is empty or "[]".
        List<TransWayItem> transList ;

        transList=new ArrayList<>();

        TProduct tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(product)).build().unique();
        if (tProduct != null) {
            String transMode = tProduct.getTransMode();
            if(!StringUtils.isEmpty(transMode)&& !transMode.equals("[]")){
                transList = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
            }
        }
        return transList;
    }

    /**
     * 重量校验1 kg=1000 g
     */
    private String weightCheck(){
        // Returns "overweight", "ultra_low_weight", "normal_weight" or null, and shows a toast for
        // each result except a pass. Null means no product, or an empty or non-positive weight.
        // The field holds grams, and the bounds are kilograms times 1000.
        String weightStatus=null;
        if(tProduct == null){
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        }else{
            BigDecimal bigCoefficient = new BigDecimal(1000);
            String weight = mBinding.textChargedweight1.getText().toString().trim();
            if(!StringHelper.isEmpty(weight) && !(0.0 >= Double.valueOf(weight))){
                BigDecimal bigChargedWeight = new BigDecimal(weight);
                String weightUpperBound = tProduct.getWeightUpperBound();
                if(!StringHelper.isEmpty(weightUpperBound)){
                    bigWeightUpperBound = new BigDecimal(weightUpperBound);
                }else{
                    bigWeightUpperBound = null;
                }
                String weightLowerBound = tProduct.getWeightLowerBound();
                BigDecimal bigWeightLowerBound;
                if(!StringHelper.isEmpty(weightLowerBound)){
                    bigWeightLowerBound = new BigDecimal(weightLowerBound);
                }else{
                    bigWeightLowerBound = null;
                }
                // With an upper bound of "30" the limit is 30000 g, so "30500" is overweight. With
                // a lower bound of "0.05" the limit is 50 g, so "40" is too light.
                if(bigWeightUpperBound != null && bigChargedWeight.compareTo(bigWeightUpperBound.multiply(bigCoefficient))==1){
                    Toast.makeText(this, "重量高于上限,重量上限为"+bigWeightUpperBound.multiply(bigCoefficient).toBigInteger()+"克", Toast.LENGTH_SHORT).show();
                    weightStatus = ("overweight");
                }else if(bigWeightLowerBound != null && (bigChargedWeight.compareTo(bigWeightLowerBound.multiply(bigCoefficient))==-1)){
                    Toast.makeText(this, "重量低于下限,重量下限为"+bigWeightLowerBound.multiply(bigCoefficient).toBigInteger()+"克", Toast.LENGTH_SHORT).show();
                    weightStatus = ("ultra_low_weight");
                }else{
                    // A weight inside the product bounds is checked again against the size config
                    // upper bound, when one is set.
                    String productSizeConfig = tProduct.getProductSizeConfig();
                    if(!StringHelper.isEmpty(productSizeConfig)){
                        CountBulkyCargoInfo cargoInfo = mGson.fromJson(productSizeConfig,CountBulkyCargoInfo.class);
                        if(cargoInfo != null && !StringHelper.isEmpty(cargoInfo.getWeightUpperBound())){
                            bigWeightUpperBound = new BigDecimal(cargoInfo.getWeightUpperBound());
                        }else{
                            bigWeightUpperBound = null;
                        }
                        if(bigWeightUpperBound != null && (bigChargedWeight.compareTo(bigWeightUpperBound.multiply(bigCoefficient))==1)){
                            Toast.makeText(this, "重量高于上限,重量上限为"+bigWeightUpperBound.multiply(bigCoefficient).toBigInteger()+"克", Toast.LENGTH_SHORT).show();
                            return  ("overweight");
                        }
                    }
                    return ("normal_weight");
                }
            }else{
                Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
            }
        }
        return weightStatus;
    }

    //校验为正常件后跳转计泡
    private void jumpVolumetricRatio() {
        // Opens the volume page only when the weight is positive and the product size config has a
        // volumetric ratio. The typed weight is stored into volumetricInfo first.
        if(tProduct == null){
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        }else{
            String weight = mBinding.textChargedweight1.getText().toString().trim();
            if(!StringHelper.isEmpty(weight) && !(0.0 >= Double.valueOf(weight))){
                String productSizeConfig = tProduct.getProductSizeConfig();
                if(StringHelper.isEmpty(productSizeConfig)){
                    Toast.makeText(this,"该产品不支持计泡",Toast.LENGTH_SHORT).show();
                }else{
                    cargoInfo = mGson.fromJson(productSizeConfig,CountBulkyCargoInfo.class);
                    if(cargoInfo != null && !StringHelper.isEmpty(cargoInfo.getVolumetricRatio())){
                        if(volumetricInfo == null){
                            volumetricInfo = new VolumetricInfo();
                        }
                        volumetricInfo.setRealWeight(weight);
                        // The first time, asks whether to use a Bluetooth scale. "Yes" picks a
                        // device, "no" clears needCountBubble and opens the page directly.
                        if(needCountBubble){
                            new CommonDialog.Builder(this)
                                    .setCanceledOnTouchOutside(false)
                                    .setTitle("提示")
                                    .setMessage("是否需要计泡秤计泡？")
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            openBluetoothDevice();
                                        }
                                    })
                                    .setNegativeButton("否", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            needCountBubble = false;
                                            jumpToCountBulkyActivity(cargoInfo);
                                        }
                                    }).show();
                        }else{
                            jumpToCountBulkyActivity(cargoInfo);
                        }
                    }else{
                        Toast.makeText(this,"该产品不支持计泡",Toast.LENGTH_SHORT).show();
                    }
                }
            }else{
                Toast.makeText(this, "请输入重量", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 跳转到计泡页面
     * @param cargoInfo
     */
    private void jumpToCountBulkyActivity(CountBulkyCargoInfo cargoInfo) {
        // Passes the volume data, size config, joined parent and product name, and the chosen
        // device. A null device is sent as is when no scale was picked.
        String strVolumetricInfo = mGson.toJson(volumetricInfo);
        String strCargoInfo = mGson.toJson(cargoInfo);
        Bundle bundle = new Bundle();
        bundle.putString("volumetricInfo",strVolumetricInfo);
        bundle.putString("countBulkyCargoInfo",strCargoInfo);
        bundle.putString("productName",tProduct.getParentProductName() + tProduct.getProductName());
        bundle.putParcelable("bluetoothDevice", mDevice);
        Intent intent = new Intent(this, CountBulkyCargoActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent,COUNT_BULKY_CARGO);
    }
}
