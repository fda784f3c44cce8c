/*
 * Scans mail items into a virtual bag and keeps running totals. The caller's JSON body supplies
 * the initial barcode hint, a first FreePackBean, the reusable ABagOfScanParam and an optional
 * card bag to print. Each Enter key in the barcode field sends params with the typed number
 * through PkpFreePackVM. The reply arrives as a PkpScanABagOfEvent on the main thread and either
 * adds the scanned item through initData or opens one of three warning dialogs. mList feeds the
 * list view with the newest three items, while resultList keeps every item for the count and
 * weight totals.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter.PkpScanABagOfAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackABagOfBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpFreePackService;

/**
 * 【内容】 免揽包虚袋封袋
 */
public class PkpFreePackABagOfActivity extends NativePage {
    /**
     * 【变量】 变量初始化
     */
    private List<FreePackBean> mList = new ArrayList<>();
    /**
     * Unlike mList, which initData trims to three rows for display, this keeps every item added
     * since the page opened, newest first, including the caller's item.
     */
    private List<FreePackBean> resultList = new ArrayList<>();
    private FreePackBean mBean;
    private ABagOfScanParam params;
    private String a_bag_of_barcode;
    private PkpScanABagOfAdapter adapter;
    private ActivityFreePackABagOfBinding binding;
    private PkpFreePackVM aBagOfVM;
    /**
     * The sum of item weights in the server's unit; updateTotal rebuilds it from zero each time
     * and shows it divided by 1000.
     */
    private double totalWeight = 0;
    private EmsDialog dialog;
    private CardBagBean cardBagBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_pack_a_bag_of);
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
        // The body is a JSON array of four strings: the last barcode for the hint, a FreePackBean,
        // the scan parameters and a CardBagBean.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            a_bag_of_barcode = strList.get(0);
            mBean = JsonUtils.jsonObject2Bean(strList.get(1), FreePackBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfScanParam.class);
            cardBagBean = JsonUtils.jsonObject2Bean(strList.get(3), CardBagBean.class);
        } else {
            finish();
            return;
        }
        aBagOfVM = new PkpFreePackVM();
        // The counters start at zero, but initData below counts the caller's item right away, so
        // the page opens with a count of 1.
        aBagOfVM.aBagOfMailBarcode.set("");
        aBagOfVM.aBagOfTotalCount.set(String.valueOf(0));
        aBagOfVM.aBagOfTotalWeight.set(String.valueOf(0));
        binding.setABagOf(aBagOfVM);
        initData(mBean);
        binding.etMainMailBarcode.setHint(a_bag_of_barcode);
        binding.etMainMailBarcode.setSingleLine();
        binding.etMainMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 14) {
                    // Start 0 with nothing replaced and several characters inserted means the
                    // whole value arrived at once: a paste is cut to 14 characters, and anything
                    // else is cleared and reported as a scan error.
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etMainMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                        } else {
                            binding.etMainMailBarcode.setText("");
                            aBagOfVM.setScanErrorForABagOf();
                        }
                    } else {
                        // Ordinary typing past 14, such as a 15th character, is cut back to the
                        // first 14; setText re-enters this watcher, but the new length of 14 stops
                        // it there.
                        setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Letters are displayed in upper case; the stored text is upper-cased separately in
        // aBagOfScan.
        binding.etMainMailBarcode.setTransformationMethod(new AToBigA());
        binding.etMainMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Sends only on ACTION_DOWN so that one key press does not trigger two scans;
                // returning false also lets the field handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        aBagOfScan();
                    }
                }
                return false;
            }
        });
        // A card bag handed over by the caller is printed once when the page opens.
        if (cardBagBean != null) {
            ScanUtils.print(PkpFreePackABagOfActivity.this, cardBagBean);
        }
    }

    /**
     * 判断editText中文本是否超过14位并自动去取前14位
     *
     * @param mailBarCode
     * @param editText
     */
    private void setEditTextLength(String mailBarCode, EditText editText) {
        // Callers only pass text longer than 14 characters, so substring stays in range; the
        // cursor is moved to the end after the replacement.
        String subString = mailBarCode.substring(0, 14);
        editText.setText(subString);
        editText.setSelection(subString.length());
    }

    /**
     * 【内容】 扫描/手动输入
     */
    private void aBagOfScan() {
        // Reads the bound field and upper-cases it, sends it, then clears the field so the next
        // scan starts empty.
        a_bag_of_barcode = aBagOfVM.aBagOfMailBarcode.get();
        a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
        // params is reused for every scan. A new scan goes out unforced, even when a forced scan
        // opened this page or was confirmed on it.
        params.setIsStrong("");
        params.setWaybillNo(a_bag_of_barcode);
        aBagOfVM.getScanABagOfDataForABagOf(params);
        ViewUtils.showLoading(PkpFreePackABagOfActivity.this, "");
        aBagOfVM.aBagOfMailBarcode.set("");
        // The sent barcode becomes the hint as a reminder of the last scan, unless it is longer
        // than 14 characters.
        if (a_bag_of_barcode.length() > 14) {
            binding.etMainMailBarcode.setHint("");
        } else {
            binding.etMainMailBarcode.setHint(a_bag_of_barcode);
        }
    }

    /**
     * 【内容】 事件订阅
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreePackABagOfSubscribe(PkpScanABagOfEvent event) {
        // Focus returns to the barcode field after every reply so that the next scan lands there.
        dismissLoading();
        binding.etMainMailBarcode.requestFocus();
        String requestCode = event.getRequestCode();
        binding.etMainMailBarcode.requestFocus();
        if (event.isSuccess()) {
            if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF)) {
                // The first string is the result code and the second is the message used by the
                // dialogs; unlisted codes do nothing.
                switch (event.getStrList().get(0)) {
                    case "B00010":
                        MediaPlayerUtils.playSound(this, true);
                        initData(event.getFreePackBean());
                        break;
                    case "B00030":
                        dialogThree(event.getStrList().get(1));
                        break;
                    case "B00041":
                        dialogFourOne(event.getStrList().get(1));
                        break;
                    case "B00042":
                        dialogFourTwo(event.getStrList().get(1));
                        break;
                    case "B00050":
                        initData(event.getFreePackBean());
                        // This code also adds the item, but it prints the returned card bag
                        // instead of playing the success sound.
                        ScanUtils.print(PkpFreePackABagOfActivity.this, event.getCardBagBean());
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Failure codes 0 and 1 use fixed messages; code 2 shows the server message from the
            // second string.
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
     * 【内容】 ListView填充、更新数据
     *
     * @param freePackBean
     */
    private void initData(FreePackBean freePackBean) {
        // Newest first in both lists. mList is capped at three by dropping index 3, so after a
        // fourth scan it holds scans 4, 3 and 2 while resultList holds all four.
        mList.add(0, freePackBean);
        resultList.add(0, freePackBean);
        if (mList.size() > 3) {
            mList.remove(3);
        }
        // The adapter is created on the first call, which comes from initVariables, and is only
        // refreshed afterwards.
        if (adapter != null) {
            adapter.update(mList);
        } else {
            adapter = new PkpScanABagOfAdapter(this, mList);
            binding.lvDesignateABagOf.setAdapter(adapter);
        }
        updateTotal();
    }

    /**
     * 【内容】 更新总数量/总重量
     */
    private void updateTotal() {
        totalWeight = 0;
        aBagOfVM.aBagOfTotalCount.set(String.valueOf(resultList.size()));
        for (int i = 0; i < resultList.size(); i++) {
            // Items with no weight still count toward the total count but add nothing to the
            // weight: weights 1200, empty and 800 give a count of 3 and a sum of 2000, which is 2
            // after dividing by 1000.
            if (resultList.get(i).getWeight() != null && !"".equals(resultList.get(i).getWeight())) {
                totalWeight += Double.parseDouble(resultList.get(i).getWeight());
            }
        }
        aBagOfVM.aBagOfTotalWeight.set(EditTextUtils.doubleToString(totalWeight / 1000));
    }

    /**
     * 开启三级告警
     */
    private void dialogThree(String msg) {
        (dialog = new EmsDialog(this)).isTrue(false).isFirst(true)
                .setTitle("提示").setMessage(msg).setOkText("确定")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 开启四级告警，确认后强制重新提交
     */
    private void dialogFourOne(String msg) {
        (dialog = new EmsDialog(this)).isTrue(false).isFirst(false)
                .setTitle("提示").setMessage(msg).setConfirmText("是")
                .setCancelText("否").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                // Resends the same parameters with the forced flag. The next scan resets it.
                params.setIsStrong("2");
                // The reply comes back through onFreePackABagOfSubscribe like any other scan.
                aBagOfVM.getScanABagOfDataForABagOf(params);
                ViewUtils.showLoading(PkpFreePackABagOfActivity.this, "");
            }
        }).show();
    }

    /**
     * 开启四级告警
     */
    private void dialogFourTwo(String msg) {
        (dialog = new EmsDialog(this)).isTrue(true).isFirst(true)
                .setTitle("提示").setMessage(msg).setOkText("确定")
                .setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound player used for the scan tones.
        MediaPlayerUtils.destroy();
    }
}
