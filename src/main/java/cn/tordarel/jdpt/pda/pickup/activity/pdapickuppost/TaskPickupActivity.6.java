package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.QuickReceiveOrderSourceFD;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomersDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomers;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TOrderSource;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeeBase;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Pickup task screen. It collects waybill, product, weight, return and fee details, then sends
 * queries and confirmations through TaskPickupVM.
 */
public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TaskPickupVM PdaTaskPickupVM;
    private ActivityTaskpickupBinding mBinding;

    private PdaUserPopWindow mPdaPopupWindow;
    private PdaProductPopWindow pdaProductPopWindow;
    private PdaDefaultProduct mPdaDefaultProduct;
    private PopWindowTransWay pdaTransportPopWindow;
    private PdaPayPopWindow pdaPayPopWindow;
    private PopHelperMain popHelperMain;
    private PopUserSynergyWindow popUserSynergyWindow;
    private PdaOrgGridType orgGridTypeWindow;
    private PdaInternalFileType sPdaPopupWindow;
    private PopWindowReturnWay popWindowReturnWay;
    private PdaWarehouse pdaWarehouse;
    private PdaPayType pdaPayType;
    private PdaElectronicShow pdaElectronicShow;

    private FeeBase feeBase;
    private List<PkpPdaMore> arrayList;  // 多次重量
    private List<PkpPdaMore> feeMoreList = new ArrayList<>();
    private List<FeePackage> feePackageList = new ArrayList<>();
    private InternalAdapter internalAdapter;
    private List<InternalBean> list;
    private ValidatorResult result;

    private NameAddrMsgInfo nameAddrMsgInfo;

    /**
     * quantity and reorderNum start at "1", so an untouched screen confirms one piece.
     */
    private String mailNo, bizProductNo, custCode, quantity = "1", reorderNum = "1", duty, orgCode;
    private Long productId;
    private Double realWeight, length, width, height, insuranceMoney, weightTotal;
    private Integer innerPiece;
    private String aACode;
    private String reorderFlag;
    private String ecommerceNo;
    private String subBillType;
    private String codFlag;
    /** 是否多运单标识 默认0否,合单/父单1 子单 2 */
    private String oneBillFlag;
    /** 保价金额 */
    private String insuranceAmount;
    private String codAmount;
    private int oneBillTotalNumber;
    private String businessUnit;

    private String special;
    //自定义菜单选项，是否带改单
    private boolean isOrderWeight;

    private Timer timer = new Timer();
    private Handler handler;
    private TimerTask timerTask;
    private List<BillReturnItem> returnBillList;
    private String indextStrExtra;
    private MyDialog myDialog;
    private ArrayList<PayuserBean> payList;
    //自定义菜单
    private PdaCustomMenu customMenu;
    private TCustomerDao tCustomerDao;
    //批量导入
    private List<OrderSource> nOrderSourceList;
    private List<OrderSource> orderSourceList;
    private OrderSource batchOrderSource;
    private OrderSource orderSource = new OrderSource();
    private TCustomersDao tCustomersDao;

    /** 配载组最新获取的列表 */
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkInfoList = new ArrayList<>();

    private void initSenderLinkedData(Long id) {
        // Both customer tables are looked up by the same id. The warning appears only when neither
        // has a row, and nothing here stops the pickup.
        TCustomer tCustomer= tCustomerDao.queryBuilder().where(TCustomerDao.Properties.Id.eq(id)).build().unique();
        TCustomers tCustomers= tCustomersDao.queryBuilder().where(TCustomersDao.Properties.Id.eq(id)).build().unique();
        if (tCustomer == null && tCustomers == null){
            Toast.makeText(TaskPickupActivity.this,"该客户信息与PDA客户表不匹配无法揽收，请联系数据运维人员",Toast.LENGTH_SHORT).show();
        }
    }

    private void initOrderSourceInfo(List<TOrderSource> tOrderSourceList){

        // Both lists are rebuilt on every call. orderSourceList holds the same OrderSource objects
        // as nOrderSourceList, not copies.
        nOrderSourceList=new ArrayList<>();
        orderSourceList=new ArrayList<>();

        for (TOrderSource tOrderSource:tOrderSourceList){
            OrderSource orderSource =new OrderSource();
            orderSource.setCode(tOrderSource.getCode());
            orderSource.setName(tOrderSource.getName());
            nOrderSourceList.add(orderSource);
        }
        // The batch-import entry is always appended last, after the stored sources, and starts
        // unselected.
        batchOrderSource =new OrderSource();
        batchOrderSource.setCode("IMPO");
        batchOrderSource.setName("批量导入");
        batchOrderSource.setClick(false);
        nOrderSourceList.add(batchOrderSource);
        orderSourceList.addAll(nOrderSourceList);
    }


    //按客户的电商编码显示订单来源
    private void initCustomerOrderSource(String ecmmsource){
        String str=null;
        if (ecmmsource!=null){

            // nOrderSourceList must already be built by initOrderSourceInfo. If several entries
            // share the code, the last one wins. With no match, the label is cleared but
            // orderSource keeps its previous value.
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
        if (orderSourceList != null && !orderSourceList.isEmpty()) {
            // For business unit "A", the shared list is cleared in place and replaced by two fixed
            // entries. Later opens show only these two until initOrderSourceInfo runs again.
            // nOrderSourceList keeps the full set.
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
            // Passes the currently selected source so the dialog can mark it.
            bundle.putSerializable("orderSourceItem", orderSource);
            bundle.putSerializable("orderSourceList", (Serializable) orderSourceList);
            QuickReceiveOrderSourceFD.showAsDialog(getSupportFragmentManager(), bundle);
        } else {
            WinToast.showShort(this, "订单来源数据为空");
        }
    }


    /** popupwindow */

    private void showPop() {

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
        pdaWarehouse = new PdaWarehouse(TaskPickupActivity.this, mBinding.butnUser, R.layout.popupwindow_vipuser, listWarehouse, this);
    }

    //大客户电子类型
    private void showPay(boolean flag){
        pdaPayType = new PdaPayType(TaskPickupActivity.this,mBinding.rlPay,R.layout.pop_pay_type,this,flag);
    }

    //显示电子面单图片
    private void showElectronic() {
        pdaElectronicShow = new PdaElectronicShow(this,mBinding.rlPay, TaskPickupActivity.this, mailNo);
    }

    //显示自定义查询菜单
    private void showMenu(boolean isQuantity,boolean isOrderWeight) {
        // The parameter isOrderWeight shadows the field. The second boolean is the caller's value
        // and the last is the field.
        customMenu = new PdaCustomMenu(this,mBinding.ivMainMenu,this,isQuantity,isOrderWeight,
                        this.isOrderWeight);


    }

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
        // The task is cancelled before the timer. Both are nulled because a cancelled Timer cannot
        // schedule again.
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


    private boolean checkRecipient() {
        // Only null is checked, so empty strings pass. At least one of fixed phone or mobile is
        // required.
        return nameAddrMsgInfo != null
                && nameAddrMsgInfo.getjPeopleName() != null
                && nameAddrMsgInfo.getReceiverDistrictNo() != null
                && (nameAddrMsgInfo.getReceiverFixtel() != null
                || nameAddrMsgInfo.getReceiverMobile() != null);
    }


    //订单来源验证
    private void OrderIdquest() {

        // Proceeds unless all of these hold: indextStrExtra is null or "4", businessUnit is "B",
        // and ecommerceNo is empty. Only that combination asks for an order source first.
        if ((indextStrExtra!=null&&!indextStrExtra.equals("4"))||businessUnit==null||!businessUnit.equals("B")||!StringHelper.isEmpty(ecommerceNo)){
            mailNo = mBinding.textPost1.getText().toString().trim();
            result = PdaValidator.getInstance().checkWaybillNo(mailNo);
            if (result.getFlag()) {
                // Upper-casing happens after validation, so checkWaybillNo sees the trimmed text
                // as typed.
                mailNo = mailNo.toUpperCase();
                //网络加载
                PdaTaskPickupVM.OrderIdNetPost(indextStrExtra,mailNo,ecommerceNo,special);
                // The progress dialog is shown after the request has been dispatched.
                ProgressDialogTool.showDialog(TaskPickupActivity.this);
            } else {
                Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(TaskPickupActivity.this,"订单来源不能为空，请选择订单来源",Toast.LENGTH_SHORT).show();
        }
    }

    private int item = 0;



    private void Affirmquest() {
        // 禁用后续点击事件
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

        String weightType = weightCheck();
        // The charged-weight field is read only in normal_weight mode. Double.valueOf throws on
        // empty or non-numeric text, so the field must hold a number here.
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

        if (StringHelper.isEmpty(quantity)) {
            feeBase.setPiece(1);
        } else {
            // Integer.valueOf throws on non-numeric text. An empty quantity falls back to one
            // piece above.
            feeBase.setPiece(Integer.valueOf(quantity));
        }
        // The default is written back to the field, so later calls keep "1" unless something else
        // changes it.
        if (reorderFlag==null){ // 无须退回 :缺省退回方式
            reorderFlag="1";
        }
        feeBase.setSendBackType(reorderFlag);
        // The inner piece count is sent only for return types "6" and "7"; every other type sends
        // 0.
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
        // Like reorderFlag, the default "1" persists in the field after the first confirm.
        if (duty == null) {
            duty = "1";
        }
        feeBase.setDuty(duty);
        feeBase.setaACode(aACode);
        feeBase.setOrgCode(orgCode);

        // An empty or null insured amount is sent as 0.0 rather than left unset.
        if (insuranceAmount != null && !insuranceAmount.equals("")) {
            insuranceMoney = Double.valueOf(insuranceAmount);
        } else {
            insuranceMoney = 0.0;
        }
        feeBase.setInsuranceMoney(insuranceMoney);  // 保价

        // "9" is the default COD flag, and it is stored back into the field.
        if (codFlag == null) {
            codFlag = "9";
        }
        feeBase.setCodFlag(codFlag);
        // The COD amount travels as a string, and "0" is used when nothing was entered.
        if (codAmount != null && !codAmount.equals("")) {
            feeBase.setCodAmount(codAmount); // 代收货款
        } else {
            feeBase.setCodAmount("0"); // 代收货款
        }

        if(oneBillFlag == null){
            oneBillFlag = "0";
        }

        // Any sub-bill entry forces "1", overriding whatever flag was set before.
        if(arrayList != null && arrayList.size() > 0){
            oneBillFlag = "1";
        }

        feeBase.setOneBillFlag(oneBillFlag);

        if(arrayList != null){
            weightTotal = new Double("0") ;
            for(PkpPdaMore pkpMore : arrayList){
                if (pkpMore.getRealWeight()!=null){
                    weightTotal = pkpMore.getRealWeight()+weightTotal;
                }
            }
            // Unboxes realWeight, so the parent weight must already be set whenever arrayList is
            // non-null. Example: sub weights 1.5 and 2.0 with realWeight 3.0 give a total of 6.5
            // and oneBillTotalNumber 3.
            weightTotal = weightTotal + realWeight;
            oneBillTotalNumber = arrayList.size()+1;

            // Rebuilt on each call so repeated confirms do not pile up entries. When arrayList is
            // null, the list from the previous call (or the initial empty list) is sent.
            feeMoreList = new ArrayList<>();
            for(PkpPdaMore pkpMore : arrayList){
                PkpPdaMore more = new PkpPdaMore();
                // Each child entry is marked "2" and takes its waybill number from
                // getSubWaybillNo. Every child carries the same combined weight and count as the
                // parent.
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
        ProgressDialogTool.showDialog(TaskPickupActivity.this);

    }


}
