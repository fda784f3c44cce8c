/*
 * Adds no fields to CPSBaseModel; its one constructor hands the model name straight to the base
 * class.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdacrashcollect;

import com.cp.sdk.service.CPSBaseModel;

/**
 * Reply model of the crash report request (999).
 */
public class CrashInfo extends CPSBaseModel {

    public CrashInfo(String modelName) {
        super(modelName);
    }
}
