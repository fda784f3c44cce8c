package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskPickupActivity extends NativePage
        implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Timer timer = new Timer();
    private TimerTask timerTask;
    // 子单集合
    private List<PkpPdaMore> arrayList;
    // 用户信息
    private UserInfo mUserInfo;
    private NameAddrMsgInfo nameAddrMsgInfo;
    private Double realWeight;
    private String contentsAttribute;
    private CountBulkyCargoInfo cargoInfo;
    private String codAmount;
    private String special;
    private String reorderFlag;
    private String reorderFlagno;
    private OneBillResult oneBillResult;
    private String mailNo;
    private String saleProductName;
    private String dataType;
    private String settlementMode;
    private String senderDistrictNo;
    private InternalAdapter internalAdapter;
    private List<InternalBean> list;
    // 一票多件主单号
    private String oneBillMainWaybillNo;
    // 一票多件总单量
    private int oneBillTotalNumber;

    private TaskPickupVM PdaTaskPickupVM;
    private ActivityTaskpickupBinding mBinding;
    private Gson mGson;
    private String duty;

    private String insuranceAmount;

    private String weightUpperBound;

    private TProduct tProduct;

    private TCustomer tCustomer;


    private Long senderId;
    private String senderName;
    private String custCode;

    private Long senderWarehouseId;
    private String senderWarehouseName;


    private Long productId;


    private String businessUnit;

    private PostageOtherInfo postageOtherInfo;

    private TCustomerDao tCustomerDao;
    private TProductDao tProductDao;
    private TDivisionDao mTDivisionDao;
    private String aACode;

    private void initializeProduct(TProduct product) {
        if (product != null) {
            tProduct = product;
            //判断是否是违禁品
            restrictedProductType = tProduct.getRestrictedProductType();
            if (restrictedProductType!=null){
                // For restricted type "1", a notice is shown and the special-pickup page is
                // opened. The rest of the product setup still runs afterwards.
                if (restrictedProductType.equals("1")){
                    WinToast.showShort(this, "公安交管类产品");
                    PageManager.getInstance().jumpWithParameter(this,R.array.map_pickup_special,null);
                }
            }

            if (tProduct.getParentProductName() != null && tProduct.getProductName() != null) {
                mBinding.textProduct1.setText(tProduct.getParentProductName() + " | " + tProduct.getProductName());
            } else if (tProduct.getProductName() != null) {
                mBinding.textProduct1.setText(tProduct.getProductName());
            } else {
                mBinding.textProduct1.setText("");
            }
            productId = tProduct.getId();
            bizProductNo = tProduct.getProductCode();
            saleProductName = tProduct.getProductName();
            String productSizeConfig = tProduct.getProductSizeConfig();
            if (!StringHelper.isEmpty(productSizeConfig)) {
                // These locals shadow the cargoInfo and weightUpperBound fields, so neither field
                // is updated here.
                CountBulkyCargoInfo cargoInfo = mGson.fromJson(productSizeConfig, CountBulkyCargoInfo.class);
                if (!StringHelper.isEmpty(cargoInfo.getWeightUpperBound())) {
                    String weightUpperBound = cargoInfo.getWeightUpperBound();
                    // Only the part before the first "." is shown, so "30.00" is displayed as
                    // "(上限30)kg".
                    String weight  = weightUpperBound.substring(0, weightUpperBound.indexOf("."));
                    mBinding.tvUpCount.setText(Html.fromHtml("(上限<font color='#333333'><big>" + weight + "</big></font>)kg"));
                } else {
                    mBinding.tvUpCount.setText("");
                }
            } else {
                mBinding.tvUpCount.setText("");
            }
            // A fresh list is created, setData fills it, and only then is it handed to the
            // adapter.
            list = new ArrayList<>();
            setData(tProduct);
            internalAdapter.setList(list);
            mBinding.btnGetMailNo.setVisibility(View.VISIBLE);
            mBinding.btnGetMailNo.setTextColor(Color.parseColor("#4D93FD"));
            mBinding.btnGetMailNo.setEnabled(true);
            // Once a product is set, any pending task is cancelled and the timer is dropped.
            // Nothing here recreates the timer.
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
        Pattern pattern = Pattern.compile("\\|");
        Matcher matcher = pattern.matcher(qr);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Parses a scanned pickup QR code into the form. A code with the wrong field count is rejected
     * with a toast, and the form is left unchanged.
     */
    private void dataParse(String qr) {
        // The code must contain exactly 11 '|' separators, which means 12 fields with indexes 0 to
        // 11. Every later s[n] access relies on this count. For example, "1|A|B|||||||||" has 11
        // bars and so 12 fields.
        if (11 != pattern(qr)) {
            Toast.makeText(this, "二维码数据格式异常，请检查后重试", Toast.LENGTH_SHORT).show();
        } else {
            // 扫描二维码是否为空
            String[] qrList = qr.split("\\|", -1);
            if (!StringHelper.isEmpty(qrList[0])) {
                if ("1".equals(qrList[0])) {
                    // The other kind's fields are cleared before parsing, so values from an
                    // earlier scan of the other QR type do not carry over. Type "1" is the
                    // customer code and "2" is the face-sheet code. Any other non-empty type
                    // changes only the scanQrCode text.
                    emptyFaceToFaceQrCode();
                    customersQrCode(qrList);
                } else if ("2".equals(qrList[0])) {
                    emptyCustomersQrCode();
                    faceToFaceQrCode(qrList);
                }
                mBinding.scanQrCode.setText(qrList[0]);
            }
        }
    }

    private void customersQrCode(String s[]) {
        // 邮件编号
        if (!StringHelper.isEmpty(s[2])) {
            mailNo = s[2];
            mBinding.textPost1.setText(mailNo);
        } else {
            mailNo = "";
            mBinding.textPost1.setText("");
        }
        // 一票多件主单号
        if (!StringHelper.isEmpty(s[3])) {
            oneBillMainWaybillNo = s[3];
            // A customer code may carry only a main waybill whose number equals the mail number.
            // Otherwise every customer field is cleared, dataType becomes "0", and parsing stops.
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
            TCustomer tCustomer1 = tCustomerDao.queryBuilder().where(
                    TCustomerDao.Properties.CustomerSubCode.eq(s[1])).build().unique();
            // When no customer matches the sub code, the sender fields from the previous scan are
            // left as they were.
            if (tCustomer1 != null) {
                // 数据初始化
                tCustomer = tCustomer1;
                initializeCustomer(tCustomer1);
            }
        } else {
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
            // When the total is missing, the mail counts as a single piece.
            oneBillTotalNumber = Integer.valueOf(s[4]);
        } else {
            oneBillTotalNumber = 1;
        }

        // 地址区域码
        if (!StringHelper.isEmpty(s[5])) {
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
            // The type digit is mapped to a product name, and the product is then looked up by
            // that name. Types "1" and "2" map to the same name. An unknown type queries the empty
            // name.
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

            tProduct = tProductDao.queryBuilder().where(
                    TProductDao.Properties.ProductName.eq(productName)).build().unique();
            if (tProduct != null) {
                // 数据初始化
                initializeProduct(tProduct);
            }
        } else {
            tProduct = null;
            productId = null;
            bizProductNo = null;
            saleProductName = null;
            restrictedProductType = null;
            mBinding.textProduct1.setText("");
        }

        // 代收货款
        if (!StringHelper.isEmpty(s[7])) {
            codAmount = s[7];
            if (postageOtherInfo == null) {
                postageOtherInfo = new PostageOtherInfo();
                postageOtherInfo.setCodAmount(codAmount);
            } else {
                postageOtherInfo.setCodAmount(codAmount);
            }
        } else {
            // With no collection amount, codAmount falls back to "0" rather than empty.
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
            realWeight = Double.valueOf(s[11]);
            mBinding.textChargedweight1.setText(s[11]);
        } else {
            realWeight = 0.0;
            mBinding.textChargedweight1.setText("");
        }
        // "2" marks the current data as coming from a customer code. emptyCustomersQrCode resets
        // it to "0".
        dataType = "2";
    }

    /**
     * 面单二维码数据解析
     */
    private void faceToFaceQrCode(String s[]) {
        nameAddrMsgInfo = new NameAddrMsgInfo();
        // 邮件编号
        if (!StringHelper.isEmpty(s[1])) {
            mailNo = s[1];
            mBinding.textPost1.setText(mailNo);
        } else {
            mailNo = "";
            mBinding.textPost1.setText(mailNo);
        }
        // 行政区域代码
        if (null != mUserInfo) {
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
            contentsAttribute = s[9];
            // Only "1" (document) and "2" (goods) are accepted. Any other value clears both the
            // attribute and its label.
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
            realWeight = Double.valueOf(s[10]);
            mBinding.textChargedweight1.setText(s[10]);
        } else {
            realWeight = 0.0;
            mBinding.textChargedweight1.setText("");
        }

        // 保价金额
        if (12 <= s.length) {
            // Insurance is recorded only for a positive amount. In that case duty becomes "2", and
            // emptyFaceToFaceQrCode resets it to "1". A value of "0" leaves insuranceAmount empty.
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
        senderName = null;
        senderId = null;
        custCode = null;
        settlementMode = null;
        senderWarehouseId = null;
        senderWarehouseName = null;
        mBinding.textUser1.setText("");
        mBinding.tvUserWarehouse.setText("");

        mailNo = "";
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
        List<TDivision> TDivisionList;
        String address = "";
        TDivisionList = mTDivisionDao.queryBuilder().where(
                TDivisionDao.Properties.DistCode.eq(code)).build().forCurrentThread().list();
        if (null != TDivisionList) {
            // Exactly one match uses that division. With two matches, the one whose parent is not
            // "0" is used, so a non-top-level entry wins. Any other count yields "".
            if (TDivisionList.size() == 1) {
                address = address(TDivisionList.get(0));
            } else if (TDivisionList.size() == 2) {
                for (TDivision t : TDivisionList) {
                    if (!t.getParentDistId().equals("0")) {
                        address = address(t);
                    }
                }
            }
        }
        return address;
    }

    private String address(TDivision tDivision) {
        List<TDivision> addressList = new ArrayList<>();
        addressList.add(tDivision);
        int index = 0;
        // 逐级向上查找父级区划
        while (!tDivision.getParentDistId().equals("0")) {
            tDivision = mTDivisionDao.queryBuilder().where(
                    TDivisionDao.Properties.DistId.eq(tDivision.getParentDistId())).build().unique();
            index++;
            addressList.add(tDivision);
        }
        String address;
        // Names are joined from the top down. For example, a district under a city under a
        // province gives province + city + district.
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

    private String isBreachNine;

    private String restrictedProductType;
    private String bizProductNo;

    private void oneBillInterInfo() {
        // Business unit "B" first asks the view model for the one-bill charging rules and shows a
        // progress dialog while it waits. All other units go straight to the one-bill page.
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
        // The mail number is re-read from the displayed text, trimmed, so it matches what the user
        // sees.
        mailNo = mBinding.textPost1.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        if (null != businessUnit && businessUnit.equals("B")) {
            // For unit "B", when no query result is present, no main waybill or fee fields are
            // sent.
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
            // Units other than "B" always send fee type "3".
            map.put("oneBillFeeType", "3");
            map.put("isBreachNine", isBreachNine);
            if (tProduct != null) {
                map.put("sizeUpperBound", tProduct.getSizeUpperBound());
                map.put("weightUpperBound", tProduct.getWeightUpperBound());
            }
        }
        if (arrayList != null) {
            // The sub-waybill list is serialized as a JSON string and nested inside the outer JSON
            // map.
            String list = mGson.toJson(arrayList);
            map.put("list", list);
        }
        String json = mGson.toJson(map);
        // Request code 105 identifies this page's result when it returns.
        PageManager.getInstance().jumpWithParNeedRes(this,
                R.array.taskp2One_Bill_Total, json, 105);
    }
}
