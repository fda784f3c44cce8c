/*
 * Android screen for confirming delivery of several mail items in one submission, in either a
 * normal batch list or a bulk ("大宗") list chosen with a toggle button. Waybill numbers typed,
 * scanned or passed in the launching intent are upper-cased, checked by NonStandardCheck and
 * looked up through SignWaybillBatchVM. Its answers arrive asynchronously as SignBatchMessageEvent
 * and are handled on the main thread by onMoonEvent, which adds rows, reports failures, fills the
 * network spinner or resets the screen after a successful sign. The receive-type and relation
 * spinners, the camera photo, the identity check and the electronic signature fill fields that the
 * confirm button sends through batchReceiveConfirm, together with either waybillNoList or
 * bulkNoList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.BulkWaybillAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.SignNetworkAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter.SignWaybillBatchAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.eventbusentity.SignBatchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillBatchBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.BulkWaybillItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignCollectionNetworkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdasignwaybillbatch.SignWaybillBatchVM;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zbar.lib.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批量签收
 */

public class SignWaybillBatchActivity extends NativePage implements View.OnClickListener, BulkWaybillAdapter.DeleteAllClickListener, BulkWaybillAdapter.MyClickListener {

    /**
     * Generated binding that gives access to every view of the layout.
     */
    private ActivitySignWaybillBatchBinding mBinding;
    /**
     * Issues the network requests; results come back only through onMoonEvent, not as return
     * values.
     */
    private SignWaybillBatchVM signWaybillBatchVM;
    private SignWaybillBatchAdapter mAdapter;
    /**
     * Rows of the normal sign list, shared with mAdapter; kept index-aligned with waybillNoList
     * because every add, move and clear touches both lists the same way.
     */
    private List<SignWaybillBatchInfo> waybillInfoList;
    /**
     * Last recipient name seen, either from the intent or from a lookup; restored into the name
     * field when "本人签收" is chosen.
     */
    private String receiverLinker;
    private SignWaybillBatchInfo signWaybillBatchInfo;
    /**
     * Waybill numbers submitted by the confirm button in normal mode.
     */
    private List<String> waybillNoList;
    /**
     * Last number entered; onMoonEvent compares against it to detect an item already in the list.
     */
    private String waybillNo;
    /**
     * Numbers of the current bulk list, rebuilt from each accepted bulk lookup; submitted on
     * confirm in bulk mode and used to reject the same number in a normal search.
     */
    public List<String> bulkNoList;

    /**
     * Request code for CaptureActivity, kept apart from the camera, identity and signature codes
     * so onActivityResult can tell the results apart.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    /**
     * Set when a normal lookup is sent, so a failure event knows to give focus back to the scan
     * field.
     */
    private boolean isScan;

