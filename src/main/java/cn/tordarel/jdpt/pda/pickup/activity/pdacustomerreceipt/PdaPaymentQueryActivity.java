/*
 * Collects a date range and an optional customer, starts a payment query in AddPdaPaymentVM and
 * waits for its answer on the event bus. The customer comes from a picker page opened through
 * PageManager and comes back as JSON in onActivityResult. Only the customer's sub code goes into
 * the query, while its name is shown on screen. The querying flag ties each answer to a query
 * started here, so answers that arrive without one are ignored.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacustomerreceipt;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPdaPaymentQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentVM;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PDA协议客户缴款查询: a date range (today by default) and an optional customer, queried through
 * AddPdaPaymentVM; the payments found open in PdaPaymentListActivity (extra "jsonBody"), where they
 * can be deleted.
 */
public class PdaPaymentQueryActivity extends NativePage implements View.OnClickListener {
    private ActivityPdaPaymentQueryBinding binding;
    private AddPdaPaymentVM addPdaPaymentVM;
    /**
     * Customer sub code for the query; it stays null, and is passed as null, until a customer is
     * picked.
     */
    private String customerNo;
    /**
     * Set when a query is sent and cleared when a query result arrives; queryEvent ignores every
     * event while it is false.
     */
    private boolean querying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pda_payment_query);
        addPdaPaymentVM = new AddPdaPaymentVM(this);
        // Both fields start on today's date in yyyy-MM-dd form, and the query later sends this
        // text unchanged.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        binding.begin.setText(today);
        binding.end.setText(today);
        binding.ibReturnShow.setOnClickListener(this);
        binding.begin.setOnClickListener(this);
        binding.end.setOnClickListener(this);
        binding.customerNo.setOnClickListener(this);
        binding.paymentquery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_return_show:
                finish();
                break;
            case R.id.begin:
            case R.id.end:
                // The tapped field itself goes to TimeUtils.pickDate; the query later reads
                // whatever text that field holds.
                TimeUtils.pickDate(this, (TextView) v);
                break;
            case R.id.customerNo:
                String[] arrayquery = getResources().getStringArray(R.array.map_paymentvaguequery);
                // The picker's host and body id are the first two entries of
                // map_paymentvaguequery, and AddPdaPaymentActivity.REQUES_CODES routes its answer
                // to onActivityResult below.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, arrayquery[0], arrayquery[1], null, AddPdaPaymentActivity.REQUES_CODES);
                break;
            case R.id.paymentquery:
                // Set before the call because, with ThreadMode.MAIN, an event posted on the main
                // thread is delivered at once, and an answer sent during query would otherwise be
                // ignored.
                querying = true;
                addPdaPaymentVM.query(binding.begin.getText().toString(), binding.end.getText().toString(), customerNo);
                ViewUtils.showLoading(this, "");
                break;
        }
    }

    /** The query's result: a list found opens the list page; "没有查到数据" and failures are shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryEvent(AddPdaPaymentEvent addPdaPaymentEvent) {
        if (!querying) {
            return;
        }
        dismissLoading();
        // A query answer ends the wait; any other event only shows its error, and querying stays
        // set.
        if (addPdaPaymentEvent.isAddPdaPaymentQuery()) {
            querying = false;
            // An empty result list opens nothing here.
            if (!addPdaPaymentEvent.getAddPdaPaymentListModelInfoList().isEmpty()) {
                Intent intent = new Intent(this, PdaPaymentListActivity.class);
                // The whole list goes to the list page as one JSON string.
                intent.putExtra("jsonBody", new Gson().toJson(addPdaPaymentEvent.getAddPdaPaymentListModelInfoList()));
                startActivity(intent);
            }
        } else if (addPdaPaymentEvent.getErrorMsg() != null) {
            UIUtils.Toast(addPdaPaymentEvent.getErrorMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the chosen customer as TCustomer JSON under "CustomerName".
        String customer = data == null ? null : data.getExtras().getString("CustomerName");
        // "k" (the picker's button) chooses no customer, as on the add page
        if (requestCode == AddPdaPaymentActivity.REQUES_CODES && resultCode == Activity.RESULT_OK && customer != null && !customer.equals("k")) {
            TCustomer tCustomer = new Gson().fromJson(customer, TCustomer.class);
            customerNo = tCustomer.getCustomerSubCode();
            binding.customerNo.setText(tCustomer.getCustomerName());
        }
    }
}
