/*
 * Shows one sender's mail items as a list that grows one page at a time. onCreate reads the query
 * keys from the intent extras, builds the view model and asks it for page 1. Results come back as
 * AggregateQueryEvent posts handled on the main thread: each one appends its page to retailsList,
 * rebinds the adapter and installs the scroll listener. That listener calls onLoad for the next
 * page when scrolling stops on the last row, and it shares isLoading, pageNo and the saved scroll
 * position with the event handler.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.MailListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.QueryPickupSenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MailDetailActivity extends NativePage implements View.OnClickListener {
    private ActivityMailDetailBinding binding;
    /**
     * One adapter instance serves the whole activity; every result page hands it the same growing
     * retailsList.
     */
    private MailListAdapter maildApter;
    private AggregateQueryVM agngregateQueryVM;
    private String startTime;
    private String settlementMode;
    private String senderNo;
    /**
     * Collects the rows of every page received so far; it is created in initView and only appended
     * to.
     */
    private List<QueryPickupSenderDetailInfo.RetailBean> retailsList;
    //页码
    private int pageNo = 1;
    //条数
    private int pageSize = 20;
    //分页判断
    private int pageCount;
    /**
     * Total row count from the latest response; onLoad compares it with the first row index of the
     * page it is about to request.
     */
    private int totalcount;
    /**
     * Set when a next page is requested and cleared by onScroll once the last visible row is no
     * longer the adapter's last row, so one stop at the bottom starts one request.
     */
    private boolean isLoading = false;
    //滚动事件
    private int top;//上次布局的顶部位置
    private int position;//上次浏览的位置
    private View v;

    private static final String TAG = "MailDetailActivity";
    private int mLastItemCount;//当前屏最后一个Item的position
    private int mAdapterItemCount;//listview最后一个item的position


    private int totalCount;

    private List<QueryPickupSenderDetailInfo.RetailBean> queryPickupSenderDetailInfoRetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_detail);
        // initData writes the sender name into the binding, so it must follow setContentView; the
        // query below needs the view model created in initView, so both calls come first.
        initData();
        initView();
        agngregateQueryVM.querypickupsenderdetail(startTime, settlementMode, pageNo, pageSize, senderNo);
    }

    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // A missing extras bundle makes the getString calls here throw a NullPointerException.
        startTime = bundle.getString("startTime");
        settlementMode = bundle.getString("settlementMode");
        senderNo = bundle.getString("senderNo");
        String senderName = bundle.getString("senderName");
        binding.senderName.setText(senderName);
    }

    private void initView() {
        retailsList = new ArrayList<>();
        maildApter = new MailListAdapter(this);
        binding.ibReturnShow.setOnClickListener(this);
        agngregateQueryVM = new AggregateQueryVM();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(AggregateQueryEvent aggregateQueryEvent) {
        switch (aggregateQueryEvent.getEventCode()) {
            // Only REQUEST_PICKUP_SENDERDETAIL is handled as a result page. Every other code
            // dismisses the progress dialog and shows the error message, if there is one.
            case AggregateQueryEvent.REQUEST_PICKUP_SENDERDETAIL:
                ProgressDialogTool.dismissDialog();
                QueryPickupSenderDetailInfo queryPickupSenderDetailInfo = aggregateQueryEvent.getQueryPickupSenderDetailInfo();
                queryPickupSenderDetailInfoRetails = queryPickupSenderDetailInfo.getRetail();
                if (queryPickupSenderDetailInfoRetails != null && !queryPickupSenderDetailInfoRetails.isEmpty()) {
                    // Rows are appended, not replaced. A null or empty page adds nothing, but
                    // totalcount is still updated below.
                    retailsList.addAll(queryPickupSenderDetailInfoRetails);
                    maildApter.setList(retailsList);
                    // Setting the adapter again resets the list's scroll, so setSelectionFromTop
                    // restores the position saved the last time scrolling stopped.
                    binding.mailDetail.setAdapter(maildApter);
                    binding.mailDetail.setSelectionFromTop(position, top);
                    maildApter.notifyDataSetChanged();
                }
                totalcount = queryPickupSenderDetailInfo.getTotalCount();
                // Each call installs a new scroll listener that replaces the one before it.
                scrollView();
                break;
            default:
                ProgressDialogTool.dismissDialog();
                String errorMsg = aggregateQueryEvent.getErrorMsg();
                if (errorMsg != null) {
                    UIUtils.Toast(errorMsg);
                }
                break;
        }
    }

    private void scrollView() {
        binding.mailDetail.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int itemCount;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int lastVisiblePosition = binding.mailDetail.getLastVisiblePosition();
                itemCount = retailsList.size();
                // The next page is requested only once scrolling has stopped with the last item
                // visible.
                if (lastVisiblePosition == itemCount - 1 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!isLoading) {
                        if (pageNo != pageCount) {
                            isLoading = true;
                            // pageNo is advanced before onLoad checks it, so the field keeps the
                            // new value even when onLoad finds no more rows.
                            pageNo += 1;
                            onLoad(pageNo, pageSize);
                        } else if (totalCount != position) { //最后一页
                            UIUtils.Toast("没有更多数据...");
                        }
                    }
                }

                //滚动停止时记录最后可见位置和首个子项的顶部偏移，刷新后用于恢复位置
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    position = binding.mailDetail.getLastVisiblePosition();
                    v = binding.mailDetail.getChildAt(0);
                    top = (v == null) ? 0 : v.getTop();
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                mAdapterItemCount = totalItemCount - 1;
                // Example: with 20 rows and rows 12 to 19 visible, both values are 19, so
                // isLoading stays set; showing rows 8 to 15 gives 15 < 19 and clears it.
                mLastItemCount = firstVisibleItem + visibleItemCount - 1;
                if (mLastItemCount < mAdapterItemCount) {
                    isLoading = false;
                }

            }
        });

    }


    private void onLoad(int pageNo, int pageSize) {
        try {
            // Example: with totalcount 45 and pageSize 20, page 3 starts at row 40, which is below
            // 45, so it is requested; page 4 starts at row 60 and only shows the toast.
            if ((pageNo - 1) * pageSize >= totalcount){
                Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
            } else {
                agngregateQueryVM.querypickupsenderdetail(startTime,settlementMode, pageNo, pageSize,senderNo);
                ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
            }
        } catch (Exception e) {
            // Any exception from the request or the dialog is reported with the same fixed toast
            // text.
            UIUtils.Toast("登录异常");
        }



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回上一页
            case R.id.ib_return_show:
                finish();
                break;
        }
    }
}
