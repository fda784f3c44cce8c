/*
 * Collects the fields of an exception report about a bill, with a getter and a chained setter for
 * each, and turns them into a request in build(). build() writes the scalar fields as JSON
 * properties and the photo list as a JSON array under "photos". It then uses the type field to
 * choose which ExceptionHandelService request id the request carries. type is not itself sent; it
 * only steers the id.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaexceptionhandel;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ExceptionHandelBuider extends CPSRequestBuilder {
	private String billNo;
	private String categoryId;
	private String subcategoryId;
	private String postWeight;
	private String auditWeight;
	private List<String> photoList;
	private String billType;
	private String postSize;
	private String auditSize;
	private String process;
	private String description;
	private String rank;
	private String exceptionId;
	private String memo;
	private String type;
	/**
	 * Values for type: READYCOMMIT ("0") makes build() tag the request COMMIT_REQUEST_BATCH
	 * ("511"), and COMMIT ("1") makes it SAVE_REQUEST_BATCH ("517").
	 */
	public final static String READYCOMMIT = "0";
	public final static String COMMIT = "1";
	
	public String getType() {
		return type;
	}

	public ExceptionHandelBuider setType(String type) {
		this.type = type;
		return this;
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public ExceptionHandelBuider setExceptionId(String exceptionId) {
		this.exceptionId = exceptionId;
		return this;
	}

	public String getBillNo() {
		return billNo;
	}


	public ExceptionHandelBuider setBillNo(String billNo) {
		this.billNo = billNo;
		return this;
	}


	public String getCategoryId() {
		return categoryId;
	}


	public ExceptionHandelBuider setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}


	public String getSubcategoryId() {
		return subcategoryId;
	}


	public ExceptionHandelBuider setSubcategoryId(String subcategoryId) {
		this.subcategoryId = subcategoryId;
		return this;
	}


	public String getPostWeight() {
		return postWeight;
	}


	public ExceptionHandelBuider setPostWeight(String postWeight) {
		this.postWeight = postWeight;
		return this;
	}


	public String getAuditWeight() {
		return auditWeight;
	}


	public ExceptionHandelBuider setAuditWeight(String auditWeight) {
		this.auditWeight = auditWeight;
		return this;
	}


	public List<String> getPhotoList() {
		return photoList;
	}


	/**
	 * Stored by reference, so edits the caller makes to the list before build() are sent.
	 */
	public ExceptionHandelBuider setPhotoList(List<String> photoList) {
		this.photoList = photoList;
		return this;
	}


	public String getRank() {
		return rank;
	}


	public ExceptionHandelBuider setRank(String rank) {
		this.rank = rank;
		return this;
	}


	public String getBillType() {
		return billType;
	}


	public ExceptionHandelBuider setBillType(String billType) {
		this.billType = billType;
		return this;
	}


	public String getPostSize() {
		return postSize;
	}


	public ExceptionHandelBuider setPostSize(String postSize) {
		this.postSize = postSize;
		return this;
	}


	public String getAuditSize() {
		return auditSize;
	}


	public ExceptionHandelBuider setAuditSize(String auditSize) {
		this.auditSize = auditSize;
		return this;
	}


	public String getProcess() {
		return process;
	}


	public ExceptionHandelBuider setProcess(String process) {
		this.process = process;
		return this;
	}


	public String getDescription() {
		return description;
	}


	public ExceptionHandelBuider setDescription(String description) {
		this.description = description;
		return this;
	}


	public String getMemo() {
		return memo;
	}


	public ExceptionHandelBuider setMemo(String memo) {
		this.memo = memo;
		return this;
	}

	
	

	@Override
	public CPSRequest build() {
		JsonObject request = new JsonObject();
		// This Gson, with the SDK's annotation-based exclusion strategy, serializes only the photo
		// list; every other field is added directly with addProperty.
		Gson gson = new GsonBuilder().setExclusionStrategies(
                new AnnotationExclusionStrategy()).create();
		
		// photoList must be non-null, because Gson turns null into JsonNull and getAsJsonArray()
		// then throws IllegalStateException. Each photo string becomes one array element.
		JsonElement jsonElement = gson.toJsonTree(photoList, new TypeToken<List<String>>() {
        }.getType());
		JsonArray jsonArray = jsonElement.getAsJsonArray();
		// Unset String fields are still written, as JSON null values, since addProperty turns a
		// null String into JsonNull.
		request.addProperty("exceptionId", exceptionId);
		request.addProperty("billNo", billNo);
		request.addProperty("categoryId", categoryId);
		request.addProperty("subcategoryId", subcategoryId);
		request.addProperty("postWeight", postWeight);
		request.addProperty("auditWeight", auditWeight);
		request.addProperty("rank", rank);
	    request.add("photos", jsonArray);
	    request.addProperty("billType", billType);
	    request.addProperty("postSize", postSize);
	    request.addProperty("auditSize", auditSize);
	    request.addProperty("process", process);
	    request.addProperty("description", description);
	    request.addProperty("memo", memo);
		setEncodedParams(request);
		// type must be set before build(), as equals is called on it. A value other than "0" or
		// "1" sets no id here. For example, type "0" gives id "511", which ExceptionHandelService
		// answers with CISDataParser.
		if(type.equals(READYCOMMIT)){
			setReqId(ExceptionHandelService.COMMIT_REQUEST_BATCH);
		}
		if(type.equals(COMMIT)){
			setReqId(ExceptionHandelService.SAVE_REQUEST_BATCH);
		}
		return super.build();
	}

}
