/*
 * Shows a pickup summary for one chosen day and lets the user open a paged detail list for each
 * category in that summary. onCreate wires the date field, the search button and the category
 * buttons. A search asks the view model for the day's counts, and oneventbus receives the
 * resulting AggregateQueryEvent on the main thread and stores those counts. A list button resets
 * its own list and the shared paging state, sets flag, and requests page 1 only when its stored
 * count is above zero. Each detail event appends one page and rebinds the list, and scrollView
 * then installs a listener that asks onLoad for the next page when scrolling stops at the bottom.
 * The three sender buttons instead open SenderDetailActivity with the date and a settlement mode.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.DatePicker;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeDeletedAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeEightAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeFiveAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeFourAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeOneAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeSevenAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeSixAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeThreeAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.TypeTwoAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAggregateQueryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryByDeletedDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypeDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPaymentTypebDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupCountInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupFailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSuccessDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupUnpaidDetailInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryRetailDetailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AggregateQueryActivity 综合查询页面
 */
public class AggregateQueryActivity extends NativePage implements View.OnClickListener {
    /**
     * Created in onCreate by DataBindingUtil.setContentView; every handler below reads views
     * through it, so nothing may use it before that call.
     */
    private ActivityAggregateQueryBinding binding;
    private static final String TAG = "AggregateQueryActivity";

    /**
     * Built once in onCreate; every server query on this screen, summary and detail pages alike,
     * goes through this instance.
     */
    private AggregateQueryVM aggregateQueryVM;
    /**
     * Both item indexes are written by onScroll and compared there to decide when isLoading can be
     * cleared.
     */
    private int mLastItemCount;
    private int mAdapterItemCount;
    private View footerView;
    /**
     * Today's date as "yyyy-MM-dd", filled by getStartTime and used only as the initial text of
     * the start-time field.
     */
    private String time;
    private List<QueryPickupSuccessDetailInfo.RetailBean> queryPickupSuccessList = new ArrayList<>();
    /**
     * The three sender counts come from the summary's sender entries and decide whether the
     * matching sender button opens SenderDetailActivity.
     */
    private int senderXj;//协议用户寄件量1
    private int senderJq;//协议用户寄件量2
    private int senderYck;//协议用户寄件量3
    /**
     * cashCount gates the cash list, POSCount gates the POS list, and payCountTwo plus
     * payCountThree gates the combined online list.
     */
    private int cashCount;//现金支付数量
    private int payCountTwo;
    private int payCountThree;//线上支付数量
    private int POSCount;//POS机支付
    /**
     * Sums for payment types "2" and "3" are kept separately so the combined online row can show
     * their total.
     */
    private double paySumThree;//线上支付
    private double paySumTwo;

    /**
     * Each count is refreshed by the summary event and checked by its list button; each stays 0
     * until a search succeeds, so before that every list button only toasts "无数据".
     */
    private int retailCount;//散户揽收数量
    private int unpaidCount;//未支付数量
    private int WayBillCount;//总单量
    private int ProcessCount;//需处理
    private int successCount;//揽收成功
    private int deletedCount;
    private int failCount;          //揽收失败
    /**
     * Set when a next page is requested and cleared in onScroll once the last visible row is no
     * longer the adapter's last row, which happens after the new page is appended. Without it,
     * repeated idle states at the bottom would request the same page again.
     */
    private boolean isLoading = false;
    /**
     * One page counter is shared by all categories; each list button sets it back to 1, and the
     * scroll listener increments it before calling onLoad.
     */
    private int pageNo = 1;
    /**
     * Used for paging after page 1; the list buttons pass a literal 20 for the first page, so the
     * two values must stay equal.
     */
    private int pageSize = 20;
    /**
     * Number of pages for the current category, recomputed by scrollView from totalcount.
     */
    private int pageCount;
    private List<QueryRetailDetailInfo.RetailBean> retailList = new ArrayList<>();

