/*
 * Takes payment for a courier's unpaid mail bills on a handheld device, driven by a JSON launch
 * body and by PayMessageEvent replies. initVariables parses the body and asks PayVM for the unpaid
 * bills. oneventbus receives each reply; for the bill list, showmailBills builds datalist and
 * wires the row, select-all and clear-all handlers that fill uploadList and sumMoney. The pay
 * button opens a popup of methods whose handlers send cash, POS or wallet requests through PayVM.
 * Later events show a barcode, a check step and a confirm step that saves the payments, so a bill
 * must be selected first.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPayBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.FailDialogBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityPayCardTypeBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentDiscountcouponBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentPrepayBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopPayCheckBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PosPayShowBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckDataModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckDataResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.CheckMode;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PayMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PdaPayTestMode;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.WeiXinInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.WeixinModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.pkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.pkpPdaPaymentItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unPayMailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unpaidMailModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CPAdapter;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ZXingUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapay.PayVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the back and pay buttons. The popups it opens keep their
 * bindings in fields so that later event branches can update or dismiss them.
 */
public class PayActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "PayActivity";
    public ActivityPayBinding mBinding;
    private String mailNo;
    /**
     * Holds a single unPayMailInfo carrying mailNo. It is kept as a field because a successful
     * cash reply sends it again to reload the bills still unpaid.
     */
    private ArrayList<Object> mailList;
    private PayVM payVM;
    /**
     * Last bill list from the server. It stays null until the first bill event arrives, and the
     * cash-reply branch reads its size, so that event must come first.
     */
    private List<unpaidMailModelInfo> unpaidList;

    private lvPayformailAdapter adapter;
    private TextView tvShowNumPayitem;
    private String customerNo;
    private String customerName;
    private String customerType;
    /**
     * Application context, used to inflate every popup and list row and to reach the input method
     * service.
     */
    public Context mContext;
    public Activity mActivity;
    public PopItemModePaymentBinding nbinding;
    public View view_discount;
    private PopItemModePaymentDiscountcouponBinding discountBinding;
    private View view_get_pay;
    /**
     * Static, so each prepaid or coupon tap replaces the stored window for all instances; the
     * dismiss listeners read whichever window is stored at click time.
     */
    public static PopupWindow popupWindow_prepaycard;
    public static PopupWindow popupWindow_discount;
    /**
     * Last cash amount parsed by the watcher; it is only set when the text parses as a double.
     */
    private Double inputAmount;
    private PopupWindow popupWindowElec;
    public PopItemModePaymentPrepayBinding prepayBinding;
    /**
     * Bills the payment actions work on. A row tap fills it with that one bill; select-all fills
     * it with every bill. The POS, wallet and check handlers read index 0, so a row must be
     * tapped or all selected before they run.
     */
    public ArrayList<PdaPayTestMode> uploadList = new ArrayList<>();
    private int checkNum = 0;
    private ListView listviewPayformail;
    /**
     * Rows shown in the bill list, in reverse of server order. An index here is the same key the
     * adapter's selection map uses.
     */
    public ArrayList<PdaPayTestMode> datalist;
    // total amount of the selected bills
    public Double sumMoney = 0.0;
    public Double sumMoneyPre = 0.0;
    /**
     * Sum built by select-all when sumMoney is 0; the clear-all box resets it to 0.
     */
    public Double selectAllSum = 0.0;
    /**
     * Sum of every fee in uploadList, computed afresh on each POS tap; for fees 10.0 and 2.5 it is
     * 12.5.
     */
    private Double posFee;
    private MediaPlayer mPlayer;
    /**
     * Codes 1 to 4 that lvPayTypeAdapter turns into rows for the after-pay list.
     */
    public ArrayList<Integer> payTypeList;
    /**
     * Scenario selector read from the launch body's "No" key.
     */
    private String no;
    private MyDialog mDialog;
    /**
     * Transaction id from the wallet reply. It goes out with every check request and is written
     * into each saved payment as paymentId and tranId.
     */
    private String transIdWeixin;
    /**
     * Binding of the check popup. The check-reply branch shows its confirm button, so the wallet
     * reply must have created this binding first.
     */
    private PopPayCheckBinding checkBinding;
    /**
     * Check reply whose coupon number and fee are copied into each saved payment item.
     */
    private CheckDataResp checkDataResp;

    /**
     * Creates payVM before initVariables, which sends requests through it; the content view
     * binding is also set first, because toPayforMoney puts an adapter on one of its lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mDialog = new MyDialog(this);
        mContext = getApplicationContext();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        payVM = new PayVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The body is a JSON string extra; the literal text "null" is treated the same as a
        // missing extra, and in both cases no request is sent.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "onCreate: " + jsonBody);
        if (jsonBody != null && !jsonBody.equals("null")) {

            JSONObject object;
            try {
                object = new JSONObject(jsonBody);
                // "No" picks the scenario. Value 1 uses only mailNo and leaves the three customer
                // fields blank; values 2 to 4 also read customerNo, customerName and customerType.
                // getString throws JSONException on a missing key, which ends the branch early.
                no = object.getString("No");
                if (no.equals("1")) {
                    customerNo = "";
                    customerName = "";
                    customerType = "";
                    mailNo = object.getString("mailNo");
                    mailList = new ArrayList<>();
                    unPayMailInfo unPayMailInfo = new unPayMailInfo();
                    unPayMailInfo.setMailNo(mailNo);
                    mailList.clear();
                    mailList.add(unPayMailInfo);
                    // The reply arrives later as a PayMessageEvent; the branch of oneventbus that
                    // reads the unpaid model rebuilds the list from it.
                    payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
                } else if (no.equals("2")) {
                    // Branches 2, 3 and 4 run identical steps: read the three customer fields and
                    // mailNo, wrap mailNo in a one-item list, and request the bills.
                    customerNo = object.getString("customerNo");
                    customerName = object.getString("customerName");
                    customerType = object.getString("customerType");
                    mailNo = object.getString("mailNo");
                    mailList = new ArrayList<>();
                    unPayMailInfo unPayMailInfo = new unPayMailInfo();
                    unPayMailInfo.setMailNo(mailNo);
                    mailList.clear();
                    mailList.add(unPayMailInfo);
                    payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
                } else if (no.equals("3")) {
                    customerNo = object.getString("customerNo");
                    customerName = object.getString("customerName");
                    customerType = object.getString("customerType");
                    mailNo = object.getString("mailNo");
                    mailList = new ArrayList<>();
                    unPayMailInfo unPayMailInfo = new unPayMailInfo();
                    unPayMailInfo.setMailNo(mailNo);
                    mailList.clear();
                    mailList.add(unPayMailInfo);
                    payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
                } else if (no.equals("4")) {
                    customerNo = object.getString("customerNo");
                    customerName = object.getString("customerName");
                    customerType = object.getString("customerType");
                    mailNo = object.getString("mailNo");
                    mailList = new ArrayList<>();
                    unPayMailInfo unPayMailInfo = new unPayMailInfo();
                    unPayMailInfo.setMailNo(mailNo);
                    mailList.clear();
                    mailList.add(unPayMailInfo);
                    payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
        }
        // Runs whether or not a body was present, so the payment-type list and the after-pay
        // button are always set up.
        toPayforMoney();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_appbar_back:
                finish();
                break;
            case R.id.btn_get_pay:
                // The total is read back from the text dataChanged wrote, such as "12.5", so
                // tvSumMoney must hold a number that Double.parseDouble accepts.
                String sumMoney = mBinding.tvSumMoney.getText().toString().trim();
                double sumDouble = Double.parseDouble(sumMoney);
                // Nothing selected leaves sumMoney at 0.0, which shows the zero-amount toast. A
                // negative total is refused as well, and only a positive total opens the popup.
                if (sumDouble == 0) {
                    UIUtils.Toast("金额为零不需要支付");
                } else if (sumDouble < 0) {
                    UIUtils.Toast("金额不能为负数");
                } else {
                    // A fresh binding is inflated on every press and stored in nbinding, which the
                    // cash watcher reads. The due amount starts as the text total.
                    nbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_item_mode_payment, null, false);
                    view_get_pay = nbinding.getRoot();
                    nbinding.tvShouldPayFor.setText(sumMoney + "");
                    nbinding.etInputboxCash.addTextChangedListener(watcher);
                    // Stored in the shared PopWindowUtil.popupWindow. The cancel controls, the top
                    // line, the title and the wallet confirm step all dismiss whatever window is
                    // stored there, so a newer popup replaces it for all of them.
                    PopWindowUtil.popupWindow = new PopupWindow(view_get_pay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    PopWindowUtil.getPopWindow(view_get_pay, mActivity, PopWindowUtil.popupWindow);
                    PopWindowUtil.popupWindow.showAtLocation(mBinding.btnGetPay, Gravity.BOTTOM, 0, 0);
                    nbinding.tvPopPayCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtil.popupWindow.dismiss();
                        }
                    });
                    nbinding.tvLlPayTopLine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtil.popupWindow.dismiss();
                        }
                    });
                    // Cash opens the confirmation dialog and closes the method popup. The save
                    // request goes out only when the dialog is confirmed.
                    nbinding.ivCashLogo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDialogs();
                            PopWindowUtil.popupWindow.dismiss();
                        }
                    });
                    nbinding.ivPos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // posFee restarts at 0.0 and adds each selected fee. The request is
                            // then built from uploadList and the fee of its first entry, so
                            // uploadList must not be empty.
                            posFee = 0.0;
                            for (int i = 0; i < uploadList.size(); i++) {
                                Double AmountNum = uploadList.get(i).getMailFee();
                                posFee = posFee + AmountNum;
                            }

                            // The reply comes back through the oneventbus branch that turns the
                            // returned string into a barcode popup.
                            payVM.POSChancePayNet(uploadList, "", "", "0", uploadList.get(0).getMailFee(), "5");

                        }
                    });
                    nbinding.ivPrepaidCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A new prepaid popup is built per tap. Its confirm text swaps the
                            // input panel for the result panel; the collect button, cancel and top
                            // line all close the popup.
                            prepayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_item_mode_payment_prepay, null, false);
                            View view = prepayBinding.getRoot();
                            popupWindow_prepaycard = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                            PopWindowUtil.getPopWindowbeta(view, mActivity, popupWindow_prepaycard);
                            popupWindow_prepaycard.showAtLocation(mBinding.btnGetPay, Gravity.BOTTOM, 0, 0);

                            prepayBinding.tvPrepayConfirmFl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    prepayBinding.flLlPrepayInput.setVisibility(View.INVISIBLE);
                                    prepayBinding.flLlPrepayInputAfter.setVisibility(View.VISIBLE);

                                }
                            });

                            prepayBinding.btnReceivemonyPrepay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow_prepaycard.dismiss();
                                }
                            });
                            prepayBinding.tvPopPayCancelPrepay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow_prepaycard.dismiss();
                                }
                            });
                            prepayBinding.tvLlPayTopLinePrepay.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow_prepaycard.dismiss();
                                }
                            });

                        }
                    });
                    nbinding.ivDiscountcoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            discountBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_item_mode_payment_discountcoupon, null, false);
                            view_discount = discountBinding.getRoot();
                            popupWindow_discount = new PopupWindow(view_discount, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                            PopWindowUtil.getPopWindowbeta(view_discount, mActivity, popupWindow_discount);
                            popupWindow_discount.showAtLocation(mBinding.btnGetPay, Gravity.BOTTOM, 0, 0);

                            discountBinding.tvConversionDiscountcoupon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only a coupon number of exactly 6 characters passes. Then
                                    // the error text hides, the result panel shows, and only at
                                    // that point does the collect button get its listener. For
                                    // example, "123456" passes and "12345" shows the error.
                                    String inputText = discountBinding.etDiscountNumber.getText().toString();
                                    if (inputText.length() == 6) {
                                        discountBinding.tvDiscountnumberError.setVisibility(View.INVISIBLE);
                                        discountBinding.flLlDiscountBefore.setVisibility(View.INVISIBLE);
                                        discountBinding.flLlDiscountAfter.setVisibility(View.VISIBLE);

                                        discountBinding.btnReceivemonyDiscountcoupon.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                popupWindow_discount.dismiss();
                                                // Hides the keyboard using the window token of the
                                                // method popup's root.
                                                InputMethodManager imm = (InputMethodManager) mContext
                                                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                                                imm.hideSoftInputFromWindow(view_get_pay.getWindowToken(), 0);
                                            }
                                        });
                                    } else {
                                        discountBinding.tvDiscountnumberError.setVisibility(View.VISIBLE);
                                    }


                                }
                            });
                            discountBinding.tvPopPayCancelDiscountcoupon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow_discount.dismiss();
                                }
                            });
                            discountBinding.tvPopPayCancel2Discountcoupon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow_discount.dismiss();
                                }
                            });

                        }
                    });
                    nbinding.ivWechatPop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds one WeiXinInfo from the first selected bill: its mail code,
                            // fee and id. It is sent with code "2"; the next button sends the same
                            // fields with code "3". Both need uploadList to be non-empty.
                            ArrayList<Object> jsonArray = new ArrayList<>();
                            WeiXinInfo weiXinInfo = new WeiXinInfo();
                            weiXinInfo.setMailNo(uploadList.get(0).getMailCode());
                            weiXinInfo.setPostageTotal(uploadList.get(0).getMailFee());
                            Long id = uploadList.get(0).getId();
                            weiXinInfo.setId(id);
                            jsonArray.add(weiXinInfo);
                            payVM.wexinNet("2", uploadList.get(0).getMailFee(), "", "", "0", jsonArray);

                        }
                    });
                    nbinding.ivAlipayPop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<Object> jsonArray = new ArrayList<>();
                            WeiXinInfo weiXinInfo = new WeiXinInfo();
                            weiXinInfo.setMailNo(uploadList.get(0).getMailCode());
                            weiXinInfo.setPostageTotal(uploadList.get(0).getMailFee());
                            Long id = uploadList.get(0).getId();
                            weiXinInfo.setId(id);
                            jsonArray.add(weiXinInfo);
                            payVM.wexinNet("3", uploadList.get(0).getMailFee(), "", "", "0", jsonArray);
                        }
                    });
                    // Tapping the title closes the popup and swaps the half-pay panel for the one
                    // that holds the payment-type list.
                    nbinding.popGetmoneyTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopWindowUtil.popupWindow.dismiss();
                            mBinding.flRlHalfPay.setVisibility(View.INVISIBLE);
                            mBinding.flRlHalfPayBehind.setVisibility(View.VISIBLE);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Runs on the main thread for each PayMessageEvent. The flags are tested in order and the
     * first true one picks the branch; when none is set, the event's text is shown as a failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(PayMessageEvent payMessageEvent) {
        if (payMessageEvent.isB()) {
            // Stores the server list so the cash branch can test its size later, then rebuilds the
            // bill screen from it.
            unpaidList = payMessageEvent.getUnpaidmailModel().getObj();
            showmailBills();
        } else if (payMessageEvent.isM()) {
            // Reply to a cash save. Loading ends and the success sound plays. If the last fetched
            // unpaidList was empty, the page jumps to entries 1 and 2 of task_list2pay; otherwise
            // the bills are fetched again, and that reply returns through the first branch.
            String objCash = payMessageEvent.getCashModel().getObj();
            Log.i(TAG, "oneventbus: " + objCash);
            dismissLoading();
            playSound(true);
            if (unpaidList.size() == 0) {
                UIUtils.Toast(objCash);
                String[] taskArray = getResources().getStringArray(R.array.task_list2pay);
                PageManager.getInstance().executeProtocolJumpByHostBody(this, taskArray[1], taskArray[2], null);
            } else if (unpaidList.size() > 0) {
                UIUtils.Toast(objCash);
                payVM.getunpaidMailNet(customerNo, customerName, customerType, mailList);
            }
        } else if (payMessageEvent.isN()) {
            // The POS reply string is shown as a toast, drawn by ZXingUtils as a 1000 by 400
            // barcode, and printed under the barcode in a 700 by 325 popup.
            String objPosPay = payMessageEvent.getPosChancePayModel().getObj();
            Log.i(TAG, "oneventbus: " + objPosPay);
            UIUtils.Toast(String.valueOf(objPosPay));
            dismissLoading();
            PosPayShowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.pos_pay_show, null, false);
            PopupWindow popupWindow = new PopupWindow(binding.getRoot(), 700, 325, true);
            PopWindowUtil.getPopWindowCbeta(binding.getRoot(), mActivity, popupWindow);
            popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
            String ali_qc_URL = objPosPay;
            Bitmap bitmap = ZXingUtils.creatBarcode(getApplicationContext(), ali_qc_URL, 1000, 400, false);
            binding.ivPosBar.setImageBitmap(bitmap);
            binding.lineTextView.setText(objPosPay);
        } else if (payMessageEvent.isR()) {
            WeixinModel weixinModel = payMessageEvent.getWeixinModel();
            // Keeps the transaction id for the check and confirm steps, then opens the check
            // popup. Each press of its button sends a new check request built from the first
            // selected bill.
            transIdWeixin = weixinModel.getTransId();
            UIUtils.Toast("请使用电子支付");
            checkBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.pop_pay_check, null, false);
            popupWindowElec = new PopupWindow(checkBinding.getRoot(), 700, 325, true);
            PopWindowUtil.getPopWindowCbeta(checkBinding.getRoot(), mActivity, popupWindowElec);
            popupWindowElec.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);

            checkBinding.btnCheckPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<Object> jsonArray = new ArrayList<>();
                    PdaPayTestMode pdaPayTestMode = new PdaPayTestMode();
                    CheckMode checkMode = new CheckMode();
                    checkMode.setTransId(transIdWeixin);
                    checkMode.setPostageTotal(uploadList.get(0).getMailFee());
                    checkMode.setMailNo(uploadList.get(0).getMailCode());
                    jsonArray.add(checkMode);
                    payVM.checkpaymentNet("2", String.valueOf(uploadList.get(0).getMailFee()), "", "", "0", transIdWeixin, jsonArray);
                }
            });
        } else if (payMessageEvent.isS()) {
            // Reply to a check. It shows the confirm button and, when present, the reply message.
            // The confirm listener is set only here, so confirming works only after at least one
            // check reply.
            CheckDataModel checkDataModel = payMessageEvent.getCheckDataModel();
            checkDataResp = checkDataModel.getCheckDataResp();
            checkBinding.btnConfirmPop.setVisibility(View.VISIBLE);
            checkBinding.tvMoney.setVisibility(View.VISIBLE);
            String resMess = checkDataResp.getResMess();
            if (resMess != null) {
                checkBinding.tvMoney.setText(resMess);
            }
            checkBinding.btnConfirmPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIUtils.Toast("已收到电子支付，保存入库");
                    ArrayList<Object> list = new ArrayList<>();
                    // Adds one map per selected bill: base data under pkpWaybillBase and a
                    // one-item list under pkpWaybillPaymentList. Payment type is 2 and the wallet
                    // id fills paymentId and tranId; the cash path uses type 1 with blank ids.
                    // Paid and union amounts both equal the full fee.
                    for (int i = 0; i < uploadList.size(); i++) {
                        Long id = uploadList.get(i).getId();
                        String MailCode = uploadList.get(i).getMailCode();
                        Double mailFee = uploadList.get(i).getMailFee();
                        pkpPdaInfo pkpPdaInfo = new pkpPdaInfo();
                        pkpPdaInfo.setWaybillNo(MailCode);
                        pkpPdaInfo.setSenderType("0");
                        pkpPdaInfo.setSenderNo("");
                        pkpPdaInfo.setSender("");
                        pkpPdaInfo.setPostageTotal(mailFee);
                        pkpPdaInfo.setPaymentId(transIdWeixin);
                        pkpPdaInfo.setPkpWaybillId(id);
                        ArrayList<pkpPdaPaymentItem> pkpPdaPaymentItems = new ArrayList<>();
                        pkpPdaPaymentItem pkpPdaPaymentItem = new pkpPdaPaymentItem();
                        pkpPdaPaymentItem.setPaymentAmount(mailFee);
                        pkpPdaPaymentItem.setPaymentType(2);
                        pkpPdaPaymentItem.setPkpWaybillId(id);
                        pkpPdaPaymentItem.setWaybillNo(MailCode);
                        pkpPdaPaymentItem.setTranId(transIdWeixin);
                        pkpPdaPaymentItem.setUnionPaymentAmount(mailFee);
                        // Coupon fields are copied only when the check reply holds them, and every
                        // bill in the batch gets the same coupon number and fee.
                        if (checkDataResp.getCouponNo() != null) {
                            pkpPdaPaymentItem.setCouponNo(checkDataResp.getCouponNo());
                        }
                        if (checkDataResp.getCouponFee() != null) {
                            pkpPdaPaymentItem.setCouponFee(checkDataResp.getCouponFee());
                        }
                        pkpPdaPaymentItems.add(pkpPdaPaymentItem);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("pkpWaybillBase", pkpPdaInfo);
                        map.put("pkpWaybillPaymentList", pkpPdaPaymentItems);
                        list.add(map);
                    }
                    Log.i(TAG, "onClick: list" + list);
                    payVM.confirmPayNet(list);
                    // Closes both the check popup and the method popup stored in
                    // PopWindowUtil.popupWindow.
                    popupWindowElec.dismiss();
                    PopWindowUtil.popupWindow.dismiss();

                }
            });
        } else {
            // Failure branch. The text is toasted only when it is non-empty, but the 700 by 325
            // failure popup always opens and shows the same text.
            String string = payMessageEvent.getString();
            if (!StringUtils.isEmpty(string))
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
            FailDialogBinding failDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.fail_dialog, null, false);
            PopupWindow popupWindow = new PopupWindow(failDialogBinding.getRoot(), 700, 325, true);
            PopWindowUtil.getPopWindowCbeta(failDialogBinding.getRoot(), mActivity, popupWindow);
            popupWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
            failDialogBinding.tvOneBillManyPieces.setText(string);
        }
    }

    /**
     * 支付方式加载
     */
    private void toPayforMoney() {
        // Each code from 1 to 4 gives one row; the adapter maps it to a label, a fixed amount text
        // and an icon.
        payTypeList = new ArrayList<>();
        payTypeList.add(1);
        payTypeList.add(2);
        payTypeList.add(3);
        payTypeList.add(4);
        lvPayTypeAdapter lvPayTypeAdapter = new lvPayTypeAdapter(payTypeList);
        mBinding.listviewPayformailAfter.setAdapter(lvPayTypeAdapter);


        mBinding.btnGetPayAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The after-pay button jumps to the page named by entries 1 and 0 of
                // task_list2pay.
                String[] taskArray = mActivity.getResources().getStringArray(R.array.task_list2pay);
                PageManager.getInstance().executeProtocolJumpByHostBody(mActivity, taskArray[1], taskArray[0], null);
            }
        });
    }

    /**
     * Called on every bill reply, so each reload replaces datalist, the adapter and all three
     * handlers. Selection flags live in the adapter's static map and are not cleared here.
     */
    private void showmailBills() {
        // On an empty list it starts the jump to the task page and shows a toast, but it still
        // goes on to build and show an empty list below.
        if (unpaidList.size() == 0) {
            String[] taskArray = getResources().getStringArray(R.array.task_list2pay);
            PageManager.getInstance().executeProtocolJumpByHostBody(this, taskArray[1], taskArray[2], null);
            UIUtils.Toast("无未支付账单");

        }
        tvShowNumPayitem = mBinding.tvShowNumPayitem;
        datalist = new ArrayList<>();
        for (int i = 0; i < unpaidList.size(); i++) {
            PdaPayTestMode pdaPayTestMode = new PdaPayTestMode();
            pdaPayTestMode.setMailCode(unpaidList.get(i).getMailNo());
            Long id = unpaidList.get(i).getId();
            pdaPayTestMode.setId(id);
            // A null postage becomes 0.00, so the sums and the cash watcher never meet a null fee.
            if (unpaidList.get(i).getPostageTotal() == null) {
                pdaPayTestMode.setMailFee(0.00);
            } else {
                pdaPayTestMode.setMailFee(unpaidList.get(i).getPostageTotal());
            }
            datalist.add(pdaPayTestMode);
        }
        Log.i(TAG, "showmailBills: " + datalist);
        // The rows are reversed after they are built: server order A, B, C is shown as C, B, A,
        // and position 0 is C.
        Collections.reverse(datalist);
        listviewPayformail = mBinding.listviewPayformail;
        adapter = new lvPayformailAdapter(getApplicationContext(), datalist);
        listviewPayformail.setAdapter(adapter);
        mBinding.payAllcheckCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all marks every position and puts every bill in uploadList. The total is
                // rebuilt only when sumMoney is 0: fees 10.0 and 2.5 give selectAllSum = 12.5 and
                // sumMoney = 12.5. If a row was tapped first, its fee stays the total.
                uploadList.clear();
                for (int i = 0; i < datalist.size(); i++) {
                    lvPayformailAdapter.getIsSelected().put(i, true);
                    uploadList.add(datalist.get(i));
                }
                checkNum = datalist.size();
                if (sumMoney == 0) {
                    for (int i = 0; i < datalist.size(); i++) {
                        Double mailFee = datalist.get(i).getMailFee();
                        selectAllSum = mailFee + selectAllSum;
                    }
                    sumMoney = sumMoney + selectAllSum;
                }
                dataChanged();
                mBinding.payAlluncheckCb.setVisibility(View.VISIBLE);
                mBinding.payAllcheckCb.setVisibility(View.INVISIBLE);
            }
        });

        // Clears every selection flag, checkNum and both totals, then shows the select-all box
        // again.
        mBinding.payAlluncheckCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < datalist.size(); i++) {
                    lvPayformailAdapter.getIsSelected().put(i, false);
                }
                checkNum = 0;
                sumMoney = 0.00;
                selectAllSum = 0.00;
                dataChanged();
                mBinding.payAllcheckCb.setVisibility(View.VISIBLE);
                mBinding.payAlluncheckCb.setVisibility(View.INVISIBLE);
            }
        });
        // a tapped bill becomes the only selected one
        listviewPayformail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The toggle gives the checkbox immediate feedback, but the loop then sets only
                // this position true. Tapping the same row twice keeps it selected. For example,
                // tapping position 2 of 3 rows gives false, false, true, with uploadList holding
                // that one bill and sumMoney its fee.
                mBinding.payAlluncheckCb.setVisibility(View.VISIBLE);
                mBinding.payAllcheckCb.setVisibility(View.INVISIBLE);
                PdaPayTestMode dataSource = (PdaPayTestMode) parent.getItemAtPosition(position);
                // Uses the ViewHolder stored as the row view's tag to reach that row's checkbox.
                lvPayformailAdapter.ViewHolder holder = (lvPayformailAdapter.ViewHolder) view.getTag();
                holder.cbPayformail.toggle();
                lvPayformailAdapter.getIsSelected().put(position, holder.cbPayformail.isChecked());
                for (int i = 0; i < datalist.size(); i++) {
                    if (position != i) {
                        lvPayformailAdapter.getIsSelected().put(i, false);
                    } else {
                        lvPayformailAdapter.getIsSelected().put(i, true);
                    }

                }
                uploadList.clear();
                uploadList.add(dataSource);
                Double mailFee = dataSource.getMailFee();
                sumMoney = mailFee;
                dataChanged();

            }
        });


    }

    /**
     * Refreshes the list and the total; shows the "select all" box again when nothing is selected.
     */
    private void dataChanged() {
        // Refreshes the rows from the flag map and writes sumMoney into tvSumMoney by string
        // concatenation, so 12.5 shows as "12.5". The pay button parses that text later.
        adapter.notifyDataSetChanged();
        mBinding.tvSumMoney.setText("" + sumMoney);
        // Collects the flags for positions 0 to size-1 and compares them with an all-false list of
        // the same length. A null entry does not equal false. An empty datalist makes both lists
        // empty and equal, so the select-all box shows.
        ArrayList<Boolean> booleenList = new ArrayList<>();

        for (int i = 0; i < datalist.size(); i++) {
            Boolean data = lvPayformailAdapter.getIsSelected().get(i);
            booleenList.add(data);
        }
        ArrayList<Boolean> noneSelected = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            noneSelected.add(false);
        }
        if (booleenList.equals(noneSelected)) {
            mBinding.payAlluncheckCb.setVisibility(View.INVISIBLE);
            mBinding.payAllcheckCb.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Confirmation dialog for cash payment.
     */
    private void showDialogs() {


        // Two-button confirmation dialog; both button callbacks close it.
        mDialog.setButtonStyle(2).setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定").setTitle("现金支付")
                .setTextColor(MyDialog.SUCCESS_COLOR)
                .setContent("是否确认支付？")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Builds one map per selected bill with payment type 1, blank payment and
                // transaction ids, and the full fee as both the paid and the union amount. The
                // reply returns through the cash branch of oneventbus, which ends the loading view
                // shown here.
                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < uploadList.size(); i++) {
                    Long id = uploadList.get(i).getId();
                    String MailCode = uploadList.get(i).getMailCode();
                    Double mailFee = uploadList.get(i).getMailFee();
                    pkpPdaInfo pkpPdaInfo = new pkpPdaInfo();
                    pkpPdaInfo.setPkpWaybillId(id);
                    pkpPdaInfo.setWaybillNo(MailCode);
                    pkpPdaInfo.setSenderType("0");
                    pkpPdaInfo.setSenderNo("");
                    pkpPdaInfo.setSender("");
                    pkpPdaInfo.setPostageTotal(mailFee);
                    pkpPdaInfo.setPaymentId("");
                    ArrayList<pkpPdaPaymentItem> pkpPdaPaymentItems = new ArrayList<>();
                    pkpPdaPaymentItem pkpPdaPaymentItem = new pkpPdaPaymentItem();
                    pkpPdaPaymentItem.setPaymentAmount(mailFee);
                    pkpPdaPaymentItem.setPaymentType(1);
                    pkpPdaPaymentItem.setPkpWaybillId(id);
                    pkpPdaPaymentItem.setTranId("");
                    pkpPdaPaymentItem.setWaybillNo(MailCode);
                    pkpPdaPaymentItem.setUnionPaymentAmount(mailFee);
                    pkpPdaPaymentItems.add(pkpPdaPaymentItem);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("pkpWaybillBase", pkpPdaInfo);
                    map.put("pkpWaybillPaymentList", pkpPdaPaymentItems);
                    list.add(map);
                }
                Log.i(TAG, "onClick: list" + list);
                payVM.confirmPayNet(list);
                ViewUtils.showLoading(PayActivity.this, "");
                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }


    /**
     * Updates the amount still due as cash is entered.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text shows a toast and resets the due amount to the total. Text that does not
            // parse, such as ".", also shows the total. Otherwise the due amount is sumMoney minus
            // the input, so 12.5 minus 20 shows -7.5.
            String etInputboxCash = nbinding.etInputboxCash.getText().toString();
            if (etInputboxCash.equals("") || (etInputboxCash) == null) {
                UIUtils.Toast("请输入金额");
                nbinding.tvShouldPayFor.setText("" + sumMoney);
            } else {
                try {
                    inputAmount = Double.parseDouble(etInputboxCash);
                } catch (NumberFormatException e) {
                    nbinding.tvShouldPayFor.setText("" + sumMoney);
                    return;
                }
                nbinding.tvShouldPayFor.setText("" + (sumMoney - inputAmount));

            }
        }
    };

    /**
     * Each call releases the previous player and replaces mPlayer.
     */
    private void playSound(boolean playHigh) {
        // Releasing before creating keeps at most one player alive. true picks the success clip
        // and false the failure clip; the cash reply is the only shown caller, and it passes true.
        if (mPlayer != null) {
            mPlayer.release();
        }
        if (playHigh) {
            mPlayer = MediaPlayer.create(this, R.raw.success);
        } else {
            mPlayer = MediaPlayer.create(this, R.raw.faild);
        }
        mPlayer.start();
    }

    /**
     * Adapter for the list of payment types.
     */
    public class lvPayTypeAdapter extends CPAdapter {
        /**
         * Binding of the row being drawn. It is reassigned on every getView call, so it is valid
         * only inside that call.
         */
        private ItemActivityPayCardTypeBinding cardTypeBinding;

        public lvPayTypeAdapter(List list) {
            super(list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row gets its binding back through DataBindingUtil.getBinding; a new row
            // is inflated against the parent without attaching it.
            if (convertView == null) {
                cardTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_activity_pay_card_type, parent, false);
            } else {
                cardTypeBinding = DataBindingUtil.getBinding(convertView);
            }
            // Reads the code from the activity's payTypeList by position, so the adapter must be
            // built from that same list. A code outside 1 to 4 leaves the row with whatever a
            // recycled view last showed.
            int keyword = payTypeList.get(position).intValue();
            switch (keyword) {
                case 1:
                    cardTypeBinding.tvItemCardName.setText("优惠券");
                    cardTypeBinding.tvItemPayCardAmount.setText("30");
                    cardTypeBinding.ivFlPayCardType.setImageResource(R.drawable.iv_discount_s_icon);
                    break;
                case 2:
                    cardTypeBinding.tvItemCardName.setText("预付卡");
                    cardTypeBinding.tvItemPayCardAmount.setText("20");
                    cardTypeBinding.ivFlPayCardType.setImageResource(R.drawable.iv_prepay_s_icon);
                    break;
                case 3:
                    cardTypeBinding.tvItemCardName.setText("支付宝");
                    cardTypeBinding.tvItemPayCardAmount.setText("15");
                    cardTypeBinding.ivFlPayCardType.setImageResource(R.drawable.iv_alipay_s_icon);
                    break;
                case 4:
                    cardTypeBinding.tvItemCardName.setText("微信");
                    cardTypeBinding.tvItemPayCardAmount.setText("25");
                    cardTypeBinding.ivFlPayCardType.setImageResource(R.drawable.iv_wechat_s_icon);
                    break;
            }
            return cardTypeBinding.getRoot();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the last sound before the activity is torn down.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        // Drops the view model reference once the player is released, before the parent teardown
        // runs.
        payVM = null;
        super.onDestroy();
    }
}
