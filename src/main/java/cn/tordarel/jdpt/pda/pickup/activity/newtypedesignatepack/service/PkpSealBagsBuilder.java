/*
 * Builds the CPS SDK request that seals mail bags. It takes the operating organization and user,
 * mailbag class, destination, type, weight, remark and a numeric id. Callers chain the setters,
 * each returning the same builder, and then call build once the values are in. build writes each
 * field into a Gson JsonObject under its own name, logs the JSON and sets it as the encoded
 * parameters. It tags the request with PkpFreePackService.REQUEST_NUM_SEAL_BAGS and hands off to
 * the base class.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PkpSealBagsBuilder extends CPSRequestBuilder {

	private String opOrgCode;							//操作部门
	private String opOrgName;							//操作部门
	private String createUserCode;						//操作用户
	
	private String mailbagClassName;
	private String mailbagClassCode;
	private String destinationOrgName;
	private String destinationOrgCode;
	private String mailbagTypeCode;
	private String mailbagTypeName;
	/**
	 * Weight is held and sent as text, with no parsing or range check, so a value such as "2.5"
	 * reaches the server unchanged.
	 */
	private String mailbagWeight;
	/**
	 * The remark code and name are sent under the keys spelled exactly like these fields, so
	 * renaming a field without changing its key in build would not alter the payload.
	 */
	private String mailbagRmarkCode;
	private String mailbagRmarkName;
	/**
	 * A primitive long, so it is 0 when setId is never called, and 0 is what gets sent.
	 */
	private long id;

	public PkpSealBagsBuilder setOpOrgCode(String opOrgCode) {
		this.opOrgCode = opOrgCode;
		return this;
	}

	public PkpSealBagsBuilder setOpOrgName(String opOrgName) {
		this.opOrgName = opOrgName;
		return this;
	}

	public PkpSealBagsBuilder setCreateUserCode(String createUserCode) {
		this.createUserCode = createUserCode;
		return this;
	}


	public PkpSealBagsBuilder setMailbagClassName(String mailbagClassName) {
		this.mailbagClassName = mailbagClassName;
		return this;
	}

	public PkpSealBagsBuilder setMailbagClassCode(String mailbagClassCode) {
		this.mailbagClassCode = mailbagClassCode;
		return this;
	}

	public PkpSealBagsBuilder setDestinationOrgName(String destinationOrgName) {
		this.destinationOrgName = destinationOrgName;
		return this;
	}

	public PkpSealBagsBuilder setDestinationOrgCode(String destinationOrgCode) {
		this.destinationOrgCode = destinationOrgCode;
		return this;
	}


	public PkpSealBagsBuilder setMailbagTypeCode(String mailbagTypeCode) {
		this.mailbagTypeCode = mailbagTypeCode;
		return this;
	}

	public PkpSealBagsBuilder setId(long id) {
		this.id = id;
		return this;
	}

	public PkpSealBagsBuilder setMailbagTypeName(String mailbagTypeName) {
		this.mailbagTypeName = mailbagTypeName;
		return this;
	}

	public PkpSealBagsBuilder setMailbagWeight(String mailbagWeight) {
		this.mailbagWeight = mailbagWeight;
		return this;
	}

	public PkpSealBagsBuilder setMailbagRmarkCode(String mailbagRmarkCode) {
		this.mailbagRmarkCode = mailbagRmarkCode;
		return this;
	}

	public PkpSealBagsBuilder setMailbagRmarkName(String mailbagRmarkName) {
		this.mailbagRmarkName = mailbagRmarkName;
		return this;
	}

	@Override
    public CPSRequest build() {
        // Every string left unset becomes JSON null through addProperty, while id is always sent
        // as a number.
        JsonObject json = new JsonObject();
        json.addProperty("opOrgCode", opOrgCode);
        json.addProperty("opOrgName", opOrgName);
        json.addProperty("createUserCode", createUserCode);
        
        json.addProperty("mailbagClassName", mailbagClassName);
        json.addProperty("mailbagClassCode", mailbagClassCode);
        json.addProperty("destinationOrgName", destinationOrgName);
        json.addProperty("destinationOrgCode", destinationOrgCode);
        json.addProperty("mailbagTypeCode", mailbagTypeCode);
        json.addProperty("mailbagTypeName", mailbagTypeName);
        json.addProperty("mailbagWeight", mailbagWeight);
        json.addProperty("mailbagRmarkCode", mailbagRmarkCode);
        json.addProperty("mailbagRmarkName", mailbagRmarkName);
        // The long overload of addProperty writes id as a JSON number, unlike the other fields,
        // which are strings.
        json.addProperty("id", id);

        Log.i("request_json", JsonUtils.object2json(json));

        setEncodedParams(json);
        // The request id must be in place before super.build() runs, which builds from the
        // parameters and id set here.
        setReqId(PkpFreePackService.REQUEST_NUM_SEAL_BAGS);
        return super.build();
    }
}
