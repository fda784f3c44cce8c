/*
 * Carries a route-detail reply: a list of RouteDetail items together with a return code and a
 * message, all set through chaining setters.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteDetail;

import java.util.List;

public class ResponseRouteDetailEvent {

    /**
     * items
     */
    public List<RouteDetail> items = null;

    /**
     * return code
     */
    public String retCode;


    /**
     * retCode tip
     */
    public String msg;


    public String getRetCode() {
        return retCode;
    }

    public ResponseRouteDetailEvent setRetCode(String retCode) {
        this.retCode = retCode;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ResponseRouteDetailEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Returns null until setItems is called, so callers must check before iterating; the stored
     * list is the one that was passed in.
     */
    public List<RouteDetail> getItems() {
        return items;
    }

    public ResponseRouteDetailEvent setItems(List<RouteDetail> items) {
        this.items = items;
        return this;
    }
}
