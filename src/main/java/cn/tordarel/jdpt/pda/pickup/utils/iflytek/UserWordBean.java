/*
 * Carries a list of UserWord entries as a plain bean, read and replaced whole through its getter
 * and setter.
 */
package cn.tordarel.jdpt.pda.pickup.utils.iflytek;

import java.util.List;

/**
 * 存放用户词条的实体bean
 */

public class UserWordBean {
    private List<UserWord> userword;

    public UserWordBean() {
        super();
    }

    public List<UserWord> getUserWord() {
        return userword;
    }

    public void setUserWord(List<UserWord> userword) {
        this.userword = userword;
    }

}
