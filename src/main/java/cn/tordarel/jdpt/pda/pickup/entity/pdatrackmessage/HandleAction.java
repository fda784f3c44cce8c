/*
 * Holds one handling record as plain strings plus an int tag, changed through paired getters and
 * setters. The only constructor takes the handle time, so every instance starts with that value
 * and the other fields unset.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatrackmessage;

public class HandleAction {

    private String handleTime;
    private String handleOrg;
    private String handleNote;
    private String handleAction;
    /**
     * Primitive, so it reads 0 until setTag is called; an unset tag cannot be told apart from
     * zero.
     */
    private int tag;
    private String handleName;
    private String handleOrgName;

    /**
     * With no no-argument constructor, code that creates a HandleAction must supply the time; the
     * other strings stay null until set.
     */
    public HandleAction(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleOrgName() {
        return handleOrgName;
    }

    public void setHandleOrgName(String handleOrgName) {
        this.handleOrgName = handleOrgName;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getHandleAction() {
        return handleAction;
    }

    public void setHandleAction(String handleAction) {
        this.handleAction = handleAction;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getHandleOrg() {
        return handleOrg;
    }

    public void setHandleOrg(String handleOrg) {
        this.handleOrg = handleOrg;
    }

    public String getHandleNote() {
        return handleNote;
    }

    public void setHandleNote(String handleNote) {
        this.handleNote = handleNote;
    }

}
