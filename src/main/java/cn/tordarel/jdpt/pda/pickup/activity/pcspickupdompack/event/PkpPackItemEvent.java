/*
 * Result holder carrying a success flag, a request code, message strings, pack item rows and pack
 * rows. It has the same fields and accessors as PkpPackItemCheckboxEvent and PkpSelectDateEvent,
 * but it is a distinct class. Each value is stored exactly as passed in.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.PackItemBean;

import java.util.List;

/**
 * 通用的POST关闭事件集合
 *
 */
@SuppressWarnings("WeakerAccess")
public final class PkpPackItemEvent {
    /**
     * False until setIs_success(true) is called, so a receiver sees failure unless the producer
     * set it; it is read via is_success().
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
     * The list reference is stored without copying, so the producer and every receiver share the
     * same list object.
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
