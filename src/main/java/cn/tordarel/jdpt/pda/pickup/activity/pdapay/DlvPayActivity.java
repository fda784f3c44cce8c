/*
 * Lets a courier collect fees for a customer's unpaid mail items, reading the customer's number,
 * name and type from a JSON intent extra. PayVM does the network work and answers with
 * PayMessageEvent, handled on the main thread by oneventbus: an unpaid list builds the selectable
 * bill list, while cash and POS replies jump to other pages. Row clicks and the select-all and
 * uncheck-all buttons keep uploadList, checkNum and sumMoney in step, and dataChanged redraws the
 * count and total. The pay button opens a popup whose cash and POS actions send uploadList, so
 * rows must be selected first.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapay;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvPayBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopItemModePaymentDlvBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PayMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.PdaPayTestMode;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.pkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.pkpPdaPaymentItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapay.unpaidMailModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapay.PayVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快递类
 * 收费
 */

public class DlvPayActivity extends NativePage {
    private static final String TAG = "DlvPayActivity";
    /**
     * Application context, used to inflate the pay popup and to build the list adapter.
     */
    public Context mContext;
    /**
     * This activity, passed to the popup helper.
     */
    public Activity mActivity;
    public ActivityDlvPayBinding mBinding;
    private PayVM payVM;
    private String customerNo;
    private String customerName;
    private String customerType;
    /**
     * Unpaid records from the latest event that carried them.
     */
    private List<unpaidMailModelInfo> unpaidList;
    /**
     * Rows shown in the list, rebuilt by showmailBills from unpaidList; it stays null until the
     * first non-empty unpaid list arrives, and the select buttons and dataChanged are only set up
     * after that.
     */
    public ArrayList<PdaPayTestMode> datalist;
    private ListView listviewPayformail;
    private DlvlvPayformailAdapter adapter;
    private TextView tvShowNumPayitem;

    /**
     * Number of selected rows: set to the row count or to zero by the select-all and uncheck-all
     * buttons, and moved by one on each row click.
     */
    private int checkNum = 0;
    /**
     * Totals are in the units of mailFee and are shown divided by 100, so 1250 displays as 12.5.
     * selectAllSum accumulates only the select-all total.
     */
    public Double sumMoney = 0.0;
    /**
     * Set only in the uncheck branch of a row click, to the fee of the last row left in
     * uploadList.
     */
    public Double sumMoneyPre = 0.0;
    public Double selectAllSum = 0.0;

    public ArrayList<Integer> payTypeList;

