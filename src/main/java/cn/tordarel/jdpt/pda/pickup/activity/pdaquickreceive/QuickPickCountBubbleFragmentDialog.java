/*
 * Bottom dialog that asks for the length, width and height of bulky cargo and reports the result
 * over EventBus as a Volume. onCreate reads the size bounds object and the earlier dimensions from
 * the arguments, and initView then uses them to prefill the fields and the hint. Because onCreate
 * runs before onCreateView, those fields are set before initView reads them. Confirming validates
 * the input and posts a Volume with countBubble true and the volumetric ratio; cancelling posts
 * countBubble false. The dialog closes only on cancel or on a valid entry.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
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

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.Volume;
import cn.tordarel.jdpt.pda.pickup.databinding.DialogCountBubbleBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.CountBulkyCargoInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import org.greenrobot.eventbus.EventBus;

public class QuickPickCountBubbleFragmentDialog extends DialogFragment implements View.OnClickListener {

    private DialogCountBubbleBinding mBinding;
    private CountBulkyCargoInfo mCountBulkyCargoInfo;
    private SaleProduct saleProduct;
    private String height, length, width;
    private String minLength, maxLength;

    /**
     * The bundle must hold a serializable "mCountBulkyCargoInfo" and the strings "height",
     * "length" and "width".
     */
    public static void showAsDialog(FragmentManager fragmentManager, Bundle bundle) {
        QuickPickCountBubbleFragmentDialog fragmentDialog = new QuickPickCountBubbleFragmentDialog();
        fragmentDialog.setArguments(bundle);
        fragmentDialog.show(fragmentManager, "DlvNoReasonFragmentDialog");
    }

    @Override
    public int getTheme() {
        return R.style.DialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_count_bubble, container, false);
        View view = mBinding.getRoot();
        initView();
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the title bar so only the binding layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Sizing happens here because the dialog window exists only once the dialog has started. It
     * copies the current attributes and then sets full screen width, wrap-content height and
     * bottom gravity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        layoutParams.width = dm.widthPixels;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These values must be in place before onCreateView calls initView, which reads
        // mCountBulkyCargoInfo and the three dimensions.
        Bundle bundle = getArguments();
        mCountBulkyCargoInfo = (CountBulkyCargoInfo) bundle.getSerializable("mCountBulkyCargoInfo");
        height = bundle.getString("height");
        length = bundle.getString("length");
        width = bundle.getString("width");
    }

    private void initView() {
        // In the hint, a missing lower bound reads as 0 and a missing upper bound as 999999.
        minLength = mCountBulkyCargoInfo.getVolumetricLowerBound();
        maxLength = mCountBulkyCargoInfo.getSizeUpperBound();
        String lengthLimit = String.format("至少有一边长度不小于%scm,每边长度不大于%scm",
                StringHelper.isEmpty(minLength) ? "0" : minLength,
                StringHelper.isEmpty(maxLength) ? "999999" : maxLength);
        mBinding.tvBound.setText(lengthLimit);
        // A value of "0" counts as unset and leaves the field empty instead of showing a zero.
        mBinding.etHeight.setText("0".equals(height) ? "" : height);
        mBinding.etLength.setText("0".equals(length) ? "" : length);
        mBinding.etWidth.setText("0".equals(width) ? "" : width);
        // Focuses the length field and opens the soft keyboard on it, so typing can start at once.
        CommonUtils.showFocus(mBinding.etLength, true);
        CommonUtils.showSoftWindow(getActivity(), mBinding.etLength);
        mBinding.tvDialogSelectCancel.setOnClickListener(this);
        mBinding.tvDialogSelectSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDialogSelectCancel:
                // Tells the subscriber that no volume was entered.
                EventBus.getDefault().post(new Volume().setCountBubble(false));
                dismiss();
                break;
            case R.id.tvDialogSelectSure:
                prepareVolume();
                break;
            default:
                dismiss();
                break;
        }
    }

    private void prepareVolume() {
        // The typed text overwrites the values taken from the arguments. Fields are checked in the
        // order length, width, height, and only the first empty one is reported. Text that is not
        // a number produces the format toast.
        length = mBinding.etLength.getText().toString();
        width = mBinding.etWidth.getText().toString();
        height = mBinding.etHeight.getText().toString();
        if (StringHelper.isEmpty(length)) {
            WinToast.showShort(getContext(), "长不能为空");
        } else if (StringHelper.isEmpty(width)) {
            WinToast.showShort(getContext(), "宽不能为空");
        } else if (StringHelper.isEmpty(height)) {
            WinToast.showShort(getContext(), "高不能为空");
        } else {
            try {
                dealWithVolume(Double.parseDouble(length),
                        Double.parseDouble(width),
                        Double.parseDouble(height));
            } catch (NumberFormatException e) {
                WinToast.showShort(getContext(), "长宽高格式不正确");
            }
        }
    }

    /**
     * Non-positive sides are rejected first. At least one side must reach the lower bound, and no
     * side may exceed the upper bound. For example, with min 30 and max 120: 20/25/10 fails the
     * lower bound, 20/25/40 passes, and 130/25/40 fails the upper bound.
     */
    private void dealWithVolume(double len, double wid, double hei) {
        if (len <= 0 || wid <= 0 || hei <= 0) {
            WinToast.showShort(getContext(), "长宽高不能为小于等于0");
            return;
        }

        // Missing bounds fall back to the same 0 and 999999 used in the hint.
        double maxL = StringHelper.isEmpty(maxLength) ? 999999.0 : Double.parseDouble(maxLength);
        double minL = StringHelper.isEmpty(minLength) ? 0 : Double.parseDouble(minLength);
        if (len < minL && wid < minL && hei < minL) {
            WinToast.showShort(getContext(), String.format("至少有一边长度不小于%.1fcm", minL));
        } else if (len > maxL || wid > maxL || hei > maxL) {
            WinToast.showShort(getContext(), String.format("单边长度不能大于%.1fcm", maxL));
        } else {
            // Posts the dimension strings as the user typed them, not the parsed doubles. On any
            // failed check the dialog stays open so the values can be corrected.
            EventBus.getDefault().post(new Volume().setHeight(height).setLength(length).setWidth(width)
                    .setCountBubble(true).setVolumetricRatio(mCountBulkyCargoInfo.getVolumetricRatio()));
            dismiss();
        }
    }
}
