/*
 * Lets the user seal a mail bag for a chosen arrival bureau. The page reads a five-string JSON
 * array from the launching intent and fills a shared request variable with defaults. Two rows open
 * a grid picker page and get the chosen index back through onActivityResult, using request codes 0
 * and 1. The seal button sends positional parameters through the view model, and the EventBus
 * subscriber handles the reply on the main thread. A success code shows a dialog that sets result
 * 1000 and closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.event.PkpFreeMainPackEvent;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.FreeMainPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.MainTypeBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.model.PackReachBureauBean;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable.FreeMainPackVariable;
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.viewmodel.PkpFreePackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNewTypeDesignateMainPackBinding;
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
import cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service.PkpFreePackService;

/**
 * 功能描述:到达局封发 总包模块
 */
public class PkpNewTypeDesignateMainPackActivity extends NativePage {

    private ActivityNewTypeDesignateMainPackBinding binding;

    /**
     * Holds the request variable that the layout binds to; the seal button reads the mail bag type
     * and remark back from it.
     */
    private PkpFreePackVM freePackVM;
    private FreeMainPackVariable variable;//请求的参数对象

    /**
     * Index into freeMainPackBean's mail type list. It starts at 0 to match the first-entry
     * default set in initViewModel.
     */
    private int selectMailBagType = 0;//邮袋类型
    /**
     * Index into the arrayMainRemark resource; it is sent as a string in the seal parameters.
     */
    private int selectMainRemark = 0;//总包备注

    /**
     * Shared by both pickers and rebuilt on each click, so onActivityResult resolves the returned
     * index against whichever list was opened last.
     */
    private List<String> popList;

