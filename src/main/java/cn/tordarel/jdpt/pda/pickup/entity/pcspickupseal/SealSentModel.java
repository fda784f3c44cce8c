/*
 * Response model with no fields of its own; it only passes the info key on.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal;

import com.cp.sdk.service.CPSBaseModel;

public class SealSentModel extends CPSBaseModel {

    public SealSentModel(String infoKey) {
        super(infoKey);
    }
}
