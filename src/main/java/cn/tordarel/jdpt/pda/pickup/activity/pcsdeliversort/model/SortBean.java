/*
 * Holds one sort result as six strings. Five of them share names with the parameters of
 * SortBuilder. All six, including destinationOrgName, share names with the parameters of
 * AddDataBuilder, so a bean's values can be copied field by field into those requests. There is no
 * validation, and any field that is never set stays null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model;

/**
 * IL增加bean
 */

public class SortBean {

    private String handlePropertyName ;
    private String baseProductName ;
    private String destinationOrgCode ;
    /**
     * A String here, unlike the long in RoadCodeBean.
     */
    private String roadSeqmentNo ;
    private String sortingCode ;
    private String destinationOrgName ;// 实际戳局所名称 超长显示

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getRoadSeqmentNo() {
        return roadSeqmentNo;
    }

    public void setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
    }

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }
}
