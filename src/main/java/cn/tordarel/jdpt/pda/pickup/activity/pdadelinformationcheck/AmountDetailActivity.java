/*
 * Lists the waybills whose amounts differ, using data passed in by the information check page.
 * initData unwraps the "data" extra twice: it is a JSON object whose "list" entry is itself a JSON
 * string holding the array of AmountDifDetailInfo, which becomes detailInfoList. showListView then
 * attaches DetailAdapter, which reads detailInfoList from the activity on every call, so replacing
 * the list object needs no new adapter. The back button finishes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelinformationcheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAmountDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdainformationcheck.AmountDifDetailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 金额差异详情
 */
public class AmountDetailActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "AmountDetailActivity";
    private DetailAdapter adapter;
    /**
     * Replaced as a whole by initData; the adapter reaches it through the outer class and never
     * holds its own reference.
     */
    private List<AmountDifDetailInfo> detailInfoList = new ArrayList<>();
    private ActivityAmountDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_amount_detail);
        mBinding.rlReturnShow.setOnClickListener(this);
        initData();
        showListView();
    }

    private void showListView() {
        // The first call creates the adapter, a later call only refreshes it, and the adapter is
        // set on the list view in both cases.
        if (adapter == null) {
            adapter = new DetailAdapter();
        } else {
            adapter.notifyDataSetChanged();
        }
        mBinding.amountDetail.setAdapter(adapter);
    }

    private void initData() {
        detailInfoList.clear();
        String data = getIntent().getStringExtra("data");
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        Map<String, JsonElement> map = gson.fromJson(data, new TypeToken<Map<String, JsonElement>>() {
        }.getType());
        // The "list" value is a JSON string, not an array, as InformationCheckActivity writes it,
        // so it is read with getAsString and parsed a second time; for example
        // {"list":"[{\"waybillNo\":\"A1\"}]"} yields one item. The extra must contain this key.
        String json = map.get("list").getAsString();
        detailInfoList = gson.fromJson(json, new TypeToken<List<AmountDifDetailInfo>>() {
        }.getType());
        Log.i(TAG, "initData: " + detailInfoList.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show:
                finish();
                break;
            default:
                break;
        }
    }

    class DetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return detailInfoList.size();
        }

        @Override
        public Object getItem(int position) {
            return detailInfoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Views are inflated once and their TextViews cached in a ViewHolder stored as the
            // tag; recycled rows reuse the holder and only have their text reset.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(AmountDetailActivity.this, R.layout.amout_detail_diff, null);
                holder.waybillNo = (TextView) convertView.findViewById(R.id.waybillNo);
                holder.codAmount = (TextView) convertView.findViewById(R.id.codAmount);
                holder.paymentType = (TextView) convertView.findViewById(R.id.paymentType);
                holder.postageTotal = (TextView) convertView.findViewById(R.id.postageTotal);
                holder.signCodAmount = (TextView) convertView.findViewById(R.id.signCodAmount);
                holder.signTotalTotal = (TextView) convertView.findViewById(R.id.signTotalTotal);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            AmountDifDetailInfo infoDetail = detailInfoList.get(position);
            holder.waybillNo.setText("邮件号:" + infoDetail.getWaybillNo());
            // Each amount is shown as its value followed by the yuan sign 元.
            holder.codAmount.setText(infoDetail.getCodAmount() + "元");
            holder.postageTotal.setText(infoDetail.getPostageTotal() + "元");
            holder.signCodAmount.setText(infoDetail.getSignCodAmount() + "元");
            holder.signTotalTotal.setText(infoDetail.getSignTotalTotal() + "元");
            // Payment type codes "1" to "4" each map to a fixed label (cash, WeChat, Alipay, POS
            // terminal); any other code sets no label, so the TextView keeps the text it already
            // had.
            if (infoDetail.getPaymentType().equals("1")) {
                holder.paymentType.setText("现金");
            } else if (infoDetail.getPaymentType().equals("2")) {
                holder.paymentType.setText("微信");
            } else if (infoDetail.getPaymentType().equals("3")) {
                holder.paymentType.setText("支付宝");
            } else if (infoDetail.getPaymentType().equals("4")) {
                holder.paymentType.setText("POS机");
            }
            return convertView;
        }

        class ViewHolder {
            TextView waybillNo;
            TextView codAmount;
            TextView paymentType;
            TextView postageTotal;
            TextView signCodAmount;
            TextView signTotalTotal;
        }
    }
}
