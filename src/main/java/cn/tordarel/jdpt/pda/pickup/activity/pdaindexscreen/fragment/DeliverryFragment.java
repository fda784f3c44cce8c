/*
 * Shows the delivery functions the user may use. The stored resource groups are read from the
 * BlAppContext preferences, and the children of every group named "投递" are merged into one list.
 * That list fills a four-column grid whose taps jump through PageManager to the url each entry
 * carries. A no-authority notice is shown instead when no such functions exist or no resource
 * groups are stored.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.DeliveryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.OnRecyclerItemClickListener;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentDeliverryBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import com.cp.sdk.utils.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliverryFragment extends Fragment {

    private FragmentDeliverryBinding binding;
    private int phoneWidth;
    private List<ResourcesInfo> resourceList;
    private DeliveryAdapter deliveryAdapter;
    /**
     * Filled by initData and read by the click handler, so grid positions match list indexes.
     */
    private List<UserResources> deliveryList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deliverry, container, false);
        phoneWidth = PhoneUtils.getWindowWidth(getActivity());

        // initView must run first, because initData adds to the list it creates.
        initView();

        initData();

        return binding.getRoot();
    }

    private void initView() {

        deliveryList = new ArrayList<>();

    }

    /**
     * A missing resourcesInfoList key gives an empty resource list, which leads to the
     * no-authority notice below.
     */
    private void initData() {
        SharedPreferences sp = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        String jsonInfoList = sp.getString("resourcesInfoList", null);

        if (jsonInfoList != null) {
            //resourcesList是一个存储ResourcesInfo对象的集合
            Gson gson = new Gson();
            resourceList = gson.fromJson(jsonInfoList, new TypeToken<List<ResourcesInfo>>() {}.getType());
        } else {
            resourceList = new ArrayList<>();
        }

        // Every group with that name contributes its children, and null groups are skipped. The
        // notice is hidden only when at least one function was collected.
        if (null != resourceList && !resourceList.isEmpty()) {
            for (ResourcesInfo resource : resourceList) {
                if (null != resource && "投递".equals(resource.getName())) {
                    deliveryList.addAll(resource.getList());
                }
            }

            if (null != deliveryList && !deliveryList.isEmpty()) {
                binding.noAuthority.setVisibility(View.GONE);
            } else {
                binding.noAuthority.setVisibility(View.VISIBLE);
            }
        } else {
            binding.noAuthority.setVisibility(View.VISIBLE);
        }


        //列表重绘
        binding.deliveryRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The adapter is set even when the list is empty, so the grid simply shows no items beside
        // the notice.
        deliveryAdapter = new DeliveryAdapter(getActivity(), deliveryList, "2");
        binding.deliveryRecyclerView.setAdapter(deliveryAdapter);
        binding.deliveryRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.deliveryRecyclerView) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                try {
                    // Routing matches the common panel: map_taskp_ext and map_taskp send
                    // indextStrExtra "5" and "4", other urls send no body, and a null url makes
                    // equals throw inside the try, so the tap is only logged.
                    String url = deliveryList.get(vh.getLayoutPosition()).getUrl();

                    if (url.equals("map_taskp_ext")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("indextStrExtra", "5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);

                    } else if (url.equals("map_taskp")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("indextStrExtra", "4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);

                    } else {
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });

    }

}
