/*
 * Shows the sub-waybill items of one main-waybill record in two lists. The top list holds items
 * whose sub-waybill number is not in newlist, and the bottom list holds those that are. onCreate
 * creates the empty lists and adapters, then reads "minNo". initVariables loads the "sendInfo"
 * record and "newlist", partitions the record's items, and binds each part to its adapter. The
 * main-waybill title is set only after initVariables, because reentryScanModelInfo is assigned
 * there.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.ScanListBottomAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.adapter.ScanListTopAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewBottom;
import cn.tordarel.jdpt.pda.pickup.activity.pdareentryscan.utils.ScanListViewTop;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 复核不能合封明细界面
 */
public class ScanListActivity extends NativePage {
    public static final String TAG = "ScanListActivity";
    private ActivityScanListBinding scanListBinding = null;
    private ScanListViewTop scanListViewTop = null;
    private ScanListViewBottom scanListViewBottom = null;
    private ReentryScanModelInfo reentryScanModelInfo = null;
    private String minNo = null;
    private ArrayList<String> newlist = null;
    private List<ReentryScanModelInfo.listItem> list = null;
    /**
     * Top-list items, meaning those whose sub-waybill number is missing from newlist.
     */
    private List<ReentryScanModelInfo.listItem> nullList = null;
    /**
     * Bottom-list items, meaning those whose sub-waybill number appears in newlist.
     */
    private List<ReentryScanModelInfo.listItem> bootomList = null;
    private ScanListBottomAdapter scanListBottomAdapter = null;
    private ScanListTopAdapter scanListTopAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanListBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_list);

        initView();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        minNo = bundle.getString("minNo");
        initVariables();
        scanListBinding.mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());

    }

    /**
     * Both adapters are created here so that initVariables can fill them and attach them to the
     * views.
     */
    private void initView() {
        newlist = new ArrayList<>();
        list = new ArrayList<>();
        nullList = new ArrayList<>();
        bootomList = new ArrayList<>();
        scanListTopAdapter = new ScanListTopAdapter(this);
        scanListBottomAdapter = new ScanListBottomAdapter(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        reentryScanModelInfo = (ReentryScanModelInfo) bundle.getSerializable("sendInfo");
        newlist = bundle.getStringArrayList("newlist");
        // The item list comes straight from the record, so both partitions hold references to its
        // items.
        list = reentryScanModelInfo.getList();
        // The two loops test opposite conditions, so each item lands in exactly one list. Example:
        // items A, B, C with newlist [B] give a top list of A and C and a bottom list of B.
        for (int i = 0; i < list.size(); i++) {
            if (!newlist.contains(list.get(i).getSubWaybillNo())) {
                nullList.add(list.get(i));
            }
        }
            // Loads the top adapter before attaching it, so the view starts with the filtered
            // items.
            inScanlistViewTopData(nullList, reentryScanModelInfo);

        scanListBinding.scanListTop.setAdapter(scanListTopAdapter);
        for (int j = 0; j < list.size(); j++) {
            if (newlist.contains(list.get(j).getSubWaybillNo())) {
                bootomList.add(list.get(j));
            }
        }
            // The bottom adapter gets the same record as the top one, plus its own partition.
            inScanlistViewBottomData(bootomList, reentryScanModelInfo);
            scanListBinding.scanListBottom.setAdapter(scanListBottomAdapter);
            scanListBinding.ibReturnShow.setOnClickListener(new View.OnClickListener() {//返回
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

    }

    /**
     * Removes later duplicates by equals, keeping the first occurrence, and returns the same list
     * after modifying it. The inner index runs from the end down to i+1, so removing index j never
     * shifts an element the inner loop has yet to visit. Example: [x, y, x] → i=0, j=2 matches →
     * [x, y].
     */
    private List<ReentryScanModelInfo.listItem> nullLists(List<ReentryScanModelInfo.listItem> nullList) {

        for (int i = 0; i < nullList.size() - 1; i++) {
            for (int j = nullList.size() - 1; j > i; j--) {
                if (nullList.get(j).equals(nullList.get(i))) {
                    nullList.remove(j);
                }
            }
        }

        return nullList;
    }

    /**
     * Gives the top adapter both the filtered items and the owning record.
     */
    private void inScanlistViewTopData(List<ReentryScanModelInfo.listItem> nullList, ReentryScanModelInfo reentryScanModelInfo) {
        scanListTopAdapter.setList(nullList);

        scanListTopAdapter.setReentryScanModelInfo(reentryScanModelInfo);
    }

    private void inScanlistViewBottomData(List<ReentryScanModelInfo.listItem> bootomList, ReentryScanModelInfo reentryScanModelInfo) {
        scanListBottomAdapter.setList(bootomList);
        scanListBottomAdapter.setReentryScanModelInfo(reentryScanModelInfo);
    }
}
