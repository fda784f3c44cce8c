/*
 * A plain mutable holder that carries one result at a time: a text message, a charged-weight
 * string, lists of teamwork entries, send countries and packages to print, and several single
 * detail objects. Most payloads have a matching boolean flag that a receiver can test to learn
 * which one is filled, and isFailed records the outcome. No setter links a flag to its payload, so
 * whoever fills the object must set both. Any flag left unset stays false.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.HeapLatticeExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupAffirmExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TaskPickupSaveExtInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.TeamworkInfoExt;

import java.util.List;

public class MessageEventExt {
    /**
     * Free text returned by getString; no flag is tied to it, and it is null until setString is
     * called.
     */
    private String string;
    //计泡重量
    private String chargedweight;
    /**
     * Teamwork entries; setTeamworkListExt stores only the list, and the isTeamworkList flag must
     * be set separately through setTeamworkList.
     */
    private List<TeamworkInfoExt> teamworkListExt;
    //发货国家
    private List<IntProductSendCountry> intProductSendCountryList;
    //运单详情
    private TaskPickupExtInfo taskPickupExtInfo;
    /**
     * Affirm details; the matching flag isTaskPickupAffirmInfo is set through the boolean overload
     * of setTaskPickupAffirmInfo.
     */
    private TaskPickupAffirmExtInfo taskPickupAffirmInfo;
    /**
     * Lattice details, paired with the isHeapLatticeExtInfo flag declared below.
     */
    private HeapLatticeExtInfo heapLatticeExtInfo;
    /**
     * Save details; no flag in this class is named after it.
     */
    private TaskPickupSaveExtInfo taskPickupSaveExtInfo;
    //待打印列表
    private List<TPackage> mTPackageList;

    //true为失败，false为成功
    private boolean isFailed;
    /**
     * These flags start false explicitly; isFailed has no initializer and gets the same false
     * default from Java.
     */
    private boolean isHeapLatticeExtInfo = false;
    private boolean isTeamworkList = false;
    //true发货国家
    private boolean isSendCountryList = false;
    //true为运单信息
    private boolean isTaskPickupExtInfo = false;
    private boolean isTaskPickupAffirmInfo = false;
    //保存-待打印列表
    private boolean isSaveSuccess = false;

    public HeapLatticeExtInfo getHeapLatticeExtInfo() {
        return heapLatticeExtInfo;
    }

    /**
     * Overloaded with the boolean setter below. Passing a HeapLatticeExtInfo, or a typed null,
     * selects this method and leaves the flag unchanged.
     */
    public void setHeapLatticeExtInfo(HeapLatticeExtInfo heapLatticeExtInfo) {
        this.heapLatticeExtInfo = heapLatticeExtInfo;
    }

    public boolean isHeapLatticeExtInfo() {
        return isHeapLatticeExtInfo;
    }

    /**
     * Sets only the flag. Call it with true next to the object setter above so that receivers
     * testing the flag find the payload.
     */
    public void setHeapLatticeExtInfo(boolean heapLatticeExtInfo) {
        isHeapLatticeExtInfo = heapLatticeExtInfo;
    }

    public List<IntProductSendCountry> getIntProductSendCountryList() {
        return intProductSendCountryList;
    }

    public void setIntProductSendCountryList(List<IntProductSendCountry> intProductSendCountryList) {
        this.intProductSendCountryList = intProductSendCountryList;
    }

    public boolean isSendCountryList() {
        return isSendCountryList;
    }

    public void setSendCountryList(boolean sendCountryList) {
        isSendCountryList = sendCountryList;
    }

    public boolean isFailed() {
        return isFailed;
    }

    public void setFailed(boolean failed) {
        isFailed = failed;
    }

    public TaskPickupSaveExtInfo getTaskPickupSaveExtInfo() {
        return taskPickupSaveExtInfo;
    }

    public void setTaskPickupSaveExtInfo(TaskPickupSaveExtInfo taskPickupSaveExtInfo) {
        this.taskPickupSaveExtInfo = taskPickupSaveExtInfo;
    }

    public boolean isTaskPickupExtInfo() {
        return isTaskPickupExtInfo;
    }

    /**
     * Boolean overload of setTaskPickupExtInfo that changes only the flag; the overload taking a
     * TaskPickupExtInfo stores the payload.
     */
    public void setTaskPickupExtInfo(boolean taskPickupExtInfo) {
        isTaskPickupExtInfo = taskPickupExtInfo;
    }

    public List<TeamworkInfoExt> getTeamworkListExt() {
        return teamworkListExt;
    }

    public void setTeamworkListExt(List<TeamworkInfoExt> teamworkListExt) {
        this.teamworkListExt = teamworkListExt;
    }

    public boolean isTeamworkList() {
        return isTeamworkList;
    }

    public void setTeamworkList(boolean teamworkList) {
        isTeamworkList = teamworkList;
    }

    public TaskPickupAffirmExtInfo getTaskPickupAffirmInfo() {
        return taskPickupAffirmInfo;
    }

    public void setTaskPickupAffirmInfo(TaskPickupAffirmExtInfo taskPickupAffirmInfo) {
        this.taskPickupAffirmInfo = taskPickupAffirmInfo;
    }

    public boolean isTaskPickupAffirmInfo() {
        return isTaskPickupAffirmInfo;
    }

    /**
     * Boolean overload that changes only the flag; the overload above stores the affirm details.
     */
    public void setTaskPickupAffirmInfo(boolean taskPickupAffirmInfo) {
        isTaskPickupAffirmInfo = taskPickupAffirmInfo;
    }

    public List<TPackage> getmTPackageList() {
        return mTPackageList;
    }

    public void setmTPackageList(List<TPackage> mTPackageList) {
        this.mTPackageList = mTPackageList;
    }

    public boolean isSaveSuccess() {
        return isSaveSuccess;
    }

    public void setSaveSuccess(boolean saveSuccess) {
        isSaveSuccess = saveSuccess;
    }

    public String getChargedweight() {
        return chargedweight;
    }

    public void setChargedweight(String chargedweight) {
        this.chargedweight = chargedweight;
    }

    public TaskPickupExtInfo getTaskPickupExtInfo() {
        return taskPickupExtInfo;
    }

    public void setTaskPickupExtInfo(TaskPickupExtInfo taskPickupExtInfo) {
        this.taskPickupExtInfo = taskPickupExtInfo;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
