/*
 * Runs a single domestic pickup screen that collects product, sender, destination, weight,
 * contents and fees for one mail item, gets a price, submits the item and adds it to a running
 * total. Input comes from the launch intent, from typed or camera-scanned QR text split on '|',
 * from popups that report back through onClick and onItemClick, and from child pages returning
 * through onActivityResult under the request codes declared here. Network replies arrive as
 * EventBus MessageEvent posts handled in onMoonEvent, which dispatches on the flag each event
 * carries. Pricing must succeed before payment can be chosen. After a successful save, isSuccess
 * blocks further edits.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TOrderSourceDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeeBase;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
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
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaCustomMenu;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaElectronicShow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaInternalFileType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaOrgGridType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaUserPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaWarehouse;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopUserSynergyWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowReturnWay;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;
import android.content.Intent;
import cn.tordarel.jdpt.pda.pickup.activity.padholdback.HoldBackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import com.cp.sdk.utils.StringUtils;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.QuickReceiveOrderSourceFD;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import java.io.Serializable;
import com.zbar.lib.CaptureActivity;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.Utils;
import com.cp.sdk.log.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;

/**
 * Both click interfaces are implemented so every popup built here can pass this activity as its
 * listener. The ids handled in onClick and onItemClick therefore include buttons and lists inside
 * those popups as well as views in the activity layout.
 */
