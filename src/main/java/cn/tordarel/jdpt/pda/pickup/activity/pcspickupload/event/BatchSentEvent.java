package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;

import java.util.List;

public class BatchSentEvent {
    private List<String> strList;
    private boolean is_success;
    private String requestCode;
    private List<BatchUnloadingStandBean> standList;
    public List<BatchUnloadingStandBean> getStandList() {
        return standList;
    }

    public void setStandList(List<BatchUnloadingStandBean> standList) {
        this.standList = standList;
    }



    public BatchSentEvent(List<String> strList) {
        this.strList = strList;
    }

    /**
     * With this constructor, every field stays null or false until it is set.
     */
    public BatchSentEvent() {
    }

    /**
     * getObjList/setObjList and getStrList/setStrList both read and write the same strList field,
     * so setting through either pair replaces what the other returns.
     */
    public List<String> getObjList() {
        return strList;
    }

    public void setObjList(List<String> strList) {
        this.strList = strList;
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

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
