/*
 * Holds the screen values for one free-pack session as plain strings with unchecked getters and
 * setters. It tracks three barcode and reach-bureau pairs: the main pack after repacking, the
 * two-in-one code after repacking and the bag sealed in one pass. Alongside these it keeps the
 * shared type, count, weight, bag type and remark. Each pair is set through its own two setters,
 * so nothing keeps a barcode and its bureau in step. Every field starts as null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.newtypedesignatepack.variable;

/**
 * 自由拣配 邮包内件  视图变量存储
 */
public class FreePackVariable {
    
    private String mainPack_mailBarcode; //转包后的主包码
    private String twoInOne_mailBarcode; //转包后的2合1码
    private String main_type;           //组包类型
    /**
     * The count and weight are held as text, so they must be parsed before any arithmetic or
     * comparison.
     */
    private String total_count;         //邮包件数
    private String total_weight;        //邮包重量
    private String mainPack_reachBureau; //主包码到达局
    private String twoInOne_reachBureau; //2合1码到达局
    /**
     * Set on its own, apart from the main-pack and two-in-one barcodes, so filling one pair leaves
     * the other two unchanged.
     */
    private String a_bag_of_mailBarcode; //一次封包的邮包码
    /**
     * Belongs with a_bag_of_mailBarcode, but its setter is separate, so a new barcode does not
     * clear a stale bureau.
     */
    private String a_bag_of_reachBureau; //到达局
    private String mail_bag_type;      //邮包类型
    private String main_remark;        //邮包备注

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

    public String getA_bag_of_reachBureau() {
        return a_bag_of_reachBureau;
    }

    public void setA_bag_of_reachBureau(String a_bag_of_reachBureau) {
        this.a_bag_of_reachBureau = a_bag_of_reachBureau;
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

    public String getA_bag_of_mailBarcode() {
        return a_bag_of_mailBarcode;
    }

    public void setA_bag_of_mailBarcode(String a_bag_of_mailBarcode) {
        this.a_bag_of_mailBarcode = a_bag_of_mailBarcode;
    }
}
