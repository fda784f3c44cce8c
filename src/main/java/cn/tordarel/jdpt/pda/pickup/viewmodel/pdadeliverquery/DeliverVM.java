/*
 * Builds a delivery-information request with DeliverBuider from DeliverService and sends it
 * through getDataPromise. It prints the result or the failure to standard output instead of
 * notifying any screen.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery;

import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DeliverInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DeliverBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery.DeliverService;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

public class DeliverVM extends BaseViewModel {

    public void net()
    {
        //builder构建请求参数
        DeliverBuider mRequestBuilder = (DeliverBuider) DeliverService.getInstance().getRequestBuilder(DeliverService.REQUEST_BATCH);
        // Every field comes from a fixed literal, so each call sends the same query whoever calls
        // it.
        CPSRequest request = mRequestBuilder.setBiz_product_name("100").setDlv_org_no("123").setDlv_person_no("20170114000000").setBiz_product_name("20171118235959").setReceiver_addr("321").setWaybill_no("1").build();
        //发起请求
        getDataPromise(DeliverService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {

                // Only a DeliverInfo result is printed; any other successful result is ignored.
                if (result instanceof DeliverInfo) {   //如果是投递信息bean类型
                    System.out.println(result);

                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // The failure object is printed as it is, with no conversion to error text.
                System.out.println(result);
                return null;
            }
        });

    }
}
