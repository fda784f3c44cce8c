/*
 * Runs a three-tab packing screen: main pack, two-in-one, and a-bag-of. On each tab the operator
 * picks a destination bureau and a bag class, scans mail barcodes and, on the main pack tab, seals
 * the bag. Enter-key listeners read the shared FreePackVariable inside PkpFreePackVM, build a
 * parameter array or an ABagOfScanParam, and start a view-model request while a loading indicator
 * shows. Replies arrive as PkpFreePackEvent on the main thread in onDesignatePackSubscribe, which
 * saves the request code in a field and then updates lists, opens confirm dialogs or jumps to
 * other pages. Picker pages opened through PageManager answer in onActivityResult, keyed first by
 * result code and then by the request code given when the page was opened. Type pickers do nothing
 * until the startup type request has filled the class lists, and a tab's scan stops with a toast
 * until a bureau and a type have been chosen there.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter.PkpScanMainPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.adapter.PkpScanTwoInOneAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.MailBagTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignatePackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpFreePackService;

/**
 * @Description 定包业务Activity
 */
public class PkpDesignatePackActivity extends NativePage {

    /**
     * 定包页面绑定
     */
    private ActivityDesignatePackBinding binding;
    /**
     * 定包View层数据对象
     */
    private PkpFreePackVM freePackVM;
    /**
     * 弹窗
     */
    private EmsDialog dialog;
    /**
     * 输入参数
     */
    private ABagOfScanParam param;
    /**
     * 扫描到总包的列表
     */
    private List<FreePackBean> mainPackList;
    /**
     * 扫描到二合一的列表
     */
    private List<FreePackBean> twoInOneList;
    /**
     * 总包列表的Adapter
     */
    private PkpScanMainPackAdapter mainPackAdapter;
    /**
     * 二合一的Adapter
     */
    private PkpScanTwoInOneAdapter twoInOneAdapter;
    /**
     * 总包列表
     */
    private List<FreePackBean> addMainPackList;
    /**
     * 二合一列表
     */
    private List<FreePackBean> addTwoInOneList;
    /**
     * 总包封袋数据Bean
     */
    private FreeMainPackBean freeMainPackBean;
    /**
     * 扫描时传入请求码
     */
    private String requestCode;
    /**
     * 根据输入参数获取的封发至局Bean
     */
    private List<PackReachBureauBean> reachBureauList;
    /**
     * 总包选中封发至局时的封发至局List
     */
    private List<PackReachBureauBean> reachBureauList_mainPack;
    /**
     * 二合一、一袋多件选中封发至局时的封发至局List
     */
    private List<PackReachBureauBean> reachBureauList_twoInOne;
    /**
     * Bureau list for the a-bag-of tab. It is assigned only when the picker returns with request
     * code 2. It keeps the reference reachBureauList held at that moment, and each later search
     * reassigns reachBureauList rather than changing that list, so this tab's list stays as it
     * was. getABagOfParams reads the selected entry from it.
     */
    private List<PackReachBureauBean> reachBureauList_aBagOf;
    /**
     * 封发至局条目，默认值为-1
     */
    private int selectReachBureau_mainPack = -1;
    /**
     * A value of -1 means no bureau has been picked yet. The scan and seal paths check the bureau
     * name instead, and that name only becomes non-empty after onActivityResult stores an index,
     * so a scan never indexes its bureau list with -1.
     */
    private int selectReachBureau_twoInOne = -1;
    /**
     * Index into reachBureauList_aBagOf, read from the picker's "selectReachBureau" extra. It is
     * set together with a_bag_of_ReachBureau, which is the value aBagOfScan checks before it reads
     * this index.
     */
    private int selectReachBureau_aBagOf = -1;
    /**
     * 邮包类型条目默认值为0
     */
    private int selectType_mainPack = 0;
    /**
     * Index into mainTypeList chosen in the picker opened with request code 4. It is sent back to
     * the picker as the default selection when the picker reopens, and getTwoInOneParams reads the
     * class name and code at this index.
     */
    private int selectType_twoInOne = 0;
    /**
     * Index into mainTypeList for the a-bag-of tab, set by the picker opened with request code 5.
     * getABagOfParams reads the class name and code at this index.
     */
    private int selectType_aBagOf = 0;
    /**
     * 邮袋类型条目默认值为0
     */
    private int selectMailBagType_aBagOf = 0;
    /**
     * 总包备注类型条目默认值为0
     */
    private int selectMainRemark_aBagOf = 0;
    /**
     * 总包类型List
     */
    private List<MainTypeBean> mainTypeList;
    /**
     * POP菜单选项
     */
    private List<String> popList;
    /**
     * Set to 0, 1 or 2 by the tab whose bureau field received Enter, and passed as the request
     * code in intentReachBureau. onActivityResult then knows which tab's list, index and label to
     * fill. Because there is only one field, the reply always goes to whichever tab searched last.
     */
    private int reachBureauCode = 0;
    /**
     * 总包封发至局
     */
    private String mainPack_ReachBureau = "";
    /**
     * 二合一封发至局
     */
    private String two_in_one_ReachBureau = "";
    /**
     * 一袋多件封发至局
     */
    private String a_bag_of_ReachBureau = "";
    /**
     * 总包邮件条码
     */
    private String mainPack_mail_barcode = "";
    /**
     * 二合一邮件条码
     */
    private String two_in_one_mail_barcode = "";
    /**
     * 一袋多件邮件条码
     */
    private String a_bag_of_barcode = "";
    /**
     * 选中总包封发至局后（网点锁定状态）
     */
    private boolean isMainPackLock = false;
    /**
     * 总包总数
     */
    private int mainPackTotalCount = 0;
    /**
     * 二合一总数
     */
    private int twoInOneTotalCount = 0;
    /**
     * 合计重量（克）
     */
    private double totalWeight = 0;
    /**
     * 邮袋类型bean
     */
    private List<MailBagTypeBean> mailBagTypeList;

