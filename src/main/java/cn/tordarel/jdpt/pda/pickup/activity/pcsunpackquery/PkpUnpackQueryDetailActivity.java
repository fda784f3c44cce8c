/*
 * Shows the detail rows for one unpack category and lets each row be drilled into its bags.
 * initVariables decodes the intent's jsonBody as four strings: status label, detail rows as JSON,
 * begin timestamp and end timestamp. It keeps them in fields and fills the adapter. A row click
 * requests bag details for the stored range. The reply arrives on the main thread as a
 * PkpUnpackQueryEvent, and a successful one is forwarded with the status to the bag page as a
 * two-string JSON array.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.adapter.UnpackQueryDetailAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.event.PkpUnpackQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.service.UnpackQueryService;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.viewmodel.PkpUnpackQueryVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityUnpackQueryResultBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PkpUnpackQueryDetailActivity extends NativePage {
    ActivityUnpackQueryResultBinding binding;
    PkpUnpackQueryVM queryVM;
    private List<UnpackQueryDetailBean> mList;
    private List<UnpackQueryBagBean> mBagList;
    /**
     * Status label from the first string of jsonBody; it is both shown through the view model and
     * passed on to the bag page.
     */
    private String Status;
    /**
     * Begin and end timestamps received from the previous page. They are sent unchanged with every
     * bag query, so each row is queried over the same range.
     */
    private String BeginTime;
    private String EndTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unpack_query__result);
        initVariables();
    }

    /**
     * Dismisses the loading dialog on every event, opens the bag page only for a successful
     * bag-detail reply, and otherwise toasts the second string of the event's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackQuerySubscribe(PkpUnpackQueryEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case UnpackQueryService.REQUEST_NUM_UNPACK_BAG_DETAIL:
                    mBagList = event.getBagQueryList();
                    initIntent();
                    break;

                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }
    private void initIntent() {
        // The string array gives the two protocol parts for the jump. The body is bag rows as
        // JSON, then the status, which is the order in which PkpUnpackQueryBagDetailActivity reads
        // them.
        String[] arr = getResources().getStringArray(R.array.unpackQueryDetail2BagDetail);
        List<String> list = new ArrayList<String>();
        list.add(JsonUtils.object2json(mBagList));
        list.add(Status);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, arr[0], arr[1], JsonUtils.object2json(list));
    }

    @Override
    protected void initVariables() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        queryVM = new PkpUnpackQueryVM();
        // The body must hold at least four strings, since indexes 0 to 3 are read.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if(list != null){
            queryVM.mStatus.set(list.get(0));
            Status = list.get(0);
            mList = JsonUtils.jsonArray2list(list.get(1), UnpackQueryDetailBean.class);
            BeginTime = list.get(2);
            EndTime = list.get(3);
            binding.setUnpackQueryDetail(queryVM);
            initData();
        }
    }

    /**
     * mList comes from the second string of jsonBody, so the adapter shows exactly the rows the
     * previous page received.
     */
    private void initData() {
        final UnpackQueryDetailAdapter adapter = new UnpackQueryDetailAdapter(this, mList);
        binding.lvItemQuery.setAdapter(adapter);
        adapter.onControlClickListener(new UnpackQueryDetailAdapter.ControlClickListener() {
            @Override
            public void onControlClick(String name, String text, int position) {
                // The clicked cell's text is the only row-specific value sent, together with the
                // stored begin and end timestamps.
                queryVM.requestQueryBagDetail(
                        BeginTime,
                        EndTime,
                        text);
                // This loading dialog is dismissed by onPackQuerySubscribe when the reply event
                // arrives.
                ViewUtils.showLoading(PkpUnpackQueryDetailActivity.this,"");

            }
        });
    }
}
