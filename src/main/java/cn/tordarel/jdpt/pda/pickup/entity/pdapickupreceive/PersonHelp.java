/*
 * Describes one assisting pickup person by a numeric id, a name and a number. Each setter returns
 * the same instance, so calls can be chained, and PersonHelpResp collects these objects in its
 * person list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

public class PersonHelp {

    /**
     * A primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long teamwkPickupPersonId;
    private String teamwkPickupPersonName;
    private String teamwkPickupPersonNo;

    public long getTeamwkPickupPersonId() {
        return teamwkPickupPersonId;
    }

    public PersonHelp setTeamwkPickupPersonId(long teamwkPickupPersonId) {
        this.teamwkPickupPersonId = teamwkPickupPersonId;
        return this;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public PersonHelp setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
        return this;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public PersonHelp setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
        return this;
    }
}
