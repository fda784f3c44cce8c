/*
 * Shows the confirm-accept screen for a scanned handover, with a waybill list plus text fields for
 * a code, the total count and the handover time. The data comes as a ScanHandoverModel in a sticky
 * ReceiveMessageEvent, so a model posted before this page opened is still delivered to it.
 * onCreate binds the views and fills them at once if the model is already set; after that, each
 * matching event refills them through initScan. The map icon jumps to another page through
 * PageManager, and the back icon closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupreceive;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityConfirmAcceptBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ReceiveModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive.ScanHandoverModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmAcceptActivity extends NativePage {
    private ActivityConfirmAcceptBinding mBinding;
    /**
     * Set only by onRecieveEvent; both onCreate and initScan skip filling the views while it is
     * null.
     */
    private ScanHandoverModel scanHandoverModel;
    private static final String TAG = "ConfirmAcceptActivity";
    private ArrayList<ScanHandoverInfo> waybillsList;
    private TextView tvCode, tvNumCode, tvHandoverOutput;
    private ListView listviewPrint;
    private ArrayList<ScanHandoverInfo> waybillList;
    private ReceiveModel receiveModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ConfirmAcceptActivity.this, R.layout.activity_confirm_accept);

        //收件码，交接人输出,总揽件数
        tvCode = mBinding.textNumOutput;
        tvHandoverOutput = mBinding.tvHandoverOutput;
        tvNumCode = mBinding.tvNumCode;
        listviewPrint = mBinding.activityListviewPrint;
        // Fills the views only if the model was set before this point in onCreate. Unlike
        // initScan, it shows the handover person's name instead of the first waybill's sender id,
        // and it cuts the handover date to its first 18 characters.
        if (scanHandoverModel != null) {
            waybillList = scanHandoverModel.getWaybill();
            ScanConfirmAcceptAdapter adapter = new ScanConfirmAcceptAdapter(waybillList, getApplicationContext(), receiveModel);
            listviewPrint.setAdapter(adapter);
            String senderId = scanHandoverModel.getHandoverPersonName();
            tvCode.setText(senderId);
            String total = scanHandoverModel.getTotal();
            tvNumCode.setText(total);
            // substring(0, 18) needs a date string of at least 18 characters; a shorter one throws
            // StringIndexOutOfBoundsException.
            String substring = scanHandoverModel.getHandoverPersonDate().substring(0, 18);
            tvHandoverOutput.setText(substring);
        }



        /**
         * 确认接收界面下的导航页面，通过host+body确定页面跳转
         */
        mBinding.appbarIvMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] jumpdeliver = getResources().getStringArray(R.array.entrance_activity2confirm_accept);
                // The second array entry is passed before the first here, which is the reverse of
                // the order the batch handover page uses with its own array.
                PageManager.getInstance().executeProtocolJumpByHostBody(ConfirmAcceptActivity.this, jumpdeliver[1], jumpdeliver[0], null);
            }
        });

        /**
         * 确认接收界面，返回键的点击
         */
        mBinding.llAppbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //结束页面
                finish();
            }
        });


    }

    /**
     * Sticky delivery hands over the most recent posted ReceiveMessageEvent, even one posted
     * before this page subscribed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(ReceiveMessageEvent receiveMessageEvent) {
        // Only events with isE set carry the scanned handover data; any other event is ignored.
        if (receiveMessageEvent.isE()) {
            //接收布尔值
            scanHandoverModel = receiveMessageEvent.getScanHandoverModel();
            initScan();

        }
    }

    /**
     * Rebuilds the list adapter from the current model and refreshes the three text views, so each
     * new event replaces what is shown.
     */
    private void initScan() {
        if (scanHandoverModel != null) {
            waybillList = scanHandoverModel.getWaybill();
            ScanConfirmAcceptAdapter adapter = new ScanConfirmAcceptAdapter(waybillList, getApplicationContext(), receiveModel);
            listviewPrint.setAdapter(adapter);
            //打印收件码，总条数，交接时间
            String senderId = scanHandoverModel.getWaybill().get(0).getSenderId();
            tvCode.setText(senderId);
            String total = scanHandoverModel.getTotal();
            tvNumCode.setText(total);
            String handoverPersonDate = scanHandoverModel.getHandoverPersonDate();
            // The full handover date string is shown here, not the 18-character cut used in
            // onCreate.
            tvHandoverOutput.setText(handoverPersonDate);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
