/*
 * Drives a three-tab packing screen for main packs, two-in-one items and A bags. Each tab has a
 * destination field whose Enter key fetches a destination list, and a barcode field whose Enter
 * key sends a scan through PkpFreePackVM. Every reply arrives as a PkpFreePackEvent on the main
 * thread in onFreePackSubscribe, which switches on the request code and either updates the tab's
 * lists or opens a dialog or another page. Choices made on those pages come back through
 * onActivityResult, keyed by result code and request code, and are stored as indices into the
 * lists the activity keeps. The request code of the latest event is shared state: initData and the
 * dialogs read it to decide which tab they act on.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter.PkpScanMainPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.adapter.PkpScanTwoInOneAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.MailBagTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignatePackBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpFreePackService;

/**
 * 新型指定包(免报揽)界面
 */
public class PkpNewTypeDesignatePackActivity extends NativePage {

    /**
     * Assigned in onCreate before initVariables runs; every listener and helper reaches its views
     * through it.
     */
    private ActivityNewTypeDesignatePackBinding binding;//视图绑定类
    /**
     * Holds the FreePackVariable that backs every input field; many helpers write into it and then
     * rebind it so the layout picks up the change.
     */
    private PkpFreePackVM freePackVM;//视图模型

    /**
     * Replaced on each result dialog; the confirm listeners dismiss it through this field.
     */
    private EmsDialog dialog;//对话框实例
    private PkpScanMainPackAdapter mainPackAdapter;//总包适配器
    private PkpScanTwoInOneAdapter twoInOneAdapter;//两件一票适配器

    /**
     * Rebuilt by each picker method just before it opens its page. onActivityResult turns the
     * returned index into text with popList.get(index), so the list here must belong to the picker
     * that was opened last.
     */
    private List<String> popList;//Dialog显示数据集合
    /**
     * The full lists keep every successful scan and supply the totals. The two adapters show the
     * matching add lists instead.
     */
    private List<FreePackBean> mainPackList, twoInOneList;//总包、两件一票备份集合
    /**
     * These lists back the adapters directly. initData puts each new scan at the front and trims
     * the list to three, so each tab shows at most the three newest scans.
     */
    private List<FreePackBean> addMainPackList, addTwoInOneList;//总包、两件一票增加集合
    private List<MailBagTypeBean> mailBagTypeList;//邮袋类型集合
    private List<MainTypeBean> mainTypeList;//总包种类集合
    /**
     * Holds the most recently fetched destination list, whichever tab asked for it.
     * onActivityResult copies it into the list for the tab that the picker reports.
     */
    private List<PackReachBureauBean> reachBureauList;//封发到达局集合
    private List<PackReachBureauBean> mainPackReachBureauList;//总包封发到达局集合
    private List<PackReachBureauBean> twoInOneReachBureauList;//两件一票封发到达局集合
    private List<PackReachBureauBean> aBagOfReachBureauList;//A袋装封发到达局集合
    /**
     * Overwritten by every event, so the dialogs and initData act on the tab whose reply came in
     * last.
     */
    private String requestCode;//接口回调使用接口标识
    private FreeMainPackBean freeMainPackBean;//新型指定包(免包揽)自动组包实体类
    private ABagOfPackBean packBean;//包裹数据大包实体类

    /**
     * Stays -1 until the destination picker returns for this tab. The index points into the tab's
     * own copied list, not into reachBureauList.
     */
    private int selectReachBureau_mainPack = -1;//总包封发到达局下标
    private int selectReachBureau_twoInOne = -1;//两件一票封发到达局下标
    private int selectReachBureau_aBagOf = -1;//A袋装封发到达局下标
    /**
     * Starts at 0, so the main pack type picker first highlights the first entry.
     */
    private int selectType_mainPack = 0;//总包种类下标
    private int selectMailBagType_aBagOf = 0;//A袋装邮袋类型下标
    private int selectMainRemark_aBagOf = 0;//A袋装总包备注下标
    /**
     * Set just before each destination request and later passed as the picker page's request code.
     * That lets onActivityResult tell which tab's destination came back (0, 1 or 2).
     */
    private int reachBureauCode = 0;//封发到达局标识，0总包/1两件一票/2A袋装

    /**
     * An empty string means no destination has been chosen; the main pack scan and the seal button
     * both refuse to proceed in that case. Only onActivityResult fills these names.
     */
    private String mainPack_ReachBureau = "";//总包封发到达局
    private String two_in_one_ReachBureau = "";//两件一票封发到达局
    private String a_bag_of_ReachBureau = "";//A袋装封发到达局

    /**
     * Holds the barcode of the last scan request rather than the live field text. The dialogs
     * resend it with a force flag, and the removal dialog compares against it.
     */
    private String mainPack_mail_barcode = "";//总包邮件条码
    private String two_in_one_mail_barcode = "";//两件一票邮件条码
    private String a_bag_of_barcode = "";//A袋装邮件条码

    /**
     * Set by updateMainPack while the main pack display list has entries. setMainPackEditText uses
     * it to keep the destination fixed when the tab is reopened.
     */
    private boolean isMainPackLock = false;//标记总包封发到达局是否锁定

    private int mainPackTotalCount = 0;//总包总数
    private int twoInOneTotalCount = 0;//两件一票总数
    /**
     * Sums the weight strings of every scanned main pack. It is divided by 1000 only when written
     * to the display variable.
     */
    private double totalWeight = 0;//总包总重量

