/*
 * Holds a query result as a state string plus a list of DataBean rows. Each row is one payment
 * record with amount, check and customer numbers, employee and organisation codes, pay time and
 * type, waybill number and type, and category fields. Both levels are plain getters and setters
 * that store values as given. Nothing is validated or converted, and the list is shared with
 * whoever set it.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

import java.util.List;

public class QueryPdaPaymentInfo {

    /**
     * A free-form string that is null until set; no value is checked or mapped here.
     */
    private String state;

    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Null until setData is called, so a reader can get null as well as an empty list. The same
     * list object is stored and returned.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be created without an outer instance. Field names keep their
     * mixed upper- and lower-case spelling, and each getter and setter mirrors it, e.g. getAMOUNT
     * and getEmp_id.
     */
    public static class DataBean {

        /**
         * A primitive double, so an unset row reads 0.0 and cannot be told apart from a real zero.
         * Decimal amounts such as 0.1 are held as the nearest binary value.
         */
        private double AMOUNT;
        private String CHECK_NO;
        private String CUSTOMER_NAME;
        private String CUSTOMER_NO;
        private String EMP_CODE;
        /**
         * A boxed Long, so it is null until set, unlike the primitive fields around it.
         */
        private Long ID;
        private String ORG_CODE;
        /**
         * A primitive long that reads 0 when unset; nothing here converts or formats it.
         */
        private long PAY_TIME;
        private String PAY_TYPE;
        private String WAYBILL_NO;
        private String WAYBILL_TYPE;
        /**
         * An int that defaults to 0. EMP_CODE and emp_name are separate strings, and nothing
         * enforces a link among the three.
         */
        private int emp_id;
        private String emp_name;
        private String other_notes;
        private String paid_cate_code;
        private String paid_cate_name;
        private String paid_kind;
        /**
         * An opaque string that no code in this class reads or gives meaning to.
         */
        private String reserved_field1;
        private String split_org_code;
        public double getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(double AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getCHECK_NO() {
            return CHECK_NO;
        }

        public void setCHECK_NO(String CHECK_NO) {
            this.CHECK_NO = CHECK_NO;
        }

        public String getCUSTOMER_NAME() {
            return CUSTOMER_NAME;
        }

        public void setCUSTOMER_NAME(String CUSTOMER_NAME) {
            this.CUSTOMER_NAME = CUSTOMER_NAME;
        }

        public String getCUSTOMER_NO() {
            return CUSTOMER_NO;
        }

        public void setCUSTOMER_NO(String CUSTOMER_NO) {
            this.CUSTOMER_NO = CUSTOMER_NO;
        }

        public String getEMP_CODE() {
            return EMP_CODE;
        }

        public void setEMP_CODE(String EMP_CODE) {
            this.EMP_CODE = EMP_CODE;
        }

        public Long getID() {
            return ID;
        }

        public void setID(Long ID) {
            this.ID = ID;
        }

        public String getORG_CODE() {
            return ORG_CODE;
        }

        public void setORG_CODE(String ORG_CODE) {
            this.ORG_CODE = ORG_CODE;
        }

        public long getPAY_TIME() {
            return PAY_TIME;
        }

        public void setPAY_TIME(long PAY_TIME) {
            this.PAY_TIME = PAY_TIME;
        }

        public String getPAY_TYPE() {
            return PAY_TYPE;
        }

        public void setPAY_TYPE(String PAY_TYPE) {
            this.PAY_TYPE = PAY_TYPE;
        }

        public String getWAYBILL_NO() {
            return WAYBILL_NO;
        }

        public void setWAYBILL_NO(String WAYBILL_NO) {
            this.WAYBILL_NO = WAYBILL_NO;
        }

        public String getWAYBILL_TYPE() {
            return WAYBILL_TYPE;
        }

        public void setWAYBILL_TYPE(String WAYBILL_TYPE) {
            this.WAYBILL_TYPE = WAYBILL_TYPE;
        }

        public int getEmp_id() {
            return emp_id;
        }

        public void setEmp_id(int emp_id) {
            this.emp_id = emp_id;
        }

        public String getEmp_name() {
            return emp_name;
        }

        public void setEmp_name(String emp_name) {
            this.emp_name = emp_name;
        }

        public String getOther_notes() {
            return other_notes;
        }

        public void setOther_notes(String other_notes) {
            this.other_notes = other_notes;
        }

        public String getPaid_cate_code() {
            return paid_cate_code;
        }

        public void setPaid_cate_code(String paid_cate_code) {
            this.paid_cate_code = paid_cate_code;
        }

        public String getPaid_cate_name() {
            return paid_cate_name;
        }

        public void setPaid_cate_name(String paid_cate_name) {
            this.paid_cate_name = paid_cate_name;
        }

        public String getPaid_kind() {
            return paid_kind;
        }

        public void setPaid_kind(String paid_kind) {
            this.paid_kind = paid_kind;
        }

        public String getReserved_field1() {
            return reserved_field1;
        }

        public void setReserved_field1(String reserved_field1) {
            this.reserved_field1 = reserved_field1;
        }

        public String getSplit_org_code() {
            return split_org_code;
        }

        public void setSplit_org_code(String split_org_code) {
            this.split_org_code = split_org_code;
        }


    }
}
