/*
 * Holds one page of the layered check view: a pull-to-refresh list of CheckShowInfo rows plus a
 * button bar whose layout depends on the state string given to newInstance. The host activity must
 * implement both LayeredRefreshLoadMor and LayeredAction, since onAttach casts it to each, and
 * pull gestures and button taps are forwarded to it. A pull sets isRefresh and asks the host for
 * data. The host later calls setData, and that same flag decides whether the adapter replaces or
 * appends rows. setData may arrive before the view exists, in which case the list is kept and
 * bound when initView builds the adapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.adapter.LayeredCheckShowAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuplayaredcheck.widget.PullToRefreshLayout;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLayeredFragmentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck.CheckShowInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 分层装配看看碎片
 */
public class LayeredShowFragment extends Fragment {
    private LayeredCheckShowAdapter adapter;
    private List<CheckShowInfo> list = new ArrayList<>();
    private ListView listView;
    /**
     * Defaults to "1" and is replaced by the "flag" argument in onCreate, where a bundle without
     * that key yields null.
     */
    private String state = "1";
    private LinearLayout llNotUpLoad;
    private LinearLayout llUpLoad;
    private PullToRefreshLayout refreshLayout;
    private Button buttonNotDelete;
    private Button buttonNotCommit;
    private Button buttonUpDelete;
    /**
     * True means the next setData replaces the rows and false means it appends them. It is set by
     * the pull listener or by setRefreshFlag.
     */
    private boolean isRefresh = true;
    private LayeredRefreshLoadMor layeredRefreshLoadMor;
    private LayeredAction layeredAction;
    private ActivityLayeredFragmentBinding binding;

    public static LayeredShowFragment newInstance(String state) {
        LayeredShowFragment fragment = new LayeredShowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getString("flag");
        }
    }

    public void setData(List<CheckShowInfo> datas) {
        list = datas;
        if (adapter != null) {
            adapter.setData(list,isRefresh);
        } else {
            // Before onCreateView runs, listView is null, so only the list is kept and initView
            // binds it later.
            if (listView != null) {
                adapter = new LayeredCheckShowAdapter(getActivity(), list);
                listView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement the interface.
        layeredRefreshLoadMor = (LayeredRefreshLoadMor) getActivity();
        layeredAction = (LayeredAction) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_layered_fragment, null);
        initView(v);
        return v;
    }

    private void initView(View v) {
        listView = (ListView) v.findViewById(R.id.layered_list);
        llNotUpLoad = (LinearLayout) v.findViewById(R.id.ll_layered_unload);
        llUpLoad = (LinearLayout) v.findViewById(R.id.ll_layered_load);
        refreshLayout = (PullToRefreshLayout) v.findViewById(R.id.pull_refresh_layered);
        buttonNotDelete = (Button) v.findViewById(R.id.btn_delete_layered);
        buttonNotCommit = (Button) v.findViewById(R.id.btn_submit_notlayered);
        buttonUpDelete = (Button) v.findViewById(R.id.btn_layered_delete2);

        adapter = new LayeredCheckShowAdapter(getActivity(), list);
        listView.setAdapter(adapter);

        // State "1" shows only the uploaded bar and "2" only the not-uploaded bar. Any other value
        // leaves both as the layout defines them.
        if (state.equals("1")) {
            llNotUpLoad.setVisibility(View.GONE);
            llUpLoad.setVisibility(View.VISIBLE);
        } else if (state.equals("2")) {
            llNotUpLoad.setVisibility(View.VISIBLE);
            llUpLoad.setVisibility(View.GONE);
        }

        //刷新
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作，isRefresh为true时用户下拉刷新，为false时加载到最底部主动加载
                isRefresh = true;
                layeredRefreshLoadMor.refreshLoadMore(isRefresh);
                // Ends the refresh animation right after the request, without waiting for the host
                // to call setData.
                refreshLayout.refreshFinish(0);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                isRefresh = false;
                layeredRefreshLoadMor.refreshLoadMore(isRefresh);
                refreshLayout.loadmoreFinish(0);
            }
        });

        //删除
        buttonNotDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button taps only call the host, which does the deleting or committing.
                layeredAction.notUploadDelete();
            }
        });
        //提交
        buttonNotCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layeredAction.notUploadCommit();
            }
        });
        //已上传删除
        buttonUpDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layeredAction.upLoadDelete();
            }
        });
    }


    /**
     * 加载刷新接口
     */
    public interface LayeredRefreshLoadMor {
        void refreshLoadMore(boolean isRefresh);
    }

    /**
     * 逻辑操作接口
     */
    public interface LayeredAction{
        void notUploadCommit();
        void notUploadDelete();
        void upLoadDelete();
    }

    /**
     * Lets the host choose replace or append for the next setData call without a pull gesture.
     */
    public void setRefreshFlag(boolean refresh){
        isRefresh = refresh;
    }
}
