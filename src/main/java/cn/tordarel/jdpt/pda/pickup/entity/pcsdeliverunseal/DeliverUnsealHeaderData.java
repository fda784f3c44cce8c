/*
 * Header of an unseal result: three counts plus route number, name and type. Gson reads them from
 * JSON through @SerializedName keys that can differ from the Java names, for example emhyTotal
 * into twoYardsOneTotalCount and fdTotal into sealBagsTotalCount.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal;

import com.google.gson.annotations.SerializedName;

public class DeliverUnsealHeaderData {

    public int getTwoYardsOneTotalCount() {
        return twoYardsOneTotalCount;
    }

    public void setTwoYardsOneTotalCount(int twoYardsOneTotalCount) {
        this.twoYardsOneTotalCount = twoYardsOneTotalCount;
    }

    public int getSealBagsTotalCount() {
        return sealBagsTotalCount;
    }

    public void setSealBagsTotalCount(int sealBagsTotalCount) {
        this.sealBagsTotalCount = sealBagsTotalCount;
    }



    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * The counts are int, so a key missing from the reply leaves the value at 0 rather than null.
     */
    @SerializedName("emhyTotal")
    private int twoYardsOneTotalCount;

    @SerializedName("fdTotal")
    private int sealBagsTotalCount;


    /**
     * The key is spelled toTal with a capital T. Gson matches keys case-sensitively, so a reply
     * that sends total leaves totalCount at 0.
     */
    @SerializedName("toTal")
    private int totalCount;

    @SerializedName("routeNo")
    private String routeNo;


    @SerializedName("routeName")
    private String routeName;

    @SerializedName("routeType")
    private String routeType;

    public String getRouteType() {
        return routeType;
    }

    /**
     * The only setter in this class that returns the instance. routeType is also the one field
     * toString leaves out.
     */
    public DeliverUnsealHeaderData setRouteType(String routeType) {
        this.routeType = routeType;
        return this;
    }

    @Override
    public String toString() {
        return "DeliverUnsealHeaderData{" +
                "twoYardsOneTotalCount=" + twoYardsOneTotalCount +
                ", sealBagsTotalCount=" + sealBagsTotalCount +
                ", totalCount=" + totalCount +
                ", routeNo='" + routeNo + '\'' +
                ", routeName='" + routeName + '\'' +
                '}';
    }
}
