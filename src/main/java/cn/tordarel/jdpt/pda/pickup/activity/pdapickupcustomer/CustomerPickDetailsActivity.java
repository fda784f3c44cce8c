/*
 * Shows a customer self-pickup waybill that arrives as JSON from the previous page, and records
 * the outcome as delivered or not delivered. initVariables parses the intent, fills the amount and
 * contact fields, and turns the demand list into must* flags. The spinners set deliverType,
 * signType, nondlvReason and dlvNextAction. The photo, identity, signature, pickup-code and
 * payment steps clear their flags through onActivityResult or the main-thread EventBus
 * subscribers. The submit button starts behind a payment check, and clickButton then installs the
 * listener that calls PickupCustomerVM.deliver or noDeliver once the required flags are clear.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupcustomer.eventbusentity.PostDetailsMessEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.CustomerPickupDatilsBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupcustomer.PostcodeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill.SignWaybillVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcustomer.PickupCustomerVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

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

public class CustomerPickDetailsActivity extends NativePage implements AdapterView.OnItemSelectedListener, View.OnClickListener {


    /**
     * CAMERA, IDENTITY and E_SIGNATURE are passed as request codes when the camera, identity and
     * signature pages are opened, and onActivityResult uses all four codes to tell the results
     * apart.
     */
    private static final int CAMERA = 100;//拍照
    private static final int IDENTITY = 101;//身份证
    private static final int E_SIGNATURE = 102;//电子签名
    private static final int PAY = 103;//代收货款支付
    private static final String TAG = "CustomerPickDetailsActi";
    /**
     * Set only in the not-delivered branch of onItemSelected: 5 for a return (refusal, unclaimed
     * or 退回) and 4 for compensation (lost or 赔偿). noDeliver receives it as a string.
     */
    private int dlvNextAction;//未妥投下一步动作
    /**
     * Stays null until the signature page returns with RESULT_OK, and is passed to deliver as it
     * stands.
     */
    private String signatureBase64;//电子签名
    /**
     * Base64 of the camera thumbnail encoded as PNG by bitmapToBase64, and null until a photo is
     * taken.
     */
    private String photoBase64;//拍照图片
    /**
     * clickButton submits only when every must* flag is false (mustPay is not needed for a
     * not-delivered result); each is set from the demand list and cleared once its step completes.
     */
    private boolean mustPhoto = false;    //是否拍照必填（默认false）
    private boolean mustReceive = false;  //是否电子签名必填
    private boolean mustIdentity = false; //是否身份识别必填
    private boolean mustPay = false;      //是否代收货款必填
    private boolean mustPickupCode = false; //是否取货码必填
    private Spinner spinner;
    private Spinner receiveResultSpinner;
    private CustomerPickupDatilsBinding mBinding;
    private PopupWindow popupWindow;
    private String waybillNo;
    private String signPersonIdType;
    private int deliverType;//妥投0和未妥投1
    private int signType;//本人10,他人20
    private int nondlvReason;//未妥投原因：本人拒收原因4，无人认领13，邮件丢失18
    /**
     * Trimmed text of the three amount fields, read at the end of initVariables after blank values
     * have become "0.00". btn_pay and but_query compare postAdd against that literal.
     */
    String postAdd;
    String postCollect;
    String postCollections;
    /**
     * Sum of the collection amount and the postage as a string, with a zero sum written as "0.00".
     */
    private String result;
    private PostcodeInfo postcodeInfo;
    private String postageCod;
    /**
     * The "type" entry of the intent JSON. "1" makes the pickup code required and "2" marks it as
     * already verified.
     */
    private String iscode;
    private PickupCustomerVM pickupCustomerVM;
    private MyDialog mDialog;
    private SignWaybillVM mSignWaybillVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method writes every field
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.customer_pickup_datils);
        pickupCustomerVM = new PickupCustomerVM(this);
        mDialog = new MyDialog(this);
        mSignWaybillVM = new SignWaybillVM();
        initVariables();
        spinner = (Spinner) findViewById(R.id.sp_receive_station);
        // Choosing own or proxy signing sets signType and shows the matching receiver row. This
        // listener does not forward to the activity's onItemSelected, which reads this spinner
        // again whenever any of the other three spinners changes.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label text is compared, not the position i, so the branches depend on the
                // wording of the spinner entries.
                String receiveResult = mBinding.spReceiveStation.getSelectedItem().toString().trim();
                //本人签收
                if (receiveResult.equals("本人签收")) {
                    signType = 10;
                    mBinding.rlReceiveOwn.setVisibility(View.VISIBLE);
                    mBinding.rlReceiveMan.setVisibility(View.GONE);
                } else if (receiveResult.equals("他人代收")) {
                    signType = 20;
                    mBinding.rlReceiveOwn.setVisibility(View.GONE);
                    mBinding.rlReceiveMan.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        receiveResultSpinner = (Spinner) findViewById(R.id.sp_receive_result);
        // An AdapterView keeps a single listener, so this replaces the activity listener that
        // initVariables set on the same spinner and forwards each selection to it.
        receiveResultSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String receiveResult = mBinding.spReceiveResult.getSelectedItem().toString().trim();
                //选选择邮件丢失，那么下一步操作，只能选择2个：退回或赔偿
                if (receiveResult.equals("邮件丢失")) {
                    mBinding.rlNexts.setVisibility(View.VISIBLE);
                    mBinding.rlNext.setVisibility(View.GONE);
                } else {
                    mBinding.rlNexts.setVisibility(View.GONE);
                    mBinding.rlNext.setVisibility(View.VISIBLE);
                }
                // Forwarding keeps deliverType, nondlvReason and dlvNextAction in step with the
                // reason spinner after the row visibility has been switched.
                CustomerPickDetailsActivity.this.onItemSelected(adapterView, view, i, l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        //拿到上一个页面传递的数据
        Intent intent = getIntent();
        // The extra is a flat JSON map of strings. Its "info" entry is itself a JSON string, which
        // is decoded a second time into PostcodeInfo.
        String jsonBody = intent.getStringExtra("jsonBody");
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        Map<String, String> maps = gson.fromJson(jsonBody, new TypeToken<Map<String, String>>() {
        }.getType());
        String info = maps.get("info");
        iscode = maps.get("type");
        postcodeInfo = gson.fromJson(info, PostcodeInfo.class);
        waybillNo = postcodeInfo.getWaybillNo();
        String receiverLinker = postcodeInfo.getReceiverLinker();
        mBinding.tvReceiveOwn.setText(receiverLinker);
        String receiverPhone = postcodeInfo.getReceiverMobile();
        String receiverAddr = postcodeInfo.getReceiverAddr();
        postageCod = postcodeInfo.getCodAmount();
        // A null, empty or single-space COD amount becomes "0.00", so the Float.valueOf sum
        // further down always gets a number.
        if (postageCod == null || postageCod.equals("") || postageCod.equals(" ")) {
            postageCod = "0.00";
            mBinding.postCollections.setText("0.00");
        } else
            mBinding.postCollections.setText("" + postageCod);
        String postageTotal = postcodeInfo.getPostageTotal();
        // The postage also treats the literal text "null" and "0.0" as zero, so the display shows
        // "0.00" in those cases.
        if (postageTotal == null || postageTotal.trim().equals("") || postageTotal.equals("null") || postageTotal.equals("0.0")) {
            postageTotal = "0.00";
            mBinding.postCollect.setText("0.00");
        } else
            mBinding.postCollect.setText("" + postageTotal);
        dlvSignRequirement = postcodeInfo.getDemandList();//派件签收要求
        if (!dlvSignRequirement.isEmpty()) {
            dlvSignRequirement(dlvSignRequirement);//解析快件签收要求
        }
        // Float addition renders the sum in Java float form. For example, "12.5" and "3.00" give
        // "15.5", and two zeros give "0.0", which the next line turns into "0.00" so the later
        // equality checks against "0.00" match.
        result = "" + (Float.valueOf(postageCod) + Float.valueOf(postageTotal));
        if (result.equals("0.0"))
            result = "0.00";
        mBinding.postAdd.setText(result);
        mBinding.postNumber.setText(waybillNo);
        mBinding.postPeople.setText(receiverLinker);
        mBinding.postPhone.setText(receiverPhone);
        mBinding.postAddress.setText(receiverAddr);
        // These are read back from the views so they hold the normalized values shown on screen
        // and not the raw PostcodeInfo strings.
        postCollect = mBinding.postCollect.getText().toString().trim();
        postCollections = mBinding.postCollections.getText().toString().trim();
        postAdd = mBinding.postAdd.getText().toString().trim();

        mBinding.imageReturnCustomer.setOnClickListener(this);
        // The activity itself listens on the deliver, result and next spinners. The listener on
        // spReceiveResult is replaced again in onCreate, which forwards to it.
        mBinding.spDeliverStation.setOnItemSelectedListener(this);
        mBinding.spReceiveResult.setOnItemSelectedListener(this);
        mBinding.spNext.setOnItemSelectedListener(this);
        mBinding.butQuery.setOnClickListener(this);
        mBinding.ivPhoto.setOnClickListener(this);//拍照
        mBinding.btnPay.setOnClickListener(this);//代收货款
        mBinding.ivReceive.setOnClickListener(this);//电子签名
        mBinding.ivIdentity.setOnClickListener(this);//身份证
        mBinding.ivPickupCode.setOnClickListener(this);//取货码
    }

    private List<String> dlvSignRequirement;

    /**
     * 解析快件签收要求信息
     *
     * @param dlvRequirement
     */
    private void dlvSignRequirement(List<String> dlvRequirement) {
        //配送要求字典项：身份识别
        if (dlvRequirement.contains("10")) {
            mustIdentity = true;
            mBinding.tvIdentityInfo.setText("必须");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#FC8346"));

        }
        //配送要求字典项：电子签收
        if (dlvRequirement.contains("20")) {
            mustReceive = true;
            mBinding.tvReceiveInfo.setText("必须");
            mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#FC8346"));
        }
        //配送要求字典项：代收货款
        if (dlvRequirement.contains("30")) {
            mustPay = true;
        }
        //配送要求字典项：取货码
        if (dlvRequirement.contains("50")) {
            if (iscode.equals("1")) {
                mustPickupCode = true;
                mBinding.tvPickupCodeInfo.setText("必须");
                mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#FC8346"));
            } else if (iscode.equals("2")) {
                mustPickupCode = false;
                mBinding.tvPickupCodeInfo.setText("已验证");
                mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#00C087"));
            }
        }
        //配送要求字典项：配送拍照
        if (dlvRequirement.contains("60")) {
            mustPhoto = true;
            mBinding.tvPhotoInfo.setText("必须");
            mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#FC8346"));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String deliverStation = mBinding.spDeliverStation.getSelectedItem().toString();
        String receiveStation = mBinding.spReceiveStation.getSelectedItem().toString();
        String receiveResult = mBinding.spReceiveResult.getSelectedItem().toString();
        String receiveNext = mBinding.spNext.getSelectedItem().toString();

        //选择妥投，下面显示本人签收和他人代收
        if (deliverStation.equals("妥投")) {

            deliverType = 0;
            mBinding.llNoReceive.setVisibility(View.GONE);
            mBinding.llReceive.setVisibility(View.VISIBLE);
            //选择本人签收
            if (receiveStation.equals("本人签收")) {
                signType = 10;
            } else if (receiveStation.equals("他人代收")) {
                signType = 20;
            }
            // 选择未妥投，下面展示未妥投的原因(已拒收、无人认领、邮件丢失)
        } else if (deliverStation.equals("未妥投")) {

            deliverType = 1;
            mBinding.llNoReceive.setVisibility(View.VISIBLE);
            mBinding.llReceive.setVisibility(View.GONE);
            // The reason sets a default next action first, and a 退回 or 赔偿 choice in spNext then
            // overrides it. For example, 无人认领 followed by 赔偿 gives nondlvReason 13 and
            // dlvNextAction 4.
            if (receiveResult.equals("本人拒收")) {
                this.dlvNextAction = 5;
                nondlvReason = 4;
            } else if (receiveResult.equals("无人认领")) {
                this.dlvNextAction = 5;
                nondlvReason = 13;
            } else if (receiveResult.equals("邮件丢失")) {
                this.dlvNextAction = 4;
                nondlvReason = 18;
            }
            if (receiveNext.equals("退回")) {
                this.dlvNextAction = 5;
            } else if (receiveNext.equals("赔偿")) {
                this.dlvNextAction = 4;
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_return_customer:
                finish();
                break;
            //拍照
            case R.id.iv_photo:
                // With no output URI in the intent, the camera returns only a thumbnail bitmap
                // under the "data" extra, which onActivityResult reads.
                Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(imageCaptureIntent, CAMERA);
                break;

            //电子签名
            case R.id.iv_receive:
                String[] jumpcustomer_sign = getResources().getStringArray(R.array.details_to_electron);
                // The first two entries of the resource array are handed to PageManager together
                // with E_SIGNATURE, so the signature result comes back to onActivityResult under
                // that code.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(CustomerPickDetailsActivity.this, jumpcustomer_sign[0], jumpcustomer_sign[1], null, E_SIGNATURE);
                break;
            //身份证
            case R.id.iv_identity:
                //如果需要身份识别
                if (mustIdentity) {
                    // The identity flag and label are cleared as soon as the page is opened,
                    // before any result arrives. onActivityResult clears them again on RESULT_OK.
                    mustIdentity = false;
                }
                mBinding.tvIdentityInfo.setText("已验证");
                mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
                String[] jumpcustomer = getResources().getStringArray(R.array.details_to_check);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(CustomerPickDetailsActivity.this, jumpcustomer[0], jumpcustomer[1], null, IDENTITY);
                break;
            //取货码
            case R.id.iv_pickup_code:

                // The label reads verified as soon as the popup opens, but mustPickupCode is
                // cleared only when onPickupCodeEvent receives a successful verify result.
                showPopupWindow(v);
                mBinding.tvPickupCodeInfo.setText("已验证");
                mBinding.tvPickupCodeInfo.setTextColor(Color.parseColor("#00C087"));
                break;
            case R.id.btn_pay:
                //代收货款支付
                if("0.00".equals(postAdd)){
                    Toast.makeText(this, "金额为0.00，不能支付!", Toast.LENGTH_SHORT).show();
                }else {
                    if (!postCollect.equals("") && !postAdd.equals("") && !postCollections.equals("")) {
                        CommonUtils.goToPay(getSupportFragmentManager(), waybillNo, postCollect, postCollections, String.valueOf(postAdd));
                    }
                }
                break;

            case R.id.but_query:
                // Until payment succeeds this button only shows a toast for a delivered waybill
                // with a non-zero amount. Otherwise clickButton replaces this listener at once.
                if (deliverType == 0 && !"0.00".equals(postAdd)) {
                    UIUtils.showMyToast(UIUtils.ToastL("请先进行支付！"), 500);
                } else {
                    // This branch runs for a not-delivered result or a zero amount. mustPay
                    // becomes false for a zero amount, and the not-delivered check in clickButton
                    // ignores it either way.
                    mustPay = !"0.00".equals(postAdd);
                    clickButton();
                    // The click is replayed on the listener that clickButton has just installed,
                    // so this same tap already submits.
                    mBinding.butQuery.performClick();
                }

                break;

            default:
                break;
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null thumbnail clears mustPhoto. A cancelled capture leaves the flag and
        // label unchanged.
        if (requestCode == CAMERA && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            Bitmap bitmap = (Bitmap) bundle.get("data");
            if (bitmap != null) {
                Logger.d("URL", bitmap.toString());
                photoBase64 = bitmapToBase64(bitmap);
                mustPhoto = false;

                mBinding.tvPhotoInfo.setText("已验证");
                mBinding.tvPhotoInfo.setTextColor(Color.parseColor("#00C087"));
            }
        } else if (requestCode == IDENTITY && resultCode == RESULT_OK && data != null) {
            mustIdentity = false;

            mBinding.tvIdentityInfo.setText("已验证");
            mBinding.tvIdentityInfo.setTextColor(Color.parseColor("#00C087"));
        } else if (requestCode == E_SIGNATURE && resultCode == RESULT_OK && data != null) {
            //获取电子签名的base64
            String stringExtra = data.getStringExtra("electronicSignature");//电子签名图片的base64字符串
            // The signature page returns its image as a Base64 string in the "electronicSignature"
            // extra, which is later passed to deliver.
            signatureBase64 = stringExtra;
            mustReceive = false;
            mBinding.tvReceiveInfo.setText("已验证");
            mBinding.tvReceiveInfo.setTextColor(Color.parseColor("#00C087"));
        } else if (requestCode == PAY && resultCode == RESULT_OK && data != null) {
            // Payment can also be cleared by getPayOkEvent, which additionally enables submission.
            mustPay = false;

        }
    }

    /**
     * Reached only from the submit listener while a photo is still required. Confirming starts the
     * same camera request as the photo icon, so the result comes back through the CAMERA branch.
     */
    private void showDialog() {
        mDialog.setButtonStyle(2)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setTitle("自提失败")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("请拍照认证").setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                mDialog.dismiss();
                Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(imageCaptureIntent, CAMERA);
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }

    /**
     * 图片转成base64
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
     * Builds a bottom popup for entering, resending and verifying the pickup code. While it is
     * showing, the activity window is dimmed to alpha 0.3, and the dismiss listener restores it to
     * 1.
     */
    private void showPopupWindow(View view) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_pickup_code, null);
        final EditText etPickupCode = (EditText) contentView.findViewById(R.id.et_pickup_code);

        TextView textView = (TextView) contentView.findViewById(R.id.tv_cancel);
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                colsePopupwindow();
            }
        });

        //重发
        Button btnResend = (Button) contentView.findViewById(R.id.btn_resend);
        btnResend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mSignWaybillVM.pickupCodeResend(waybillNo);
            }
        });


        Button btnVerify = (Button) contentView.findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String pickupCode = etPickupCode.getText().toString().trim();
                // An empty entry shows a toast and clears the field. Otherwise the verify request
                // goes to SignWaybillVM, whose answer arrives later as an SWMessageEvent.
                if (pickupCode != null && !pickupCode.equals("")) {
                    mSignWaybillVM.pickupCodeVerify(waybillNo, pickupCode);
                    // The popup closes right after the request is sent, without waiting for the
                    // verify result.
                    colsePopupwindow();
                } else {
                    Toast.makeText(CustomerPickDetailsActivity.this, "请输入正确的取货码", Toast.LENGTH_SHORT).show();
                    etPickupCode.setText("");
                }
            }
        });

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Integer division runs first, so a 1280-pixel-high screen gives a popup height of 1280 /
        // 5 * 3 = 768 pixels.
        final int mMaxHeight = metrics.heightPixels;

        popupWindow = new PopupWindow(contentView,
                WindowManager.LayoutParams.MATCH_PARENT, mMaxHeight / 5 * 3, true);
        popupWindow.setTouchable(true);

        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The transparent background drawable goes together with the outside-touchable setting so
        // that a tap outside can dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        popupWindow.setAnimationStyle(R.style.take_photo_anim);// 动画效果
        // 设置背景半透明
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        // 添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        popupWindow.showAsDropDown(view);
    }

    /**
     * 弹窗关闭
     */
    public void colsePopupwindow() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PostDetailsMessEvent postDetailsMessEvent) {
        boolean isSuccesses = postDetailsMessEvent.isSuccess();
        boolean isFail = postDetailsMessEvent.isFailed();
        if (isSuccesses) {
            String success = postDetailsMessEvent.getString();
            Toast.makeText(this, success, Toast.LENGTH_SHORT).show();
            finish();
        } else if (isFail) {
            String errores = postDetailsMessEvent.getString();
            Toast.makeText(this, errores, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPayOkEvent(DlvPayEvent dlvPayEvent) {
        if (dlvPayEvent.isPayOk()) {
            mustPay = false;
            clickButton();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPickupCodeEvent(SWMessageEvent messageEvent) {
        // Only a verify result of exactly "验证成功" clears mustPickupCode.
        if (messageEvent.isPickupCodeVerify() && "验证成功".equals(messageEvent.getResultInfo().getResult())) {
            mustPickupCode = false;
        }
    }

    /**
     * Recolors and enables but_query and replaces its payment-check listener, so calling it again
     * only swaps in an equivalent listener. If the photo is still required, the user is prompted
     * to take one. If any other flag remains set, the tap does nothing.
     */
    private void clickButton() {

        mBinding.butQuery.setBackgroundColor(Color.parseColor("#4D93FD"));
        mBinding.butQuery.setEnabled(true);
        mBinding.butQuery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //妥投
                if (deliverType == 0) {

                    // A delivered result needs all five flags cleared, including payment, before
                    // deliver is called with the signature, photo and signType.
                    if (!mustPhoto && !mustPickupCode && !mustPay && !mustIdentity && !mustReceive) {
                        pickupCustomerVM.deliver(waybillNo, signatureBase64, photoBase64, String.valueOf(signType), signPersonIdType);
                    } else if (mustPhoto) {
                        showDialog();
                    }
                } else if (deliverType == 1) {
                    //未妥投
                    if (!mustPhoto && !mustPickupCode && !mustIdentity && !mustReceive) {
                        // A not-delivered result skips the payment flag and sends the reason and
                        // next-action codes chosen in onItemSelected.
                        pickupCustomerVM.noDeliver(waybillNo, String.valueOf(nondlvReason), String.valueOf(dlvNextAction));
                    } else if (mustPhoto) {
                        showDialog();
                    }
                }
            }
        });
    }

}
