/*
 * Result holder carrying a success flag, a request code, message strings, pack item rows and pack
 * rows. Its fields and accessors match those of PkpPackItemEvent and PkpSelectDateEvent, but it is
 * a separate type. Each value is stored as given, with no checks.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;

import java.util.List;

public final class PkpPackItemCheckboxEvent {

    /**
     * False until setIs_success(true); it is read through is_success() rather than an isX getter.
     */
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<PackItemBean> packItemList;
    private List<CommonPackBean> commonPackList;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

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

    public List<PackItemBean> getPackItemList() {
        return packItemList;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show in getPackItemList.
     */
    public void setPackItemList(List<PackItemBean> packItemList) {
        this.packItemList = packItemList;
    }

    public List<CommonPackBean> getCommonPackList() {
        return commonPackList;
    }

    public void setCommonPackList(List<CommonPackBean> commonPackList) {
        this.commonPackList = commonPackList;
    }
}
