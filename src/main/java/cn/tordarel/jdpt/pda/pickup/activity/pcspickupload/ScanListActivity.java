/*
 * Scans waybill or mail-bag codes for a handover route and keeps a newest-first list, with a count
 * and total weight. The intent payload supplies route data. Route directions are chosen on a
 * picker page (request 666, result 200). Each valid 13- or 30-character scan is sent to ShipMentVM
 * together with the route, direction and unload-stand values. Replies arrive as ScanEvent on the
 * main thread. The response code combined with `isflag` decides the outcome: add the item, ask
 * before deleting, ask before forcing, or fetch unload stands. Choosing a stand (request 0, result
 * 1000) resends the scan. `isflag` carries the confirmation step between requests and is reset to
 * "" before every fresh Enter scan.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.adapter.ScanAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event.ScanEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.BatchUnloadingStandBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanDirection;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.ScanInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.service.pcspickupload.ShipMentService;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupload.ShipMentVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanListActivity extends NativePage implements View.OnClickListener {

	private String waybillNo;
	public ActivityScanBinding binding;
	private ScanAdapter adapter;
	private List<ScanInfo> mList = new ArrayList<>();

	private String unloadCode;
	private String unloadName;
	private String id;
	private String routeCode;
	private String routeName;
	private String billName;//运单名称
	private String overhandObjectType;
	private String busDate;
	private String directionCode;
	private String directionName;
	private List<ScanDirection> routes;
	private List<BatchUnloadingStandBean> unloadStands;
	private EmsDialog dialog;
	private List<String> popList;
	private ShipMentVM shipMentVM = new ShipMentVM();
	private String isflag = "";
	/**
	 * This total is rebuilt from `mList` in `initListView` each time, not accumulated across
	 * calls.
	 */
	private double total_weight = 0;
	/**
	 * Index into `unloadStands`. It is sent to the stand picker as the preselected row, and it is
	 * the fallback when the picker's result has no "select" extra.
	 */
	private int select_stand = 0;
	/**
	 * Holds the directions last returned by the direction picker; each result replaces the whole
	 * list.
	 */
	private List<ScanDirection>selectList=new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
		findViewById(R.id.select_route_direction).setOnClickListener(this);
		findViewById(R.id.scan_return_show).setOnClickListener(this);
		initVariables();
	}

	@Override
	protected void initVariables() {
		// The payload is positional: 0 is the routes JSON, 1 the id, 2 the bill name, 3 the route
		// code, 4 the route name, 5 the overhand type, 6 the business date. Without it `routes`
		// stays null and the direction button only shows a toast.
		List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
		if (strList != null) {
			routes = JsonUtils.jsonArray2list(strList.get(0), ScanDirection.class);
			id = strList.get(1);
			billName = strList.get(2);
			routeCode = strList.get(3);
			routeName = strList.get(4);
			overhandObjectType = strList.get(5);
			busDate = strList.get(6);
		}
		binding.scanWaybill.setSingleLine();
		binding.handover.setText(routeName);
		binding.routeNo.setText(billName);
		binding.routeNo.setSingleLine();

		binding.scanWaybill.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String content = s.toString();
				// Text over 30 characters that arrives in one burst into an empty field (start 0,
				// before 0, count > 1) is kept only when `isPaste` is true; otherwise it is
				// cleared as an error. Longer text that grows in any other way is cut to its first
				// 13 characters. For example, typing a 31st character gives start 30, so the else
				// branch keeps 13 characters. Since 13 is not above 30, the `setText` call
				// re-enters this watcher without looping.
				if (content.length() > 30) {
					if (start == 0 && before == 0 && count > 1) {
						if (binding.scanWaybill.isPaste()) {
							setEditTextLength(content, binding.scanWaybill);
						} else {
							binding.scanWaybill.setText("");
							error();
						}
					} else {
						setEditTextLength(content, binding.scanWaybill);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		binding.scanWaybill.setTransformationMethod(new AToBigA());
		binding.scanWaybill.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Reacting only to key-down makes each Enter press send at most one scan.
				// Returning false leaves the key event to other handlers.
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					waybillNo = binding.scanWaybill.getText().toString().trim();
					// Only lengths 13 and 30 are accepted. A code of either length is still
					// rejected when `EditTextUtils.isContainsStr` returns true.
					if (waybillNo.length() == 13 || waybillNo.length() == 30) {
						if (EditTextUtils.isContainsStr(waybillNo)) {
							error();
						} else {
							isflag = "";
							requestScanVM();
						}
					} else {
						error();
					}
				}
				return false;
			}
		});
	}

	private void setEditTextLength(String mailBarCode, EditText editText) {
		// Requires a string of at least 13 characters, which holds here because callers only pass
		// text longer than 30.
		String subString = mailBarCode.substring(0, 13);
		editText.setText(subString);
		editText.setSelection(subString.length());
	}

	private void error() {
		// Called from the key listener and the text watcher, both on the main thread, whose Looper
		// the toast uses.
		ToastException.getSingleton().showToast("邮件条码格式错误");
		binding.scanWaybill.setText("");
		// After the field is cleared, the rejected code stays visible in upper case as the hint.
		binding.scanWaybill.setHint(EditTextUtils.setTextToUpperCase(waybillNo));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.scan_return_show:
				finish();
				break;
			case R.id.select_route_direction:
				if (routes == null) {
					ToastException.getSingleton().showToast("没有路向");
					return;
				}
				selectRouteDirection();
				break;
			default:
				break;
		}
	}

	private void selectUnloadStand() {
		final String[] jump = getResources().getStringArray(R.array.scan2pop);
		List<Object> objList = new ArrayList<>();
		// The picker payload is the preselected index as a string, a title, and the JSON list of
		// stand names. Request code 0 routes the result back into `onActivityResult`.
		objList.add(String.valueOf(select_stand));
		objList.add("选择卸交站");
		popList = new ArrayList<>();
		popList.clear();
		if (unloadStands != null) {
			for (int i = 0; i < unloadStands.size(); i++) {
				popList.add(unloadStands.get(i).getUnloadName());
			}
		} else {
			// When `unloadStands` is null, the toast shows but the jump still happens with an
			// empty name list.
			Toast.makeText(this, "无卸交站", Toast.LENGTH_LONG).show();
		}
		objList.add(JsonUtils.object2json(popList));
		PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 0);
	}

	private void selectRouteDirection() {
		String[] jump = getResources().getStringArray(R.array.scan2select);
		List<String> objList = new ArrayList<>();
		objList.clear();
		objList.add("选择路向");
		objList.add(JsonUtils.object2json(routes));
		// The result comes back with request code 666 and a JSON list of the chosen directions.
		PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), 666);
		// The shown direction names are cleared at once and refilled by `jointString` when the
		// picker returns.
		binding.etDirectionName.setText("");
	}

	private void requestScanVM() {
		// `directionCode`, `directionName`, `unloadCode` and `unloadName` are null until their
		// pickers have returned a choice.
		shipMentVM.requestScanList(routeCode, routeName, id, billName, directionCode, directionName, waybillNo,
				busDate, overhandObjectType, isflag, unloadCode, unloadName
		);
		ViewUtils.showLoading(this, "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == 1000) {
			if (requestCode == 0) {
				// The stand picker's result must carry an Intent, and `unloadStands` must already
				// be loaded. It is, because this picker only opens after the stands have arrived.
				select_stand = data.getIntExtra("select", select_stand);
				unloadCode = unloadStands.get(select_stand).getUnloadCode();
				unloadName = unloadStands.get(select_stand).getUnloadName();
				isflag = "3";
				requestScanVM();
			}
		}else if (resultCode==200){
			if (requestCode==666){
				// The chosen directions come back as JSON under the "select" extra.
				selectList = JsonUtils.jsonArray2list(data.getStringExtra("select"),ScanDirection.class);
				jointString();
			}
		}

	}

	/**
	 * 拼接路向所有名字和路向所有代码字符串
	 */
	private void jointString() {
		// Both strings are reset so repeated choices don't pile up. For example, directions with
		// codes 01 and 02 named A and B give `directionCode` "01,02," and `directionName` "A,B,",
		// each keeping a trailing comma.
		directionName = "";
		directionCode = "";
		for (int i = 0; i < selectList.size(); i++) {
				if ("".equals(directionCode)) {
					directionCode = selectList.get(i).getDirectionCode() + ",";
				} else {
					directionCode += selectList.get(i).getDirectionCode() + ",";
				}
			if ("".equals(directionName)) {
				directionName = selectList.get(i).getDirectionName() + ",";
			} else {
				directionName += selectList.get(i).getDirectionName() + ",";
			}
		}
		binding.etDirectionName.setText(directionName);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveScanList(ScanEvent event) {
		// The field is cleared and refocused before any branch runs, so the next code can be
		// scanned whatever the response; the last code is kept as the hint.
		binding.scanWaybill.requestFocus();
		binding.scanWaybill.setText("");
		binding.scanWaybill.setHint(EditTextUtils.setTextToUpperCase(waybillNo));
		dismissLoading();
		// Index 0 is the response code and index 1 the message, so the list needs both entries
		// even when the request failed.
		String resCode = event.getStrList().get(0);
		String msg = event.getStrList().get(1);
		if (event.is_success()) {
			// isflag: "" plain scan, "1" delete confirmed, "2" append confirmed, "3" unload stand chosen
			switch (event.getRequestCode()) {
				case ShipMentService.REQUEST_SCAN_LIST:
					if ("".equals(isflag)) {
						if ("B00010".equals(resCode)) {
							ScanInfo bean = event.getBean();
							// New items go in at index 0, so the latest scan is shown first.
							mList.add(0, bean);
							initListView();
						} else if ("B00040".equals(resCode)) {
							// Confirming this dialog resends the same code with `isflag` "1";
							// `isForce` resends with "2"; `force` instead requests unload stands
							// for the route.
							isDelete(msg);
						} else if ("B00041".equals(resCode)) {
							isForce(msg);
						} else if ("B00042".equals(resCode)) {
							force(msg);
						} else if ("B00030".equals(resCode)) {
							noticeOnly(msg);
						} else {
							noticeOnly(msg);
						}
					} else if ("1".equals(isflag)) {
						if ("B00020".equals(resCode)) {
							// Removes the entries whose mail-bag number equals the scanned code,
							// then refreshes the list and the totals.
							for (int i = 0; i < mList.size(); i++) {
								if (waybillNo.equals(mList.get(i).getMailbagNo())) {
									mList.remove(i);
								}
							}
							initListView();
							binding.tvScanCount.setText(String.valueOf(mList.size()));
							binding.totalWeight.setText(EditTextUtils.doubleToString(total_weight) + "(kg)");
							noticeOnly(msg);
						} else if ("B00030".equals(resCode)) {
							noticeOnly(msg);
						}
					} else if ("2".equals(isflag)) {
						if ("B00010".equals(resCode)) {
							ScanInfo bean = event.getBean();
							mList.add(0, bean);
							initListView();
						} else if ("B00030".equals(resCode)) {
							noticeOnly(msg);
						} else if ("B00042".equals(resCode)) {
							force(event.getStrList().get(1));
						}
					} else if ("3".equals(isflag)) {
						if ("B00010".equals(resCode)) {
							ScanInfo bean = event.getBean();
							mList.add(0, bean);
							initListView();
						} else if ("B00030".equals(resCode)) {
							noticeOnly(msg);
						}
					}
					break;
				case ShipMentService.REQUEST_UNLOADING_STAND:
					unloadStands = event.getStandList();
					// A null or empty stand list ends the flow here, before any picker opens.
					if (unloadStands == null || unloadStands.size() == 0) {
						Toast.makeText(this, "卸交站为空", Toast.LENGTH_SHORT).show();
						return;
					}
					selectUnloadStand();
					break;
			}
		} else {
			noticeOnly(msg);
		}
	}

	private void initListView() {
		// The weight is summed from zero on every call, so deletions and additions are both
		// reflected. The adapter is created on first use and updated on later calls.
		total_weight = 0;
		if (mList != null) {
			for (int i = 0; i < mList.size(); i++) {
				total_weight += mList.get(i).getWeight();
			}
		}
		binding.totalWeight.setText(EditTextUtils.doubleToString(total_weight) + "(kg)");
		binding.tvScanCount.setText(String.valueOf(mList.size()));
		if (adapter == null) {
			adapter = new ScanAdapter<ScanInfo>(this, mList);
			binding.lvScanList.setAdapter(adapter);
		} else {
			adapter.update(mList);
		}
		binding.tvScanCount.setText(String.valueOf(mList.size()));
		binding.totalWeight.setText(EditTextUtils.doubleToString(total_weight) + "(kg)");
	}

	private void isDelete(String msg) {
		// `dialog` always points to the latest dialog, so the cancel listener dismisses whichever
		// one was created last.
		dialog = new EmsDialog(this);
		dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				dialog.dismiss();
			}
		}).setConfirmClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				isflag = "1";
				requestScanVM();
			}
		}).setCancelText("否").setConfirmText("是").show();
	}

	private void isForce(String msg) {
		dialog = new EmsDialog(this);
		dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				dialog.dismiss();
			}
		}).setConfirmClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				isflag = "2";
				requestScanVM();
			}
		}).setCancelText("否").setConfirmText("是").show();
	}

	private void force(String msg) {
		dialog = new EmsDialog(this);
		dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
			}
		}).setConfirmClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				// The stands for `routeCode` come back as `REQUEST_UNLOADING_STAND` in
				// `receiveScanList`, which then opens the stand picker.
				shipMentVM.requestUnloadStand(routeCode);
				ViewUtils.showLoading(ScanListActivity.this, "");
			}
		}).setCancelText("否").setConfirmText("是").show();
	}

	private void noticeOnly(String msg) {
		dialog = new EmsDialog(this);
		// `isFirst(true)` with only a cancel text gives a single-button notice whose button just
		// closes it.
		dialog.setTitle("提示").setMessage(msg).isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
			@Override
			public void click(View v) {
				dialog.dismiss();
			}
		}).setCancelText("确定").show();
	}
}
