/*
 * Runs a bag-sealing screen with three tabs, main pack, two-in-one and a-bag-of, stacked in one
 * FrameLayout, each with a destination-bureau field and a barcode field. Enter on a destination
 * field asks the view model for bureaus; the reply arrives as a PkpFreePackEvent on
 * onFreePackSubscribe, which opens a selection page whose chosen index comes back through
 * onActivityResult. Enter on a barcode field sends a scan request; the reply's status code either
 * adds the item to that tab's lists or opens a dialog that can resend the scan with a different
 * isStrong flag. The seal button sends the main-pack seal request and, on success, opens a
 * follow-up page whose result clears the main-pack lists. The String field requestCode holds the
 * last event's code, and later dialog clicks and list updates act on it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack;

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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter.PkpScanMainPackAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.adapter.PkpScanTwoInOneAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpFreePackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.ABagOfPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreePackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.MailBagTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.ABagOfScanParam;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreePackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreePackBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpFreePackService;

/**
 * 封袋页
 */
public class PkpFreePackActivity extends NativePage {

    /**
     * Generated binding for activity_free_pack, assigned in onCreate before initVariables; every
     * listener and visibility change goes through it.
     */
    private ActivityFreePackBinding binding;

    /**
     * Overwritten by every event in onFreePackSubscribe and read later by initData and the dialog
     * click handlers, so a confirmation acts on whichever request produced the most recent event.
     */
    private String requestCode;
    /**
     * Created in initViewModel; its FreePackVariable holds the typed and displayed texts that the
     * layout binds to, and the activity reads input from it and blanks it after each request.
     */
    private PkpFreePackVM freePackVM;
    /**
     * One list serves all three tabs' lookups. Each lookup response replaces it.
     */
    private List<PackReachBureauBean> reachBureauList;
    /**
     * The lists each tab's destination was picked from. That tab's index is read against it.
     */
    private List<PackReachBureauBean> mainPackReachBureauList;
    private List<PackReachBureauBean> twoInOneReachBureauList;
    private List<PackReachBureauBean> aBagOfReachBureauList;
    /**
     * Filled only by the REQUEST_NUM_MAIN_TYPE event and null until then; mainTypeDialog opens
     * nothing while it is null, and the parameter builders index into it with selectType_mainPack.
     */
    private List<MainTypeBean> mainTypeList;
    /**
     * Comes from the same event as mainTypeList; initMailBagType shows its first entry as the
     * default, and getABagOfParams reads type name, code and weight from the selected entry.
     */
    private List<MailBagTypeBean> mailBagTypeList;
    /**
     * Response of the seal request; intentFreeMainPack serialises it as the last element handed to
     * the next page.
     */
    private FreeMainPackBean freeMainPackBean;
    /**
     * Labels of the grid popup opened most recently; it is rebuilt on every open so that the index
     * returned in onActivityResult maps to the labels that popup actually showed.
     */
    private List<String> popList;
    /**
     * Both adapters stay null until the first updateMainPack/updateTwoInOne call, and that null
     * check is what makes the first call create the lists instead of refreshing.
     */
    private PkpScanMainPackAdapter mainPackAdapter;
    private PkpScanTwoInOneAdapter twoInOneAdapter;
    /**
     * Newest-first view of the main-pack scans trimmed to three entries; it is the only list given
     * to the adapter.
     */
    private List<FreePackBean> addMainPackList;
    /**
     * Every main-pack scan, newest first; its size and summed weights become the displayed totals,
     * and it is never trimmed.
     */
    private List<FreePackBean> mainPackList;
    /**
     * Same split as the main pack: addTwoInOneList holds at most the three newest entries for the
     * adapter, twoInOneList holds every two-in-one scan and gives the count.
     */
    private List<FreePackBean> addTwoInOneList;
    private List<FreePackBean> twoInOneList;

    /**
     * Index of the chosen destination in the matching per-tab bureau list, -1 until a selection
     * page returns one; the parameter builders read the list at this index.
     */
    private int selectReachBureau_mainPack = -1;
    private int selectReachBureau_twoInOne = -1;
    private int selectReachBureau_aBagOf = -1;
    /**
     * Indexes of the chosen main type, mail bag type and remark, starting at the first entry; each
     * is also sent to the popup as the preselected position.
     */
    private int selectType_mainPack = 0;
    private int selectMailBagType_aBagOf = 0;
    private int selectMainRemark_aBagOf = 0;
    /**
     * Set to 0, 1 or 2 by the Enter handler of the main, two-in-one and a-bag-of destination
     * field, then used as the selection page's request code so onActivityResult knows which tab
     * the choice belongs to.
     */
    private int reachBureauCode = 0;

    /**
     * Display names of the chosen destinations; an empty string means none chosen. For the main
     * pack that blocks scanning and sealing, while for the other two tabs it sends empty
     * destination name and code.
     */
    private String mainPack_ReachBureau = "";
    private String two_in_one_ReachBureau = "";
    private String a_bag_of_ReachBureau = "";

    /**
     * Last barcode read from each tab's input after EditTextUtils.setTextToUpperCase; it outlives
     * the cleared input so dialogs can resend it and dialogFourTwo can find the matching row.
     */
    private String mainPack_mail_barcode = "";
    private String two_in_one_mail_barcode = "";
    private String a_bag_of_barcode = "";

    /**
     * True while the visible main-pack list has at least one entry; while set, the destination
     * input is hidden in favour of the fixed label and focus goes to the barcode field.
     */
    private boolean isMainPackLock = false;

