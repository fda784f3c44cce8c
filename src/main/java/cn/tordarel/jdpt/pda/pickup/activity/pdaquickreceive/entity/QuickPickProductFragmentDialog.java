/*
 * Bottom-anchored, full-width dialog that offers two customer-type entries in a two-column grid
 * and reports the choice over EventBus. showAsDialog passes a Bundle holding the entry list under
 * "list" and the current choice under "item"; onCreate reads these and pre-checks an entry before
 * onCreateView builds the grid. Tapping a cell moves the check mark. Confirming posts a
 * QuickPickEvent at once when the choice's check id is "0"; otherwise it first opens
 * VipUserActivity and posts the customer that activity returns.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvNoReasonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.VipUserActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickPickProductFragmentDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Request code for VipUserActivity; onActivityResult handles only results carrying this code.
     */
    private static final int REQUEST_BIG_CUSTOMER_CODE = 0X0C;
    private TextView tvDialogSelectTitle;
    private TextView tvDialogSelectCancel;
    private TextView tvDialogSelectSure;
    private GridView mGridView;
    /**
     * Replaced in onCreate by the list from the arguments; the adapter shares this same list
     * object, so flag changes made here show after notifyDataSetChanged.
     */
    private List<DlvNoReasonResp> receiveList = new ArrayList<>();
    /**
     * Current choice; it starts as the item argument, is replaced on each grid tap and is read by
     * dealWithResult.
     */
    private DlvNoReasonResp checkedItem;
    private DlvNoReasonAdapter adapter;

    public QuickPickProductFragmentDialog() {
    }

    public static void showAsDialog(FragmentManager fragmentManager, Bundle data) {
        QuickPickProductFragmentDialog fragment = new QuickPickProductFragmentDialog();
        fragment.setArguments(data);
        fragment.show(fragmentManager, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dlv_no_reason, container, false);
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; this must happen before the content view is attached, which the
        // fragment does only after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the window's current attributes so that only size and gravity change; this
        // runs in onStart because the dialog window exists by then.
        lp.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        receiveList = (List<DlvNoReasonResp>) bundle.getSerializable("list");
        checkedItem = (DlvNoReasonResp) bundle.getSerializable("item");

        // Needs at least two entries and a non-null item with non-null values, and only indices 0
        // and 1 are set. For example, if the item's value equals entry 0's, entry 0 is checked and
        // entry 1 cleared; any other value checks entry 1, even one that matches neither entry.
        if (receiveList.get(0).getValue().equals(checkedItem.getValue())) {
            receiveList.get(0).setChecked(true);
            receiveList.get(1).setChecked(false);
        } else {
            receiveList.get(0).setChecked(false);
            receiveList.get(1).setChecked(true);
        }
    }

    private void initView(View view) {
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        tvDialogSelectTitle.setText(R.string.select_customer_type);
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);

        initGridView(view);
    }

    private void initGridView(View view) {
        mGridView = (GridView) view.findViewById(R.id.gvReason);
        mGridView.setNumColumns(2);
        adapter = new DlvNoReasonAdapter(receiveList, getActivity());
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                checkedItem = receiveList.get(i);
                getCheckedItem(checkedItem);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Checks every entry whose value equals the given one and clears the rest, so entries sharing
     * a value are all checked together.
     */
    private void getCheckedItem(DlvNoReasonResp checkedItem) {
        for (int i = 0; i < receiveList.size(); i++) {
            if (receiveList.get(i).getValue().equals(checkedItem.getValue())) {
                receiveList.get(i).setChecked(true);
            } else {
                receiveList.get(i).setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDialogSelectCancel:
                // Cancel closes the dialog without posting any event.
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                dealWithResult();
                break;
            default:
                break;
        }
    }

    private void dealWithResult() {
        // A checkId of "0" posts the chosen entry directly; any other id sends the user to
        // VipUserActivity to pick a specific customer, and the dialog stays open until that
        // activity returns.
        if (checkedItem.getCheckId().equals("0")) {
            EventBus.getDefault().post(new QuickPickEvent().setPostCheckCustomer(true).setCheckedCustomer(checkedItem));
            dismiss();
        } else {
            Intent intent = new Intent(getActivity(), VipUserActivity.class);
            // Started from the fragment so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_BIG_CUSTOMER_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are ignored and the dialog stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BIG_CUSTOMER_CODE) {
            Bundle bundle = data.getExtras();
            String checkCustomerName = bundle.getString("CustomerName");
            // The CustomerName extra holds a TCustomer as JSON, not a plain name; its name and id
            // become the value and check id of a new entry, which is posted in the same event
            // shape as the direct case.
            TCustomer tCustomer = new Gson().fromJson(checkCustomerName, TCustomer.class);
            EventBus.getDefault().post(new QuickPickEvent().setPostCheckCustomer(true).setCheckedCustomer(new DlvNoReasonResp().setValue(tCustomer.getCustomerName()).setCheckId(tCustomer.getId())));
            dismiss();
        }
    }

}
