/*
 * Helper person entry with a numeric id, a number and a name; lists of these are held by
 * QuickPickHelpPeopleResp and carried on QuickPickEvent, and its setters return this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

public class QuickPickHelpPeople {

    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long teamwkPickupPersonId;
    private String teamwkPickupPersonNo;
    private String teamwkPickupPersonName;

    public long getTeamwkPickupPersonId() {
        return teamwkPickupPersonId;
    }

    public QuickPickHelpPeople setTeamwkPickupPersonId(long teamwkPickupPersonId) {
        this.teamwkPickupPersonId = teamwkPickupPersonId;
        return this;
    }

    public String getTeamwkPickupPersonNo() {
        return teamwkPickupPersonNo;
    }

    public QuickPickHelpPeople setTeamwkPickupPersonNo(String teamwkPickupPersonNo) {
        this.teamwkPickupPersonNo = teamwkPickupPersonNo;
        return this;
    }

    public String getTeamwkPickupPersonName() {
        return teamwkPickupPersonName;
    }

    public QuickPickHelpPeople setTeamwkPickupPersonName(String teamwkPickupPersonName) {
        this.teamwkPickupPersonName = teamwkPickupPersonName;
        return this;
    }
}
