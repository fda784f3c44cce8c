/*
 * Carries one message between screens as a plain mutable object. Each kind of payload has a
 * boolean flag field beside it, such as isDirCenter with directCenter or isOneBill with
 * oneBillResult, and the flag lets a reader tell which payload was meant. Flag and payload are
 * separate fields set through separate setters, so nothing in the class keeps them consistent: a
 * flag can be true while its payload is still null. Some fields, such as special, fileName, string
 * and timeFee, carry values with no flag of their own.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity;

import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SenderLinkman;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.DirectCenter;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.JinGuanProvince;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.MeasurementUnit;

import java.util.List;

/**
 * eventBus数据传递
 */
public class MessageEvent {
    /**
     * Reads the flag set by setDirCenter; it says nothing about whether directCenter itself is
     * non-null.
     */
    public boolean isDirCenter() {
        return isDirCenter;
    }

    public void setDirCenter(boolean dirCenter) {
        isDirCenter = dirCenter;
    }

    private boolean isDirCenter;
    private DirectCenter directCenter;
    public DirectCenter getDirectCenter() {
        return directCenter;
    }

    public void setDirectCenter(DirectCenter directCenter) {
        this.directCenter = directCenter;
    }

    private boolean isMeaUnit;
    public boolean isMeaUnit() {
        return isMeaUnit;
    }

    public void setMeaUnit(boolean meaUnit) {
        isMeaUnit = meaUnit;
    }

    private MeasurementUnit measurementUnit;

    public MeasurementUnit getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    private boolean JGEngineering;

    public boolean isJGEngineering() {
        return JGEngineering;
    }

    public void setJGEngineering(boolean JGEngineering) {
        this.JGEngineering = JGEngineering;
    }

    private JinGuanProvince jinGuanProvince;

    public JinGuanProvince getJinGuanProvince() {
        return jinGuanProvince;
    }

    public void setJinGuanProvince(JinGuanProvince jinGuanProvince) {
        this.jinGuanProvince = jinGuanProvince;
    }

    private boolean isGetMailNo;

    public boolean isGetMailNo() {
        return isGetMailNo;
    }

    /**
     * Overloads setGetMailNo(GetMailNo) below, and Java picks by argument type. setGetMailNo(true)
     * sets only the flag, and setGetMailNo(mailNo) sets only the payload. A null literal can only
     * bind to the GetMailNo overload, because a primitive boolean cannot be null.
     */
    public void setGetMailNo(boolean getMailNo) {
        isGetMailNo = getMailNo;
    }

    private GetMailNo getMailNo;

    public GetMailNo getGetMailNo() {
        return getMailNo;
    }

    public void setGetMailNo(GetMailNo getMailNo) {
        this.getMailNo = getMailNo;
    }

    private boolean isDistributors;

    public boolean isDistributors() {
        return isDistributors;
    }

    /**
     * This is the same overload pair as setGetMailNo. setDistributors(boolean) touches only
     * isDistributors, and the Distributors overload touches only the distributors field, so a
     * sender that wants both must call both.
     */
    public void setDistributors(boolean distributors) {
        isDistributors = distributors;
    }

    private Distributors distributors;

    public Distributors getDistributors() {
        return distributors;
    }

    public void setDistributors(Distributors distributors) {
        this.distributors = distributors;
    }

    private boolean isSenderLinker;

    public boolean isSenderLinker() {
        return isSenderLinker;
    }

    public void setSenderLinker(boolean senderLinker) {
        isSenderLinker = senderLinker;
    }

    private SenderLinkman senderLinkman;

    public SenderLinkman getSenderLinkman() {
        return senderLinkman;
    }

    public void setSenderLinkman(SenderLinkman senderLinkman) {
        this.senderLinkman = senderLinkman;
    }

