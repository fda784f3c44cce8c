/*
 * Drives a handheld screen that scans returned or transferred mail into a bag and then seals it.
 * Setup values arrive as a JSON string list in the "jsonBody" intent extra, and each user action
 * sends a request through PkpReturnPackVM while a loading indicator is shown. The answers come
 * back as PkpReturnQueryEvent on the main thread. They update the scan count, the weight total and
 * the list, or they open the reason popup. The key handler refuses scans until a reason has been
 * chosen from that popup. Sealing shows a summary dialog and may print a bag card, and confirming
 * it closes the screen and posts a completion event.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.adapter.PkpScanMailDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.event.PkpReturnQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnOrgBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnPackBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.service.PkpReturnQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.viewmodel.PkpReturnPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransferReturnPackScanMailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmailDetailsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also implements View.OnKeyListener, but the scan field gets its own listener in initVariables,
 * so the activity-level onKey below only returns false.
 */
public class PkpReturnPackScanMailActivity extends NativePage implements View.OnKeyListener {
    private ActivityTransferReturnPackScanMailBinding binding;
    private PkpReturnPackVM packVM;
    PkpReturnQueryEvent queryEvent;
    private String ReturnFlag;
    private String ReturnType;

    private String OrgCode;
    private String OrgName;
    private String TypeCode;
    private String TypeName;
    private String isVirtual;

    private String RoadCode = "";
    private String RoadName = "";
    /**
     * Selects the barcode length cap: 1 limits the scan field to 13 characters and 0 allows 30.
     * The idSelectFlag icon toggles it.
     */
    private int InputMailLimitLength = 1;
    private String BagCode = "" ;
    private String BagName = "" ;
    /**
     * These fields are filled by position from the jsonBody list and passed unchanged into every
     * scan and pack request.
     */
    private String PackBagDirectReturn ;

    private String wayBillNoInput ;
    private List<String> popList;
    /**
     * Counts the scans the service accepted and is shown in idReturnScaned; a successful bag seal
     * resets it to 0.
     */
    private int scanedMailNum = 0;

