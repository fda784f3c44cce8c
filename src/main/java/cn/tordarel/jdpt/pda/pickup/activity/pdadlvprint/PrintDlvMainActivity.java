/*
 * Looks up a waybill number and prints its forward slip, its reverse (receipt) slip, or both
 * through ScanUtils.printPickup. The number comes from the launching intent's jsonBody, from typed
 * input, or from a camera scan; queryData validates it and calls PrintDlvVM.queryPrintInfo, and
 * the result comes back as a PrintDlvEvent handled in printQuery. printQuery stores the two
 * PrintEntity records in print and receiptPrint, sets state to POSITIVE, REVERSE or PANDR, and
 * enables the matching radio buttons. The print button then combines state with the radio choice
 * pringType to pick the records, and PrintOrder routes each one by COD flag and payment mode.
 * After each print, a Handler countdown keeps the print button unclickable for about ten seconds.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintDlvBinding;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlvprint.PrintDlvVM;

import com.cp.sdk.log.Logger;
import com.zbar.lib.CaptureActivity;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 *@Description: 打印派件数据
 */
public class PrintDlvMainActivity extends NativePage {

    private ActivityPrintDlvBinding binding;
    private PrintDlvVM printVM;
    //是否第三方打印；
    private boolean isPrintThird = false;
    private PrintEntity print;// 正向数据
    private PrintEntity receiptPrint;// 反向数据；

    /**
     * Seconds left in the print-button lockout. clickNo resets it to 10, and runnable takes one
     * off per second.
     */
    private long time = 10;
    private String waybillNo;
    private String pringType = "1";//1-正向，2-反向，3-正反
    /**
     * Mirrors the tbNonMail switch. It makes queryData use NonStandardCheck instead of
     * PdaValidator, and it decides which TextWatcher callback starts an automatic query.
     */
    private boolean isCheckMail = false;

    //waybillSatte查询结果：POSITIVE-正向,REVERSE-反向,PANDR-正反向
    public enum waybillSatte {
        POSITIVE, REVERSE, PANDR;
    }

