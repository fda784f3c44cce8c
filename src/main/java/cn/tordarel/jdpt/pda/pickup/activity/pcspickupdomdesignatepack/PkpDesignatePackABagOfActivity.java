/*
 * Runs the scan screen for packing one waybill per bag. It reads the first barcode, first result,
 * request parameters and card-bag data from the "jsonBody" intent extra and shows the first
 * result. It then sends a new request each time a barcode is confirmed with Enter. Replies arrive
 * as PkpScanABagOfEvent on the main thread, and the reply code decides whether the returned bean
 * is added, a prompt is shown or a card bag is printed. Each added bean goes to the front of two
 * lists: a three-entry list that feeds the adapter, and a full list from which count and total
 * weight are recomputed. One params object is shared by every request, so each send overwrites its
 * waybill number and isStrong flag.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter.PkpScanABagOfAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackABagOfBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpFreePackService;

/**
 * 定包-一包一单
 */

public class PkpDesignatePackABagOfActivity extends NativePage {
    private ActivityDesignatePackABagOfBinding binding;
    private PkpFreePackVM aBagOfVM;
    private PkpScanABagOfAdapter adapter;
    /**
     * Last barcode sent. It seeds the input hint and is replaced on each scan by the upper-cased
     * input text.
     */
    private String a_bag_of_barcode;
    private ABagOfScanParam params; // 一包一单扫描入参
    /**
     * Most recently built dialog. The click listeners dismiss whichever dialog this field holds
     * when the click happens.
     */
    private EmsDialog dialog;
    private List<FreePackBean> mList = new ArrayList<>(); // 首页展示数据
    /**
     * Never trimmed, unlike mList, so count and weight cover every bean added since the page
     * opened, including the one from the intent.
     */
    private List<FreePackBean> resultList = new ArrayList<>();// 前台控制总计 一包一单使用
    /**
     * Reset to zero at the start of every updateTotal call, so it never carries a sum over from an
     * earlier update.
     */
    private double totalWeight = 0.00;
    private FreePackBean mBean; // 一包一单当前返回数据
    private CardBagBean cardBagBean; //卡袋解析

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designate_pack_a_bag_of);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The extra is a JSON array of strings in a fixed order: barcode, first FreePackBean,
        // ABagOfScanParam, CardBagBean, with each of the last three itself JSON. If it does not
        // parse, the page closes before any view model or listener is set up.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),
                String.class);
        if (strList != null) {
            a_bag_of_barcode = strList.get(0);
            mBean = JsonUtils.jsonObject2Bean(strList.get(1), FreePackBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfScanParam.class);
            cardBagBean = JsonUtils.jsonObject2Bean(strList.get(3),CardBagBean.class);
        } else {
            finish();
            return;
        }

        // Counters start at zero, but initData below at once adds the bean from the intent, so the
        // screen opens with a count of one.
        aBagOfVM = new PkpFreePackVM();
        aBagOfVM.aBagOfMailBarcode.set("");
        aBagOfVM.aBagOfTotalCount.set(String.valueOf(0));
        aBagOfVM.aBagOfTotalWeight.set(String.valueOf(0));
        binding.setABagOf(aBagOfVM);
        initData(mBean);

        binding.etMainMailBarcode.setHint(a_bag_of_barcode);
        binding.etMainMailBarcode.setSingleLine();
        binding.etMainMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only input longer than 14 characters is handled. A multi-character insert into
                // an empty field that isPaste() does not flag is discarded with a scan error,
                // while pasted text and other input are cut to 14. Because setText re-enters this
                // method with exactly 14 characters, the cut does not loop. Example: 17 characters
                // landing at once in an empty field, not pasted, give start 0, before 0 and count
                // 17, so the field is cleared.
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etMainMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                        } else {
                            binding.etMainMailBarcode.setText("");
                            aBagOfVM.setScanErrorForABagOf();
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etMainMailBarcode.setTransformationMethod(new AToBigA());
        binding.etMainMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter starts a scan, so one press sends one request.
                // Returning false lets the field still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    aBagOfScan();
                }
                return false;
            }
        });
        // Card-bag data that arrives with the intent is printed once, when the page opens.
        if(cardBagBean != null){
            ScanUtils.print(this,cardBagBean);
        }
    }


    /**
     * description: 将邮件条码长度截取成14位
     *
     * @param mailBarCode
     * @param editText
     */
    private void setEditTextLength(String mailBarCode, EditText editText) {
        // Callers only pass strings longer than 14 characters, so substring stays in range. The
        // cursor is then moved to the end of the cut text.
        String subString = mailBarCode.substring(0, 14);
        editText.setText(subString);
        editText.setSelection(subString.length());
    }

    /**
     * description: 一包一单扫描接口
     */
    private void aBagOfScan() {
        // Reads the barcode from the view model's aBagOfMailBarcode field rather than from the
        // EditText.
        a_bag_of_barcode = aBagOfVM.aBagOfMailBarcode.get();
        //输入框文字转大写
        a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
        // A new scan goes out unforced, even when a forced scan opened this page or was confirmed on it.
        params.setIsStrong("");
        params.setWaybillNo(a_bag_of_barcode); // 入参赋值
        // The reply is handled in onDesignatePackABagOfSubscribe, which dismisses the loading view
        // shown next.
        aBagOfVM.getScanABagOfDataForABagOf(params);
        ViewUtils.showLoading(this, "");// 显示加载框

        // The input is cleared and the sent barcode becomes the hint, unless it is longer than 14
        // characters, in which case the hint is left empty.
        aBagOfVM.aBagOfMailBarcode.set("");// 扫描完后输入框清除文字
        if (a_bag_of_barcode.length() > 14) {
            binding.etMainMailBarcode.setHint("");
        } else {
            binding.etMainMailBarcode.setHint(a_bag_of_barcode);
        }
    }


    /**
     * description: 网络请求返回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignatePackABagOfSubscribe(PkpScanABagOfEvent event) {
        dismissLoading();
        binding.etMainMailBarcode.requestFocus();// 拦截失去焦点，获取焦点
        String requestCode = event.getRequestCode();
        binding.etMainMailBarcode.requestFocus();
        // Success replies to the scan request are dispatched on the first entry of getStrList(),
        // and the second entry carries the message that the dialogs show. Other request codes and
        // unknown reply codes are ignored.
        if (event.isSuccess()) {
            if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF)) {
                String code = event.getStrList().get(0);
                switch (code) {
                    //扫描校验成功
                    case "B00010":
                        // Accepted: a beep plays, then the bean goes to the top of the list and
                        // the totals update.
                        MediaPlayerUtils.playSound(this, true);
                        initData(event.getFreePackBean());
                        break;

                    case "B00030":
                        dialogThree(event.getStrList().get(1));
                        break;
                    // The only reply that offers a choice. Confirming resends the same waybill
                    // with isStrong set.
                    case "B00041":
                        dialogFourOne(event.getStrList().get(1));
                        break;
                    case "B00042":
                        dialogFourTwo(event.getStrList().get(1));
                        break;
                    // Accepted with a card bag: the bean is added as for B00010 but without the
                    // success sound, and the card-bag data is printed.
                    case "B00050":
                        initData(event.getFreePackBean());
                        ScanUtils.print(this,event.getCardBagBean());
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Failures play the error sound first. Codes 0 and 1 show fixed texts, code 2 shows
            // the message from getStrList(), and any other code shows nothing.
            MediaPlayerUtils.playError(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * description: 初始化一包一单数据
     */
    private void initData(FreePackBean freePackBean) {
        // Both lists are newest first. mList holds at most three entries before this add, so
        // removing index 3 once keeps it at three: with A,B,C shown, adding D gives D,A,B,C and
        // then D,A,B.
        mList.add(0, freePackBean);// 数组集合将新元素添加至第一个索引位
        resultList.add(0, freePackBean);
        //一包一单列表
        if (mList.size() > 3) {
            mList.remove(3);// 将集合最后的索引位移除
        }
        // The adapter is created on the first call, with the bean from the intent, and is only
        // updated after that.
        if (adapter != null) {
            adapter.update(mList);
        } else {
            adapter = new PkpScanABagOfAdapter(this, mList);
            binding.lvDesignateABagOf.setAdapter(adapter);
        }
        updateTotal();
    }

    /**
     * //一包一单总重量
     */
    private void updateTotal() {
        //总计 重量
        totalWeight=0.00;
        // The count is the size of the full list. Null or empty weights are skipped, and any other
        // non-numeric weight makes parseDouble throw NumberFormatException.
        aBagOfVM.aBagOfTotalCount.set(String.valueOf(resultList.size()));
        for (int i = 0; i < resultList.size(); i++) {
            if (resultList.get(i).getWeight() != null && !"".equals(resultList.get(i).getWeight())) {// 过滤为空
                totalWeight += Double.parseDouble(resultList.get(i).getWeight());
            }
        }
        // The sum is divided by 1000 before formatting. For example, weights "1500" and "250" sum
        // to 1750, and doubleToString receives 1.75.
        aBagOfVM.aBagOfTotalWeight.set(EditTextUtils.doubleToString(totalWeight/1000));
    }

    /**
     * 业务场景提示框 1
     * @param msg
     */
    private void dialogThree(String msg) {
        // Plain message with a single OK button that only closes it.
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 业务场景提示框 2
     * @param msg
     */
    private void dialogFourOne(String msg) {

        dialog = new EmsDialog(this);
        // Only a confirm listener is set. It resends the current params with isStrong "2" and
        // shows the loading view, and the reply comes back through the same subscriber.
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setConfirmText("是")
                .setCancelText("否")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Each new scan resets isStrong, so "2" applies to this resend only.
                        params.setIsStrong("2");
                        aBagOfVM.getScanABagOfDataForABagOf(params);
                        ViewUtils.showLoading(PkpDesignatePackABagOfActivity.this, "");// 显示加载框
                    }
                })
                .show();

    }

    /**
     * 业务场景提示框 3
     * @param msg
     */
    private void dialogFourTwo(String msg) {
        dialog = new EmsDialog(this);
        // Single-button message like dialogThree, but built with isTrue(true) and
        // setDialogCancelable(false).
        dialog.isTrue(true).isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerUtils.destroy();

    }
}
