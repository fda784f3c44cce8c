/*
 * Single-field holder for a chosen trailer number; unlike SealNoBean, it is not Serializable.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

public class SelectTruckingNoBean  {

    private  String truckingNo;

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }
}
