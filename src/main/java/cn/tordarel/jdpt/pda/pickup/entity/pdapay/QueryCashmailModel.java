/*
 * CPSBaseModel response holding a list of QueryCashmailInfo records; the constructor string goes
 * only to the base class, and the list is null until setQueryCashmailInfoList.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

public class QueryCashmailModel extends CPSBaseModel {

    public QueryCashmailModel(String s) {
        super(s);
    }

    private List<QueryCashmailInfo> queryCashmailInfoList;

    public List<QueryCashmailInfo> getQueryCashmailInfoList() {
        return queryCashmailInfoList;
    }

    public void setQueryCashmailInfoList(List<QueryCashmailInfo> queryCashmailInfoList) {
        this.queryCashmailInfoList = queryCashmailInfoList;
    }
}
