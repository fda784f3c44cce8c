/*
 * A bottom-docked payment sheet that collects a delivery amount by cash, WeChat, Alipay or POS, or
 * hands off to a member-code screen. Every network call goes through DlvPayVM, and its answers
 * come back as DlvPayEvent on the main thread through EventBus. getEventData routes each answer to
 * a handler, and each handler refills the one shared prompt dialog (myDialog) and rebinds its
 * button. The online flow runs: fetch a transaction id, show the scan prompt, query the result,
 * confirm save, save, then post a pay-ok event. paymentType and transId carry state between these
 * asynchronous steps.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet.DlvPayVM;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;
import cn.tordarel.jdpt.pda.pickup.widget.LineTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DlvPayFragmentDialog extends DialogFragment implements View.OnClickListener {

    private TextView tvCancel, tvNeedCash, tvPayCash, tvPayWeChat, tvPayAli, tvPayPos, tvTotalPayCount;
    private Dialog myDialog, posPayDialog;
    private TextView tvDialogTitle, tvDialogContent;
    private Button btnDialogSure, btnPosDialogSure;
    private DlvPayVM payVM;
    /**
     * Stays empty until a transaction-id response arrives; cash and POS saves send whatever value
     * it holds at that moment.
     */
    private String transId = "";
    private boolean isPostQuerySuccess = false;

    /**
     * Payment-type codes sent to the server; a query response's payMode may replace the chosen one
     * in paymentType.
     */
    private static final String TYPE_PAYMENT_CASH = "1";//现金
    private static final String TYPE_PAYMENT_WECHAT = "3";//微信
    private static final String TYPE_PAYMENT_ALI = "4";//支付宝
    private static final String TYPE_PAYMENT_POS = "6";//POS
    /**
     * Request code matched in onActivityResult for the member-code screen.
     */
    private static final int COLLECTED_VIP_USER_CODE = 100;//会员码请求码
    /**
     * Set by the last payment button tapped, possibly overwritten by the queried payMode, and read
     * by the later save call.
     */
    private String paymentType;
    /**
     * Display name of the wallet, inserted into the scan prompt text.
     */
    private String payment;
    private String postageTotal;
    private String codamount;
    private String totalAmount;
    private String waybillNo;


    /**
     * The bundle must carry postageTotal, codamount, totalAmount and waybillNo, which onCreate
     * reads; a missing key leaves that field null.
     */
    public static void showAsDialog(FragmentManager fm, Bundle bundle) {
        DlvPayFragmentDialog frg = new DlvPayFragmentDialog();
        frg.setArguments(bundle);
        frg.show(fm, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlv_pay_fragment_dialog, container, false);
        initView(view);
        // Paired with the unregister in onDestroy, so payment events reach this instance only
        // while it exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Widens the window to the full screen width and pins it to the bottom, with height
        // following the content.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so these fields and payVM are ready when initView and
        // initDialog use them.
        Bundle bundle = getArguments();
        postageTotal = bundle.getString("postageTotal");
        codamount = bundle.getString("codamount");
        totalAmount = bundle.getString("totalAmount");
        waybillNo = bundle.getString("waybillNo");
        payVM = new DlvPayVM();
    }

    private void initView(View view) {
        // Builds both helper dialogs first; the POS one needs waybillNo for its barcode and number
        // text.
        initDialog();
        tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvNeedCash = (TextView) view.findViewById(R.id.tvNeedCash);
        tvPayCash = (TextView) view.findViewById(R.id.tvPayCash);
        tvPayWeChat = (TextView) view.findViewById(R.id.tvPayWeChat);
        tvPayAli = (TextView) view.findViewById(R.id.tvPayAli);
        tvPayPos = (TextView) view.findViewById(R.id.tvPayPos);
        tvTotalPayCount = (TextView) view.findViewById(R.id.tvTotalPayCount);
        tvNeedCash.setText("￥" + totalAmount + "元");
        clickListener();
    }

    private void initDialog() {
        // Shared by every prompt; each caller resets title, content, button text and listener
        // before showing it.
        myDialog = new Dialog(getActivity(), R.style.WhiteDialog);
        myDialog.setContentView(R.layout.dialog_general);
        tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
        tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
        btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);


        // Built once per view creation, showing the waybill as a barcode with a button that
        // queries the POS result.
        posPayDialog = new Dialog(getActivity(), R.style.WhiteDialog);
        posPayDialog.setContentView(R.layout.dialog_barcode);
        TextView tvPosTitle = (TextView) posPayDialog.findViewById(R.id.tvDialogTitle);
        ImageView ivBarcode = (ImageView) posPayDialog.findViewById(R.id.ivBarcode);
        LineTextView tvMailCode = (LineTextView) posPayDialog.findViewById(R.id.lineTextView);
        btnPosDialogSure = (Button) posPayDialog.findViewById(R.id.btnDialogSure);
        tvPosTitle.setText("使用POS机扫描条形码进行支付");
        initBarcodeImage(ivBarcode);
        tvMailCode.setText(waybillNo);
        btnPosDialogSure.setText("查询支付结果");
    }

    private void clickListener() {
        tvCancel.setOnClickListener(this);
        tvPayCash.setOnClickListener(this);
        tvPayWeChat.setOnClickListener(this);
        tvPayAli.setOnClickListener(this);
        tvPayPos.setOnClickListener(this);
        tvTotalPayCount.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvPayCash:
                cashPay();
                break;
            case R.id.tvPayWeChat:
                aliOrWeChatPay("微信", TYPE_PAYMENT_WECHAT);
                break;
            case R.id.tvPayAli:
                aliOrWeChatPay("支付宝", TYPE_PAYMENT_ALI);
                break;
            case R.id.tvPayPos:
                payByPOS();
                break;
            case R.id.tvTotalPayCount:
                //开启新的页面 获取会员码信息
                startActivityForResult(new Intent(getContext(), TotalPayCountActivity.class), COLLECTED_VIP_USER_CODE);
                break;
            default:
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvPayEvent event) {
        // Three kinds of response are handled: transaction id, save result and query result; an
        // event with none of these flags is ignored.
        if (event.isPostTransactionId()) {
            if (event.isPostException()) {
                // A failed id fetch reuses the query-result prompt with success false, so its
                // button only closes the prompt.
                dealWithQueryPayResultResp(event.getException(), false);
            } else {
                transId = event.getTransactionIdResp().getTranId();
                payByAliOrWechat(transId);
            }
            // Closes the progress indicator opened in getOnLineTranId, whichever branch ran.
            ProgressDialogTool.dismissDialog();
        } else if (event.isPostSavePayResult()) {
            if (event.isPostException()) {
                dealWithSavePayResult(event.getException(), false);
            } else {
                dealWithSavePayResult(event.getSavePayResultResp().getSavePayResult(), true);
            }
        } else if (event.isPostQueryPayResult()) {
            if (event.isPostException()) {
                dealWithQueryPayResultResp(event.getException(), false);
            } else {
                // A non-empty payMode replaces paymentType, so the following save records the
                // method the server reported.
                String payMode = event.getQueryPayResultResp().getPayMode();
                if (!StringHelper.isEmpty(payMode)) {
                    paymentType = payMode;
                }
                dealWithQueryPayResultResp(event.getQueryPayResultResp().getPayResult(), true);
            }
        }
    }

    /**
     * 微信、支付宝支付
     *
     * @param payment
     * @param payType
     */
    private void aliOrWeChatPay(String payment, String payType) {
        // Stored before the asynchronous id request because the event handler and the later query
        // and save read them.
        paymentType = payType;
        this.payment = payment;
        getOnLineTranId();
    }

    /**
     * 现金支付
     */
    private void cashPay() {
        // Cash skips the id fetch and the query; the save answer comes back as a save-result
        // event.
        ProgressDialogTool.showDialog(getActivity());
        paymentType = TYPE_PAYMENT_CASH;
        payVM.savePayResult(postageTotal, codamount, totalAmount, paymentType, waybillNo, transId);
    }

    /**
     * POS版支付
     */
    private void payByPOS() {
        paymentType = TYPE_PAYMENT_POS;
        ProgressDialogTool.showDialog(getActivity());
        // The listener is rebound on each tap; the query passes waybillNo in the slot where the
        // online flow passes transId.
        btnPosDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialogTool.showDialog(getActivity());
                payVM.queryPayResult(totalAmount, paymentType, waybillNo, waybillNo);
                posPayDialog.dismiss();
            }
        });
        posPayDialog.show();
        ProgressDialogTool.dismissDialog();
    }


    /**
     * 支付失败或成功
     *
     * @param message
     * @param success
     */
    private void dealWithQueryPayResultResp(String message, final boolean success) {
        // Used for query results and also for transaction-id failures.
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(message);
        // Success offers "保存", which starts the save; failure offers "确定", which only closes the
        // prompt.
        if (success) {
            btnDialogSure.setText("保存");
        } else {
            btnDialogSure.setText("确定");
        }
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (success) {
                    ProgressDialogTool.showDialog(getActivity());
                    // Its answer arrives as a save-result event and ends in dealWithSavePayResult.
                    payVM.savePayResult(postageTotal, codamount, totalAmount, paymentType, waybillNo, transId);
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
        ProgressDialogTool.dismissDialog();
    }


    /**
     * 保存后的回执页
     *
     * @param message
     * @param success
     */
    private void dealWithSavePayResult(String message, final boolean success) {
        tvDialogTitle.setText(R.string.txt_prompt);
        CommonUtils.setDialogTitleColor(tvDialogTitle, success);
        tvDialogContent.setText(message);
        btnDialogSure.setText("确定");
        // On success the pay-ok event tells other subscribers the payment is done and this sheet
        // closes; on failure only the prompt closes, so another payment can be tried.
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (success) {
                    EventBus.getDefault().post(new DlvPayEvent().setPayOk(true));
                    DlvPayFragmentDialog.this.dismiss();
                }
                myDialog.dismiss();
            }
        });
        myDialog.show();
        ProgressDialogTool.dismissDialog();
    }

    /**
     * 获取流水号
     */
    private void getOnLineTranId() {
        // The id arrives later through the transaction-id branch of getEventData.
        ProgressDialogTool.showDialog(getContext());
        payVM.getPayTransactionId(totalAmount, waybillNo, paymentType);
    }

    /**
     * 支付
     *
     * @param transId
     */
    private void payByAliOrWechat(final String transId) {
        tvDialogTitle.setText("支付结果");
        CommonUtils.setDialogTitleColor(tvDialogTitle, true);
        tvDialogContent.setText("使用" + payment + "扫描邮件号进行支付");
        btnDialogSure.setText("查询");
        btnDialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialogTool.showDialog(getActivity());
                // With an empty id nothing is queried and the prompt stays open; otherwise the
                // query answer returns as a query-result event.
                if (!StringHelper.isEmpty(transId)) {
                    ProgressDialogTool.showDialog(getContext());
                    payVM.queryPayResult(totalAmount, paymentType, waybillNo, transId);
                    myDialog.dismiss();
                }
            }
        });
        myDialog.show();
    }

    private void initBarcodeImage(ImageView iv) {
        // Encodes waybillNo with size arguments 1000 and 100, the same number the POS device
        // scans.
        Bitmap qrBitmap = ZXingUtils.creatBarcode(getActivity(), waybillNo, 1000, 100, false);
        iv.setImageBitmap(qrBitmap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //返回成功则通过 EventBus 发送获取到的会员信息并关闭对话框
        if (requestCode == COLLECTED_VIP_USER_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            String message = bundle.getString("ItemCustomerList");
            EventBus.getDefault().post(new DlvPayEvent().setCustomerMessage(message).setCustomer(true));
            dismiss();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
