/*
 * Wraps an AlertDialog.Builder whose default title is "提示" and which starts non-cancelable.
 * Content views inflated by setView or setListView are kept in the view field, so findViewById can
 * reach into them before any dialog exists. Builder setters chain, and show or create then
 * produces the AlertDialog stored in the dialog field. The window-sizing methods, dialogShow,
 * setCancelTitle and setOnCustomClickListener all work on that field, so they belong after show or
 * create.
 */
package cn.tordarel.jdpt.pda.pickup.activity.compoments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;

import com.cp.sdk.utils.StringUtils;

/**************************************************************
 * @功能描述 : 类功能描述: 用于自定义扩展的对话框封装方法
 *
 **************************************************************/

public class Dialog {

	/************************************************************************
	 * @功能描述 : 用于构造Dialog可以传入的接口定义
	 *
	 *
	 ************************************************************************/

	public static interface CustomClickListenObject {
		/**
		 * Receives the current AlertDialog field, which is null if neither show nor create has
		 * run.
		 */
		void setCustomClickListenObject(AlertDialog dialog);
	}

	// context对象
	private Context context;
	// AlertDialog对象
	private AlertDialog dialog;
	// 内容view
	private View view;

	public AlertDialog.Builder builder;

	public Dialog(Context context) {
		this.context = context;
		LayoutInflater mLayoutInflater = LayoutInflater.from(context);
		builder = new AlertDialog.Builder(context).setTitle("提示");
		// Non-cancelable means the back key does not close the dialog; show additionally turns off
		// cancel on outside touch.
		builder.setCancelable(false);
	}
	public Dialog(Context context,int themId) {
		this.context = context;
		LayoutInflater mLayoutInflater = LayoutInflater.from(context);
		// Same as the single-argument constructor, but the AlertDialog is built with the given
		// theme resource.
		builder = new AlertDialog.Builder(context,themId).setTitle("提示");
		builder.setCancelable(false);
	}

	/**
	 * Builds a themed dialog with the general layout; the looked-up views are not kept, so callers
	 * reach them again through findViewById.
	 */
	public  static Dialog creatGeneralDialog(Context context){
		Dialog dialog= new Dialog(context,R.style.WhiteDialog);
		dialog.setView(R.layout.dialog_general);
		TextView tvDialogTitle = (TextView) dialog.findViewById(R.id.tvDialogTitle);
		TextView tvDialogContent = (TextView) dialog.findViewById(R.id.tvDialogContent);
		Button btnDialogSure = (Button) dialog.findViewById(R.id.btnDialogSure);
		LinearLayout llDialogTwoButton = (LinearLayout) dialog.findViewById(R.id.llDialogTwoButton);
		return dialog;
	}

	public Dialog setRadius(){
		return this;
	}
	/**
	 * A width of -1 means MATCH_PARENT; any other value is taken as pixels. The method also pins
	 * the dialog to the bottom, removes decor padding and makes the background transparent.
	 */
	public Dialog setDialogWidth(int width) {
		System.out.println("Window  width:" + width);    // 深度测试
		Window mWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = mWindow.getAttributes();
		if(width != -1){
		lp.width = width;
	    }else{
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		}
		mWindow.setAttributes(lp);

		mWindow.setGravity(Gravity.BOTTOM);
		mWindow.getDecorView().setPadding(0, 0, 0, 0);
		mWindow.setBackgroundDrawableResource(android.R.color.transparent);

		return this;
	}

	/**
	 * Sizes the window to the full width and height given by the metrics, with the same bottom,
	 * no-padding, transparent setup.
	 */
	public Dialog setDialogWidth(DisplayMetrics dm) {
		// ===== 计算Dialog宽度 ====== //

		System.out.println("Window  width:" + dm.widthPixels);    // 深度测试
		Window mWindow = dialog.getWindow();
		mWindow.setLayout(dm.widthPixels, dm.heightPixels);

		mWindow.setGravity(Gravity.BOTTOM);
		mWindow.getDecorView().setPadding(0, 0, 0, 0);
		mWindow.setBackgroundDrawableResource(android.R.color.transparent);

		return this;
	}

