/*
 * Holds pickup package data as mail properties, customer and bureau markers, member fields, a
 * processing property, goods, a PackTime object and a single-seal mark. Every field except
 * packTime is a String, and the accessors only read and write fields. Its names differ from those
 * of the param classes, for example singleSealMark and propertyProcessing, and nothing here maps
 * between them.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.parameter;

public class PackParam {
    /**
     * 揽件包裹字段说明及核对包裹数据----------json接收
     */
    //邮件属性字段
    private String mailProperties;
    /**
     * Stored as text with no checks, like the other String fields.
     */
    private String aSeat;
    //是否集团客户字段
    private String bigCustomer;
    //到达局字段
    private String reachBureau;
    //揽收会员字段
    private String lanshouMember;
    //创建人员字段
    private String foundingMember;
    //处理属性字段
    private String propertyProcessing;
    //销售商品字段
    private String toSellGoods;
    //时间实体类
    private PackTime packTime;
    //是否单件拆单标识
    private String singleSealMark;

    public String getPropertyProcessing() {
        return propertyProcessing;
    }

    public void setPropertyProcessing(String propertyProcessing) {
        this.propertyProcessing = propertyProcessing;
    }

    public String getaSeat() {
        return aSeat;
    }

    /**
     * The lowercase a after get and set keeps the java.beans property name as aSeat; renamed to
     * getASeat, the derived name would become ASeat, because a name starting with two capitals is
     * left as is.
     */
    public void setaSeat(String aSeat) {
        this.aSeat = aSeat;
    }

    public String getFoundingMember() {
        return foundingMember;
    }

    public void setFoundingMember(String foundingMember) {
        this.foundingMember = foundingMember;
    }

    public String getLanshouMember() {
        return lanshouMember;
    }

    public void setLanshouMember(String lanshouMember) {
        this.lanshouMember = lanshouMember;
    }

    public String getReachBureau() {
        return reachBureau;
    }

    public void setReachBureau(String reachBureau) {
        this.reachBureau = reachBureau;
    }

    public String getBigCustomer() {
        return bigCustomer;
    }

    public void setBigCustomer(String bigCustomer) {
        this.bigCustomer = bigCustomer;
    }

    public String getMailProperties() {
        return mailProperties;
    }

    public void setMailProperties(String mailProperties) {
        this.mailProperties = mailProperties;
    }

    public PackTime getPackTime() {
        return packTime;
    }

    /**
     * Keeps the given reference rather than a copy, so the caller and this object share one
     * PackTime; null is accepted and getPackTime then returns null, so readers must check before
     * use.
     */
    public void setPackTime(PackTime packTime) {
        this.packTime = packTime;
    }

    public String getToSellGoods() {
        return toSellGoods;
    }

    public void setToSellGoods(String toSellGoods) {
        this.toSellGoods = toSellGoods;
    }

    public String getSingleSealMark() {
        return singleSealMark;
    }

    /**
     * Any text, including null, is accepted; no allowed values are enforced.
     */
    public void setSingleSealMark(String singleSealMark) {
        this.singleSealMark = singleSealMark;
    }
}
