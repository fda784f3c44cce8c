package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import java.util.List;

/**
 * 加包信息Model
 */

public class PresortModeInfo {

    /**
     * Both lists start null, not empty, until setB or setD is called. Check for null before
     * iterating.
     */
    private List<BBean> b;

    private List<DBean> d;

    public List<BBean> getB() {
        return b;
    }

    public List<DBean> getD() {
        return d;
    }

    public void setD(List<DBean> d) {
        this.d = d;
    }

    public void setB(List<BBean> b) {
        this.b = b;
    }



    /**
     * Static nested, so it can be created without a PresortModeInfo instance.
     */
    public static class BBean {
        /**
         * waybillNo : 105021100008009
         * bizOccurDateStr : 20180118220505
         * receiverName : test
         * receiverLinker : test
         * mainWaybillNo : "105021100008009"
         * subWaybillNo : "105021100008009"
         * oneBillTotalNum : 1
         * roadSegRes : 0
         * oneBillFlag : 0
         * subBillList : null
         */
        private String waybillNo;
        /**
         * The sample value is 14 digits of text. Nothing here parses or validates it.
         */
        private String bizOccurDateStr;
        private String receiverName;
        private String receiverLinker;
        private String receiverPhone;
        private String receiverAddr;
        private String mainWaybillNo;
        private String subWaybillNo;
        /**
         * oneBillTotalNum and roadSegRes are int, so an unset value reads as 0. A real 0 cannot be
         * told apart from a missing one.
         */
        private int oneBillTotalNum;
        private String remark;
        private int roadSegRes;
        /**
         * Held as a String although the sample shows 0, so compare against "0", not the number.
         */
        private String oneBillFlag;
        /**
         * Typed Object because the sample only ever shows null. Its runtime type is whatever was
         * assigned, so check with instanceof before casting.
         */
        private Object subBillList;
        private String bizremark;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getBizOccurDateStr() {
            return bizOccurDateStr;
        }

        public void setBizOccurDateStr(String bizOccurDateStr) {
            this.bizOccurDateStr = bizOccurDateStr;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverLinker() {
            return receiverLinker;
        }

        public void setReceiverLinker(String receiverLinker) {
            this.receiverLinker = receiverLinker;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public String getMainWaybillNo() {
            return mainWaybillNo;
        }

        public void setMainWaybillNo(String mainWaybillNo) {
            this.mainWaybillNo = mainWaybillNo;
        }

        public String getSubWaybillNo() {
            return subWaybillNo;
        }

        public void setSubWaybillNo(String subWaybillNo) {
            this.subWaybillNo = subWaybillNo;
        }

        public int getOneBillTotalNum() {
            return oneBillTotalNum;
        }

        public void setOneBillTotalNum(int oneBillTotalNum) {
            this.oneBillTotalNum = oneBillTotalNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getRoadSegRes() {
            return roadSegRes;
        }

        public void setRoadSegRes(int roadSegRes) {
            this.roadSegRes = roadSegRes;
        }

        public String getOneBillFlag() {
            return oneBillFlag;
        }

        public void setOneBillFlag(String oneBillFlag) {
            this.oneBillFlag = oneBillFlag;
        }

        public Object getSubBillList() {
            return subBillList;
        }

        public void setSubBillList(Object subBillList) {
            this.subBillList = subBillList;
        }

        public String getBizremark() {
            return bizremark;
        }

        public void setBizremark(String bizremark) {
            this.bizremark = bizremark;
        }
    }

    /**
     * Unlike BBean, this class has receiverMobile instead of receiverPhone and has no
     * receiverName. Copying between the two needs an explicit field mapping.
     */
    public static class DBean {
        /**
         * waybillNo : 99105000279015
         * bizOccurDateStr : 20180118220506
         */

        private String waybillNo;
        private String receiverLinker;
        private String receiverMobile;
        private String receiverAddr;
        private String bizOccurDateStr;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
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

        public String getReceiverAddr() {
            return receiverAddr;
        }

        public void setReceiverAddr(String receiverAddr) {
            this.receiverAddr = receiverAddr;
        }

        public String getBizOccurDateStr() {
            return bizOccurDateStr;
        }

        public void setBizOccurDateStr(String bizOccurDateStr) {
            this.bizOccurDateStr = bizOccurDateStr;
        }
    }


}
