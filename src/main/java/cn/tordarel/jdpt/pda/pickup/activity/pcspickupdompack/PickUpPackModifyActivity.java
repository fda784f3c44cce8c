/*
 * Lets an operator look up a mail bag by scanning either a mail barcode or a 30-character bag
 * barcode, then change its destination, bag type and handling remark and submit the change. Enter
 * on either input checks the text and starts a background query through PickupPackModifyVM;
 * getPreModifyResult, a main-thread EventBus subscriber, shows query results, modify results and
 * input errors. Tapping a selector opens a grid popup built from popList, and onActivityResult
 * maps the picked index back to a name and an id. The modify button opens a confirmation dialog,
 * and its DialogPickEvent starts the upload, which reads the current text of the three fields.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils.LogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.DialogPickEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupPackModifyBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.LodipDot;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.ModifyResultData;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PackModScanResult;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PickupModifyEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PickupPackModifyCheckOKEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupdompack.PkpPackModCheckValue;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupdompack.PickupPackModifyVM;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封发总包修改：扫描邮件条码或总包条码查询总包信息，修改寄达局、邮袋类型和处理备注后提交。
 */
public class PickUpPackModifyActivity extends NativePage implements View.OnClickListener,
    View.OnKeyListener, TextWatcher {

  /**
   * Selector kinds stored in CHOICE_CLASS and carried by PickupPackModifyCheckOKEvent.getType();
   * onActivityResult and showCheckResult switch on them to decide which field and list a picked
   * value belongs to.
   */
  public static final int TYPE_SEAL_LATTICE = 1;
  public static final int TYPE_TOTAL_PACKAGE_SPECIES = 2;
  public static final int TYPE_MAIL_BAG_TYPE = 3;
  public static final int TYPE_REMARKS = 4;
  /**
   * Query kinds passed as the first argument to getScanByMailBarcodeData: 100 goes with a
   * mail-barcode lookup (last argument false), 200 with a bag-barcode lookup (last argument true).
   */
  public static final int TYPE_SCAN_MAIL_BARCODE = 100;
  public static final int TYPE_SCAN_BAGS_SPECIES = 200;

  private String oldValue;
  private String newValue;

  private ActivityPickupPackModifyBinding binding;
  private PickupPackModifyVM mModifyVM;

  private LodipDot printBean;
  private TextView tvDialogTitle;
  private TextView tvDialogContent;
  private Button btnDialogSure;
  private long id;
  private String bagsBarcode;
  private String mailBarcode;
  private String mailbagTypeCode;
  private String mailbagTypeName;
  private double mailbagWeight;
  private String mailbagClassCode;
  /**
   * The three option lists are refilled by showDataFromNet on every successful query.
   * checkInputSconNo treats all three being empty as "nothing queried yet", and checkIdFormValue
   * uses them to turn a display name back into its id.
   */
  private List<PkpPackModCheckValue> sealLatticeList = new ArrayList<>();
  private List<PkpPackModCheckValue> mailBagTypeList = new ArrayList<>();
  private List<PkpPackModCheckValue> remarksList = new ArrayList<>();
  private String opOrgCode;      // 操作网点编码
  private String modifyUserCode; // 修改人编码
  /**
   * Index of the last item picked in a popup; onActivityResult uses it as the fallback when the
   * result Intent has no "select" extra.
   */
  private int selectRemarks = 0;
  private String new_bagsBarcode; // 修改成功后的新总包条码
  private PackModScanResult scanNetResult; // 扫描条码的结果
  private Dialog myDialog;
  private String mailbagRemarkName;
  private String mailbagRemarkCode;
  /**
   * Display text of the last picked option; null means nothing has been picked since the last
   * successful modify-and-print, and the modify button refuses to submit in that case.
   */
  private String value;
  private int type;
  /**
   * Set just before each query or error post so that getPreModifyResult clears and focuses the
   * matching input field.
   */
  private int scanTypeNum; // 0: 邮件条码输入框, 1: 总包条码输入框
  private PickupModifyEvent localModifyEvent; // 最近一次收到的事件
  /**
   * Holds one of the TYPE_ selector constants, written by onClick before a popup opens and read in
   * onActivityResult.
   */
  public int CHOICE_CLASS;
  private String logicGridName;
  private String logicGridNo;
  private boolean isSelf; // 为true时使用本地测试数据
  /**
   * Name of the first destination returned by the last query, treated as the original destination;
   * onClick compares the picked destination name with it.
   */
  private String localLogicGridName;
  private String maibagClassName;
  /**
   * Display values of the popup currently open, rebuilt on each showSelectWindow call, so the
   * index returned by the popup always refers to the most recently shown list.
   */
  private List<String> popList;
  private CardBagBean cardBagBean;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.e("封发总包修改", "onCreate");
    // The binding must exist before initVariables runs, because every listener and field setup
    // there goes through it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_pack_modify);
    initVariables();
  }

  /**
   * Initialize variables.
   */
  @Override
  protected void initVariables() {
    binding.setTitle(getString(R.string.seal_bags_modify));
    mModifyVM = new PickupPackModifyVM();
    // The operating-site code and the user's person number are read once here and reused for every
    // query and upload this screen makes.
    setOpOrgCode(AuthUtils.getOpOrgCode()); // 操作网点编码
    setModifyUserCode(InfoUtils.getUserInfo(this).getPerson_no()); // 修改人编码
    // The dialog views must be looked up here before dealWithModifyResult or onDestroy touch
    // myDialog.
    initDialog();
    binding.appTitle.ivAppBack.setOnClickListener(this);
    binding.llSealLattice.setOnClickListener(this);
    binding.llMailType.setOnClickListener(this);
    binding.llRemarks.setOnClickListener(this);
    binding.btnModify.setOnClickListener(this);
    binding.etMailBarcode.setOnKeyListener(this);
    binding.etMailBarcode.setTransformationMethod(new AToBigA());
    binding.etBagsBarcode.setOnKeyListener(this);
    binding.etBagsBarcode.setTransformationMethod(new AToBigA());
    binding.etMailBarcode.addTextChangedListener(this);
    binding.etBagsBarcode.addTextChangedListener(this);
    // Runs only once, at setup; a field is made editable only if the other one already has focus
    // at that moment.
    setTwoEditTextTextAble(binding.etMailBarcode, binding.etBagsBarcode);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // myDialog is always created in initVariables, so it is non-null here once onCreate has
    // completed.
    myDialog.dismiss();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.llSealLattice:
        // Each selector and the modify button share this guard: both barcode fields must be
        // non-empty and at least one option list must hold data. After a bag-barcode scan the mail
        // field shows placeholder text, so that case still passes.
        boolean inputOk =
            checkInputSconNo(binding.etMailBarcode.getText().toString().trim(),
                binding.etBagsBarcode.getText().toString().trim());
        if (!inputOk) {
          DialogUtils.showMessDialog(this, null,
              "请输入邮件条码号/总包条码查询!");
          break;
        }
        setCHOICE_CLASS(TYPE_SEAL_LATTICE);
        // The 0 is the default-selected index shown in the popup; it shadows the selectRemarks
        // field, so the popup always opens with the first item highlighted.
        showSelectWindow(sealLatticeList, "封发寄达局", 0);
        break;
      case R.id.llMailType:
        boolean inputOk2 =
            checkInputSconNo(binding.etMailBarcode.getText().toString().trim(),
                binding.etBagsBarcode.getText().toString().trim());
        if (!inputOk2) {
          DialogUtils.showMessDialog(this, null,
              "请输入邮件条码号/总包条码查询!");
          break;
        }
        setCHOICE_CLASS(TYPE_MAIL_BAG_TYPE);
        showSelectWindow(mailBagTypeList, "邮袋类型", 0);
        break;
      case R.id.llRemarks:
        boolean inputOk3 =
            checkInputSconNo(binding.etMailBarcode.getText().toString().trim(),
                binding.etBagsBarcode.getText().toString().trim());
        if (!inputOk3) {
          DialogUtils.showMessDialog(this, null,
              "请输入邮件条码号/总包条码查询!");
          break;
        }
        setCHOICE_CLASS(TYPE_REMARKS);
        showSelectWindow(remarksList, "处理备注", 0);
        break;
      // 修改封发总包条码
      case R.id.btnModify:
        boolean inputOk4 =
            checkInputSconNo(binding.etMailBarcode.getText().toString().trim(),
                binding.etBagsBarcode.getText().toString().trim());
        if (!inputOk4) {
          DialogUtils.showMessDialog(this, null,
              "请输入邮件条码号/总包条码查询!");
          break;
        }
        // value stays null until a popup or check event delivers a choice, so submitting with no
        // change at all is stopped here.
        if (value == null) {
          DialogUtils.showMessDialog(this, null,
              "并没有选择更改数据!");
          break;
        }
        //寄达局有改动时询问是否打印
        if (logicGridName != null) {
          // If the picked destination equals the original one, a plain confirmation is shown; a
          // different destination opens the yes/no dialog with the new name, which per the comment
          // above asks about printing. With no destination picked at all, the plain confirmation
          // is used. For example, original "A" and picked "B" goes to choiceYesOrNoDialog(this, 1,
          // "B", null).
          if (logicGridName.equals(localLogicGridName)) {
            DialogUtils.showChoiceDialog(this);
          } else {
            DialogUtils.choiceYesOrNoDialog(this, 1, logicGridName, null);
          }
        } else {
          DialogUtils.showChoiceDialog(this);
        }
        break;
      case R.id.ivAppBack:
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * Builds the same popup payload as showSelectWindow but always for the remarks list, using
   * selectRemarks as the default index.
   */
  private void showRemarks() {
    String[] jump = getResources().getStringArray(R.array.pickupPackModify2gridPop);
    List<Object> objList = new ArrayList<>();
    objList.add(String.valueOf(2)); // 每行显示2列
    objList.add(String.valueOf(selectRemarks)); // 默认选择
    objList.add("处理备注");
    popList = new ArrayList<>(); // 选项值
    popList.clear();
    for (int i = 0; i < remarksList.size(); i++) {
      popList.add(remarksList.get(i).getValue());
    }
    objList.add(popList);
    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
        JsonUtils.object2json(objList), 0);
  }

  /**
   * The payload is a JSON array of [columns per row, default index, title, list of display
   * values]. For example, three remarks give ["2","0","处理备注",["r1","r2","r3"]]. The jump target
   * comes from the first two entries of the pickupPackModify2gridPop string array.
   */
  private void showSelectWindow(List<PkpPackModCheckValue> choiceList, String choiceTiele,
                                int selectRemarks) {
    String[] jump = getResources().getStringArray(R.array.pickupPackModify2gridPop);
    List<Object> objList = new ArrayList<>();
    objList.add(String.valueOf(2)); // 每行显示2列
    objList.add(String.valueOf(selectRemarks)); // 默认选择
    objList.add(choiceTiele);
    // Replacing popList here is what keeps onActivityResult's index lookup tied to the list that
    // was just shown.
    popList = new ArrayList<>(); // 选项值
    popList.clear();
    for (int i = 0; i < choiceList.size(); i++) {
      popList.add(choiceList.get(i).getValue());
    }
    objList.add(popList);
    PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
        JsonUtils.object2json(objList), 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 0:
        // 选择窗口返回的结果
        if (resultCode == 100) {

          selectRemarks = data.getIntExtra("select", selectRemarks);
          // The index is resolved against popList, not against the option list, so popList must
          // still be the list shown in the popup. For example, popList ["A","B","C"] with select=1
          // gives value "B", and checkIdFormValue then returns B's id from the matching option
          // list.
          value = popList.get(selectRemarks);
          switch (getCHOICE_CLASS()) {
            case TYPE_SEAL_LATTICE:
              // The fallback to the field's current text only applies if the popup list itself
              // held a null entry.
              logicGridName = value == null ? binding.etSealLattice.getText()
                  .toString().trim() : value;
              logicGridNo = checkIdFormValue(logicGridName, sealLatticeList);
              binding.etSealLattice.setText(logicGridName);
              Log.e("封发寄达局编码=" + logicGridNo, "封发寄达局名称=" + logicGridName);
              break;
            case TYPE_MAIL_BAG_TYPE:
              mailbagTypeName = value == null ? binding.etMailBagsType.getText()
                  .toString().trim() : value;
              mailbagTypeCode = checkIdFormValue(mailbagTypeName, mailBagTypeList);
              binding.etMailBagsType.setText(mailbagTypeName);
              Log.e("邮袋类型编码=" + mailbagTypeCode, "邮袋类型名称=" + mailbagTypeName);
              break;
            case TYPE_REMARKS:
              mailbagRemarkName = value == null ? binding.etRemarks.getText()
                  .toString().trim() : value;
              mailbagRemarkCode = checkIdFormValue(mailbagRemarkName, remarksList);
              binding.etRemarks.setText(mailbagRemarkName);
              Log.e("处理备注编码=" + mailbagRemarkCode, "处理备注名称=" + mailbagRemarkName);
              break;
            default:
              break;
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * 校验输入框是否为空以及是否已有可选数据
   */
  private boolean checkInputSconNo(String mailBarcode, String bagsBarcode) {
    // && binds tighter than ||, so this returns false when either barcode is null or empty, or
    // when all three option lists are empty. For example, a filled mail field, an empty bag field
    // and full lists still return false.
    if (mailBarcode == null || TextUtils.isEmpty(mailBarcode) || bagsBarcode == null
        || TextUtils.isEmpty(bagsBarcode)
        || (sealLatticeList.size() == 0)
        && (mailBagTypeList.size() == 0)
        && (remarksList.size() == 0)) {
      return false;
    }
    return true;
  }

  private void initDialog() {
    // Built once and reused; only the title, content and button listener change between uses.
    myDialog = new Dialog(this, R.style.WhiteDialog);
    myDialog.setContentView(R.layout.dialog_general);
    tvDialogTitle = (TextView) myDialog.findViewById(R.id.tvDialogTitle);
    tvDialogContent = (TextView) myDialog.findViewById(R.id.tvDialogContent);
    btnDialogSure = (Button) myDialog.findViewById(R.id.btnDialogSure);
  }

  /**
   * 处理查询、校验、修改结果及输入错误事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getPreModifyResult(PickupModifyEvent event) {
    // The loading indicator is dismissed first, because every branch below ends a request that
    // showed one.
    dismissLoading();
    localModifyEvent = event;

    // The field is cleared before any result is displayed, so when showDataFromNet later writes
    // the "not set" placeholder into the mail field after a bag scan, that placeholder is not
    // wiped.
    if (getScanTypeNum() == 0) {
      binding.etMailBarcode.setHint("扫描13位邮件条码");
      binding.etMailBarcode.setText("");
      binding.etMailBarcode.requestFocus();
    } else {
      binding.etBagsBarcode.setHint("扫描30总包条码");
      binding.etBagsBarcode.requestFocus();
      //清空总包条码输入框以便再次扫描
      binding.etBagsBarcode.setText("");
    }
    // The flags are checked in a fixed order: plain error message, query data, check value, modify
    // result, then modify-and-print, then scan-input error. Only the first matching branch runs.
    if (event.isPostString()) {
      DialogUtils.showErrMessDialog(this, null, event.getMsg());
      // After a server-side error both barcode fields are emptied and focus returns to the mail
      // field for a fresh scan.
      clearData();
    } else {
      // 从网络获取到数据后，显示网络结果
      if (event.isPostDataFromNet()) {
        showDataFromNet ( event.getPackModScanResult ());
      } else {
        if (event.isPostCheckOk()) {
          // Same handling as when PickupPackModifyCheckOKEvent is posted on its own, just
          // delivered inside this event.
          showCheckResult(event.getCheckOk());
        } else if (event.isPostModifyResult()) {
          //修改结果：将修改后的封发总包条码显示
          if (event.getModifyResultData().isModifySuccess()) {
            // The new bag barcode is kept so that reRequest(1) can query the bag under its new
            // number.
            new_bagsBarcode = event.getModifyResultData().getObj();
            DialogUtils.showMessCheckDialog(this, null, "总包条码已更改为:" + new_bagsBarcode, null);
          } else {
            DialogUtils.showErrMessDialog(this, null, event.getModifyResultData().getResultMsg());
          }
        } else if (!event.isDialogCheckOK()) {
          if (event.isPostModifyResultAndPrint()) {
            //保存待打印的数据
            cardBagBean = event.getCardBagBean();
            DialogUtils.showMessCheckDialogPrint(this, null,
                "总包条码已更改为:" + event.getMsg() + "！", null);
            if (cardBagBean != null) {
              Log.e("PackModifyLog", "打印的bean=" + cardBagBean.getDestinationOrgName());
              Log.e("PackModifyLog", "打印的bean=" + cardBagBean.getOpOrgName());
              Log.e("PackModifyLog", "dayinde bean=" + cardBagBean.toString());
              Log.e("PackModifyLog", "dayinde bean=" + cardBagBean.getRemaker());
            }
            clearData();
            // Resetting value means the modify button needs a fresh pick before it will submit
            // again.
            value = null;
            // Printing only starts when the event carried a bean; otherwise only the success
            // dialog is shown.
            if (cardBagBean != null) {
              jumpToPrint(cardBagBean);
            }
          } else {
            // Input errors posted by onKey arrive here and are shown as a toast, not as a dialog.
            if (event.isScanInputWrong()) {
              ToastException.getSingleton().showToast(event.getMsg());
            }
          }
        }
      }
    }
  }
  private void jumpToPrint(CardBagBean cardBagBean) {
    // The whole print job is delegated to ScanUtils.print with this Activity as context.
    ScanUtils.print(PickUpPackModifyActivity.this, cardBagBean);
  }

  /**
   * 显示网络的数据
   */
  private void showDataFromNet(PackModScanResult scanNetResult) {
    // A null result only shows a toast; the previous lists and bound data stay as they were.
    if (scanNetResult == null) {
      WinToast.showShort(this, "解析出错，请检查数据");
    } else {
      this.scanNetResult = scanNetResult;
      // For a bag scan the mail field has no real barcode, so it gets grey placeholder text, which
      // also lets checkInputSconNo pass.
      if (scanNetResult.isMailBagScan()) { // 扫描了邮袋条码就设置13位为未设定
        binding.etMailBarcode.setText("邮件条码未设定");
        binding.etMailBarcode.setTextColor(getResources().getColor(R.color.colorSix6));
      }
      // The stored bag barcode is always replaced with the one the server returned, even when the
      // scan used a mail barcode; the upload later sends this value.
      bagsBarcode = scanNetResult.getMailbagNo();

      setBagsBarcode(bagsBarcode);
      id = scanNetResult.getId();
      mailbagWeight = scanNetResult.getMailbagWeight();
      Log.e("封发总包修改", "收到网络event,显示数据;");

      //清空上一次的选项数据
      sealLatticeList.clear();
      mailBagTypeList.clear();
      remarksList.clear();

      String dataSources = scanNetResult.getDataSources();
      Log.e("PackModifyLog", "showDataFromNet_dataSources=" + dataSources);
      // 数据来源为3或4时不允许修改
      if ("3".equals(dataSources)
          || "4".equals(dataSources)) {
        reSetButton(false);
      } else {
        reSetButton(true);
      }

      //第一条寄达局作为原寄达局
      sealLatticeList.addAll(scanNetResult.getDestinationOrgCode());
      // The first destination returned is kept as the original one. An empty destination list
      // leaves no original one. localLogicGridName is later compared with the
      // picked name to decide which confirmation dialog to show.
      if (!sealLatticeList.isEmpty()) {
        PkpPackModCheckValue pkpPackModCheckValue = sealLatticeList.get(0);
        localLogicGridName = pkpPackModCheckValue.getValue();
      } else {
        localLogicGridName = null;
      }

      // Bag types are copied as returned; only the remark options have a special case below.
      mailBagTypeList.addAll(scanNetResult.getMailbagTypeCode());
      // 数据来源为3时处理备注只有“集包”一项
      if ("3".equals(dataSources)) {
        // For source "3" the remark options are replaced by a single "集包" entry with id "0". It is
        // also written back into scanNetResult so the bound view shows the same list. Note that
        // source "3" also locks the selectors above, so this entry cannot be picked through the
        // UI.
        PkpPackModCheckValue markCheckValue = new PkpPackModCheckValue();
        markCheckValue.setId("0");
        markCheckValue.setValue("集包");
        List<PkpPackModCheckValue> markCheckList = new ArrayList<>();
        markCheckList.add(markCheckValue);
        scanNetResult.setMailbagRemarkCode(markCheckList);
        remarksList.addAll(markCheckList);
      } else {
        remarksList.addAll(scanNetResult.getMailbagRemarkCode());
      }

      // Binding happens last, after the remark list may have been rewritten, so the view reflects
      // the adjusted data.
      binding.setNetData(scanNetResult);
    }
  }

  /**
   * Enabling restores the button's drawable background; disabling gives it a flat grey colour, so
   * its look matches its state.
   */
  private void reSetButton(boolean isReSet) {
    if (isReSet) {
      binding.llSealLattice.setEnabled(true);
      binding.llMailType.setEnabled(true);
      binding.llRemarks.setEnabled(true);
      binding.btnModify.setEnabled(true);
      binding.btnModify.setBackgroundResource(R.drawable.button_base_title);
    } else {
      binding.llSealLattice.setEnabled(false);
      binding.llMailType.setEnabled(false);
      binding.llRemarks.setEnabled(false);
      binding.btnModify.setEnabled(false);
      binding.btnModify.setBackgroundColor(Color.parseColor("#C8D2D8"));
    }
  }

  /**
   * 显示选择的值
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showCheckResult(PickupPackModifyCheckOKEvent event) {
    // value is also set from here, so a check event counts as a pick for the modify button's null
    // test.
    type = event.getType();
    value = event.getCheckValue();
    if (type == TYPE_SEAL_LATTICE) {
      // The name falls back to the field's current text when the event carries null; the id is
      // then looked up by that name in the matching list, and is null if no entry has that display
      // value.
      logicGridName = value == null ? binding.etSealLattice.getText().toString().trim() : value;
      logicGridNo = checkIdFormValue(logicGridName, sealLatticeList);
      binding.etSealLattice.setText(value);
      Log.e("封发寄达局编码=" + logicGridNo, "封发寄达局名称=" + logicGridName);
    } else if (type == TYPE_TOTAL_PACKAGE_SPECIES) {
      // The total-package kind is stored as the raw value with no id lookup, because it has no
      // option list here.
      mailbagClassCode = value;
      binding.etTotalPackageSpecies.setText(value);

    } else if (type == TYPE_MAIL_BAG_TYPE) {
      mailbagTypeName = value == null ? binding.etMailBagsType.getText().toString().trim() : value;
      mailbagTypeCode = checkIdFormValue(mailbagTypeName, mailBagTypeList);
      binding.etMailBagsType.setText(value);
      Log.e("邮袋类型编码=" + mailbagTypeCode, "邮袋类型名称=" + mailbagTypeName);
    } else if (type == TYPE_REMARKS) {
      mailbagRemarkName = value == null ? binding.etRemarks.getText().toString().trim() : value;
      mailbagRemarkCode = checkIdFormValue(mailbagRemarkName, remarksList);
      binding.etRemarks.setText(value);
      Log.e("处理备注编码=" + mailbagRemarkCode, "处理备注名称=" + mailbagRemarkName);
    }
  }

  private void showSelectDialog(String title, int type, List<PkpPackModCheckValue> list) {
    if (list.isEmpty()) {
      WinToast.showShort(this, getString(R.string.scan_mail_bags_barcode));
    } else {
      Bundle mBundle = new Bundle();
      mBundle.putString("title", title);
      mBundle.putInt("type", type);
      mBundle.putSerializable("list", (Serializable) list);
    }
  }

  /**
   * On success the bound result takes the new barcode from the server; on failure it is reset to
   * the stored bagsBarcode. The title colour follows the success flag, and the button only closes
   * the dialog.
   */
  private void dealWithModifyResult(ModifyResultData modifyResultData) {
    tvDialogTitle.setText("提示");
    CommonUtils.setDialogTitleColor(tvDialogTitle, modifyResultData.isModifySuccess());

    if (modifyResultData.isModifySuccess()) {
      scanNetResult.setMailbagNo(modifyResultData.getObj());
    } else {
      scanNetResult.setMailbagNo(bagsBarcode);
    }
    tvDialogContent.setText(modifyResultData.getResultMsg());

    btnDialogSure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        myDialog.dismiss();
      }
    });

    myDialog.show();
    // Closes the progress dialog shown by reRequest once the result is on screen.
    ProgressDialogTool.dismissDialog();
  }

  /**
   * Both inputs are emptied and focus plus the soft keyboard go to the mail field, ready for the
   * next scan.
   */
  private void clearData() {
    binding.etMailBarcode.setText("");
    binding.etBagsBarcode.setText("");
    binding.etMailBarcode.requestFocus();
    CommonUtils.showSoftWindow(this, binding.etMailBarcode);
  }

  /**
   * Builds a fixed result locally instead of querying, used when isSelf is true. It appends ten
   * generated items to sealLatticeList without clearing it and uses that same list as both the
   * remark and the bag-type options. mailBagTypeList ends up as that same list object.
   */
  private void setData(String mailBarcode) {
    PackModScanResult result = new PackModScanResult();
    result.setRouteName("示例线路01----示例路100");
    result.setWaybillNo(mailBarcode);
    result.setMailbagNo("总包条码110____");
    result.setId(6888L);
    for (int i = 0; i < 10; i++) {
      PkpPackModCheckValue item = new PkpPackModCheckValue();
      item.setValue(i + getString(R.string.basic_product));
      sealLatticeList.add(item);
    }

    result.setMailbagRemarkCode(sealLatticeList);
    result.setMailbagTypeCode(sealLatticeList);
    result.setMailbagWeight(399.00);
    mailBagTypeList = result.getMailbagTypeCode();

    binding.setNetData(result);
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
    // Only the Enter key-down is handled; key-up and other keys return false so the field behaves
    // normally.
    if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      switch (v.getId()) {
        case R.id.etMailBarcode:
          Log.e("封发总包修改", "回车监听___扫描邮件条码=" + mailBarcode);
          mailBarcode = binding.etMailBarcode.getText().toString().trim();
          //check mailBarcode,(原则：先check格式(长度/特殊字符等)，再看一致性)
          if (TextUtils.isEmpty(mailBarcode)) {
            ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
            new Thread() {
              @Override
              public void run() {
                setScanTypeNum(0);
                EventBus.getDefault().post(
                    new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描为空!")
                );
              }
            }.start();
            break;
          }
          //判断是13位邮件条码
          if (StringHelper.checkWaybillNo(mailBarcode)) {
            Log.e("PickUpPackModify", "扫描的是邮件条码");
            //判断是否含有特殊字符
            if (EditTextUtils.isContainsStr(mailBarcode)) {
              ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
              new Thread() {
                @Override
                public void run() {
                  setScanTypeNum(0);
                  EventBus.getDefault().post(
                      new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描含有特殊字符!")
                  );
                }
              }.start();
              break;
            }
            Log.e("封发总包修改", "回车监听___扫描邮件条码");
            setScanTypeNum(0);
            ViewUtils.showLoading(this, "");
            //使用本地测试数据
            if (isSelf()) {
              setData(mailBarcode);
              Log.e("封发总包修改", "手动修改数据!!");
              // Returning false here leaves the loading indicator shown above on screen, since no
              // event arrives to dismiss it.
              return false;
            }
            new Thread() {
              @Override
              public void run() {
                // The barcode is upper-cased before it is sent. The network call runs off the UI
                // thread, and its outcome is expected back through getPreModifyResult.
                mModifyVM.getScanByMailBarcodeData(TYPE_SCAN_MAIL_BARCODE, EditTextUtils
                    .setTextToUpperCase(mailBarcode), getOpOrgCode(), false);
              }
            }.start();
          } else {
            ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
            new Thread() {
              @Override
              public void run() {
                setScanTypeNum(0);
                EventBus.getDefault().post(
                    new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描位数有误!")
                );
              }
            }.start();
          }
          break;
        case R.id.etBagsBarcode:
          setBagsBarcode(bagsBarcode);
          bagsBarcode = binding.etBagsBarcode.getText().toString().trim();
          if (TextUtils.isEmpty(bagsBarcode)) {
            ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
            new Thread() {
              @Override
              public void run() {
                setScanTypeNum(1);
                EventBus.getDefault().post(
                    new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描为空!")
                );
              }
            }.start();
            break;
          }
          //隐藏软键盘
          CommonUtils.hideSoftWindow(this);
          //判断是30位总包条码
          if (bagsBarcode.length() == 30) {
            Log.e("PickUpPackModify", "扫描的是总包条码");
            //判断是否含有特殊字符
            if (EditTextUtils.isContainsStr(bagsBarcode)) {
              ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
              new Thread() {
                @Override
                public void run() {
                  setScanTypeNum(1);
                  EventBus.getDefault().post(
                      new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描含有特殊字符!")
                  );
                }
              }.start();
              break;
            }
            if (isSelf()) {
              setData(bagsBarcode);
              Log.e("封发总包修改", "手动修改数据!!");
              return false;
            }
            setScanTypeNum(1);
            ViewUtils.showLoading(this, "");
            new Thread() {
              @Override
              public void run() {
                mModifyVM.getScanByMailBarcodeData(TYPE_SCAN_BAGS_SPECIES,
                    EditTextUtils.setTextToUpperCase(bagsBarcode), getOpOrgCode(), true);
              }
            }.start();
            Log.e("封发总包修改", "回车监听___扫描总包条码");
            // After a valid bag scan the key is reported as not consumed, unlike the other handled
            // cases, which fall through to return true.
            return false;
          } else {
            ViewUtils.showLoading(PickUpPackModifyActivity.this, "");
            new Thread() {
              @Override
              public void run() {
                setScanTypeNum(1);
                EventBus.getDefault().post(
                    new PickupModifyEvent().setScanInputWrong(true).setMsg("输入/扫描位数有误!")
                );
              }
            }.start();
          }
          break;
        default:
          return false;
      }
    } else {
      return false;
    }
    // Reached after each break above, so the Enter key is consumed for both barcode fields in
    // every handled case except the two that return false earlier.
    return true;
  }

  //对话框确认后上传修改结果
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onViewSentPickUp(DialogPickEvent event) {
    // Only a finished pick uploads; a cancelled dialog does nothing.
    if (event.isPickFinish()) {
      Log.e("PickUpPackModifyAC", "收到对话框选择事件为true");
      ViewUtils.showLoading(this, "");
      Log.e("PickUpPackModifyAC", "对话框queren!!显示进度条");
      new Thread() {
        @Override
        public void run() {
          // Every value is read from the on-screen fields at upload time, not from the stored name
          // and code fields. A remark text of ":" is sent as a single space, and its id is looked
          // up under that space. Ids not found in the lists are sent as null.
          mModifyVM.upLoadModifyResult(id, bagsBarcode,
              mailbagWeight, checkIdFormValue(binding.etMailBagsType
                  .getText().toString().trim(), mailBagTypeList),
              binding.etMailBagsType
                  .getText().toString().trim(), binding.etSealLattice
                  .getText().toString().trim(), checkIdFormValue(binding.etSealLattice
                  .getText().toString().trim(), sealLatticeList), getOpOrgCode(),
              getModifyUserCode(), checkIdFormValue(":".equals(binding.etRemarks
                  .getText().toString().trim()) ? " " : binding.etRemarks
                  .getText().toString().trim(), remarksList),
              ":".equals(binding.etRemarks
                  .getText().toString().trim()) ? " " : binding.etRemarks
                  .getText().toString().trim());
          // These logs repeat the id lookups only for diagnosis; they do not change what was
          // uploaded.
          Log.e("从修改备注中获取的值___====>"
              + binding.etRemarks.getText().toString().trim(), "<---->查到的id=" + checkIdFormValue(binding.etRemarks
              .getText().toString().trim(), remarksList));
          Log.e("修改完成的修改备注值====" + (":".equals(binding.etRemarks
              .getText().toString().trim()) ? " " : binding.etRemarks
              .getText().toString().trim()), "查询出来的id===="
              + checkIdFormValue((":".equals(binding.etRemarks
              .getText().toString().trim()) ? " " : binding.etRemarks
              .getText().toString().trim()), remarksList));
        }
      }.start();
    }
  }

  /**
   * 0 repeats the last mail-barcode query with the stored mailBarcode, which is not upper-cased
   * here. 1 queries the bag under new_bagsBarcode from the last successful modify.
   */
  public void reRequest(int number) {
    ProgressDialogTool.showDialog(this);
    if (number == 0) {
      new Thread() {
        @Override
        public void run() {
          mModifyVM.getScanByMailBarcodeData(TYPE_SCAN_MAIL_BARCODE, mailBarcode, getOpOrgCode(),
              false);
        }
      }.start();
    } else if (number == 1) {
      new Thread() {
        @Override
        public void run() {
          mModifyVM.getScanByMailBarcodeData(TYPE_SCAN_BAGS_SPECIES, new_bagsBarcode,
              getOpOrgCode(), true);
        }
      }.start();
      LogUtils.showLog(5, true, "DivUnpackStartActivity",
          "新的总包条码=" + new_bagsBarcode);
    }
  }

  @Override
  protected void onPause() {
    Log.e("PickUpPackModify", "onPause");

    super.onPause();
  }

  @Override
  protected void onStop() {
    Log.e("PickUpPackModify", "onStop");

    super.onStop();
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Only logs; the other two TextWatcher callbacks do nothing, so typing never triggers
    // validation or a query.
    Log.e("PickUpPackModifyAC", "textwatcher_ontextchange");
  }

  @Override
  public void afterTextChanged(Editable editable) {

  }

  /**
   * Focus in both modes is set together with clickability, so a disabled field can neither be
   * typed into nor tapped.
   */
  private void editTextAble(EditText edittext, boolean editable) {
    if (!editable) {
      // 禁止输入
      edittext.setFocusable(false);
      edittext.setFocusableInTouchMode(false);
      // 禁止点击
      edittext.setClickable(false);
    } else {
      edittext.setFocusable(true);
      edittext.setFocusableInTouchMode(true);
      edittext.setClickable(true);
    }
  }

  /**
   * Acts only when one of the two fields already has focus; with neither focused, nothing changes.
   */
  private void setTwoEditTextTextAble(EditText text1, EditText text2) {
    if (text1.isFocused()) {
      editTextAble(text2, true);
    } else if (text2.isFocused()) {
      editTextAble(text1, true);
    }
  }

  public int getCHOICE_CLASS() {
    return CHOICE_CLASS;
  }

  public void setCHOICE_CLASS(int CHOICE_CLASS) {
    this.CHOICE_CLASS = CHOICE_CLASS;
  }

  // 根据显示值查找对应的id
  private String checkIdFormValue(String value, List<PkpPackModCheckValue> list) {
    String id = null;
    for (int i = 0; i < list.size(); i++) {
      PkpPackModCheckValue pkpPackModCheckValue = list.get(i);
      if (value.equals(pkpPackModCheckValue.getValue())) {
        id = pkpPackModCheckValue.getId();
        break;
      }
    }
    return id;
  }

  public String getOpOrgCode() {
    return opOrgCode;
  }

  public void setOpOrgCode(String opOrgCode) {
    this.opOrgCode = opOrgCode;
  }

  /**
   * When true, both scan paths build local data with setData instead of calling the view model.
   */
  public boolean isSelf() {
    return isSelf;
  }

  public void setSelf(boolean self) {
    isSelf = self;
  }

  public String getModifyUserCode() {
    return modifyUserCode;
  }

  public void setModifyUserCode(String modifyUserCode) {
    this.modifyUserCode = modifyUserCode;
  }

  public String getBagsBarcode() {
    return bagsBarcode;
  }

  public void setBagsBarcode(String bagsBarcode) {
    this.bagsBarcode = bagsBarcode;
  }

  public int getScanTypeNum() {
    return scanTypeNum;
  }

  public void setScanTypeNum(int scanTypeNum) {
    this.scanTypeNum = scanTypeNum;
  }

  public PickupModifyEvent getLocalModifyEvent() {
    return localModifyEvent;
  }

  public void setLocalModifyEvent(PickupModifyEvent localModifyEvent) {
    this.localModifyEvent = localModifyEvent;
  }

  public String getLocalLogicGridName() {
    return localLogicGridName;
  }

  public void setLocalLogicGridName(String localLogicGridName) {
    this.localLogicGridName = localLogicGridName;
  }
}
