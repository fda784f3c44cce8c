/*
 * Builds the CPS SDK request for a two-in-one scan of one waybill, carrying the operating and
 * destination organizations. Callers chain the setters, each of which stores one string and
 * returns the same builder, then call build. build copies every field into a Gson JsonObject under
 * a key of the same name, logs it and attaches it as the encoded parameters. It then tags the
 * request with PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE before the base class assembles it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpScanTwoInOneBuilder extends CPSRequestBuilder {

	private String opOrgCode;								
	private String opOrgName;								
	private String createUserCode;		
	private String destinationOrgName;
	private String destinationOrgCode;
	private String waybillNo;
	/**
	 * Kept as a string, not a boolean, and sent exactly as given, so the caller chooses its
	 * textual form.
	 */
	private String isStrong;

	public PkpScanTwoInOneBuilder setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
		return this;
	}

	public PkpScanTwoInOneBuilder setOpOrgName(String opOrgName) {
		this.opOrgName = opOrgName;
		return this;
	}

	public PkpScanTwoInOneBuilder setCreateUserCode(String createUserCode) {
		this.createUserCode = createUserCode;
		return this;
	}

	public PkpScanTwoInOneBuilder setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}

	public PkpScanTwoInOneBuilder setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
		return this;
	}

	public PkpScanTwoInOneBuilder setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
		return this;
	}

	public PkpScanTwoInOneBuilder setIsStrong(String isStrong) {
		this.isStrong = isStrong;
		return this;
	}

	@Override
    public CPSRequest build() {
        // Gson's addProperty turns a null String into JSON null, so any setter never called still
        // appears in the payload as a null key rather than being left out.
        JsonObject json = new JsonObject();
        json.addProperty("opOrgCode", opOrgCode);
        json.addProperty("opOrgName", opOrgName);
        json.addProperty("createUserCode", createUserCode);
        json.addProperty("destinationOrgName", destinationOrgName);
        json.addProperty("destinationOrgCode", destinationOrgCode);
        json.addProperty("waybillNo", waybillNo);
        json.addProperty("isStrong", isStrong);

        // Logged after every property is added, so the log line shows the exact payload that is
        // sent.
        Log.i("request_json", JsonUtils.object2json(json));

        // Both the parameters and the request id must be set before super.build(), which assembles
        // the request from them.
        setEncodedParams(json);
        setReqId(PkpFreePackService.REQUEST_NUM_SCAN_TWO_IN_ONE);
        return super.build();
    }
}