    /**
     * Rebuilt by getABagOfParams for every A bag request and kept so intentScanABagOf can pass the
     * same values on to the A bag page.
     */
    private ABagOfScanParam param;//A袋装扫描对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Let NativePage finish its setup before the layout is inflated.
        super.onCreate(savedInstanceState);
        //Activity页面加载
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_type_designate_pack);
        // initVariables relies on binding, so it must run after setContentView.
        initVariables();
    }

    @Override
    protected void initVariables() {
        /*
           页面基本组件初始化
         */
        //返回按钮事件初始化
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen without returning a result.
                finish();
            }
        });

        // Must run before initAdapter and the tab setup below, because both write into
        // freePackVM's variable, which exists only after this call.
        initViewModel();

        // The first call creates the empty scan lists and adapters; any scan result needs them to
        // exist.
        initAdapter();

        // Opens on the main pack tab, the same state a click on tvMainPack produces.
        setMainPackText();
        setMainPackEditText();

        //总包分类界面初始化
        binding.tvMainPack
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab switching runs two steps: one brings that tab's list to the front
                        // and recolours the tab titles, the other swaps the header inputs and the
                        // footer.
                        setMainPackText();
                        setMainPackEditText();
                    }
                });

        //两件一票分类界面初始化
        binding.tvTwoInOne
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The two-in-one tab hides the weight row and the seal button;
                        // setTwoInOneEditText handles that.
                        setTwoInOneText();
                        setTwoInOneEditText();
                    }
                });

        //A袋装分类界面初始化
        binding.tvABagOf
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The A bag tab hides the whole scan summary and the seal button.
                        setABagOfText();
                        setABagOfEditText();
                    }
                });

        /*
        以下是总包扫描接口相关初始化
         */
        //总包封发到达局EditText输入
        binding.includeMainPackNewTypeDesignateHead.etMainReachBureau.setSingleLine();
        // Only Enter on key-down triggers the lookup, so one key press sends a single request.
        // Returning false lets the EditText still handle the key itself.
        binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                .setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            //获取封发到达局列表
                            reachBureauCode = 0;
                            // Sends the operator's organisation code and the text typed so far.
                            // The reply, REQUEST_NUM_GET_REACH_BUREAU, opens the picker page
                            // through intentReachBureau.
                            freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(),
                                    freePackVM.getFreePackVariable().getMainPack_reachBureau());
                            // The spinner is cleared by dismissLoading at the top of
                            // onFreePackSubscribe when the reply arrives.
                            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                        }
                        return false;
                    }
                });

        //总包邮件条码EditText输入
        binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode.setSingleLine();
        binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Holds barcodes to 14 characters. Text that is typed in one character at
                        // a time is cut back to its first 14 characters. Text of more than 14
                        // characters that arrives in one block into an empty field is also cut if
                        // isPaste reports a paste; otherwise the field is cleared and a scan error
                        // is reported for this tab.
                        String mailBarCode = charSequence.toString();
                        if(mailBarCode.length() > 14) {
                            // start 0 with nothing replaced and several characters inserted means
                            // the whole value arrived at once into an empty field, for example 16
                            // characters landing together.
                            if (start == 0 && before == 0 && count > 1) {
                                if (binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode.isPaste()) {
                                    // setText triggers this watcher again, but the new text is 14
                                    // characters long, so the outer length check stops the
                                    // recursion.
                                    setEditTextLength(mailBarCode,binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode);
                                } else {
                                    binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode.setText("");
                                    // The error goes through the view model; this tab's request
                                    // code is passed so the result is handled as a main pack scan.
                                    freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
                                }
                            } else {
                                // Example: typing a 15th character gives start 14 and count 1,
                                // which falls through to here and restores the first 14
                                // characters.
                                setEditTextLength(mailBarCode,binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
        // Changes only how the text is displayed. mainPackScan uppercases the stored value on its
        // own before sending it.
        binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                .setTransformationMethod(new AToBigA());
        binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                .setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // mainPackScan checks that a destination and type are chosen before
                            // sending anything.
                            mainPackScan();
                        }
                        return false;
                    }
                });
        /*
        以上是总包扫描接口相关初始化
         */

        /*
        以下是两件一票扫描接口相关初始化
         */
        //两件一票封发到达局EditText输入
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneReachBureau.setSingleLine();
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneReachBureau
                .setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Code 1 makes the picker result land in the two-in-one case of
                            // onActivityResult.
                            reachBureauCode = 1;
                            // Same lookup as the main pack field, but it sends the text typed in
                            // the two-in-one destination field.
                            freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(),
                                    freePackVM.getFreePackVariable().getTwoInOne_reachBureau());
                            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                        }
                        return false;
                    }
                });
        //两件一票邮件条码EditText输入
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode.setSingleLine();
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        String mailBarCode = charSequence.toString();
                        // Same 14-character limit as the main pack barcode watcher. The only
                        // difference is that scan errors are reported with the two-in-one request
                        // code.
                        if (mailBarCode.length() > 14) {
                            if (start == 0 && before == 0 && count > 1) {
                                if (binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode.isPaste()) {
                                    setEditTextLength(mailBarCode, binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode);
                                } else {
                                    binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode.setText("");
                                    freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
                                }
                            } else {
                                setEditTextLength(mailBarCode, binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                 .setTransformationMethod(new AToBigA());
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                 .setOnKeyListener(new View.OnKeyListener() {
                     @Override
                     public boolean onKey(View v, int keyCode, KeyEvent event) {
                         if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                             // Unlike the main pack scan, a two-in-one scan does not require a
                             // destination.
                             twoInOneScan();
                         }
                         return false;
                     }
                 });
        /*
        以上是两件一票扫描接口相关初始化
         */

        /*
        以下是A袋装扫描接口相关初始化
         */
        //A袋装封发到达局EditText输入
        binding.includeABagOfNewTypeDesignateHead.etABagOfReachBureau.setSingleLine();
        binding.includeABagOfNewTypeDesignateHead.etABagOfReachBureau
                .setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Code 2 routes the picker result to the A bag case of
                            // onActivityResult.
                            reachBureauCode = 2;
                            freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(),
                                    freePackVM.getFreePackVariable().getA_bag_of_reachBureau());
                            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                        }
                        return false;
                    }
                });

        //A袋装邮件条码EditText输入
        binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode.setSingleLine();
        binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        String mailBarCode = charSequence.toString();
                        // Same 14-character limit as the other barcode fields. Errors here are
                        // reported with the A bag request code.
                        if (mailBarCode.length() > 14) {
                            if (start == 0 && before == 0 && count > 1) {
                                if (binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode.isPaste()) {
                                    setEditTextLength(mailBarCode, binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode);
                                } else {
                                    binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode.setText("");
                                    freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
                                }
                            } else {
                                setEditTextLength(mailBarCode, binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
        binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode
                .setTransformationMethod(new AToBigA());
        binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode
                .setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // The A bag scan sends without checking any selection; getABagOfParams
                            // fills in the current mail bag type, remark and optional destination.
                            aBagOfScan();
                        }
                        return false;
                    }
                });
        /*
        以上是A袋装扫描接口相关初始化
         */
        /*
        以下是三种类型公用呼出Dialog按钮
         */
        //总包种类
        binding.includeMainPackNewTypeDesignateHead.llMainType
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does nothing until the main type list has loaded from the startup
                        // request.
                        mainTypeDialog();
                    }
                });
        //A袋装邮袋类型
        binding.includeABagOfNewTypeDesignateHead.llMailBagType
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens only once the mail bag type list has loaded.
                        aBagOfMailBagTypeDialog();
                    }
                });

        //A袋装总包备注
        binding.includeABagOfNewTypeDesignateHead.llMainRemark
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The remark choices come from a resource array, so this picker works
                        // before any network reply.
                        aBagOfMainRemarkDialog();
                    }
                });
        /*
        以上是三种类型公用呼出Dialog按钮
         */
        //封发按钮
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the checks in mainPackScan. Both must pass because
                // getMainPackCountParams indexes the main type list and the destination list with
                // the chosen indices.
                if ("".equals(mainPack_ReachBureau)) {
                    ToastException.getSingleton().showToast("\u5c01\u53d1\u5bc4\u8fbe\u5c40\u4e0d\u80fd\u4e3a\u7a7a");
                } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())){
                    ToastException.getSingleton().showToast("\u603b\u5305\u79cd\u7c7b\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    //获取封发数量
                    freePackVM.getFreeMainPackData(getMainPackCountParams());
                    ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                    //刷新封发到达局
                    freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                    binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                            .setHint(mainPack_ReachBureau);
                    binding.includeMainPackNewTypeDesignateHead.setMainPack(freePackVM);
                }
            }
        });

    }

    /**
     * 设置超过14位条码长度
     */
    private void setEditTextLength(String mailBarCode,EditText editText) {
        // Callers pass only strings longer than 14, so substring cannot go out of range. Example:
        // a 16-character input keeps its first 14 characters.
        String subString = mailBarCode.substring(0,14);
        editText.setText(subString);
        // Moves the cursor to the end so further typing is appended after the kept characters.
        editText.setSelection(subString.length());
    }

    /**
     * 总包发送扫描请求
     */
    private void mainPackScan() {
        //未选择封发到达局，提示
        if ("".equals(mainPack_ReachBureau)) {
            // The message text comes from an escaped string literal; the same literal is used for
            // the seal button check.
            ToastException.getSingleton()
                    .showToast("\u5c01\u53d1\u5bc4\u8fbe\u5c40\u4e0d\u80fd\u4e3a\u7a7a");
        //总包种类未选择，提示
        } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())){
            ToastException.getSingleton()
                    .showToast("\u603b\u5305\u79cd\u7c7b\u4e0d\u80fd\u4e3a\u7a7a");
        //发送扫描请求
        } else {
            //不为空，获取邮件条码
            mainPack_mail_barcode = freePackVM.getFreePackVariable().getMainPack_mailBarcode();
            //邮件条码大写
            mainPack_mail_barcode = EditTextUtils.setTextToUpperCase(mainPack_mail_barcode);
            //进行扫描操作
            freePackVM.getScanMainPackData(getMainPackParams(""));
            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
            // Clears the input for the next scan and leaves the last barcode as the hint. A
            // barcode over 14 characters leaves an empty hint instead.
            freePackVM.getFreePackVariable().setMainPack_mailBarcode("");
            if (mainPack_mail_barcode.length() > 14) {
                binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                        .setHint("");
            } else {
                binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                        .setHint(mainPack_mail_barcode);
            }
            // Clears typed destination text so a fresh query starts empty; the chosen name stays
            // as the hint.
            freePackVM.getFreePackVariable().setMainPack_reachBureau("");
            binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                    .setHint(mainPack_ReachBureau);
            // Rebinding the header pushes the cleared variable values back into the fields.
            binding.includeMainPackNewTypeDesignateHead.setMainPack(freePackVM);
        }
    }

    /**
     * 两件一票发送扫描请求
     */
    private void twoInOneScan() {
        //获取邮件条码
        two_in_one_mail_barcode = freePackVM.getFreePackVariable().getTwoInOne_mailBarcode();
        //邮件条码大写
        two_in_one_mail_barcode = EditTextUtils.setTextToUpperCase(two_in_one_mail_barcode);
        //进行扫描操作
        freePackVM.getScanTwoInOneData(getTwoInOneParams(""));
        ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
        freePackVM.getFreePackVariable().setTwoInOne_mailBarcode("");
        if (two_in_one_mail_barcode.length() > 14) {
            binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                    .setHint("");
        } else {
            binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                    .setHint(two_in_one_mail_barcode);
        }
        // Clears the typed destination text and shows the chosen name, if any, as the hint.
        freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneReachBureau
                .setHint(two_in_one_ReachBureau);
        binding.includeTwoInOneNewTypeDesignateHead.setTwoInOne(freePackVM);
    }

    /**
     * A袋装发送扫描请求
     */
    private void aBagOfScan() {
        //获取邮件条码
        a_bag_of_barcode = freePackVM.getFreePackVariable().getA_bag_of_mailBarcode();
        //邮件条码大写
        a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
        //进行扫描操作
        freePackVM.getScanABagOfData(getABagOfParams(""));
        ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this,"");
        freePackVM.getFreePackVariable().setA_bag_of_mailBarcode("");
        if (a_bag_of_barcode.length() > 14) {
            binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode
                    .setHint("");
        } else {
            binding.includeABagOfNewTypeDesignateHead.etABagOfMailBarcode
                    .setHint(a_bag_of_barcode);
        }
        // Clears the A bag destination typed text; the chosen name stays as the hint.
        freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
        binding.includeABagOfNewTypeDesignateHead.etABagOfReachBureau
                .setHint(a_bag_of_ReachBureau);
        // The A bag header is rebound through setABagOfHeader, not through initViewModel.
        binding.includeABagOfNewTypeDesignateHead.setABagOfHeader(freePackVM);
    }

    /**
     * 总包种类呼出dialog选择
     */
    private void mainTypeDialog() {
        // mainTypeList is filled by the REQUEST_NUM_MAIN_TYPE reply, so until it arrives a click
        // here does nothing.
        if (mainTypeList != null) {
            //反跳接口和动画效果
            String[] jump = getResources().getStringArray(R.array.newTypeDesignatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            //弹窗列数/选择类型/弹窗标题
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(selectType_mainPack));
            objList.add("\u603b\u5305\u79cd\u7c7b");
            //弹窗数据
            popList = new ArrayList<>();
            popList.clear();
            // Item names keep mainTypeList's order, so the index that comes back can be used on
            // both popList and mainTypeList.
            for (int i = 0; i < mainTypeList.size(); i++) {
                popList.add(mainTypeList.get(i).getMailbagClassName());
            }
            objList.add(popList);
            //执行跳转
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0],jump[1],JsonUtils.object2json(objList),2);
        }
    }

    /**
     * A袋装邮袋类型呼出dialog选择
     */
    private void aBagOfMailBagTypeDialog() {
        // Filled together with mainTypeList by the startup reply.
        if (mailBagTypeList != null) {
            //反跳接口和动画效果
            String[] jump = getResources().getStringArray(R.array.newTypeDesignatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            //弹窗列数/选择类型/弹窗标题
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(selectMailBagType_aBagOf));
            objList.add("\u90ae\u888b\u7c7b\u578b");
            //弹窗数据
            popList = new ArrayList<>();
            popList.clear();
            for (int i = 0; i < mailBagTypeList.size(); i++) {
                popList.add(mailBagTypeList.get(i).getMailbagTypeName());
            }
            objList.add(popList);
            //执行跳转
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0],jump[1],JsonUtils.object2json(objList),6);
        }
    }

    /**
     * A袋装总包备注呼出dialog选择
     */
    private void aBagOfMainRemarkDialog() {
            //反跳接口和动画效果
            String[] jump = getResources().getStringArray(R.array.newTypeDesignatePack2gridPop);
            List<Object> objList = new ArrayList<>();
            //弹窗列数/选择类型/弹窗标题
            objList.add(String.valueOf(2));
            // The selected remark index is sent later as the remark code in getABagOfParams.
            objList.add(String.valueOf(selectMainRemark_aBagOf));
            objList.add("\u603b\u5305\u5907\u6ce8");
            //弹窗数据
            popList = new ArrayList<>();
            popList.clear();
            // Remark names come from a string array resource instead of a server list.
            String[] mainRemarkArray = getResources().getStringArray(R.array.arrayMainRemark);
            Collections.addAll(popList, mainRemarkArray);
            objList.add(popList);
            //执行跳转
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0],jump[1],JsonUtils.object2json(objList),7);
    }

    /**
     * 视图模型初始化
     */
    private void initViewModel() {
        freePackVM = new PkpFreePackVM();
        // Every text value starts as an empty string, so the "".equals checks elsewhere see "not
        // chosen" instead of null.
        FreePackVariable variable = new FreePackVariable();
        //总包
        variable.setMainPack_reachBureau("");
        variable.setMain_type("");
        variable.setMainPack_mailBarcode("");
        //两件一票
        variable.setTwoInOne_reachBureau("");
        variable.setTwoInOne_mailBarcode("");
        //A袋装
        variable.setA_bag_of_reachBureau("");
        variable.setA_bag_of_mailBarcode("");
        //邮袋类型
        variable.setMail_bag_type("");
        //总包备注
        variable.setMain_remark("");
        //总件数和总量
        variable.setTotal_count(String.valueOf(mainPackTotalCount));
        variable.setTotal_weight(EditTextUtils.doubleToString(totalWeight / 1000));
        //设置数据变量
        freePackVM.setFreePackVariable(variable);
        // Only the root layout and the main pack and two-in-one headers are bound here. The A bag
        // header is bound once mail bag types arrive or an A bag action runs.
        binding.setFreePack(freePackVM);
        binding.includeMainPackNewTypeDesignateHead.setMainPack(freePackVM);
        binding.includeTwoInOneNewTypeDesignateHead.setTwoInOne(freePackVM);
        //获取总包类型集合
        freePackVM.getMainTypeData();
        ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
    }

    /**
     * 各扫描适配器初始化
     */
    private void initAdapter() {
        //总包适配器初始化
        updateMainPack();

        //两件一票适配器初始化
        updateTwoInOne();
    }

    /**
     * 设置总包按钮事件
     */
    private void setMainPackText() {
        //总包列表
        binding.flBasePack
                .bringChildToFront(binding.llMainPack);
        // updateViewLayout re-applies the child's own layout parameters, which makes the frame lay
        // it out again after the reorder.
        binding.flBasePack
                .updateViewLayout(binding.llMainPack, binding.llMainPack.getLayoutParams());
        // The selected tab's title turns blue and its underline view shows; the other two titles
        // use colorSix3 with their underlines gone.
        binding.tvMainPack.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.btn_blue));
        binding.vMainPack.setVisibility(View.VISIBLE);
        //两件一票
        binding.tvTwoInOne.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        //A袋装
        binding.tvABagOf.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    /**
     * 设置两件一票按钮事件
     */
    private void setTwoInOneText() {
        //两件一票列表初始化
        binding.flBasePack
                .bringChildToFront(binding.llTwoInOne);
        binding.flBasePack
                .updateViewLayout(binding.llTwoInOne, binding.llTwoInOne.getLayoutParams());
        binding.tvTwoInOne.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.btn_blue));
        binding.vTwoInOne.setVisibility(View.VISIBLE);
        //总包
        binding.tvMainPack.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
        //A袋装
        binding.tvABagOf.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    /**
     * 设置A袋装按钮事件
     */
    private void setABagOfText() {
        //A袋装列表初始化
        binding.flBasePack
                .bringChildToFront(binding.llABagOf);
        binding.flBasePack
                .updateViewLayout(binding.llABagOf, binding.llABagOf.getLayoutParams());
        binding.tvABagOf.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.btn_blue));
        binding.vABagOf.setVisibility(View.VISIBLE);
        //两件一票
        binding.tvTwoInOne.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        //总包
        binding.tvMainPack.setTextColor(ContextCompat
                .getColor(PkpNewTypeDesignatePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
    }

    /**
     * 扫描输入框重置，总包
     */
    private void setMainPackEditText() {
        binding.llScanMessage.setVisibility(View.VISIBLE);
        binding.llTotalWeight.setVisibility(View.VISIBLE);
        // total_count is one shared display field, so each tab writes its own count into it when
        // it is shown.
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(mainPackTotalCount));
        // Only the main pack tab shows the seal button. Whether it is enabled is decided by
        // updateMainPack.
        binding.btnSealBags.setVisibility(View.VISIBLE);

        //切换类型
        binding.includeMainPackNewTypeDesignateHead.llMainPack.setVisibility(View.VISIBLE);
        binding.includeTwoInOneNewTypeDesignateHead.llTwoInOne.setVisibility(View.GONE);
        binding.includeABagOfNewTypeDesignateHead.llABagOf.setVisibility(View.GONE);
        // While the main pack has scanned entries, the destination input is hidden, the read-only
        // label shows the chosen name, and focus goes straight to the barcode field.
        if (isMainPackLock) {
            //含有数据
            binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                    .setVisibility(View.GONE);
            binding.includeMainPackNewTypeDesignateHead.tvHintMainReachBureau
                    .setVisibility(View.VISIBLE);
            binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                    .requestFocus();
        } else {
            //未含有数据
            binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                    .setVisibility(View.VISIBLE);
            binding.includeMainPackNewTypeDesignateHead.tvHintMainReachBureau
                    .setVisibility(View.INVISIBLE);
            binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                    .requestFocus();
        }
        // Rebinds so the updated total count appears in the summary.
        binding.setFreePack(freePackVM);
    }

    /**
     * 扫描输入框重置，两件一票
     */
    private void setTwoInOneEditText() {
        binding.llScanMessage.setVisibility(View.VISIBLE);
        // Two-in-one items have no weight total, and this tab has no seal action.
        binding.llTotalWeight.setVisibility(View.GONE);
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(twoInOneTotalCount));
        binding.btnSealBags.setVisibility(View.GONE);

        //切换类型
        binding.includeMainPackNewTypeDesignateHead.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneNewTypeDesignateHead.llTwoInOne.setVisibility(View.VISIBLE);
        binding.includeABagOfNewTypeDesignateHead.llABagOf.setVisibility(View.GONE);
        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneReachBureau
                .requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * 扫描输入框重置，A袋装
     */
    private void setABagOfEditText() {
        // The A bag tab shows no running totals, so total_count is left as the previous tab set
        // it.
        binding.llScanMessage.setVisibility(View.GONE);
        binding.btnSealBags.setVisibility(View.GONE);

        //切换类型
        binding.includeMainPackNewTypeDesignateHead.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneNewTypeDesignateHead.llTwoInOne.setVisibility(View.GONE);
        binding.includeABagOfNewTypeDesignateHead.llABagOf.setVisibility(View.VISIBLE);
        // Focus starts on the destination field, although an A bag scan does not require one.
        binding.includeABagOfNewTypeDesignateHead.etABagOfReachBureau
                .requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * 接收接口传过来的值
     * 1.成功按返回码处理数据
     * 2.失败进行提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreePackSubscribe(PkpFreePackEvent event) {
        // Every reply ends the loading spinner started by the request, whatever its outcome.
        dismissLoading();
        // Kept in a field because initData and the dialog listeners, which run later, read it to
        // pick their tab.
        requestCode = event.getRequestCode();
        //光标重定位
        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
            binding.includeMainPackNewTypeDesignateHead.etMainMailBarcode
                    .requestFocus();
        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
            binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneMailBarcode
                    .requestFocus();
        }
        if (event.isSuccess()) {
            switch (requestCode) {
                case PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU:
                    // Replaces whatever list an earlier lookup stored; onActivityResult copies it
                    // to the tab's own list after the picker returns.
                    reachBureauList = event.getPackReachBureauList();
                    //启动封发到达局选择页面
                    intentReachBureau();
                    break;
                case PkpFreePackService.REQUEST_NUM_MAIN_TYPE:
                    // One reply supplies both the main pack types and the A bag mail bag types.
                    packBean = event.getPackBean();
                    //总包种类/邮袋类型集合
                    mainTypeList = packBean.getMailbagClassCodes();
                    mailBagTypeList = packBean.getMailTypes();
                    initMailBagType();
                    break;
                case PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK:
                    freeMainPackBean = event.getFreeMainPackBean();
                    intentFreeMainPack();
                    break;
                case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                    // For scan replies the first string is a status code and the second is the
                    // message shown in dialogs. B00010 is plain success; B00050 jumps to the A bag
                    // page with the card bag bean from the reply.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // The boolean second argument is passed on every success.
                            MediaPlayerUtils.playSound(PkpNewTypeDesignatePackActivity.this,true);
                            initData(event.getFreePackBean());
                            break;
                        case "B00030":
                            dialogThree(event.getStrList().get(1));
                            break;
                        case "B00040":
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041":
                            // B00041 is the only resend dialog that also covers A bag scans.
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042":
                            dialogFourTwo(event.getStrList().get(1));
                            break;
                        case "B00043":
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        case "B00050":
                            //进入A袋装具体扫描页面
                            intentScanABagOf(event.getFreePackBean(),event.getCardBagBean());
                            break;
                        // Any other status code is ignored apart from the loading and focus
                        // handling above.
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // The error sound plays for every failure, including failure codes that have no toast.
            MediaPlayerUtils.playError(PkpNewTypeDesignatePackActivity.this);
            switch (event.getFailureCode()) {
                case 0:
                    // Codes 0 and 1 show fixed messages from escaped literals. Code 2 shows the
                    // server's own message from the second string.
                    ToastException.getSingleton()
                            .showToast("\u90ae\u4ef6\u6761\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    break;
                case 1:
                    ToastException.getSingleton()
                            .showToast("\u90ae\u4ef6\u6761\u7801\u683c\u5f0f\u9519\u8bef");
                    break;
                case 2:
                    ToastException.getSingleton()
                            .showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A袋装邮袋类型集合赋值
     */
    private void initMailBagType() {
        // Defaults the mail bag type text to the first entry, which matches
        // selectMailBagType_aBagOf starting at 0. With an empty list nothing is set.
        if (mailBagTypeList != null && mailBagTypeList.size() != 0) {
            freePackVM.getFreePackVariable()
                    .setMail_bag_type(mailBagTypeList.get(0).getMailbagTypeName());
            //邮袋类型列表更改
            binding.includeABagOfNewTypeDesignateHead
                    .setABagOfHeader(freePackVM);
        }
    }

    /**
     * 成功操作，将增加列表进行更改
     */
    private void initData(FreePackBean freePackBean) {
        // requestCode decides which tab gets the new bean. Each bean goes to the front of both
        // lists, so the newest scan is listed first.
        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
            //两件一票操作
            addTwoInOneList.add(0, freePackBean);
            twoInOneList.add(0, freePackBean);
            // Example: a fourth scan makes the display list [new, a, b, c]; removing index 3 drops
            // c and leaves the three newest. The full list keeps all four.
            if (addTwoInOneList.size() > 3) {
                addTwoInOneList.remove(3);
            }
            updateTwoInOne();

        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)){
            //总包操作
            addMainPackList.add(0, freePackBean);
            mainPackList.add(0, freePackBean);
            if (addMainPackList.size() > 3) {
                addMainPackList.remove(3);
            }
            // Refreshes the adapter, the lock state, the seal button, and the count and weight
            // totals.
            updateMainPack();

        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF)) {
            //A袋装操作
            intentScanABagOf(freePackBean, null);
        }
    }

    /**
     * 更改总包操作
     */
    private void updateMainPack() {
        // The adapter is null only on the first call from initAdapter. Later calls update the
        // display instead of creating it.
        if (mainPackAdapter != null) {
            //适配器存在，进行更改
            if (addMainPackList.size() != 0) {
                // Locking hides the destination input, enables the seal button and disables the
                // type picker, so destination and type stay fixed while the pack has entries.
                isMainPackLock = true;
                binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                        .setVisibility(View.GONE);
                binding.includeMainPackNewTypeDesignateHead.tvHintMainReachBureau
                        .setVisibility(View.VISIBLE);
                binding.btnSealBags.setBackgroundResource(R.drawable.button_base_title);
                binding.btnSealBags.setEnabled(true);
                binding.includeMainPackNewTypeDesignateHead.llMainType.setEnabled(false);
            } else {
                // With no entries left, the destination and type can be chosen again and sealing
                // is disabled.
                isMainPackLock = false;
                binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                        .setVisibility(View.VISIBLE);
                binding.includeMainPackNewTypeDesignateHead.tvHintMainReachBureau
                        .setVisibility(View.INVISIBLE);
                binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
                binding.btnSealBags.setEnabled(false);
                binding.includeMainPackNewTypeDesignateHead.llMainType.setEnabled(true);
            }
            // The adapter shows only the trimmed display list.
            mainPackAdapter.update(addMainPackList);
        } else {
            //适配器未存在，新建
            addMainPackList = new ArrayList<>();
            mainPackList = new ArrayList<>();
            mainPackAdapter = new PkpScanMainPackAdapter(this, addMainPackList);
            binding.includeMainPack.lvMainPack.setAdapter(mainPackAdapter);
            binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
            binding.btnSealBags.setEnabled(false);
        }
        //总包总重量、总包总数更改
        totalWeight = 0.0;
        mainPackTotalCount = mainPackList.size();
        for (int i = 0; i < mainPackList.size(); i++) {
            if (mainPackList.get(i).getWeight() != null &&
                    !"".equals(mainPackList.get(i).getWeight())) {
                totalWeight += Double.parseDouble(mainPackList.get(i).getWeight());
            }
        }
        freePackVM.getFreePackVariable()
                .setTotal_count(String.valueOf(mainPackTotalCount));
        freePackVM.getFreePackVariable().setTotal_weight(
                EditTextUtils.doubleToString(totalWeight / 1000));
        // Rebinding makes the new totals appear in the summary.
        binding.setFreePack(freePackVM);
    }

    /**
     * 更改两件一票操作
     */
    private void updateTwoInOne() {
        // As with updateMainPack, the create branch runs only on the first call, from initAdapter.
        if (twoInOneAdapter != null) {
            //适配器存在，进行更改
            twoInOneAdapter.update(addTwoInOneList);
        } else {
            //适配器未存在，新建
            addTwoInOneList = new ArrayList<>();
            twoInOneList = new ArrayList<>();
            twoInOneAdapter = new PkpScanTwoInOneAdapter(this, addTwoInOneList);
            binding.includeTwoInOne.lvTwoInOne.setAdapter(twoInOneAdapter);
        }
        // The count comes from the full list, not from the three-entry display list.
        twoInOneTotalCount = twoInOneList.size();
        //总两件一票总数更改
        freePackVM.getFreePackVariable()
                .setTotal_count(String.valueOf(twoInOneTotalCount));
        binding.setFreePack(freePackVM);
    }

    /**
     * 返回码B00030：仅可确认的提示对话框
     */
    private void dialogThree(String msg) {
        // The confirm button only closes the dialog; nothing is resent.
        dialog = new EmsDialog(PkpNewTypeDesignatePackActivity.this);
        dialog.isTrue(false)
                .isFirst(true)
                .setTitle("\u63d0\u793a")
                .setMessage(msg)
                .setOkText("\u786e\u5b9a")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 返回码B00040：确认后以强制标识"1"重新扫描
     */
    private void dialogFour(String msg) {
        // Only the confirm listener is set; choosing the cancel option sends nothing.
        dialog = new EmsDialog(PkpNewTypeDesignatePackActivity.this);
        dialog.isTrue(false)
                .isFirst(false)
                .setTitle("\u63d0\u793a")
                .setMessage(msg)
                .setCancelText("\u5426")
                .setConfirmText("\u662f")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Resends the stored barcode for the tab that answered with the force flag
                        // "1". A B00040 reply to an A bag scan is not resent here.
                        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
                            //两件一票操作
                            freePackVM.getScanTwoInOneData(getTwoInOneParams("1"));
                            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)){
                            //总包操作
                            freePackVM.getScanMainPackData(getMainPackParams("1"));
                            ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                        }
                    }
                })
                .show();
    }

    /**
     * 返回码B00041：确认后以强制标识"2"重新扫描
     */
    private void dialogFourOne(String msg) {
        dialog = new EmsDialog(PkpNewTypeDesignatePackActivity.this);
        // Unlike dialogFour, this one resends for all three tabs, using flag "2".
        dialog.isTrue(false)
                .isFirst(false)
                .setTitle("\u63d0\u793a")
                .setMessage(msg)
                .setConfirmText("\u662f")
                .setCancelText("\u5426")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        switch (requestCode) {
                            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                                //两件一票操作
                                freePackVM.getScanTwoInOneData(getTwoInOneParams("2"));
                                ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                                //总包操作
                                freePackVM.getScanMainPackData(getMainPackParams("2"));
                                ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                                //A袋装操作
                                freePackVM.getScanABagOfData(getABagOfParams("2"));
                                ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * 返回码B00042：确认后从增加列表中移除当前条码
     */
    private void dialogFourTwo(String msg) {
        // Confirming removes entries carrying the last scanned barcode from the displayed list of
        // the section that answered, and from its full list that the count comes from. When
        // nothing is listed, or for A bag, the dialog just closes.
        dialog = new EmsDialog(PkpNewTypeDesignatePackActivity.this);
        // setDialogCancelable(false) means the dialog can only be left through its confirm button.
        dialog.isTrue(true)
                .isFirst(true)
                .setTitle("\u63d0\u793a")
                .setMessage(msg)
                .setOkText("\u786e\u5b9a")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        switch (requestCode) {
                            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                                //两件一票操作
                                if (addTwoInOneList.size() == 0) {
                                    dialog.dismiss();
                                } else {
                                    // Matches on each entry's waybill number against the barcode
                                    // stored at scan time. The removed entry is also taken out of
                                    // the full list, and the tab is refreshed so the counts
                                    // follow.
                                    for (int i = 0; i < addTwoInOneList.size(); i++) {
                                        if (two_in_one_mail_barcode
                                                .equals(addTwoInOneList.get(i).getWaybillNo())) {
                                            twoInOneList.remove(addTwoInOneList.remove(i));
                                            updateTwoInOne();
                                        }
                                    }
                                }
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                                //总包操作
                                if (addMainPackList.size() == 0) {
                                    dialog.dismiss();
                                } else {
                                    // After the removal, updateMainPack recomputes count and
                                    // weight, and it unlocks the destination and type if the
                                    // display list is now empty.
                                    for (int i = 0; i < addMainPackList.size(); i++) {
                                        if (mainPack_mail_barcode
                                                .equals(addMainPackList.get(i).getWaybillNo())) {
                                            mainPackList.remove(addMainPackList.remove(i));
                                            updateMainPack();
                                        }
                                    }
                                }
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                                //A袋装操作
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * 返回码B00043：确认后以强制标识"3"重新扫描总包
     */
    private void dialogFourThree(String msg) {
        dialog = new EmsDialog(PkpNewTypeDesignatePackActivity.this);
        // Flag "3" is sent only for the main pack, whichever tab produced the reply.
        dialog.isTrue(true)
                .isFirst(false)
                .setTitle("\u63d0\u793a")
                .setMessage(msg)
                .setConfirmText("\u662f")
                .setCancelText("\u5426")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        freePackVM.getScanMainPackData(getMainPackParams("3"));
                        ViewUtils.showLoading(PkpNewTypeDesignatePackActivity.this, "");
                    }
                })
                .show();
    }

    /**
     * 进行接口请求总包时候的参数填充
     */
    private String[] getMainPackParams(String isStrong) {
        // Nine entries: organisation code, two empty fields, barcode, main type name and code,
        // destination name and code, force flag. Indexing relies on both selections having been
        // made, which mainPackScan checks through its empty-string guards.
        return new String[] {AuthUtils.getOpOrgCode(),"","",
                mainPack_mail_barcode,
                mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode(),
                isStrong
        };
    }

    /**
     * 进行接口请求两件一票时候的参数填充
     */
    private String[] getTwoInOneParams(String isStrong) {
        // The destination is optional for two-in-one. With none chosen, name and code go out empty
        // and twoInOneReachBureauList is not read.
        if ("".equals(two_in_one_ReachBureau)) {
            return new String[]{AuthUtils.getOpOrgCode(), "", "",
                    two_in_one_mail_barcode, "", "", isStrong};
        } else {
            // Seven entries, in the same order as the main pack array but without the main type
            // pair.
            return new String[] {AuthUtils.getOpOrgCode(),"","",
                    two_in_one_mail_barcode,
                    twoInOneReachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgName(),
                    twoInOneReachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgCode(),
                    isStrong
            };
        }
    }

    /**
     * 进行接口请求A袋装时候的参数填充
     */
    private ABagOfScanParam getABagOfParams(String isStrong) {
        // A new object for every request, kept in the field so intentScanABagOf can send it on.
        param = new ABagOfScanParam();
        param.setWaybillNo(a_bag_of_barcode);
        // As with two-in-one, the destination is optional; empty strings are sent when none is
        // chosen.
        if ("".equals(a_bag_of_ReachBureau)) {
            param.setDestinationOrgName("");
            param.setDestinationOrgCode("");
        } else {
            param.setDestinationOrgName(aBagOfReachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgName());
            param.setDestinationOrgCode(aBagOfReachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgCode());
        }
        // The type name, code and bag weight all come from the chosen mail bag type entry.
        param.setMailbagTypeName(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeName());
        param.setMailbagTypeCode(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeCode());
        param.setMailbagWeight(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagWeight());
        param.setMailbagRmarkName(freePackVM.getFreePackVariable().getMain_remark());
        // The remark code is the chosen index as text. Before any pick it is "0" while the remark
        // name is still "".
        param.setMailbagRmarkCode(String.valueOf(selectMainRemark_aBagOf));
        param.setIsStrong(isStrong);
        return param;
    }

    /**
     * 进行封发时候的参数填充
     */
    private String[] getMainPackCountParams() {
        // Seven entries: organisation code, two empty fields, main type name and code, destination
        // name and code. There is no barcode and no force flag.
        return new String[] {AuthUtils.getOpOrgCode(), "", "",
                mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode(),
        };
    }

    /**
     * 启动封发到达局页面
     */
    private void intentReachBureau() {
        //反跳接口和动画效果
        String[] jump = getResources().getStringArray(R.array.newTypeDesignatePack2newTypeDesignatePackReachBureau);
        // The destination list is serialised to JSON and wrapped as the only element of a list,
        // which is serialised in turn.
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(reachBureauList));
        // reachBureauCode doubles as the request code, so the picker's result reaches the matching
        // tab case under result code 10.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jump[0],jump[1],JsonUtils.object2json(strList),reachBureauCode);
    }

    /**
     * 启动自动组包页面
     */
    private void intentFreeMainPack() {
        //反跳接口和动画效果
        String[] jumpLoading = getResources().getStringArray(R.array.newTypeDesignatePack2newTypeDesignateMainPack);
        //传值
        List<String> strList = new ArrayList<>();

        // Copies only the short code, name and code of the chosen destination into a fresh bean
        // for the packing page.
        PackReachBureauBean packReachBureauBean = new PackReachBureauBean();
        packReachBureauBean.setSimpleDestinationCode(mainPackReachBureauList.get(selectReachBureau_mainPack).getSimpleDestinationCode());
        packReachBureauBean.setDestinationOrgName(mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName());
        packReachBureauBean.setDestinationOrgCode(mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode());

        MainTypeBean mainTypeBean = new MainTypeBean();
        mainTypeBean.setMailbagClassName(mainTypeList.get(selectType_mainPack).getMailbagClassName());
        mainTypeBean.setMailbagClassCode(mainTypeList.get(selectType_mainPack).getMailbagClassCode());

        // The packing page receives five strings in this order: destination name, main type text,
        // destination JSON, main type JSON and the reply bean JSON.
        strList.add(mainPack_ReachBureau);//封发寄达局
        strList.add(freePackVM.getFreePackVariable().getMain_type()); //总包种类
        strList.add(JsonUtils.object2json(packReachBureauBean));
        strList.add(JsonUtils.object2json(mainTypeBean));
        strList.add(JsonUtils.object2json(freeMainPackBean));

        // Request code 3 pairs with result code 1000, which clears the main pack lists once
        // packing is done.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jumpLoading[0],jumpLoading[1],JsonUtils.object2json(strList),3);
    }

    /**
     * 启动A袋装页面
     */
    private void intentScanABagOf(FreePackBean freePackBean,CardBagBean cardBagBean) {
        //反跳接口和动画效果
        String[] jump = getResources().getStringArray(R.array.newTypeDesignatePack2newTypeDesignatePackABagOf);
        //传值
        List<String> strList = new ArrayList<>();
        // Four strings: barcode, scan bean JSON, last request param JSON and card bag JSON, which
        // may be null.
        strList.add(a_bag_of_barcode);
        strList.add(JsonUtils.object2json(freePackBean));
        strList.add(JsonUtils.object2json(param));
        strList.add(JsonUtils.object2json(cardBagBean));
        // No request code is passed here, unlike the other page jumps.
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jump[0],jump[1],JsonUtils.object2json(strList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 10 comes from the destination picker, 100 from the grid pop picker and 1000
        // from the packing page. The request code then picks the tab or field.
        switch (resultCode) {
            case 10:
                switch (requestCode) {
                    case 0:
                        //返回封发到达局赋值
                        selectReachBureau_mainPack = data.getIntExtra("selectReachBureau",selectReachBureau_mainPack);
                        freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                        // This is the only place that sets both this index and
                        // mainPack_ReachBureau. A non-empty mainPack_ReachBureau therefore means
                        // selectReachBureau_mainPack is no longer -1, which getMainPackParams,
                        // getMainPackCountParams and intentFreeMainPack depend on when they index
                        // mainPackReachBureauList.
                        mainPackReachBureauList = reachBureauList;
                        mainPack_ReachBureau = mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName();

                        binding.includeMainPackNewTypeDesignateHead.etMainReachBureau
                                .setHint(mainPack_ReachBureau);
                        binding.includeMainPackNewTypeDesignateHead.tvHintMainReachBureau
                                .setText(mainPack_ReachBureau);
                        binding.includeMainPackNewTypeDesignateHead.setMainPack(freePackVM);
                        // Choosing a main pack destination opens the main type picker straight
                        // away.
                        mainTypeDialog();
                        break;
                    case 1:
                        //返回封发到达局赋值
                        selectReachBureau_twoInOne = data.getIntExtra("selectReachBureau",selectReachBureau_twoInOne);
                        // Copying the list means a later lookup from another tab cannot change
                        // what this index points into.
                        twoInOneReachBureauList = reachBureauList;
                        freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
                        // reachBureauList and twoInOneReachBureauList are the same object at this
                        // point, so reading either gives the same name.
                        two_in_one_ReachBureau = reachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgName();

                        binding.includeTwoInOneNewTypeDesignateHead.etTwoInOneReachBureau
                                .setHint(two_in_one_ReachBureau);
                        binding.includeTwoInOneNewTypeDesignateHead.setTwoInOne(freePackVM);
                        break;
                    case 2:
                        //返回封发到达局赋值
                        selectReachBureau_aBagOf = data.getIntExtra("selectReachBureau",selectReachBureau_aBagOf);
                        // Same copy for the A bag tab; getABagOfParams reads from this copy.
                        aBagOfReachBureauList = reachBureauList;
                        freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
                        a_bag_of_ReachBureau = reachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgName();

                        binding.includeABagOfNewTypeDesignateHead.etABagOfReachBureau
                                .setHint(a_bag_of_ReachBureau);
                        binding.includeABagOfNewTypeDesignateHead
                                .setABagOfHeader(freePackVM);
                        break;
                    default:
                        break;
                }
                break;
            case 100:
                switch (requestCode) {
                    case 2:
                        //返回总包种类赋值
                        selectType_mainPack = data.getIntExtra("select", selectType_mainPack);
                        // Reads from popList, which mainTypeDialog filled in mainTypeList order,
                        // so the index matches.
                        freePackVM.getFreePackVariable().setMain_type(popList.get(selectType_mainPack));
                        binding.includeMainPackNewTypeDesignateHead.setMainPack(freePackVM);
                        break;
                    case 6:
                        //返回邮袋类型赋值
                        selectMailBagType_aBagOf = data.getIntExtra("select", selectMailBagType_aBagOf);
                        // popList was last filled by aBagOfMailBagTypeDialog, in mailBagTypeList
                        // order.
                        freePackVM.getFreePackVariable().setMail_bag_type(popList.get(selectMailBagType_aBagOf));
                        binding.includeABagOfNewTypeDesignateHead
                                .setABagOfHeader(freePackVM);
                        break;
                    case 7:
                        //返回总包备注赋值
                        selectMainRemark_aBagOf = data.getIntExtra("select", selectMainRemark_aBagOf);
                        // The remark text goes into the variable; the index is kept separately as
                        // the remark code.
                        freePackVM.getFreePackVariable().setMain_remark(popList.get(selectMainRemark_aBagOf));
                        binding.includeABagOfNewTypeDesignateHead
                                .setABagOfHeader(freePackVM);
                        break;
                    default:
                        break;
                }
                break;
            case 1000:
                switch (requestCode) {
                    case 3:
                        //自动组包完成操作
                        addMainPackList.clear();
                        mainPackList.clear();
                        updateMainPack();
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy; MediaPlayerUtils is what onFreePackSubscribe uses for the
        // success and error sounds.
        MediaPlayerUtils.destroy();
    }

}
