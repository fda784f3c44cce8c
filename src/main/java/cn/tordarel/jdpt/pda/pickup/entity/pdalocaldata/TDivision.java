/*
 * Holds one division record as eight String fields, set through the positional constructor or the
 * setters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata;

public class TDivision {
	
	/**
	 * All eight parameters are Strings, so a swapped pair, such as distId and parentDistId,
	 * compiles and silently lands in the wrong fields.
	 */
	public TDivision(String distAbbr, String distId, String parentDistId,
			String distName, String distCode, String stsFlag, String postCode,
			String areacode) {
		super();
		this.distAbbr = distAbbr;
		this.distId = distId;
		this.parentDistId = parentDistId;
		this.distName = distName;
		this.distCode = distCode;
		this.stsFlag = stsFlag;
		this.postCode = postCode;
		this.areacode = areacode;
	}
	
	/**
	 * Leaves every field null, for setter-based filling.
	 */
	public TDivision()
	{
		
	}
	private String distAbbr;

    private String distId;

    /**
     * A plain String; the class does not check that it matches the distId of any other TDivision,
     * and nothing here follows such links.
     */
    private String parentDistId;

    private String distName;

    private String distCode;

    private String stsFlag;

    /**
     * Codes are kept as text, so leading zeros survive: "010" stays "010" rather than becoming 10.
     */
    private String postCode;

    private String areacode;

    public String getDistAbbr() {
        return distAbbr;
    }

    public void setDistAbbr(String distAbbr) {
        this.distAbbr = distAbbr;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getParentDistId() {
        return parentDistId;
    }

    public void setParentDistId(String parentDistId) {
        this.parentDistId = parentDistId;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getStsFlag() {
        return stsFlag;
    }

    public void setStsFlag(String stsFlag) {
        this.stsFlag = stsFlag;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }
}
