/*
 * Collects the fields of one heartbeat through setters only. Nothing inside the class reads them
 * back, so their values leave it only through serialization that reads fields directly. The caller
 * fills the employee, org, device, app and location fields before the object is written out.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

/**
 * The heartbeat message, sent as JSON.
 */
public class HeartBeatInfo {
    /**
     * allocaterFlag and endRetType are primitive ints, so they default to 0 when never set, while
     * every String field stays null unless its setter runs.
     */
    private int allocaterFlag;
    private int endRetType;
    private String empNo;
    private String orgId;
    private String imeiNo;
    private String simNo;
    private String ipAddress;
    private String empName;
    private String deviceId;
    private String appVersion;
    private String appType;
    /**
     * Latitude and longitude are kept as strings, so their format is whatever the caller passes
     * in; nothing here checks their range.
     */
    private String latitude;
    private String longitude;
    private String createUserId;
    /**
     * gmtModified is a String as well; its format is decided by the caller, not by this class.
     */
    private String gmtModified;

    public void setAllocaterFlag(int allocaterFlag) {
        this.allocaterFlag = allocaterFlag;
    }

    public void setEndRetType(int endRetType) {
        this.endRetType = endRetType;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }
}