    private List<TransferReturndetailBean> detailList ;
    /**
     * Holds the reason entries returned by the reason request. The index picked in the popup
     * refers back into this list, so its order must match the names shown.
     */
    private List<TransferReturnOrgBean> OrgList ;
    private String  ReasonCode ;
    private String  ReasonName ;
    /**
     * Recomputed before each request as "1" when a pre-mail number was supplied and "0" otherwise.
     */
    private String  UsePreMail = "0" ;
    private String  RemarkCode ;
    private String  RemarkName ;
    private String  InputPreMail ;
    private TransferReturndetailBean ScanBean ;
    private List<TransferReturndetailBean> ScanListBean ;
    /**
     * Running total in kilograms: each accepted scan adds its weight divided by 1000, so a weight
     * of "1500" adds 1.5.
     */
    private float scanedMailWeight = 0 ;
    /**
     * Index chosen in the reason popup; if the result has no "select" extra, the previous value is
     * kept.
     */
    private int IntentReasonReturnValue ;
    /**
     * 1 means a bag card is printed after sealing when the server also allows it; 0 skips
     * printing.
     */
    private int printBagCodeFlag = 1 ;
    private TransferReturnPackBagBean bagBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because every view access there goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_return_pack_scan_mail);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        packVM = new PkpReturnPackVM();
        binding.setReturnPackScanVM(packVM);
        binding.idReturnScaned.setText("0");
        binding.idWeightTotalNum.setText(String.valueOf(scanedMailWeight));

        ScanListBean = new ArrayList<TransferReturndetailBean>();

        // Applies the starting cap, 13 characters, since InputMailLimitLength begins at 1.
        if (InputMailLimitLength == 0) {
            EditTextUtils.setEditText(binding.idScanMail, 30);
        } else if (1 == InputMailLimitLength) {
            EditTextUtils.setEditText(binding.idScanMail, 13);
        }
        // The list is read by fixed positions 0 to 12, so it must hold at least 13 entries or
        // get() throws. When it is null, these fields stay unset.
        List<String> strDataList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        //获取封袋参数
        if(strDataList != null){
            Log.i("pkpscan" , "strDatalist length = " + strDataList.size());

            ReturnFlag = strDataList.get(0);
            ReturnType = strDataList.get(1);
            OrgCode = strDataList.get(2);
            OrgName = strDataList.get(3);
            TypeCode = strDataList.get(4);
            TypeName = strDataList.get(5);
            BagCode = strDataList.get(6);
            BagName = strDataList.get(7);
            PackBagDirectReturn = strDataList.get(8);
            RemarkCode = strDataList.get(9);
            RemarkName = strDataList.get(10);
            isVirtual = strDataList.get(11);
            InputPreMail = strDataList.get(12);

        }
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.idSelectPrintFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between print and no-print and swaps the checkbox image to match.
                if(1==printBagCodeFlag){
                    binding.idSelectPrintFlag.setImageResource(R.mipmap.selectunright);
                    printBagCodeFlag = 0 ;
                }else{
                    binding.idSelectPrintFlag.setImageResource(R.mipmap.selectright);
                    printBagCodeFlag = 1 ;
                }
            }
        });

        //转退原因
        binding.returnPackReasonArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the reason list with flag 0; the event handler opens the popup only
                // when the reply carries is_flag 0.
                packVM.requestReturnReason(String.valueOf(ReturnFlag),0);
                ViewUtils.showLoading(PkpReturnPackScanMailActivity.this,"");
            }
        });

        binding.btnPack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // InputPreMail comes from the setup list, so an empty string there means no
                // pre-mail number is used.
                if(InputPreMail.length() == 0){
                    UsePreMail = "0" ;
                }else{
                    UsePreMail = "1" ;
                }
                // ReturnType must be a numeric string, because Integer.parseInt throws otherwise.
                // GetNameByNum derives the type name sent along with the code.
                packVM.requestQueryPackBag(ReturnFlag,isVirtual,ReturnType,
                        PkpReturnPackQueryActivity.GetNameByNum(Integer.parseInt(ReturnType), 2),
                        OrgCode,OrgName,TypeCode,TypeName,
                        RoadCode,RoadName,BagCode,BagName,
                        RemarkCode,RemarkName,PackBagDirectReturn,UsePreMail,InputPreMail);
                ViewUtils.showLoading(PkpReturnPackScanMailActivity.this,"");
            }
        });

        binding.idScanMail.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Reacts only to the Enter key-down on the scan field. Returning false lets the
                // key event continue to normal handling.
                if (v.getId() == R.id.id_scan_mail && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Checks run in order: a reason must be chosen, "其他" also needs free text, and
                    // the barcode must be non-empty. Only then is a request sent.
                    if(binding.llPackReasonType.getText().toString().equals("")){
                        ToastException.getSingleton().showToast("转退原因不能为空");
                    }else if(binding.llPackReasonType.getText().toString().equals("其他") && binding.idInputReson.getText().toString().equals("")){
                        ToastException.getSingleton().showToast("请在其他输入框输入必要信息");
                    }else{
                        wayBillNoInput = binding.idScanMail.getText().toString();
                        if(wayBillNoInput.length() == 0){
                            ToastException.getSingleton().showToast("输入条码不能为空");
                        }else {
                            if(InputPreMail.length()==0){ UsePreMail = "0" ;	}else{	UsePreMail = "1" ; }
                            // "其他" carries the free text typed by the user
                            String reasonName = ReasonName;
                            // For example, reason "其他" with typed text "abc" is sent as "(其他)abc",
                            // while any other reason is sent as its plain name.
                            if(ReasonName.equals("其他")){
                                reasonName = "(" + ReasonName + ")" + binding.idInputReson.getText().toString();
                            }

                            // The barcode is upper-cased before sending, so a lower-case scan
                            // still matches.
                            packVM.requestQueryTwoinOneByScanMailCode(
                                    EditTextUtils.setTextToUpperCase(wayBillNoInput),
                                    ReturnFlag,isVirtual,ReturnType,
                                    PkpReturnPackQueryActivity.GetNameByNum(Integer.parseInt(ReturnType), 2),
                                    OrgCode, OrgName, TypeCode, TypeName, RoadCode, RoadName, BagCode, BagName, RemarkCode, RemarkName, PackBagDirectReturn,
                                    ReasonCode, reasonName, UsePreMail, InputPreMail,1);
                            ViewUtils.showLoading(PkpReturnPackScanMailActivity.this,"");
                        }
                    }

                }
                return false;
            }
        });

        binding.idSelectFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the 13 and 30 character caps and updates the icon. The field is
                // then cleared, so text entered under the old cap is not carried over.
                if (InputMailLimitLength == 0) {
                    InputMailLimitLength = 1;
                    EditTextUtils.setEditText(binding.idScanMail, 13);
                    binding.idSelectFlag.setImageResource(R.mipmap.round_two_un_selected);
                } else if (1 == InputMailLimitLength) {
                    InputMailLimitLength = 0;
                    EditTextUtils.setEditText(binding.idScanMail, 30);
                    binding.idSelectFlag.setImageResource(R.mipmap.round_two_selected);
                }
                binding.idScanMail.setText("");
            }
        });

        binding.idReturnScaned.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opens the scanned-mail list page only once at least one scan has been counted.
                if (!binding.idReturnScaned.getText().toString().equals("0")) {
                    initIntentForList();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackScanSubscribe(final PkpReturnQueryEvent event) {
        // Every reply dismisses the loading indicator, success or failure, balancing the
        // showLoading call made with each request.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_REASON:
                    // Only a reply with is_flag 0 is treated as the reason list for the popup.
                    if (event.getIs_flag() == 0) {
                        OrgList = event.getDatalist();
                        if (OrgList == null || OrgList.size() == 0) {
                            ToastException.getSingleton().showToast("无转退原因");
                            break;
                        }
                        String[] jumpReason = getResources().getStringArray(R.array.pkpReturnScanMail2Pop);
                        List<Object> objReasonList = new ArrayList<>();

                        // The popup payload is a fixed-order list: "2", "0", the title, then the
                        // reason names. Request code 30 ties the chosen result to case 30 in
                        // onActivityResult.
                        objReasonList.add(String.valueOf(2));
                        objReasonList.add(String.valueOf(0));
                        objReasonList.add("选择转退原因");
                        popList = new ArrayList<>();
                        // Names are added in OrgList order, so the index the popup returns selects
                        // the matching code and name.
                        popList.clear();
                        for (TransferReturnOrgBean t : OrgList) {
                            Log.i("pkpscan", "onPackQuerySubscribe10: " + t.getName());
                            popList.add(t.getName());
                        }
                        objReasonList.add(popList);

                        PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpReturnPackScanMailActivity.this, jumpReason[0], jumpReason[1], JsonUtils.object2json(objReasonList), 30);
                    }
                    break;

                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE:
                    // Only is_flag 1 counts as an accepted scan; any other flag leaves the count,
                    // weight and list unchanged.
                    if (1 == event.getIs_flag()) {
                        scanedMailNum++;
                        binding.idScanMail.setText("");
                        Log.i("pkpscan", "getIs_flag"+ event.getIs_flag());
                        ScanBean = event.getScanBean();
                        // The server weight is parsed as a float and converted to kilograms; a
                        // non-numeric weight throws NumberFormatException.
                        scanedMailWeight += (Float.parseFloat(ScanBean.getWeight()) /1000.0f);
                        binding.idReturnScaned.setText(String.valueOf(scanedMailNum));
                        binding.idWeightTotalNum.setText(String.valueOf(scanedMailWeight));
                        // newest scan first
                        ScanListBean.add(0, ScanBean);
                        Log.i("pkpscan", "test is event.getls_flag"+ event.getIs_flag());

                        // A new adapter is built over the whole list after each scan, so the
                        // newest entry shows at the top.
                        PkpScanMailDetailAdapter adapter = new PkpScanMailDetailAdapter(PkpReturnPackScanMailActivity.this, ScanListBean);
                        binding.lvItemQuery.setAdapter(adapter);

                        MediaPlayerUtils.playSound(this, true);
                    }
                    break;

                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG:
                    // After sealing, the visible count restarts at zero before the summary dialog
                    // appears.
                    scanedMailNum = 0;
                    binding.idReturnScaned.setText(String.valueOf(scanedMailNum));
                    bagBean = event.getBagBean();
                    dialogThree("封袋成功");

                    MediaPlayerUtils.playSound(this, true);
                    //打印跳转

                    Log.i("pkpscan","flag = " + bagBean.getPrintFlag() );
                    // Prints only when the server's print flag is "1" and the user's print toggle
                    // is on. The bag fields are copied into a CardBagBean, with the grid remark
                    // left blank.
                    if(bagBean.getPrintFlag().equals("1") && 1== printBagCodeFlag ){
                        CardBagBean mCardBean = new CardBagBean();
                        mCardBean.setDestinationOrgName(bagBean.getDestinationOrgName());
                        mCardBean.setOpOrgName(bagBean.getOpOrgName());
                        mCardBean.setMailbagNo(bagBean.getMailbagNo());
                        mCardBean.setMailbagNumber(bagBean.getMailbagNumber());
                        mCardBean.setIsTransmit(bagBean.getIsTransmit());
                        mCardBean.setWeight(bagBean.getPrintWeight());
                        mCardBean.setGridRemaker("");
                        mCardBean.setNum(bagBean.getMailNum());
                        mCardBean.setHandlePropertyName(bagBean.getHandlePropertyName());
                        mCardBean.setMailbagClassName(bagBean.getMailbagClassName());
                        mCardBean.setProductName(bagBean.getProductName());
                        mCardBean.setRemaker(bagBean.getRemaker());
                        mCardBean.setGmtCreatedTime(bagBean.getGmtCreatedTime());
                        mCardBean.setGmtCreated(bagBean.getGmtCreated());
                        jumpToPrint(mCardBean);
                    }
                        break;
                default:
                    break;
            }
        } else {
            // On failure of a scan or pack request, the scan field is cleared so the next scan
            // starts empty.
            switch (event.getRequestCode()) {
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BY_SCAN_MAILCODE:
                    binding.idScanMail.setText("");
                    break;
                case PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG:
                    binding.idScanMail.setText("");
                    break;
                default:
                    break;
            }
        }
    }

    private void jumpToPrint(CardBagBean cardBagBean) {
        ScanUtils.print(this, cardBagBean);
    }

    /**
     * The scanned list is serialized to JSON and wrapped as the single element of another JSON
     * array for the list page.
     */
    private void initIntentForList(){
        String[] jump = getResources().getStringArray(R.array.pkpReturnScanMail2List);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(ScanListBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(objList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled, and within it only request 30, the reason popup.
        switch (resultCode) {
            case 100:
                switch (requestCode) {
                    // reason picked from the popup list
                    case 30:
                        IntentReasonReturnValue = data.getIntExtra("select", IntentReasonReturnValue);
                        System.out.println("pkpscan select 10 ="+ IntentReasonReturnValue);
                        // Code and name come from the same index, so the reason shown, the reason
                        // sent and the visibility of the "其他" text input stay in step.
                        ReasonCode = OrgList.get(IntentReasonReturnValue).getCode();
                        ReasonName = OrgList.get(IntentReasonReturnValue).getName();

                        binding.llPackReasonType.setText(OrgList.get(IntentReasonReturnValue).getName());
                        if(ReasonName.equals("其他")){
                            binding.llReasonInput.setVisibility(View.VISIBLE);
                        }else{
                            binding.llReasonInput.setVisibility(View.GONE);
                        }
                        break;
                }
        }
    }

    private void dialogThree(String msg) {
        // The total weight is converted from the server value to kilograms, so "2500" becomes 2.5.
        // The dialog displays it through its setCreateUserName slot.
        float totalKg  = Float.valueOf(bagBean.getTotalWeight()) / 1000.0f;
        String totalKgText = String.valueOf(totalKg);

        EmailDetailsDialog mEmailDetailsDialog = new EmailDetailsDialog(this);
        mEmailDetailsDialog
                .setContent(msg)
                .setLogicGridName(bagBean.getMailbagNo())
                .setMailbagNumber(bagBean.getMailNum())
                .setCreateUserName(totalKgText)
                .setConfirmClick(new EmailDetailsDialog.ConfirmClickListener() {
                    @Override
                    public void click(View v) {
                        // Confirming closes this screen and posts a successful
                        // REQUEST_NUM_TRANSFER_RETURN_PACK_BAG_ACTIVITY event, so subscribers
                        // learn that the bag was sealed.
                        finish();
                        queryEvent = new PkpReturnQueryEvent();
                        queryEvent.setRequestCode(PkpReturnQueryService.REQUEST_NUM_TRANSFER_RETURN_PACK_BAG_ACTIVITY);
                        queryEvent.setIs_success(true);
                        EventBus.getDefault().post(queryEvent);
                    }
                }).show();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes nothing; scan input is handled by the listener attached to idScanMail.
        return false;
    }


}
