/*
 * Event carrying one payment-step result: up to six model objects (CheckDataModel,
 * POSChancePayModel, QueryCashmailModel, WeixinModel, CashModel, unpaidMailModel), a string and
 * eight boolean flags. Every field is set on its own and nothing in the class ties a flag to a
 * model, so several flags and models can be filled on one event at once.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class PayMessageEvent {

    /**
     * Null until setString; it is independent of the flags and models.
     */
    private String string;

    /**
     * Five of the model fields are public and can be assigned without the setters; unpaidmailModel
     * alone is private.
     */
    public CheckDataModel checkDataModel;

    public POSChancePayModel posChancePayModel;

    public QueryCashmailModel queryCashmailModel;

    public WeixinModel weixinModel;

    public CashModel cashModel;

    private unpaidMailModel unpaidmailModel;

    public unpaidMailModel getUnpaidmailModel() {
        return unpaidmailModel;
    }

    public void setUnpaidmailModel(unpaidMailModel unpaidmailModel) {
        this.unpaidmailModel = unpaidmailModel;
    }

    /**
     * All eight flags start false explicitly, matching Java's default for boolean fields, so an
     * event built without setters reports every flag false.
     */
    private boolean B = false;

    private boolean M = false;

    private boolean N = false;

    private boolean R = false;

    private boolean S = false;

    private boolean T = false;

    private boolean CQ = false;

    private boolean CC = false;

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isM() {
        return M;
    }

    public void setM(boolean m) {
        M = m;
    }

    public CashModel getCashModel() {
        return cashModel;
    }

    public void setCashModel(CashModel cashModel) {
        this.cashModel = cashModel;
    }

    public boolean isN() {
        return N;
    }

    public void setN(boolean n) {
        N = n;
    }

    public POSChancePayModel getPosChancePayModel() {
        return posChancePayModel;
    }

    public void setPosChancePayModel(POSChancePayModel posChancePayModel) {
        this.posChancePayModel = posChancePayModel;
    }

    public boolean isR() {
        return R;
    }

    public void setR(boolean r) {
        R = r;
    }

    public WeixinModel getWeixinModel() {
        return weixinModel;
    }

    public void setWeixinModel(WeixinModel weixinModel) {
        this.weixinModel = weixinModel;
    }

    public boolean isS() {
        return S;
    }

    public void setS(boolean s) {
        S = s;
    }

    public CheckDataModel getCheckDataModel() {
        return checkDataModel;
    }

    /**
     * Unlike the other setters this returns the event itself, so it can be chained, e.g. new
     * PayMessageEvent().setCheckDataModel(model).setB(true).
     */
    public PayMessageEvent setCheckDataModel(CheckDataModel checkDataModel) {
        this.checkDataModel = checkDataModel;
        return this;
    }

    public boolean isT() {
        return T;
    }

    public void setT(boolean t) {
        T = t;
    }

    public boolean isCQ() {
        return CQ;
    }

    public void setCQ(boolean cq) {
        CQ = cq;
    }

    public QueryCashmailModel getQueryCashmailModel() {
        return queryCashmailModel;
    }

    public void setQueryCashmailModel(QueryCashmailModel queryCashmailModel) {
        this.queryCashmailModel = queryCashmailModel;
    }

    public boolean isCC() {
        return CC;
    }

    public void setCC(boolean cc) {
        CC = cc;
    }
}
