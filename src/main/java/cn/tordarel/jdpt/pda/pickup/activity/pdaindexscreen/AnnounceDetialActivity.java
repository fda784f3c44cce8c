/*
 * Shows one announcement and reports back which one was opened. The id from the intent drives both
 * the detail query and the read mark. The detail arrives as a HomePageEvent; filling the title and
 * content then triggers the read call. Pressing back returns the same id to the caller.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceDetialBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceDetail;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaindexscreen.AnnounceVM;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公告详情: opened from AnnounceInfoActivity with extras "id" and "time"; it fetches the announcement (614),
 * shows it and marks it read on the server (621), and, on leaving, returns AnnounceInfoActivity.RESULT_CODE
 * with the "id" so the list marks it read.
 */
public class AnnounceDetialActivity extends NativePage {

    private ActivityAnnounceDetialBinding mBinding;
    private AnnounceVM announceVM;
    /**
     * Read once in initVariables and used for the query, the read mark and the result.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_announce_detial);
        announceVM = new AnnounceVM();
        // Called here explicitly, so the query starts as soon as the layout is set.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        id = getIntent().getStringExtra("id");
        announceVM.queryDetails(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePageEvent event) {
        // A detail event with no detail does nothing; errors come only from events that are not
        // detail events.
        if (event.isAnnDetails() && event.getAnnounceDetail() != null) {
            AnnounceDetail detail = event.getAnnounceDetail();
            ((TextView) findViewById(R.id.announce_title)).setText(detail.getNoticeTitle());
            ((TextView) findViewById(R.id.announce_content)).setText(detail.getContent());
            // 已读标记（621）
            announceVM.read(Collections.singletonList(id));
        } else if (!event.isAnnDetails() && event.getErrorMsg() != null) {
            Toast.makeText(this, event.getErrorMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set only on back press, so leaving by other means returns no id.
        setResult(AnnounceInfoActivity.RESULT_CODE, new Intent().putExtra("id", id));
        finish();
    }
}
