/*
 * Collects the inputs for an Apple pickup run: a positive pre-receipt count, a product, a
 * transport mode, and a customer with its warehouse. On confirm it opens the next page with all of
 * them packed into one JSON string. Products come from local database DAOs through a
 * default-product popup or a full product popup, or from quick-index and scan pages that return
 * JSON to onActivityResult. Every product choice passes through initProduct, which rebuilds the
 * transport list and code from the product's transMode JSON. onClick serves the page's own views
 * and also the buttons of all three popups, each of which is built with this activity as its
 * listener.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaapplerfid;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAppleChooseBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 苹果揽收选择界面
 */
public class AppleChooseActivity extends NativePage implements View.OnClickListener {
    //产品快速索引
    public static final int PRODUCT_QUICK_INDEX = 109;
    //产品扫描
    public static final int REQUEST_CODE_PRODUCT_SCAN = 110;
    private ActivityAppleChooseBinding mBinding;
    //客户选择
    public static final int VIP_USER_CARGO = 103;
    //运输方式
    private List<TransWayItem> transList;
    //产品
    private TProduct tProduct;
    //运输方式code
    private String transportCode;
    //客户信息
    private TCustomer tCustomer;
    //仓库信息
    private Warehouse warehouse;
    //gson
    private Gson mGson;
    //userInfo
    private UserInfo mUserInfo;

    /**
     * 运输方式
     */
    private PopWindowTransWay pdaTransportPopWindow;

    /**
     * 常用产品
     */
    private PdaDefaultProduct mPdaDefaultProduct;
    //产品
    public List<TProduct> mTProductList;
    /**
     * Full product popup, created only by showProduct; the cancel, quick-index and confirm cases
     * for it use this reference.
     */
    private PdaProductPopWindow pdaProductPopWindow;

