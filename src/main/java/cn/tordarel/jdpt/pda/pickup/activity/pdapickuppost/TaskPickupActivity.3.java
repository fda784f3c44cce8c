package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;
import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductsDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaElectronicShow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaInternalFileType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaOrgGridType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaPayType;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaUserPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopUserSynergyWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowReturnWay;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopWindowTransWay;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskPickupActivity  extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener{

    /**belongs to the interface UI binding **/
    private ActivityTaskpickupBinding mBinding;

    /**belongs to the user pop-up window class **/
    private PdaUserPopWindow mPdaPopupWindow;
    private PdaOrgGridType orgGridTypeWindow;

    /**belongs to the model class **/
    private List<BillReturnItem> returnBillList;                                        /**回单字段**/
    private PostageOtherInfo postageOtherInfo;                                          /**其他费用**/
    private NameAddrMsgInfo nameAddrMsgInfo;

    /**belongs to the business logic class **/
    private Gson mGson;
    /**
     * businessUnit is compared with "A" and "B". payType holds "1" to "3".
     */
    private String businessUnit,teamwkPickupPersonName,teamwkPickupPersonNo, payType;
    private SaleProduct saleProduct;
    private List<InternalBean> list;
    private int item = 0;
    private PopHelperMain popHelperMain;
    private PdaElectronicShow pdaElectronicShow;
    private PdaPayType pdaPayType;
    private PdaProductPopWindow pdaProductPopWindow;
    private PopWindowReturnWay popWindowReturnWay;
    private PopWindowTransWay pdaTransportPopWindow;
    private PdaPayPopWindow pdaPayPopWindow;
    private PopUserSynergyWindow popUserSynergyWindow;
    private PdaInternalFileType sPdaPopupWindow;

    public List<TProduct> mTProductList;
    private Long productId, senderId, senderWarehouseId;
    private String ecommerceNo, senderWarehouseName;
    private String saleProductName, receiverAddr,senderName,
            senderType,indextStrExtra,transferType,credentialType,credentialNumber,
            contentsAttribute,reserved29,aACode,custCode,mailNo;
    private int amount;

    private TProductsDao tProductsDao;
    private TProductDao tProductDao;
    private TProduct tProduct;

    private List<PkpPdaMore> arrayList;
    private Double realWeight;
    private String paymentMode;   /**付款方式**/
    private PdaDefaultProduct mPdaDefaultProduct;
    private MyTaskListInfo myTaskListInfo;
    /**
     * isSuccess marks a saved mail and locks its sender, product and address. isAffirmSuccess
     * marks a finished billing and allows payment. isNonPayment blocks posting until payment is
     * settled.
     */
    private boolean isSuccess,isAffirmSuccess,isNonPayment, isLockSender;
    private GetMailNo getMailNo;
    /**
     * This flag is set when a waybill number was fetched. Posting then checks whether mailNo still
     * matches getMailNo.
     */
    private boolean mIsGetMailNo;
    private  String settlementMode;                     /**结算方式**/

    /**
     * anInt is the base count for the next piece number.
     */
    private int anInt;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_main_menu:
                // Only TAOBAO orders get the extra menu entry. Its second flag follows whether the
                // sender is locked.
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
                String weight = weightCheck();
                // The volumetric page opens only when weightCheck returns "normal_weight".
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
                // Once the mail is saved (isSuccess), the sender, product and address are frozen.
                // A new pickup is needed to change them.
                if (!isSuccess) {
                    String jsonStr = mGson.toJson(nameAddrMsgInfo);
                    HashMap<String, String> addrMap = new HashMap<>();
                    addrMap.put("nameAddress", jsonStr);
                    if (saleProductName != null) {
                        // The warehouse id is optional and is sent only when a key customer
                        // warehouse is known.
                        if (senderWarehouseId != null) {
                            addrMap.put("senderWarehouseId", String.valueOf(senderWarehouseId));
                        }
                        String jsonStrAddrMap = mGson.toJson(addrMap);
                        String[] stringArraySite = getResources().getStringArray(R.array.explicit_site);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArraySite[0],
                                stringArraySite[1], jsonStrAddrMap, 102);
                    } else {
                        Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    Toast.makeText(this, "该邮件已保存无法更改名址，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }



                break;
            case R.id.butn_else_cost:
                String[] stringArrayElse = getResources().getStringArray(R.array.else_cost);
                if (productId != null) {
                    String jsonMap = null;
                    Map<String, String> map = new HashMap<>();
                    // Without other-fee info only the product is sent. With it, the earlier values
                    // go along under "info" so the fee page can show them again.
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
                            stringArrayElse[1], jsonMap, 106);
                } else {
                    Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_reorder_flag:
                // Return bill options depend on the product, so a product is required first.
                if (productId != null) {
                    String reorderName = mBinding.tvReorderFlag.getText().toString().trim();
                    showPopReturn(returnBillList, reorderName);
                } else {
                    Toast.makeText(this, "请选择产品", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.button_affirm:
                billingOnClick();
                break;
            case R.id.button_print:
                // Printing needs a complete recipient.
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
                obtainTrailer();
                break;
            case R.id.rl_pay:
                // Settlement mode "2" is a customer on account, who never pays on the spot.
                if(settlementMode != null && settlementMode.equals("2")){
                    Toast.makeText(this,"该客户为记欠客户，无需现结",Toast.LENGTH_SHORT).show();
                }else {
                    // Payment opens only after billing has succeeded.
                    if (isAffirmSuccess){
                        // The payment window gets true only for sender type "0" in business unit
                        // "B".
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
                // && binds tighter than ||, so this passes when the sender type is set and is not
                // "0", or when the product's inspection flag is not "1", or when both credential
                // type and number are filled in. The product is read here, so tProduct must
                // already be set.
                if(!StringHelper.isEmpty(senderType) && !"0".equals(senderType)
                        || !"1".equals(tProduct.getIfInspection()) || !StringHelper.isEmpty(credentialType) && !StringHelper.isEmpty(credentialNumber)) {
                    if (isNonPayment){
                        Toast.makeText(this, "该客户未支付，请先进行支付", Toast.LENGTH_SHORT).show();
                    }else {
                        // Business unit "A" always needs a complete recipient. Unit "B" needs one
                        // only when a waybill number was fetched and the current mailNo still
                        // equals it. Every other case goes straight to Costquest.
                        if (businessUnit != null && "A".equals(businessUnit) && !checkRecipient()) {
                            Toast.makeText(this, "收件人信息不完整,请重试", Toast.LENGTH_SHORT).show();
                        } else if (businessUnit != null && "B".equals(businessUnit) && mIsGetMailNo) {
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
                Map<String, Object> map = new HashMap<String, Object>();
                MyTaskListInfo myTaskListInfo = new MyTaskListInfo();
                int piece;
                if(arrayList == null){
                    // The piece number for the next pickup counts anInt, this piece and every
                    // extra piece in arrayList. For example, anInt 3 with two extra pieces gives 3
                    // + 1 + 2 = 6, which is sent as the string "6" under "Int".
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

                // The locked-sender flag goes to the next pickup, so a locked sender stays locked.
                myTaskListInfo.setLockSender(isLockSender);

                String toJson = mGson.toJson(myTaskListInfo, MyTaskListInfo.class);
                map.put("toJson", toJson);
                map.put("Int", piece + "");
                map.put("amount",amount);
                String jsonMap = mGson.toJson(map);
                PageManager.getInstance().jumpWithParameter(this, R.array.main_taskp_restart, jsonMap);

                // This page is closed after the jump, so the restarted page takes its place.
                finish();
                break;
            case R.id.btn_pop_address_cencel:
                popHelperMain.colsePopupwindow();
                break;
            case R.id.img_search:
                String[] stringArrayFuzzy = getResources().getStringArray(R.array.fuzzylookup);
                PageManager.getInstance().executeProtocolJumpByHostBodyId
                        (this, stringArrayFuzzy[0], stringArrayFuzzy[1], null, 108);
                // The popup is closed after the search page is opened.
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_pop_address_enter:
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                // Without picked address data, the earlier district code and address stay. The
                // popup closes either way.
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
                // Otherwise the permission is requested under code 0x70 and the scan has to follow
                // the permission result.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0x70);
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
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, 109);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_confirm_default_product:
                //默认产品的确认
                if (!isSuccess) {
                    // The default-product window looks the id up in TProductsDao and converts the
                    // row. The full product list further down reads TProductDao directly.
                    saleProduct = mPdaDefaultProduct.getSaleProduct();
                    if (null == saleProduct) {
                        UIUtils.Toast("请选择产品");
                        // These breaks skip the close call at the end of the case, so the window
                        // stays open after a bad selection. Once the mail is saved, the window is
                        // closed.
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
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, 109);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_scan_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.quickReceiver2productScan, null, 110);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_all_product:
                mPdaDefaultProduct.colsePopupwindow();
                showProduct(mTProductList);
                break;

            case R.id.btn_internals_cencel:
                sPdaPopupWindow.colsePopupwindow();
                break;
            case R.id.btn_internals_enter:
                // An empty property list leaves the contents as "无" (none), with no attribute
                // code. Otherwise item is the chosen index into list.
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
                // A null result, meaning nothing was picked, keeps the current label and
                // reserved29.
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

                PayuserBean payuserBean = pdaPayPopWindow.getPayWay();
                // Without a chosen pay way, the earlier paymentMode and label stay.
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
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, 109);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.product_butn_enter:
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
                                // The product window closes only after a product was found and
                                // applied. Every failure keeps it open for another choice.
                                pdaProductPopWindow.colsePopupwindow();
                            }
                        }
                    }
                }else {
                    Toast.makeText(this, "该邮件已保存无法更改产品，请点击再收一件揽收其他邮件", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.rl_quick_index_product:
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2productQuickIndex, null, 109);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.btn_re_recoder:
                popWindowReturnWay.closePopupWindow();
                break;
            case R.id.btn_recoder:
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
                if (!isSuccess) {
                    //客户确认
                    String userType = mPdaPopupWindow.getTypeName();
                    // Only "散户" (retail) and "大客户" (key customer) are handled. Any other type name
                    // leaves the window open and changes nothing.
                    if (userType.equals("散户")) {
                        // tProduct is read here, so a product must have been picked first.
                        if (tProduct.getProductCode() == null) {
                            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
                        } else {
                            // When the product needs inspection ("1"), the identity check page
                            // decides the credentials. Otherwise any earlier credentials are
                            // cleared, so none carry over to a retail sender.
                            if ("1".equals(tProduct.getIfInspection())){
                                PageManager.getInstance().jumpWithParNeedRes(this, R.array.taskp2verify_id, null, 111);
                            }else {
                                credentialType = null;
                                credentialNumber = null;
                                initRetail();
                            }
                        }
                        mPdaPopupWindow.colsePopupwindow();
                    } else if (userType.equals("大客户")) {
                        String[] stringArrayVipuser = getResources().getStringArray(R.array.vip_user);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayVipuser[0],
                                stringArrayVipuser[1], null, 103);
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
                // Without a chosen helper, the earlier co-worker number and name stay.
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

}
