/*
 * Issues the four pickup-load requests through the shared PkpLoadQueryService and reports each
 * outcome by posting an event on the default EventBus, not by returning it. Each request method
 * fetches the builder for a request code, casts it to its concrete type, sets the parameters,
 * builds a CPSRequest and hands it to getDataPromise with a handler attached through except. That
 * handler splits value.toString() with StringHelper.getResult, reads element 0 as a status code
 * and, for data responses, element 2 as JSON. It then fills a fresh event and posts it. The
 * ObservableField members hold text bound to the views.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.BillBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.CancelScanParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.LoadDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.SelectBillParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpBillBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpDeleteBillBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpLoadDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder.PkpPostRoadBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadCancelEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadDetailEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpLoadQueryEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.PkpSelectPostRoadEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PkpLoadQueryVM extends BaseViewModel {

    /**
     * Each event field is replaced by a new object on every response, and the object posted is
     * always the one just built. loadCancelEvent is written by both updateBillData and
     * requestDelBill.
     */
    private PkpSelectPostRoadEvent selectPostRoadEvent;//修改揽件单查询运单号
    private PkpLoadQueryEvent queryEvent;//查询在途单
    private PkpLoadCancelEvent loadCancelEvent;//取消揽件单订单
    private PkpLoadDetailEvent loadDetailEvent;

    /** 查询在途单 */
    public ObservableField<String> mLoadQuery = new ObservableField<>();
    /** 修改揽件单 */
    public ObservableField<String> mRouteNam = new ObservableField<>();
    //--------------以下是修改揽件单部分--------------------//
    /** 订单总数值 */
    public ObservableField<String> mBillTotal = new ObservableField<>();
    /** 邮袋总数 */
    public ObservableField<String> mMailTotal = new ObservableField<>();
    /** 总重量 */
    public ObservableField<String> mTotalWeight = new ObservableField<>();
    /** 第二部分运单号（扫描详情页面） */
    public ObservableField<String> mDetailRouteNam = new ObservableField<>();
    /** 输入邮袋数量 */
    public ObservableField<String> mScanNumber = new ObservableField<>();
    /** 已扫描二维码数量 */
    public ObservableField<String> mTwoCount = new ObservableField<>();
    /** 已扫描一纬码数量 */
    public ObservableField<String> mOneCount = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    public ObservableField<String> mMailbagNum = new ObservableField<>();
    public ObservableField<String> mWeight = new ObservableField<>();

    //查询在途单，根据路由取运单号
    public void getPostRoadData(String opOrgCode, String operateRouteNo) {
        // The cast holds only because REQUEST_NUM_POST_ROAD maps to PkpPostRoadBuilder in the
        // service, so changing either side alone throws ClassCastException here.
        final PkpPostRoadBuilder builder = (PkpPostRoadBuilder) PkpLoadQueryService.getInstance().getRequestBuilder(PkpLoadQueryService.REQUEST_NUM_POST_ROAD);
        // 设置参数
        final CPSRequest request = builder.setOpOrgCode(opOrgCode).setRouteNo(operateRouteNo)
                .build();

        // 执行请求
        getDataPromise(PkpLoadQueryService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // value must be non-null, since toString is called on it for both the log line and
                // StringHelper.getResult.
                Log.i("value_bean",value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                queryEvent = new PkpLoadQueryEvent();
                queryEvent.setRequestCode(PkpLoadQueryService.REQUEST_NUM_POST_ROAD);
                // A null result from getResult posts nothing, so subscribers get no event for that
                // response.
                if (strList != null) {
                    queryEvent.setStrList(strList);
                    // An empty list would throw IndexOutOfBoundsException at get(0). Only B00010
                    // counts as success, and then element 2 is parsed as a JSON array of
                    // PostRoadBean, so the list needs at least three elements. Any other code
                    // posts success=false, with the raw strings still available in strList.
                    if ("B00010".equals(strList.get(0))) {
                        List<PostRoadBean> postRoadList = JsonUtils.jsonArray2list(strList.get(2), PostRoadBean.class);
                        queryEvent.setSuccess(true);
                        queryEvent.setPostRoadList(postRoadList);
                    }else {
                        queryEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(queryEvent);
                }
                return null;
            }
        });
    }

    //修改揽件单
    public void getBillData(String opOrgCode, String operateRouteNo) {
        // Uses the same request code and parameters as updateBillData, but this path reports
        // through PkpSelectPostRoadEvent and accepts only B00010 as success.
        final PkpBillBuilder builder = (PkpBillBuilder) PkpLoadQueryService.getInstance().getRequestBuilder(PkpLoadQueryService.REQUEST_NUM_BILL);
        // 设置参数
        final CPSRequest request = builder.setOpOrgCode(opOrgCode).setRouteNo(operateRouteNo)
                .build();

        // 执行请求
        getDataPromise(PkpLoadQueryService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean",value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                selectPostRoadEvent = new PkpSelectPostRoadEvent();
                selectPostRoadEvent.setRequestCode(PkpLoadQueryService.REQUEST_NUM_BILL);
                if (strList != null) {
                    selectPostRoadEvent.setStrList(strList);
                    // For B00010, element 2 holds a JSON array mapped to BillBean items. Any other
                    // status posts success=false with no list set.
                    if ("B00010".equals(strList.get(0))) {
                        List<BillBean> billList = JsonUtils.jsonArray2list(strList.get(2), BillBean.class);
                        selectPostRoadEvent.setSuccess(true);
                        selectPostRoadEvent.setBillList(billList);
                    }else {
                        selectPostRoadEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(selectPostRoadEvent);
                }
                return null;
            }
        });
    }

    //修改揽件单
    public void updateBillData(String opOrgCode, String operateRouteNo) {
        // Sends the same 1414 request as getBillData, but posts a PkpLoadCancelEvent and accepts
        // one more success status.
        final PkpBillBuilder builder = (PkpBillBuilder) PkpLoadQueryService.getInstance().getRequestBuilder(PkpLoadQueryService.REQUEST_NUM_BILL);
        // 设置参数
        final CPSRequest request = builder.setOpOrgCode(opOrgCode).setRouteNo(operateRouteNo)
                .build();

        // 执行请求
        getDataPromise(PkpLoadQueryService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean",value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                loadCancelEvent = new PkpLoadCancelEvent();
                loadCancelEvent.setRequestCode(PkpLoadQueryService.REQUEST_NUM_BILL);
                if (strList != null) {
                    loadCancelEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        List<BillBean> billList = JsonUtils.jsonArray2list(strList.get(2), BillBean.class);
                        loadCancelEvent.setSuccess(true);
                        loadCancelEvent.setBillList(billList);
                    }else if ("B00030".equals(strList.get(0))){
                        List<BillBean> list = new ArrayList<BillBean>();
                        loadCancelEvent.setBillList(list);
                        loadCancelEvent.setSuccess(true);
                    }else {
                        loadCancelEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(loadCancelEvent);
                }
                return null;
            }
        });
    }

    /** 根据运单号查询运单明细 */
    public void requestLoadDetail(String opOrgCode, String operateRouteNo, List<CancelScanParamBean> mList) {
        // The operateRouteNo argument is passed to setWaybillNo, and mList is sent as the
        // request's pat list.
        final PkpLoadDetailBuilder builder = (PkpLoadDetailBuilder) PkpLoadQueryService.getInstance()
                .getRequestBuilder(PkpLoadQueryService.REQUEST_NUM_LOAD_DETAIL);
        final CPSRequest request = builder.setOpOrgCode(opOrgCode).setWaybillNo(operateRouteNo)
                .setPatList(mList).build();

        // 执行请求
        getDataPromise(PkpLoadQueryService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.i("value_bean",value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                loadDetailEvent = new PkpLoadDetailEvent();
                loadDetailEvent.setRequestCode(PkpLoadQueryService.REQUEST_NUM_LOAD_DETAIL);
                if (strList != null) {
                    loadDetailEvent.setStrList(strList);
                    if ("B00010".equals(strList.get(0))) {
                        // Unlike the list requests, element 2 is parsed as a single JSON object
                        // into one LoadDetailBean.
                        LoadDetailBean loadDetailBean = JsonUtils.jsonObject2Bean(strList.get(2), LoadDetailBean.class);
                        loadDetailEvent.setSuccess(true);
                        loadDetailEvent.setLoadDetailBean(loadDetailBean);
                    } else if ("B00020".equals(strList.get(0))){
                        loadDetailEvent.setSuccess(true);
                    }else {
                        loadDetailEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(loadDetailEvent);
                }
                return null;
            }
        });
    }

    //删除订单
    public void requestDelBill(final List<SelectBillParamBean> patList, String opOrgCode) {
        // The event posted here carries requestCode REQUEST_NUM_DEL_BILL. That lets
        // PkpLoadCancelEvent subscribers tell this result apart from the REQUEST_NUM_BILL one
        // posted by updateBillData.
        final PkpDeleteBillBuilder builder = (PkpDeleteBillBuilder) PkpLoadQueryService.getInstance()
                .getRequestBuilder(PkpLoadQueryService.REQUEST_NUM_DEL_BILL);
        final CPSRequest request = builder.setPatList(patList).setOpOrgCode(opOrgCode).build();

        getDataPromise(PkpLoadQueryService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {

                // value must still be non-null, because toString is called on it.
                List<String> strList = StringHelper.getResult(value.toString());
                loadCancelEvent = new PkpLoadCancelEvent();
                loadCancelEvent.setRequestCode(PkpLoadQueryService.REQUEST_NUM_DEL_BILL);
                if (strList != null) {
                    loadCancelEvent.setStrList(strList);
                    // B00030 and B00040 both count as success and carry no payload. Every other
                    // code, including B00010, posts success=false.
                    if ("B00030".equals(strList.get(0))) {
                        loadCancelEvent.setSuccess(true);
                    } else if ("B00040".equals(strList.get(0))){
                        loadCancelEvent.setSuccess(true);
                    }else {
                        loadCancelEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(loadCancelEvent);
                }
                return null;
            }
        });
    }

}
