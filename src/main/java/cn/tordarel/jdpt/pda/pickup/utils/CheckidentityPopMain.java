/*
 * Shows a bottom-anchored popup holding an address picker and dims the host activity while it is
 * open. The constructor inflates the layout and gives one click listener to the cancel, search and
 * confirm views, so the caller tells them apart by view id. It then shows the inner popup at once.
 * getAddressData reads the picker's current selection, and colsePopupwindow dismisses the popup
 * and drops it. The context passed in must be an Activity, because the window alpha is changed
 * through a cast.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

public class CheckidentityPopMain extends PopupWindow {

	private Context context;
	private View mView;
	private int layoutId;
	private CityPicker cityPicker;
	private ImageView img_searh;
	private PopupWindow pw;

	private Context mContext;

	public CheckidentityPopMain(Context context, View parantview,
			int layoutId, View.OnClickListener listener, RadioGroup.OnCheckedChangeListener changelistener) {
		super();
		this.context = context;
		this.layoutId = layoutId;
		mView = View.inflate(context,R.layout.checkidentity_address, null);
		// 取消
		Button btn_pop_address_cencel = (Button) mView
				.findViewById(R.id.btn_pop_address_cencel);
		btn_pop_address_cencel.setOnClickListener(listener);
		// 搜索框
		img_searh = (ImageView)mView.findViewById(R.id.img_search);
		img_searh.setOnClickListener(listener);
		// 确定
		Button btn_pop_address_enter = (Button) mView
				.findViewById(R.id.btn_pop_address_enter);
		btn_pop_address_enter.setOnClickListener(listener);
		//城市选择器

		cityPicker = (CityPicker)mView.findViewById(R.id.citypicker);

		// Full screen width, with the height fitting the inflated content.
		pw = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		this.colsePopupwindow();

		// A background drawable is set so that outside touches, enabled next, can dismiss the
		// popup; colour 0 keeps it transparent.
		pw.setBackgroundDrawable(new ColorDrawable(0));
		pw.setOutsideTouchable(true);
		// 设置可以设置焦点
		pw.setFocusable(true);
		
		
		WindowManager.LayoutParams lp = ((Activity) this.context)
				.getWindow().getAttributes();
		// Dims the activity to 90% opacity while the popup shows; the dismiss listener below sets
		// it back to 1.
		lp.alpha = 0.9f;
		((Activity) this.context).getWindow()
				.setAttributes(lp);
		// 添加pop窗口关闭事件
		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = ((Activity) context)
						.getWindow().getAttributes();
				lp.alpha = 1f;
				((Activity) context).getWindow()
						.setAttributes(lp);
			}
		});
		pw.setAnimationStyle(R.style.take_photo_anim);
		pw.showAtLocation(parantview, Gravity.BOTTOM, 0, 0);
	}

	public CityPicker.DistcodeInfo getAddressData() {
		// Reads the picker's selection anew on every call; nothing is cached here.
		CityPicker.DistcodeInfo distcodeInfo=cityPicker.getDistcodeInfo();

		return distcodeInfo;
	}
	public void colsePopupwindow() {
		// Setting pw to null after dismissing means repeated calls do nothing more.
		if (pw != null && pw.isShowing()) {
			pw.dismiss();
			pw = null;
		}
	}
}
