/*
 * Event payload carrying a list of Waybill results, with the success flag, request code and string
 * list used by the sibling events. All fields are mutable and start as false or null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.Waybill;
import java.util.List;

/** Reply of the waybill query 1218. */
public class WayResultEvent {
    private String requestCode;
    private List<String> strList;
    private boolean is_success;
    /**
     * Null until setWaybillList runs, so for a reader null and an empty list are two distinct
     * states.
     */
    private List<Waybill> waybillList;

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

    public List<Waybill> getWaybillList() {
        return waybillList;
    }

    public void setWaybillList(List<Waybill> waybillList) {
        this.waybillList = waybillList;
    }
}
