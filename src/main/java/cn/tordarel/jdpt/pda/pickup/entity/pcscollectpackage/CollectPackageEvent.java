/*
 * Carries the outcome of collect-package operations: a set of boolean outcome flags plus optional
 * payloads such as the scanned bean, bag data, delete result and card bag. Each setter returns
 * this, so a producer can build an event in one chain, for example new
 * CollectPackageEvent().setCollectBagQuerySuccess(true).setDataBean(bean). Setting a flag never
 * clears another, so a receiver must decide which flags to test and in what order.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;

public class CollectPackageEvent {
    /**
     * Both identify what the event concerns. They read null and 0 respectively when a producer
     * does not set them.
     */
    private String wayBillNo ;
    private long id;
    private String message;
    /**
     * Every flag starts false. Because no setter resets the others, several can be true at once,
     * and an if-else chain on the receiving side acts only on the first one it tests.
     */
    private boolean isCollectPackageQuerySuccess;
    private boolean isCollectBagQuerySuccess;
    private boolean isCollectPackageError;
    private boolean isCollectBagError;
    /**
     * The delete error, success and fail flags are three independent fields. A receiver has to
     * test the exact one the producer set, since setting the fail flag leaves the error flag
     * false.
     */
    private boolean isWayBillDeleteError;
    private boolean isWayBillDeleteSuccess;
    private boolean isCollectPackageEmpty;
    private boolean isCollectPackageString;
    private boolean isCollectbagString;
    /**
     * The request flag and its check counterpart are separate booleans. Setting one does not set
     * the other.
     */
    private boolean isCollectDelectRequest;
    private boolean isCollectDelectRequestCheck;

    /**
     * This flag stands alone: setting it leaves isCollectBagQuerySuccess false unless that flag is
     * also set.
     */
    private boolean isCollectBagQuerySuccessAndPrint;
    private boolean isCollectBagQueryFail;

    private boolean isWayBillDeleteFail;

    /**
     * Any of these payloads may be null when the event only reports a flag, so a receiver should
     * check for null before use.
     */
    private CollectBean mCollectBean;
    private CollectBagDataBean dataBean;
    private CollectDeleteBean collectDeleteBean;

    /**
     * Three independent outcome flags for bag data, distinct from the query flags above.
     */
    private boolean collectBagDataSuccess;
    private boolean collectBagDataForbidden;
    private boolean collectBagDataError;

    /**
     * Plain fields without the "is" prefix, yet exposed through isX getters just like the prefixed
     * flags.
     */
    private boolean collectPackageInputWrong;
    private boolean collectPackageJumpWrong;
    private CardBagBean cardBagBean;
    //物理条码校验
    private boolean isCollectBagQueryPrintCheck;
    //是否要清除数据dataBean
    private boolean collectBagClearData;
    /**
     * For fields named isX, the getter keeps the field's name and the setter drops the prefix,
     * which explains names such as setCollectPackageString.
     */
    public boolean isCollectPackageString() {
        return isCollectPackageString;
    }

    /**
     * Returns this so further setters can follow in the same expression.
     */
    public CollectPackageEvent setCollectPackageString(boolean collectPackageString) {
        isCollectPackageString = collectPackageString;
        return this;
    }

    public boolean isCollectbagString() {
        return isCollectbagString;
    }

    public CollectPackageEvent setCollectbagString(boolean collectbagString) {
        isCollectbagString = collectbagString;
        return this;
    }

    public boolean isCollectPackageQuerySuccess() {
        return isCollectPackageQuerySuccess;
    }

    public CollectPackageEvent setCollectPackageQuerySuccess(boolean collectPackageQuerySuccess) {
        isCollectPackageQuerySuccess = collectPackageQuerySuccess;

        return this;
    }

    public boolean isCollectBagQuerySuccess() {
        return isCollectBagQuerySuccess;
    }

    public CollectPackageEvent setCollectBagQuerySuccess(boolean collectBagQuerySuccess) {
        isCollectBagQuerySuccess = collectBagQuerySuccess;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Free text attached to the event. It stays null unless set.
     */
    public CollectPackageEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public CollectBean getmCollectBean() {
        return mCollectBean;
    }

    /**
     * The getter and setter keep the m prefix of the field name.
     */
    public CollectPackageEvent setmCollectBean(CollectBean mCollectBean) {
        this.mCollectBean = mCollectBean;
        return this;
    }

    public boolean isCollectPackageError() {
        return isCollectPackageError;
    }

    public CollectPackageEvent setCollectPackageError(boolean collectPackageError) {
        isCollectPackageError = collectPackageError;
        return this;
    }

    public boolean isCollectBagError() {
        return isCollectBagError;
    }

    public CollectPackageEvent setCollectBagError(boolean collectBagError) {
        isCollectBagError = collectBagError;
        return this;
    }

    public boolean isCollectPackageEmpty() {
        return isCollectPackageEmpty;
    }

    public CollectPackageEvent setCollectPackageEmpty(boolean collectPackageEmpty) {
        isCollectPackageEmpty = collectPackageEmpty;
        return this;
    }

    public boolean isCollectDelectRequest() {
        return isCollectDelectRequest;
    }

    public CollectPackageEvent setCollectDelectRequest(boolean collectDelectRequest) {
        isCollectDelectRequest = collectDelectRequest;
        return this;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    /**
     * Stores the reference as given, with no trimming or format check.
     */
    public CollectPackageEvent setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    public boolean isWayBillDeleteSuccess() {
        return isWayBillDeleteSuccess;
    }

    public CollectPackageEvent setWayBillDeleteSuccess(boolean wayBillDeleteSuccess) {
        isWayBillDeleteSuccess = wayBillDeleteSuccess;
        return this;
    }

    public boolean isWayBillDeleteError() {
        return isWayBillDeleteError;
    }

    public CollectPackageEvent setWayBillDeleteError(boolean wayBillDeleteError) {
        isWayBillDeleteError = wayBillDeleteError;
        return this;
    }

    public long getId() {
        return id;
    }

    /**
     * A primitive long, so an unset id reads 0.
     */
    public CollectPackageEvent setId(long id) {
        this.id = id;
        return this;
    }

    public boolean isCollectPackageInputWrong() {
        return collectPackageInputWrong;
    }

    public CollectPackageEvent setCollectPackageInputWrong(boolean collectPackageInputWrong) {
        this.collectPackageInputWrong = collectPackageInputWrong;
        return this;
    }

    public boolean isCollectPackageJumpWrong() {
        return collectPackageJumpWrong;
    }

    public CollectPackageEvent setCollectPackageJumpWrong(boolean collectPackageJumpWrong) {
        this.collectPackageJumpWrong = collectPackageJumpWrong;
        return this;
    }

    public boolean isCollectDelectRequestCheck() {
        return isCollectDelectRequestCheck;
    }

    public CollectPackageEvent setCollectDelectRequestCheck(boolean collectDelectRequestCheck) {
        isCollectDelectRequestCheck = collectDelectRequestCheck;
        return this;
    }

    public boolean isWayBillDeleteFail() {
        return isWayBillDeleteFail;
    }

    public CollectPackageEvent setWayBillDeleteFail(boolean wayBillDeleteFail) {
        isWayBillDeleteFail = wayBillDeleteFail;
        return this;
    }

    public CollectDeleteBean getCollectDeleteBean() {
        return collectDeleteBean;
    }

    /**
     * Stores the delete payload only. The matching success or failure flag must be set separately.
     */
    public CollectPackageEvent setCollectDeleteBean(CollectDeleteBean collectDeleteBean) {
        this.collectDeleteBean = collectDeleteBean;
        return this;
    }

    public boolean isCollectBagDataSuccess() {
        return collectBagDataSuccess;
    }

    public CollectPackageEvent setCollectBagDataSuccess(boolean collectBagDataSuccess) {
        this.collectBagDataSuccess = collectBagDataSuccess;
        return this;
    }

    public boolean isCollectBagDataForbidden() {
        return collectBagDataForbidden;
    }

    public CollectPackageEvent setCollectBagDataForbidden(boolean collectBagDataForbidden) {
        this.collectBagDataForbidden = collectBagDataForbidden;
        return this;
    }

    public boolean isCollectBagDataError() {
        return collectBagDataError;
    }

    public CollectPackageEvent setCollectBagDataError(boolean collectBagDataError) {
        this.collectBagDataError = collectBagDataError;
        return this;
    }

    public CollectBagDataBean getDataBean() {
        return dataBean;
    }

    /**
     * Stores the bag data reference as given. It is not cleared even when collectBagClearData is
     * true.
     */
    public CollectPackageEvent setDataBean(CollectBagDataBean dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    public boolean isCollectBagQueryFail() {
        return isCollectBagQueryFail;
    }

    public CollectPackageEvent setCollectBagQueryFail(boolean collectBagQueryFail) {
        isCollectBagQueryFail = collectBagQueryFail;
        return this;
    }

    public boolean isCollectBagQuerySuccessAndPrint() {
        return isCollectBagQuerySuccessAndPrint;
    }

    public CollectPackageEvent setCollectBagQuerySuccessAndPrint(boolean collectBagQuerySuccessAndPrint) {
        isCollectBagQuerySuccessAndPrint = collectBagQuerySuccessAndPrint;
        return this;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    /**
     * The card bag payload comes from another package's model type and is stored unchanged.
     */
    public CollectPackageEvent setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
        return this;
    }

    public boolean isCollectBagQueryPrintCheck() {
        return isCollectBagQueryPrintCheck;
    }

    public CollectPackageEvent setCollectBagQueryPrintCheck(boolean collectBagQueryPrintCheck) {
        isCollectBagQueryPrintCheck = collectBagQueryPrintCheck;
        return this;
    }

    public boolean isCollectBagClearData() {
        return collectBagClearData;
    }

    /**
     * Only records the request. The data itself is cleared by whatever code reads this flag, and
     * dataBean on this event stays untouched.
     */
    public CollectPackageEvent setCollectBagClearData(boolean collectBagClearData) {
        this.collectBagClearData = collectBagClearData;
        return this;
    }

}
