package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.SelectBillParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PkpDeleteBillBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private List<SelectBillParamBean> patList;

    public PkpDeleteBillBuilder setPatList(List<SelectBillParamBean> patList){
        this.patList = patList;
        return this;
    }

    public PkpDeleteBillBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("patList",patList);
        map.put("opOrgCode",opOrgCode);
        setEncodedParams(map);
        setReqId(PkpLoadQueryService.REQUEST_NUM_DEL_BILL);
        return super.build();
    }

    /**
     * An overload that takes a Map instead of a JsonObject. Each call replaces myParams with a
     * fresh map, so any earlier parameters on this builder are dropped and only "data" remains.
     */
    private void setEncodedParams(Map<String, Object> map){
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams=new HashMap<>();
        myParams.put("data",desStr);
    }
}
