package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.builder;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.CancelScanParamBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.service.PkpLoadQueryService;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PkpLoadDetailBuilder extends CPSRequestBuilder {
    private String opOrgCode;
    private String waybillNo;
    private List<CancelScanParamBean> pcslist;

    public PkpLoadDetailBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public PkpLoadDetailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * The setter is named setPatList, but it fills pcslist, and the list is sent under the key
     * "pcslist", not under "patList" as in the delete-bill builder.
     */
    public PkpLoadDetailBuilder setPatList(List<CancelScanParamBean> pcslist) {
        this.pcslist = pcslist;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("opOrgCode", opOrgCode);
        map.put("waybillNo", waybillNo);
        map.put("pcslist", pcslist);
        setEncodedParams(map);
        setReqId(PkpLoadQueryService.REQUEST_NUM_LOAD_DETAIL);
        return super.build();
    }

    /**
     * Uses the same encoding as PkpDeleteBillBuilder: every call creates a new myParams map and
     * discards any earlier entries.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
