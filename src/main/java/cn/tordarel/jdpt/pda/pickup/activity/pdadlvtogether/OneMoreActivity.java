/*
 * Runs the delivery confirmation screen for one main waybill and its sub-waybills. The waybill
 * arrives as JSON in the launch intent, and its amounts, receipt kind, sub-waybill numbers and
 * delivery requirements are shown on screen. The courier then picks a sign type and, where it
 * applies, an agent relation, pickup network or cupboard, and gathers photo, signature and
 * identity data through child activities. On confirm a NewSignConfirm is built from the shared
 * fields and handed to DlvTogetherVM, or first routed through DlvPayVM for a transaction id or a
 * pay-result query. Both view models answer through EventBus events handled on the main thread,
 * which close the progress dialog and then update the screen, finish it or show the message.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ModifyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ReceiveTypeDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.ElectronicSignatureActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.TotalPayCountActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet.DlvPayVM;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.SignNetworkAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityOneMoreBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewOneMoreInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.Displays;
import cn.tordarel.jdpt.pda.pickup.utils.FirstLetterUtil;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether.DlvTogetherVM;
import cn.tordarel.jdpt.pda.pickup.widget.LineTextView;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for the photo, signature, identity and confirm views, and as the
 * ReceiveTypeDialog listener whose row taps arrive in receiveClickListener.
 */
public class OneMoreActivity extends NativePage implements View.OnClickListener, ReceiveTypeDialog.ReceiveClickListener{
    /**
     * Request codes passed to startActivityForResult or the page jumps and matched again in
     * onActivityResult. CAMERA and CAMRA both start the system camera but fill different fields:
     * photoBase64 for the first, facePicture plus the amount dialog for the second.
     */
    private static final int RECEIPT_CODE = 201;
    private static final int IDENTITY = 101;
    private static final int CAMERA = 100;
    private static final int E_SIGNATURE = 102;
    private static final int CAMRA = 104;
    /**
     * Permission request codes matched in onRequestPermissionsResult. PERMISSION_REQUEST_CODE1
     * resumes startPhoto, CODE2 the waybill photo and CODE3 the amount photo once camera access is
     * granted.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    public static final int PERMISSION_REQUEST_CODE1 = 113;
    public static final int PERMISSION_REQUEST_CODE2 = 114;
    public static final int PERMISSION_REQUEST_CODE3 = 115;
    private static final int COLLECTED_VIP_USER_CODE = 204;
    private static final int REQUEST_CODE_ORIGINAL = 203;

    /**
     * Main waybill number. It serves as the order number in the pay calls and as the content of
     * the POS barcode.
     */
    private String waybillNo;
    /**
     * Parsed in initVariables. Most methods dereference it without a null check, so the screen
     * depends on a valid "jsonBody" extra.
     */
    private NewSignWaybillInfo newSignWaybillInfo;
    private ActivityOneMoreBinding mBinding;
    /**
     * Display names in the same order as signTyep. The sign type spinner adapter is backed by this
     * same list, so getReceiveType clears and refills it in place.
     */
    private List<String> receiveTypes = null;
    private ArrayAdapter<String> spAdapter;
    private DlvTogetherVM dlvTogetherVM;
    private DlvPayVM payVM;
    /**
     * Sign type entries read from the receive_type1 preference. Spinner labels are turned back
     * into codes by a linear search over this list.
     */
    private List<ReceiveTypeInfo> signTyep;
    /**
     * Secondary sign type entries from receive_type2. ReceiveTypeDialog row positions index
     * directly into this list.
     */
    private List<ReceiveTypeInfo> otherSignTyep;
    private String receiveType;
    /**
     * Current sign type code. The spinner handler and the secondary dialog set it, and
     * confirmation recomputes it from the spinner label.
     */
    private String receiveTypeCode;
    private String agentSignRelation;
    private String agentSignRelationCode;
    /**
     * Identity results from the verification page. Only one of selfSignPersonId and
     * agentSignPersonId is non-null after a result.
     */
    private String signPersonIdType;
    private String selfSignPersonId;
    private String agentSignPersonId;
    /**
     * Base64 PNG strings produced by bitmapToBase64 from the signature page and the waybill photo.
     * Each stays null until its step has been done.
     */
    private String signatureBase64;
    private String photoBase64;
    /**
     * JSON of the selected pickup network or cupboard entry. Sign types without a network or
     * cupboard reset it to null, so a stale selection is not submitted.
     */
    private String netWorkObjStr;
    private Gson myGson;
    /**
     * Base64 of the photo taken through btn_receive_amount. The amount dialog's cancel button sets
     * it back to null.
     */
    private String facePicture;
    /**
     * Rebuilt by getSignConfirm on every confirm attempt. Pay dialogs and child results that
     * finish later add fields to this same object.
     */
    private NewSignConfirm signConfirm;
    private List<NewCupboardInfo> cupboardInfoList;
    private ArrayAdapter<String> cupboardAdapter;
    private List<String> cupboardNames;
    private List<String> otherReceiveTypes = null;
    /**
     * Payment code ("1", "3", "4", "6" or "8"). It is null until the pay spinner selection, a
     * no-charge confirm or a pay-result payMode sets it.
     */
    private String payType;

    /**
     * Requirement flags set by dlvSignRequirement and cleared by the matching activity results.
     * confirm is refused while mustPhoto or mustIdentity is true.
     */
    private boolean mustPhoto = false;
    private boolean mustIdentity = false;
    private boolean mustOneSelf = false;
    private List<SignCollectionNetworkInfo> networkInfoList;
    private SignNetworkAdapter networkAdapter;
    private List<String> networkNames;
    /**
     * Starts as the waybill's receiver name and is later overwritten with the name actually
     * entered when confirming.
     */
    private String receiverLinker;

