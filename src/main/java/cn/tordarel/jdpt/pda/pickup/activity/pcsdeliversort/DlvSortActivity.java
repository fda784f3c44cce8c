/*
 * Android screen that looks up the delivery sort result (destination office, route segment,
 * sorting code) for a scanned mail barcode and lets the operator lock the segment or jump to a
 * revise page. Pressing Enter in the barcode field sends a request through DlvSortVM with the lock
 * state as webStatus. The answer arrives later as a DlvSortEvent on the main thread, whose status
 * code picks a dialog or a follow-up request. The fields bean, mailCode and webStatus carry data
 * from the query to these follow-ups, and initEvent pushes bean into the binding and turns the
 * lock and revise buttons on or off.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.DlvSortEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.SortBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel.DlvSortVM;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySortBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.SortService;

public class DlvSortActivity extends NativePage {

	private ActivitySortBinding binding;
	private DlvSortVM sortVM;
	private EmsDialog dialog;

	/**
	 * Becomes true only when the operator confirms the lock dialog; the next query then sends
	 * webStatus 1.
	 */
	private boolean is_locking = false;

	/**
	 * Recomputed on every query (1 when locked, 0 otherwise) and reused later by getAddDataParams
	 * for the add-data request.
	 */
	private int webStatus = 0;
	/**
	 * Set by initEvent: false while bean is the empty placeholder, true once a bean has been
	 * loaded; gates the lock and revise buttons.
	 */
	private boolean is_click = false;
	/**
	 * Barcode of the last submitted query, kept because the input field is cleared right after
	 * sending.
	 */
	private String mailCode = "";

	/**
	 * Null only until the first initEvent call, which replaces it with a placeholder whose fields
	 * are empty strings.
	 */
	private SortBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before initVariables, because every listener and initEvent write
		// through it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sort);
		initVariables();
	}


	@Override
	protected void initVariables() {
		binding.rlBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DlvSortActivity.this.finish();
			}
		});

		// initEvent calls sortVM.setSortVariable, so the view model has to be created before
		// initEvent runs.
		sortVM = new DlvSortVM();
		binding.setSort(sortVM);
		initEvent();

		//设置锁定、解锁
		binding.tvLocking.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clicks do nothing until a sort result has loaded.
				if(is_click){
					// The lock state, label and colour change only in the confirm callback, so
					// cancelling the dialog leaves the current state.
					if(is_locking){
//						解锁
						dialog = new EmsDialog(DlvSortActivity.this);
						dialog.isFirst(false).setTitle("提醒").isTrue(true)
								.setMessage("是否解除锁定该寄达局道段?")
								.setConfirmClick(new EmsDialog.ClickListener() {
									@Override
									public void click(View v) {
										binding.tvLockState.setText(DlvSortActivity.this.getResources().getString(R.string.lock_no_state));
										binding.tvLockState.setTextColor(Color.parseColor("#333333"));
										is_locking = false;
										binding.tvLocking.setText("锁定");
									}
								}).show();
					}else{
//						锁定
						dialog = new EmsDialog(DlvSortActivity.this);
						dialog.isFirst(false).setTitle("提醒").isTrue(true)
								.setMessage("是否锁定该寄达局道段?")
								.setConfirmClick(new EmsDialog.ClickListener() {
									@Override
									public void click(View v) {
										binding.tvLockState.setText(DlvSortActivity.this.getResources().getString(R.string.lock_stating));
										binding.tvLockState.setTextColor(Color.parseColor("#E0463C"));
										is_locking = true;
										binding.tvLocking.setText("解锁");
									}
								}).show();
					}
				}

			}
		});

		//设置修改
		binding.btnRevise.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(is_click){
					// Sorting code is blanked before the bean is serialized, so the revise page
					// gets it empty; the payload is the list [barcode, bean JSON, "B00040"] sent
					// as JSON to the target named by the first two array entries.
					bean.setSortingCode("");
					String[] jump = getResources().getStringArray(R.array.sort2revisePlace);
					List<String> strList = new ArrayList<>();
					strList.add(mailCode);
					strList.add(JsonUtils.object2json(bean));
					strList.add("B00040");
					PageManager.getInstance().executeProtocolJumpByHostBody(DlvSortActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
				}
			}
		});

		binding.etEmsQuery.setSingleLine();
		binding.etEmsQuery.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// Only the key-down half of Enter is handled, so one key press sends one request
				// rather than two.
				if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
					// Empty barcode returns true to consume the key; every other path falls
					// through to return false.
					if("".equals(sortVM.mMailNumber.get())){
						ToastException.getSingleton().showToast("邮件条码不能为空!");
						return true;
					}else{
//                        发起道段查询请求
						if(is_locking){
							webStatus = 1;
						}else{
							webStatus = 0;
						}
						// The barcode is saved and shown as the hint before the field is cleared
						// for the next scan.
						mailCode = sortVM.mMailNumber.get();
						sortVM.requestSort(sortVM.mMailNumber.get(), AuthUtils.getOpOrgCode(), webStatus+"");
						ViewUtils.showLoading(DlvSortActivity.this, "");
						binding.etEmsQuery.setHint(sortVM.mMailNumber.get());
						sortVM.mMailNumber.set("");
					}
				}
				return false;
			}
		});


	}

	/**
	 * Runs on the main thread; focus goes back to the barcode field and the loading indicator from
	 * the query is dismissed before the result is read.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSortSubscribe(DlvSortEvent event) {
		binding.etEmsQuery.requestFocus();
		dismissLoading();
		// On failure, index 1 of strList holds the message shown in the toast.
		if(event.isSuccess()){
			switch (event.getRequestCode()) {

				case SortService.REQUEST_NUM_SORT:
					// Index 0 of strList is a status code and index 1 its message; unknown codes
					// are ignored.
					switch (event.getStrList().get(0)){
						// Plain success: store the result and enable the buttons.
						case "B00010":
							bean = event.getSortBean();
							initEvent();
							break;
						// Message only, with a dialog that cannot be cancelled and has just a
						// confirm button.
						case "B00020":
							dialog = new EmsDialog(DlvSortActivity.this);
							dialog.isFirst(true).setTitle("提示").isTrue(false)
									.setMessage(event.getStrList().get(1))
									.setDialogCancelable(false)
									.setConfirmClick(new EmsDialog.ClickListener() {
										@Override
										public void click(View v) {
											dialog.dismiss();
										}
									}).show();
							break;
						// On confirm, opens the revise page with the same payload the revise
						// button builds.
						case "B00040":
//							提示跳转
							dialog = new EmsDialog(DlvSortActivity.this);
							dialog.isFirst(false).setTitle("提示").isTrue(true)
									.setMessage(event.getStrList().get(1))
									.setConfirmClick(new EmsDialog.ClickListener() {
										@Override
										public void click(View v) {
											bean.setSortingCode("");
											String[] jump = getResources().getStringArray(R.array.sort2revisePlace);
											List<String> strList = new ArrayList<>();
											strList.add(mailCode);
											strList.add(JsonUtils.object2json(bean));
											strList.add("B00040");
											PageManager.getInstance().executeProtocolJumpByHostBody(DlvSortActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
										}
									}).show();

							break;
						// On confirm, sends an add-place request with the barcode and the current
						// bean's destination, segment and sorting code.
						case "B00041":
//							提示当前位置信息是否也变更
							dialog = new EmsDialog(DlvSortActivity.this);
							dialog.isFirst(false).setTitle("提示").isTrue(true)
									.setMessage(event.getStrList().get(1))
									.setConfirmClick(new EmsDialog.ClickListener() {
										@Override
										public void click(View v) {
											sortVM.requestAddPlace(mailCode, AuthUtils.getOpOrgCode(), bean.getDestinationOrgCode(), bean.getDestinationOrgName(), bean.getRoadSeqmentNo(), bean.getSortingCode());
											ViewUtils.showLoading(DlvSortActivity.this, "");
										}
									}).show();

							break;
						// On confirm, sends the add-data request with the parameters built by
						// getAddDataParams.
						case "B00042":
//							是否添加数据到查询轨迹
							dialog = new EmsDialog(DlvSortActivity.this);
							dialog.isFirst(false).setTitle("提示").isTrue(true)
									.setMessage(event.getStrList().get(1))
									.setConfirmClick(new EmsDialog.ClickListener() {
										@Override
										public void click(View v) {
											sortVM.addMailData(getAddDataParams());
											ViewUtils.showLoading(DlvSortActivity.this, "");
										}
									}).show();
							break;
						// Same jump as B00040, but the payload carries "B00043" as its third
						// entry.
						case "B00043":
							dialog = new EmsDialog(DlvSortActivity.this);
							dialog.isFirst(false).setTitle("提示").isTrue(true)
									.setMessage(event.getStrList().get(1))
									.setConfirmClick(new EmsDialog.ClickListener() {
										@Override
										public void click(View v) {
											bean.setSortingCode("");
											String[] jump = getResources().getStringArray(R.array.sort2revisePlace);
											List<String> strList = new ArrayList<>();
											strList.add(mailCode);
											strList.add(JsonUtils.object2json(bean));
											strList.add("B00043");
											PageManager.getInstance().executeProtocolJumpByHostBody(DlvSortActivity.this, jump[0], jump[1], JsonUtils.object2json(strList));
										}
									}).show();

							break;
						default:
							break;
					}

					break;
				// After add-place succeeds, any open revise or road-code screen is closed through
				// its static instance, then the returned bean is shown.
				case SortService.REQUEST_NUM_ADD_PLACE:
					if(DlvRevisePlaceActivity.instance!=null){
						DlvRevisePlaceActivity.instance.finish();
					}
					if(DlvRoadCodeActivity.instance!=null){
						DlvRoadCodeActivity.instance.finish();
					}
					bean = event.getSortBean();
					initEvent();
					break;
				// Same cleanup and refresh as add-place, followed by a dialog with the server
				// message.
				case SortService.REQUEST_NUM_ADD_DATA:
					if(DlvRevisePlaceActivity.instance!=null){
						DlvRevisePlaceActivity.instance.finish();
					}
					if(DlvRoadCodeActivity.instance!=null){
						DlvRoadCodeActivity.instance.finish();
					}
					bean = event.getSortBean();
					initEvent();
					dialog = new EmsDialog(DlvSortActivity.this);
					dialog.isFirst(true).setTitle("提示").isTrue(true)
							.setMessage(event.getStrList().get(1))
							.setDialogCancelable(false)
							.setConfirmClick(new EmsDialog.ClickListener() {
								@Override
								public void click(View v) {
									dialog.dismiss();
								}
							}).show();
					break;
				default:
					break;
			}

		}else{
			ToastException.getSingleton().showToast(event.getStrList().get(1));
		}


	}

	/**
	 * Fixed order expected by addMailData: org code, barcode, webStatus, then six bean fields.
	 * webStatus is the value from the last query, not the current lock state.
	 */
	private String[] getAddDataParams(){
		return new String[] {
				AuthUtils.getOpOrgCode(),
				mailCode,
				webStatus+"",
				bean.getBaseProductName(),
				bean.getHandlePropertyName(),
				bean.getDestinationOrgCode(),
				bean.getDestinationOrgName(),
				bean.getRoadSeqmentNo(),
				bean.getSortingCode()
		};
	}

	/**
	 * Null bean means nothing has loaded: a placeholder is created, and the buttons are greyed out
	 * and disabled. A non-null bean enables them. Either way, the bean is then pushed into the
	 * view model and rebound so the screen shows it.
	 */
	private void initEvent() {
		if(bean==null){
			bean = new SortBean();
			bean.setBaseProductName("");
			bean.setHandlePropertyName("");
			bean.setDestinationOrgCode("");
			bean.setRoadSeqmentNo("");
			bean.setSortingCode("");
			is_click = false;
			binding.tvLocking.setText("锁定");
			binding.tvLocking.setTextColor(Color.parseColor("#9AA9B3"));
			binding.btnRevise.setBackgroundColor(Color.parseColor("#C8D2D8"));

		}else{
			is_click = true;
			binding.tvLocking.setTextColor(Color.parseColor("#4D93FD"));
			binding.btnRevise.setBackgroundResource(R.drawable.button_base_title_round);
		}

		sortVM.setSortVariable(bean);
		binding.setSort(sortVM);
	}

}
