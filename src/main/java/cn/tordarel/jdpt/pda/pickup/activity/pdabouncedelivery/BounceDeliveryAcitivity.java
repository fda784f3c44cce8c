/*
 * Drives the returned-mail delivery screen, where waybill numbers are typed or scanned, collected
 * into a batch and confirmed as delivered. Entered numbers are validated and then passed to the
 * view model, either as a single-waybill lookup or as a bulk query, depending on
 * bulkBatchToggleButton. Results come back as BDMessageEvent objects in onMoonEvent, which fills
 * either batchList (common mode) or bulkList (bulk mode) and rebinds lvBatchBounce. Photo,
 * electronic signature and identity checks run as separate activities; onActivityResult stores
 * their Base64 or credential strings and clears the matching must* flags. The confirm button sends
 * the active list and those proof fields to completeConfirmBatch, and the success event clears
 * them again.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery.adapter.BulkWaybillBounceAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery.adapter.SignTypeSpinnerAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaelectronicsignature.ElectronicSignatureActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ReceiveTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BDMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BatchSuccessInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.BulkmailsItemInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.ReceiveTypeInfo2;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.WayBillInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdabouncedelivery.BounceDeliveryVM;

import com.cp.sdk.utils.StringUtils;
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

/**
 * description:退件发放
 */

