/*
 * Describes one menu entry that points to its parent through parentId, so a flat list of entries
 * can be grouped by a caller. It implements Serializable, so an entry can be written whole by Java
 * serialization.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import java.io.Serializable;

/**
 * One menu entry of the login reply's "resourceList": a group (揽收/投递/中转) or a screen whose url is a
 * page host and whose identitier names its icon.
 */
public class UserResources implements Serializable {
    /**
     * Only name, icon and sort have setters; id, parentId, url and identitier are read-only and
     * keep the values the parser wrote.
     */
    private String id;
    private String name;
    private String parentId;
    private String url;
    private String identitier;
    private String icon;
    /**
     * sort is a String, so comparing it as text puts "10" before "9" unless a caller parses it as
     * a number first.
     */
    private String sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUrl() {
        return url;
    }

    public String getIdentitier() {
        return identitier;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
