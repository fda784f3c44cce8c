/*
 * Sends query criteria to RestPaymentVM and waits on EventBus for the answer. The date rows open
 * TimeUtils' picker on the matching field. The customer row opens the VIP customer page, whose
 * pick comes back in onActivityResult. The query button calls queryPdaPayment with the two date
 * strings and customerNo. The fragment stays registered with EventBus from onCreateView until
 * onDestroy.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.QueryPaymentActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentQueryPaymentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.CustomerInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupothercontribution.RestPaymentVM;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他缴费查询 (second page of RestPaymentActivity): a date range (today by default) and an
 * optional customer, queried through RestPaymentVM; the payments found open in
 * QueryPaymentActivity (extra "toJson"), where they can be deleted. Failures are shown by the
 * first page, which takes every failure event of RestPaymentVM.
 */
public class QueryPaymentFragment extends Fragment implements View.OnClickListener {
    private FragmentQueryPaymentBinding binding;
    private RestPaymentVM restPaymentVM;
    /**
     * The picked customer's sub code, sent with the query; it stays null until a customer is
     * picked.
     */
    private String customerNo;
    /**
     * Set when this page opens the customer picker and cleared once that result is taken, because
     * the request code is AddPaymentFragment's constant.
     */
    private boolean queryFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_payment, container, false);
        // onCreateView can run again for the same instance when the view is rebuilt, while
        // onDestroy runs once, so registration is guarded against registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        restPaymentVM = new RestPaymentVM();
        // Both dates start as today in yyyy-MM-dd, in the device's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        binding.startTime.setText(today);
        binding.endTime.setText(today);
        binding.rlStartTime.setOnClickListener(this);
        binding.rlEndTime.setOnClickListener(this);
        binding.rlCustomerNo.setOnClickListener(this);
        binding.querypayment.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_startTime:
                TimeUtils.pickDate(getActivity(), binding.startTime);
                break;
            case R.id.rl_endTime:
                TimeUtils.pickDate(getActivity(), binding.endTime);
                break;
            case R.id.rl_customerNo: //客户编码
                String[] stringArrayVipusers = getResources().getStringArray(R.array.vip_user);
                // The first two entries of vip_user go to PageManager, and the result comes back
                // under request code VIP_USER_CARGO.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(getActivity(), stringArrayVipusers[0], stringArrayVipusers[1], null, AddPaymentFragment.VIP_USER_CARGO);
                queryFlag = true;
                break;
            case R.id.querypayment:
                // Without a pick the query goes out with a null customer.
                restPaymentVM.queryPdaPayment(binding.startTime.getText().toString(), binding.endTime.getText().toString(), customerNo);
                // onEventbus dismisses the dialog when a query result arrives.
                ProgressDialogTool.showDialog(getActivity());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(RestPaymentEvent restPaymentEvent) {
        // Other kinds of RestPaymentEvent are ignored here.
        if (restPaymentEvent.isQuerypayment()) {
            ProgressDialogTool.dismissDialog();
            Intent intent = new Intent(getActivity(), QueryPaymentActivity.class);
            // The result data is turned back into a JSON string, because it travels as a string
            // extra.
            intent.putExtra("toJson", new Gson().toJson(restPaymentEvent.getQueryPdaPaymentInfo().getData()));
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data, from a pick started on this page, is taken; anything else
        // keeps the current customer.
        if (requestCode == AddPaymentFragment.VIP_USER_CARGO && resultCode == Activity.RESULT_OK && data != null && queryFlag) {
            queryFlag = false;
            CustomerInfo customerInfo = JsonUtils.jsonObject2Bean(data.getExtras().getString("CustomerName"), CustomerInfo.class);
            // The query uses the sub code, while the field shows the customer's name.
            customerNo = customerInfo.getCustomerSubCode();
            binding.queryCustomerNo.setText(customerInfo.getCustomerName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onCreateView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
