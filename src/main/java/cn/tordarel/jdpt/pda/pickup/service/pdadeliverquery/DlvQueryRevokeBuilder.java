/*
 * Builds the query-revoke request from a single list of strings. The list goes into a Map that
 * plain Gson serializes to JSON, and the JSON is encoded with encodeDES and placed under the
 * "data" parameter before the request id is stamped.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadeliverquery;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DlvQueryRevokeBuilder extends CPSRequestBuilder {
    private List<String> receivePostInfoList;

    public DlvQueryRevokeBuilder setReceivePostInfoList(List<String> receivePostInfoList) {
        this.receivePostInfoList = receivePostInfoList;
        return this;
    }

    @Override
    public CPSRequest build() {
        final Map<String, Object> request = new HashMap<>();
        request.put("receivePostInfoList", receivePostInfoList);
        setEncodedParams(request);
        setReqId(DlvQueryService.REQUEST_DLV_QUERY_REVOKE);
        return super.build();
    }

    /**
     * build passes a Map, and this method accepts one, so it does the JSON and DES encoding for
     * this builder.
     */
    protected void setEncodedParams(final Map<String, Object> request) {
        String body = null;
        Gson gson = new Gson();
        // Default Gson leaves out null map values, so when the list was never set the JSON is just
        // "{}".
        String json = gson.toJson(request);
        body = encodeDES(json);
        // myParams is replaced by a new map, so "data" is the only parameter super.build sees.
        myParams = new HashMap<>();
        myParams.put("data", body);
    }
}
