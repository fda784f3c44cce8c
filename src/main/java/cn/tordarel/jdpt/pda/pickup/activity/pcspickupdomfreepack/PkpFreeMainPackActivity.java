/*
 * Shows a prepared main pack, lets the user pick a mail bag type and a remark from pop-up grid
 * pickers, and submits a seal request. initVariables reads the caller's JSON body, and
 * initViewModel fills a FreeMainPackVariable that is bound through PkpFreePackVM. The two picker
 * rows open a shared grid page with request codes 0 and 1, and onActivityResult stores the
 * returned indices in selectMailBagType and selectMainRemark. The seal button sends
 * getSealBagsParams through the view model. The reply arrives as a PkpFreeMainPackEvent on the
 * main thread, where a confirm dialog sets result 1000 and closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityFreeMainPackBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.service.PkpFreePackService;

/**
 * 类说明：总袋包封
 */
public class PkpFreeMainPackActivity extends NativePage {
    /**
     * VM、变量对象
     */
    private ActivityFreeMainPackBinding binding;
    private PkpFreePackVM freePackVM;
    private FreeMainPackVariable variable;
    private EmsDialog dialog;
    /**
     * 接收参数实体类
     */
    private PackReachBureauBean packReachBureauBean;
    private MainTypeBean mainTypeBean;
    private FreeMainPackBean freeMainPackBean;
    /**
     * 选择参数
     */
    private int selectMailBagType = 0;
    /**
     * Indices chosen in the two pickers. selectMailBagType starts at 0 to match the first mail
     * type that initViewModel shows, and each index is passed as the preselected item when its
     * picker opens.
     */
    private int selectMainRemark = 0;