    /**
     * Starts as POSITIVE, so before any result arrives the print button looks only at print. Only
     * a successful query changes it; a failed query leaves it as it was.
     */
    private waybillSatte state = waybillSatte.POSITIVE;
    /**
     * Created in onCreate and replaced in each clickNo. runnable reposts through whichever
     * instance the field holds at that moment.
     */
    private Handler handler;
    /**
     * Countdown tick: it runs one second apart until time reaches 0. With time set to 10, the runs
     * come at 1s through 10s, taking time from 9 down to 0, so the button is re-enabled after
     * about ten seconds.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            time = time - 1;
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                // Undoes the setClickable(false) done in clickNo.
                binding.example.setClickable(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print_dlv);
        // Must exist before any clickNo or onDestroy, since both use it.
        handler = new Handler();

        // Called after setContentView because every listener set up there dereferences binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        printVM = new PrintDlvVM();
        //获取waybillNo；并调接口查询数据
        String jsonStr = getIntent().getStringExtra("jsonBody");

        try {
            JSONObject jsonobject = new JSONObject(jsonStr);
            waybillNo = jsonobject.getString("waybillNo");
            // Unlike queryData, this path neither validates nor upper-cases the number before
            // querying.
            if (!StringHelper.isEmpty(waybillNo)) {
                // printQuery dismisses this dialog when the result event arrives.
                ProgressDialogTool.showDialog(this);
                printVM.queryPrintInfo(waybillNo);
            }
            Logger.d("jsonStr=", jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //后退键；
        binding.llPrintReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //绑定蓝牙打印机；
        binding.btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrintDlvMainActivity.this, ScanEightActivity.class);
                startActivity(intent);
            }
        });
        //查询单号的输入监听;
        binding.etPrintMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            //edittext输入框文本发生变化时候调用
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // In non-standard mode, a query runs when one change inserts more than 8
                // characters at once, such as a scan fill. For example, setText of a 12-character
                // code gives count 12, while single keystrokes give count 1 and never trigger it.
                if (isCheckMail && count > 8) {
                    queryData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //afterTextChanged 监听
                if (!isCheckMail) {
                    // In standard mode, the query fires as soon as the trimmed text is exactly 13
                    // characters, whether typed or scanned. Clearing the field gives length 0, so
                    // the setText("") calls elsewhere do not loop back into a query.
                    waybillNo = binding.etPrintMail.getText().toString().trim();
                    if (waybillNo.length() == 13) {
                        queryData();
                    }
                }
            }
        });

        //正反选择事件；
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // This choice only matters while state is PANDR; the click handler ignores
                // pringType for POSITIVE and REVERSE.
                switch (checkedId) {
                    case R.id.rb_positive:
                        pringType = "1";//1-正向，2-反向，3-正反
                        break;
                    case R.id.rb_reverse:
                        pringType = "2";//1-正向，2-反向，3-正反
                        break;
                    case R.id.rb_pandr:
                        pringType = "3";//1-正向，2-反向，3-正反
                        break;
                }
            }
        });
        //打印功能；三种情况：PANDR-查询逆向单成功则既需打印正向也需打印逆向，POSITIVE-没有逆向单号，REVERSE-查询的是逆向单；
        binding.example.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch that prints calls clickNo first, so the button is locked before any
                // print call runs. Exceptions from printing are swallowed in the Print helpers and
                // do not unlock it early.
                if (state == waybillSatte.PANDR) {
                    if (pringType.equals("1")) {//正向打印
                        if (print != null && !print.equals("{}")) {
                            clickNo();
                            PrintOrder(print);
                        } else {
                            WinToast.showShort(PrintDlvMainActivity.this, "无正向邮件信息！");
                        }
                    } else if (pringType.equals("2")) {//反向打印
                        if (receiptPrint != null && !receiptPrint.equals("{}")) {
                            clickNo();
                            PrintOrder(receiptPrint);
                        } else {
                            WinToast.showShort(PrintDlvMainActivity.this, "无反向邮件信息！");
                        }
                    } else if (pringType.equals("3")) {//正反
                        // Both records are checked before either is printed, so choice 3 prints
                        // nothing when one side is missing. When both are present, the forward
                        // slip is printed before the reverse.
                        if (print != null && !print.equals("{}")) {
                            if (receiptPrint != null && !receiptPrint.equals("{}")) {
                                clickNo();
                                PrintOrder(print);
                                PrintOrder(receiptPrint);
                            } else {
                                WinToast.showShort(PrintDlvMainActivity.this, "无反向邮件信息！");
                            }
                        } else {
                            WinToast.showShort(PrintDlvMainActivity.this, "无正向邮件信息！");
                        }
                    }
                } else if (state == waybillSatte.POSITIVE) {
                    // With no reverse side, the radio choice is ignored and only print is used.
                    if (print != null && !print.equals("{}")) {
                        clickNo();
                        PrintOrder(print);
                    } else {
                        WinToast.showShort(PrintDlvMainActivity.this, "没有可打印信息！");
                    }
                } else if (state == waybillSatte.REVERSE) {
                    if (receiptPrint != null && !receiptPrint.equals("{}")) {
                        clickNo();
                        PrintOrder(receiptPrint);
                    } else {
                        WinToast.showShort(PrintDlvMainActivity.this, "没有可打印信息！");
                    }
                }
            }
        });
        //查询功能；
        binding.btnScanQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryData();
            }
        });

        binding.tbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only records the choice for later print calls and swaps the switch image;
                // nothing is reprinted.
                isPrintThird = isChecked;
                if (isChecked) {
                    binding.tbCheck.setBackgroundResource(R.mipmap.on);
                } else {
                    binding.tbCheck.setBackgroundResource(R.mipmap.off);
                }
            }
        });
        //普通单/非标准账单
        binding.tbNonMail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Affects only later input: text already in the field is not re-validated or
                // re-queried.
                isCheckMail = isChecked;
                if (isChecked) {
                    binding.tbNonMail.setBackgroundResource(R.mipmap.on);
                } else {
                    binding.tbNonMail.setBackgroundResource(R.mipmap.off);
                }
            }
        });

        //扫码功能
        binding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinToast.showShort(PrintDlvMainActivity.this, "扫描二维码");
                // scanCode runs only when the camera permission is already granted. The request
                // path does not start the scanner from this listener, so the scanner opens only on
                // a tap made after the permission has been granted.
                if (ContextCompat.checkSelfPermission(PrintDlvMainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PrintDlvMainActivity.this, new String[]{Manifest.permission.CAMERA}, OVERDUE_RETURN_CODE);

                } else {
                    scanCode();
                }
            }
        });
    }

    //防止连续点击打印按钮
    private void clickNo() {
        // Restarts the countdown at 10 and posts the first tick one second out. The new Handler
        // replaces the field, so runnable's reposts go through it.
        time = 10;
        handler = new Handler();
        handler.postDelayed(runnable, 1000);
        // Disabled synchronously before PrintOrder runs, so a second tap while printing is
        // ignored.
        binding.example.setClickable(false);
    }

    // 查询数据；
    private void queryData() {
        // Re-reads the field rather than trusting waybillNo, which the intent or afterTextChanged
        // may have set.
        waybillNo = binding.etPrintMail.getText().toString().trim();
        if (!StringHelper.isEmpty(waybillNo)) {
            // Upper-cased before both validation and the query, so "ab123" is checked and sent as
            // "AB123".
            waybillNo = waybillNo.toUpperCase();
            if (isCheckMail) {//非标准验证；
                ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
                // A rejected number clears the field and stops here. The clear produces empty
                // text, so neither TextWatcher callback starts another query.
                if (!validatorResult.getFlag()) {
                    WinToast.showShort(PrintDlvMainActivity.this, "请输入正确的邮件号");
                    binding.etPrintMail.setText("");
                    return;
                }
            } else if (!isCheckMail) {//普通单验证；
                ValidatorResult validatorResult = PdaValidator.getInstance().checkWaybillNo(waybillNo);
                if (!validatorResult.getFlag()) {
                    WinToast.showShort(PrintDlvMainActivity.this, "请输入正确的邮件号");
                    binding.etPrintMail.setText("");
                    return;
                }
            }
            // The keyboard is hidden before the progress dialog is shown; printQuery dismisses the
            // dialog.
            CommonUtils.hideSoftWindow(PrintDlvMainActivity.this);
            ProgressDialogTool.showDialog(this);
            printVM.queryPrintInfo(waybillNo);
        } else {
            // Empty trimmed input, for example spaces only, shows a prompt and clears the field
            // without querying.
            WinToast.showShort(PrintDlvMainActivity.this, "请输入邮件号");
            binding.etPrintMail.setText("");
        }
    }

    /**
     * 打印方法；
     *
     * @param entity
     */
    public void PrintOrder(PrintEntity entity) {
        // Routing: codFlag "1" goes to the COD template "3". Otherwise paymentMode "1" goes to the
        // sender-pay template "1" and "2" to the receiver-pay template "2". A null entity does
        // nothing.
        if (entity != null) {
            if (!StringHelper.isEmpty(entity.getCodFlag())) {//COD打印；
                if (entity.getCodFlag().equals("1")) {
                    PrintCollection(entity);
                } else {//非COD打印；
                    // With a codFlag other than "1", an unrecognised payment mode produces an
                    // unsupported-format toast.
                    if (!StringHelper.isEmpty(entity.getPaymentMode())) {
                        if (entity.getPaymentMode().equals("1")) {
                            PrintSenderPay(entity);
                        } else if (entity.getPaymentMode().equals("2")) {
                            PrintReceiverPay(entity);
                        } else {
                            WinToast.showShort(PrintDlvMainActivity.this, "暂不支持此格式打印！");
                        }
                    } else {
                        WinToast.showShort(PrintDlvMainActivity.this, "无付款方式，无法打印");
                    }
                }
            } else {
                // Unlike the branch above, a paymentMode other than "1" or "2" here prints nothing
                // and shows no message.
                if (!StringHelper.isEmpty(entity.getPaymentMode())) {
                    if (entity.getPaymentMode().equals("1")) {
                        PrintSenderPay(entity);
                    } else if (entity.getPaymentMode().equals("2")) {
                        PrintReceiverPay(entity);
                    }
                } else {
                    WinToast.showShort(PrintDlvMainActivity.this, "无付款方式，无法打印");
                }
            }
        }
    }

