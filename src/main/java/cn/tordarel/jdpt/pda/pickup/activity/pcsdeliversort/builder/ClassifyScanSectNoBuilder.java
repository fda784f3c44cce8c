/*
 * Builds the section-number query request from a destination org code, a mailbag class code, a
 * grid code and a number. Each is set through a chained setter and written into a JSON object
 * under the same key name when build runs. The object becomes the encoded parameters, and the
 * request carries the section-number request id.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;

public class ClassifyScanSectNoBuilder extends CPSRequestBuilder {
private String destinationOrgCode;

private String mailbagClassCode;

private String gridCode;

private String no;

public ClassifyScanSectNoBuilder setDestinationOrgCode(String destinationOrgCode) {
    this.destinationOrgCode = destinationOrgCode;
    return this;
}

public ClassifyScanSectNoBuilder setMailbagClassCode(String mailbagClassCode) {
    this.mailbagClassCode = mailbagClassCode;
    return this;
}

public ClassifyScanSectNoBuilder setGridCode(String gridCode) {
    this.gridCode = gridCode;
    return this;
}

public ClassifyScanSectNoBuilder setNo(String no) {
    this.no = no;
    return this;
}

@Override
public CPSRequest build() {
    JsonObject jsonObj = new JsonObject();
    // Any of the four values left unset is stored as a JSON null rather than being omitted.
    jsonObj.addProperty("destinationOrgCode", destinationOrgCode);
    jsonObj.addProperty("mailbagClassCode", mailbagClassCode);
    jsonObj.addProperty("gridCode", gridCode);
    jsonObj.addProperty("no", no);

    Log.i("jsonObject", JsonUtils.object2json(jsonObj));
    this.setEncodedParams(jsonObj);
    this.setReqId(ClassifyScanService.REQUEST_NUM_SECT_NO);
    return super.build();
}
}
