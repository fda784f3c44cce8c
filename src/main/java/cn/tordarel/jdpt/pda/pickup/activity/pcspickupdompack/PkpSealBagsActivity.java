/*
 * Android screen that seals a mail bag in either batch mode or scan mode. It reads a JSON string
 * list from the "jsonBody" intent extra, fills the bound view model from the bean in that list,
 * and lets the user pick a mail bag type and a remark through a picker page. The picker's reply
 * comes back in onActivityResult as an index into popList. On confirm, the view model sends a
 * batch or scan request, and the reply arrives as a PkpSealingBagsEvent in onBatchPackSubscribe,
 * which shows a dialog, prints, or opens the pack-count page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpSealingBagsEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.HandlePropertySrt;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.MailbagClassSrt;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.MailbagRemarkSrt;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.MailbagTypeSrt;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.param.BatchEnvelopeVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.service.PkpPackService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityBatchPackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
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

/**
 * Des: 封袋页面
 */
public class PkpSealBagsActivity extends NativePage {

    /**
     * View model bound to the layout; it holds the displayed fields and issues the pack,
     * batch-seal and scan-seal requests.
     */
    private PkpPackVM packVM;
    private ActivityBatchPackBinding binding;
    private EmsDialog dialog;
    /**
     * Labels most recently sent to a picker. onActivityResult indexes into it, so it must belong
     * to whichever picker just returned.
     */
    private List<String> popList;
    /**
     * Index into the mail bag type list; it starts at 0, matching the initial mailBagType set from
     * entry 0.
     */
    private int select_type = 0;
    /**
     * Index into the remark list; it defaults to 0, so the first remark entry is sent on confirm
     * until the user picks one.
     */
    private int select_remark;
    private SealBagsBean mBean;
    /**
     * 0 selects batch sealing and 1 selects scan sealing; it is read from the first element of
     * jsonBody.
     */
    private int packMark = 0;// 判断是否是扫码
    private PackCountBean packCountBean;
    /**
     * Parsed only when packMark is 0; batch confirm fills its mail bag fields before sending it.
     */
    private BatchEnvelopeVariable batchEnvelopeVariable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, which attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_batch_pack);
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
        // 获取页面参数
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        // When the list is null, packMark stays 0 and mBean stays null, so the title shows batch
        // mode and the view model fields stay unset.
        if (strList != null){
            // A non-numeric first element makes parseInt throw NumberFormatException.
            packMark = Integer.parseInt(strList.get(0));// 判断是否扫码
            mBean = JsonUtils.jsonObject2Bean(strList.get(1), SealBagsBean.class);
            if (packMark == 0){// 批量封袋
                batchEnvelopeVariable = JsonUtils.jsonObject2Bean(strList.get(2),BatchEnvelopeVariable.class);
            }
        }
        // Runs after packMark is parsed because the title depends on it.
        setUI();
        packVM = new PkpPackVM();
        if (mBean != null){
            packVM.logicGridName.set(mBean.getLogicGridName());
            packVM.logicGridNo.set(mBean.getLogicGridNo());
            // Only the first mail bag class entry is ever used, both here and in both confirm
            // paths.
            packVM.mainClass.set(mBean.getMailbagClassSrt().get(0).getValue());
            packVM.mailBagType.set(mBean.getMailbagTypeSrt().get(0).getValue());
            packVM.mainRemark.set("");
            // The stored weight is divided by 1000.0 for display, so 2500 becomes 2.5 before
            // formatting; requests still send the raw value.
            packVM.weight.set(EditTextUtils.doubleToString(mBean.getWeight() / 1000.0));
            packVM.mailNum.set(String.valueOf(mBean.getMailNum()));
        }
        binding.setBatchPack(packVM);

        binding.llEmsType.setOnClickListener(new View.OnClickListener() {// 邮袋类型
            @Override
            public void onClick(View view) {
                // Elements 0 and 1 of this array are the host and body id for the picker page; the
                // remark picker uses the same array.
                String[] jump = getResources().getStringArray(R.array.sealBags2gridPop);
                List<Object> objList = new ArrayList<>();
                // Picker payload: the literal "2", the current selection index, a title, then the
                // label list.
                objList.add(String.valueOf(2));
                objList.add(String.valueOf(select_type));
                objList.add("邮袋类型");
                // popList is replaced with this picker's labels so the reply indexes the right
                // list.
                popList = new ArrayList<>();
                popList.clear();
                for (int i = 0; i < mBean.getMailbagTypeSrt().size(); i++) {
                    popList.add(mBean.getMailbagTypeSrt().get(i).getValue());
                }
                objList.add(popList);
                // Request code 1 routes the reply to the mail bag type branch of onActivityResult.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealBagsActivity.this,jump[0],jump[1],JsonUtils.object2json(objList),1);
            }
        });
        binding.llMainRemark.setOnClickListener(new View.OnClickListener() {// 总包备注
            @Override
            public void onClick(View view) {
                String[] jump = getResources().getStringArray(R.array.sealBags2gridPop);
                List<Object> objList = new ArrayList<>();
                objList.add(String.valueOf(2));
                objList.add(String.valueOf(select_remark));
                objList.add("总包备注");
                popList = new ArrayList<>();
                popList.clear();
                for (int i = 0; i < mBean.getMailbagRemarkSrt().size(); i++) {
                    popList.add(mBean.getMailbagRemarkSrt().get(i).getValue());
                }
                objList.add(popList);
                // Request code 0 routes the reply to the remark branch.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpSealBagsActivity.this,jump[0],jump[1],JsonUtils.object2json(objList),0);
            }
        });
        binding.btnCount.setOnClickListener(new View.OnClickListener() {// 装包统计
            @Override
            public void onClick(View view) {
                // Loading stays visible until onBatchPackSubscribe dismisses it.
                packVM.packCountForSealBagsData(mBean.getLogicGridNo(),mBean.getLogicGridName());
                showDialogLoading();
            }
        });
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {// 确认封袋
            @Override
            public void onClick(View view) {
                if ("".equals(packVM.mailBagType.get())){// 邮袋类型不能为空
                    ToastException.getSingleton().showToast("邮袋类型不能为空");
                }else {
                    switch (packMark){
                        case 0:// 批量封袋
                            // Class uses entry 0, while type and remark use the picked indices;
                            // these are written into the variable that came from the intent.
                            batchEnvelopeVariable.setMailbagClassCode(mBean.getMailbagClassSrt().get(0).getId());
                            batchEnvelopeVariable.setMailbagClassName(mBean.getMailbagClassSrt().get(0).getValue());
                            batchEnvelopeVariable.setMailbagTypeCode(mBean.getMailbagTypeSrt().get(select_type).getId());
                            batchEnvelopeVariable.setMailbagTypeName(mBean.getMailbagTypeSrt().get(select_type).getValue());
                            batchEnvelopeVariable.setMailbagRemarkCode(mBean.getMailbagRemarkSrt().get(select_remark).getId());
                            batchEnvelopeVariable.setMailbagRemarkName(mBean.getMailbagRemarkSrt().get(select_remark).getValue());
                            packVM.batchEnvelope(batchEnvelopeVariable);
                            showDialogLoading();
                            break;
                        case 1:// 扫码封袋
                            // Scan mode sends a positional string array built from mBean and the
                            // current selections.
                            packVM.scanEnvelope(getScanEnvelopeParam());
                            showDialogLoading();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Sets the title from packMark; any value other than 0 or 1 leaves the title unchanged.
     */
    private void setUI() {
        switch (packMark){
            case 0:
                binding.tvTitle.setText("批量封袋");
                break;
            case 1:
                binding.tvTitle.setText("扫描封袋");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled, so any other result keeps the previous selections. A
        // missing "select" extra falls back to the current index, for example keeping select_type
        // at 2.
        if (resultCode == 100){
            switch (requestCode){
                case 0:
                    select_remark = data.getIntExtra("select",select_remark);
                    // Reads the label from popList, which the remark click rebuilt before
                    // launching the picker.
                    packVM.mainRemark.set(popList.get(select_remark));
                    break;
                case 1:
                    select_type = data.getIntExtra("select",select_type);
                    packVM.mailBagType.set(popList.get(select_type));
                    break;
            }
        }
    }

    /**
     * Loading is dismissed for every event. On failure, an error sound plays and the second string
     * of the list is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBatchPackSubscribe(PkpSealingBagsEvent event){
        dismissLoading();
        if(event.isSuccess()){
            switch(event.getRequestCode()){
                case PkpPackService.REQUEST_NUM_SCAN_ENVELOPE:
                case PkpPackService.REQUEST_NUM_BATCH_ENVELOPE:
                    // The first string is a result code and the second a message. B00010 plays a
                    // success sound, shows the dialog and prints the card bag; B00030 only shows
                    // the dialog; other codes do nothing further.
                    switch (event.getStrList().get(0)){
                        case "B00010":
                            MediaPlayerUtils.playSound(this,true);
                            initScanDialog(event.getStrList().get(1));
                            ScanUtils.print(this,event.getCardBagBean());
                            break;
                        case "B00030":
                            initDialog(event.getStrList().get(1));
                            break;
                    }
                    break;
                case PkpPackService.REQUEST_NUM_PACK_COUNT:// 装包统计
                    // Stored in a field so intentPackCount can serialize it.
                    packCountBean = event.getPackCountBean();
                    intentPackCount();
                    break;
            }
        }else {
            MediaPlayerUtils.playError(this);
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out; it sets result 10
     * for the caller and finishes.
     */
    private void initDialog(String msg) {
        dialog = new EmsDialog(PkpSealBagsActivity.this);
        dialog.isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        setResult(10);
                        finish();
                    }
                }).show();
    }

    /**
     * Passes grid number, grid name and the pack-count JSON as a string list; no request code is
     * given, so nothing comes back to onActivityResult.
     */
    private void intentPackCount() {
        String[] jump = getResources().getStringArray(R.array.sealBags2packCount);
        List<String> strList = new ArrayList<>();
        strList.add(mBean.getLogicGridNo());
        strList.add(mBean.getLogicGridName());
        strList.add(JsonUtils.object2json(packCountBean));
        PageManager.getInstance().executeProtocolJumpByHostBody(PkpSealBagsActivity.this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    /**
     * Used on the B00010 path; it behaves like initDialog, setting result 10 and finishing on
     * confirm.
     */
    private void initScanDialog(String msg) {
        dialog = new EmsDialog(PkpSealBagsActivity.this);
        dialog.isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        setResult(10);
                        finish();
                    }
                }).show();
    }

    /**
     * The element order is positional, so the receiving request must read fields in this order;
     * weight and mail number are sent raw, not divided.
     */
    private String[] getScanEnvelopeParam(){
        return new String[]{
                mBean.getLogicGridNo(),
                mBean.getLogicGridName(),
                mBean.getDestinationOrgCode(),
                mBean.getDestinationOrgName(),
                mBean.getMailbagClassSrt().get(0).getId(),
                mBean.getMailbagClassSrt().get(0).getValue(),
                mBean.getMailbagTypeSrt().get(select_type).getId(),
                mBean.getMailbagTypeSrt().get(select_type).getValue(),
                mBean.getMailbagRemarkSrt().get(select_remark).getId(),
                mBean.getMailbagRemarkSrt().get(select_remark).getValue(),
                mBean.getHandlePropertySrt().get(0).getId(),
                mBean.getSingleSealFlag(),
                mBean.getProductCode(),
                mBean.getMailBagId(),
                String.valueOf(mBean.getWeight()),
                String.valueOf(mBean.getMailNum())
        };
    }

    private void showDialogLoading() {
        ViewUtils.showLoading(this,"");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the media player used by the success and error sounds in the subscriber.
        MediaPlayerUtils.destroy();
    }
}