    private String receiptFlag;
    private String strText;
    private Dialog myDialog;
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private Button btnDialogSure;
    /**
     * Sub-waybill numbers from the waybill's moreList. They are sent as the list of waybills to
     * confirm.
     */
    private List<String> waybillNoList;
    /**
     * Set from the receipt page result. When true, confirm skips the level-4 receipt check and
     * getSignConfirm adds the receipt waybill number.
     */
    private boolean isReceipt;
    private File mPhotoFile;
    /**
     * File path the full-size electronic receipt photo is written to. The REQUEST_CODE_ORIGINAL
     * result decodes it from here.
     */
    private String picPath;
    private String electronReceiptPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds its views. Every later view access goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_one_more);
        // This Gson, with the annotation exclusion strategy, parses the intent and preference JSON
        // and serializes network, cupboard and waybill objects.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        dlvTogetherVM = new DlvTogetherVM();
        payVM = new DlvPayVM();
        // The lists are created before initData because getReceiveType fills receiveTypes, and the
        // spinner adapter is bound to that same list.
        receiveTypes = new ArrayList<>();
        waybillNoList = new ArrayList<>();
        otherReceiveTypes = new ArrayList<>();
        // initData runs first so the spinner, the listeners and both reusable dialogs exist.
        // initVariables then parses the waybill and writes it into the views.
        initData();
        initVariables();
    }
    /**
     * Loads the sign types into the spinner, attaches the listeners and builds the shared dialogs.
     */
    private void initData() {
        getReceiveType();
        // The adapter wraps receiveTypes directly. When the list has entries, the spinner's first
        // automatic selection reaches InnerSelectedListener and applies receiveType for that
        // entry.
        spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);

        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        //签收方式选择
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        // One listener class serves all five spinners and branches on the parent view id.
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceivePay.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCupboardNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.btnReceiveAmount.setOnClickListener(this);

        initDialog();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON map of strings. A missing extra or the literal text "null" skips
        // parsing.
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (jsonStrMap != null && !jsonStrMap.equals("null")) {
            // The map value under "newSignWaybillBatchInfo" is itself a JSON string, so it is
            // parsed a second time into NewSignWaybillInfo.
            Map<String, String> map = myGson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>() {
            }.getType());
            String jsonConfirm = map.get("newSignWaybillBatchInfo");
            newSignWaybillInfo = myGson.fromJson(jsonConfirm, NewSignWaybillInfo.class);
        }
        // No null check comes before this line, so the waybill must have been parsed above and
        // must have a moreList.
        List<NewOneMoreInfo> waybill = newSignWaybillInfo.getMoreList();
        for (NewOneMoreInfo newOneMoreInfo : waybill) {
            // Every sub-waybill number is collected, including an entry whose sub number equals
            // the main one.
            waybillNoList.add(newOneMoreInfo.getSubWaybillNo());
        }
        receiverLinker = newSignWaybillInfo.getReceiverLinker();
        waybillNo = newSignWaybillInfo.getWaybillNo();
        initReceiptFlag(newSignWaybillInfo);
    }

    /**
     * Reads the primary sign types from the "BlAppContext" preferences. An empty value only shows
     * a toast, which leaves the spinner empty and makes confirm report that no sign type exists.
     */
    private void getReceiveType() {
        receiveTypes.clear();
        SharedPreferences preferences = getSharedPreferences("BlAppContext", MODE_PRIVATE);
        String receiveTypeJson1 = preferences.getString("receive_type1","");
        if (!TextUtils.isEmpty(receiveTypeJson1)) {
            signTyep = myGson.fromJson(receiveTypeJson1, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            if (signTyep != null && signTyep.size() > 0) {
                for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                    String configureValueName = receiveTypeInfo.getConfigureValueName();
                    receiveTypes.add(configureValueName);
                }
            }
        } else {
            Toast.makeText(this, "无签收方式", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Applies a selected sign type. It shows the rows that type needs and resets the fields that
     * belong to other types, so that values from an earlier choice are not submitted. For example,
     * switching from "30" to "10" clears netWorkObjStr and hides the network row.
     */
    private void receiveType(ReceiveTypeInfo receiveType) {
        receiveTypeCode = receiveType.getConfigureValue();
        // Code "20" is the only one that shows the relation spinner, and it keeps
        // agentSignRelationCode. It is also the code for which an identity result is stored as
        // agentSignPersonId.
        if (receiveTypeCode.equals("20")) {
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            mBinding.etReceiveName.setText("");
        } else if (receiveTypeCode.equals("10")) {
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            // Prefills the name with the waybill's receiver, or with the default self-sign label
            // when there is none.
            mBinding.etReceiveName.setText(receiverLinker == null ? "本人签收" : receiverLinker);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
        } else if (receiveTypeCode.equals("30")) {
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);

            mBinding.etReceiveName.setText("");
            mBinding.spOtherReceive.setText("");
            queryNetwork(receiveTypeCode);
        } else if (receiveTypeCode.equals("50")) {
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            queryCupboard(receiveTypeCode);
        } else if (receiveTypeCode.equals("100")) {
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            showOtherDialog();
        } else {
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.spOtherReceive.setText("");
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the network query and shows a progress dialog. The answer comes back as a
     * SignBatchMessageEvent, and onMoonEvent dismisses the progress dialog.
     */
    private void queryNetwork(String receiveTypeCode) {
        dlvTogetherVM.queryNetwork(receiveTypeCode);
        ProgressDialogTool.showDialog(this);
    }

    //查柜接口
    private void queryCupboard(String receiveTypeCode) {
        dlvTogetherVM.queryCupboard(receiveTypeCode);
        ProgressDialogTool.showDialog(this);
    }

    /**
     * Shows the secondary sign types from the receive_type2 preference. When that value is empty
     * nothing is shown and the other-receive row stays hidden.
     */
    private void showOtherDialog() {
        SharedPreferences preferences2 = getSharedPreferences("BlAppContext", MODE_PRIVATE);
        String receiveTypeJson2 = preferences2.getString("receive_type2", "");
        if (!TextUtils.isEmpty(receiveTypeJson2)) {
            otherReceiveTypes.clear();
            otherSignTyep = myGson.fromJson(receiveTypeJson2, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            for (ReceiveTypeInfo receiveTypeInfo : otherSignTyep) {
                String configureValueName = receiveTypeInfo.getConfigureValueName();
                otherReceiveTypes.add(configureValueName);
            }
            // The dialog gets the name list and this activity as its listener, so a row tap calls
            // receiveClickListener with that row's position.
            ReceiveTypeDialog dialog = new ReceiveTypeDialog(this,otherReceiveTypes,this);
            dialog.show();
            dialog.setLeftButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The confirm button copies the dialog's chosen text into the other-receive field and
            // shows its row.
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
        ReceiveTypeInfo receiveTypeInfo = otherSignTyep.get(position);
        receiveTypeCode = "100";
        mBinding.spOtherReceive.setText(receiveTypeInfo.getConfigureValueName());
    }

    //代领关系
    private void agentSignRelation(String agentSignRelation) {
        // Maps a relation label to its code. "无" clears the code, and a label outside these four
        // cases leaves the previous code in place.
        switch (agentSignRelation) {
            case "无":
                agentSignRelationCode = null;
                break;
            case "亲属":
                agentSignRelationCode = "30";
                break;
            case "朋友":
                agentSignRelationCode = "10";
                break;
            case "同事":
                agentSignRelationCode = "20";
                break;
        }
    }

    /**
     * Maps a pay label to its code. A label outside the five cases leaves payType unchanged.
     */
    private void checkPayWays(String payWays) {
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
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the taps on the photo, signature and identity views and on the confirm and
        // amount buttons.
        switch (v.getId()) {
            case R.id.iv_photo:
                //增加权限判断
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE2);//自定义的code
                } else {
                    // The camera returns only a thumbnail in the "data" extra, which the CAMERA
                    // branch of onActivityResult encodes.
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, CAMERA);
                    Toast.makeText(OneMoreActivity.this, "请进行面单拍照操作", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_receive:
                // The signature page gets the main waybill number and returns its result under
                // "electronicSignature".
                Intent intent = new Intent(this, ElectronicSignatureActivity.class);
                intent.putExtra("waybillNo", newSignWaybillInfo.getWaybillNo());
                startActivityForResult(intent, E_SIGNATURE);
                break;
            case R.id.iv_identity:
                // Passes the first two entries of this string array to the page manager with
                // request code IDENTITY, so the verification result returns to onActivityResult.
                String[] jumpArray = getResources().getStringArray(R.array.sign_waybill_batch2check);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jumpArray[0], jumpArray[1], null, IDENTITY);
                break;
            case R.id.btn_receive_confirm:
                // Confirm needs at least one sign type from the preferences.
                if (receiveTypes != null && receiveTypes.size() > 0) {
                    // 返单号已校验通过
                    if (isReceipt) {
                        singleReceiveConfirm();
                    } else {
                        // Example: productReachArea "4", no passed receipt check and receiptFlag
                        // "6" gives the failure toast and nothing is submitted. With receiptFlag
                        // "5", or reach area "3", confirmation goes ahead.
                        if (newSignWaybillInfo.getProductReachArea() != null && newSignWaybillInfo.getProductReachArea().equals("4")) {
                            // 4级地址段且没有返单号，不允许妥投：返单号校验失败，无法妥投
                            if ("6".equals(newSignWaybillInfo.getReceiptFlag()) || "7".equals(newSignWaybillInfo.getReceiptFlag())) {
                                WinToast.showShort(this, "返单号校验失败，无法妥投");
                            } else {
                                singleReceiveConfirm();
                            }
                        } else {
                            singleReceiveConfirm();
                        }
                    }
                } else {
                    WinToast.showShort(this, "无签收方式");
                }
                break;
            case R.id.btn_receive_amount:
                //增加权限判断
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE3);//自定义的code
                } else {
                    WinToast.showShort(this, "请先进行面单拍照");
                    // The CAMRA result stores the photo as facePicture and then opens the amount
                    // dialog.
                    Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camra, CAMRA);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE1:
                // 请求被取消时结果数组可能为空
                //如果同意授权
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granting access for the electronic receipt prompt continues with the
                    // full-size photo written to a file.
                    startPhoto();
                } else {
                    WinToast.showShort(this, "没有访问摄像头的权限");
                }
                break;
            case PERMISSION_REQUEST_CODE2:
                // 请求被取消时结果数组可能为空
                //如果同意授权
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, CAMERA);
                    WinToast.showShort(this, "请进行面单拍照操作");
                } else {
                    WinToast.showShort(this, "没有访问摄像头的权限");
                }
                break;
            case PERMISSION_REQUEST_CODE3:
                // 请求被取消时结果数组可能为空
                //如果同意授权
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    WinToast.showShort(this, "请先进行面单拍照");
                    Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camra, CAMRA);
                } else {
                    WinToast.showShort(this, "没有访问摄像头的权限");
                }
                break;
        }
    }

    /**
     * Confirmation passes through a chain of gates: waybill present, dlvState "2" or "0", the
     * self-sign rule, then the identity and photo flags. The charges then decide between the pay
     * dialog and a direct submit.
     */
    private void singleReceiveConfirm() {
        if (newSignWaybillInfo != null) {
            String dlvState = newSignWaybillInfo.getDlvState();
            //只有状态为2或0的邮件可以妥投
            if("2".equals(dlvState) || "0".equals(dlvState))
            {
                //必须本人签收时，签收方式只能为10（本人签收）
                if(mustOneSelf){
                    // The code is recomputed from the spinner label because receiveTypeCode may
                    // hold a value set by the secondary dialog. Example: with mustOneSelf true, a
                    // selected label whose code is "20" is refused with the self-sign toast.
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                        if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                            receiveTypeCode = receiveTypeInfo.getConfigureValue();
                        }
                    }
                    // An empty code also passes, which happens when no entry matches the selected
                    // label.
                    if(TextUtils.isEmpty(receiveTypeCode) || receiveTypeCode.equals("10")){
                        getSignConfirm();
                        //设置地址信息
                        String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("addr", "");
                        signConfirm.setAddress(address);

                        // 若以下必填项未校验都无法进行确认，不能妥投。未验证身份证无法妥投，请验证后重试；未拍照无法妥投，请拍照后重试
                        if (!mustPhoto && !mustIdentity) {
                            String codAmount = signConfirm.getCodAmount();
                            String postageTotal = signConfirm.getPostageTotal();
                            // Amounts are parsed as numbers. Example: COD "0" and postage "12.5"
                            // opens the pay dialog, while both "0" or both null submit directly
                            // with code "1".
                            if ((codAmount != null && Double.valueOf(codAmount) > 0) || (postageTotal != null && Double.valueOf(postageTotal) > 0)) {
                                showPayTypeDialog(payType);
                            } else {
                                payType = "1";
                                // A non-empty other-receive text replaces the typed name as the
                                // receiver.
                                receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                                if(!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())){
                                    receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                                }
                                signConfirm.setReceiveLinker(receiverLinker);
                                signConfirm.setPaymentType(payType);
                                dlvTogetherVM.oneMoreConfirm(signConfirm);
                                ProgressDialogTool.showDialog(this);
                            }
                        } else {
                            if (mustIdentity) {
                                WinToast.showShort(this, "未验证身份证无法妥投，请验证后重试");
                            } else if (mustPhoto) {
                                WinToast.showShort(this, "未拍照无法妥投，请拍照后重试");
                            }
                        }
                    }else{
                        WinToast.showShort(this, "该邮件必须是本人签收，请验证后重试...");
                    }
                }else{
                    // This is the same flow as above without the self-sign restriction on the sign
                    // type.
                    getSignConfirm();
                    //设置地址信息
                    String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("addr", "");
                    signConfirm.setAddress(address);

                    // 若以下必填项未校验都无法进行确认，不能妥投。未验证身份证无法妥投，请验证后重试；未拍照无法妥投，请拍照后重试
                    if (!mustPhoto && !mustIdentity) {
                        String codAmount = signConfirm.getCodAmount();
                        String postageTotal = signConfirm.getPostageTotal();
                        if ((codAmount != null && Double.valueOf(codAmount) > 0) || (postageTotal != null && Double.valueOf(postageTotal) > 0)) {
                            showPayTypeDialog(payType);
                        } else {
                            payType = "1";
                            receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                            if(!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())){
                                receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                            }
                            signConfirm.setReceiveLinker(receiverLinker);
                            signConfirm.setPaymentType(payType);
                            dlvTogetherVM.oneMoreConfirm(signConfirm);
                            ProgressDialogTool.showDialog(this);
                        }
                    } else {
                        if (mustIdentity) {
                            WinToast.showShort(this, "未验证身份证无法妥投，请验证后重试");
                        } else if (mustPhoto) {
                            WinToast.showShort(this, "未拍照无法妥投，请拍照后重试");
                        }
                    }
                }
            } else {
                WinToast.showShort(this, "该邮件状态异常，不能进行妥投处理。");
            }
        } else {
            WinToast.showShort(this, "未找到妥投邮件信息，请重新输入邮件号查询");
        }
    }

    /**
     * Asks the courier to confirm the chosen payment and then runs the branch for that code. The
     * label defaults to the cash text when the code matches no case.
     */
    private void showPayTypeDialog(String payWayCode) {
        String payType = "现金";
        switch (payWayCode) {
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
        }
        new CommonDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle("支付方式提醒").setCancelable(false)
                .setMessage("确定" + payType + "支付？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On this path the receiver name comes from the name field only, and the
                        // other-receive text is not consulted.
                        receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                        signConfirm.setReceiveLinker(receiverLinker);

                        switch (payWayCode) {
                            case "1":
                                // Cash submits the confirmation straight away.
                                signConfirm.setPaymentType("1");
                                dlvTogetherVM.oneMoreConfirm(signConfirm);
                                ProgressDialogTool.showDialog(OneMoreActivity.this);
                                break;
                            case "3":
                                // Codes "3" and "4" request a transaction id only when the paid
                                // total is above zero. The reply reaches getEventData, which opens
                                // the scan dialog in payByAliOrWechat.
                                signConfirm.setPaymentType("3");
                                if (newSignWaybillInfo.getPaidTotalAmount() != null && Double.valueOf(newSignWaybillInfo.getPaidTotalAmount()) > 0) {
                                    payVM.getPayTransactionId(newSignWaybillInfo.getPaidTotalAmount(), waybillNo, "3");
                                    ProgressDialogTool.showDialog(OneMoreActivity.this);
                                }
                                break;
                            case "4":
                                signConfirm.setPaymentType("4");
                                if (newSignWaybillInfo.getPaidTotalAmount() != null && Double.valueOf(newSignWaybillInfo.getPaidTotalAmount()) > 0) {
                                    payVM.getPayTransactionId(newSignWaybillInfo.getPaidTotalAmount(), waybillNo, "4");
                                    ProgressDialogTool.showDialog(OneMoreActivity.this);
                                }
                                break;
                            case "6":
                                signConfirm.setPaymentType("6");
                                // POS draws the waybill barcode into the prepared dialog. Each
                                // call replaces the button listener, and the query passes
                                // waybillNo as both the order and the transaction argument.
                                initBarcodeImage(ivBarcode);
                                btnPosDialogSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ProgressDialogTool.showDialog(OneMoreActivity.this);
                                        payVM.queryPayResult(newSignWaybillInfo.getPaidTotalAmount(), "6", waybillNo, waybillNo);
                                        posPayDialog.dismiss();
                                    }
                                });
                                posPayDialog.show();
                                break;
                            case "8":
                                // Code "8" is refused when COD is above zero. Otherwise the
                                // customer is chosen in TotalPayCountActivity and the
                                // COLLECTED_VIP_USER_CODE result completes the submit.
                                String codAmount = signConfirm.getCodAmount();
                                if (!TextUtils.isEmpty(codAmount) && Double.valueOf(codAmount) > 0) {
                                    WinToast.showShort(OneMoreActivity.this, "代收货款不允许使用整付，选择其他支付方式");
                                } else {
                                    Intent intent = new Intent(OneMoreActivity.this, TotalPayCountActivity.class);
                                    startActivityForResult(intent, COLLECTED_VIP_USER_CODE);
                                }
                                break;
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }
    //获取妥投所需参数
    private void getSignConfirm() {
        // Copies the current screen state into a new NewSignConfirm. Steps not yet done leave
        // their fields null, for example signatureBase64 when no signature was taken.
        signConfirm = new NewSignConfirm();
        signConfirm.setWaybillNoList(waybillNoList);
        receiveType = mBinding.spReceiveType.getSelectedItem().toString();
        // When two entries share a label, the last match decides the code.
        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
            if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                receiveTypeCode = receiveTypeInfo.getConfigureValue();
            }
        }
        signConfirm.setSignType(receiveTypeCode);
        signConfirm.setAgentSignRelation(agentSignRelationCode);
        signConfirm.setAgentSignPersonId(agentSignPersonId);
        signConfirm.setSelfSignPersonId(selfSignPersonId);
        signConfirm.setSignPersonIdType(signPersonIdType);
        signConfirm.setPostageTotal(newSignWaybillInfo.getPostageTotal());
        signConfirm.setCodAmount(newSignWaybillInfo.getCodAmount());
        signConfirm.setSignatureBase64(signatureBase64);
        signConfirm.setPhotoBase64(photoBase64);
        signConfirm.setFacePicture(facePicture);
        signConfirm.setNetWorkObjStr(netWorkObjStr);
        signConfirm.setReceiptFlag(receiptFlag);
        // The receipt waybill number is sent only after the receipt page reported success.
        if (isReceipt) {
            signConfirm.setReceiptWaybillNo(newSignWaybillInfo.getReceiptWaybillNo());
        }
        signConfirm.setSenderDistrictNo(newSignWaybillInfo.getSenderDistrictNo());

        //签收页面当前的产品到达范围
        signConfirm.setProductReachArea(newSignWaybillInfo.getProductReachArea());
        signConfirm.setElectronReceiptPicture(electronReceiptPicture);
        //获取主运单号
        String mainWaybillNo = newSignWaybillInfo.getMoreList().get(0).getMainWaybillNo();
        signConfirm.setMainWaybillNo(mainWaybillNo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Thumbnail bitmap from the camera's "data" extra. It is encoded and the photo
                // requirement is cleared.
                Bitmap bitmap = (Bitmap) bundle.get("data");
                if (bitmap != null) {
                    photoBase64 = bitmapToBase64(bitmap);
                    mustPhoto = false;
                    mBinding.tvPhotoInfo.setText("已验证");
                    mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
                }
            }
        } else if (requestCode == IDENTITY && resultCode == RESULT_OK && data != null) {
            Bundle b = data.getExtras(); //data为证件验证页面回传的Intent
            if (b != null) {
                signPersonIdType = b.getString("credentialType");
                String credentialNumber = b.getString("credentialNumber");
                // The sign type at the time the result returns decides where the number goes: code
                // "20" stores it as agent id, any other code as self id.
                if (receiveTypeCode != null && receiveTypeCode.equals("20")) {
                    agentSignPersonId = credentialNumber;
                    selfSignPersonId = null;
                } else {
                    agentSignPersonId = null;
                    selfSignPersonId = credentialNumber;
                }
            }
            // The identity requirement is cleared even when the result carries no extras.
            mustIdentity = false;
            mBinding.tvIdentityInfo.setText("已验证");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
        } else if (requestCode == E_SIGNATURE && resultCode == RESULT_OK && data != null) {
            // Storing the signature changes no requirement flag, because no signature requirement
            // exists on this screen.
            signatureBase64 = data.getStringExtra("electronicSignature");
            mBinding.tvReceiveInfo.setText("已验证");
            mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
        } else if (requestCode == CAMRA && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                Bitmap bitmap = (Bitmap) bundle.get("data");
                if (bitmap != null) {
                    // Also clears mustPhoto, so this photo satisfies a "60" requirement just as
                    // the waybill photo does.
                    facePicture = bitmapToBase64(bitmap);
                    mustPhoto = false;
                    showModifiedDialog();
                }
            }
        } else if (requestCode == REQUEST_CODE_ORIGINAL && resultCode == RESULT_OK) {
            try {
                // Decodes the full-size file at picPath and scales it to 300 by 400 dp converted
                // to pixels before encoding. Any exception is printed and electronReceiptPicture
                // keeps its previous value.
                Bitmap bitmap = BitmapFactory.decodeFile(picPath, null);
                bitmap = BitMapUtil.zoom(bitmap, Displays.dp2px(this, 300), Displays.dp2px(this, 400));
                electronReceiptPicture = bitmapToBase64(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == COLLECTED_VIP_USER_CODE && resultCode == RESULT_OK && data != null) {
            Bundle b = data.getExtras();
            if (b != null) {
                String customer = b.getString("ItemCustomerList");
                if (customer != null) {
                    // Plain Gson parses the customer picked on the total-pay page.
                    TotalPayCountInfo totalPayCountInfo = new Gson().fromJson(customer, TotalPayCountInfo.class);
                    if (totalPayCountInfo != null) {
                        String receiver = totalPayCountInfo.getName();
                        String receiverNo = totalPayCountInfo.getCustomerSubCode();
                        String receiverId = totalPayCountInfo.getReceiverId();
                        // Adds the chosen customer to the signConfirm built before the pay dialog,
                        // then submits it with code "8".
                        signConfirm.setReceiver(receiver);
                        signConfirm.setReceiverNo(receiverNo);
                        signConfirm.setReceiverId(receiverId);
                        signConfirm.setPaymentType("8");
                        dlvTogetherVM.oneMoreConfirm(signConfirm);
                        ProgressDialogTool.showDialog(this);
                    }
                }
            }
        } else if (requestCode == RECEIPT_CODE && resultCode == RESULT_OK && data != null) {
            // The boolean comes from the "data" extra. The sender district number is copied onto
            // the waybill so the next getSignConfirm sends it.
            isReceipt = data.getBooleanExtra("data", false);
            newSignWaybillInfo.setSenderDistrictNo(data.getStringExtra("senderDistrictNo"));
            if (isReceipt) {
                mBinding.llReturnWaybill.setVisibility(View.VISIBLE);
                mBinding.tvReturnWaybill.setText(newSignWaybillInfo.getReceiptWaybillNo());
            } else {
                WinToast.showShort(this, "返单号校验失败");
            }
        }
    }

    /**
     * Lets the courier edit the COD and postage amounts after the amount photo. Accepted values
     * replace the amounts shown and the ones submitted.
     */
    private void showModifiedDialog() {
        final ModifyDialog modifyDialog = new ModifyDialog(this, newSignWaybillInfo);
        modifyDialog.show();
        modifyDialog.setCollect();
        modifyDialog.setTo();
        //金额显示有空值
        String codAmount = newSignWaybillInfo.getCodAmount();
        String postageTotal = newSignWaybillInfo.getPostageTotal();
        // Puts the cursor in the COD field when COD is above zero, otherwise in the postage field
        // when postage is above zero.
        if (codAmount != null && Double.valueOf(codAmount) > 0) {
            modifyDialog.setCursorCollect();
        } else if (postageTotal != null && Double.valueOf(postageTotal) > 0) {
            modifyDialog.setCursorTo();
        }
        modifyDialog.setCanceledOnTouchOutside(false);
        modifyDialog.setLeftButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards the amount photo. mustPhoto stays cleared from the photo result.
                facePicture = null;
                modifyDialog.dismiss();
            }
        });
        modifyDialog.setRightButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String collect = modifyDialog.getCollect();
                String to = modifyDialog.getTo();
                // Both fields are required. An empty or null value keeps the dialog open with a
                // toast.
                if (collect == null || to == null || collect.equals("") || to.equals("")) {
                    Toast.makeText(OneMoreActivity.this, "金额不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Each amount is limited to 50000 on its own. Example: 30000 and 25000 pass
                    // and show a total of 55000.0.
                    if (Double.valueOf(collect) > 50000 || Double.valueOf(to) > 50000) {
                        Toast.makeText(OneMoreActivity.this, "金额不能大于50000", Toast.LENGTH_SHORT).show();
                    } else {
                        mBinding.tvCollectingAmount.setText(collect);
                        mBinding.tvToPayAmount.setText(to);
                        // The total is a double rendered with String.valueOf. Example: "10" and
                        // "5.5" give "15.5", while "10" and "5" give "15.0".
                        double total = Double.valueOf(collect) + Double.valueOf(to);
                        mBinding.tvTotalAmount.setText(String.valueOf(total));
                        // 金额更改后重新赋值，妥投的时候需要提交的参数
                        newSignWaybillInfo.setCodAmount(collect);
                        newSignWaybillInfo.setPostageTotal(to);
                        newSignWaybillInfo.setPaidTotalAmount(String.valueOf(total));

                        modifyDialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * The dialog can be neither cancelled nor dismissed by an outside touch, and its only button
     * leads to the full-size photo, so a flag "5" waybill always prompts for that photo.
     */
    private void showEleDialog() {
        new CommonDialog.Builder(this).
                setCanceledOnTouchOutside(false).
                setCancelable(false).
                setTitle("电子返单")
                .setMessage("该邮件为电子返单，必须拍照")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //增加权限判断
                        if (ContextCompat.checkSelfPermission(OneMoreActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(OneMoreActivity.this,
                                    new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE1);//自定义的code
                        } else {
                            startPhoto();
                        }
                    }
                })
                .show();
    }

    /**
     * Encodes a bitmap as PNG and then Base64 with the DEFAULT flag, whose output wraps lines. A
     * null bitmap or an IOException returns null.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                baos.close();
                // ByteArrayOutputStream.close has no effect on its buffer, so the bytes can still
                // be read after closing.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Dispatches spinner selections by view id. Each branch turns the selection into a code or a
     * JSON value kept in the activity fields.
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (parent.getId()) {
                case R.id.sp_receive_type:
                    // Finds the entry whose name equals the selected label and applies it, which
                    // resets fields and toggles rows in receiveType.
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    if (signTyep != null && signTyep.size() > 0) {
                        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                            if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                                receiveType(receiveTypeInfo);
                            }
                        }
                    } else {
                        Toast.makeText(OneMoreActivity.this, "无此签收方式，请联系机构管理人员", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.sp_receive_relation:
                    agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
                    agentSignRelation(agentSignRelation);
                    break;
                case R.id.sp_collection_network:
                    // The network spinner holds SignCollectionNetworkInfo objects from
                    // SignNetworkAdapter, and the whole selected object is serialized.
                    SignCollectionNetworkInfo info = ((SignCollectionNetworkInfo) mBinding.spCollectionNetwork.getSelectedItem());
                    netWorkObjStr = myGson.toJson(info);
                    break;
                case R.id.sp_cupboard_network:
                    NewCupboardInfo cupboardInfo = null;
                    // The cupboard spinner holds names only, so the entry is found by name and the
                    // last match wins. With no match, Gson serializes null as the text "null".
                    String cupboardName = (String) mBinding.spCupboardNetwork.getSelectedItem();
                    for (NewCupboardInfo newCupboardInfo : cupboardInfoList) {
                        if (newCupboardInfo.getPACKAGE_NAME() != null && newCupboardInfo.getPACKAGE_NAME().equals(cupboardName)) {
                            cupboardInfo = newCupboardInfo;
                        }
                    }
                    netWorkObjStr = myGson.toJson(cupboardInfo);
                    break;
                case R.id.sp_receive_pay:
                    String payWays = mBinding.spReceivePay.getSelectedItem().toString();
                    checkPayWays(payWays);
                    break;

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Shows the receipt kind, the amounts (with "0" for null), the sub-waybills and the contact
     * data, then applies the requirements and may open a receipt dialog.
     */
    private void initReceiptFlag(NewSignWaybillInfo newSignWaybillInfo) {
        //1基本 2回执 3短信 5电子返单 6格式返单 7自备返单 8反向返单 9批量返单
        receiptFlag = newSignWaybillInfo.getReceiptFlag();
        if (receiptFlag != null) {
            switch (receiptFlag) {
                case "1":
                    strText = "基本";
                    break;
                case "2":
                    strText = "回执";
                    break;
                case "3":
                    strText = "短信";
                    break;
                case "5":
                    strText = "电子返单";
                    break;
                case "6":
                    strText = "格式返单";
                    break;
                case "7":
                    strText = "自备返单";
                    break;
                case "8":
                    strText = "反向返单";
                    break;
                case "9":
                    strText = "批量返单";
                    break;
            }
            // A flag outside the listed cases leaves strText as it was, which is null on first
            // use.
            mBinding.etReceiptId.setText(strText);
        } else {
            mBinding.etReceiptId.setText("基本");
        }
        //本人签收时默认填入收件人，没有收件人则显示"本人签收"
        if (!TextUtils.isEmpty(receiveType) && receiveType.equals("本人签收")) {
            mBinding.etReceiveName.setText(receiverLinker == null ? "本人签收" : receiverLinker);
        }

        // The amounts shown here are the waybill's own until the amount dialog replaces them.
        mBinding.tvCollectingAmount.setText(newSignWaybillInfo.getCodAmount() == null ? "0" : newSignWaybillInfo.getCodAmount());
        mBinding.tvToPayAmount.setText(newSignWaybillInfo.getPostageTotal() == null ? "0" : newSignWaybillInfo.getPostageTotal());
        mBinding.tvTotalAmount.setText(newSignWaybillInfo.getPaidTotalAmount() == null ? "0" : newSignWaybillInfo.getPaidTotalAmount());
        mBinding.tvMainWaybill.setText(newSignWaybillInfo.getWaybillNo());
        List<NewOneMoreInfo> moreList = newSignWaybillInfo.getMoreList();
        StringBuilder builder = new StringBuilder();
        // Entries whose sub number equals the main number are skipped, so the list shows only the
        // other sub-waybills, one per line.
        for (NewOneMoreInfo newOneMoreInfo : moreList) {
            if (!newOneMoreInfo.getSubWaybillNo().equals(newOneMoreInfo.getMainWaybillNo())){
                builder.append(newOneMoreInfo.getSubWaybillNo()+"\n");
            }
        }
        mBinding.tvChildWaybillList.setText(builder.toString());
        mBinding.tvReceiveTele.setText(newSignWaybillInfo.getReceiverMobile());
        mBinding.tvReceiveAdd.setText(newSignWaybillInfo.getReceiverAddr());
        List<String> requirement = newSignWaybillInfo.getDlvRequirement();
        // The requirement list must be non-null, because dlvSignRequirement calls contains on it
        // directly.
        dlvSignRequirement(requirement);
        //电子返单，或者格式返单、自备返单
        if (receiptFlag != null && receiptFlag.equals("5")) {
            showEleDialog();
        } else if (receiptFlag != null && (receiptFlag.equals("6") || receiptFlag.equals("7")) ){
            showProvinceDialog(newSignWaybillInfo,"1");
        }
    }

    /**
     * 格式返单或者自备返单，进行反向收寄的提示
     */
    private void showProvinceDialog(final NewSignWaybillInfo newSignWaybillBatchInfo,String flag) {
        if (flag.equals("1")){
            new CommonDialog.Builder(this).
                    setCanceledOnTouchOutside(false).
                    setCancelable(false).
                    setTitle("提示").setMessage("邮件为返单邮件，进行反向收寄")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("4")) {
                                //当前产品到达范围为4时直接跳转，为3时提示是否跳转
                                Map<String, String> map = new HashMap<>();
                                // The waybill is wrapped under "newSignWaybillBatchInfo" as a JSON
                                // map, the same shape initVariables reads, and the page answers
                                // with RECEIPT_CODE.
                                String json = myGson.toJson(newSignWaybillBatchInfo);
                                map.put("newSignWaybillBatchInfo", json);
                                String jsonMap = myGson.toJson(map);
                                //跳转到返单页面
                                PageManager.getInstance().jumpWithParNeedRes(OneMoreActivity.this, R.array.together_detail3together_receipt, jsonMap, RECEIPT_CODE);
                            } else if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                                showProvinceDialog(newSignWaybillBatchInfo,"2");
                            }
                        }
                    }).show();
        }else {
            new CommonDialog.Builder(this).
                    setCanceledOnTouchOutside(false).setTitle("提示")
                    .setCancelable(false)
                    .setMessage("邮件为省内返单邮件，是否进行反向收寄?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, String> map = new HashMap<>();
                            String json = myGson.toJson(newSignWaybillBatchInfo);
                            map.put("newSignWaybillBatchInfo", json);
                            String jsonMap = myGson.toJson(map);
                            //跳转到返单页面
                            PageManager.getInstance().jumpWithParNeedRes(OneMoreActivity.this, R.array.together_detail3together_receipt, jsonMap, RECEIPT_CODE);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        }
    }

    /**
     * 是否要求证件验证、本人签收和拍照验证
     */

    private void dlvSignRequirement(List<String> dlvRequirement) {
        // Sets the requirement flags and marks the matching labels. Example: ["20", "60"] sets
        // mustOneSelf, mustIdentity and mustPhoto.
        if (dlvRequirement.contains("10")) {
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        if (dlvRequirement.contains("20")) {
            mustOneSelf = true;
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        if (dlvRequirement.contains("60")) {
            mustPhoto = true;
            mBinding.tvPhotoInfo.setText("必须");
            mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignBatchMessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isQueryNetwork = messageEvent.isQueryNetwork();
        boolean isCupboard = messageEvent.isCupboard();
        boolean signResult = messageEvent.isSignResult();
        boolean netFail = messageEvent.isNetFail();
        boolean dlvFail = messageEvent.isDlvFail();
        if (isQueryNetwork) {
            networkInfoList = messageEvent.getNetworkInfoList();
            //汉字转换成拼音，获取简拼
            networkInfoList = hanziToFirstLetter(networkInfoList);
            //从networkInfoList中获取网点名称
            networkNames = getNetworkNames(networkInfoList);
            // The adapter is given the entry objects rather than networkNames, which is why the
            // selection handler can cast the item to SignCollectionNetworkInfo.
            networkAdapter = new SignNetworkAdapter(this, networkInfoList, R.layout.item_sign_network, 12);
            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
        } else if (isCupboard) {
            cupboardInfoList = messageEvent.getCupboardListInfo();
            // Names that are null are skipped, so positions here need not match cupboardInfoList.
            // The selection handler therefore matches by name.
            cupboardNames = getCupboardNames(cupboardInfoList);
            cupboardAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, cupboardNames);
            cupboardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.spCupboardNetwork.setAdapter(cupboardAdapter);
            mBinding.rlCupboardNetwork.setVisibility(View.VISIBLE);
        } else if (signResult) {
            WinToast.showShort(this, "妥投成功");

            //跳转页面
            String[] jump = getResources().getStringArray(R.array.dlv_together_oneMore);
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[1], jump[0], null);

            finish();
        } else if (netFail) {
            String message = messageEvent.getString();
            Toast.makeText(this, message + ",请选择其他签收方式", Toast.LENGTH_SHORT).show();
            // Selecting the first sign type again re-runs receiveType through the listener when
            // the position changes, which resets the network and cupboard fields.
            mBinding.spReceiveType.setSelection(0, true);
        } else if (dlvFail) {
            String message = messageEvent.getString();
            WinToast.showShort(this, message);
        } else {
            String message = messageEvent.getString();
            WinToast.showShort(this, message);
        }
    }

    /**
     * 将柜信息列表转换成柜名称列表
     */
    private List<String> getCupboardNames(List<NewCupboardInfo> list) {
        if (list != null) {
            cupboardNames = new ArrayList<>();
            for (NewCupboardInfo newCupboardInfo : list) {
                if (newCupboardInfo.getPACKAGE_NAME() != null) {
                    cupboardNames.add(newCupboardInfo.getPACKAGE_NAME());
                }
            }
            return cupboardNames;
        } else {
            return null;
        }
    }

    /**
     * 将网点信息列表转换成网点名称列表
     */
    private List<String> getNetworkNames(List<SignCollectionNetworkInfo> list) {
        if (list != null) {
            networkNames = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelfPickNetworkName() != null) {
                    networkNames.add(list.get(i).getSelfPickNetworkName());
                }
            }

            return networkNames;
        } else {
            return null;
        }
    }

    /**
     * 将汉字转成拼音，截取首字母，将汉字转成首字母
     */
    private List<SignCollectionNetworkInfo> hanziToFirstLetter(List<SignCollectionNetworkInfo> list) {
        if (list != null) {
            for (SignCollectionNetworkInfo info : list) {
                String pinyin = info.getSelfPickNetworkName();
                String firstLetter = FirstLetterUtil.getFirstLetter(pinyin);
                info.setSelfPickNetworkFirstLetter(firstLetter);
            }
            return list;
        } else {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvPayEvent event) {
        ProgressDialogTool.dismissDialog();
        if (event.isPostQueryPayResult()) {
            if (event.isPostException()) {
                if (!TextUtils.isEmpty(event.getException())) {
                    dealWithQueryPayResultResp(event.getException(), false);
                } else {
                    dealWithQueryPayResultResp("支付失败", false);
                }
            } else {
                // A non-empty payMode from the result replaces payType, and that value is then
                // sent with the confirmation.
                String payMode = event.getQueryPayResultResp().getPayMode();
                if (!StringHelper.isEmpty(payMode)) {
                    payType = payMode;
                }
                dealWithQueryPayResultResp(event.getQueryPayResultResp().getPayResult(), true);
            }
        } else if (event.isPostTransactionId()) {
            if (event.isPostException()) {
                // Here the exception text is passed on as it is, even when empty. The query branch
                // above substitutes its default failure text instead.
                dealWithQueryPayResultResp(event.getException(), false);
            } else {
                String transId = event.getTransactionIdResp().getTranId();
                payByAliOrWechat(transId);
            }
        }
    }

    /**
     * Reuses the shared dialog to prompt for a scan payment. Its button queries the result for the
     * captured transaction id.
     */
    private void payByAliOrWechat(final String transId) {
        String payType1 = "现金";
        switch (payType) {
            case "1":
                payType1 = "现金";
                break;
            case "3":
                payType1 = "微信";
                break;
            case "4":
                payType1 = "支付宝";
                break;
            case "6":
                payType1 = "POS机";
                break;
            case "8":
                payType1 = "整付";
                break;
        }
        tvDialogTitle.setText("支付结果");
        CommonUtils.setDialogTitleColor(tvDialogTitle, true);
        tvDialogContent.setText("使用" + payType1 + "扫描邮件号进行支付");
        btnDialogSure.setText("查询支付结果");
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query and the dismiss happen only for a non-empty transaction id. Otherwise
                // the dialog stays open behind the progress dialog.
                ProgressDialogTool.showDialog(OneMoreActivity.this);
                if (!StringHelper.isEmpty(transId)) {
                    ProgressDialogTool.showDialog(OneMoreActivity.this);
                    payVM.queryPayResult(newSignWaybillInfo.getPaidTotalAmount(), payType, waybillNo, transId);
                    myDialog.dismiss();
                }
            }
        });
        myDialog.show();
    }

    /**
     * Reuses the shared dialog to show a pay outcome. On success its button submits signConfirm
     * with the current payType, and on failure it only closes.
     */
    private void dealWithQueryPayResultResp(final String message, final boolean success) {
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(message);
        if (success) {
            btnDialogSure.setText("确认妥投");
        } else {
            btnDialogSure.setText("确定");
        }
        // The listener is replaced on every call, so the button always runs the most recent
        // outcome.
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (success) {
                    signConfirm.setPaymentType(payType);
                    dlvTogetherVM.oneMoreConfirm(signConfirm);
                    ProgressDialogTool.showDialog(OneMoreActivity.this);
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * POS dialog views are created once in initDialog and reused by the code "6" branch of the pay
     * dialog.
     */
    private Dialog posPayDialog;
    private Button btnPosDialogSure;
    private ImageView ivBarcode;
    private LineTextView tvMailCode;

    /**
     * Builds both reusable dialogs once. Later methods only change their texts and button
     * listeners, then show them.
     */
    private void initDialog() {
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);

        //POS机
        posPayDialog = new Dialog(this, R.style.WhiteDialog);
        posPayDialog.setContentView(R.layout.dialog_barcode);
        TextView tvPosTitle = (TextView) posPayDialog.findViewById(R.id.tvDialogTitle);
        ivBarcode = (ImageView) posPayDialog.findViewById(R.id.ivBarcode);
        tvMailCode = (LineTextView) posPayDialog.findViewById(R.id.lineTextView);
        btnPosDialogSure = (Button) posPayDialog.findViewById(R.id.btnDialogSure);

        tvPosTitle.setText("使用POS机扫描条形码进行支付");
        btnPosDialogSure.setText("查询支付结果");
    }

    /**
     * Draws a 1000 by 100 barcode of the main waybill number and shows the number in text beneath
     * it.
     */
    private void initBarcodeImage(ImageView iv) {
        tvMailCode.setText(waybillNo);
        Bitmap qrBitmap = ZXingUtils.creatBarcode(this, waybillNo, 1000, 100, false);
        iv.setImageBitmap(qrBitmap);
    }

    /**
     * 获取SD path
     */
    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir.toString();
    }

    /**
     * Asks the camera to write a full-size photo to electronReceipt.png under the external storage
     * root, replacing any earlier file there. Any exception is shown as a toast.
     */
    private void startPhoto() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            picPath = getSDPath() + "/electronReceipt.png";
            mPhotoFile = new File(picPath);
            Uri uri = Uri.fromFile(mPhotoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CODE_ORIGINAL);
        } catch (Exception e) {
            WinToast.showShort(this, e.getMessage());
        }
    }
}
