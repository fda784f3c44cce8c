/*
 * Carries the outcome of one unpack step to whatever code receives it. It holds a set of
 * independent boolean flags, each naming one result such as start success, scan error, a marked
 * waybill or wrong input. It also holds payload fields for a message, scan and waybill numbers,
 * one ObjBean or a list of them, and a DivUnpackObjBean. Every setter returns the same instance,
 * so a producer can set a flag and its payload in one chained expression before passing the object
 * on. Nothing here enforces that only one flag is set, and nothing clears them; a fresh instance
 * starts with every flag false and every payload null.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunpack;

import java.util.List;

public class ZYGUnpackEvent {
    /**
     * The only list payload. It stays null until setMyList is called, and the reference is stored
     * as given, so later changes to that list show through getMyList.
     */
    private List<ObjBean> myList;
    /**
     * div_unpack_error is separate from div_scan_error below; setting one leaves the other false.
     */
    private boolean div_unpack_error;
    /**
     * The single free-text field. Any flag that needs a readable reason, whether for an error or a
     * success, has to share it, so a receiver reads it together with whichever flag is true.
     */
    private String message;
    private boolean div_unpack_add_request;
    private boolean div_unpack_add_request_success;
    /**
     * Paired by name with the String field below, which has its own setter. Setting this flag
     * leaves that String untouched, so each must be set explicitly.
     */
    private boolean div_pactch_unpack_check_forbidden;
    private String div_pactch_unpack_check_forbidden_scanno;
    private boolean div_unpack_to_patch_request;
    private boolean div_unpack_start_scanNo_empty;
    private boolean div_scan_unpack_success;
    private String scanNo;
    /**
     * A String, not a boolean, despite its is-prefix, so receivers compare its text rather than
     * test it. It is null until set.
     */
    private String isToAddUnpackScan;
    private boolean div_unpack_scan_waybill_empty;
    private String waybillNo;
    private boolean div_unpack_start_success;
    /**
     * Single-item payload kept apart from myList, so one event can carry one ObjBean, a list, both
     * or neither.
     */
    private ObjBean objbean;
    private boolean div_scan_error;
    private boolean div_scan_is_Marked;
    private DivUnpackObjBean divUnpackObjBean;
    private boolean isToFinish;
    private boolean div_unpack_is_to_scan_request;
    private boolean div_unpack_start_waybill_marked;
    /**
     * These four parts-scan flags are separate booleans rather than one state value, so a producer
     * may set several at once and the receiver decides which to check first.
     */
    private boolean isPartsScanSuccess;
    private boolean isPartsScanEmpty;
    private boolean isPartsScanError;
    private boolean isPartsScanMarked;
    /**
     * Plain booleans despite the String in their names; they hold no text.
     */
    private boolean postStartString;
    private boolean postScanString;
    /**
     * This flag and the next carry the same description but are separate fields with separate
     * setters. The producer must set the one matching the step it reports, and setting one leaves
     * the other false.
     */
    private boolean div_unpack_start_input_wrong;//开包扫描单号输入错误
    private boolean div_unpack_scan_input_wrong;//开包扫描单号输入错误
    /**
     * Like the pair above, these two success flags share a description and are set independently
     * of each other.
     */
    private boolean div_patch_unpack_check_success;//开包扫描成功
    private boolean div_scan_unpack_check_success;//开包扫描成功
    private boolean div_unpack_start_no_scanno;

    public boolean isDiv_unpack_start_success() {
        return div_unpack_start_success;
    }

    /**
     * Returning this lets calls chain. For example, new
     * ZYGUnpackEvent().setDiv_unpack_start_success(true).setScanNo(no) builds and fills one
     * instance in a single expression.
     */
    public ZYGUnpackEvent setDiv_unpack_start_success(boolean div_unpack_start_success) {
        this.div_unpack_start_success = div_unpack_start_success;
        return this;
    }

    public boolean isDiv_scan_unpack_success() {
        return div_scan_unpack_success;
    }

    public ZYGUnpackEvent setDiv_scan_unpack_success(boolean div_scan_unpack_success) {
        this.div_scan_unpack_success = div_scan_unpack_success;
        return this;
    }

    public boolean isDiv_patch_unpack_check_success() {
        return div_patch_unpack_check_success;
    }

    public ZYGUnpackEvent setDiv_patch_unpack_check_success(boolean div_patch_unpack_check_success) {
        this.div_patch_unpack_check_success = div_patch_unpack_check_success;
        return this;
    }

    public boolean isDiv_scan_unpack_check_success() {
        return div_scan_unpack_check_success;
    }

    public ZYGUnpackEvent setDiv_scan_unpack_check_success(boolean div_scan_unpack_check_success) {
        this.div_scan_unpack_check_success = div_scan_unpack_check_success;
        return this;
    }

    public boolean isDiv_unpack_start_no_scanno() {
        return div_unpack_start_no_scanno;
    }

    public ZYGUnpackEvent setDiv_unpack_start_no_scanno(boolean div_unpack_start_no_scanno) {
        this.div_unpack_start_no_scanno = div_unpack_start_no_scanno;
        return this;
    }

    public List<ObjBean> getMyList() {
        return myList;
    }

    public ZYGUnpackEvent setMyList(List<ObjBean> myList) {
        this.myList = myList;
        return this;
    }

    public boolean isDiv_unpack_error() {
        return div_unpack_error;
    }

    public ZYGUnpackEvent setDiv_unpack_error(boolean div_unpack_error) {
        this.div_unpack_error = div_unpack_error;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ZYGUnpackEvent setMessage(String message) {
        this.message = message;
        return this;
    }

    public boolean isDiv_unpack_add_request() {
        return div_unpack_add_request;
    }

    public ZYGUnpackEvent setDiv_unpack_add_request(boolean div_unpack_add_request) {
        this.div_unpack_add_request = div_unpack_add_request;
        return this;
    }

    public boolean isDiv_unpack_add_request_success() {
        return div_unpack_add_request_success;
    }

    public ZYGUnpackEvent setDiv_unpack_add_request_success(boolean div_unpack_add_request_success) {
        this.div_unpack_add_request_success = div_unpack_add_request_success;
        return this;
    }

    public boolean isDiv_pactch_unpack_check_forbidden() {
        return div_pactch_unpack_check_forbidden;
    }

    public ZYGUnpackEvent setDiv_pactch_unpack_check_forbidden(boolean div_pactch_unpack_check_forbidden) {
        this.div_pactch_unpack_check_forbidden = div_pactch_unpack_check_forbidden;
        return this;
    }

    public String getDiv_pactch_unpack_check_forbidden_scanno() {
        return div_pactch_unpack_check_forbidden_scanno;
    }

    public ZYGUnpackEvent setDiv_pactch_unpack_check_forbidden_scanno(String div_pactch_unpack_check_forbidden_scanno) {
        this.div_pactch_unpack_check_forbidden_scanno = div_pactch_unpack_check_forbidden_scanno;
        return this;
    }

    public boolean isDiv_unpack_to_patch_request() {
        return div_unpack_to_patch_request;
    }

    public ZYGUnpackEvent setDiv_unpack_to_patch_request(boolean div_unpack_to_patch_request) {
        this.div_unpack_to_patch_request = div_unpack_to_patch_request;
        return this;
    }

    public boolean isDiv_unpack_start_scanNo_empty() {
        return div_unpack_start_scanNo_empty;
    }

    public ZYGUnpackEvent setDiv_unpack_start_scanNo_empty(boolean div_unpack_start_scanNo_empty) {
        this.div_unpack_start_scanNo_empty = div_unpack_start_scanNo_empty;
        return this;
    }

    public String getScanNo() {
        return scanNo;
    }

    public ZYGUnpackEvent setScanNo(String scanNo) {
        this.scanNo = scanNo;
        return this;
    }

    public String getIsToAddUnpackScan() {
        return isToAddUnpackScan;
    }

    public ZYGUnpackEvent setIsToAddUnpackScan(String isToAddUnpackScan) {
        this.isToAddUnpackScan = isToAddUnpackScan;
        return this;
    }

    public boolean isDiv_unpack_scan_waybill_empty() {
        return div_unpack_scan_waybill_empty;
    }

    public ZYGUnpackEvent setDiv_unpack_scan_waybill_empty(boolean div_unpack_scan_waybill_empty) {
        this.div_unpack_scan_waybill_empty = div_unpack_scan_waybill_empty;
        return this;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public ZYGUnpackEvent setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ObjBean getObjbean() {
        return objbean;
    }

    public ZYGUnpackEvent setObjbean(ObjBean objbean) {
        this.objbean = objbean;
        return this;
    }

    public boolean isDiv_scan_error() {
        return div_scan_error;
    }

    public ZYGUnpackEvent setDiv_scan_error(boolean div_scan_error) {
        this.div_scan_error = div_scan_error;
        return this;
    }

    public boolean isDiv_scan_is_Marked() {
        return div_scan_is_Marked;
    }

    public ZYGUnpackEvent setDiv_scan_is_Marked(boolean div_scan_is_Marked) {
        this.div_scan_is_Marked = div_scan_is_Marked;
        return this;
    }

    public DivUnpackObjBean getDivUnpackObjBean() {
        return divUnpackObjBean;
    }

    public ZYGUnpackEvent setDivUnpackObjBean(DivUnpackObjBean divUnpackObjBean) {
        this.divUnpackObjBean = divUnpackObjBean;
        return this;
    }

    /**
     * Reads the field that is also named isToFinish; the matching setter drops the is-prefix and
     * is named setToFinish.
     */
    public boolean isToFinish() {
        return isToFinish;
    }

    public ZYGUnpackEvent setToFinish(boolean toFinish) {
        isToFinish = toFinish;
        return this;
    }

    /**
     * Unlike the other boolean readers, this one uses a get- prefix, so code looking for an is-
     * accessor for this field will not find one.
     */
    public boolean getDiv_unpack_is_to_scan_request() {
        return div_unpack_is_to_scan_request;
    }

    public ZYGUnpackEvent setDiv_unpack_is_to_scan_request(boolean div_unpack_is_to_scan_request) {
        this.div_unpack_is_to_scan_request = div_unpack_is_to_scan_request;
        return this;
    }

    public boolean isDiv_unpack_start_waybill_marked() {
        return div_unpack_start_waybill_marked;
    }

    public ZYGUnpackEvent setDiv_unpack_start_waybill_marked(boolean div_unpack_start_waybill_marked) {
        this.div_unpack_start_waybill_marked = div_unpack_start_waybill_marked;
        return this;
    }

    public boolean isPartsScanSuccess() {
        return isPartsScanSuccess;
    }

    public ZYGUnpackEvent setPartsScanSuccess(boolean partsScanSuccess) {
        isPartsScanSuccess = partsScanSuccess;
        return this;
    }

    public boolean isPartsScanEmpty() {
        return isPartsScanEmpty;
    }

    public ZYGUnpackEvent setPartsScanEmpty(boolean partsScanEmpty) {
        isPartsScanEmpty = partsScanEmpty;
        return this;
    }

    public boolean isPartsScanError() {
        return isPartsScanError;
    }

    public ZYGUnpackEvent setPartsScanError(boolean partsScanError) {
        isPartsScanError = partsScanError;
        return this;
    }

    public boolean isPartsScanMarked() {
        return isPartsScanMarked;
    }

    public ZYGUnpackEvent setPartsScanMarked(boolean partsScanMarked) {
        isPartsScanMarked = partsScanMarked;
        return this;
    }

    public boolean isPostStartString() {
        return postStartString;
    }

    public ZYGUnpackEvent setPostStartString(boolean postStartString) {
        this.postStartString = postStartString;
        return this;
    }

    public boolean isPostScanString() {
        return postScanString;
    }

    public ZYGUnpackEvent setPostScanString(boolean postScanString) {
        this.postScanString = postScanString;
        return this;
    }

    public boolean isDiv_unpack_start_input_wrong() {
        return div_unpack_start_input_wrong;
    }

    public ZYGUnpackEvent setDiv_unpack_start_input_wrong(boolean div_unpack_start_input_wrong) {
        this.div_unpack_start_input_wrong = div_unpack_start_input_wrong;
        return this;
    }

    public boolean isDiv_unpack_scan_input_wrong() {
        return div_unpack_scan_input_wrong;
    }

    public ZYGUnpackEvent setDiv_unpack_scan_input_wrong(boolean div_unpack_scan_input_wrong) {
        this.div_unpack_scan_input_wrong = div_unpack_scan_input_wrong;
        return this;
    }
}
