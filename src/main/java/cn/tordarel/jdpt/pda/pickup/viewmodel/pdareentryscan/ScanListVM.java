/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan;

import com.cp.sdk.base.BaseViewModel;

public class ScanListVM extends BaseViewModel {
}
