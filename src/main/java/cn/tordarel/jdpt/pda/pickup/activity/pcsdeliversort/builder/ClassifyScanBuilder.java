/*
 * Collects the fields of one classify-scan submission through chained setters. On build, it packs
 * them into a Gson JsonObject that becomes the request's encoded parameters, tagged with the
 * classify-scan request id. Callers set whichever fields they have and call build last, because
 * build reads the fields only at that moment.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

public class ClassifyScanBuilder extends CPSRequestBuilder {
/**
 * Every field is a String, including the two flag-like ones at the end, and each stays null until
 * its setter is called.
 */
private String waybillNo;

private String destinationOrgCode;

private String destinationOrgName;

private String gridName;

private String gridCode;

private String logicGridRemark;

private String sectNo;

private String sectName;

private String no;

private String isStrong;
private String isLock;

/**
 * Each setter returns this so calls can be chained, and a repeated call keeps only the last value.
 */
public ClassifyScanBuilder setWaybillNo(String waybillNo) {
    this.waybillNo = waybillNo;
    return this;
}

public ClassifyScanBuilder setDestinationOrgCode(String destinationOrgCode) {
    this.destinationOrgCode = destinationOrgCode;
    return this;
}

public ClassifyScanBuilder setDestinationOrgName(String destinationOrgName) {
    this.destinationOrgName = destinationOrgName;
    return this;
}

public ClassifyScanBuilder setGridName(String gridName) {
    this.gridName = gridName;
    return this;
}

public ClassifyScanBuilder setGridCode(String gridCode) {
    this.gridCode = gridCode;
    return this;
}

public ClassifyScanBuilder setLogicGridRemark(String logicGridRemark) {
    this.logicGridRemark = logicGridRemark;
    return this;
}

public ClassifyScanBuilder setSectNo(String sectNo) {
    this.sectNo = sectNo;
    return this;
}

public ClassifyScanBuilder setSectName(String sectName) {
    this.sectName = sectName;
    return this;
}

public ClassifyScanBuilder setNo(String no) {
    this.no = no;
    return this;
}

public ClassifyScanBuilder setIsStrong(String isStrong) {
    this.isStrong = isStrong;
    return this;
}

public ClassifyScanBuilder setIsLock(String isLock) {
    this.isLock = isLock;
    return this;
}

@Override
public CPSRequest build() {
    // A fresh object is made on each call, so building twice gives two requests that reflect the
    // field values at each call.
    JsonObject jsonObj = new JsonObject();
    // Gson's addProperty stores a null String as a JSON null, so unset fields still appear as keys
    // in the object.
    jsonObj.addProperty("waybillNo", waybillNo);
    jsonObj.addProperty("destinationOrgCode", destinationOrgCode);
    jsonObj.addProperty("destinationOrgName", destinationOrgName);
    jsonObj.addProperty("gridName", gridName);
    jsonObj.addProperty("gridCode", gridCode);
    jsonObj.addProperty("logicGridRemark", logicGridRemark);
    jsonObj.addProperty("sectNo", sectNo);
    jsonObj.addProperty("sectName", sectName);
    jsonObj.addProperty("no", no);
    // The flags are passed as whatever strings the caller set, with no conversion to boolean.
    jsonObj.addProperty("isStrong", isStrong);
    jsonObj.addProperty("isLock", isLock);

    Log.i("jsonObject", JsonUtils.object2json(jsonObj));
    this.setEncodedParams(jsonObj);
    // The request id and parameters are set on this builder before delegating to super.build(),
    // whose result is returned.
    this.setReqId(ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN);
    return super.build();
}
}