    /**
     * Holds the selected rows. Cash and POS payments send this list; select-all fills it with
     * every row and uncheck-all empties it.
     */
    public ArrayList<PdaPayTestMode> uploadList = new ArrayList<>();
    /**
     * Binding of the most recently opened pay popup; replaced each time the pay button is pressed
     * and read by the text watcher.
     */
    public PopItemModePaymentDlvBinding nbinding;
    private View view_get_pay;
    /**
     * Cash typed in the popup, in display units, so 5 means 5.0 and not 500.
     */
    private Double inputAmount;
    /**
     * Sum of the selected fees in mailFee units, recomputed on each POS press.
     */
    private Double posFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = getApplicationContext();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_pay);
        //返回
        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        payVM = new PayVM();
        // A missing extra or the text "null" skips parsing and leaves all three customer fields
        // null.
        String temp = getIntent().getStringExtra("jsonBody");
        if (temp != null && !temp.equals("null")) {
            try {
                JSONObject jsonObject = new JSONObject(temp);
                // getString throws when a key is absent, so fields read before the missing key
                // keep their values after the exception is caught.
                customerNo = jsonObject.getString("customerNo");
                customerName = jsonObject.getString("customerName");
                customerType = jsonObject.getString("customerType");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Only wires the pay button; nothing is paid until it is clicked.
        toPayforMoney();

        mBinding.ivPayDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payVM.savepdachargeNet("50", "1", "2311231231231");
            }
        });
    }

    /**
     * Handles each PayMessageEvent on the main thread; the flags are tested in the order B, M, N,
     * so the first one set wins, and an event with none set shows its message string as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(PayMessageEvent payMessageEvent) {
        if (payMessageEvent.isB()) {
            // An empty list only shows a toast and leaves any earlier bill list on screen.
            unpaidList = payMessageEvent.getUnpaidmailModel().getObj();
            if (unpaidList.size() == 0) {
                UIUtils.Toast("没有该客户支付账单");
            } else {
                showmailBills();
            }
        } else if (payMessageEvent.isM()) {
            String string = payMessageEvent.getCashModel().getObj();
            Log.i(TAG, "oneventbus: " + string);
            UIUtils.Toast(string);
            // After a cash reply, the returned text is shown and the jump uses the second and
            // third entries of the task list array.
            String[] cjdlist_2pay = getResources().getStringArray(R.array.task_list2pay);
            PageManager.getInstance().executeProtocolJumpByHostBody(DlvPayActivity.this, cjdlist_2pay[1], cjdlist_2pay[2], null);
        } else if (payMessageEvent.isN()) {
            // A POS reply jumps using the first two entries of the POS pay array.
            String[] net_pay = getResources().getStringArray(R.array.pay2pos_pay);
            PageManager.getInstance().executeProtocolJumpByHostBody(DlvPayActivity.this, net_pay[0], net_pay[1], null);
        } else {
            String string = payMessageEvent.getString();
            Toast.makeText(DlvPayActivity.this, string, Toast.LENGTH_SHORT).show();
        }
    }

    private void toPayforMoney() {
        // Each press inflates a fresh popup binding, so the listeners and the watcher attach to
        // new views every time and the previous binding is dropped.
        mBinding.btnGetPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nbinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.pop_item_mode_payment_dlv, null, false);
                view_get_pay = nbinding.getRoot();
                // Shows the amount due in display units; sumMoney 800 shows 8.0.
                nbinding.tvShouldPayFor.setText("" + sumMoney / 100.0);
                nbinding.etInputboxCash.addTextChangedListener(watcher);
                // The popup fills the screen and takes focus; it is kept in PopWindowUtil's static
                // field, which the dismiss handlers below read back, so only the latest popup is
                // reachable there.
                PopWindowUtil.popupWindow = new PopupWindow(view_get_pay,
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, true);
                PopWindowUtil.getPopWindow(view_get_pay, mActivity, PopWindowUtil.popupWindow);
                PopWindowUtil.popupWindow.showAtLocation(mBinding.btnGetPay, Gravity.BOTTOM, 0, 0);
                nbinding.tvPopPayCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtil.popupWindow.dismiss();
                    }
                });
                nbinding.tvLlPayTopLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtil.popupWindow.dismiss();
                    }
                });
                nbinding.ivCashLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds one map per selected row, pairing a pkpPdaInfo with a one-item
                        // payment list of type 1 for the row's full fee; fees go out in mailFee
                        // units, not divided by 100, and with no rows selected an empty list is
                        // still sent.
                        ArrayList<Object> list = new ArrayList<>();
                        for (int i = 0; i < uploadList.size(); i++) {
                            Long id = uploadList.get(i).getId();
                            String mailCode = uploadList.get(i).getMailCode();
                            Double mailFee = uploadList.get(i).getMailFee();
                            pkpPdaInfo pkpPdaInfo = new pkpPdaInfo();
                            pkpPdaInfo.setWaybillNo(mailCode);
                            pkpPdaInfo.setSenderType("0");
                            pkpPdaInfo.setSenderNo("");
                            pkpPdaInfo.setSender("");
                            pkpPdaInfo.setPostageTotal(mailFee);
                            pkpPdaInfo.setPkpWaybillId(id);
                            pkpPdaInfo.setPaymentId("");
                            ArrayList<pkpPdaPaymentItem> pkpPdaPaymentList = new ArrayList<>();
                            pkpPdaPaymentItem item = new pkpPdaPaymentItem();
                            item.setPaymentAmount(mailFee);
                            item.setPaymentType(1);
                            item.setPdaInfoId(id);
                            item.setWaybillNo(mailCode);
                            pkpPdaPaymentList.add(item);
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("pkpPdaInfo", pkpPdaInfo);
                            map.put("pkpPdaPaymentList", pkpPdaPaymentList);
                            list.add(map);
                        }
                        Log.i(TAG, "onClick: list"+list);
                        // The popup closes right after the request is handed to PayVM.
                        payVM.confirmPayNet(list);
                        PopWindowUtil.popupWindow.dismiss();
                    }
                });
                nbinding.ivPos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset on each press so repeated presses do not add up; rows of 500 and
                        // 700 give posFee 1200. Unlike the cash path, the popup stays open.
                        posFee = 0.0;
                        for (int i = 0; i < uploadList.size(); i++) {
                            Double mailFee = uploadList.get(i).getMailFee();
                            posFee = posFee + mailFee;
                        }
                        payVM.POSChancePayNet(uploadList, "", "", "0", posFee, "5");
                    }
                });

            }

        });
    }

    /**
     * Shows the amount due minus the typed cash, reading nbinding only when the text changes, so
     * it always works on the latest popup.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            String input = nbinding.etInputboxCash.getText().toString();
            // Non-empty input is parsed; empty input goes to the else branch, which shows a toast
            // and restores the full amount due.
            if (!input.equals("") && input != null) {
                try {
                    inputAmount = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as a lone "." or "-", returns early and
                    // leaves the last figure shown.
                    return;
                }
                // Example: sumMoney 1200 shows 12.0; typing 5 shows 7.0, and typing 15 shows -3.0.
                nbinding.tvShouldPayFor.setText("" + (sumMoney / 100.0 - inputAmount));
            } else {
                UIUtils.Toast("请输入金额");
                nbinding.tvShouldPayFor.setText("" + sumMoney / 100.0);
            }
        }
    };

    /**
     * Turns each unpaid record into a list row and sets the adapter and the three selection
     * handlers; it runs again on every non-empty unpaid event, replacing datalist and the adapter
     * but keeping uploadList, checkNum and sumMoney as they were.
     */
    private void showmailBills() {
        tvShowNumPayitem = mBinding.tvShowNumPayitem;
        datalist = new ArrayList<>();
        for (int i = 0; i < unpaidList.size(); i++) {
            PdaPayTestMode payMail = new PdaPayTestMode();
            payMail.setMailCode(unpaidList.get(i).getMailNo());
            Long id = unpaidList.get(i).getId();
            payMail.setId(id);
            // A missing postage total becomes 0.0, so the sums below always add a number.
            if (unpaidList.get(i).getPostageTotal() == null) {
                payMail.setMailFee(0.00);
            } else {
                payMail.setMailFee(unpaidList.get(i).getPostageTotal().doubleValue());
            }
            datalist.add(payMail);
        }
        Log.i(TAG, "showmailBills: " + datalist);
        listviewPayformail = mBinding.listviewPayformail;
        // Selection flags are read and written through lvPayformailAdapter's static
        // getIsSelected(), keyed by row position, by every handler here.
        adapter = new DlvlvPayformailAdapter(getApplicationContext(), datalist);
        listviewPayformail.setAdapter(adapter);

        mBinding.payAllcheckCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < datalist.size(); i++) {
                    // Marks every position selected, then replaces uploadList with all rows so
                    // that no row appears in it twice.
                    lvPayformailAdapter.getIsSelected().put(i, true);
                }
                checkNum = datalist.size();
                uploadList.clear();
                uploadList.addAll(datalist);
                // The total is summed again from every row, so pressing select-all again does
                // not double it. Example: fees 500 and 700 give sumMoney 1200, shown as 12.0.
                selectAllSum = 0.0;
                for (int i = 0; i < datalist.size(); i++) {
                    Double mailFee = datalist.get(i).getMailFee();
                    selectAllSum = mailFee + selectAllSum;
                }
                sumMoney = selectAllSum;
                dataChanged();
                // Select-all hides itself and shows uncheck-all in its place.
                mBinding.payAlluncheckCb.setVisibility(View.VISIBLE);
                mBinding.payAllcheckCb.setVisibility(View.INVISIBLE);
            }
        });
        mBinding.payAlluncheckCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every position's flag, so dataChanged finds none selected.
                for (int i = 0; i < datalist.size(); i++) {
                    lvPayformailAdapter.getIsSelected().put(i, false);
                }
                checkNum = 0;
                // Both sums and uploadList are cleared.
                uploadList.clear();
                sumMoney = 0.0;
                selectAllSum = 0.0;
                dataChanged();
                mBinding.payAllcheckCb.setVisibility(View.VISIBLE);
                mBinding.payAlluncheckCb.setVisibility(View.INVISIBLE);
            }
        });

        /**
         * 选中操作
         */
        listviewPayformail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any row click shows uncheck-all; dataChanged swaps back to select-all if the
                // click left nothing selected.
                mBinding.payAlluncheckCb.setVisibility(View.VISIBLE);
                mBinding.payAllcheckCb.setVisibility(View.INVISIBLE);
                PdaPayTestMode item = (PdaPayTestMode) parent.getItemAtPosition(position);
                // The holder, taken from the row's tag, gives the checkbox to toggle, and its new
                // state is written to the flag for this position.
                lvPayformailAdapter.ViewHolder holder = (lvPayformailAdapter.ViewHolder) view.getTag();
                holder.cbPayformail.toggle();
                lvPayformailAdapter.getIsSelected().put(position, holder.cbPayformail.isChecked());
                // Checking adds the row and its fee; unchecking removes the first equal entry from
                // uploadList and subtracts the fee, so 1200 less a 700 row gives 500, shown as
                // 5.0.
                if (holder.cbPayformail.isChecked() == true) {
                    checkNum++;
                    uploadList.add(item);
                    Double mailFee = item.getMailFee();
                    sumMoney = sumMoney + mailFee;
                } else {
                    checkNum--;
                    uploadList.remove(item);
                    // Leaves sumMoneyPre at the fee of the last row still in uploadList, if any;
                    // sumMoney does not use it.
                    for (int i = 0; i < uploadList.size(); i++) {
                        Double mailFee = uploadList.get(i).getMailFee();
                        sumMoneyPre = mailFee;
                    }
                    Double removedMailFee = item.getMailFee();
                    sumMoney = sumMoney - removedMailFee;
                }
                tvShowNumPayitem.setText("已选中" + checkNum + "项");
                dataChanged();
            }
        });
    }

    /**
     * Refreshes the list, the count and the total, then compares each row's flag with false; when
     * every flag is false, select-all is shown again in place of uncheck-all. An empty datalist
     * also compares equal, so it shows select-all too.
     */
    private void dataChanged() {
        adapter.notifyDataSetChanged();
        tvShowNumPayitem.setText("已选中" + checkNum + "项");
        mBinding.tvSumMoney.setText("" + sumMoney / 100.0);
        ArrayList<Boolean> booleenList = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            Boolean aBoolean = lvPayformailAdapter.getIsSelected().get(i);
            booleenList.add(aBoolean);
        }
        ArrayList<Boolean> noneSelected = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            noneSelected.add(false);
        }
        if (booleenList.equals(noneSelected)) {
            mBinding.payAlluncheckCb.setVisibility(View.INVISIBLE);
            mBinding.payAllcheckCb.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        payVM = null;
        super.onDestroy();
    }
}