    private FreeMainPackBean freeMainPackBean;//所有总包信息
    private PackReachBureauBean packReachBureauBean;//选择的集包到达
    private MainTypeBean mainTypeBean;//主类型
    private EmsDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用DataBinding 生成对象
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_type_designate_main_pack);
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
        //获得上一个页面传递过来的数据
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // Entries 0 and 1 are plain strings, and entries 2 to 4 are JSON objects parsed into
        // beans. Without the list the page closes before initViewModel, which needs
        // freeMainPackBean.
        if (strList != null) {
            //格式: {到达局,主类型,集包到达实体,主类型实体,总包实体}
            variable.setPack_reach_bureau(strList.get(0));
            variable.setMain_type(strList.get(1));
            packReachBureauBean = JsonUtils.jsonObject2Bean(strList.get(2), PackReachBureauBean.class);
            mainTypeBean = JsonUtils.jsonObject2Bean(strList.get(3), MainTypeBean.class);
            freeMainPackBean = JsonUtils.jsonObject2Bean(strList.get(4), FreeMainPackBean.class);
        } else {
            finish();
            return;
        }
        initViewModel();

        binding.llMailBagType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mail bag picker opens only when the pack bean has been parsed, because its
                // options come from that bean's mail type list.
                if (freeMainPackBean != null) {
                    //跳转到选择邮袋类型的页面
                    String[] jump = getResources().getStringArray(R.array.newTypeDesignateMainPack2gridPop);
                    List<Object> objList = new ArrayList<>();
                    objList.add(String.valueOf(2));
                    // Passes the current selection so the picker starts from the index chosen
                    // last.
                    objList.add(String.valueOf(selectMailBagType));
                    objList.add("邮袋类型");

                    popList = new ArrayList<>();
                    popList.clear();
                    for (int i = 0; i < freeMainPackBean.getMailTypeList().size(); i++) {
                        popList.add(freeMainPackBean.getMailTypeList().get(i).getMailbagTypeName());
                    }
                    objList.add(popList);
                    // Request code 0 sends the result to the mail bag branch of onActivityResult.
                    // The host and body id come from the first two entries of the resource array.
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpNewTypeDesignateMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 0);


                }
            }
        });

        binding.llMainRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到选择总包备注的页面
                String[] jump = getResources().getStringArray(R.array.newTypeDesignateMainPack2gridPop);
                List<Object> objList = new ArrayList<>();
                objList.add(String.valueOf(2));
                objList.add(String.valueOf(selectMainRemark));
                objList.add("总包备注");
                popList = new ArrayList<>();
                popList.clear();
                String[] mainRemarkArray = getResources().getStringArray(R.array.arrayMainRemark);
                Collections.addAll(popList, mainRemarkArray);
                objList.add(popList);
                // Request code 1 sends the result to the remark branch of onActivityResult.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(PkpNewTypeDesignateMainPackActivity.this, jump[0], jump[1], JsonUtils.object2json(objList), 1);
            }
        });


        //封邮袋
        binding.btnSealBags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seal request goes out only when a mail bag type is set in the bound
                // variable.
                if ("".equals(freePackVM.getFreeMainPackVariable().getMail_bag_type())) {
                    ToastException.getSingleton().showToast("邮袋类型不能为空");
                } else {
                    // The loading indicator shown next is dismissed at the start of
                    // onFreeMainPackSubscribe, whether or not the request succeeded.
                    freePackVM.getSealBagsData(getSealBagsParams());
                    ViewUtils.showLoading(PkpNewTypeDesignateMainPackActivity.this, "");
                }
            }
        });


    }

    private void initViewModel() {
        //绑定网络请求的关联属性
        variable.setMail_bag_type(freeMainPackBean.getMailTypeList().get(0).getMailbagTypeName());//默认显示第一个
        variable.setMain_remark("");
        variable.setMail_total(freeMainPackBean.getNum());
        // The weight string is divided by 1000 before formatting. For example, "2500" parses to
        // 2500.0 and becomes 2.5 before doubleToString.
        variable.setMain_weight(EditTextUtils.doubleToString(Double.parseDouble(freeMainPackBean.getWeight()) / 1000));
        // The variable must be stored on the view model before binding, so that the layout and the
        // seal click both read the same instance.
        freePackVM.setFreeMainPackVariable(variable);
        binding.setFreeMainPack(freePackVM);
    }

    //封邮袋请求参数
    private String[] getSealBagsParams() {
        // The array is positional, holding 13 strings. Selecting a mail bag type picks its code,
        // name and weight from the same list entry, so reordering or inserting values shifts every
        // later field.
        return new String[]{AuthUtils.getOpOrgCode(), "", "", mainTypeBean.getMailbagClassName(), mainTypeBean.getMailbagClassCode(),
                packReachBureauBean.getDestinationOrgName(), packReachBureauBean.getDestinationOrgCode(), freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeCode(),
                freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagTypeName(), freeMainPackBean.getMailTypeList().get(selectMailBagType).getMailbagWeight(),
                String.valueOf(freeMainPackBean.getId()), String.valueOf(selectMainRemark), freePackVM.getFreeMainPackVariable().getMain_remark()
        };
    }

    //消息主线程处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreeMainPackSubscribe(PkpFreeMainPackEvent event) {
        // Loading is cleared first, so it is gone even for codes that no case below matches.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case PkpFreePackService.REQUEST_NUM_SEAL_BAGS:
                    // For this request, entry 0 of the event list is a status code and entry 1 is
                    // the message shown to the user. Codes other than the two cases produce no
                    // dialog.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            initScanDialog(event.getStrList().get(1));
                            // On B00010 the prompt dialog is shown and the event's card bag is
                            // printed.
                            ScanUtils.print(this, event.getCardBagBean());
                            break;
                        case "B00030":
                            initDialog(event.getStrList().get(1));

                            break;
                    }
                    break;
            }
        } else {
            // On failure only entry 1, the message, is used.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initDialog(String msg) {
        dialog = new EmsDialog(this);
        // The dialog cannot be cancelled, so the confirm button is the only way to dismiss it, and
        // that leaves the page.
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("封袋成功").setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        // Result 1000 tells the launching page that a seal completed.
                        setResult(1000);
                        finish();
                    }
                }).show();
    }


    private void initScanDialog(String msg) {
        dialog = new EmsDialog(this);
        // Same flow as initDialog but titled as a prompt, used for the B00010 code.
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("提示").setMessage(msg)
                .setDialogCancelable(false)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        setResult(1000);
                        finish();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 counts as a selection; any other result leaves the current choices
        // unchanged.
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    // If the extra is missing, the default keeps the previous index. The name is
                    // then looked up in popList, which for request 0 holds the mail type names.
                    selectMailBagType = data.getIntExtra("select", selectMailBagType);
                    freePackVM.getFreeMainPackVariable().setMail_bag_type(popList.get(selectMailBagType));
                    // Rebinding the view model pushes the updated variable to the layout.
                    binding.setFreeMainPack(freePackVM);
                    break;
                case 1:
                    // For request 1, popList holds the remark resource strings, so the chosen
                    // remark text becomes the main remark.
                    selectMainRemark = data.getIntExtra("select", selectMainRemark);
                    freePackVM.getFreeMainPackVariable().setMain_remark(popList.get(selectMainRemark));
                    binding.setFreeMainPack(freePackVM);
                    break;
            }
        }
    }
}
