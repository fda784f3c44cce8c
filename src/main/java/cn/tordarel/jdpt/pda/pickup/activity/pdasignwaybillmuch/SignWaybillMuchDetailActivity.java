/*
 * Shows a multi-piece waybill (a main waybill plus its child waybills) that arrives as JSON, and
 * lets the courier meet its delivery requirements before confirming signing for all pieces in one
 * request. initVariables parses the intent extra into a WaybillQueryInfo, derives the must-* gate
 * flags from the total amount and the requirement codes, fills the bound views and wires the
 * listeners. Photo, signature and identity steps report back through onActivityResult, and payment
 * completion arrives as a DlvPayEvent; each one clears its own flag. The spinner listener keeps
 * receiveTypeCode and agentSignRelationCode matched to the current selections, onClick submits
 * through SignWaybillMuchVM only once every flag is cleared, and the outcome comes back as a
 * SignMuchMessageEvent on the main thread.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillmuch.eventbusentity.SignMuchMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillMuchDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch.WaybillQueryInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdasignwaybillmuch.SignWaybillMuchVM;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.log.Logger;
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
 * 一票多件签收详情
 */
public class SignWaybillMuchDetailActivity extends NativePage implements View.OnClickListener {

    private ActivitySignWaybillMuchDetailBinding mBinding;
    /**
     * Request codes that onActivityResult compares against to tell which launched page has
     * returned.
     */
    private static final int PAY_REQUEST_CODE = 110;
    private static final int CAMERA_REQUEST_CODE = 111;
    private static final int ES_REQUEST_CODE = 112;
    private static final int IDENTITY_REQUEST_CODE = 113;
    private SignWaybillMuchVM signWaybillMuchVM;
    private WaybillQueryInfo waybillQueryInfo;
    private String mainWaybillNo;
    private String oneBillTotalNumber;
    /**
     * Integer form of oneBillTotalNumber; pay and confirm both compare it with the size of
     * waybillNoListOne to decide whether every piece of the set is present.
     */
    private int totalNumber;
    private String postagePaid;
    private String codAmount;
    private String totalAmount;
    private String paymentMode;
    private String receiverLinker;
    private String oneBillFlag;
    private List<String> dlvSignRequirement;
    /**
     * Comma-joined readable requirement text shown in tvDeliverRequest; it is built once in
     * initVariables.
     */
    private StringBuffer dlvRequirementSB;
    private String dlvModeRequirement;
    private String dlvDateRequirement;
    private String dlvNotes;
    private List<String> waybillNoListOne;
    /**
     * Newline-joined child waybill numbers, excluding the main number, shown in
     * tvChildWaybillList.
     */
    private StringBuffer waybillNoListSB;
    private ArrayAdapter<String> arrayAdapter;
    /**
     * Receive type spinner options; initVariables replaces them with a two-entry array when
     * payment is due.
     */
    private String[] receiveTypes;
    private String receiveType;
    private String agentSignRelation;
    private String photoBase64;
    private String signatureBase64;
    /**
     * Gate flags: while any one of these four is true, onClick refuses to submit. initVariables
     * sets them and the matching step clears them; mustOneSelf instead restricts the allowed
     * receive type.
     */
    private boolean mustPay = false;
    private boolean mustPhoto = false;
    private boolean mustReceive = false;
    private boolean mustIdentity = false;
    private boolean mustOneSelf = false;
    private String signPersonName;
    private String signPersonId;
    private String signPersonIdType;
    private String deliveryRequest;
    /**
     * Codes passed to receiveConfirm, derived from the spinner labels by receiveType and
     * agentSignRelation.
     */
    private String receiveTypeCode;
    private String agentSignRelationCode;
    private String agentPersonId;
    private String agentPersonIdType;
    private String failStr;
    /**
     * Stays 0.0 when totalAmount is null, which the code treats as no payment due.
     */
    private double totalAmountDouble;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method writes into the
        // bound views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_waybill_much_detail);
        signWaybillMuchVM = new SignWaybillMuchVM();
        dlvRequirementSB = new StringBuffer();
        waybillNoListSB = new StringBuffer();
        receiveTypes = getResources().getStringArray(R.array.receive_type_spinner);
        // Called after both buffers are created, since initVariables appends to them.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // The extra is a JSON object of string values, and its waybillQueryInfo entry is itself a
        // JSON string, so the same Gson instance parses two layers.
        String jsonMap = getIntent().getStringExtra("jsonBody");
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        Map<String, String> map = gson.fromJson(jsonMap, new TypeToken<Map<String, String>>() {}.getType());
        String jsonStr = map.get("waybillQueryInfo");

