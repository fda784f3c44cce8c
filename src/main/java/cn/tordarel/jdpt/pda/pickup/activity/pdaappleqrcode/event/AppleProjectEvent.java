/*
 * Plain bean for the Apple project pickup outcome, holding a type string, a failure message and
 * saved pickup info; the two constants give the success and failure type values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaappleqrcode.event;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;

/**
 * 苹果项目event
 */
public class AppleProjectEvent {
    /**
     * Type codes are strings, so comparisons against these constants need equals rather than
     * identity.
     */
    public static final String APPLE_PROJECT_SUCCESS = "1";
    public static final String FAILED = "-1";

    private String type;
    private String failedString;
    private TaskPickupSaveInfo taskPickupSaveInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFailedString() {
        return failedString;
    }

    public void setFailedString(String failedString) {
        this.failedString = failedString;
    }

    public TaskPickupSaveInfo getTaskPickupSaveInfo() {
        return taskPickupSaveInfo;
    }

    public void setTaskPickupSaveInfo(TaskPickupSaveInfo taskPickupSaveInfo) {
        this.taskPickupSaveInfo = taskPickupSaveInfo;
    }
}
