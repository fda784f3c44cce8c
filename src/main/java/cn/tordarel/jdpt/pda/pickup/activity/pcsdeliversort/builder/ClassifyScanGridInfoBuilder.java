/*
 * Builds the grid-info query request by putting the single grid code under "gridCode" in a JSON
 * object. The object is logged, set as the encoded parameters, and tagged with the grid-info
 * request id before the parent builder creates the request.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

public class ClassifyScanGridInfoBuilder extends CPSRequestBuilder {
private String gridCode;

public ClassifyScanGridInfoBuilder setGridCode(String gridCode) {
    this.gridCode = gridCode;
    return this;
}

@Override
public CPSRequest build() {
    JsonObject jsonObj = new JsonObject();
    jsonObj.addProperty("gridCode", gridCode);

    Log.i("jsonObject", JsonUtils.object2json(jsonObj));
    this.setEncodedParams(jsonObj);
    this.setReqId(ClassifyScanService.REQUEST_NUM_GRID_INFO);
    return super.build();
}
}
