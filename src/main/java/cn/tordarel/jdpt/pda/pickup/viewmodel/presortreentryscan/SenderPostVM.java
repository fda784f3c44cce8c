/*
 * View model with only a tag, whose string omits the VM suffix.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan;

import com.cp.sdk.base.BaseViewModel;

public class SenderPostVM extends BaseViewModel {

    public static final String TAG = "SenderPost";
}
