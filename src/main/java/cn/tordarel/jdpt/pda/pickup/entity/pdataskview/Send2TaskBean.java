/*
 * Holds a response made of a code, a message and a list of task items, and each item keeps every
 * value, even ids, counts and times, as a String. Fields marked int or long in trailing comments
 * must be parsed before use: Long.parseLong(bizOccurDate), for example, throws
 * NumberFormatException when the value is null or not numeric.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

import java.util.ArrayList;

/**
 * 临时寄件客户 通过扫物流单号后 获取详细信息
 */

public class Send2TaskBean {
    public String resCode;
    public String msg;
    /**
     * Stays null until a list is assigned, so check it for null before iterating.
     */
    public ArrayList<taskItem> obj;

    /**
     * taskItem is an inner class, not a static one, so code outside needs an enclosing
     * Send2TaskBean to create an item, as in bean.new taskItem().
     */
    public class taskItem {
        public String taskInfoId;
        public String orderId;
        public String bizProductId;
        public String bizProductName;
        /**
         * Held here as a String while NotifyTaskListInfo stores it as an int, so copying it across
         * needs Integer.parseInt.
         */
        public String pickupOrgId; //int
        public String pickupOrgNo;
        public String pickupOrgName;//直属班组Name
        public String bizOccurDate; //long
        public String bizOccurDateStr;
        public String makeFormPerson;
        public String pickupPersonNo;
        public String pickupPersonName;
        public String pickupPreEndDate; //long
        public String pickupPreEndDateStr;
        public String pickupPreBeginDate; //long
        public String pickupPreBeginDateStr;

        public String sender;
        public String senderNo;
        public String senderId;
        public String senderLinker;
        public String senderFixtel;
        public String senderMobile;
        public String senderAddr;
        public String senderAddrAdditional;
        public String senderType;
        public String senderNotes;
        public String state;
        public String quantity;
        public String weight;
        public String returnReason;
        public String returnAdditionReason;
        public String returnPhotoAddress;
        public String gmtCreated; //long
        public String gmtCreatedStr;
        public String gmtModified; //long
        public String gmtModifiedStr;
        public String reserved9Str;
        public String weightStr;//本地处理字段，对应weight
        public String orgDrdsCode;
        public String reachArea;
        public String isDeleted;
    }

}
