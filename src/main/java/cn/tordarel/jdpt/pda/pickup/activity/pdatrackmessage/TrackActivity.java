/*
 * Looks up a mail's trace. The number comes from the text field or the scanner, is trimmed and
 * upper-cased, and is sent through TrackMessageVM while a progress dialog is shown. The answer
 * arrives as a ProtocolMessageEvent on the main thread. A trace result is packed with the queried
 * number into a JSON body and handed to PageManager to open the details page; an error is shown as
 * a toast. waybillNo is shared between the query and the reply, so the details page gets the
 * number that was asked for.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatrackmessage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTrackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupbatch.ProtocolMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage.TrackInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdatackmessage.TrackMessageVM;

import com.google.gson.Gson;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 轨迹查询: a mail number typed or scanned, its trace asked for (202) and shown on the details page
 * (TrackDetailsActivity, which reads edit, beginStation, endStation and list).
 */
public class TrackActivity extends NativePage implements View.OnClickListener {

    /**
     * Extra under which the scan screen returns the decoded text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Request code that onActivityResult uses to recognise the scanner's answer.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    private ActivityTrackBinding binding;
    private TrackMessageVM trackMessageVM;
    private String waybillNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_track);
        trackMessageVM = new TrackMessageVM();
        binding.setTrackmessageVM(trackMessageVM);
        binding.appbarIcon.setOnClickListener(this);
        binding.imageAgain.setOnClickListener(this);
        binding.btnimageScancode.setOnClickListener(this);
        binding.trackQuery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.appbar_icon:
                finish();
                break;
            case R.id.image_again:
                binding.editTrack.setText("");
                break;
            case R.id.btnimage_scancode:
                startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE_SCAN);
                break;
            case R.id.track_query:
                // For example, " a123 " becomes "A123", and that upper-case form is both sent and
                // passed on to the details page.
                waybillNo = binding.editTrack.getText().toString().trim().toUpperCase();
                // An empty field only shows a toast; no dialog is opened and no request is sent.
                if (waybillNo.isEmpty()) {
                    Toast.makeText(this, "请输入邮件号", Toast.LENGTH_SHORT).show();
                } else {
                    ProgressDialogTool.showDialog(this);
                    trackMessageVM.net(waybillNo);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing result leaves the field unchanged. A scanned number only
        // fills the field; the user still has to tap query.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            binding.editTrack.setText(data.getStringExtra(DECODED_CONTENT_KEY));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProtocolMessageEvent event) {
        // Events of other kinds are ignored, so the progress dialog is closed only for this page's
        // two outcomes.
        if (event.isTrack()) {
            ProgressDialogTool.dismissDialog();
            TrackInfo info = event.getTrackInfoResp().getmTraceInfoResp().getTraceInfo();
            HashMap<String, Object> body = new HashMap<>();
            body.put("edit", waybillNo);
            body.put("beginStation", info.getBeginStation());
            body.put("endStation", info.getEndStation());
            // The trace list is stored as a JSON string inside the JSON body, so the details page
            // has to parse it a second time.
            body.put("list", new Gson().toJson(info.getList()));
            // The first two items of this resource array are the two jump arguments that
            // PageManager takes before the body.
            String[] jump = getResources().getStringArray(R.array.track2track_details);
            PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], new Gson().toJson(body));
        } else if (event.isTrackError()) {
            ProgressDialogTool.dismissDialog();
            Toast.makeText(this, event.getException(), Toast.LENGTH_SHORT).show();
        }
    }
}
