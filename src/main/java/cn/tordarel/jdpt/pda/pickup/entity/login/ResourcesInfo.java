/*
 * Groups menu entries under a name: name labels the group and list holds its UserResources, both
 * set and read through plain accessors with no copying.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import java.util.List;

/**
 * A menu group (name, entries) as stored under "resourcesInfoList".
 */
public class ResourcesInfo {
    private String name;
    private List<UserResources> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserResources> getList() {
        return list;
    }

    public void setList(List<UserResources> list) {
        this.list = list;
    }
}
