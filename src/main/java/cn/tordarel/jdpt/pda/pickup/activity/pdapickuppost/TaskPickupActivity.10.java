package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.VolumetricInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskPickupActivity extends NativePage implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    private ActivityTaskpickupBinding mBinding;
    private Gson mGson;
    private MyDialog myDialog;
    /**
     * 判断计泡对话框是否弹出
     */
    private boolean needCountBubble = true;
    /**
     * Set to the selected product; the weight and volumetric checks refuse to run while it is
     * null.
     */
    private TProduct tProduct;
    private String settlementMode;   //结算方式
    private String senderType;        //寄件人类别
    private String senderName;        //联系人名称
    private Long senderId;            //联系人id
    private String custCode;          //客户编号
    // 客户信息
    private TCustomer tCustomer;

    /**
     * 计泡配置信息
     */
    private CountBulkyCargoInfo cargoInfo;
    private VolumetricInfo volumetricInfo;
    /**
     * 重量下限
     */
    private BigDecimal bigWeightLowerBound;
    // 重量上限
    private String weightUpperBound;
    // 重量下限
    private String weightLowerBound;
    /**
     * 用于绑定用户选择的蓝牙设备
     */
    private BluetoothDevice mDevice;
    // 重量上限
    private BigDecimal bigWeightUpperBound;

    /**
     * 查询到的运输方式
     */
    private List<TransWayItem> transList;
    /**
     * 是否可修改6个来源
     */
    private boolean isImmutable;
    private String businessUnit;

    /**
     * Starts as an empty object, so getName can be called before any QuickPickEvent arrives.
     */
    private OrderSource orderSource = new OrderSource();

    private String ecommerceNo;

    /**
     * 选中的仓库id
     */
    private Long senderWarehouseId;
    /**
     * 选中的仓库name
     */
    private String senderWarehouseName;

    private TProductDao tProductDao;//产品的dao类


    /**
     * 应收金额
     */
    private double postageTotal;


    /**
     * 展示付款结果
     */
    private void showPayResult(EPaymentResult ePaymentResult) {
        // 应收金额 电子支付 优惠金额 渠道 现金支付
        String senderPay = StringHelper.isEmpty(ePaymentResult.getSenderPay()) ? "0" : ePaymentResult.getSenderPay();
        String difference = StringHelper.isEmpty(ePaymentResult.getDifference()) ? "0" : ePaymentResult.getDifference();
        String couponFee = StringHelper.isEmpty(ePaymentResult.getCouponFee()) ? "0" : ePaymentResult.getCouponFee();

        String payType = "";
        // A payment mode not listed, or an empty one, leaves the channel blank.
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

        // postageTotal is a double and prints in Java's default form, for example 12.5 gives
        // "应收金额:12.5元". The other amounts are shown exactly as received.
        String msg = "应收金额:" + postageTotal + "元" + "\n电子支付:" + senderPay + "元  ;优惠金额:"+couponFee+"元"+"\n渠道:" + payType + "\n现金支付:" + difference + "元";

        // showPayResult does not create the dialog, so myDialog must already exist before this is
        // called.
        myDialog.setButtonStyle(1).setTitle("支付查询结果")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent(msg).setBtnOneText("确定").setAnimation(false);
        myDialog.show();

        // The listener is attached after show. confirm dismisses the dialog, and cancel does
        // nothing with the one-button style.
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
        // A null customer leaves every sender field and view unchanged.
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
        // isImmutable becomes true only for business unit "B" with a non-empty source name other
        // than 淘宝订单. For "B" with 淘宝订单 it keeps its earlier value.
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
        String pickupAddrAlias = tCustomer.getPickupAddrAlias();
        if (!StringHelper.isEmpty(pickupAddrAlias)) {
            List<Warehouse> warehouseList = mGson.fromJson(pickupAddrAlias, new TypeToken<List<Warehouse>>() {
            }.getType());
            // A single warehouse is selected automatically, and several go to showWarehouse for a
            // choice. An empty list leaves the earlier selection in place.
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
            // Ids are compared as strings. If no warehouse matches, senderWarehouseId and
            // senderWarehouseName keep their earlier values, and those are shown below.
            for (Warehouse w : warehouseList) {
                if (w.getId().equals(String.valueOf(warehouseId))) {
                    this.senderWarehouseId = Long.valueOf(w.getId());
                    this.senderWarehouseName = w.getName();
                }
            }
        }

        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("| " + senderWarehouseName);

        //判断B卡业务的6个来源的可修改性
        if (businessUnit != null && businessUnit.equals("B")) {
            // For business unit "B", butnUser is disabled unless the order source is 淘宝订单.
            if (!orderSource.getName().equals("淘宝订单")) {
                mBinding.butnUser.setEnabled(false);
            }
        }
    }

    /**
     * 选择6个来源扫描单号的接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(QuickPickEvent event) {
        // Only events flagged as post-order-source are handled. orderSource is replaced even when
        // its code or name is skipped below. The handler runs on the main thread because it
        // updates views.
        if (event.isPostOrderSource()) {
            orderSource = event.getOrderSource();
            // ecommerceNo and the label are updated only when StringHelper.isEmail returns false
            // for the value.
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
        // The back key finishes this screen directly, and returning true consumes the event.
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
            // getCurrentFocus returns null when no view has focus. The catch covers that case.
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
        // The dialog is created lazily and reused between messages.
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
        // Always returns a list, never null. It is empty when the product is missing, transMode is
        // empty, or transMode is "[]".
        List<TransWayItem> list = new ArrayList<>();
        // unique() returns null when no row matches.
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
        // Always returns a list, never null, following the same rules as getTransList but read
        // from receiptFlag.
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
        // Returns null when no product is chosen or no positive weight is entered. Otherwise it
        // returns "overweight", "ultra_low_weight" or "normal_weight", so callers must handle all
        // four results.
        String mStatus = null;
        if (tProduct == null) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            BigDecimal unit = new BigDecimal(1000);
            String weightStr = mBinding.textChargedweight1.getText().toString().trim();
            // isEmpty is checked first, so Double.valueOf never sees an empty string. Zero and
            // negative weights are rejected.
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

                // The product bounds are multiplied by 1000 before comparing, and the toast
                // reports the result in grams, so the entered weight is read as grams. Example: an
                // upper bound of "30" becomes 30000, so 30000 passes and 30001 is overweight. Only
                // a strictly greater weight fails here, and only a strictly smaller one fails the
                // lower bound.
                if (bigWeightUpperBound != null && chargedWeight.compareTo(bigWeightUpperBound.multiply(unit)) == 1) {
                    Toast.makeText(TaskPickupActivity.this, "重量高于上限,重量上限为" + bigWeightUpperBound.multiply(unit).toBigInteger() + "克", Toast.LENGTH_SHORT).show();
                    mStatus = "overweight";
                } else if (bigWeightLowerBound != null && chargedWeight.compareTo(bigWeightLowerBound.multiply(unit)) == -1) {
                    Toast.makeText(TaskPickupActivity.this, "重量低于下限,重量下限为" + bigWeightLowerBound.multiply(unit).toBigInteger() + "克", Toast.LENGTH_SHORT).show();
                    mStatus = "ultra_low_weight";
                } else {
                    // Reached only when the weight is within the product's own bounds. The size
                    // config's upper bound then replaces the bigWeightUpperBound field, or sets it
                    // to null, and is also scaled by 1000.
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
                    // This overwrites the cargoInfo field on each call. The "否" callback reads the
                    // field when it is clicked.
                    cargoInfo = mGson.fromJson(productSizeConfig, CountBulkyCargoInfo.class);
                    if (cargoInfo != null && !StringHelper.isEmpty(cargoInfo.getVolumetricRatio())) {
                        if (volumetricInfo == null) {
                            volumetricInfo = new VolumetricInfo();
                        }
                        // volumetricInfo is reused across calls, and only the real weight is
                        // refreshed here.
                        volumetricInfo.setRealWeight(weightStr);

                        // Once the user declines the Bluetooth scale, needCountBubble stays false
                        // and the question is not asked again while this activity lives.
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
     * The bundle keys must match the ones CountBulkyCargoActivity reads. The result comes back
     * under request code 101.
     */
    private void jumpToCountBulkyActivity(CountBulkyCargoInfo cargoInfo) {
        String strVolumetricInfo = mGson.toJson(volumetricInfo);
        String strCountBulkyCargoInfo = mGson.toJson(cargoInfo);
        Bundle bundle = new Bundle();
        bundle.putString("volumetricInfo", strVolumetricInfo);
        bundle.putString("countBulkyCargoInfo", strCountBulkyCargoInfo);
        // tProduct must be non-null here. The parent and product names are joined with no
        // separator.
        bundle.putString("productName", tProduct.getParentProductName() + tProduct.getProductName());
        // mDevice is null when no Bluetooth device has been chosen.
        bundle.putParcelable("bluetoothDevice", mDevice);
        Intent intent = new Intent(TaskPickupActivity.this,
                CountBulkyCargoActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }
}
