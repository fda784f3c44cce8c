/*
 * Builds the seal code request, which carries an org code, a seal number and a list of WaybillID
 * objects. Because the list is not a plain string, build() collects the values in a Map and uses
 * this class's own setEncodedParams overload. That overload serializes the map with Gson, passes
 * the JSON text to encodeDES and stores the result as the single "data" parameter. The request id
 * is the literal "1015", which DeliverUnsealService does not map to a builder.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcsdeliverunseal;

import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.WaybillID;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SealCodeBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String sealNo;
    private List<WaybillID> patList;

    public String getOpOrgCode() {
        return opOrgCode;
    }

    public SealCodeBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getSealNo() {
        return sealNo;
    }

    public SealCodeBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    public List<WaybillID> getPatList() {
        return patList;
    }

    public SealCodeBuilder setPatList(List<WaybillID> patList) {
        this.patList = patList;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> params = new HashMap<>();
        params.put("opOrgCode", opOrgCode);
        params.put("sealNo", sealNo);
        // The list goes out under the key "listId", not "patList", and Gson serializes each
        // WaybillID by its fields.
        params.put("listId", patList);
        setEncodedParams(params);
        setReqId("1015");
        return super.build();
    }

    /**
     * Replaces myParams with a new map on each call, so parameters set earlier are dropped and
     * only "data" remains.
     */
    protected void setEncodedParams(Map<String, Object> encodedParams) {
        Gson gson = new Gson();
        String data = gson.toJson(encodedParams);
        String desStr = encodeDES(data);
        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
