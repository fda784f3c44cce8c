/*
 * Builds the REQUEST_BATCH_SUB request, sending one mainWaybillNo under the key "mainWaybillNo".
 * TransentryScanService pairs this id with QuerysubBillDataParser, so the reply is read as an
 * array of TransentryQuerysubBillModelInfo. If mainWaybillNo is null, addProperty stores it as a
 * JSON null.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdatransentryscan;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TransentryQuerysubBillBuilder extends CPSRequestBuilder {
    private String mainWaybillNo;

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public TransentryQuerysubBillBuilder setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("mainWaybillNo", mainWaybillNo);
        this.setEncodedParams(request);
        this.setReqId(TransentryScanService.REQUEST_BATCH_SUB);
        return super.build();
    }
}
