/*
 * Lets the user search routes by name or number and opens the route list page with the results.
 * The query button sends vm.query with frequency "24" and shows a loading indicator. The
 * ShipMentEvent reply reaches shipMentData on the main thread. A non-empty route list is forwarded
 * as a JSON array of three strings: the routes, "24" and the bill number returned in the event. A
 * result with code 100 from request 0 updates the time label from popList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ShipMentEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityShipmentNoticeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.ShipMentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 页面名: 接运通知
 * 请求码: 1200.
 **/
public class ShipMentNoticeActivity extends NativePage {

    private String billName;
    private List<String> popList;
    /**
     * Index into popList used for the time label. It starts at 3 and is replaced only by a valid
     * activity result.
     */
    private int select_time = 3;
    public ActivityShipmentNoticeBinding binding;
    private List<ShipMentNoticeBean.RouteListBean> mList;
    private ShipMentVM vm;
    private EmsDialog dialog;
    private String frequency;
    private String routeNameAndNo;

    /**
     * 创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShipMentNoticeActivity.this, R.layout.activity_shipment_notice);
        binding.etRoute.setSingleLine();  // hint 单行显示
        // Created before initVariables because the query click handler calls it.
        vm = new ShipMentVM();
        initVariables();
    }

    /**
     * 初始化 控件,参数
     */
    @Override
    public void initVariables() {
        binding.ImageShipmentBack.setOnClickListener(new View.OnClickListener() {  // 后退
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnShipmentNoticeQuery.setOnClickListener(new View.OnClickListener() { // 查询
            @Override
            public void onClick(View v) {
                routeNameAndNo = binding.etRoute.getText().toString();
                // The frequency is fixed at "24", the same value initDate passes on as entry 1.
                frequency = "24";
                vm.query(routeNameAndNo, frequency);
                ViewUtils.showLoading(ShipMentNoticeActivity.this, "");
            }
        });
    }

    /**
     * 网络请求后返回的数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipMentData(ShipMentEvent event) {
        // Runs for every reply so the indicator from the query click is always cleared.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case ShipMentService.REQUEST_SHIPMENT:
                    mList = event.getList();
                    billName = event.getBillName();
                    // 判断是否有数据
                    if (mList != null && mList.size() != 0) {
                        initDate();
                    } else {
                        Toast.makeText(ShipMentNoticeActivity.this, "数据为空", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        } else {
            // Assumes failed events carry their message at entry 1.
            noticeOnly(event.getStrList().get(1));
        }
    }

    /**
     * 获取页面返回的数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code or request code is ignored. If the "select" extra is missing, the
        // current index is kept.
        if (resultCode == 100) {
            switch (requestCode) {
                case 0:
                    select_time = data.getIntExtra("select", select_time);
                    binding.tvTime.setText(popList.get(select_time));
                    break;
            }
        }
    }


    /**
     * 添加路由展示
     */
    private void initDate() {
        String[] jumpLoading = getResources().getStringArray(R.array.shipmentnotice_shipment);
        List<String> strList = new ArrayList<>();
        // Entry order (routes JSON, time text, bill number) is what the opened page reads by
        // index.
        strList.add(JsonUtils.object2json(mList));
        strList.add("24");
        strList.add(billName);
        PageManager.getInstance().executeProtocolJumpByHostBody(ShipMentNoticeActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

    /**
     * 显示提示对话框
     */
    private void noticeOnly(String msg) {
        // The single button's listener does nothing extra; the dialog only reports the message.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg)
                .isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
            }
        })
                .setCancelText("确定")
                .show();
    }
}
