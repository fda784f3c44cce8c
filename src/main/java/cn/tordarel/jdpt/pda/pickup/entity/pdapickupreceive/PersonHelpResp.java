/*
 * Carries the PersonHelp list, which is public and starts null. setPerson keeps the caller's list
 * reference and returns this.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupreceive;

import java.util.List;

public class PersonHelpResp {
   public List<PersonHelp> person;

    public List<PersonHelp> getPerson() {
        return person;
    }

    public PersonHelpResp setPerson(List<PersonHelp> person) {
        this.person = person;
        return this;
    }
}
