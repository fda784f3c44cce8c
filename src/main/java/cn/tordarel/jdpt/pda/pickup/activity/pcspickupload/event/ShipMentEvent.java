package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ShipMentNoticeBean;

import java.util.List;

public class ShipMentEvent {
    private boolean is_success;
    private List<String> strList;
    private List<ShipMentNoticeBean.RouteListBean> list;
    private String requestCode;
    /**
     * Set separately from the route list. Nothing here ties the two together, so the sender must
     * fill both.
     */
    private String billName;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<ShipMentNoticeBean.RouteListBean> getList() {
        return list;
    }

    public void setList(List<ShipMentNoticeBean.RouteListBean> list) {
        this.list = list;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