        //获取一票多件信息
        waybillQueryInfo = gson.fromJson(jsonStr,WaybillQueryInfo.class);

        //解析一票多件信息
        mainWaybillNo = waybillQueryInfo.getMainWaybillNo();
        oneBillTotalNumber = waybillQueryInfo.getOneBillTotalNumber();
        // Integer.parseInt throws on a null or non-numeric count, so this page depends on the
        // query info carrying a numeric total.
        totalNumber = Integer.parseInt(oneBillTotalNumber);
        postagePaid = waybillQueryInfo.getPostagePaid();
        codAmount = waybillQueryInfo.getCodAmount();
        totalAmount = waybillQueryInfo.getTotalAmount();

        if (totalAmount!=null){
            totalAmountDouble = Double.parseDouble(totalAmount);
        }
        // Example: totalAmount "12.50" parses to 12.5, which is above zero, so mustPay is set and
        // only the two receive types are offered; "0" or a null amount keeps the full resource
        // list.
        if (0 < totalAmountDouble){
            mustPay = true;
            //需要支付时收件方式仅限本人签收或他人代收
            receiveTypes = new String[]{"本人签收","他人代收"};
        }else {
            receiveTypes = getResources().getStringArray(R.array.receive_type_spinner);
        }

        paymentMode = waybillQueryInfo.getPaymentMode();
        receiverLinker = waybillQueryInfo.getReceiverLinker();
        oneBillFlag = waybillQueryInfo.getOneBillFlag();
        dlvSignRequirement = waybillQueryInfo.getDlvSignRequirement();
        //显示签收要求/隐藏部分布局
        Logger.d("TTTTTTTTTTT"+dlvSignRequirement,String.valueOf(dlvSignRequirement));
        // Each code found appends its label, with a leading comma only when the buffer already
        // holds text; for example ["20","60"] yields "本人签收并验证身份证,拍照". Codes 40, 70 and 80 add text
        // but set no flag.
        if (dlvSignRequirement!=null && dlvSignRequirement.size()>0){
            //10验证身份证  20本人签收并验证身份证  30收款  40验视内件  60拍照 70 电话预约 80 收回返单
            if (dlvSignRequirement.contains("10")){
                dlvRequirementSB.append("验证身份证");
                mustIdentity = true;
                mBinding.tvIdentityInfo.setText("必须");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
            }
            // Code 20 implies an identity check and also limits submission to the 本人签收 receive
            // type (code 10) in onClick.
            if (dlvSignRequirement.contains("20")){
                mustOneSelf = true;
                mustIdentity = true;
                mBinding.tvIdentityInfo.setText("必须");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",本人签收并验证身份证");
                }else {
                    dlvRequirementSB.append("本人签收并验证身份证");
                }
            }
            // Code 30 sets mustPay even when totalAmount is zero, but the receive type list is
            // only narrowed by the amount check above.
            if (dlvSignRequirement.contains("30")){
                mustPay = true;
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",收款");
                }else {
                    dlvRequirementSB.append("收款");
                }
            }
            if (dlvSignRequirement.contains("40")){
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",验视内件");
                }else {
                    dlvRequirementSB.append("验视内件");
                }
            }
            if (dlvSignRequirement.contains("60")){
                mustPhoto = true;
                mBinding.tvPhotoInfo.setText("必须");
                mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",拍照");
                }else {
                    dlvRequirementSB.append("拍照");
                }
            }
            if (dlvSignRequirement.contains("70")){
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",电话预约");
                }else {
                    dlvRequirementSB.append("电话预约");
                }
            }
            if (dlvSignRequirement.contains("80")){
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",收回返单");
                }else {
                    dlvRequirementSB.append("收回返单");
                }
            }
        }
        dlvModeRequirement = waybillQueryInfo.getDlvModeRequirement();
        // Only mode values 10 and 20 add text; any other value is ignored.
        if (dlvModeRequirement != null){
            //10上门投递  20客户自提
            if (dlvModeRequirement.equals("10")){
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",上门投递");
                }else {
                    dlvRequirementSB.append("上门投递");
                }
            } else if (dlvModeRequirement.equals("20")){
                if (dlvRequirementSB.length() > 0){
                    dlvRequirementSB.append(",客户自提");
                }else {
                    dlvRequirementSB.append("客户自提");
                }
            }
        }
        dlvDateRequirement = waybillQueryInfo.getDlvDateRequirement();
        // The date requirement is appended verbatim, after all the other requirement labels.
        if (dlvDateRequirement != null){
            if (dlvRequirementSB.length() > 0){
                dlvRequirementSB.append("," + dlvDateRequirement);
            } else {
                dlvRequirementSB.append(dlvDateRequirement);
            }
        }
        dlvNotes = waybillQueryInfo.getDlvNotes();
        // Normalised so that tvDeliverHint shows an empty string instead of "null".
        if (dlvNotes == null){
            dlvNotes = "";
        }
        //获取一票多件运单详情列表
        waybillNoListOne = waybillQueryInfo.getWaybillNoListOne();
        Logger.d("TTTTTTTTTTT"+waybillNoListOne,String.valueOf(waybillNoListOne));
        // Entries equal to the main number are skipped; with main A and list [A,B,C] the child
        // view shows "B\nC\n".
        if (waybillNoListOne != null && waybillNoListOne.size()>0){
            for (int i = 0; i < waybillNoListOne.size(); i++) {
                //若一票多件运单号与主单号相同则跳过，主单号仅显示即可，其余显示
                if (!mainWaybillNo.equals(waybillNoListOne.get(i))){
                    waybillNoListSB.append(waybillNoListOne.get(i)).append("\n");
                }
            }
        }


        mBinding.tvMainWaybill.setText(mainWaybillNo);//主单号
        mBinding.tvAllWaybillNum.setText("共 " + oneBillTotalNumber + " 单");//共几单
        // Counts the full list, main entry included, so [A,B,C] displays 3.
        mBinding.tvWaybillNum.setText(""+(waybillNoListOne != null ? waybillNoListOne.size() : 0));//剩余几单
        mBinding.tvDeliverRequest.setText(dlvRequirementSB.toString());//运送要求
        mBinding.tvDeliverHint.setText(dlvNotes);//运送说明
        mBinding.tvPostageTotal.setText(postagePaid + "￥");//应付邮资
        mBinding.tvCodAmount.setText(codAmount + "￥");//代收货款
        mBinding.tvAllFee.setText(totalAmount + "￥");//总计
        // When the query has no receiver name, the field falls back to the 本人签收 label; receiveType
        // restores this value whenever 本人签收 is picked.
        if (receiverLinker == null){
            receiverLinker = "本人签收";
        }
        mBinding.etReceiveName.setText(receiverLinker);//本人签收
        mBinding.tvChildWaybillList.setText(waybillNoListSB.toString());



        // All clickable views route to onClick, which dispatches on the view id.
        mBinding.btnPay.setOnClickListener(this);
        mBinding.ivPhoto.setOnClickListener(this);
        mBinding.ivReceive.setOnClickListener(this);
        mBinding.ivIdentity.setOnClickListener(this);
        mBinding.btnReceiveConfirm.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);

        //收件方式适配器
        arrayAdapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,receiveTypes);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spReceiveType.setAdapter(arrayAdapter);
        // Both spinners share the listener class, so a change in either one re-reads both
        // selections.
        mBinding.spReceiveType.setOnItemSelectedListener(new InnerSelectedListener());

        //与收件人关系适配器
        mBinding.spReceiveRelation.setOnItemSelectedListener(new InnerSelectedListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_pay:
                // Payment opens only when the list holds exactly totalNumber entries; a total of 3
                // with 2 listed shows the missing-info toast. The amount is passed as the parsed
                // double's string, so "12.50" becomes "12.5".
                if (0 < totalNumber && waybillNoListOne != null){
                    if (totalNumber == waybillNoListOne.size()){

                        CommonUtils.goToPay(getSupportFragmentManager(),
                                mainWaybillNo,
                                postagePaid,
                                codAmount,
                                String.valueOf(totalAmountDouble));
                    }else {
                        Toast.makeText(this, "该一票多件邮件信息缺失，无法使用支付", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(this, "无邮件信息，无法使用支付", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.iv_photo:
                //跳转到拍照页面
                Intent camera = new Intent (MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(camera,CAMERA_REQUEST_CODE);
                break;
            case R.id.iv_receive:
                //跳转到电子签名页面
                String[] jumpArray_sign = getResources().getStringArray(R.array.sign_much_detail2e_signature);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jumpArray_sign[0],
                        jumpArray_sign[1],null,ES_REQUEST_CODE);
                break;
            case R.id.iv_identity:
                //跳转到验证身份证页面
                String[] jumpArray = getResources().getStringArray(R.array.sign_waybill_detail2check);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jumpArray[0],
                        jumpArray[1],null,IDENTITY_REQUEST_CODE);
                break;
            case R.id.btn_receive_confirm:
                if (waybillQueryInfo != null){
                    // Same completeness check as payment: the pieces listed must equal the stated
                    // total before anything is sent.
                    if (waybillNoListOne != null && totalNumber == waybillNoListOne.size()){
                        // The address is read from "addr" in the BlAppContext preferences,
                        // defaults to an empty string, and is sent with the confirmation.
                        SharedPreferences sp = BaseApplication.getInstance().getBaseContext().getSharedPreferences("BlAppContext", MODE_PRIVATE);
                        String address = sp.getString("addr", "");
                        signPersonName = mBinding.etReceiveName.getText().toString().trim();
                        // When requirement 20 was present, only receive type code 10 may submit;
                        // any other type gets the must-sign-in-person toast.
                        if (mustOneSelf){//若在服务要求中含有“本人签收”则必须为本人签收，否则提示
                            if (receiveTypeCode.equals("10")){
                                // Submission needs all four flags false. Otherwise the first flag
                                // still set, checked in the order photo, pay, identity, signature,
                                // picks the toast; with both mustPhoto and mustPay set, the photo
                                // message appears.
                                if (!mustPhoto && !mustReceive && !mustIdentity && !mustPay ){
                                    signWaybillMuchVM.receiveConfirm(waybillNoListOne,receiveTypeCode,
                                            agentSignRelationCode,signPersonName,signPersonId,
                                            signPersonIdType,agentPersonId,agentPersonIdType,
                                            photoBase64,signatureBase64,address);
                                    // The dialog stays up until onMoonEvent dismisses it when the
                                    // view model posts its result.
                                    ProgressDialogTool.showDialog(this);
                                }else if (mustPhoto){
                                    Toast.makeText(this, "亲，您还未拍照无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                                }else if (mustPay){
                                    Toast.makeText(this, "亲，您还未支付无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                                }else if (mustIdentity){
                                    Toast.makeText(this, "亲，您还未验证身份无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                                }else if (mustReceive){
                                    Toast.makeText(this, "亲，您还未电子签名无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(this, "该一票多件邮件必须本人签收，请确认后重试...", Toast.LENGTH_LONG).show();
                            }

                        }else {
                            if (!mustPhoto && !mustReceive && !mustIdentity && !mustPay ){
                                signWaybillMuchVM.receiveConfirm(waybillNoListOne,receiveTypeCode,
                                        agentSignRelationCode,signPersonName,signPersonId,
                                        signPersonIdType,agentPersonId,agentPersonIdType,
                                        photoBase64,signatureBase64,address);
                                ProgressDialogTool.showDialog(this);
                            }else if (mustPhoto){
                                Toast.makeText(this, "亲，您还未拍照无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            }else if (mustPay){
                                Toast.makeText(this, "亲，您还未支付无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            }else if (mustIdentity){
                                Toast.makeText(this, "亲，您还未验证身份无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            }else if (mustReceive){
                                Toast.makeText(this, "亲，您还未电子签名无法妥投，请验证后重试...", Toast.LENGTH_LONG).show();
                            }
                        }
                    }else {
                        // The wording depends on whether payment is due: with an amount above zero
                        // the user is told to complete the information, otherwise to sign piece by
                        // piece.
                        if (0 < totalAmountDouble){
                            Toast.makeText(this, "该一票多件邮件信息缺失无法妥投，请完善邮件信息后重试...", Toast.LENGTH_LONG).show();
                        }else {
                            Toast.makeText(this, "该一票多件邮件信息缺失无法使用一票多件妥投，请使用逐件妥投...", Toast.LENGTH_LONG).show();
                        }

                    }

                }else {
                    Toast.makeText(this, "无一票多件邮件信息，请重试...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_return_show:
                //返回上一页面
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pay result needs no handling here; mustPay is cleared by getPayOkEvent instead.
        if (requestCode == PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data == null){
                return;
            }
            //支付页面返回，无需处理
        }else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data == null){
                return;
            }
            // The thumbnail is encoded to Base64 PNG for submission, and only then is the photo
            // gate cleared and the label switched to verified.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null){
                photoBase64 = bitmapToBase64(bitmap);
                mustPhoto = false;
                mBinding.tvPhotoInfo.setText("已验证");
                mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
            }
        }else if (requestCode == ES_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data == null){
                return;
            }
            // The signature string is stored as returned, and the gate is cleared whenever an OK
            // result carries an intent, even if that extra is absent.
            signatureBase64 = data.getStringExtra("electronicSignature");

            mustReceive = false;
            mBinding.tvReceiveInfo.setText("已验证");
            mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
        }else if (requestCode == IDENTITY_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data == null){
                return;
            }
            // 他人代收 (20) sends the checked ID as the agent's, every other type as the signer's own
            boolean agent = "20".equals(receiveTypeCode);
            agentPersonId = agent ? data.getStringExtra("credentialNumber") : null;
            agentPersonIdType = agent ? data.getStringExtra("credentialType") : null;
            signPersonId = agent ? null : data.getStringExtra("credentialNumber");
            signPersonIdType = agent ? null : data.getStringExtra("credentialType");
            // The IDs are filed by the receive type current when the result arrives; changing the
            // spinner afterwards does not move them between signer and agent.
            mustIdentity = false;
            mBinding.tvIdentityInfo.setText("已验证");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
        }

    }

    /**
     * Maps the spinner label to a receive type code from 10 to 100 and shows or hides the relation
     * and name rows; an unmatched label leaves the previous code in place.
     */
    private void receiveType(String receiveType,String relation) {
        if (receiveType.equals("他人代收")){
            receiveTypeCode = "20";//收件方式
            mBinding.rlReceiveRelation.setVisibility(View.VISIBLE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            // Agent and site-based types clear the name so the courier types the actual recipient,
            // while 本人签收 restores receiverLinker.
            mBinding.etReceiveName.setText("");
            //他人代收关系
            agentSignRelation(relation);
        }else if (receiveType.equals("本人签收")){
            receiveTypeCode = "10";
            // Every type other than 他人代收 drops the relation code, so a relation picked earlier is
            // not sent.
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText(receiverLinker);
        }else if (receiveType.equals("自提点")){
            // Codes 30, 40 and 50 hide the name row, but the field keeps its text and onClick
            // still reads it as signPersonName.
            receiveTypeCode = "30";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.GONE);
        }else if (receiveType.equals("代投点")){
            receiveTypeCode = "40";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.GONE);
        }else if (receiveType.equals("包裹柜")){
            receiveTypeCode = "50";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.GONE);
        }else if (receiveType.equals("收发室")){
            receiveTypeCode = "60";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
        }else if (receiveType.equals("物业")){
            receiveTypeCode = "70";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
        }else if (receiveType.equals("村邮站")){
            receiveTypeCode = "80";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
        }else if (receiveType.equals("协议信箱")){
            receiveTypeCode = "90";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
        }else if (receiveType.equals("其他")){
            receiveTypeCode = "100";
            agentSignRelationCode = null;
            mBinding.rlReceiveRelation.setVisibility(View.GONE);
            mBinding.rlReceiveName.setVisibility(View.VISIBLE);
            mBinding.etReceiveName.setText("");
        }
    }

    /**
     * Maps the relation label to a code; 无 sends null, and an unmatched label leaves the previous
     * code unchanged.
     */
    private void agentSignRelation(String relation) {
        switch (relation){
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
        }
    }

    /**
     * 消息通知回调
     * @param messageEvent 接收到的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SignMuchMessageEvent messageEvent){
        // The dialog is dismissed first, so it closes on failure events, on result events, and on
        // events that are neither.
        ProgressDialogTool.dismissDialog();

        //是否失败
        boolean isFailInfo = messageEvent.isFailInfo();
        //是否为妥投结果
        boolean isReceive = messageEvent.isReceive();


        // A failure event shows its message text; otherwise a receive result is judged by
        // signFlag, where "0" means success and leads to RESULT_OK and finishing the page.
        if (isFailInfo){
            failStr = messageEvent.getString();
            Toast.makeText(this, failStr, Toast.LENGTH_SHORT).show();
        }else if (isReceive){//运单妥投结果
            WaybillQueryInfo queryInfo = messageEvent.getWaybillQueryInfo();
            //签收结果  0 成功
            String signFlag = queryInfo.getSignFlag();
            // A null or non-"0" signFlag keeps the page open so the courier can retry.
            if (signFlag != null && signFlag.equals("0")){
                Toast.makeText(this, "妥投成功", Toast.LENGTH_LONG).show();
                //返回上一页面
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                Toast.makeText(this, "邮件妥投失败请检查后重试...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 收到投递已支付推送
     * @param event 支付结束
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPayOkEvent(DlvPayEvent event) {

        boolean isPayOk = event.isPayOk();

        // Only a successful payment clears mustPay; a failed event leaves the gate set and
        // confirmation blocked.
        if (isPayOk){
            mustPay = false;
        }
    }

    /**
     * 图片转化成 base64 字符串
     */
    public String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or when an IOException is caught; otherwise it returns
        // the Base64 text of a PNG encoding.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();

                // Reading after close works because closing a ByteArrayOutputStream has no effect
                // on its buffer.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into the encoded text, and the result is sent
                // that way.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream a second time, which is harmless for a
            // ByteArrayOutputStream.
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
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view model reference when the page is destroyed.
        if (signWaybillMuchVM != null){
            signWaybillMuchVM = null;
        }
    }

    /**
     * Recomputes the receive codes from the current state of both spinners, whichever one fired.
     */
    private class InnerSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            receiveType = mBinding.spReceiveType.getSelectedItem().toString(); //getSelectedItem()：获取下拉框选中项的内容
            // The relation is passed every time but only applied when the receive type is 他人代收.
            agentSignRelation = mBinding.spReceiveRelation.getSelectedItem().toString(); //getSelectedItem()：获取下拉框选中项的内容
            receiveType(receiveType,agentSignRelation);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