    /**
     * Mirrors of the two full-list sizes; whichever tab is shown writes its own count into the
     * shared total_count text.
     */
    private int mainPackTotalCount = 0;
    private int twoInOneTotalCount = 0;
    /**
     * Sum of the raw weight strings of mainPackList; it is divided by 1000 each time it is shown.
     */
    private double totalWeight = 0;

    /**
     * Latest dialog built; click handlers dismiss through this field, so it always refers to the
     * most recently shown one.
     */
    private EmsDialog dialog;
    private ABagOfPackBean packBean;
    /**
     * Built by getABagOfParams and later serialised as-is by intentScanABagOf, so the a-bag-of
     * page receives the parameters of the latest a-bag-of request.
     */
    private ABagOfScanParam param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initVariables, which dereferences binding immediately.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_pack);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Back arrow simply closes the screen without any result.
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The view model must exist before initAdapter and the tab setup below, since both write
        // counts and weights into its FreePackVariable.
        initViewModel();
        initAdapter();

        // The screen opens on the main-pack tab; the tab labels below switch layer, highlight and
        // input panel together.
        setMainPackText();
        setMainPackEditText();
        binding.tvMainPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPackText();
                setMainPackEditText();
            }
        });
        binding.tvTwoInOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTwoInOneText();
                setTwoInOneEditText();
            }
        });
        binding.tvABagOf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setABagOfText();
                setABagOfEditText();
            }
        });

        binding.includeMainPackHead.etMainReachBureau.setSingleLine();
        // Enter on the main destination field marks the lookup as belonging to tab 0 before
        // sending it, so the selection page opened from the reply returns its choice to the main
        // tab. Returning false lets the key event continue.
        binding.includeMainPackHead.etMainReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    reachBureauCode = 0;
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getMainPack_reachBureau());
                    ViewUtils.showLoading(PkpFreePackActivity.this, "");
                }
                return false;
            }
        });
        // The barcode watcher limits input to 14 characters. A 16-character paste is cut to its
        // first 14; the setText call fires the watcher again with 14 characters, which is not over
        // the limit, so it stops there.
        binding.includeMainPackHead.etMainMailBarcode.setSingleLine();
        binding.includeMainPackHead.etMainMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 14) {
                    // More than one character inserted at position 0 into an empty field: kept and
                    // trimmed only if the field reports a paste; otherwise the field is cleared
                    // and a scan error is raised for the main-pack request number.
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeMainPackHead.etMainMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.includeMainPackHead.etMainMailBarcode);
                        } else {
                            binding.includeMainPackHead.etMainMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK);
                        }
                    } else {
                        // Any other way of exceeding 14 characters, such as typing one more, is
                        // trimmed to the first 14.
                        setEditTextLength(mailBarCode, binding.includeMainPackHead.etMainMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.includeMainPackHead.etMainMailBarcode.setTransformationMethod(new AToBigA());
        binding.includeMainPackHead.etMainMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter on the barcode field submits the main-pack scan; the barcode itself is
                    // read from the view model's variable, not from the key event.
                    mainPackScan();
                }
                return false;
            }
        });
        binding.includeTwoInOneHead.etTwoInOneReachBureau.setSingleLine();
        // Same lookup flow as the main tab, tagged 1 so the selection result is stored for the
        // two-in-one tab.
        binding.includeTwoInOneHead.etTwoInOneReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    reachBureauCode = 1;
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getTwoInOne_reachBureau());
                    ViewUtils.showLoading(PkpFreePackActivity.this, "");
                }
                return false;
            }
        });
        binding.includeTwoInOneHead.etTwoInOneMailBarcode.setSingleLine();
        // Same 14-character rule as the main barcode field, reporting errors under the two-in-one
        // request number.
        binding.includeTwoInOneHead.etTwoInOneMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeTwoInOneHead.etTwoInOneMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.includeTwoInOneHead.etTwoInOneMailBarcode);
                        } else {
                            binding.includeTwoInOneHead.etTwoInOneMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.includeTwoInOneHead.etTwoInOneMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.includeTwoInOneHead.etTwoInOneMailBarcode.setTransformationMethod(new AToBigA());
        binding.includeTwoInOneHead.etTwoInOneMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    twoInOneScan();
                }
                return false;
            }
        });

        binding.includeABagOfHead.etABagOfReachBureau.setSingleLine();
        // Tagged 2 for the a-bag-of tab. The main type popup also uses request code 2;
        // onActivityResult tells them apart by result code, 10 for a bureau choice and 100 for a
        // popup choice.
        binding.includeABagOfHead.etABagOfReachBureau.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    reachBureauCode = 2;
                    freePackVM.getReachBureauData(AuthUtils.getOpOrgCode(), freePackVM.getFreePackVariable().getA_bag_of_reachBureau());
                    ViewUtils.showLoading(PkpFreePackActivity.this, "");
                }
                return false;
            }
        });

        binding.includeABagOfHead.etABagOfMailBarcode.setSingleLine();
        // Same 14-character rule, with errors reported under the a-bag-of request number.
        binding.includeABagOfHead.etABagOfMailBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.includeABagOfHead.etABagOfMailBarcode.isPaste()) {
                            setEditTextLength(mailBarCode, binding.includeABagOfHead.etABagOfMailBarcode);
                        } else {
                            binding.includeABagOfHead.etABagOfMailBarcode.setText("");
                            freePackVM.setScanError(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF);
                        }
                    } else {
                        setEditTextLength(mailBarCode, binding.includeABagOfHead.etABagOfMailBarcode);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.includeABagOfHead.etABagOfMailBarcode.setTransformationMethod(new AToBigA());
        binding.includeABagOfHead.etABagOfMailBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    aBagOfScan();
                }
                return false;
            }
        });

        // Main type, mail bag type and remark are each chosen through the same grid popup page,
        // opened with request codes 2, 6 and 7.
        binding.includeMainPackHead.llMainType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainTypeDialog();
            }
        });
        binding.includeABagOfHead.llMailBagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aBagOfMailBagTypeDialog();
            }
        });
        binding.includeABagOfHead.llMainRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aBagOfMainRemarkDialog();
            }
        });

        // Applies the same two checks as mainPackScan before sealing. After sending, the typed
        // destination text is blanked and the chosen name is shown as the hint, so the field
        // displays the selection rather than the search text.
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(mainPack_ReachBureau)) {
                    ToastException.getSingleton().showToast("封发寄达局不能为空");
                } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())) {
                    ToastException.getSingleton().showToast("总包种类不能为空");
                } else {
                    freePackVM.getFreeMainPackData(getMainPackCountParams());
                    ViewUtils.showLoading(PkpFreePackActivity.this, "");
                    freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                    binding.includeMainPackHead.etMainReachBureau.setHint(mainPack_ReachBureau);
                    binding.includeMainPackHead.setMainPack(freePackVM);
                }
            }
        });
    }

    /**
     * Keeps the first 14 characters and moves the cursor to the end. Callers only reach it when
     * the text is longer than 14, so the substring bounds always hold.
     */
    private void setEditTextLength(String mailBarCode, EditText editText) {
        String subString = mailBarCode.substring(0, 14);
        editText.setText(subString);
        editText.setSelection(subString.length());
    }

    /**
     * 主包扫描前须已选择寄达局和总包种类
     */
    private void mainPackScan() {
        // The destination name is set only together with its index in onActivityResult, so passing
        // this check also means getMainPackParams can read mainPackReachBureauList at a valid
        // index.
        if ("".equals(mainPack_ReachBureau)) {
            ToastException.getSingleton().showToast("封发寄达局不能为空");
        } else if ("".equals(freePackVM.getFreePackVariable().getMain_type())) {
            ToastException.getSingleton().showToast("总包种类不能为空");
        } else {
            // The field is read and normalised before getMainPackParams runs, because that builder
            // and any later resend from a dialog read mainPack_mail_barcode.
            mainPack_mail_barcode = freePackVM.getFreePackVariable().getMainPack_mailBarcode();
            mainPack_mail_barcode = EditTextUtils.setTextToUpperCase(mainPack_mail_barcode);
            freePackVM.getScanMainPackData(getMainPackParams(""));

            ViewUtils.showLoading(PkpFreePackActivity.this, "");

            // The input is cleared for the next scan and the last code is kept as its hint, except
            // when it exceeds 14 characters, where the hint is left blank.
            freePackVM.getFreePackVariable().setMainPack_mailBarcode("");
            if (mainPack_mail_barcode.length() > 14) {
                binding.includeMainPackHead.etMainMailBarcode.setHint("");
            } else {
                binding.includeMainPackHead.etMainMailBarcode.setHint(mainPack_mail_barcode);
            }
            // The destination search text is also cleared, and the hint restored to the chosen
            // bureau name, before the header is rebound.
            freePackVM.getFreePackVariable().setMainPack_reachBureau("");
            binding.includeMainPackHead.etMainReachBureau.setHint(mainPack_ReachBureau);
            binding.includeMainPackHead.setMainPack(freePackVM);
        }
    }

    /**
     * Unlike the main pack, no destination or type is required; getTwoInOneParams sends empty
     * destination fields when none was chosen.
     */
    private void twoInOneScan() {
        two_in_one_mail_barcode = freePackVM.getFreePackVariable().getTwoInOne_mailBarcode();
        two_in_one_mail_barcode = EditTextUtils.setTextToUpperCase(two_in_one_mail_barcode);
        freePackVM.getScanTwoInOneData(getTwoInOneParams(""));

        ViewUtils.showLoading(PkpFreePackActivity.this, "");

        freePackVM.getFreePackVariable().setTwoInOne_mailBarcode("");
        if (two_in_one_mail_barcode.length() > 14) {
            binding.includeTwoInOneHead.etTwoInOneMailBarcode.setHint("");
        } else {
            binding.includeTwoInOneHead.etTwoInOneMailBarcode.setHint(two_in_one_mail_barcode);
        }
        freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
        binding.includeTwoInOneHead.etTwoInOneReachBureau.setHint(two_in_one_ReachBureau);
        binding.includeTwoInOneHead.setTwoInOne(freePackVM);
    }

    /**
     * Needs no destination either, but getABagOfParams reads mailBagTypeList, so the main type
     * event must already have arrived.
     */
    private void aBagOfScan() {
        a_bag_of_barcode = freePackVM.getFreePackVariable().getA_bag_of_mailBarcode();
        a_bag_of_barcode = EditTextUtils.setTextToUpperCase(a_bag_of_barcode);
        freePackVM.getScanABagOfData(getABagOfParams(""));

        ViewUtils.showLoading(PkpFreePackActivity.this, "");

        freePackVM.getFreePackVariable().setA_bag_of_mailBarcode("");
        if (a_bag_of_barcode.length() > 14) {
            binding.includeABagOfHead.etABagOfMailBarcode.setHint("");
        } else {
            binding.includeABagOfHead.etABagOfMailBarcode.setHint(a_bag_of_barcode);
        }
        freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
        binding.includeABagOfHead.etABagOfReachBureau.setHint(a_bag_of_ReachBureau);
        binding.includeABagOfHead.setABagOfHeader(freePackVM);
    }

    /**
     * Payload for the grid popup is a JSON list of the string 2, the preselected index, the title
     * and the label list; jump holds the two values PageManager needs to open the page, and the
     * result returns with request code 2.
     */
    private void mainTypeDialog() {
        if (mainTypeList != null) {
            String[] jump = getResources().getStringArray(R.array.freePack2gridPop);
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(selectType_mainPack));
            objList.add("总包种类");
            // A fresh list is assigned on each open, so the result handler indexes the labels of
            // this popup and not of an earlier one.
            popList = new ArrayList<>();
            popList.clear();
            for (int i = 0; i < mainTypeList.size(); i++) {
                popList.add(mainTypeList.get(i).getMailbagClassName());
            }
            objList.add(popList);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreePackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 2);
        }
    }

    /**
     * Same popup for mail bag types with request code 6; nothing opens until the type lists have
     * arrived.
     */
    private void aBagOfMailBagTypeDialog() {
        if (mailBagTypeList != null) {
            String[] jump = getResources().getStringArray(R.array.freePack2gridPop);
            List<Object> objList = new ArrayList<>();
            objList.add(String.valueOf(2));
            objList.add(String.valueOf(selectMailBagType_aBagOf));
            objList.add("邮袋类型");
            popList = new ArrayList<>();
            popList.clear();
            for (int i = 0; i < mailBagTypeList.size(); i++) {
                popList.add(mailBagTypeList.get(i).getMailbagTypeName());
            }
            objList.add(popList);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreePackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 6);
        }
    }

    /**
     * Remark labels come from a resource array, so this popup needs no server data; its result
     * returns with request code 7.
     */
    private void aBagOfMainRemarkDialog() {
        String[] jump = getResources().getStringArray(R.array.freePack2gridPop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(selectMainRemark_aBagOf));
        objList.add("总包备注");
        popList = new ArrayList<>();
        popList.clear();
        String[] mainRemarkArray = getResources().getStringArray(R.array.arrayMainRemark);
        Collections.addAll(popList, mainRemarkArray);
        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreePackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 7);
    }

    /**
     * Every text starts as an empty string because the scan and seal checks compare against empty
     * strings. Count and weight start from the fields, giving a count of 0 and a weight of 0
     * divided by 1000.
     */
    private void initViewModel() {
        freePackVM = new PkpFreePackVM();
        FreePackVariable freePackVariable = new FreePackVariable();
        freePackVariable.setMainPack_reachBureau("");
        freePackVariable.setMain_type("");
        freePackVariable.setMainPack_mailBarcode("");
        freePackVariable.setTwoInOne_reachBureau("");
        freePackVariable.setTwoInOne_mailBarcode("");
        freePackVariable.setA_bag_of_reachBureau("");
        freePackVariable.setA_bag_of_mailBarcode("");
        freePackVariable.setMail_bag_type("");
        freePackVariable.setMain_remark("");
        freePackVariable.setTotal_count(String.valueOf(mainPackTotalCount));
        freePackVariable.setTotal_weight(EditTextUtils.doubleToString(totalWeight / 1000));
        freePackVM.setFreePackVariable(freePackVariable);

        binding.setFreePack(freePackVM);
        binding.includeMainPackHead.setMainPack(freePackVM);
        binding.includeTwoInOneHead.setTwoInOne(freePackVM);
        // Fetches the type lists at start; the loading indicator is dismissed when the
        // REQUEST_NUM_MAIN_TYPE event arrives.
        freePackVM.getMainTypeData();
        ViewUtils.showLoading(PkpFreePackActivity.this, "");
    }

    /**
     * Runs while both adapters are still null, so each update call takes its creation branch and
     * allocates the lists.
     */
    private void initAdapter() {
        updateMainPack();
        updateTwoInOne();
    }

    /**
     * Brings the main layer to the top of the FrameLayout and re-applies its layout params to
     * refresh it, then highlights this tab's label and underline and greys the other two.
     */
    private void setMainPackText() {
        binding.flBasePack.bringChildToFront(binding.llMainPack);
        binding.flBasePack.updateViewLayout(binding.llMainPack, binding.llMainPack.getLayoutParams());

        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.btn_blue));
        binding.vMainPack.setVisibility(View.VISIBLE);
        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    private void setTwoInOneText() {
        binding.flBasePack.bringChildToFront(binding.llTwoInOne);
        binding.flBasePack.updateViewLayout(binding.llTwoInOne, binding.llTwoInOne.getLayoutParams());

        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.btn_blue));
        binding.vTwoInOne.setVisibility(View.VISIBLE);
        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vABagOf.setVisibility(View.GONE);
    }

    private void setABagOfText() {
        binding.flBasePack.bringChildToFront(binding.llABagOf);
        binding.flBasePack.updateViewLayout(binding.llABagOf, binding.llABagOf.getLayoutParams());

        binding.tvABagOf.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.btn_blue));
        binding.vABagOf.setVisibility(View.VISIBLE);
        binding.tvTwoInOne.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vTwoInOne.setVisibility(View.GONE);
        binding.tvMainPack.setTextColor(ContextCompat.getColor(PkpFreePackActivity.this, R.color.colorSix3));
        binding.vMainPack.setVisibility(View.GONE);
    }

    /**
     * The main tab shows weight, scan count and the seal button, and writes its own count into the
     * shared total text. The lock decides whether the destination input or the fixed destination
     * label is shown, and which field takes focus.
     */
    private void setMainPackEditText() {
        binding.llTotalWeight.setVisibility(View.VISIBLE);
        binding.llScanMessage.setVisibility(View.VISIBLE);
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(mainPackTotalCount));
        binding.btnSealBags.setVisibility(View.VISIBLE);
        binding.includeMainPackHead.llMainPack.setVisibility(View.VISIBLE);
        binding.includeTwoInOneHead.llTwoInOne.setVisibility(View.GONE);
        binding.includeABagOfHead.llABagOf.setVisibility(View.GONE);
        if (isMainPackLock) {
            binding.includeMainPackHead.etMainReachBureau.setVisibility(View.GONE);
            binding.includeMainPackHead.tvHintMainReachBureau.setVisibility(View.VISIBLE);
            binding.includeMainPackHead.etMainMailBarcode.requestFocus();
        } else {
            binding.includeMainPackHead.etMainReachBureau.setVisibility(View.VISIBLE);
            binding.includeMainPackHead.tvHintMainReachBureau.setVisibility(View.INVISIBLE);
            binding.includeMainPackHead.etMainReachBureau.requestFocus();
        }
        binding.setFreePack(freePackVM);
    }

    /**
     * The two-in-one tab has no weight or seal button; it swaps in its own count and focuses its
     * destination field.
     */
    private void setTwoInOneEditText() {
        binding.llTotalWeight.setVisibility(View.GONE);
        binding.llScanMessage.setVisibility(View.VISIBLE);
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(twoInOneTotalCount));
        binding.btnSealBags.setVisibility(View.GONE);
        binding.includeMainPackHead.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneHead.llTwoInOne.setVisibility(View.VISIBLE);
        binding.includeABagOfHead.llABagOf.setVisibility(View.GONE);
        binding.includeTwoInOneHead.etTwoInOneReachBureau.requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * The a-bag-of tab hides the scan count and seal button and shows only its header panel.
     */
    private void setABagOfEditText() {
        binding.llScanMessage.setVisibility(View.GONE);
        binding.btnSealBags.setVisibility(View.GONE);
        binding.includeMainPackHead.llMainPack.setVisibility(View.GONE);
        binding.includeTwoInOneHead.llTwoInOne.setVisibility(View.GONE);
        binding.includeABagOfHead.llABagOf.setVisibility(View.VISIBLE);
        binding.includeABagOfHead.etABagOfReachBureau.requestFocus();
        binding.setFreePack(freePackVM);
    }

    /**
     * 实现UI事件订阅
     *
     * @param event UI事件的实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreePackSubscribe(PkpFreePackEvent event) {
        // Every response ends the loading indicator started by its request. For the two scan types
        // that have lists, focus returns to the barcode field so the next item can be scanned at
        // once.
        dismissLoading();
        requestCode = event.getRequestCode();
        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
            binding.includeMainPackHead.etMainMailBarcode.requestFocus();
        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
            binding.includeTwoInOneHead.etTwoInOneMailBarcode.requestFocus();
        }

        if (event.isSuccess()) {
            switch (requestCode) {
                case PkpFreePackService.REQUEST_NUM_GET_REACH_BUREAU:
                    reachBureauList = event.getPackReachBureauList();
                    intentReachBureau();
                    break;
                case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                    // For scan replies the first string is a status code and the second a message
                    // shown by the dialogs; unknown codes do nothing. B00050 opens the a-bag-of
                    // page with the returned card bag data.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // 成功
                            MediaPlayerUtils.playSound(PkpFreePackActivity.this, true);
                            initData(event.getFreePackBean());
                            break;
                        case "B00030":
                            dialogThree(event.getStrList().get(1));
                            break;
                        case "B00040":
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041":
                            dialogFourOne(event.getStrList().get(1));
                            break;
                        case "B00042":
                            dialogFourTwo(event.getStrList().get(1));
                            break;
                        case "B00043":
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        case "B00050":
                            intentScanABagOf(event.getFreePackBean(), event.getCardBagBean());
                            break;
                        default:
                            break;
                    }
                    break;
                // The reply carries both the main type list and the mail bag type list; the mail
                // bag type display is set as soon as they arrive.
                case PkpFreePackService.REQUEST_NUM_MAIN_TYPE:
                    packBean = event.getPackBean();
                    mainTypeList = packBean.getMailbagClassCodes();
                    mailBagTypeList = packBean.getMailTypes();
                    initMailBagType();
                    break;
                // After a successful seal request the follow-up page is opened; the main-pack
                // lists stay as they are until that page returns result 1000.
                case PkpFreePackService.REQUEST_NUM_FREE_MAIN_PACK:
                    freeMainPackBean = event.getFreeMainPackBean();
                    intentFreeMainPack();
                    break;
                default:
                    break;
            }
        } else {
            // Failures play the error sound; code 0 and 1 show fixed texts about an empty or badly
            // formed barcode, and code 2 shows the message carried in the event's second string.
            MediaPlayerUtils.playError(PkpFreePackActivity.this);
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
     * Shows the first mail bag type, matching selectMailBagType_aBagOf's starting index 0; an
     * empty or missing list leaves the display unchanged.
     */
    private void initMailBagType() {
        if (mailBagTypeList != null && mailBagTypeList.size() != 0) {
            freePackVM.getFreePackVariable().setMail_bag_type(mailBagTypeList.get(0).getMailbagTypeName());
            binding.includeABagOfHead.setABagOfHeader(freePackVM);
        }
    }

    /**
     * Picks the target list from the stored requestCode. New items go to the front of both lists;
     * once the visible list reaches four entries, index 3 is dropped. For example, after a fourth
     * scan the adapter keeps the three newest while the full list holds all four.
     */
    private void initData(FreePackBean freePackBean) {
        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
            addTwoInOneList.add(0, freePackBean);
            twoInOneList.add(0, freePackBean);
            if (addTwoInOneList.size() > 3) {
                addTwoInOneList.remove(3);
            }
            updateTwoInOne();
        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
            addMainPackList.add(0, freePackBean);
            mainPackList.add(0, freePackBean);
            if (addMainPackList.size() > 3) {
                addMainPackList.remove(3);
            }
            updateMainPack();
        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF)) {
            // A successful a-bag-of scan is not listed here; it goes straight to the a-bag-of page
            // without card bag data.
            intentScanABagOf(freePackBean, null);
        }
    }

    /**
     * After creation, a non-empty visible list locks the destination, enables sealing and disables
     * changing the main type; an empty one reverses all three.
     */
    private void updateMainPack() {
        if (mainPackAdapter != null) {
            if (addMainPackList.size() != 0) {
                isMainPackLock = true;
                binding.includeMainPackHead.etMainReachBureau.setVisibility(View.GONE);
                binding.includeMainPackHead.tvHintMainReachBureau.setVisibility(View.VISIBLE);
                binding.btnSealBags.setBackgroundResource(R.drawable.button_base_title);
                binding.btnSealBags.setEnabled(true);
                binding.includeMainPackHead.llMainType.setEnabled(false);
            } else {
                isMainPackLock = false;
                binding.includeMainPackHead.etMainReachBureau.setVisibility(View.VISIBLE);
                binding.includeMainPackHead.tvHintMainReachBureau.setVisibility(View.INVISIBLE);
                binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
                binding.btnSealBags.setEnabled(false);
                binding.includeMainPackHead.llMainType.setEnabled(true);
            }
            mainPackAdapter.update(addMainPackList);
        } else {
            // The first call only creates both lists and the adapter, and starts with the seal
            // button disabled.
            addMainPackList = new ArrayList<>();
            mainPackList = new ArrayList<>();
            mainPackAdapter = new PkpScanMainPackAdapter(PkpFreePackActivity.this, addMainPackList);
            binding.includeMainPack.lvMainPack.setAdapter(mainPackAdapter);
            binding.btnSealBags.setBackgroundColor(Color.parseColor("#C8D2D8"));
            binding.btnSealBags.setEnabled(false);
        }
        // Totals are recomputed from the full list each time. Weights "1500" and "250" give 1750,
        // shown as 1750 / 1000 = 1.75 through EditTextUtils.doubleToString.
        totalWeight = 0;
        mainPackTotalCount = mainPackList.size();
        for (int i = 0; i < mainPackList.size(); i++) {
            // Null or empty weights are skipped; any other string goes to Double.parseDouble,
            // which throws on text that is not a number.
            if (mainPackList.get(i).getWeight() != null && !"".equals(mainPackList.get(i).getWeight())) {
                totalWeight += Double.parseDouble(mainPackList.get(i).getWeight());
            }
        }

        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(mainPackTotalCount));
        freePackVM.getFreePackVariable().setTotal_weight(EditTextUtils.doubleToString(totalWeight / 1000));
        binding.setFreePack(freePackVM);
    }

    /**
     * Like updateMainPack but without lock, weight or seal button; only the count changes, and it
     * is written into the shared total text whichever tab is shown.
     */
    private void updateTwoInOne() {
        if (twoInOneAdapter != null) {
            twoInOneAdapter.update(addTwoInOneList);
        } else {
            addTwoInOneList = new ArrayList<>();
            twoInOneList = new ArrayList<>();
            twoInOneAdapter = new PkpScanTwoInOneAdapter(PkpFreePackActivity.this, addTwoInOneList);
            binding.includeTwoInOne.lvTwoInOne.setAdapter(twoInOneAdapter);
        }

        twoInOneTotalCount = twoInOneList.size();
        freePackVM.getFreePackVariable().setTotal_count(String.valueOf(twoInOneTotalCount));
        binding.setFreePack(freePackVM);
    }

    /**
     * Message-only dialog; its single button just dismisses it.
     */
    private void dialogThree(String msg) {
        dialog = new EmsDialog(PkpFreePackActivity.this);
        dialog.isTrue(false).isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Yes/no dialog; confirming resends the last two-in-one or main-pack scan with isStrong "1".
     * For any other requestCode the confirm does nothing.
     */
    private void dialogFour(String msg) {
        dialog = new EmsDialog(PkpFreePackActivity.this);
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelText("否")
                .setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE)) {
                            freePackVM.getScanTwoInOneData(getTwoInOneParams("1"));
                            ViewUtils.showLoading(PkpFreePackActivity.this, "");
                        } else if (requestCode.equals(PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK)) {
                            freePackVM.getScanMainPackData(getMainPackParams("1"));
                            ViewUtils.showLoading(PkpFreePackActivity.this, "");
                        }
                    }
                }).show();
    }

    /**
     * Confirming resends the last scan of whichever tab produced the event, all three included,
     * with isStrong "2".
     */
    private void dialogFourOne(String msg) {
        dialog = new EmsDialog(PkpFreePackActivity.this);
        dialog.isTrue(false).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setConfirmText("是")
                .setCancelText("否")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        switch (requestCode) {
                            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                                freePackVM.getScanTwoInOneData(getTwoInOneParams("2"));
                                ViewUtils.showLoading(PkpFreePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                                freePackVM.getScanMainPackData(getMainPackParams("2"));
                                ViewUtils.showLoading(PkpFreePackActivity.this, "");
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                                freePackVM.getScanABagOfData(getABagOfParams("2"));
                                ViewUtils.showLoading(PkpFreePackActivity.this, "");
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Cannot be cancelled from outside. On confirm, with an empty visible list it only dismisses;
     * otherwise it removes the visible entry whose waybill number matches the last scanned
     * barcode, removes the same object from the full list and refreshes totals. Only the three
     * visible entries are searched.
     */
    private void dialogFourTwo(String msg) {
        dialog = new EmsDialog(PkpFreePackActivity.this);
        dialog.isTrue(true).isFirst(true)
                .setTitle("提示")
                .setMessage(msg)
                .setOkText("确定")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        switch (requestCode) {
                            case PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE:
                                if (addTwoInOneList.size() == 0) {
                                    dialog.dismiss();
                                } else {
                                    for (int i = 0; i < addTwoInOneList.size(); i++) {
                                        if (two_in_one_mail_barcode.equals(addTwoInOneList.get(i).getWaybillNo())) {
                                            twoInOneList.remove(addTwoInOneList.remove(i));
                                            updateTwoInOne();
                                        }
                                    }
                                }
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_MAIN_PACK:
                                if (addMainPackList.size() == 0) {
                                    dialog.dismiss();
                                } else {
                                    for (int i = 0; i < addMainPackList.size(); i++) {
                                        if (mainPack_mail_barcode.equals(addMainPackList.get(i).getWaybillNo())) {
                                            mainPackList.remove(addMainPackList.remove(i));
                                            updateMainPack();
                                        }
                                    }
                                }
                                break;
                            case PkpFreePackService.REQUEST_NUM_SCAN_A_BAG_OF:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Cannot be cancelled; confirming always resends as a main-pack scan with isStrong "3",
     * whatever requestCode the event carried.
     */
    private void dialogFourThree(String msg) {
        dialog = new EmsDialog(PkpFreePackActivity.this);
        dialog.isTrue(true).isFirst(false)
                .setTitle("提示")
                .setMessage(msg)
                .setConfirmText("是")
                .setCancelText("否")
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        freePackVM.getScanMainPackData(getMainPackParams("3"));
                        ViewUtils.showLoading(PkpFreePackActivity.this, "");
                    }
                }).show();
    }

    /**
     * Nine strings in fixed order: operating org code, two empty strings, barcode, main type name
     * and code, destination name and code, then the isStrong flag. An empty flag marks the first
     * attempt, while dialogs pass "1", "2" or "3". It needs the type list loaded and a destination
     * chosen.
     */
    private String[] getMainPackParams(String isStrong) {
        return new String[]{AuthUtils.getOpOrgCode(), "", "", mainPack_mail_barcode, mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode(), isStrong};
    }

    /**
     * Seven strings; without a chosen destination its name and code are sent empty, otherwise they
     * are read from the list the destination was picked from.
     */
    private String[] getTwoInOneParams(String isStrong) {
        if ("".equals(two_in_one_ReachBureau)) {
            return new String[]{AuthUtils.getOpOrgCode(), "", "", two_in_one_mail_barcode, "", "", isStrong};
        } else {
            return new String[]{AuthUtils.getOpOrgCode(), "", "", two_in_one_mail_barcode,
                    twoInOneReachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgName(),
                    twoInOneReachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgCode(), isStrong};
        }
    }

    /**
     * Stores the new parameter object in the field as well as returning it, because
     * intentScanABagOf later serialises the field.
     */
    private ABagOfScanParam getABagOfParams(String isStrong) {
        param = new ABagOfScanParam();
        param.setWaybillNo(a_bag_of_barcode);
        if ("".equals(a_bag_of_ReachBureau)) {
            param.setDestinationOrgName("");
            param.setDestinationOrgCode("");
        } else {
            param.setDestinationOrgName(aBagOfReachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgName());
            param.setDestinationOrgCode(aBagOfReachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgCode());
        }
        param.setMailbagTypeName(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeName());
        param.setMailbagTypeCode(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagTypeCode());
        param.setMailbagWeight(mailBagTypeList.get(selectMailBagType_aBagOf).getMailbagWeight());
        param.setMailbagRmarkName(freePackVM.getFreePackVariable().getMain_remark());
        // The remark is sent as the chosen label with its popup index as the code, e.g. the third
        // label gives code "2".
        param.setMailbagRmarkCode(String.valueOf(selectMainRemark_aBagOf));
        param.setIsStrong(isStrong);
        return param;
    }

    /**
     * Same leading fields as the main scan parameters but without barcode and flag: org code, two
     * empty strings, type name and code, destination name and code.
     */
    private String[] getMainPackCountParams() {
        return new String[]{AuthUtils.getOpOrgCode(), "", "", mainTypeList.get(selectType_mainPack).getMailbagClassName(),
                mainTypeList.get(selectType_mainPack).getMailbagClassCode(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName(),
                mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode()};
    }

    /**
     * The serialised bureau list is wrapped in a one-element list before serialising again, and
     * the page is opened with reachBureauCode as request code so the choice returns to the tab
     * that asked.
     */
    private void intentReachBureau() {
        String[] jump = getResources().getStringArray(R.array.freePack2selectPackReachBureau);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(reachBureauList));

        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreePackActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), reachBureauCode);
    }

    /**
     * Copies only the short code, name and code of the chosen destination and the name and code of
     * the chosen type into new beans. The five strings are destination name, type name,
     * destination JSON, type JSON and the seal response JSON; request code 3 pairs with result
     * 1000 below.
     */
    private void intentFreeMainPack() {
        String[] jumpLoading = getResources().getStringArray(R.array.freePack2freeMainPack);
        List<String> strList = new ArrayList<>();
        PackReachBureauBean packReachBureauBean = new PackReachBureauBean();
        packReachBureauBean.setSimpleDestinationCode(mainPackReachBureauList.get(selectReachBureau_mainPack).getSimpleDestinationCode());
        packReachBureauBean.setDestinationOrgName(mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName());
        packReachBureauBean.setDestinationOrgCode(mainPackReachBureauList.get(selectReachBureau_mainPack).getDestinationOrgCode());
        MainTypeBean mainTypeBean = new MainTypeBean();
        mainTypeBean.setMailbagClassName(mainTypeList.get(selectType_mainPack).getMailbagClassName());
        mainTypeBean.setMailbagClassCode(mainTypeList.get(selectType_mainPack).getMailbagClassCode());
        strList.add(mainPack_ReachBureau);
        strList.add(freePackVM.getFreePackVariable().getMain_type());
        strList.add(JsonUtils.object2json(packReachBureauBean));
        strList.add(JsonUtils.object2json(mainTypeBean));
        strList.add(JsonUtils.object2json(freeMainPackBean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreePackActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 3);
    }

    /**
     * Opened without a request code, so nothing returns to onActivityResult. The list holds the
     * barcode, scan bean, last built parameters and card bag bean, which is null when reached from
     * initData.
     */
    private void intentScanABagOf(FreePackBean freePackBean, CardBagBean cardBagBean) {
        String[] jump = getResources().getStringArray(R.array.freePack2freePackABagOf);
        List<String> strList = new ArrayList<>();
        strList.add(a_bag_of_barcode);
        strList.add(JsonUtils.object2json(freePackBean));
        strList.add(JsonUtils.object2json(param));
        strList.add(JsonUtils.object2json(cardBagBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(PkpFreePackActivity.this, jump[0], jump[1],
                JsonUtils.object2json(strList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Inside this method requestCode is the int parameter, not the String field. Result 10 is
        // a bureau choice (request 0, 1 or 2), 100 a popup choice (request 2, 6 or 7), and 1000
        // the seal page's return (request 3).
        switch (resultCode) {
            case 10:
                switch (requestCode) {
                    case 0:
                        // Keeps the old index if the extra is missing. The shared lookup list is
                        // copied into this tab's own reference here, because the next lookup from
                        // any tab replaces reachBureauList.
                        selectReachBureau_mainPack = data.getIntExtra("selectReachBureau", selectReachBureau_mainPack);
                        mainPackReachBureauList = reachBureauList;
                        freePackVM.getFreePackVariable().setMainPack_reachBureau("");
                        mainPack_ReachBureau = reachBureauList.get(selectReachBureau_mainPack).getDestinationOrgName();
                        binding.includeMainPackHead.etMainReachBureau.setHint(mainPack_ReachBureau);
                        binding.includeMainPackHead.tvHintMainReachBureau.setText(mainPack_ReachBureau);
                        binding.includeMainPackHead.setMainPack(freePackVM);
                        // Choosing a main-pack destination opens the main type popup right away,
                        // so both values needed for scanning are set one after another.
                        mainTypeDialog();
                        break;
                    case 1:
                        selectReachBureau_twoInOne = data.getIntExtra("selectReachBureau", selectReachBureau_twoInOne);
                        twoInOneReachBureauList = reachBureauList;
                        freePackVM.getFreePackVariable().setTwoInOne_reachBureau("");
                        two_in_one_ReachBureau = reachBureauList.get(selectReachBureau_twoInOne).getDestinationOrgName();
                        binding.includeTwoInOneHead.etTwoInOneReachBureau.setHint(two_in_one_ReachBureau);
                        binding.includeTwoInOneHead.setTwoInOne(freePackVM);
                        break;
                    case 2:
                        selectReachBureau_aBagOf = data.getIntExtra("selectReachBureau", selectReachBureau_aBagOf);
                        aBagOfReachBureauList = reachBureauList;
                        freePackVM.getFreePackVariable().setA_bag_of_reachBureau("");
                        a_bag_of_ReachBureau = reachBureauList.get(selectReachBureau_aBagOf).getDestinationOrgName();
                        binding.includeABagOfHead.etABagOfReachBureau.setHint(a_bag_of_ReachBureau);
                        binding.includeABagOfHead.setABagOfHeader(freePackVM);
                        break;
                    default:
                        break;
                }
                break;
            case 100:
                switch (requestCode) {
                    case 2:
                        // The index is turned into a label through popList, which still holds the
                        // labels of the popup that just closed.
                        selectType_mainPack = data.getIntExtra("select", selectType_mainPack);
                        freePackVM.getFreePackVariable().setMain_type(popList.get(selectType_mainPack));
                        binding.includeMainPackHead.setMainPack(freePackVM);
                        break;
                    case 6:
                        selectMailBagType_aBagOf = data.getIntExtra("select", selectMailBagType_aBagOf);
                        freePackVM.getFreePackVariable().setMail_bag_type(popList.get(selectMailBagType_aBagOf));
                        binding.includeABagOfHead.setABagOfHeader(freePackVM);
                        break;
                    case 7:
                        selectMainRemark_aBagOf = data.getIntExtra("select", selectMainRemark_aBagOf);
                        freePackVM.getFreePackVariable().setMain_remark(popList.get(selectMainRemark_aBagOf));
                        binding.includeABagOfHead.setABagOfHeader(freePackVM);
                        break;
                    default:
                        break;
                }
                break;
            case 1000:
                // Clearing both lists and refreshing unlocks the destination, disables the seal
                // button and resets count and weight to zero.
                if (requestCode == 3) {
                    addMainPackList.clear();
                    mainPackList.clear();
                    updateMainPack();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, MediaPlayerUtils, which plays the scan sounds, is destroyed.
        super.onDestroy();
        MediaPlayerUtils.destroy();
    }

}
