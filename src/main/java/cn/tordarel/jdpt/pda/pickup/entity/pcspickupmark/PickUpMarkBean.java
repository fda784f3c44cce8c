/*
 * Mutable holder for eight String values of a pick-up mark reply. It pairs display data such as
 * destination, grid and direction names with a resCode and msg outcome. Fields start null, and
 * each setter returns void, so unlike the other classes here its calls cannot be chained.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupmark;

/**
 * 接口返回实体类
 **/
public class PickUpMarkBean  {
    private String handlePropertyName;
    private String destinationOrgName;
    private String logicGridName;
    private String directionName;
    /**
     * resCode and msg travel in the same object as the data fields, so one instance carries both
     * the outcome and the payload.
     */
    private String resCode;
    private String msg;


    /**
     * logicGridNum is stored apart from logicGridName; setting one leaves the other unchanged.
     */
    private String logicGridNum;
    private String productName;
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getHandlePropertyName() {
        return handlePropertyName;
    }

    public void setHandlePropertyName(String handlePropertyName) {
        this.handlePropertyName = handlePropertyName;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getLogicGridName() {
        return logicGridName;
    }

    public void setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
    }

    public String getDirectionName() {
        return directionName;
    }


    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLogicGridNum() {
        return logicGridNum;
    }

    public void setLogicGridNum(String logicGridNum) {
        this.logicGridNum = logicGridNum;
    }
}
