/*
 * Lists the senders that match a start time and settlement mode, one page at a time, and opens
 * MailDetailActivity for a tapped sender. onCreate reads both keys from the intent extras, creates
 * the adapter and view model, requests page 1 and shows a progress dialog. Results arrive as
 * AggregateQueryEvent posts on the main thread. When isSenderDetail is set, the latest page is
 * bound and item click and scroll listeners are installed; otherwise the dialog is dismissed and
 * any error text is shown. The scroll listener drives onLoad, which checks the page estimate in
 * totalcount before asking for more.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaaggregatequery.adapter.SenderListAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySenderDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.AggregateQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaaggregatequery.SenderDetailInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaaggregatequery.AggregateQueryVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SenderDetailActivity extends NativePage implements View.OnClickListener {
    private ActivitySenderDetailBinding binding;
    /**
     * It is built with startTime and settlementMode, so initData must set them before initView
     * runs.
     */
    private SenderListAdapter senderAdapter;
    private AggregateQueryVM agngregateQueryVM;
    private String startTime;
    private String settlementMode;
    private SenderDetailInfo senderDetailInfo;
    /**
     * Holds only the rows of the latest non-empty page, and stays null until the first such page
     * arrives.
     */
    private List<SenderDetailInfo.SenderBean> senderList;
    //页码
    private int pageNo = 1;
    //条数
    private int pageSize = 20;
    //分页判断
    private int pageCount;
    /**
     * Here totalcount estimates the number of pages rather than rows: it is the current page, plus
     * one while pages come back full.
     */
    private int totalcount;
    /**
     * Set when a next page is requested and cleared in onScroll once the last visible row is above
     * the adapter's last row.
     */
    private boolean isLoading = false;
    //滚动事件
    private int top;//上次布局的顶部位置
    private int position;//上次浏览的位置
    private View v;

    private static final String TAG = "SenderDetailActivity";
    private int mLastItemCount;//当前屏最后一个Item的position
    private int mAdapterItemCount;//listview最后一个item的position

    private int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sender_detail);
        initData();
        // The query needs the view model created in initView, and the adapter needs the keys read
        // by initData, hence this order.
        initView();
        agngregateQueryVM.querysenderdetail(startTime, pageNo, pageSize, settlementMode);
        // The event handler dismisses this dialog on every event, whether it carries a result or
        // an error.
        ProgressDialogTool.showDialog(this);
    }

    private void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        startTime = bundle.getString("startTime");
        settlementMode = bundle.getString("settlementMode");
    }

    private void initView() {
        senderAdapter = new SenderListAdapter(this, startTime, settlementMode);
        binding.ibReturnShow.setOnClickListener(this);
        agngregateQueryVM = new AggregateQueryVM();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(AggregateQueryEvent aggregateQueryEvent) {
        if (aggregateQueryEvent.isSenderDetail()) {
            ProgressDialogTool.dismissDialog();
            senderDetailInfo = aggregateQueryEvent.getSenderDetailInfo();
            if (senderDetailInfo != null) {
                // Each non-empty response replaces senderList, so the adapter shows only the
                // senders from the latest page. An empty page after a full one keeps the list.
                if (senderDetailInfo.getSender() != null && !senderDetailInfo.getSender().isEmpty()) {
                    senderList = senderDetailInfo.getSender();
                    // A full page means a further page may exist.
                    totalcount = senderList.size() < pageSize ? pageNo : pageNo + 1;
                    senderAdapter.setList(senderList);
                    binding.senderList.setAdapter(senderAdapter);
                    // Setting the adapter again resets the scroll, so the position and offset
                    // saved when scrolling last stopped are restored here.
                    binding.senderList.setSelectionFromTop(position, top);
                    senderAdapter.notifyDataSetChanged();
                    // This listener is replaced on each non-empty page. It reads senderList at tap
                    // time, so the tapped index maps into the latest page. Its position parameter
                    // hides the field of the same name.
                    binding.senderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(SenderDetailActivity.this, MailDetailActivity.class);
                            Bundle bundle = new Bundle();
                            // These keys match the ones MailDetailActivity.initData reads.
                            bundle.putString("startTime", startTime);
                            bundle.putString("settlementMode", settlementMode);
                            bundle.putString("senderNo", senderList.get(position).getSenderNo());
                            bundle.putString("senderName", senderList.get(position).getSender());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });

                }
            }
            // The scroll listener is installed even when the response had no rows, and each call
            // replaces the previous listener.
            scrollView();
        } else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = aggregateQueryEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

    private void scrollView() {
        binding.senderList.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int itemCount;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int lastVisiblePosition = binding.senderList.getLastVisiblePosition();
                itemCount = senderList.size();
                // Loading starts only when scrolling stops on the last row and no load is
                // pending.
                if (lastVisiblePosition == itemCount - 1 && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!isLoading) {
                        if (pageNo != pageCount) {
                            isLoading = true;
                            // pageNo is incremented before onLoad checks it, so the field keeps
                            // the new value even when onLoad refuses the request.
                            pageNo += 1;
                            onLoad(pageNo, pageSize);
                        } else if (totalCount != position) { //最后一页
                            UIUtils.Toast("没有更多数据...");
                        }
                    }
                }

                //滚动停止时记录最后可见位置和首个子项的顶部偏移，刷新后用于恢复位置
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    position = binding.senderList.getLastVisiblePosition();
                    v = binding.senderList.getChildAt(0);
                    top = (v == null) ? 0 : v.getTop();
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                mAdapterItemCount = totalItemCount - 1;
                // Example: with 20 rows and rows 12 to 19 on screen, both values are 19 and
                // isLoading stays set; scrolling up so that row 15 is last clears it.
                mLastItemCount = firstVisibleItem + visibleItemCount - 1;
                if (mLastItemCount < mAdapterItemCount) {
                    isLoading = false;
                }

            }
        });

    }


    private void onLoad(int pageNo, int pageSize) {
        try {
            // The caller has already incremented pageNo. Example: with totalcount 2, page 2 is
            // requested, but page 3 only shows the toast.
            if (pageNo > totalcount){
                Toast.makeText(this, "无更多数据", Toast.LENGTH_SHORT).show();
            } else {
                agngregateQueryVM.querysenderdetail(startTime, pageNo, pageSize, settlementMode);
                ProgressDialogTool.showDialog(this, "加载第" + pageNo + "页");
            }
        } catch (Exception e) {
            // Any exception from the request or the dialog is reported with this one fixed toast
            // text.
            UIUtils.Toast("登录异常");
        }

    }

    @Override
    public void onClick(View v) {
        // Only the return button is handled; it closes this activity.
        switch (v.getId()) {
            //返回上一页
            case R.id.ib_return_show:
                finish();
                break;
        }
    }
}
