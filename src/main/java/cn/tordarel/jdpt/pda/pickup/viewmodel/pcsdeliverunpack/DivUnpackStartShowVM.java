/*
 * Holds one unpack record's display text as observable strings for data binding. Each constructor
 * wraps only the values it is given. Any field a constructor does not set stays null: the no-arg
 * form leaves all seven null, and the four-argument form leaves the scanned, unscanned and
 * add-scan counts null.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pcsdeliverunpack;

import android.databinding.ObservableField;

import com.cp.sdk.base.BaseViewModel;

public class DivUnpackStartShowVM extends BaseViewModel {
    public ObservableField<String> showscanNo;
    public ObservableField<String> showsoriginOrgName;
    public ObservableField<String> showsdestinationOrgName;
    public ObservableField<String> showsadvanceNum;
    public ObservableField<String> showsscanedNum;
    public ObservableField<String> showsunscanedNum;
    public ObservableField<String> showaddScanNu;

    public DivUnpackStartShowVM() {
    }

    /**
     * Callers that have only the header values use this form; bindings to the three count fields
     * then meet null references rather than empty ObservableFields.
     */
    public DivUnpackStartShowVM(String scanNo, String originOrgName, String destinationOrgName, String advanceNum) {
        showscanNo = new ObservableField(scanNo);
        showsoriginOrgName = new ObservableField(originOrgName);
        showsdestinationOrgName = new ObservableField(destinationOrgName);
        showsadvanceNum = new ObservableField(advanceNum);
    }

    public DivUnpackStartShowVM(String scanNo, String originOrgName, String destinationOrgName,
                                String advanceNum, String scanedNum, String unscanedNum, String addScanNu) {
        showscanNo = new ObservableField(scanNo);
        showsoriginOrgName = new ObservableField(originOrgName);
        showsdestinationOrgName = new ObservableField(destinationOrgName);
        showsadvanceNum = new ObservableField(advanceNum);
        // Only this constructor fills the three count fields.
        this.showsscanedNum = new ObservableField(scanedNum);
        this.showsunscanedNum = new ObservableField(unscanedNum);
        this.showaddScanNu = new ObservableField(addScanNu);
    }
}
