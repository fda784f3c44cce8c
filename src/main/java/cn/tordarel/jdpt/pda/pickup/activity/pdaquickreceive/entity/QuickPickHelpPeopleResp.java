/*
 * Response body holding the list of helper entries.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import java.util.List;

public class QuickPickHelpPeopleResp {

    /**
     * Package-private with no initializer, so it stays null when no list was set.
     */
    List<QuickPickHelpPeople> person;

    public List<QuickPickHelpPeople> getPerson() {
        return person;
    }

    public QuickPickHelpPeopleResp setPerson(List<QuickPickHelpPeople> person) {
        this.person = person;
        return this;
    }
}
