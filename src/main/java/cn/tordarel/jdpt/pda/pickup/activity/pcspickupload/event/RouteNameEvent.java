/*
 * Event payload that can carry two result lists, RouteName items and RouteList items, along with a
 * success flag, a request code and a string list. Its accessors keep the names is_success,
 * getmList and getList as they stand.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteList;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteName;
import java.util.List;

/** Reply of the waybill-route queries 1216 (route names) and 1217 (routes). */
public class RouteNameEvent {
    private String requestCode;
    private List<String> strList;
    private boolean is_success;
    /**
     * mList and list are independent fields; setting one leaves the other at whatever it was, null
     * by default.
     */
    private List<RouteName> mList;
    private List<RouteList> list;

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<RouteName> getmList() {
        return mList;
    }

    public void setmList(List<RouteName> mList) {
        this.mList = mList;
    }

    public List<RouteList> getList() {
        return list;
    }

    public void setList(List<RouteList> list) {
        this.list = list;
    }
}
