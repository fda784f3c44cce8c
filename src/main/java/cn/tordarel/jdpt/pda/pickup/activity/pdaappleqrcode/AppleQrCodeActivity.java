/*
 * Records parcels picked up through a QR-code flow, saves each one as a local record, and later
 * uploads the saved records in batches. The user first picks a product, transport mode, customer
 * and warehouse. Then the user scans or types a payload. dataParse checks and splits it,
 * customersQrCode looks up the customer and product in the local tables, and save validates the
 * form and inserts an AppleProjectInfo row. commit reloads the stored rows and splits them into
 * lists of up to 100 in the background. It uploads them one at a time through AppleProjectVM, and
 * each AppleProjectEvent result either sends the next list or reloads the screen. The form fields,
 * waybillNoList (which backs the grid) and the commitList/commitIndex/commitCount trio are shared
 * state that these methods read and reset.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.adapter.AppleQrCodeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.event.AppleProjectEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.common.TaskExecutor;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleQrCodeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaAppleProject.AppleProjectInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdaapplerfid.AppleDataParseUtil;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaappleproject.AppleProjectVM;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppleQrCodeActivity extends NativePage implements View.OnClickListener {
    public static final int MAX_COMMIT_NUM = 100;//上传最大数量
    public static final int MAX_SELECT_NUM = 2000;
    public static final int PRODUCT_QUICK_INDEX = 109;//快速索引
    /**
     * Request code that routes the camera scanner's result back into the REQUEST_CODE_SCAN branch
     * of onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 1;//扫一扫
    /**
     * Intent extra from which the scanned text is read when the scanner returns.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Passed to every local query, delete and insert, so this screen only sees and uploads rows
     * stored with this type.
     */
    private static final String PICKUP_TYPE = "1";
    public static final int VIP_USER_CARGO = 103;//vip客户
    public static final int PERMISSION_REQUEST_CODE = 112;//摄像头权限请求码
    private static final String ERROR_ONE = "请选择产品";
    private static final String ERROR_TWO = "请选择客户";
    private static final String ERROR_THREE = "请选择分仓";
    private static final String ERROR_FOUR = "请输入邮件号";
    private static final String ERROR_FIVE = "请选择运输方式";
    private static final String ERROR_SIX = "重量必须大于0";
    private static final String ERROR_SEVEN = "该邮件已保存，请重新选择";
    private static final String ERROR_EIGHT = "数据添加失败，请点击确定重新添加";
    private static final String SAVE_SUCCESS = "保存成功";
    public static final int REQUEST_CODE_PRODUCT_SCAN = 110;//产品扫描请求码
    private TProduct tProduct;
    private TCustomer tCustomer;//客户档案
    private Warehouse warehouse;//分仓档案
    private Gson mGson;
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;
    private TCustomerDao tCustomerDao;
    private TCustomersDao tCustomersDao;
    private ActivityAppleQrCodeBinding mBinding;
    private List<TransWayItem> transList;//运输方式数据
    private PopWindowTransWay pdaTransportPopWindow;//运输方式选择
    private AppleQrCodeAdapter adapter;
    /**
     * Shared with the grid adapter, so adding to or clearing this list and then calling
     * notifyDataSetChanged refreshes the grid; its size is the saved count shown in tvNum.
     */
    private List<String> waybillNoList;//已保存的邮件号数据
    private String transportCode;//运输方式ID
    private String waybillNo;//邮件号
    private String mainWaybillNo;//母单号
    /**
     * Set from the payload's fifth field, or 1 when that field is empty; initData resets it to
     * null after each save.
     */
    private Integer oneBillTotalNumber;//该邮件母单对应的邮件总数
    private String receiverDistrictNo;//收件人省市区
    private PdaProductPopWindow pdaProductPopWindow;//产品选择
    private PdaDefaultProduct mPdaDefaultProduct;//默认产品选择
    private ValidatorResult result;
    private UserInfo mUserInfo;
    /**
     * Rows saved for the current user and PICKUP_TYPE that are not yet uploaded; reloaded at
     * startup, on commit and after each upload round.
     */
    private List<AppleProjectInfo> infoList;
    private AppleProjectVM vm;
    /**
     * Upload lists built by queryAllEQData; it only appends, so initShowData must clear the lists
     * between rounds or old lists would be sent again.
     */
    private List<List<AppleProjectInfo>> commitList = new ArrayList<>();
    /**
     * Position in commitList of the list being uploaded; advanced by commitSuccess or commitFailed
     * and reset to 0 by initShowData.
     */
    private int commitIndex = 0;
    /**
     * Number of lists in the current round; queryAllEQData recomputes it on each commit.
     */
    private int commitCount = 0;
    public List<TProduct> mTProductList;//全部产品
    private Double realWeight;//重量
    private Double codAmount;//金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apple_qr_code);
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductsDao();
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();
        tCustomersDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomersDao();
        // The exclusion strategy applies to every JSON conversion here: the VIP screen extras,
        // product scan results and the table-to-entity copies.
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        waybillNoList = new ArrayList<>();
        vm = new AppleProjectVM();
        CommonUtils.addCommonSound(this);
        // Called after the DAOs, binding and list exist, because initVariables uses all of them.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mUserInfo = InfoUtils.getUserInfo(this);
        // Without a logged-in user there is no person number to scope queries, so the screen
        // closes; the return skips building the adapter and listeners.
        if (mUserInfo == null) {
            Toast.makeText(this, "登录异常请重新登录", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        adapter = new AppleQrCodeAdapter(this, waybillNoList);
        mBinding.gvMailList.setAdapter(adapter);
        //未点击扫码设置获取焦点，通过添加监听方式获取邮件信息
        mBinding.petMailNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String mailMessages = s.toString();
                // Only text longer than 13 characters is treated as a QR payload. Shorter text
                // stays in the field as a typed waybill number that btn_save picks up. The
                // setText("") calls elsewhere fire this watcher again with empty text, and this
                // check ignores it.
                if (!StringHelper.isEmpty(mailMessages) && 13 < mailMessages.length()) {
                    dataParse(mailMessages);
                }
            }
        });

        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.btnCommit.setOnClickListener(this);
        mBinding.rlTransport.setOnClickListener(this);
        mBinding.ibScanCode.setOnClickListener(this);
        mBinding.rlShowProduct.setOnClickListener(this);
        mBinding.rlCustomer.setOnClickListener(this);
        //查询本地数据
        mBinding.tvActivityName.setText("二维码收寄");
        // Restores rows saved in an earlier session so the user sees what still needs uploading.
        infoList = LocalDataDBManager.getInstance(this).queryAppleProjectData(mUserInfo.getErp_person_no(), PICKUP_TYPE);
        if (infoList != null && infoList.size() > 0) {
            WinToast.showShort(this, "已保存未上传收寄邮件:(" + infoList.size() + ")件,请及时上传以保存邮件");
            ProgressDialogTool.showDialog(this, "初始化数据请稍后!");
            initListData();
        }
        initData();
    }

    private void initListData() {
        // Rebuilds the grid from the stored rows, skipping waybill numbers already in the list so
        // each one appears only once.
        for (AppleProjectInfo info : infoList) {
            if (!waybillNoList.contains(info.getWaybillNo())) {
                waybillNoList.add(info.getWaybillNo());
            }
        }
        adapter.notifyDataSetChanged();
        // Resets the per-parcel fields and refreshes the saved counter to the rebuilt list size.
        initData();
        ProgressDialogTool.dismissDialog();
    }

    @Override
    public void onClick(View v) {
        // Handles both the screen's own views and the buttons inside the popups, because each
        // popup is built with this activity as its click listener.
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.rl_transport:
                transportOnClick();
                break;
            case R.id.rl_show_product:
                productOnClick();
                break;
            case R.id.rlCustomer:
                //跳转VIP客户
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.vip_user, null, VIP_USER_CARGO);
                break;
            case R.id.ib_scan_code:
                //扫码
                WinToast.showShort(this, "扫描二维码");
                // Without camera permission the request is made first, and the scan starts later
                // from onRequestPermissionsResult if it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_save:
                ProgressDialogTool.showDialog(this);
                waybillNo = mBinding.petMailNo.getText().toString().trim();
                // Manual save path: an empty weight field becomes 0.0, which save then rejects
                // with ERROR_SIX.
                if (!StringHelper.isEmpty(mBinding.petWeight.getText().toString().trim())) {
                    realWeight = Double.valueOf(mBinding.petWeight.getText().toString().trim());
                } else {
                    realWeight = 0.0;
                }
                save();
                break;
            case R.id.btn_commit:
                commit();
                break;
            //默认产品选择
            case R.id.btn_cancel_default_product:
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.tv_quick_index_default_product:
                //跳转快速索引
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_confirm_default_product:
                SaleProduct saleProduct1 = mPdaDefaultProduct.getSaleProduct();
                if (saleProduct1 != null && saleProduct1.getId() != null) {
                    // The default-product popup returns an id from the TProducts table, so the row
                    // is read there and copied into a TProduct before being applied.
                    TProducts tProducts = tProductsDao.queryBuilder().where(TProductsDao.Properties.Id.eq(saleProduct1.getId())).build().unique();
                    if (tProducts == null) {
                        UIUtils.Toast("产品异常,请重新选择");
                        return;
                    }
                    tProduct = productConversion(tProducts);
                    initProduct();
                    mPdaDefaultProduct.colsePopupwindow();
                } else {
                    UIUtils.Toast("请选择产品");
                    return;
                }
                break;
            case R.id.rl_quick_index_default_product:
                //跳转快速索引
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_scan_product:
                //产品扫描，跳转到产品扫描页面
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.quickReceiver2productScan, null, REQUEST_CODE_PRODUCT_SCAN);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_all_product:
                mPdaDefaultProduct.colsePopupwindow();
                showProduct(mTProductList);
                break;
            //产品选择
            case R.id.product_butn_cencel:
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.tv_quick_index:
                //跳转快速索引
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.product_butn_enter:
                SaleProduct saleProduct = pdaProductPopWindow.getSaleProduct();
                if (saleProduct != null && saleProduct.getId() != null) {
                    //根据返回对象id来取 商品数据
                    tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                    if (tProduct == null) {
                        UIUtils.Toast("产品异常,请重新选择");
                        return;
                    }
                    initProduct();
                    pdaProductPopWindow.colsePopupwindow();
                } else {
                    UIUtils.Toast("请选择产品");
                    return;
                }
                break;
            case R.id.rl_quick_index_product:
                //跳转快速索引
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            //运输方式选择
            case R.id.butn_trans_cencel:
                pdaTransportPopWindow.closePopupWindow();
                break;
            case R.id.butn_trans_enter:
                // Clearing transportCode when nothing is chosen makes dataParse and save refuse
                // until a transport mode is picked.
                if (pdaTransportPopWindow.getResult() != null) {
                    transportCode = pdaTransportPopWindow.getResult().getPropertyCode();
                    mBinding.tvTransport.setText(pdaTransportPopWindow.getResult().getPropertyName());
                } else {
                    transportCode = null;
                    mBinding.tvTransport.setText("");
                    //未选择状态
                }
                pdaTransportPopWindow.closePopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens are ignored; only RESULT_OK results update the form.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //扫码
                case REQUEST_CODE_SCAN:
                    if (data == null) {
                        return;
                    } else {
                        WinToast.showShort(this, "扫描成功");
                        // Uses the same 13-character threshold as the text watcher: longer results
                        // are parsed as a payload, shorter ones are placed in the field as a
                        // waybill number.
                        if (13 < data.getStringExtra(DECODED_CONTENT_KEY).length()) {
                            dataParse(data.getStringExtra(DECODED_CONTENT_KEY));
                        } else {
                            waybillNo = data.getStringExtra(DECODED_CONTENT_KEY);
                            mBinding.petMailNo.setText("");
                            mBinding.petMailNo.setText(waybillNo);
                        }
                    }
                    break;
                case VIP_USER_CARGO:
                    if (data != null) {
                        Bundle b = data.getExtras();
                        String customerName = b.getString("CustomerName");
                        String warehouseStr = b.getString("Warehouse");
                        // The VIP customer screen returns the customer and the warehouse as JSON
                        // strings, and the sender label shows them as "customer|warehouse".
                        warehouse = mGson.fromJson(warehouseStr, Warehouse.class);
                        tCustomer = mGson.fromJson(customerName, TCustomer.class);
                        mBinding.tvSender.setText(tCustomer.getCustomerName() + "|" + warehouse.getName());
                    }
                    break;
                case PRODUCT_QUICK_INDEX:
                    // Both the quick index and the product scan screens return the chosen product
                    // as JSON under "productScan".
                    showProductTypeData(data);
                    break;
                case REQUEST_CODE_PRODUCT_SCAN:
                    showProductTypeData(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Splits infoList into lists of at most 100 rows. For example, 250 rows give 250/100 = 2 plus
     * 1 for the remainder of 50, so three lists of 100, 100 and 50. Exactly 100 rows take the else
     * branch and give one full list.
     */
    private void queryAllEQData() {
        int rawSize = infoList.size();
        if (rawSize < 100) {
            commitCount = 1;
            commitList.add(infoList);
        } else {
            commitCount = rawSize / 100;
            if (rawSize % 100 > 0) {
                commitCount = commitCount + 1;
            }
            int index = 0;
            for (int i = 0; i < commitCount; i++) {
                List<AppleProjectInfo> segList = new ArrayList<>(100);
                for (int j = 0; j < 100 && index < rawSize; j++, index++) {
                    segList.add(infoList.get(index));
                }
                commitList.add(segList);
            }
        }
    }

    private void commit() {
        // Reloads from the database so that records saved since startup are included in the
        // upload.
        infoList = LocalDataDBManager.getInstance(this).queryAppleProjectData(mUserInfo.getErp_person_no(), PICKUP_TYPE);
        if (infoList == null || infoList.size() == 0) {
            WinToast.showShort(this, "没有需要上传的数据");
        } else {
            TaskExecutor.submit(new TaskExecutor.Task<List<List<AppleProjectInfo>>>() {
                @Override
                public void onStart() {
                    ProgressDialogTool.showDialog(AppleQrCodeActivity.this, "数据上传中");
                }

                @Override
                public List<List<AppleProjectInfo>> doInBackground() throws Exception {
                    // Splitting runs off the main thread; onComplete then starts the first list at
                    // commitIndex, which is 0 after a reset.
                    queryAllEQData();
                    return commitList;
                }

                @Override
                public void onComplete(List<List<AppleProjectInfo>> commitList) {
                    if (commitList.size() > 0) {
                        // Only the first list is sent here; the others are sent in turn from
                        // getEventData once each result arrives.
                        uploadMail(commitList.get(commitIndex));
                    } else {
                        ProgressDialogTool.dismissDialog();
                    }
                }
            });
        }

    }

    private void uploadMail(List<AppleProjectInfo> mailList) {
        // The upload result arrives later as an AppleProjectEvent handled by getEventData, so this
        // method only starts the request and shows which list is in progress.
        vm.commitPickOutline(mailList);
        ProgressDialogTool.showDialog(AppleQrCodeActivity.this, "第(" + (commitIndex + 1) + ")组数据上传中");
    }

    /**
     * Runs on the main thread because it updates views. Type "-1" reports a failure message. Type
     * "1" carries a response whose status must equal SAVE_SUCCESS to count as uploaded; any other
     * status reloads the screen without deleting rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(AppleProjectEvent event) {
        ProgressDialogTool.dismissDialog();
        switch (event.getType()) {
            case "-1":
                commitFailed(event.getFailedString());
                break;
            case "1":
                if (SAVE_SUCCESS.equals(event.getTaskPickupSaveInfo().getStatus())) {
                    commitSuccess();
                } else {
                    initShowData();
                }
                break;
            default:
                break;
        }
    }

    private void commitSuccess() {
        // With a single list, every stored row for this user and type is deleted; with several,
        // only the rows of the list just uploaded are deleted, so rows from lists that failed stay
        // stored.
        if (commitCount == 1) {//只有一组数据上传完成时
            //清空表中数据
            LocalDataDBManager.getInstance(this).deleteAppleProjectData(mUserInfo.getErp_person_no(), PICKUP_TYPE);
            WinToast.showShort(this, "提交完成");
            initShowData();
        } else {//多组数据
            //清空已上传数据，循环继续
            LocalDataDBManager.getInstance(this).deleteAppleProjectData(commitList.get(commitIndex));
            // After the last list the screen is reloaded; otherwise the next list is sent, which
            // continues the chain.
            if (commitIndex == commitCount - 1) {//最后一组
                WinToast.showShort(this, "提交完成");
                initShowData();
            } else {
                commitIndex++;
                uploadMail(commitList.get(commitIndex));
            }
        }
    }

    /**
     * A failed list is skipped rather than retried: its rows stay in the database and the next
     * list is sent, so the reload at the end shows only the rows that are still not uploaded.
     */
    private void commitFailed(String failedMessage) {
        if (commitCount == 1) {
            WinToast.showShort(this, failedMessage);
            initShowData();
        } else {
            if (commitIndex == commitCount - 1) {//最后一组
                WinToast.showShort(this, failedMessage);
                initShowData();
            } else {
                WinToast.showShort(this, failedMessage);
                commitIndex++;
                uploadMail(commitList.get(commitIndex));
            }
        }
    }

    /**
     * Ends an upload round: resets the index and lists, then rebuilds the grid and counter from
     * whatever rows are still stored.
     */
    private void initShowData() {
        commitIndex = 0;
        commitList.clear();
        waybillNoList.clear();
        infoList = LocalDataDBManager.getInstance(this).queryAppleProjectData(mUserInfo.getErp_person_no(), PICKUP_TYPE);
        initListData();
    }

    private void showProductTypeData(Intent data) {
        if (data != null) {
            String jsonProduct = data.getStringExtra("productScan");
            tProduct = mGson.fromJson(jsonProduct, TProduct.class);
            if (tProduct == null) {
                UIUtils.Toast("请选择产品");
            } else {
                initProduct();
            }
        }
    }

    private void transportOnClick() {
        String trans = mBinding.tvTransport.getText().toString();
        // The transport popup needs transList, which initProduct fills from the product's
        // transMode, so a product with transport options must be chosen first.
        if (tProduct == null || StringUtils.isEmpty(tProduct.getTransMode())) {
            Toast.makeText(this, "产品信息缺失，请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            showTransport(transList, trans);
        }
    }

    private void productOnClick() {
        List<TProduct> TProductList1 = tProductDao.queryBuilder().list();
        List<TProduct> TProductList = new ArrayList<>();
        for(int i =0;i<TProductList1.size();i++){
            // Keeps only products whose delArea is set and is not "5"; products with a null
            // delArea are also left out.
            if(TProductList1.get(i).getDelArea()!=null&&!TProductList1.get(i).getDelArea().equals("5")){
                TProduct tProduct = TProductList1.get(i);

                TProductList.add(tProduct);
            }
        }
        //获取所有产品
        mTProductList = TProductList;
        showDefaultProduct();
        //设置产品选择
    }

    private void showTransport(List<TransWayItem> transWayItems, String trans) {
        pdaTransportPopWindow = new PopWindowTransWay(this, mBinding.rlTransport, R.layout.popwindow_transport,
                this, transWayItems, trans);
    }

    /**
     * 展示可选择的产品
     */
    private void showDefaultProduct() {
        // Builds and shows the popup anchored on the product row; its buttons are routed back to
        // onClick.
        mPdaDefaultProduct = new PdaDefaultProduct(this, mBinding.rlShowProduct, R.layout.popupwindow_default_product, this, "4");
    }

    /**
     * 点击产品选择按钮，显示productPopWindow
     */
    private void showProduct(List<TProduct> TProductList) {
        pdaProductPopWindow = new PdaProductPopWindow(this, mBinding.rlShowProduct, R.layout.popwindow_product,
                this, null, TProductList);
    }

    /**
     * 解析扫描信息
     */
    private void dataParse(String mailMessages) {
        // Transport mode and warehouse are not in the payload, so both must already be chosen;
        // otherwise the field is cleared and nothing is parsed.
        if (transportCode == null) {
            WinToast.showShort(this, "请选择运输方式");
            mBinding.petMailNo.setText("");
        } else if (warehouse == null) {
            WinToast.showShort(this, "请选择分仓");
            mBinding.petMailNo.setText("");
        } else {
            // A valid payload has exactly 11 '|' separators, that is 12 fields at indexes 0 to 11,
            // which customersQrCode reads by index.
            if (11 != pattern(mailMessages)) {
                Toast.makeText(this, "二维码数据格式异常，请检查后重试", Toast.LENGTH_SHORT).show();
                mBinding.petMailNo.setText("");
                return;
            }
            // The -1 limit keeps trailing empty fields, so the array always has 12 entries even
            // when the last fields are blank; without it, array[11] could fall outside the array.
            String[] dataArray = mailMessages.split("\\|", -1);
            if (!StringHelper.isEmpty(dataArray[0])) {
                // Field 0 must be "1"; any other non-empty value is rejected with a toast, and an
                // empty field 0 leaves everything unchanged.
                if ("1".equals(dataArray[0])) {
                    emptyCustomersQrCode();
                    customersQrCode(dataArray);
                } else {
                    Toast.makeText(this, "非苹果项目二维码邮件，请使用标准揽收收寄", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }

    /**
     * Drops the previous parcel's product and customer so that values not found for the new
     * payload are not carried over; clearing the mail field fires the text watcher with empty
     * text, which it ignores.
     */
    private void emptyCustomersQrCode() {
        tProduct = null;
        tCustomer = null;
        mBinding.tvProduct.setText("");
        mBinding.tvSender.setText("");
        mBinding.petMailNo.setText("");
        mBinding.petWeight.setText("");
    }

    /**
     * Reads the payload by index: 1 customer sub code, 2 waybill number, 3 parent waybill number,
     * 4 total count, 5 receiver district, 6 product code, 7 collection amount and 11 weight.
     * Fields 8 to 10 are not read. It ends by saving immediately.
     */
    private void customersQrCode(String[] array) {
        if (!StringHelper.isEmpty(array[1])) {
            // The customer is looked up in both tables and the TCustomer match wins; when field 1
            // is empty, tCustomer stays null because emptyCustomersQrCode cleared it.
            TCustomer customer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(array[1])).build().unique();
            TCustomers customers = tCustomersDao.queryBuilder().where(TCustomersDao.Properties.CustomerSubCode.eq(array[1])).build().unique();
            if (customer != null) {
                tCustomer = customer;
            } else if (customers != null) {
                tCustomer = customerConversion(customers);
            } else {
                tCustomer = null;
            }
        }
        if (tCustomer != null) {
            mBinding.tvSender.setText(tCustomer.getCustomerName() + "|" + warehouse.getName());
            // A customer taken from the payload locks the customer row; initData unlocks it after
            // a successful save.
            mBinding.rlCustomer.setEnabled(false);
        } else {
            mBinding.tvSender.setText("");
            mBinding.rlCustomer.setEnabled(true);
        }
        if (!StringHelper.isEmpty(array[2])) {
            waybillNo = array[2];
            mBinding.petMailNo.setText(array[2]);
        } else {
            waybillNo = null;
            mBinding.petMailNo.setText("");
        }
        if (!StringHelper.isEmpty(array[3])) {
            mainWaybillNo = array[3];
        } else {
            mainWaybillNo = null;
        }
        if (!StringHelper.isEmpty(array[4])) {
            oneBillTotalNumber = Integer.valueOf(array[4]);
        } else {
            oneBillTotalNumber = 1;
        }
        if (!StringHelper.isEmpty(array[5])) {
            receiverDistrictNo = array[5];
        } else {
            receiverDistrictNo = null;
        }
        String productName;
        if (!StringHelper.isEmpty(array[6])) {
            // Codes "0" to "3" pick the product name to look up, with "1" and "2" mapping to the
            // same name; any other code looks up an empty name.
            switch (array[6]) {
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
            TProduct product = tProductDao.queryBuilder().where(TProductDao.Properties.ProductName.eq(productName)).build().unique();
            TProducts products = tProductsDao.queryBuilder().where(TProductsDao.Properties.ProductName.eq(productName)).build().unique();
            if (product != null) {
                tProduct = product;
            } else if (products != null) {
                tProduct = productConversion(products);

            } else {
                tProduct = null;
            }
        }
        // A product found from the payload locks the product row and runs initProduct, which may
        // also fill in the transport mode.
        if (tProduct != null) {
            mBinding.rlShowProduct.setEnabled(false);
            initProduct();
        } else {
            mBinding.tvProduct.setText("");
            mBinding.rlShowProduct.setEnabled(true);
        }
        if (!StringHelper.isEmpty(array[7])) {
            codAmount = Double.valueOf(array[7]);
        } else {
            codAmount = 0.0;
        }
        if (!StringHelper.isEmpty(array[11])) {
            realWeight = Double.valueOf(array[11]);
            mBinding.petWeight.setText(array[11]);
        } else {
            realWeight = 0.0;
            mBinding.petWeight.setText("");
        }
        // The parcel is saved straight away with the parsed values, with no need to press the save
        // button.
        ProgressDialogTool.showDialog(this);
        save();
    }

    private void initProduct() {
        mBinding.tvProduct.setText(tProduct.getProductName());
        //运输方式只有一个的情况下自动填充
        if (!StringHelper.isEmpty(tProduct.getTransMode())) {
            // transMode holds a JSON array of transport options. With exactly one option it is
            // selected automatically; with several, the current transportCode is kept until the
            // user picks one.
            transList = JsonUtils.jsonArray2list(tProduct.getTransMode(), TransWayItem.class);
            if (transList != null && 1 == transList.size()) {
                transportCode = transList.get(0).getPropertyCode();
                mBinding.tvTransport.setText(transList.get(0).getPropertyName());
            }
        } else {
            transList = new ArrayList<>();
            transportCode = null;
            mBinding.tvTransport.setText("");
        }
    }

    /**
     * Shared failure path: shows the message, closes the progress dialog opened by the caller and
     * plays the failure sound.
     */
    private void failPrompt(String error) {
        WinToast.showShort(this, error);
        ProgressDialogTool.dismissDialog();
        AppleDataParseUtil.playSound(false);
    }

    private void save() {
        // Puts focus back on the mail field so the next scan or entry goes there whether the save
        // works or not.
        CommonUtils.showFocus(mBinding.petMailNo, true);
        // Checks run in a fixed order and only the first missing item is reported: product,
        // customer, warehouse, waybill number, then transport mode.
        if (tProduct == null) {
            failPrompt(ERROR_ONE);
            return;
        } else if (tCustomer == null) {
            failPrompt(ERROR_TWO);
            return;
        } else if (warehouse == null) {
            failPrompt(ERROR_THREE);
            return;
        } else if (waybillNo == null) {
            failPrompt(ERROR_FOUR);
            return;
        } else if (transportCode == null) {
            failPrompt(ERROR_FIVE);
        } else {
            // The waybill number format is checked by PdaValidator, and its message is shown as is
            // when the check fails.
            result = PdaValidator.getInstance().checkWaybillNo(waybillNo);
            if (!result.getFlag()) {
                failPrompt(result.getMessage());
                return;
            }
            // Rejects a weight of zero or below, which includes the 0.0 set for an empty weight
            // field.
            if (0 >= realWeight) {
                failPrompt(ERROR_SIX);
                return;
            }
            // The duplicate check runs against all stored rows by waybill number, so a parcel can
            // be saved only once until it is uploaded and deleted.
            boolean isExist = LocalDataDBManager.getInstance(this).queryAppleProjectData(waybillNo);
            if (isExist) {
                failPrompt(ERROR_SEVEN);
            } else {
                AppleProjectInfo info = new AppleProjectInfo(tCustomer.getCustomerSubCode(), tCustomer.getCustomerName(), Long.valueOf(tCustomer.getId()), Long.valueOf(warehouse.getId()), warehouse.getName(), waybillNo, mainWaybillNo, oneBillTotalNumber,
                        receiverDistrictNo, tProduct.getProductCode(), tProduct.getId(), tProduct.getProductName(), realWeight, codAmount, null, null,
                        null, mUserInfo.getErp_person_no(), mUserInfo.getPerson_name(), PICKUP_TYPE,transportCode);
                // On success the grid and counter are updated and the per-parcel fields reset,
                // while the product, customer, warehouse and transport mode stay selected for the
                // next parcel.
                boolean isSuccess = LocalDataDBManager.getInstance(this).insertAppleProjectData(info);
                if (isSuccess) {
                    waybillNoList.add(waybillNo);
                    adapter.notifyDataSetChanged();
                    initData();
                    AppleDataParseUtil.playSound(true);
                } else {
                    failPrompt(ERROR_EIGHT);
                }
                // Closes the dialog on the success path; failPrompt already closes it on failure.
                ProgressDialogTool.dismissDialog();
            }
        }
    }

    /**
     * Clears only the per-parcel values and unlocks the product and customer rows; the selections
     * themselves are kept. The counter shows waybillNoList's size in large red text through
     * Html.fromHtml.
     */
    private void initData() {
        waybillNo = null;
        mainWaybillNo = null;
        oneBillTotalNumber = null;
        receiverDistrictNo = null;
        realWeight = null;
        codAmount = null;
        mBinding.rlShowProduct.setEnabled(true);
        mBinding.rlCustomer.setEnabled(true);
        mBinding.petMailNo.setText("");
        mBinding.petWeight.setText("");
        mBinding.tvNum.setText(Html.fromHtml("已保存(<font color='#ff0000'><big>" + waybillNoList.size() + "</big></font>)件邮件"));
    }

    /**
     * 模式匹配：统计收寄扫描信息中分隔符的个数
     */
    private int pattern(String text) {
        // Counts '|' characters; for example "a|b|c" gives 2, so a 12-field payload gives 11.
        Pattern pattern = Pattern.compile("\\|");
        Matcher matcher = pattern.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * 拉取数据转换
     */
    private TProduct productConversion(TProducts tProducts) {
        // Copies a TProducts row into a TProduct through a JSON round trip, so only fields with
        // matching names carry over. It also overwrites the tProduct field, and for null input it
        // returns the current tProduct unchanged.
        if (tProducts != null) {
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts, TProduct.class);
        }
        return tProduct;
    }

    /**
     * 拉取数据客户档案转换
     */
    private TCustomer customerConversion(TCustomers tCustomers) {
        // Same JSON round-trip copy for customers; it overwrites the tCustomer field, and for null
        // input it returns the current value.
        if (tCustomers != null) {
            String toJson = mGson.toJson(tCustomers);
            tCustomer = mGson.fromJson(toJson, TCustomer.class);
        }
        return tCustomer;
    }

    private void scanCode() {
        // Opens the camera scanner, whose result comes back through the REQUEST_CODE_SCAN branch
        // of onActivityResult.
        Intent intent = new Intent(AppleQrCodeActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults array counts as a refusal, so the scanner only opens when
                // the camera permission was actually granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //调用本地摄像头，实现扫码
                    scanCode();
                } else {
                    WinToast.showShort(AppleQrCodeActivity.this, "没有访问摄像头的权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops references to the popups, the stored rows and the view model, and releases
        // NumberSpeaker, when the screen is destroyed.
        pdaTransportPopWindow = null;
        mPdaDefaultProduct = null;
        pdaProductPopWindow = null;
        infoList = null;
        vm = null;
        NumberSpeaker.destroy();
    }
}
