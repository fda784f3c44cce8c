/*
 * Runs three delivery-statistics queries against SDlvStatisticService: a summary filtered by date
 * range and product code, the product-code list for a dropdown, and a paged integrated waybill
 * query. Each public method builds a string map and asks the service singleton for a CPSRequest by
 * its request constant. It then runs the request through BaseViewModel's promise. The success
 * handler type-checks the result and passes it to a private helper, which posts an
 * SDlvStatisticEvent with one flag and the matching bean set. All three failure paths share
 * failMsg, so a failure event carries only a message and does not say which query failed. No state
 * is kept between calls.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadlv_s_summarystatistics;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvStatisticBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.event.SDlvStatisticEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdadlv_s_summarystatistics.SDlvStatisticService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SDlvStatisticVM extends BaseViewModel {


    /**
     * 查询
     */
    public void queryData(String importRegionDateStart, String importRegionDateEnd, String businessProdductCode) {
        // Arguments go into the map unchanged under the keys shown, so a null argument is sent as
        // a null value.
        Map<String, String> data = new HashMap<>();
        data.put("importRegionDateStart", importRegionDateStart);
        data.put("importRegionDateEnd", importRegionDateEnd);
        data.put("businessProdductCode", businessProdductCode);
        CPSRequest request = SDlvStatisticService.getInstance().getRequest(SDlvStatisticService.S_DLV_QUERY_DATA, data);
        getDataPromise(SDlvStatisticService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // A result of any other type is dropped, and no event is posted.
                        if (value instanceof SDlvStatisticBean) {
                            queryDataSuccess((SDlvStatisticBean) value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {

            @Override
            public Object onResult(Object value) {
                failMsg(value);
                return null;
            }
        });
    }

    /**
     * Sets querySuccess and the summary bean, so the subscriber can tell this event from the
     * product-code and integrated-query events.
     */
    private void queryDataSuccess(SDlvStatisticBean data) {
        SDlvStatisticEvent event = new SDlvStatisticEvent();
        event.setQuerySuccess(true);
        event.setBean(data);
        EventBus.getDefault().post(event);
    }


    /**
     * 产品类别码下拉框
     */
    public void getProductCode() {
        // The map stays empty because the product-code list takes no parameters.
        Map<String, String> data = new HashMap<>();
        CPSRequest request = SDlvStatisticService.getInstance().getRequest(SDlvStatisticService.S_DLV_PRODUCT_CODE, data);
        getDataPromise(SDlvStatisticService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SProductCodeListBean) {
                            queryProductCodeSuccess((SProductCodeListBean) value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                failMsg(value);
                return null;
            }
        });
    }

    /**
     * Sets the productCode flag together with the list bean that fills the dropdown.
     */
    private void queryProductCodeSuccess(SProductCodeListBean listBean) {
        SDlvStatisticEvent event = new SDlvStatisticEvent();
        event.setProductCode(true);
        event.setProductCodeListBean(listBean);
        EventBus.getDefault().post(event);
    }

    /**
     * The failure event has none of the success flags set; only the message from CommonUtils is
     * passed to setIsFail.
     */
    private void failMsg(Object value) {
        SDlvStatisticEvent event = new SDlvStatisticEvent();
        String failMsg = CommonUtils.getErrorMessage(value);
        event.setIsFail(failMsg);
        EventBus.getDefault().post(event);
    }


    /**
     * 末端综合查询
     *
     * @param waybillNo         运单号
     * @param receiverAddr         收件人地址
     * @param receiverLinker       收件人
     * @param receiverMobile       收件人手机号
     * @param pageNo               页码
     */
    public void dlvIntegrateQuery(String waybillNo, String businessProdductCode, String receiverAddr, String receiverLinker, String receiverMobile, String pageNo) {
        // The page number travels as a string, so the caller formats it, for example "1" for the
        // first page.
        Map<String, String> data = new HashMap<>();
        data.put("waybillNo", waybillNo);
        data.put("businessProdductCode", businessProdductCode);
        data.put("receiverAddr", receiverAddr);
        data.put("receiverLinker", receiverLinker);
        data.put("receiverMobile", receiverMobile);
        data.put("pageNo", pageNo);
        CPSRequest request = SDlvStatisticService.getInstance().getRequest(SDlvStatisticService.S_DLV_INTEGRATE_QUERY, data);
        getDataPromise(SDlvStatisticService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SDlvIntegrateQueryListBean) {
                            integrateQuerySuccess((SDlvIntegrateQueryListBean) value);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                failMsg(value);
                return null;
            }
        });
    }

    /**
     * Sets integrateSuccess and the list bean for the page that was requested.
     */
    private void integrateQuerySuccess(SDlvIntegrateQueryListBean queryListBean) {
        SDlvStatisticEvent event = new SDlvStatisticEvent();
        event.setIntegrateSuccess(true);
        event.setIntegrateQueryListBean(queryListBean);
        EventBus.getDefault().post(event);
    }
}
