/*
 * Event payload for three kinds of shipment result: a String id, a list of ScanDirection and one
 * BatchDetailBean. It also carries the usual success flag, request code and string list. The
 * result fields do not depend on each other, so any of them may be null while another is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;
import java.util.List;

/** Reply of the shipment requests 1201 (id), 1202 (directions) and 1203 (batch detail). */
public class ShipMentListEvent {
    private String requestCode;
    private List<String> strList;
    private boolean is_success;
    /**
     * Kept as a String, so no numeric parsing or range check happens here.
     */
    private String id;
    private List<ScanDirection> scanDirections;
    /**
     * One detail object rather than a list; null when unset.
     */
    private BatchDetailBean detailBean;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ScanDirection> getScanDirections() {
        return scanDirections;
    }

    public void setScanDirections(List<ScanDirection> scanDirections) {
        this.scanDirections = scanDirections;
    }

    public BatchDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(BatchDetailBean detailBean) {
        this.detailBean = detailBean;
    }
}
