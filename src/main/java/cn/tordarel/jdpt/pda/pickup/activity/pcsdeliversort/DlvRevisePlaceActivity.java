/*
 * Lets the user change the destination area for a waybill. The activity reads a JSON string array
 * from the jsonBody extra: waybill number, SortBean JSON, request code. Pressing Enter in the
 * place code field asks the view model for matching places. Results come back as
 * DlvRevisePlaceEvent on the main thread. A place list fills the list view, and tapping a place
 * requests that destination's road codes. A road code result either opens the road code page or
 * submits the change at once, depending on its first string.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.adapter.DlvStampPlaceAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.DlvRevisePlaceEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityStampPlaceBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.SortService;

/**
 * 修改分区页面
 */
public class DlvRevisePlaceActivity extends NativePage {

    /**
     * Set in onCreate to the latest created instance of this page.
     */
    public static DlvRevisePlaceActivity instance;
    private ActivityStampPlaceBinding binding;
    private List<StampPlaceBean> mList;
    private List<RoadCodeBean> roadList;
    private String waybillNo;
    private String requestCode;
    private SortBean bean;
    /**
     * Index into mList of the tapped place, -1 until a tap. initIntent and the B00020 branch read
     * mList.get(select), so they depend on a prior tap.
     */
    private int select = -1;
    private DlvSortVM sortVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stamp_place);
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
        // Expects at least three entries in the order waybill, SortBean JSON, request code. When
        // parsing yields null, these fields stay null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(null != strList){
            waybillNo = strList.get(0);
            bean = JsonUtils.jsonObject2Bean(strList.get(1),SortBean.class);
            requestCode = strList.get(2);
        }
        sortVM = new DlvSortVM();
        // Starts the bound place code empty before the view model is attached to the layout.
        sortVM.mPlaceCode.set("");
        binding.setRevisePlace(sortVM);
        binding.etPlaceCode.setSingleLine();
        binding.etPlaceCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the Enter key-down, so one press sends one request rather than a
                // second one on key-up. Returning false leaves the key for the EditText to handle
                // as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    sortVM.requestRevise(AuthUtils.getOpOrgCode(), sortVM.mPlaceCode.get());
                    // The subscriber calls dismissLoading first when the result event arrives.
                    ViewUtils.showLoading(DlvRevisePlaceActivity.this,"");
                }
                return false;
            }
        });

    }

    /**
     * Runs on each successful place result and puts a new adapter over the new list. Tapping an
     * item records its position, then requests road codes for that place's destination org.
     */
    private void initData(){
        DlvStampPlaceAdapter adapter = new DlvStampPlaceAdapter(this, mList);
        binding.lvPlace.setAdapter(adapter);
        binding.lvPlace.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select = position;
                sortVM.requestRoadCode(AuthUtils.getOpOrgCode(),mList.get(position).getDestinationOrgCode());
                ViewUtils.showLoading(DlvRevisePlaceActivity.this, "");
            }
        });
    }

    /**
     * Copies the chosen destination into bean. It then builds a four-entry body (waybill, bean
     * JSON, road list JSON, request code), the order DlvRoadCodeActivity parses. The first two
     * entries of the revisePlace2roadCode string array are passed to the jump along with the body.
     */
    private void initIntent() {
        bean.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
        bean.setDestinationOrgName(mList.get(select).getDestinationOrgName());
        String[] jump = getResources().getStringArray(R.array.revisePlace2roadCode);
        List<String> strList = new ArrayList<>();
        strList.add(waybillNo);
        strList.add(JsonUtils.object2json(bean));
        strList.add(JsonUtils.object2json(roadList));
        strList.add(requestCode);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    /**
     * Handles both request kinds by the event's request code. A failure of either kind shows the
     * event's second string as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRevisePlaceSubscribe(DlvRevisePlaceEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case SortService.REQUEST_NUM_REVISE:
                    mList = event.getStampPlaceList();
                    initData();
                    break;
                case SortService.REQUEST_NUM_ROAD_CODE:
                    // The first string picks the path: B00010 opens road code selection with the
                    // returned list; B00020 submits straight away. Any other value does nothing
                    // beyond closing the loading indicator.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            roadList = event.getRoadList();
                            initIntent();
                            break;
                        case "B00020":
                            // Only the destination code is written to bean here. The destination
                            // name is passed straight from the selected place.
                            bean.setDestinationOrgCode(mList.get(select).getDestinationOrgCode());
                            // The page's own request code picks the submit call: B00040 uses
                            // requestAddPlace, B00043 uses addMailData. Any other value sends
                            // nothing and shows no loading.
                            if(requestCode.equals("B00040")){
                                sortVM.requestAddPlace(waybillNo,
                                        AuthUtils.getOpOrgCode(),
                                        mList.get(select).getDestinationOrgCode(),
                                        mList.get(select).getDestinationOrgName(),
                                        bean.getRoadSeqmentNo(),
                                        bean.getSortingCode());
                                ViewUtils.showLoading(this,"");
                            }else if(requestCode.equals("B00043")){
                                sortVM.addMailData(getAddDataParams());
                                ViewUtils.showLoading(this,"");
                            }
                            break;
                    }
                    break;
            }

        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }

    }

    /**
     * Builds nine strings in a fixed order: op org code, waybill, the literal 0, product name,
     * handling property name, destination code and name, road segment number, sorting code. The
     * destination comes from the selected place, not from bean.
     */
    private String[] getAddDataParams() {
        return new String[]{
                AuthUtils.getOpOrgCode(),
                waybillNo, String.valueOf(0),
                bean.getBaseProductName(),
                bean.getHandlePropertyName(),
                mList.get(select).getDestinationOrgCode(),
                mList.get(select).getDestinationOrgName(),
                bean.getRoadSeqmentNo(),
                bean.getSortingCode()
        };
    }

}
