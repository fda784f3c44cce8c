/*
 * Acts as the single entry point for the mail bag modify requests. It owns three request ids,
 * gives out the builder that matches each id, and runs a built request through one shared
 * CPSServiceBaseImp. exec asks getDataParser for a parser. If one is returned, the raw response is
 * routed through parseData in a promise continuation. Otherwise the base implementation's promise
 * is returned unchanged.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupdompack;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 该类通过request对象获取数据
 */
public class PickupPackModifyService implements ICPSService {

    /**
     * These ids are shared with the builders, which stamp them in build(), and with
     * getRequestBuilder, which matches them with equals.
     */
    public static final String REQUEST_SCAN_MAIL_BARCODE = "1011";
    public static final String REQUEST_SCAN_BAGS_BARCODE = "1012";
    public static final String REQUEST_MODIFY = "1013";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share one serviceImp.
     */
    private static PickupPackModifyService instance = new PickupPackModifyService();
    private  CPSServiceBaseImp serviceImp;

    private PickupPackModifyService() {
        serviceImp = new CPSServiceBaseImp();
    }

    public static PickupPackModifyService getInstance() {
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = this.getDataParser(request);
        if(parser != null) {
            // then() chains the parse step, so the promise handed to the caller resolves to
            // parseData's result rather than to the raw response data.
            return serviceImp.exec(request).then(new ICPPromiseResultHandler() {
                public Object onResult(Object data) {
                    return PickupPackModifyService.this.parseData(parser, data);
                }
            });
        }else{
            return serviceImp.exec(request);
        }

    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        // The constant is the receiver of equals, so a null id falls through to the final return
        // null instead of throwing.
        if(REQUEST_SCAN_MAIL_BARCODE.equals(id)){
            return new ModifyByMailBarcodeBuilder();
        }else if (REQUEST_SCAN_BAGS_BARCODE.equals(id)){
            return new ModifyByBagsBarcodeBuilder();
        }else if (REQUEST_MODIFY.equals(id)){
            return new ModifyUploadBuilder();
        }
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        if(request.getId().equals(REQUEST_SCAN_MAIL_BARCODE)){

        }else if(request.getId().equals(REQUEST_SCAN_BAGS_BARCODE)){

        }else if(request.getId().equals(REQUEST_MODIFY)){

        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {

        return null;
    }
}
