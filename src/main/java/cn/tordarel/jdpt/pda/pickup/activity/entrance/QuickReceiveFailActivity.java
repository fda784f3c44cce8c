/*
 * Shows the details of one failed quick-receive item. The JSON under the "tojson" extra is parsed
 * into a QuickReceiveInfo, whose waybill number and error notes fill two text views, and the back
 * bar closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQuickReceiveFailBinding;
import cn.tordarel.jdpt.pda.pickup.model.mqtt.QuickReceiveInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.google.gson.Gson;

public class QuickReceiveFailActivity extends NativePage {

    private ActivityQuickReceiveFailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because that method attaches its
        // listeners through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_receive_fail);

        Intent intent = getIntent();

        String jsonstr = intent.getExtras().getString("tojson");

        // A missing "tojson" extra leaves both text views with their layout defaults, and the
        // listeners are still attached below.
        if (jsonstr != null) {
            Gson gson = new Gson();
            QuickReceiveInfo quickReceiveInfo = gson.fromJson(jsonstr, QuickReceiveInfo.class);
            /**
             * 邮件号
             */
            mBinding.tvMailFail.setText(quickReceiveInfo.getWaybillNo());
            /**
             * 失败原因
             */
            mBinding.tvReasonFail.setText(quickReceiveInfo.getErrorNotes());
        }
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.btnAllDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Going back only finishes this activity and returns no result to the caller.
        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
