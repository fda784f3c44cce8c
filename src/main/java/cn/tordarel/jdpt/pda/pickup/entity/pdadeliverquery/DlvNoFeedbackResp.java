/*
 * Getter-only reply holder: resMess and name stay null unless filled without a setter.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

/**
 * Reply of the not-delivered feedback submits (803 single, 805 batch): the server's message.
 */
public class DlvNoFeedbackResp {

    private String resMess;
    private String name;

    public String getResMess() {
        return resMess;
    }

    public String getName() {
        return name;
    }
}
