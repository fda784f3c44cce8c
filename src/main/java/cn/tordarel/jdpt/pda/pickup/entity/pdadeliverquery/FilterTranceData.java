package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import java.util.List;

/**
 * The jsonBody handed to the batch not-delivered feedback screen: the mails to report.
 */
public class FilterTranceData {

    private List<DlvQueryItemData> queryList;

    public List<DlvQueryItemData> getQueryList() {
        return queryList;
    }
}
