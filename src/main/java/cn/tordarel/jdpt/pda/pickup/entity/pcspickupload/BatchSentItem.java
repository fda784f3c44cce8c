/*
 * Describes one container line: its name, id, item count, base product and handling property, with
 * every code kept as a String. The class implements Serializable so instances can go through Java
 * object serialization, and every field is a String or an int, both of which serialize.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import java.io.Serializable;

public class BatchSentItem implements Serializable{
    private String containerName;
    /**
     * containerId and the two code fields are Strings here, unlike the int fields of the same
     * names in BatchAllBean. Values taken from that class must be converted, for example int 12 to
     * "12".
     */
    private String containerId;
    private int num;
    private String baseProductName;
    private String baseProductCode;
    private String handlePropertyName;
    private String handlePropertyCode;

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public String getBaseProductCode() {
        return baseProductCode;
    }

    public void setBaseProductCode(String baseProductCode) {
        this.baseProductCode = baseProductCode;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }
}
