/*
 * One row of a check record: a Long id, the sender name, number and id, pickup stack and batch
 * ids, a waybill number, the sender warehouse id and name, person_no, person_name, org_no,
 * receiveDate and commitTag. The full constructor sets every field in declaration order, and the
 * empty constructor leaves them all null for setters to fill. The class has no other logic and
 * only carries values between the code that creates it and the code that reads it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalayeredcheck;

public class LayeredCheckModel {

        /**
         * The id is a boxed Long, not a primitive long, so an instance can exist without one. The
         * empty constructor leaves it null, and any caller that unboxes getId() must handle that
         * case.
         */
        private Long id;
        private String sender;
        private String senderNo;
        private String senderId;
        private String pickupStackId;
        private String pickupBatchId;
        private String waybillNo;
        private String senderWarehouseId;
        private String senderWarehouseName;
        private String person_no;
        private String person_name;
        private String org_no;
        /**
         * receiveDate is kept as a String, so this class does no date parsing; anything that
         * orders records by date has to parse the value first.
         */
        private String receiveDate;
        /**
         * pda标识
         */
        private String commitTag;

        /**
         * Takes fourteen parameters in field order, most of them adjacent Strings. Swapping two of
         * them, for example senderNo and senderId, still compiles and shows up only as wrong data.
         */
        public LayeredCheckModel(Long id, String sender,
                          String senderNo, String senderId, String pickupStackId, String pickupBatchId, String waybillNo,
                          String senderWarehouseId, String senderWarehouseName,
                          String person_no, String person_name,
                          String org_no,
                          String receiveDate,
                          String commitTag) {
            this.id = id;
            this.sender = sender;
            this.senderNo = senderNo;
            this.senderId = senderId;
            this.pickupStackId = pickupStackId;
            this.pickupBatchId = pickupBatchId;
            this.waybillNo = waybillNo;
            this.senderWarehouseId = senderWarehouseId;
            this.senderWarehouseName = senderWarehouseName;
            this.person_no = person_no;
            this.person_name = person_name;
            this.org_no = org_no;
            this.receiveDate = receiveDate;
            this.commitTag = commitTag;
        }

        /**
         * Leaves every field null, for code that fills the object through setters.
         */
        public LayeredCheckModel() {
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public String getSenderNo() {
            return senderNo;
        }

        public void setSenderNo(String senderNo) {
            this.senderNo = senderNo;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public String getPickupStackId() {
            return pickupStackId;
        }

        public void setPickupStackId(String pickupStackId) {
            this.pickupStackId = pickupStackId;
        }

        public String getPickupBatchId() {
            return pickupBatchId;
        }

        public void setPickupBatchId(String pickupBatchId) {
            this.pickupBatchId = pickupBatchId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getSenderWarehouseId() {
            return senderWarehouseId;
        }

        public void setSenderWarehouseId(String senderWarehouseId) {
            this.senderWarehouseId = senderWarehouseId;
        }

        public String getSenderWarehouseName() {
            return senderWarehouseName;
        }

        public void setSenderWarehouseName(String senderWarehouseName) {
            this.senderWarehouseName = senderWarehouseName;
        }

        /**
         * The accessors for person_no, person_name and org_no keep the underscore spelling of
         * their fields.
         */
        public String getPerson_no() {
            return person_no;
        }

        public void setPerson_no(String person_no) {
            this.person_no = person_no;
        }

        public String getPerson_name() {
            return person_name;
        }

        public void setPerson_name(String person_name) {
            this.person_name = person_name;
        }

        public String getOrg_no() {
            return org_no;
        }

        public void setOrg_no(String org_no) {
            this.org_no = org_no;
        }

        public String getReceiveDate() {
            return receiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            this.receiveDate = receiveDate;
        }

        public String getCommitTag() {
            return commitTag;
        }

        public void setCommitTag(String commitTag) {
            this.commitTag = commitTag;
        }
}
