/*
 * Runs the delivery-confirmation screen for mail items: scanned or typed numbers are queried one
 * at a time into two parallel lists (waybillInfoList and waybillNoList, newest first), or a whole
 * bulk list is loaded into bulkList and bulkNoList. Query and submit results arrive on the main
 * thread as SignBatchMessageEvent in onMoonEvent, and payment results arrive as DlvPayEvent in
 * getEventData. The isSpecial flag blocks further scanning while an item that needs its own
 * handling (police source, return receipt, electronic receipt, amount due, or identity, signature
 * or photo requirements) is pending. Confirmation gathers the receive type, agent relation,
 * identity, photo and signature fields into a single or batch submit through DlvTogetherVM. Page
 * results come back through onActivityResult, keyed by the request codes declared below.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.DlvNoBatchFeedbackActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.adapter.BulkWaybillTogetherAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.adapter.NewSignWaybillBatchAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ModifyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtogether.dialog.ReceiveTypeDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.ElectronicSignatureActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.TotalPayCountActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet.DlvPayVM;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.SignNetworkAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvTogetherBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewCupboardInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether.NewSignWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.BitMapUtil;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.Displays;
import cn.tordarel.jdpt.pda.pickup.utils.FirstLetterUtil;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvtogether.DlvTogetherVM;
import cn.tordarel.jdpt.pda.pickup.widget.LineTextView;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营投合一页面
 */
public class DlvTogetherActivity extends NativePage implements View.OnClickListener, BulkWaybillTogetherAdapter.DeleteAllClickListener, BulkWaybillTogetherAdapter.MyClickListener, NewSignWaybillBatchAdapter.DeleteOneClickListener, ReceiveTypeDialog.ReceiveClickListener {
    /**
     * Extra key that onActivityResult reads from the CaptureActivity result to get the scanned
     * number.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code for CaptureActivity. It is handled in the switch at the end of
     * onActivityResult, not in the if-chain above it.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Each permission code records which camera action to resume in onRequestPermissionsResult:
     * 112 opens the scanner, 113 runs startPhoto, 114 takes the waybill photo (CAMERA), and 115
     * takes the photo before an amount change (CAMRA).
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    public static final int PERMISSION_REQUEST_CODE1 = 113;
    public static final int PERMISSION_REQUEST_CODE2 = 114;
    public static final int PERMISSION_REQUEST_CODE3 = 115;
    private static final int IDENTITY = 101;
    private static final int E_SIGNATURE = 102;
    /**
     * CAMRA and CAMERA are different request codes. A CAMRA photo is stored in facePicture and
     * opens the amount dialog, while a CAMERA photo is stored in photoBase64 and clears mustPhoto.
     */
    private static final int CAMRA = 104;
    private static final int CAMERA = 100;
    private static final int RECEIPT_CODE = 201;
    private static final int POLICE_CODE = 202;//公安交管
    private static final int REQUEST_CODE_ORIGINAL = 203;
    private static final int COLLECTED_VIP_USER_CODE = 204;
    private static final int ONE_MORE = 205;
    /**
     * Set only by dlvSignRequirement and cleared by the photo or identity results. While either of
     * the first two is true, singleReceiveConfirm refuses to submit. mustOneSelf restricts the
     * receive type to code "10" or empty.
     */
    private boolean mustPhoto = false;
    private boolean mustIdentity = false;
    private boolean mustOneSelf = false;
    /**
     * Receive types parsed from preferences. receiveTypes holds their display names in the same
     * order, and spAdapter is built on that same list instance, so clearing or refilling it
     * changes the spinner contents.
     */
    private List<ReceiveTypeInfo> signTyep;
    private List<String> receiveTypes = null;
    private List<ReceiveTypeInfo> otherSignTyep;
    private List<String> otherReceiveTypes = null;
    private ArrayAdapter<String> spAdapter;
    /**
     * Kept index-aligned with waybillNoList: every add inserts at index 0 in both lists and every
     * remove uses the same position in both. mAdapter is built on this list instance.
     */
    private List<NewSignWaybillInfo> waybillInfoList;
    private List<String> waybillNoList;
    /**
     * Numbers of the loaded bulk list, used to reject single scans of items that are already in
     * it. bulkList must be non-null before displayBulkDlvIntem runs; displayBulkDlv ensures this
     * when bulk mode is switched on.
     */
    public List<BulkWaybillItemInfo> bulkList;
    public List<String> bulkNoList;
    private ActivityDlvTogetherBinding mBinding;
    private NewSignWaybillBatchAdapter mAdapter;
    private List<SignCollectionNetworkInfo> networkInfoList;
    private List<NewCupboardInfo> cupboardInfoList;
    private SignNetworkAdapter networkAdapter;
    private ArrayAdapter<String> cupboardAdapter;
    private List<String> networkNames;
    private List<String> cupboardNames;
    /**
     * Upper-cased current number. It is used for duplicate checks, as the barcode content, and as
     * the order id for pay queries. setSignConfirmToNull resets it to null.
     */
    private String waybillNo;
    private String receiveType;
    private String agentSignRelation;
    private String receiverLinker;
    private String agentSignPersonId;
    private String selfSignPersonId;
    private String signatureBase64;
    private String photoBase64;
    private String facePicture;
    /**
     * Codes sent with a confirmation. agentSignRelationCode comes from agentSignRelation;
     * receiveTypeCode comes from the receive-type spinner or is "100" when another receive method
     * is chosen.
     */
    private String agentSignRelationCode;
    private String receiveTypeCode;
    private DlvPayVM payVM;
    private Gson myGson;
    private NewSignWaybillInfo newSignWaybillBatchInfo;
    private DlvTogetherVM signWaybillBatchVM;
    private String signPersonIdType;
    /**
     * Built fresh by getSignConfirm during a single confirmation and then completed by the payment
     * callbacks, so those callbacks require it to be non-null.
     */
    private NewSignConfirm signConfirm;
    private StringBuffer dlvRequirementSB;
    private String bulkMainNum;
    private String bulkMainAddress;
    private boolean isReceipt;
    private String electronReceiptPicture;
    private String payType;
    private BulkWaybillInfo mainBulkWaybillInfo;
    private ImageView ivBarcode;
    private Dialog posPayDialog;
    private Button btnPosDialogSure;
    private Dialog myDialog;
    private TextView tvDialogTitle;
    private TextView tvDialogContent;
    private Button btnDialogSure;
    private LineTextView tvMailCode;
    private BulkWaybillTogetherAdapter bulkAdapter;
    private String listPrintType;
    /**
     * While true, the scan watcher and the manual search button reject new numbers. It is set by
     * special items and by photo or signature results, and cleared on submit results, failures and
     * deletions.
     */
    private boolean isSpecial = false;
    private String dlvState;
    private String netWorkObjStr;
    private String receiptFlag;
    private String strText;
    private boolean isPolice = false;
    /**
     * Target file for the full-size electronic-receipt photo from startPhoto. picPath is decoded
     * again when the REQUEST_CODE_ORIGINAL result arrives.
     */
    private File mPhotoFile;
    private String picPath;

