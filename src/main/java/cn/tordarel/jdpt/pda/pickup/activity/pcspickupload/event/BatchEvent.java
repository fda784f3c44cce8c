package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchDetailBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.PcsContainerListsBean;

import java.util.List;

public class BatchEvent {
    private boolean is_success;
    private List<String> strList;
    private List<BatchDetailBean.BatchItem> mList;
    private String requestCode;
    private List<BatchUnloadingStandBean> standList;
    private List<PcsContainerListsBean> batchSentBeanList;//提交封包信息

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

    /**
     * The getter and setter drop the m prefix of mList, so batch items are read and written
     * through getList and setList.
     */
    public List<BatchDetailBean.BatchItem> getList() {
        return mList;
    }

    public void setList(List<BatchDetailBean.BatchItem> list) {
        mList = list;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<BatchUnloadingStandBean> getStandList() {
        return standList;
    }

    public void setStandList(List<BatchUnloadingStandBean> standList) {
        this.standList = standList;
    }

    public List<PcsContainerListsBean> getBatchSentBeanList() {
        return batchSentBeanList;
    }

    public void setBatchSentBeanList(List<PcsContainerListsBean> batchSentBeanList) {
        this.batchSentBeanList = batchSentBeanList;
    }
}
