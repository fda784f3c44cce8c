package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.togglebutton.ToggleButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskPickupActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ActivityTaskpickupBinding mBinding;

    /** 任务信息 */
    private MyTaskListInfo myTaskListInfo;

    private List<TransWayItem> transList;
    private String transferTypeName;
    private String transferType;
    private String duty;

    /** 保险金额 */
    private String insuranceAmount;

    /** 资费其他信息 */
    private PostageOtherInfo postageOtherInfo;

    /** 重量 */
    private Double realWeight;

    /** 寄件人天马ID */
    private Long senderId;

    private Long senderWarehouseId;//发件单位关联的仓库编号
    private String senderWarehouseName;//发件单位关联的仓库名称
    private String credentialType;//寄件人证件类型 C001,C002,C003
    private String credentialNumber;//寄件人证件号码


    /** 是否锁定寄件人 */
    private boolean isLockSender;

    /** 收寄人姓名、电话、地址信息 */
    private NameAddrMsgInfo nameAddrMsgInfo;

    private String indextStrExtra;
    private int anInt;// 第n件
    private String custCode;
    private String senderName;
    // 订单来源
    private String ecommerceNo;
    private String senderType;


    private Gson mGson;

    private String saleProductName;
    private TProduct tProduct;
    private TProductDao tProductDao;
    //寄达局区划编码
    private String aACode;
    private Double length;//长
    private int amount;//金额

    //是否开启预告信息
    private boolean isOpen;

    private String mailNo;


    private String quantity = "1";
    private int item = 0;

    @Override
    protected void initVariables() {
        // mGson, mBinding, tProductDao and nameAddrMsgInfo are used below without null checks, so
        // they must exist by this point.
        super.initVariables();

        //二维码Zara
        String zara = getIntent().getStringExtra("zara");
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
                indextStrExtra =  map.get("indextStrExtra").toString();
            }
            // Int
            if(map.get("Int")!=null){
                anInt=  Integer.valueOf(map.get("Int").toString());
            }
            // amount
            if(map.get("amount")!=null){
                String strAmount=  map.get("amount").toString();
                // Gson parses untyped JSON numbers as Double, so "amount" arrives as text like
                // "1250.0" and must go through double. The cast truncates toward zero: 1250.9
                // becomes 1250.
                double a = Double.valueOf(strAmount);
                amount =(int)a;
            }
            // myTaskListInfo
            if(map.get("toJson")!=null) {
                String toJson = map.get("toJson").toString();

                // 将String转化为MyTaskListInfo
                myTaskListInfo =  mGson.fromJson(toJson, MyTaskListInfo.class);

                // Only a non-empty order source is checked for "GAB". Other sources skip the
                // special page.
                if(!StringHelper.isEmpty(myTaskListInfo.getEcommerceNo())){
                    if ("GAB".equals(myTaskListInfo.getEcommerceNo())){



                        WinToast.showShort(this, "公安类邮件");

                        String toJson1 = map.get("toJson").toString();

                        // The special page receives the task JSON unchanged, wrapped as
                        // {"myTaskListInfo": "<task json>"}.
                        Map<String,String> pp = new HashMap<>();
                        pp.put("myTaskListInfo",toJson1);
                        String ppp = mGson.toJson(pp);




                        // The jump is only requested here; the rest of this method still runs, so
                        // this page is filled in from the same task data even for "GAB" mail.
                        PageManager.getInstance().jumpWithParameter(this, R.array.map_pickup_special,ppp);

                    }
                }

                // 运单号/邮件号
                if(myTaskListInfo.getWaybillNo()!=null) {
                    // mailNo is reset to null when the task has no waybill number, so nothing from
                    // an earlier value survives.
                    mailNo = myTaskListInfo.getWaybillNo();
                    mBinding.textPost1.setText(myTaskListInfo.getWaybillNo());
                } else {
                    mailNo = null;
                    mBinding.textPost1.setText("");
                }



                // This overwrites any indextStrExtra read from jsonBody above whenever task info
                // is present, including with null.
                indextStrExtra = myTaskListInfo.getReachArea();


                // 产品
                if (!StringHelper.isEmpty(myTaskListInfo.getBizProductId())){

                    // Long.valueOf throws on a non-numeric product id. greenDAO's unique() returns
                    // null when no row matches, so initializeProduct can receive null.
                    tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.Id.eq(Long.valueOf(myTaskListInfo.getBizProductId()))).build().unique();

                    initializeProduct(tProduct);
                }

                // 寄件人类别为1时显示一单多件按钮
                senderType = myTaskListInfo.getSenderType();
                // Only sender type "1" is treated as a company sender. It shows the
                // one-bill-multi-piece button and the sender name. Any other value, including
                // null, is shown as "散户".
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
                    mBinding.textUser1.setText(myTaskListInfo.getSender());
                    if (myTaskListInfo.getSenderWarehouseName()!=null) {
                        // Without a warehouse name the label is left unchanged rather than
                        // cleared.
                        mBinding.tvUserWarehouse.setText("| " + myTaskListInfo.getSenderWarehouseName());
                    }
                }else{
                    mBinding.textUser1.setText("散户");
                    mBinding.tvUserWarehouse.setText("");
                }

                // 订单来源
                if(myTaskListInfo.getEcommerceNo()!=null) {
                    ecommerceNo = myTaskListInfo.getEcommerceNo();
                    initCustomerOrderSource(ecommerceNo);
                }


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
                    aACode= myTaskListInfo.getReceiverDistrictNo();
                }
                // aACode keeps any earlier value when the task has no receiver district, so the
                // site label can still be filled from it.
                if(!StringHelper.isEmpty(aACode)){
                    String site = address(aACode);
                    mBinding.textSite1.setText(site);
                }

                // 计费重量
                if(myTaskListInfo.getRealWeight() !=null){
                    realWeight = myTaskListInfo.getRealWeight();

                    BigDecimal weight = new BigDecimal(realWeight);

                    // Rounds half up to a whole number for display: 1234.5 shows as "1235".
                    // realWeight itself keeps the unrounded value.
                    mBinding.textChargedweight1.setText(weight.setScale(0,BigDecimal.ROUND_HALF_UP).toString());


                }

                // 运输方式
                if(!StringHelper.isEmpty(myTaskListInfo.getTransferType())){
                    transferType = myTaskListInfo.getTransferType();

                    // The label changes only when the transport list is already loaded and
                    // non-empty. There is no break, so the last matching code wins. With no match,
                    // the previous transferTypeName, possibly null, is shown.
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
                    duty =  myTaskListInfo.getInsuranceFlag();

                    postageOtherInfo = new PostageOtherInfo();
                    postageOtherInfo.setInsuranceFlag(duty);
                }
                //  保险金额
                if(myTaskListInfo.getInsuranceAmount()!=null) {
                    // An insurance amount without an insurance flag still creates
                    // PostageOtherInfo. In that case only the amount is set on it.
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
                // nameAddrMsgInfo is dereferenced without a check, so it must already be non-null
                // here.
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

        initAmountShow();

        // Runs even when no jsonBody was passed. anInt then stays 0 and "第 0 件" is shown.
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
                // Only scans longer than 13 characters are parsed. Shorter or partial input is
                // ignored while it is still being typed.
                if (!StringHelper.isEmpty(mailMessages) && 13 < mailMessages.length()) {
                    dataParse(mailMessages);
                }
            }
        });


        // 运单号/邮件号：
        // 键盘回车事件
        mBinding.textPost1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // && binds tighter than ||, so the null check guards only the Enter-key branch.
                // The IME search action is accepted even when event is null.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {



                    // With preview info off, handled stays false and the key falls through to
                    // default handling.
                    if (isOpen) { // 开启


                        if (saleProductName != null) {

                            // getText().toString() is never null, so in practice this only
                            // requires a non-blank customer name.
                            if (mBinding.textUser1.getText().toString() != null&& !mBinding.textUser1.getText().toString().trim().equals("") ) {
                                // 内部渠道为6时不使用预告信息
                                if(myTaskListInfo!=null&&myTaskListInfo.getInnerChannel()!=null&&myTaskListInfo.getInnerChannel().equals("6")){
                                    Toast.makeText(TaskPickupActivity.this, "该邮件不能使用预告信息", Toast.LENGTH_SHORT).show();
                                }else {
                                    OrderIdquest();

                                }

                            } else {
                                Toast.makeText(TaskPickupActivity.this, "请选择客户", Toast.LENGTH_SHORT).show();

                            }

                        } else {
                            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();

                        }



                        handled = true;
                    }

                }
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

            @Override
            public void afterTextChanged(Editable s) {
                // 这里的s就是输入的邮件号，
                String mailNo = s.toString();

                Log.d("LPYLPY", mailNo);

                //从本地查找是否存在该邮件
                PickupDataModel model = null;
                try {
                    // Any lookup failure is shown to the user and leaves model null, so the typed
                    // number stays in the field.
                    model = LocalDataDBManager.getInstance(TaskPickupActivity.this).queryPickupDataFromMailCode(mailNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    WinToast.showShort(TaskPickupActivity.this, "数据提取异常，请联系运维人员");
                }
                if (model != null) {
                    //判断是否被拦截
                    String pickUpFlag = model.getPickupflag();
                    // Pickup flag "4" marks an intercepted mail. Only that case gets its own
                    // message.
                    if ("4".equals(pickUpFlag)) {
                        Toast.makeText(TaskPickupActivity.this, "该邮件已拦截,请重新选择", Toast.LENGTH_SHORT).show();
                    }

                    // Every number found locally is cleared, whether or not it was intercepted.
                    // setText re-enters this watcher with an empty string, which triggers one more
                    // lookup.
                    mBinding.textPost1.setText("");
                }


            }
        });


        mBinding.tvPickUpName.setText("国内揽收");
        mBinding.rlOrderSource.setVisibility(View.VISIBLE);


        // 特殊作业类型

        mBinding.rlReorderFlag.setOnClickListener(this);

        // 预告信息状态监听
        mBinding.toggleBtn.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // isOpen simply mirrors the toggle state. It gates the Enter-key request for
                // preview info above.
                if (on) {
                    isOpen = on;

                } else {
                    isOpen = on;
                }

            }
        });


        mBinding.rlOrgGridType.setOnClickListener(this);
        mBinding.tvOrgGridType.setText("无");
        mBinding.rlPay.setOnClickListener(this);
        mBinding.tvPay.setText("现金");

        mBinding.ivMainMenu.setOnClickListener(this);


        mBinding.btnGetMailNo.setOnClickListener(this);

        // Item count starts at "1" before any user input.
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
                // Three or more characters means 100 or more items. The value is not cleared;
                // selecting all lets the next keystroke replace it.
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
        // amount is in hundredths of a yuan: 1250 shows as "12.5 元". String.valueOf drops trailing
        // zeros, so 1200 shows "12.0", not "12.00". With no jsonBody, amount stays 0 and "0.0 元"
        // is shown.
        mBinding.tvAmount.setText(Html.fromHtml("<font color='#FFFFFF'><big>" + String.valueOf(amount/100.0) + "</big></font> 元"));
    }


    /**
     * 初始化件数展示
     */
    private void initMailNumberShow(int pieceCount) {
        // The piece number is shown as given, with no range check.
        mBinding.pageNumber.setText(Html.fromHtml("第 <font color='#FFFFFF'><big>" + pieceCount + "</big></font> 件"));
    }



}