    /**
     * Labels of whichever picker was opened last. onActivityResult looks up the returned index
     * here, so a result is read against the list built by the most recent click.
     */
    private List<String> popList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_main_pack);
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
        // The caller passes a JSON array of five strings in a fixed order: the reach bureau label,
        // the main type label, then PackReachBureauBean, MainTypeBean and FreeMainPackBean as JSON
        // objects.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            /**
             * 获取上页面内容做展示
             */
            variable.setPack_reach_bureau(strList.get(0));
            variable.setMain_type(strList.get(1));
            packReachBureauBean = JsonUtils.jsonObject2Bean(strList.get(2), PackReachBureauBean.class);
            mainTypeBean = JsonUtils.jsonObject2Bean(strList.get(3), MainTypeBean.class);
            freeMainPackBean = JsonUtils.jsonObject2Bean(strList.get(4), FreeMainPackBean.class);
        } else {
            // Without a body nothing can be shown, so the page closes and returns before
            // initViewModel reads freeMainPackBean.
            finish();
            return;
        }

        initViewModel();

        /**
         * 选择邮袋类型
         */
        binding.llMailBagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freeMainPackBean != null) {
                    String[] jump = getResources().getStringArray(R.array.freeMainPack2gridPop);
                    List<Object> objList = new ArrayList<>();
                    // The picker payload is a list of mode 2 (send the whole list), the
                    // preselected index, the title, then the option labels; the grid page is
                    // reached through the two ids stored in freeMainPack2gridPop.
                    objList.add(String.valueOf(2));//2：传递整个list
                    objList.add(String.valueOf(selectMailBagType));//默认选中
                    objList.add("邮袋类型");//标题
                    popList = new ArrayList<>();
                    popList.clear();
                    // Options follow the server-supplied mail types in list order, so the returned
                    // index lines up with getMailTypeList() in getSealBagsParams.
                    for (int i = 0; i < freeMainPackBean.getMailTypeList().size(); i++) {
                        popList.add(freeMainPackBean.getMailTypeList().get(i).getMailbagTypeName());
                    }
                    objList.add(popList);
                    // Request code 0 marks this as the mail bag type pick in onActivityResult.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreeMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 0);
                }
            }
        });

        /**
         * 总包备注
         */
        binding.llMainRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jump = getResources().getStringArray(R.array.freeMainPack2gridPop);
                List<Object> objList = new ArrayList<>();
                objList.add(String.valueOf(2));//2：传递整个list
                objList.add(String.valueOf(selectMainRemark));//默认选中
                objList.add("总包备注");//标题
                popList = new ArrayList<>();
                popList.clear();
                String[] mainRemarkArray = PkpFreeMainPackActivity.this.getResources().getStringArray(R.array.arrayMainRemark);
                Collections.addAll(popList, mainRemarkArray);
                objList.add(popList);
                // Request code 1 routes the answer to the remark branch of onActivityResult.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpFreeMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 1);
            }
        });

        /**
         * 封装邮袋
         */
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the bound label, not the index; initViewModel fills this label from the
                // first mail type name.
                if ("".equals(freePackVM.getFreeMainPackVariable().getMail_bag_type())) {
                    ToastException.getSingleton().showToast("邮袋类型不能为空");
                } else {
                    // The reply is delivered to onFreeMainPackSubscribe, which hides this loading
                    // view.
                    freePackVM.getSealBagsData(getSealBagsParams());
                    ViewUtils.showLoading(PkpFreeMainPackActivity.this, "");
                }
            }
        });
    }

    private void initViewModel() {
        // Defaults to the first mail type, matching selectMailBagType = 0; an empty mail type list
        // would throw here.
        variable.setMail_bag_type(freeMainPackBean.getMailTypeList().get(0).getMailbagTypeName());
        variable.setMain_remark("");
        variable.setMail_total(freeMainPackBean.getNum());
        // The weight arrives as a string and is divided by 1000 for display, so "2500" becomes 2.5
        // before formatting; a non-numeric value makes parseDouble throw.
        variable.setMain_weight(EditTextUtils.doubleToString(Double.parseDouble(freeMainPackBean.getWeight()) / 1000));
        freePackVM.setFreeMainPackVariable(variable);
        binding.setFreeMainPack(freePackVM);
    }

    /**
     * 获取封装总袋接口所需参数
     *
     * @return
     */
    private String[] getSealBagsParams() {
        // Positional array, so the order matters. The mail bag code, name and weight all come from
        // the entry at selectMailBagType. The remark is sent both as its index and as its text,
        // which stays empty until a remark is picked.
        return new String[]{
                AuthUtils.getOpOrgCode(),
                "",//岗位编码
                "",//转运方式
                mainTypeBean.getMailbagClassName(),
                mainTypeBean.getMailbagClassCode(),
                packReachBureauBean.getDestinationOrgName(),
                packReachBureauBean.getDestinationOrgCode(),
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeCode(),
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeName(),
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagWeight(),
                String.valueOf(freeMainPackBean.getId()),
                String.valueOf(selectMainRemark),
                freePackVM.getFreeMainPackVariable().getMain_remark()
        };
    }

    /**
     * 处理免揽袋封装总袋接口（1475）返回数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreeMainPackSubscribe(PkpFreeMainPackEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case PkpFreePackService.REQUEST_NUM_SEAL_BAGS:
                    // The first string is the result code and the second is the message shown to
                    // the user; codes other than the two handled are ignored.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // For this code the returned card bag is printed as well as the prompt
                            // being shown.
                            initScanDialog(event.getStrList().get(1));
                            ScanUtils.print(this, event.getCardBagBean());
                            break;
                        case "B00030":
                            initDialog(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * 封装总袋成功
     */
    private void initDialog(String msg) {
        dialog = new EmsDialog(this);
        // The dialog is not cancelable, so the page only closes through the confirm button.
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("封袋成功")
                .setMessage(msg).setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                // Result code 1000 tells the opener that a seal went through, then the page
                // finishes.
                setResult(1000);
                finish();
            }
        }).show();
    }

    private void initScanDialog(String msg) {
        dialog = new EmsDialog(this);
        // Behaves like initDialog under a different title, and is used for the code that also
        // prints.
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("提示")
                .setMessage(msg).setDialogCancelable(false).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                setResult(1000);
                finish();
            }
        }).show();
    }

    /**
     * 返回选择参数
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only 100 counts as a choice; leaving the picker any other way keeps the current
        // selection.
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    // The current index is the fallback when the picker sends no select extra.
                    selectMailBagType = data.getIntExtra("select", selectMailBagType);
                    // Reads the label from popList, which the mail bag type click rebuilt just
                    // before this picker opened; rebinding refreshes the view.
                    freePackVM.getFreeMainPackVariable().setMail_bag_type(popList.get(selectMailBagType));
                    binding.setFreeMainPack(freePackVM);
                    break;
                case 1:
                    selectMainRemark = data.getIntExtra("select", selectMainRemark);
                    freePackVM.getFreeMainPackVariable().setMain_remark(popList.get(selectMainRemark));
                    binding.setFreeMainPack(freePackVM);
                    break;
                default:
                    break;
            }
        }
    }
}
