/*
 * Shows one waybill passed in as JSON, lets the courier choose how it was signed for and how it
 * was paid, and submits a delivery confirmation. Sign types stored in shared preferences fill the
 * spinners, and receiveType and InnerSelectedListener fill shared fields (receiveTypeCode,
 * agentSignRelationCode, netWorkObjStr, payType) that the commit button copies into a single
 * NewSignConfirm. Requests go out through DlvTogetherVM and NewDlvPayVM, and their answers come
 * back as EventBus events on the main thread: SignBatchMessageEvent carries sign results, pickup
 * networks and lockers, and NewDlvPayEvent carries the payment steps. Waybills whose receipt flag
 * is "6" or "7" also need the sender's region and a matching reverse waybill number before they
 * can be submitted. Each finish call reports through setResult whether delivery succeeded.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ReceiveTypeDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.event.NewDlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.TotalPayCountActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.SignNetworkAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySpecialEmailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.FirstLetterUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether.DlvTogetherVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether.NewDlvPayVM;
import cn.tordarel.jdpt.pda.pickup.widget.LineTextView;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for its own buttons and for the address popup's buttons. It is also
 * the ReceiveTypeDialog.ReceiveClickListener, so item taps in the other-sign-type dialog arrive in
 * receiveClickListener.
 */
