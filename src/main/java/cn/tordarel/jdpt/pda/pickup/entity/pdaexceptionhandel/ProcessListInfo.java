/*
 * Wraps the list of exception-report processing types in one object. The list starts empty and is
 * kept live: getDatas returns it directly, setDatas swaps the reference, and addInfo appends to
 * whichever list is current.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常上报处理方式信息列表
 */
public class ProcessListInfo extends CPSBaseModel {

    private List<ProcessInfo> processInfoList = new ArrayList<ProcessInfo>();//处理类型列表

    public ProcessListInfo(String name) {
        super(name);
    }

    public List<ProcessInfo> getDatas() {
        return processInfoList;
    }

    /**
     * Replacing with null makes a later addInfo throw NullPointerException.
     */
    public void setDatas(List<ProcessInfo> processInfoList) {
        this.processInfoList = processInfoList;
    }

    public void addInfo(ProcessInfo info) {
        this.processInfoList.add(info);
    }
}
