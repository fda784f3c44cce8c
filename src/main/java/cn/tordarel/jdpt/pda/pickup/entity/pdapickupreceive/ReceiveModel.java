/*
 * Mirrors a response made of a result code, a message and a list of pickup persons. Each person
 * carries a summary and its own list of waybill items, each with a waybill number and a sender id.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import java.util.ArrayList;

public class ReceiveModel {

    public String resCode;
    public String msg;
    public ArrayList<pdaPickupPerson> obj;

    public class pdaPickupPerson {

        public String pickupPersonName;
        public String handoverDate;
        public long total;
        public String totalWeight;
        public ArrayList<PickReceiveItem> waybill;

        public class PickReceiveItem{

            public String waybillNo;
            public String senderId;
        }
    }
}
