/*
 * Bundles three string keys as one parameter object: a logic code, a handling property code and a
 * base product code. Each field starts null and changes only through its setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

public class BatchSentParamBean {

    private String logicCode;
    private String handlePropertyCode;
    private String baseProductCode;

    public String getLogicCode() {
        return logicCode;
    }

    public void setLogicCode(String logicCode) {
        this.logicCode = logicCode;
    }

    public String getHandlePropertyCode() {
        return handlePropertyCode;
    }

    public void setHandlePropertyCode(String handlePropertyCode) {
        this.handlePropertyCode = handlePropertyCode;
    }

    public String getBaseProductCode() {
        return baseProductCode;
    }

    public void setBaseProductCode(String baseProductCode) {
        this.baseProductCode = baseProductCode;
    }

}
