/*
 * Holds the result of a seal detail request: a request code to identify it, a success flag, the
 * split reply strings and the detail rows as SealDetailBean objects.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;

import java.util.List;

public class SealDetailEvent {
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or set it
     * directly.
     */
    List<SealDetailBean> list;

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

    public List<SealDetailBean> getList() {
        return list;
    }

    public void setList(List<SealDetailBean> list) {
        this.list = list;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
