/*
 * Serializable wrapper carrying a single seal number as a String, null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import java.io.Serializable;

public class SealNoBean  implements Serializable{

    private String sealNo;

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
    }

}
