/*
 * Shows a list of postal routes and, once the user picks one and confirms, loads that route's
 * bills and opens the next page with them. The routes come from the "jsonBody" intent extra. The
 * view model is asked for the chosen route's bills, and the answer comes back as a
 * PkpSelectPostRoadEvent delivered on the main thread. The `select` index is shared state: it is
 * -1 until a row is tapped, and both the confirm handler and the jump read `mList` at that index.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.PkpSelectPostRoadAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpSelectPostRoadEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel.PkpLoadQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectPostRoadBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpSelectPostRoadActivity extends NativePage {
    private ActivitySelectPostRoadBinding binding;
    private PkpLoadQueryVM queryVM;
    private List<PostRoadBean> mList;
    private List<BillBean> billList;
    private PkpSelectPostRoadAdapter adapter;
    /**
     * Index of the chosen row in `mList`. The value -1 means nothing is chosen, and the confirm
     * button checks for it before sending a request.
     */
    private int select = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_post_road);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        queryVM = new PkpLoadQueryVM();
        // The extra is a JSON array of strings whose element 0 is itself a JSON array of routes,
        // so the data is parsed twice.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), PostRoadBean.class);
        } else {
            finish();
        }
        initData();
    }

    private void initData() {
        // The adapter starts with `select` at -1, so no row is highlighted until a tap.
        adapter = new PkpSelectPostRoadAdapter(this, mList, select);
        binding.lvSelectPostRoad.setAdapter(adapter);

        binding.lvSelectPostRoad.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select = position;
                // The adapter only gets the index so it can redraw the highlight; `select` stays
                // the value that confirm and `initIntent` read.
                adapter.update(select);
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select != -1) {
                    // The route's org code and route number are the request keys. The bills are
                    // not returned here; they arrive later in `onSelectPostRoadSubscribe`.
                    queryVM.getBillData(mList.get(select).getOpOrgCode(), mList.get(select).getRouteNo());
                    ViewUtils.showLoading(PkpSelectPostRoadActivity.this, "");
                } else {
                    Toast.makeText(PkpSelectPostRoadActivity.this, "请选择邮路!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPostRoadSubscribe(PkpSelectPostRoadEvent event) {
        // The loading dialog is closed before branching, so it goes away on both success and
        // failure.
        dismissLoading();
        if (event.isSuccess()) {
            // Only `REQUEST_NUM_BILL` is acted on; events with any other request code are ignored.
            switch (event.getRequestCode()) {

                case PkpLoadQueryService.REQUEST_NUM_BILL:
                    billList = event.getBillList();
                    initIntent();
                    break;

            }
        } else {
            // On failure the message is read from index 1 of the event's string list, so that list
            // must hold at least two entries.
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    private void initIntent() {
        // The first two elements of this string array resource are passed on as the jump's first
        // two arguments.
        String[] jumpLoading = getResources().getStringArray(R.array.selectPostRoad2loadCancel);
        // The four entries are sent as positional JSON: route name, org code, route number, then
        // the bill list serialized as JSON. Their order is therefore part of the payload format.
        List<String> strList = new ArrayList<>();
        strList.add(mList.get(select).getRouteNam());
        strList.add(mList.get(select).getOpOrgCode());
        strList.add(mList.get(select).getRouteNo());
        strList.add(JsonUtils.object2json(billList));
        PageManager.getInstance().executeProtocolJumpByHostBody(PkpSelectPostRoadActivity.this, jumpLoading[0],
                jumpLoading[1], JsonUtils.object2json(strList));
    }

}