    private boolean mustPhoto = false;
    private boolean mustReceive = false;
    private boolean mustIdentity = false;
    /**
     * Base64 PNG of the camera photo, held until confirm and cleared after a successful sign.
     */
    private String photoBase64;
    /**
     * Signature returned by the signature page, held until confirm and cleared after a successful
     * sign.
     */
    private String signatureBase64;
    private ValidatorResult result;
    private String receiveType;
    /**
     * Code sent on confirm, set by receiveType() from the spinner label.
     */
    private String receiveTypeCode;
    private String agentSignRelation;
    /**
     * Null unless the "他人代收" type is chosen and a relation other than "无" is picked.
     */
    private String agentSignRelationCode;
    private String receiveLinker;
    /**
     * Items passed in by the launching page, used only to pre-fill the list.
     */
    private List<DlvQueryItemData> checkList;
    /**
     * The three request codes below let onActivityResult route camera, identity and signature
     * results.
     */
    private static final int CAMERA = 100;
    private static final int IDENTITY = 101;
    private static final int E_SIGNATURE = 102;
    public static final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Extra under which CaptureActivity returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Credential number from the identity check, kept null when the receive type is "20".
     */
    private String selfSignPersonId;
    private String signPersonIdType;
    // 交接网点相关
    private SignNetworkAdapter networkAdapter;
    /**
     * Networks last returned by queryNetwork, shown in the collection network spinner.
     */
    private List<SignCollectionNetworkInfo> networkInfoList;
    /**
     * Gson that skips fields excluded by AnnotationExclusionStrategy; used to serialise the chosen
     * network.
     */
    private Gson myGson;
    /**
     * JSON of the chosen collection network, sent as-is on confirm.
     */
    private String netWorkObjStr;
    // 大宗邮件
    public List<BulkWaybillItemInfo> bulkList;
    private BulkWaybillAdapter bulkAdapter;
    /**
     * Number and address of the bulk list on screen, passed to BulkWaybillAdapter for its header.
     */
    private String bulkMainNum;
    private String bulkMainAddress;
    /**
     * The bulk list being worked on; a lookup that returns a different list number is rejected
     * while this is set and bulkList is not empty.
     */
    private BulkWaybillInfo mainBulkWaybillInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it before any listener or adapter touches the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_waybill_batch);
        signWaybillBatchVM = new SignWaybillBatchVM();
        waybillInfoList = new ArrayList<>();
        waybillNoList = new ArrayList<>();
        bulkNoList = new ArrayList<>();
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The adapter must exist before initVariables, which fills waybillInfoList and attaches
        // the adapter to the list view.
        mAdapter = new SignWaybillBatchAdapter(this, waybillInfoList, R.layout.item_sign_waybill_batch, 149);
        init();
        initVariables();
    }

    private void init() {
        // Strips every space from the receiver name as it is typed; for "Li Ming" the field
        // becomes "LiMing".
        mBinding.etReceiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // Calling setText below fires this watcher again, but the new text has no space,
                // so the recursion stops after one round.
                if (charSequence.toString().contains(" ")) {
                    String[] parts = charSequence.toString().split(" ");
                    String withoutSpaces = "";
                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    mBinding.etReceiveName.setText(withoutSpaces);
                    // Puts the cursor back at the position where the edit began.
                    mBinding.etReceiveName.setSelection(start);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Checked means bulk mode: the two tab labels swap text and background colours and the
        // list view switches to the bulk adapter; unchecked switches back to the sign list.
        mBinding.bulkBatchToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    //若选中，执行的代码
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.on);
                    mBinding.signDlv.setTextColor(getResources().getColor(R.color.btn_dark_blue));
                    mBinding.signDlv.setBackgroundResource(R.color.colorSixF);
                    mBinding.bulkDlv.setTextColor(getResources().getColor(R.color.colorSixF));
                    mBinding.bulkDlv.setBackgroundResource(R.color.btn_dark_blue);
                    displayBulkDlv();
                } else {
                    //若没选中，执行的代码
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.off);
                    mBinding.signDlv.setTextColor(getResources().getColor(R.color.colorSixF));
                    mBinding.signDlv.setBackgroundResource(R.color.btn_dark_blue);
                    mBinding.bulkDlv.setTextColor(getResources().getColor(R.color.btn_dark_blue));
                    mBinding.bulkDlv.setBackgroundResource(R.color.colorSixF);
                    displaySignDlv();
                }
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The "jsonBody" extra is a JSON object whose "list" member is itself a string of JSON, so
        // it is parsed twice: first into a map, then that string into DlvQueryItemData items.
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (jsonStrMap != null && !jsonStrMap.equals("null")) {
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            Map<String, JsonElement> map = gson.fromJson(jsonStrMap, new TypeToken<Map<String, JsonElement>>() {
            }.getType());

            String str = map.get("list").getAsString();

            checkList = gson.fromJson(str, new TypeToken<List<DlvQueryItemData>>() {
            }.getType());

            if (checkList != null) {
                for (int i = 0; i < checkList.size(); i++) {
                    // Each pre-filled row gets the id "info" plus its index and a receipt flag of
                    // "0".
                    SignWaybillBatchInfo info = new SignWaybillBatchInfo("info" + i);
                    info.setWaybillNo(checkList.get(i).getMailCode());
                    info.setReceiverLinker(checkList.get(i).getRecipient());
                    info.setReceiverAddr(checkList.get(i).getLocation());
                    info.setReceiptFlag("0");
                    waybillInfoList.add(info);
                    waybillNoList.add(checkList.get(i).getMailCode());
                    // The name field ends up holding the recipient of the last item in the list.
                    receiverLinker = checkList.get(i).getRecipient();

                    mBinding.etReceiveName.setText(receiverLinker);
                }
                mAdapter.notifyDataSetChanged();
                // Count label shows how many rows the sign list holds.
                mBinding.tvWaybillBatchNum.setText("" + waybillInfoList.size());
            }
        }

        mBinding.etScan.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Selecting the whole text lets the next scan replace it instead of appending to
                // it.
                mBinding.etScan.selectAll();
                // Reacts to the keyboard search action or to an Enter key press, acting on
                // key-down only so one press sends one lookup.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    waybillNo = mBinding.etScan.getText().toString().trim();
                    if (waybillNo != null && !waybillNo.equals("")) {
                        waybillNo = waybillNo.toUpperCase();
                        result = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                        if (result.getFlag()) {
                            // 判断大宗邮件或者签收大宗
                            if (mBinding.bulkBatchToggleButton.isChecked()) {
                                signWaybillBatchVM.queryBulkWaybillNo(waybillNo, SignWaybillBatchActivity.this);
                            } else {
                                signWaybillBatchVM.querySignWaybillNo(waybillNo);
                                isScan = true;
                                closeInputMethod(mBinding.etScan);
                                return true;
                            }
                        } else {
                            Toast.makeText(SignWaybillBatchActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SignWaybillBatchActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
        mBinding.listVWaybillBatch.setAdapter(mAdapter);

        mBinding.listVWaybillBatch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 解决ScrollView和ListView进行事件冲突的问题
                mBinding.svSignWaybillBatch.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        // One listener instance type serves all three spinners and dispatches on the spinner id.
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spCollectionNetwork.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.ivTu.setOnClickListener(this);
        mBinding.btnSignWaybillBatchSearch.setOnClickListener(this);
    }

    /**
     * Handles every SignBatchMessageEvent; the flags are tested in a fixed order (batchWaybill,
     * fail, success, isQueryNetwork, isBulk) and only the first true one is acted on. The progress
     * dialog is dismissed first in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignBatchMessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean batchWaybill = messageEvent.isBatchWaybill();
        boolean fail = messageEvent.isFail();
        boolean success = messageEvent.isSuccess();
        boolean isBulk = messageEvent.isBulk();
        boolean isQueryNetwork = messageEvent.isQueryNetwork();

        if (batchWaybill) {
            isScan = false;
            // Focus returns to the scan field so the next number can be scanned at once.
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
            signWaybillBatchInfo = messageEvent.getSignWaybillBatchInfo();
            if (signWaybillBatchInfo != null) {
                receiverLinker = signWaybillBatchInfo.getReceiverLinker();
                // If the last entered number is already listed, its row is moved to the top and
                // highlighted instead of being added twice; for rows A, B, C a repeat of C gives
                // C, A, B and the count stays 3.
                for (int j = 0; j < waybillNoList.size(); j++) {
                    if (waybillNo.equals(waybillNoList.get(j))) {
                        Toast.makeText(SignWaybillBatchActivity.this, "邮件已添加，请重新选择", Toast.LENGTH_SHORT).show();
                        waybillNoList.remove(j);
                        SignWaybillBatchInfo info = waybillInfoList.get(j);
                        waybillInfoList.remove(j);
                        waybillNoList.add(0, waybillNo);
                        waybillInfoList.add(0, info);
                        mAdapter.setWaybillNo(waybillNo);
                        // Re-attaching the adapter redraws the reordered list with the highlighted
                        // number.
                        mBinding.listVWaybillBatch.setAdapter(mAdapter);
                        return;
                    }
                }
                // New items go to the top of both lists, and the highlight is cleared.
                waybillInfoList.add(0, signWaybillBatchInfo);
                mAdapter.setWaybillNo("");
                waybillNoList.add(0, signWaybillBatchInfo.getWaybillNo());
                mAdapter.notifyDataSetChanged();
                mBinding.tvWaybillBatchNum.setText("" + waybillInfoList.size());
                mBinding.etReceiveName.setText(receiverLinker);
            }
        } else if (fail) {
            String string = messageEvent.getString();
            Toast.makeText(SignWaybillBatchActivity.this, string, Toast.LENGTH_SHORT).show();
            if (isScan) {
                isScan = false;
                mBinding.etScan.setFocusable(true);
                mBinding.etScan.setFocusableInTouchMode(true);
                mBinding.etScan.requestFocus();
            }
        } else if (success) {
            // 签收大宗成功
            if (mBinding.bulkBatchToggleButton.isChecked()) {
                String resultStr = messageEvent.getString();
                UIUtils.Toast(resultStr);
                bulkNoList.clear();
                mainBulkWaybillInfo = null;
                photoBase64 = null;
                signatureBase64 = null;
                bulkList.clear();
                // A fresh empty adapter with blank header fields replaces the old one.
                bulkAdapter = new BulkWaybillAdapter(SignWaybillBatchActivity.this, bulkList, "", "", this, this);
                mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
                mBinding.tvIdentityInfo.setText("");
                mBinding.tvPhotoInfo.setText("");
                mBinding.tvReceiveInfo.setText("");
                mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
                mBinding.etReceiveName.setText("");
                // Puts the cursor at the end of the scan field for the next entry.
                CommonUtils.setCursorLast(mBinding.etScan);
            } else {
                // After a successful normal sign both aligned lists and the photo and signature
                // are cleared, so the next batch starts empty.
                String resultStr = messageEvent.getString();
                Toast.makeText(SignWaybillBatchActivity.this, resultStr, Toast.LENGTH_LONG).show();
                waybillInfoList.clear();
                waybillNoList.clear();
                photoBase64 = null;
                signatureBase64 = null;
                mAdapter.notifyDataSetChanged();
                mBinding.tvIdentityInfo.setText("");
                mBinding.tvPhotoInfo.setText("");
                mBinding.tvReceiveInfo.setText("");
                mBinding.tvWaybillBatchNum.setText("" + waybillInfoList.size());
                mBinding.etReceiveName.setText("");
                CommonUtils.setCursorLast(mBinding.etScan);
            }
        } else if (isQueryNetwork) {
            // The network row becomes visible only here, once the lookup for a "自提点" receive type
            // has answered.
            networkInfoList = messageEvent.getNetworkInfoList();
            networkAdapter = new SignNetworkAdapter(this, networkInfoList, R.layout.item_sign_network, 12);
            mBinding.spCollectionNetwork.setAdapter(networkAdapter);
            mBinding.rlCollectionNetwork.setVisibility(View.VISIBLE);
        } else if (isBulk) {
            mBinding.etScan.setFocusable(true);
            mBinding.etScan.setFocusableInTouchMode(true);
            mBinding.etScan.requestFocus();
            // The returned bulk list may be rejected if another bulk list is already in progress;
            // see displayBulkDlvIntem.
            displayBulkDlvIntem(messageEvent.getBulkWaybillInfo());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.iv_tu:
                WinToast.showShort(this, "扫描二维码");
                // Scanning needs the camera permission; without it the scanner opens later from
                // onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.btn_sign_waybill_batch_search:
                // Same checks as the keyboard action, and in normal mode it also rejects a number
                // already in the current bulk list and shows a progress dialog until the event
                // arrives.
                waybillNo = mBinding.etScan.getText().toString().trim();
                if (waybillNo != null && !waybillNo.equals("")) {
                    waybillNo = waybillNo.toUpperCase();
                    result = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                    if (result.getFlag()) {
                        if (mBinding.bulkBatchToggleButton.isChecked()) {
                            signWaybillBatchVM.queryBulkWaybillNo(waybillNo, this);
                        } else {
                            if (bulkNoList.contains(waybillNo)) {
                                UIUtils.Toast("此邮件已经存在于当前大宗清单");
                            } else {
                                signWaybillBatchVM.querySignWaybillNo(waybillNo);
                                isScan = true;
                                closeInputMethod(mBinding.etScan);
                                ProgressDialogTool.showDialog(this);
                            }
                        }

                    } else {
                        Toast.makeText(SignWaybillBatchActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SignWaybillBatchActivity.this, "邮件号不能为空，请重新输入", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_photo:
                // Without an output location the camera app returns only a small thumbnail bitmap
                // in the "data" extra, which onActivityResult reads.
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, CAMERA);
                break;
            case R.id.iv_receive: // 电子签名
                String[] jumpArray_sign = getResources().getStringArray(R.array.sign_waybill_batch2e_signature);
                // The first two entries of the string array are handed to PageManager to open the
                // signature page; its result returns under E_SIGNATURE.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray_sign[0], jumpArray_sign[1], null, E_SIGNATURE);
                break;
            case R.id.iv_identity:
                if (mustIdentity) {
                    mustIdentity = false;
                }
                mBinding.tvIdentityInfo.setText("已验证");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
                String[] jumpArray = getResources().getStringArray(R.array.sign_waybill_batch2check);
                // Opens the identity check page; its credential data returns under IDENTITY.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray[0], jumpArray[1], null, IDENTITY);
                break;
            case R.id.btn_receive_confirm:
                // 签收大宗
                if (mBinding.bulkBatchToggleButton.isChecked()) {
                    if (bulkList != null && bulkList.size() > 0) {
                        receiveLinker = mBinding.etReceiveName.getText().toString().trim();
                        // Address is read from the "BlAppContext" preferences under "addr",
                        // defaulting to an empty string.
                        String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", MODE_PRIVATE).getString("addr", "");
                        signWaybillBatchVM.batchReceiveConfirm(bulkNoList, receiveTypeCode, agentSignRelationCode, receiveLinker, photoBase64, signatureBase64, selfSignPersonId, signPersonIdType, netWorkObjStr, address);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        UIUtils.Toast("请先添加需要妥投的大宗清单");
                    }

                } else {
                    if (waybillNoList != null && waybillNoList.size() != 0) {
                        receiveLinker = mBinding.etReceiveName.getText().toString().trim();
                        String address = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", MODE_PRIVATE).getString("addr", "");
                        signWaybillBatchVM.batchReceiveConfirm(waybillNoList, receiveTypeCode, agentSignRelationCode, receiveLinker, photoBase64, signatureBase64, selfSignPersonId, signPersonIdType, netWorkObjStr, address);
                        ProgressDialogTool.showDialog(this);
                    } else {
                        Toast.makeText(SignWaybillBatchActivity.this, "没有妥投邮件，请添加需要妥投邮件", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // These two cases switch the list directly and leave the toggle state unchanged.
            case R.id.sign_dlv:
                displaySignDlv();
                break;
            case R.id.bulk_dlv:
                displayBulkDlv();
                break;
        }
    }

    /**
     * 打开扫描界面扫描条形码或二维码
     */
    private void scanCode() {
        // The decoded text comes back in onActivityResult under REQUEST_CODE_SCAN.
        Intent intent = new Intent(SignWaybillBatchActivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * 申请相机权限的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this screen's own request code is handled; an empty result array (request
        // cancelled) is treated as a refusal.
        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Maps a receive-type label to its code and shows or hides the related rows; only "他人代收" keeps
     * agentSignRelationCode and shows the relation row. A label not listed here leaves every field
     * unchanged.
     */
    private void receiveType(String receiveType) {
        if (receiveType.equals("他人代收")) {
            receiveTypeCode = "20";
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
            // Choosing an agent clears the name so the agent's name is typed instead of the
            // addressee's.
            mBinding.etReceiveName.setText("");
        } else if (receiveType.equals("本人签收")) {
            receiveTypeCode = "10";  // 本人签收
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            // Self-sign puts back the recipient name from the last lookup.
            mBinding.etReceiveName.setText(receiverLinker);
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("自提点")) {
            receiveTypeCode = "30";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            // The network row stays as it was until the query answers and onMoonEvent shows it.
            queryNetwork(receiveTypeCode);
        } else if (receiveType.equals("代投点")) {
            receiveTypeCode = "40";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("包裹柜")) {
            receiveTypeCode = "50";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("收发室")) {
            receiveTypeCode = "60";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("物业")) {
            receiveTypeCode = "70";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("村邮站")) {
            receiveTypeCode = "80";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("协议信箱")) {
            receiveTypeCode = "90";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        } else if (receiveType.equals("其他")) {
            receiveTypeCode = "100";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            mBinding.rlCollectionNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a relation label to its code; "无" clears the code and any other label leaves the
     * previous code in place.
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

    private void queryNetwork(String receiveTypeCode) {
        // The answer arrives as an isQueryNetwork event, which also dismisses this dialog.
        signWaybillBatchVM.queryNetwork(receiveTypeCode);
        ProgressDialogTool.showDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and a non-null intent, so a cancelled page keeps the earlier
        // photo, identity or signature.
        if (requestCode == CAMERA && resultCode == RESULT_OK && data != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                photoBase64 = bitmapToBase64(bitmap);
                mustPhoto = false;
                mBinding.tvPhotoInfo.setText("已验证");
                mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == IDENTITY && resultCode == RESULT_OK && data != null) {
            // 他人代收 (20) checks the agent's ID, not the signer's own
            selfSignPersonId = "20".equals(receiveTypeCode) ? null : data.getStringExtra("credentialNumber");
            // The credential type is stored whatever the receive type is.
            signPersonIdType = data.getStringExtra("credentialType");
            mustIdentity = false;
            mBinding.tvIdentityInfo.setText("已验证");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
        } else if (requestCode == E_SIGNATURE && resultCode == RESULT_OK && data != null) {
            signatureBase64 = data.getStringExtra("electronicSignature");
            mustReceive = false;
            mBinding.tvReceiveInfo.setText("已验证");
            mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
        }
        // Scanner results are handled apart from the branches above; the decoded text is only
        // placed in the scan field, and the lookup still needs the search button or Enter.
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // Clearing first makes sure the field holds only the new scan.
                        mBinding.etScan.setText("");
                        mBinding.etScan.setText(content);
                    }
                } else {
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
            default:
                break;

        }
    }

    // 收起输入法
    private void closeInputMethod(EditText et) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only if it was not forced open by the user.
        inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Encodes the bitmap as PNG and then as Base64; PNG is lossless so the quality value is
     * ignored, and Base64.DEFAULT inserts line breaks. A null bitmap gives null.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still returns every written byte.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed once more here so it is released on every path, including after
            // an IOException.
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
     * 处理临时展示大宗邮件
     */
    private void displayBulkDlvIntem(BulkWaybillInfo bulkWaybillInfo) {
        // A lookup is accepted when no bulk list is loaded, the loaded list is empty, or the
        // response has the same list number; for list X loaded with 3 items, a response for list Y
        // is refused, while another item of X reloads X.
        if (mainBulkWaybillInfo == null || bulkList.size() == 0 || mainBulkWaybillInfo.getListNum().equals(bulkWaybillInfo.getListNum())) {
            bulkNoList.clear();
            bulkList.clear();
            // bulkNoList is rebuilt from the response so it matches the newly shown items.
            for (int i = 0; i < bulkWaybillInfo.getListdto().size(); i++) {
                bulkNoList.add(bulkWaybillInfo.getListdto().get(i).getWaybillNo());
            }
            mainBulkWaybillInfo = bulkWaybillInfo;
            // bulkList now refers to the response's own list, which the new adapter shares.
            bulkList = mainBulkWaybillInfo.getListdto();
            bulkMainNum = mainBulkWaybillInfo.getListNum();
            bulkMainAddress = mainBulkWaybillInfo.getMainDlvAddress();
            // An empty response still replaces the main info but leaves the current adapter and
            // count on screen.
            if (bulkList != null && bulkList.size() > 0) {
                bulkAdapter = new BulkWaybillAdapter(SignWaybillBatchActivity.this, bulkList, bulkMainNum, bulkMainAddress, this, this);
                mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
                mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
            }
        }else {
            UIUtils.Toast("请先进行当前大宗清单的妥投操作");
        }
    }

    /**
     * 展示大宗邮件数据
     */
    private void displayBulkDlv() {
        // Rebuilds the bulk adapter over the existing list, or over a new empty list, so bulkList
        // is never null after this runs.
        if (bulkList != null && bulkList.size() > 0) {
            bulkAdapter = new BulkWaybillAdapter(SignWaybillBatchActivity.this, bulkList, bulkMainNum, bulkMainAddress, this, this);
        } else {
            bulkList = new ArrayList<>();
            bulkAdapter = new BulkWaybillAdapter(SignWaybillBatchActivity.this, bulkList, "", "", this, this);
        }
        mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
        bulkAdapter.notifyDataSetChanged();
    }

    /**
     * 切换到签收列表
     */
    private void displaySignDlv() {
        // Attaches a new adapter over the existing sign rows, so switching back shows what was
        // scanned before.
        if (waybillInfoList != null) {
            mAdapter = new SignWaybillBatchAdapter(SignWaybillBatchActivity.this, waybillInfoList, R.layout.item_sign_waybill_batch, 149);
            mBinding.listVWaybillBatch.setAdapter(mAdapter);
            mBinding.tvWaybillBatchNum.setText("" + waybillInfoList.size());
        }
    }

    /*
     * 大宗清单删除邮件的回调接口
     * */
    @Override
    public void clickListener(View view) {
        // Refreshes the count after the adapter, built over the same bulkList, removes an item.
        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
    }

    
    @Override
    public void deleteAllClickListener(View view) {
        // Clearing the main info lets displayBulkDlvIntem accept any bulk list on the next lookup.
        bulkNoList.clear();
        mainBulkWaybillInfo = null;
        bulkList.clear();
        bulkAdapter = new BulkWaybillAdapter(SignWaybillBatchActivity.this, bulkList, "", "", this, this);
        mBinding.listVWaybillBatch.setAdapter(bulkAdapter);
        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
    }

    /**
     * Routes spinner selections to the matching handler by spinner id.
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()) {
                case R.id.sp_receive_type:
                    // Spinners also report their initial item when laid out, so receiveType() runs
                    // once for the default choice.
                    receiveType = mBinding.spReceiveType.getSelectedItem().toString();
                    receiveType(receiveType);
                    break;
                case R.id.sp_receive_relation:
                    agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
                    agentSignRelation(agentSignRelation);
                    break;
                case R.id.sp_collection_network:
                    SignCollectionNetworkInfo info = (SignCollectionNetworkInfo) mBinding.spCollectionNetwork.getSelectedItem();
                    // The whole selected network object is serialised and stored for the confirm
                    // request.
                    netWorkObjStr = myGson.toJson(info);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
}
