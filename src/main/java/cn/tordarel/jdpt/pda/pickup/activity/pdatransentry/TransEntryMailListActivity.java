/*
 * Shows the list of waybills about to be handed over and submits them. initVariables parses the
 * "jsonBody" extra into TransentryModelInfo entries. It then fills the header from the road
 * segment cached under "dlvRoadSeg" in the "dbsetting" preferences, the first entry's road segment
 * time and the entry count, and lists the entries. The confirm button sends each entry's waybill
 * number through TransEntryListVM. The outcome comes back as a TransListMessageEvent and is shown
 * as a toast.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityConfirmAcceptTransentryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.ItemListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransListMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdatransentryscan.TransEntryListVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransEntryMailListActivity extends NativePage {


    private ActivityConfirmAcceptTransentryBinding mBinding;
    private TransEntryListVM transEntryListVM;
    private static final String TAG = "TransEntryMailListActiv";
    /**
     * Entries to hand over, in the order received; both the list view and the confirm request are
     * built from this list.
     */
    private List<TransentryModelInfo> transinfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_accept_transentry);
        transEntryListVM = new TransEntryListVM();
        // initVariables runs before the click handlers are set, because the confirm handler reads
        // transinfoList, which initVariables fills.
        initVariables();
        getClickEvent();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        String stringExtra = getIntent().getStringExtra("jsonBody");
        transinfoList = JsonUtils.jsonArray2list(stringExtra, TransentryModelInfo.class);

        /**
         * 获取SP中的交出道段
         */
        SharedPreferences sp = getSharedPreferences("dbsetting", MODE_PRIVATE);
        // Shows an empty string when no road segment has been cached; TransentryScanActivity
        // writes this key after a road segment result that has one.
        String dlvRoadSeg = sp.getString("dlvRoadSeg", "");
        Log.i(TAG, "onClick: sp" + dlvRoadSeg);
        mBinding.textNumOutput.setText(dlvRoadSeg);

        // Only the first entry's road segment time is shown, and a null time is shown as empty
        // text.
        if (transinfoList.get(0).getRoadSegTime() == null) {
            mBinding.tvHandoverTime.setText("");
        } else {
            mBinding.tvHandoverTime.setText(transinfoList.get(0).getRoadSegTime());
        }
        // The piece count is the number of entries, e.g. three parsed entries show "3".
        mBinding.tvHandoverPieces.setText(transinfoList.size() + "");
        TransEntryMailListAdapter adapter = new TransEntryMailListAdapter(transinfoList, getApplicationContext());
        mBinding.lvActivityListviewPrint.setAdapter(adapter);
    }

    /**
     * 点击事件
     */
    private void getClickEvent() {

        mBinding.llAppbarBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransEntryMailListActivity.this.finish();
            }
        });

        /**
         * 确认转段
         */
        mBinding.btnConfList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only waybill numbers are copied into the request, one ItemListInfo per entry, in
                // the same order.
                ArrayList<ItemListInfo> pdaInfos = new ArrayList<>();
                for (int i = 0; i < transinfoList.size(); i++) {
                    String waybillNo = transinfoList.get(i).getWaybillNo();
                    ItemListInfo itemListInfo = new ItemListInfo();
                    itemListInfo.setWaybillNo(waybillNo);
                    pdaInfos.add(itemListInfo);
                }
                //确认转段调取接口
                transEntryListVM.setbilllistNet(pdaInfos);
            }
        });

        mBinding.btnAppbarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string array needs at least three items; items 1 and 2 are passed on to
                // PageManager, and item 0 is not used here.
                String[] jumpArray = getResources().getStringArray(R.array.transentry_scan2transentry_mail_list);
                PageManager.getInstance().executeProtocolJumpByHostBody(TransEntryMailListActivity.this, jumpArray[1], jumpArray[2], null);
            }
        });
    }

    /**
     * Not sticky, so only results posted while this page is subscribed arrive; isB() marks
     * success, and any other event shows its string as the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TransListMessageEvent transListMessageEvent) {
        if (transListMessageEvent.isB()) {
            transListMessageEvent.getTransentrySetBillModel();
            UIUtils.Toast("转段成功");
        } else {
            String string = transListMessageEvent.getString();
            Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
        }
    }

}
