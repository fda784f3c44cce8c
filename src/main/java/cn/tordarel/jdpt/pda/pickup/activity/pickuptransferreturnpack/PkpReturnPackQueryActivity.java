/*
 * Drives a handheld screen that collects transfer-return settings for a mail bag in two modes, a
 * main mail bag and a two-in-one mode, switched by the isVirtual field. Tapping a field either
 * jumps to a list picker page through PageManager with a request code, or asks PkpReturnPackVM for
 * data. Service results arrive as PkpReturnQueryEvent in onReturnPackSubscribe, which opens the
 * matching picker, and the picked row comes back in onActivityResult, where it is turned into
 * codes and names held in fields that both modes share. The main-bag mode ends by passing thirteen
 * collected strings to a scan page, and can be prefilled from a scanned pre-made bag tag. The
 * two-in-one mode sends each typed barcode to the view model and keeps a running count, weight and
 * list of accepted items. Most click handlers check that the earlier field is filled, so the flag,
 * next action and destination office are chosen in that order.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.adapter.PkpScanMailDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean.TransferReturnPreMailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.event.PkpReturnQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnOrgBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.utils.CXZDialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmailDetailsDialog;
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

/**
 * Form state lives in plain fields of this activity rather than in the view model. packVM starts
 * the requests and is bound to the layout, while every picked code and name is stored here and
 * read back when a scan is sent.
 */
public class PkpReturnPackQueryActivity extends NativePage implements View.OnKeyListener {
    /**
     * Generated binding for the activity layout. Its includeHeader sub-bindings hold the main-bag
     * panel and the two-in-one panel, and the tab handlers swap which one is visible.
     */
    private ActivityTransferReturnPackQueryBinding binding;
    /**
     * Created in initVariables before any handler is wired, so every click that starts a request
     * can rely on it being set.
     */
    private PkpReturnPackVM packVM;
    private EmsDialog dialog;
    /**
     * Item names for the picker page currently being opened. It is rebuilt from scratch before
     * each jump and serialised as the last element of the jump body.
     */
    private List<String> popList;
    /**
     * Next-action codes, as strings, offered by a pre-made bag tag with more than one choice. They
     * are sorted in place before being shown, so the row index returned for request 20 refers to
     * this same sorted order.
     */
    private List<String> ReturnTypeList;
    /**
     * Items accepted in two-in-one mode, one per successful scan. They are used as the list
     * adapter's data and are sent to the list page as JSON.
     */
    private List<TransferReturndetailBean> ScanList;
    private List<TransferReturnOrgBean> dataList;//获取获取寄达局等信息的列表信息
    /**
     * Holds the last list received for mail class, bag type, remark or return reason. Each
     * response overwrites it, and the picker results for request codes 23 to 26 index into it, so
     * it must still be the list that opened that picker.
     */
    private List<TransferReturnOrgBean> OrgList;
    /**
     * Latest accepted two-in-one item; its weight string is parsed and added to scanedMailWeight.
     */
    private TransferReturndetailBean ScanBean;
    //基本信息参数
    private String TypeCode;
    /**
     * Raw text of the two-in-one barcode field at the moment Enter was pressed; it is upper-cased
     * only when sent.
     */
    private String wayBillNoInput;
    /**
     * Next-action name copied from a pre-made bag tag and shown as-is, instead of being derived
     * from a code through GetNameByNum.
     */
    private String intentReturnTypeName;
    /**
     * Text typed into the mail-class field, sent as the query filter when Enter is pressed.
     */
    private String InputMailClass;
    private String TypeName;
    private String RemarkCode = "";
    /**
     * Next-action code as a string. It is sent to the scan page and checked against the flag
     * before the main-bag jump. It is set by the next-action picker or taken from a pre-made bag
     * tag, starts as null, and InitValue resets it to an empty string.
     */
    private String ReturnType;
    /**
     * Reason picked in two-in-one mode. ReasonName gets "(其他)" plus the typed free text placed in
     * front when the picked reason is 其他 at scan time.
     */
    private String ReasonCode;
    private String ReasonName;
    private String isVirtual = "0";//默认为主包袋信息，1 为 二合一
    /**
     * Chosen transfer-return flag code: 1 is 转, 2 is 退 and 3 is 回执, derived from the picker row
     * plus one. It starts at 10, and InitValue resets it to 10. GetNameByNum shows 10 as blank
     * text, and 10 matches none of the flag checks.
     */
    private int intentReturnFlagValue = 10;
    /**
     * The same out-of-range start value as the flag. It is overwritten by the next-action picker.
     */
    private int intentReturnTypeValue = 10;
    /**
     * Row of the chosen office in dataList; it is also the fallback if the picker result carries
     * no "select" extra.
     */
    private int OrgReturnValue = 0;
    /**
     * Row of the chosen reason in OrgList, with the previous row as the fallback.
     */
    private int IntentReasonReturnValue;
    private String InputPreMail = "";//输入预制带邮件条码
    private String OrgCode = "";//寄达局编码
    /**
     * Office code and name are shared by both panels and may also come from a pre-made bag tag.
     * They are sent with the main-bag jump and with each two-in-one scan.
     */
    private String OrgName = "";

