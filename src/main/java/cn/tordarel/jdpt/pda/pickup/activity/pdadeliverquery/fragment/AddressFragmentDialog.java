/*
 * Shows a province, city and district picker as a dialog. On confirm it broadcasts the chosen
 * names on the EventBus rather than returning them to a caller, so any screen subscribed to
 * DlvQueryEvent receives them. Either button closes the dialog, and cancel posts nothing.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.province.city.district.AddressResult;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks province, city and district; the choice is posted as a DlvQueryEvent with area data.
 */
public class AddressFragmentDialog extends DialogFragment implements View.OnClickListener {

    private CityPicker cityPicker;

    public static void showAsDialog(FragmentManager fm, Bundle bundle) {
        AddressFragmentDialog fragment = new AddressFragmentDialog();
        fragment.setArguments(bundle);
        // The bundle becomes the fragment's arguments, which the framework keeps when the fragment
        // is recreated.
        fragment.show(fm, "AddressFragmentDialog");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_address, container, false);
        cityPicker = (CityPicker) view.findViewById(R.id.cityPickerAddress);
        view.findViewById(R.id.tvDialogSelectCancel).setOnClickListener(this);
        view.findViewById(R.id.tvDialogSelectSure).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDialogSelectSure) {
            CityPicker.DistcodeInfo info = cityPicker.getDistcodeInfo();
            // With no selection info nothing is posted, but the dialog still closes below.
            if (info != null) {
                // Only the three names are carried: name1 is used as the province, name2 as the
                // city and name3 as the district.
                AddressResult result = new AddressResult().setProvinceName(info.getName1())
                        .setCityName(info.getName2()).setDistrictName(info.getName3());
                EventBus.getDefault().post(new DlvQueryEvent().setPostAreasData(true).setAreasData(result));
            }
        }
        dismiss();
    }
}
