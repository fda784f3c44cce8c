/*
 * Holds the text values shown on the main-pack screen as plain strings with matching getters and
 * setters. Nothing is validated or converted here, and every field starts as null until it is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable;

/**
 * 自由拣配 建立主包页面  视图变量存储
 */
public class FreeMainPackVariable {

    private  String pack_reach_bureau;   //可拣配路区
    private String main_type;          //包裹类型
    private String mail_bag_type;      //邮包类型
    private String main_remark;        //邮包备注
    /**
     * Kept as text, so any arithmetic on the weight needs the caller to parse it first.
     */
    private String main_weight;        //邮包重量
    /**
     * The count is a string, so a value like "12" must be parsed before it is compared or added
     * up.
     */
    private String mail_total;         //件数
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

    public String getMain_weight() {
        return main_weight;
    }

    public void setMain_weight(String main_weight) {
        this.main_weight = main_weight;
    }

    public String getMail_total() {
        return mail_total;
    }

    public void setMail_total(String mail_total) {
        this.mail_total = mail_total;
    }
}
