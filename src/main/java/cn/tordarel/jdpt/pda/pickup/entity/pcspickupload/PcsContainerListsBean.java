/*
 * Describes one container record: handling property, origin organisation, destination organisation
 * and mailbag class, each as a name and code pair, plus weight, container id, count and unload
 * point. It is the element type of the list held by BatchSentBean. All members are plain field
 * accessors with no validation.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class PcsContainerListsBean {

    private String handlePropertyName;
    private String handlePropertyCode;
    private String originOrgName;
    private String originOrgCode;
    private String destinationOrgName;
    private String destinationOrgCode;
    /**
     * weight is a double, so sums over many containers can pick up binary rounding; for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double weight;
    private String mailbagClassName;
    private String mailbagClassCode;
    /**
     * containerId and num are long here, while BatchAllBean uses int and BatchSentItem uses String
     * for the same names. Casting a long to int keeps only the low 32 bits, so 4294967297L becomes
     * 1.
     */
    private long containerId;
    private long num;
    /**
     * unloadCode and unloadName share their names with the fields of BatchUnloadingStandBean, so a
     * chosen stand's values can be copied straight across.
     */
    private String unloadCode;
    private String unloadName;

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

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }

    public String getOriginOrgCode() {
        return originOrgCode;
    }

    public void setOriginOrgCode(String originOrgCode) {
        this.originOrgCode = originOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public long getContainerId() {
        return containerId;
    }

    public void setContainerId(long containerId) {
        this.containerId = containerId;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }
}
