/*
 * Carries one query result: the request code it answers, a success flag, a string list and three
 * typed result lists, one per kind of unpack query. Every field starts null or false and changes
 * only through its setter. Nothing here ties a filled list to the request code, so any combination
 * can be set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model.UnpackQueryDetailBean;

import java.util.List;

public class PkpUnpackQueryEvent {
    private String requestCode;
    /**
     * Read through is_success() rather than a get-style getter. It defaults to false.
     */
    private boolean is_success;
    private List<String> strList;
    private List<UnpackQueryBean> queryList;
    private List<UnpackQueryDetailBean> detailList;
    /**
     * The field name is capitalised. Its accessors are getBagQueryList and setBagQueryList.
     */
    private List<UnpackQueryBagBean> BagQueryList;

    public List<UnpackQueryBagBean> getBagQueryList() {
        return BagQueryList;
    }

    public void setBagQueryList(List<UnpackQueryBagBean> bagQueryList) {
        BagQueryList = bagQueryList;
    }

    public List<UnpackQueryDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<UnpackQueryDetailBean> detailList) {
        this.detailList = detailList;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<UnpackQueryBean> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<UnpackQueryBean> queryList) {
        this.queryList = queryList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public boolean is_success() {
        return is_success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