    /**
     * tProductDao reads TProduct rows for the product list and the full popup. tProductsDao reads
     * TProducts rows, which the default-product confirm converts to TProduct.
     */
    private TProductDao tProductDao;
    private TProductsDao tProductsDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apple_choose);
        // Both DAOs come from the shared session of the local data database and must exist before
        // any click reaches the product cases.
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        tProductsDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductsDao();
        // The same Gson configuration handles every conversion here, including the page payload
        // and the TProducts-to-TProduct copy, so all of them agree on which fields are kept.
        mGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The user is serialized into the confirm payload. When no user is stored, a toast is
        // shown and finish is requested.
        mUserInfo = InfoUtils.getUserInfo(this);
        if (null == mUserInfo) {
            Toast.makeText(this, "登录异常请重新登录", Toast.LENGTH_SHORT).show();
            finish();
        }
        mBinding.tvActivityName.setText(R.string.tv_apple_rfd);

        // Only these five views are wired here; popup buttons reach onClick because each popup is
        // constructed with this activity as its listener.
        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.rlProduct.setOnClickListener(this);
        mBinding.rlTransport.setOnClickListener(this);
        mBinding.rlCustomer.setOnClickListener(this);
        mBinding.btnDetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭当前页面
            case R.id.rl_return_show:
                finish();
                break;
            //选择产品
            case R.id.rl_product:
                productOnClick();
                break;
            //选择运输方式
            case R.id.rl_transport:
                transportOnClick();
                break;
            //选择客户
            case R.id.rl_customer:
                // Opens the customer page for a result, which comes back under VIP_USER_CARGO with
                // customer and warehouse JSON.
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.vip_user, null, VIP_USER_CARGO);
                break;
            //确定
            case R.id.btn_determine:
                // The count must be above zero: "3" passes, while "0" and an empty field show a
                // toast.
                String beforehand = mBinding.etBeforehand.getText().toString().trim();
                if (!StringHelper.isEmpty(beforehand) && Integer.valueOf(beforehand) > 0) {
                    // Checks run in order: the count first, then product and transport, then
                    // customer and warehouse. The first group that fails decides which toast is
                    // shown.
                    if (tProduct != null && transportCode != null) {
                        if (tCustomer != null && warehouse != null) {
                            // Each object is serialized on its own and then the whole map again.
                            // The next page therefore gets one JSON string whose values are
                            // themselves JSON strings, except beforehand and transportCode, which
                            // stay plain text.
                            Map<String, Object> map = new HashMap<>();
                            map.put("beforehand", beforehand);
                            map.put("userInfo", mGson.toJson(mUserInfo));
                            map.put("product", mGson.toJson(tProduct));
                            map.put("transportCode", transportCode);
                            map.put("customer", mGson.toJson(tCustomer));
                            map.put("warehouse", mGson.toJson(warehouse));
                            String strMap = mGson.toJson(map);
                            PageManager.getInstance().jumpWithParameter(AppleChooseActivity.this,
                                    R.array.apple_rfd, strMap);
                        } else {
                            UIUtils.Toast("请选择客户和分仓");
                        }
                    } else {
                        UIUtils.Toast("请选择产品和运输方式");
                    }
                } else {
                    UIUtils.Toast("请输入有效的预收寄数量");
                }
                break;
            //取消常用产品搜索
            case R.id.btn_cancel_default_product:
                mPdaDefaultProduct.colsePopupwindow();
                break;
            //跳转到产品快速索引页面
            case R.id.tv_quick_index_default_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null,
                        PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            //常用产品搜索确定
            case R.id.btn_confirm_default_product:
                // Default popup selections are TProducts rows, so the id is looked up in
                // tProductsDao and the row is converted to TProduct through productConversion.
                SaleProduct saleProduct1 = mPdaDefaultProduct.getSaleProduct();
                if (null != saleProduct1 && null != saleProduct1.getId()) {
                    // A null result gives the product error toast and leaves the popup open.
                    TProducts unique = tProductsDao.queryBuilder().where(
                            TProductsDao.Properties.Id.eq(saleProduct1.getId())).build().unique();
                    if (null != unique) {
                        tProduct = productConversion(unique);
                        initProduct();
                        mPdaDefaultProduct.colsePopupwindow();
                    } else {
                        UIUtils.Toast("产品异常,请重新选择");
                    }
                } else {
                    UIUtils.Toast("请选择产品");
                }
                break;
            //跳转到产品快速索引页面
            case R.id.rl_quick_index_default_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null,
                        PRODUCT_QUICK_INDEX);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            //扫码产品
            case R.id.btn_scan_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.quickReceiver2productScan, null,
                        REQUEST_CODE_PRODUCT_SCAN);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            //查看全部产品
            case R.id.btn_all_product:
                // mTProductList is filled in productOnClick just before the default popup is
                // created, so it holds the filtered products.
                mPdaDefaultProduct.colsePopupwindow();
                showProduct(mTProductList);
                break;
            //取消选择产品
            case R.id.product_butn_cencel:
                pdaProductPopWindow.colsePopupwindow();
                break;
            //跳转到产品快速索引页面
            case R.id.tv_quick_index:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null,
                        PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            /**
             确定选择产品
             */
            case R.id.product_butn_enter:
                SaleProduct saleProduct = pdaProductPopWindow.getSaleProduct();
                if (null != saleProduct && null != saleProduct.getId()) {
                    // Here the id is looked up directly in tProductDao, so no conversion is
                    // needed. A miss leaves tProduct null, and confirm will then ask for a product
                    // again.
                    tProduct = tProductDao.queryBuilder().where(
                            TProductDao.Properties.Id.eq(saleProduct.getId())).build().unique();
                    if (null != tProduct) {
                        initProduct();
                        pdaProductPopWindow.colsePopupwindow();
                    } else {
                        UIUtils.Toast("产品异常,请重新选择");
                    }
                } else {
                    UIUtils.Toast("请选择产品");
                }
                break;
            //跳转到产品快速索引页面
            case R.id.rl_quick_index_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null,
                        PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            /**
             取消选择运输方式
             */
            case R.id.butn_trans_cencel:
                pdaTransportPopWindow.closePopupWindow();
                break;
            /**
             选择运输方式
             */
            case R.id.butn_trans_enter:
                // Confirming with no choice clears both the code and the label, so the confirm
                // button will ask for a transport again.
                if (pdaTransportPopWindow.getResult() != null) {
                    transportCode = pdaTransportPopWindow.getResult().getPropertyCode();
                    mBinding.tvTransport.setText(pdaTransportPopWindow.getResult().getPropertyName());
                } else {
                    transportCode = null;
                    mBinding.tvTransport.setText("");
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
        // Only RESULT_OK is handled; any other result leaves the current choices as they are.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case VIP_USER_CARGO:
                        if (data != null) {
                            Bundle b = data.getExtras(); //data为B中回传的Intent
                            String customerName = b.getString("CustomerName");
                            String warehouseStr = b.getString("Warehouse");
                            // Both extras are JSON. The Warehouse extra becomes warehouse, and the
                            // CustomerName extra is parsed into a whole TCustomer. The label joins
                            // customer name and warehouse name with a bar, for example "A|B".
                            warehouse = mGson.fromJson(warehouseStr, Warehouse.class);
                            tCustomer = mGson.fromJson(customerName, TCustomer.class);
                            mBinding.tvSender.setText(tCustomer.getCustomerName() + "|" + warehouse.getName());

                        }
                        break;
                    //常用产品快速索引
                    case PRODUCT_QUICK_INDEX:
                    //产品扫描
                    case REQUEST_CODE_PRODUCT_SCAN:
                        // Quick index and scan both return the product as JSON under
                        // "productScan". The name is shown and the transport is reset as in
                        // initProduct.
                        showProductTypeData(data);
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
    }

    /**
     * 选择运输方式
     */
    private void transportOnClick() {

        String trans = mBinding.tvTransport.getText().toString();

        // The transport popup needs a product with a non-empty transMode, because transList is
        // only filled from that field in initProduct.
        if ((this.tProduct != null) && !StringUtils.isEmpty(tProduct.getTransMode())) {
            showTransport(transList, trans);

        } else {
            Toast.makeText(this, "产品信息缺失，请选择产品", Toast.LENGTH_SHORT).show();
        }
    }

    private void showTransport(List<TransWayItem> transWayItems, String trans) {
        pdaTransportPopWindow = new PopWindowTransWay(this,
                mBinding.rlTransport,
                R.layout.popwindow_transport,
                this,
                transWayItems,
                trans);// 实例化
    }

    /**
     * 选择产品
     */
    private void productOnClick() {

        // Loads every product and keeps only those whose delArea is set and is not "5". For
        // example, rows with delArea null or "5" are left out of mTProductList.
        List<TProduct> TProductList1 = tProductDao.queryBuilder().list();
        List<TProduct> TProductList = new ArrayList<>();

        for (int i = 0; i < TProductList1.size(); i++) {
            if (TProductList1.get(i).getDelArea() == null || TProductList1.get(i).getDelArea().equals("5")) {
                continue;
            }
            TProduct TProduct = TProductList1.get(i);
            TProductList.add(TProduct);
        }
        mTProductList = TProductList;

        showDefaultProduct();

    }

    private void showDefaultProduct() {
        // A new default-product popup is built on each product click and anchored to the product
        // row; its button clicks arrive in onClick.
        mPdaDefaultProduct = new PdaDefaultProduct(this, mBinding.rlProduct, R.layout.popupwindow_default_product, this, "4");
    }

    /**
     * 显示产品并重置运输方式
     */
    private void initProduct() {

        // Every product choice path calls this, and it expects tProduct to be non-null.
        mBinding.tvProduct.setText(tProduct.getProductName());
        //重置运输方式
        if (!StringHelper.isEmpty(tProduct.getTransMode())) {
            // transMode is a JSON array of transport items, and the first item becomes the
            // default: a list [A, B] selects A's code and shows A's name. If parsing yields null
            // or an empty list, the previous code and label stay unchanged.
            transList = JsonUtils.jsonArray2list(tProduct.getTransMode(), TransWayItem.class);
            if (transList != null && transList.size() > 0) {
                transportCode = transList.get(0).getPropertyCode();
                mBinding.tvTransport.setText(transList.get(0).getPropertyName());
            }
        } else {
            // With no transMode the list is emptied and the transport is cleared, so confirm will
            // ask for a transport.
            transList = new ArrayList<>();
            transportCode = null;
            mBinding.tvTransport.setText("");
        }
    }

    private void showProduct(List<TProduct> TProductList) {
        pdaProductPopWindow = new PdaProductPopWindow(this, mBinding.rlProduct, R.layout.popwindow_product, this, null, TProductList);
    }

    /**
     * Copies TProducts into TProduct by a JSON round trip, so fields match by name. It also
     * assigns the tProduct field, and with null input it returns the current tProduct unchanged.
     */
    private TProduct productConversion(TProducts tProducts) {
        if (null != tProducts) {
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts, TProduct.class);
        }
        return tProduct;
    }

    /**
     * 回显快速索引/产品扫描 选择的产品名称
     *
     * @param data
     */
    private void showProductTypeData(Intent data) {
        if (null != data) {

            // The product arrives as JSON under productScan. A missing extra makes Gson return
            // null, which shows a toast and leaves tProduct null; a null Intent changes nothing.
            String jsonProduct = data.getStringExtra("productScan");
            tProduct = mGson.fromJson(jsonProduct, TProduct.class);
            if (null == tProduct) {
                UIUtils.Toast("请选择产品");
            } else {
                initProduct();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The transport and default-product popup references are dropped when the page is
        // destroyed.
        pdaTransportPopWindow = null;
        mPdaDefaultProduct = null;
    }
}
