/*
 * Shows a list of TotalPayCountInfo entries fetched through DlvPayVM and hands the tapped entry
 * back to the calling page. onCreate sets up the binding, view model and adapter, starts the
 * request and shows a progress dialog. The reply arrives as a DlvPayEvent handled on the main
 * thread by getEventData, which fills the list and installs the tap listener. A tap serialises the
 * chosen entry to JSON with Gson, returns it with RESULT_OK and finishes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.adapter.TotalPayCountAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlventity.DlvPayEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdapay.dlvpaynet.DlvPayVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTotalPayCountBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.TotalPayCountInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户管理列表
 */
public class TotalPayCountActivity extends NativePage {

    private ActivityTotalPayCountBinding binding;
    private DlvPayVM payVM;

    private TotalPayCountAdapter totalPayCountAdapter;

    /**
     * Holds the list from the last successful reply; the click listener reads it at tap time, so a
     * later reply changes what a tap returns.
     */
    private List<TotalPayCountInfo> customerList;

    private static final String TAG = "TotalPayCountActivity";
    /**
     * Dismisses the dialog on either branch; an event whose totalcustomer flag is false is treated
     * as a failure, and a toast appears only when errMsg is non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventData(DlvPayEvent event) {
        ProgressDialogTool.dismissDialog();
        if (event.isTotalcustomer()) {
            customerList=event.getTotalPayCountInfos();
            totalPayCountAdapter.setList(customerList);
            // The adapter is attached only here, so the list stays empty until the first
            // successful reply.
            binding.totalPayListview.setAdapter(totalPayCountAdapter);
            showCustomerList();
        } else {
            String errorMsg = event.getErrMsg();
            if(errorMsg!=null){
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void showCustomerList() {
        if (customerList != null && customerList.size() > 0) {
            binding.totalPayListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes customerList directly, which matches the rows because the
                    // adapter was given the same list.
                    TotalPayCountInfo ItemCustomerList = customerList.get(position);
                    Intent intent = new Intent();


                    Bundle bundle = new Bundle();

                    Gson gson = new Gson();
                    String toJson = gson.toJson(ItemCustomerList);
                    // The caller receives the JSON form of one TotalPayCountInfo under the key
                    // "ItemCustomerList" and must parse it back with Gson.
                    bundle.putString("ItemCustomerList", toJson);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);

                    finish();
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_pay_count);
        payVM = new DlvPayVM();
        totalPayCountAdapter = new TotalPayCountAdapter(this);

        // The dialog shown next is closed only by getEventData, so it stays up until a DlvPayEvent
        // arrives.
        payVM.getTotalPayList();
        ProgressDialogTool.showDialog(this);

    }

}
