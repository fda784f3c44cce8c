/*
 * Holds two private strings, a name and a code, with no other members.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

public class TransferReturnReasonTypeBean {
    private String name;
    private String code;
}