	/**
	 * Sets explicit width and height in pixels on the window params, then applies bottom gravity
	 * and a transparent background.
	 */
	public Dialog setDialogWidth(int width, int pointHeight) {
		// ===== 计算Dialog宽度 ====== //

		// 得到对话框

		Window mWindow = dialog.getWindow();
		WindowManager.LayoutParams windowparams = mWindow.getAttributes();

		// set the dialog at the bottom of the screen

		mWindow.setGravity(Gravity.BOTTOM);
		Rect r = new Rect();

		View v = mWindow.getDecorView();
		v.setPadding(0, 0, 0, 0);
		v.getWindowVisibleDisplayFrame(r);
		windowparams.height = pointHeight;
		windowparams.width = width;

		mWindow.setAttributes(windowparams);
		mWindow.setBackgroundDrawableResource(android.R.color.transparent);
		return this;
	}

	public Dialog setView(int resource) {
		// Inflating with a null parent drops the root layout params of the layout file; the view
		// is kept for findViewById.
		view = LayoutInflater.from(context).inflate(resource, null);
		builder.setView(view);
		// Only the R.layout.dialog layout gets this hook: pressing Enter in etScanAddMail clicks
		// the positive button.
		if(resource == R.layout.dialog) {
			EditText enterInstructionTxt = (EditText) findViewById(R.id.etScanAddMail);
			// 同时对回车键进行监听
			enterInstructionTxt.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					// 按下回车键时触发确定按钮
					if ((event != null) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
						if (event.getAction() == KeyEvent.ACTION_DOWN) {
							// This runs at key time, so the dialog must already be built, and the
							// click fires once per press, on the ACTION_DOWN event only.
							dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
						}
					}
					// Returning false leaves the key event unconsumed, so the EditText still
					// handles it normally.
					return false;
				}
			});
		}
		return this;
	}

	public Dialog setListView(int resource, int listViewId, BaseAdapter adapter) {
		// Replaces any view from an earlier setView; the adapter is bound before the view is
		// handed to the builder.
		view = LayoutInflater.from(context).inflate(resource, null);
		ListView listView =  (ListView) findViewById(listViewId);

		listView.setAdapter(adapter);
		builder.setView(view);
		return this;
	}

	public Dialog setListViewOnItemClickListener(int listViewId, AdapterView.OnItemClickListener listener) {
		// Searches the view kept by setView or setListView, so one of them must have run first.
		ListView listView =  (ListView) findViewById(listViewId);

		listView.setOnItemClickListener(listener);
		return this;
	}

	public Dialog setAdapterForListView(int listViewId, BaseAdapter adapter) {
		ListView listView = (ListView) findViewById(listViewId);
		listView.setAdapter(adapter);
		return this;
	}

	public View findViewById(int id) {
		// Returns null until a content view has been inflated.
		return view == null ? null : view.findViewById(id);
	}

	public Dialog setTitle(String title) {
		// When StringUtils.isEmpty reports the title empty, only setCustomTitle(null) is called
		// and no title text is set.
		if (StringUtils.isEmpty(title)) {
			builder.setCustomTitle(null);
		} else {
			builder.setTitle(title);
		}

		return this;
	}

	public Dialog setPositiveButton(String text, DialogInterface.OnClickListener positiveButton) {
		builder.setPositiveButton(text, positiveButton);
		return this;
	}

	public Dialog setNegativeButton(String text, DialogInterface.OnClickListener negativeButton) {
		builder.setNegativeButton(text, negativeButton);
		return this;
	}

	public Dialog setNeutralButton(String text, DialogInterface.OnClickListener neutralButton) {
		builder.setNeutralButton(text, neutralButton);
		return this;
	}

	public Dialog setMessage(String message) {
		builder.setMessage(message);
		return this;
	}

	public Dialog show() {
		// Builds and shows in one step, and also disables cancelling on outside touch; create
		// followed by dialogShow leaves that setting untouched.
		dialog = builder.show();
		dialog.setCanceledOnTouchOutside(false);
		return this;
	}
	public Dialog create() {
		// Only builds the AlertDialog, so window tweaks such as setCancelTitle can run before
		// dialogShow.
		dialog = builder.create();
		return this;
	}
	public Dialog dialogShow() {
		dialog.show();
		return this;
	}

	/**************************************************************
	 * @功能描述 : 取消dialog方法
	 **************************************************************/
	public void dismiss() {
		// Safe to call before show or create; it does nothing then.
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**************************************************************
	 * @功能描述 : 去除标题的方法
	 **************************************************************/
	public void setCancelTitle() {
		// requestFeature is only accepted before the window's content is set, so call this after
		// create and before dialogShow.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	}

	/**************************************************************
	 * @功能描述 : 用于自定义扩展的某些条件下调用的方法
	 **************************************************************/
	public void setOnCustomClickListener(CustomClickListenObject listen) {
		listen.setCustomClickListenObject(dialog);
	}
}
