/*
 * Wraps the condition-menu reply. Gson expects the value under "menuList" to be a JSON object
 * holding the three option lists, not an array.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.google.gson.annotations.SerializedName;

public class IntegratedQueryConditionResp {

    @SerializedName("menuList")
    private IntegratedQueryMenu dlvFeedbackMenu;

    public IntegratedQueryMenu getDlvFeedbackMenu() {
        return dlvFeedbackMenu;
    }

    public IntegratedQueryConditionResp setDlvFeedbackMenu(IntegratedQueryMenu dlvFeedbackMenu) {
        this.dlvFeedbackMenu = dlvFeedbackMenu;
        return this;
    }
}