public class BounceDeliveryAcitivity extends NativePage implements View
        .OnClickListener, BulkWaybillBounceAdapter.MyClickListener, BulkWaybillBounceAdapter.DeleteAllClickListener, BatchBouceAdapter.SingleClickListener {
    private static final String TAG = "BounceDeliveryAcitivity";
    private ActivityBounceDeliveryBinding mBinding;
    private BounceDeliveryVM bounceDeliveryVM;

    /**
     * Last waybill number typed or scanned, upper-cased once it passes validation; it is also
     * handed to the electronic signature screen as "waybillNo".
     */
    private String strWaybill;
    /**
     * Waybill numbers collected in common mode, newest first and without duplicates (see
     * CommonEmailList); its size also decides whether photo and signature are allowed, which needs
     * exactly one entry.
     */
    public ArrayList<String> batchList = new ArrayList<>();
    private WayBillInfo wayBillInfo;
    /**
     * Request codes passed to startActivityForResult and requestPermissions and matched again in
     * onActivityResult and onRequestPermissionsResult; CAMERA and CAMRA are separate codes that
     * lead to separate result branches.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    private static final int REQUEST_CODE = 0x0064;
    private static final int IDENTITY = 0x0065;
    private static final int E_SIGNATURE = 0x0066;
    private static final int CAMRA = 0x0068;
    public static final int PERMISSION_REQUEST_CODE = 112;
    private String picPath;
    private static final int REQUEST_CODE_ORIGINAL = 0x00cb;
    public static final int PERMISSION_REQUEST_CODE1 = 113;
    public static final int PERMISSION_REQUEST_CODE2 = 114;
    public static final int PERMISSION_REQUEST_CODE3 = 115;
    private BatchBouceAdapter batchBouceAdapter;
    private static final int CAMERA = 0x03e8;
    private String photoBase64;
    private List receiveTypeInfo2List;
    /**
     * Items of the bulk result currently shown; displayBulkDlvIntem points it at the result's own
     * listdto, so removing an item here also changes the cached bulkmailsInfo list.
     */
    private List<BulkmailsItemInfo> bulkList;
    /**
     * Waybill numbers copied out of the last bulk result, rebuilt in full on each
     * displayBulkDlvIntem call and emptied by deleteAllClickListener.
     */
    public List<String> bulkNoList;
    private BulkWaybillBounceAdapter bulkAdapter;
    private BulkmailsInfo bulkmailsInfo;
    private String bulkListNum;
    private String bulkMainDlvAddress;
    private ReceiveTypeInfo2 receiveTypeInfo2;
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * PNG photo of the waybill label encoded as Base64, sent as the photo argument of
     * completeConfirmBatch and reset to null after every batch result.
     */
    private String bitmapToBase64;
    /**
     * Credential number from the identity check when the receive type is not code "20";
     * agentSignPersonId holds it in that case instead, so only one of the two is non-null after a
     * check.
     */
    private String selfSignPersonId;
    private String signPersonIdType;
    private SignTypeSpinnerAdapter signTypeSpinnerAdapter;
    /**
     * Receive-type entries parsed from shared preferences; index i here matches index i of
     * receiveTypes, which is what the spinner shows.
     */
    private List returnSignTypeList;
    private ArrayList<String> receiveTypes;
    private String agentSignPersonId;
    /**
     * Display name currently chosen in spReceiveType; confirm and the spinner listener both map it
     * back to configureValue by comparing names.
     */
    private String signRelation;
    /**
     * Code sent with the batch for the chosen receive type; it stays null until a spinner name
     * matches an entry in returnSignTypeList.
     */
    private String configureValue;
    private String receiveType;
    private String signatureBase64;
    private ArrayAdapter<String> spAdapter;
    private String agentSignRelation;
    private String agentSignRelationCode;
    private String facePicture;
    private String receiveTypeCode;

    private NonStandardCheck nonStandardCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bounce_delivery);
        bounceDeliveryVM = new BounceDeliveryVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Receive types are cached as JSON under "receive_type3"; when the key is missing, the
        // list stays empty and the spinner shows no choices.
        SharedPreferences sharedPreferences = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        String receive_type3 = sharedPreferences.getString("receive_type3", null);
        if (receive_type3 != null) {
            returnSignTypeList = new Gson().fromJson(receive_type3, new TypeToken<List<ReceiveTypeInfo>>() {
            }.getType());
            Log.i(TAG, "initVariables: " + returnSignTypeList);
        } else {
            returnSignTypeList = new ArrayList();
        }
        receiveTypes = new ArrayList();
        receiveTypes.clear();
        for (int i = 0; i < returnSignTypeList.size(); i++) {
            ReceiveTypeInfo receiveTypeInfo = (ReceiveTypeInfo) returnSignTypeList.get(i);
            String configureValueName = receiveTypeInfo.getConfigureValueName();
            receiveTypes.add(configureValueName);
        }
        spAdapter = new ArrayAdapter<>(BounceDeliveryAcitivity.this, android.R.layout.simple_spinner_dropdown_item, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);
        // Target file for the full-size capture started by the PERMISSION_REQUEST_CODE1 path; the
        // thumbnail captures ignore it.
        picPath = Environment.getExternalStorageDirectory().getPath() + "/electronReceipt.png";
        bulkNoList = new ArrayList<>();
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.lvBatchBounce.setParent(mBinding.sv);
        nonStandardCheck = new NonStandardCheck();

        // Switching to bulk mode shows the cached bulk result if there is one, otherwise an empty
        // bulk list with count 0; switching back rebuilds the common list. Neither list is cleared
        // here, so each mode keeps its items across switches.
        mBinding.bulkBatchToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.on);
                    if (bulkmailsInfo != null) {
                        displayBulkDlv();
                    } else {
                        bulkList = new ArrayList<>();
                        bulkAdapter = new BulkWaybillBounceAdapter(BounceDeliveryAcitivity.this, "", "", bulkList, BounceDeliveryAcitivity.this, BounceDeliveryAcitivity.this);
                        mBinding.lvBatchBounce.setAdapter(bulkAdapter);
                        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
                    }
                } else {
                    mBinding.bulkBatchToggleButton.setBackgroundResource(R.mipmap.off);
                    if (batchList != null) {
                        displayCommonDlv();
                    }
                }
            }
        });
        // Only the background changes here; the checked state is read later by the editor handler
        // to pick which message to show.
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
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Runs when the keyboard sends the search action or Enter. Input is trimmed, checked by
        // nonStandardCheck, upper-cased, and sent only if it is 13 characters long: for example
        // "ab12345678901" becomes "AB12345678901" and goes to queryBulkmails in bulk mode,
        // otherwise to findPdaSignWaybillInfo. Returning true consumes the key event only when a
        // query was sent.
        mBinding.etSignWaybill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    strWaybill = mBinding.etSignWaybill.getText().toString().trim();
                    ValidatorResult validatorResult = nonStandardCheck.getInstance().checkWaybillNo(strWaybill);
                    if (validatorResult.getFlag()) {
                        if (strWaybill != null && !StringUtils.isEmpty(strWaybill)) {
                            //将小写字母转换为大写字母
                            strWaybill = strWaybill.toUpperCase();

                            // In both states of noBatchToggleButton only 13-character numbers are
                            // sent; the branches differ only in the toast shown for other lengths.
                            if (mBinding.noBatchToggleButton.isChecked()) {
                                //邮件判断标准化位数
                                if (strWaybill.length() == 13) {
                                    //邮件判断是否批量发送
                                    if (mBinding.bulkBatchToggleButton.isChecked()) {
                                        bounceDeliveryVM.queryBulkmails(strWaybill);
                                    } else {
                                        //调接口
                                        bounceDeliveryVM.findPdaSignWaybillInfo(strWaybill);
                                    }
                                    return true;
                                } else {
                                    mBinding.etSignWaybill.getText().clear();
                                    UIUtils.Toast("请妥投非标邮件");
                                }
                            } else {
                                //邮件判断标准化位数
                                if (strWaybill.length() == 13) {
                                    //邮件判断是否批量发送
                                    if (mBinding.bulkBatchToggleButton.isChecked()) {
                                        bounceDeliveryVM.queryBulkmails(strWaybill);
                                    } else {
                                        //调接口
                                        bounceDeliveryVM.findPdaSignWaybillInfo(strWaybill);
                                    }
                                    return true;
                                } else {
                                    mBinding.etSignWaybill.getText().clear();
                                    UIUtils.Toast("非标邮件，请打开非标开关");
                                }
                            }
                        } else {
                            UIUtils.Toast("邮件号不能为空，请重新输入");
                        }
                    } else {
                        // A failed validation shows the checker's own message and clears the input
                        // so the next scan starts from an empty field.
                        UIUtils.Toast(validatorResult.getMessage());
                        mBinding.etSignWaybill.getText().clear();
                    }
                }
                return false;
            }
        });

        mBinding.rlReturnShow.setOnClickListener(this);
        mBinding.ivTu.setOnClickListener(this);
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListenerInnerSelectedListener());
    }

    @Override
    public void sinleClickListener(View v) {
        mBinding.tvWaybillBatchNum.setText("" + batchList.size());
        mBinding.tvPhotoInfo.setText("");
        mBinding.tvReceiveInfo.setText("");
        mBinding.tvIdentityInfo.setText("");
    }

    //批量一单多件时要展示的内容
    private void displayBulkDlv() {
        displayBulkDlvIntem(this.bulkmailsInfo);
    }

    @Override
    protected void onDestroy() {
        bounceDeliveryVM = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(BDMessageEvent messageEvent) {
        if (messageEvent.isB()) {
            this.wayBillInfo = messageEvent.getWayBillInfo();
            mBinding.etSignWaybill.setText("");
            //部分邮件要反馈
            List<String> dlvRequirement = wayBillInfo != null ? wayBillInfo.getDlvRequirement() : null;
            // A waybill with a non-empty first delivery requirement is only accepted into an empty
            // batch, so it ends up alone in the list, which also meets the exactly-one rule for
            // photo and signature; if other waybills are pending, it is not added and the user is
            // told to submit those first.
            if (dlvRequirement != null && dlvRequirement.size() > 0 && !StringUtils.isEmpty(dlvRequirement.get(0)) && batchList.size() > 0) {
                UIUtils.Toast("该邮件需要逐件反馈\n之前还有" + batchList.size() + "个邮件未提交妥投反馈,请点击确认提交");
            } else if (dlvRequirement != null && dlvRequirement.size() > 0 && !StringUtils.isEmpty(dlvRequirement.get(0)) && batchList.size() == 0) {
                dlvSignRequirement(dlvRequirement);
                UIUtils.Toast("该邮件需要逐件反馈，请先妥投");
                CommonEmailList();
            } else {
                CommonEmailList();
            }
        } else if (messageEvent.isC()) {
            // All proof fields are cleared before the result is checked, so a new batch never
            // reuses a photo, signature or credential. A non-empty result text is shown as it is;
            // an empty one means success and the input is cleared as well.
            BatchSuccessInfo batchSuccessInfo = messageEvent.getBatchSuccessInfo();
            bitmapToBase64 = null;
            signatureBase64 = null;
            selfSignPersonId = null;
            agentSignPersonId = null;
            signPersonIdType = null;
            if (!StringUtils.isEmpty(batchSuccessInfo.getResult())) {
                UIUtils.Toast(batchSuccessInfo.getResult());
                batchList.clear();
                // bulkList and the adapters may still be null if the user never opened bulk mode
                // or never built a list, hence each null check.
                if (bulkList != null) {
                    bulkList.clear();
                }
                if (bulkAdapter != null) {
                    bulkAdapter.notifyDataSetChanged();
                }
                if (batchBouceAdapter != null) {
                    batchBouceAdapter.notifyDataSetChanged();
                }
                mBinding.tvWaybillBatchNum.setText("");
            } else if (batchSuccessInfo.getResult().equals("")) {
                UIUtils.Toast("妥投成功");
                if (batchList != null) {
                    batchList.clear();
                }
                if (bulkList != null) {
                    bulkList.clear();
                }
                if (bulkAdapter != null) {
                    bulkAdapter.notifyDataSetChanged();
                }
                if (batchBouceAdapter != null) {
                    batchBouceAdapter.notifyDataSetChanged();
                }
                mBinding.tvWaybillBatchNum.setText("");
                mBinding.etSignWaybill.setText("");
            }
        } else if (messageEvent.isBulk()) {
            // The bulk result is cached so that turning the bulk toggle off and on again can show
            // it without a new query.
            this.bulkmailsInfo = messageEvent.getBulkmailsInfo();
            displayBulkDlvIntem(bulkmailsInfo);
        } else {
            String failStr = messageEvent.getString();
            mBinding.etSignWaybill.getText().clear();
            Toast.makeText(BounceDeliveryAcitivity.this, failStr, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断结果是否含有逐件反馈的条件
     *
     * @param dlvRequirement
     */
    private boolean mustPhoto = false;
    private boolean mustIdentity = false;
    private boolean mustOneSelf = false;

    /**
     * Maps requirement codes onto flags: "10" or "20" require an identity check and "60" requires
     * a photo, and any other code is ignored. Matched labels read "必须" in orange; this method only
     * sets flags and never clears them.
     */
    private void dlvSignRequirement(List<String> dlvRequirement) {
        if (dlvRequirement.contains("10")) {
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        if (dlvRequirement.contains("20")) {
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        if (dlvRequirement.contains("60")) {   //拍照
            mustPhoto = true;
            mBinding.tvPhotoInfo.setText("必须");
            mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
        }

    }

    /**
     * 往批量中添加
     */

    private void CommonEmailList() {
        // The lookup result is inserted at index 0 so the newest waybill is listed first; a
        // duplicate number shows a toast but the list is still redrawn.
        if (wayBillInfo != null) {
            String waybillNo = wayBillInfo.getWaybillNo();
            if (!batchList.contains(waybillNo)) {
                batchList.add(0, wayBillInfo.getWaybillNo());
            } else {
                UIUtils.Toast("邮件号重复");
            }
            displayCommonDlv();
        } else {
            Toast.makeText(BounceDeliveryAcitivity.this, "未找到该邮件信息,请检查后重试...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 更新普通批量的的ListView
     */

    private void displayCommonDlv() {
        // A new adapter is built over the same batchList object, so later removals through the
        // adapter change batchList itself and the count can be read from it.
        batchBouceAdapter = new BatchBouceAdapter(getApplicationContext(), batchList, BounceDeliveryAcitivity.this);
        mBinding.lvBatchBounce.setAdapter(batchBouceAdapter);
        mBinding.tvWaybillBatchNum.setText("" + batchList.size());
    }

    /**
     * 往批量中添加
     *
     * @param bulkmailsInfo
     */
    private void displayBulkDlvIntem(BulkmailsInfo bulkmailsInfo) {
        // Each bulk item's waybill number is copied into bulkNoList before bulkList is pointed at
        // the same listdto.
        bulkNoList.clear();
        for (int i = 0; i < bulkmailsInfo.getListdto().size(); i++) {
            bulkNoList.add(bulkmailsInfo.getListdto().get(i).getWaybillNo());
        }
        //设置逐件反馈数据
        bulkList = bulkmailsInfo.getListdto();
        bulkListNum = bulkmailsInfo.getListNum();
        bulkMainDlvAddress = bulkmailsInfo.getMainDlvAddress();

        // When listdto is empty, the previous adapter and count text stay on screen; only a
        // non-empty result replaces them.
        if (bulkList != null && bulkList.size() > 0) {
            bulkAdapter = new BulkWaybillBounceAdapter(BounceDeliveryAcitivity.this, bulkListNum, bulkMainDlvAddress, bulkList, BounceDeliveryAcitivity.this, this);
            mBinding.lvBatchBounce.setAdapter(bulkAdapter);
            mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
        }
        if (bulkAdapter != null) {
            bulkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 跳转到退件发放详情页
     */
    private void activityJump() {
        // The exclusion strategy keeps fields marked by the SDK's annotation out of the JSON. The
        // waybill JSON is wrapped as a string under "signWaybillInfo", and the jump target comes
        // from the first two entries of the string array.
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new AnnotationExclusionStrategy())
                .create();
        String jsonStr = gson.toJson(wayBillInfo);
        Map<String, String> map = new HashMap<>();
        map.put("signWaybillInfo", jsonStr);
        String jsonMap = gson.toJson(map);

        //主动跳转
        String[] jumpArray = getResources().getStringArray(R.array.bounce_delivery2bounce_delivery_detail);
        PageManager.getInstance().executeProtocolJumpByHostBody(BounceDeliveryAcitivity.this, jumpArray[0], jumpArray[1], jsonMap);
        //用户跳转后EditText置空
        mBinding.etSignWaybill.setText("");
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps on the header, scan, photo, signature, identity and confirm views; the
        // camera and scan paths first ask for the camera permission and resume in
        // onRequestPermissionsResult.
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.iv_tu:
            case R.id.iv_tu_scan:
                WinToast.showShort(BounceDeliveryAcitivity.this, "扫描二维码");
                if (ContextCompat.checkSelfPermission(BounceDeliveryAcitivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(BounceDeliveryAcitivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
                break;
            case R.id.iv_photo:
                // Photo and electronic signature are allowed only when batchList holds exactly one
                // waybill: 0 entries and 2 or more entries each get their own refusal toast.
                if (batchList.size() == 0) {
                    UIUtils.Toast("邮件不符合规则，无法拍照");
                } else if (batchList.size() > 1) {
                    WinToast.showShort(BounceDeliveryAcitivity.this, "批量不允许拍照");
                } else {
                    if (ContextCompat.checkSelfPermission(BounceDeliveryAcitivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(BounceDeliveryAcitivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE2);
                    } else {
                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(camera, CAMERA);
                        Toast.makeText(BounceDeliveryAcitivity.this, "请进行面单拍照操作", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.iv_receive:
                if (batchList.size() == 0) {
                    UIUtils.Toast("邮件不符合规则，无法电子签名");
                } else if (batchList.size() > 1) {
                    WinToast.showShort(BounceDeliveryAcitivity.this, "批量不允许电子签名");
                } else {
                    // The signature screen returns its Base64 image under "electronicSignature",
                    // which is handled in the E_SIGNATURE branch of onActivityResult.
                    Intent intent = new Intent(BounceDeliveryAcitivity.this, ElectronicSignatureActivity.class);
                    intent.putExtra("waybillNo", strWaybill);
                    startActivityForResult(intent, E_SIGNATURE);
                }
                break;
            case R.id.iv_identity:
                //跳转身份验证
                String[] jumpArray = getResources().getStringArray(R.array.bounce_delivery_batch2check);
                // The identity check has no list-size rule; its credential type and number come
                // back under the IDENTITY request code.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(BounceDeliveryAcitivity.this, jumpArray[0], jumpArray[1], null, IDENTITY);
                break;
            case R.id.btn_batch_confirm:
                // The spinner's current name is mapped to a code again here; with duplicate names
                // the last match wins, and if nothing matches, configureValue keeps its earlier
                // value.
                if (signRelation != null) {
                    for (int i = 0; i < returnSignTypeList.size(); i++) {
                        ReceiveTypeInfo receiveTypeInfo = (ReceiveTypeInfo) returnSignTypeList.get(i);
                        String configureValueName = receiveTypeInfo.getConfigureValueName();
                        if (configureValueName.equals(signRelation)) {
                            configureValue = receiveTypeInfo.getConfigureValue();
                        }
                    }
                }
                if (!mBinding.bulkBatchToggleButton.isChecked()) {
                    if (batchList.size() > 0) {
                        //判断签收人是否不为空
                        String signPerson = mBinding.etSignPerson.getText().toString().trim();
                        // An empty signer field is replaced by "退回妥投", so the signer is never
                        // empty by the time it is sent.
                        if (signPerson.equals("")) {
                            signPerson = "退回妥投";
                        }
                        //根据结果判断是否显示一些Image图片
                        if (signPerson != null && (!mustIdentity) && (!mustPhoto) && (!mustOneSelf)) {
                            //调用接口
                            bounceDeliveryVM.completeConfirmBatch(batchList, signPerson, configureValue, bitmapToBase64, signatureBase64, selfSignPersonId, signPersonIdType);
                        } else if (mustPhoto) {
                            UIUtils.Toast("请拍照");
                        } else if (signPerson == null) {
                            UIUtils.Toast("签收人不能为空");
                        } else if (mustIdentity) {
                            UIUtils.Toast("请身份验证");
                        } else if (mustOneSelf) {
                            UIUtils.Toast("请电子签收");
                        }
                    } else {
                        UIUtils.Toast("无退回妥投邮件");
                    }
                } else {
                    if (bulkList.size() > 0) {
                        // Bulk mode sends the waybill numbers read from the bulk items;
                        // mustOneSelf is not part of this check.
                        ArrayList<String> upList = new ArrayList<>();
                        for (int i = 0; i < bulkList.size(); i++) {
                            upList.add(bulkList.get(i).getWaybillNo());
                        }
                        //判断签收人是否不为空
                        String signPerson = mBinding.etSignPerson.getText().toString().trim();
                        if (signPerson.equals("")) {
                            signPerson = "退回妥投";
                        }
                        //根据结果判断是否显示一些Image图片
                        if (signPerson != null && (!mustIdentity) && (!mustPhoto)) {
                            //调用接口
                            bounceDeliveryVM.completeConfirmBatch(upList, signPerson, configureValue, bitmapToBase64, signatureBase64, selfSignPersonId, signPersonIdType);
                        } else if (mustPhoto) {
                            UIUtils.Toast("请拍照");
                        } else if (signPerson == null) {
                            UIUtils.Toast("签收人不能为空");
                        } else if (mustIdentity) {
                            UIUtils.Toast("请身份验证");
                        }
                    } else {
                        UIUtils.Toast("无退回妥投邮件");
                    }
                }

                break;
        }
    }

    private void setSignTypeSp1() {
        // Puts the same receiveTypes names into a new adapter that uses the app's
        // item_simple_spinner layout for the closed spinner.
        ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, R.layout.item_simple_spinner, receiveTypes);
        spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(spAdapter);
    }


    private void scanCode() {
        // The scanner returns the decoded text under the "codedContent" extra, which is read in
        // the REQUEST_CODE_SCAN case.
        Intent intent = new Intent(BounceDeliveryAcitivity.this, CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes through both the if-chain for proof requests and the switch for scan
        // and REQUEST_CODE; because the request codes differ, at most one branch acts.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // Without EXTRA_OUTPUT, the camera returns only a small bitmap under "data",
                    // and this is what gets encoded and sent.
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    if (bitmap != null) {
                        bitmapToBase64 = bitmapToBase64(bitmap);
                        mustPhoto = false;
                        mBinding.tvPhotoInfo.setText("已验证");
                        mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
                    }
                }
            }
        } else if (requestCode == IDENTITY) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bundle b = data.getExtras();
                    // The identity screen returns "credentialType" and "credentialNumber"; the
                    // type is stored whichever person the number is assigned to.
                    signPersonIdType = b.getString("credentialType");
                    String credentialNumber = b.getString("credentialNumber");
                    //当为他人代收时证件电子信息赋值给agentSignPersonId，其他情况，则赋值给selfSignPersonId
                    if (receiveTypeCode != null && receiveTypeCode.equals("20")) {
                        agentSignPersonId = credentialNumber;
                        selfSignPersonId = null;
                    } else {
                        agentSignPersonId = null;
                        selfSignPersonId = credentialNumber;
                    }
                    mustIdentity = false;
                    mBinding.tvIdentityInfo.setText("已验证");
                    mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
                }
            }
        } else if (requestCode == E_SIGNATURE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    signatureBase64 = data.getStringExtra("electronicSignature");
                    mustOneSelf = false;
                    mBinding.tvReceiveInfo.setText("已验证");
                    mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
                }
            }
        } else if (requestCode == CAMRA) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // This capture stores its image in facePicture and clears mustPhoto, but
                    // leaves the photo status label unchanged.
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    if (bitmap != null) {
                        facePicture = bitmapToBase64(bitmap);
                        mustPhoto = false;
                    }
                }
            }
        }
        switch (requestCode) {
            //扫描二维码
            case REQUEST_CODE_SCAN:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(BounceDeliveryAcitivity.this, "扫描成功");

                        // Setting the text does not fire the editor action listener, so the
                        // scanned number is validated and queried only when the user then presses
                        // search or Enter.
                        strWaybill = data.getStringExtra(DECODED_CONTENT_KEY);
                        //扫描二维码EditText先清空再赋值
                        mBinding.etSignWaybill.setText("");
                        mBinding.etSignWaybill.setText(strWaybill);
                    }
                } else {
                    WinToast.showShort(BounceDeliveryAcitivity.this, "请重新扫描");
                }
                break;
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // A successful REQUEST_CODE result is passed up to the caller and this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    /**
     * 相机拍的照 bitmap到Base64
     *
     * @param bitmap
     * @return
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
            // Closing a ByteArrayOutputStream has no effect, so the second flush and close in
            // finally are harmless.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已经获得摄像头权限，打开扫描界面
                scanCode();
            } else {
                //用户拒绝了，无摄像头权限，不能进行二维码扫描
                WinToast.showShort(BounceDeliveryAcitivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已经获得摄像头权限，打开扫描界面
                scanCode();
            } else {
                //用户拒绝了，无摄像头权限，不能进行二维码扫描
                WinToast.showShort(BounceDeliveryAcitivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE1 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已经获得摄像头权限，打开相机拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Uri uri = Uri.fromFile(new File(picPath));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQUEST_CODE_ORIGINAL);
            } else {
                //用户拒绝了，无摄像头权限
                WinToast.showShort(BounceDeliveryAcitivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE2 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, CAMERA);
                Toast.makeText(BounceDeliveryAcitivity.this, "请进行面单拍照操作", Toast.LENGTH_SHORT).show();
            } else {
                //用户拒绝了，无摄像头权限
                WinToast.showShort(BounceDeliveryAcitivity.this, "没有访问摄像头的权限");
            }
        } else if (PERMISSION_REQUEST_CODE3 == requestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(BounceDeliveryAcitivity.this, "请先进行面单拍照", Toast.LENGTH_SHORT).show();
                Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camra, CAMRA);
            } else {
                //用户拒绝了，无摄像头权限
                WinToast.showShort(BounceDeliveryAcitivity.this, "没有访问摄像头的权限");
            }
        }
    }

    @Override
    public void clickListener(View v) {
        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
    }

    @Override
    public void deleteAllClickListener(View v) {
        bulkNoList.clear();
        bulkmailsInfo = null;
        if (bulkList != null) {
            bulkList.clear();
        }
        bulkAdapter = new BulkWaybillBounceAdapter(BounceDeliveryAcitivity.this, "", "", bulkList, BounceDeliveryAcitivity.this, BounceDeliveryAcitivity.this);
        mBinding.lvBatchBounce.setAdapter(bulkAdapter);
        mBinding.tvWaybillBatchNum.setText("" + bulkList.size());
    }

    private class InnerSelectedListenerInnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            switch (parent.getId()) {
                case R.id.sp_receive_type:
                    signRelation = mBinding.spReceiveType.getSelectedItem().toString();
                    if (signRelation != null) {
                        for (int i = 0; i < returnSignTypeList.size(); i++) {
                            ReceiveTypeInfo receiveTypeInfo = (ReceiveTypeInfo) returnSignTypeList.get(i);
                            String configureValueName = receiveTypeInfo.getConfigureValueName();
                            if (configureValueName.equals(signRelation)) {
                                configureValue = receiveTypeInfo.getConfigureValue();
                            }
                        }
                    }
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
