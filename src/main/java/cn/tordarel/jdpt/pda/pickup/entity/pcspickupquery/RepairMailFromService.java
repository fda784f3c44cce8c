/*
 * Response model that adds nothing to CPSBaseModel; its one constructor passes meta to the
 * superclass.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupquery;

import com.cp.sdk.service.CPSBaseModel;

public class RepairMailFromService extends CPSBaseModel {
    public RepairMailFromService(String meta) {
        super(meta);
    }
}
