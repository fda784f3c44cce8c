/*
 * Carries the outcome of one operation as a mutable set of fields: a message, a success flag,
 * error texts, several independent boolean flags, and payloads such as a PostInModelInfos record,
 * a list of QueryUnfinishModelInfo records, a ReentryScanModelInfo and a PresortModeInfo. Nothing
 * in the class ties a flag to the payload it describes or stops several flags being set at once,
 * so the code that fills an instance decides which fields are meaningful.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import java.util.List;

/**
 * 出口交换-再次进港
 */
public class ReentryScanMessageEvent {

	private String msg;

	/**
	 * Public as well as exposed through isSuccess and setSuccess, so it can be changed directly
	 * without going through the setter.
	 */
	public boolean success;

    private PostInModelInfos postInModelInfos;

    /**
     * Holds a RecordWayBillNoInfo, which declares no fields, so this slot stores nothing beyond a
     * reference or null.
     */
    private RecordWayBillNoInfo recordWayBillNoInfo;
    
    /**
     * errorMsg, errorMsgs and queryErrorMsg are three separate texts; setting one leaves the
     * others unchanged, and all are null by default.
     */
    private String errorMsg;
    private String errorMsgs;
    /**
     * Like queryUnfinish, queryPresort and record, starts false and is changed only through its
     * setter.
     */
    private boolean getNet;
    
    private boolean queryUnfinish;
    private boolean queryPresort;
    private boolean B = false;
	/**
	 * Null until setInfoList runs; the getter returns the stored reference itself, not a copy.
	 */
	private List<QueryUnfinishModelInfo> infoList;
    private ReentryScanModelInfo reentryScanModelInfo;
    private PresortModeInfo presortModeInfo;
    private String queryErrorMsg ;
    private boolean record;


    public boolean isB() {
		return B;
	}

	public void setB(boolean b) {
		B = b;
	}

	public boolean isGetNet() {
		return getNet;
	}

	public void setGetNet(boolean getNet) {
		this.getNet = getNet;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsgs() {
		return errorMsgs;
	}

	public void setErrorMsgs(String errorMsgs) {
		this.errorMsgs = errorMsgs;
	}

	public PostInModelInfos getPostInModelInfos() {
		return postInModelInfos;
	}

	public void setPostInModelInfos(PostInModelInfos postInModelInfos) {
		this.postInModelInfos = postInModelInfos;
	}

	public RecordWayBillNoInfo getRecordWayBillNoInfo() {
		return recordWayBillNoInfo;
	}

	public void setRecordWayBillNoInfo(RecordWayBillNoInfo recordWayBillNoInfo) {
		this.recordWayBillNoInfo = recordWayBillNoInfo;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public boolean isQueryUnfinish() {
		return queryUnfinish;
	}

	public void setQueryUnfinish(boolean queryUnfinish) {
		this.queryUnfinish = queryUnfinish;
	}

	public boolean isQueryPresort() {
		return queryPresort;
	}

	public void setQueryPresort(boolean queryPresort) {
		this.queryPresort = queryPresort;
	}

	public boolean isRecord() {
		return record;
	}

	public void setRecord(boolean record) {
		this.record = record;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @param msg the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * @return the reentryScanModelInfo
	 */
	public ReentryScanModelInfo getReentryScanModelInfo() {
		return reentryScanModelInfo;
	}

	/**
	 * @param reentryScanModelInfo the reentryScanModelInfo to set
	 */
	public void setReentryScanModelInfo(ReentryScanModelInfo reentryScanModelInfo) {
		this.reentryScanModelInfo = reentryScanModelInfo;
	}

	/**
	 * @return the queryErrorMsg
	 */
	public String getQueryErrorMsg() {
		return queryErrorMsg;
	}

	/**
	 * @param queryErrorMsg the queryErrorMsg to set
	 */
	public void setQueryErrorMsg(String queryErrorMsg) {
		this.queryErrorMsg = queryErrorMsg;
	}

	/**
	 * @return the infoList
	 */
	public List<QueryUnfinishModelInfo> getInfoList() {
		return infoList;
	}

	/**
	 * @param infoList the infoList to set
	 */
	public void setInfoList(List<QueryUnfinishModelInfo> infoList) {
		this.infoList = infoList;
	}

	/**
	 * @return the presortModeInfo
	 */
	public PresortModeInfo getPresortModeInfo() {
		return presortModeInfo;
	}

	/**
	 * @param presortModeInfo the presortModeInfo to set
	 */
	public void setPresortModeInfo(PresortModeInfo presortModeInfo) {
		this.presortModeInfo = presortModeInfo;
	}
	

  	

}
