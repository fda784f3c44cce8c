/*
 * Declares a view model adding only a log tag, whose text omits "VM".
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdareentryscan;

import com.cp.sdk.base.BaseViewModel;

public class SenderPostVM extends BaseViewModel {
    public static final String TAG = "SenderPost";

}
