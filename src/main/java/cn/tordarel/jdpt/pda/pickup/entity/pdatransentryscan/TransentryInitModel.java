/*
 * Holds the two road segment values as public fields with accessors on top of CPSBaseModel, and
 * renders them as JSON in toString.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import com.cp.sdk.service.CPSBaseModel;
import com.google.gson.Gson;

import java.util.HashMap;

public class TransentryInitModel extends CPSBaseModel {

    //可截取一级路由
    public String dlvRoadSeg;

    // 一级路由名称
    public String dlvRoadSegName;

    public TransentryInitModel(String id) {
        super(id);
    }

    public String getDlvRoadSeg() {
        return dlvRoadSeg;
    }

    public void setDlvRoadSeg(String dlvRoadSeg) {
        this.dlvRoadSeg = dlvRoadSeg;
    }

    public String getDlvRoadSegName() {
        return dlvRoadSegName;
    }

    public void setDlvRoadSegName(String dlvRoadSegName) {
        this.dlvRoadSegName = dlvRoadSegName;
    }

    @Override
    public String toString() {
        // Building a HashMap makes Gson emit exactly these two keys; a default Gson drops
        // null-valued entries, so an unset field is absent from the JSON rather than written as
        // null.
        HashMap<String, Object> strHashMap = new HashMap<>();
        strHashMap.put("dlvRoadSeg", dlvRoadSeg);
        strHashMap.put("dlvRoadSegName", dlvRoadSegName);
        Gson gson = new Gson();
        return gson.toJson(strHashMap);
    }


}