    /**
     * Read only by the scroll listener's end-of-data check, where it is compared with position.
     */
    private int totalCount;
    /**
     * Index of the last visible row, saved whenever scrolling goes idle and reset to 0 by each
     * list button; passed back to setSelectionFromTop after each page is bound.
     */
    private int position;
    /**
     * Pixel offset of the first visible child, saved together with position and passed as the
     * second argument of setSelectionFromTop.
     */
    private int top;
    /**
     * Each adapter is created anew by its list button before the request is sent, and the matching
     * event case hands it the accumulated list. The cash and POS buttons both use typeSixAdapter.
     */
    private TypeOneAdapter typeOneAdapter;
    private TypeFiveAdapter typeFiveAdapter;
    private TypeSixAdapter typeSixAdapter;
    private TypeSevenAdapter typeSevenAdapter;
    private TypeEightAdapter typeEightAdapter;
    private TypeTwoAdapter typeTwoAdapter;
    private TypeThreeAdapter typeThreeAdapter;
    private TypeFourAdapter typeFourAdapter;
    private TypeDeletedAdapter typeDeletedAdapter;
    /**
     * Selects the active category for the scroll listener and for onLoad. The mapping from value
     * to category is given by the comments inside the scroll listener; the starting value 0
     * matches none of them.
     */
    private int flag = 0;
    /**
     * Each list accumulates every page loaded so far for its category and is cleared by its
     * button. Cash and POS share queryPaymentTypeDetailInfoRetail.
     */
    private List<QueryPickupUnpaidDetailInfo.RetailBean> retailBeen = new ArrayList<>();
    private List<QueryPickupFailDetailInfo.RetailBean> queryPickupFailList = new ArrayList<>();
    private List<QueryPaymentTypeDetailInfo.RetailBean> queryPaymentTypeDetailInfoRetail = new ArrayList<>();
    private List<QueryPaymentTypebDetailInfo.RetailBean> queryPaymentTypebDetailInfobRetail = new ArrayList<>();
    private List<QueryPickupSenderDetailInfo.RetailBean> queryPickupSenderDetailInfoRetail = new ArrayList<>();
    private List<QueryByDeletedDetailInfo.DeletedBean> queryByDeletedDetailInfoDeletedBean = new ArrayList<>();
    /**
     * Record total from the most recent detail response. scrollView derives pageCount from it, and
     * onLoad checks the page number against it.
     */
    private int totalcount;
    /**
     * First visible child of the list, captured only so its top offset can be stored in top.
     */
    private View v;

