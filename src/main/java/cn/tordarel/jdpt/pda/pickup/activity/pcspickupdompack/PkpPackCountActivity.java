/*
 * Shows pack counts for one grid and lets the user open the detail list behind each count. The
 * launching page passes grid number, grid name and a PackCountBean as the three entries of the
 * "jsonBody" array; the bean's numbers become strings in PackCountVariable, which PkpPackVM
 * exposes to the layout binding. Tapping a count asks the view model for its details, and
 * onPackCountSubscribe forwards the result to the count detail page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event.PkpPackCountEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackCountBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.variable.PackCountVariable;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.viewmodel.PkpPackVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPackCountBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpPackCountActivity extends NativePage {

    private String logicGridNo;                 //网格编码
    private String logicGridName;               //网格名称

    private ActivityPackCountBinding binding;
    private PackCountBean mBean;
    private PkpPackVM packVM;
    /**
     * Display strings shown through the binding; the click handlers also read the counts back from
     * it.
     */
    private PackCountVariable packCountVariable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pack_count);
        initVariables();
    }

    @Override
    protected void initVariables() {

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        packVM = new PkpPackVM();
        packCountVariable = new PackCountVariable();

        // Entries 0 to 2 are read by position, so the sender must supply all three in this order.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(strList != null){
            logicGridNo = strList.get(0);
            logicGridName = strList.get(1);
            mBean = JsonUtils.jsonObject2Bean(strList.get(2),PackCountBean.class);
        }
        else {
            finish();
        }

        // Without a bean the variable keeps whatever defaults it has but is still bound to the
        // layout.
        if(mBean != null){
            packCountVariable.setLogicGridName(logicGridName);
            // Numbers become text here; forcePack feeds manyScan, which has no click handler for
            // details below.
            packCountVariable.setManyScan(String.valueOf(mBean.getForcePack()));
            packCountVariable.setPosting(String.valueOf(mBean.getPostCount()));
            packCountVariable.setPacking(String.valueOf(mBean.getPostSealCount()));
            packCountVariable.setNotPack(String.valueOf(mBean.getPostNoSealCount()));
        }

        packVM.setPackCountBean(packCountVariable);
        binding.setPackCount(packVM);

        // 点击统计项查看明细
        binding.llPosting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sends its own key with the count shown, plus the grid number and name
                // stored from the intent.
                countDetail("posting", packCountVariable.getPosting());
            }
        });
        binding.llPacking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDetail("packing", packCountVariable.getPacking());
            }
        });
        binding.llNotPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDetail("notPack", packCountVariable.getNotPack());
            }
        });
    }

    //查询统计明细
    private void countDetail(String key, String value) {
        // The loading dialog stays up until onPackCountSubscribe dismisses it.
        packVM.getCountDetailData(key, value, logicGridNo, logicGridName);
        ViewUtils.showLoading(this, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackCountSubscribe(PkpPackCountEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            // On success the detail list is wrapped as the only string of a JSON array, the shape
            // PkpCountDetailActivity unwraps with strList.get(0) before parsing CountDetailBean
            // rows.
            String[] jump = getResources().getStringArray(R.array.packCount2countDetail);
            List<String> strList = new ArrayList<>();
            strList.add(JsonUtils.object2json(event.getCountDetailList()));
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
        } else {
            // On failure the message comes from the second entry of the event's string list.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }
}
