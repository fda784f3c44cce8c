/*
 * A bottom-anchored dialog for entering length, width and height, prefilled from the arguments
 * bundle, that posts the result on the default EventBus as a Volume. onCreate reads the arguments,
 * onCreateView inflates the binding and fills the fields, and onStart stretches the window to the
 * full display width. Confirming checks that all three fields are non-empty, parse as doubles and
 * are positive; only then does it post a Volume flagged true and dismiss. Cancelling posts a
 * Volume flagged false.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdainternationreceiver;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.Volume;
import cn.tordarel.jdpt.pda.pickup.databinding.DialogCountBubbleBinding;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import org.greenrobot.eventbus.EventBus;

public class CountBubbleFragmentDialog extends DialogFragment implements View.OnClickListener {
    private DialogCountBubbleBinding mBinding;
    /**
     * These fields hold the argument strings until confirm, when they are overwritten with the
     * typed text; the posted Volume carries these strings, not the parsed numbers.
     */
    private String length;// 长
    private String width;// 宽
    private String height;// 高

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    /**
     * The bundle is expected to carry string entries under height, length and width, which
     * onCreate reads back.
     */
    public static void showAsDialog(FragmentManager fm, Bundle bundle) {
        CountBubbleFragmentDialog dialog = new CountBubbleFragmentDialog();
        dialog.setArguments(bundle);
        dialog.show(fm, "DlvNoReasonFragmentDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated here so that initView can fill the fields before the view is
        // returned.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_count_bubble, container, false);
        View view = mBinding.getRoot();
        initView();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the title bar so that only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Copies the current window attributes and overrides only size and gravity: the dialog
        // spans the display width, takes its height from its content and sits at the bottom.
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        height = bundle.getString("height");
        length = bundle.getString("length");
        width = bundle.getString("width");
    }

    private void initView() {
        // A stored value of exactly "0" shows as an empty field, so the user types a fresh number;
        // any other value is shown as given.
        mBinding.etHeight.setText("0".equals(height) ? "" : height);
        mBinding.etLength.setText("0".equals(length) ? "" : length);
        mBinding.etWidth.setText("0".equals(width) ? "" : width);
        // Focuses the length field and opens the soft keyboard, so typing can start without a tap.
        CommonUtils.showFocus(mBinding.etLength, true);
        CommonUtils.showSoftWindow(getActivity(), mBinding.etLength);

        mBinding.tvDialogSelectCancel.setOnClickListener(this);
        mBinding.tvDialogSelectSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDialogSelectCancel:
                // Posts countBubble false so subscribers see that no dimensions were confirmed.
                EventBus.getDefault().post(new Volume().setCountBubble(false));
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                prepareVolume();
                break;
            // Any other clicked view closes the dialog without posting anything.
            default:
                dismiss();
                break;
        }
    }

    // 准备体积数据
    private void prepareVolume() {
        // Reads the typed text back into the fields, so the strings posted later are exactly what
        // the user entered.
        length = mBinding.etLength.getText().toString();
        width = mBinding.etWidth.getText().toString();
        height = mBinding.etHeight.getText().toString();

        // Checks the fields in the order length, width, height and reports only the first empty
        // one.
        if (StringHelper.isEmpty(length)) {
            WinToast.showShort(getContext(), "长不能为空");
        } else if (StringHelper.isEmpty(width)) {
            WinToast.showShort(getContext(), "宽不能为空");
        } else if (StringHelper.isEmpty(height)) {
            WinToast.showShort(getContext(), "高不能为空");
        } else {
            // A NumberFormatException from any of the three parses shows one shared message; for
            // example, a width of "12a" fails before dealWithVolume runs.
            try {
                dealWithVolume(Double.parseDouble(length), Double.parseDouble(width), Double.parseDouble(height));
            } catch (NumberFormatException e) {
                WinToast.showShort(getContext(), "请输入正确的长宽高");
            }
        }
    }

    // 处理体积
    private void dealWithVolume(double length, double width, double height) {
        // Rejects zero or negative values; for example, 10, 5 and 0 show the message and leave the
        // dialog open so the user can correct the input.
        if (length <= 0 || width <= 0 || height <= 0) {
            WinToast.showShort(getContext(), "长宽高不能为小于等于0");
        } else {
            // Posts the stored strings rather than the parsed doubles, so text such as "10.0"
            // reaches subscribers unchanged, with countBubble set to true.
            EventBus.getDefault().post(new Volume()
                    .setHeight(this.height)
                    .setLength(this.length)
                    .setWidth(this.width)
                    .setCountBubble(true));
            dismiss();
        }
    }

}
