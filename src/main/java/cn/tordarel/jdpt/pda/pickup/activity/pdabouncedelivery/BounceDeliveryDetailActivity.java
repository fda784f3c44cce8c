/*
 * Shows one waybill for "returned, delivered" confirmation and collects whatever its delivery
 * requirements demand before it can be submitted. The waybill arrives as nested JSON in the
 * launching intent: initVariables parses it, and initData turns its codes into a readable
 * requirement string, a receipt label and a set of must* flags. Photo, identity and signature
 * results come back through onActivityResult, while pickup-code, submit and payment results come
 * back through the two EventBus subscriber methods, and each success clears its flag.
 * receiveConfirm calls the view model's receiveReturnConfirm only when every flag it checks is
 * false, and the SWMessageEvent handler closes the screen with RESULT_OK when the server reports
 * success.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabouncedelivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBounceDeliveryDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdabouncedelivery.WayBillInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill.SignWaybillVM;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the click listener for every clickable view on the screen, so onClick dispatches
 * on the view id.
 */
public class BounceDeliveryDetailActivity extends NativePage implements View.OnClickListener {

    /**
     * Generated binding for activity_bounce_delivery_detail; all reads and writes of the screen's
     * views go through it.
     */
    private ActivityBounceDeliveryDetailBinding mBinding;
    /**
     * Issues the submit and pickup-code calls; onMoonEvent handles their outcomes.
     */
    private SignWaybillVM mSignWaybillVM;
    /**
     * Parsed waybill, or null when the intent carried no usable JSON; receiveConfirm and the popup
     * buttons check for null before acting.
     */
    private WayBillInfo mSignWaybillInfo;
    /**
     * Collects the requirement labels joined by commas; each append checks the current length to
     * decide whether a leading comma is needed.
     */
    private StringBuffer dlvRequirementSB;
    /**
     * Waybill number passed to every submit, pickup-code and payment call.
     */
    private String strWaybill;
    private String dlvState;//运单状态
    private List<String> dlvRequirement; //物流对象要求
    private String dlvModeRequirement; //派件方式要求
    private String dlvDateRequirement; //派件时限要求
    private String receiptFlag;
    /**
     * Postage as text; the modify button overwrites it with the edited value, and jumpPay and
     * receiveConfirm send whatever it holds at that time.
     */
    private String postageTotal;//资费合计
    /**
     * Pickup-code popup; colsePopupwindow sets it back to null, so each tap on the pickup-code
     * icon builds a new one.
     */
    private PopupWindow popupWindow;
    private String codamount;//代收货款
    private String signPersonName; //签收人
    private String message;
    private String receiveType;
    private String receiveTypeCode;
    private String agentSignRelation;
    private String agentSignRelationCode;
    private String agentSignPersonId;
    private String selfSignPersonId;
    private String signPersonIdType;
    /**
     * Signature text returned by the electronic-signature page; it stays null until that step
     * returns RESULT_OK.
     */
    private String signatureBase64;
    /**
     * PNG of the proof photo as Base64; it stays null until the CAMERA request succeeds.
     */
    private String photoBase64;
    private String paidTotalAmount;
    private Double dPaidTotalAmount;
    private String strSignPersonName;
    private String strFlag;
    /**
     * Base64 PNG of the photo that must be taken before the fee fields can be edited.
     */
    private String facePicture;
    /**
     * The must* flags gate submission: requirement codes or a positive postage set them to true,
     * and the matching result handlers set them back to false.
     */
    private boolean mustPhoto = false;
    private boolean mustReceive = false;
    private boolean mustIdentity = false;
    private boolean mustPickupCode = false;
    private boolean mustPay = false;
    private boolean mustOneSelf = false; //判断运单必须本人签收

