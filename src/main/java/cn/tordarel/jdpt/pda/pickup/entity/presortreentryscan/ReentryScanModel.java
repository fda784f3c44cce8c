/*
 * Collects ReentryScanModelInfo entries under a message id given to CPSBaseModel, alongside a
 * RecordWayBillNoInfo and a self-take list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 *   重接标签扫描列表
 */

public class ReentryScanModel  extends CPSBaseModel{

    /**
     * Starts as an empty ArrayList, so addInfo works at once; setObj swaps in the caller's list,
     * and after setObj(null) addInfo throws NullPointerException.
     */
    private List<ReentryScanModelInfo> obj =new ArrayList<>();

    private RecordWayBillNoInfo recordWayBillNoInfo;

    /** 获取自提信息 */
    private List<SelfTakeInfo> selfTakeInfo;


    /**
     * Constructs a new {@link CPSBaseModel}
     *
     * @param msgId the message id
     */
    public ReentryScanModel(String msgId) {
        super(msgId);
    }

    public List<ReentryScanModelInfo> getObj() {
        return obj;
    }

    public void setObj(List<ReentryScanModelInfo> obj) {
        this.obj = obj;
    }

    public void addInfo(ReentryScanModelInfo info){
        obj.add(info);
    }

    public RecordWayBillNoInfo getRecordWayBillNoInfo() {
        return recordWayBillNoInfo;
    }

    public void setRecordWayBillNoInfo(RecordWayBillNoInfo recordWayBillNoInfo) {
        this.recordWayBillNoInfo = recordWayBillNoInfo;
    }

    /**
     * Unlike obj, the self-take list has no initial value, so this returns null until
     * setSelfTakeInfo runs.
     */
    public List<SelfTakeInfo> getSelfTakeInfo() {
        return selfTakeInfo;
    }

    public void setSelfTakeInfo(List<SelfTakeInfo> selfTakeInfo) {
        this.selfTakeInfo = selfTakeInfo;
    }
}
