/*
 * Shows the payment records passed in as JSON and lets the user delete one after confirming.
 * onCreate parses the "jsonBody" extra into DataBean items and hands them to
 * PdaPaymentQueryAdapter. Each row's delete button opens a two-button MyDialog; confirming sends
 * the record id to AddPdaPaymentVM.delete, shows a loading indicator and stores the row index in
 * deleteFlag. The result comes back as an AddPdaPaymentEvent on the main thread, where a
 * successful state removes the stored row from the adapter's list and redraws it. deleteFlag is
 * the only state linking the confirm step to that handler.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacustomerreceipt;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPdaPaymentListBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPaymentlistBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentDeleteInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentListModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt.AddPdaPaymentVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PDA协议客户已缴款列表
 */
public class PdaPaymentListActivity extends NativePage {
    private static final String TAG = "PdaPaymentListActivity";
    private ActivityPdaPaymentListBinding binding;
    private PdaPaymentQueryAdapter adapter;
    private View view;
    private MyDialog myDialog;
    private AddPdaPaymentVM addPdaPaymentVM;
    /**
     * Index of the row whose deletion is awaiting its result; -1 until a delete is confirmed, then
     * overwritten by every later confirm, so a success removes the most recently confirmed row.
     */
    private int deleteFlag = -1;

    /**
     * 删除的事件监听
     *
     * @param addPdaPaymentEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryventbus(AddPdaPaymentEvent addPdaPaymentEvent) {
        // Delete results carry a state where only "0" counts as success; the row at deleteFlag is
        // then removed by index through List.remove(int), and the list is redrawn.
        if (addPdaPaymentEvent.isAddPdaDelete()) {
            AddPdaPaymentDeleteInfo addPdaPaymentDeleteInfo = addPdaPaymentEvent.getAddPdaPaymentDeleteInfo();
            if (addPdaPaymentDeleteInfo.getState().equals("0")) {
                dismissLoading();
                adapter.list.remove(deleteFlag);
                adapter.notifyDataSetChanged();
                UIUtils.Toast("删除成功");
            }
        } else {
            // Any event not flagged as a delete is treated as a failure: its message, if present,
            // is shown and the loading indicator is closed.
            String errorMsg = addPdaPaymentEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
            dismissLoading();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pda_payment_list);
        initView();
        // The extra must hold a JSON array of DataBean objects, because getCount reads the
        // resulting list without a null check.
        String rlist = getIntent().getStringExtra("jsonBody");
        Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds DataBean
        // objects rather than plain maps.
        List<AddPdaPaymentListModelInfo.DataBean> addPdaPaymentList = gson.fromJson(rlist, new TypeToken<List<AddPdaPaymentListModelInfo.DataBean>>() {
        }.getType());
        adapter.setList(addPdaPaymentList);
        binding.paymentlist.setAdapter(adapter);
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 一些初始化
     */
    private void initView() {
        myDialog = new MyDialog(this);
        adapter = new PdaPaymentQueryAdapter(this);
    }

    /**
     * 缴款列表适配器
     */
    class PdaPaymentQueryAdapter extends BaseAdapter {
        /**
         * Shared by all getView calls and overwritten by each one, so it refers only to the row
         * currently being built.
         */
        private ItemPaymentlistBinding binding;
        /**
         * Row data; getCount and getItem read it directly, and the activity removes deleted rows
         * from it by index.
         */
        private List<AddPdaPaymentListModelInfo.DataBean> list;
        private AddPdaPaymentVM addPdaPaymentVM;
        private Context context;

        public PdaPaymentQueryAdapter(Context context) {
            this.context = context;
            // This VM sends the delete request when a row's deletion is confirmed.
            addPdaPaymentVM = new AddPdaPaymentVM(context);
        }

        public void setList(List<AddPdaPaymentListModelInfo.DataBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row already has a binding attached, so the else branch fetches it
                // back instead of inflating the layout again.
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_paymentlist, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }
            binding.customerName.setText(list.get(position).getCustomer_name());
            binding.customerNo.setText(list.get(position).getCustomer_no());
            // The pattern gives exactly two decimals and no grouping: 1234.5 shows as "1234.50"
            // and 0 as "0.00".
            DecimalFormat df = new DecimalFormat("###0.00");
            binding.amount.setText(df.format(list.get(position).getAmount()));
            // Each getView call installs a new listener carrying this row's position, replacing
            // the one left on a recycled view, so the dialog acts on the row that was tapped.
            binding.delete.setOnClickListener(new MyOnClickListener(position) {
                @Override
                public void onClick(View v) {
                    showDelete(myPosition);
                }
            });
            return binding.getRoot();
        }

        /**
         * 删除功能的实现
         *
         * @param myPosition
         */
        private void showDelete(final int myPosition) {
            // Two-button confirmation dialog.
            myDialog.setButtonStyle(2).setTitle("协议客户缴款删除提示")
                    .setContent("您确定要删除这条数据?")
                    .setTextColor(Color.RED)
                    .setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定")
                    .setAnimation(true)
                    .setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            // The listener is set on every show, replacing the previous one, so confirm uses this
            // call's myPosition.
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    addPdaPaymentVM.delete(list.get(myPosition).getId());
                    ViewUtils.showLoading(PdaPaymentListActivity.this, "");
                    // The row is not removed here; removal waits for the success event, which
                    // reads this index.
                    deleteFlag = myPosition;
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }

        /**
         * Keeps the position in a field so the anonymous subclass in getView can read it as
         * myPosition.
         */
        abstract class MyOnClickListener implements View.OnClickListener {
            int myPosition = -1;

            MyOnClickListener(int position) {
                myPosition = position;
            }
        }
    }
}
