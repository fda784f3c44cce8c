/*
 * Lets the user filter pending-feedback deliveries by client, product name, receiver area and mail
 * number, then opens the result page with the record that matches. Tapping the area row opens an
 * address picker dialog. The picked province, city and district come back as a DlvQueryEvent and
 * are written tab-separated into the address field. The query button validates the mail number and
 * asks DlvQueryVM for the record. The answer arrives as another DlvQueryEvent; a record with a
 * mail code is wrapped in a one-item list, serialized with Gson and passed to the result page, and
 * then this page closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.AddressFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterNoFeedbackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.province.city.district.AddressResult;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待反馈筛选
 */

public class DlvQueryFilterNoFeedbackActivity extends NativePage implements View.OnClickListener {

    /**
     * Holds every view of the layout; it is set in onCreate before anything else reads it.
     */
    private ActivityDlvQueryFilterNoFeedbackBinding mBinding;
    /**
     * Sends the query requests; its results come back through DlvQueryEvent, not as return values.
     */
    private DlvQueryVM mDlvQueryVm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initVariables runs, because that method sets the title
        // and click listeners through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_query_filter_no_feedback);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.setTitle(getString(R.string.no_feedback_filter));
        mDlvQueryVm = new DlvQueryVM();
        mBinding.llReceiveLocation.setOnClickListener(this);
        mBinding.btnQuery.setOnClickListener(this);
        mBinding.appTitle.ivAppBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three wired views reach here; any other id falls through and nothing happens.
        switch (view.getId()) {
            case R.id.llReceiveLocation: // 地理位置
                getLocation();
                break;
            case R.id.btnQuery: // 查询
                query();
                break;
            case R.id.ivAppBack: // 返回
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread, so it can show toasts and change views directly. The flags are
     * checked in order, so an event that carries several of them is handled only by the first that
     * matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDlvQueryEventResult(DlvQueryEvent event) {
        if (event.isPostAreasData()) {
            dealWithAreas(event.getAreasData());
        } else if (event.isPostNoFeedbackResp()) {
            dealWithNoFeedbackQueryResp(event.getNoFeedbackResp());
        } else if (event.isPostException()) {
            WinToast.showShort(this, event.getException());
        }
    }

    /**
     * 待反馈查询
     *
     * @param noFeedbackResp 查询结果
     */
    private void dealWithNoFeedbackQueryResp(DlvQueryItemData noFeedbackResp) {
        // An empty mail code in the response counts as a failed query and only shows a toast; no
        // result page is opened.
        if (!StringHelper.isEmpty(noFeedbackResp.getMailCode())) {
            List<DlvQueryItemData> list = new ArrayList<>();
            list.add(noFeedbackResp);
            // The single record goes in as a one-element list, because the result page shows a
            // list.
            jumpToFilterResultActivity(getString(R.string.no_feedback_filter_result), 4, list);
        } else {
            WinToast.showShort(this, getString(R.string.query_failed));
        }
    }

    /**
     * 结果筛选页面显示
     *
     * @param title title
     * @param type 类型
     */
    private void jumpToFilterResultActivity(String title, int type, List<DlvQueryItemData> list) {
        // The result page receives every value under these four keys in one JSON string;
        // inputCondition is always empty here.
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("type", type);
        map.put("inputCondition", "");
        map.put("queryList", list);
        String jsonStr = new Gson().toJson(map);
        PageManager.getInstance().jumpWithParameter(this, R.array.dlv_query_filter_result, jsonStr);
        // Closing this page means that going back from the results skips the filter screen.
        finish();
    }

    /**
     * 处理获取的收件人地区
     *
     * @param areasData
     */
    private void dealWithAreas(AddressResult areasData) {
        // The tabs separate the three parts for display only; query() strips them out again, so
        // "A\tB\tC" is sent as "ABC".
        mBinding.etReceiveAddress.setText(areasData.getProvinceName() + "\t" + areasData.getCityName() + "\t" + areasData.getDistrictName());
    }

    /**
     * 获取定位
     */
    private void getLocation() {
        // Nothing is returned here; the dialog's choice reaches dealWithAreas through a
        // DlvQueryEvent.
        AddressFragmentDialog.showAsDialog(getSupportFragmentManager(), null);
    }

    /**
     * 查询
     */
    private void query() {
        String senderNo = mBinding.etClient.getText().toString();
        String bizProductName = mBinding.etProductName.getText().toString();
        // Removes the display tabs that dealWithAreas added, so the request gets one joined
        // address string.
        String receiverAddr = mBinding.etReceiveAddress.getText().toString().replaceAll("\t", "");
        String waybillNo = mBinding.etMailCode.getText().toString();
        ValidatorResult validatorResult = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
        if (StringHelper.isEmpty(waybillNo)) {
            WinToast.showShort(this, getString(R.string.input_mail_code));
        } else {
            // The mail number is upper-cased before it is sent to the view model.
            waybillNo = waybillNo.toUpperCase();
            if (!validatorResult.getFlag()) {
                WinToast.showShort(this, "请输入正确邮件号！");
            } else {
                if (StringHelper.isEmpty(waybillNo) && StringHelper.isEmpty(receiverAddr) && StringHelper.isEmpty(bizProductName) && StringHelper.isEmpty(senderNo)) {
                    WinToast.showShort(this, getString(R.string.input_filter_one_at_least));
                } else {
                    // The other three filters may be empty strings; they are passed as they are.
                    mDlvQueryVm.getDlvNoFeedbackData(senderNo, bizProductName, receiverAddr, waybillNo);
                }
            }
        }
    }
}
