/*
 * Name and code pair with getters only. Nothing in the class sets either field, so both read null
 * unless they are filled from outside these methods.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model;

/**
 * One choice offered by the return-pack lookups (destination office, bag class, bag type, remark, reason): its name and code.
 */
public class TransferReturnOrgBean {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