    /**
     * Request codes that onActivityResult uses to tell results apart; CAMERA is the proof photo
     * and CAMRA is the photo taken before fee editing.
     */
    private static final int CAMERA = 100;
    private static final int IDENTITY = 101;
    private static final int E_SIGNATURE = 102;
    private static final int PAY = 103;
    private static final int CAMRA = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and the requirement buffer must exist before initVariables, because initData
        // writes to views and appends to dlvRequirementSB.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bounce_delivery_detail);
        mSignWaybillVM = new SignWaybillVM();
        dlvRequirementSB = new StringBuffer();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The "jsonBody" extra holds a JSON object of string values; the literal text "null" is
        // treated the same as a missing extra.
        String jsonMap = getIntent().getStringExtra("jsonBody");
        if (jsonMap != null && !jsonMap.equals("null")) {
            // One Gson instance with the annotation-based exclusion strategy parses both the outer
            // map and the nested waybill.
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            Map<String, String> map = gson.fromJson(jsonMap,
                    new TypeToken<Map<String, String>>() {
                    }.getType());
            // The "signWaybillInfo" value is itself a JSON string, so it goes through a second
            // parse into WayBillInfo.
            String jsonStr = map.get("signWaybillInfo");
            mSignWaybillInfo = gson.fromJson(jsonStr, WayBillInfo.class);
            if (mSignWaybillInfo != null) {
                initData();
            }
        }

        // Listeners are attached even when no waybill was parsed, so the buttons still respond and
        // report the missing information.
        mBinding.btnPay.setOnClickListener(this);
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.photo.setOnClickListener(this);
        mBinding.modify.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.ivPickupCode.setOnClickListener(this);
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
        // Both spinners share one listener type, and a change in either one re-reads both
        // selections.
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
        mBinding.etReceiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes spaces by splitting on them and joining the parts. setText fires
                // onTextChanged again, but the new text has no spaces, so the loop stops after one
                // pass. Example: typing a space after "ab" gives "ab " with start 2; the field
                // becomes "ab" and the cursor goes back to 2.
                if (s.toString().contains(" ")) {//清除空格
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
    }

