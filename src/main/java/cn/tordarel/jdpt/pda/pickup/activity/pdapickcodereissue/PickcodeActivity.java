/*
 * Collects the search fields for a pickup-code reissue and passes them on with a page jump. The
 * two date fields default to a seven-day window and open a date picker when tapped. The query
 * button packs all five values into a JSON map. No field is checked here, so blank inputs go out
 * as empty strings.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickcodereissue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickcodeBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.TimeUtils;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 取件码补发查询: the waybill number, receiver, phone and time range that PickcodeListActivity reads
 * from its jsonBody (waybillNo, receiverLinker, receiverMobile, beginTime, endTime).
 */
public class PickcodeActivity extends NativePage {
    private ActivityPickcodeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickcode);
        // 默认查询近7天
        Calendar calendar = Calendar.getInstance();
        // End is set before the calendar is moved back, so one Calendar gives both dates: on the
        // 10th the end reads …-10 and the begin …-03.
        mBinding.tvEndTime.setText(format(calendar));
        // Calendar.add rolls across month and year borders, so from the 3rd the begin date falls
        // in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        mBinding.tvBeginTime.setText(format(calendar));
        mBinding.tvBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeUtils.pickDate(PickcodeActivity.this, mBinding.tvBeginTime);
            }
        });
        mBinding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeUtils.pickDate(PickcodeActivity.this, mBinding.tvEndTime);
            }
        });
        mBinding.llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnQueryInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These keys must match the ones the list page reads from its jsonBody; Gson
                // writes them as fields of one JSON object.
                Map<String, String> map = new HashMap<>();
                map.put("waybillNo", mBinding.etWaybillNo.getText().toString().trim());
                map.put("receiverLinker", mBinding.etReceiver.getText().toString().trim());
                map.put("receiverMobile", mBinding.etPhoneNo.getText().toString().trim());
                map.put("beginTime", mBinding.tvBeginTime.getText().toString());
                map.put("endTime", mBinding.tvEndTime.getText().toString());
                // The two string literals are passed as the jump identifiers, and the serialised
                // map is the body.
                PageManager.getInstance().executeProtocolJumpByHostBody(PickcodeActivity.this,
                        "map_pickcode_activity", "map_pickcodelist_activity", new Gson().toJson(map));
            }
        });
    }

    /**
     * A new formatter on each call gives the same yyyy-MM-dd text as the default dates, with
     * Locale.CHINA fixed rather than the device locale.
     */
    private static String format(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