    /**
     * Sets the content view through data binding and then wires everything. The binding must exist
     * before initVariables, because every listener and update in this class goes through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates the layout, attaches it as the content view and
        // returns the generated binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designate_pack);

        //初始化
        initVariables();
    }

    /**
     * Wires all listeners. The order matters: the view model is created first because
     * initAdapter's update methods write counts into its variable. The adapters come next, and the
     * main pack tab is shown last as the default.
     */
    @Override
    protected void initVariables() {
        //返回
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the page with no prompt. The scanned lists live only in this activity's
                // fields, so they close with it.
                finish();
            }
        });

        //初始化ViewModel
        initViewModel();
        //初始化Adapter（总包和二合一）
        initAdapter();

        //默认点击总包View
        setMainPackText();
        // setMainPackText brings the panel forward and highlights the tab. This call then switches
        // the header, resets the total count to the main pack count and moves focus.
        setMainPackEditText();

        //切换总包View
        binding.tvMainPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPackText();
                setMainPackEditText();
            }
        });

        //切换二合一View
        binding.tvTwoInOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTwoInOneText();
                setTwoInOneEditText();
            }
        });

        //切换一袋多件View
        binding.tvABagOf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setABagOfText();
                setABagOfEditText();
            }
        });

        //封发至局输入框搜索
        binding.includeMainPackHeadDesignate.etMainReachBureau.setSingleLine();
        // Pressing Enter in the bureau field searches by the text held in the shared variable, not
        // by reading the EditText directly. Returning false lets the key event carry on to default
        // handling.
        binding.includeMainPackHeadDesignate.etMainReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // reachBureauCode is recorded before the request, so that when the reply opens
                    // the picker it carries this tab's code, 0.
                    reachBureauCode = 0;
                    //获取封发至局数据
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getMainPack_reachBureau());
                    ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                }
                return false;
            }
        });

        //总包邮件条码输入框扫描（单行）
        binding.includeMainPackHeadDesignate.etMainMailBarcode.setSingleLine();
        // Keeps the main pack barcode field at 14 characters or fewer. Only a change that leaves
        // more than 14 characters is handled.
        binding.includeMainPackHeadDesignate.etMainMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                Log.i("mailBarCode", mailBarCode);
                // For example, typing a 15th character at the end gives start 14, before 0, count
                // 1, so the else branch cuts the text back to its first 14 characters.
                if (mailBarCode.length() > 14) {
                    // This case is a block of more than one character inserted at position 0
                    // without replacing anything, so the whole over-long value arrived in a single
                    // change.
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeMainPackHeadDesignate.etMainMailBarcode.isPaste()) {
                            // When the field reports a paste, the value is truncated instead of
                            // rejected. setText calls this watcher again with exactly 14
                            // characters, which fails the length test, so the watcher does not
                            // loop.
                            setEditTextLength(mailBarCode, binding.includeMainPackHeadDesignate.etMainMailBarcode);
                        } else {
                            // A non-paste block longer than 14 characters is discarded, and a scan
                            // error tagged with this tab's request code is raised through the view
                            // model.
                            binding.includeMainPackHeadDesignate.etMainMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.includeMainPackHeadDesignate.etMainMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //小写转大写
        binding.includeMainPackHeadDesignate.etMainMailBarcode.setTransformationMethod(new AToBigA());
        //邮件条码扫描
        binding.includeMainPackHeadDesignate.etMainMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter sends the scan. mainPackScan checks its own preconditions and shows a
                    // toast if the bureau or type is missing.
                    mainPackScan();
                }
                return false;
            }
        });

        //封发至局输入框搜索
        binding.includeTwoInOneHeadDesignate.etTwoInOneReachBureau.setSingleLine();
        // Same search as the main pack field, but tagged with code 1 and using the two-in-one
        // search text.
        binding.includeTwoInOneHeadDesignate.etTwoInOneReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Code 1 sends the picker's answer to the two-in-one branch of
                    // onActivityResult.
                    reachBureauCode = 1;
                    //获取封发至局数据
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getTwoInOne_reachBureau());
                    ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                }
                return false;
            }
        });

        //二合一邮件条码输入框扫描（单行）
        binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setSingleLine();
        // Same 14-character rule as the main pack field. A rejected block is reported with
        // REQUEST_NUM_SCAN_TWO_IN_ONE so the error is tied to this tab.
        binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode);
                        } else {
                            binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //小写转大写
        binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setTransformationMethod(new AToBigA());
        //邮件条码扫描
        binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter sends the two-in-one scan. twoInOneScan also checks that a bureau and
                    // type are set.
                    twoInOneScan();
                }
                return false;
            }
        });

        //封发至局输入框搜索
        binding.includeABagOfHeadDesignate.etABagOfReachBureau.setSingleLine();
        // Same search for the a-bag-of tab, tagged with code 2.
        binding.includeABagOfHeadDesignate.etABagOfReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    reachBureauCode = 2;
                    //获取封发至局数据
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getA_bag_of_reachBureau());
                    ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                }

                return false;
            }
        });

        //一袋多件邮件条码输入框扫描（单行）
        binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setSingleLine();
        // Same 14-character rule, with rejected blocks reported under REQUEST_NUM_SCAN_A_BAG_OF.
        binding.includeABagOfHeadDesignate.etABagOfMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeABagOfHeadDesignate.etABagOfMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.includeABagOfHeadDesignate.etABagOfMailBarcode);
                        } else {
                            binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.includeABagOfHeadDesignate.etABagOfMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //小写转大写
        binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setTransformationMethod(new AToBigA());
        //邮件条码扫描
        binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter sends the a-bag-of scan. It also requires a mail bag type, which
                    // initMailBagType fills in by default.
                    aBagOfScan();
                }
                return false;
            }
        });

        //总包类型
        binding.includeMainPackHeadDesignate.llMainType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainTypeDialog();
            }
        });

        //二合一类型
        binding.includeTwoInOneHeadDesignate.llTwoInOneType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twoInOneTypeDialog();
            }
        });

        //一袋多件总包类型
        binding.includeABagOfHeadDesignate.llABagOfType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aBagOfTypeDialog();
            }
        });

        //一袋多件邮袋类型
        binding.includeABagOfHeadDesignate.llMailBagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aBagOfMailBagTypeDialog();
            }
        });

        //一袋多件总包备注
        binding.includeABagOfHeadDesignate.llMainRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aBagOfMainRemarkDialog();
            }
        });

        //封袋
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses mainPack_ReachBureau, which is set only when the bureau picker
                // returns. Text typed into the field but never picked does not count.
                if ("".equals(mainPack_ReachBureau)) {
                    ToastException.getSingleton().showToast("封发寄达局不能为空");
                } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())) {
                    ToastException.getSingleton().showToast("总包种类不能为空");
                } else {
                    // The seal request sends the seven-element count array. Its
                    // REQUEST_NUM_FREE_MAIN_PACK reply stores the bean and jumps to the sealing
                    // page with request code 3.
                    freePackVM.getFreeMainPackData(getMainPackCountParams());
                    ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                    //清空输入框
                    freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                    binding.includeMainPackHeadDesignate.etMainReachBureau.setHint(mainPack_ReachBureau);
                    binding.includeMainPackHeadDesignate.setMainPack(freePackVM);
                }
            }
        });
    }

    /**
     * Cuts the barcode to its first 14 characters. The caller must pass at least 14 characters or
     * substring throws, and every caller passes more than 14. The cursor is moved to the end so
     * that further input appends.
     */
    private void setEditTextLength(String mailBarCode, EditText editText) {
        String subString = mailBarCode.substring(0, 14);
        editText.setText(subString);
        editText.setSelection(subString.length());
    }

    /**
     * 总包扫描
     */
    private void mainPackScan() {
        // The same two checks as the seal button. Both the bureau name and the bag type must have
        // been picked on this tab first.
        if ("".equals(mainPack_ReachBureau)) {
            ToastException.getSingleton().showToast("封发寄达局不能为空");
        } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())) {
            ToastException.getSingleton().showToast("总包种类不能为空");
        } else {
            //参数
            mainPack_mail_barcode = freePackVM.getFreePackVariable().getMainPack_mailBarcode();

            //邮件条码转为大写
            mainPack_mail_barcode = EditTextUtils.setTextToUpperCase(mainPack_mail_barcode);
            //获取总包数据
            freePackVM.getScanMainPackData(getMainPackParams(""));
            ViewUtils.showLoading(PkpDesignatePackActivity.this, "");

            //扫描后清空输入框
            freePackVM.getFreePackVariable().setMainPack_mailBarcode("");
            //提示框显示输入条码
            if (mainPack_mail_barcode.length() > 14) {
                binding.includeMainPackHeadDesignate.etMainMailBarcode.setHint("");
            } else {
                binding.includeMainPackHeadDesignate.etMainMailBarcode.setHint(mainPack_mail_barcode);
            }
            //扫描后清空输入框
            freePackVM.getFreePackVariable().setMainPack_reachBureau("");
            binding.includeMainPackHeadDesignate.etMainReachBureau.setHint(mainPack_ReachBureau);
            // Rebinding the main pack header include makes the cleared values appear in the
            // fields.
            binding.includeMainPackHeadDesignate.setMainPack(freePackVM);
        }
    }

    /**
     * 二合一扫描
     */
    private void twoInOneScan() {
        // Mirrors mainPackScan for the two-in-one tab, using the two-in-one bureau, type, barcode
        // fields and view-model call.
        if ("".equals(two_in_one_ReachBureau)) {
            ToastException.getSingleton().showToast("封发寄达局不能为空");
        } else if ("".equals(freePackVM.getFreePackVariable().getTwoInOne_type())) {
            ToastException.getSingleton().showToast("总包种类不能为空");
        } else {
            //参数
            two_in_one_mail_barcode = freePackVM.getFreePackVariable().getTwoInOne_mailBarcode();

            //邮件条码转为大写
            two_in_one_mail_barcode = EditTextUtils.setTextToUpperCase(two_in_one_mail_barcode);
            //获取二合一数据
            freePackVM.getScanTwoInOneData(getTwoInOneParams(""));
            ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
            //扫描后清空邮件条码输入框
            freePackVM.getFreePackVariable().setTwoInOne_mailBarcode("");
            //提示框显示输入条码
            if (two_in_one_mail_barcode.length() > 14) {
                binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setHint("");
            } else {
                binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.setHint(two_in_one_mail_barcode);
            }

            //清空封发至局输入框
            freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
            binding.includeTwoInOneHeadDesignate.etTwoInOneReachBureau.setHint(two_in_one_ReachBureau);

            binding.includeTwoInOneHeadDesignate.setTwoInOne(freePackVM);
        }
    }

    /**
     * 一袋多件扫描
     */
    private void aBagOfScan() {
        // Three checks in order: bureau, bag class, then mail bag type. initMailBagType fills the
        // mail bag type with the first entry as soon as types load, so the third check normally
        // passes once that happens.
        if ("".equals(a_bag_of_ReachBureau)) {
            ToastException.getSingleton().showToast("封发寄达局不能为空");
        } else if ("".equals(freePackVM.getFreePackVariable().getA_bag_of_type())) {
            ToastException.getSingleton().showToast("总包种类不能为空");
        } else if ("".equals(freePackVM.getFreePackVariable().getMail_bag_type())) {
            ToastException.getSingleton().showToast("邮袋类型不能为空");
        } else {
            //参数
            a_bag_of_barcode = freePackVM.getFreePackVariable().getA_bag_of_mailBarcode();

            //邮件条码转为大写
            a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
            //获取一袋多件数据
            freePackVM.getScanABagOfData(getABagOfParams(""));
            ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
            //扫描后清空邮件条码输入框
            freePackVM.getFreePackVariable().setA_bag_of_mailBarcode("");
            //提示框显示输入条码
            if (a_bag_of_barcode.length() > 14) {
                binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setHint("");
            } else {
                binding.includeABagOfHeadDesignate.etABagOfMailBarcode.setHint(a_bag_of_barcode);
            }
            //清空封发至局输入框
            freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
            binding.includeABagOfHeadDesignate.etABagOfReachBureau.setHint(a_bag_of_ReachBureau);

            // The a-bag-of header is bound through setABagOfHeader, not through the setMainPack or
            // setTwoInOne pair used by the other tabs.
            binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
        }
    }

    /**
     * 打开总包种类
     */
    private void mainTypeDialog() {
        // mainTypeList is null until the REQUEST_NUM_MAIN_TYPE reply arrives, so taps before that
        // open nothing.
        if (mainTypeList != null) {
            // The resource array gives the two jump targets, element 0 and element 1, that
            // PageManager uses to open the grid picker.
            String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
            // Payload sent to the picker, in order: column count "2", the current selection index
            // as a string, the title, and the list of option names.
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));//2列
            objList.add(String.valueOf(selectType_mainPack));//默认选中
            objList.add("总包种类");//标题
            // popList is replaced by every picker. onActivityResult looks up the chosen index in
            // it, so the popList built by the most recently opened picker is the one that answers.
            // Its order follows mainTypeList, so the index also maps back into that list.
            popList = new ArrayList<String>();
            popList.clear();
            for (int i = 0; i < mainTypeList.size(); i++) {
                popList.add(mainTypeList.get(i).getMailbagClassName());
            }
            objList.add(popList);
            // Request code 2 comes back in onActivityResult under result 100 and sets
            // selectType_mainPack and the main type text.
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList),
                    2);
        }
    }

    /**
     * 打开二合一种类
     */
    private void twoInOneTypeDialog() {
        // Same class list and title as the main pack picker. Only the default selection
        // (selectType_twoInOne) and the request code (4) differ.
        if (mainTypeList != null) {
            String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));//2列
            objList.add(String.valueOf(selectType_twoInOne));//默认选中
            objList.add("总包种类");//标题
            popList = new ArrayList<String>();
            popList.clear();
            for (int i = 0; i < mainTypeList.size(); i++) {
                popList.add(mainTypeList.get(i).getMailbagClassName());
            }
            objList.add(popList);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList),
                    4);
        }
    }

    /**
     * 打开一袋多件总包种类
     */
    private void aBagOfTypeDialog() {
        // Same class list for the a-bag-of tab. It is opened with request code 5, and
        // onActivityResult also reaches it straight after a bureau pick there.
        if (mainTypeList != null) {
            String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));//2列
            objList.add(String.valueOf(selectType_aBagOf));//默认选中
            objList.add("总包种类");//标题
            popList = new ArrayList<String>();
            popList.clear();
            for (int i = 0; i < mainTypeList.size(); i++) {
                popList.add(mainTypeList.get(i).getMailbagClassName());
            }
            objList.add(popList);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList),
                    5);
        }
    }

    /**
     * 打开一袋多件邮袋类型
     */
    private void aBagOfMailBagTypeDialog() {
        // Mail bag type names are listed in mailBagTypeList order. The index returned with request
        // code 6 is then used to read the type code and weight in getABagOfParams.
        if (mailBagTypeList != null) {
            String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));//2列
            objList.add(String.valueOf(selectMailBagType_aBagOf));//默认选中
            objList.add("邮袋类型");//标题
            popList = new ArrayList<String>();
            popList.clear();
            for (int i = 0; i < mailBagTypeList.size(); i++) {
                popList.add(mailBagTypeList.get(i).getMailbagTypeName());
            }
            objList.add(popList);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList),
                    6);
        }
    }

    /**
     * 打开一袋多件总包备注
     */
    private void aBagOfMainRemarkDialog() {
        // No null check is needed because the options are read from the arrayMainRemark resource.
        // The index returned with request code 7 also becomes the remark code in getABagOfParams.
        String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));//2列
        objList.add(String.valueOf(selectMainRemark_aBagOf));//默认选中
        objList.add("总包备注");//标题
        popList = new ArrayList<String>();
        popList.clear();
        String[] mainRemarkArray = getResources().getStringArray(R.array.arrayMainRemark);
        // Collections.addAll copies every resource string into popList in array order, so returned
        // index n is the nth remark string.
        Collections.addAll(popList, mainRemarkArray);
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList),
                7);
    }

    /**
     * 绑定ViewModel
     */
    private void initViewModel() {
        // Builds the view model and seeds every text field with an empty string. The scan and seal
        // checks compare against "", so they refuse to proceed until a value has been picked.
        freePackVM = new PkpFreePackVM();
        //初始化数据并绑定
        FreePackVariable variable = new FreePackVariable();
        variable.setMainPack_reachBureau("");
        variable.setMain_type("");
        variable.setMainPack_mailBarcode("");
        variable.setTwoInOne_reachBureau("");
        variable.setTwoInOne_type("");
        variable.setTwoInOne_mailBarcode("");
        variable.setA_bag_of_reachBureau("");
        variable.setA_bag_of_type("");
        variable.setA_bag_of_mailBarcode("");
        variable.setMail_bag_type("");
        variable.setMain_remark("");
        // Startup values: the count is "0" and the weight is doubleToString(0 / 1000). Both are
        // overwritten whenever a list is updated.
        variable.setTotal_count(String.valueOf(mainPackTotalCount));
        variable.setTotal_weight(EditTextUtils.doubleToString(totalWeight / 1000));
        freePackVM.setFreePackVariable(variable);
        binding.setFreePack(freePackVM);
        // Only the root, main pack and two-in-one includes are bound here. The a-bag-of header is
        // bound later, when a mail bag type or a pick first arrives.
        binding.includeMainPackHeadDesignate.setMainPack(freePackVM);
        binding.includeTwoInOneHeadDesignate.setTwoInOne(freePackVM);
        //获取总包种类数据
        freePackVM.getMainTypeData();
        ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
    }

    /**
     * 绑定Adapter
     */
    private void initAdapter() {
        // On this first call both adapters are still null, so each update method creates its lists
        // and adapter rather than refreshing. updateTwoInOne runs last and leaves the two-in-one
        // count in total_count until setMainPackEditText resets it.
        updateMainPack();
        updateTwoInOne();
    }

    /**
     * 总包邮件条码输入框
     */
    private void setMainPackText() {
        //显示总包的View
        binding.flBasePack.bringChildToFront(binding.llMainPack);
        // After the frame's child order changes, updateViewLayout asks the frame to lay the
        // brought-forward panel out again with its existing params.
        binding.flBasePack.updateViewLayout(binding.llMainPack, binding.llMainPack.getLayoutParams());
        // Only the active tab's title turns blue and shows its underline. The other two titles are
        // grayed and their underlines removed.
        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.btn_blue));
        binding.vMainPack.setVisibility(View.VISIBLE);
        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    /**
     * 二合一邮件条码输入框
     */
    private void setTwoInOneText() {
        //显示二合一的View
        binding.flBasePack.bringChildToFront(binding.llTwoInOne);
        // Same reordering for the two-in-one panel inside the shared frame.
        binding.flBasePack.updateViewLayout(binding.llTwoInOne, binding.llTwoInOne.getLayoutParams());
        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.btn_blue));
        binding.vTwoInOne.setVisibility(View.VISIBLE);//水平线显示蓝色
        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    /**
     * 一袋多件邮件条码输入框
     */
    private void setABagOfText() {
        //显示一袋多件的View
        binding.flBasePack.bringChildToFront(binding.llABagOf);
        // Same reordering for the a-bag-of panel.
        binding.flBasePack.updateViewLayout(binding.llABagOf, binding.llABagOf.getLayoutParams());
        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.btn_blue));
        binding.vABagOf.setVisibility(View.VISIBLE);
        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpDesignatePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
    }

    /**
     * 总包修改Header
     */
    private void setMainPackEditText() {
        // Total weight, the scan count row and the seal button are shown only on this tab.
        binding.llTotalWeight.setVisibility(View.VISIBLE);
        binding.llScanMessage.setVisibility(View.VISIBLE);
        //设置数据
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(mainPackTotalCount));
        //显示总包Header
        binding.btnSealBags.setVisibility(View.VISIBLE);
        binding.includeMainPackHeadDesignate.llMainPack.setVisibility(View.VISIBLE);
        binding.includeTwoInOneHeadDesignate.llTwoInOne.setVisibility(View.GONE);
        binding.includeABagOfHeadDesignate.llABagOf.setVisibility(View.GONE);

        //总包网点是否锁定
        if (isMainPackLock) {//锁定以后界面显示
            binding.includeMainPackHeadDesignate.etMainReachBureau.setVisibility(View.GONE);
            binding.includeMainPackHeadDesignate.tvHintMainReachBureau.setVisibility(View.VISIBLE);
            //获取焦点
            binding.includeMainPackHeadDesignate.etMainMailBarcode.requestFocus();
        } else {//未锁定界面
            // While nothing has been scanned, the bureau field is shown for searching and gets
            // focus. The label is set to INVISIBLE so it keeps its space in the layout.
            binding.includeMainPackHeadDesignate.etMainReachBureau.setVisibility(View.VISIBLE);
            binding.includeMainPackHeadDesignate.tvHintMainReachBureau.setVisibility(View.INVISIBLE);
            //获取焦点
            binding.includeMainPackHeadDesignate.etMainReachBureau.requestFocus();
        }
        // The root binding is set again so that the new total_count text is displayed.
        binding.setFreePack(freePackVM);
    }

    /**
     * 二合一修改Header
     */
    private void setTwoInOneEditText() {
        // The two-in-one tab hides the weight row and the seal button and shows its own count.
        // Focus always goes to the bureau field, since this tab has no lock state.
        binding.llTotalWeight.setVisibility(View.GONE);
        binding.llScanMessage.setVisibility(View.VISIBLE);
        //设置数据
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(twoInOneTotalCount));

        //显示二合一Header
        binding.btnSealBags.setVisibility(View.GONE);
        binding.includeMainPackHeadDesignate.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneHeadDesignate.llTwoInOne.setVisibility(View.VISIBLE);
        binding.includeABagOfHeadDesignate.llABagOf.setVisibility(View.GONE);

        //获取焦点
        binding.includeTwoInOneHeadDesignate.etTwoInOneReachBureau.requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * 一袋多件修改Header
     */
    private void setABagOfEditText() {
        // The a-bag-of tab hides the count row and the seal button, and does not change
        // total_count. Focus goes to its bureau field.
        binding.llScanMessage.setVisibility(View.GONE);

        //显示一袋多件Header
        binding.btnSealBags.setVisibility(View.GONE);
        binding.includeMainPackHeadDesignate.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneHeadDesignate.llTwoInOne.setVisibility(View.GONE);

        binding.includeABagOfHeadDesignate.llABagOf.setVisibility(View.VISIBLE);

        //获取焦点
        binding.includeABagOfHeadDesignate.etABagOfReachBureau.requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * 定包订阅方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignatePackSubscribe(PkpFreePackEvent event) {
        //取消进度条
        dismissLoading();
        // Saved in a field because initData and the dialog click handlers run later and use it to
        // choose the tab. A newer reply overwrites it.
        requestCode = event.getRequestCode();

        //输入框获取焦点
        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
            binding.includeMainPackHeadDesignate.etMainMailBarcode.requestFocus();
        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
            binding.includeTwoInOneHeadDesignate.etTwoInOneMailBarcode.requestFocus();
        }

        if (event.isSuccess()) {//请求成功后
            switch (requestCode) {
                case PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU://获取封发至局数据
                    // The list is saved in the shared reachBureauList before the picker opens.
                    // onActivityResult then indexes this same list with the position the picker
                    // returns.
                    reachBureauList = event.getPackReachBureauList();
                    intentReachBureau();
                    break;
                case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK://总包邮件条码扫描后数据
                case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE://二合一邮件条码扫描后数据
                case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF://一袋多件邮件条码扫描后数据
                    // For the three scan replies, the first string picks the outcome and the
                    // second string is the message text shown in the dialog cases. A code not
                    // listed here does nothing further.
                    String code = event.getStrList().get(0);
                    switch (code) {
                        case "B00010"://扫描成功
                            MediaPlayerUtils.playSound(this, true);
                            // Plays the success sound, then routes the returned bean to the
                            // current tab through initData.
                            initData(event.getFreePackBean());
                            break;
                        case "B00040"://弹框二,确认取消
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00030"://弹框三，处理确定
                            dialogThree(event.getStrList().get(1));
                            break;
                        case "B00041"://弹框四，重新扫描
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042"://弹框四，重复扫描
                            dialogFourTwo(event.getStrList().get(1));
                            break;
                        case "B00043"://弹框四，切换网点
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        case "B00050"://扫描一袋多件进行跳转
                            // The jump carries the card bag bean from this reply. The same jump
                            // reached through initData passes null instead.
                            intentScanABagOf(event.getFreePackBean(), event.getCardBagBean());
                            break;
                    }
                    break;
                case PkpFreePackService.REQUEST_NUM_MAIN_TYPE://总包种类和邮袋类型数据
                    // One reply carries both the bag class list and the mail bag type list. The
                    // type pickers depend on these lists being present.
                    ABagOfPackBean packBean = event.getPackBean();
                    mainTypeList = packBean.getMailbagClassCodes();
                    mailBagTypeList = packBean.getMailTypes();

                    //绑定邮袋类型
                    initMailBagType();
                    break;
                case PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK://定包初始化总包数据
                    // The bean is stored first, because intentFreeMainPack reads it from the field
                    // when it builds the jump payload.
                    freeMainPackBean = event.getFreeMainPackBean();
                    intentFreeMainPack();
                    break;

            }
        } else {//错误情况
            // Failures always play the error sound. The failure code is turned into a string and
            // matched against three cases, and any other code gives only the sound.
            MediaPlayerUtils.playError(this);
            String code = String.valueOf(event.getFailureCode());
            switch (code) {
                case "0"://条码不能为空
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case "1"://条码格式错误
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case "2"://消息返回
                    // For case "2" the message text is taken from the second string of the reply.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 初始化邮袋类型
     */
    private void initMailBagType() {
        // Preselects the first mail bag type, which matches selectMailBagType_aBagOf's default of
        // 0. An empty or null list leaves "" in place, so aBagOfScan keeps asking for a mail bag
        // type.
        if (mailBagTypeList != null) {
            if (mailBagTypeList.size() != 0) {
                freePackVM.getFreePackVariable().setMail_bag_type(mailBagTypeList.get(0).getMailbagTypeName());
                binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
            }
        }
    }

    /**
     * 扫描邮件成功所需处理的方法
     *
     * @param freePackBean 返回bean
     */
    private void initData(FreePackBean freePackBean) {
        // Branches on the requestCode field saved by the subscriber, which is the code of the
        // reply being handled.
        switch (requestCode) {
            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK://总包邮件条码扫描数据
                // The same bean goes to the front of both lists. The short list feeds the adapter,
                // and the full list gives the count and weight.
                addMainPackList.add(0, freePackBean);
                mainPackList.add(0, freePackBean);

                // Keeps only the three newest rows. For example, [c,b,a] plus a new d gives
                // [d,c,b,a], and removing index 3 drops a, leaving [d,c,b]. The full list keeps
                // all four.
                if (addMainPackList.size() > 3) {
                    addMainPackList.remove(3);
                }
                //更新数据
                updateMainPack();
                break;
            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE://二合一邮件条码扫描数据
                addTwoInOneList.add(0, freePackBean);
                twoInOneList.add(0, freePackBean);

                // The same three-row limit is applied to the two-in-one display list.
                if (addTwoInOneList.size() > 3) {
                    addTwoInOneList.remove(3);
                }
                //更新数据
                updateTwoInOne();
                break;
            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF://一袋多件邮件条码扫描数据
                //界面跳转进行封装
                intentScanABagOf(freePackBean, null);
                break;
        }
    }

    /**
     * 更新总包数据
     */
    private void updateMainPack() {
        // The adapter is null only on the first call from initAdapter. Later calls refresh the
        // lock state and the rows.
        if (mainPackAdapter != null) {
            // Any row in the three-row list locks the tab: the bureau field is hidden, the seal
            // button becomes active, and the type row stops accepting taps, so every scanned row
            // has the same bureau and class.
            if (addMainPackList.size() != 0) {//不为0锁定状态
                isMainPackLock = true;
                binding.includeMainPackHeadDesignate.etMainReachBureau.setVisibility(View.GONE);
                binding.includeMainPackHeadDesignate.tvHintMainReachBureau.setVisibility(View.VISIBLE);
                binding.btnSealBags.setBackgroundResource(R.drawable.button_base_title);
                binding.btnSealBags.setEnabled(true);
                binding.includeMainPackHeadDesignate.llMainType.setEnabled(false);
            } else {
                isMainPackLock = false;
                binding.includeMainPackHeadDesignate.etMainReachBureau.setVisibility(View.VISIBLE);
                binding.includeMainPackHeadDesignate.tvHintMainReachBureau.setVisibility(View.INVISIBLE);
                // With no rows the tab unlocks, and the seal button is grayed and disabled.
                binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
                binding.btnSealBags.setEnabled(false);
                binding.includeMainPackHeadDesignate.llMainType.setEnabled(true);
            }
            mainPackAdapter.update(addMainPackList);
        } else {
            // First call: both lists start empty and the adapter is attached to the ListView. The
            // seal button starts disabled.
            addMainPackList = new ArrayList<>();
            mainPackList = new ArrayList<>();
            mainPackAdapter = new PkpScanMainPackAdapter(this, addMainPackList);
            binding.includeMainPack.lvMainPack.setAdapter(mainPackAdapter);

            binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
            binding.btnSealBags.setEnabled(false);
        }

        //总包计数和计算重量
        totalWeight = 0;
        mainPackTotalCount = mainPackList.size();
        for (int i = 0; i < mainPackList.size(); i++) {
            // Null or empty weights are skipped. A value that is not numeric would make
            // parseDouble throw NumberFormatException.
            if (mainPackList.get(i).getWeight() != null && !"".equals(mainPackList.get(i).getWeight())) {
                totalWeight += Double.parseDouble(mainPackList.get(i).getWeight());
            }
        }


        //设置数据
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(mainPackTotalCount));
        // The sum is divided by 1000 before formatting. For example, weights "500" and "1250" add
        // up to 1750, which becomes 1.75.
        freePackVM.getFreePackVariable().setTotal_weight(EditTextUtils.doubleToString(totalWeight / 1000));
        //重新绑定总包VM
        binding.setFreePack(freePackVM);
    }

    /**
     * 更新二合一数据
     */
    private void updateTwoInOne() {

        //更新二合一列表
        if (twoInOneAdapter != null) {
            // The adapter refresh is given the short list. The count below still comes from the
            // full list.
            twoInOneAdapter.update(addTwoInOneList);
        } else {
            addTwoInOneList = new ArrayList<>();
            twoInOneList = new ArrayList<>();
            twoInOneAdapter = new PkpScanTwoInOneAdapter(this, addTwoInOneList);
            binding.includeTwoInOne.lvTwoInOne.setAdapter(twoInOneAdapter);
        }
        //二合一计数
        twoInOneTotalCount = twoInOneList.size();
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(twoInOneTotalCount));
        binding.setFreePack(freePackVM);
    }

    /**
     * 弹框三
     *
     * @param msg 消息体
     */
    private void dialogThree(String msg) {
        dialog = new EmsDialog(this);
        // A single OK button that only closes the dialog. The pending scan is not sent again.
        dialog.isTrue(false).isFirst(true).setTitle("提示").setMessage(msg).setOkText("确定")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 弹框四
     *
     * @param msg 消息体
     */
    private void dialogFour(String msg) {
        dialog = new EmsDialog(this);
        // Yes and No choices. Only the Yes handler is set.
        dialog.isTrue(false).isFirst(false).setTitle("提示").setMessage(msg)
                .setCancelText("否").setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Yes resends the current barcode with isStrong "1", but only for the
                        // two-in-one and main pack tabs. An a-bag-of reply matches neither branch.
                        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
                            freePackVM.getScanTwoInOneData(getTwoInOneParams("1"));
                            ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
                            freePackVM.getScanMainPackData(getMainPackParams("1"));
                            ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                        }
                    }
                })
                .show();
    }

    /**
     * 弹框四-I(重新扫描)
     *
     * @param msg 消息体
     */
    private void dialogFourOne(String msg) {
        // Yes and No choices. Yes resends with isStrong "2" on all three tabs.
        dialog = new EmsDialog(this);
        dialog.isTrue(false).isFirst(false).setTitle("提示").setMessage(msg)
                .setConfirmText("是").setCancelText("否")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // The saved requestCode chooses which tab's parameters are rebuilt. Each
                        // case reuses the barcode, bureau and type saved when that tab scanned.
                        switch (requestCode) {
                            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE://二合一扫描
                                freePackVM.getScanTwoInOneData(getTwoInOneParams("2"));
                                ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK://总包扫描
                                freePackVM.getScanMainPackData(getMainPackParams("2"));
                                ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF://一袋多件扫描
                                freePackVM.getScanABagOfData(getABagOfParams("2"));
                                ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * 弹框四-II(重复扫描)
     */
    private void dialogFourTwo(String msg) {
        dialog = new EmsDialog(this);
        // A single OK button, built with setDialogCancelable(false).
        dialog.isTrue(true).isFirst(true).setTitle("提示").setMessage(msg).setOkText("确定")
                .setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                // This removes rows of the three-row list whose waybill equals the last barcode
                // scanned on that tab, and the same rows of the full list used for the count, then
                // refreshes.
                switch (requestCode) {
                    case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE://二合一扫描
                        // With an empty display list there is nothing to match, so the dialog is
                        // just closed.
                        if (addTwoInOneList.size() == 0) {
                            dialog.dismiss();
                        } else {
                            for (int i = 0; i < addTwoInOneList.size(); i++) {
                                if (two_in_one_mail_barcode.equals(addTwoInOneList.get(i).getWaybillNo())) {
                                    // remove(i) returns the bean it removed. List.remove(Object)
                                    // then deletes that same bean from the full list, and the
                                    // update runs after each removal to refresh counts and the
                                    // lock state.
                                    twoInOneList.remove(addTwoInOneList.remove(i));
                                    updateTwoInOne();
                                }
                            }
                        }
                        break;
                    case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK://总包扫描
                        if (addMainPackList.size() == 0) {
                            dialog.dismiss();
                        } else {
                            // Only the three-row display list is searched, so an equal waybill
                            // that has already dropped out of it stays in mainPackList.
                            for (int i = 0; i < addMainPackList.size(); i++) {
                                if (mainPack_mail_barcode.equals(addMainPackList.get(i).getWaybillNo())) {
                                    mainPackList.remove(addMainPackList.remove(i));
                                    updateMainPack();
                                }
                            }
                        }
                        break;
                    case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF://一袋多件扫描
                        //一袋多件没有列表，不做处理，直接取消弹框
                        dialog.dismiss();
                        break;
                }
            }
        })
                .show();
    }

    /**
     * 弹框四-III(切换网点)
     */
    private void dialogFourThree(String msg) {
        dialog = new EmsDialog(this);
        // Yes and No choices, built with setDialogCancelable(false).
        dialog.isTrue(true).isFirst(false).setTitle("提示").setMessage(msg).setConfirmText("是").setCancelText("否")
                .setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                // Always resends through the main pack path with isStrong "3", whatever tab the
                // saved requestCode belongs to.
                freePackVM.getScanMainPackData(getMainPackParams("3"));
                ViewUtils.showLoading(PkpDesignatePackActivity.this, "");
            }
        })
                .show();
    }

    /**
     * 总包输入框参数
     *
     * @param isStrong 是否强制继续
     */
    private String[] getMainPackParams(String isStrong) {
        // Nine elements in order: operating org code, two empty strings, the barcode, class name,
        // class code, destination name, destination code, and isStrong.
        String[] params = {AuthUtils.getOpOrgCode(), "", "", mainPack_mail_barcode,
                mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgName(),
                reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgCode(), isStrong};
        return params;
    }

    /**
     * 二合一输入框参数
     *
     * @param isStrong 是否强制继续
     */
    private String[] getTwoInOneParams(String isStrong) {
        // Same nine-element layout as getMainPackParams, filled from the two-in-one barcode, type
        // index and bureau list.
        String[] params = {AuthUtils.getOpOrgCode(), "", "", two_in_one_mail_barcode,
                mainTypeList.get(selectType_twoInOne).getMailbagClassName(),
                mainTypeList.get(selectType_twoInOne).getMailbagClassCode(),
                reachBureauList_twoInOne.get(selectReachBureau_twoInOne).getDestinationOrgName(),
                reachBureauList_twoInOne.get(selectReachBureau_twoInOne).getDestinationOrgCode(), isStrong};
        return params;
    }

    /**
     * 一袋多件输入框参数
     *
     * @param isStrong 是否强制继续
     */
    private ABagOfScanParam getABagOfParams(String isStrong) {
        // A new object is stored in the param field each time. intentScanABagOf serializes
        // whatever this field holds when it runs.
        param = new ABagOfScanParam();
        param.setWaybillNo(a_bag_of_barcode);
        param.setDestinationOrgName(reachBureauList_aBagOf.get(selectReachBureau_aBagOf).getDestinationOrgName());
        param.setDestinationOrgCode(reachBureauList_aBagOf.get(selectReachBureau_aBagOf).getDestinationOrgCode());
        param.setMailbagClassName(mainTypeList.get(selectType_aBagOf).getMailbagClassName());
        param.setMailbagClassCode(mainTypeList.get(selectType_aBagOf).getMailbagClassCode());
        param.setMailbagTypeName(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeName());
        param.setMailbagTypeCode(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeCode());
        // Name, code and weight all come from the same mailBagTypeList entry, so all three
        // describe one bag type.
        param.setMailbagWeight(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagWeight());
        param.setMailbagRmarkName(freePackVM.getFreePackVariable().getMain_remark());
        // The remark code is the picker index as text. For example, picking the third remark sends
        // "2", and the name sends the picked string, which stays "" until a remark is picked.
        param.setMailbagRmarkCode(String.valueOf(selectMainRemark_aBagOf));
        param.setIsStrong(isStrong);
        return param;
    }

    /**
     * 获取总包计数参数
     */
    private String[] getMainPackCountParams() {
        // Seven elements: the same layout as getMainPackParams without the barcode and isStrong,
        // taken from the main pack selections.
        String[] params = {AuthUtils.getOpOrgCode(), "", "",
                mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgName(),
                reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgCode()};
        return params;
    }

    /**
     * 封发至局跳转
     */
    private void intentReachBureau() {
        String[] jump = getResources().getStringArray(R.array.designatePack2designatePackReachBureau);
        List<String> strList = new ArrayList<>();
        // The bureau list is turned into JSON, wrapped as the only element of a string list, and
        // that list is turned into JSON again for the page payload.
        strList.add(JsonUtils.object2json(reachBureauList));//封发至局List
        // reachBureauCode is the request code here, so the picker's result 10 arrives in
        // onActivityResult with 0, 1 or 2 and fills the right tab.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), reachBureauCode);
    }

    /**
     * 总包封袋跳转
     */
    private void intentFreeMainPack() {
        String[] jumpLoading = getResources().getStringArray(R.array.designatePack2designateMainPack);
        List<String> strList = new ArrayList<>();
        // Fresh beans copy only the bureau short code, name and code, and the class name and code,
        // so only those fields are serialized for the sealing page.
        PackReachBureauBean packReachBureauBean = new PackReachBureauBean();
        packReachBureauBean.setSimpleDestinationCode(reachBureauList_mainPack.get(selectReachBureau_mainPack).getSimpleDestinationCode());
        packReachBureauBean.setDestinationOrgName(reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgName());
        packReachBureauBean.setDestinationOrgCode(reachBureauList_mainPack.get(selectReachBureau_mainPack).getDestinationOrgCode());
        MainTypeBean mainTypeBean = new MainTypeBean();
        mainTypeBean.setMailbagClassName(mainTypeList.get(selectType_mainPack).getMailbagClassName());
        mainTypeBean.setMailbagClassCode(mainTypeList.get(selectType_mainPack).getMailbagClassCode());
        // Payload order: bureau name, main type text, bureau bean JSON, class bean JSON, then the
        // sealing bean from the last REQUEST_NUM_FREE_MAIN_PACK reply.
        strList.add(mainPack_ReachBureau);//封发至局
        strList.add(freePackVM.getFreePackVariable().getMain_type());//总包种类
        strList.add(JsonUtils.object2json(packReachBureauBean));
        strList.add(JsonUtils.object2json(mainTypeBean));
        strList.add(JsonUtils.object2json(freeMainPackBean));
        // Request code 3 comes back under result 1000, where both main pack lists are cleared.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 3);
    }

    /**
     * 一袋多件跳转
     *
     * @param freePackBean 扫描成功后返回的数据
     */
    private void intentScanABagOf(FreePackBean freePackBean, CardBagBean cardBagBean) {
        String[] jump = getResources().getStringArray(R.array.designatePack2designatePackABagOf);
        List<String> strList = new ArrayList<>();
        //邮件条码
        strList.add(a_bag_of_barcode);
        //扫码成功后所有数据
        strList.add(JsonUtils.object2json(freePackBean));
        //扫码所要提交的数据
        strList.add(JsonUtils.object2json(param));
        //封发卡袋数据
        strList.add(JsonUtils.object2json(cardBagBean));

        // Opened without a request code, so no branch of onActivityResult handles a result from
        // this page.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatch is by result code first (10 bureau picker, 100 grid picker, 1000 sealing page)
        // and then by the request code the page was opened with.
        switch (resultCode) {
            case 10://选择框（封发至局）返回
                switch (requestCode) {
                    case 0://总包封发至局判断
                        // If the extra is missing, the previous index is kept. Before any pick
                        // that is -1, and the lookup below would then fail.
                        selectReachBureau_mainPack = data.getIntExtra("selectReachBureau", selectReachBureau_mainPack);
                        // The shared list is copied by reference into this tab, so the tab keeps
                        // the list that was searched even after another tab's search replaces
                        // reachBureauList.
                        reachBureauList_mainPack = reachBureauList;
                        //清空输入框
                        freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                        //封发至局数据
                        mainPack_ReachBureau = reachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName();
                        //界面显示
                        binding.includeMainPackHeadDesignate.etMainReachBureau.setHint(mainPack_ReachBureau);
                        // The label is filled as well, because it replaces the bureau field once
                        // updateMainPack locks the tab.
                        binding.includeMainPackHeadDesignate.tvHintMainReachBureau.setText(mainPack_ReachBureau);
                        binding.includeMainPackHeadDesignate.setMainPack(freePackVM);
                        //跳转总包种类框
                        mainTypeDialog();
                        break;
                    case 1://二合一封发至局判断
                        // Same handling for the two-in-one tab. There is no lock label to update
                        // here.
                        selectReachBureau_twoInOne = data.getIntExtra("selectReachBureau", selectReachBureau_twoInOne);
                        reachBureauList_twoInOne = reachBureauList;
                        //清空输入框
                        freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
                        //封发至局数据
                        two_in_one_ReachBureau = reachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgName();
                        //界面显示
                        binding.includeTwoInOneHeadDesignate.etTwoInOneReachBureau.setHint(two_in_one_ReachBureau);
                        binding.includeTwoInOneHeadDesignate.setTwoInOne(freePackVM);
                        //跳转二合一种类框
                        twoInOneTypeDialog();
                        break;
                    case 2://一袋多件封发至局判断
                        // Same handling for the a-bag-of tab, ending in its class picker with
                        // request code 5.
                        selectReachBureau_aBagOf = data.getIntExtra("selectReachBureau", selectReachBureau_aBagOf);
                        reachBureauList_aBagOf = reachBureauList;
                        //清空输入框
                        freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
                        //封发至局数据
                        a_bag_of_ReachBureau = reachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgName();
                        //界面显示
                        binding.includeABagOfHeadDesignate.etABagOfReachBureau.setHint(a_bag_of_ReachBureau);
                        binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
                        //跳转一袋多件种类框
                        aBagOfTypeDialog();
                        break;
                }

                break;
            case 100://POP菜单返回数据
                switch (requestCode) {
                    case 2://总包种类
                        selectType_mainPack = data.getIntExtra("select", selectType_mainPack);
                        // popList at this point is the list built by mainTypeDialog, so the index
                        // gives the class name shown. That same index later selects the class code
                        // from mainTypeList.
                        freePackVM.getFreePackVariable().setMain_type(popList.get(selectType_mainPack));

                        binding.includeMainPackHeadDesignate.setMainPack(freePackVM);
                        break;
                    case 4://二合一种类
                        selectType_twoInOne = data.getIntExtra("select", selectType_twoInOne);
                        // Same lookup for the two-in-one picker, which built popList from the same
                        // class list.
                        freePackVM.getFreePackVariable().setTwoInOne_type(popList.get(selectType_twoInOne));

                        binding.includeTwoInOneHeadDesignate.setTwoInOne(freePackVM);
                        break;
                    case 5://一袋多件总包种类
                        selectType_aBagOf = data.getIntExtra("select", selectType_aBagOf);
                        // Same lookup for the a-bag-of class picker.
                        freePackVM.getFreePackVariable().setA_bag_of_type(popList.get(selectType_aBagOf));
                        binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
                        break;
                    case 6://一袋多件邮袋类型
                        selectMailBagType_aBagOf = data.getIntExtra("select", selectMailBagType_aBagOf);
                        // Here popList holds mail bag type names, so the stored index also selects
                        // code and weight from mailBagTypeList in getABagOfParams.
                        freePackVM.getFreePackVariable().setMail_bag_type(popList.get(selectMailBagType_aBagOf));

                        binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
                        break;
                    case 7://一袋多件总包备注
                        selectMainRemark_aBagOf = data.getIntExtra("select", selectMainRemark_aBagOf);
                        // Here popList holds the remark strings, and the same index is sent as the
                        // remark code.
                        freePackVM.getFreePackVariable().setMain_remark(popList.get(selectMainRemark_aBagOf));

                        binding.includeABagOfHeadDesignate.setABagOfHeader(freePackVM);
                        break;
                }

                break;
            case 1000://封袋完成返回
                switch (requestCode) {
                    //封袋返回清空界面
                    case 3:
                        //清空总包列表
                        addMainPackList.clear();
                        mainPackList.clear();
                        updateMainPack();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sound player helper is released after super.onDestroy, once the page has finished.
        MediaPlayerUtils.destroy();
    }
}
