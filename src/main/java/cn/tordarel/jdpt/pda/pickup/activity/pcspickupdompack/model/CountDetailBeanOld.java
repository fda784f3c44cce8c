/*
 * Read-only: subList has a getter but no setter, so it stays null unless reflection fills it.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model;

import java.util.List;

/**
 * 旧版异常明细的分组: 每组带其明细 subList
 */
public class CountDetailBeanOld {
    private List<SubBean> subList;

    public List<SubBean> getSubList() {
        return subList;
    }
}