    //寄付单打印；
    private void PrintSenderPay(PrintEntity print) {
        // Template code "1" is sender-pay. Any exception from printPickup is only printed, so the
        // user sees no error while the button stays locked by clickNo.
        try {
            ScanUtils.printPickup(PrintDlvMainActivity.this, "1", print, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //到付单打印；
    public void PrintReceiverPay(PrintEntity print) {
        // Template code "2" is receiver-pay, with the same swallow-and-print exception handling as
        // the sender-pay helper.
        try {
            ScanUtils.printPickup(PrintDlvMainActivity.this, "2", print, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //COD单打印；
    public void PrintCollection(PrintEntity print) {
        // Template code "3" is the COD layout; it is chosen before payment mode whenever codFlag
        // is "1".
        try {
            ScanUtils.printPickup(PrintDlvMainActivity.this, "3", print, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread for each PrintDlvEvent. isQuery and isFail are handled in turn, so
     * an event with both set first loads the records and then wipes them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void printQuery(PrintDlvEvent event) {
        boolean isQuery = event.isQuery();
        boolean isFail = event.isFail();
        // Dismissed before branching, so the dialog closes on success, on failure, and for an
        // event with neither flag set.
        ProgressDialogTool.dismissDialog();
        if (isQuery) {
            try {
                String errorMsg = event.getErrorMsg();
                event.getType();
                // Both records are replaced on every successful event, so a missing side becomes
                // null instead of keeping the previous waybill's data.
                print = event.getEntity();
                receiptPrint = event.getReceiptEntity();
                if (print != null) {//更新正向单信息；
                    // getNew fills in the volume string and marks this record with flag false.
                    print = getNew(print, false);
                }
                if (receiptPrint != null) {//更新逆向单信息；
                    receiptPrint = getNew(receiptPrint, true);//逆向单打印资费默认为0
                    receiptPrint.setPostageTotal(0.00);
                    // The product name is overwritten with a fixed label, whatever the query
                    // returned.
                    receiptPrint.setBizProductName("标准快递");
                }
                // Both present gives PANDR. Forward only with receiptFlag 6 or 7 also gives PANDR,
                // but receiptPrint stays null, so choosing 2 or 3 then shows the missing-reverse
                // toast. Forward only otherwise gives POSITIVE, and reverse only gives REVERSE.
                if (print != null && receiptPrint != null) {//正向和反向都有；
                    state = waybillSatte.PANDR;
                    binding.tvPrintState.setText("查询成功，请打印");
                    binding.rbPandr.setButtonDrawable(R.drawable.checkbox_selector);
                    binding.rbReverse.setButtonDrawable(R.drawable.checkbox_selector);
                    binding.rbPositive.setButtonDrawable(R.drawable.checkbox_selector);
                    binding.rbPandr.setEnabled(true);
                    binding.rbPositive.setEnabled(true);
                    binding.rbReverse.setEnabled(true);
                    // Checking the button fires the RadioGroup listener when the selection
                    // changes, which resets pringType to "1".
                    binding.rbPositive.setChecked(true);
                } else if (print != null && receiptPrint == null) {
                    // A null receipt flag throws NullPointerException here and ends in the catch
                    // with the data-error toast.
                    if (print.getReceiptFlag().equals("6") || print.getReceiptFlag().equals("7")) {//有逆向信息无逆向面单；
                        state = waybillSatte.PANDR;
                        // The event's errorMsg takes precedence over the default text whenever it
                        // is non-empty.
                        binding.tvPrintState.setText(StringHelper.isEmpty(errorMsg) ? "正向邮件查询成功，反向单号信息查询失败，请打印" : errorMsg);
                        binding.rbPandr.setButtonDrawable(R.drawable.checkbox_selector);
                        binding.rbReverse.setButtonDrawable(R.drawable.checkbox_selector);
                        binding.rbPositive.setButtonDrawable(R.drawable.checkbox_selector);
                        binding.rbPandr.setEnabled(true);
                        binding.rbPositive.setEnabled(true);
                        binding.rbReverse.setEnabled(true);
                        binding.rbPositive.setChecked(true);
                    } else {//查询出来的是正向单；
                        state = waybillSatte.POSITIVE;
                        binding.tvPrintState.setText("查询成功，请打印");
                        // The clear drawable hides the buttons of the options being disabled.
                        binding.rbPandr.setButtonDrawable(R.drawable.clear);
                        binding.rbReverse.setButtonDrawable(R.drawable.clear);
                        binding.rbPositive.setButtonDrawable(R.drawable.checkbox_selector);
                        binding.rbPandr.setEnabled(false);
                        binding.rbReverse.setEnabled(false);
                        binding.rbPositive.setChecked(true);
                    }
                } else if (print == null && receiptPrint != null) {//查询出来的是逆向单；
                    state = waybillSatte.REVERSE;
                    binding.tvPrintState.setText("查询成功，请打印");
                    binding.rbPandr.setButtonDrawable(R.drawable.clear);
                    binding.rbPositive.setButtonDrawable(R.drawable.clear);
                    binding.rbReverse.setButtonDrawable(R.drawable.checkbox_selector);
                    binding.rbPandr.setEnabled(false);
                    binding.rbPositive.setEnabled(false);
                    binding.rbReverse.setChecked(true);
                }
                // Runs for every successful event, including one where both records are null; in
                // that case state and the radio buttons keep their previous values.
                binding.tvMailState.setText(waybillNo);
                // Clearing the input gives empty text, which starts no further query.
                binding.etPrintMail.setText("");

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while applying the result, such as one from getNew or the receipt
                // flag check, ends here with a toast and a cleared input. The records may be only
                // partly updated at that point.
                WinToast.showShort(PrintDlvMainActivity.this, "数据异常！");
                binding.etPrintMail.setText("");
            }

        }
        if (isFail) {//查询失败；
            String strError = event.getStrError();
            // Labels and input are cleared and both records are replaced with empty PrintEntity
            // objects rather than null; state is left unchanged.
            binding.tvMailState.setText("");
            binding.tvPrintState.setText("");
            binding.etPrintMail.setText("");
            print = new PrintEntity("");
            receiptPrint = new PrintEntity("");
            // Falls back to a generic message when the event carries none.
            strError = StringHelper.isEmpty(strError) ? "查询失败" : strError;
            WinToast.showShort(PrintDlvMainActivity.this, strError);
        }

    }

    /**
     * 调取摄像头扫描；
     */
    private void scanCode() {
        Intent intent = new Intent(PrintDlvMainActivity.this, CaptureActivity.class);
        // The decoded result comes back through onActivityResult under REQUEST_SCAN_CODE.
        startActivityForResult(intent, REQUEST_SCAN_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request is handled; other request codes pass through to super.
        switch (requestCode) {
            case REQUEST_SCAN_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        binding.etPrintMail.setText("");
                        // Content of 20 or more characters is dropped and the field is left empty.
                        // Shorter content is written into the field, which fires the TextWatcher
                        // and can start a query, for example a 13-character code in standard mode.
                        // A result with no content extra gives null and throws at length().
                        if (content.length() < 20) {
                            binding.etPrintMail.setText(content);
                            // Moves the cursor to the end of the scanned text.
                            binding.etPrintMail.setSelection(content.length());
                            WinToast.showShort(PrintDlvMainActivity.this, "扫描成功");
                        }
                    } else {
                        WinToast.showShort(PrintDlvMainActivity.this, "请重新扫描");
                    }
                }
                break;
        }
    }

    /**
     * Builds an L*W*H volume string by rounding each dimension half-up to a whole number: "30.5",
     * "20.4", "10" gives "31*20*10". Any empty dimension, or one exactly "0.0", gives "". The
     * passed object itself is mutated and returned, not a copy.
     */
    private PrintEntity getNew(PrintEntity print, boolean isPrintFlag) {
        PrintEntity printnew = print;
        String length = print.getLength();
        String width = print.getWidth();
        String height = print.getHeight();
        String volume = "";
        if (StringHelper.isEmpty(length) || StringHelper.isEmpty(width) || StringHelper.isEmpty(height)) {
            volume = "";
        } else if (length.equals("0.0") || width.equals("0.0") || height.equals("0.0")) {
            volume = "";
        } else {
            // A non-numeric dimension throws NumberFormatException, which printQuery's catch
            // handles.
            BigDecimal bdl = new BigDecimal(length);
            BigDecimal bdw = new BigDecimal(width);
            BigDecimal bdh = new BigDecimal(height);
            String l = bdl.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            String w = bdw.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            String h = bdh.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
            volume = l + "*" + w + "*" + h;

        }
        print.setVolume(volume);
        // true marks the reverse record; printQuery passes false for the forward record.
        print.setFlag(isPrintFlag);
        return printnew;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending countdown tick so runnable does not touch binding after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Extra key read from the scanner's result intent to get the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Request code passed with the camera permission request; REQUEST_SCAN_CODE below identifies
     * the scanner's result.
     */
    private static final int OVERDUE_RETURN_CODE = 735;
    private static final int REQUEST_SCAN_CODE = 736;
}
