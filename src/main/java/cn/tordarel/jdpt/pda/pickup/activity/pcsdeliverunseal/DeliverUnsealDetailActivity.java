/*
 * Shows the detail list for one bill. It reads a bill id and a bill name from the JSON extra
 * "jsonBody", shows a progress dialog and asks DeliverUnsealVM for that bill's detail data. The
 * reply comes back as a DeliverUnsealDetailEvent on the main thread. That handler either fills the
 * list view through a DeliverUnsealDetailAdapter or toasts the event's message, and it closes the
 * dialog in both cases.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.adapter.DeliverUnsealDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverUnsealDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealDetailEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunseal.DeliverUnsealVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliverUnsealDetailActivity extends NativePage implements View.OnClickListener{

    private DeliverUnsealVM deliverUnsealVM;
    private DeliverUnsealDetailAdapter adapter;
    private ActivityDeliverUnsealDetailBinding binding;
    private String billId = null;
    private String billName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_unseal_detail);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getIntentData must run before the request below, because it sets billId and billName,
        // which getBillDetailData receives.
        getIntentData();
        // The dialog stays up until onEventWaybillDetail dismisses it, so every reply path there
        // ends with the dismiss call.
        ProgressDialogTool.showDialog(this);
        deliverUnsealVM = new DeliverUnsealVM();
        deliverUnsealVM.getBillDetailData(billId,billName);
    }

    private void getIntentData() {
        String jsonStr = getIntent().getStringExtra("jsonBody");
        // The extra is parsed as a flat JSON object whose values are all strings; only the
        // "billId" and "billName" keys are used.
        Type type = new TypeToken<Map<String,String>>(){}.getType();
        Gson gson = new Gson();
        Map<String,String> map = gson.fromJson(jsonStr, type);
        billId = map.get("billId");
        billName = map.get("billName");
        System.out.println("#billId："+billId);
        System.out.println("#billName："+billName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWaybillDetail(DeliverUnsealDetailEvent event){
        // Only the result code "B00010" counts as success; any other code shows the event's
        // message and leaves the list as it was.
        if(event.getResCode().equals("B00010")){
            // A new adapter is built for each successful reply instead of updating the old one.
            adapter = new DeliverUnsealDetailAdapter(this,event.getList());
            binding.lvUnseal.setAdapter(adapter);
        }else{
            WinToast.showShort(this,event.getMsg());
        }
        ProgressDialogTool.dismissDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAppBack:
                finish();
                break;
            default:
                break;
        }
    }
}
