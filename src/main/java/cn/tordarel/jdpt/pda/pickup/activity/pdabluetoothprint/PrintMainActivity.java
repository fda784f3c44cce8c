/*
 * Looks up a waybill's print data and sends it to the printer through ScanUtils.printPickup,
 * adding a receipt label when the waybill has one. A query starts from the "jsonBody" intent
 * extra, from a 13-character entry in the mail field, or from the state button. Each path calls
 * PrintVM.queryPrintInfo, and the answer comes back as a PrintEvent to printQuery on the main
 * thread. The shared field flag tells printQuery whether a reply belongs to the main waybill ("1")
 * or its receipt ("2"). The print button routes the stored entities through PrintOrder and then
 * locks itself for ten seconds.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdabluetoothprint;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPrintBinding;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEntity;
import cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint.PrintEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.bluetoothprint.ScanEightActivity;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdabluetoothprint.PrintVM;

import com.cp.sdk.log.Logger;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PrintMainActivity extends NativePage {
    private ActivityPrintBinding binding;
    private PrintVM printVM;
    /**
     * state is sent as the second argument of every queryPrintInfo call: "0" by default or when
     * rb_pickup is checked, "1" when rb_oms is checked. Changing it affects only later queries.
     */
    private String state = "0", waybillNo;
    /**
     * Mirrors the tbCheck toggle and is passed as the last argument of every printPickup call.
     */
    private boolean isPrintThird = false;
    /**
     * Replaced by a new Handler on each print click; the countdown reposts on whatever this field
     * holds, and onDestroy clears that same handler.
     */
    private Handler handler;
    private TProductDao tProductDao;
    /**
     * Seconds left before the print button is clickable again; reset to 10 on every click.
     */
    private long time = 10l;
    /**
     * Set by a flag "1" reply; an error reply replaces it with new PrintEntity("") rather than
     * null.
     */
    private PrintEntity print;
    private PrintEntity receiptPrint;
    /**
     * Copied from the main reply; empty or "1" means no second query is made.
     */
    private String receiptFlag = "";
    /**
     * "1" while the main waybill query is pending, "2" after the receipt query is sent; only the
     * start of a new query resets it to "1".
     */
    private String flag = "1";
    private String receiptWaybillNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_print);
        // Local product table, used in printQuery to swap a product code for its parent product
        // name.
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        handler = new Handler();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        printVM = new PrintVM();

        // Any failure here, such as an absent extra or a missing waybillNo key, lands in the catch
        // and only leaves the page waiting for manual entry.
        String jsonStr = getIntent().getStringExtra("jsonBody");
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            waybillNo = jsonObject.getString("waybillNo");
            if (!StringHelper.isEmpty(waybillNo)) {
                ProgressDialogTool.showDialog(PrintMainActivity.this);
                // flag is set before the query so that the reply is handled as the main waybill;
                // the two receipt arguments stay empty.
                flag = "1";
                printVM.queryPrintInfo(waybillNo, state, "", "");
            }
            Logger.d("jsonStr=", jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.llPrintReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrintMainActivity.this, ScanEightActivity.class);
                startActivity(intent);
            }
        });
        binding.etPrintMail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including when printQuery clears the field with setText("").
                // That edit empties waybillNo and refocuses the input, which is why printQuery
                // writes waybillNo to tvMailState before clearing the field.
                waybillNo = binding.etPrintMail.getText().toString().trim();
                if (StringHelper.isEmpty(waybillNo)) {
                    CommonUtils.showFocus(binding.etPrintMail, true);
                } else {
                    // Only an entry of exactly 13 characters triggers a query; shorter input
                    // waits, and longer input never queries.
                    if (waybillNo.length() == 13) {
                        binding.etPrintMail.setSelection(waybillNo.length());
                        // The upper-cased copy is used only for validation; the query sends the
                        // text as typed.
                        String mail = waybillNo.toUpperCase();
                        CommonUtils.hideSoftWindow(PrintMainActivity.this);
                        if (PdaValidator.getInstance().checkWaybillNo(mail).getFlag()) {
                            ProgressDialogTool.showDialog(PrintMainActivity.this);
                            flag = "1";
                            printVM.queryPrintInfo(waybillNo, state, "", "");
                        } else {
                            WinToast.showShort(PrintMainActivity.this,"请输入正确的邮件号");
                        }
                    }
                }
            }
        });
        binding.rgPrint.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_pickup:
                        state = "0";
                        break;
                    case R.id.rb_oms:
                        state = "1";
                        break;
                    default:
                        break;
                }
            }
        });

        binding.example.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each click restarts the countdown from ten seconds.
                time = 10;
                // print is null only before the first reply. After an error it is a blank entity,
                // so PrintOrder's codFlag and paymentMode checks decide what happens.
                if (print != null && !print.equals("{}")){
                    handler = new Handler();
                    // The first tick runs one second after the click, and the button stays
                    // disabled until the tenth tick.
                    handler.postDelayed(runnable, 1000);
                    binding.example.setClickable(false);
                    PrintOrder(print);
                    // Once a receipt query has been sent, flag stays "2", so the receipt label
                    // prints right after the main one on every click until a new query starts.
                    if (flag.equals("2")) {
                        if (receiptPrint != null && !receiptPrint.equals("{}")) {
                            PrintOrder(receiptPrint);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "没有可打印信息！", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Repeats the mail field's 13-character check on demand, which also re-queries a number
        // already present in the field.
        binding.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                waybillNo = binding.etPrintMail.getText().toString().trim();
                if (StringHelper.isEmpty(waybillNo)) {
                    CommonUtils.showFocus(binding.etPrintMail, true);
                } else {
                    if (waybillNo.length() == 13) {
                        binding.etPrintMail.setSelection(waybillNo.length());
                        String mail = waybillNo.toUpperCase();
                        CommonUtils.hideSoftWindow(PrintMainActivity.this);
                        if (PdaValidator.getInstance().checkWaybillNo(mail).getFlag()) {
                            ProgressDialogTool.showDialog(PrintMainActivity.this);
                            flag = "1";
                            printVM.queryPrintInfo(waybillNo, state, "", "");
                        } else {
                            WinToast.showShort(PrintMainActivity.this,"请输入正确的邮件号");
                        }
                    }
                }
            }
        });

        binding.tbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Takes effect on the next print only; stored entities are not re-queried.
                isPrintThird = isChecked;
                if (isChecked) {
                    binding.tbCheck.setBackgroundResource(R.mipmap.on);
                } else {
                    binding.tbCheck.setBackgroundResource(R.mipmap.off);
                }
            }
        });
    }

    /**
     * Picks the printPickup layout code. codFlag "1" gives "3" whatever the payment mode;
     * otherwise paymentMode "1" gives "1" and "2" gives "2". Example: codFlag "0" with paymentMode
     * "2" goes to PrintReceiverPay. An unknown payment mode shows a toast when codFlag is
     * non-empty but prints nothing when codFlag is empty. A null entity is ignored.
     */
    public void PrintOrder(PrintEntity entity) {
        if (entity != null) {
            if (!StringHelper.isEmpty(entity.getCodFlag())) {
                if (entity.getCodFlag().equals("1")) {// 代收货款
                    PrintCollection(entity);
                } else if (!StringHelper.isEmpty(entity.getPaymentMode())) {
                    if (entity.getPaymentMode().equals("1")) {// 寄件人付费
                        PrintSenderPay(entity);
                    } else if (entity.getPaymentMode().equals("2")) {// 收件人付费
                        PrintReceiverPay(entity);
                    } else {
                        WinToast.showShort(this, "暂不支持此格式打印！");
                    }
                } else {
                    WinToast.showShort(this, "无付款方式，无法打印");
                }
            } else if (!StringHelper.isEmpty(entity.getPaymentMode())) {
                if (entity.getPaymentMode().equals("1")) {// 寄件人付费
                    PrintSenderPay(entity);
                } else if (entity.getPaymentMode().equals("2")) {// 收件人付费
                    PrintReceiverPay(entity);
                }
            } else {
                WinToast.showShort(this, "无付款方式，无法打印");
            }
        }
    }

    private void PrintSenderPay(PrintEntity entity) {
        try {
            // Printer exceptions are only logged; the button stays locked for the full countdown
            // anyway.
            ScanUtils.printPickup(this, "1", entity, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void PrintReceiverPay(PrintEntity entity) {
        try {
            ScanUtils.printPickup(this, "2", entity, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void PrintCollection(PrintEntity entity) {
        try {
            ScanUtils.printPickup(this, "3", entity, isPrintThird);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void printQuery(PrintEvent event) {
        // Both flags are checked independently, so an event carrying both runs the success
        // handling and then the error handling.
        boolean isQuery = event.isQuery();
        boolean isError = event.isError();
        // Dismisses the dialog on every reply, including the reply to the receipt query.
        ProgressDialogTool.dismissDialog();
        if (isQuery) {
            if (flag.equals("1")) {
                print = event.getEntity();
                // A reply without a waybill number counts as no data.
                if (print == null || print.equals("{}") || StringHelper.isEmpty(print.getWaybillNo())) {
                    WinToast.showShort(this, "没有查到数据！");
                    binding.etPrintMail.setText("");
                    return;
                }
                try {
                    // greenDAO's unique() returns null when no row matches, leaving the name
                    // unchanged; more than one match throws into the catch below.
                    TProduct tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.ProductCode
                            .eq(print.getBizProductNo())).build().unique();
                    if (tProduct != null) {
                        print.setBizProductName(tProduct.getParentProductName());
                    }
                    String length = print.getLength();
                    String widht = print.getWidth();
                    String height = print.getHeight();
                    String vloum = "";
                    // Volume is filled only when all three dimensions are non-empty and none is
                    // exactly "0.0". Each dimension is rounded half-up to a whole number, so
                    // "30.5", "20.4", "10" becomes "31*20*10". Other values, such as "0", pass the
                    // check.
                    if (!StringHelper.isEmpty(length) && !StringHelper.isEmpty(widht) && !StringHelper.isEmpty(height) && !length.equals("0.0") && !widht.equals("0.0") && !height.equals("0.0")) {
                        // Non-numeric text throws NumberFormatException, which the catch turns
                        // into the "异常！" toast and a cleared field.
                        BigDecimal bdl = new BigDecimal(length);
                        BigDecimal bdw = new BigDecimal(widht);
                        BigDecimal bdh = new BigDecimal(height);
                        String l = bdl.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        String w = bdw.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        String h = bdh.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        vloum = l + "*" + w + "*" + h;
                    }
                    print.setVolume(vloum);

                    receiptFlag = print.getReceiptFlag();
                    receiptWaybillNo = print.getReceiptWaybillNo();
                    String waybill = print.getWaybillNo();
                    // Without a receipt, the page is ready to print. Otherwise a second query goes
                    // out with the main reply's waybill number plus the receipt flag and number,
                    // with flag set to "2" so the next reply is stored as receiptPrint. The field
                    // is not cleared on that branch, so waybillNo still holds the entered number
                    // when the receipt reply arrives.
                    if (!StringHelper.isEmpty(receiptFlag)) {
                        if (receiptFlag.equals("1")) {// 无回执
                            // false marks the main label; the receipt entity is set to true.
                            print.setFlag(false);
                            binding.tvMailState.setText(waybillNo);
                            binding.tvPrintState.setText("查询成功，请打印");
                            binding.etPrintMail.setText("");
                        } else {
                            ProgressDialogTool.showDialog(this);
                            flag = "2";
                            printVM.queryPrintInfo(waybill, state, receiptFlag, receiptWaybillNo);
                        }
                    } else {
                        print.setFlag(false);
                        binding.tvMailState.setText(waybillNo);
                        binding.tvPrintState.setText("查询成功，请打印");
                        binding.etPrintMail.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    WinToast.showShort(this, "异常！");
                    binding.etPrintMail.setText("");
                }
            } else if (flag.equals("2")) {
                receiptPrint = event.getEntity();
                // Unlike the main reply, a receipt reply is accepted without checking its own
                // waybill number.
                if (receiptPrint == null || receiptPrint.equals("{}")) {
                    WinToast.showShort(this, "没有查到数据！");
                    binding.etPrintMail.setText("");
                    return;
                }
                try {
                    TProduct tProduct = tProductDao.queryBuilder().where(TProductDao.Properties.ProductCode
                            .eq(receiptPrint.getBizProductNo())).build().unique();
                    if (tProduct != null) {
                        receiptPrint.setBizProductName(tProduct.getParentProductName());
                    }
                    String length = receiptPrint.getLength();
                    String widht = receiptPrint.getWidth();
                    String height = receiptPrint.getHeight();
                    String vloum = "";
                    if (!StringHelper.isEmpty(length) && !StringHelper.isEmpty(widht) && !StringHelper.isEmpty(height) && !length.equals("0.0") && !widht.equals("0.0") && !height.equals("0.0")) {
                        BigDecimal bdl = new BigDecimal(length);
                        BigDecimal bdw = new BigDecimal(widht);
                        BigDecimal bdh = new BigDecimal(height);
                        String l = bdl.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        String w = bdw.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        String h = bdh.setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                        vloum = l + "*" + w + "*" + h;
                    }
                    receiptPrint.setVolume(vloum);

                    // The receipt label prints under the receipt waybill number. If that number is
                    // empty, the status texts are not updated, but receiptPrint is kept and still
                    // prints while flag is "2".
                    String waybill = receiptPrint.getReceiptWaybillNo();
                    if (!StringHelper.isEmpty(waybill)) {
                        receiptPrint.setWaybillNo(waybill);
                        receiptPrint.setFlag(true);
                        binding.tvMailState.setText(waybillNo);
                        binding.tvPrintState.setText("查询成功，请打印");
                        binding.etPrintMail.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    WinToast.showShort(this, "异常！");
                    binding.etPrintMail.setText("");
                }
            }
        }
        // On an error the status texts and field are cleared, and both entities become blank so
        // that stale data cannot be printed; the server message is shown.
        if (isError) {
            String message = event.getStr();
            binding.tvMailState.setText("");
            binding.tvPrintState.setText("");
            binding.etPrintMail.setText("");
            print = new PrintEntity("");
            receiptPrint = new PrintEntity("");
            WinToast.showShort(this, message);
        }
    }

    // Re-enables the print button after a ten second countdown
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: after the click sets time to 10, the first run makes it 9 and reposts, and
            // the tenth run brings it to 0 and re-enables the button.
            time--;
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                binding.example.setClickable(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the runnable never touches the binding after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }
}