    /**
     * MAIN delivery lets this handler update views directly. Every detail case follows the same
     * steps: dismiss the progress dialog, show the list headers, append the page, rebind the
     * adapter, restore the scroll position, record the total and reinstall the scroll listener.
     * Codes without a case fall into the default branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(AggregateQueryEvent aggregateQueryEvent) {
        //接收到eventbus数据
        switch (aggregateQueryEvent.getEventCode()) {
            // The summary fills the counts that gate every detail button. A list button whose
            // count is 0 shows "无数据" instead of querying. A sender mode or payment type missing
            // from the response is shown with a count of 0.
            case AggregateQueryEvent.REQUEST_QUERY_PICKUPCOUNT:
                //综合查询
                ProgressDialogTool.dismissDialog();
                // The waybill, process, untreated, pickup-success, deleted, pickup-fail, retail
                // and unpaid sections are read without null checks, so the response must contain
                // all of them.
                QueryPickupCountInfo queryPickupCountInfo = aggregateQueryEvent.getQueryPickupCountInfo();
                binding.allbill.setText(queryPickupCountInfo.getWaybill().getCount() + "单");
                WayBillCount = queryPickupCountInfo.getWaybill().getCount();
                ProcessCount = queryPickupCountInfo.getProcess().getCount();
                binding.queryprocess.setText(ProcessCount + "单");
                binding.querynoprocess.setText(queryPickupCountInfo.getUntreated().getCount() + "单");
                successCount = queryPickupCountInfo.getPickupSuccess().getCount();
                binding.pickupsuccess.setText(successCount + "件");
                deletedCount = queryPickupCountInfo.getDeleted().getCount();
                binding.querybydeleted.setText(deletedCount + "件");
                failCount = queryPickupCountInfo.getPickupFail().getCount();
                binding.pickupfail.setText(failCount + "件");
                retailCount = queryPickupCountInfo.getRetail().getCount();
                binding.retail.setText(retailCount + "件" + queryPickupCountInfo.getRetail().getSum() + "元");
                // A single index variable serves both the sender loop and the payment-type loop.
                int i;
                // These resets run before the loops so that counts and labels from a previously
                // searched date cannot carry over into this one.
                senderXj = 0; senderJq = 0; senderYck = 0;
                binding.querybyone.setText("0件0.0元");
                binding.querybytwo.setText("0件0.0元");
                binding.querybythree.setText("0件0.0元");
                cashCount = 0; POSCount = 0; payCountTwo = 0; payCountThree = 0; paySumTwo = 0; paySumThree = 0;
                binding.paytypeone.setText("0件0.0元");
                binding.paytypetwo.setText("0件0.0元");
                binding.paytypefour.setText("0件0.0元");
                // Entries with an empty settlement mode or an unmatched mode are skipped. If a
                // mode appears twice, the later entry overwrites the earlier count and label.
                for (i = 0; i < queryPickupCountInfo.getSender().size(); i++) {
                    if(!TextUtils.isEmpty(queryPickupCountInfo.getSender().get(i).getSettlementMode())){
                        if (queryPickupCountInfo.getSender().get(i).getSettlementMode().equals("1")) {
                            senderXj = queryPickupCountInfo.getSender().get(i).getCount();
                            binding.querybyone.setText(senderXj + "件" + queryPickupCountInfo.getSender().get(i).getSum() + "元");
                        } else if (queryPickupCountInfo.getSender().get(i).getSettlementMode().equals("2")) {
                            senderJq = queryPickupCountInfo.getSender().get(i).getCount();
                            binding.querybytwo.setText(senderJq + "件" + queryPickupCountInfo.getSender().get(i).getSum() + "元");
                        } else if (queryPickupCountInfo.getSender().get(i).getSettlementMode().equals("3")) {
                            senderYck = queryPickupCountInfo.getSender().get(i).getCount();
                            binding.querybythree.setText(senderYck + "件" + queryPickupCountInfo.getSender().get(i).getSum() + "元");
                        }
                    }

                }

                // Types "1" and "4" write their own rows directly, while "2" and "3" only store
                // their count and sum; the combined online row is then written below.
                for (i = 0; i < queryPickupCountInfo.getPaymentType().size(); i++) {
                    if(!TextUtils.isEmpty(queryPickupCountInfo.getPaymentType().get(i).getPaymentType())){
                        if (queryPickupCountInfo.getPaymentType().get(i).getPaymentType().equals("1")) {
                            cashCount = queryPickupCountInfo.getPaymentType().get(i).getCount();
                            binding.paytypeone.setText(cashCount + "件" + queryPickupCountInfo.getPaymentType().get(i).getSum() + "元");
                        } else if (queryPickupCountInfo.getPaymentType().get(i).getPaymentType().equals("2")) {
                            payCountTwo = queryPickupCountInfo.getPaymentType().get(i).getCount();
                            paySumTwo = queryPickupCountInfo.getPaymentType().get(i).getSum();
                        } else if (queryPickupCountInfo.getPaymentType().get(i).getPaymentType().equals("3")) {
                            payCountThree = queryPickupCountInfo.getPaymentType().get(i).getCount();
                            paySumThree = queryPickupCountInfo.getPaymentType().get(i).getSum();
                        } else if (queryPickupCountInfo.getPaymentType().get(i).getPaymentType().equals("4")) {
                            POSCount = queryPickupCountInfo.getPaymentType().get(i).getCount();
                            binding.paytypefour.setText(POSCount + "件" + queryPickupCountInfo.getPaymentType().get(i).getSum() + "元");
                        }
                        // Rewritten after each non-empty entry, so the last write reflects every
                        // type "2" and "3" seen so far. The two ints are added before any string
                        // is joined: counts 3 and 2 with sums 12.5 and 7.5 give "5件20.0元".
                        binding.paytypetwo.setText(payCountTwo + payCountThree + "件" + (paySumTwo + paySumThree) + "元");
                    }else {
                        // An entry with an empty payment type zeroes the four counts and rewrites
                        // three rows, dropping whatever earlier entries in this same response had
                        // set; later entries can set them again. The two sums are not reset in
                        // this branch.
                        cashCount = 0;POSCount = 0; payCountTwo = 0; payCountThree = 0;
                        binding.paytypeone.setText(cashCount + "件" + 0.00 + "元");
                        binding.paytypetwo.setText(POSCount + "件" + 0.00 + "元");
                        binding.paytypefour.setText(payCountTwo + payCountThree + "件" + 0.00 + "元");
                    }
                }

                // The unpaid section is read after both loops, so nothing in them can affect it.
                unpaidCount = queryPickupCountInfo.getUnpaid().getCount();
                binding.queryunpaid.setText(unpaidCount + "件" + queryPickupCountInfo.getUnpaid().getSum() + "元");
                break;
            case AggregateQueryEvent.QUERY_PICKUP_SUCCESS_DETAIL:
                //揽收成功的邮件
                ProgressDialogTool.dismissDialog();
                // The header row and title were hidden by the button click; they reappear only
                // once data has arrived.
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("揽收成功的邮件");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryPickupSuccessDetailInfo queryPickupSuccessDetailInfo = aggregateQueryEvent.getQueryPickupSuccessDetailInfo();
                List<QueryPickupSuccessDetailInfo.RetailBean> retailSuccess = queryPickupSuccessDetailInfo.getRetail();
                // A null page leaves the accumulated list untouched, but the total is still
                // recorded and the listener is still reinstalled below.
                if (retailSuccess != null) {
                    // Rows are appended rather than replaced, so the list holds every page loaded
                    // since the button reset it.
                    queryPickupSuccessList.addAll(retailSuccess);
                    typeOneAdapter.setList(queryPickupSuccessList);
                    // Setting the adapter again moves the list back to the top, so
                    // setSelectionFromTop right after puts the user back at the saved row and
                    // offset.
                    binding.myListViewTypeTwo.setAdapter(typeOneAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeOneAdapter.notifyDataSetChanged();
                }
                // The total from this response replaces the previous one and feeds the page count
                // that scrollView calculates.
                totalcount = queryPickupSuccessDetailInfo.getTotalCount();
                // Reinstalled after every page so pageCount follows the newest total; the new
                // listener replaces the previous one.
                scrollView();
                break;
            case AggregateQueryEvent.QUERY_PICKUP_RETAIL_DETAIL:
                //散户揽收的详细
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("散户揽收的邮件");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryRetailDetailInfo queryRetailDetailInfo = aggregateQueryEvent.getQueryRetailDetailInfo();
                List<QueryRetailDetailInfo.RetailBean> retailLists = queryRetailDetailInfo.getRetail();
                if (retailLists != null) {
                    // Same append-and-rebind steps as the success case, using the retail list and
                    // typeFiveAdapter.
                    retailList.addAll(retailLists);
                    typeFiveAdapter.setList(retailList);
                    binding.myListViewTypeTwo.setAdapter(typeFiveAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeFiveAdapter.notifyDataSetChanged();
                }
                totalcount = queryRetailDetailInfo.getTotalCount();
                scrollView();
                break;
            case AggregateQueryEvent.QUERY_YPAYMENT_CASH:
                //支付方式为现金的数据
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("现金支付");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryPaymentTypeDetailInfo queryPaymentTypeDetailInfo = aggregateQueryEvent.getQueryPaymentTypeDetailInfo();
                List<QueryPaymentTypeDetailInfo.RetailBean> queryPaymentTypeDetailInfoRetails = queryPaymentTypeDetailInfo.getRetail();
                if (queryPaymentTypeDetailInfoRetails != null) {
                    // The cash and POS buttons both end up here, so this list holds whichever of
                    // the two was opened last.
                    queryPaymentTypeDetailInfoRetail.addAll(queryPaymentTypeDetailInfoRetails);

                    typeSixAdapter.setList(queryPaymentTypeDetailInfoRetail);
                    binding.myListViewTypeTwo.setAdapter(typeSixAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeSixAdapter.notifyDataSetChanged();
                }
                totalcount = queryPaymentTypeDetailInfo.getTotalCount();
                scrollView();
                break;
            case AggregateQueryEvent.QUERY_YPAYMENT_ELEC:
                //支付方式为线上支付的数据
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("电子支付");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);

                QueryPaymentTypebDetailInfo queryPaymentTypebDetailInfob = aggregateQueryEvent.getGetQueryPaymentTypebDetailInfo();
                List<QueryPaymentTypebDetailInfo.RetailBean> queryPaymentTypebDetailInfobRetails = queryPaymentTypebDetailInfob.getRetail();
                if (queryPaymentTypebDetailInfobRetails != null) {
                    // Pages of the combined online list are appended exactly as in the other cases
                    // before the first row is checked.
                    queryPaymentTypebDetailInfobRetail.addAll(queryPaymentTypebDetailInfobRetails);
                    // Checks the first accumulated row. If its waybill number is "0", the list
                    // view is hidden and the adapter does not receive the rows; otherwise the
                    // adapter is given the full accumulated list. The adapter is bound in both
                    // branches. An empty page would make get(0) throw.
                    if(queryPaymentTypebDetailInfobRetail.get(0).getWaybillNo().equals("0")){
                        binding.myListViewTypeTwo.setVisibility(View.GONE);
                    }else {
                        typeFourAdapter.setList(queryPaymentTypebDetailInfobRetail);
                    }
                    binding.myListViewTypeTwo.setAdapter(typeFourAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeFourAdapter.notifyDataSetChanged();
                }
                totalcount = queryPaymentTypebDetailInfob.getTotalCount();
                scrollView();
                break;
            case AggregateQueryEvent.QUERY_PICKUP_FAIL_DETAIL:
                //揽收失败的邮件
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("揽收失败的邮件");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryPickupFailDetailInfo queryPickupFailDetailInfo = aggregateQueryEvent.getQueryPickupFailDetailInfos();
                List<QueryPickupFailDetailInfo.RetailBean> queryPickupFailLists = queryPickupFailDetailInfo.getRetail();
                if (queryPickupFailLists != null) {
                    // Same append-and-rebind steps, using the pickup-fail list and
                    // typeSevenAdapter.
                    queryPickupFailList.addAll(queryPickupFailLists);
                    typeSevenAdapter.setList(queryPickupFailList);
                    binding.myListViewTypeTwo.setAdapter(typeSevenAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeSevenAdapter.notifyDataSetChanged();
                }
                totalcount = queryPickupFailDetailInfo.getTotalCount();
                scrollView();
                break;
            case AggregateQueryEvent.REQUEST_QUERY_UNPAIDDETAIL:
                //未支付的邮件
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("未支付邮件");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryPickupUnpaidDetailInfo queryPickupUnpaidDetailInfo = aggregateQueryEvent.getQueryPickupUnpaidDetailInfo();
                List<QueryPickupUnpaidDetailInfo.RetailBean> retailBeens = queryPickupUnpaidDetailInfo.getRetail();
                if (retailBeens != null) {
                    // Same append-and-rebind steps, using the unpaid list and typeEightAdapter.
                    retailBeen.addAll(retailBeens);
                    typeEightAdapter.setList(retailBeen);
                    binding.myListViewTypeTwo.setAdapter(typeEightAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeEightAdapter.notifyDataSetChanged();
                }
                totalcount = queryPickupUnpaidDetailInfo.getTotalCount();
                scrollView();
                break;
            case AggregateQueryEvent.QUERY_PICKUP_DELETED_DETAIL:
                //已删除邮件
                ProgressDialogTool.dismissDialog();
                binding.listViewTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setVisibility(View.VISIBLE);
                binding.markTitle.setText("已删除邮件");
                binding.myListViewTypeTwo.setVisibility(View.VISIBLE);
                QueryByDeletedDetailInfo queryByDeletedDetailInfo = aggregateQueryEvent.getQueryByDeletedDetailInfo();
                // This response carries its rows under getDeleted rather than getRetail.
                List<QueryByDeletedDetailInfo.DeletedBean> deletedBeenList = queryByDeletedDetailInfo.getDeleted();
                if (deletedBeenList != null) {
                    // Same append-and-rebind steps, using the deleted list and typeDeletedAdapter.
                    queryByDeletedDetailInfoDeletedBean.addAll(deletedBeenList);
                    typeDeletedAdapter.setList(queryByDeletedDetailInfoDeletedBean);
                    binding.myListViewTypeTwo.setAdapter(typeDeletedAdapter);
                    binding.myListViewTypeTwo.setSelectionFromTop(position, top);
                    typeDeletedAdapter.notifyDataSetChanged();
                }
                totalcount = queryByDeletedDetailInfo.getTotalCount();
                scrollView();
                break;
            default:
                // A missing message means nothing is shown to the user, but the dialog is still
                // dismissed so a failed request cannot leave it open.
                if (aggregateQueryEvent.getErrorMsg() != null) {
                    UIUtils.Toast(aggregateQueryEvent.getErrorMsg());
                }
                ProgressDialogTool.dismissDialog();
                break;
        }
    }

    /**
     * Calculates the page count and attaches the listener that loads further pages. The listener
     * reads flag, pageNo, isLoading and the category lists only when it fires, so whatever values
     * are current at that moment apply.
     */
    private void scrollView() {
        /**
         * 分页加载
         */
        pageCount = (totalcount + pageSize - 1) / pageSize;
        // A list view holds only one scroll listener, so each call to scrollView replaces the one
        // installed before it.
        binding.myListViewTypeTwo.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Belongs to the listener instance and starts at 0. If flag matches no branch, the
            // value from the previous callback is kept.
            private int listSize;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Read before listSize is chosen; it is compared below with the index of the last
                // accumulated row.
                int lastVisible = binding.myListViewTypeTwo.getLastVisiblePosition();
                if (flag == 1) {
                    //揽收失败的邮件
                    listSize = queryPickupFailList.size();
                } else if (flag == 2) {
                    //揽收成功
                    listSize = queryPickupSuccessList.size();
                } else if (flag == 3) {
                    //散户揽收
                    listSize = retailList.size();
                } else if (flag == 4) {
                    //协议用户1
                    listSize = queryPickupSenderDetailInfoRetail.size();
                } else if (flag == 5) {
                    //协议用户2
                    listSize = queryPickupSenderDetailInfoRetail.size();
                } else if (flag == 6) {
                    //协议用户3
                    listSize = queryPickupSenderDetailInfoRetail.size();
                } else if (flag == 7) {
                    //现金支付
                    listSize = queryPaymentTypeDetailInfoRetail.size();
                } else if (flag == 8) {
                    //POS机支付
                    listSize = queryPaymentTypeDetailInfoRetail.size();
                } else if (flag == 9) {
                    //其他线上支付
                    listSize = queryPaymentTypebDetailInfobRetail.size();
                } else if (flag == 10) {
                    //未支付
                    listSize = retailBeen.size();
                } else if (flag == 11) {
                    //已删除邮件详情
                    listSize = queryByDeletedDetailInfoDeletedBean.size();
                }
                // Fires only when scrolling has stopped with the last loaded row on screen. With
                // 20 rows loaded, lastVisible must be 19.
                if (lastVisible == listSize - 1 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!isLoading) {
                        // With pageCount 3, pages 2 and 3 are requested in turn; after that the
                        // else branch takes over.
                        if (pageNo < pageCount) {
                            isLoading = true;
                            // pageNo is increased before onLoad runs. If the request fails, the
                            // counter has still moved on.
                            pageNo = pageNo + 1;
                            onLoad(pageNo, pageSize);
                        } else if (totalCount != position) {
                            UIUtils.Toast("没有更多数据...");
                        }
                    }
                }

