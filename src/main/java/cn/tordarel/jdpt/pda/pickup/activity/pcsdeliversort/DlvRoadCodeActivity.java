/*
 * Lets the user pick a road code for a waybill whose destination was chosen on the previous page.
 * The jsonBody extra holds four JSON strings: waybill number, SortBean JSON, road code list,
 * request code. The road codes are shown in a list. Tapping one stores its road segment number in
 * bean and submits through the view model. Request code B00040 calls requestAddPlace and B00043
 * calls addMailData, each followed by a loading indicator.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.DlvRoadCodeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityRoadCodeBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.List;

/**
 * 选择路区页面
 */
public class DlvRoadCodeActivity extends NativePage {

    /**
     * Set in onCreate to the latest created instance of this page.
     */
    public static DlvRoadCodeActivity instance;
    private ActivityRoadCodeBinding binding;
    private List<RoadCodeBean> mList;
    private SortBean bean;
    private String waybillNo;
    private String requestCode;
    private DlvSortVM sortVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_road_code);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Same four-entry order as built by DlvRevisePlaceActivity.initIntent: waybill, bean JSON,
        // road list JSON, request code.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            waybillNo = strList.get(0);
            bean = JsonUtils.jsonObject2Bean(strList.get(1), SortBean.class);
            mList = JsonUtils.jsonArray2list(strList.get(2), RoadCodeBean.class);
            requestCode = strList.get(3);
            initData();
        } else {
            // finish only asks for the page to close. The rest of this method still runs, creating
            // the view model and the back listener.
            finish();
        }
        // Created after initData but read only inside the click handler, so it exists before any
        // item can be tapped.
        sortVM = new DlvSortVM();
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initData() {
        DlvRoadCodeAdapter adapter = new DlvRoadCodeAdapter(this, mList);
        binding.lvRoad.setAdapter(adapter);
        binding.lvRoad.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored in bean as a string so getAddDataParams picks it up on the B00043 path.
                // The B00040 path passes the same value directly.
                bean.setRoadSeqmentNo(String.valueOf(mList.get(position).getRoadSeqmentNo()));
                if(requestCode.equals("B00040")){
                    sortVM.requestAddPlace(waybillNo,
                            AuthUtils.getOpOrgCode(),
                            bean.getDestinationOrgCode(),
                            bean.getDestinationOrgName(),
                            String.valueOf(mList.get(position).getRoadSeqmentNo()),
                            bean.getSortingCode());
                    ViewUtils.showLoading(DlvRoadCodeActivity.this,"");
                }else if(requestCode.equals("B00043")){
                    sortVM.addMailData(getAddDataParams());
                    ViewUtils.showLoading(DlvRoadCodeActivity.this,"");
                }

            }
        });
    }

    /**
     * Same nine-string order as on the place page, but the destination code and name come from
     * bean. The place page's initIntent filled them before opening this page.
     */
    private String[] getAddDataParams() {
        return new String[]{
                AuthUtils.getOpOrgCode(),
                waybillNo, String.valueOf(0),
                bean.getBaseProductName(),
                bean.getHandlePropertyName(),
                bean.getDestinationOrgCode(),
                bean.getDestinationOrgName(),
                bean.getRoadSeqmentNo(),
                bean.getSortingCode()
        };
    }

}
