/*
 * Wraps a list of ResourcesInfo. Its setter returns this so calls can be chained.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import java.util.List;

public class UserClassicalResource {
    private List<ResourcesInfo> resourcesInfoList;

    public List<ResourcesInfo> getResourcesInfoList() {
        return resourcesInfoList;
    }

    /**
     * Returns this rather than void, which lets construction and assignment happen in one
     * expression.
     */
    public UserClassicalResource setResourcesInfoList(List<ResourcesInfo> resourcesInfoList) {
        this.resourcesInfoList = resourcesInfoList;
        return this;
    }
}
