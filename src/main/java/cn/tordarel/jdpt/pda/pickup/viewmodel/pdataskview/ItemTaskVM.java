/*
 * Holds three bindable label texts with fixed Chinese defaults for a task item's data binding.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview;

import android.databinding.ObservableField;

public class ItemTaskVM {


    public ObservableField<String> navi = new ObservableField<>("导航");
    public ObservableField<String> dial = new ObservableField<>("拨打电话");
    public ObservableField<String> fetch = new ObservableField<>("揽收");

}