                // Saved on every idle state, not only at the bottom, so a rebind after the next
                // page arrives restores the user's last resting position.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    position = binding.myListViewTypeTwo.getLastVisiblePosition();
                    v = binding.myListViewTypeTwo.getChildAt(0);
                    // With no child on screen the offset falls back to 0.
                    top = (v == null) ? 0 : v.getTop();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Both values are zero-based indexes: with 40 rows in the adapter and rows 15 to
                // 24 visible, mAdapterItemCount is 39 and mLastItemCount is 24.
                mAdapterItemCount = totalItemCount - 1;
                mLastItemCount = firstVisibleItem + visibleItemCount - 1;
                // Once a new page makes the adapter longer than the visible range, isLoading is
                // cleared and the next bottom-idle can request another page. Scrolling away from
                // the bottom clears it as well.
                if (mLastItemCount < mAdapterItemCount) {
                    isLoading = false;
                }
            }
        });
    }

    /**
     * Sends the request for one further page of the category chosen by flag, using the current
     * text of the date field. The result comes back through oneventbus, which appends it to that
     * category's list.
     */
    private void onLoad(int pageNo, int pageSize) {
        try {
            if (flag == 1) {
                // The page number is compared with totalcount, the record total from the last
                // response; the scroll listener has already compared pageNo with pageCount before
                // calling.
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupfaildetail(starttime, pageNo, pageSize);
                    // The dialog text includes the page number; the next event handled by
                    // oneventbus dismisses it.
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 2) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupsuccessdetail(starttime, pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 3) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupretaildetail(starttime, pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 4) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    binding.startTime.getText().toString().trim();
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 5) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    binding.startTime.getText().toString().trim();
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 6) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    binding.startTime.getText().toString().trim();
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 7) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    // Payment code "1" is the same code the cash button sends for page 1.
                    aggregateQueryVM.querypaymenttypedetail(starttime, "1", pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 8) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    // Payment code "4" is the same code the POS button sends for page 1.
                    aggregateQueryVM.querypaymenttypedetail(starttime, "4", pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 9) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    // Sends the same "b" argument the online-payment button uses for page 1.
                    aggregateQueryVM.querypaymenttypedetailb(starttime, "b", pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 10) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.queryunpaiddetail(starttime, pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            } else if (flag == 11) {
                if (pageNo > totalcount) {
                    Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
                } else {
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querybydeleteddetail(starttime, pageNo, pageSize);
                    ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
                }
            }
        } catch (Exception e) {
            // Any exception thrown while building or sending the request ends up here, and only
            // this fixed message is shown.
            UIUtils.Toast("登录异常");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every line below reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aggregate_query);
        footerView = View.inflate(this, R.layout.load_footer, null);
        aggregateQueryVM = new AggregateQueryVM();
        // getStartTime fills time, which must happen before the field's text is set to it.
        getStartTime();
        binding.startTime.setText(time);
        /*选择起始查询时间*/
        binding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, not on the date already in the field.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(AggregateQueryActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePickerDialog reports months from 0, so 1 is added and single-digit
                        // months and days get a leading zero. Month index 2 and day 5 give
                        // "-03-05", and month index 10 and day 21 give "-11-21". The result
                        // matches the yyyy-MM-dd format used by getStartTime.
                        String time = null;
                        if (monthOfYear < 9) {
                            if (dayOfMonth < 10) {
                                time = year + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                time = year + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        } else {
                            if (dayOfMonth < 10) {
                                time = year + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                        // Every branch above assigns time, so this check passes whenever the
                        // listener runs.
                        if (time != null) {
                            binding.startTime.setText(time);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });

        /*点击查询*/
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String times = binding.startTime.getText().toString().trim();
                // An empty date field skips the search without any message.
                if (!TextUtils.isEmpty(times)) {
                    // Hides the previous detail list so its rows are not shown beside the new
                    // summary. The stored counts change only when the summary event arrives.
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    aggregateQueryVM.querypickupcount(times);
                    // Dismissed in oneventbus, either by the summary case or by the default case
                    // on error.
                    ProgressDialogTool.showDialog(AggregateQueryActivity.this);
                }
            }
        });
        /*揽收失败按钮*/
        binding.btnPickupfail.setOnClickListener(this);
        /*揽收成功的邮件*/
        binding.btnPickupsuccess.setOnClickListener(this);
        /*散户揽收*/
        binding.btnRetail.setOnClickListener(this);
        /*协议用户1*/
        binding.btnQuerybyone.setOnClickListener(this);
        /*协议用户2*/
        binding.btnQuerybytwo.setOnClickListener(this);
        /*协议用户3*/
        binding.btnQuerybythree.setOnClickListener(this);
        /*支付方式现金*/
        binding.btnPaytypeone.setOnClickListener(this);
        /*支付方式pos*/
        binding.btnPaytypefour.setOnClickListener(this);
        /*其他线上支付*/
        binding.btnPaytypetwo.setOnClickListener(this);
        /*查询未支付的邮件*/
        binding.btnQueryunpaid.setOnClickListener(this);
        /*查询已删除的邮件*/
        binding.btnQuerybydeleted.setOnClickListener(this);

        /*返回*/
        binding.ibReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen.
                finish();
            }
        });
    }

    //获取当前系统时间
    private void getStartTime() {
        // Uses the device's default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        time = formatter.format(curDate);
    }

    @Override
    public void onClick(View v) {
        // Each list button repeats the same reset sequence: a new adapter, a cleared list, pageNo
        // back to 1, a new flag, and the list hidden. If its count is above zero it requests page
        // 1, shows the header columns that fit its rows and sets position to 0; otherwise it hides
        // the list and toasts "无数据". The three sender buttons leave flag and the lists untouched,
        // open SenderDetailActivity, and do nothing at all when their count is 0.
        switch (v.getId()) {
            case R.id.btn_querybydeleted:
                //查询已删除邮件
                typeDeletedAdapter = new TypeDeletedAdapter(this);
                if (queryByDeletedDetailInfoDeletedBean != null) {
                    // Cleared so that rows from an earlier opening of this category do not appear
                    // ahead of the new page 1.
                    queryByDeletedDetailInfoDeletedBean.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 11;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                // INVISIBLE keeps the list's place in the layout while the request runs; the event
                // case makes it VISIBLE again.
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(deletedCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    // The first page uses a literal 20, which must match pageSize for the later
                    // pages to line up.
                    aggregateQueryVM.querybydeleteddetail(starttime, pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    // For deleted mail, all six optional header columns are hidden.
                    binding.settlementMode.setVisibility(View.GONE);
                    binding.paymentType.setVisibility(View.GONE);
                    binding.price.setVisibility(View.GONE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    // Starting at row 0 means the first setSelectionFromTop after page 1 arrives
                    // shows the top of the list.
                    position = 0;
                }else {
                    // Hides the list completely rather than leaving it INVISIBLE, since no event
                    // will arrive to show it again.
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_pickupfail:
                //查询揽收失败的邮件
                typeSevenAdapter = new TypeSevenAdapter(this);
                if (queryPickupFailList != null) {
                    queryPickupFailList.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 1;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(failCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupfaildetail(starttime, pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    binding.settlementMode.setVisibility(View.GONE);
                    binding.price.setVisibility(View.GONE);
                    binding.paymentType.setVisibility(View.GONE);
                    // Of these header settings, the later GONE for sender is the one that takes
                    // effect; the receiver city column stays visible for failed pickups.
                    binding.sender.setVisibility(View.VISIBLE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.sender.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.VISIBLE);
                    position = 0;
                }else {
                    UIUtils.Toast("无数据");
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_pickupsuccess:
                //揽收成功的邮件
                typeOneAdapter = new TypeOneAdapter(this);
                if (queryPickupSuccessList != null) {
                    queryPickupSuccessList.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 2;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(successCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupsuccessdetail(starttime, pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    // For successful pickups, the settlement mode, price and receiver city columns
                    // are shown.
                    binding.settlementMode.setVisibility(View.VISIBLE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.paymentType.setVisibility(View.GONE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.VISIBLE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_retail:
                //散户揽收
                typeFiveAdapter = new TypeFiveAdapter(this);
                if (retailList != null) {
                    retailList.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 3;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(retailCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.querypickupretaildetail(starttime, pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    // For retail pickups, the settlement mode and price columns are shown.
                    binding.settlementMode.setVisibility(View.VISIBLE);
                    binding.paymentType.setVisibility(View.GONE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_querybyone:
                //协议用户1
                if (senderXj > 0) {
                    String times = binding.startTime.getText().toString().trim();
                    Intent intent = new Intent(this, SenderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", times);
                    // "1" is the same settlement mode the summary loop matched to fill senderXj.
                    bundle.putString("settlementMode", "1");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.btn_querybytwo:
                //协议用户2
                if (senderJq > 0) {
                    String times = binding.startTime.getText().toString().trim();
                    Intent intent = new Intent(this, SenderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", times);
                    // "2" is the mode that filled senderJq.
                    bundle.putString("settlementMode", "2");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                break;
            case R.id.btn_querybythree:
                //协议用户3
                if (senderYck > 0) {
                    String times = binding.startTime.getText().toString().trim();
                    Intent intent = new Intent(this, SenderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("startTime", times);
                    // "3" is the mode that filled senderYck.
                    bundle.putString("settlementMode", "3");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.btn_paytypeone:
                //现金支付
                typeSixAdapter = new TypeSixAdapter(this);
                if (queryPaymentTypeDetailInfoRetail != null) {
                    queryPaymentTypeDetailInfoRetail.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 7;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(cashCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    // Payment code "1" matches the summary entry that filled cashCount.
                    aggregateQueryVM.querypaymenttypedetail(starttime, "1", pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    binding.settlementMode.setVisibility(View.GONE);
                    binding.paymentType.setVisibility(View.VISIBLE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_paytypefour:
                //POS机支付
                typeSixAdapter = new TypeSixAdapter(this);
                if (queryPaymentTypeDetailInfoRetail != null) {
                    queryPaymentTypeDetailInfoRetail.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 8;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                if(POSCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    // Payment code "4" matches the summary entry that filled POSCount.
                    aggregateQueryVM.querypaymenttypedetail(starttime, "4", pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    binding.settlementMode.setVisibility(View.GONE);
                    binding.paymentType.setVisibility(View.VISIBLE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_paytypetwo:
                //线上支付
                typeFourAdapter = new TypeFourAdapter(this);
                if (queryPaymentTypebDetailInfobRetail != null) {
                    queryPaymentTypebDetailInfobRetail.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 9;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                // Types "2" and "3" share one list, so the button is enabled by their combined
                // count.
                if(payCountTwo+payCountThree>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    // Requests the combined online list with argument "b"; its page arrives in the
                    // QUERY_YPAYMENT_ELEC case.
                    aggregateQueryVM.querypaymenttypedetailb(starttime, "b", pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    binding.settlementMode.setVisibility(View.GONE);
                    binding.paymentType.setVisibility(View.VISIBLE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
            case R.id.btn_queryunpaid:
                //未支付邮件
                typeEightAdapter = new TypeEightAdapter(this);
                if (retailBeen != null) {
                    retailBeen.clear();
                }
                if (pageNo != 1) {
                    pageNo = 1;
                }
                flag = 10;
                binding.listViewTitle.setVisibility(View.GONE);
                binding.markTitle.setVisibility(View.GONE);
                binding.myListViewTypeTwo.setVisibility(View.INVISIBLE);
                binding.myListViewTypeOne.setVisibility(View.GONE);
                // For unpaid mail, the settlement mode and price columns are shown.
                if(unpaidCount>0){
                    String starttime = binding.startTime.getText().toString().trim();
                    aggregateQueryVM.queryunpaiddetail(starttime, pageNo, 20);
                    ProgressDialogTool.showDialog(this);
                    binding.settlementMode.setVisibility(View.VISIBLE);
                    binding.paymentType.setVisibility(View.GONE);
                    binding.price.setVisibility(View.VISIBLE);
                    binding.sender.setVisibility(View.GONE);
                    binding.senderNo.setVisibility(View.GONE);
                    binding.receiverCityName.setVisibility(View.GONE);
                    position = 0;
                }else {
                    binding.listViewTitle.setVisibility(View.GONE);
                    binding.markTitle.setVisibility(View.GONE);
                    binding.myListViewTypeTwo.setVisibility(View.GONE);
                    UIUtils.Toast("无数据");
                }

                break;
        }
    }
}
