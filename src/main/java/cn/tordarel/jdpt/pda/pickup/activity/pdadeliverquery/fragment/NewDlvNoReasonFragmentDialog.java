/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a searchable grid of reasons
 * for not delivering, and reports the one the user confirms. Callers open it through showAsDialog
 * with a Bundle holding the reason list, a preset item, a type, a title and a column count.
 * onCreate reads these before onCreateView builds the views. receiveList keeps every reason while
 * showList holds the entries on screen; grid clicks index into showList, and the checked flag
 * lives on the reason objects themselves.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.NewDlvNoReasonAdapter;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 派件面单查询没有派件的原因
 */
public class NewDlvNoReasonFragmentDialog extends DialogFragment implements View.OnClickListener {
    private TextView tvDialogSelectTitle, tvDialogSelectCancel, tvDialogSelectSure;
    private EditText etSearch;
    private NewDlvNoReasonAdapter adapter;
    /**
     * receiveList is the full list from the arguments; showList is what the grid currently
     * displays, so grid positions must be read against it.
     */
    private List<DlvNoReasonResp> receiveList = new ArrayList<>(), showList;
    private DlvNoReasonResp checkedItem;
    private String title;
    private GridView mGridView;
    /**
     * type stays -1 when the Bundle has no "type", which skips preselection in onCreate;
     * numColumns defaults to 2.
     */
    private int type, numColumns;


    /**
     * An empty "list" in data makes onCreate dismiss the dialog straight away.
     */
    public static void showAsDialog(FragmentManager fragmentManager, Bundle data) {
        NewDlvNoReasonFragmentDialog fragment = new NewDlvNoReasonFragmentDialog();
        fragment.setArguments(data);
        fragment.show(fragmentManager, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    //生成
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dlv_no_reason, container, false);
        initView(view);
        return view;
    }


    //生成
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the platform title bar, since the layout draws its own title view.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs in onStart because the dialog's window exists by then; resizing earlier would have
        // no window to change.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first means only width, height and gravity change below.
        lp.copyFrom(window.getAttributes());

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        receiveList = (List<DlvNoReasonResp>) bundle.getSerializable("list");
        checkedItem = (DlvNoReasonResp) bundle.getSerializable("item");
        type = bundle.getInt("type", -1);
        title = bundle.getString("title");
        numColumns = bundle.getInt("numColumns", 2);
        if (receiveList.size() <= 0) {
            dismiss();
        } else {
            // showList aliases receiveList until the search text first changes; the preset pick
            // is marked only when a type was passed.
            showList = receiveList;
            if (type != -1) {
                getCheckedItem(checkedItem);
            }
        }
    }

    private void initView(View view) {
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvDialogSelectTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);
        etSearch = (EditText) view.findViewById(R.id.etSearch);
        // Falls back to a placeholder title when none was passed.
        tvDialogSelectTitle.setText(StringHelper.isEmpty(title) ? "标题" : title);
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters the full receiveList rather than the current showList, so
                // deleting characters widens the result again.
                showList = search(s.toString(), receiveList);
                adapter.refreshList(showList);
            }
        });
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, in left, top, right,
                // bottom order.
                Drawable drawable = etSearch.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Clears the text when the finger lifts over the right drawable; for example, with
                // width 400, right padding 10 and a 32-pixel drawable, any x above 358 clears.
                if (event.getX() > etSearch.getWidth()
                        - etSearch.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    etSearch.setText("");
                }
                // Returning false lets the EditText still handle the touch itself, so focus and
                // the cursor keep working.
                return false;
            }
        });
        initGridView(view);
    }

    private void initGridView(View view) {
        mGridView = (GridView) view.findViewById(R.id.gvReason);
        ViewGroup.LayoutParams params = mGridView.getLayoutParams();
        // Stretches the grid to fill its parent, whatever height the layout gave it.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        mGridView.setLayoutParams(params);
        mGridView.setHorizontalSpacing(8);
        mGridView.setVerticalSpacing(8);
        etSearch.setVisibility(View.VISIBLE);
        mGridView.setNumColumns(numColumns);
        // The adapter starts on the full list; later filtering swaps lists in through refreshList.
        adapter = new NewDlvNoReasonAdapter(receiveList, getActivity());
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i matches showList only because afterTextChanged updates showList and
                // the adapter together.
                checkedItem = showList.get(i);
                getCheckedItem(checkedItem);
                // Redraws the cells because getCheckedItem changed the flags on the items, not the
                // list itself.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A null item falls back to the first shown entry, which becomes checkedItem. Matching is by
     * getValue, so every entry sharing that value is checked. The flags live on the shared item
     * objects, so they carry over between filtered and full lists.
     */
    private void getCheckedItem(DlvNoReasonResp item) {
        if (item == null) {
            item = checkedItem = showList.get(0);
        }
        // Only entries in showList are updated, so while a filter is active, items hidden by it
        // keep their old flags.
        for (int i = 0; i < showList.size(); i++) {
            if (showList.get(i).getValue().equals(item.getValue()))
                showList.get(i).setChecked(true);
            else showList.get(i).setChecked(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDialogSelectCancel:
                dismiss();
                break;
            // Confirm sends the result through dealWithResult, which also closes the dialog.
            case R.id.tvDialogSelectSure:
                //选中的结果
                dealWithResult();
                break;
        }
    }

    /**
     * Only TYPE_DLV_NO_REASON posts the result. checkedItem is the item passed in, the default
     * marked by getCheckedItem or the last one tapped.
     */
    private void dealWithResult() {
        if (type == DeliverConfig.TYPE_DLV_NO_REASON) {
            EventBus.getDefault().post(new DlvQueryEvent().setReasonOrNextAction(checkedItem).setPostDlvNoReason(true));
        }
        // The dialog closes for every type, so other types end without posting anything.
        dismiss();
    }

    private List<DlvNoReasonResp> search(String txt, List<DlvNoReasonResp> list) {
        List<DlvNoReasonResp> searchList;
        if (StringHelper.isEmpty(txt)) {
            // Empty text returns receiveList itself, not a copy, so showList goes back to sharing
            // the full list.
            searchList = receiveList;
        } else {
            searchList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                DlvNoReasonResp item = list.get(i);
                // A case-sensitive substring test on getValue; for example, typing "ab" keeps
                // "xabc" but drops "AB".
                if (item.getValue().contains(txt)) {
                    searchList.add(item);
                }
            }
        }
        return searchList;
    }
}
