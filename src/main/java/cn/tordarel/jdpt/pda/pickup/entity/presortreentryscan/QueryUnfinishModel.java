/*
 * Carries an unfinished-list query result under a message id given to CPSBaseModel: a list of
 * QueryUnfinishModelInfo, a single QueryUnfinishModelInfo and a PresortModeInfo, all null until
 * their setters run.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 *     查询未完成列表
 *
 */

public class QueryUnfinishModel  extends CPSBaseModel{

    /**
     * Independent of queryUnfinishModelInfo below; setting one never updates the other, and the
     * setter keeps the caller's list reference.
     */
    private List<QueryUnfinishModelInfo> modelInfoList;
    private QueryUnfinishModelInfo queryUnfinishModelInfo;
    /**
     * Same type that ReentryScanMessageEvent carries, so the reference can be handed over without
     * conversion.
     */
    private PresortModeInfo presortModeInfo;

    /**
     * Constructs a new {@link CPSBaseModel}
     *
     * @param msgId the message id
     */
    public QueryUnfinishModel(String msgId) {
        super(msgId);
    }

    public List<QueryUnfinishModelInfo> getModelInfoList() {
        return modelInfoList;
    }

    public void setModelInfoList(List<QueryUnfinishModelInfo> modelInfoList) {
        this.modelInfoList = modelInfoList;
    }

    public QueryUnfinishModelInfo getQueryUnfinishModelInfo() {
        return queryUnfinishModelInfo;
    }

    public void setQueryUnfinishModelInfo(QueryUnfinishModelInfo queryUnfinishModelInfo) {
        this.queryUnfinishModelInfo = queryUnfinishModelInfo;
    }

    public PresortModeInfo getPresortModeInfo() {
        return presortModeInfo;
    }

    public void setPresortModeInfo(PresortModeInfo presortModeInfo) {
        this.presortModeInfo = presortModeInfo;
    }
}
