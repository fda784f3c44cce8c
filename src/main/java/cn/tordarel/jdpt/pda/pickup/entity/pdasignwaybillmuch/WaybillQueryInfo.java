/*
 * Holds one mail record with many pieces: the main number, a piece count, flags, money fields,
 * receiver and delivery requirements, plus two lists of strings. The model name goes to
 * CPSBaseModel. Every count and amount is kept as a String, so nothing here adds or compares them,
 * and the lists are stored by reference and start null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillmuch;
import com.cp.sdk.service.CPSBaseModel;
import java.util.List;
/**
 * A one-bill-many mail (616 query, 617 confirm reply): its pieces, amounts and signing requirements.
 */
public class WaybillQueryInfo extends CPSBaseModel {
    private String mainWaybillNo;
    /**
     * oneBillTotalNumber is text and is not kept in step with waybillNoListOne; a count of "3"
     * does not guarantee three list entries, so compare Integer.parseInt of the count with the
     * list size when that matters.
     */
    private String oneBillTotalNumber;
    private String oneBillFlag;
    /**
     * postagePaid, codAmount and totalAmount are separate Strings; totalAmount is not computed
     * from the others, so "5.00" and "20.00" do not make totalAmount "25.00" unless it is set that
     * way. Parse them with BigDecimal to add them exactly.
     */
    private String postagePaid;
    private String codAmount;
    private String totalAmount;
    private String paymentMode;
    private String receiverLinker;
    private String dlvModeRequirement;
    private String dlvDateRequirement;
    private String dlvNotes;
    private String signFlag;
    /**
     * dlvSignRequirement may hold any number of entries, none, or be null; signFlag is a separate
     * String and is not derived from it.
     */
    private List<String> dlvSignRequirement;
    private List<String> waybillNoListOne;

    public WaybillQueryInfo(String modelName) {
        super(modelName);
    }

    public String getMainWaybillNo() {
        return mainWaybillNo;
    }

    public void setMainWaybillNo(String mainWaybillNo) {
        this.mainWaybillNo = mainWaybillNo;
    }

    public String getOneBillTotalNumber() {
        return oneBillTotalNumber;
    }

    public void setOneBillTotalNumber(String oneBillTotalNumber) {
        this.oneBillTotalNumber = oneBillTotalNumber;
    }

    public String getOneBillFlag() {
        return oneBillFlag;
    }

    public void setOneBillFlag(String oneBillFlag) {
        this.oneBillFlag = oneBillFlag;
    }

    public String getPostagePaid() {
        return postagePaid;
    }

    public void setPostagePaid(String postagePaid) {
        this.postagePaid = postagePaid;
    }

    public String getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(String codAmount) {
        this.codAmount = codAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getReceiverLinker() {
        return receiverLinker;
    }

    public void setReceiverLinker(String receiverLinker) {
        this.receiverLinker = receiverLinker;
    }

    public String getDlvModeRequirement() {
        return dlvModeRequirement;
    }

    public void setDlvModeRequirement(String dlvModeRequirement) {
        this.dlvModeRequirement = dlvModeRequirement;
    }

    public String getDlvDateRequirement() {
        return dlvDateRequirement;
    }

    public void setDlvDateRequirement(String dlvDateRequirement) {
        this.dlvDateRequirement = dlvDateRequirement;
    }

    public String getDlvNotes() {
        return dlvNotes;
    }

    public void setDlvNotes(String dlvNotes) {
        this.dlvNotes = dlvNotes;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public List<String> getDlvSignRequirement() {
        return dlvSignRequirement;
    }

    public void setDlvSignRequirement(List<String> dlvSignRequirement) {
        this.dlvSignRequirement = dlvSignRequirement;
    }

    public List<String> getWaybillNoListOne() {
        return waybillNoListOne;
    }

    public void setWaybillNoListOne(List<String> waybillNoListOne) {
        this.waybillNoListOne = waybillNoListOne;
    }
}
