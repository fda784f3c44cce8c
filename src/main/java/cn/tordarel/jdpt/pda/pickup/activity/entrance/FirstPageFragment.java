/*
 * One tab of the home screen: a grid of function entries. newInstance puts the entry list into the
 * fragment arguments, and onCreate reads it back into showList and builds the adapter from it.
 * onCreateView inflates a grid with three or four columns, chosen by window width. A tap on an
 * item opens the page named by that item's url through PageManager.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.utils.PhoneUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class FirstPageFragment extends Fragment {

    public static final String ARG_PARAM = "param";
    private List<UserResources> showList = new ArrayList<>();
    private FirstPageAdapter mAdapter;
    private GridView mGridView;
    private int phoneWidth;

    public FirstPageFragment() {
    }

    public static FirstPageFragment newInstance(List<UserResources> pastList) {
        FirstPageFragment fragment = new FirstPageFragment();
        Bundle args = new Bundle();
        // The list is cast to Serializable, so the caller's list must be a serialisable
        // implementation.
        args.putSerializable(ARG_PARAM, (Serializable) pastList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments showList stays the empty list and the grid shows nothing.
        if (getArguments() != null) {
            showList = (List<UserResources>) getArguments().getSerializable(ARG_PARAM);
        }
        mAdapter = new FirstPageAdapter(showList,getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_first_page, null);
        initView(v);
        return v;
    }

    private void initView(View v) {
        mGridView = (GridView) v.findViewById(R.id.gvFirstPage);
        phoneWidth = PhoneUtils.getWindowWidth(getActivity());
        // Widths below 720 get three columns and larger ones four, so 480 gives 3 and 1080 gives
        // 4.
        if(phoneWidth<720){
            mGridView.setNumColumns(3);
        }else {
            mGridView.setNumColumns(4);
        }
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes showList, the same list the adapter was built from.
                UserResources index = showList.get(i);
                String url = index.getUrl();
                Log.i("map_url",String.valueOf(url));
                // Taps on items with an empty url do nothing. "map_taskp_ext" and "map_taskp" send
                // a JSON body with indextStrExtra set to "5" or "4"; other urls are sent with no
                // body.
                if (!StringHelper.isEmpty(url)) {
                    if(url.equals("map_taskp_ext")){
                        Map<String,String> map = new HashMap<>();
                        map.put("indextStrExtra","5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "map_entrance_activity", url, jsonStr);
                    }else if(url.equals("map_taskp")){
                        Map<String,String> map = new HashMap<>();
                        map.put("indextStrExtra","4");
                        String s = new Gson().toJson(map);

                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "map_entrance_activity", url, s);
                    }else {
                        PageManager.getInstance().executeProtocolJumpByHostBody(getActivity(), "map_entrance_activity", url, null);
                    }
                }
            }
        });
    }


}
