/*
 * Runs a screen that scans mail barcodes into one bag and keeps running totals. It unpacks a JSON
 * string array from the launching intent into a barcode, a first item, the scan parameters and an
 * optional bag card to print. It then seeds the list with that item. Each Enter key sends the
 * typed barcode through the view model and shows loading. Replies arrive as PkpScanABagOfEvent on
 * the main thread: success codes either add the returned item and refresh count and weight, or
 * open one of three dialogs, one of which resends the shared params with isStrong "2".
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter.PkpScanABagOfAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpScanABagOfEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackABagOfBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpFreePackService;

/**
 * <p>Title:newtypedesignatepack</p>
 *
 * @description:包内扫描
 */
public class PkpNewTypeDesignatePackABagOfActivity extends NativePage {


    /**
     * Created on the first initData call and reused afterwards through update.
     */
    private PkpScanABagOfAdapter adapter;
    private ABagOfScanParam params;
    private ActivityNewTypeDesignatePackABagOfBinding binding;
    private PkpFreePackVM aBagOfVM;
    private EmsDialog dialog;
    /**
     * Holds at most the three newest items, newest first; this is what the list view shows.
     */
    private List<FreePackBean> mList = new ArrayList<>();
    /**
     * Every item added on this page, newest first and never trimmed; count and weight are computed
     * from it.
     */
    private List<FreePackBean> resultList = new ArrayList<FreePackBean>();
    /**
     * Starts as the barcode passed in, then is overwritten by each scanned barcode, which also
     * becomes the input hint.
     */
    private String a_bag_of_barcode;
    private CardBagBean cardBagBean;
    /**
     * Rebuilt from zero on every updateTotal call and shown divided by 1000.
     */
    private double totalWeight = 0.0;
    private FreePackBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_type_designate_pack_a_bag_of);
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


        // The extra must be a JSON string array in fixed order: index 0 the barcode, 1 the first
        // item, 2 the scan parameters, 3 the bag card. If it does not parse to a list, the page
        // closes.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            a_bag_of_barcode = strList.get(0);
            mBean = JsonUtils.jsonObject2Bean(strList.get(1), FreePackBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(2), ABagOfScanParam.class);
            cardBagBean = JsonUtils.jsonObject2Bean(strList.get(3), CardBagBean.class);
        } else {
            finish();
            // Returning stops the rest of setup, which would otherwise run with params and mBean
            // unset.
            return;
        }
        // Totals start at zero, but initData just below overwrites them from the first item, so
        // the count shows 1.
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
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Text longer than 14 characters is cut back. Text that arrives all at once at
                // position 0 counts as bulk entry: a real paste is trimmed, and any other bulk
                // entry is cleared and flagged as a scan error. Example: pasting 16 characters
                // into an empty field gives start 0, before 0, count 16, and keeps the first 14.
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {//一次输入了多个字符，为复制粘贴操作
                        if (binding.etMainMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                        } else {
                            binding.etMainMailBarcode.setText("");
                            aBagOfVM.setScanErrorForABagOf();
                        }
                    } else {
                        // Typing past 14 characters is trimmed. setText fires this watcher again,
                        // but the 14-character text no longer passes the length check, so there is
                        // no loop.
                        setEditTextLength(mailBarCode, binding.etMainMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Only the displayed text passes through AToBigA; aBagOfScan upper-cases the stored value
        // separately before sending.
        binding.etMainMailBarcode.setTransformationMethod(new AToBigA());
        binding.etMainMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    aBagOfScan();
                }
                // Returning false lets the Enter key continue to the field's default handling.
                return false;
            }
        });

        // The bag card is optional; when present it is printed once as the page opens.
        if (cardBagBean != null) {

            ScanUtils.print(this, cardBagBean);
        }
    }

    //截取14位，光标置于末尾
    private void setEditTextLength(String mailBarCode, EditText editText) {
        // Callers only pass text longer than 14 characters, so substring(0, 14) stays in range.
        String subString = mailBarCode.substring(0, 14);
        editText.setText(subString);
        editText.setSelection(subString.length());
    }

    private void aBagOfScan() {
        // The bound field value is used both as the waybill number sent and as the next hint.
        a_bag_of_barcode = aBagOfVM.aBagOfMailBarcode.get();
        a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
        // params is shared with the confirm dialog, which resends it as it stands. A new scan
        // goes out unforced, even when a forced scan opened this page or was confirmed on it.
        params.setIsStrong("");
        params.setWaybillNo(a_bag_of_barcode);
        aBagOfVM.getScanABagOfDataForABagOf(params);//获取扫描一包内         数据
        ViewUtils.showLoading(this, "");
        // The field is cleared as soon as the request goes out; the result arrives later in
        // onFreePackABagOfSubscribe.
        aBagOfVM.aBagOfMailBarcode.set("");
        // A barcode over 14 characters is not echoed as the hint. A 13-character code, for
        // example, becomes the hint.
        if (a_bag_of_barcode.length() > 14) {
            binding.etMainMailBarcode.setHint("");
        } else {
            binding.etMainMailBarcode.setHint(a_bag_of_barcode);

        }
    }

    /**
     * 处理一包内扫描结果
     *
     * @param event 一包内数据response
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreePackABagOfSubscribe(PkpScanABagOfEvent event) {
        // Loading was shown by aBagOfScan or by the confirm dialog. Every reply dismisses it and
        // returns focus to the input.
        dismissLoading();
        binding.etMainMailBarcode.requestFocus();
        String requestCode = event.getRequestCode();
        binding.etMainMailBarcode.requestFocus();
        if (event.isSuccess()) {
            if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF)) {
                // Index 0 of strList is the result code and index 1 the message. B00010 adds the
                // item with a success sound. B00050 adds it silently and prints the returned bag
                // card. B00030, B00041 and B00042 only open dialogs and add nothing. Other codes
                // do nothing further.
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
                        ScanUtils.print(this,event.getCardBagBean());
                        break;
                }
            }
        } else {
            MediaPlayerUtils.playError(this);
            // Codes 0 and 1 use fixed texts for an empty or malformed barcode. Code 2 shows the
            // message at strList index 1. Other codes only get the error sound.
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
            }
        }
    }

    /**
     * 添加数据source listsize，totalnum，totalweight，
     *
     * @param freePackBean 一包内         数据
     */
    private void initData(FreePackBean freePackBean) {
        // Both lists take the new item at the front, and mList then drops its fourth entry. After
        // a fourth add, mList holds items 4, 3 and 2, while resultList holds all four.
        mList.add(0, freePackBean);
        resultList.add(0, freePackBean);

        if (mList.size() > 3) {
            mList.remove(3);
        }
        if (adapter != null) {


            adapter.update(mList);
        } else {
            adapter = new PkpScanABagOfAdapter(this, mList);
            binding.lvDesignateABagOf.setAdapter(adapter);
        }
        updateTotal();

    }

    /**
     * 刷新totalweight，totalnum
     */
    private void updateTotal() {


        totalWeight = 0.0;
        // The count is the size of resultList, not of the three-item display list.
        aBagOfVM.aBagOfTotalCount.set(String.valueOf(resultList.size()));
        for (int i = 0; i < resultList.size(); i++) {
            // Null or empty weights are skipped; others must parse as a double. Weights "1500" and
            // "250" sum to 1750, which is shown as doubleToString(1.75).
            if (resultList.get(i).getWeight() != null && !"".equals(resultList.get(i).getWeight())) {
                totalWeight = totalWeight + Double.parseDouble(resultList.get(i).getWeight());
            }

        }
        aBagOfVM.aBagOfTotalWeight.set(EditTextUtils.doubleToString(totalWeight / 1000.0));
    }


    /*第三个情况，确定弹框提示*/

    private void dialogThree(String msg) {
        // An information-only dialog whose OK button just closes it.
        dialog = new EmsDialog(this);
        dialog
                .isTrue(false)
                .isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View view) {
                dialog.dismiss();
            }
        }).show();
    }


    /*第四个情况，确认后以isStrong为2重新扫描*/
    private void dialogFourOne(String msg) {
        // Opens a yes/no dialog whose Yes button repeats the last request; no cancel listener is
        // set here.
        dialog = new EmsDialog(this);
        dialog
                .isTrue(false)
                .isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setConfirmText("是")
                .setCancelText("否")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        // Confirming resends the same barcode with isStrong "2". The next scan
                        // goes out unforced again.
                        params.setIsStrong("2");
                        aBagOfVM.getScanABagOfDataForABagOf(params);//获取扫描一包内         数据
                        // The reply comes back through onFreePackABagOfSubscribe like any scan,
                        // and that is where loading is dismissed.
                        ViewUtils.showLoading(PkpNewTypeDesignatePackABagOfActivity.this, "");
                    }
                }).show();
    }

    /*第四个情况，不可取消的确定弹框提示*/
    private void dialogFourTwo(String msg) {
        // Like dialogThree, but setDialogCancelable(false) leaves the OK button as the only way to
        // close it.
        dialog = new EmsDialog(this);
        dialog
                .isTrue(true)
                .isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View view) {
                        dialog.dismiss();
                    }
                }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player used for the success and error sounds.
        MediaPlayerUtils.destroy();
    }


}
