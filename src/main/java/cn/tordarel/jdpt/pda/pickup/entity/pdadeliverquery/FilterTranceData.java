/*
 * Getter-only holder: type is an int that defaults to 0, and queryList is null until filled
 * without a setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import java.util.List;

/**
 * The jsonBody handed to the batch screens (batch operation, batch not-delivered feedback): the
 * mails and the kind of list they come from.
 */
public class FilterTranceData {

    private int type;
    private List<DlvQueryItemData> queryList;

    public int getType() {
        return type;
    }

    public List<DlvQueryItemData> getQueryList() {
        return queryList;
    }
}
