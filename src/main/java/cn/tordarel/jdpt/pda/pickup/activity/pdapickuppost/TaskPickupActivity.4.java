package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.padholdback.HoldBackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.InternalAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.BigCustomerDetailModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaCustomMenu;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaWarehouse;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for recording a pickup task. One listener serves the menu popup, the warehouse grid and
 * the contents-type grid, and the state fields below carry the current waybill between clicks.
 */
public class TaskPickupActivity extends NativePage implements  View.OnClickListener,AdapterView.OnItemClickListener {
    private TaskPickupVM PdaTaskPickupVM;
    private ActivityTaskpickupBinding mBinding;
    private ValidatorResult result;
    private TProduct tProduct;
    private String ecommerceNo;//订单来源
    private String custCode;
    private String mailNo;//运单号
    private Long productId;//产品id
    private String special;//特殊类型
    private String bizProductNo;//产品名称id
    private String payType;//付款方式
    private List<TransWayItem> transList;
    private String textSites;
    private String textProducts;
    private ArrayList<PayuserBean> payList;
    private String taskInfoId;//任务id
    private MyTaskListInfo myTaskListInfo;//接口返回预告信息
    private String saleProductName;//名称
    private Long senderWarehouseId;//仓库id
    private String senderWarehouseName;//仓库Name
    private String reorderFlagno;
    private String reorderNum="1";
    private String quantity="1";
    private boolean isSuccess;
    private Timer timer = new Timer();
    private TimerTask timerTask;
    private boolean isOrderWeight;//重量         是否获取订单重量
    private boolean isLockSender;
    private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
    private Gson mGson;
    private PdaWarehouse pdaWarehouse;
    private PdaCustomMenu customMenu;
    private TCustomerDao tCustomerDao;
    private TProductDao	tProductDao;
    public List<TProduct> mTProductList;
    private Double realWeight;
    private TCustomer tCustomer;
    private boolean isImmutable;//客户是否锁定
    private InternalAdapter internalAdapter;
    private List<InternalBean> list;
    private int item = 0;
    private Handler handler;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The three lists share this listener, so the branch depends on which view raised the
        // click, not on the position alone.
        switch (parent.getId()) {
            case R.id.lv_custom_menu:
                switch (position) {

                    case 0://挂起
                        startActivity(new Intent(this, HoldBackActivity.class));
                        customMenu.closePopupWindow();
                        break;

                    case 1://组包
                        Teamwkquest();
                        customMenu.closePopupWindow();
                        break;

                    case 2://扫码备单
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
                        // Each press flips the flag, so pressing twice returns to the starting
                        // state.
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
                        // Locking needs a customer shown. On an empty field the method returns
                        // before closePopupWindow, so the popup stays open.
                        if (StringHelper.isEmpty(senderInfo)) {
                            Toast.makeText(this, "请先选择客户", Toast.LENGTH_SHORT).show();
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
                Warehouse warehouse = (Warehouse) parent.getItemAtPosition(position);
                // The warehouse id and the label are set from the same chosen item, so they always
                // match.
                senderWarehouseId = Long.valueOf(warehouse.getId());
                senderWarehouseName = warehouse.getName();
                mBinding.tvUserWarehouse.setText("| " + warehouse.getName());
                pdaWarehouse.closeWindow();
                break;

            //内件类型
            case R.id.internal_gridView:
                // The position must be a valid index into list. The adapter is told the same index
                // so its highlight matches the label.
                item = position;
                mBinding.textInternalsId1.setText(list.get(item).getPropertyName());
                internalAdapter.setItemFlag(item);
                break;
        }
    }

    //定时器初始化
    private void initTimer() {
        // This replaces the timer field without scheduling anything. The task runs on the timer's
        // thread and only posts message 1, so handler must be set before the task fires.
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
        PdaTaskPickupVM.getMailNumber(bizProductNo, special);
        ProgressDialogTool.showDialog(this);
    }

    //选择寄件人地址
    private void addressOnClick() {
        closeInputMethod();
        showAddress();
    }

    //内件名称按钮
    private void jumpInternalsName() {
        closeInputMethod();
        String strText = mBinding.textProduct1.getText().toString().trim();
        // "无" is the placeholder for no product. tProduct must be non-null whenever a real product
        // name is shown.
        if (!StringHelper.isEmpty(strText) && !strText.equals("无")) {
            String jsonStrInternalFile = mGson.toJson(pkpPdaCargoList);
            Map<String, String> map = new HashMap<>();
            map.put("internalFileList",jsonStrInternalFile);
            map.put("contentsTypeName",tProduct.getContentsTypeName());
            map.put("contentsTypeNo",tProduct.getContentsTypeNo());
            String jsonStrInternalFileMap = mGson.toJson(map);
            // The array needs at least two entries, used as host and body id for the jump.
            String[] jumpArray = getResources().getStringArray(R.array.Internals_Name);
            //通过页面协议跳转到内件名称页面
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jumpArray[0],
                    jumpArray[1],
                    jsonStrInternalFileMap,
                    104);
        } else {
            Toast.makeText(this, "请先选择产品", Toast.LENGTH_SHORT).show();
        }
    }

