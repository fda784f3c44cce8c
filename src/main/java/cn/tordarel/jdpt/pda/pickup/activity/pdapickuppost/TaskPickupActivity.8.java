package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.Warehouse;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTaskpickupBinding;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PostageOtherInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.VolumetricInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.DeviceListActivity;
import cn.tordarel.jdpt.pda.pickup.widget.bluetooth.Utils;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.log.Logger;
import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pickup entry screen. Fields hold the choices made here or returned by sub-pages, and are read
 * later when the pickup is submitted.
 */
public class TaskPickupActivity extends NativePage implements View.OnClickListener,
                                                              AdapterView.OnItemClickListener {
  private ActivityTaskpickupBinding mBinding;
  private Gson mGson;

  //寄达局编码
  private String aACode;
  private List<InternalBean> list;
  private InternalBean internalBean;

  //实际重量
  private Double realWeight;
  //邮件号
  private String mailNo;
  //客户
  private Long senderId;
  //分仓id
  private Long senderWarehouseId;
  private String senderName;
  private String receiverAddr;
  //客户类型
  private String senderType;
  //客户仓库名称
  private String senderWarehouseName;
  //分仓编码
  private String custCode;
  //经营模式
  private String settlementMode;
  private String customerType;

  private ArrayList<PayuserBean> payList;

  //付款方式
  private String paymentMode;

  private List<TransWayItem> transList;
  //运输方式
  private String transferType;

  //内件属性
  private String contentsAttribute;
  //返单标签
  private String reorderFlag;
  //投递方式
  private String deliverFlag;
  //邮件概况 运费急包（可多选）
  private List<FeePackage> feePackageList = new ArrayList<>();
  //长度
  private Double length;
  //宽度
  private Double width;
  //高度
  private Double height;
  //长宽高信息
  private VolumetricInfo volumetricInfo;
  //返单份数
  private String reorderNum = "1";
  //内件请销单
  private List<PkpPdaCargo> pkpPdaCargoList = new ArrayList<>();
  //一单附多类型
  private String subBillType;
  //一单附多母单邮件号
  private String oneBillMainWaybillNo;
  private List<PkpPdaMore> arrayList;
  private NameAddrMsgInfo nameAddrMsgInfo;
  private PostageOtherInfo postageOtherInfo;
  //关税承担方
  private String duty;
  //保价声明价值
  private String insuranceAmount;
  //cod标记
  private String codFlag;
  //cod代收金额
  private String codAmount;
  private MyDialog myDialog;

  //证件类型
  private String credentialType;
  //证件号码
  private String credentialNumber;

  private TProductDao tProductDao;
  //产品
  private TProduct tProduct;

  //返单标签
  private List<BillReturnItem> returnBillList;
  //客户
  private TCustomer tCustomer;
  private String bizProductNo;

  private BluetoothAdapter mBluetoothAdapter;
  private BluetoothDevice mDevice;
  private CountBulkyCargoInfo cargoInfo;
  private boolean needCountBubble = true;

  /**
   * Fills product-dependent defaults from the product's JSON lists. A null product changes
   * nothing. A list that is null, or "[]" for pay users and transport, leaves the previous
   * selection in place.
   */
  private void setData(TProduct mTProduct) {
    if (mTProduct != null) {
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
            // contains() compares with InternalBean.equals. The list is never cleared here, so
            // entries from earlier products stay and the first entry of the combined list becomes
            // the default.
            if (!list.contains(internalBean)) {
              list.add(internalBean);
            }

            Log.i("**********", "" + list.size() + "");
          }
          // An empty list shows "无" and clears contentsAttribute. Otherwise the first entry is the
          // default. A JSONException skips this step and keeps entries added before the bad
          // element.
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
      // payList is cleared only when a new non-empty array arrives, so "[]" keeps the earlier
      // payment choices and paymentMode.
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
          if (payList != null && payList.size() > 0) {
            mBinding.tvPayment.setText(payList.get(0).getPropertyName());
            paymentMode = payList.get(0).getPropertyCode();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // When receiptFlag is null, returnBillList keeps its earlier value and its first item is
      // shown again below.
      String receiptFlag = mTProduct.getReceiptFlag();
      if (receiptFlag != null) {
        returnBillList = mGson.fromJson(receiptFlag, new TypeToken<List<BillReturnItem>>() {
        }.getType());
      }
      if (returnBillList != null && returnBillList.size() > 0) {
        showReorderType(returnBillList.get(0));
      }
      //运输方式
      String transMode = mTProduct.getTransMode();
      // transList is replaced only for a non-empty, non-"[]" string. Otherwise the previous
      // transport list still supplies transferType.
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
    // Sets reorderFlag and switches the return-bill inputs by label. A null item changes nothing.
    if (mBillReturn != null) {
      String retu = mBillReturn.getPropertyName();
      //返单标签 返回详细编号
      reorderFlag = mBillReturn.getPropertyCode();
      //返单标签 是否需输入返单号
      if (retu.equals("回执") || retu.equals("格式返单") || retu.equals("自备返单")) {
        // These three labels need a return-bill number, so the field is cleared and focused.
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
        // Only these two labels also take a copy count. The field starts from reorderNum, which
        // defaults to "1".
        mBinding.rlReorderNum.setVisibility(View.VISIBLE);
        mBinding.etReorderNum.setText(reorderNum);
      } else {
        mBinding.rlReorderNum.setVisibility(View.GONE);
      }
      mBinding.tvReorderFlag.setText(retu);
    }
  }

  /**
   * Each request code maps to one sub-page: 101 volume, 102 address, 111 identity, 103 customer,
   * 104 contents list, 105 one-bill-multi, 106 other postage, 108 destination, 1 barcode scan,
   * 109/110 product pick or scan, 12345 Bluetooth device. A non-OK result changes nothing.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 101 && resultCode == RESULT_OK && data != null) {//体积测量
      Bundle b = data.getExtras();
      String volume = b.getString("volumetricInfo");
      volumetricInfo = mGson.fromJson(volume, VolumetricInfo.class);
      length = Double.valueOf(volumetricInfo.getLength());
      width = Double.valueOf(volumetricInfo.getWidth());
      height = Double.valueOf(volumetricInfo.getHeight());
      realWeight = Double.valueOf(volumetricInfo.getRealWeight());

      // The charged weight is shown rounded half-up to whole units. For example 12.5 shows 13 and
      // 12.4 shows 12.
      BigDecimal weight = new BigDecimal(realWeight);
      mBinding.textChargedweight1.setVisibility(View.VISIBLE);
      mBinding.textChargedweight1.setText(weight.setScale(0, BigDecimal.ROUND_HALF_UP).toString());
    } else if (requestCode == 102 && resultCode == RESULT_OK && data != null) {//地址维护
      Bundle b = data.getExtras();
      String nameAddress = b.getString("nameAddress");
      nameAddrMsgInfo = mGson.fromJson(nameAddress, NameAddrMsgInfo.class);
      mBinding.textExplicitSite1.setText("已填写");
    } else if (resultCode == RESULT_OK && requestCode == 111 && data != null) {//验证身份返回
      Bundle bundle = data.getExtras();
      String jsonInfo = bundle.getString("info");
      IdTypeInfo info = mGson.fromJson(jsonInfo, IdTypeInfo.class);
      credentialType = info.getIdType();
      credentialNumber = info.getIdCode();
      initRetail();
      Toast.makeText(this, "身份验证通过", Toast.LENGTH_SHORT).show();
    } else if (resultCode == RESULT_OK && requestCode == 103 && data != null) {
      //选择客户
      Bundle b = data.getExtras();
      String customerName = b.getString("CustomerName");
      String WarehouseStr = b.getString("Warehouse");
      Warehouse Warehouse = mGson.fromJson(WarehouseStr, Warehouse.class);
      tCustomer = mGson.fromJson(customerName, TCustomer.class);
      customerType = tCustomer.getCustomerType();
      // Customer type "1" goes to the special page instead. The sender fields keep their previous
      // values in that case.
      if (customerType != null && customerType.equals("1")) {
        WinToast.showShort(this, "公安交管类客户");
        PageManager.getInstance()
            .jumpWithParameter(TaskPickupActivity.this, R.array.map_pickup_special, null);
      } else {
        // Any other type becomes an enterprise sender ("1") and enables the one-bill-multi button.
        // The retail path hides that button again.
        WinToast.showShort(this, "分仓名称:" + Warehouse.getName());
        //企业类型
        senderType = "1";
        mBinding.btnOneBill.setVisibility(View.VISIBLE);
        //客户名称
        senderName = tCustomer.getCustomerName();
        //客户ID
        senderId = tCustomer.getId();
        //客户编码
        custCode = tCustomer.getCustomerSubCode();
        //分仓ID
        senderWarehouseId = Warehouse.getId();
        //分仓名称
        senderWarehouseName = Warehouse.getName();
        //经营模式
        settlementMode = tCustomer.getSettlementType();

        mBinding.textUser1.setText(senderName);
        mBinding.tvUserWarehouse.setText("| " + senderWarehouseName);

        //客户默认产品
        String mDefaultProductCodes = tCustomer.getDefaultProductCode();
        if (mDefaultProductCodes != null &&
            !StringUtils.isEmpty(mDefaultProductCodes) &&
            !mDefaultProductCodes.equals("[]")) {
          // The customer's default product is applied only when no product number is set yet, so a
          // product already chosen is kept.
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
        String contractStatus = tCustomer.getContractStatus();
        String isSuspended = tCustomer.getIsSuspended();
        // Contract status "2" and suspended "1" each reconfigure and show the same dialog
        // instance.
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
    } else if (requestCode == 104 && resultCode == RESULT_OK && data != null) {//内件请销单列表
      Bundle b = data.getExtras();
      String internalFileLists = b.getString("internalFileList");
      String fileName = b.getString("fileName");
      // A missing or empty list string becomes an empty list, which shows "无" instead of the file
      // name.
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
    else if (resultCode == RESULT_OK && requestCode == 105 && data != null) {
      Bundle bundle = data.getExtras();
      String strList = bundle.getString("moreList");
      arrayList = mGson.fromJson(strList, new TypeToken<List<PkpPdaMore>>() {
      }.getType());
      if (arrayList != null && arrayList.size() > 0) {
        subBillType = arrayList.get(0).getOneBillFeeType();
      }
      // The main waybill number is whatever mailNo holds when this page returns. It is null if no
      // mail number was entered yet.
      oneBillMainWaybillNo = mailNo;
    }

    else if (requestCode == 106 && resultCode == RESULT_OK && data != null) {
      Bundle b = data.getExtras();
      String postageOtherInfos = b.getString("postageOtherInfo");
      postageOtherInfo = mGson.fromJson(postageOtherInfos, PostageOtherInfo.class);
      if (postageOtherInfo != null) {
        Float packprice = postageOtherInfo.getPackgeTotalPrice();
        if (packprice != null) {
          mBinding.textElseCost1.setText(packprice.toString());
        } else {
          mBinding.textElseCost1.setText("");
        }
      }
      //关税承担方
      duty = postageOtherInfo.getInsuranceFlag();
      //保价金额
      insuranceAmount = postageOtherInfo.getInsuranceAmount();
      //投递方式
      deliverFlag = postageOtherInfo.getDeliverCode();
      //邮件概况 运费急包（可多选）
      if (postageOtherInfo.getList() != null) {
        // A null fee package list keeps the previous selection.
        feePackageList = postageOtherInfo.getList();
      }
      //cod标记
      codFlag = postageOtherInfo.getCodFlag();
      //cod代收金额
      codAmount = postageOtherInfo.getCodAmount();
    }
    //寄达地址
    else if (resultCode == RESULT_OK && requestCode == 108 && data != null) {
      Bundle bundle = data.getExtras();
      receiverAddr = bundle.getString("DivisionName");
      aACode = bundle.getString("DivisionCode");
      mBinding.textSite1.setText(receiverAddr);
    }
    //快速录入 扫描条形码返回
    else if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
      WinToast.showShort(TaskPickupActivity.this, "扫描成功");
      // Codes longer than 13 characters are handed to dataParse. Codes of 13 characters or fewer
      // are taken as the mail number directly.
      if (13 < data.getStringExtra("codedContent").length()) {
        dataParse(data.getStringExtra("codedContent"));
      } else {
        mailNo = data.getStringExtra("codedContent");
        mBinding.textPost1.setText("");
        mBinding.textPost1.setText(mailNo);
      }
    } else if (requestCode == 109 && resultCode == RESULT_OK && data != null) {

      //定义接收数据
      String jsonProduct = data.getStringExtra("jsonProduct");
      tProduct = mGson.fromJson(jsonProduct, TProduct.class);
      if (tProduct == null) {
        UIUtils.Toast("请选择产品");
      } else {
        initializeProduct(tProduct);
      }
    }//产品扫描返回数据
    else if (resultCode == RESULT_OK && requestCode == 110 && data != null) {

      //定义接收数据
      String jsonProduct = data.getStringExtra("productScan");
      tProduct = mGson.fromJson(jsonProduct, TProduct.class);
      if (tProduct == null) {
        UIUtils.Toast("请选择产品");
      } else {
        initializeProduct(tProduct);
      }
    } else if (requestCode == 12345 && resultCode == RESULT_OK) {
      // An empty device address is ignored.
      String address = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
      if (address.length() > 0) {
        mDevice = mBluetoothAdapter.getRemoteDevice(address);
        // Cleared before the jump, so the bulky-cargo page is opened with a chosen device instead
        // of asking again.
        needCountBubble = false;
        jumpToCountBulkyActivity(cargoInfo);
      }
    }
  }

  /**
   * 设为散户
   */
  private void initRetail() {
    // Switches the sender to retail ("0") after identity verification. All customer and warehouse
    // fields are cleared so none from an earlier customer are submitted.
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
  private void openBluetoothDevice() {
    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // If the adapter is null, then Bluetooth is not supported
    if (mBluetoothAdapter == null) {
      WinToast.showShort(TaskPickupActivity.this, "该设备不支持蓝牙");
    } else {
      // enable() returns before the radio is actually on, and the device list opens right away.
      if (!mBluetoothAdapter.isEnabled()) {
        mBluetoothAdapter.enable();
      }
      Utils.openBluetoothListActivity(TaskPickupActivity.this, mDevice);
    }
  }
}
