/*
 * Carries one IntegratedQueryMenu for a CPSBaseModel service call; the menu is null until set, and
 * the setter returns this for chaining.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery;

import com.cp.sdk.service.CPSBaseModel;

import java.io.Serializable;

public class IntQueryMenuModel extends CPSBaseModel implements Serializable {
    private IntegratedQueryMenu mIntegratedQueryMenu;

    public IntQueryMenuModel(String serviceName) {
        super(serviceName);
    }

    public IntegratedQueryMenu getIntegratedQueryMenu() {
        return mIntegratedQueryMenu;
    }

    public IntQueryMenuModel setIntegratedQueryMenu(IntegratedQueryMenu integratedQueryMenu) {
        mIntegratedQueryMenu = integratedQueryMenu;
        return this;
    }


}
