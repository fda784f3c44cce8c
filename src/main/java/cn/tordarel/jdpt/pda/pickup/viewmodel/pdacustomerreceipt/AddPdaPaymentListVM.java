/*
 * View model shell that holds only a log tag constant.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt;

import com.cp.sdk.base.BaseViewModel;

public class AddPdaPaymentListVM extends BaseViewModel {
    private static final String TAG = "AddPdaPaymentListVM";
}
