/*
 * Shows delivery-query results in a pull-to-refresh list and hands refresh and load-more gestures
 * to its host activity. Each gesture sets isRefresh and calls the activity through
 * CallbackRefreshLoadMore. The activity later supplies data through setQueryList, which passes the
 * same flag to the adapter so it knows which gesture the data answers. setQueryList can run before
 * the view exists; the list is then held and used when initView builds the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.NestedScrollListView;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.widget.RefreshListView;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 配送查询中查询结果 页面 处理加载更多,下拉刷新等操作
 */
public class DeliverQueryFragment extends Fragment {
    private DlvQueryAdapter mAdapter;
    private NestedScrollListView lvFilterResult;
    private List<DlvQueryItemData> mQueryResponseList = new ArrayList<>();
    /**
     * Set by the last gesture, true for pull-to-refresh and false for load-more, and read by the
     * next setQueryList call; setRefreshFlag lets the activity set it directly.
     */
    private boolean isRefresh = true;

    /**
     * Handles three cases. If the adapter exists, the list goes to refreshList with the current
     * flag. If there is no adapter but the list view exists, a new adapter is set. If neither
     * exists, the list is only stored for initView.
     */
    public void setQueryList(List<DlvQueryItemData> queryList) {
        mQueryResponseList = queryList;
        if (mAdapter != null) {
            mAdapter.refreshList(queryList, isRefresh);   // 表示可以刷新
        } else {
            if (lvFilterResult != null) {
                mAdapter = new DlvQueryAdapter(mQueryResponseList, getActivity());
                lvFilterResult.setAdapter(mAdapter);
            }
        }
    }

    public void setRefreshFlag(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chats_fragment, null);
        initView(v);
        return v;
    }

    private CallbackRefreshLoadMore mCallbackRefreshLoadMore;

    /**
     * fragment 关联到所在的 activity 时调用,取得 activity 实现的回调接口
     *
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to implement CallbackRefreshLoadMore, or attaching
        // throws ClassCastException; both gesture listeners call through this field.
        mCallbackRefreshLoadMore = (CallbackRefreshLoadMore) getActivity();
    }

    private void initView(View v) {
        lvFilterResult = (NestedScrollListView) v.findViewById(R.id.lvFilterResult);
        mAdapter = new DlvQueryAdapter(mQueryResponseList, getActivity());
        lvFilterResult.setAdapter(mAdapter);
        lvFilterResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        lvFilterResult.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return true;
            }
        });

        // The host activity, not the fragment, is registered as the subscriber. The check stops a
        // second registration when the view is created again, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(getActivity())) {
            EventBus.getDefault().register(getActivity());
        }

        lvFilterResult.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshListView listView) {
                isRefresh = true; //执行刷新
                mCallbackRefreshLoadMore.refreshLoadMore(isRefresh); // fragment到activity的方法回调，将对应的refresh传递到activity中
                // The refresh indicator is finished right after the callback returns, not when new
                // data arrives.
                lvFilterResult.completeRefresh();
            }

            @Override
            public void onLoad(RefreshListView listView) {
                isRefresh = false; //执行加载更多
                mCallbackRefreshLoadMore.refreshLoadMore(isRefresh); // fragment到activity的方法回调
                // 加载更多
                lvFilterResult.completeLoadMore();
            }
        });
    }

    // fragment与activity之间交互接口
    public interface CallbackRefreshLoadMore {
        /**
         * 加载更多 与下拉刷新 回调接口
         *
         * @param isRefresh
         */
        void refreshLoadMore(boolean isRefresh);
    }
}
