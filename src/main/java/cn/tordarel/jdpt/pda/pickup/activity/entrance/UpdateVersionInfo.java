/*
 * Holds a version-update reply as a CPSBaseModel: download address, force flag, version id and
 * description. All four are strings with plain getters and setters.
 */
package cn.tordarel.jdpt.pda.pickup.activity.entrance;

import com.cp.sdk.service.CPSBaseModel;

public class UpdateVersionInfo extends CPSBaseModel {
    private String downloadUrl;
    /**
     * The force flag is kept as text, not a boolean, so any test of it is a string comparison.
     */
    private String isForce;
    private String versionId;
    private String versionDesc;

    /**
     * modelName is passed unchanged to the CPSBaseModel constructor.
     */
    public UpdateVersionInfo(String modelName) {
        super(modelName);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getIsForce() {
        return isForce;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
