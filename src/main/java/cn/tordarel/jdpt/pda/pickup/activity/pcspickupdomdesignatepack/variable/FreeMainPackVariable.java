/*
 * Keeps six String values for a main pack (mail total, reach bureau, type, bag type, remark and
 * weight) behind plain getters and setters, with no validation.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable;

public class FreeMainPackVariable {
    /**
     * The count is kept as text, so any arithmetic needs parsing by the caller, and an unset total
     * reads as null rather than 0.
     */
    private String mail_total;    //邮件总数

    private String pack_reach_bureau;

    public String getPack_reach_bureau() {
        return pack_reach_bureau;
    }

    public void setPack_reach_bureau(String pack_reach_bureau) {
        this.pack_reach_bureau = pack_reach_bureau;
    }

    public String getMain_type() {
        return main_type;
    }

    public void setMain_type(String main_type) {
        this.main_type = main_type;
    }

    private String main_type;      //邮件种类

    private String mail_bag_type;       //邮件大小

    private String main_remark;      //备注

    /**
     * The weight is also text, and no unit or format is enforced here.
     */
    private String main_weight;      //主袋重量

    public String getMain_weight() {
        return main_weight;
    }

    public void setMain_weight(String main_weight) {
        this.main_weight = main_weight;
    }

    public String getMail_bag_type() {
        return mail_bag_type;
    }

    public void setMail_bag_type(String mail_bag_type) {
        this.mail_bag_type = mail_bag_type;
    }

    public String getMain_remark() {
        return main_remark;
    }

    public void setMain_remark(String main_remark) {
        this.main_remark = main_remark;
    }

    public String getMail_total() {
        return mail_total;
    }

    public void setMail_total(String mail_total) {
        this.mail_total = mail_total;
    }
}
