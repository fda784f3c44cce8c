/*
 * Describes one substitution org. orgid and orgname have only getters, so they come from the
 * parsed reply, while orgCode also has a setter and can be filled in later.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

/**
 * A substitution org of the login reply's "substitutionOrgList".
 */
public class SubOrgInfo {
    private String orgid;
    private String orgname;
    private String orgCode;

    public String getOrgid() {
        return orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
