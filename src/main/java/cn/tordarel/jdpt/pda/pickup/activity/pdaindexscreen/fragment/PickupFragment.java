/*
 * Builds a four-column grid of the functions grouped under "揽收" in the resource list saved as JSON
 * under "resourcesInfoList" in the "BlAppContext" preferences. The noAuthority view is shown when
 * that group yields no entries. pickAdapter and the item-touch handler share pickupList, so a
 * tap's layout position selects the entry. That entry's url is passed to PageManager as a jump to
 * "home_page_activity", with an "indextStrExtra" JSON body added for two specific urls.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.PickupAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.OnRecyclerItemClickListener;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentPickupBinding;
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

public class PickupFragment extends Fragment {
    public static final String TAG = PickupFragment.class.getName();
    private FragmentPickupBinding binding;
    private List<ResourcesInfo> resourceList;
    private List<UserResources> pickupList;

    private PickupAdapter pickupAdapter;
    private PickupAdapter pickAdapter;
    private int phoneWidth;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pickup, container, false);
        // The window width is read once per view creation, before the list is built.
        phoneWidth = PhoneUtils.getWindowWidth(getActivity());
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // Must run before initData, which appends to this list and passes it to the adapter.
        pickupList = new ArrayList<>();
    }

    private void initData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // No stored value gives an empty list. The later null check also covers Gson returning
        // null for a stored JSON null.
        String jsonInfoList = preferences.getString("resourcesInfoList",null);
        if (jsonInfoList != null){
            Gson gson = new Gson();
            // 用TypeToken解析泛型列表
            resourceList = gson.fromJson(jsonInfoList, new TypeToken<List<ResourcesInfo>>() {}.getType());
        }else {
            resourceList = new ArrayList<>();
        }
        if (resourceList != null && !resourceList.isEmpty()){
            for (int i = 0; i < resourceList.size(); i++) {
                ResourcesInfo resourcesInfo = resourceList.get(i);
                // Entries from every group with this name are appended in stored order, so a
                // repeated group adds its items twice.
                if (resourcesInfo != null && "揽收".equals(resourcesInfo.getName())){
                    pickupList.addAll(resourcesInfo.getList());
                }
            }
            if (pickupList == null || pickupList.isEmpty()) {
                binding.noAuthority.setVisibility(View.VISIBLE);
            } else {
                binding.noAuthority.setVisibility(View.GONE);
            }
        }else {
            binding.noAuthority.setVisibility(View.VISIBLE);
        }

        // The grid is configured even when noAuthority is shown; it then has no items.
        binding.pickupRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // The adapter receives the same list instance the click handler reads, so grid positions
        // equal list indices.
        pickAdapter = new PickupAdapter(getActivity(), pickupList,"2");
        binding.pickupRecyclerView.setAdapter(pickAdapter);
        binding.pickupRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.pickupRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                try {
                    // The layout position is taken as the index into pickupList. Any exception,
                    // such as a null url, is caught and printed instead of ending the activity.
                    UserResources userResources = pickupList.get(vh.getLayoutPosition()
                    );
                    final String url = userResources.getUrl();
                    // For example, "map_taskp_ext" sends the body {"indextStrExtra":"5"} and
                    // "map_taskp" sends {"indextStrExtra":"4"}. Every other url jumps with a null
                    // body.
                    if (url.equals("map_taskp_ext")){
                        Map<String,String> map = new HashMap<>();
                        map.put("indextStrExtra","5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);
                    // 扫描揽件(即派件扫描)跳转时参数添加
                    }else if (url.equals("map_taskp")){
                        Map<String,String> map = new HashMap<>();
                        map.put("indextStrExtra","4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, jsonStr);
                    } else {
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "home_page_activity", url, null);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            // Long presses have no action.
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }
}
