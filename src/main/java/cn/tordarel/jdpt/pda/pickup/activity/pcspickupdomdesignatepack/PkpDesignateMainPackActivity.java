/*
 * Lets the user pick a mail bag type and a remark for a pack, then request that it be sealed. The
 * launching page passes a JSON array of five strings: two display values and three JSON objects
 * describing the destination, the pack type, and the pack with its mail bag types. Each picker is
 * opened through PageManager with request code 0 or 1 and answers through onActivityResult with a
 * selected index into the shared popList built when that picker opened. The seal request goes
 * through PkpFreePackVM, and its outcome arrives as an EventBus event that can show a dialog whose
 * confirm sets result 1000 and closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.MailBagTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDesignateMainPackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.service.PkpFreePackService;

public class PkpDesignateMainPackActivity extends NativePage {

    private PkpFreePackVM freePackVM;
    private ActivityDesignateMainPackBinding binding;
    private FreeMainPackVariable variable;
    private EmsDialog dialog;

    private PackReachBureauBean packReachBureauBean;
    /**
     * Options of the picker opened last. It is rebuilt on each picker click and read back by
     * onActivityResult, so a result index is looked up in the list that picker showed.
     */
    private List<String> popList;
    private MainTypeBean mainTypeBean;
    private FreeMainPackBean freeMainPackBean;
    /**
     * Index into the pack's mail bag type list. It starts at 0 to match the first type preselected
     * by initViewModel, and it selects the code, name and weight sent when sealing.
     */
    private int selectMailBagType = 0;
    /**
     * Index into the arrayMainRemark resource, sent as a string with the seal request. The remark
     * text itself starts empty until a remark is picked.
     */
    private int selectMainRemark = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_designate_main_pack);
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
        freePackVM = new PkpFreePackVM();
        variable = new FreeMainPackVariable();
        // Positions 0 to 4 are all read, so the array must hold at least five entries. With no
        // array the page finishes and returns before initViewModel, leaving the other click
        // handlers unset.
        List<String> packList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (packList != null) {
            variable.setPack_reach_bureau(packList.get(0));
            variable.setMain_type(packList.get(1));
            packReachBureauBean = JsonUtils.jsonObject2Bean(packList.get(2), PackReachBureauBean.class);
            mainTypeBean = JsonUtils.jsonObject2Bean(packList.get(3), MainTypeBean.class);
            freeMainPackBean = JsonUtils.jsonObject2Bean(packList.get(4), FreeMainPackBean.class);
        } else {
            finish();
            return;
        }
        initViewModel();

        binding.llMailBagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freeMainPackBean != null) {
                    String[] jump = getResources().getStringArray(R.array.designateMainPack2gridPop);
                    // Picker payload: a fixed "2", the current selection index, the title and the
                    // option names. Request code 0 identifies this picker in onActivityResult.
                    List<Object> list = new ArrayList<>();
                    list.add(String.valueOf(2));
                    list.add(String.valueOf(selectMailBagType));
                    list.add("邮袋类型");
                    popList = new ArrayList<>();
                    popList.clear();
                    for (int i = 0; i < freeMainPackBean.getMailTypeList().size(); i++) {
                        popList.add(freeMainPackBean.getMailTypeList().get(i).getMailbagTypeName());
                    }
                    list.add(popList);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpDesignateMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(list), 0);
                }
            }
        });
        binding.llMainRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jump = getResources().getStringArray(R.array.designateMainPack2gridPop);
                List<Object> list = new ArrayList<>();
                list.add(String.valueOf(2));
                list.add(String.valueOf(selectMainRemark));
                list.add("总包备注");
                popList = new ArrayList<>();
                popList.clear();
                String[] spArrayRemark = getResources().getStringArray(R.array.arrayMainRemark);
                Collections.addAll(popList, spArrayRemark);
                list.add(popList);
                // Request code 1 marks the remark picker, whose options come from the
                // arrayMainRemark resource rather than from the pack data.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpDesignateMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(list), 1);
            }
        });
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks sealing only when the mail bag type is an empty string. initViewModel
                // preselects the first type's name, so this happens only if that name is empty.
                if ("".equals(freePackVM.getFreeMainPackVariable().getMail_bag_type())) {
                    ToastException.getSingleton().showToast("邮袋类型不能为空");
                } else {
                    freePackVM.getSealBagsData(getSealBagsParams());
                    // The loading indicator stays up until the result event calls dismissLoading.
                    ViewUtils.showLoading(PkpDesignateMainPackActivity.this, "");
                }
            }
        });
    }

    private void initViewModel() {
        // Requires a non-empty mail type list. The weight string is divided by 1000 before
        // formatting, so "2500" becomes 2.5; a non-numeric weight throws NumberFormatException.
        variable.setMail_bag_type(freeMainPackBean.getMailTypeList().get(0).getMailbagTypeName());
        variable.setMain_remark("");
        variable.setMail_total(freeMainPackBean.getNum());
        variable.setMain_weight(EditTextUtils.doubleToString(Double.parseDouble(freeMainPackBean.getWeight()) / 1000));
        freePackVM.setFreeMainPackVariable(variable);
        // Binding the view model pushes these defaults into the layout.
        binding.setFreeMainPack(freePackVM);
    }

    /**
     * The array has no keys, so the order of entries is what getSealBagsData receives. The mail
     * bag type's code, name and weight all come from the same selectMailBagType index, keeping
     * them consistent with the picker choice.
     */
    private String[] getSealBagsParams() {
        return new String[]{
                AuthUtils.getOpOrgCode(), //登录人网点编码
                "",
                "",
                mainTypeBean.getMailbagClassName(), //总包类型名称
                mainTypeBean.getMailbagClassCode(), //总包类型编码
                packReachBureauBean.getDestinationOrgName(), //目的网点名称
                packReachBureauBean.getDestinationOrgCode(), //目的网点编码
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeCode(), //邮袋类型编码
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeName(),//邮袋类型名称
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagWeight(),//邮袋重量
                String.valueOf(freeMainPackBean.getId()),
                String.valueOf(selectMainRemark),//总包备注值
                freePackVM.getFreeMainPackVariable().getMain_remark(), //总包备注名称
                freePackVM.getFreeMainPackVariable().getMain_weight() //总包重量
        };
    }

    /**
     * Runs on the main thread. On success the first string is a status code and the second a
     * message: B00010 shows a prompt and prints the returned card bag through ScanUtils, B00030
     * shows the success dialog, and any other code only dismisses loading. On failure the second
     * string is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignateMainPackSubscribe(PkpFreeMainPackEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case PkpFreePackService.REQUEST_NUM_SEAL_BAGS:
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            initScanDialog(event.getStrList().get(1));
                            ScanUtils.print(PkpDesignateMainPackActivity.this, event.getCardBagBean());
                            break;
                        case "B00030":
                            initDialog(event.getStrList().get(1));
                            break;
                    }
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * Not cancelable, so the user must confirm; confirming sets result 1000 for the launching page
     * and finishes.
     */
    private void initDialog(String msg) {
        dialog = new EmsDialog(PkpDesignateMainPackActivity.this);
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("封袋成功").setMessage(msg)
                .setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                PkpDesignateMainPackActivity.this.setResult(1000);
                finish();
            }
        }).show();
    }

    /**
     * Same flow as initDialog with a different title, shown alongside the print for code B00010.
     */
    private void initScanDialog(String msg) {
        dialog = new EmsDialog(PkpDesignateMainPackActivity.this);
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("提示").setMessage(msg)
                .setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                PkpDesignateMainPackActivity.this.setResult(1000);
                finish();
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 from a picker is handled. If the select extra is absent the current
        // index is kept, and rebinding the view model refreshes the value shown.
        switch (resultCode) {
            case 100:
                switch (requestCode) {
                    case 0:
                        selectMailBagType = data.getIntExtra("select", selectMailBagType);
                        freePackVM.getFreeMainPackVariable().setMail_bag_type(popList.get(selectMailBagType));
                        binding.setFreeMainPack(freePackVM);
                        break;
                    case 1:
                        selectMainRemark = data.getIntExtra("select", selectMainRemark);
                        freePackVM.getFreeMainPackVariable().setMain_remark(popList.get(selectMainRemark));
                        binding.setFreeMainPack(freePackVM);
                        break;
                }
                break;
        }
    }
}
