/*
 * View model with no behaviour beyond BaseViewModel, only a tag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan;

import com.cp.sdk.base.BaseViewModel;

public class ScanSionVM extends BaseViewModel {


    public static final String TAG = "ScanSionVM";
}
