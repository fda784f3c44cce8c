/*
 * Holds free-pack state as three parallel groups: main pack, two-in-one and a-bag-of. Each group
 * has its own mail barcode, reach bureau and type, and the object also holds a shared total count,
 * total weight, bag type and remark. Every value is a String that is stored and returned
 * unchanged, with no validation or derived fields, so counts and weights must be parsed by whoever
 * uses them. The groups are independent; setting the main pack barcode does not touch the
 * two-in-one or a-bag-of values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomdesignatepack.variable;

public class FreePackVariable {

    private String mainPack_mailBarcode;    //主袋邮件编码

    private String twoInOne_mailBarcode; //二合一邮件编码

    /**
     * The total count and weight are stored as given, not summed from the groups; they change only
     * through their own setters.
     */
    private String total_count;    //邮件总数

    private String total_weight;

    public String getMainPack_reachBureau() {
        return mainPack_reachBureau;
    }

    public void setMainPack_reachBureau(String mainPack_reachBureau) {
        this.mainPack_reachBureau = mainPack_reachBureau;
    }

    public String getTwoInOne_reachBureau() {
        return twoInOne_reachBureau;
    }

    public void setTwoInOne_reachBureau(String twoInOne_reachBureau) {
        this.twoInOne_reachBureau = twoInOne_reachBureau;
    }

    public String getMain_type() {
        return main_type;
    }

    public void setMain_type(String main_type) {
        this.main_type = main_type;
    }

    public String getTwoInOne_type() {
        return twoInOne_type;
    }

    public void setTwoInOne_type(String twoInOne_type) {
        this.twoInOne_type = twoInOne_type;
    }

    private String mainPack_reachBureau;
    private String twoInOne_reachBureau;

    private String main_type;       //主袋邮件大小
    private String twoInOne_type;      //二合一邮件大小


    public String getMainPack_mailBarcode() {
        return mainPack_mailBarcode;
    }

    public void setMainPack_mailBarcode(String mainPack_mailBarcode) {
        this.mainPack_mailBarcode = mainPack_mailBarcode;
    }

    public String getTwoInOne_mailBarcode() {
        return twoInOne_mailBarcode;
    }

    public void setTwoInOne_mailBarcode(String twoInOne_mailBarcode) {
        this.twoInOne_mailBarcode = twoInOne_mailBarcode;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    private String a_bag_of_reachBureau;

    private String a_bag_of_type;       //邮件大小

    public String getA_bag_of_reachBureau() {
        return a_bag_of_reachBureau;
    }

    public void setA_bag_of_reachBureau(String a_bag_of_reachBureau) {
        this.a_bag_of_reachBureau = a_bag_of_reachBureau;
    }

    public String getA_bag_of_type() {
        return a_bag_of_type;
    }

    public void setA_bag_of_type(String a_bag_of_type) {
        this.a_bag_of_type = a_bag_of_type;
    }

    /**
     * mail_bag_type and main_remark share names with fields in FreeMainPackVariable but are
     * separate fields; nothing here links the two classes.
     */
    private String mail_bag_type;

    private String main_remark;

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


    private String a_bag_of_mailBarcode;

    public String getA_bag_of_mailBarcode() {
        return a_bag_of_mailBarcode;
    }

    /**
     * The argument, whatever its parameter name, is stored as the a-bag-of mail barcode.
     */
    public void setA_bag_of_mailBarcode(String ADesignateWeight) {
        this.a_bag_of_mailBarcode = ADesignateWeight;
    }
}
