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

public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String APPLE_PROJECT = "2";
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String NORMAL_WEIGHT = "normal_weight";
    private static final String NOT_TRAILER_SOURCE = "0";
    private static final String OVERWEIGHT = "overweight";
    private static final int REQUEST_CODE_SCAN = 1;
    private static final String TAG = "TaskPickupActivity";
    /**
     * TRAILER_SOURCE and NOT_TRAILER_SOURCE are the string flags "1" and "0", not booleans.
     */
    private static final String TRAILER_SOURCE = "1";
    private static final String ULTRA_LOW_WEIGHT = "ultra_low_weight";

    private ActivityTaskpickupBinding mBinding;
    public List<TProduct> mTProductList;
    private TaskPickupVM PdaTaskPickupVM;

    public static final int PERMISSION_REQUEST_CODE = 112;
    private TProduct tProduct;
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;
    private TCustomerDao tCustomerDao;
    private TCustomersDao tCustomersDao;
    private TCustomer tCustomer;
    private boolean isAffirmSuccess;
    private Long senderId;//发件客户Id
    private InternalAdapter internalAdapter;//内部文件类型adapter

    private List<InternalBean> list;//内部文件
    private ArrayList<PayuserBean> payList;
    private PdaInternalFileType sPdaPopupWindow;
    private PopHelperMain popHelperMain;
    /**
     * pda 内部文件
     */
    private InternalBean internalBean;
    private PopUserSynergyWindow popUserSynergyWindow;
    private String isBreachNine;
    private boolean isImmutable;
    private boolean isNonPayment;
    private Double realWeight;

    /**
     * Codes 101 to 111, with 107 unused. Keep them distinct from one another and from
     * REQUEST_CODE_SCAN (1) and PERMISSION_REQUEST_CODE (112), so code-based dispatch cannot mix
     * them up.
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
     * One Timer per activity instance, created when the activity object is built.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask;
    private List<TOrderSource> mOrderSourceList = new ArrayList<>();

    private PdaOrgGridType orgGridTypeWindow;
    private PdaWarehouse pdaWarehouse;
    private List<OrderSource> nOrderSourceList;
    private Gson mGson;

    private String dataType;
    private String special;
    private String reserved29;
    private String payType;
    private int anInt;
    private Integer innerPiece;

    private MyDialog myDialog;

    private Handler handler;

    private TDivisionDao mTDivisionDao;
    private TOrderSourceDao mTOrderSourceDao;
    private UserInfo mUserInfo;
    private String businessUnit;
    private NameAddrMsgInfo nameAddrMsgInfo;

    private String aACode;
    private int amount;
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
    private boolean isLockSender;
    private boolean isOpen;
    private boolean isOrderWeight;
    private boolean isSuccess;
    private Double length;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothDevice mDevice;
    private boolean mIsGetMailNo;
    private PdaDefaultProduct mPdaDefaultProduct;
    private PdaUserPopWindow mPdaPopupWindow;
    private String mailNo;
    private MyTaskListInfo myTaskListInfo;
    private String oneBillFlag;
    private String oneBillMainWaybillNo;
    private OneBillResult oneBillResult;
    private int oneBillTotalNumber;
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
    private List<TransWayItem> transList;
    private String transferType;
    private String transferTypeName;
    private String valuableFlag;
    private VolumetricInfo volumetricInfo;
    private String weightLowerBound;
    private Double weightTotal;
    private String weightUpperBound;
    private Double width;
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList = new ArrayList<>();
    private List<PkpPdaMore> feeMoreList = new ArrayList<>();
    private List<FeePackage> feePackageList = new ArrayList<>();
    /**
     * Count-like values are kept as strings and start at "1", not empty.
     */
    private String quantity = "1";
    private String reorderNum = "1";
    private List<PkpPdaMore> pkpPdaMoreList = new ArrayList<>();
    private List<PkpPdaPackage> pkpPdaPackageList = new ArrayList<>();
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
    private List<PkpPdaInfo> pkpPdaInfoList = new ArrayList<>();
    private List<PkpPdaPayment> pkpPdaPaymentList = new ArrayList<>();
    private int item = 0;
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
     * Starts true, so counting is on until something turns it off.
     */
    private boolean needCountBubble = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskpickup);
        PdaTaskPickupVM = new TaskPickupVM();
        tProduct = new TProduct();
        // The application context is passed so the database manager singleton does not keep a
        // reference to this activity.
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductsDao();
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        list = new ArrayList<>();
        payList = new ArrayList<>();
        // The adapter and dialog are bound to this activity's context.
        internalAdapter = new InternalAdapter(this);
        myDialog = new MyDialog(this);
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();

        // Defaults given before initVariables runs. The flags are strings "0"/"1" rather than
        // booleans, and payType starts at "1".
        dataType = "0";
        special = "0";
        isBreachNine = "0";
        reserved29 = "0";
        payType = "1";
        anInt = 1;

        //查询订单来源基础资料
        mTOrderSourceDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTOrderSourceDao();
        // Loads every order-source row from the local database. Only a non-null result is passed
        // on.
        mOrderSourceList = mTOrderSourceDao.queryBuilder().list();
        if (mOrderSourceList != null) {
            initOrderSourceInfo(mOrderSourceList);
        }

        // Any exception from reading the user info or setting the label only shows a toast.
        // mUserInfo and businessUnit may then stay null for the rest of this screen, as they also
        // do when getUserInfo returns null.
        try {
            mUserInfo = InfoUtils.getUserInfo(this);
            if (mUserInfo != null) {
                // mBinding is used here, so setContentView must run before this block.
                mBinding.userW.setText(mUserInfo.getPerson_name());
                businessUnit = mUserInfo.getBusiness_unit();
            }
        } catch (Exception e) {
            UIUtils.Toast("登录异常");
        }
        // Gson that skips whatever the annotation-based exclusion strategy rejects. This applies
        // both when writing and when reading JSON.
        mGson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        nameAddrMsgInfo = new NameAddrMsgInfo();
        // The timer is set up before the handler below is assigned.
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
}
