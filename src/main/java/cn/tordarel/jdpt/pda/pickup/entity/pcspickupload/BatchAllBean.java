/*
 * Holds one row of a batch summary: a handling property, a base product and a container, each as a
 * name plus a numeric code, with a count in num. All members are plain getter and setter pairs,
 * and nothing is checked or derived.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class BatchAllBean {

    private String handlePropertyName;
    /**
     * The codes and container id are int here, but BatchSentItem keeps fields of the same names as
     * String. Copying values between the two therefore needs a conversion, for example
     * String.valueOf(7) gives "7".
     */
    private int handlePropertyCode;
    private String baseProductName;
    private int baseProductCode;
    private String containerName;
    private int containerId;
    private int num;

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public int getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(int handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getBaseProductName() {
        return baseProductName;
    }

    public void setBaseProductName(String baseProductName) {
        this.baseProductName = baseProductName;
    }

    public int getBaseProductCode() {
        return baseProductCode;
    }

    public void setBaseProductCode(int baseProductCode) {
        this.baseProductCode = baseProductCode;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