    private boolean isPay;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }

    private EPaymentResult ePaymentResult;

    /**
     * Accessor names keep the field's leading lowercase e, so callers use getePaymentResult and
     * setePaymentResult; the flag that pairs with this payload is isPay.
     */
    public EPaymentResult getePaymentResult() {
        return ePaymentResult;
    }

    public void setePaymentResult(EPaymentResult ePaymentResult) {
        this.ePaymentResult = ePaymentResult;
    }

    private boolean isOneBill;

    public boolean isOneBill() {
        return isOneBill;
    }

    public void setOneBill(boolean oneBill) {
        isOneBill = oneBill;
    }

    private OneBillResult oneBillResult;

    public OneBillResult getOneBillResult() {
        return oneBillResult;
    }

    public void setOneBillResult(OneBillResult oneBillResult) {
        this.oneBillResult = oneBillResult;
    }

    /**
     * special and fileName are free-standing strings with no flag; null means they were never set
     * on this instance.
     */
    private String special;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    /**
     * These explicit false initializers give the same values Java would assign by default, and the
     * no-argument constructor changes none of them.
     */
    private boolean isTaskPickupInfo = false;
    private boolean isPop = false;
    private boolean isChargedweight = false;
    /**
     * Text form of the charged weight, kept apart from the isChargedweight flag above.
     * setChargedweight(String) writes this field, while setChargedweight(boolean) writes the flag.
     */
    private String chargedweight;
    private boolean issavesuccess = false;
    private boolean isSqlDate = false;

    private TProduct tProduct;


    private TaskPickupInfo taskPickupInfo;

    public TProduct gettProduct() {
        return tProduct;
    }

    public void settProduct(TProduct tProduct) {
        this.tProduct = tProduct;
    }

    /**
     * Holds the list reference exactly as given. setmTPackageList and getmTPackageList pass the
     * same List object through, so sender and reader share one list.
     */
    private List<TPackage> mTPackageList;




    private String string;

    /**
     * Boxed Double, so it stays null when no fee was set; unboxing it into a double while null
     * throws NullPointerException.
     */
    private Double timeFee;

    private boolean istaskPickupAffirmInfo;
    private TaskPickupAffirmInfo taskPickupAffirmInfo;
    /**
     * Flag for taskPickupTeamwkList. Its accessors are istaskPickupTeamwkList and
     * setIstaskPickupTeamwkList, and istaskPickupAffirmInfo follows the same lowercase-t naming.
     */
    private boolean istaskPickupTeamwkList = false;
    private List<TaskPickupTeamwkInfo> taskPickupTeamwkList;

    public boolean isInfoSuccess() {
        return InfoSuccess;
    }

    public void setInfoSuccess(boolean infoSuccess) {
        InfoSuccess = infoSuccess;
    }

    private boolean InfoSuccess;
    /**
     * Starts with every reference field null and every flag false; callers fill only the fields
     * relevant to the message through the setters.
     */
    public MessageEvent() {
    }

    private TaskPickupSaveInfo taskPickupSaveInfo;

    private InternalProductListInfo internalProductListInfo;

    public InternalProductListInfo getInternalProductListInfo() {
        return internalProductListInfo;
    }

    public void setInternalProductListInfo(InternalProductListInfo internalProductListInfo) {
        this.internalProductListInfo = internalProductListInfo;
    }

    public boolean isCalItemDispdest() {
        return isCalItemDispdest;
    }

    public void setCalItemDispdest(boolean calItemDispdest) {
        isCalItemDispdest = calItemDispdest;
    }

    private boolean isCalItemDispdest;

    /**
     * Failed and InfoSuccess are independent flags. Setting one does not clear the other, so both
     * can be true on the same instance.
     */
    private boolean Failed;

    public boolean isFailed() {
        return Failed;
    }

    public void setFailed(boolean failed) {
        Failed = failed;
    }

    public List<TaskPickupTeamwkInfo> getTaskPickupTeamwkList() {
        return taskPickupTeamwkList;
    }

    public void setTaskPickupTeamwkList(List<TaskPickupTeamwkInfo> taskPickupTeamwkList) {
        this.taskPickupTeamwkList = taskPickupTeamwkList;
    }

    public void setIstaskPickupTeamwkList(boolean istaskPickupTeamwkList) {
        this.istaskPickupTeamwkList = istaskPickupTeamwkList;
    }

    public TaskPickupAffirmInfo getTaskPickupAffirmInfo() {
        return taskPickupAffirmInfo;
    }

    public void setTaskPickupAffirmInfo(TaskPickupAffirmInfo taskPickupAffirmInfo) {
        this.taskPickupAffirmInfo = taskPickupAffirmInfo;
    }

    public boolean istaskPickupAffirmInfo() {
        return istaskPickupAffirmInfo;
    }

    public void setIstaskPickupAffirmInfo(boolean istaskPickupAffirmInfo) {
        this.istaskPickupAffirmInfo = istaskPickupAffirmInfo;
    }

    public boolean istaskPickupTeamwkList() {
        return istaskPickupTeamwkList;
    }

    /**
     * Both setSqlDate and setIsSQLDate write this same field, so either setter has the same
     * effect.
     */
    public boolean isSqlDate() {
        return isSqlDate;
    }

    public void setSqlDate(boolean sqlDate) {
        isSqlDate = sqlDate;
    }

    /**
     * isTaskPickupInfo and getIsTaskPickupInfo return the same flag; the payload itself comes from
     * getTaskPickupInfo further down.
     */
    public boolean isTaskPickupInfo() {
        return isTaskPickupInfo;
    }

    public TaskPickupSaveInfo getTaskPickupSaveInfo() {
        return taskPickupSaveInfo;
    }

    public void setTaskPickupSaveInfo(TaskPickupSaveInfo taskPickupSaveInfo) {
        this.taskPickupSaveInfo = taskPickupSaveInfo;
    }

    public boolean getIsTaskPickupInfo() {
        return isTaskPickupInfo;
    }

    public void setIsTaskPickupInfo(boolean taskPickupInfo) {
        isTaskPickupInfo = taskPickupInfo;
    }

    /**
     * This overload takes a boolean, so it sets only the isChargedweight flag and never the
     * chargedweight string.
     */
    public void setChargedweight(boolean chargedweight) { isChargedweight = chargedweight; }

    public void setIsSQLDate(boolean isSqlDate){this.isSqlDate = isSqlDate;}

    public List<TPackage> getmTPackageList() {
        return mTPackageList;
    }

    public void setmTPackageList(List<TPackage> mTPackageList) {
        this.mTPackageList = mTPackageList;
    }





    public Double getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(Double timeFee) {
        this.timeFee = timeFee;
    }

    /**
     * Reports the issavesuccess flag, which is false unless setIssavesuccess(true) was called on
     * this instance.
     */
    public boolean issavesuccess() {
        return issavesuccess;
    }

    public void setIssavesuccess(boolean issavesuccess) { this.issavesuccess = issavesuccess; }

    public boolean isChargedweight() {
        return isChargedweight;
    }

    public String getChargedweight() {
        return chargedweight;
    }

    public void setChargedweight(String chargedweight) {
        this.chargedweight = chargedweight;
    }

    public TaskPickupInfo getTaskPickupInfo() {
        return taskPickupInfo;
    }

    public void setTaskPickupInfo(TaskPickupInfo taskPickupInfo) {
        this.taskPickupInfo = taskPickupInfo;
    }

    /**
     * isPop is a plain flag with no payload of its own.
     */
    public void setPop(boolean pop) { isPop = pop; }

    public boolean isPop() { return isPop; }

    /**
     * Generic text slot with no flag beside it.
     */
    public void setString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

}