    //获取预告信息
    private void obtainTrailer() {
        if (saleProductName != null) {
            // A null task or null channel is allowed. Only inner channel "6" blocks the forecast
            // lookup.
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
        // Checks run in this order, customer, then product, then mail number, and only the first
        // missing one is reported.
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
        Map<String, String> map = new HashMap<>();
        if (!StringHelper.isEmpty(mailNo)) {
            // The mailNo field itself is overwritten with the upper-case form.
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
        mailNo = mBinding.textPost1.getText().toString().trim();//运单号
        String customerInfo = mBinding.textUser1.getText().toString().trim();//客户信息
        textProducts = mBinding.textProduct1.getText().toString().trim();//产品信息
        textSites = mBinding.textSite1.getText().toString().trim();//寄达地区
        String weight = mBinding.textChargedweight1.getText().toString().trim();//重量
        reorderFlagno = mBinding.etReorderFlagNo.getText().toString().trim();//返单号码
        String strReorderFlag = mBinding.tvReorderFlag.getText().toString().trim();
        // The return number is read only for these two return types. Otherwise reorderNum keeps
        // its earlier value, "1" at start.
        if (strReorderFlag.equals("格式返单") || strReorderFlag.equals("自备返单")) {
            if (StringHelper.isEmpty(reorderFlagno)) {
                Toast.makeText(TaskPickupActivity.this, "返单号不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else {
                reorderNum=mBinding.etReorderNum.getText().toString().trim();
            }
        }
        // An empty weight field leaves realWeight at its previous value. Text that is not a number
        // makes parseDouble throw NumberFormatException.
        if (!StringHelper.isEmpty(weight)) {
            realWeight = Double.parseDouble(weight);
        }
        quantity = mBinding.etQuantity.getText().toString().trim();//件数
         result = PdaValidator.getInstance().checkWaybillNo(mailNo);//验证运单号
        // The validator checks the text as typed. The upper-case copy is stored even when
        // validation fails.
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
                    // Saving goes ahead only when weightCheck returns "normal_weight". Any other
                    // result stops here.
                    String weightType = weightCheck();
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
            // A null or empty payList means the product has no payer data, so no dialog is shown.
            if (payList == null || payList.size() == 0) {
                Toast.makeText(TaskPickupActivity.this, "该产品付费方缺失，请初始化PDA基础数据", Toast.LENGTH_SHORT).show();
            } else {
                // This local payType shadows the field of the same name.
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
        if (StringUtils.isEmpty(product) || product.equals("无")) {
            Toast.makeText(TaskPickupActivity.this, "请选择产品", Toast.LENGTH_SHORT).show();
        } else {
            if (productId != null) {
                // After a successful save, isSuccess blocks any change to the transport method.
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
        // The list is rebuilt from the database on every press. Products with a null DelArea are
        // dropped, along with those equal to "5".
        List<TProduct> TProductList1 = tProductDao.queryBuilder().list();
        List<TProduct> TProductList = new ArrayList<TProduct>();
        for (int i = 0; i < TProductList1.size(); i++) {
            if(TProductList1.get(i).getDelArea()!=null&&!TProductList1.get(i).getDelArea().equals("5")){
                TProduct tProduct=TProductList1.get(i);
                TProductList.add(tProduct);
            }
        }
        mTProductList=TProductList;
        showDefaultProduct();
    }

    //寄件人按钮
    private void senderOnClick() {
        // While the customer is locked, only the locked customer's warehouses can be picked. An
        // empty alias string does nothing.
        if (!isImmutable) {
            closeInputMethod();
            showPop();
        } else {
            // tCustomer must be non-null whenever isImmutable is true.
            String jsonStr = tCustomer.getPickupAddrAlias();
            if (!StringHelper.isEmpty(jsonStr)) {
                List<Warehouse> warehouseList = mGson.fromJson(jsonStr, new TypeToken<List<Warehouse>>() {
                }.getType());
                showWarehouse(warehouseList);
            }
        }
    }

    /**
     * Fills the form from a big-customer task. Empty data or a failed parse leaves the form
     * untouched.
     */
    private void initZara(String zaraData){
        if(!StringHelper.isEmpty(zaraData)){
            BigCustomerDetailModel bigCustomerDetailModel = JsonUtils.jsonObject2Bean(zaraData, BigCustomerDetailModel.class);
            if(null != bigCustomerDetailModel){
                //邮件号
                if(null!=bigCustomerDetailModel.getWaybillNo()&&bigCustomerDetailModel.getWaybillNo().size()>0){
                    // Only the first waybill number is used. Any others are ignored.
                    mailNo = (String) bigCustomerDetailModel.getWaybillNo().get(0);
                    mBinding.textPost1.setText(mailNo);
                }
                //订单来源
                ecommerceNo = "DKH";
                initCustomerOrderSource(ecommerceNo);
                //客户
                if(null!=bigCustomerDetailModel.getSenderNo()){
                    // unique() returns null when no customer has this sub code, which skips
                    // binding, and throws when several do.
                    TCustomer customer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(bigCustomerDetailModel.getSenderNo()))
                            .build().unique();
                    if(customer!=null){
                        String warehouseIdStr = bigCustomerDetailModel.getReserved1();//客户仓库地址
                        if(null != warehouseIdStr){
                            // Reserved1 is treated as the warehouse id. Text that is not a number
                            // makes Long.valueOf throw NumberFormatException.
                            bindSenderInfo(customer,Long.valueOf(warehouseIdStr));
                        }else{
                            bindSenderInfo(customer);
                        }
                    }
                }
                //保存ZARA任务id
                if(!StringHelper.isEmpty(bigCustomerDetailModel.getTaskInfoId())){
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
        // A null argument returns the current tProduct unchanged. Otherwise the field is replaced
        // by a JSON round trip, which copies only properties whose names match between the two
        // classes.
        if(null != tProducts){
            String strTProducts = mGson.toJson(tProducts);
            tProduct = mGson.fromJson(strTProducts,TProduct.class);
        }
        return tProduct;
    }
}
