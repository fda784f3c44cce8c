/*
 * Shows a dialog pinned to the bottom of the screen with a three-column grid of order sources and
 * confirm and cancel buttons. onCreate reads the list and the preselected item from the arguments
 * and marks the matching entry. onCreateView then builds the grid on that same list, so changing
 * the click flags in the list objects is what moves the highlight. Confirm posts a QuickPickEvent
 * with the current choice on the default EventBus and closes. Cancel only closes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.app.Dialog;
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
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.adapter.OrderSourceAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.OrderSource;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.QuickPickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuickReceiveOrderSourceFD extends DialogFragment implements View.OnClickListener {
    /**
     * The empty list is replaced in onCreate by the list read from the arguments, before
     * onCreateView builds the adapter on it.
     */
    private List<OrderSource> receiveList = new ArrayList<>();
    private GridView mGridView;
    private OrderSourceAdapter adapter;
    private TextView tvDialogSelectTitle;
    private TextView tvDialogSelectCancel;
    private TextView tvDialogSelectSure;
    /**
     * Starts as the item passed in the arguments and is replaced on every grid tap; whatever it
     * holds at confirm is what gets posted.
     */
    private OrderSource checkedItem;

    /**
     * The bundle must hold "orderSourceList" as a serializable list and "orderSourceItem";
     * onCreate reads both without null checks.
     */
    public static void showAsDialog(FragmentManager fragmentManager, Bundle data) {
        QuickReceiveOrderSourceFD fragmentDialog = new QuickReceiveOrderSourceFD();
        fragmentDialog.setArguments(data);
        fragmentDialog.show(fragmentManager, "FragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dlv_no_reason, container, false);
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before the dialog gets its content, so the title bar
        // is removed here, as the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starting from a copy of the current attributes means only width, height and gravity
        // change; the theme's other window settings are kept.
        params.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        params.width = dm.widthPixels;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        receiveList = (List<OrderSource>) bundle.getSerializable("orderSourceList");
        checkedItem = (OrderSource) bundle.getSerializable("orderSourceItem");
        // An empty list closes the dialog at once, so there is never an empty grid; the list
        // itself must not be null.
        if (receiveList.size() <= 0) {
            this.dismiss();
        } else {
            // Marks the preselected entry, so checkedItem must be non-null here because its name
            // is read.
            getCheckedItem(checkedItem);
        }
    }

    private void initView(View view) {
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        tvDialogSelectTitle.setText("请选择订单来源");
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);
        initGridView(view);
    }

    private void initGridView(View view) {
        mGridView = (GridView) view.findViewById(R.id.gvReason);
        mGridView.setNumColumns(3);
        adapter = new OrderSourceAdapter(receiveList, this.getActivity());
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes receiveList directly, which holds because the adapter draws
                // that same list in the same order.
                checkedItem = receiveList.get(i);
                getCheckedItem(checkedItem);
                // The flags changed in place are only shown once the grid redraws.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Matches by name rather than by reference. For example, with names A, B and C and a checked
     * item named B, only B becomes true. Two entries sharing the checked name would both be
     * marked.
     */
    private void getCheckedItem(OrderSource checkedItem) {
        for (int i = 0; i < receiveList.size(); i++) {
            if (receiveList.get(i).getName().equals(checkedItem.getName())) {
                receiveList.get(i).setClick(true);
            } else {
                receiveList.get(i).setClick(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDialogSelectCancel:
                this.dismiss();
                break;
            case R.id.tvDialogSelectSure:
                dealWithResult();
                break;
        }
    }

    private void dealWithResult() {
        // The postOrderSource flag tells subscribers that this QuickPickEvent carries an order
        // source.
        EventBus.getDefault().post(new QuickPickEvent().setPostOrderSource(true).setOrderSource(checkedItem));
        this.dismiss();
    }

}
