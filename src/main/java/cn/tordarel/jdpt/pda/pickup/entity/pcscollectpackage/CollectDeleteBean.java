/*
 * Holds a read-only pair of a numeric id and a waybill number; id is a primitive long, so it reads
 * 0 when the reply omits it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage;

/**
 * The mail named by the delete reply (1511): its id and waybill number.
 */
public class CollectDeleteBean {
    private long id;
    private String waybillNo;

    public long getId() {
        return id;
    }

    public String getWaybillNo() {
        return waybillNo;
    }
}
