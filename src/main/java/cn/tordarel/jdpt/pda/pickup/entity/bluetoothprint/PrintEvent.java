/*
 * Event carrying one PrintEntity plus a query marker, an error marker and a string, on top of what
 * BaseEvent provides. Both booleans start false, and the entity and string stay null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.bluetoothprint;

import cn.tordarel.jdpt.pda.pickup.entity.BaseEvent;

public class PrintEvent extends BaseEvent {
       private boolean isQuery;

    public boolean isQuery() {
        return isQuery;
    }

    /**
     * The setter names drop the is prefix, following the boolean accessor convention for fields
     * named isQuery and isError.
     */
    public void setQuery(boolean query) {
        isQuery = query;
    }

    public PrintEntity getEntity() {
        return entity;
    }

    public void setEntity(PrintEntity entity) {
        this.entity = entity;
    }

    private PrintEntity entity;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    private boolean isError;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    private String str;
}
