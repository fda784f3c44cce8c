/*
 * Groups a list of PcsContainerListsBean under one field. The setter stores the reference it is
 * given and the getter returns that same reference, which is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import java.util.List;

public class BatchSentBean {
    private List<PcsContainerListsBean> pcsContainerLists;

    public List<PcsContainerListsBean> getPcsContainerLists() {
        return pcsContainerLists;
    }

    public void setPcsContainerLists(List<PcsContainerListsBean> pcsContainerLists) {
        this.pcsContainerLists = pcsContainerLists;
    }

}
