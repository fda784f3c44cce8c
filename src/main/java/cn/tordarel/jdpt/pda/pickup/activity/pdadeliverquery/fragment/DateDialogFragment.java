/*
 * Bottom dialog that lets the user pick one of the dates produced by DateUtils for the delivery
 * query and posts the choice on EventBus. onCreate fills list with one DlvNoReasonResp per date
 * string, and onCreateView turns that list into the picker's displayed values. The picker listener
 * keeps value in step with the wheel, and the confirm button wraps value in a DlvQueryEvent with
 * postDate set. Because initView reads list, onCreate must fill it before the view is created, and
 * the fragment lifecycle runs them in that order. Cancel dismisses without posting anything.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.widget.wheel.view.NumberPicker;

import com.cp.sdk.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 配送查询中 点击更多中的 包含时间 的fragment框
 */
public class DateDialogFragment extends DialogFragment implements View.OnClickListener {
    private TextView tvDialogSelectTitle;
    private TextView tvDialogSelectCancel;
    private TextView tvDialogSelectSure;
    private NumberPicker mNumberPicker;
    private List<DlvNoReasonResp> list = new ArrayList<>();
    private List<String> dayList = new ArrayList<>(); // 配送查询 获取到32天的 数据,
    /**
     * Date string currently shown on the picker; it starts as the first entry and is what the
     * confirm button posts.
     */
    private String value;

    /**
     * Builds a new instance with data as its arguments and shows it under a fixed tag on the given
     * manager.
     */
    public static void showAsDialog(FragmentManager fragmentManager, Bundle data) {
        DateDialogFragment fragment = new DateDialogFragment();
        fragment.setArguments(data);
        fragment.show(fragmentManager, "DateDialogFragment");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date, container, false);
        initView(view);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 去除Dialog抬头
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Dialog宽度铺满屏幕,显示在底部
     */
    @Override
    public void onStart() {
        super.onStart();
        // Done here, after onCreateDialog has built the dialog, so getDialog and its window are
        // available. Copying the current attributes first keeps every other window setting
        // unchanged.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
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
        // 生成32天的  日期数据

        dayList = DateUtils.getFutureDateList(32, "yyyy-MM-dd");
        if (dayList == null || dayList.isEmpty()) {
            return;
        }
        // Cleared so that list holds exactly one entry per date in dayList, in the same order.
        list.clear();
        for (int i = 0; i < dayList.size(); i++) {
            DlvNoReasonResp item = new DlvNoReasonResp();
            String dayStr = dayList.get(i);
            item.setValue(dayStr);
            list.add(item);
        }
    }

    private void initView(View view) {
        tvDialogSelectTitle = (TextView) view.findViewById(R.id.tvNumberPickerTitle);
        tvDialogSelectCancel = (TextView) view.findViewById(R.id.tvDialogSelectCancel);
        tvDialogSelectSure = (TextView) view.findViewById(R.id.tvDialogSelectSure);

        mNumberPicker = (NumberPicker) view.findViewById(R.id.numberPicker);
        mNumberPicker.setWrapSelectorWheel(false);

        final String[] array = getPickNumberData();

        value = array[0]; // 初始值 为数据的 第一个值

        mNumberPicker.setDisplayedValues(array);//必须在setMinValue setMaxValue 之前设置
        mNumberPicker.setMinValue(0);
        mNumberPicker.setMaxValue(array.length - 1);
        // 设置默认值
        mNumberPicker.setValue(0);

        // Keeps value equal to the label under the wheel. newVal is an index into array, so moving
        // to index 2 sets value to array[2], the third date.
        mNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText et) {
                value = array[newVal];
            }
        });

        tvDialogSelectTitle.setText(R.string.select_appoint_date);
        tvDialogSelectCancel.setOnClickListener(this);
        tvDialogSelectSure.setOnClickListener(this);
    }

    /**
     * Copies each item's value into a String array of the same length and order. With dates d0,
     * d1, d2 in list it returns {d0, d1, d2}, so picker index i maps to list.get(i).
     */
    public String[] getPickNumberData() {
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i).getValue();
        }
        return array;
    }


    @Override
    public void onClick(View v) {
        // Only the cancel and confirm views are wired to this listener; any other id is ignored.
        switch (v.getId()) {
            case R.id.tvDialogSelectCancel:
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                dealWithResult();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the selected date string in a fresh DlvNoReasonResp and posts it with postDate set, so
     * subscribers know it is a date choice. It then closes the dialog.
     */
    private void dealWithResult() {
        DlvNoReasonResp resp = new DlvNoReasonResp();
        resp.setValue(value);
        EventBus.getDefault().post(new DlvQueryEvent().setPostDate(true).setDate(resp));
        dismiss();
    }
}
