/*
 * Holds the query-all result as one nested CommentBean under the key comment, matching the sample
 * JSON above. CommentBean is a static nested class, so it can be created without an outer
 * instance. Its ten fields are all strings, each mapped from one key of the sample.
 */
package cn.tordarel.jdpt.pda.pickup.entity.repeatnumber;

public class RepeatQueryAllInfo {
    /**
     * comment : {"waybillNo":"1111111111","newNO":null,"dlvPersonName":"aaa","reserved10":"aaa","feedbackPersonName":"111","reserved46":"111","receiverLinker":"ccc","receiverMobile":"333","receiverFixtel":"200","receiverAddr":"广东"}
     */

    private CommentBean comment;//查询所有

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /**
     * Each field mirrors one key of the comment object in the sample, so renaming a field breaks
     * that match.
     */
    public static class CommentBean {
        /**
         * waybillNo : 1111111111
         * newNO : null
         * dlvPersonName : aaa
         * reserved10 : aaa
         * feedbackPersonName : 111
         * reserved46 : 111
         * receiverLinker : ccc
         * receiverMobile : 333
         * receiverFixtel : 200
         * receiverAddr : 广东
         */

        private String waybillNo;         //运单号
        /**
         * Spelled newNO with a capital O, unlike newNo in RepeatEvent and RepeatNewNo. The sample
         * shows it as null.
         */
        private String newNO;             //生成新单号
        private String dlvPersonName;     //投递员
        /**
         * The existing note is the only source for the meaning of this generic reserved slot; the
         * name does not give it.
         */
        private String reserved10;        //乡镇代包
        private String feedbackPersonName;//反馈人
        /**
         * As with reserved10, the meaning comes only from the note. In the sample this slot holds
         * 111, the same value as feedbackPersonName.
         */
        private String reserved46;        //反馈网点
        private String receiverLinker;    //收件人
        private String receiverMobile;    //收件人电话
        /**
         * Kept separate from receiverMobile. In the sample, receiverMobile is 333 and
         * receiverFixtel is 200, so a caller wanting any phone number has to read both.
         */
        private String receiverFixtel;    //收件人固定电话
        private String receiverAddr;      //收件人地址

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        /**
         * Declared to return Object although the field is a String, so callers need a cast or
         * toString(). When the value is null, as in the sample, toString() would throw, so check
         * for null first.
         */
        public Object getNewNO() {
            return newNO;
        }

        public void setNewNO(String newNO) {
            this.newNO = newNO;
        }

        public String getDlvPersonName() {
            return dlvPersonName;
        }

        public void setDlvPersonName(String dlvPersonName) {
            this.dlvPersonName = dlvPersonName;
        }

        public String getReserved10() {
            return reserved10;
        }

        public void setReserved10(String reserved10) {
            this.reserved10 = reserved10;
        }

        public String getFeedbackPersonName() {
            return feedbackPersonName;
        }

        public void setFeedbackPersonName(String feedbackPersonName) {
            this.feedbackPersonName = feedbackPersonName;
        }

        public String getReserved46() {
            return reserved46;
        }

        public void setReserved46(String reserved46) {
            this.reserved46 = reserved46;
        }

        public String getReceiverLinker() {
            return receiverLinker;
        }

        public void setReceiverLinker(String receiverLinker) {
            this.receiverLinker = receiverLinker;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverFixtel() {
            return receiverFixtel;
        }

        public void setReceiverFixtel(String receiverFixtel) {
            this.receiverFixtel = receiverFixtel;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }
    }
}