public class SpecialEmailActivity extends NativePage implements View.OnClickListener, ReceiveTypeDialog.ReceiveClickListener {
    private ActivitySpecialEmailBinding mBinding;
    /**
     * These views live inside myDialog and are looked up once in initDialog.
     * dealWithQueryPayResultResp and payByAliOrWechat rewrite their text and click handler before
     * each show, so only the most recent handler is active.
     */
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private Button btnDialogSure;
    /**
     * These views live inside posPayDialog and are used only by the POS payment path (code "6").
     */
    private ImageView ivBarcode;
    private LineTextView tvMailCode;
    private Button btnPosDialogSure;
    /**
     * DAO over the local administrative-division table; showSite uses it to build the sender's
     * region name from a district code.
     */
    private TDivisionDao mTDivisionDao;
    private PopHelperMain popHelperMain;
    /**
     * Pickup networks from the latest network query. getNetworkNames rebuilds networkNames from
     * this list as a side effect.
     */
    private List<SignCollectionNetworkInfo> networkInfoList;
    private List<String> networkNames;//网点名字
    private SignNetworkAdapter networkAdapter;
    /**
     * Lockers from the latest locker query. The locker spinner shows only names, so its listener
     * looks the selected name up in this list to get the full object.
     */
    private List<NewCupboardInfo> cupboardInfoList;
    private List<String> cupboardNames;
    private ArrayAdapter<String> cupboardAdapter;
    private ArrayAdapter<String> spAdapter;
    private Dialog myDialog;
    private Dialog posPayDialog;
    private String waybillNo;//选中的运单号
    private String receiverLinker;    //收件人姓名
    private String paidTotalAmount;//应收金额
    private String postageTotal;//资费
    private String codAmount;//代收货款金额
    private String receiptFlag;//附加产品代码
    private String bizProductNo;//产品代码
    private String netWorkObjStr;//选择服务网点
    private List<ReceiveTypeInfo> signTyep;//签收类型
    private List<ReceiveTypeInfo> otherSignTyep;//其他签收类型
    /**
     * Display label for receiptFlag. getReceiptFlag sets it and showDetailMsg shows it.
     */
    private String strFlag;
    /**
     * Trimmed text of etBackCollect, read at commit. For receipt flags "6" and "7" it must equal
     * the waybill's reverse number exactly.
     */
    private String receiptNo;
    /**
     * Holds one of the codes "1", "3", "4", "6" or "8" that checkPayWays derives from the pay
     * spinner label. A payMode returned by a payment query can overwrite it.
     */
    private String payType;//支付方式
    private String agentSignRelation;
    /**
     * Display name of the selected sign type. The spinner listener matches it against signTyep to
     * find the full entry.
     */
    private String receiveType;
    private String agentSignRelationCode;
    /**
     * Configure value of the chosen sign type. When an entry is picked in the other-type dialog,
     * receiveClickListener overwrites it with that entry's code.
     */
    private String receiveTypeCode;
    private boolean isPolice = false;//判断是否已经妥投成功
    /**
     * Gson with AnnotationExclusionStrategy. All JSON here goes through it, except
     * TotalPayCountInfo in onActivityResult, which uses a plain Gson.
     */
    private Gson myGson;
    /**
     * Display names built in the same loop as signTyep and otherSignTyep, so position i in each
     * pair refers to the same entry.
     */
    private List<String> receiveTypes = null;
    private List<String> otherReceiveTypes = null;
    private static final String SPECIAL_PRODUCT = "112104310600991";
    private NewDlvPayVM payVM;//支付ViewModel
    private NewSignConfirm signConfirm;//签收提交参数
    private NewSignWaybillInfo newSignWaybillInfo;
    private DlvTogetherVM dlvTogetherVM;
    /**
     * Request code for TotalPayCountActivity, started when the courier confirms the "整付" payment
     * type.
     */
    private static final int COLLECTED_VIP_USER_CODE = 204;
    public static final int PERMISSION_REQUEST_CODE = 0x70;
    /**
     * Request code for the barcode scanner. Its result fills etBackCollect.
     */
    private static final int REQUEST_CODE_SCAN = 301;
    private String receiptWaybillNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. initVariables fills the sign-type spinner and the waybill fields
        // first, and initOnClickListener then attaches the listeners and builds the dialogs that
        // later events and clicks depend on.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_special_email);
        payVM = new NewDlvPayVM();
        receiveTypes = new ArrayList<String>();
        otherReceiveTypes = new ArrayList<String>();
        signConfirm = new NewSignConfirm();
        dlvTogetherVM = new DlvTogetherVM();
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The DAO comes from the app-wide local database manager, obtained with the application
        // context rather than the activity.
        mTDivisionDao = LocalDataDBManager.getInstance(SpecialEmailActivity.this.getApplicationContext()).getmDaoSession().getTDivisionDao();
        initVariables();
        initOnClickListener();
    }

    /**
     * Rebuilds receiveTypes from the JSON list stored under "receive_type1". It clears the list
     * first, so calling it again does not add duplicates to the list the spinner adapter holds.
     */
    private void getReceiveType() {
        receiveTypes.clear();
        String receiveTypeJson1 = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("receive_type1", "");
        if (!TextUtils.isEmpty(receiveTypeJson1)) {
            signTyep = myGson.fromJson(receiveTypeJson1, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            // signTyep keeps the full entries so that a name picked in the spinner can be mapped
            // back to its configure value.
            for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                String configureValueName = receiveTypeInfo.getConfigureValueName();
                receiveTypes.add(configureValueName);
            }
        } else {
            // With no stored JSON, signTyep keeps its previous value (null on the first call) and
            // the sign-type spinner stays empty.
            Toast.makeText(this, "无签收方式", Toast.LENGTH_SHORT).show();
        }
    }

    private void initOnClickListener() {
        // A separate InnerSelectedListener is created for each spinner, and each one dispatches on
        // the spinner's id.
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceivePay.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCupboardNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.backDlvTogether.setOnClickListener(this);
        mBinding.commitDlvTogether.setOnClickListener(this);
        mBinding.handShake.setOnClickListener(this);
        mBinding.rlTitle.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
        // Dialog views must exist before any payment event or POS click uses them, so they are
        // built here during onCreate.
        initDialog();
    }

    /**
     * Fills the sign-type spinner, then reads the waybill passed by the caller and copies the
     * fields that later steps reuse.
     */
    @Override
    protected void initVariables() {
        getReceiveType();


        // The adapter wraps the receiveTypes list object itself, so getReceiveType must fill that
        // list in place rather than replace it.
        spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        // A missing extra and the literal text "null" are both treated as "no waybill". In that
        // case newSignWaybillInfo and the copied amount fields stay unset.
        if (null != jsonStrMap && !(jsonStrMap.equals("null"))) {
            // The extra is decoded in two steps: first a string-to-string map, then the value
            // under "newSignWaybillBatchInfo", which is itself JSON for NewSignWaybillInfo.
            String jsonConfirm = ((Map<String, String>) myGson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>() {
            }.getType())).get("newSignWaybillBatchInfo");
            newSignWaybillInfo = myGson.fromJson(jsonConfirm, NewSignWaybillInfo.class);
            receiverLinker = newSignWaybillInfo.getReceiverLinker();
            paidTotalAmount = newSignWaybillInfo.getPaidTotalAmount();
            postageTotal = newSignWaybillInfo.getPostageTotal();
            codAmount = newSignWaybillInfo.getCodAmount();
            receiptFlag = newSignWaybillInfo.getReceiptFlag();
            bizProductNo = newSignWaybillInfo.getBizProductNo();
            waybillNo = newSignWaybillInfo.getWaybillNo();

            showDetailMsg();
        }
    }

    //显示详情
    private void showDetailMsg() {
        // Fills the read-only detail fields from newSignWaybillInfo and the amount fields copied
        // in initVariables.
        mBinding.etBackCollectOne.setText(newSignWaybillInfo.getWaybillNo());
        mBinding.etSignPerson.setText(receiverLinker);
        //记录收寄和派递资费
        String post = StringHelper.isEmpty(postageTotal) ? "" : String.valueOf(Double.valueOf(postageTotal) / 2);
        // Receipt flags "6" and "7" show half the postage in each amount field. Any other flag
        // shows the full postage in the first field and "0" in the second.
        if (receiptFlag != null && (receiptFlag.equals("6") || receiptFlag.equals("7"))) {
            mBinding.etOneAmount.setText(post);
            mBinding.etTwoAmount.setText(post);
            mBinding.etExpense.setText(codAmount == null ? "" : codAmount);
            mBinding.etReceivableAmount.setText(paidTotalAmount);
        } else {
            mBinding.etOneAmount.setText(postageTotal);
            mBinding.etTwoAmount.setText("0");
            mBinding.etExpense.setText(codAmount == null ? "" : codAmount);
            mBinding.etReceivableAmount.setText(paidTotalAmount);
        }
        //显示附加产品名称
        getReceiptFlag();
        // strFlag was just set by getReceiptFlag. For a flag outside its cases, strFlag keeps
        // whatever value it had before.
        mBinding.etReceiptId.setText(strFlag);
        // Only flags "6" and "7" show the product name, the sender's region (which can require a
        // manual pick) and the sender's contact details, which are blank when null.
        if (receiptFlag != null && (receiptFlag.equals("6") || receiptFlag.equals("7"))) {
            mBinding.etSellProduct.setText(newSignWaybillInfo.getBizProductName());
            //显示寄件人行政区划
            showSite();
            mBinding.etCharges.setText(post);
            mBinding.etRecipient.setText(newSignWaybillInfo.getSenderLinker() == null ? "" : newSignWaybillInfo.getSenderLinker());
            mBinding.etRecipientTele.setText(newSignWaybillInfo.getSenderMobile() == null ? "" : newSignWaybillInfo.getSenderMobile());
            mBinding.etRecipientAddr.setText(newSignWaybillInfo.getSenderAddr() == null ? "" : newSignWaybillInfo.getSenderAddr());
        } else {
            // The charges field shows half the postage only for flags "6" and "7"; for other flags
            // it is cleared.
            mBinding.etCharges.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                // The title bar works as a back button. It returns isPolice, and the overridden
                // finish writes the same result again.
                Intent intent2 = new Intent();
                intent2.putExtra("data", isPolice);
                setResult(RESULT_OK, intent2);
                finish();
                break;
            case R.id.iv_tu:
                // The scanner starts at once if camera permission is already granted. Otherwise it
                // starts from onRequestPermissionsResult after the user grants it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.hand_shake:
                // Opens the region popup. Its buttons are handled below under
                // btn_pop_address_cencel and btn_pop_address_enter.
                showAddress();
                break;
            case R.id.back_dlv_together:
                finish();
                break;
            case R.id.commit_dlv_together:
                //判斷是否為特殊產品
                receiptNo = mBinding.etBackCollect.getText().toString().trim();
                // Branch for any receipt flag other than "6" or "7", including null. No
                // reverse-number check is made, and receiptWaybillNo is sent as null.
                if (!"6".equals(receiptFlag) && !"7".equals(receiptFlag)) {    // 基本产品
                    signConfirm.setWaybillNo(newSignWaybillInfo.getWaybillNo());
                    signConfirm.setSignType(receiveTypeCode);
                    signConfirm.setAgentSignRelation(agentSignRelationCode);
                    // By default the signer is the name typed in etSignPerson. Non-empty text in
                    // spOtherReceive, set by the other-type dialog, replaces it.
                    String trim = mBinding.etSignPerson.getText().toString().trim();
                    signConfirm.setReceiveLinker(trim);
                    if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                        signConfirm.setReceiveLinker(mBinding.spOtherReceive.getText().toString().trim());
                    }
                    // This screen captures no ID numbers, signature, photos or face picture, so
                    // those fields are cleared on every commit.
                    signConfirm.setAgentSignPersonId(null);
                    signConfirm.setSelfSignPersonId(null);
                    signConfirm.setSignPersonIdType(null);
                    signConfirm.setPostageTotal(postageTotal);
                    signConfirm.setCodAmount(codAmount == null ? "" : codAmount);
                    signConfirm.setSignatureBase64(null);
                    signConfirm.setPhotoBase64(null);
                    signConfirm.setFacePicture(null);
                    signConfirm.setNetWorkObjStr(netWorkObjStr);

                    // The delivery address is read from the app-wide "BlAppContext" preferences,
                    // not from the waybill.
                    String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("addr", "");
                    signConfirm.setAddress(address);
                    signConfirm.setReceiptFlag(receiptFlag);
                    // The sender district number sent here is the waybill's value, or the code
                    // chosen in the region popup, which overwrites it.
                    signConfirm.setReceiptWaybillNo(null);
                    signConfirm.setSenderDistrictNo(newSignWaybillInfo.getSenderDistrictNo());
                    signConfirm.setProductReachArea(newSignWaybillInfo.getProductReachArea());
                    signConfirm.setElectronReceiptPicture(null);
                    // A positive amount due asks the user to confirm the chosen payment type
                    // first. A null, empty or zero amount submits straight away as payment type "1"
                    // (cash). A non-numeric amount cannot reach the comparison, because
                    // Double.valueOf rejects it.
                    if (!TextUtils.isEmpty(paidTotalAmount) && Double.valueOf(paidTotalAmount) > 0) {
                        showPayTypeDialog(payType);
                    } else {
                        signConfirm.setPaymentType("1");
                        dlvTogetherVM.receiveConfirm(signConfirm);
                        ProgressDialogTool.showDialog(this);
                    }
                } else {
                    // Flags "6" and "7" need a non-empty region in etReachTo first. If it is
                    // empty, the click does nothing and shows no message.
                    if (!TextUtils.isEmpty(mBinding.etReachTo.getText().toString().trim())) {
                        if (receiptNo == null || receiptNo.equals("")) {
                            Toast.makeText(this, "反向邮件号为空", Toast.LENGTH_SHORT).show();
                        } else {
                            // The typed reverse number must equal the waybill's reverse number
                            // exactly, case included. On a mismatch a toast is shown and nothing
                            // is submitted.
                            if (newSignWaybillInfo.getReceiptWaybillNo().equals(receiptNo)) {
                                Toast.makeText(this, "反向单号校验成功", Toast.LENGTH_SHORT).show();
                                signConfirm.setWaybillNo(newSignWaybillInfo.getWaybillNo());
                                signConfirm.setSignType(receiveTypeCode);
                                signConfirm.setAgentSignRelation(agentSignRelationCode);
                                String trim = mBinding.etSignPerson.getText().toString().trim();
                                signConfirm.setReceiveLinker(trim);
                                if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                                    signConfirm.setReceiveLinker(mBinding.spOtherReceive.getText().toString().trim());
                                }
                                signConfirm.setAgentSignPersonId(null);
                                signConfirm.setSelfSignPersonId(null);
                                signConfirm.setSignPersonIdType(null);
                                signConfirm.setPostageTotal(postageTotal);
                                signConfirm.setCodAmount(codAmount == null ? "" : codAmount);
                                signConfirm.setSignatureBase64(null);
                                signConfirm.setPhotoBase64(null);
                                signConfirm.setFacePicture(null);
                                signConfirm.setNetWorkObjStr(netWorkObjStr);

                                String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("addr", "");
                                signConfirm.setAddress(address);
                                signConfirm.setReceiptFlag(receiptFlag);
                                // Unlike the basic branch, the reverse waybill number checked
                                // above is sent with the confirmation.
                                signConfirm.setReceiptWaybillNo(newSignWaybillInfo.getReceiptWaybillNo());
                                signConfirm.setSenderDistrictNo(newSignWaybillInfo.getSenderDistrictNo());
                                signConfirm.setProductReachArea(newSignWaybillInfo.getProductReachArea());
                                signConfirm.setElectronReceiptPicture(null);
                                if (!TextUtils.isEmpty(paidTotalAmount) && Double.valueOf(paidTotalAmount) > 0) {
                                    showPayTypeDialog(payType);
                                } else {
                                    signConfirm.setPaymentType("1");
                                    dlvTogetherVM.receiveConfirm(signConfirm);
                                    ProgressDialogTool.showDialog(this);
                                }
                            } else {
                                Toast.makeText(this, "返单号校验失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
            case R.id.btn_pop_address_cencel:
                // These two ids belong to the region popup, which passes its clicks to this
                // listener.
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_pop_address_enter:
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                if (distcodeInfo != null) {
                    // Stores the chosen district code on the waybill so the next commit sends it,
                    // and shows the city name so the etReachTo check passes.
                    newSignWaybillInfo.setSenderDistrictNo(distcodeInfo.getDistCode());
                    mBinding.etReachTo.setText(distcodeInfo.getCityName());
                }
                popHelperMain.colsePopupwindow();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignBatchMessageEvent messageEvent) {
        // Each response ends the progress dialog shown when its request was sent, whatever kind of
        // event it is.
        ProgressDialogTool.dismissDialog();
        boolean isFail = messageEvent.isFail();
        boolean signResult = messageEvent.isSignResult();
        boolean isQueryNetwork = messageEvent.isQueryNetwork();
        boolean netFail = messageEvent.isNetFail();
        boolean isCupboard = messageEvent.isCupboard();
        if (signResult) { //妥投成功
            // Once set, isPolice stays true and is returned as "data", telling the caller the
            // waybill was delivered. super.finish keeps this result with its "msg", which this
            // class's finish would replace.
            isPolice = true;
            Intent intent1 = new Intent();
            intent1.putExtra("data", isPolice);
            intent1.putExtra("msg", "妥投成功");
            setResult(RESULT_OK, intent1);
            super.finish();
        } else if (isFail) {
            String message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else if (isQueryNetwork) { //查询领货网点
            // The network list gets first letters filled in before the adapter is built, so the
            // adapter sees the updated objects.
            networkInfoList = messageEvent.getNetworkInfoList();
            networkInfoList = hanziToFirstLetter(networkInfoList);
            networkNames = getNetworkNames(networkInfoList);
            networkAdapter = new SignNetworkAdapter(this, networkInfoList, R.layout.item_sign_network, 12);
            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
        } else if (netFail) { //网络失败时处理 置为初始值
            // After a network failure the sign-type spinner returns to its first entry, so the UI
            // goes back to the default sign type's layout.
            mBinding.spReceiveType.setSelection(0, true);
        } else if (isCupboard) {
            // The locker spinner shows only names; the selected name is mapped back to the full
            // NewCupboardInfo in InnerSelectedListener.
            cupboardInfoList = messageEvent.getCupboardListInfo();
            cupboardNames = getCupboardNames(cupboardInfoList);
            cupboardAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cupboardNames);
            cupboardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spCupboardNetwork.setAdapter(cupboardAdapter);
            mBinding.rlCupboardNetwork.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns null for a null list. For a non-null list it also replaces the cupboardNames field
     * with the new list, and the caller then assigns that same list to it again.
     */
    private List<String> getCupboardNames(List<NewCupboardInfo> cupboardInfoList) {
        List<String> names = null;
        if (cupboardInfoList != null) {
            cupboardNames = new ArrayList<>();
            for (NewCupboardInfo co :
                    cupboardInfoList) {
                cupboardNames.add(co.getPACKAGE_NAME());
            }
            names = cupboardNames;
        }
        return names;
    }

    //保存支付方式
    private void checkPayWays(String payWays) {
        // Maps a pay-spinner label to its payment code: cash "1", WeChat "3", Alipay "4", POS "6",
        // "整付" "8". Any other label leaves payType unchanged.
        switch (payWays) {
            case "现金":
                payType = "1";
                break;
            case "微信":
                payType = "3";
                break;
            case "支付宝":
                payType = "4";
                break;
            case "POS机":
                payType = "6";
                break;
            case "整付":
                payType = "8";
                break;
            default:
                break;
        }
    }

    /**
     * Applies a chosen sign type. It sets receiveTypeCode, shows only the rows that type needs,
     * and clears the selections that belong to other types so stale values are not submitted.
     */
    private void receiveType(ReceiveTypeInfo receiveType) {
        receiveTypeCode = receiveType.getConfigureValue();
        // Code "20" (friend or relative) shows the relation spinner and clears the signer name for
        // manual entry. agentSignRelationCode is left for that spinner to set.
        if (receiveTypeCode.equals("20")) { //亲朋

            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.etSignPerson.setText("");
            mBinding.spOtherReceive.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
        } else if (receiveTypeCode.equals("10")) {//本人
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            if (newSignWaybillInfo != null) {
                receiverLinker = newSignWaybillInfo.getReceiverLinker();
            }

            mBinding.etSignPerson.setText(receiverLinker == null ? "" : receiverLinker);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
        } else if (receiveTypeCode.equals("30")) {//查询领货网点
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            queryNetwork(receiveTypeCode);
        } else if (receiveTypeCode.equals("50")) { //智能包裹柜
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            queryCupboard(receiveTypeCode);
        } else if (receiveTypeCode.equals("100")) {//100为其他
            // Code "100" (other) opens a second list. Picking an entry there replaces
            // receiveTypeCode through receiveClickListener.
            receiveTypeCode = "100";
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            showOtherDialog();
        } else {
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
        }
    }

    //查询智能包裹柜
    private void queryCupboard(String receiveTypeCode) {
        // Asynchronous. The answer arrives as a SignBatchMessageEvent with isCupboard set, and
        // onMoonEvent dismisses the progress dialog shown here.
        dlvTogetherVM.queryCupboard(receiveTypeCode);
        ProgressDialogTool.showDialog(this);
    }

    /**
     * Reads the secondary sign types stored under "receive_type2" and shows them in
     * ReceiveTypeDialog. If nothing is stored, no dialog appears and receiveTypeCode stays "100".
     */
    private void showOtherDialog() {
        String receiveTypeJson2 = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("receive_type2", "");
        if (!TextUtils.isEmpty(receiveTypeJson2)) {
            // Cleared and refilled on each call so the dialog never shows duplicates when "other"
            // is chosen again.
            otherReceiveTypes.clear();
            otherSignTyep = myGson.fromJson(receiveTypeJson2, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            for (ReceiveTypeInfo receiveTypeInfo : otherSignTyep) {
                String configureValueName = receiveTypeInfo.getConfigureValueName();
                otherReceiveTypes.add(configureValueName);
            }
            // Passing this activity as the listener sends item taps to receiveClickListener, which
            // uses otherSignTyep.
            final ReceiveTypeDialog dialog = new ReceiveTypeDialog(this, otherReceiveTypes, this);
            dialog.show();
            dialog.setLeftButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The confirm button copies the dialog's chosen text into spOtherReceive. At commit
            // that text also replaces the signer name.
            dialog.setRightButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String otherReceiveType = dialog.getOtherReceiveType();
                    mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
                    mBinding.spOtherReceive.setText(otherReceiveType);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void receiveClickListener(int position) {
        mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
        // position indexes otherSignTyep directly. This works because otherReceiveTypes, which the
        // dialog lists, was built from it in the same order.
        ReceiveTypeInfo receiveTypeInfo = otherSignTyep.get(position);
        receiveTypeCode = receiveTypeInfo.getConfigureValue();
        mBinding.spOtherReceive.setText(receiveTypeInfo.getConfigureValueName());

    }

    /**
     * Maps a relation label to its code: friend "10", colleague "20", relative "30", none null. An
     * unknown label keeps the previous code.
     */
    private void agentSignRelation(String agentSignRelation) {
        switch (agentSignRelation) {
            case "朋友":
                agentSignRelationCode = "10";
                break;
            case "同事":
                agentSignRelationCode = "20";
                break;
            case "亲属":
                agentSignRelationCode = "30";
                break;
            case "无":
                agentSignRelationCode = null;
                break;
            default:
                break;
        }
    }

    /**
     * Sets strFlag to the label for receiptFlag, and to the basic label when receiptFlag is null.
     * Values with no case, such as "4", leave strFlag unchanged.
     */
    public void getReceiptFlag() {
        if (receiptFlag != null) {
            switch (receiptFlag) {
                case "1":
                    strFlag = "基本";
                    break;
                case "2":
                    strFlag = "回执";
                    break;
                case "3":
                    strFlag = "短信";
                    break;
                case "5":
                    strFlag = "电子返单";
                    break;
                case "6":
                    strFlag = "格式返单";
                    break;
                case "7":
                    strFlag = "自备返单";
                    break;
                case "8":
                    strFlag = "反向返单";
                    break;
                case "9":
                    strFlag = "批量返单";
                    break;

                default:
                    break;
            }
        } else {
            strFlag = "基本";
        }
    }

    /**
     * Fills etReachTo with the sender's region and hides the manual-pick button when the region
     * can be resolved; otherwise it shows the button with a toast.
     */
    private void showSite() {
        //比对行政区划是否为空
        //不为空就查询数据库并显示
        //为空或本地没有记录时，显示手动选择地区的按钮
        if (!TextUtils.isEmpty(newSignWaybillInfo.getSenderDistrictNo())) {
            // The waybill's own province, city and county names are used when all three are
            // present, joined with no separator, and no database lookup is made.
            if (!TextUtils.isEmpty(newSignWaybillInfo.getSenderCityName()) &&
                    !TextUtils.isEmpty(newSignWaybillInfo.getSenderCountyName()) &&
                    !TextUtils.isEmpty(newSignWaybillInfo.getSenderProvinceName())) {
                StringBuilder builder = new StringBuilder();
                builder.append(newSignWaybillInfo.getSenderProvinceName())
                        .append(newSignWaybillInfo.getSenderCityName())
                        .append(newSignWaybillInfo.getSenderCountyName());
                mBinding.etReachTo.setText(builder.toString());
                mBinding.handShake.setVisibility(View.GONE);
                return;
            }
            //查询库表
            List<TDivision> tDivisionList = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistCode.eq(newSignWaybillInfo.getSenderDistrictNo()))
                    .build()
                    .list();
            // A single row matching the district code is used as it is. With several rows, the
            // last one whose parent id is not "0" is chosen; if every row has parent "0", none is
            // chosen and the manual pick is offered.
            TDivision tDivision = null;
            if (tDivisionList != null && tDivisionList.size() == 1) {
                tDivision = tDivisionList.get(0);
            } else if (tDivisionList != null && tDivisionList.size() > 1) {
                for (TDivision tt : tDivisionList) {
                    if (!"0".equals(tt.getParentDistId())) {
                        tDivision = tt;
                    }
                }
            }
            // Rows are collected from the top level down. Each parent found is inserted at the
            // front, so the joined text reads province first.
            List<TDivision> divisionListReceiver = new ArrayList<>();
            if (tDivision != null) {
                divisionListReceiver.add(tDivision);
                int i = 0;
                //逐级向上查询直到顶级区划
                while (!tDivision.getParentDistId().equals("0")) {
                    // Climbs one level per pass by looking up the row whose DistId is the current
                    // parent id. It stops at a row whose parent is "0", or when a parent is
                    // missing from the table.
                    tDivision = mTDivisionDao.queryBuilder()
                            .where(TDivisionDao.Properties.DistId.eq(tDivision.getParentDistId()))
                            .build()
                            .unique();
                    if (tDivision == null) {
                        break;
                    }
                    i++;
                    // For example, a county whose parent is a city, whose parent is a province
                    // with parent "0", gives the list province, city, county.
                    divisionListReceiver.add(0, tDivision);
                }
                StringBuilder sb = new StringBuilder();
                for (TDivision t :
                        divisionListReceiver) {
                    sb.append(t.getDistName());
                }
                mBinding.etReachTo.setText(sb.toString());
                mBinding.handShake.setVisibility(View.GONE);
            } else {
                // A district code with no usable row in the local table falls back to a manual
                // pick, and the toast names the code.
                mBinding.handShake.setVisibility(View.VISIBLE);
                Toast.makeText(SpecialEmailActivity.this, newSignWaybillInfo.getSenderDistrictNo() + "未正确匹配寄件人地址，请手动选择。", Toast.LENGTH_SHORT).show();
            }
        } else {
            mBinding.handShake.setVisibility(View.VISIBLE);
            Toast.makeText(this, "寄件人行政区划为空,请手动选择", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The scan result comes back in onActivityResult under REQUEST_CODE_SCAN as the "codedContent"
     * extra.
     */
    private void scanCode() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of TotalPayCountActivity. Only an OK result with a customer JSON submits, with
        // payment type "8" and the chosen receiver's name, code and ID number. A cancelled pick
        // submits nothing.
        if (requestCode == COLLECTED_VIP_USER_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                Bundle b = data.getExtras();
                String customer = b.getString("ItemCustomerList");

                if (customer != null) {
                    // Parsed with a plain Gson, so the exclusion strategy used elsewhere does not
                    // apply to this object.
                    TotalPayCountInfo totalPayCountInfo = new Gson().fromJson(customer, TotalPayCountInfo.class);

                    if (totalPayCountInfo != null) {

                        String receiver = totalPayCountInfo.getName();     //收件人
                        String receiverNo = totalPayCountInfo.getCustomerSubCode();   //收件人码
                        String receiverId = totalPayCountInfo.getReceiverId();//收件人证件号

                        signConfirm.setReceiver(receiver);
                        signConfirm.setReceiverNo(receiverNo);
                        signConfirm.setReceiverId(receiverId);
                        signConfirm.setPaymentType("8");
                        dlvTogetherVM.receiveConfirm(signConfirm);
                        ProgressDialogTool.showDialog(this);

                    }
                }

            }

        }
        // Only the scanner request is handled here; a TotalPayCountActivity result matches no
        // case.
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra("codedContent");
                        mBinding.etBackCollect.setText("");
                        mBinding.etBackCollect.setText(content);
                    }
                } else {
                    // Any result other than OK, such as a cancelled scan, only asks the user to
                    // scan again.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the overridden finish, so the caller still receives isPolice.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every finish reports RESULT_OK with "data" set to isPolice, so the caller checks "data"
        // rather than the result code to learn whether delivery succeeded.
        Intent intent2 = new Intent();
        intent2.putExtra("data", isPolice);
        setResult(RESULT_OK, intent2);
        super.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the first result is checked because the request in onClick asks for the camera
            // permission alone.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    private void queryNetwork(String receiveTypeCode) {
        // Asynchronous. The answer arrives as a SignBatchMessageEvent with isQueryNetwork set.
        dlvTogetherVM.queryNetwork(receiveTypeCode);
        ProgressDialogTool.showDialog(this);
    }

    //获取首字母
    private List<SignCollectionNetworkInfo> hanziToFirstLetter(List<SignCollectionNetworkInfo> networkInfoList) {
        // Fills each network's first-letter field in place from its name and returns the same
        // list, or null for a null list.
        if (networkInfoList != null) {
            for (SignCollectionNetworkInfo net : networkInfoList) {
                String firstLetter = FirstLetterUtil.getFirstLetter(net.getSelfPickNetworkName());
                net.setSelfPickNetworkFirstLetter(firstLetter);
            }
            return networkInfoList;
        }
        return null;
    }

    //获取网点名字的集合
    private List<String> getNetworkNames(List<SignCollectionNetworkInfo> networkInfoList) {
        // Returns null for a null list. For a non-null list it also replaces the networkNames
        // field with the new name list.
        List<String> names = null;
        if (networkInfoList != null) {
            networkNames = new ArrayList<>();
            for (int i = 0; i < networkInfoList.size(); i++) {
                networkNames.add(networkInfoList.get(i).getSelfPickNetworkName());
            }
            names = networkNames;
        }
        return names;
    }

    //显示支付方式选择对话框
    private void showPayTypeDialog(final String payTypeCode) {
        // The local payType is only the label in the confirmation message. Codes outside the five
        // known ones are labelled as cash.
        String payType = "";
        switch (payTypeCode) {
            case "1":
                payType = "现金";
                break;
            case "3":
                payType = "微信";
                break;
            case "4":
                payType = "支付宝";
                break;
            case "6":
                payType = "POS机";
                break;
            case "8":
                payType = "整付";
                break;
            default:
                payType = "现金";
                break;
        }
        // The dialog cannot be cancelled by touch or the back key, so the user has to choose
        // confirm or cancel. Cancel does nothing and leaves the screen open for another commit.
        new CommonDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setTitle("支付方式提醒")
                .setMessage("确定" + payType + "支付？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cash ("1") submits at once. WeChat and Alipay first request a
                        // transaction id, whose answer arrives in getEventData and opens the scan
                        // prompt in payByAliOrWechat.
                        switch (payTypeCode) {
                            case "1":
                                signConfirm.setPaymentType("1");
                                dlvTogetherVM.receiveConfirm(signConfirm);
                                ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                                break;
                            case "3":
                                signConfirm.setPaymentType("3");
                                // The commit already checked that the amount is positive; this
                                // check runs again before the transaction request is sent.
                                if (paidTotalAmount != null && Double.valueOf(paidTotalAmount) > 0) {
                                    payVM.getPayTransactionId(paidTotalAmount, waybillNo, "3");
                                    ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                                }
                                break;
                            case "4":
                                signConfirm.setPaymentType("4");
                                if (paidTotalAmount != null && Double.valueOf(paidTotalAmount) > 0) {
                                    payVM.getPayTransactionId(paidTotalAmount, waybillNo, "4");
                                    ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                                }
                                break;
                            case "6":
                                signConfirm.setPaymentType("6");
                                // POS ("6") shows the waybill number as a barcode. Its query
                                // button asks for the payment result using the waybill number as
                                // both the waybill and the transaction id.
                                initBarcodeImage(ivBarcode);
                                btnPosDialogSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                                        payVM.queryPayResult(newSignWaybillInfo.getPaidTotalAmount(), "6", waybillNo, waybillNo);
                                        posPayDialog.dismiss();
                                    }
                                });
                                posPayDialog.show();
                                break;
                            case "8":
                                // "整付" ("8") leaves submission to onActivityResult, which adds the
                                // chosen customer before submitting.
                                startActivityForResult(new Intent(SpecialEmailActivity.this, TotalPayCountActivity.class), COLLECTED_VIP_USER_CODE);
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    /**
     * Handles each step of the payment flow, once per event, on the main thread. Each branch
     * either opens the result dialog or the scan prompt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(NewDlvPayEvent event) {
        ProgressDialogTool.dismissDialog();
        if (event.isPostQueryPayResult()) {//查询支付结果 001
            if (event.isPostException()) { //特殊情况下，接口没返回数据
                dealWithQueryPayResultResp(event.getException(), false, "1");
            } else {
                // A non-empty payMode in the answer replaces payType, so the later confirmation
                // sends the mode the payment service reported rather than the one chosen.
                String payMode = event.getQueryPayResultResp().getPayMode();
                if (!StringHelper.isEmpty(payMode)) {
                    payType = payMode;
                }
                // A normal answer opens the dialog in success mode with the service's payResult
                // text; its button then submits the delivery.
                dealWithQueryPayResultResp(event.getQueryPayResultResp().getPayResult(), true, "1");
            }
        } else if (event.isPostTransactionId()) {//获取交易号
            if (event.isPostException()) {
                dealWithQueryPayResultResp(event.getException(), false, "1");
            } else {
                String transId = event.getTransactionIdResp().getTranId();
                // The transaction id goes to the scan prompt in mode "1", which queries through
                // queryPayResult.
                payByAliOrWechat(transId, "1");
            }
        } else if (event.isPostTransactionNo()) {//查询交易流水号
            if (event.isPostException()) {
                // Mode "2" failures close this screen when the user confirms. Mode "1" failures
                // only close the dialog.
                dealWithQueryPayResultResp("未查询到交易流水", false, "2");
            } else {
                String transId = event.getTransactionIdResp().getTranId();
                payByAliOrWechat(transId, "2");
            }
        } else if (event.isPostQueryPayResult2()) {//查询支付结果第二次 002
            if (event.isPostException()) {
                dealWithQueryPayResultResp("未查询到支付信息", false, "2");
            } else {
                // This second result query never switches the dialog to success mode, so its
                // button only closes the dialog and never submits.
                dealWithQueryPayResultResp("查询支付结果成功", false, "1");
            }
        }
    }

    //处理查询支付结果接口返回的数据
    private void dealWithQueryPayResultResp(String message, final boolean success, final String num) {
        // Reuses the single myDialog. Its title colour follows success, and the button label shows
        // whether pressing it will confirm delivery.
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(message);
        if (success) {
            btnDialogSure.setText("确定妥投");
        } else {
            btnDialogSure.setText("确定");
        }
        // The handler is replaced on each call, so only the most recent result decides what the
        // button does.
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (success) {
                    signConfirm.setPaymentType(payType);
                    dlvTogetherVM.receiveConfirm(signConfirm);
                    ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                    myDialog.dismiss();
                } else {
                    // num "2" closes this screen on failure; any other num keeps it open so the
                    // courier can try again.
                    if (num.equals("2")) {
                        SpecialEmailActivity.this.finish();
                    }
                    myDialog.dismiss();
                }
            }
        });
        myDialog.show();
    }

    //使用支付宝微信进行支付时显示的扫码框
    private void payByAliOrWechat(final String transId, final String num) {
        // The label follows the payType field, not the code passed to showPayTypeDialog, so a
        // payMode from an earlier answer changes the wording.
        String payTypeName = "";
        switch (SpecialEmailActivity.this.payType) {
            case "1":
                payTypeName = "现金";
                break;
            case "3":
                payTypeName = "微信";
                break;
            case "4":
                payTypeName = "支付宝";
                break;
            case "6":
                payTypeName = "POS机";
                break;
            case "8":
                payTypeName = "整付";
                break;
            default:
                payTypeName = "现金";
                break;
        }
        tvDialogTitle.setText("支付结果");
        CommonUtils.setDialogTitleColor(tvDialogTitle, true);
        // Mode "1" asks the payer to scan the waybill number with the chosen app. Mode "2" only
        // offers to query the result.
        if (num.equals("1")) {
            tvDialogContent.setText("使用" + payTypeName + "扫描邮件号进行支付");
        } else if (num.equals("2")) {
            tvDialogContent.setText("查询支付结果");
        }
        btnDialogSure.setText("查询");
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                // An empty transaction id sends no query.
                if (StringHelper.isEmpty(transId)) {
                    return;
                } else {
                    if (num.equals("1")) {
                        ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                        // Mode "1" queries with the full amount due and the waybill number.
                        payVM.queryPayResult(paidTotalAmount, payType, waybillNo, transId);
                        myDialog.dismiss();
                    } else if (num.equals("2")) {
                        ProgressDialogTool.showDialog(SpecialEmailActivity.this);
                        // Mode "2" queries with half the postage, for example "12" gives "6.0",
                        // together with receiptWaybillNo.
                        payVM.queryPayResult2(String.valueOf(Double.valueOf(postageTotal) / 2), payType, receiptWaybillNo, transId);
                        myDialog.dismiss();
                    }
                }
            }
        });
        myDialog.show();
    }


    /**
     * Builds the two reusable dialogs once and caches their views in fields. The payment handlers
     * only change the text and click handlers before showing them.
     */
    private void initDialog() {
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);

        // The POS dialog's title and button text never change, so they are set here once.
        posPayDialog = new Dialog(this, R.style.WhiteDialog);
        posPayDialog.setContentView(R.layout.dialog_barcode);
        TextView tvPosTitle = (TextView) posPayDialog.findViewById(R.id.tvDialogTitle);
        ivBarcode = (ImageView) posPayDialog.findViewById(R.id.ivBarcode);
        tvMailCode = (LineTextView) posPayDialog.findViewById(R.id.lineTextView);
        btnPosDialogSure = (Button) posPayDialog.findViewById(R.id.btnDialogSure);

        tvPosTitle.setText("使用POS机扫描条形码进行支付");
        btnPosDialogSure.setText("查询支付结果");
    }

    private void initBarcodeImage(ImageView iv) {
        tvMailCode.setText(waybillNo);
        // Renders waybillNo as a 1000 by 100 barcode image, and the label under it shows the same
        // number.
        Bitmap qrBitmap = ZXingUtils.creatBarcode(this, waybillNo, 1000, 100, false);
        iv.setImageBitmap(qrBitmap);
    }

    //弹出选择地区的窗口
    private void showAddress() {
        // Creates a new popup helper on each tap, anchored to the title bar with the pop_address
        // layout. Its confirm and cancel buttons are handled in onClick.
        popHelperMain = new PopHelperMain(this, mBinding.rlTitle, R.layout.pop_address, this);
    }

    /**
     * Maps each spinner's selection onto the shared fields that the commit button later reads.
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
            switch (parent.getId()) {
                case R.id.sp_receive_type:
                    // The spinner holds only names, so the selected name is matched against
                    // signTyep. Every entry with that name is applied in turn, so with duplicate
                    // names the last one decides.
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    if (signTyep != null && signTyep.size() > 0) {
                        for (ReceiveTypeInfo r : signTyep) {
                            if (r.getConfigureValueName().equals(receiveType)) {
                                receiveType(r);
                            }
                        }
                    } else {
                        Toast.makeText(SpecialEmailActivity.this, "无此签收方式，请联系机构管理人员", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.sp_receive_relation:
                    agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
                    agentSignRelation(agentSignRelation);
                    break;
                case R.id.sp_collection_network: //邮件揽收网点
                    // The network adapter holds full SignCollectionNetworkInfo objects. The
                    // selection is stored as JSON in netWorkObjStr and sent as is on commit.
                    SignCollectionNetworkInfo item = (SignCollectionNetworkInfo) mBinding.spCollectionNetwork.getSelectedItem();
                    netWorkObjStr = myGson.toJson(item);
                    break;
                case R.id.sp_cupboard_network:
                    // Finds the locker whose name matches the selected one, keeping the last
                    // match. If none matches, myGson.toJson(null) stores the text "null".
                    String cupboardName = (String) mBinding.spCupboardNetwork.getSelectedItem();
                    NewCupboardInfo info = null;
                    for (NewCupboardInfo n :
                            cupboardInfoList) {
                        if (n.getPACKAGE_NAME().equals(cupboardName)) {
                            info = n;
                        }
                    }
                    netWorkObjStr = myGson.toJson(info);
                    break;
                case R.id.sp_receive_pay:
                    // The pay spinner's label is turned into a code by checkPayWays; a label it
                    // does not know leaves the previous code in place.
                    String payWays = mBinding.spReceivePay.getSelectedItem().toString();
                    checkPayWays(payWays);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
