/*
 * Backs one row of UnpackQueryAdapter, which binds it to the row layout. It holds an origin
 * organisation name and five further String values. All are stored and returned unchanged, with no
 * parsing or defaults.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsunpackquery.model;

public class UnpackQueryBean {

    /**
     * Every field is null until set, so the bound layout receives null for any value the source
     * left out.
     */
    private String little;
    private String trailer;
    private String demolition;
    private String noDemolition;
    private String multipleOpening;
    private String originOrgName;

    public String getLittle() {
        return little;
    }

    public void setLittle(String little) {
        this.little = little;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getDemolition() {
        return demolition;
    }

    public void setDemolition(String demolition) {
        this.demolition = demolition;
    }

    public String getNoDemolition() {
        return noDemolition;
    }

    public void setNoDemolition(String noDemolition) {
        this.noDemolition = noDemolition;
    }

    public String getMultipleOpening() {
        return multipleOpening;
    }

    public void setMultipleOpening(String multipleOpening) {
        this.multipleOpening = multipleOpening;
    }

    public String getOriginOrgName() {
        return originOrgName;
    }

    public void setOriginOrgName(String originOrgName) {
        this.originOrgName = originOrgName;
    }
}