    /**
     * Lists, view models and mAdapter must exist before init and initVariables. initVariables may
     * put a number into etScan, and the watcher installed in init then reads bulkNoList and
     * signWaybillBatchVM.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_together);
        mBinding.listVWaybillBatch.setParent(mBinding.svSignWaybillBatch);
        signWaybillBatchVM = new DlvTogetherVM();
        payVM = new DlvPayVM();
        waybillInfoList = new ArrayList<>();
        waybillNoList = new ArrayList<>();
        bulkNoList = new ArrayList<>();
        receiveTypes = new ArrayList<>();
        otherReceiveTypes = new ArrayList<>();
        dlvRequirementSB = new StringBuffer();
        // Serialises the pages' JSON payloads and the selected network. The pay-count result in
        // onActivityResult is parsed with a separate plain Gson.
        myGson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The adapter keeps a reference to waybillInfoList, so later in-place changes to that list
        // only need notifyDataSetChanged rather than a new adapter.
        mAdapter = new NewSignWaybillBatchAdapter(this, waybillInfoList, R.layout.new_item_sign_waybill_batch, 90, this, false);
        init();
        initVariables();
    }

    /**
     * Rebuilds receiveTypes from the JSON under "receive_type1" in the "BlAppContext" preferences.
     * Clearing it first stops repeated calls from setSp2 from duplicating entries. When the JSON
     * is empty it only shows a toast, and signTyep keeps its previous value, which is null on
     * first use.
     */
    private void getReceiveType() {
        receiveTypes.clear();
        String receiveTypeJson1 = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("receive_type1", "");
        if (!TextUtils.isEmpty(receiveTypeJson1)) {
            signTyep = myGson.fromJson(receiveTypeJson1, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            if (signTyep != null && signTyep.size() > 0) {
                for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                    final String configureValueName = receiveTypeInfo.getConfigureValueName();
                    receiveTypes.add(configureValueName);
                }
            }
        } else {
            Toast.makeText(this, "无签收方式", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wires the receive-type spinner and the text watchers. It must run before initVariables,
     * because setting etScan there already goes through the scan watcher.
     */
    private void init() {
        getReceiveType();
        spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);

        mBinding.etScan.setFocusable(true);
        mBinding.etScan.setFocusableInTouchMode(true);
        mBinding.etScan.requestFocus();

        mBinding.etReceiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips every space from the receiver name: split on " ", join the parts, then
                // write the result back. Example: typing a space after "Li" in "LiMing" gives "Li
                // Ming" with start 2; the text becomes "LiMing" and the cursor returns to 2. The
                // nested setText reaches this watcher again, but the new text has no space, so it
                // stops there.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    mBinding.etReceiveName.setText(withoutSpaces);
                    mBinding.etReceiveName.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.noBatchToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.noBatchToggleButton.setBackgroundResource(R.mipmap.on);
                } else {
                    mBinding.noBatchToggleButton.setBackgroundResource(R.mipmap.off);
                }
            }
        });

        // Bulk mode hides the amount and payment rows and shows the bulk adapter. Normal mode
        // shows them again and builds a new mAdapter on waybillInfoList.
        mBinding.bulkBatchToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.on);
                    mBinding.llModifyAmount.setVisibility(View.GONE);
                    mBinding.llReceivePay.setVisibility(View.GONE);
                    displayBulkDlv();
                } else {
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.off);
                    mBinding.llModifyAmount.setVisibility(View.VISIBLE);
                    mBinding.llReceivePay.setVisibility(View.VISIBLE);
                    displaySignDlv();
                }
            }
        });

        // Runs on every change to etScan, including the clears done in this class, so the
        // empty-text check prevents a query when the field is cleared.
        mBinding.etScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text re-enters this watcher, and isSpecial decides again there.
                if (isSpecial) {
                    WinToast.showShort(DlvTogetherActivity.this, "请先反馈或删除已扫描邮件");
                    mBinding.etScan.getText().clear();
                } else {
                    String newWaybillNo = mBinding.etScan.getText().toString().trim();
                    // Both states of noBatchToggleButton follow the same steps below. The button
                    // text acts as the mode: "切换手输" means scan mode, where a valid number queries
                    // at once; "切换扫描" means manual mode, where the text is kept for
                    // btnSearchWaybill; any other text clears the field.
                    if (mBinding.noBatchToggleButton.isChecked()) {
                        // Only non-empty numbers that pass NonStandardCheck's checkWaybillNo flag
                        // are queried. In bulk mode the number loads a bulk list; otherwise
                        // numbers already in bulkNoList are refused and the rest are queried one
                        // by one behind a progress dialog.
                        if (mBinding.btnSignWaybillBatchSearch.getText().equals("切换手输") && !TextUtils.isEmpty(newWaybillNo) && NonStandardCheck.getInstance().checkWaybillNo(newWaybillNo).getFlag()) {
                            waybillNo = newWaybillNo.toUpperCase();
                            if (mBinding.bulkBatchToggleButton.isChecked()) {
                                signWaybillBatchVM.queryBulkWaybillNo(waybillNo, DlvTogetherActivity.this);
                            } else {
                                if (bulkNoList.contains(waybillNo)) {
                                    UIUtils.Toast("邮件已经存在于当前大宗清单");
                                } else {
                                    signWaybillBatchVM.waybillQuery(waybillNo);
                                    closeInputMethod(mBinding.etScan);
                                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                }
                            }
                        } else if (!mBinding.btnSignWaybillBatchSearch.getText().equals("切换扫描")) {
                            mBinding.etScan.getText().clear();
                        }
                    } else {
                        if (mBinding.btnSignWaybillBatchSearch.getText().equals("切换手输") && !TextUtils.isEmpty(newWaybillNo) && NonStandardCheck.getInstance().checkWaybillNo(newWaybillNo).getFlag()) {
                            waybillNo = newWaybillNo.toUpperCase();
                            if (mBinding.bulkBatchToggleButton.isChecked()) {
                                signWaybillBatchVM.queryBulkWaybillNo(waybillNo, DlvTogetherActivity.this);
                            } else {
                                if (bulkNoList.contains(waybillNo)) {
                                    UIUtils.Toast("邮件已经存在于当前大宗清单");
                                } else {
                                    signWaybillBatchVM.waybillQuery(waybillNo);
                                    closeInputMethod(mBinding.etScan);
                                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                }
                            }
                        } else if (!mBinding.btnSignWaybillBatchSearch.getText().equals("切换扫描")) {
                            mBinding.etScan.getText().clear();
                        }
                    }
                }
            }
        });
    }

    /**
     * A "jsonBody" extra holding a waybillNo is written into etScan in upper case. In scan mode
     * that goes straight through the watcher into a query. A literal "null" string is treated as
     * absent, and JSON errors are only logged.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (jsonStrMap != null && !jsonStrMap.equals("null")) {
            try {
                waybillNo = new JSONObject(jsonStrMap).getString("waybillNo");
                waybillNo = waybillNo.toUpperCase();
                mBinding.etScan.setText(waybillNo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mAdapter.setShow(false);
        mBinding.listVWaybillBatch.setAdapter(mAdapter);
        // Stops the enclosing scroll view from taking touch events that start on the list.
        // Returning false still lets the list handle the event itself.
        mBinding.listVWaybillBatch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.svSignWaybillBatch.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        mBinding.undelivered.setOnClickListener(this);
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        // One listener class serves all five spinners and tells them apart by view id in
        // onItemSelected.
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceivePay.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCupboardNetwork.setOnItemSelectedListener(new InnerSelectedListener());

        mBinding.ivTu.setOnClickListener(this);
        mBinding.btnSignWaybillBatchSearch.setOnClickListener(this);
        mBinding.btnReceiveAmount.setOnClickListener(this);
        mBinding.btnSearchWaybill.setOnClickListener(this);
        initDialog();
    }

    /**
     * Both dialogs are created once and reused. Their confirm buttons get a new click listener
     * each time they are shown, in payByAliOrWechat, dealWithQueryPayResultResp and the POS branch
     * of showPayTypeDialog.
     */
    private void initDialog() {
        // 支付结果对话框
        myDialog = new Dialog(this, R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);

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
     * Draws the current waybillNo as a 1000 by 100 barcode and shows the number under it for the
     * POS device to scan. It must run after waybillNo is set for the item being paid.
     */
    private void initBarcodeImage(ImageView iv) {
        tvMailCode.setText(waybillNo);
        Bitmap qrBitmap = ZXingUtils.creatBarcode(this, waybillNo, 1000, 100, false);
        iv.setImageBitmap(qrBitmap);
    }

    /**
     * Handles every SignBatchMessageEvent. The flags are tested in a fixed order (waybill, fail,
     * success, network, bulk, signResult, singleFail, netFail, dlvFail, cupboard) and only the
     * first true one is acted on. The progress dialog is always dismissed first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignBatchMessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isFail = messageEvent.isFail();
        boolean singleFail = messageEvent.isSingleFail();
        boolean isSuccess = messageEvent.isSuccess();
        boolean isBulk = messageEvent.isBulk();
        boolean isQueryNetwork = messageEvent.isQueryNetwork();
        boolean isWaybill = messageEvent.isWaybill();
        boolean signResult = messageEvent.isSignResult();
        boolean netFail = messageEvent.isNetFail();
        boolean dlvFail = messageEvent.isDlvFail();
        boolean isCupboard = messageEvent.isCupboard();

        if (isWaybill) {
            // Clearing etScan goes through the watcher with empty text, which sends no query, and
            // focus returns to the scan field for the next number.
            mBinding.etScan.setText("");
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
            newSignWaybillBatchInfo = messageEvent.getnInfo();
            if (newSignWaybillBatchInfo != null) {
                receiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                // With items already listed, a special item cannot join the batch. Police source
                // "5", return flags "6"/"7", electronic flag "5", a positive paid total or
                // requirements 10/20/60 open showSpecialDialog, which offers to submit the
                // existing batch first. Only items without any of these are added here.
                if (waybillInfoList != null && waybillInfoList.size() > 0) {
                    // OneBillFlag "1" or "2" with a non-null SplitSetroadsegFlag other than "0" is
                    // checked like any other item. With the flag null or "0", the multi-piece
                    // dialog at the end of this branch is shown instead.
                    if ("1".equals(newSignWaybillBatchInfo.getOneBillFlag()) || "2".equals(newSignWaybillBatchInfo.getOneBillFlag())) {
                        if (newSignWaybillBatchInfo.getSplitSetroadsegFlag() != null && !"0".equals(newSignWaybillBatchInfo.getSplitSetroadsegFlag())) {
                            if (newSignWaybillBatchInfo.getDlvWaybillSource().equals("5")) {
                                showSpecialDialog("公安交管特殊邮件提示");
                            } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                                showSpecialDialog("返单特殊邮件提示");
                            } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && newSignWaybillBatchInfo.getReceiptFlag().equals("5")) {
                                showSpecialDialog("电子返单邮件提示");
                            } else if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && !newSignWaybillBatchInfo.getPaidTotalAmount().equals("") && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                                showSpecialDialog("到付款特殊邮件提示");
                            } else if (newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60")) {
                                showSpecialDialog("拍照、电子签收、身份验证邮件提示");
                            } else {
                                // A duplicate is moved to the front of both lists and highlighted
                                // through setWaybillNo rather than added twice. Example: [A, B, C]
                                // with B scanned becomes [B, A, C]. The comparison uses the
                                // scanned waybillNo. The early return skips initReceiptFlag, so
                                // the amount fields keep their previous values.
                                for (int j = 0; j < waybillNoList.size(); j++) {
                                    if (waybillNo.equals(waybillNoList.get(j))) {
                                        Toast.makeText(this, "邮件已添加，请重新输入", Toast.LENGTH_SHORT).show();
                                        waybillNoList.remove(j);
                                        NewSignWaybillInfo info = waybillInfoList.get(j);
                                        waybillInfoList.remove(j);
                                        waybillNoList.add(0, waybillNo);
                                        waybillInfoList.add(0, info);
                                        mAdapter.setWaybillNo(waybillNo);
                                        mAdapter.setShow(false);
                                        mBinding.listVWaybillBatch.setAdapter(mAdapter);
                                        return;
                                    }
                                }
                                // A new item goes to index 0 of both lists to keep them aligned.
                                // initReceiptFlag then shows the receipt label and amounts of this
                                // newest item.
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                initReceiptFlag(newSignWaybillBatchInfo);
                            }
                        } else {
                            showSpecialDialog("一票多件邮件提示");
                        }
                    } else {
                        if (newSignWaybillBatchInfo.getDlvWaybillSource().equals("5")) {
                            showSpecialDialog("公安交管特殊邮件提示");
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                            showSpecialDialog("返单特殊邮件提示");
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && newSignWaybillBatchInfo.getReceiptFlag().equals("5")) {
                            showSpecialDialog("电子返单邮件提示");
                        } else if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && !newSignWaybillBatchInfo.getPaidTotalAmount().equals("") && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                            showSpecialDialog("到付款特殊邮件提示");
                        } else {
                            if (newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60")) {
                                showSpecialDialog("拍照、电子签收、身份验证邮件提示");
                            } else {
                                for (int j = 0; j < waybillNoList.size(); j++) {
                                    if (waybillNo.equals(waybillNoList.get(j))) {
                                        Toast.makeText(this, "邮件已添加，请重新输入", Toast.LENGTH_SHORT).show();
                                        waybillNoList.remove(j);
                                        NewSignWaybillInfo info = waybillInfoList.get(j);
                                        waybillInfoList.remove(j);
                                        waybillNoList.add(0, waybillNo);
                                        waybillInfoList.add(0, info);
                                        mAdapter.setWaybillNo(waybillNo);
                                        mAdapter.setShow(false);
                                        mBinding.listVWaybillBatch.setAdapter(mAdapter);
                                        return;
                                    }
                                }
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                initReceiptFlag(newSignWaybillBatchInfo);
                            }
                        }
                    }
                } else {
                    // With an empty list, a special item is handled at once because there is no
                    // batch to conflict with. Each special path sets isSpecial, which keeps
                    // further scans out until the item is submitted, finished elsewhere or
                    // deleted.
                    if ("1".equals(newSignWaybillBatchInfo.getOneBillFlag()) || "2".equals(newSignWaybillBatchInfo.getOneBillFlag())) {
                        if (newSignWaybillBatchInfo.getSplitSetroadsegFlag() != null && !"0".equals(newSignWaybillBatchInfo.getSplitSetroadsegFlag())) {
                            // Police-source items are passed as JSON under the
                            // "newSignWaybillBatchInfo" key to the page behind
                            // police_detail2police_receipt. The outcome returns under POLICE_CODE.
                            if (newSignWaybillBatchInfo.getDlvWaybillSource().equals("5")) {
                                Map<String, String> map = new HashMap<>();
                                String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                                map.put("newSignWaybillBatchInfo", batchInfoJson);
                                String jsonMap = myGson.toJson(map);
                                isSpecial = true;
                                PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.police_detail2police_receipt, jsonMap, POLICE_CODE);
                            } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                                if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                    List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                    dlvSignRequirement(requirement);
                                }
                                if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("4")) {
                                    Map<String, String> map = new HashMap<>();
                                    String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                                    map.put("newSignWaybillBatchInfo", batchInfoJson);
                                    String jsonMap = myGson.toJson(map);
                                    isSpecial = true;
                                    PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.together_detail2together_receipt, jsonMap, RECEIPT_CODE);
                                } else if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                                    isSpecial = true;
                                    showProvinceDialog(newSignWaybillBatchInfo);
                                }
                            } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && newSignWaybillBatchInfo.getReceiptFlag().equals("5")) {
                                if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                    List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                    dlvSignRequirement(requirement);
                                }
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                isSpecial = true;
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                initReceiptFlag(newSignWaybillBatchInfo);
                                waybillNo = waybillNoList.get(0);
                                showEleDialog();
                            } else if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && !newSignWaybillBatchInfo.getPaidTotalAmount().equals("") && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                                if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                    List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                    dlvSignRequirement(requirement);
                                }
                                setSp1();
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                isSpecial = true;
                                initReceiptFlag(newSignWaybillBatchInfo);
                            } else {
                                if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                    List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                    dlvSignRequirement(requirement);
                                    waybillInfoList.add(0, newSignWaybillBatchInfo);
                                    mAdapter.setWaybillNo("");
                                    waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                    mAdapter.setShow(false);
                                    mAdapter.notifyDataSetChanged();
                                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                    isSpecial = true;
                                    initReceiptFlag(newSignWaybillBatchInfo);
                                } else {
                                    waybillInfoList.add(0, newSignWaybillBatchInfo);
                                    mAdapter.setWaybillNo("");
                                    waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                    mAdapter.setShow(false);
                                    mAdapter.notifyDataSetChanged();
                                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                    initReceiptFlag(newSignWaybillBatchInfo);
                                }
                            }
                        } else {
                            Map<String, String> map = new HashMap<>();
                            String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                            map.put("newSignWaybillBatchInfo", batchInfoJson);
                            String jsonMap = myGson.toJson(map);
                            PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.dlv_together_oneMore, jsonMap, ONE_MORE);
                            finish();
                        }
                    } else {
                        if (newSignWaybillBatchInfo.getDlvWaybillSource().equals("5")) {
                            Map<String, String> map = new HashMap<>();
                            String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                            map.put("newSignWaybillBatchInfo", batchInfoJson);
                            String jsonMap = myGson.toJson(map);
                            isSpecial = true;
                            PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.police_detail2police_receipt, jsonMap, POLICE_CODE);
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("4")) {
                                Map<String, String> map = new HashMap<>();
                                String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                                map.put("newSignWaybillBatchInfo", batchInfoJson);
                                String jsonMap = myGson.toJson(map);
                                isSpecial = true;
                                PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.together_detail2together_receipt, jsonMap, RECEIPT_CODE);
                            } else if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                                isSpecial = true;
                                showProvinceDialog(newSignWaybillBatchInfo);
                            }
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && newSignWaybillBatchInfo.getReceiptFlag().equals("5")) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            waybillInfoList.add(0, newSignWaybillBatchInfo);
                            mAdapter.setWaybillNo("");
                            isSpecial = true;
                            waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                            initReceiptFlag(newSignWaybillBatchInfo);
                            waybillNo = waybillNoList.get(0);
                            showEleDialog();
                        } else if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && !newSignWaybillBatchInfo.getPaidTotalAmount().equals("") && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            setSp1();
                            waybillInfoList.add(0, newSignWaybillBatchInfo);
                            mAdapter.setWaybillNo("");
                            waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                            isSpecial = true;
                            initReceiptFlag(newSignWaybillBatchInfo);
                        } else {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                isSpecial = true;
                                initReceiptFlag(newSignWaybillBatchInfo);
                            } else {
                                waybillInfoList.add(0, newSignWaybillBatchInfo);
                                mAdapter.setWaybillNo("");
                                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                                mAdapter.setShow(false);
                                mAdapter.notifyDataSetChanged();
                                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                                initReceiptFlag(newSignWaybillBatchInfo);
                            }
                        }
                    }
                }
            }
        } else if (isFail) {
            // A failed query lifts the scan block so a new number can be entered.
            String message = messageEvent.getString();
            isSpecial = false;
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
        } else if (isSuccess) {
            // After a bulk submit succeeds, the bulk list, its number list, the main bulk info and
            // the check labels are all reset, and an empty adapter is shown.
            if (mBinding.bulkBatchToggleButton.isChecked()) {
                String resultStr = messageEvent.getString();
                UIUtils.Toast(resultStr);
                bulkNoList.clear();
                mainBulkWaybillInfo = null;
                bulkList.clear();
                bulkAdapter = new BulkWaybillTogetherAdapter(DlvTogetherActivity.this, bulkList, "", "", this, this);
                mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
                mBinding.tvIdentityInfo.setText("");
                mBinding.tvPhotoInfo.setText("");
                mBinding.tvReceiveInfo.setText("");
                mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
                mBinding.etReceiveName.setText("");
                isSpecial = false;
                CommonUtils.setCursorLast(mBinding.etScan);
                mBinding.etScan.setFocusable(true);
                mBinding.etScan.setFocusableInTouchMode(true);
                mBinding.etScan.requestFocus();
                setSignConfirmToNull();
            } else {
                // isSpecial here means the earlier batch was sent from showSpecialDialog, or that
                // a photo or signature was taken. The lists are cleared, and the held
                // newSignWaybillBatchInfo is routed again with the same rules used for an empty
                // list; isSpecial is left as it is.
                if (isSpecial) {
                    String resultStr = messageEvent.getString();
                    Toast.makeText(this, resultStr, Toast.LENGTH_LONG).show();
                    waybillInfoList.clear();
                    waybillNoList.clear();
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvIdentityInfo.setText("");
                    mBinding.tvPhotoInfo.setText("");
                    mBinding.tvReceiveInfo.setText("");
                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                    mBinding.etReceiveName.setText("");

                    CommonUtils.setCursorLast(mBinding.etScan);
                    setSignConfirmToNull();
                    receiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                    // Mirrors the empty-list branch: items that are not multi-piece, or that have
                    // a non-"0" split flag, go through the special checks. Multi-piece items with
                    // the flag null or "0" go to the one-more page and this activity closes.
                    if (!"1".equals(newSignWaybillBatchInfo.getOneBillFlag()) && !"2".equals(newSignWaybillBatchInfo.getOneBillFlag())
                            || newSignWaybillBatchInfo.getSplitSetroadsegFlag() != null && !"0".equals(newSignWaybillBatchInfo.getSplitSetroadsegFlag())) {
                        if (newSignWaybillBatchInfo.getDlvWaybillSource() != null && newSignWaybillBatchInfo.getDlvWaybillSource().equals("5")) {
                            Map<String, String> map = new HashMap<>();
                            String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                            map.put("newSignWaybillBatchInfo", batchInfoJson);
                            String jsonMap = myGson.toJson(map);
                            PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.police_detail2police_receipt, jsonMap, POLICE_CODE);
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("4")) {
                                Map<String, String> map = new HashMap<>();
                                String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                                map.put("newSignWaybillBatchInfo", batchInfoJson);
                                String jsonMap = myGson.toJson(map);
                                PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.together_detail2together_receipt, jsonMap, RECEIPT_CODE);
                            } else if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                                showProvinceDialog(newSignWaybillBatchInfo);
                            }
                        } else if (newSignWaybillBatchInfo.getReceiptFlag() != null && newSignWaybillBatchInfo.getReceiptFlag().equals("5")) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            waybillInfoList.add(0, newSignWaybillBatchInfo);
                            mAdapter.setWaybillNo("");
                            waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                            initReceiptFlag(newSignWaybillBatchInfo);
                            waybillNo = waybillNoList.get(0);
                            showEleDialog();
                        } else if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && !newSignWaybillBatchInfo.getPaidTotalAmount().equals("") && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                            if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                                List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                                dlvSignRequirement(requirement);
                            }
                            setSp1();
                            waybillInfoList.add(0, newSignWaybillBatchInfo);
                            mAdapter.setWaybillNo("");
                            waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                            initReceiptFlag(newSignWaybillBatchInfo);
                        } else if ((newSignWaybillBatchInfo.getDlvRequirement().contains("10") || newSignWaybillBatchInfo.getDlvRequirement().contains("20") || newSignWaybillBatchInfo.getDlvRequirement().contains("60"))) {
                            List<String> requirement = newSignWaybillBatchInfo.getDlvRequirement();
                            dlvSignRequirement(requirement);
                            waybillInfoList.add(0, newSignWaybillBatchInfo);
                            mAdapter.setWaybillNo("");
                            waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                            mAdapter.setShow(false);
                            mAdapter.notifyDataSetChanged();
                            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                            initReceiptFlag(newSignWaybillBatchInfo);
                        }
                    } else {
                        Map<String, String> map = new HashMap<>();
                        String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                        map.put("newSignWaybillBatchInfo", batchInfoJson);
                        String jsonMap = myGson.toJson(map);
                        PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.dlv_together_oneMore, jsonMap, ONE_MORE);
                        finish();
                    }
                } else {
                    // A plain success resets the list, the labels, the receipt label to its
                    // default, the signing fields and the scan block.
                    String resultStr = messageEvent.getString();
                    Toast.makeText(this, resultStr, Toast.LENGTH_LONG).show();
                    waybillInfoList.clear();
                    waybillNoList.clear();
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvIdentityInfo.setText("");
                    mBinding.tvPhotoInfo.setText("");
                    mBinding.tvReceiveInfo.setText("");
                    mBinding.etReceiptId.setText("基本");
                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                    mBinding.etReceiveName.setText("");
                    isSpecial = false;
                    CommonUtils.setCursorLast(mBinding.etScan);
                    mBinding.etScan.setFocusable(true);
                    mBinding.etScan.setFocusableInTouchMode(true);
                    mBinding.etScan.requestFocus();
                    setSignConfirmToNull();

                }
            }
        } else if (isQueryNetwork) {
            // The first letters are stored on each network entry before the adapter is built.
            // SignNetworkAdapter is given the info objects, which is why the network spinner's
            // selected item is cast to SignCollectionNetworkInfo.
            networkInfoList = messageEvent.getNetworkInfoList();
            networkInfoList = hanziToFirstLetter(networkInfoList);
            networkNames = getNetworkNames(networkInfoList);
            networkAdapter = new SignNetworkAdapter(DlvTogetherActivity.this, networkInfoList, R.layout.item_sign_network, 12);

            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
        } else if (isBulk) {
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
            displayBulkDlvIntem(messageEvent.getBulkWaybillInfo());
        } else if (signResult) {
            String resultStr = messageEvent.getString();
            Toast.makeText(this, resultStr, Toast.LENGTH_LONG).show();
            waybillInfoList.clear();
            waybillNoList.clear();
            mAdapter.setShow(false);
            mAdapter.notifyDataSetChanged();
            mBinding.tvCollectingAmount.setText(0 + "");
            mBinding.tvToPayAmount.setText(0 + "");
            mBinding.tvTotalAmount.setText(0 + "");
            mBinding.tvIdentityInfo.setText("");
            mBinding.tvPhotoInfo.setText("");
            mBinding.tvReceiveInfo.setText("");
            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
            mBinding.etReceiveName.setText("");
            mBinding.etReceiptId.setText("基本");
            isSpecial = false;
            setSp2();

            CommonUtils.setCursorLast(mBinding.etScan);
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
            setSignConfirmToNull();
        } else if (singleFail) {
            String message = messageEvent.getString();
            isSpecial = false;
            // Selecting the whole text lets the next scan replace the rejected number instead of
            // appending to it.
            mBinding.etScan.selectAll();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
        } else if (netFail) {
            String message = messageEvent.getString();
            Toast.makeText(this, message + ",请选择其他签收方式", Toast.LENGTH_SHORT).show();
            // The receive type whose network could not be loaded is dropped by selecting entry 0.
            // With notify set to true, this runs the spinner listener, and receiveType, for that
            // entry.
            mBinding.spReceiveType.setSelection(0, true);
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
        } else if (dlvFail) {
            String message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
        } else if (isCupboard) {
            // The cupboard spinner shows names only. The listener maps a name back to its info by
            // matching PACKAGE_NAME, and if names repeat, the last match wins.
            cupboardInfoList = messageEvent.getCupboardListInfo();
            cupboardNames = getCupboardNames(cupboardInfoList);
            cupboardAdapter = new ArrayAdapter<String>(DlvTogetherActivity.this, android.R.layout.simple_spinner_item, cupboardNames);
            cupboardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mBinding.spCupboardNetwork.setAdapter(cupboardAdapter);
            mBinding.rlCupboardNetwork.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Confirm opens the return-receipt page under RECEIPT_CODE; cancel adds the item to the list
     * as a normal delivery. isSpecial is left as the caller set it.
     */
    private void showProvinceDialog(final NewSignWaybillInfo newSignWaybillBatchInfo) {
        new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setCancelable(false)
                .setTitle("提示")
                .setMessage("此邮件为省内返单邮件，是否进行反向收寄?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> map = new HashMap<>();
                        String batchInfoJson = myGson.toJson(newSignWaybillBatchInfo);
                        map.put("newSignWaybillBatchInfo", batchInfoJson);
                        String jsonMap = myGson.toJson(map);
                        PageManager.getInstance().jumpWithParNeedRes(DlvTogetherActivity.this, R.array.together_detail2together_receipt, jsonMap, RECEIPT_CODE);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                receiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                waybillInfoList.add(0, newSignWaybillBatchInfo);
                mAdapter.setWaybillNo("");
                waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                mAdapter.setShow(false);
                mAdapter.notifyDataSetChanged();
                mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                initReceiptFlag(newSignWaybillBatchInfo);
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_return_show:
                finish();
                break;
            // Without camera permission, the scanner is opened later from
            // onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
            case R.id.iv_tu:
                WinToast.showShort(DlvTogetherActivity.this, "请扫描邮件号码");
                //调用扫描的动态申请权限
                if (ContextCompat.checkSelfPermission(DlvTogetherActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(DlvTogetherActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                    return;
                }
                //打开扫描的界面
                scanCode();
                break;
            // The button text is the mode that the scan watcher reads, so these strings must match
            // those in afterTextChanged. Scan mode shows the scan icon; manual mode shows the
            // search button.
            case R.id.btn_sign_waybill_batch_search:
                if (mBinding.btnSignWaybillBatchSearch.getText().equals("切换手输")) {
                    mBinding.ivTu.setVisibility(View.GONE);
                    mBinding.btnSearchWaybill.setVisibility(View.VISIBLE);
                    mBinding.btnSignWaybillBatchSearch.setText("切换扫描");
                } else {
                    mBinding.ivTu.setVisibility(View.VISIBLE);
                    mBinding.btnSearchWaybill.setVisibility(View.GONE);
                    mBinding.btnSignWaybillBatchSearch.setText("切换手输");
                }
                break;
            // Manual search skips the NonStandardCheck test that the watcher applies. In bulk mode
            // it refuses while single items are listed; in single mode it refuses numbers already
            // in bulkNoList.
            case R.id.btn_search_waybill:
                if (isSpecial) {
                    WinToast.showShort(DlvTogetherActivity.this, "请先反馈或删除已扫描邮件");
                } else {
                    waybillNo = mBinding.etScan.getText().toString().trim();
                    if (TextUtils.isEmpty(waybillNo)) {
                        WinToast.showShort(DlvTogetherActivity.this, "邮件号不能为空，请重新输入");
                    } else {
                        waybillNo = waybillNo.toUpperCase();
                        if (mBinding.bulkBatchToggleButton.isChecked()) {
                            if (waybillInfoList.size() > 0) {
                                WinToast.showShort(DlvTogetherActivity.this, "请先反馈或删除已扫描邮件");
                            } else {
                                signWaybillBatchVM.queryBulkWaybillNo(waybillNo, DlvTogetherActivity.this);
                            }
                        } else {
                            if (bulkNoList.contains(waybillNo)) {
                                WinToast.showShort(DlvTogetherActivity.this, "邮件已经存在于当前大宗清单");
                            } else {
                                signWaybillBatchVM.waybillQuery(waybillNo);
                                closeInputMethod(mBinding.etScan);
                                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                            }
                        }
                    }
                }
                break;
            // A photo is allowed only when exactly one single item is listed. The CAMERA result
            // keeps the thumbnail from the "data" extra as photoBase64.
            case R.id.iv_photo: {
                if (mBinding.bulkBatchToggleButton.isChecked()) {
                    WinToast.showShort(DlvTogetherActivity.this, "大宗清单不允许拍照");
                    break;
                }
                if (waybillNoList.size() == 0) {
                    WinToast.showShort(DlvTogetherActivity.this, "无需要拍照的邮件");

                } else if (waybillNoList.size() > 1) {
                    WinToast.showShort(DlvTogetherActivity.this, "批量不允许拍照");

                } else {
                    if (ContextCompat.checkSelfPermission(DlvTogetherActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(DlvTogetherActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE2);
                        return;
                    }
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera, CAMERA);
                    Toast.makeText(this, "请进行面单拍照操作", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            // The bulk signature needs a loaded mainBulkWaybillInfo. The single signature needs
            // exactly one item and passes its number; the result arrives under E_SIGNATURE.
            case R.id.iv_receive:
                if (mBinding.bulkBatchToggleButton.isChecked()) {
                    if (bulkNoList.size() == 0) {
                        WinToast.showShort(DlvTogetherActivity.this, "无需要电子签名的邮件");
                    } else {
                        if (mainBulkWaybillInfo != null) {
                            Intent intent = new Intent(DlvTogetherActivity.this, ElectronicSignatureActivity.class);
                            startActivityForResult(intent, E_SIGNATURE);
                        }
                    }
                } else {
                    if (waybillNoList.size() == 0) {
                        WinToast.showShort(DlvTogetherActivity.this, "无需要电子签名的邮件");

                    } else if (waybillNoList.size() > 1) {
                        WinToast.showShort(DlvTogetherActivity.this, "批量不允许电子签名");

                    } else {
                        if (newSignWaybillBatchInfo != null) {
                            Intent intent = new Intent(DlvTogetherActivity.this, ElectronicSignatureActivity.class);
                            intent.putExtra("waybillNo", newSignWaybillBatchInfo.getWaybillNo());
                            startActivityForResult(intent, E_SIGNATURE);
                        }
                    }
                }
                break;
            case R.id.iv_identity:
                // The string array gives the jump host at index 0 and the body at index 1. The
                // result arrives under IDENTITY.
                String[] jumpArray = this.getResources().getStringArray(R.array.sign_waybill_batch2check);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray[0], jumpArray[1], null, IDENTITY);

                break;
            case R.id.btn_receive_confirm:
                // An empty receive-type list blocks every confirmation. The address is read from
                // "addr" in the "BlAppContext" preferences, defaulting to an empty string.
                if (receiveTypes != null && receiveTypes.size() > 0) {
                    if (mBinding.bulkBatchToggleButton.isChecked()) {//大宗清单
                        if (bulkList != null && bulkList.size() > 0) {
                            receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                            BaseApplication baseApplication = BaseApplication.getInstance();
                            SharedPreferences sp = baseApplication.getBaseContext().getSharedPreferences("BlAppContext",
                                    Context.MODE_PRIVATE);
                            String address = sp.getString("addr", "");
                            // Text in spOtherReceive, set from the other-receive dialog, replaces
                            // the typed receiver name.
                            if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                                receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                            }
                            getBulkSignConfirm();
                            // A bulk list with print type "3" may only be confirmed with receive
                            // type "30"; other print types accept any type. Example: type "10" on
                            // such a list gives a toast and nothing is sent.
                            if (!"3".equals(listPrintType)) {
                                signWaybillBatchVM.batchReceiveConfirm(bulkNoList, receiveTypeCode,
                                        agentSignRelationCode, receiverLinker, photoBase64, signatureBase64, selfSignPersonId,
                                        signPersonIdType, netWorkObjStr, address);
                                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                            } else {
                                if ("30".equals(receiveTypeCode)) {
                                    signWaybillBatchVM.batchReceiveConfirm(bulkNoList, receiveTypeCode,
                                            agentSignRelationCode, receiverLinker, photoBase64, signatureBase64, selfSignPersonId,
                                            signPersonIdType, netWorkObjStr, address);
                                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                } else {
                                    WinToast.showShort(DlvTogetherActivity.this, "必须自提点签收");
                                }
                            }
                        } else {
                            WinToast.showShort(DlvTogetherActivity.this, "请先添加需要妥投的大宗清单");
                        }
                    } else {//邮件列表
                        if (waybillNoList != null && waybillNoList.size() != 0) {
                            receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                            BaseApplication baseApplication = BaseApplication.getInstance();
                            SharedPreferences sp = baseApplication.getBaseContext().getSharedPreferences("BlAppContext",
                                    Context.MODE_PRIVATE);
                            String address = sp.getString("addr", "");
                            // A single item goes through singleReceiveConfirm. With return flag
                            // "6"/"7" it also needs isReceipt from the receipt page, or reach area
                            // "3". Two or more items are sent as a batch without the single-item
                            // checks for state, requirements or payment.
                            if (waybillNoList.size() == 1) {
                                if (newSignWaybillBatchInfo.getReceiptFlag() != null && (newSignWaybillBatchInfo.getReceiptFlag().equals("6") || newSignWaybillBatchInfo.getReceiptFlag().equals("7"))) {
                                    if (isReceipt) {
                                        singleReceiveConfirm();
                                    } else if (newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                                        singleReceiveConfirm();
                                    } else {
                                        WinToast.showShort(DlvTogetherActivity.this, "反向邮件号校验失败，不允许妥投");
                                    }
                                } else {
                                    singleReceiveConfirm();
                                }
                            } else {
                                if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                                    receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                                }
                                getBulkSignConfirm();
                                signWaybillBatchVM.batchReceiveConfirm(waybillNoList, receiveTypeCode, agentSignRelationCode,
                                        receiverLinker, photoBase64, signatureBase64, selfSignPersonId,
                                        signPersonIdType, netWorkObjStr, address);
                                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                            }
                        } else {
                            WinToast.showShort(DlvTogetherActivity.this, "没有妥投邮件，请添加需要妥投邮件");
                        }
                    }
                } else {
                    WinToast.showShort(DlvTogetherActivity.this, "无签收方式");
                }
                break;
            case R.id.undelivered:
                // Opens the undelivered-feedback page and closes this one, discarding the current
                // list.
                startActivity(new Intent(DlvTogetherActivity.this, DlvNoBatchFeedbackActivity.class));
                finish();
                break;
            case R.id.btn_receive_amount:
                // Only one item can have its amounts changed. The waybill photo is taken first
                // (CAMRA), and its result opens showModifiedDialog.
                if (waybillNoList != null && waybillNoList.size() == 1) {
                    //先拍照再修改金额
                    if (ContextCompat.checkSelfPermission(DlvTogetherActivity.this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(DlvTogetherActivity.this,
                                new String[]{Manifest.permission.CAMERA},
                                PERMISSION_REQUEST_CODE3);
                        return;
                    }
                    WinToast.showShort(DlvTogetherActivity.this, "请先进行面单拍照");
                    Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camra, CAMRA);
                } else if (waybillNoList != null && waybillNoList.size() > 1) {
                    Toast.makeText(this, "批量不允许修改金额", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "没有要修改金额的邮件", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resolves receiveTypeCode from the spinner's selected name by scanning signTyep, where the
     * last match wins. If nothing matches, the previous code is kept.
     */
    private void getBulkSignConfirm() {
        receiveType = mBinding.spReceiveType.getSelectedItem().toString();
        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
            if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                receiveTypeCode = receiveTypeInfo.getConfigureValue();
            }
        }
    }

    /**
     * Builds a new NewSignConfirm from the current signing fields and the item's amounts. The
     * receipt waybill number is copied only after the receipt page returned success (isReceipt).
     */
    private void getSignConfirm() {
        signConfirm = new NewSignConfirm();
        signConfirm.setWaybillNo(newSignWaybillBatchInfo.getWaybillNo());
        receiveType = mBinding.spReceiveType.getSelectedItem().toString();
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
        signConfirm.setPostageTotal(newSignWaybillBatchInfo.getPostageTotal());
        signConfirm.setCodAmount(newSignWaybillBatchInfo.getCodAmount());
        signConfirm.setSignatureBase64(signatureBase64);
        signConfirm.setPhotoBase64(photoBase64);
        signConfirm.setFacePicture(facePicture);
        signConfirm.setNetWorkObjStr(netWorkObjStr);
        signConfirm.setReceiptFlag(receiptFlag);
        if (isReceipt) {
            signConfirm.setReceiptWaybillNo(newSignWaybillBatchInfo.getReceiptWaybillNo());
        }
        signConfirm.setSenderDistrictNo(newSignWaybillBatchInfo.getSenderDistrictNo());
        signConfirm.setProductReachArea(newSignWaybillBatchInfo.getProductReachArea());
        signConfirm.setElectronReceiptPicture(electronReceiptPicture);
    }

    /**
     * The dialog has no cancel button and cannot be dismissed by touch, so the user must take the
     * full-size electronic-receipt photo. Without permission, it resumes under
     * PERMISSION_REQUEST_CODE1.
     */
    private void showEleDialog() {
        new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setCancelable(false)
                .setTitle("电子返单")
                .setMessage("该邮件为电子返单，必须拍照")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(DlvTogetherActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(DlvTogetherActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE1);
                            return;
                        }
                        startPhoto();
                    }
                }).show();
    }

    private void singleReceiveConfirm() {
        // The gates run in order: the item exists, its dlvState is "2" or "0", mustOneSelf allows
        // only receive type "10" or empty, identity is checked before photo, and then the amounts
        // decide payment. The self-only branch and the general branch below differ only in that
        // receive-type check.
        if (newSignWaybillBatchInfo != null) {
            dlvState = newSignWaybillBatchInfo.getDlvState();
            if ("2".equals(dlvState) || "0".equals(dlvState)) {
                if (mustOneSelf) {
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                        if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                            receiveTypeCode = receiveTypeInfo.getConfigureValue();
                        }
                    }
                    if (TextUtils.isEmpty(receiveTypeCode) || receiveTypeCode.equals("10")) {
                        getSignConfirm();
                        BaseApplication baseApplication = BaseApplication.getInstance();
                        SharedPreferences sp = baseApplication.getBaseContext().getSharedPreferences("BlAppContext",
                                Context.MODE_PRIVATE);
                        String address = sp.getString("addr", "");
                        signConfirm.setAddress(address);
                        if (mustPhoto || mustIdentity) {
                            if (mustIdentity) {
                                WinToast.showShort(DlvTogetherActivity.this, "未验证身份证无法妥投，请验证后重试");
                            } else if (mustPhoto) {
                                WinToast.showShort(DlvTogetherActivity.this, "未拍照无法妥投，请拍照后重试");
                            }
                        } else {
                            String codAmount = signConfirm.getCodAmount();
                            String postageTotal = signConfirm.getPostageTotal();
                            // Any positive COD or postage asks for a payment method, using the
                            // code last set by the pay spinner or by a pay result. Example: COD
                            // "0" and postage "12.5" opens showPayTypeDialog; both zero submits
                            // straight away as cash ("1").
                            if ((codAmount != null && Double.valueOf(codAmount) > 0) || (postageTotal != null && Double.valueOf(postageTotal) > 0)) {
                                showPayTypeDialog(payType);
                            } else {
                                payType = "1";
                                receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                                if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                                    receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                                }
                                signConfirm.setReceiveLinker(receiverLinker);
                                signConfirm.setPaymentType(payType);
                                signWaybillBatchVM.receiveConfirm(signConfirm);
                                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                            }
                        }
                    } else {
                        WinToast.showShort(DlvTogetherActivity.this, "该邮件必须是本人签收，请验证后重试...");
                    }
                } else {
                    getSignConfirm();
                    BaseApplication baseApplication = BaseApplication.getInstance();
                    SharedPreferences sp = baseApplication.getBaseContext().getSharedPreferences("BlAppContext",
                            Context.MODE_PRIVATE);
                    String address = sp.getString("addr", "");
                    signConfirm.setAddress(address);
                    if (mustPhoto || mustIdentity) {
                        if (mustIdentity) {
                            WinToast.showShort(DlvTogetherActivity.this, "未验证身份证无法妥投，请验证后重试");
                        } else if (mustPhoto) {
                            WinToast.showShort(DlvTogetherActivity.this, "未拍照无法妥投，请拍照后重试");
                        }
                    } else {
                        String codAmount = signConfirm.getCodAmount();
                        String postageTotal = signConfirm.getPostageTotal();
                        if ((codAmount != null && Double.valueOf(codAmount) > 0) || (postageTotal != null && Double.valueOf(postageTotal) > 0)) {
                            showPayTypeDialog(payType);
                        } else {
                            payType = "1";
                            receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                            if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                                receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                            }
                            signConfirm.setReceiveLinker(receiverLinker);
                            signConfirm.setPaymentType(payType);
                            signWaybillBatchVM.receiveConfirm(signConfirm);
                            ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                        }
                    }
                }
            } else {
                WinToast.showShort(DlvTogetherActivity.this, "该邮件状态异常，不能进行妥投处理。");
            }
        } else {
            WinToast.showShort(DlvTogetherActivity.this, "未找到妥投邮件信息，请重新输入邮件号查询");
        }
    }

    /**
     * 开启扫描
     */
    private void scanCode() {
        // Opens the barcode scanner. The decoded text comes back under REQUEST_CODE_SCAN and is
        // written into etScan, so the scan watcher runs the query.
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Resumes the camera action that asked for permission, chosen by request code. A denial only
     * shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(DlvTogetherActivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE1 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPhoto();
            } else {
                WinToast.showShort(DlvTogetherActivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE2 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, CAMERA);
                WinToast.showShort(DlvTogetherActivity.this, "请进行面单拍照操作");
            } else {
                WinToast.showShort(DlvTogetherActivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE3 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WinToast.showShort(DlvTogetherActivity.this, "请先进行面单拍照");
                Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camra, CAMRA);
            } else {
                WinToast.showShort(DlvTogetherActivity.this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Maps the pay spinner label to the code sent as the payment type: cash 1, WeChat 3, Alipay 4,
     * POS 6, account 8. Any other label leaves payType unchanged.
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
            default:
                break;
        }
    }

    /**
     * Adjusts the form to the receive-type code: 20 (agent) shows relation and name; 10 (self)
     * prefills the name with receiverLinker or a default; 30 queries pick-up networks; 50 queries
     * cupboards; 100 opens the other-method dialog. For 30 and 50, netWorkObjStr is kept until a
     * network or cupboard is selected; the other types clear it.
     */
    private void receiveType(ReceiveTypeInfo receiveType) {
        receiveTypeCode = receiveType.getConfigureValue();
        if (receiveTypeCode.equals("20")) {//他人代收
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            mBinding.etReceiveName.setText("");
        } else if (receiveTypeCode.equals("10")) {//本人签收
            agentSignRelationCode = null;
            netWorkObjStr = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText(receiverLinker == null ? "本人签收" : receiverLinker);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");

        } else if (receiveTypeCode.equals("30")) {//代收点签收
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlCupboardNetwork.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.etReceiveName.setText("");
            mBinding.spOtherReceive.setText("");
            queryNetwork(receiveTypeCode);
        } else if (receiveTypeCode.equals("50")) {//智能柜签收
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            mBinding.rlOtherReceive.setVisibility(View.GONE);
            mBinding.spOtherReceive.setText("");
            queryCupboard(receiveTypeCode);
        } else if(receiveTypeCode.equals("100")){//其他签收方式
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
     * Reads other receive methods from "receive_type2". If that is empty, nothing is shown. The
     * dialog's right button writes the chosen name into spOtherReceive, which later replaces the
     * receiver name on confirm.
     */
    private void showOtherDialog() {
        String receiveTypeJson2 = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE).getString("receive_type2", "");
        if (!TextUtils.isEmpty(receiveTypeJson2)) {
            otherReceiveTypes.clear();
            otherSignTyep = myGson.fromJson(receiveTypeJson2, new TypeToken<List<ReceiveTypeInfo>>() {}.getType());
            for (ReceiveTypeInfo receiveTypeInfo : otherSignTyep) {
                String configureValueName = receiveTypeInfo.getConfigureValueName();
                otherReceiveTypes.add(configureValueName);
            }
            final ReceiveTypeDialog dialog = new ReceiveTypeDialog(DlvTogetherActivity.this, otherReceiveTypes, this);
            dialog.show();
            dialog.setLeftButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String otherReceiveType = dialog.getOtherReceiveType();
                    mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
                    mBinding.spOtherReceive.setText(otherReceiveType);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The index s points into otherSignTyep, which lines up with otherReceiveTypes because both
     * are filled in one loop. The code is fixed to "100" and the chosen name is shown.
     */
    @Override
    public void receiveClickListener(int s) {
        mBinding.rlOtherReceive.setVisibility(View.VISIBLE);
        ReceiveTypeInfo receiveTypeInfo = otherSignTyep.get(s);
        receiveTypeCode = "100";
        mBinding.spOtherReceive.setText(receiveTypeInfo.getConfigureValueName());
    }

    /**
     * The cupboard list arrives as an isCupboard event, which also dismisses this progress dialog.
     */
    private void queryCupboard(String receiveTypeCode) {
        signWaybillBatchVM.queryCupboard(receiveTypeCode);
        ProgressDialogTool.showDialog(DlvTogetherActivity.this);
    }

    /**
     * Maps the relation label to its code: friend 10, colleague 20, relative 30. "无" clears the
     * code, and any other label keeps the previous one.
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
     * The network list arrives as an isQueryNetwork event, and a failure arrives as netFail, which
     * resets the receive type.
     */
    private void queryNetwork(String receiveTypeCode) {
        signWaybillBatchVM.queryNetwork(receiveTypeCode);
        ProgressDialogTool.showDialog(DlvTogetherActivity.this);
    }

    /**
     * Each request code is handled in the if-chain. The scanner code is handled separately in the
     * switch after it. Every branch requires RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA && resultCode == RESULT_OK) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // The camera returns only a thumbnail bitmap in the "data" extra, and that is what
                // is encoded. A missing bundle or bitmap leaves the photo flags unchanged.
                Bitmap bitmap = (Bitmap) bundle.get("data");
                if (null != bitmap) {
                    photoBase64 = bitmapToBase64(bitmap);
                    mustPhoto = false;
                    mBinding.tvPhotoInfo.setText("已验证");
                    isSpecial = true;
                    mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
                }
            }
        } else if (requestCode == IDENTITY && resultCode == RESULT_OK) {//身份证
            if (null != data) {
                Bundle b = data.getExtras();
                if (null != b) {
                    signPersonIdType = b.getString("credentialType");
                    String credentialNumber = b.getString("credentialNumber");
                    // The credential is stored as the agent's ID when the receive type is agent
                    // ("20"), and as the recipient's own ID otherwise. mustIdentity is cleared
                    // even when no extras are present.
                    if (receiveTypeCode != null && receiveTypeCode.equals("20")) {
                        agentSignPersonId = credentialNumber;
                        selfSignPersonId = null;
                    } else {
                        agentSignPersonId = null;
                        selfSignPersonId = credentialNumber;
                    }
                }
                mustIdentity = false;
                mBinding.tvIdentityInfo.setText("已验证");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == E_SIGNATURE && resultCode == RESULT_OK) {//电子签名
            if (null != data) {
                signatureBase64 = data.getStringExtra("electronicSignature");
                mBinding.tvReceiveInfo.setText("已验证");
                isSpecial = true;
                mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == CAMRA && resultCode == RESULT_OK) {  //拍照记录面单号
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                Bitmap bitmap = (Bitmap) bundle.get("data");
                if (bitmap != null) {
                    facePicture = bitmapToBase64(bitmap);
                    isSpecial = true;
                    showModifiedDialog();
                }
            }
        } else if (requestCode == REQUEST_CODE_ORIGINAL && resultCode == RESULT_OK) {
            // Decodes the full-size photo that startPhoto wrote to picPath, scales it to 300 by
            // 400 dp, and encodes it as the electronic-receipt picture. Any failure is only
            // logged, leaving electronReceiptPicture as it was.
            Bitmap bitmap = null;
            try {
                bitmap = BitmapFactory.decodeFile(picPath, null);
                bitmap = BitMapUtil.zoom(bitmap, Displays.dp2px(DlvTogetherActivity.this, 300), Displays.dp2px(DlvTogetherActivity.this, 400));
                //压缩后转化为base64
                electronReceiptPicture = bitmapToBase64(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == RECEIPT_CODE && resultCode == RESULT_OK) {
            if (null != data) {
                // If the receipt page returns true, the item is added with setShow(true).
                // Otherwise reach area "4" is a failed delivery that clears everything, and "3" is
                // allowed with a warning. Any other reach area clears everything and reports
                // failure.
                isReceipt = data.getBooleanExtra("data", false);
                if (isReceipt) {
                    receiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                    newSignWaybillBatchInfo.setSenderDistrictNo(data.getStringExtra("senderDistrictNo"));
                    waybillInfoList.add(0, newSignWaybillBatchInfo);
                    mAdapter.setWaybillNo("");
                    waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                    mAdapter.setShow(true);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                    initReceiptFlag(newSignWaybillBatchInfo);
                } else {
                    if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("4")) {
                        waybillInfoList.clear();
                        waybillNoList.clear();
                        mAdapter.setShow(false);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvIdentityInfo.setText("");
                        mBinding.tvPhotoInfo.setText("");
                        mBinding.tvReceiveInfo.setText("");
                        mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                        mBinding.etReceiveName.setText("");
                        CommonUtils.setCursorLast(mBinding.etScan);
                        isSpecial = false;
                        setSignConfirmToNull();
                        WinToast.showShort(this, "妥投失败");
                    } else if (newSignWaybillBatchInfo.getProductReachArea() != null && newSignWaybillBatchInfo.getProductReachArea().equals("3")) {
                        WinToast.showShort(this, "省内校验失败，可以妥投");
                        receiverLinker = newSignWaybillBatchInfo.getReceiverLinker();
                        newSignWaybillBatchInfo.setSenderDistrictNo(data.getStringExtra("senderDistrictNo"));
                        waybillInfoList.add(0, newSignWaybillBatchInfo);
                        mAdapter.setWaybillNo("");
                        waybillNoList.add(0, newSignWaybillBatchInfo.getWaybillNo());
                        mAdapter.setShow(false);
                        mAdapter.notifyDataSetChanged();
                        mBinding.listVWaybillBatch.setAdapter(mAdapter);
                        mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                        initReceiptFlag(newSignWaybillBatchInfo);
                    } else {
                        waybillInfoList.clear();
                        waybillNoList.clear();
                        mAdapter.setShow(false);
                        mAdapter.notifyDataSetChanged();
                        mBinding.tvIdentityInfo.setText("");
                        mBinding.tvPhotoInfo.setText("");
                        mBinding.tvReceiveInfo.setText("");
                        mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                        mBinding.etReceiveName.setText("");
                        CommonUtils.setCursorLast(mBinding.etScan);
                        isSpecial = false;
                        setSignConfirmToNull();
                        WinToast.showShort(this, "妥投失败");
                    }
                }
            }
        } else if (requestCode == POLICE_CODE && resultCode == RESULT_OK) {
            if (null != data) {
                // Either police outcome clears the list and lifts the scan block. The returned
                // message is shown only on success, and the signing fields are reset first in both
                // cases.
                isPolice = data.getBooleanExtra("data", false);
                setSignConfirmToNull();
                if (isPolice) {
                    String msg = data.getStringExtra("msg");
                    waybillInfoList.clear();
                    waybillNoList.clear();
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvIdentityInfo.setText("");
                    mBinding.tvPhotoInfo.setText("");
                    mBinding.tvReceiveInfo.setText("");
                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                    mBinding.etReceiveName.setText("");
                    CommonUtils.setCursorLast(mBinding.etScan);
                    isSpecial = false;
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                } else {
                    waybillInfoList.clear();
                    waybillNoList.clear();
                    mAdapter.setShow(false);
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvIdentityInfo.setText("");
                    mBinding.tvPhotoInfo.setText("");
                    mBinding.tvReceiveInfo.setText("");
                    mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
                    mBinding.etReceiveName.setText("");
                    CommonUtils.setCursorLast(mBinding.etScan);
                    isSpecial = false;

                    WinToast.showShort(this, "妥投失败");
                }
            }
        } else if (requestCode == COLLECTED_VIP_USER_CODE && resultCode == RESULT_OK) {
            if (null != data) {
                Bundle b = data.getExtras();
                if (null != b) {
                    // The chosen account arrives as JSON under "ItemCustomerList". Its name,
                    // sub-code and receiver id complete signConfirm as an account payment ("8")
                    // before submitting, so signConfirm must already have been built by
                    // singleReceiveConfirm.
                    String customer = b.getString("ItemCustomerList");
                    if (customer != null) {
                        TotalPayCountInfo totalPayCountInfo = new Gson().fromJson(customer, TotalPayCountInfo.class);
                        if (totalPayCountInfo != null) {
                            String receiver = totalPayCountInfo.getName();
                            String receiverNo = totalPayCountInfo.getCustomerSubCode();
                            String receiverId = totalPayCountInfo.getReceiverId();
                            signConfirm.setReceiver(receiver);
                            signConfirm.setReceiverNo(receiverNo);
                            signConfirm.setReceiverId(receiverId);
                            signConfirm.setPaymentType("8");
                            signWaybillBatchVM.receiveConfirm(signConfirm);
                            ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                        }
                    }
                }
            }
        }
        //结果返回
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    //接收扫描后邮件编号
                    if (data != null) {
                        WinToast.showShort(DlvTogetherActivity.this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // The field is cleared before the scanned number is set, so the watcher
                        // first sees empty text and sends no query, then sees the new number.
                        mBinding.etScan.setText("");
                        mBinding.etScan.setText(content);
                    }
                } else {
                    WinToast.showShort(DlvTogetherActivity.this, "请重新扫描");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard before a query so the progress dialog and result toasts are not
     * covered.
     */
    private void closeInputMethod(EditText et) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Compresses to PNG, which ignores the quality value because it is lossless, and
     * Base64-encodes with DEFAULT flags, which add line breaks. A null bitmap returns null.
     * Closing a ByteArrayOutputStream has no effect, so reading bytes after close still works.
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

    private void displayBulkDlvIntem(BulkWaybillInfo bulkWaybillInfo) {
        // While a bulk list with items is loaded, a list with a different number is refused.
        // Scanning the same list number reloads it.
        if ((mainBulkWaybillInfo != null && bulkList.size() != 0) && !mainBulkWaybillInfo.getListNum().equals(bulkWaybillInfo.getListNum())) {
            UIUtils.Toast("请先进行当前大宗清单的妥投操作");
        } else {
            bulkNoList.clear();
            bulkList.clear();
            for (int i = 0; i < bulkWaybillInfo.getListdto().size(); i++) {
                bulkNoList.add(bulkWaybillInfo.getListdto().get(i).getWaybillNo());
            }
            mainBulkWaybillInfo = bulkWaybillInfo;
            bulkList = mainBulkWaybillInfo.getListdto();
            bulkMainNum = mainBulkWaybillInfo.getListNum();
            bulkMainAddress = mainBulkWaybillInfo.getMainDlvAddress();
            listPrintType = mainBulkWaybillInfo.getListPrintType();
            // Print type "3" lists can only be confirmed as "30", so the matching spinner entry is
            // selected. With notify set to true, this runs receiveType and queries the pick-up
            // networks.
            if (bulkWaybillInfo.getListPrintType() != null && bulkWaybillInfo.getListPrintType().equals("3") && signTyep != null && signTyep.size() > 0) {
                for (int i = 0; i < signTyep.size(); i++) {
                    if (signTyep.get(i).getConfigureValue().equals("30")) {
                        mBinding.spReceiveType.setSelection(i, true);
                    }
                }
            }
            if (bulkList != null && bulkList.size() > 0) {
                bulkAdapter = new BulkWaybillTogetherAdapter(DlvTogetherActivity.this, bulkList, bulkMainNum, bulkMainAddress, this, this);
                mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
                mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
            }
        }
    }

    /**
     * Shows the loaded bulk list again when bulk mode is switched on. Otherwise it starts an empty
     * one, which is what makes bulkList non-null for displayBulkDlvIntem.
     */
    private void displayBulkDlv() {
        if (bulkList != null && bulkList.size() > 0) {
            bulkAdapter = new BulkWaybillTogetherAdapter(DlvTogetherActivity.this, bulkList, bulkMainNum, bulkMainAddress, this, this);
            mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
            mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
        } else {
            bulkList = new ArrayList<>();
            bulkAdapter = new BulkWaybillTogetherAdapter(DlvTogetherActivity.this, bulkList, "", "", this, this);
            mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
            mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
        }
        bulkAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces mAdapter with a new adapter on the same waybillInfoList. Later notifyDataSetChanged
     * calls reach this new instance.
     */
    private void displaySignDlv() {
        if (waybillInfoList != null) {
            mAdapter = new NewSignWaybillBatchAdapter(DlvTogetherActivity.this, waybillInfoList, R.layout.new_item_sign_waybill_batch, 90, this, false);
            mBinding.listVWaybillBatch.setAdapter(mAdapter);
            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
        }
    }

    /**
     * A BulkWaybillTogetherAdapter callback. When exactly one bulk number is recorded, the scan
     * block and check labels are reset; the count is then refreshed from bulkList.
     */
    @Override
    public void clickListener(View v) {
        if (bulkNoList.size() == 1) {
            isSpecial = false;
            mBinding.tvIdentityInfo.setText("");
            mBinding.tvPhotoInfo.setText("");
            mBinding.tvReceiveInfo.setText("");
        }
        mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
    }

    /**
     * Drops the whole bulk list, which also lets a bulk list with a different number be loaded
     * next.
     */
    @Override
    public void deleteAllClickListener(View v) {
        bulkNoList.clear();
        mainBulkWaybillInfo = null;
        bulkList.clear();
        isSpecial = false;
        mBinding.tvIdentityInfo.setText("");
        mBinding.tvPhotoInfo.setText("");
        mBinding.tvReceiveInfo.setText("");
        bulkAdapter = new BulkWaybillTogetherAdapter(DlvTogetherActivity.this, bulkList, "", "", this, this);
        mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
        mBinding.tvWaybillBatchNum.setText(bulkList.size() + "");
    }

    /**
     * Turns requirement codes into flags and labels: 10 requires identity; 20 requires
     * self-signing plus identity; 60 requires a photo. The flags are only set here. Example:
     * ["20","60"] sets mustOneSelf, mustIdentity and mustPhoto and shows both labels as required.
     */
    private void dlvSignRequirement(List<String> dlvRequirement) {
        if (dlvRequirement.contains("10")) {
            dlvRequirementSB.append("验证身份证");
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        if (dlvRequirement.contains("20")) {
            mustOneSelf = true;
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",本人签收并验证身份证");
            } else {
                dlvRequirementSB.append("本人签收并验证身份证");
            }
        }
        if (dlvRequirement.contains("60")) {
            mustPhoto = true;
            mBinding.tvPhotoInfo.setText("必须");
            mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",拍照");
            } else {
                dlvRequirementSB.append("拍照");
            }
        }
    }

    private void dlvModeRequirement(String dlvModeRequirement) {
        switch (dlvModeRequirement) {
            case "10":
                if (dlvRequirementSB.length() > 0) {
                    dlvRequirementSB.append(",上门投递");
                } else {
                    dlvRequirementSB.append("上门投递");
                }
                break;
            case "20":
                if (dlvRequirementSB.length() > 0) {
                    dlvRequirementSB.append(",客户自提");
                } else {
                    dlvRequirementSB.append("客户自提");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the receipt label for the item's flag, falling back to the basic label when the flag
     * is null. An unmapped flag keeps the previous label text. It also prefills the self-signing
     * name and shows COD, postage and paid total, using "0" for missing values.
     */
    private void initReceiptFlag(NewSignWaybillInfo newSignWaybillBatchInfo) {
        receiptFlag = newSignWaybillBatchInfo.getReceiptFlag();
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
                default:
                    break;
            }
            mBinding.etReceiptId.setText(strText);
        } else {
            mBinding.etReceiptId.setText("基本");
        }
        // receiveType holds the last selected spinner name, so the name is prefilled only while
        // self-signing is selected.
        if (!TextUtils.isEmpty(receiveType) && receiveType.equals("本人签收")) {
            mBinding.etReceiveName.setText(receiverLinker == null ? "本人签收" : receiverLinker);
        }
        mBinding.tvCollectingAmount.setText(newSignWaybillBatchInfo.getCodAmount() == null ? "0" : newSignWaybillBatchInfo.getCodAmount());
        mBinding.tvToPayAmount.setText(newSignWaybillBatchInfo.getPostageTotal() == null ? "0" : newSignWaybillBatchInfo.getPostageTotal());
        mBinding.tvTotalAmount.setText(newSignWaybillBatchInfo.getPaidTotalAmount() == null ? "0" : newSignWaybillBatchInfo.getPaidTotalAmount());
    }

    private void showModifiedDialog() {
        final ModifyDialog modifyDialog = new ModifyDialog(DlvTogetherActivity.this, newSignWaybillBatchInfo);
        modifyDialog.show();
        modifyDialog.setCollect();
        modifyDialog.setTo();
        String codAmount = newSignWaybillBatchInfo.getCodAmount();
        String postageTotal = newSignWaybillBatchInfo.getPostageTotal();
        // Puts the cursor in the COD field when COD is positive, otherwise in the postage field
        // when postage is positive.
        if (codAmount != null && Double.valueOf(codAmount) > 0) {
            modifyDialog.setCursorCollect();
        } else if (postageTotal != null && Double.valueOf(postageTotal) > 0) {
            modifyDialog.setCursorTo();
        }
        modifyDialog.setCanceledOnTouchOutside(false);
        modifyDialog.setLeftButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facePicture = null;
                modifyDialog.dismiss();
            }
        });
        modifyDialog.setRightButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String collect = modifyDialog.getCollect();
                String to = modifyDialog.getTo();
                // Both amounts must be filled and neither may exceed 50000. The total is their
                // sum: COD "100" and postage "12.5" store and show "112.5". Cancel discards the
                // waybill photo taken for the change.
                if (collect != null && to != null && !collect.equals("") && !to.equals("")) {
                    if (Double.valueOf(collect) > 50000 || Double.valueOf(to) > 50000) {
                        Toast.makeText(DlvTogetherActivity.this, "金额不能大于50000", Toast.LENGTH_SHORT).show();
                    } else {
                        mBinding.tvCollectingAmount.setText(collect);
                        mBinding.tvToPayAmount.setText(to);
                        double total = Double.valueOf(collect) + Double.valueOf(to);
                        mBinding.tvTotalAmount.setText(String.valueOf(total));
                        newSignWaybillBatchInfo.setCodAmount(collect);
                        newSignWaybillBatchInfo.setPostageTotal(to);
                        newSignWaybillBatchInfo.setPaidTotalAmount(String.valueOf(total));
                        modifyDialog.dismiss();
                    }
                } else {
                    Toast.makeText(DlvTogetherActivity.this, "金额不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The message counts only the items already listed. Confirming submits those items, without
     * the new special item, as a batch and sets isSpecial, so the success event then replays the
     * held item. Cancel does nothing.
     */
    private void showSpecialDialog(String title) {
        new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setCancelable(false)
                .setTitle(title)
                .setMessage("该邮件需要逐件反馈\n之前还有" + waybillNoList.size() + "个邮件未提交妥投反馈,请点击确认提交")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                        BaseApplication baseApplication = BaseApplication.getInstance();
                        SharedPreferences sp = baseApplication.getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
                        String address = sp.getString("addr", "");
                        // Resolves the code from the last selected name. getBulkSignConfirm below
                        // resolves it again from the spinner's current selection.
                        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                            if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                                receiveTypeCode = receiveTypeInfo.getConfigureValue();
                            }
                        }
                        if (!TextUtils.isEmpty(mBinding.spOtherReceive.getText().toString().trim())) {
                            receiverLinker = mBinding.spOtherReceive.getText().toString().trim();
                        }
                        getBulkSignConfirm();
                        signWaybillBatchVM.batchReceiveConfirm(waybillNoList, receiveTypeCode, agentSignRelationCode,
                                receiverLinker, photoBase64, signatureBase64, selfSignPersonId,
                                signPersonIdType, netWorkObjStr, address);
                        closeInputMethod(mBinding.etScan);
                        ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                        isSpecial = true;
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    @Override
    public void deleteOneClickListener(int position) {
        // With one item, the whole form resets, including the full receive-type list. With two,
        // the remaining item becomes newSignWaybillBatchInfo so single-item actions target it; for
        // example, deleting position 0 from [A, B] leaves B. With more, only the lists and count
        // change.
        if (waybillNoList.size() == 1) {
            waybillInfoList.clear();
            waybillNoList.clear();
            mAdapter.setShow(false);
            mAdapter.notifyDataSetChanged();
            mBinding.tvCollectingAmount.setText("0");
            mBinding.tvToPayAmount.setText("0");
            mBinding.tvTotalAmount.setText("0");
            mBinding.tvIdentityInfo.setText("");
            mBinding.tvPhotoInfo.setText("");
            mBinding.tvReceiveInfo.setText("");
            mBinding.tvWaybillBatchNum.setText(waybillInfoList.size() + "");
            mBinding.etReceiveName.setText("");
            mBinding.etReceiptId.setText("基本");
            setSignConfirmToNull();
            isSpecial = false;
            setSp2();
            CommonUtils.setCursorLast(mBinding.etScan);
        } else if (waybillNoList.size() == 2) {
            waybillNoList.remove(position);
            waybillInfoList.remove(position);
            mAdapter.setShow(false);
            mAdapter.notifyDataSetChanged();
            newSignWaybillBatchInfo = waybillInfoList.get(0);
            mBinding.tvWaybillBatchNum.setText(waybillNoList.size() + "");
        } else if (waybillNoList.size() > 2) {
            waybillNoList.remove(position);
            waybillInfoList.remove(position);
            mAdapter.setShow(false);
            mAdapter.notifyDataSetChanged();
            mBinding.tvWaybillBatchNum.setText(waybillNoList.size() + "");
        }
    }

    /**
     * Sets a first-letter field on each network entry in place and returns the same list. A null
     * list stays null.
     */
    private List<SignCollectionNetworkInfo> hanziToFirstLetter(List<SignCollectionNetworkInfo> list) {
        if (list != null) {
            for (SignCollectionNetworkInfo info : list) {
                String firstLetter = FirstLetterUtil.getFirstLetter(info.getSelfPickNetworkName());
                info.setSelfPickNetworkFirstLetter(firstLetter);
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Entries without a name are skipped, so indices in the returned list can differ from those in
     * the info list. The networkNames field is replaced, not appended to.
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
        }
        return null;
    }

    /**
     * Collects cupboard names for the spinner and skips null names. The listener finds the info
     * again by name, not by index.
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
        }
        return null;
    }

    /**
     * Clears every value sent with a confirmation and the check labels. mustPhoto, mustIdentity,
     * mustOneSelf, isReceipt and payType are left as they are. Selecting entry 0 with notify set
     * to true runs receiveType for that entry.
     */
    private void setSignConfirmToNull() {
        waybillNo = null;
        receiveTypeCode = null;
        receiverLinker = null;
        agentSignRelationCode = null;
        agentSignPersonId = null;
        selfSignPersonId = null;
        signPersonIdType = null;
        signatureBase64 = null;
        photoBase64 = null;
        facePicture = null;
        netWorkObjStr = null;
        electronReceiptPicture = null;
        mBinding.tvIdentityInfo.setText("");
        mBinding.tvPhotoInfo.setText("");
        mBinding.tvReceiveInfo.setText("");
        mBinding.spReceiveType.setSelection(0, true);
    }

    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * Also runs for programmatic setSelection calls with notify set to true and when a new
         * adapter is attached, so each case here must tolerate being reached without user input.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (parent.getId()) {
                case R.id.sp_receive_type:
                    // The selected name is matched against signTyep to find its code before
                    // receiveType adjusts the form. An empty signTyep only shows a toast.
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    if (signTyep != null && signTyep.size() > 0) {
                        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
                            if (receiveTypeInfo.getConfigureValueName().equals(receiveType)) {
                                receiveType(receiveTypeInfo);
                            }
                        }
                    } else {
                        Toast.makeText(DlvTogetherActivity.this, "无此签收方式，请联系机构管理人员", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.sp_receive_relation:
                    agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
                    agentSignRelation(agentSignRelation);
                    break;
                case R.id.sp_collection_network:
                    // The network adapter holds info objects, so the selection is serialised whole
                    // into netWorkObjStr and sent with the confirmation.
                    SignCollectionNetworkInfo info = (SignCollectionNetworkInfo) mBinding.spCollectionNetwork.getSelectedItem();
                    netWorkObjStr = myGson.toJson(info);
                    break;
                case R.id.sp_cupboard_network:
                    String cupboardName = (String) mBinding.spCupboardNetwork.getSelectedItem();
                    NewCupboardInfo cupboardInfo = null;
                    for (NewCupboardInfo newCupboardInfo : cupboardInfoList) {
                        if (newCupboardInfo.getPACKAGE_NAME() != null) {
                            if (newCupboardInfo.getPACKAGE_NAME().equals(cupboardName)) {
                                cupboardInfo = newCupboardInfo;
                            }
                        }
                    }
                    // If no cupboard has the selected name, Gson serialises null as the text
                    // "null".
                    netWorkObjStr = myGson.toJson(cupboardInfo);
                    break;
                case R.id.sp_receive_pay:
                    String payWays = mBinding.spReceivePay.getSelectedItem().toString();
                    checkPayWays(payWays);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * payTypeCode is a payment code as produced by checkPayWays. Codes outside the list are shown
     * as cash. The chosen code is set on signConfirm before any payment step.
     */
    private void showPayTypeDialog(final String payTypeCode) {
        // This local payType holds the display label and shadows the field that stores the code.
        // On confirm, the default branch submits nothing.
        String payType = null;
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
        new CommonDialog.Builder(this).setCanceledOnTouchOutside(false).setCancelable(false)
                .setTitle("支付方式提醒")
                .setMessage("确定" + payType + "支付？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        receiverLinker = mBinding.etReceiveName.getText().toString().trim();
                        signConfirm.setReceiveLinker(receiverLinker);
                        // Cash submits at once. WeChat and Alipay request a transaction id only
                        // when the paid total is positive, and the reply arrives in getEventData.
                        // POS shows the barcode and queries with waybillNo as both order id and
                        // transaction id. Account payment is refused when COD is positive;
                        // otherwise an account is chosen and the payment type is set only when its
                        // result returns.
                        switch (payTypeCode) {
                            case "1":
                                signConfirm.setPaymentType("1");
                                signWaybillBatchVM.receiveConfirm(signConfirm);
                                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                break;
                            case "3":
                                signConfirm.setPaymentType("3");
                                if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                                    payVM.getPayTransactionId(newSignWaybillBatchInfo.getPaidTotalAmount(), waybillNo, "3");
                                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                }
                                break;
                            case "4":
                                signConfirm.setPaymentType("4");
                                if (newSignWaybillBatchInfo.getPaidTotalAmount() != null && Double.valueOf(newSignWaybillBatchInfo.getPaidTotalAmount()) > 0) {
                                    payVM.getPayTransactionId(newSignWaybillBatchInfo.getPaidTotalAmount(), waybillNo, "4");
                                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                }
                                break;
                            case "6":
                                signConfirm.setPaymentType("6");
                                initBarcodeImage(ivBarcode);
                                btnPosDialogSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                                        payVM.queryPayResult(newSignWaybillBatchInfo.getPaidTotalAmount(), "6", waybillNo, waybillNo);
                                        posPayDialog.dismiss();
                                    }
                                });
                                posPayDialog.show();
                                break;
                            case "8":
                                String codAmount = signConfirm.getCodAmount();
                                if (!TextUtils.isEmpty(codAmount) && Double.valueOf(codAmount) > 0) {
                                    WinToast.showShort(DlvTogetherActivity.this, "代收货款不允许使用整付，选择其他支付方式");
                                } else {
                                    startActivityForResult(new Intent(DlvTogetherActivity.this, TotalPayCountActivity.class), COLLECTED_VIP_USER_CODE);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Handles payment replies. A pay mode returned by the query replaces payType, so the
     * confirmation records the mode actually used. Exceptions are shown as failures without
     * submitting anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvPayEvent event) {
        ProgressDialogTool.dismissDialog();
        if (event.isPostQueryPayResult()) {
            if (event.isPostException()) {
                dealWithQueryPayResultResp(event.getException(), false);
            } else {
                String payMode = event.getQueryPayResultResp().getPayMode();
                if (!StringHelper.isEmpty(payMode)) {
                    payType = payMode;
                }
                dealWithQueryPayResultResp(event.getQueryPayResultResp().getPayResult(), true);
            }
        }  else if (event.isPostTransactionId()) {
            if (event.isPostException()) {
                dealWithQueryPayResultResp(event.getException(), false);
            } else {
                final String transId = event.getTransactionIdResp().getTranId();
                payByAliOrWechat(transId);
            }
        }
    }

    /**
     * Labels the dialog with the method for the stored payType code, falling back to cash. Its
     * button queries the result with the transaction id. An empty transId sends no query and
     * leaves the dialog open.
     */
    private void payByAliOrWechat(final String transId) {
        String payType = null;
        switch (this.payType) {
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
        tvDialogTitle.setText("支付结果");
        CommonUtils.setDialogTitleColor(tvDialogTitle, true);
        tvDialogContent.setText("使用" + payType + "扫描邮件号进行支付");
        btnDialogSure.setText("查询支付结果");
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                if (!StringHelper.isEmpty(transId)) {
                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                    payVM.queryPayResult(newSignWaybillBatchInfo.getPaidTotalAmount(), DlvTogetherActivity.this.payType, waybillNo, transId);
                    myDialog.dismiss();
                }
            }
        });
        myDialog.show();
    }

    /**
     * On success, the button submits the confirmation with the current payType. On failure, it
     * only closes the dialog.
     */
    private void dealWithQueryPayResultResp(String message, final boolean success) {
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(message);
        if (success) {
            btnDialogSure.setText("确认妥投");
        } else {
            btnDialogSure.setText("确定");
        }
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (success) {
                    signConfirm.setPaymentType(payType);
                    signWaybillBatchVM.receiveConfirm(signConfirm);
                    ProgressDialogTool.showDialog(DlvTogetherActivity.this);
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Replaces the contents of signTyep itself with self and agent entries and builds a new
     * spinner adapter. The full list is only restored by setSp2, which reads preferences again.
     */
    private void setSp1() {
        signTyep.clear();
        receiveTypes.clear();
        signTyep.add(new ReceiveTypeInfo("10", "本人签收"));
        signTyep.add(new ReceiveTypeInfo("20", "他人代收"));
        for (ReceiveTypeInfo receiveTypeInfo : signTyep) {
            final String configureValueName = receiveTypeInfo.getConfigureValueName();
            receiveTypes.add(configureValueName);
        }
        spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);
    }

    /**
     * Restores the receive types from preferences after setSp1 narrowed them, then attaches a new
     * adapter for the refilled list.
     */
    private void setSp2() {
        getReceiveType();
        spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);
    }

    /**
     * Returns the root of external storage, where startPhoto writes the electronic-receipt image.
     */
    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir.getPath();
    }

    /**
     * Asks the camera to write the full-size image to a fixed file, electronReceipt.png, passed as
     * a file Uri. Each new photo overwrites it. The result arrives under REQUEST_CODE_ORIGINAL,
     * and any exception is shown as a toast.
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
