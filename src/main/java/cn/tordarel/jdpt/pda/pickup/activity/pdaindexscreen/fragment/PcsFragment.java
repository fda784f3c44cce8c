/*
 * Builds a four-column grid of the functions grouped under "内勤" in the resource list saved as JSON
 * in the "BlAppContext" preferences. When that group is missing or empty, the noAuthority view is
 * shown over the grid. The grid adapter and the touch handler share pcsList. A tapped position is
 * therefore read straight from that list, and its url is passed to PageManager. Two urls,
 * "map_taskp_ext" and "map_taskp", also carry a JSON body with an "indextStrExtra" value.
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
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.PcsAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.OnRecyclerItemClickListener;
import cn.tordarel.jdpt.pda.pickup.databinding.FragmentPcsBinding;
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

public class PcsFragment extends Fragment {

    private static final String TAG = "PcsFragment";
    private FragmentPcsBinding binding;
    private List<ResourcesInfo> resourceList;
    private List<UserResources> pcsList;
    private PcsAdapter pcsAdapter;
    private int phoneWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pcs, container, false);

        // The window width is read once per view creation, before the list is built.
        phoneWidth = PhoneUtils.getWindowWidth(getActivity());
        initView();
        initData();

        return binding.getRoot();
    }

    private void initView() {
        // Must run before initData, which appends to this list and hands it to the adapter.
        pcsList = new ArrayList<>();
    }

    private void initData() {
        SharedPreferences preferences = getActivity().getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // A missing key yields an empty list. The null check below also covers a stored JSON
        // literal null, which Gson parses to null.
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
                // Every group with this name is appended, so two such groups in the JSON both
                // contribute their entries in stored order.
                if (resourcesInfo != null && "内勤".equals(resourcesInfo.getName())){
                    pcsList.addAll(resourcesInfo.getList());
                }
            }
            if (pcsList == null || pcsList.isEmpty()) {
                binding.noAuthority.setVisibility(View.VISIBLE);
            } else {
                binding.noAuthority.setVisibility(View.GONE);
            }
        }else {
            binding.noAuthority.setVisibility(View.VISIBLE);
        }
        // The grid is set up even when noAuthority is visible, so the adapter simply has nothing
        // to show.
        binding.pcsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // The adapter gets the same list instance that onItemClick indexes, so grid positions and
        // list indices line up.
        pcsAdapter = new PcsAdapter(pcsList, getActivity(), "2");
        binding.pcsRecyclerView.setAdapter(pcsAdapter);
        binding.pcsRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.pcsRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                try {
                    // The layout position is used as the index into pcsList. Any exception here,
                    // such as a null url, is caught and printed, so a bad entry does not end the
                    // activity.
                    UserResources userResources = pcsList.get(vh.getLayoutPosition()
                    );
                    final String url = userResources.getUrl();
                    // For example, url "map_taskp_ext" sends the body {"indextStrExtra":"5"} and
                    // "map_taskp" sends {"indextStrExtra":"4"}. Any other url jumps to
                    // "home_page_activity" with a null body.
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

            // Long presses are ignored.
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }
}
