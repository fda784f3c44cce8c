/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan;

import com.cp.sdk.base.BaseViewModel;

public class ScanListVM extends BaseViewModel {

}
