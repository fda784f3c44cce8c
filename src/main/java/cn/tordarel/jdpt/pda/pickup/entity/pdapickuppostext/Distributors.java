/*
 * Describes an entry with a name, a code and a click flag, and can also hold a list of further
 * Distributors objects, so one instance may act as a container of its own type. The model name
 * goes to CPSBaseModel; the list starts null and the flag false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext;

import com.cp.sdk.service.CPSBaseModel;
import java.util.List;

public class Distributors extends CPSBaseModel {
    private String distributorName;
    private String distributorCode;
    private boolean click;
    /**
     * Nested entries use this same class, so each may carry its own distributorsList; the tree is
     * exactly as deep as the data put into it.
     */
    private List<Distributors> distributorsList;

    public Distributors(String modelName) {
        super(modelName);
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public List<Distributors> getDistributorsList() {
        return distributorsList;
    }

    public void setDistributorsList(List<Distributors> distributorsList) {
        this.distributorsList = distributorsList;
    }
}
