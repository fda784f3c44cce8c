/*
 * Entry screen for the deliver-unseal query, where the user types a postal route name, a dispatch
 * (trucking) number, or both. Searching by name opens a route-selection page for a result. The
 * chosen route's name and number come back through onActivityResult and are stored in waybillName
 * and postRoadNo. The query button then checks the inputs and opens the result page, passing the
 * trucking number, route number and route name as JSON. PageManager opens both pages with the same
 * request code, and after each jump the typed text is moved from the field into its hint.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryEntranceBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.WaybillData;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunseal.DeliverUnsealVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class DeliverUnsealEntranceActivity extends NativePage implements View.OnClickListener {

    //接收其他界面返回的data
    public static final String RESULT_DATA_NAME = "WaybillData";
    /**
     * Both pages opened here use this one request code, so onActivityResult cannot tell which page
     * replied; it relies on the returned WaybillData's needRes flag instead.
     */
    public static final int REQUEST_CODE_DELIVER_UNSEAL_ENTRANCE = 1;
    public ActivityQueryEntranceBinding binding;
    private DeliverUnsealVM mDataVM;

    /**
     * Last route name, either read from the input field or returned by the selection page.
     */
    private String waybillName;
    /**
     * Set only from a returned WaybillData; query() uses it to decide whether a typed route name
     * has been resolved to a route number.
     */
    private String postRoadNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_entrance);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mDataVM = new DeliverUnsealVM();
        binding.btnQuery.setOnClickListener(this);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnSealException.setOnClickListener(this);

        binding.ivSearch.setOnClickListener(this);

        binding.etWaybill.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is read again on every editor action, but only an Enter key event with
                // non-empty text acts on it; actions that arrive with a null event are ignored.
                // Returning false leaves the field's default handling in place.
                waybillName = binding.etWaybill.getText().toString().trim();
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && !StringHelper.isEmpty(waybillName)) {
                    // Enter only starts a search after an earlier selection has already stored a
                    // route number; otherwise it toasts asking the user to search the route code
                    // first and then tap query.
                    if (!StringUtils.isEmpty(postRoadNo)) {
                        goToPostRoadActivity(waybillName);
                        // Clearing the text and copying it into the hint keeps the last value
                        // visible without leaving it in the field.
                        binding.etWaybill.setText("");
                        binding.etWaybill.setHint(waybillName);
                    } else {
                        WinToast.showShort(getBaseContext(), "请搜索邮路代码，再点击查询！");
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnQuery:
                query();
                break;

            //搜索邮路号码
            case R.id.ivSearch:
                // The search icon always opens the selection page with the typed name and does not
                // apply the postRoadNo check that Enter applies.
                waybillName = binding.etWaybill.getText().toString().trim();
                if (StringHelper.isEmpty(waybillName)) {
                    WinToast.showShort(this, getString(R.string.input_post_road_search));
                } else {
                    goToPostRoadActivity(waybillName);
                    binding.etWaybill.setText("");
                    binding.etWaybill.setHint(waybillName);
                }
                break;
            case R.id.btnSealException:
                PageManager.getInstance().jumpNoParameter(this, R.array.deliver_unseal_query_sealerror);
                break;

            case R.id.ivAppBack:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with non-null data for request code 1 is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_DELIVER_UNSEAL_ENTRANCE) {
                if (data != null) {
                    WaybillData waybillData = (WaybillData) data.getSerializableExtra(RESULT_DATA_NAME);
                    dealWithActivityWaybillResult(waybillData);
                }
            }
        }
    }

    private void dealWithActivityWaybillResult(WaybillData waybillData) {
        // A needRes of true, which the selection page sets on item click, fills the route fields;
        // any other returned WaybillData clears both inputs and the stored route.
        if (waybillData.isNeedRes()) {
            binding.etWaybill.setText(waybillData.getRouteName());
            waybillName = waybillData.getRouteName();
            postRoadNo = waybillData.getRouteNo();
        } else {
            waybillName = "";
            binding.etCarNo.setText("");
            binding.etWaybill.setText("");
            postRoadNo = "";
        }
    }


    private void query() {
        String truckingNo = binding.etCarNo.getText().toString();
        waybillName = binding.etWaybill.getText().toString().trim();

        // The checks run in order. A trucking number longer than 20 characters is rejected first,
        // then the case where both fields are empty, then a typed name with no resolved route
        // number and no trucking number. For example, truckingNo "" with the name "A1" and an
        // empty postRoadNo gives the search prompt. A 12-character trucking number passes all
        // three checks whatever the route fields hold.
        if (!("".equals(truckingNo)) && truckingNo.length() > 20) {
            WinToast.showShort(this, "派车单号长度不能超过20位");
        } else if (StringHelper.isEmpty(waybillName) && StringHelper.isEmpty(truckingNo)) {
            WinToast.showShort(this, getString(R.string.input_post_road));
        } else if (!StringHelper.isEmpty(waybillName) && StringHelper.isEmpty(postRoadNo) && StringHelper.isEmpty(truckingNo)) {
            WinToast.showShort(this, getString(R.string.input_post_road_search));
        } else {
            // The route number sent is whatever postRoadNo holds at this point, which comes from
            // the last selection even if the name field was edited afterwards.
            goToDeliverUnsealActivity(truckingNo, postRoadNo, waybillName);
            binding.etWaybill.setText("");
            binding.etWaybill.setHint(waybillName);
            binding.etCarNo.setText("");
            binding.etCarNo.setHint(truckingNo);
        }
    }

    /**
     * The parameter hides the field of the same name and carries the typed route name. It is sent
     * under "wayBillNo", the key that DeliverUnsealWaybillActivity reads.
     */
    private void goToPostRoadActivity(String postRoadNo) {
        CommonUtils.hideSoftWindow(this);
        Map<String, String> map = new HashMap<>();
        map.put("wayBillNo", postRoadNo);
        String jsonStr = new Gson().toJson(map);
        PageManager.getInstance().jumpWithParNeedRes(this, R.array.deliverunseal_query_waybill, jsonStr,REQUEST_CODE_DELIVER_UNSEAL_ENTRANCE);
    }
    private void goToDeliverUnsealActivity(String truckingNo, String postRoadNo, String routeName) {
        CommonUtils.hideSoftWindow(this);
        Map<String, String> map = new HashMap<>();
        // The JSON carries "wayBillNo" (the route number), "truckingNo" and "routeName"; the
        // validation in query() allows either of the first two to be empty.
        map.put("wayBillNo", postRoadNo);
        map.put("truckingNo", truckingNo);
        map.put("routeName",routeName);
        String jsonStr = new Gson().toJson(map);
        PageManager.getInstance().jumpWithParNeedRes(this, R.array.result_query_deliver_unseal,
                jsonStr,
                REQUEST_CODE_DELIVER_UNSEAL_ENTRANCE);
    }
}