    private int mailBagTypeInputFlag = 0;//邮件类型输入标识
    /**
     * Bag type code and name, set by the bag-type picker or by a pre-made bag tag.
     */
    private String BagCode = "";
    private String BagName = "";
    /**
     * Mail-bag remark name and code, set by the remark picker or by a tag; RemarkCode starts as an
     * empty string.
     */
    private String RemarkName = "";
    /**
     * A 0/1 toggle for showing the main-bag barcode row; any other value would make the click do
     * nothing.
     */
    private int selectFlag = 0;
    /**
     * Running count of accepted two-in-one items. InitValue does not reset it.
     */
    private int scanedMailNum = 0;
    /**
     * Running sum of item weights, each divided by 1000 before it is added.
     */
    private float scanedMailWeight = 0;
    /**
     * Two-in-one direct-return choice, 0 or 1, sent as a string with each scan. It is preset to 1
     * whenever the next action becomes code 0 or 4.
     */
    private int Direct_return = 0;
    /**
     * Main-bag direct-return choice, 0 or 1. It is passed to the scan page and preset the same way
     * as Direct_return.
     */
    private int PackBagDirectReturn = 0;
    private int InputMailLimitLength = 1;
    /**
     * Set to 1 after any successful pre-made tag response. It switches the main-bag next-action
     * click and the request-20 result onto the tag's code list. InitValue sets it back to 0.
     */
    private int ScanedPreMailFlag = 0;
    /**
     * Latest pre-made bag tag data, read only while handling its response.
     */
    private TransferReturnPreMailBean preBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_return_pack_query);
        // Must follow setContentView, because initVariables uses binding on its first lines.
        initVariables();
    }

    /**
     * Creates the view model, zeroes the two-in-one totals on screen and wires every click and key
     * handler. The handlers only read fields, check preconditions and start requests or picker
     * jumps. Their results are applied later, in onActivityResult for picked rows and in
     * onReturnPackSubscribe for service data.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        packVM = new PkpReturnPackVM();
        // Bound before any handler is registered, so the layout's bindings see the same instance
        // the handlers use.
        binding.setReturnPackQueryVM(packVM);
        // Only the on-screen text is set here; scanedMailNum and scanedMailWeight start at zero
        // through their field initialisers.
        binding.includeHeaderTransferReturnTwoInOnePack.idReturnScaned.setText("0");
        binding.includeHeaderTransferReturnTwoInOnePack.idWeightTotal.setText("0");
        //已扫描邮件列表
        ScanList = new ArrayList<>();
        //点击事件的响应
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击 主包袋 标签后的响应事件
        binding.tvMainPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs changes only isVirtual and which panel is visible. The chosen
                // flag, office and other fields are kept, and later picker results go to whichever
                // panel isVirtual names when they arrive.
                isVirtual = "0";
                binding.tvMainPack.setTextColor(getResources().getColor(R.color.btn_blue));
                binding.vMainPack.setBackgroundColor(getResources().getColor(R.color.btn_blue));
                binding.tvTwoInOne.setTextColor(getResources().getColor(R.color.colorSix3));
                binding.vTwoInOne.setBackgroundColor(getResources().getColor(R.color.line_color));
                binding.includeHeaderTransferReturnMailbagPack.llABagOf.setVisibility(View.VISIBLE);
                binding.includeHeaderTransferReturnTwoInOnePack.llABagOf.setVisibility(View.GONE);
            }
        });
        //点击 二合一 标签后的响应事件
        binding.tvTwoInOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value "1" is also what initIntent2ScanMail and each two-in-one scan send as
                // isVirtual.
                isVirtual = "1";
                binding.tvMainPack.setTextColor(getResources().getColor(R.color.colorSix3));
                binding.vMainPack.setBackgroundColor(getResources().getColor(R.color.line_color));
                binding.tvTwoInOne.setTextColor(getResources().getColor(R.color.btn_blue));
                binding.vTwoInOne.setBackgroundColor(getResources().getColor(R.color.btn_blue));
                binding.includeHeaderTransferReturnMailbagPack.llABagOf.setVisibility(View.GONE);
                binding.includeHeaderTransferReturnTwoInOnePack.llABagOf.setVisibility(View.VISIBLE);
            }
        });
        //点击后显示二合一面单条码选项
        binding.includeHeaderTransferReturnMailbagPack.idSelectFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and the visibility of the main-bag barcode row both follow selectFlag,
                // which alternates between 0 and 1.
                if (selectFlag == 0) {
                    binding.includeHeaderTransferReturnMailbagPack.idSelectFlag.setImageResource(R.mipmap.round_two_selected);
                    binding.includeHeaderTransferReturnMailbagPack.llMailBarcode.setVisibility(View.VISIBLE);
                    selectFlag = 1;
                } else if (selectFlag == 1) {
                    binding.includeHeaderTransferReturnMailbagPack.idSelectFlag.setImageResource(R.mipmap.round_two_un_selected);
                    binding.includeHeaderTransferReturnMailbagPack.llMailBarcode.setVisibility(View.GONE);
                    selectFlag = 0;
                }
            }
        });
//点击获取转退标识时，弹出的页面,主包袋标识编辑界面
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idReturnFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both panels open the same flag picker. Its result, under request code 6, is
                // written to the panel that isVirtual selects when the result arrives.
                Onclick2Pop();
            }
        });
        //二合一标识编辑界面
        binding.includeHeaderTransferReturnTwoInOnePack.returnPackSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Onclick2Pop();
            }
        });
//点击 获取下步动作 标签后的响应事件  主包袋
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idReturnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is checked through its shown text, which stays empty until a flag
                // result arrives, and is empty again after InitValue.
                if (binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnFlag.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("请先选择转退标识");
                } else if (ScanedPreMailFlag == 0) {
                    OnClick2PopForReturnType();
                } else if (1 == ScanedPreMailFlag) {
                    if (ReturnTypeList == null || ReturnTypeList.size() == 0) {
                        ToastException.getSingleton().showToast("预制袋牌返回下步动作值唯一，不允许选择");
                    } else {
                        OnClick2PopFroReturnSelectType();
                    }
                }
            }
        });
        //二合一
        binding.includeHeaderTransferReturnTwoInOnePack.returnTypeSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-in-one checks only the flag here and always uses the flag-based list,
                // because tags are scanned only in the main-bag panel.
                if (binding.includeHeaderTransferReturnTwoInOnePack.llPackType.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("请先选择转退标识");
                } else {
                    OnClick2PopForReturnType();
                }
            }
        });
        //点击获寄达局信息时事件
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrgName.setOnClickListener(v -> {
            // The office list depends on the next action, so its code is sent with the request.
            // The response opens picker 21 in onReturnPackSubscribe. This guard reads the main-bag
            // text.
            if (binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.getText().toString().equals("")) {
                ToastException.getSingleton().showToast("请先选择下步动作");
            } else {
                packVM.requestQueryOrgActivity(String.valueOf(intentReturnTypeValue));
                ViewUtils.showLoading(this, "");
            }
        });

        //点击获取寄达局信息时事件,二合一
        binding.includeHeaderTransferReturnTwoInOnePack.getOrgName.setOnClickListener(v -> {
            // Same request for the two-in-one panel, guarded by that panel's next-action text
            // instead.
            if ((binding.includeHeaderTransferReturnTwoInOnePack.returnPackSignValue.getText().toString().equals("")))
                ToastException.getSingleton().showToast("请先选择下步动作");
            else {
                packVM.requestQueryOrgActivity(String.valueOf(intentReturnTypeValue));
                ViewUtils.showLoading(this, "");
            }
        });


        //输入总包种类后回车查询
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Reacts only to Enter on key-down, so one press sends one query instead of one
                // for the press and one for the release.
                if (view.getId() == R.id.id_mailbag_class_edit && i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // The class query needs an office to be chosen, which is checked through the
                    // main-bag office text.
                    if ((binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.getText().toString().equals("")))
                        ToastException.getSingleton().showToast("请先选择封发寄达局");
                    else {
                        // Whatever is typed, even nothing, is sent as the filter. An empty or
                        // missing result clears the field again in onReturnPackSubscribe.
                        InputMailClass = binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.getText().toString();
                        packVM.requestQueryAllMailClass(InputMailClass);
                        ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
                    }
                }
                // Returning false leaves the key event to the field's normal handling.
                return false;
            }
        });
        //点击获取邮件类型时事件
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the class field's text, which may be a typed filter as well as a
                // picked name.
                if ((binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.getText().toString().equals("")))
                    ToastException.getSingleton().showToast("请先选择总包种类");
                else {
                    packVM.requestQueryMailbagClass();
                    mailBagTypeInputFlag = 1;
                    ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
                }
            }
        });
        //点击获取总包备注时事件
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No precondition here: the remark list can be fetched at any point, and an empty
                // list only shows a toast.
                packVM.requestQueryMailbagRemark();
                ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
            }
        });
        //点击获取转退原因的选项框
        binding.includeHeaderTransferReturnTwoInOnePack.getReasonNameArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag code goes with the request, so the reasons offered depend on the chosen
                // flag. If no flag was chosen yet, the start value 10 is sent. The second argument
                // 1 is what the reason case of onReturnPackSubscribe checks for before opening a
                // picker.
                packVM.requestReturnReason(String.valueOf(intentReturnFlagValue), 1);
                ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
            }
        });
        //扫描预制带邮件条码，获取主包袋预制带信息
        binding.includeHeaderTransferReturnMailbagPack.idScanPreMailCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter on key-down only. The typed code is kept in InputPreMail, so the same code
                // is later passed to the scan page as the last jump item.
                if (view.getId() == R.id.id_scan_pre_mail_code && i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    InputPreMail = binding.includeHeaderTransferReturnMailbagPack.idScanPreMailCode.getText().toString();
                    // The response arrives as the prepare-mail event. A failed response resets the
                    // whole main-bag form through InitValue.
                    packVM.ScanPrepareMailbag(InputPreMail);
                    ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
                }
                return false;
            }
        });
        //扫描按钮的跳转事件——主包袋
        binding.includeHeaderTransferReturnMailbagPack.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two flag and next-action rules are checked before the empty-field checks.
                // Example: flag 3 (回执) with ReturnType "1" shows the first dialog, and flag 2 (退)
                // with ReturnType "0" (转窗投) shows the second. With the start flag 10, neither rule
                // fires.
                if (intentReturnFlagValue == 3 && !"3".equals(ReturnType)) {
                    CXZDialogUtils.showMessDialog("提示", "转退标识选择 回执时，下步动作只能选择转商函中心", false, true, null, "确定", null, PkpReturnPackQueryActivity.this);
                } else if (2 == intentReturnFlagValue && "0".equals(ReturnType)) {
                    CXZDialogUtils.showMessDialog("提示", "转退标识选择退件时，下步动作不能选择转窗投", false, true, null, "确定", null, PkpReturnPackQueryActivity.this);
                } else if (binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnFlag.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("请先选择转退标识");
                } else if (binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.getText().toString().equals("")) {
                    ToastException.getSingleton().showToast("请先选择下步动作");
                } else if ((binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.getText().toString().equals(""))) {
                    ToastException.getSingleton().showToast("请先选择封发寄达局");
                } else if ((binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.getText().toString().equals(""))) {
                    ToastException.getSingleton().showToast("请先选择总包种类");
                } else if ((binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagTypeName.getText().toString().equals(""))) {
                    ToastException.getSingleton().showToast("请先选择邮袋类型");
                } else {
                    // All settings are present, so they are passed on to the scan page.
                    initIntent2ScanMail();
                }
            }
        });

//二合一扫描条码——跳转逻辑
        binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter on key-down in the two-in-one barcode field validates the settings and
                // sends one scan request.
                if (view.getId() == R.id.id_two_in_one_scan_mail && i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                    // Only the 退 rule is repeated here. For 回执, the request-20 handling already
                    // forces code 3 outside the tag path.
                    if (2 == intentReturnFlagValue && "0".equals(ReturnType)) {
                        CXZDialogUtils.showMessDialog("提示", "转退标识选择退件时，下步动作不能选择转窗投", false, true, null, "确定", null, PkpReturnPackQueryActivity.this);
                    } else {
                        wayBillNoInput = binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.getText().toString();
                        // Checks run in order: barcode, flag, next action, office, reason, then
                        // the free text for 其他.
                        if (wayBillNoInput.length() == 0) {
                            ToastException.getSingleton().showToast("输入条码不能为空");

                        } else if ((binding.includeHeaderTransferReturnTwoInOnePack.llPackType.getText().toString().equals(""))) {
                            ToastException.getSingleton().showToast("请先选择转退标识");
                            // A missing setting clears the scanned barcode, so it has to be
                            // scanned again once the setting is chosen. The two reason checks keep
                            // the barcode.
                            binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setText("");
                        } else if ((binding.includeHeaderTransferReturnTwoInOnePack.returnPackSignValue.getText().toString().equals(""))) {
                            ToastException.getSingleton().showToast("请先选择下步动作");
                            binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setText("");
                        } else if ((binding.includeHeaderTransferReturnTwoInOnePack.idOrgNameShow.getText().toString().equals(""))) {
                            ToastException.getSingleton().showToast("请先选择封发寄达局");
                            binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setText("");
                        } else if ((binding.includeHeaderTransferReturnTwoInOnePack.idGetReson.getText().toString().equals(""))) {
                            ToastException.getSingleton().showToast("转退原因不能为空");
                        } else if (((binding.includeHeaderTransferReturnTwoInOnePack.idGetReson.getText().toString().equals("其他")) && ((binding.includeHeaderTransferReturnTwoInOnePack.idInputReson.getText().toString().equals(""))))) {
                            ToastException.getSingleton().showToast("请在其他输入框输入必要信息");
                        } else {


                            // Example: 其他 is picked and "x1" is typed, which gives ReasonName
                            // "(其他)x1". Because that value no longer equals 其他, later scans send
                            // it unchanged.
                            if (ReasonName.equals("其他")) {
                                ReasonName = "(" + ReasonName + ")" + binding.includeHeaderTransferReturnTwoInOnePack.idInputReson.getText().toString();
                            }
                            // Sends the upper-cased barcode with the flag, isVirtual, next-action
                            // code and name, office, direct-return choice and reason as strings.
                            // The other positions are null, and the last argument is 0.
                            packVM.requestQueryTwoinOneByScanMailCode(EditTextUtils.setTextToUpperCase(wayBillNoInput)
                                    , String.valueOf(intentReturnFlagValue), isVirtual, String.valueOf(intentReturnTypeValue)
                                    , GetNameByNum(intentReturnTypeValue, 2)
                                    , OrgCode, OrgName, null, null, null, null, null,
                                    null, null, null, String.valueOf(Direct_return), ReasonCode, ReasonName, null, null, 0);
                            ViewUtils.showLoading(PkpReturnPackQueryActivity.this, "");
                        }
                    }
                }
                return false;
            }
        });


        //二合一“是否直退”逻辑
        binding.includeHeaderTransferReturnTwoInOnePack.idDirectChoiceYesOrNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain 0/1 toggle with a matching icon. Picking a new next action overwrites it
                // again.
                if (Direct_return == 1) {
                    Direct_return = 0;
                    binding.includeHeaderTransferReturnTwoInOnePack.idDirectChoiceYesOrNo.setImageResource(R.mipmap.yes_or_no_no);
                } else {
                    Direct_return = 1;
                    binding.includeHeaderTransferReturnTwoInOnePack.idDirectChoiceYesOrNo.setImageResource(R.mipmap.yes_or_no_yes);
                }
            }
        });
//“是否直退”逻辑 主包袋
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.checkYesNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the main bag. Its value reaches the scan page as the
                // direct-return item.
                if (1 == PackBagDirectReturn) {
                    PackBagDirectReturn = 0;
                    binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.checkYesNo.setImageResource(R.mipmap.yes_or_no_no);
                } else {
                    PackBagDirectReturn = 1;
                    binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.checkYesNo.setImageResource(R.mipmap.yes_or_no_yes);
                }
            }
        });
        //二合一操作，已扫描，点击跳转到扫描列表页
        binding.includeHeaderTransferReturnTwoInOnePack.idReturnScaned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the shown count text, so the list page opens only after at least one
                // item was accepted.
                if (!(binding.includeHeaderTransferReturnTwoInOnePack.idReturnScaned.getText().toString().equals("0"))) {
                    initIntentForList();
                }

            }
        });
    }


    /********
     * 二合一跳转到扫描列表页
     ********/
    private void initIntentForList() {
        // The scan list is serialised to JSON, and that string is wrapped in a one-item list that
        // is serialised again. The list page therefore receives a JSON array holding one JSON
        // string.
        String[] jump = getResources().getStringArray(R.array.pkpReturnPack2List);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(ScanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(objList));

    }

    //显示详情弹出框
    private void dialogThree(String s) {
        // Shows s in an EmailDetailsDialog, with the fixed 回执 rule text passed as the creator-name
        // line.
        EmailDetailsDialog dialog = new EmailDetailsDialog(this);
        dialog.setContent(s)
                .setCreateUserName("转退标识选择 回执 时，下步动作只能选择转商函中心")
                .show();
    }


    /**
     * intent回传值
     *
     * @param requestCode 针对请求码
     * @param resultCode  针对回应码
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        System.out.println("retpack select1 =" + resultCode + " requestCode = " + requestCode);
        // Only result code 100 is handled. Within it, the request code tells which picker
        // answered, and the "select" extra carries the picked row, falling back to the field's
        // current value if it is missing.
        switch (resultCode) {
            case 100:
                switch (requestCode) {
                    //选择转退标识
                    case 6:
                        // Picker rows 0 to 2 (转, 退, 回执) plus one give flag codes 1 to 3, matching
                        // type 1 of GetNameByNum, where 0 is 全部 and is never offered. Example:
                        // picking 回执 returns 2, which is stored as 3.
                        intentReturnFlagValue = data.getIntExtra("select", intentReturnFlagValue);
                        intentReturnFlagValue++;
                        System.out.println("retpack select6 =" + intentReturnFlagValue);

                        // A new flag only changes the flag text. An earlier next action and its
                        // text stay in place, and the scan checks catch the 回执 and 退 conflicts.
                        if (isVirtual.equals("0")) {//说明是主包袋
                            binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnFlag.setText(GetNameByNum(intentReturnFlagValue, 1));

                        } else {//2 合 1
                            binding.includeHeaderTransferReturnTwoInOnePack.llPackType.setText(GetNameByNum(intentReturnFlagValue, 1));

                            //是否需要录入邮件条码
                            if (3 == intentReturnFlagValue) {
                                // Flag 3 hides the two-in-one barcode row; any other flag shows
                                // it.
                                binding.includeHeaderTransferReturnTwoInOnePack.llMailBarcode.setVisibility(View.GONE);

                            } else {
                                binding.includeHeaderTransferReturnTwoInOnePack.llMailBarcode.setVisibility(View.VISIBLE);
                            }
                        }

                        break;
                    //选择下步动作
                    case 20:
                        // The tag path applies only when a tag was scanned and the main-bag tab is
                        // active. The two-in-one panel always goes through the flag-based list.
                        boolean fromTag = ScanedPreMailFlag == 1 && isVirtual.equals("0");
                        if (fromTag) {
                            intentReturnTypeValue = data.getIntExtra("select", intentReturnTypeValue);
                            Log.i("retpack", "ReturnType1111: " + intentReturnTypeValue);
                            Log.i("retpack", "Return +" + ReturnTypeList);
                            // The row index refers to ReturnTypeList in the sorted order that
                            // OnClick2PopFroReturnSelectType displayed. Example: a tag list
                            // ["4","1"] is sorted to ["1","4"]. Picking the second row returns 1,
                            // which gives "4", code 4 (转退营业).
                            String number = ReturnTypeList.get(intentReturnTypeValue);
                            intentReturnTypeValue = Integer.parseInt(number);
                            ReturnType = number;
                        } else {
                            intentReturnTypeValue = data.getIntExtra("select", intentReturnTypeValue);
                            System.out.println("retpack select188 =" + intentReturnTypeValue + "| " + ReturnType);
                            // The table must match the list OnClick2PopForReturnType built. Flag
                            // 2's list has no 转窗投, so under type 1 row 0 is 转退营业 (code 4). Under
                            // type 0, row 0 is 转窗投 and falls through to the default 0. Example:
                            // flag 1 with row 4 (转处理中心) gives code 1.
                            if (intentReturnFlagValue == 2) {
                                intentReturnTypeValue = GetNumByFlag(intentReturnTypeValue, 1);
                            } else {
                                intentReturnTypeValue = GetNumByFlag(intentReturnTypeValue, 0);
                            }
                            // The string copy is what the scan checks compare and what the
                            // main-bag jump sends.
                            ReturnType = String.valueOf(intentReturnTypeValue);
                            System.out.println("retpackmm select20 =" + intentReturnTypeValue + "| " + ReturnType);
                        }

                        // With flag 3 the list holds only "转商函中心" at index 0, and GetNumByFlag
                        // would map that index to 0 ("转窗投"). This override forces code 3 instead.
                        // It does not apply to the main bag once a pre-made bag tag has been
                        // scanned, because ReturnType then comes from the tag.
                        if (intentReturnFlagValue == 3 && !fromTag) {
                            ReturnType = "3";
                            intentReturnTypeValue = 3;
                            System.out.println("retpack case flag = 3 result =" + intentReturnTypeValue + "| " + ReturnType);

                        }

                        // Codes 0 (转窗投) and 4 (转退营业) show the direct-return option and preset it
                        // to 1. Other codes hide it and set it to 0, so an earlier toggle is
                        // dropped whenever the next action changes.
                        if (isVirtual.equals("0")) {
                            binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.setText(GetNameByNum(intentReturnTypeValue, 2));
                            if (intentReturnTypeValue == 0 || 4 == intentReturnTypeValue) {
                                binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.llBagDriectToReturn.setVisibility(View.VISIBLE);
                                PackBagDirectReturn = 1;
                            } else {
                                binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.llBagDriectToReturn.setVisibility(View.GONE);
                                PackBagDirectReturn = 0;
                            }
                        } else {
                            // Two-in-one shows the same next-action name and applies the same code
                            // 0 or 4 rule, but to Direct_return.
                            binding.includeHeaderTransferReturnTwoInOnePack.returnPackSignValue.setText(GetNameByNum(intentReturnTypeValue, 2));
                            if (intentReturnTypeValue == 0 || 4 == intentReturnTypeValue) {
                                binding.includeHeaderTransferReturnTwoInOnePack.llMailDirectReturn.setVisibility(View.VISIBLE);
                                Direct_return = 1;
                            } else {
                                binding.includeHeaderTransferReturnTwoInOnePack.llMailDirectReturn.setVisibility(View.GONE);
                                Direct_return = 0;
                            }
                        }
                        break;
                    //选择寄达局
                    case 21:
                        // The row points into dataList as received with the latest office
                        // response. Code and name are kept for both panels, and only the shown
                        // text goes to the active one.
                        OrgReturnValue = data.getIntExtra("select", OrgReturnValue);
                        System.out.println("retpack select 3 =" + OrgReturnValue);
                        OrgCode = dataList.get(OrgReturnValue).getCode();
                        OrgName = dataList.get(OrgReturnValue).getName();
                        if (isVirtual.equals("0")) {
                            binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.setText(dataList.get(OrgReturnValue).getName());
                        } else {
                            binding.includeHeaderTransferReturnTwoInOnePack.idOrgNameShow.setText(dataList.get(OrgReturnValue).getName());
                        }
                        break;
                    //选择邮袋类型
                    case 23:
                        // Bag type, remark and class results all index OrgList, which at this
                        // point holds the list from the query that opened this picker.
                        int bagIndex = data.getIntExtra("select", intentReturnTypeValue);
                        BagCode = OrgList.get(bagIndex).getCode();
                        BagName = OrgList.get(bagIndex).getName();
                        System.out.println("retpack select 5 =" + BagCode + "|" + BagName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagTypeName.setText(OrgList.get(bagIndex).getName());
                        break;
                    //选择总包备注
                    case 24:
                        int remarkIndex = data.getIntExtra("select", intentReturnTypeValue);
                        System.out.println("retpack select 6 =" + remarkIndex);
                        // RemarkCode and RemarkName are what the main-bag jump sends; the shown
                        // text is only the name.
                        RemarkCode = OrgList.get(remarkIndex).getCode();
                        RemarkName = OrgList.get(remarkIndex).getName();
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailRemark.setText(OrgList.get(remarkIndex).getName());
                        break;
                    //选择总包种类
                    case 25:
                        // The picked class name replaces the filter text typed into the class
                        // field, and TypeCode is what the scan page receives.
                        int classIndex = data.getIntExtra("select", intentReturnTypeValue);
                        TypeCode = OrgList.get(classIndex).getCode();
                        TypeName = OrgList.get(classIndex).getName();
                        System.out.println("retpack select 7 =" + classIndex);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText(OrgList.get(classIndex).getName());
                        break;
                    //二合一选择转退原因
                    case 26:
                        // The reason is stored whatever the active tab. Its text and the free-text
                        // row belong to the two-in-one panel, so only that panel is updated.
                        // Picking 其他 shows the free-text row that the scan check requires.
                        IntentReasonReturnValue = data.getIntExtra("select", IntentReasonReturnValue);
                        System.out.println("retpack select 7 =" + IntentReasonReturnValue);
                        ReasonCode = OrgList.get(IntentReasonReturnValue).getCode();
                        ReasonName = OrgList.get(IntentReasonReturnValue).getName();
                        if (isVirtual.equals("1")) {
                            binding.includeHeaderTransferReturnTwoInOnePack.idGetReson.setText(OrgList.get(IntentReasonReturnValue).getName());
                            if (ReasonName.equals("其他")) {
                                binding.includeHeaderTransferReturnTwoInOnePack.llReasonInput.setVisibility(View.VISIBLE);
                            } else {
                                binding.includeHeaderTransferReturnTwoInOnePack.llReasonInput.setVisibility(View.GONE);
                            }
                        }
                        break;
                }

                break;
        }
    }

    /********
     * 获取转退标识
     ********/
    public void Onclick2Pop() {
        // Builds the picker body from two fixed leading strings, a title and the item list,
        // serialised to JSON. Every picker opened by this class uses this shape.
        String[] jump = getResources().getStringArray(R.array.pkpReturnPcakQuery2Pop);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(0));
        objList.add("选择转退标识");
        popList = new ArrayList<>();
        popList.clear();
        // The order 转, 退, 回执 must stay in line with the plus-one mapping in onActivityResult,
        // which turns rows 0 to 2 into flags 1 to 3.
        popList.add("转");
        popList.add("退");
        popList.add("回执");
        objList.add(popList);
        // Request code 6 sends the picked row back to the flag case of onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 6);
    }

    /********
     * 获取下步动作
     ********/
    public void OnClick2PopForReturnType() {
        String[] jump = getResources().getStringArray(R.array.pkpTwoinOneType);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(0));
        objList.add("选择下步动作");
        popList = new ArrayList<>();
        popList.clear();
        // These three lists must stay in line with GetNumByFlag and the request-20 handling. Flag
        // 2's four-row list is read with type 1, the five-row list with type 0, and flag 3's
        // single row is forced to code 3.
        if (intentReturnFlagValue == 3) {
            popList.add("转商函中心");
        } else if (intentReturnFlagValue == 2) {
            popList.add("转退营业");
            popList.add("转其他机构投递");
            popList.add("转商函中心");
            popList.add("转处理中心");
        } else {
            popList.add("转窗投");
            popList.add("转退营业");
            popList.add("转其他机构投递");
            popList.add("转商函中心");
            popList.add("转处理中心");
        }
        objList.add(popList);
        // Both next-action pickers use request code 20, and the result handler tells them apart
        // through ScanedPreMailFlag and isVirtual.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 20);
    }

    /********
     * 获取预制带邮牌 下步动作
     ********/
    public void OnClick2PopFroReturnSelectType() {
        // Its caller checks first that ReturnTypeList has entries. The picker is built from the
        // tag's codes instead of the flag-based list.
        String[] jump = getResources().getStringArray(R.array.pkpTwoinOneType);
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(0));
        objList.add("选择下步动作");
        popList = new ArrayList<>();
        popList.clear();

        // Sorting happens in place, so the request-20 result, which indexes ReturnTypeList, sees
        // the same order as the rows shown. String order matches numeric order for single-digit
        // codes.
        Collections.sort(ReturnTypeList);
        for (int i = 0; i < ReturnTypeList.size(); i++) {
            Log.i("retpack", "ReturnTypeList: " + ReturnTypeList.get(i));
            // Each code is shown by name. A code outside 0 to 4 appears as an empty row, and a
            // non-numeric one throws NumberFormatException.
            popList.add(GetNameByNum(Integer.parseInt(ReturnTypeList.get(i)), 2));
        }

        objList.add(popList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 20);
    }


    /********
     * 通过主包袋下步动作名称获取编号
     ********/
    public String GetNumberByName(String type) {
        // Reverse of type 2 in GetNameByNum, returning the code as a string. Any other name,
        // including 全部, gives an empty string.
        String Num = "";
        switch (type) {
            case "转窗投":
                Num = "0";
                break;
            case "转处理中心":
                Num = "1";
                break;
            case "转其他机构投递":
                Num = "2";
                break;
            case "转商函中心":
                Num = "3";
                break;
            case "转退营业":
                Num = "4";
                break;
        }
        return Num;
    }


    /********
     * 二合一 通过转退标识获取下步动作
     ********/
    public static int GetNumByFlag(int num, int type) {
        // Turns a row index of a next-action list into a next-action code. Type 0 reads the
        // five-row list that starts with 转窗投. Unlisted indexes and types give 0, which is how row
        // 0 of that list yields 转窗投.
        int flag = 0;
        switch (type) {
            case 0:
                switch (num) {
                    case 1:
                        flag = 4;
                        break;
                    case 2:
                        flag = 2;
                        break;
                    case 3:
                        flag = 3;
                        break;
                    case 4:
                        flag = 1;
                        break;
                }
                break;
            // Type 1 reads the four-row list shown for flag 2, which has no 转窗投, so each row maps
            // one place earlier than under type 0.
            case 1:
                switch (num) {
                    case 0:
                        flag = 4;
                        break;
                    case 1:
                        flag = 2;
                        break;
                    case 2:
                        flag = 3;
                        break;
                    case 3:
                        flag = 1;
                        break;
                }
                break;
        }
        return flag;
    }

    /********
     * 通过数字获取名称
     ********/
    public static String GetNameByNum(int key, int type) {
        // Type 1 names flag codes 0 to 3, and type 2 names next-action codes 0 to 4. Any other key
        // or type gives an empty string, so the start value 10 displays as blank.
        String PackType = "";
        switch (type) {
            case 1://转退标识
                switch (key) {
                    case 0:
                        PackType = "全部";
                        break;
                    case 1:
                        PackType = "转";
                        break;
                    case 2:
                        PackType = "退";
                        break;
                    case 3:
                        PackType = "回执";
                        break;
                }
                break;
            case 2://下步动作
                switch (key) {
                    case 0:
                        PackType = "转窗投";
                        break;
                    case 1:
                        PackType = "转处理中心";
                        break;
                    case 2:
                        PackType = "转其他机构投递";
                        break;
                    case 3:
                        PackType = "转商函中心";
                        break;
                    case 4:
                        PackType = "转退营业";
                        break;
                }
                break;
        }
        return PackType;
    }


    /********
     * 接收事务信息，不同数据处理方式不同
     ********/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReturnPackSubscribe(PkpReturnQueryEvent event) {
        // Each request this activity starts shows a loading indicator first, so it is dismissed
        // here before any result is handled, for success and failure alike.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                //封发寄达信息
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_ORG_NAME_ACTIVITY:
                    // dataList is kept for the office result under request 21, which picks from it
                    // by row.
                    dataList = event.getDatalist();
                    // An empty office list shows a toast and clears only the main-bag office text.
                    if (dataList.size() == 0) {
                        ToastException.getSingleton().showToast("寄达局为空，请维护寄达局");
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.setText("");
                    } else {
                        String[] jump = getResources().getStringArray(R.array.pkpTwoinOneType);
                        List<Object> objList = new ArrayList<>();
                        objList.add(String.valueOf(2));
                        objList.add(String.valueOf(0));
                        objList.add("选择寄达局f");
                        popList = new ArrayList<>();
                        popList.clear();
                        for (TransferReturnOrgBean t : dataList) {
                            Log.i("retpack", "onPackQuerySubscribe1: " + t.getName());
                            popList.add(t.getName());
                        }

                        objList.add(popList);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 21);
                    }
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS:
                    OrgList = event.getDatalist();
                    // An empty or missing class list clears the typed filter, so the user starts
                    // the query again.
                    if (OrgList == null || OrgList.size() == 0) {
                        ToastException.getSingleton().showToast("无总包种类");
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText("");
                    } else {
                        // A non-empty class list opens picker 25, and the picked name later
                        // replaces the typed filter.
                        mailBagTypeInputFlag = 1;
                        String[] jumpClass = getResources().getStringArray(R.array.pkpTwoinOneType);
                        List<Object> objClassList = new ArrayList<>();
                        objClassList.add(String.valueOf(2));
                        objClassList.add(String.valueOf(0));
                        objClassList.add("选择总包种类");
                        popList = new ArrayList<>();
                        popList.clear();
                        for (TransferReturnOrgBean t : OrgList) {
                            Log.i("retpack", "onPackQuerySubscribe7: " + t.getName());
                            popList.add(t.getName());
                        }
                        objClassList.add(popList);
                        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpClass[0], jumpClass[1], JsonUtils.object2json(objClassList), 25);
                    }
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_CLASS:
                    // The bag-type list opens picker 23 directly, and the row picked there indexes
                    // this same OrgList.
                    OrgList = event.getDatalist();
                    String[] jumptype = getResources().getStringArray(R.array.pkpTwoinOneType);
                    List<Object> objTypeList = new ArrayList<>();
                    objTypeList.add(String.valueOf(2));
                    objTypeList.add(String.valueOf(0));
                    objTypeList.add("选择邮袋类型");
                    popList = new ArrayList<>();
                    popList.clear();
                    for (TransferReturnOrgBean t : OrgList) {
                        Log.i("retpack", "onPackQuerySubscribe: " + t.getName());
                        popList.add(t.getName());
                    }
                    objTypeList.add(popList);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumptype[0], jumptype[1], JsonUtils.object2json(objTypeList), 23);
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_BAG_TYPE:
                    OrgList = event.getDatalist();
                    // The break inside this check leaves the switch, so no remark picker opens for
                    // an empty list.
                    if (OrgList == null || OrgList.size() == 0) {
                        ToastException.getSingleton().showToast("无总包备注");
                        break;
                    }
                    String[] jumpRemark = getResources().getStringArray(R.array.pkpTwoinOneType);
                    List<Object> objRemarkList = new ArrayList<>();
                    objRemarkList.add(String.valueOf(2));
                    objRemarkList.add(String.valueOf(0));
                    objRemarkList.add("选择总包备注");
                    popList = new ArrayList<>();
                    popList.clear();
                    for (TransferReturnOrgBean t : OrgList) {
                        Log.i("retpack", "onPackQuerySubscribe6: " + t.getName());
                        popList.add(t.getName());
                    }
                    objRemarkList.add(popList);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpRemark[0], jumpRemark[1], JsonUtils.object2json(objRemarkList), 24);
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_REASON:
                    // Only events whose is_flag is 1 become a reason picker, and the reason
                    // request from this screen passes 1. Other values are ignored here.
                    if (1 == event.getIs_flag()) {

                        OrgList = event.getDatalist();
                        if (OrgList == null || OrgList.size() == 0) {
                            ToastException.getSingleton().showToast("无转退原因");
                        } else {
                            String[] jumpReason = getResources().getStringArray(R.array.pkpTwoinOneType);
                            List<Object> objReasonList = new ArrayList<>();
                            objReasonList.add(String.valueOf(2));
                            objReasonList.add(String.valueOf(0));
                            objReasonList.add("选择转退原因");
                            popList = new ArrayList<>();
                            popList.clear();
                            for (TransferReturnOrgBean t : OrgList) {
                                Log.i("retpack", "onPackQuerySubscribe7: " + t.getName());
                                popList.add(t.getName());
                            }
                            objReasonList.add(popList);
                            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpReason[0], jumpReason[1], JsonUtils.object2json(objReasonList), 26);
                        }
                    }
                    break;
                // Nothing is done on success for this request code.
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_QUERY:
                    break;
                //已扫描邮件
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE:

                    // Only is_flag 0 counts as an accepted item. Other values on a successful
                    // event leave the count, weight and list unchanged.
                    if (event.getIs_flag() == 0) {
                        scanedMailNum += 1;
                        binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setText("");
                        binding.includeHeaderTransferReturnTwoInOnePack.idReturnScaned.setText(String.valueOf(scanedMailNum));
                        ScanBean = event.getScanBean();
                        //重量累加
                        scanedMailWeight += Float.parseFloat(ScanBean.getWeight()) / 1000;
                        binding.includeHeaderTransferReturnTwoInOnePack.idWeightTotal.setText(String.valueOf(scanedMailWeight));
                        ScanList.add(ScanBean);
                        Log.i("retpack", "test is event.getls_flag"+ event.getIs_flag() );

                        Collections.reverse(ScanList);

                        // A new adapter is created over the whole list on each accepted scan, so
                        // the list view shows ScanList as it stands.
                        PkpScanMailDetailAdapter adapter = new PkpScanMailDetailAdapter(this, ScanList);
                        binding.includeHeaderTransferReturnTwoInOnePack.lvItemQuery.setAdapter(adapter);
                        MediaPlayerUtils.playSound(this, true);

                    }
                    break;
                //请求预制带邮牌信息
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL:
                    // The first string in the event's list selects how the tag is applied. Codes
                    // other than B00010 and B00030 still mark the tag as scanned below.
                    Log.i("retpack", "return code = " + event.getStrList().get(0));
                    preBean = event.getPreBean();
                    if ("B00010".equals(event.getStrList().get(0))) {
                        // For B00010, the next action is taken by code and name from the tag, and
                        // every main-bag field is filled. The office, class, bag-type and remark
                        // pickers are disabled, so they cannot drift away from the tag.
                        ReturnType = preBean.getMailbagTurnBackTypeCode();
                        intentReturnTypeName = preBean.getMailbagTurnBackTypeName();
                        OrgCode = preBean.getDestinationOrgCode();
                        OrgName = preBean.getDestinationOrgName();
                        TypeCode = preBean.getMailbagClassCode();
                        TypeName = preBean.getMailbagClassName();
                        BagCode = preBean.getMailbagTypeCode();
                        BagName = preBean.getMailbagTypeName();
                        RemarkName = preBean.getMailbagRemarkName();
                        RemarkCode = preBean.getMailbagRemarkCode();

                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.setText(intentReturnTypeName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.setText(OrgName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText(TypeName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagTypeName.setText(BagName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailRemark.setText(RemarkName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrgName.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagType.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagNote.setEnabled(false);


                    } else if ("B00030".equals(event.getStrList().get(0))) {
                        // For B00030, the same fields are filled, but the next action comes from
                        // the tag's code list. A single entry is applied and its field disabled,
                        // while several are stored in ReturnTypeList for the user to choose from.
                        BagCode = preBean.getMailbagTypeCode();
                        BagName = preBean.getMailbagTypeName();
                        RemarkName = preBean.getMailbagRemarkName();
                        RemarkCode = preBean.getMailbagRemarkCode();
                        TypeName = preBean.getMailbagClassName();
                        TypeCode = preBean.getMailbagClassCode();
                        OrgName = preBean.getDestinationOrgName();
                        OrgCode = preBean.getDestinationOrgCode();
                        if (1 == preBean.getTransbackTypeList().size()) {
                            binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.setText(GetNameByNum(Integer.parseInt(preBean.getTransbackTypeList().get(0)), 2));
                            binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idReturnType.setEnabled(false);
                            ReturnType = preBean.getTransbackTypeList().get(0);
                        } else {
                            ReturnTypeList = preBean.getTransbackTypeList();
                        }
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagTypeName.setText(BagName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailRemark.setText(RemarkName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText(TypeName);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.setText(OrgName);

                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrgName.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagType.setEnabled(false);
                        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagNote.setEnabled(false);
                    }
                    // Set for any successful tag response, which moves the next-action click and
                    // the request-20 result onto the tag path.
                    ScanedPreMailFlag = 1;

                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG_ACTIVITY:
                    // A successful response to this request clears the main-bag form through
                    // InitValue.
                    InitValue();
                    break;

            }
        } else {
            // Shows the service message, then undoes the input for requests that have a field to
            // reset. A failed tag scan resets the whole main-bag form.
            ToastException.getSingleton().showToast(event.getRequestMsg());
            switch (event.getRequestCode()) {
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_MAIL_CLASS:
                    binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText("");
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PREPARE_MAIL:
                    InitValue();
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE:
                    binding.includeHeaderTransferReturnTwoInOnePack.idTwoInOneScanMail.setText("");
                    break;
            }
        }
    }

    //重置预制带邮牌及主包袋输入信息
    public void InitValue() {
        // Clears the pre-made tag and every main-bag choice, and re-enables the pickers a tag
        // disabled. Flag and next action go back to 10, which shows as blank. It leaves isVirtual,
        // the two-in-one count, weight, list and reason, Direct_return and the barcode toggle as
        // they were.
        binding.includeHeaderTransferReturnMailbagPack.idScanPreMailCode.setText("");
        intentReturnFlagValue = 10;
        ReturnType = "";
        intentReturnTypeName = "";
        OrgCode = "";
        OrgName = "";
        TypeCode = "";
        TypeName = "";
        BagCode = "";
        BagName = "";
        RemarkName = "";
        RemarkCode = "";
        ScanedPreMailFlag = 0;
        OrgReturnValue = 0;
        PackBagDirectReturn = 0;
        intentReturnTypeValue = 10;
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.llBagDriectToReturn.setVisibility(View.GONE);
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnFlag.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idShowReturnType.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrg.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagTypeName.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailRemark.setText("");
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idOrgName.setEnabled(true);
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagClassEdit.setEnabled(true);
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagType.setEnabled(true);
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idMailbagNote.setEnabled(true);
        // idReturnType was disabled when a tag offered exactly one next action.
        binding.includeHeaderTransferReturnMailbagPack.includeHeaderTransferReturnPack.idReturnType.setEnabled(true);
    }

    /********
     * 点击扫描按钮跳转到扫描邮件界面
     ********/
    private void initIntent2ScanMail() {
        // Sends thirteen strings in this order: flag, next-action code, office code and name,
        // class code and name, bag code and name, direct-return, remark code and name, isVirtual
        // and the pre-made tag code.
        String[] jump = getResources().getStringArray(R.array.pkpReturnPacktoScan);
        List<String> objList = new ArrayList<>();
        objList.add(String.valueOf(intentReturnFlagValue));
        Log.i("retpack", "intentReturnFlagValue: " + intentReturnFlagValue);
        objList.add(ReturnType);
        Log.i("retpack", "ReturnType: " + ReturnType);
        objList.add(OrgCode);
        Log.i("retpack", "OrgCode: " + OrgCode);
        objList.add(OrgName);
        Log.i("retpack", "OrgName: " + OrgName);
        objList.add(TypeCode);
        objList.add(TypeName);
        objList.add(BagCode);
        objList.add(BagName);
        objList.add(String.valueOf(PackBagDirectReturn));
        objList.add(RemarkCode);
        objList.add(RemarkName);
        objList.add(isVirtual);
        objList.add(InputPreMail);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(objList));
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // The activity-level key listener handles nothing; returning false lets each key go on to
        // normal handling.
        return false;
    }
}