    /**
     * Only states "0" and "2" fill the screen; "1" and "3" show a toast, and any other state
     * leaves the screen empty for receiveConfirm to reject later.
     */
    private void initData() {
        dlvState = mSignWaybillInfo.getDlvState();
        if (dlvState != null && (dlvState.equals("2") || dlvState.equals("0"))) {
            strWaybill = mSignWaybillInfo.getWaybillNo();
            dlvRequirement = mSignWaybillInfo.getDlvRequirement();
            // Labels are appended in a fixed order: sign requirements, then delivery mode, then
            // the date requirement. Example: requirements ["10","60"], mode "10" and date "D"
            // produce "验证身份证,拍照,上门投递,D".
            if (dlvRequirement != null) {
                dlvSignRequirement(dlvRequirement);
            }
            dlvModeRequirement = mSignWaybillInfo.getDlvModeRequirement();
            if (dlvModeRequirement != null) {
                dlvModeRequirement(dlvModeRequirement);
            }
            dlvDateRequirement = mSignWaybillInfo.getDlvDateRequirement();
            if (dlvDateRequirement != null) {
                if (dlvRequirementSB.length() > 0) {
                    dlvRequirementSB.append("," + dlvDateRequirement);
                } else {
                    dlvRequirementSB.append(dlvDateRequirement);
                }
            }
            receiptFlag = mSignWaybillInfo.getReceiptFlag();
            if (receiptFlag != null) {
                // Receipt codes "1" to "8" become indices 0 to 7 and then labels. An unknown code
                // leaves flag at -1, so strFlag keeps its previous value, and a null code falls
                // back to "基本".
                int flag = -1;
                switch (receiptFlag) {
                    case "1":
                        flag = 0;
                        break;
                    case "2":
                        flag = 1;
                        break;
                    case "3":
                        flag = 2;
                        break;
                    case "4":
                        flag = 3;
                        break;
                    case "5":
                        flag = 4;
                        break;
                    case "6":
                        flag = 5;
                        break;
                    case "7":
                        flag = 6;
                        break;
                    case "8":
                        flag = 7;
                        break;
                }
                switch (flag) {
                    case 0:// 1-基本
                        strFlag = "基本";
                        break;
                    case 1:// 2-回执
                        strFlag = "回执";
                        break;
                    case 2:// 3-短信
                        strFlag = "短信";
                        break;
                    case 3:// 4-电子返单
                        strFlag = "电子返单";
                        break;
                    case 4:// 5-格式返单
                        strFlag = "格式返单";
                        break;
                    case 5:// 6-自备返单
                        strFlag = "自备返单";
                        break;
                    case 6:// 7-反向返单
                        strFlag = "反向返单";
                        break;
                    case 7:// 8-批量返单
                        strFlag = "批量返单";
                        break;
                }

            } else {
                strFlag = "基本";
            }
            // A total above zero makes payment mandatory. Example: "12.5" sets mustPay, while "0"
            // leaves it as the requirement codes set it.
            postageTotal = mSignWaybillInfo.getPostageTotal().toString();
            if (postageTotal != null) {
                Double postageTotalDouble = Double.valueOf(postageTotal);
                if (postageTotalDouble > 0)
                    mustPay = true;
            }
            codamount = mSignWaybillInfo.getCodAmount();
            signPersonName = mSignWaybillInfo.getSenderLinker();//退回妥投为寄件人
            if(signPersonName == null){
                signPersonName = "退回妥投";
            }
            agentSignPersonId = mSignWaybillInfo.getAgentSignPersonId();
            mBinding.tvWaybill.setText(strWaybill);
            mBinding.tvDeliverRequest.setText(dlvRequirementSB.toString());
            mBinding.tvDeliverHint.setText(mSignWaybillInfo.getDlvNotes());
            mBinding.tvReceiptFlag.setText(strFlag);
            mBinding.tvPostageTotal.setText(postageTotal);
            mBinding.tvAllFee.setText(paidTotalAmount);
            // The receiver field starts with the same literal that the self-sign spinner choice
            // writes, and receiveConfirm submits this field's trimmed text as the signer name.
            mBinding.etReceiveName.setText("退回妥投");
        } else if ("1".equals(dlvState)) {
            Toast.makeText(BounceDeliveryDetailActivity.this, "该邮件已妥投，无法妥投，请重新选择", Toast.LENGTH_LONG).show();
            mBinding.btnReceiveConfirm.setClickable(false);
        } else if ("3".equals(dlvState)) {
            Toast.makeText(BounceDeliveryDetailActivity.this, "该邮件已转自提，无法妥投，请重新选择", Toast.LENGTH_LONG).show();
            mBinding.btnReceiveConfirm.setClickable(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Both camera buttons start the system capture intent without an output file, so the
        // result carries only the small bitmap in the "data" extra.
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            case R.id.iv_photo: //拍照跳转
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera, CAMERA);
                break;
            case R.id.iv_receive://电子签收跳转
                // The first two entries of the string-array resource are the host and body id for
                // PageManager's protocol jump; the signature page's result comes back under
                // E_SIGNATURE.
                String[] jumpArray_sign = getResources().getStringArray(R.array.sign_waybill_detail2e_signature);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray_sign[0], jumpArray_sign[1], null, E_SIGNATURE);
                break;
            case R.id.iv_identity://验证身份跳转
                // Same jump pattern for identity verification, using request code IDENTITY.
                String[] jumpArray = getResources().getStringArray(R.array.sign_waybill_detail2check);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpArray[0], jumpArray[1], null, IDENTITY);
                break;
            case R.id.btn_receive_confirm://确认妥投
                receiveConfirm();
                break;
            case R.id.photo://换签收人情况，需要拍摄头像
                // This photo must be taken before the fees can be edited; the CAMRA branch of
                // onActivityResult swaps in the edit fields.
                Intent camra = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camra, CAMRA);
                break;
            case R.id.modify://修改资费
                // Commits the edited postage, treating an empty entry as "0". mustPay is set to
                // true whatever the amount, so any edit needs a payment before confirmation. The
                // read-only view and the photo button then come back.
                postageTotal = mBinding.etPostageTotal.getText().toString().trim();
                if (postageTotal != null && postageTotal.equals("")) {
                    postageTotal = "0";
                }
                mustPay = true;
                mBinding.tvPostageTotal.setVisibility(View.VISIBLE);
                mBinding.etPostageTotal.setVisibility(View.GONE);
                mBinding.tvPostageTotal.setText(postageTotal);
                mBinding.photo.setVisibility(View.VISIBLE);
                mBinding.modify.setVisibility(View.GONE);
                break;
            case R.id.btn_pay://支付
                jumpPay();
                break;
            case R.id.iv_pickup_code:
                showPopupWindow(v);
                break;
        }
    }

    /**
     * Reads the state again from the waybill. The two branches differ only in the gate that
     * requires the spinner choice "本人签收" when mustOneSelf is set. Blocking toasts are checked in
     * the order identity, photo, pickup code, payment, and only the first applicable one is shown.
     */
    private void receiveConfirm() {
        if (mSignWaybillInfo != null) {
            dlvState = mSignWaybillInfo.getDlvState();
            if ("2".equals(dlvState) || "0".equals(dlvState)) {
                // The delivery address comes from the "BlAppContext" preferences key "addr". It is
                // an empty string when unset.
                SharedPreferences prf = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
                String address = prf.getString("addr", "");
                // mustOneSelf is set by requirement "20" and only checks the spinner label; the
                // identity check is enforced separately through mustIdentity.
                if (mustOneSelf) {
                    if (!"本人签收".equals(receiveType)) {
                        Toast.makeText(BounceDeliveryDetailActivity.this, "该邮件必须是本人签收，请验证后重试...", Toast.LENGTH_LONG).show();
                    } else {
                        strSignPersonName = mBinding.etReceiveName.getText().toString().trim();
                        if (!mustPickupCode && !mustPhoto && !mustIdentity && !mustReceive && !mustPay) {
                            // receiveTypeCode and agentSignRelationCode hold whatever the spinner
                            // listener last set; the progress dialog stays up until onMoonEvent
                            // dismisses it.
                            mSignWaybillVM.receiveReturnConfirm(strWaybill, receiveTypeCode, agentSignRelationCode, strSignPersonName, agentSignPersonId,
                                selfSignPersonId, signPersonIdType, postageTotal, signatureBase64, photoBase64, facePicture, address);
                            ProgressDialogTool.showDialog(BounceDeliveryDetailActivity.this);
                        } else {
                            if (mustIdentity) {
                                Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未验证身份证无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            } else if (mustPhoto) {
                                Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未拍照无法妥投，请拍照后重试...", Toast.LENGTH_LONG).show();
                            } else if (mustPickupCode) {
                                Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未验证取货码无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            } else if (mustPay) {
                                Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未支付费用无法妥投，请支付后重试...", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    // Same submit-or-block logic as the self-sign branch, without the spinner
                    // gate.
                    strSignPersonName = mBinding.etReceiveName.getText().toString().trim();
                    if (!mustPickupCode && !mustPhoto && !mustIdentity && !mustReceive && !mustPay) {
                        mSignWaybillVM.receiveReturnConfirm(strWaybill, receiveTypeCode, agentSignRelationCode, strSignPersonName, agentSignPersonId,
                            selfSignPersonId, signPersonIdType, postageTotal, signatureBase64, photoBase64, facePicture, address);
                        ProgressDialogTool.showDialog(BounceDeliveryDetailActivity.this);
                    } else {
                        if (mustIdentity) {
                            Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未验证身份证无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                        } else if (mustPhoto) {
                            Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未拍照无法妥投，请拍照后重试...", Toast.LENGTH_LONG).show();
                        } else if (mustPickupCode) {
                            Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未验证取货码无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                        } else if (mustPay) {
                            Toast.makeText(BounceDeliveryDetailActivity.this, "亲，您还未支付费用无法妥投，请支付后重试...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } else {
                Toast.makeText(BounceDeliveryDetailActivity.this, "该邮件状态异常，不能进行妥投处理。", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(BounceDeliveryDetailActivity.this, "未找到妥投邮件信息，请重新输入邮件号查询", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * postageTotal is null only when initData never ran, since modify always leaves a value. It is
     * passed both as the amount and as the last argument, and codamount may be null.
     */
    private void jumpPay() {
        if (postageTotal != null) {
            CommonUtils.goToPay(getSupportFragmentManager(), strWaybill, postageTotal, codamount, postageTotal);
        } else {
            Toast.makeText(BounceDeliveryDetailActivity.this, "无支付信息，无法使用支付", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each branch needs RESULT_OK and non-null data, so a cancelled step leaves its flag and label
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == CAMERA) && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    // Stores the thumbnail as Base64 PNG, clears the photo requirement and marks
                    // the row as verified in green.
                    photoBase64 = bitmapToBase64(bitmap);
                    mustPhoto = false;
                    mBinding.tvPhotoInfo.setText("已验证");
                    mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
                }
            }
        } else if (requestCode == CAMRA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    // After the face photo, postage and COD switch to editable fields, with
                    // postage seeded from the current value; the modify button then commits the
                    // change.
                    facePicture = bitmapToBase64(bitmap);
                    mBinding.tvPostageTotal.setVisibility(View.GONE);
                    mBinding.etPostageTotal.setVisibility(View.VISIBLE);
                    mBinding.etPostageTotal.setText(postageTotal);
                    mBinding.tvCodAmount.setVisibility(View.GONE);
                    mBinding.etCodAmount.setVisibility(View.VISIBLE);
                    mBinding.photo.setVisibility(View.GONE);
                    mBinding.modify.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == IDENTITY && resultCode == Activity.RESULT_OK) {
            // The content of the identity result is not read; any OK result with data counts as
            // verified.
            if (data != null) {
                mustIdentity = false;
                mBinding.tvIdentityInfo.setText("已验证");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == E_SIGNATURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The signature page returns its data in the "electronicSignature" string extra.
                signatureBase64 = data.getStringExtra("electronicSignature");
                mustReceive = false;
                mBinding.tvReceiveInfo.setText("已验证");
                mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == PAY && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // This branch and getPayOkEvent both clear mustPay.
                mustPay = false;
            }
        }
    }

    /**
     * Maps the spinner label to codes "10" to "50". For "他人代收" the name field is cleared and the
     * relation row is shown; the other labels reset the relation code to null; an unknown label
     * leaves the previous codes in place.
     */
    private void receiveType(String receiveType, String agentSignRelation) {
        if (receiveType.equals("他人代收")) {
            receiveTypeCode = "20";
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
            agentSignRelation(agentSignRelation);
        } else if (receiveType.equals("本人签收")) {
            receiveTypeCode = "10";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            // Choosing self-sign puts back the default name, undoing any typed name.
            mBinding.etReceiveName.setText("退回妥投");
        } else if (receiveType.equals("自提点")) {
            receiveTypeCode = "30";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            // Self-pickup points, agent points and parcel lockers need neither a name nor a
            // relation, so both rows are hidden.
            mBinding.rlReceiveName.setVisibility(View.GONE);
        } else if (receiveType.equals("代投点")) {
            receiveTypeCode = "40";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.GONE);
        } else if (receiveType.equals("包裹柜")) {
            receiveTypeCode = "50";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.GONE);
        }
    }

    /**
     * "无" maps to null and the other labels map to "10" through "80"; an unknown label leaves the
     * previous code in place.
     */
    private void agentSignRelation(String agentSignRelation) {
        switch (agentSignRelation) {
            case "无":
                agentSignRelationCode = null;
                break;
            case "朋友":
                agentSignRelationCode = "10";
                break;
            case "同事":
                agentSignRelationCode = "20";
                break;
            case "亲属":
                agentSignRelationCode = "30";
                break;
            case "收发室":
                agentSignRelationCode = "40";
                break;
            case "物业":
                agentSignRelationCode = "50";
                break;
            case "村邮站":
                agentSignRelationCode = "60";
                break;
            case "协议信箱":
                agentSignRelationCode = "70";
                break;
            case "其他":
                agentSignRelationCode = "80";
                break;
        }
    }

    /**
     * Each code is tested on its own, so the order of the input list does not matter and the
     * output always follows the order 10, 20 … 80. Code "10" appends without a comma check because
     * the buffer is still empty on the first and only call from initData.
     */
    private void dlvSignRequirement(List<String> dlvRequirement) {
        if (dlvRequirement.contains("10")) {
            dlvRequirementSB.append("验证身份证");
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        // "20" means the receiver must sign in person and show ID, so it sets mustOneSelf together
        // with mustIdentity.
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
        // "30" only adds the payment requirement; the amount comes from postageTotal.
        if (dlvRequirement.contains("30")) {
            mustPay = true;
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",收款");
            } else {
                dlvRequirementSB.append("收款");
            }
        }
        // Codes "40", "70" and "80" only add text and set no flags, so they never block
        // submission.
        if (dlvRequirement.contains("40")) {
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",验视内件");
            } else {
                dlvRequirementSB.append("验视内件");
            }
        }
        if (dlvRequirement.contains("50")) {
            mustPickupCode = true;
            mBinding.tvPickupCodeInfo.setText("必须");
            mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#FC8346"));
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",验证取货码");
            } else {
                dlvRequirementSB.append("验证取货码");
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
        if (dlvRequirement.contains("70")) {
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",电话预约");
            } else {
                dlvRequirementSB.append("电话预约");
            }
        }
        if (dlvRequirement.contains("80")) {
            if (dlvRequirementSB.length() > 0) {
                dlvRequirementSB.append(",收回返单");
            } else {
                dlvRequirementSB.append("收回返单");
            }
        }
    }

    /**
     * Only modes "10" and "20" add a label; any other value adds nothing.
     */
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
        }
    }

    /**
     * Whichever spinner fired, both current selections are read and receiveType runs again. While
     * "他人代收" is selected, changing the relation therefore also clears the typed name.
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            receiveType = mBinding.spReceiveType.getSelectedItem().toString();
            agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString();
            receiveType(receiveType, agentSignRelation);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Every event dismisses the progress dialog first. The event flags are then checked in the
     * order failed, sign result, pickup-code verify, resend, and only the first true one is
     * handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SWMessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isFailed = messageEvent.isFailed();
        boolean isSignResult = messageEvent.isSignResult();
        boolean isPickupCodeVerify = messageEvent.isPickupCodeVerify();
        boolean isPickupCodeResend = messageEvent.isPickupCodeResend();
        if (isFailed) {
            message = messageEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else if (isSignResult) {
            message = messageEvent.getString();
            // Success requires the message to equal "成功" exactly; then RESULT_OK is returned to
            // the caller and the screen closes.
            if(message.equals("成功")){
                Toast.makeText(this, "邮件妥投成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                finish();
            }else{
                Toast.makeText(this, "邮件妥投失败，请重试...", Toast.LENGTH_LONG).show();
            }
        } else if (isPickupCodeVerify) {
            String pickupCodeResult = messageEvent.getResultInfo().getResult();
            if (pickupCodeResult != null) {
                // Only the exact text "验证成功" clears the pickup-code requirement.
                if(pickupCodeResult.equals("验证成功")) {
                    mustPickupCode = false;
                    mBinding.tvPickupCodeInfo.setText("已验证");
                    mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#00C087"));
                    Toast.makeText(this, "取货码验证成功", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this,"验证失败，请重试",Toast.LENGTH_LONG).show();
                }
            }
        } else if (isPickupCodeResend) {
            if (messageEvent.getResultInfo().getResult() != null) {
                // The resend counts as successful only when the result is "ok"; either way the
                // pickup-code flag is not touched.
                if(messageEvent.getResultInfo().getResult().equals("ok")) {
                    Toast.makeText(this, "取货码已重发，请重新验证", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(this,"取货码重发失败，请重试",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Payment success clears mustPay; a failed payment leaves it set, so confirmation stays
     * blocked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPayOkEvent(DlvPayEvent event) {
        if (event.isPayOk()) {
            mustPay = false;
        }
    }

    /**
     * Builds the pickup-code popup. Verify needs a non-empty trimmed code and a loaded waybill,
     * and closes the popup after sending. Resend leaves the popup open so the new code can be
     * typed in.
     */
    private void showPopupWindow(View view) {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_pickup_code, null);
        final EditText etPickupCode = contentView.findViewById(R.id.et_pickup_code);
        TextView textView = contentView.findViewById(R.id.tv_cancel);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colsePopupwindow();
            }
        });
        Button btnResend = contentView.findViewById(R.id.btn_resend);
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSignWaybillInfo != null) {
                    mSignWaybillVM.pickupCodeResend(strWaybill);
                } else {
                    Toast.makeText(BounceDeliveryDetailActivity.this, "未找到妥投邮件信息，请查询后重试...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Button btnVerify = contentView.findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pickupCode = etPickupCode.getText().toString().trim();
                if (pickupCode != null && !pickupCode.equals("")) {
                    if (mSignWaybillInfo != null) {
                        mSignWaybillVM.pickupCodeVerify(strWaybill, pickupCode);
                        colsePopupwindow();
                    } else {
                        Toast.makeText(BounceDeliveryDetailActivity.this, "未找到妥投邮件信息，请查询后重试...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(BounceDeliveryDetailActivity.this, "请输入正确的取货码", Toast.LENGTH_SHORT).show();
                    // A blank entry is cleared so the field does not keep stray spaces.
                    etPickupCode.setText("");
                }

            }
        });
        // The height is computed with integer division first. Example: 1280 / 5 * 3 = 256 * 3 =
        // 768 pixels.
        DisplayMetrics d = this.getResources().getDisplayMetrics();
        // 创建PopupWindow对象，指定宽度和高度
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, d.heightPixels / 5 * 3, true);
        // 设置可以获得点击事件
        popupWindow.setTouchable(true);
        // 触摸事件不拦截
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 设置点击外边可以consume事件
        popupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        popupWindow.setFocusable(true);
        // 设置背景色，方便用户取消操作
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // 设置动画
        popupWindow.setAnimationStyle(R.style.take_photo_anim);
        //设置背景颜色变化
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the popup is open; the dismiss listener restores full
        // opacity, including when the popup closes through an outside touch.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //弹出键盘的情况，弹出层在输入框之上
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // With ADJUST_NOTHING the keyboard overlays the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        popupWindow.showAsDropDown(view);
    }

    /**
     * 关闭popupwindow
     */
    public void colsePopupwindow() {
        // Dismissing fires the dismiss listener, which restores the window alpha; the reference is
        // then dropped.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSignWaybillVM != null) {
            mSignWaybillVM = null;
        }
        if (popupWindow != null) {
            popupWindow = null;
        }

    }

    /**
     * Bitmap转 base64
     *
     * @param bitmap 图片文件
     */
    public String bitmapToBase64(Bitmap bitmap) {
        // Compresses to PNG, which is lossless, so the quality value of 100 has no effect. Closing
        // a ByteArrayOutputStream does nothing, so toByteArray still works after close. DEFAULT
        // flags insert line breaks into the output. Returns null for a null bitmap or after an
        // IOException.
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

    /**
     * Base64 转 Bitmap
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
