/*
 * Read-only holder with no setters and no constructor arguments. versionCode is an int, so a
 * missing value stays 0, while the string fields stay null.
 */
package cn.tordarel.jdpt.pda.pickup.common.update;

/**
 * The "obj" of the version-update reply (request 22): download address, version and whether the
 * update is forced ("NONE", "N", "Y").
 */
public class UpdateResp {
    private String downloadUrl;
    private String versionDesc;
    private int versionCode;
    private String isForce;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getIsForce() {
        return isForce;
    }
}