public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Several of these string constants repeat literals used further down. For example,
     * weightCheck returns the same text as NORMAL_WEIGHT, OVERWEIGHT and ULTRA_LOW_WEIGHT, but it
     * writes those strings inline.
     */
    private static final String APPLE_PROJECT = "2";
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String NORMAL_WEIGHT = "normal_weight";
    private static final String NOT_TRAILER_SOURCE = "0";
    private static final String OVERWEIGHT = "overweight";
    /**
     * Request code for the camera scanner. onActivityResult passes its result to dataParse when
     * the text is longer than 13 characters, and otherwise takes the text as a mail number.
     */
    private static final int REQUEST_CODE_SCAN = 1;
    private static final String TAG = "TaskPickupActivity";
    private static final String TRAILER_SOURCE = "1";
    private static final String ULTRA_LOW_WEIGHT = "ultra_low_weight";

    /**
     * Binding for activity_taskpickup. Every read of user input and every display update in this
     * class goes through it.
     */
    private ActivityTaskpickupBinding mBinding;
    /**
     * Products left after productOnClick filters by delivery area. It is kept so the "all
     * products" button in the default product popup can open the full product list.
     */
    public List<TProduct> mTProductList;
    /**
     * View model behind every network request here. Each call returns through an EventBus
     * MessageEvent handled in onMoonEvent, not through a return value. onDestroy sets it to null.
     */
    private TaskPickupVM PdaTaskPickupVM;

    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Currently selected product. initializeProduct sets it, and weightCheck, jumpVolumetricRatio,
     * the one-bill page and the submit step read its weight bounds, size configuration and
     * inspection flag. It is reset to null when a customer QR code is cleared.
     */
    private TProduct tProduct;
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;
    private TCustomerDao tCustomerDao;
    private TCustomersDao tCustomersDao;
    private TCustomer tCustomer;
    /**
     * Set true when a pricing reply arrives in onMoonEvent. The payment-type popup (rl_pay)
     * refuses to open until it is set.
     */
    private boolean isAffirmSuccess;
    private Long senderId;//发件客户Id
    /**
     * Adapter for the contents-type grid. initializeProduct gives it a fresh list each time the
     * product changes, and setItemFlag marks the grid cell last tapped.
     */
    private InternalAdapter internalAdapter;//内部文件类型adapter

    /**
     * Content-type options for the current product, parsed from the product's contentsName JSON in
     * setData. The field item indexes into it, and btn_internals_enter reads the entry at that
     * index.
     */
    private List<InternalBean> list;//内部文件
    /**
     * Payer options for the current product, parsed in setData. payPeopleOnClick refuses to open
     * the payer popup while it is empty.
     */
    private ArrayList<PayuserBean> payList;
    private PdaInternalFileType sPdaPopupWindow;
    private PopHelperMain popHelperMain;
    /**
     * pda 内部文件
     */
    private InternalBean internalBean;
    private PopUserSynergyWindow popUserSynergyWindow;
    /**
     * Passed to the one-bill page as isBreachNine when the business unit is not "B". For unit "B"
     * the value from the one-bill query reply is sent instead.
     */
    private String isBreachNine;
    /**
     * When true, the sender button opens only the warehouse picker for the current customer
     * instead of the customer-type popup. bindSenderInfo(TCustomer) decides it from the business
     * unit and the order source name.
     */
    private boolean isImmutable;
    /**
     * Set by a payment-query reply whose sender payment is missing or not above zero. While true,
     * the submit button (btn_post) shows a toast asking for payment and does not submit. Choosing
     * cash clears it.
     */
    private boolean isNonPayment;
    /**
     * Actual weight of the main item. It is read back from the charged-weight text before pricing
     * and before submit, and it is added to the sub-bill weights to get the one-bill total.
     */
    private Double realWeight;

    /**
     * Request codes for child pages. onActivityResult tells results apart only by these values, so
     * they must stay distinct from each other, from REQUEST_CODE_SCAN and from the literal 12345
     * checked there.
     */
    public static final int COUNT_BULKY_CARGO = 101;
    public static final int NAME_ADDR_CARGO = 102;
    public static final int VIP_USER_CARGO = 103;
    public static final int INTERNALS_CARGO = 104;
    public static final int ONEBILL_TOTAL_CARGO = 105;
    public static final int POSTAGE_OTHER_CARGO = 106;
    public static final int INTERNAL_FUZZYLOOKUP_CARGO = 108;
    public static final int PRODUCT_QUICK_INDEX = 109;
    public static final int REQUEST_CODE_PRODUCT_SCAN = 110;
    public static final int REQUEST_CODE_ID_CARD = 111;

    /**
     * Timer and task for the 60-second lockout of the get-mail-number button. The task posts
     * message 1 to handler, which runs on the UI thread and re-enables the button. initTimer
     * builds a fresh pair, because a cancelled java.util.Timer cannot schedule again and a
     * TimerTask can be scheduled only once.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    /**
     * Order-source rows read from the local database in onCreate. initOrderSourceInfo converts
     * them into OrderSource items.
     */
    private List<TOrderSource> mOrderSourceList = new ArrayList<>();

    private PdaOrgGridType orgGridTypeWindow;
    private PdaWarehouse pdaWarehouse;
    private List<OrderSource> nOrderSourceList;
    private Gson mGson;

    /**
     * Tag sent with the submit request. It becomes "1" after a server mail lookup fills the
     * screen, "2" after a customer QR code is parsed, and "0" when customer QR data is cleared.
     */
    private String dataType;
    /**
     * Always "0" on this screen and passed with every view model call. onMoonEvent drops events
     * whose special is non-null and not "0", so replies meant for other screens are ignored here.
     */
    private String special;
    /**
     * Organisation grid code chosen in the grid popup and sent with the submit request. It starts
     * as "0" and the label starts as "无" (none).
     */
    private String reserved29;
    /**
     * Payment type code: "1" for cash and "2" or "3" for the two wallet icons in the pay popup. An
     * electronic payment reply replaces it with the mode the server reports. Costquest puts it in
     * the payment map.
     */
    private String payType;
    /**
     * One-based number of this item in the current pickup run, shown by initMailNumberShow. It
     * comes from the "Int" entry of the launch JSON, and "collect another" passes it on increased
     * by one plus the number of sub-bills.
     */
    private int anInt;
    /**
     * Inner piece count for pricing. It is taken from reorderNum only when the return-receipt code
     * is "6" or "7", and is 0 otherwise.
     */
    private Integer innerPiece;

    private MyDialog myDialog;

    /**
     * Main-thread handler. Message 1 restores the get-mail-number button's colour and enabled
     * state after the timer delay.
     */
    private Handler handler;

    private TDivisionDao mTDivisionDao;
    private TOrderSourceDao mTOrderSourceDao;
    private UserInfo mUserInfo;
    private String businessUnit;
    private NameAddrMsgInfo nameAddrMsgInfo;

    /**
     * Receiver district code, used as the destination in both pricing and submit. QR parsing, the
     * address picker, the fuzzy search page, the launch data and server lookups all set it.
     */
    private String aACode;
    /**
     * Running total of saved postage in cents (postageTotal × 100, truncated), carried between
     * items through the launch JSON. initAmountShow divides by 100.0 for display.
     */
    private int amount;
    /**
     * Sub-bills returned by the one-bill page. When non-empty, the main item is marked oneBillFlag
     * "1" and totals are derived from these entries.
     */
    private List<PkpPdaMore> arrayList;
    private OrderSource batchOrderSource;
    private BigDecimal bigWeightLowerBound;
    private BigDecimal bigWeightUpperBound;
    private String bizProductNo;
    private CountBulkyCargoInfo cargoInfo;
    private String codAmount;
    private String codFlag;
    private String config;
    private String contentsAttribute;
    private String credentialNumber;
    private String credentialType;
    private String custCode;
    private PdaCustomMenu customMenu;
    private String customerType;
    private String deliverFlag;
    private String duty;
    private EPaymentResult ePaymentResult;
    private String ecommerceNo;
    private FeeBase feeBase;
    private String feeEndFlag;
    private GetMailNo getMailNo;
    private Double height;
    private String indextStrExtra;
    private String insuranceAmount;
    private Double insuranceMoney;
    /**
     * Keeps the current sender across items. It is carried through "collect another", toggled from
     * menu position 4, and while true a server mail lookup does not replace the sender.
     */
    private boolean isLockSender;
    /**
     * Mirrors the forecast toggle. The mail-number field's Enter or search key starts a server
     * lookup only while this is true.
     */
    private boolean isOpen;
    /**
     * Toggled from the custom menu. While true, a server mail lookup copies the order weight into
     * the charged-weight field.
     */
    private boolean isOrderWeight;
    /**
     * Becomes true once the server reports the item saved. From then on product, sender, explicit
     * address and transport choices are refused with a toast, and a new item has to be started
     * with "collect another".
     */
    private boolean isSuccess;
    private Double length;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothDevice mDevice;
    /**
     * Set when a mail number has been fetched. For business unit "B" the submit button then checks
     * the recipient, but only while the field still holds that fetched number.
     */
    private boolean mIsGetMailNo;
    private PdaDefaultProduct mPdaDefaultProduct;
    private PdaUserPopWindow mPdaPopupWindow;
    private String mailNo;
    private MyTaskListInfo myTaskListInfo;
    /**
     * One-bill flag sent to pricing and submit. It takes the server lookup's value, defaults to
     * "0", and is forced to "1" whenever sub-bills exist.
     */
    private String oneBillFlag;
    private String oneBillMainWaybillNo;
    private OneBillResult oneBillResult;
    /**
     * Total pieces in a one-bill group. A customer QR code sets it, and pricing and submit
     * recompute it as sub-bills plus one.
     */
    private int oneBillTotalNumber;
    /**
     * Order sources offered in the picker dialog. It starts as a copy of nOrderSourceList; for
     * business unit "A" it is replaced by two fixed entries when the dialog opens.
     */
    private List<OrderSource> orderSourceList;
    private String orgCode;
    private String paymentMode;
    private PdaElectronicShow pdaElectronicShow;
    private PdaPayPopWindow pdaPayPopWindow;
    private PdaPayType pdaPayType;
    private PdaProductPopWindow pdaProductPopWindow;
    private PopWindowTransWay pdaTransportPopWindow;
    private String pickupType;
    private PopWindowReturnWay popWindowReturnWay;
    private String postState;
    private PostageOtherInfo postageOtherInfo;
    /**
     * Total postage from the last pricing reply. It is added to amount after a successful save and
     * sent with the payment-result query.
     */
    private double postageTotal;
    private Long productId;
    private String productReachArea;
    private String receiverAddr;
    private String receiverPostcode;
    private String receiverType;
    private String reorderFlag;
    private String reorderFlagno;
    private String restrictedProductType;
    private ValidatorResult result;
    /**
     * Return-receipt options for the current product, parsed from its receiptFlag JSON. The first
     * entry becomes the default shown in showReorderType.
     */
    private List<BillReturnItem> returnBillList;
    private SaleProduct saleProduct;
    private String saleProductName;
    private String senderDistrictNo;
    private String senderName;
    private String senderPostcode;
    private String senderType;
    private Long senderWarehouseId;
    private String senderWarehouseName;
    private String settlementMode;
    /**
     * Fee type of the one-bill group, taken from the first sub-bill the one-bill page returns. It
     * is sent with pricing and submit.
     */
    private String subBillType;
    private String taskInfoId;
    private TaskPickupAffirmInfo taskPickupAffirmInfo;
    private TaskPickupInfo taskPickupInfo;
    private TaskPickupSaveInfo taskPickupSaveInfo;
    private String teamwkPickupPersonName;
    private String teamwkPickupPersonNo;
    private String textProducts;
    private String textSites;
    private String timeLimit;
    /**
     * Transport options for the current product, parsed from its transMode JSON. The first option
     * becomes the default transferType.
     */
    private List<TransWayItem> transList;
    private String transferType;
    private String transferTypeName;
    private String valuableFlag;
    private VolumetricInfo volumetricInfo;
    private String weightLowerBound;
    private Double weightTotal;
    private String weightUpperBound;
    private Double width;
    /**
     * Collaborating pickup staff from the last staff query. showUserSynergy lists them.
     */
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList = new ArrayList<>();
    /**
     * Sub-bill copies sent with pricing. Affirmquest rebuilds this list each time from arrayList.
     */
    private List<PkpPdaMore> feeMoreList = new ArrayList<>();
    /**
     * Packaging materials chosen on the other-fees page. Costquest turns each entry into a
     * PkpPdaPackage for the submit request.
     */
    private List<FeePackage> feePackageList = new ArrayList<>();
    /**
     * Piece count entered in etQuantity. Pricing and submit send 1 when it is empty.
     */
    private String quantity = "1";
    /**
     * Number of return copies, defaulting to "1". It is used only for return-receipt codes "6" and
     * "7".
     */
    private String reorderNum = "1";
    /**
     * Sub-bills sent with submit. Costquest rebuilds it from arrayList and sets group totals on
     * each entry.
     */
    private List<PkpPdaMore> pkpPdaMoreList = new ArrayList<>();
    private List<PkpPdaPackage> pkpPdaPackageList = new ArrayList<>();
    /**
     * Contents (cargo) lines from the contents-name page or a server lookup. Costquest fills null
     * weight with 0 and null quantity with 1 before submitting.
     */
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
    /**
     * Holds the single PkpPdaInfo built by Costquest. It is cleared at the start of each Costquest
     * so only one record is sent.
     */
    private List<PkpPdaInfo> pkpPdaInfoList = new ArrayList<>();
    private List<PkpPdaPayment> pkpPdaPaymentList = new ArrayList<>();
    /**
     * Index of the selected entry in list. It is reset to 0 whenever the product changes and set
     * by taps on the contents-type grid.
     */
    private int item = 0;
    /**
     * Selected order source, shared by initCustomerOrderSource, the order-source dialog and both
     * bindSenderInfo overloads. Its name decides whether the sender can be changed for business
     * unit "B".
     */
    private OrderSource orderSource = new OrderSource();
    //用户选择弹窗中的单选切换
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
     * True until the user has answered the "connect a Bluetooth volume scale?" prompt once, or has
     * picked a device. After that jumpVolumetricRatio goes straight to the measuring page.
     */
    private boolean needCountBubble = true;

    /**
     * Builds the data access objects, default values, order-source list, user info, Gson instance,
     * timer and handler, then hands off to initVariables. The order matters: initVariables parses
     * launch JSON with mGson, queries the DAOs and looks up order sources built here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskpickup);
        PdaTaskPickupVM = new TaskPickupVM();
        tProduct = new TProduct();
        // All DAOs come from the one LocalDataDBManager session, so each product, customer and
        // division lookup in this class reads the same local database.
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductsDao();
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        list = new ArrayList<>();
        payList = new ArrayList<>();
        internalAdapter = new InternalAdapter(this);
        myDialog = new MyDialog(this);
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();

        // Starting values. dataType "0" means no QR or server data yet, reserved29 "0" matches the
        // "无" grid label set later, payType "1" matches the "现金" (cash) label, and anInt 1 makes
        // this the first item unless the launch JSON says otherwise.
        dataType = "0";
        special = "0";
        isBreachNine = "0";
        reserved29 = "0";
        payType = "1";
        anInt = 1;

        //查询订单来源基础资料
        mTOrderSourceDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTOrderSourceDao();
        // The order sources are loaded before initVariables runs, because initZara and
        // initVariables call initCustomerOrderSource, which walks nOrderSourceList built by
        // initOrderSourceInfo.
        mOrderSourceList = mTOrderSourceDao.queryBuilder().list();
        if (mOrderSourceList != null) {
            initOrderSourceInfo(mOrderSourceList);
        }

        try {
            // If reading user info throws, only a login-error toast is shown and mUserInfo stays
            // null. Later code checks mUserInfo and businessUnit for null before using them.
            mUserInfo = InfoUtils.getUserInfo(this);
            if (mUserInfo != null) {
                mBinding.userW.setText(mUserInfo.getPerson_name());
                businessUnit = mUserInfo.getBusiness_unit();
            }
        } catch (Exception e) {
            UIUtils.Toast("登录异常");
        }
        // The annotation-based exclusion strategy applies to every JSON conversion in this class,
        // including the payloads sent to child pages and the entities read back from them.
        mGson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        nameAddrMsgInfo = new NameAddrMsgInfo();
        // The timer is built before handler exists. That works because the task reads the handler
        // field only when it runs, 60 seconds after being scheduled.
        initTimer();

        //消息1:恢复取号按钮
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1: {
                        //设置取号按钮可以点击
                        mBinding.btnGetMailNo.setTextColor(Color.parseColor("#4D93FD"));
                        mBinding.btnGetMailNo.setEnabled(true);
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        //初始化变量
        initVariables();
    }

    /**
     * Reads the launch extras in order: first the "zara" JSON, then the "jsonBody" map, whose
     * values can overwrite mailNo and other fields set from zara. It then draws the amount and
     * piece labels and wires all listeners. Product is set before transfer type from the launch
     * data, because the transport name lookup needs the transList that initializeProduct fills.
     */
    @Override
    protected void initVariables() {
        super.initVariables();

        //二维码Zara
        String zara = getIntent().getStringExtra("zara");
        // initZara runs first and does nothing for an empty string, so its customer and mail
        // number act as defaults that the jsonBody data below may replace.
        initZara(zara);

        // 获取前台传来的参数
        String jsonBody=  getIntent().getStringExtra("jsonBody");

        // Gson传递Map字符串
        // indextStrExtra: indextStrExtra
        // toJson: myTaskListInfo
        // Int: anInt
        // amount: amount
        if (jsonBody != null && !jsonBody.equals("null")) {

            // 将String转化为Map<String, Object>
            Map<String, Object> map = mGson.fromJson( jsonBody, new TypeToken<Map<String, Object>>() {
            }.getType());
            // indextStrExtra
            if(map.get("indextStrExtra")!=null){
                // indextStrExtra is replaced again further down by the task's reach area once
                // "toJson" is present.
                indextStrExtra =  map.get("indextStrExtra").toString();
            }
            // Int
            if(map.get("Int")!=null){
                // "Int" arrives as a string such as "3", because butn_recur stores piece + "", so
                // Integer.valueOf reads it directly.
                anInt=  Integer.valueOf(map.get("Int").toString());
            }
            // amount
            if(map.get("amount")!=null){
                // Gson reads an untyped JSON number as a Double, so an amount written as 1250
                // comes back as 1250.0. Parsing the text as a double and casting gives 1250 again;
                // Integer.valueOf would throw on "1250.0".
                String strAmount=  map.get("amount").toString();
                double a = Double.valueOf(strAmount);
                amount =(int)a;
            }
            // myTaskListInfo
            if(map.get("toJson")!=null) {
                String toJson = map.get("toJson").toString();

                // 将String转化为MyTaskListInfo
                myTaskListInfo =  mGson.fromJson(toJson, MyTaskListInfo.class);

                if(!StringHelper.isEmpty(myTaskListInfo.getEcommerceNo())){
                    // For this one ecommerceNo code the page shows a toast and opens the special
                    // pickup page, passing the original task JSON under "myTaskListInfo". The rest
                    // of this method still runs afterwards.
                    if ("GAB".equals(myTaskListInfo.getEcommerceNo())){



                        WinToast.showShort(this, "公安类邮件");

                        String toJson1 = map.get("toJson").toString();

                        Map<String,String> pp = new HashMap<>();
                        pp.put("myTaskListInfo",toJson1);
                        String ppp = mGson.toJson(pp);




                        PageManager.getInstance().jumpWithParameter(this, R.array.map_pickup_special,ppp);

                    }
                }

                // 运单号/邮件号
                if(myTaskListInfo.getWaybillNo()!=null) {
                    // A null waybill clears both mailNo and the field. Setting the text fires the
                    // local-record watcher on textPost1.
                    mailNo = myTaskListInfo.getWaybillNo();
                    mBinding.textPost1.setText(myTaskListInfo.getWaybillNo());
                } else {
                    mailNo = null;
                    mBinding.textPost1.setText("");
                }



                // The reach area overrides any "indextStrExtra" value read above. It is passed to
                // the default product popup and to most view model calls.
                indextStrExtra = myTaskListInfo.getReachArea();


                // 产品
                if (!StringHelper.isEmpty(myTaskListInfo.getBizProductId())){

                    // Looks the product up by id in the local product table. initializeProduct is
                    // called even when no row matches, and then it only shows "无" (none).
                    tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(Long.valueOf(myTaskListInfo.getBizProductId()))).build().unique();

                    initializeProduct(tProduct);
                }

                // 寄件人类别为1时显示一单多件按钮
                senderType = myTaskListInfo.getSenderType();
                // Sender type "1" marks a contract customer. Only contract customers get the
                // one-bill button, which matches initRetail hiding it and both bindSenderInfo
                // overloads showing it.
                if (senderType!=null&&senderType.equals("1")){
                    mBinding.btnOneBill.setVisibility(View.VISIBLE);
                }else {
                    mBinding.btnOneBill.setVisibility(View.GONE);
                }
                // 寄件人单位
                if(senderName==null){
                    senderName = myTaskListInfo.getSender();
                }

                // 寄人单位所属仓库
                if (senderType!=null&&senderType.equals("1")){
                    // For contract customers the sender name and warehouse are shown. Anything
                    // else shows "散户" (retail) with no warehouse.
                    mBinding.textUser1.setText(myTaskListInfo.getSender());
                    if (myTaskListInfo.getSenderWarehouseName()!=null) {
                        mBinding.tvUserWarehouse.setText("| " + myTaskListInfo.getSenderWarehouseName());
                    }
                }else{
                    mBinding.textUser1.setText("散户");
                    mBinding.tvUserWarehouse.setText("");
                }

                // 订单来源
                if(myTaskListInfo.getEcommerceNo()!=null) {
                    // initCustomerOrderSource also sets the shared orderSource field, which later
                    // decides whether the sender stays editable.
                    ecommerceNo = myTaskListInfo.getEcommerceNo();
                    initCustomerOrderSource(ecommerceNo);
                }


                // initSenderLinkedData only warns when the id is in neither customer table; it
                // does not change any field.
                if(myTaskListInfo.getSenderId()!=null){
                    //天马id
                    senderId=Long.valueOf(myTaskListInfo.getSenderId());
                    //根据senderId初始化关联数据
                    initSenderLinkedData(senderId);
                }
                //客户编码
                custCode=myTaskListInfo.getSenderNo();
                if(myTaskListInfo.getSenderWarehouseId()!=null){
                    //所属仓库编码
                    senderWarehouseId=Long.valueOf(myTaskListInfo.getSenderWarehouseId());
                }

                //所属仓库名称
                senderWarehouseName=myTaskListInfo.getSenderWarehouseName();
                //寄件人证件类型 C001,C002,C003
                credentialType=myTaskListInfo.getSenderIdType();
                //寄件人证件号码
                credentialNumber=myTaskListInfo.getSenderIdNo();

                // 寄达局
                if(myTaskListInfo.getReceiverDistrictNo() !=null){
                    // A missing district code leaves any earlier aACode, for example one from
                    // initZara, in place.
                    aACode= myTaskListInfo.getReceiverDistrictNo();
                }
                if(!StringHelper.isEmpty(aACode)){
                    // address turns the district code into a display name such as
                    // province+city+district, or "" when the code matches no local row.
                    String site = address(aACode);
                    mBinding.textSite1.setText(site);
                }

                // 计费重量
                if(myTaskListInfo.getRealWeight() !=null){
                    // The weight shown is rounded half-up to a whole number. For example, 1234.6
                    // is shown as "1235" and 1234.4 as "1234", while realWeight keeps the
                    // unrounded value until billing reads the field back.
                    realWeight = myTaskListInfo.getRealWeight();

                    BigDecimal weight = new BigDecimal(realWeight);

                    mBinding.textChargedweight1.setText(weight.setScale(0,BigDecimal.ROUND_HALF_UP).toString());


                }

                // 运输方式
                if(!StringHelper.isEmpty(myTaskListInfo.getTransferType())){
                    // transList is filled only when a product was set above. The name is looked up
                    // by property code, and the last match wins.
                    transferType = myTaskListInfo.getTransferType();

                    if (transList!=null&&transList.size()>0){
                        for (TransWayItem item:transList
                                ) {
                            if (transferType.equals(item.getPropertyCode())){
                                transferTypeName = item.getPropertyName();
                            }
                        }
                        mBinding.textTransport1.setText(transferTypeName);
                    }

                }
                // 付费方式（保险标记）
                if(!StringHelper.isEmpty(myTaskListInfo.getInsuranceFlag())){
                    // The insurance flag is also copied into a new postageOtherInfo, so the
                    // other-fees page opens with it already filled.
                    duty =  myTaskListInfo.getInsuranceFlag();

                    postageOtherInfo = new PostageOtherInfo();
                    postageOtherInfo.setInsuranceFlag(duty);
                }
                //  保险金额
                if(myTaskListInfo.getInsuranceAmount()!=null) {
                    // The amount is stored as text because pricing and submit parse
                    // insuranceAmount with Double.valueOf. The same postageOtherInfo is reused so
                    // the flag set above is not lost.
                    insuranceAmount=String.valueOf(myTaskListInfo.getInsuranceAmount());
                    if (postageOtherInfo!=null){
                        postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    }else{
                        postageOtherInfo = new PostageOtherInfo();
                        postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    }
                }



                // 锁定寄件人
                isLockSender = myTaskListInfo.isLockSender();

                // 发货人：
                nameAddrMsgInfo.setjPeopleName(myTaskListInfo.getSenderLinker());// 联系人
                nameAddrMsgInfo.setSenderMobile(myTaskListInfo.getSenderMobile());// 手机
                nameAddrMsgInfo.setSenderFixtel(myTaskListInfo.getSenderFixtel());// 固定电话
                nameAddrMsgInfo.setjTxAddress(myTaskListInfo.getSenderAddr());// 地址
                nameAddrMsgInfo.setSenderDistrictNo(myTaskListInfo.getSenderDistrictNo());// 寄件人所属区域

                // 收货人信息：
                nameAddrMsgInfo.setsPeopleName(myTaskListInfo.getRecevierLinker());// 联系人
                nameAddrMsgInfo.setReceiverMobile(myTaskListInfo.getReceiverMobile());// 手机
                nameAddrMsgInfo.setReceiverFixtel(myTaskListInfo.getReceiverFixtel());// 固定电话
                nameAddrMsgInfo.setsTxAddress(myTaskListInfo.getReceiverAddr());// 地址
                nameAddrMsgInfo.setReceiverDistrictNo(myTaskListInfo.getReceiverDistrictNo());// 收件人所属区域

            }

        }

        // Drawn after the launch data is read, so the carried-over amount and piece number are
        // shown, not the field defaults.
        initAmountShow();

        initMailNumberShow(anInt);

        // 2.界面
        // 1). 产品:
        mBinding.butnProduct.setOnClickListener(this);
        // 2). 寄件人：
        mBinding.butnUser.setOnClickListener(this);
        // 3). 内件名称：
        mBinding.butnInternalsName.setOnClickListener(this);
        // 4). 内件种类：
        mBinding.butnInternalsId.setOnClickListener(this);
        // 5). 寄达局：
        mBinding.butnSite.setOnClickListener(this);
        // 6). 寄达局（指定）：
        mBinding.butnExplicitSite.setOnClickListener(this);
        // 7). 建议运输方式：
        mBinding.butnTransport.setOnClickListener(this);
        // 8). 付费方式：
        mBinding.butnPay.setOnClickListener(this);
        // 9). 是否计费重量：
        mBinding.butnChargedweight.setOnClickListener(this);
        // 10). 其他费用：
        mBinding.butnElseCost.setOnClickListener(this);
        // 11). 是否收回执：
        mBinding.butnRecur.setOnClickListener(this);

        // 12). 调用接口，获取订单号：
        mBinding.buttonAffirm.setOnClickListener(this);
        //12). 邮件上问框
        mBinding.btnPost.setOnClickListener(this);
        // 13). 打印：
        mBinding.buttonPrint.setOnClickListener(this);
        // 14). 一单多件按钮：
        mBinding.btnOneBill.setOnClickListener(this);
        //
        mBinding.rlBtnPost.setOnClickListener(this);
        // 订单来源
        mBinding.rlOrderSource.setOnClickListener(this);
        // 扫描二维码
        mBinding.btnScancode.setOnClickListener(this);

        // 返回
        mBinding.barBackRecv.setOnClickListener(this);



        // 2. 监听文本输入框-输入二维码
        mBinding.scanQrCode.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does anything in this watcher. It parses the whole field once
            // the text is longer than 13 characters, which is how a hardware scanner's output
            // typed into scanQrCode is picked up.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                String mailMessages;
                mailMessages = s.toString();
                // Short text is ignored. dataParse itself replaces the field with the single type
                // character, so this watcher, which fires again on that setText, does not parse a
                // second time.
                if (!StringHelper.isEmpty(mailMessages) && 13 < mailMessages.length()) {
                    dataParse(mailMessages);
                }
            }
        });


        // 运单号/邮件号：
        // 键盘回车事件
        mBinding.textPost1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Treats both the IME search action and a hardware Enter key-down as "look up this
            // mail". It consumes the event only when the forecast toggle is on; otherwise it
            // returns false and the default key handling goes ahead.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // && binds tighter than ||, so the key event is checked only when the action is
                // not IME_ACTION_SEARCH, and a null event is allowed only for the search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {



                    if (isOpen) { // 开启


                        if (saleProductName != null) {

                            // getText().toString() is never null, so the real test is whether the
                            // trimmed sender label is non-empty, meaning a customer has been
                            // chosen.
                            if (mBinding.textUser1.getText().toString() != null&& !mBinding.textUser1.getText().toString().trim().equals("") ) {
                                // 内部渠道为6时不使用预告信息
                                if(myTaskListInfo!=null&&myTaskListInfo.getInnerChannel()!=null&&myTaskListInfo.getInnerChannel().equals("6")){
                                    // Items whose task has inner channel "6" are refused a
                                    // forecast lookup. obtainTrailer applies the same rule for the
                                    // post button.
                                    Toast.makeText(TaskPickupActivity.this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
                                }else {
                                    // OrderIdquest re-reads and validates the field, then asks the
                                    // server. The reply arrives in onMoonEvent with the
                                    // task-pickup-info flag.
                                    OrderIdquest();

                                }

                            } else {
                                Toast.makeText(TaskPickupActivity.this, "请选择客户", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();

                        }



                        // Only when the toggle is on does this handler report the key as consumed.
                        handled = true;
                    }

                }
                // false lets the system handle the key normally when the toggle is off or the key
                // was not a search or Enter.
                return handled;
            }


        });

        // 文本输入框邮件号码变化时，查找本地是否存在该邮件
        mBinding.textPost1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            // Every edit of the mail-number field looks the number up in the local pickup store.
            // Any match, intercepted or not, clears the field, so an already-recorded mail cannot
            // be entered again here.
            @Override
            public void afterTextChanged(Editable s) {
                // 这里的s就是输入的邮件号，
                String mailNo = s.toString();

                // Logs each number typed, including partial input, because the watcher fires on
                // every keystroke.
                Log.d("LPYLPY", mailNo);

                //从本地查找是否存在该邮件
                PickupDataModel model = null;
                try {
                    // A failed query is caught, shown as a toast and treated as "not found", so
                    // typing can continue.
                    model = LocalDataDBManager.getInstance(TaskPickupActivity.this).queryPickupDataFromMailCode(mailNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    WinToast.showShort(TaskPickupActivity.this, "数据提取异常，请联系运维人员");
                }
                if (model != null) {
                    //判断是否被拦截
                    String pickUpFlag = model.getPickupflag();
                    // Pickup flag "4" means intercepted and adds a toast. The field is cleared
                    // either way.
                    if ("4".equals(pickUpFlag)) {
                        Toast.makeText(TaskPickupActivity.this, "该邮件已拦截,请重新选择", Toast.LENGTH_SHORT).show();
                    }

                    // Clearing fires this watcher again with "", which simply queries the local
                    // store for an empty code.
                    mBinding.textPost1.setText("");
                }


            }
        });


        // This screen is always labelled "国内揽收" (domestic pickup) and always shows the
        // order-source row.
        mBinding.tvPickUpName.setText("国内揽收");
        mBinding.rlOrderSource.setVisibility(View.VISIBLE);


        // 特殊作业类型

        mBinding.rlReorderFlag.setOnClickListener(this);

        // 预告信息状态监听
        mBinding.toggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Both branches copy the toggle state into isOpen. The Enter-key handler above
                // reads it.
                if (on) {
                    isOpen = on;

                } else {
                    isOpen = on;
                }

            }
        });


        mBinding.rlOrgGridType.setOnClickListener(this);
        // Labels matching the starting values set in onCreate: reserved29 "0" shows "无" (none) and
        // payType "1" shows "现金" (cash).
        mBinding.tvOrgGridType.setText("无");
        mBinding.rlPay.setOnClickListener(this);
        mBinding.tvPay.setText("现金");

        mBinding.ivMainMenu.setOnClickListener(this);


        mBinding.btnGetMailNo.setOnClickListener(this);

        // Shows the default piece count "1". billingOnClick reads the field back into quantity
        // before pricing.
        mBinding.etQuantity.setText(quantity);
        mBinding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters, so for digits anything from 100 up, triggers a warning
                // and selects the text for replacement. The value itself is not changed.
                if (3 <= s.toString().length()) {
                    Toast.makeText(TaskPickupActivity.this, "内件数量过大,请检查后确认!", Toast.LENGTH_SHORT).show();
                    mBinding.etQuantity.selectAll();
                }
            }
        });




    }




    /**
     * 初始化金额展示
     */
    private void initAmountShow() {
        // amount is in cents: 1250 shows as "12.5", and 0 shows as "0.0". Html.fromHtml styles the
        // number.
        mBinding.tvAmount.setText(Html.fromHtml("<font color='#FFFFFF'><big>" + String.valueOf(amount/100.0) + "</big></font> 元"));
    }


    /**
     * 初始化件数展示
     */
    private void initMailNumberShow(int pieceCount) {
        // Shows "item N" using the number passed in, which is anInt on entry.
        mBinding.pageNumber.setText(Html.fromHtml("第 <font color='#FFFFFF'><big>" + pieceCount + "</big></font> 件"));
    }

    /**
     * Single dispatcher for every button in the layout and in the popups this activity builds with
     * itself as listener. Popup confirm buttons read the popup's selection back into fields, and
     * most edit actions are refused once isSuccess is true.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_main_menu:
                // The menu shows its extra options only for this one order source code. The second
                // flag passes isLockSender, which the menu receives alongside isOrderWeight.
                if(ecommerceNo != null && "TAOBAO".equals(ecommerceNo)){

                    if(isLockSender){
                        showMenu(true, true);
                    }else {
                        showMenu(true, false);
                    }
                }else {
                    showMenu(false, false);
                }
                break;
            // The back arrow behaves like the hardware back key in onKeyDown and simply finishes
            // the activity.
            case R.id.bar_back_recv:
                finish();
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
                // weightCheck returns null when no product or weight is set, so only a weight
                // within the product's bounds opens the volume-ratio flow.
                String weight = weightCheck();
                if (weight != null && "normal_weight".equals(weight)){
                    jumpVolumetricRatio();
                }
                break;
            case R.id.butn_internalsId:
                showinternals();
                break;
            case R.id.butn_internalsName:
                jumpInternalsName();
                break;
            case R.id.butn_transport:
                transportOnClick();
                break;
            case R.id.butn_pay:
                payPeopleOnClick();
                break;
            case R.id.butn_explicit_site:
                // The explicit-address page receives nameAddrMsgInfo as JSON, plus the sender
                // warehouse id when one is set. The result comes back under NAME_ADDR_CARGO and
                // replaces nameAddrMsgInfo.
                if (!isSuccess) {
                    String jsonStr = mGson.toJson(nameAddrMsgInfo);
                    HashMap<String, String> addrMap = new HashMap<>();
                    addrMap.put("nameAddress", jsonStr);
                    // A product must be chosen first. The warehouse id is added only when the
                    // sender has one, so retail senders send the address alone.
                    if (saleProductName != null) {
                        if (senderWarehouseId != null) {
                            addrMap.put("senderWarehouseId", String.valueOf(senderWarehouseId));
                        }
                        String jsonStrAddrMap = mGson.toJson(addrMap);
                        String[] stringArraySite = getResources().getStringArray(R.array.explicit_site);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArraySite[0],
                                stringArraySite[1], jsonStrAddrMap, NAME_ADDR_CARGO);
                    } else {
                        Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(this, "该邮件已保存无法更改名址，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }



                break;
            case R.id.butn_else_cost:
                String[] stringArrayElse = getResources().getStringArray(R.array.else_cost);
                // The other-fees page receives the product JSON. It also receives the current
                // postageOtherInfo under "info" when one exists, so it can show values already set
                // from launch data or QR codes.
                if (productId != null) {
                    String jsonMap = null;
                    Map<String, String> map = new HashMap<>();
                    if (postageOtherInfo == null) {
                        String jsonProduct = mGson.toJson(tProduct);
                        map.put("tProduct", jsonProduct);
                        jsonMap = mGson.toJson(map);
                    } else {
                        String postage = mGson.toJson(postageOtherInfo);
                        String jsonProduct = mGson.toJson(tProduct);
                        map.put("tProduct", jsonProduct);
                        map.put("info", postage);
                        jsonMap = mGson.toJson(map);
                    }
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayElse[0],
                            stringArrayElse[1], jsonMap, POSTAGE_OTHER_CARGO);
                } else {
                    Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_reorder_flag:
                // The return-receipt popup needs the product's options in returnBillList, so a
                // product must be chosen first. The current label is passed so the popup can
                // preselect it.
                if (productId != null) {
                    String reorderName = mBinding.tvReorderFlag.getText().toString().trim();
                    showPopReturn(returnBillList, reorderName);
                } else {
                    Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.button_affirm:
                // Pricing entry point. billingOnClick validates the screen and, if everything
                // passes, calls Affirmquest.
                billingOnClick();
                break;
            case R.id.button_print:
                // Printing is refused unless checkRecipient sees a contact name, a receiver
                // district and a receiver phone or fixed line.
                if(!checkRecipient()){
                    Toast.makeText(this,"收件人信息不完整,请重试",Toast.LENGTH_SHORT).show();
                }else {
                    jumpPrint();

                }

                break;
            case R.id.rl_order_source:
                //订单来源
                showOrderSourceFragmentDialog();
                break;
            case R.id.btn_get_mail_no:
                //手动获取运单号
                initTimer();
                getMailNumberOnClick();
                break;
            case R.id.rl_btn_post:
                // obtainTrailer is the button form of the Enter-key lookup, with the same product
                // and inner-channel checks but without the toggle or customer checks.
                obtainTrailer();
                break;
            case R.id.rl_pay:
                // Settlement type "2" customers are not asked to pay now. Others can open the
                // pay-type popup only after pricing has succeeded.
                if(settlementMode != null && settlementMode.equals("2")){
                    Toast.makeText(this,"该客户为记欠客户，无需现结",Toast.LENGTH_SHORT).show();
                }else {
                    if (isAffirmSuccess){
                        // The electronic-payment option is enabled only for retail senders (type
                        // "0") in business unit "B". Every other combination opens the popup with
                        // it disabled.
                        if(!StringHelper.isEmpty(senderType) && senderType.equals("0")){
                            if (!StringHelper.isEmpty(businessUnit) && businessUnit.equals("B")) {
                                showPay(true);
                            } else {
                                showPay(false);
                            }
                        } else {
                            showPay(false);
                        }
                    } else {
                        Toast.makeText(this,"该邮件暂未计费，清先进行计费!",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.rl_org_grid_type:
                //组织网格类别

                showOrgGridType(mBinding.tvOrgGridType.getText().toString().trim());
                break;
            case R.id.btn_oneBill:
                //一单多件
                jumpOneBill();
                break;
            case R.id.btn_post:
                // && binds tighter than ||, so submission is allowed for a non-retail sender, for
                // a product that does not require inspection ("1"), or when both credential type
                // and number are present. Only retail senders of inspection products without
                // verified ID get the final toast.
                if(!StringHelper.isEmpty(senderType) && !"0".equals(senderType)
                        || !"1".equals(tProduct.getIfInspection()) || !StringHelper.isEmpty(credentialType) && !StringHelper.isEmpty(credentialNumber)) {
                    // A completed electronic-payment query that showed no sender payment blocks
                    // submission until cash is chosen or payment is made.
                    if (isNonPayment){
                        Toast.makeText(this, "该客户未支付，请先进行支付", Toast.LENGTH_SHORT).show();
                    }else {
                        // Business unit "A" always needs full recipient data. Business unit "B"
                        // needs it only when the number in use is the one fetched with the
                        // get-mail-number button. All other cases submit directly through
                        // Costquest.
                        if (businessUnit != null && "A".equals(businessUnit) && !checkRecipient()) {
                            Toast.makeText(this, "收件人信息不完整,请重试", Toast.LENGTH_SHORT).show();
                        } else if (businessUnit != null && "B".equals(businessUnit) && mIsGetMailNo) {
                            // mailNo was last set from the text field by billingOnClick or
                            // OrderIdquest, so this compares the number being billed with the
                            // fetched one.
                            if (getMailNo != null && mailNo.equals(getMailNo.getWaybillNo())){
                                if (!checkRecipient()) {
                                    Toast.makeText(this, "收件人信息不完整,请重试", Toast.LENGTH_SHORT).show();
                                } else {
                                    Costquest();
                                }
                            } else {
                                Costquest();
                            }
                        } else {
                            Costquest();
                        }
                    }

                } else {
                    Toast.makeText(this,"该客户散户，请重新验证身份信息",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.butn_recur:
                // Starts the next item: it packs the current product, sender, destination, weight,
                // transport and lock state into a new task record, passes it with the next piece
                // number and running amount, opens a fresh copy of this page, and finishes this
                // one.
                Map<String, Object> map = new HashMap<String, Object>();
                MyTaskListInfo myTaskListInfo = new MyTaskListInfo();
                int piece;
                // The next piece number skips past the sub-bills. For example, item 1 with 2
                // sub-bills gives 1 + 1 + 2 = 4.
                if(arrayList == null){
                    piece = anInt + 1;
                }else {
                    piece = anInt + 1 + arrayList.size();
                }
                myTaskListInfo.setPickupPersonName(mBinding.userW.getText().toString());
                myTaskListInfo.setBizProductName(saleProductName);
                if (productId != null) {
                    myTaskListInfo.setBizProductId(productId.toString());
                }

                myTaskListInfo.setSender(senderName); //设置客户名称
                if (senderType != null) {
                    myTaskListInfo.setSenderType(senderType);//设置客户类型
                }
                if (senderId != null) {
                    myTaskListInfo.setSenderId(senderId.toString());
                }//设置客户id
                if (custCode != null) {
                    myTaskListInfo.setSenderNo(custCode);//设置客户编号
                }

                if (senderWarehouseId != null) {
                    myTaskListInfo.setSenderWarehouseId(senderWarehouseId.toString());//设置客户仓库
                }
                if (senderWarehouseName != null) {
                    myTaskListInfo.setSenderWarehouseName(senderWarehouseName);//设置客户仓库
                }
                if (credentialType != null) {
                    myTaskListInfo.setSenderIdType(credentialType);//设置客户证件类型
                }
                if (credentialNumber != null) {
                    myTaskListInfo.setSenderIdNo(credentialNumber);//设置客户证件号码
                }
                if (aACode != null) {
                    myTaskListInfo.setReceiverDistrictNo(aACode);//收件人地址行政区域编码
                }
                if (indextStrExtra != null) {
                    myTaskListInfo.setReachArea(indextStrExtra);
                }
                if (realWeight != null) {
                    myTaskListInfo.setRealWeight(realWeight);
                }
                if (transferType != null) {
                    myTaskListInfo.setTransferType(transferType);
                }
                if (ecommerceNo != null) {
                    myTaskListInfo.setEcommerceNo(ecommerceNo);
                }

                myTaskListInfo.setLockSender(isLockSender);

                // These keys match the ones initVariables reads, so the next page restores the
                // same customer and product.
                String toJson = mGson.toJson(myTaskListInfo, MyTaskListInfo.class);
                map.put("toJson", toJson);
                map.put("Int", piece + "");
                // amount goes in as an int and comes back through Gson as a Double, which is why
                // initVariables parses it through double.
                map.put("amount",amount);
                String jsonMap = mGson.toJson(map);
                PageManager.getInstance().jumpWithParameter(this, R.array.main_taskp_restart, jsonMap);

                finish();
                break;
            case R.id.btn_pop_address_cencel:
                // Cancel in the address popup closes it without changing aACode.
                popHelperMain.colsePopupwindow();
                break;
            case R.id.img_search:
                // Opens the fuzzy division search. Its result comes back under
                // INTERNAL_FUZZYLOOKUP_CARGO with a name and a code.
                String[] stringArrayFuzzy = getResources().getStringArray(R.array.fuzzylookup);
                PageManager.getInstance().executeProtocolJumpByHostBodyId
                        (this, stringArrayFuzzy[0], stringArrayFuzzy[1], null, INTERNAL_FUZZYLOOKUP_CARGO);
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_pop_address_enter:
                // A null result means nothing was picked, so the previous destination stays.
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                if (distcodeInfo != null) {
                    aACode = distcodeInfo.getDistCode();
                    receiverAddr = distcodeInfo.getCityName();
                    mBinding.textSite1.setText(receiverAddr);
                }
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_scancode:
                WinToast.showShort(this, "扫描二维码");
                // Scanning starts at once only if the camera permission is already granted.
                // Otherwise the permission is requested under PERMISSION_REQUEST_CODE and the scan
                // has to follow the permission result.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // This request and the result handler both use PERMISSION_REQUEST_CODE (112).
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_define_electronic:
                //电子支付的确定
                payResultQuery();
                pdaElectronicShow.closePopupWindow();
                break;
            case R.id.iv_cash_logo:
                //现金支付
                payType = "1";
                mBinding.tvPay.setText("现金");
                isNonPayment = false;
                pdaPayType.closePopupWindow();
                break;
            case R.id.iv_wechat_pop:
                //微信支付
                payType = "2";
                mBinding.tvPay.setText("微信");
                break;
            case R.id.iv_alipay_pop:
                //支付宝
                payType = "3";
                mBinding.tvPay.setText("支付宝");
                break;
            case R.id.btn_define_pay:
                //现金支付的确定
                pdaPayType.closePopupWindow();
                break;
            case R.id.btn_cancel_pay:
                //取消支付方式
                pdaPayType.closePopupWindow();
                break;
            case R.id.iv_e_payment_logo:
                //电子支付
                if(!StringHelper.isEmpty(businessUnit) && businessUnit.equals("B")){
                    // For business unit "B" the choice popup closes and the electronic-payment
                    // popup opens for the current mail number. Other units let the popup handle
                    // the tap itself.
                    pdaPayType.closePopupWindow();
                    showElectronic();
                }else {
                    pdaPayType.ePaymentLogo();
                }
                break;
            case R.id.btn_cancel_default_product:
                //默认产品弹窗的取消
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.tv_quick_index_default_product:
                //默认产品弹窗的快速索引
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_confirm_default_product:
                //默认产品的确认
                if (!isSuccess) {
                    // The default product popup offers TProducts rows, while the rest of the class
                    // works with TProduct. The chosen row is looked up again by id and converted
                    // before initializeProduct.
                    saleProduct = mPdaDefaultProduct.getSaleProduct();
                    if (null == saleProduct) {
                        UIUtils.Toast("请选择产品");
                        // These breaks leave the popup open so the user can pick again.
                        break;
                    } else {
                        if (saleProduct.getId() == null) {
                            UIUtils.Toast("请选择产品");
                            break;
                        } else {
                            TProducts tProducts = tProductsDao.queryBuilder().where(TProductsDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                            if (null == tProducts) {
                                UIUtils.Toast("产品异常,请重新选择");
                                break;
                            } else {
                                // productConversion copies the same-named fields through a Gson
                                // round trip, then initializeProduct refreshes every
                                // product-dependent setting.
                                tProduct = productConversion(tProducts);
                                initializeProduct(tProduct);
                            }
                        }
                    }
                }else {
                    Toast.makeText(this, "该邮件已保存无法更改产品，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }

                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.rl_quick_index_default_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_scan_product:
                // Product barcode scan page. Its result comes back as product JSON under
                // REQUEST_CODE_PRODUCT_SCAN.
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.quickReceiver2productScan, null, REQUEST_CODE_PRODUCT_SCAN);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_all_product:
                mPdaDefaultProduct.colsePopupwindow();
                // Opens the full product popup with the list productOnClick filtered.
                showProduct(mTProductList);
                break;

            case R.id.btn_internals_cencel:
                sPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.btn_internals_enter:
                // An empty list shows "无" (none) and clears the attribute. Otherwise the entry at
                // item, set by the last grid tap, is used.
                if(list.size() == 0){
                    mBinding.textInternalsId1.setText("无");
                    contentsAttribute =  null;
                }else {
                    mBinding.textInternalsId1.setText(list.get(item).getPropertyName());
                    contentsAttribute = list.get(item).getPropertyCode();
                }

                sPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.btn_org_grid_cancel:
                //组织网格弹窗的取消
                orgGridTypeWindow.closePopupWindow();
                break;
            case R.id.btn_org_grid_enter:
                //组织网格弹窗的确认
                Map<String, String> typeInfo = orgGridTypeWindow.getTypeInfo();
                // A null map means nothing was chosen, so the label and reserved29 stay as they
                // were.
                if (typeInfo != null) {
                    mBinding.tvOrgGridType.setText(typeInfo.get("name"));
                    reserved29 = typeInfo.get("code");
                }
                orgGridTypeWindow.closePopupWindow();
                break;
            case R.id.butn_pay_cencel:
                pdaPayPopWindow.closePopupWindow();
                break;
            case R.id.butn_pay_enter:

                // A null choice leaves paymentMode unchanged. Costquest later defaults a
                // still-null paymentMode to "1".
                PayuserBean payuserBean = pdaPayPopWindow.getPayWay();
                if(payuserBean != null){
                    paymentMode = payuserBean.getPropertyCode();
                    mBinding.tvPayment.setText(payuserBean.getPropertyName());
                }
                pdaPayPopWindow.closePopupWindow();
                break;

            case R.id.product_butn_cencel:
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.tv_quick_index:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.product_butn_enter:
                // Same checks as the default product confirm, but against TProduct rows directly.
                // Here the popup closes only on success, so a failed lookup leaves it open for
                // another choice.
                if (!isSuccess) {
                    saleProduct = pdaProductPopWindow.getSaleProduct();
                    if (null == saleProduct) {
                        UIUtils.Toast("请选择产品");
                    } else {
                        if (saleProduct.getId() == null) {
                            UIUtils.Toast("请选择产品");
                        } else {
                            tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                            if (null == tProduct) {
                                UIUtils.Toast("产品异常,请重新选择");
                            } else {
                                initializeProduct(tProduct);
                                pdaProductPopWindow.colsePopupwindow();
                            }
                        }
                    }
                }else {
                    Toast.makeText(this, "该邮件已保存无法更改产品，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.rl_quick_index_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.btn_re_recoder:
                popWindowReturnWay.closePopupWindow();
                break;
            case R.id.btn_recoder:
                // showReorderType accepts null and then changes nothing.
                BillReturnItem result = popWindowReturnWay.getResult();
                showReorderType(result);
                popWindowReturnWay.closePopupWindow();
                break;
            case R.id.butn_trans_cencel:
                pdaTransportPopWindow.closePopupWindow();
                break;
            case R.id.butn_trans_enter:
                //运输类型
                if(pdaTransportPopWindow.getResult() != null){
                    // getResult is called twice; a null result leaves transferType unchanged.
                    transferType = pdaTransportPopWindow.getResult().getPropertyCode();
                    mBinding.textTransport1.setText(pdaTransportPopWindow.getResult().getPropertyName());
                }
                pdaTransportPopWindow.closePopupWindow();
                break;
            case R.id.butn_user_cencel:
                //客户取消
                mPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.butn_user_enter:
                // The customer popup offers two types. Retail needs a product first, and
                // inspection products ("1") go to the ID verification page, whose result under
                // REQUEST_CODE_ID_CARD sets the credentials and calls initRetail. The other type
                // opens the big-customer page under VIP_USER_CARGO.
                if (!isSuccess) {
                    //客户确认
                    String userType = mPdaPopupWindow.getTypeName();
                    // The type is compared by its label text, so the popup's labels must stay
                    // exactly "散户" (retail) and "大客户" (big customer).
                    if (userType.equals("散户")) {
                        if (tProduct.getProductCode() == null) {
                            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
                        } else {
                            if ("1".equals(tProduct.getIfInspection())){
                                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2verify_id, null, REQUEST_CODE_ID_CARD);
                            }else {
                                // Credentials are cleared for products that need no inspection, so
                                // a previous retail sender's ID is not submitted.
                                credentialType = null;
                                credentialNumber = null;
                                initRetail();
                            }
                        }
                        mPdaPopupWindow.colsePopupwindow();
                    } else if (userType.equals("大客户")) {
                        String[] stringArrayVipuser = getResources().getStringArray(R.array.vip_user);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayVipuser[0],
                                stringArrayVipuser[1], null, VIP_USER_CARGO);
                        mPdaPopupWindow.colsePopupwindow();
                    }
                }else {
                    Toast.makeText(this, "该邮件已保存无法更改寄件客户，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.butn_user_synergy_cencel:
                //取消
                popUserSynergyWindow.closePopupWindow();
                break;

            case R.id.butn_user_synergy_enter:
                //确认
                TaskPickupTeamwkInfo info = popUserSynergyWindow.getInfo();
                // A null selection leaves the collaborator unchanged. Costquest sends the number
                // and name with the item.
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
     * Handles list and grid taps from the custom menu, the warehouse picker and the contents-type
     * grid, telling them apart by the parent's id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lv_custom_menu:
                // Menu positions are fixed by PdaCustomMenu's item order: 0 hold-back, 1
                // collaborator query, 2 show or hide the scan field, 3 order-weight toggle, 4
                // sender lock.
                switch (position) {

                    case 0://挂起
                        startActivity(new Intent(this, HoldBackActivity.class));
                        customMenu.closePopupWindow();
                        break;

                    case 1://组包
                        // The collaborator list arrives later through onMoonEvent, which opens the
                        // collaborator popup when the list is non-empty.
                        Teamwkquest();
                        customMenu.closePopupWindow();
                        break;

                    case 2://扫码备单
                        // Showing the scan field also focuses it, so a hardware scanner's output
                        // lands there and the field's watcher parses it.
                        if (mBinding.scanQrCode.getVisibility() == View.VISIBLE) {
                            mBinding.scanQrCode.setVisibility(View.GONE);
                        } else {
                            mBinding.scanQrCode.setVisibility(View.VISIBLE);
                            mBinding.scanQrCode.setFocusable(true);
                            mBinding.scanQrCode.setFocusableInTouchMode(true);
                            mBinding.scanQrCode.requestFocus();
                        }
                        customMenu.closePopupWindow();
                        break;

                    case 3://获取称量重量
                        // Only flips the flag. A later server lookup with the flag on copies the
                        // order weight into the charged-weight field.
                        if (!isOrderWeight) {
                            isOrderWeight=true;
                            Toast.makeText(this, "获取订单重量", Toast.LENGTH_SHORT).show();
                        } else {
                            isOrderWeight=false;
                            Toast.makeText(this, "取消获取重量", Toast.LENGTH_SHORT).show();
                        }
                        customMenu.closePopupWindow();
                        break;

                    case 4://锁定客户
                        String senderInfo = mBinding.textUser1.getText().toString().trim();
                        if (StringHelper.isEmpty(senderInfo)) {
                            Toast.makeText(this, "请先选择客户", Toast.LENGTH_SHORT).show();
                            // Returning here leaves the menu open when no sender has been chosen.
                            return;
                        } else {
                            if (!isLockSender) {
                                isLockSender = true;
                                Toast.makeText(this, "客户锁定", Toast.LENGTH_SHORT).show();
                            } else {
                                isLockSender = false;
                                Toast.makeText(this, "解除锁定", Toast.LENGTH_SHORT).show();
                            }
                        }
                        customMenu.closePopupWindow();
                        break;
                }
                break;

            //客户仓库Gridview
            case R.id.lv_popup_VIPUser:
                // Warehouse picker tap: the id string is stored as a Long and shown after a "| "
                // separator.
                Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
                senderWarehouseId = Long.valueOf(warehouse.getId());
                senderWarehouseName = warehouse.getName();
                mBinding.tvUserWarehouse.setText("| " + warehouse.getName());
                pdaWarehouse.closeWindow();
                break;

            //内件类型
            case R.id.internal_gridView:
                // Only records and highlights the tap. The confirm button reads list.get(item) to
                // set contentsAttribute.
                item = position;
                mBinding.textInternalsId1.setText(list.get(item).getPropertyName());
                internalAdapter.setItemFlag(item);
                break;
        }
    }

    //定时器初始化
    private void initTimer() {
        // A Timer cannot be reused after cancel and a TimerTask runs once, so each lockout needs
        // this new pair. The task only posts message 1 to handler.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
    }

    //预告获取运单号
    private void getMailNumberOnClick() {
        // The product code must already be set by initializeProduct. The reply arrives as a
        // get-mail-number event, which fills the field and starts the 60-second lockout.
        PdaTaskPickupVM.getMailNumber(bizProductNo, special);
        ProgressDialogTool.showDialog(this);
    }

    //选择寄件人地址
    private void addressOnClick() {
        // The keyboard is hidden first so it does not cover the popup anchored to the site button.
        closeInputMethod();
        showAddress();
    }

    //内件名称按钮
    private void jumpInternalsName() {
        closeInputMethod();
        // The product label reads "无" (none) when no product is set, which this check treats as
        // missing.
        String strText = mBinding.textProduct1.getText().toString().trim();
        if (!StringHelper.isEmpty(strText) && !strText.equals("无")) {
            // The contents page receives the current cargo lines and the product's contents type.
            // It returns new lines under INTERNALS_CARGO.
            String jsonStrInternalFile = mGson.toJson(pkpPdaCargoList);
            Map<String, String> map = new HashMap<>();
            map.put("internalFileList",jsonStrInternalFile);
            map.put("contentsTypeName",tProduct.getContentsTypeName());
            map.put("contentsTypeNo",tProduct.getContentsTypeNo());
            String jsonStrInternalFileMap = mGson.toJson(map);
            String[] jumpArray = getResources().getStringArray(R.array.Internals_Name);
            //通过页面协议跳转到内件名称页面
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jumpArray[0],
                    jumpArray[1],
                    jsonStrInternalFileMap,
                    INTERNALS_CARGO);
        } else {
            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
        }
    }

    //获取预告信息
    private void obtainTrailer() {
        if (saleProductName != null) {
            // Refused only when the task has inner channel "6". Without a task record the lookup
            // is allowed.
            if (myTaskListInfo == null || myTaskListInfo.getInnerChannel() == null || !myTaskListInfo.getInnerChannel().equals("6")) {
                OrderIdquest();
            } else {
                Toast.makeText(this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        }
    }

    //获取电子运单
    private void jumpOneBill() {
        // The checks run in order: contract customer code, product code, then a main mail number
        // in the field.
        if (StringHelper.isEmpty(custCode)) {
            Toast.makeText(this, "请选择协议客户", Toast.LENGTH_SHORT).show();
        } else if (StringHelper.isEmpty(bizProductNo)) {
            Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            String mainMailNo = mBinding.textPost1.getText().toString().trim();
            if (StringHelper.isEmpty(mainMailNo)) {
                Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
            } else {
                oneBillInterInfo();
            }
        }
    }

    //打印面单
    private void jumpPrint() {
        // The number is upper-cased and stored back in mailNo before the print page receives it as
        // "waybillNo".
        Map<String, String> map = new HashMap<>();
        if (!StringHelper.isEmpty(mailNo)) {
            mailNo = mailNo.toUpperCase();
            map.put("waybillNo", mailNo);
            String strMap = mGson.toJson(map);
            PageManager.getInstance().jumpWithParameter(this, R.array.taskp2bluetoothPrint, strMap);
        } else {
            Toast.makeText(TaskPickupActivity.this, "邮件号缺失，请检查后重试！", Toast.LENGTH_SHORT).show();
        }
    }

    //录单
    private void billingOnClick() {
        // Reads every input from the screen and validates in order: return-receipt number, waybill
        // format, product, destination, customer and weight. Only when all pass does Affirmquest
        // request a price. Each failure shows a toast and stops.
        mailNo = mBinding.textPost1.getText().toString().trim();//运单号
        String customerInfo = mBinding.textUser1.getText().toString().trim();//客户信息
        textProducts = mBinding.textProduct1.getText().toString().trim();//产品信息
        textSites = mBinding.textSite1.getText().toString().trim();//寄达地区
        String weight = mBinding.textChargedweight1.getText().toString().trim();//重量
        reorderFlagno = mBinding.etReorderFlagNo.getText().toString().trim();//返单号码
        String strReorderFlag = mBinding.tvReorderFlag.getText().toString().trim();
        // Only the two return-receipt types that need copies also need a receipt number.
        // reorderNum is refreshed only then, otherwise it keeps its last value.
        if (strReorderFlag.equals("格式返单") || strReorderFlag.equals("自备返单")) {
            if (StringHelper.isEmpty(reorderFlagno)) {
                Toast.makeText(TaskPickupActivity.this, "返单号不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else {
                reorderNum=mBinding.etReorderNum.getText().toString().trim();
            }
        }
        if (!StringHelper.isEmpty(weight)) {
            // Double.parseDouble throws on non-numeric text; the field is expected to hold a plain
            // number.
            realWeight = Double.parseDouble(weight);
        }
        quantity = mBinding.etQuantity.getText().toString().trim();//件数
         // The raw text is validated before it is upper-cased, so lower-case input reaches the
         // validator as typed.
         result = PdaValidator.getInstance().checkWaybillNo(mailNo);//验证运单号
        mailNo = mailNo.toUpperCase();
        if (!result.getFlag()) {
            Toast.makeText(TaskPickupActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (textProducts == null || textProducts.equals("无") || textProducts.equals("")) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            if (textSites == null || textSites.equals("")) {
                Toast.makeText(TaskPickupActivity.this, "请选择寄达地区", Toast.LENGTH_SHORT).show();
            } else {
                if (StringHelper.isEmpty(customerInfo) || customerInfo.equals("无")) {
                    Toast.makeText(TaskPickupActivity.this, "请选择客户", Toast.LENGTH_SHORT).show();
                } else {
                    String weightType = weightCheck();
                    // weightCheck has already shown a toast for missing, too-high or too-low
                    // weights, so nothing else is shown here.
                    if ("normal_weight".equals(weightType)) {
                        Affirmquest();
                    }
                }
            }
        }
    }

    //付款方式
    private void payPeopleOnClick() {
        String strText = mBinding.textProduct1.getText().toString().trim();
        if (!StringHelper.isEmpty(strText) && !strText.equals("无")) {
            closeInputMethod();
            // payList comes from the product's payer JSON in setData. It is empty when the product
            // has no payer list or none has been loaded yet.
            if (payList == null || payList.size() == 0) {
                Toast.makeText(TaskPickupActivity.this, "该产品付费方缺失，请初始化PDA基础数据", Toast.LENGTH_SHORT).show();
            } else {
                // The current label is passed so the payer popup can preselect it.
                String payType = mBinding.tvPayment.getText().toString().trim();
                showPayment(payType);
            }
        } else {
            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
        }

    }

    //运输方式
    private void transportOnClick() {
        closeInputMethod();
        String trans = mBinding.textTransport1.getText().toString();
        String product = mBinding.textProduct1.getText().toString();
        // A product name shown on screen is not enough: productId must also be set, and changes
        // are refused after a save.
        if (StringUtils.isEmpty(product) || product.equals("无")) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            if (productId != null) {
                if (!isSuccess) {
                    showTransport(transList, trans);
                } else {
                    Toast.makeText(TaskPickupActivity.this, "该邮件已保存无法更改运输方式，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(TaskPickupActivity.this, "产品信息缺失，请检查后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //产品按钮
    private void productOnClick() {
        closeInputMethod();
        // Loads every local product and keeps those whose delivery area is set and not "5". A
        // product with no delivery area is left out.
        List<TProduct> TProductList1 = tProductDao.queryBuilder().list();
        List<TProduct> TProductList = new ArrayList<TProduct>();
        for (int i = 0; i < TProductList1.size(); i++) {
            if(TProductList1.get(i).getDelArea()!=null&&!TProductList1.get(i).getDelArea().equals("5")){
                TProduct tProduct=TProductList1.get(i);
                TProductList.add(tProduct);
            }
        }
        mTProductList=TProductList;
        // Only the default product popup opens here. Its buttons lead to quick index, barcode
        // scan, or the full list saved in mTProductList.
        showDefaultProduct();
    }

    //寄件人按钮
    private void senderOnClick() {
        // For a sender bound in an immutable context, only the current customer's warehouse can be
        // changed, through the list in the customer's pickup address alias JSON.
        if (!isImmutable) {
            closeInputMethod();
            showPop();
        } else {
            // tCustomer must already be set; when isImmutable is true, bindSenderInfo has set it
            // through initializeCustomer.
            String jsonStr = tCustomer.getPickupAddrAlias();
            if (!StringHelper.isEmpty(jsonStr)) {
                List<Warehouse> warehouseList = mGson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                }.getType());
                showWarehouse(warehouseList);
            }
        }
    }

    /**
     * Reads the "zara" launch data: first waybill number, a fixed order source code, a customer
     * looked up by sub-code with an optional warehouse id in reserved1, and the task id. Values
     * that are missing leave the matching fields untouched.
     */
    private void initZara(String zaraData){
        if(!StringHelper.isEmpty(zaraData)){
            BigCustomerDetailModel bigCustomerDetailModel = JsonUtils.jsonObject2Bean(zaraData, BigCustomerDetailModel.class);
            if(null != bigCustomerDetailModel){
                //邮件号
                if(null!=bigCustomerDetailModel.getWaybillNo()&&bigCustomerDetailModel.getWaybillNo().size()>0){
                    mailNo = bigCustomerDetailModel.getWaybillNo().get(0);
                    mBinding.textPost1.setText(mailNo);
                }
                //订单来源
                ecommerceNo = "DKH";
                // The order source is set before the customer is bound, because
                // bindSenderInfo(TCustomer) reads orderSource to decide isImmutable.
                initCustomerOrderSource(ecommerceNo);
                //客户
                if(null!=bigCustomerDetailModel.getSenderNo()){
                    TCustomer customer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(bigCustomerDetailModel.getSenderNo()))
                            .build().unique();
                    if(customer!=null){
                        String warehouseIdStr = bigCustomerDetailModel.getReserved1();//客户仓库地址
                        if(null != warehouseIdStr){
                            // reserved1 holds the warehouse id as text. Long.valueOf throws if it
                            // is not a number.
                            bindSenderInfo(customer,Long.valueOf(warehouseIdStr));
                        }else{
                            bindSenderInfo(customer);
                        }
                    }
                }
                //保存ZARA任务id
                if(!StringHelper.isEmpty(bigCustomerDetailModel.getTaskInfoId())){
                    // The zara task id is kept in taskInfoId, but Costquest replaces it with the
                    // task record's id when myTaskListInfo is set.
                    taskInfoId = bigCustomerDetailModel.getTaskInfoId();
                }
            }
        }
    }

    /**
     * TProducts 转换成TProduct
     * @param tProducts
     * @return
     */
    private TProduct productConversion(TProducts tProducts){
        // Copies a TProducts row into a TProduct by serialising it and parsing it back, so fields
        // with matching JSON names carry over. This also assigns the tProduct field, and a null
        // input returns the current product.
        if(null != tProducts){
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts,TProduct.class);
        }
        return tProduct;
    }

    /**
     * Makes a product current: it sends restricted products to the special page, updates the label
     * and upper-limit hint, resets and reloads the contents, payer, return and transport options
     * through setData, and re-enables the get-mail-number button. A null product only shows "无"
     * (none) and leaves every other field as it was.
     */
    private void initializeProduct(TProduct product) {
        if (product != null) {
            tProduct = product;
            //判断是否是违禁品
            restrictedProductType = tProduct.getRestrictedProductType();
            // Restricted type "1" opens the special pickup page with a toast. The product is still
            // applied here afterwards.
            if (restrictedProductType!=null){
                if (restrictedProductType.equals("1")){
                    WinToast.showShort(this, "公安交管类产品");
                    PageManager.getInstance().jumpWithParameter(this,R.array.map_pickup_special,null);
                }
            }

            // Shows "parent | product" when both names exist, otherwise the product name alone.
            if (tProduct.getParentProductName() != null && tProduct.getProductName() != null) {
                mBinding.textProduct1.setText(tProduct.getParentProductName() + " | " + tProduct.getProductName());
            } else if (tProduct.getProductName() != null) {
                mBinding.textProduct1.setText(tProduct.getProductName());
            } else {
                mBinding.textProduct1.setText("");
            }
            // productId, bizProductNo and saleProductName are what the other checks test for
            // "product chosen". obtainTrailer, for example, tests saleProductName.
            productId = tProduct.getId();
            bizProductNo = tProduct.getProductCode();
            saleProductName = tProduct.getProductName();
            String productSizeConfig = tProduct.getProductSizeConfig();
            if (!StringHelper.isEmpty(productSizeConfig)) {
                CountBulkyCargoInfo cargoInfo = mGson.fromJson(productSizeConfig, CountBulkyCargoInfo.class);
                // The upper limit in the size config is shown without its decimals and labelled
                // kg. For example, "30.5" shows as 30 and "20" stays 20.
                if (!StringHelper.isEmpty(cargoInfo.getWeightUpperBound())) {
                    String weightUpperBound = cargoInfo.getWeightUpperBound();
                    int dotIndex = weightUpperBound.indexOf(".");
                    String weight  = dotIndex >= 0 ? weightUpperBound.substring(0, dotIndex) : weightUpperBound;
                    mBinding.tvUpCount.setText(Html.fromHtml("(上限<font color='#333333'><big>" + weight + "</big></font>)kg"));
                } else {
                    mBinding.tvUpCount.setText("");
                }
            } else {
                mBinding.tvUpCount.setText("");
            }
            // A new list and index 0 are set before setData, so entries from the previous product
            // do not remain and the default content type is the first entry.
            list = new ArrayList<>();
            item = 0;
            setData(tProduct);
            internalAdapter.setList(list);
            // A new product makes a new mail-number fetch possible at once. Any running lockout is
            // cancelled, and btn_get_mail_no builds a new timer before fetching again.
            mBinding.btnGetMailNo.setVisibility(View.VISIBLE);
            mBinding.btnGetMailNo.setTextColor(Color.parseColor("#4D93FD"));
            mBinding.btnGetMailNo.setEnabled(true);
            if (null != timerTask) {
                timerTask.cancel();
                timerTask = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        } else {
            mBinding.textProduct1.setText("无");
        }
    }

    /**
     * 判断分隔符出现的次数
     */
    private int pattern(String qr) {
        // Counts the '|' separators in the scanned text. dataParse accepts only exactly 11.
        Pattern pattern = Pattern.compile("\\|");
        Matcher matcher = pattern.matcher(qr);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Parses a 12-field '|' separated QR string. Field 0 chooses the layout: "1" for a customer
     * code, "2" for a face-sheet code. The other layout's data is cleared first, so fields from an
     * earlier scan of the other kind do not mix in. Any other type value changes only the scan
     * field text.
     */
    private void dataParse(String qr) {
        // For example, "1|C|M|..." with 11 bars gives 12 fields, indexes 0 to 11. With fewer bars,
        // reading s[11] would fail, so the count check runs first.
        if (11 != pattern(qr)) {
            Toast.makeText(this, "二维码数据格式异常，请检查后重试", Toast.LENGTH_SHORT).show();
        } else {
            // 扫描二维码是否为空
            String[] qrList = qr.split("\\|", -1);
            // split with limit -1 keeps empty trailing fields, so a code ending in "||" still
            // yields all 12 entries.
            if (!StringHelper.isEmpty(qrList[0])) {
                if ("1".equals(qrList[0])) {
                    emptyFaceToFaceQrCode();
                    customersQrCode(qrList);
                } else if ("2".equals(qrList[0])) {
                    emptyCustomersQrCode();
                    faceToFaceQrCode(qrList);
                }
                // Replacing the scan text with the one-character type stops the text watcher from
                // parsing again, because it only parses text longer than 13 characters.
                mBinding.scanQrCode.setText(qrList[0]);
            }
        }
    }

    /**
     * Customer QR layout: 1 customer sub-code, 2 mail number, 3 one-bill main number, 4 total
     * pieces, 5 receiver district, 6 product type digit, 7 collection-on-delivery amount, 9
     * return-receipt code, 10 receipt number, 11 weight. It ends by setting dataType to "2".
     */
    private void customersQrCode(String s[]) {
        // 邮件编号
        if (!StringHelper.isEmpty(s[2])) {
            // Setting the mail field fires the local-record watcher, which clears it again if that
            // mail is already stored locally.
            mailNo = s[2];
            mBinding.textPost1.setText(mailNo);
        } else {
            mailNo = "";
            mBinding.textPost1.setText("");
        }
        // 一票多件主单号
        if (!StringHelper.isEmpty(s[3])) {
            oneBillMainWaybillNo = s[3];
            // A code whose main number differs from its own mail number is a sub-bill. Everything
            // from it is cleared, and the rest of the fields are not read.
            if (!mailNo.equals(oneBillMainWaybillNo)) {
                Toast.makeText(this, "当前邮件非一票多件主单，请在一票多件子单页面处理", Toast.LENGTH_SHORT).show();
                emptyCustomersQrCode();
                return;
            }
        } else {
            oneBillMainWaybillNo = "";
        }
        // 枚举查询寄件人信息
        if (!StringHelper.isEmpty(s[1])) {
            // The customer is matched by sub-code. If no row matches, the previous sender stays,
            // because only an empty field clears the sender below.
            TCustomer tCustomer1 = tCustomerDao.queryBuilder().where(
                    TCustomerDao.Properties.CustomerSubCode.eq(s[1])).build().unique();
            if (tCustomer1 != null) {
                // 数据初始化
                tCustomer = tCustomer1;
                initializeCustomer(tCustomer1);
            }
        } else {
            // An empty customer field clears the sender, including the settlement mode that
            // controls the payment popup.
            senderName = null;
            senderId = null;
            custCode = null;
            settlementMode = null;
            senderWarehouseId = null;
            senderWarehouseName = null;
            mBinding.textUser1.setText("");
            mBinding.tvUserWarehouse.setText("");
        }
        // 一票多件总件数
        if (!StringHelper.isEmpty(s[4])) {
            // Integer.valueOf throws on non-numeric text. An empty field means a single-piece
            // item.
            oneBillTotalNumber = Integer.valueOf(s[4]);
        } else {
            oneBillTotalNumber = 1;
        }

        // 地址区域码
        if (!StringHelper.isEmpty(s[5])) {
            // The district code is shown as a place name through address, which returns "" for
            // unknown codes.
            aACode = s[5];
            String address = address(aACode);
            mBinding.textSite1.setText(address);
        } else {
            aACode = "";
            mBinding.textSite1.setText("");
        }
        // 枚举查询产品信息
        if (!StringHelper.isEmpty(s[6])) {
            String productType = s[6];
            String productName;
            // The product type digit is mapped to one of several fixed product names, and the
            // product is then looked up by exact name. An unknown digit gives "", which matches no
            // product and leaves the earlier cleared state.
            switch (productType) {
                case "0":
                    productName = "标快物品";
                    break;
                case "1":
                    productName = "国内EMS物品代收货款";
                    break;
                case "2":
                    productName = "国内EMS物品代收货款";
                    break;
                case "3":
                    productName = "快递包裹";
                    break;
                default:
                    productName = "";
                    break;
            }

            // unique() returns null when the name matches nothing; then the product fields stay as
            // emptyCustomersQrCode left them.
            tProduct = tProductDao.queryBuilder().where(
                    TProductDao.Properties.ProductName.eq(productName)).build().unique();
            if (tProduct != null) {
                // 数据初始化
                initializeProduct(tProduct);
            }
        } else {
            // An empty product field clears every product marker, so billing asks for a product
            // again.
            tProduct = null;
            productId = null;
            bizProductNo = null;
            saleProductName = null;
            restrictedProductType = null;
            mBinding.textProduct1.setText("");
        }

        // 代收货款
        if (!StringHelper.isEmpty(s[7])) {
            // The collection-on-delivery amount is also put into postageOtherInfo so the
            // other-fees page shows it. An empty field sends "0".
            codAmount = s[7];
            if (postageOtherInfo == null) {
                postageOtherInfo = new PostageOtherInfo();
                postageOtherInfo.setCodAmount(codAmount);
            } else {
                postageOtherInfo.setCodAmount(codAmount);
            }
        } else {
            codAmount = "0";
        }

        if (!StringHelper.isEmpty(s[9])) {
            reorderFlag = s[9];
        } else {
            reorderFlag = "";
        }
        if (!StringHelper.isEmpty(s[10])) {
            reorderFlagno = s[10];
        } else {
            reorderFlagno = "";
        }
        // 物品重量
        if (!StringHelper.isEmpty(s[11])) {
            // The scanned weight is shown as given, without the rounding applied to launch data.
            realWeight = Double.valueOf(s[11]);
            mBinding.textChargedweight1.setText(s[11]);
        } else {
            realWeight = 0.0;
            mBinding.textChargedweight1.setText("");
        }
        // Tags the submission as coming from a customer QR code.
        dataType = "2";
    }

    /**
     * 面单二维码数据解析
     */
    private void faceToFaceQrCode(String s[]) {
        // Face-sheet QR layout: 1 mail number, 2 to 4 sender name, mobile and address, 5 receiver
        // district, 6 to 8 receiver name, mobile and address, 9 contents flag, 10 weight, 11
        // insured amount. The sender district comes from the logged-in user, not from the code.
        nameAddrMsgInfo = new NameAddrMsgInfo();
        // 邮件编号
        if (!StringHelper.isEmpty(s[1])) {
            // The text field setter fires the local-record watcher, the same as in the customer
            // layout.
            mailNo = s[1];
            mBinding.textPost1.setText(mailNo);
        } else {
            mailNo = "";
            mBinding.textPost1.setText(mailNo);
        }
        // 行政区域代码
        if (null != mUserInfo) {
            // The sender district is taken from the user's administrative division, so Costquest
            // can prefix the sender address with that region name.
            senderDistrictNo = mUserInfo.getAdministrative_Division();
            nameAddrMsgInfo.setSenderDistrictNo(mUserInfo.getAdministrative_Division());
        }

        // 寄件人姓名
        if (!StringHelper.isEmpty(s[2])) {
            nameAddrMsgInfo.setjPeopleName(s[2]);
        } else {
            nameAddrMsgInfo.setjPeopleName("");
        }
        // 寄件人手机
        if (!StringHelper.isEmpty(s[3])) {
            nameAddrMsgInfo.setSenderMobile(s[3]);
        } else {
            nameAddrMsgInfo.setSenderMobile("");
        }

        // 寄件人详细地址
        if (!StringHelper.isEmpty(s[4])) {
            nameAddrMsgInfo.setjTxAddress(s[4]);
        } else {
            nameAddrMsgInfo.setjTxAddress("");
        }
        // 收件人行政区域代码
        if (!StringHelper.isEmpty(s[5])) {
            // The receiver district goes both into nameAddrMsgInfo for checkRecipient and into
            // aACode for pricing.
            nameAddrMsgInfo.setReceiverDistrictNo(s[5]);
            aACode = s[5];
            String address = address(aACode);
            mBinding.textSite1.setText(address);
        } else {
            nameAddrMsgInfo.setReceiverDistrictNo(null);
            aACode = "";
            mBinding.textSite1.setText("");
        }
        // 收件人姓名
        if (!StringHelper.isEmpty(s[6])) {
            nameAddrMsgInfo.setsPeopleName(s[6]);
        } else {
            nameAddrMsgInfo.setsPeopleName("");
        }
        // 收件人手机号码
        if (!StringHelper.isEmpty(s[7])) {
            nameAddrMsgInfo.setReceiverMobile(s[7]);
        } else {
            nameAddrMsgInfo.setReceiverMobile("");
        }
        // 收件人详细地址
        if (!StringHelper.isEmpty(s[8])) {
            nameAddrMsgInfo.setsTxAddress(s[8]);
        } else {
            nameAddrMsgInfo.setsTxAddress("");
        }
        // 内件标志
        if (!StringHelper.isEmpty(s[9])) {
            // Only "1" and "2" have labels. Any other value clears the attribute, so Costquest
            // later sends its default "3".
            contentsAttribute = s[9];
            switch (contentsAttribute) {
                case "1":
                    mBinding.textInternalsId1.setText("文件");
                    break;
                case "2":
                    mBinding.textInternalsId1.setText("物品");
                    break;
                default:
                    contentsAttribute = "";
                    mBinding.textInternalsId1.setText("");
                    break;
            }
        }
        // 总重量
        if (!StringHelper.isEmpty(s[10])) {
            // Double.valueOf throws on non-numeric text. An empty weight stores 0.0 and clears the
            // field.
            realWeight = Double.valueOf(s[10]);
            mBinding.textChargedweight1.setText(s[10]);
        } else {
            realWeight = 0.0;
            mBinding.textChargedweight1.setText("");
        }

        // 保价金额
        if (12 <= s.length) {
            // A positive insured amount also sets the insurance flag to "2" and fills
            // postageOtherInfo. Zero or empty leaves the flag as emptyFaceToFaceQrCode set it
            // ("1").
            if (!StringHelper.isEmpty(s[11]) && 0d < (Double.valueOf(s[11]))) {
                insuranceAmount = s[11];
                duty = "2";
                if (postageOtherInfo == null) {
                    postageOtherInfo = new PostageOtherInfo();
                    postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    postageOtherInfo.setInsuranceFlag(duty);
                } else {
                    postageOtherInfo.setInsuranceAmount(insuranceAmount);
                    postageOtherInfo.setInsuranceFlag(duty);
                }
            } else {
                insuranceAmount = "";
            }
        }
    }

    /**
     * 清除客户相关信息
     */
    private void emptyCustomersQrCode() {
        // Clears everything a customer QR code can set: sender, mail number, one-bill main number
        // and count, destination, product, collection-on-delivery amount, return receipt and
        // weight. It also puts dataType back to "0".
        senderName = null;
        senderId = null;
        custCode = null;
        settlementMode = null;
        senderWarehouseId = null;
        senderWarehouseName = null;
        mBinding.textUser1.setText("");
        mBinding.tvUserWarehouse.setText("");

        mailNo = "";
        // Clearing the mail field fires its watcher with "", which simply finds no local record.
        mBinding.textPost1.setText("");

        oneBillMainWaybillNo = "";
        oneBillTotalNumber = 1;

        aACode = "";
        mBinding.textSite1.setText("");

        tProduct = null;
        productId = null;
        bizProductNo = null;
        saleProductName = null;
        restrictedProductType = null;
        mBinding.textProduct1.setText("");

        codAmount = "0";
        reorderFlag = "";
        reorderFlagno = "";

        realWeight = 0.0;

        mBinding.textChargedweight1.setText("");
        dataType = "0";
    }


    /**
     * 清除面单二维码相关信息
     */
    private void emptyFaceToFaceQrCode() {
        // Clears what a face-sheet QR code can set: mail number, a fresh address object, contents
        // attribute, weight and insurance. The insurance flag goes back to "1".
        mailNo = "";
        mBinding.textPost1.setText(mailNo);
        nameAddrMsgInfo = new NameAddrMsgInfo();
        contentsAttribute = "";
        mBinding.textInternalsId1.setText("");
        realWeight = 0.0;
        mBinding.textChargedweight1.setText("");
        duty = "1";
        insuranceAmount = "";
    }

    /**
     * 地址回显
     */
    private String address(String code) {
        // Turns a district code into a display address. One local match is walked up to its top
        // level. With exactly two matches, the one whose parent id is not "0" is used (the last
        // such one). No match, or any other count, gives "".
        List<TDivision> TDivisionList;
        String address = "";
        TDivisionList = mTDivisionDao.queryBuilder().where(
                TDivisionDao.Properties.DistCode.eq(code)).build().forCurrentThread().list();
        // list() on a query builder returns a list even when there are no rows, so an unknown code
        // reaches the size tests and yields "".
        if (null != TDivisionList) {
            if (TDivisionList.size() == 1) {
                address = address(TDivisionList.get(0));
            } else if (TDivisionList.size() == 2) {
                for (TDivision t : TDivisionList) {
                    // Parent id "0" marks a top-level division, so this skips a top-level row that
                    // shares the code with a lower one.
                    if (!t.getParentDistId().equals("0")) {
                        address = address(t);
                    }
                }
            }
        }
        return address;
    }

    /**
     * Climbs parent links until parent id "0", keeping each level. It joins the names from the top
     * level down. For example, district → city → province (index 2) gives province+city+district.
     * Index 1 gives city+district, and index 0 or a climb of more than two levels gives only the
     * starting name.
     */
    private String address(TDivision tDivision) {
        List<TDivision> addressList = new ArrayList<>();
        addressList.add(tDivision);
        int index = 0;
        // 逐级向上查找父级区划
        while (!tDivision.getParentDistId().equals("0")) {
            // Each step looks the parent up by DistId. A missing parent stops the climb and keeps
            // the levels found so far.
            tDivision = mTDivisionDao.queryBuilder().where(
                    TDivisionDao.Properties.DistId.eq(tDivision.getParentDistId())).build().unique();
            if (tDivision == null) {
                break;
            }
            index++;
            addressList.add(tDivision);
        }
        String address;
        if (2 == index) {
            address = addressList.get(2).getDistName() + addressList.get(1).getDistName()
                    + addressList.get(0).getDistName();
        } else if (1 == index) {
            address = addressList.get(1).getDistName() + addressList.get(0).getDistName();
        } else {
            address = addressList.get(0).getDistName();
        }
        return address;
    }

    /**
     * For business unit "B" the one-bill rules are fetched from the server first, and the reply in
     * onMoonEvent calls oneBillJump. Other units jump at once and use fixed values.
     */
    private void oneBillInterInfo() {
        if (null != businessUnit && businessUnit.equals("B")) {
            PdaTaskPickupVM.queryOneBill(bizProductNo, custCode, special);
            ProgressDialogTool.showDialog(this);
        } else {
            oneBillJump();
        }
    }

    /**
     * 一票多件
     */
    private void oneBillJump() {
        // Re-reads the main number from the field and sends it, the fee type, the breach flag, the
        // product's size and weight limits and any sub-bills already entered to the one-bill page.
        mailNo = mBinding.textPost1.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        if (null != businessUnit && businessUnit.equals("B")) {
            // Without a server result for unit "B", the map carries no main number or limits; only
            // existing sub-bills are added below.
            if (oneBillResult != null) {
                map.put("mainWaybillNo", mailNo);
                map.put("oneBillFeeType", oneBillResult.getChargingType());
                map.put("isBreachNine", oneBillResult.getIsBreachNine());

                if (tProduct != null) {
                    map.put("sizeUpperBound", tProduct.getSizeUpperBound());
                    map.put("weightUpperBound", tProduct.getWeightUpperBound());
                }
            }
        } else {
            map.put("mainWaybillNo", mailNo);
            // Non-"B" units always use fee type "3" and the screen's isBreachNine value.
            map.put("oneBillFeeType", "3");
            map.put("isBreachNine", isBreachNine);
            if (tProduct != null) {
                map.put("sizeUpperBound", tProduct.getSizeUpperBound());
                map.put("weightUpperBound", tProduct.getWeightUpperBound());
            }
        }
        // Existing sub-bills are sent back so the page can be reopened for editing. Its result
        // replaces arrayList.
        if (arrayList != null) {
            String list = mGson.toJson(arrayList);
            map.put("list", list);
        }
        String json = mGson.toJson(map);
        // ONEBILL_TOTAL_CARGO identifies this page's result when it returns.
        PageManager.getInstance().jumpWithParNeedRes(this,
                R.array.taskp2One_Bill_Total, json, ONEBILL_TOTAL_CARGO);
    }

    /**
     * Checks the sender id in both customer tables and only warns when neither has it. No sender
     * field is set here.
     */
    private void initSenderLinkedData(Long id) {
        TCustomer tCustomer= tCustomerDao.queryBuilder().where(TCustomerDao.Properties.Id.eq(id)).build().unique();
        TCustomers tCustomers= tCustomersDao.queryBuilder().where(TCustomersDao.Properties.Id.eq(id)).build().unique();
        if (tCustomer == null && tCustomers == null){
            Toast.makeText(TaskPickupActivity.this,"该客户信息与PDA客户表不匹配无法揽收，请联系数据运维人员",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Converts each stored order source to an OrderSource and adds a "批量导入" (batch import) entry
     * with code "IMPO" that has click set to false. orderSourceList starts as a separate copy, so
     * a later clear of it does not empty nOrderSourceList.
     */
    private void initOrderSourceInfo(List<TOrderSource> tOrderSourceList){

        nOrderSourceList=new ArrayList<>();
        orderSourceList=new ArrayList<>();

        for (TOrderSource tOrderSource:tOrderSourceList){
            OrderSource orderSource =new OrderSource();
            orderSource.setCode(tOrderSource.getCode());
            orderSource.setName(tOrderSource.getName());
            nOrderSourceList.add(orderSource);
        }
        batchOrderSource =new OrderSource();
        batchOrderSource.setCode("IMPO");
        batchOrderSource.setName("批量导入");
        batchOrderSource.setClick(false);
        nOrderSourceList.add(batchOrderSource);
        orderSourceList.addAll(nOrderSourceList);
    }


    //按客户的电商编码显示订单来源
    private void initCustomerOrderSource(String ecmmsource){
        // Finds the order source by code in nOrderSourceList, makes it the shared orderSource and
        // shows its name. Duplicates resolve to the last match, and an unknown code shows no text
        // and leaves orderSource unchanged.
        String str=null;
        if (ecmmsource!=null){

            for (OrderSource orderSource1:nOrderSourceList){
                if (ecmmsource.equals(orderSource1.getCode())){
                    orderSource=orderSource1;
                    str=orderSource.getName();
                }
            }
        }else{
            str = null;
        }
        mBinding.tvOrderSource1.setText(str);
    }

    /*
     * 串行扫描订单来源下拉框
     */
    private void showOrderSourceFragmentDialog() {
        // For business unit "A", the list is replaced by two fixed entries every time the dialog
        // opens. The chosen item comes back through getEventData as a QuickPickEvent.
        if (orderSourceList != null && !orderSourceList.isEmpty()) {
            if (!StringHelper.isEmpty(businessUnit)&&businessUnit.equals("A")){
                OrderSource orderSource=new OrderSource();
                OrderSource orderSource2=new OrderSource();
                orderSource.setCode("TAOBAO");
                orderSource.setName("淘宝订单");
                orderSource2.setCode("TAOBAOWAYBILL");
                orderSource2.setName("菜鸟电子面单");
                orderSourceList.clear();
                orderSourceList.add(orderSource);
                orderSourceList.add(orderSource2);
            }
            Bundle bundle = new Bundle();
            // The current orderSource is passed so the dialog can mark it. Both values go into the
            // Bundle as Serializable.
            bundle.putSerializable("orderSourceItem", orderSource);
            bundle.putSerializable("orderSourceList", (Serializable) orderSourceList);
            QuickReceiveOrderSourceFD.showAsDialog(getSupportFragmentManager(), bundle);
        } else {
            WinToast.showShort(this, "订单来源数据为空");
        }
    }


    /** popupwindow */

    private void showPop() {

        // Each show method builds a new popup anchored to its button with this activity as click
        // listener. The confirm and cancel ids land in onClick, and the field keeps the newest
        // popup so those handlers can read its selection.
        mPdaPopupWindow = new PdaUserPopWindow(TaskPickupActivity.this
                , mBinding.butnUser, R.layout.popwindow_user, TaskPickupActivity.this,onCheckedChangeListener);
    }

    private void showDefaultProduct() {
        mPdaDefaultProduct = new PdaDefaultProduct(TaskPickupActivity.this,
                mBinding.butnProduct, R.layout.popupwindow_default_product,TaskPickupActivity.this, indextStrExtra);

    }

    /**
     * 产品的弹窗
     */
    private void showProduct(List<TProduct> tProductList) {
        pdaProductPopWindow = new PdaProductPopWindow(TaskPickupActivity.this
                , mBinding.butnProduct, R.layout.popwindow_product, TaskPickupActivity.this,null,tProductList);

    }

    private void showTransport(List<TransWayItem> transWayItems, String mayOrgGridType) {
        pdaTransportPopWindow = new PopWindowTransWay(TaskPickupActivity.this
                , mBinding.butnTransport, R.layout.popwindow_transport, TaskPickupActivity.this,transWayItems, mayOrgGridType);
    }
    private void showPayment(String cashReceipt) {
        pdaPayPopWindow = new PdaPayPopWindow(this, mBinding.butnPay, R.layout.popwindow_pay, this,payList, cashReceipt);

    }

    private void showinternals() {
        sPdaPopupWindow = new PdaInternalFileType(this
                , mBinding.butnInternalsId, R.layout.popwindow_internalfile_type, this, internalAdapter, this);
    }

    private void showAddress(){
        popHelperMain = new PopHelperMain(TaskPickupActivity.this,mBinding.butnSite,R.layout.pop_address,TaskPickupActivity.this);
    }

    //显示配载组人员popWindow
    private void showUserSynergy(List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList){
        popUserSynergyWindow = new PopUserSynergyWindow(TaskPickupActivity.this
                , mBinding.ivMainMenu, R.layout.popwindow_user_synergy, TaskPickupActivity.this,taskPickupTeamwkInfoList);


    }
    //网格类型的弹窗
    private void showOrgGridType(String type) {
        orgGridTypeWindow = new PdaOrgGridType(TaskPickupActivity.this
                , mBinding.rlOrgGridType, R.layout.popwindow_org_grid_type,
                TaskPickupActivity.this, type);
    }

    /**
     * 展示退货方式选择
     */
    private void showPopReturn(List<BillReturnItem> returnBillList,String reOrderFlag) {
        popWindowReturnWay = new PopWindowReturnWay(TaskPickupActivity.this
                , mBinding.rlReorderFlag, R.layout.popwindow_return_ways, TaskPickupActivity.this
                ,returnBillList,reOrderFlag);
    }

    //大客户显示仓库信息
    private void showWarehouse(List<Warehouse> listWarehouse) {
        // The warehouse popup uses this activity as its item click listener; taps arrive in
        // onItemClick as lv_popup_VIPUser.
        pdaWarehouse = new PdaWarehouse(TaskPickupActivity.this, mBinding.butnUser, R.layout.popupwindow_vipuser, listWarehouse, this);
    }

    //大客户电子类型
    private void showPay(boolean flag){
        // The flag enables the electronic-payment option, which rl_pay sets only for retail
        // senders in business unit "B".
        pdaPayType = new PdaPayType(TaskPickupActivity.this,mBinding.rlPay,R.layout.pop_pay_type,this,flag);
    }

    //显示电子面单图片
    private void showElectronic() {
        pdaElectronicShow = new PdaElectronicShow(this,mBinding.rlPay, TaskPickupActivity.this, mailNo);
    }

    //显示自定义查询菜单
    private void showMenu(boolean isQuantity,boolean isOrderWeight) {
        // The first two flags choose which extra items the menu shows. The last passes the current
        // order-weight toggle state.
        customMenu = new PdaCustomMenu(this,mBinding.ivMainMenu,this,isQuantity,isOrderWeight,
                        this.isOrderWeight);


    }

    /**
     * Cancels the lockout timer so its task cannot post to the handler after the activity is gone,
     * and drops references to the view model, popups, dialog and handler.
     */
    @Override
    protected void onDestroy() {
        PdaTaskPickupVM = null;
        popWindowReturnWay = null;
        popUserSynergyWindow = null;
        orgGridTypeWindow = null;
        pdaWarehouse = null;
        pdaPayType = null;
        pdaElectronicShow = null;
        if (myDialog!=null){
            myDialog = null;
        }
        if (customMenu!=null){
            customMenu = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler = null;
        }
        super.onDestroy();
    }


    /**
     * Requires the contact name stored through setjPeopleName, a receiver district, and at least
     * one receiver phone or fixed line. Empty strings pass, because only null is tested. In the
     * face-sheet layout a missing sender name is stored as "", so that field always passes for
     * face-sheet data.
     */
    private boolean checkRecipient() {
        return nameAddrMsgInfo != null
                && nameAddrMsgInfo.getjPeopleName() != null
                && nameAddrMsgInfo.getReceiverDistrictNo() != null
                && (nameAddrMsgInfo.getReceiverFixtel() != null
                || nameAddrMsgInfo.getReceiverMobile() != null);
    }


    //订单来源验证
    private void OrderIdquest() {

        // The lookup runs unless the unit is "B" with no order source code and a reach area that
        // is null or "4". In that case the user is asked to choose an order source first.
        if ((indextStrExtra!=null&&!indextStrExtra.equals("4"))||businessUnit==null||!businessUnit.equals("B")||!StringHelper.isEmpty(ecommerceNo)){
            mailNo = mBinding.textPost1.getText().toString().trim();
            // The number is validated before it is upper-cased. The reply arrives as a
            // task-pickup-info event and fills the screen in onMoonEvent.
            result = PdaValidator.getInstance().checkWaybillNo(mailNo);
            if (result.getFlag()) {
                mailNo = mailNo.toUpperCase();
                //网络加载
                PdaTaskPickupVM.OrderIdNetPost(indextStrExtra,mailNo,ecommerceNo,special);
                ProgressDialogTool.showDialog(TaskPickupActivity.this);
            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(TaskPickupActivity.this,"订单来源不能为空，请选择订单来源",Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Builds the pricing request from screen state, defaulting missing codes, and sends it with
     * the sub-bill copies and packaging list. The affirm button stays disabled until a pricing or
     * failure event re-enables it, so a second request cannot be sent while one is pending.
     */
    private void Affirmquest() {
        // 禁用后续点击事件
        mBinding.buttonAffirm.setEnabled(false);
        // The grey background shows the disabled state until onMoonEvent restores the ripple
        // background.
        mBinding.buttonAffirm.setBackgroundResource(R.color.button_unClick_bg);
        feeBase = new FeeBase();
        if (custCode != null) {
            feeBase.setCustCode(custCode);
        }
        feeBase.setMailNo(mailNo);
        feeBase.setProductID(productId);
        feeBase.setProductCode(bizProductNo);
        feeBase.setCustCode(custCode);

        // The weight is read again from the field, because billingOnClick only validated it.
        // realWeight is set only for a normal weight.
        String weightType = weightCheck();
        if (weightType != null && "normal_weight".equals(weightType)) { //当前为有改单需求模式,则提交货物实际重量
            realWeight = Double.valueOf(mBinding.textChargedweight1.getText().toString().trim());
            feeBase.setRealWeight(realWeight);
        }

        if (length != null) {
            feeBase.setLength(length);
        }
        if (width != null) {
            feeBase.setWidth(width);
        }
        if (height != null) {
            feeBase.setHeight(height);
        }

        // Integer.valueOf throws on non-numeric text. An empty field counts as one piece.
        if (StringHelper.isEmpty(quantity)) {
            feeBase.setPiece(1);
        } else {
            feeBase.setPiece(Integer.valueOf(quantity));
        }
        // Return-receipt code "1" is the default. Only codes "6" and "7" carry a copy count, taken
        // from reorderNum or 0 when that is empty.
        if (reorderFlag==null){ // 无须退回 :缺省退回方式
            reorderFlag="1";
        }
        feeBase.setSendBackType(reorderFlag);
        if ((reorderFlag.equals("6"))||(reorderFlag.equals("7"))){

            if(StringHelper.isEmpty(reorderNum)) { // 内件数量
                innerPiece = 0;
            }else{
                innerPiece = Integer.valueOf(reorderNum);
            }

        }else{
            innerPiece = 0;
        }


        feeBase.setInnerPiece(innerPiece);
        // Defaults are written back into the fields, so Costquest later sends the same insurance
        // flag "1" and collection flag "9" that pricing used.
        if (duty == null) {
            duty = "1";
        }
        feeBase.setDuty(duty);
        feeBase.setaACode(aACode);
        feeBase.setOrgCode(orgCode);

        // An empty or missing insured amount is priced as 0.0.
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            insuranceMoney = Double.valueOf(insuranceAmount);
        } else {
            insuranceMoney = 0.0;
        }
        feeBase.setInsuranceMoney(insuranceMoney);  // 保价

        if (codFlag == null) {
            codFlag = "9";
        }
        feeBase.setCodFlag(codFlag);
        if (codAmount != null && !codAmount.equals("")) {
            feeBase.setCodAmount(codAmount); // 代收货款
        } else {
            feeBase.setCodAmount("0"); // 代收货款
        }

        if(oneBillFlag == null){
            oneBillFlag = "0";
        }

        // Any sub-bill makes this a one-bill group, whatever flag a server lookup returned.
        if(arrayList != null && arrayList.size() > 0){
            oneBillFlag = "1";
        }

        feeBase.setOneBillFlag(oneBillFlag);

        if(arrayList != null){
            // The total is the sum of the sub-bill weights (nulls skipped) plus the main weight.
            // For example, sub-bills of 1.5 and 2.0 with a main weight of 3.0 give 6.5, and the
            // piece total is 2 + 1 = 3.
            weightTotal = new Double("0") ;
            for(PkpPdaMore pkpMore : arrayList){
                if (pkpMore.getRealWeight()!=null){
                    weightTotal = pkpMore.getRealWeight()+weightTotal;
                }
            }
            weightTotal = weightTotal + realWeight;
            // With an empty, non-null sub-bill list, the total is just the main weight and the
            // count is 1.
            oneBillTotalNumber = arrayList.size()+1;

            // New PkpPdaMore objects are sent, so pricing does not change the entries in
            // arrayList. Each copy takes the sub-bill's number as its waybill number and is marked
            // "2".
            feeMoreList = new ArrayList<>();
            for(PkpPdaMore pkpMore : arrayList){
                PkpPdaMore more = new PkpPdaMore();
                more.setOneBillFlag("2");
                more.setWaybillNo(pkpMore.getSubWaybillNo());
                more.setRealWeight(pkpMore.getRealWeight());
                more.setLength(pkpMore.getLength());
                more.setWidth(pkpMore.getWidth());
                more.setHeight(pkpMore.getHeight());
                more.setOneBillTotalWeight(weightTotal);
                more.setOneBillTotalNumber(oneBillTotalNumber);
                feeMoreList.add(more);
            }

            feeBase.setSubBillType(subBillType);
            feeBase.setOneBillTotalNumber(oneBillTotalNumber);
            feeBase.setOneBillTotalWeight(weightTotal);
        }
        //网路加载
        PdaTaskPickupVM.Affirmnet(indextStrExtra,  feeMoreList,  feePackageList,  feeBase,  special);
        // The progress dialog is dismissed at the top of onMoonEvent when any reply arrives.
        ProgressDialogTool.showDialog(TaskPickupActivity.this);

    }

    //组装算费请求参数并提交
    private void Costquest() {
        // Builds the single save record: service, sender, receiver, weight, contents,
        // collection-on-delivery, return receipt, insurance, delivery, transport, payment,
        // dimensions and the full addresses. Packaging, cargo and sub-bill lists and a payment map
        // are sent along with it. Missing codes get defaults written back into the fields, so a
        // repeat submit sends the same values.
        if (pkpPdaInfoList.size() > 0) {
            pkpPdaInfoList.clear();
        }
        // The reach area sent with the record is the later assignment, "4".
        productReachArea = "5";
        //基本服务
        PkpPdaInfo pkpPdaInfo = new PkpPdaInfo();
        // Collaborator number and name are null unless one was chosen in the collaborator popup.
        pkpPdaInfo.setTeamwkPickupPersonNo(teamwkPickupPersonNo);
        pkpPdaInfo.setTeamwkPickupPersonName(teamwkPickupPersonName);
        pkpPdaInfo.setWaybillNo(this.mailNo);               //邮件号
        pkpPdaInfo.setBizProductId(productId);             //产品ID
        pkpPdaInfo.setBizProductNo(bizProductNo);          //产品编号
        pkpPdaInfo.setBizProductName(saleProductName);     //产品名称
        // Inner channel, logistics order number and command code come only from a task record
        // passed in at launch.
        if (null != myTaskListInfo) {
            pkpPdaInfo.setInnerChannel(myTaskListInfo.getInnerChannel());
            pkpPdaInfo.setLogisticsOrderNo(myTaskListInfo.getLogisticsOrderNo());
            pkpPdaInfo.setCmdCode(myTaskListInfo.getCmdCode());
        }
        productReachArea = "4";
        pkpPdaInfo.setProductReachArea(productReachArea);

        // Default codes used when nothing set them: time limit "9", order source "0", sender type
        // "0" (retail) and receiver type "1".
        if (timeLimit == null) {
            timeLimit = "9";
        }
        pkpPdaInfo.setTimeLimit(timeLimit);                //时限
        if (ecommerceNo == null) {
            ecommerceNo = "0";
        }
        pkpPdaInfo.setEcommerceNo(ecommerceNo);
        if (senderType == null) {
            senderType = "0";
        }
        pkpPdaInfo.setSenderType(senderType);             //寄件人类型
        // Contract senders ("1") send name, id, code and warehouse. Retail senders ("0") send the
        // name as linker plus any verified credential. Other values send neither block.
        if (senderType.equals("1")) {
            pkpPdaInfo.setSender(senderName);              //寄件人姓名
            pkpPdaInfo.setSenderId(senderId);              //协议客户ID
            pkpPdaInfo.setSenderNo(custCode);              //协议客户编码
            pkpPdaInfo.setSenderWarehouseId(senderWarehouseId);
            pkpPdaInfo.setSenderWarehouseName(senderWarehouseName);
        } else if (senderType.equals("0")) {
            pkpPdaInfo.setSenderLinker(senderName);
            pkpPdaInfo.setSenderIdType(credentialType);
            pkpPdaInfo.setSenderIdNo(credentialNumber);
        }
        // If no QR code or server lookup gave a sender district, the user's administrative
        // division is used.
        if (senderDistrictNo == null && mUserInfo != null) {
            senderDistrictNo = mUserInfo.getAdministrative_Division();
        }
        pkpPdaInfo.setSenderDistrictNo(senderDistrictNo);        //区划编码
        pkpPdaInfo.setSenderPostcode(senderPostcode);

        if (receiverType == null) {
            receiverType = "1";
        }
        pkpPdaInfo.setReceiverType(receiverType);
        pkpPdaInfo.setReceiverDistrictNo(aACode);
        pkpPdaInfo.setReceiverPostcode(receiverPostcode);
        //收件人地址
        pkpPdaInfo.setReceiverAddr(receiverAddr);
        // Like pricing, the weight is re-read from the field, and only a normal weight replaces
        // realWeight on the record.
        String from = weightCheck();
        if (from != null && "normal_weight".equals(from)) {
            realWeight = Double.valueOf(mBinding.textChargedweight1.getText().toString().trim());
            pkpPdaInfo.setRealWeight(realWeight);
        }

        // More default codes: contents "3", collection-on-delivery flag "9", return receipt "1",
        // insurance "1", delivery "2", transport "1", pickup type "1", valuable "0", payment mode
        // "1".
        if (contentsAttribute == null) {
            contentsAttribute = "3";
        }
        pkpPdaInfo.setContentsAttribute(contentsAttribute);

        if (codFlag == null) {
            codFlag = "9";
        }
        pkpPdaInfo.setCodFlag(codFlag);
        if (codAmount != null && !codAmount.equals("")) {
            pkpPdaInfo.setCodAmount(Double.valueOf(codAmount));   //代收货款金额
        } else {
            pkpPdaInfo.setCodAmount(0D);
        }
        if (reorderFlag == null) {
            reorderFlag = "1";
        }
        pkpPdaInfo.setReceiptFlag(reorderFlag);
        if (reorderFlagno == null) {
            reorderFlagno = "";
        }
        pkpPdaInfo.setReceiptWaybillNo(reorderFlagno);
        // Only return-receipt codes "6" and "7" send a copy count. An empty count sends 0.
        if (reorderFlag.equals("6") || reorderFlag.equals("7")) {
            pkpPdaInfo.setContentsQuantity(StringHelper.isEmpty(reorderNum) ? 0 : Integer.valueOf(reorderNum));
        }
        if (duty == null) {
            duty = "1";
        }
        pkpPdaInfo.setInsuranceFlag(duty);
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            pkpPdaInfo.setInsuranceAmount(Double.valueOf(insuranceAmount));
        } else {
            pkpPdaInfo.setInsuranceAmount(0D);
        }
        if (deliverFlag == null) {
            deliverFlag = "2";
        }
        pkpPdaInfo.setDeliverType(deliverFlag);
        if (transferType == null) {
            transferType = "1";
        }
        pkpPdaInfo.setTransferType(transferType);
        if (pickupType == null) {
            pickupType = "1";
        }
        pkpPdaInfo.setPickupType(pickupType);
        feeEndFlag = "1";
        pkpPdaInfo.setFeeEndFlag(feeEndFlag);
        pkpPdaInfo.setPostState(postState);
        if(valuableFlag == null){
            valuableFlag ="0";
        }
        pkpPdaInfo.setValuableFlag(valuableFlag);
        if (paymentMode == null) {
            paymentMode = "1";
        }
        pkpPdaInfo.setPaymentMode(paymentMode);
        if (length != null) {
            pkpPdaInfo.setLength(length);
        }
        if (width != null) {
            pkpPdaInfo.setWidth(width);
        }
        if (height != null) {
            pkpPdaInfo.setHeight(height);
        }
        pkpPdaInfo.setReserved29(reserved29);
        // The sender and receiver addresses are rebuilt from the district name and the detailed
        // address. The detail is sent alone when it already contains the district name; otherwise
        // the two are joined. For example, district "AB" and detail "C Road 1" become "ABC Road
        // 1". The district name is recomputed from the code each time.
        if (null != nameAddrMsgInfo) {
            //寄/收件人信息
            if (nameAddrMsgInfo.getSenderMobile() != null) {
                pkpPdaInfo.setSenderMobile(nameAddrMsgInfo.getSenderMobile());
            }
            if (nameAddrMsgInfo.getSenderFixtel() != null) {
                pkpPdaInfo.setSenderFixtel(nameAddrMsgInfo.getSenderFixtel());
            }
            if (nameAddrMsgInfo.getjPeopleName() != null) {
                pkpPdaInfo.setSenderLinker(nameAddrMsgInfo.getjPeopleName());
            }
            if (nameAddrMsgInfo.getSenderDistrictNo() != null) {
                nameAddrMsgInfo.setjTxAdd(address(nameAddrMsgInfo.getSenderDistrictNo()));
            }
            // If only one of the district name and the detailed address exists, that one is sent.
            // If neither exists, the record's address keeps any earlier value, such as the
            // receiverAddr set above for the receiver.
            if (nameAddrMsgInfo.getjTxAdd() != null && nameAddrMsgInfo.getjTxAddress() != null) {
                if (nameAddrMsgInfo.getjTxAddress().contains(nameAddrMsgInfo.getjTxAdd())) {
                    pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAddress());
                } else {
                    pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAdd() + nameAddrMsgInfo.getjTxAddress());
                }
            } else if (nameAddrMsgInfo.getjTxAdd() != null && nameAddrMsgInfo.getjTxAddress() == null) {
                pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAdd());
            } else if (nameAddrMsgInfo.getjTxAdd() == null && nameAddrMsgInfo.getjTxAddress() != null) {
                pkpPdaInfo.setSenderAddr(nameAddrMsgInfo.getjTxAddress());
            }
            if (nameAddrMsgInfo.getReceiverMobile() != null) {
                pkpPdaInfo.setReceiverMobile(nameAddrMsgInfo.getReceiverMobile());
            }
            if (nameAddrMsgInfo.getReceiverFixtel() != null) {
                pkpPdaInfo.setReceiverFixtel(nameAddrMsgInfo.getReceiverFixtel());
            }
            if (nameAddrMsgInfo.getsPeopleName() != null) {
                pkpPdaInfo.setReceiverLinker(nameAddrMsgInfo.getsPeopleName());
            }
            if (nameAddrMsgInfo.getReceiverDistrictNo() != null) {
                nameAddrMsgInfo.setsTxAdd(address(nameAddrMsgInfo.getReceiverDistrictNo()));
            }
            if (nameAddrMsgInfo.getsTxAdd() != null && nameAddrMsgInfo.getsTxAddress() != null) {
                if (nameAddrMsgInfo.getsTxAddress().contains(nameAddrMsgInfo.getsTxAdd())) {
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAddress());
                } else {
                    pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAdd() + nameAddrMsgInfo.getsTxAddress());
                }
            } else if (nameAddrMsgInfo.getsTxAdd() != null && nameAddrMsgInfo.getsTxAddress() == null) {
                pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAdd());
            } else if (nameAddrMsgInfo.getsTxAdd() == null && nameAddrMsgInfo.getsTxAddress() != null) {
                pkpPdaInfo.setReceiverAddr(nameAddrMsgInfo.getsTxAddress());
            }
        }

        //包装材料
        pkpPdaPackageList = new ArrayList<>();
        // Each package entry is copied with the current mail number. The float price is widened to
        // double.
        for (int i = 0; i < feePackageList.size(); i++) {
            PkpPdaPackage pkpPdaPackage = new PkpPdaPackage();
            FeePackage feePackage = feePackageList.get(i);
            pkpPdaPackage.setWaybillNo(mailNo);                                         //邮件号
            pkpPdaPackage.setPackageMaterialTypeNo(feePackage.getPackageMaterialTypeNo());  //包装物料类型编码
            pkpPdaPackage.setPackageMaterialTypeName(feePackage.getPackageMaterialTypeName()); //包装物料类型名称
            pkpPdaPackage.setPackageMaterialNo(feePackage.getPackageMaterialNo());          //包装物料编码
            pkpPdaPackage.setPackageMaterialName(feePackage.getPackageMaterialName());      //包装物料名称
            pkpPdaPackage.setQuantity(feePackage.getQuantity());                           //包装材料数量
            pkpPdaPackage.setPackageMaterialPrice((double) feePackage.getPackageMaterialPrice());  //包装材料金额
            pkpPdaPackage.setPackageMaterialSpec(feePackage.getMaterailSpec());             //规格说明
            pkpPdaPackageList.add(pkpPdaPackage);
        }
        //件数
        if (StringHelper.isEmpty(quantity)) {
            // As in pricing, an empty piece count sends 1.
            pkpPdaInfo.setQuantity(1);
        } else {
            pkpPdaInfo.setQuantity(Integer.valueOf(quantity));
        }

        //货物信息默认值
        for (PkpPdaCargo pkpPdaCargo : pkpPdaCargoList) {
            // Cargo lines from the contents page may omit weight or quantity, so they are
            // defaulted in place to 0 and 1 before sending.
            if (pkpPdaCargo.getWeight() == null) {
                pkpPdaCargo.setWeight(0D);
            }
            if (pkpPdaCargo.getQuantity() == null) {
                pkpPdaCargo.setQuantity(1);
            }
        }
        // The task record's id replaces any zara task id.
        if (myTaskListInfo != null) {
            taskInfoId = myTaskListInfo.getTaskInfoId();
        }
        //是否一单多件标记
        if (oneBillFlag == null) {
            // Same one-bill flag rule as pricing: default "0", forced to "1" when sub-bills exist.
            oneBillFlag = "0";
        }
        if (arrayList != null && arrayList.size() > 0) {
            oneBillFlag = "1";
        }
        pkpPdaInfo.setOneBillFlag(oneBillFlag);
        pkpPdaInfo.setOneBillMainWaybillNo(oneBillMainWaybillNo);
        pkpPdaInfo.setOneBillFeeType(subBillType);

        //多寄总重量和总件数
        if (arrayList != null && arrayList.size() > 0) {
            // Same totals as pricing, but here the arrayList entries themselves are updated and
            // sent, so they keep the group totals and flag "2".
            weightTotal = new Double("0");
            for (PkpPdaMore pkpPdaMore : arrayList) {
                if (null != pkpPdaMore.getRealWeight()) {
                    weightTotal += pkpPdaMore.getRealWeight();
                }
            }
            weightTotal += realWeight;
            oneBillTotalNumber = arrayList.size() + 1;
            pkpPdaMoreList = new ArrayList<>();
            for (PkpPdaMore item : arrayList) {
                item.setOneBillFlag("2");                             //一单多件标记
                item.setOneBillTotalNumber(oneBillTotalNumber);      //一单多件标记物品总件数
                item.setOneBillTotalWeight(weightTotal);             //物品总重量
                pkpPdaMoreList.add(item);
            }
        }

        //电子支付相关信息
        Map<String, String> payMapss = new HashMap<>();
        // The payment map carries the pay type, plus the electronic-payment id when a payment
        // query has run. "cha" is "1" when that query showed a non-zero difference to collect in
        // cash.
        payMapss.put("payType", payType);
        if (ePaymentResult != null) {
            payMapss.put("waybillPaymentiId", ePaymentResult.getWaybillPaymentiId());
            // Double.valueOf parses the difference text; "0" and "0.00" both count as no
            // difference.
            if (ePaymentResult.getDifference() != null && 0 != Double.valueOf(ePaymentResult.getDifference())) {
                payMapss.put("cha", "1");
            }
        }
        // Settlement type "2" customers send an empty payment map, dropping any pay type or
        // payment id.
        if (settlementMode != null && settlementMode.equals("2")) {
            payMapss = new HashMap<>();
        }

        // The single record is added only now, after every field is set. The save reply arrives as
        // a save event in onMoonEvent.
        pkpPdaInfoList.add(pkpPdaInfo);
        PdaTaskPickupVM.Costnet(indextStrExtra, pkpPdaMoreList, pkpPdaPackageList, pkpPdaCargoList, pkpPdaInfoList, pkpPdaPaymentList, taskInfoId, dataType, special, payMapss);
        ProgressDialogTool.showDialog(this);
    }

    /**
     * 支付结果查询
     */
    private void payResultQuery() {
        // Asks for the electronic payment result of the current mail number for the priced total.
        // The "2" argument is passed as given.
        PdaTaskPickupVM.queryPayResult(mailNo, "2", postageTotal, special);
        ProgressDialogTool.showDialog(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PERMISSION_REQUEST_CODE is the code the camera permission was asked for with. Only the
        // first grant result is checked, and an empty result counts as denied.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * 调用扫码
     */
    private void scanCode() {
        // Opens the camera scanner. Its text comes back under REQUEST_CODE_SCAN in the
        // "codedContent" extra.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }


    //查询团队抢单人员信息
    private void Teamwkquest() {
        // Fetches the collaborating pickup staff for this reach area. onMoonEvent opens the picker
        // when the list is not empty.
        PdaTaskPickupVM.Teamwkgain(indextStrExtra, special);
        ProgressDialogTool.showDialog(this);
    }

  /**
   * Loads the product's option lists from its JSON fields and picks the first entry of each as the
   * default: contents types into list, payers into payList, return-receipt options into
   * returnBillList, transport modes into transList. A JSON error in contents or payers is only
   * logged, and whatever was added before the error remains.
   */
  private void setData(TProduct mTProduct) {
    if (mTProduct != null) {
      // Each contents entry must have "propertyName" and "propertyCode". getString throws
      // JSONException when either is missing, which ends the loop at that entry.
      String contentsName = mTProduct.getContentsName();
      String payuser = mTProduct.getPayuser();
      if (contentsName != null) {
        Logger.d("LLLLL", contentsName);
        try {
          JSONArray array = new JSONArray(contentsName);
          int length = array.length();
          for (int i = 0; i < length; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            internalBean = new InternalBean();
            String propertyname2 = jsonObject.getString("propertyName");
            String propertyCodes2 = jsonObject.getString("propertyCode");
            internalBean.setPropertyName(propertyname2);
            internalBean.setPropertyCode(propertyCodes2);
            // list.contains uses InternalBean.equals, so repeated entries are skipped only if that
            // class defines equality by value.
            if (!list.contains(internalBean)) {
              list.add(internalBean);
            }

            Log.i("**********", "" + list.size() + "");
          }
          // An empty array shows "无" (none) and clears the attribute, so Costquest later sends
          // "3".
          if (list.size() == 0) {
            mBinding.textInternalsId1.setText("无");
            contentsAttribute = null;
          } else {
            mBinding.textInternalsId1.setText(list.get(0).getPropertyName());
            //给内件属性添加默认值
            contentsAttribute = list.get(0).getPropertyCode();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // payList is cleared and refilled only when the product carries a payer array that is not
      // the literal "[]".
      if (payuser != null && !payuser.equals("[]")) {
        payList.clear();
        try {
          JSONArray array = new JSONArray(payuser);
          for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            PayuserBean payuserBean = new PayuserBean();
            String propertyname2 = jsonObject.getString("propertyName");
            String propertyCodes2 = jsonObject.getString("propertyCode");
            payuserBean.setPropertyName(propertyname2);
            payuserBean.setPropertyCode(propertyCodes2);
            payList.add(payuserBean);
          }
          // The first payer becomes the default payment mode and label.
          if (payList != null && payList.size() > 0) {
            mBinding.tvPayment.setText(payList.get(0).getPropertyName());
            paymentMode = payList.get(0).getPropertyCode();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      String receiptFlag = mTProduct.getReceiptFlag();
      if (receiptFlag != null) {
        // The return options are parsed with Gson. returnBillList is replaced only when the
        // product has a receiptFlag string.
        returnBillList = mGson.fromJson(receiptFlag, new TypeToken<List<BillReturnItem>>() {
        }.getType());
      }
      if (returnBillList != null && returnBillList.size() > 0) {
        showReorderType(returnBillList.get(0));
      }
      //运输方式
      String transMode = mTProduct.getTransMode();
      // transList is replaced only when the product has a non-empty transport array; otherwise the
      // previous product's list remains.
      if (!StringUtils.isEmpty(transMode) && !transMode.equals("[]")) {
        transList = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
      }
      if (transList != null && transList.size() > 0) {
        transferType = transList.get(0).getPropertyCode();
        mBinding.textTransport1.setText(transList.get(0).getPropertyName());
      }
    }
  }

  /**
   * 返单标签 返单描述
   */
  private void showReorderType(BillReturnItem mBillReturn) {
    // Applies a return-receipt option by its label. Three labels open the receipt-number input,
    // and two of those also show the copy count, filled with reorderNum. Any other label hides
    // both. billingOnClick later demands a number for the two copy-count labels.
    if (mBillReturn != null) {
      String retu = mBillReturn.getPropertyName();
      //返单标签 返回详细编号
      reorderFlag = mBillReturn.getPropertyCode();
      //返单标签 是否需输入返单号
      if (retu.equals("回执") || retu.equals("格式返单") || retu.equals("自备返单")) {
        // The number input is emptied and focused so a new receipt number is typed for the new
        // option.
        mBinding.etReorderFlagNo.setText("");
        mBinding.etReorderFlagNo.setFocusable(true);
        mBinding.etReorderFlagNo.setFocusableInTouchMode(true);
        mBinding.etReorderFlagNo.requestFocus();
        mBinding.llReorderNo.setVisibility(View.VISIBLE);
      } else {
        mBinding.llReorderNo.setVisibility(View.GONE);
      }
      //返单标签 是否需输入返单份数
      if (retu.equals("格式返单") || retu.equals("自备返单")) {
        mBinding.rlReorderNum.setVisibility(View.VISIBLE);
        // The copy count starts from reorderNum, which is "1" unless billing has read another
        // value from the field.
        mBinding.etReorderNum.setText(reorderNum);
      } else {
        mBinding.rlReorderNum.setVisibility(View.GONE);
      }
      mBinding.tvReorderFlag.setText(retu);
    }
  }

  /**
   * Applies each child page's result by request code. Only RESULT_OK results with data are used,
   * except the Bluetooth device branch, which checks the code and result only.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == COUNT_BULKY_CARGO && resultCode == RESULT_OK && data != null) {//体积测量
      Bundle b = data.getExtras();
      String volume = b.getString("volumetricInfo");
      volumetricInfo = mGson.fromJson(volume, VolumetricInfo.class);
      // The measuring page returns text values. Double.valueOf throws on empty or non-numeric
      // dimensions.
      length = Double.valueOf(volumetricInfo.getLength());
      width = Double.valueOf(volumetricInfo.getWidth());
      height = Double.valueOf(volumetricInfo.getHeight());
      realWeight = Double.valueOf(volumetricInfo.getRealWeight());

      // new BigDecimal(double) keeps the exact binary value; setScale(0, HALF_UP) then shows a
      // whole number, for example 1499.5 → "1500".
      BigDecimal weight = new BigDecimal(realWeight);
      mBinding.textChargedweight1.setVisibility(View.VISIBLE);
      mBinding.textChargedweight1.setText(weight.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
    } else if (requestCode == NAME_ADDR_CARGO && resultCode == RESULT_OK && data != null) {//地址维护
      // The explicit-address page returns the full address object as JSON, replacing
      // nameAddrMsgInfo, which checkRecipient and Costquest both read.
      Bundle b = data.getExtras();
      String nameAddress = b.getString("nameAddress");
      nameAddrMsgInfo = mGson.fromJson(nameAddress, NameAddrMsgInfo.class);
      mBinding.textExplicitSite1.setText("已填写");
    } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ID_CARD && data != null) {//验证身份返回
      Bundle bundle = data.getExtras();
      String jsonInfo = bundle.getString("info");
      // The verification page returns the ID type and number. initRetail then makes the sender a
      // retail customer with those credentials kept.
      IdTypeInfo info = mGson.fromJson(jsonInfo, IdTypeInfo.class);
      credentialType = info.getIdType();
      credentialNumber = info.getIdCode();
      initRetail();
      Toast.makeText(this, "身份验证通过", Toast.LENGTH_SHORT).show();
    } else if (resultCode == RESULT_OK && requestCode == VIP_USER_CARGO && data != null) {
      //选择客户
      Bundle b = data.getExtras();
      // The big-customer page returns the customer and the chosen warehouse as JSON. Customer type
      // "1" opens the special pickup page and binds nothing here.
      String customerName = b.getString("CustomerName");
      String WarehouseStr = b.getString("Warehouse");
      Warehouse Warehouse = mGson.fromJson(WarehouseStr, Warehouse.class);
      tCustomer = mGson.fromJson(customerName, TCustomer.class);
      customerType = tCustomer.getCustomerType();
      if (customerType != null && customerType.equals("1")) {
        WinToast.showShort(this, "公安交管类客户");
        PageManager.getInstance()
            .jumpWithParameter(TaskPickupActivity.this, R.array.map_pickup_special, null);
      } else {
        WinToast.showShort(this, "分仓名称:" + Warehouse.getName());
        //企业类型
        senderType = "1";
        // The fields are set directly here, not through bindSenderInfo, so isImmutable does not
        // change and the warehouse is the one the page returned.
        mBinding.btnOneBill.setVisibility(View.VISIBLE);
        //客户名称
        senderName = tCustomer.getCustomerName();
        //客户ID
        senderId = Long.valueOf(tCustomer.getId());
        //客户编码
        custCode = tCustomer.getCustomerSubCode();
        //分仓ID
        senderWarehouseId = Long.valueOf(Warehouse.getId());
        //分仓名称
        senderWarehouseName = Warehouse.getName();
        //经营模式
        settlementMode = tCustomer.getSettlementType();

        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("| " + senderWarehouseName);

        //客户默认产品
        String mDefaultProductCodes = tCustomer.getDefaultProductCode();
        // The customer's default product code is applied only when no product code is set yet, and
        // only if it matches exactly one local product. bizProductNo is assigned even when no
        // product matches.
        if (mDefaultProductCodes != null &&
            !StringUtils.isEmpty(mDefaultProductCodes) &&
            !mDefaultProductCodes.equals("[]")) {
          if (StringHelper.isEmpty(bizProductNo)) {
            bizProductNo = mDefaultProductCodes;
            TProduct product = tProductDao.queryBuilder()
                .where(TProductDao.Properties.ProductCode.eq(mDefaultProductCodes))
                .build()
                .unique();
            if (product != null) {
              //产品信息处理
              initializeProduct(product);
            }
          }
        }
        // Contract status "2" and suspended flag "1" each show an information dialog. Both use the
        // same myDialog, so when both apply the second setup replaces the first message.
        String contractStatus = tCustomer.getContractStatus();
        String isSuspended = tCustomer.getIsSuspended();
        if ("2".equals(contractStatus)) {
          myDialog.setButtonStyle(1)
              .setTitle("温馨提示")
              .setTextColor(MyDialog.SUCCESS_COLOR)
              .setContent("客户合约到期")
              .setBtnOneText("确定")
              .setAnimation(false);
          myDialog.show();

          myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override public void cancel() {

            }

            @Override public void confirm() {
              myDialog.dismiss();
            }
          });

        }
        if ("1".equals(isSuspended)) {

          myDialog.setButtonStyle(1)
              .setTitle("温馨提示")
              .setTextColor(MyDialog.SUCCESS_COLOR)
              .setContent("客户已欠费")
              .setBtnOneText("确定")
              .setAnimation(false);
          myDialog.show();

          myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override public void cancel() {

            }

            @Override public void confirm() {
              myDialog.dismiss();
            }
          });
        }
      }
    } else if (requestCode == INTERNALS_CARGO && resultCode == RESULT_OK && data != null) {//内件请销单列表
      Bundle b = data.getExtras();
      String internalFileLists = b.getString("internalFileList");
      String fileName = b.getString("fileName");
      // An empty result means no cargo lines, and the label shows "无" (none). Otherwise the page's
      // file name is shown.
      if (!StringHelper.isEmpty(internalFileLists)) {
        pkpPdaCargoList = mGson.fromJson(internalFileLists,
            new TypeToken<List<PkpPdaCargo>>() {
            }.getType());
      } else {
        pkpPdaCargoList = new ArrayList<>();
      }

      if (pkpPdaCargoList.size() == 0) {
        mBinding.textInternalsName1.setText("无");
      } else {
        mBinding.textInternalsName1.setText(fileName);
      }
    }
    //一单多类型的录入保存信息
    else if (resultCode == RESULT_OK && requestCode == ONEBILL_TOTAL_CARGO && data != null) {
      Bundle bundle = data.getExtras();
      String strList = bundle.getString("moreList");
      // The one-bill page returns the sub-bills under "moreList". The fee type is taken from the
      // first entry, and the main number is the current mailNo.
      arrayList = mGson.fromJson(strList, new TypeToken<List<PkpPdaMore>>() {
      }.getType());
      if (arrayList != null && arrayList.size() > 0) {
        subBillType = arrayList.get(0).getOneBillFeeType();
      }
      // This uses mailNo as last set in code, not the text field. oneBillJump re-read the field
      // just before opening the page.
      oneBillMainWaybillNo = mailNo;
    }

    else if (requestCode == POSTAGE_OTHER_CARGO && resultCode == RESULT_OK && data != null) {
      Bundle b = data.getExtras();
      String postageOtherInfos = b.getString("postageOtherInfo");
      // A null result keeps the previous fee values. Otherwise insurance, delivery, packaging,
      // collection-on-delivery flag and amount are all replaced, so any of them can become null
      // and be defaulted later in pricing and Costquest.
      postageOtherInfo = mGson.fromJson(postageOtherInfos, PostageOtherInfo.class);
      if (postageOtherInfo != null) {
        // Only the package total is shown as "other cost". After pricing, the price reply replaces
        // it with the server's other postage.
        Float packprice = postageOtherInfo.getPackgeTotalPrice();
        if (packprice != null) {
          mBinding.textElseCost1.setText(packprice.toString());
        } else {
          mBinding.textElseCost1.setText("");
        }
      //关税承担方
      duty = postageOtherInfo.getInsuranceFlag();
      //保价金额
      insuranceAmount = postageOtherInfo.getInsuranceAmount();
      //投递方式
      deliverFlag = postageOtherInfo.getDeliverCode();
      //邮件概况 运费急包（可多选）
      if (postageOtherInfo.getList() != null) {
        feePackageList = postageOtherInfo.getList();
      }
      //cod标记
      codFlag = postageOtherInfo.getCodFlag();
      //cod代收金额
      codAmount = postageOtherInfo.getCodAmount();
      }
    }
    //寄达地址
    else if (resultCode == RESULT_OK && requestCode == INTERNAL_FUZZYLOOKUP_CARGO && data != null) {
      // The fuzzy search returns the division name and code directly, with no address lookup.
      Bundle bundle = data.getExtras();
      receiverAddr = bundle.getString("DivisionName");
      aACode = bundle.getString("DivisionCode");
      mBinding.textSite1.setText(receiverAddr);
    }
    //快速录入 扫描条形码返回
    else if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
      WinToast.showShort(TaskPickupActivity.this, "扫描成功");
      // Longer scanner results are QR codes and go to dataParse, which checks the separator count.
      // Shorter ones are taken as a mail number.
      if (13 < data.getStringExtra("codedContent").length()) {
        dataParse(data.getStringExtra("codedContent"));
      } else {
        // The field is emptied before being set, so the watcher runs for "" and then for the
        // number. The local-record check then runs even when the text was already the same.
        mailNo = data.getStringExtra("codedContent");
        mBinding.textPost1.setText("");
        mBinding.textPost1.setText(mailNo);
      }
    } else if (requestCode == PRODUCT_QUICK_INDEX && resultCode == RESULT_OK && data != null) {

      //定义接收数据
      String jsonProduct = data.getStringExtra("jsonProduct");
      // Both product pages return TProduct JSON. The tProduct field is assigned directly, so a
      // null result also clears the current product before the toast.
      tProduct = mGson.fromJson(jsonProduct, TProduct.class);
      if (tProduct == null) {
        UIUtils.Toast("请选择产品");
      } else {
        initializeProduct(tProduct);
      }
    }//产品扫描返回数据
    else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PRODUCT_SCAN && data != null) {

      //定义接收数据
      String jsonProduct = data.getStringExtra("productScan");
      tProduct = mGson.fromJson(jsonProduct, TProduct.class);
      if (tProduct == null) {
        UIUtils.Toast("请选择产品");
      } else {
        initializeProduct(tProduct);
      }
    } else if (requestCode == 12345 && resultCode == RESULT_OK) {
      // A non-empty address picks that device. needCountBubble becomes false, and the measuring
      // page opens at once with the size config loaded by jumpVolumetricRatio.
      String address = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
      if (address.length() > 0) {
        mDevice = mBluetoothAdapter.getRemoteDevice(address);
        needCountBubble = false;
        jumpToCountBulkyActivity(cargoInfo);
      }
    }
  }

  /**
   * 设为散户
   */
  private void initRetail() {
    // Turns the sender into a retail customer: type "0", no one-bill button, name "散户" (retail),
    // and no id, code, warehouse or settlement mode. Credentials are left to the caller, which
    // either clears or sets them before calling.
    senderType = "0";//用户类型
    mBinding.btnOneBill.setVisibility(View.GONE);
    senderName = "散户";
    senderId = null;//客户id
    senderWarehouseId = null;//仓库id
    custCode = null;
    senderWarehouseName = null;
    settlementMode = null;
    mBinding.textUser1.setText(senderName);
    mBinding.tvUserWarehouse.setText("");
  }
  /**
   * Needs a Bluetooth adapter. It switches the adapter on if it is off, then opens the device list
   * with the current device. A device picked there comes back under request code 12345.
   */
  private void openBluetoothDevice() {
    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // If the adapter is null, then Bluetooth is not supported
    if (mBluetoothAdapter == null) {
      WinToast.showShort(TaskPickupActivity.this, "该设备不支持蓝牙");
    } else {
      if (!mBluetoothAdapter.isEnabled()) {
        mBluetoothAdapter.enable();
      }
      Utils.openBluetoothListActivity(TaskPickupActivity.this, mDevice);
    }
  }

    /**
     * Handles every view model reply on the main thread. The progress dialog is always dismissed
     * first. Replies for another screen (special not "0") are dropped, and the first flag that is
     * set, in the order of the branches below, decides what happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isTaskPickupInfo = messageEvent.getIsTaskPickupInfo();
        boolean isgetWeight = messageEvent.isChargedweight();
        boolean isSave = messageEvent.issavesuccess();
        boolean isAffirm = messageEvent.istaskPickupAffirmInfo();
        boolean isCollaborator = messageEvent.istaskPickupTeamwkList();
        boolean isFailed = messageEvent.isFailed();
        boolean isOneBill = messageEvent.isOneBill();
        boolean isPay = messageEvent.isPay();
        boolean isGetMailNo = messageEvent.isGetMailNo();
        String special = messageEvent.getSpecial();
        if (special != null)
            if (!special.equals("0"))
                return;
        // Collaborator list: a non-empty list opens the picker; an empty or missing list shows a
        // toast.
        if (isCollaborator) {//查询协同揽收人回滚的数据
            taskPickupTeamwkInfoList = messageEvent.getTaskPickupTeamwkList();
            if (taskPickupTeamwkInfoList != null && taskPickupTeamwkInfoList.size() > 0) {
                showUserSynergy(taskPickupTeamwkInfoList);
                Toast.makeText(this, "获取协同人成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "未找到该机构协同揽收人，请联系管理人员", Toast.LENGTH_SHORT).show();
            }
        } else if (isAffirm) {  //询好价回滚的数据
            // Pricing reply: shows the cost area, stores postageTotal for the running total and
            // payment query, re-enables the affirm and post buttons, marks pricing done and opens
            // the save dialog. Its confirm clicks the post button.
            taskPickupAffirmInfo = messageEvent.getTaskPickupAffirmInfo();
            mBinding.costMain.setVisibility(View.VISIBLE);
            double postageStandard = taskPickupAffirmInfo.getPostageStandard();//国内标准资费
            double postageOther = taskPickupAffirmInfo.getPostageOther();     //国内其他费用
            postageTotal = taskPickupAffirmInfo.getPostageTotal();            //国内总费用
            double receiptFeeAmount = taskPickupAffirmInfo.getReceiptFeeAmount();//回单费
            mBinding.textElseCost1.setText(postageOther + "");
            Toast.makeText(this, "费用获取成功", Toast.LENGTH_SHORT).show();
            mBinding.buttonAffirm.setEnabled(true);
            mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
            mBinding.btnPost.setEnabled(true);
            mBinding.btnPost.setBackgroundResource(R.drawable.ripple);
            isAffirmSuccess = true;
            showSaveDialog(taskPickupAffirmInfo.getFeeWeight(), postageStandard, postageOther, postageTotal, receiptFeeAmount);
        } else if (isgetWeight) { //计费重量
            // The weight reply text goes straight into the field; realWeight is updated when
            // billing reads the field again.
            mBinding.textChargedweight1.setText(messageEvent.getChargedweight());
        } else if (isSave) {//保存数据回滚的数据
            taskPickupSaveInfo = messageEvent.getTaskPickupSaveInfo();
            String status = taskPickupSaveInfo.getStatus();
            // Status "0" means saved. The item's postage is added in cents, for example 12.34 ×
            // 100 → 1234 after truncation, the grid name is shown, and the affirm button is
            // replaced by the end-of-item controls.
            if (status.equals("0")) {
                isSuccess = true;
                if (amount > 0) {
                    amount += (int) (postageTotal * 100);
                } else {
                    amount = (int) (postageTotal * 100);
                }
                initAmountShow();
                mBinding.binNumber.setText(taskPickupSaveInfo.getTheOrgGridName());
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                mBinding.buttonAffirm.setVisibility(View.GONE);
                mBinding.idPdaEnd.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else if (isTaskPickupInfo) { //查询邮件信息回滚的数据
            taskPickupInfo = messageEvent.getTaskPickupInfo();
            // Sub-bills (one-bill flag "2") are refused here, and no field is changed.
            if ("2".equals(taskPickupInfo.getOneBillFlag())) {
                Toast.makeText(this, "该邮件为一票多件子单不允许在主单页面操作，请在一票多件页面操作", Toast.LENGTH_SHORT).show();
                return;
            }
            oneBillFlag = taskPickupInfo.getOneBillFlag();
            // Only sender numbers longer than 12 characters are checked against the local customer
            // table. A number that is not found stops the whole lookup with a dialog.
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderNo()) && taskPickupInfo.getSenderNo().length() > 12) {
                TCustomer unique = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(taskPickupInfo.getSenderNo())).build().unique();
                if (unique == null) {//本机构中不存在该客户
                    myDialog.setButtonStyle(1).setTitle("温馨提示").setTextColor(MyDialog.SUCCESS_COLOR)
                            .setContent("非本机构客户的邮件，不可收寄").setBtnOneText("确定").setAnimation(false);
                    myDialog.show();
                    myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                        //点击确定键
                        @Override
                        public void confirm() {
                            myDialog.dismiss();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                // With the sender locked, the customer found here is not bound, but the rest of
                // the mail data still fills the screen.
                if (!isLockSender) {
                    //如果寄件人所属仓库的id不为空
                    if (taskPickupInfo.getSenderWarehouseId() != null) {
                        bindSenderInfo(unique, taskPickupInfo.getSenderWarehouseId());
                    } else {
                        bindSenderInfo(unique);
                    }
                }
            }
            // Tags the submission as server-filled and takes the server's mail number. The field
            // is set near the end of this branch, which fires the local-record watcher.
            dataType = "1";
            mailNo = taskPickupInfo.getWaybillNo();
            Long biz_product_id = taskPickupInfo.getBizProductId();
            receiverType = taskPickupInfo.getReceiverType();

            // A content type is accepted only if it is among the current product's options, so a
            // mismatched code keeps the earlier attribute.
            if (!StringHelper.isEmpty(taskPickupInfo.getContentsAttribute())) {
                if (list != null && list.size() > 0) {
                    for (InternalBean internalBean : list) {
                        if (taskPickupInfo.getContentsAttribute().equals(internalBean.getPropertyCode())) {
                            contentsAttribute = taskPickupInfo.getContentsAttribute();
                            mBinding.textInternalsId1.setText(internalBean.getPropertyName());
                        }
                    }
                }
            }
            //收件人区划代码转地址
            aACode = taskPickupInfo.getReceiverDistrictNo();
            // A null receiver district clears the shown destination; aACode then stays null for
            // pricing.
            if (aACode != null) {
                receiverAddr = address(aACode);
                mBinding.textSite1.setText(receiverAddr);
            } else {
                receiverAddr = "";
                mBinding.textSite1.setText(receiverAddr);
            }
            // The order weight is copied only while the menu toggle is on, and a missing one then
            // clears the field.
            if (isOrderWeight) {
                if (taskPickupInfo.getOrderWeight() != null) {
                    mBinding.textChargedweight1.setText(taskPickupInfo.getOrderWeight());
                } else {
                    mBinding.textChargedweight1.setText("");
                }
            }
            receiverPostcode = taskPickupInfo.getReceiverPostcode();
            if (!StringHelper.isEmpty(taskPickupInfo.getTransferType())) {
                // The transport code is checked against the options of the server's product id,
                // not necessarily the current product. A code that matches nothing leaves
                // transferType and the earlier name in place.
                if (biz_product_id != null) {
                    List<TransWayItem> transList = getTransList(biz_product_id);
                    for (TransWayItem pickupTransphotoItem : transList) {
                        if (taskPickupInfo.getTransferType().equals(pickupTransphotoItem.getPropertyCode())) {
                            transferType = taskPickupInfo.getTransferType();
                            transferTypeName = pickupTransphotoItem.getPropertyName();
                        }
                    }
                }
                if (!StringHelper.isEmpty(transferTypeName)) {
                    mBinding.textTransport1.setText(transferTypeName);
                }
            }
            // The server's payment mode is used only when it is in payList; otherwise the current
            // mode stays.
            if (!StringHelper.isEmpty(taskPickupInfo.getPaymentMode()) && payList != null && payList.size() > 0) {
                for (PayuserBean payuserBean : payList) {
                    if (taskPickupInfo.getPaymentMode().equals(payuserBean.getPropertyCode())) {
                        paymentMode = taskPickupInfo.getPaymentMode();
                        mBinding.tvPayment.setText(payuserBean.getPropertyName());
                    }
                }
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getCodFlag())) {
                codFlag = taskPickupInfo.getCodFlag();
            }
            if (taskPickupInfo.getCodAmount() != null) {
                codAmount = taskPickupInfo.getCodAmount().toString();
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiptFlag())) {
                reorderFlag = taskPickupInfo.getReceiptFlag();
            }
            reorderFlagno = taskPickupInfo.getReceiptWaybillNo();
            // Codes "2", "6" and "7" need a receipt number, so its input is shown and filled. "6"
            // and "7" also show the copy count.
            if (!StringHelper.isEmpty(reorderFlag)) {//如果回单标志不为空
                if (reorderFlag.equals("2") || reorderFlag.equals("6") || reorderFlag.equals("7")) {//需要填写回单号
                    mBinding.etReorderFlagNo.setFocusable(true);
                    mBinding.etReorderFlagNo.setFocusableInTouchMode(true);
                    mBinding.etReorderFlagNo.requestFocus();
                    mBinding.llReorderNo.setVisibility(View.VISIBLE);
                    if (!StringHelper.isEmpty(reorderFlagno)) {
                        mBinding.etReorderFlagNo.setText(reorderFlagno);
                    }
                } else {
                    mBinding.llReorderNo.setVisibility(View.GONE);
                }
                if (reorderFlag.equals("6") || reorderFlag.equals("7")) {
                    mBinding.rlReorderNum.setVisibility(View.VISIBLE);
                    mBinding.etReorderNum.setText(reorderNum);//默认回单数为1
                } else {
                    mBinding.rlReorderNum.setVisibility(View.GONE);
                }
            }
            String ReorderName;
            // With no return code at all the label reads "基本" (basic). Otherwise the label comes
            // from the server product's return options, and stays unchanged if the code is not
            // among them.
            if (reorderFlag == null) {
                ReorderName = "基本";
                mBinding.tvReorderFlag.setText(ReorderName);
            } else {
                if (biz_product_id != null) {
                    List<BillReturnItem> reorderFlagList = getReorderFlagList(biz_product_id);
                    for (BillReturnItem productRReturn : reorderFlagList) {
                        if (reorderFlag.equals(productRReturn.getPropertyCode())) {
                            ReorderName = productRReturn.getPropertyName();
                            mBinding.tvReorderFlag.setText(ReorderName);
                        }
                    }
                }
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getInsuranceFlag())) {//保价标志
                duty = taskPickupInfo.getInsuranceFlag();
            }
            if (taskPickupInfo.getInsuranceAmount() != null) {//保价金额
                insuranceAmount = taskPickupInfo.getInsuranceAmount().toString();
            }
            postState = taskPickupInfo.getPickupState();
            oneBillMainWaybillNo = taskPickupInfo.getOneBillMainWaybillNo();
            valuableFlag = taskPickupInfo.getValuableFlag();
            mBinding.textPost1.setText(mailNo);
            // A fresh address object is built from the server data, replacing anything from launch
            // data, QR codes or the address page. Phones are copied only when non-empty, and
            // district names are resolved through address.
            nameAddrMsgInfo = new NameAddrMsgInfo();

            senderDistrictNo = taskPickupInfo.getSenderDistrictNo();
            senderPostcode = taskPickupInfo.getSenderPostcode();

            if (senderDistrictNo != null) {
                nameAddrMsgInfo.setSenderDistrictNo(senderDistrictNo);
                nameAddrMsgInfo.setjTxAdd(address(senderDistrictNo));
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderMobile())) {
                nameAddrMsgInfo.setSenderMobile(taskPickupInfo.getSenderMobile());
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getSenderFixtel())) {
                nameAddrMsgInfo.setSenderFixtel(taskPickupInfo.getSenderFixtel());
            }
            nameAddrMsgInfo.setjPeopleName(taskPickupInfo.getSenderLinker());
            nameAddrMsgInfo.setjTxAddress(taskPickupInfo.getSenderAddr());
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiverMobile())) {
                nameAddrMsgInfo.setReceiverMobile(taskPickupInfo.getReceiverMobile());
            }
            if (!StringHelper.isEmpty(taskPickupInfo.getReceiverFixtel())) {
                nameAddrMsgInfo.setReceiverFixtel(taskPickupInfo.getReceiverFixtel());
            }
            nameAddrMsgInfo.setsPeopleName(taskPickupInfo.getReceiverLinker());
            String receiverDistrictNo = taskPickupInfo.getReceiverDistrictNo();
            if (receiverDistrictNo != null) {
                nameAddrMsgInfo.setReceiverDistrictNo(receiverDistrictNo);
                nameAddrMsgInfo.setsTxAdd(address(receiverDistrictNo));
            }
            nameAddrMsgInfo.setsTxAddress(taskPickupInfo.getReceiverAddr());
            // Server cargo lines replace the current ones, and the first line's name is shown.
            if (taskPickupInfo.getCargoList() != null) {
                pkpPdaCargoList = taskPickupInfo.getCargoList();
                if (pkpPdaCargoList.size() > 0) {
                    mBinding.textInternalsName1.setText(pkpPdaCargoList.get(0).getCargoName());
                }
            }
            Toast.makeText(this, "获取成功", Toast.LENGTH_SHORT).show();
        } else if (isFailed) {
            // Any failure re-enables the affirm button that pricing disabled and shows the server
            // message.
            mBinding.buttonAffirm.setEnabled(true);
            mBinding.buttonAffirm.setBackgroundResource(R.drawable.ripple);
            String message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else if (isOneBill) {
            // One-bill rules for unit "B" are stored, then the one-bill page opens with them.
            oneBillResult = messageEvent.getOneBillResult();
            oneBillJump();
        } else if (isPay) {
            // The payment reply sets payType to the reported mode and shows the amounts. A missing
            // or non-positive sender payment marks the item unpaid, which blocks the post button.
            ePaymentResult = messageEvent.getePaymentResult();
            if (ePaymentResult != null) {
                payType = ePaymentResult.getPaymentMode();
                showPayResult(ePaymentResult);
                mBinding.tvPay.setText("电子支付");
                pdaPayType.closePopupWindow();
                // Double.valueOf throws on non-numeric text; "0.00" counts as unpaid.
                if (ePaymentResult.getSenderPay() == null || 0.00 >= Double.valueOf(ePaymentResult.getSenderPay()))
                    isNonPayment = true;
                else isNonPayment = false;
            }
        } else if (isGetMailNo) {//获取函件号
            // The fetched number fills the field and the fetch button turns grey. After 60 000 ms
            // the timer task posts message 1, which restores it.
            getMailNo = messageEvent.getGetMailNo();
            if (getMailNo != null) {
                mIsGetMailNo = true;
                mBinding.textPost1.setText(getMailNo.getWaybillNo());
                mBinding.btnGetMailNo.setEnabled(false);
                mBinding.btnGetMailNo.setTextColor(Color.parseColor("#999999"));
                // timer and timerTask must be the pair made by initTimer just before the fetch,
                // because initializeProduct cancels and clears any earlier pair.
                timer.schedule(timerTask, 60 * 1000L);
            }

        }
    }

    /**
     * 展示付款结果
     */
    private void showPayResult(EPaymentResult ePaymentResult) {
        // 应收金额 电子支付 优惠金额 渠道 现金支付
        String senderPay = StringHelper.isEmpty(ePaymentResult.getSenderPay()) ? "0" : ePaymentResult.getSenderPay();
        // Missing amounts are shown as "0". The payment mode digit is turned into a channel label,
        // and unknown modes show an empty channel.
        String difference = StringHelper.isEmpty(ePaymentResult.getDifference()) ? "0" : ePaymentResult.getDifference();
        String couponFee = StringHelper.isEmpty(ePaymentResult.getCouponFee()) ? "0" : ePaymentResult.getCouponFee();

        String payType = "";
        if (!StringHelper.isEmpty(ePaymentResult.getPaymentMode())) {
            switch (ePaymentResult.getPaymentMode()) {
                case "2":
                    payType = "微信";
                    break;
                case "3":
                    payType = "支付宝";
                    break;
                case "4":
                    payType = "pos机";
                    break;
                case "6":
                    payType = "闪付";
                    break;
                case "7":
                    payType = "预付卡";
                    break;
                case "8":
                    payType = "邮储";
                    break;
                default:
                    payType = "";
            }
        }

        // The total shown is the priced postageTotal, not an amount from the payment reply.
        String msg = "应收金额:" + postageTotal + "元" + "\n电子支付:" + senderPay + "元  ;优惠金额:"+couponFee+"元"+"\n渠道:" + payType + "\n现金支付:" + difference + "元";

        myDialog.setButtonStyle(1).setTitle("支付查询结果")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(msg).setBtnOneText("确定").setAnimation(false);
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
     * 初始化字典客户信息
     *
     * @param tCustomer 客户信息
     */
    private void initializeCustomer(TCustomer tCustomer) {
        // Binds a local customer as a contract sender and then resolves the warehouse. A single
        // warehouse is applied at once; several open the picker. A null customer changes nothing.
        if (tCustomer != null) {
            this.senderType = "1";
            mBinding.btnOneBill.setVisibility(View.VISIBLE);
            this.senderName = tCustomer.getCustomerName();
            this.senderId = Long.valueOf(tCustomer.getId());
            this.custCode = tCustomer.getCustomerSubCode();
            this.settlementMode = tCustomer.getSettlementType();
            this.tCustomer = tCustomer;
            mBinding.textUser1.setText(senderName);
            setCustomerAndWarehouse();
        }
    }

    /**
     * 绑定 字典客户信息
     */
    private void bindSenderInfo(TCustomer tCustomer) {
        //判断B卡业务的6个来源的可修改性
        initializeCustomer(tCustomer);
        // Binds the customer, then decides isImmutable. For business unit "B", an order source
        // whose name is set and is not the one named here locks the sender to warehouse changes
        // only. An empty name unlocks it. A matching name leaves the flag as it was. Other units
        // are never locked.
        if (businessUnit != null && businessUnit.equals("B")) {
            if (!StringHelper.isEmpty(orderSource.getName())) {
                if (!"淘宝订单".equals(orderSource.getName())) {
                    //不是淘宝订单
                    isImmutable = true;
                }
            } else {
                //为空
                isImmutable = false;
            }
        } else {
            //不是特殊业务
            isImmutable = false;
        }
    }

    /**
     * 设置用户信息和仓库
     */
    private void setCustomerAndWarehouse() {
        // Parses the customer's pickup address alias JSON into warehouses. Exactly one is applied
        // directly; more than one opens the picker; none leaves the warehouse fields as they were.
        String pickupAddrAlias = tCustomer.getPickupAddrAlias();
        if (!StringHelper.isEmpty(pickupAddrAlias)) {
            List<Warehouse> warehouseList = mGson.fromJson(pickupAddrAlias, new TypeToken<List<Warehouse>>() {
            }.getType());
            if (warehouseList != null && warehouseList.size() > 0) {
                if (warehouseList.size() == 1) {
                    mBinding.tvUserWarehouse.setText("| " + warehouseList.get(0).getName());
                    this.senderWarehouseId = Long.valueOf((warehouseList.get(0).getId()));
                    this.senderWarehouseName = warehouseList.get(0).getName();
                } else {
                    showWarehouse(warehouseList);
                }
            }
        }
    }

    /**
     * 绑定客户信息 和 所在仓库
     *
     * @param warehouseId 仓库id
     */
    private void bindSenderInfo(TCustomer tCustomer, Long warehouseId) {
        // Binds a customer with a known warehouse id. The warehouse is matched by comparing id
        // strings; when nothing matches, the warehouse fields keep their previous values.
        this.senderType = "1";
        mBinding.btnOneBill.setVisibility(View.VISIBLE);
        this.senderName = tCustomer.getCustomerName();
        this.senderId = Long.valueOf(tCustomer.getId());
        this.custCode = tCustomer.getCustomerSubCode();
        this.settlementMode = tCustomer.getSettlementType();
        String pickupAddrAlias = tCustomer.getPickupAddrAlias();
        // 客户选中的仓库
        if (!StringHelper.isEmpty(pickupAddrAlias)) {
            List<Warehouse> warehouseList = mGson.fromJson(pickupAddrAlias, new TypeToken<List<Warehouse>>() {
            }.getType());
            for (Warehouse w : warehouseList) {
                // The Long id is turned into text, so a stored id such as "007" would not match 7.
                if (w.getId().equals(String.valueOf(warehouseId))) {
                    this.senderWarehouseId = Long.valueOf(w.getId());
                    this.senderWarehouseName = w.getName();
                }
            }
        }

        // The warehouse label is written even when no warehouse was found; the string then reads
        // "| null".
        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("| " + senderWarehouseName);

        //判断B卡业务的6个来源的可修改性
        if (businessUnit != null && businessUnit.equals("B")) {
            // For business unit "B", butnUser is disabled when the order source has a name other
            // than 淘宝订单; without a name the sender stays editable, as in bindSenderInfo.
            if (!StringHelper.isEmpty(orderSource.getName()) && !"淘宝订单".equals(orderSource.getName())) {
                mBinding.butnUser.setEnabled(false);
            }
        }
    }

    /**
     * 选择6个来源扫描单号的接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent event) {
        // Order-source dialog result: the code and name are applied only when StringHelper.isEmail
        // returns false for each. The shared orderSource is replaced in both cases.
        if (event.isPostOrderSource()) {
            orderSource = event.getOrderSource();
            if (!StringHelper.isEmail(orderSource.getCode())) {
                ecommerceNo = orderSource.getCode();
            }
            if (!StringHelper.isEmail(orderSource.getName())) {
                mBinding.tvOrderSource1.setText(orderSource.getName());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key-down finishes the page directly and consumes the event; other keys
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 关闭输入法键盘
     */
    private void closeInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can be null when no view has focus. The resulting exception is
            // caught, so the call simply does nothing.
            imm.hideSoftInputFromWindow(TaskPickupActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 保存寄件信息
     **/
    private void showSaveDialog(double calculateWeight, double basePostage, double otherPostage,
                                double feeAmount, double returnFeeAmount) {
        // Shows the priced weight and fees and asks whether to save. Confirm clicks the post
        // button, which runs the submit checks and Costquest; cancel only closes the dialog.
        if (myDialog == null)
            myDialog = new MyDialog(this);
        String msg = "计费重量：" + calculateWeight + "  基础邮费：" + String.valueOf(basePostage)
                + "\n其他邮费：" + String.valueOf(otherPostage) + "  应收邮费：" + String.valueOf(feeAmount)
                + "\n返单费用：" + String.valueOf(returnFeeAmount) + "\n是否保存该邮件?";

        myDialog.setButtonStyle(2).setTitle("计费成功")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(msg).setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(false).setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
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
     * 通过产品，获取可用的运输方式
     */
    private List<TransWayItem> getTransList(Long parentProductId) {
        // Returns the transport options of the product with this id, or an empty list when the
        // product is unknown or has "[]".
        List<TransWayItem> list = new ArrayList<>();
        TProduct tProduct = tProductDao.queryBuilder()
                .where(TProductDao.Properties.Id.eq(parentProductId)).build().unique();
        if (tProduct != null) {
            String transMode = tProduct.getTransMode();
            if (!StringUtils.isEmpty(transMode) && !transMode.equals("[]")) {
                list = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
            }

        }
        return list;
    }

    /**
     * 通过产品，获取返单标识
     */
    private List<BillReturnItem> getReorderFlagList(Long parentProductId) {
        // Returns the return-receipt options of the product with this id, or an empty list when
        // the product is unknown or has "[]".
        List<BillReturnItem> list = new ArrayList<>();

        TProduct tProduct = tProductDao.queryBuilder()
                .where(TProductDao.Properties.Id.eq(parentProductId)).build().unique();
        if (tProduct != null) {
            String returnFees = tProduct.getReceiptFlag();
            if (!StringUtils.isEmpty(returnFees) && !returnFees.equals("[]")) {
                list = JsonUtils.jsonArray2list(returnFees, BillReturnItem.class);
            }

        }

        return list;
    }


    /**
     * 检查重量
     */
    private String weightCheck() {
        // Returns "normal_weight", "overweight" or "ultra_low_weight", or null when no product is
        // chosen or the weight is missing or not positive; every non-normal result comes with a
        // toast. The product's bounds are multiplied by 1000 before comparing, and the messages
        // state them in grams. A bound of "2" with an entered 2500 gives overweight ("2000克").
        String mStatus = null;
        if (tProduct == null) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            BigDecimal unit = new BigDecimal(1000);
            String weightStr = mBinding.textChargedweight1.getText().toString().trim();
            // Double.valueOf throws on non-numeric text; empty text or a value of zero or less
            // asks for a weight.
            if (StringHelper.isEmpty(weightStr) || 0d >= Double.valueOf(weightStr)) {
                Toast.makeText(TaskPickupActivity.this, "请输入重量", Toast.LENGTH_SHORT).show();
            } else {

                BigDecimal chargedWeight = new BigDecimal(weightStr);
                weightUpperBound = tProduct.getWeightUpperBound();
                if (!StringHelper.isEmpty(weightUpperBound)) {
                    bigWeightUpperBound = new BigDecimal(weightUpperBound);
                } else {
                    bigWeightUpperBound = null;
                }

                weightLowerBound = tProduct.getWeightLowerBound();
                if (!StringHelper.isEmpty(weightLowerBound)) {
                    bigWeightLowerBound = new BigDecimal(weightLowerBound);
                } else {
                    bigWeightLowerBound = null;
                }

                // compareTo returns exactly 1 or -1 for BigDecimal, so == 1 means above the upper
                // bound and == -1 means below the lower bound. A value equal to a bound passes.
                if (bigWeightUpperBound != null && chargedWeight.compareTo(bigWeightUpperBound.multiply(unit)) == 1) {
                    Toast.makeText(TaskPickupActivity.this, "重量高于上限,重量上限为" + bigWeightUpperBound.multiply(unit).toBigInteger() + "克", Toast.LENGTH_SHORT).show();
                    mStatus = "overweight";
                } else if (bigWeightLowerBound != null && chargedWeight.compareTo(bigWeightLowerBound.multiply(unit)) == -1) {
                    Toast.makeText(TaskPickupActivity.this, "重量低于下限,重量下限为" + bigWeightLowerBound.multiply(unit).toBigInteger() + "克", Toast.LENGTH_SHORT).show();
                    mStatus = "ultra_low_weight";
                } else {
                    // A weight within the product's bounds is also checked against the size
                    // config's upper bound, with the same × 1000 scaling.
                    String productSizeConfig = tProduct.getProductSizeConfig();
                    if (!StringHelper.isEmpty(productSizeConfig)) {
                        CountBulkyCargoInfo cargoInfo = mGson.fromJson(productSizeConfig, CountBulkyCargoInfo.class);
                        if (cargoInfo != null && !StringHelper.isEmpty(cargoInfo.getWeightUpperBound())) {
                            bigWeightUpperBound = new BigDecimal(cargoInfo.getWeightUpperBound());
                        } else {
                            bigWeightUpperBound = null;
                        }
                        if (bigWeightUpperBound != null && chargedWeight.compareTo(bigWeightUpperBound.multiply(unit)) == 1) {
                            Toast.makeText(TaskPickupActivity.this, "重量高于上限,重量上限为" + bigWeightUpperBound.multiply(unit).toBigInteger() + "克", Toast.LENGTH_SHORT).show();
                            mStatus = "overweight";
                        } else {
                            mStatus = "normal_weight";
                        }
                    } else {
                        mStatus = "normal_weight";
                    }
                }
            }
        }
        return mStatus;
    }

    /**
     * 计泡比例判断
     */
    private void jumpVolumetricRatio() {
        // Opens the volume measuring page when a product, a positive weight and a size config with
        // a volume ratio are present. On the first call it asks whether to connect a Bluetooth
        // scale: "yes" goes through device selection, which comes back under 12345, and "no" opens
        // the page directly.
        if (tProduct == null) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            String weightStr = mBinding.textChargedweight1.getText().toString().trim();
            if (StringHelper.isEmpty(weightStr) || 0d >= Double.valueOf(weightStr)) {
                Toast.makeText(TaskPickupActivity.this, "请输入重量", Toast.LENGTH_SHORT).show();
            } else {
                String productSizeConfig = tProduct.getProductSizeConfig();
                if (StringHelper.isEmpty(productSizeConfig)) {
                    Toast.makeText(TaskPickupActivity.this, "该产品不支持计泡", Toast.LENGTH_SHORT).show();
                } else {
                    // The parsed config is kept in the cargoInfo field, because the Bluetooth path
                    // opens the measuring page later from onActivityResult using this field.
                    cargoInfo = mGson.fromJson(productSizeConfig, CountBulkyCargoInfo.class);
                    if (cargoInfo != null && !StringHelper.isEmpty(cargoInfo.getVolumetricRatio())) {
                        if (volumetricInfo == null) {
                            volumetricInfo = new VolumetricInfo();
                        }
                        // The measured info is started, or updated, with the current weight text,
                        // so the measuring page opens with it.
                        volumetricInfo.setRealWeight(weightStr);

                        if (needCountBubble) {
                            new CommonDialog.Builder(TaskPickupActivity.this)
                                    .setCanceledOnTouchOutside(false)
                                    .setTitle("提示")
                                    .setMessage("是否连接蓝牙计泡秤进行计泡？")
                                    .setPositiveButton("是",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    openBluetoothDevice();
                                                }
                                            })
                                    .setNegativeButton("否",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // After one "no" the question is not asked again
                                                    // while this page is open.
                                                    needCountBubble = false;
                                                    jumpToCountBulkyActivity(cargoInfo);
                                                }
                                            })
                                    .show();
                        } else {
                            jumpToCountBulkyActivity(cargoInfo);
                        }
                    } else {
                        Toast.makeText(TaskPickupActivity.this, "该产品不支持计泡", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Sends the current volume info, the size config and the product name to the measuring page,
     * plus the selected device, which is null if none was picked. Its result comes back under
     * COUNT_BULKY_CARGO and sets the dimensions and weight.
     */
    private void jumpToCountBulkyActivity(CountBulkyCargoInfo cargoInfo) {
        String strVolumetricInfo = mGson.toJson(volumetricInfo);
        String strCountBulkyCargoInfo = mGson.toJson(cargoInfo);
        Bundle bundle = new Bundle();
        bundle.putString("volumetricInfo", strVolumetricInfo);
        bundle.putString("countBulkyCargoInfo", strCountBulkyCargoInfo);
        // Parent and product names are joined with no separator; a null parent name appears as
        // "null".
        bundle.putString("productName", tProduct.getParentProductName() + tProduct.getProductName());
        bundle.putParcelable("bluetoothDevice", mDevice);
        Intent intent = new Intent(TaskPickupActivity.this,
                CountBulkyCargoActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, COUNT_BULKY_CARGO);
    }
}
