/*
 * Shows a checkable list of delivery-query items handed over by the caller and lets the user act
 * on the checked ones in bulk. The items and a type come either from intent extras or from a JSON
 * jump body. Type 4 shows the messaging and deliver-ok/deliver-no buttons, and any other type
 * shows batch revoke. Selection lives in checkList, totalCheckNum and each item's check flag,
 * which selectAll and dealWithListItemListener keep in step before refreshing the adapter. Revoke
 * goes through DlvQueryVM and its answer comes back as a DlvQueryEvent, while deliver-ok and
 * deliver-no pass the checked items as JSON to other pages; a revoke with a positive count or an
 * OK feedback result closes this page with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.adapter.DlvQueryBatchOperationAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryBatchOperationBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.FilterTranceData;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DlvQueryBatchOperationActivity extends NativePage implements View.OnClickListener {

	private ActivityDlvQueryBatchOperationBinding mBinding;
	/**
	 * Screen mode: 2 when the intent carries none, and 4 switches the bottom bar to messaging plus
	 * deliver buttons.
	 */
	private int type;
	private DlvQueryBatchOperationAdapter mAdapter;
	/**
	 * The adapter shows these same instances, and checkList holds references to them, so a check
	 * flag set here shows in both places.
	 */
	private List<DlvQueryItemData> mReceiveList = new ArrayList<DlvQueryItemData>();
	private boolean isCheckAll;
	/**
	 * Running count of checked items: selectAll sets it to 0 when selecting and to the list size
	 * when clearing, and single taps move it by one.
	 */
	private int totalCheckNum = 0;
	/**
	 * Checked items in the order they were picked; deliver, feedback and revoke all act on this
	 * list.
	 */
	private List<DlvQueryItemData> checkList = new ArrayList<DlvQueryItemData>();
	/**
	 * Filled by isOneBillTotal so the failure dialog can state the count.
	 */
	private int oneBillNum;
	private DlvQueryVM deliverVM;
	/**
	 * Mail codes with a positive postage, rebuilt by each isPostageTotal call.
	 */
	private List<String> postageTotalList = new ArrayList<>();
	private MyDialog dialog;
	/**
	 * Matched in onActivityResult to recognise the result of the feedback page.
	 */
	private static final int REQUEST_DELIVER_NO = 0x2;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_dlv_query_batch_operation);
		dialog = new MyDialog(this);
		// initVariables reads the intent first, because the adapter and the bottom bar both depend
		// on type and mReceiveList.
		initVariables();
	}

	@Override
	protected void initVariables() {
		getIntentData();
		deliverVM = new DlvQueryVM();
		mBinding.tvComplete.setOnClickListener(this);
		mBinding.tvSelectAll.setOnClickListener(this);
		mBinding.btnBatchOperation.setOnClickListener(this);
		mBinding.btnDeliverNo.setOnClickListener(this);
		mBinding.btnDeliverOk.setOnClickListener(this);
		initListView();
		setBottomView();
	}

	private void setBottomView() {
		if (type == 4) {
			mBinding.btnBatchOperation.setText(getString(R.string.send_msg));
			mBinding.btnDeliverNo.setVisibility(View.VISIBLE);
			mBinding.btnDeliverOk.setVisibility(View.VISIBLE);
		} else {
			mBinding.btnBatchOperation.setText(getString(R.string.batch_revoke));
			mBinding.btnDeliverNo.setVisibility(View.GONE);
			mBinding.btnDeliverOk.setVisibility(View.GONE);
		}
	}

	private void getIntentData() {
		type = getIntent().getIntExtra("type", 2);
		mReceiveList = (List<DlvQueryItemData>) getIntent()
				.getSerializableExtra("queryList");
		// 未反馈查询 hands them over in its jump body
		FilterTranceData data = JsonUtils.jsonObject2Bean(getIntent().getStringExtra(PageManager.JSON_BODY), FilterTranceData.class);
		// A parsed body overrides both the type and the list taken from the extras.
		if (data != null) {
			type = data.getType();
			mReceiveList = data.getQueryList();
		}
	}

	private void initListView() {
		// The adapter receives the type as well as the list.
		mAdapter = new DlvQueryBatchOperationAdapter(mReceiveList, this, type);
		mBinding.lvBatchOperation.setAdapter(mAdapter);
		mBinding.lvBatchOperation
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Looks up the tapped item by position in mReceiveList and toggles its
						// check state.
						DlvQueryItemData mQueryListItemRes = mReceiveList
								.get(position);
						dealWithListItemListener(mQueryListItemRes);
					}
				});
		mBinding.lvBatchOperation
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						// Returning true consumes the long press, so it does nothing and no click
						// follows.
						return true;
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvSelectAll:
			selectAll();
			break;
		case R.id.tvComplete:
			complete();
			break;
		case R.id.btnBatchOperation:
			batchOperation();
			break;

		case R.id.btnDeliverOk:
			// The one-bill check runs first, so only the first failing reason is shown, and
			// deliverOk runs only when neither check finds an item.
			if (isOneBillTotal()) {
				showOneBillDialog();
			} else if (isPostageTotal()) {
				showMyDialog();
			} else {
				deliverOk();
			}
			break;

		case R.id.btnDeliverNo:
			deliverNo();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissing the dialog before dropping the reference keeps its window from outliving the
		// activity.
		if(dialog != null){
			dialog.dismiss();
		}
		if(dialog != null){
			dialog = null;
		}
		if(deliverVM != null){
			deliverVM = null;
		}
	}

	private void showOneBillDialog() {
		// A single confirm button that only dismisses; cancel is a no-op.
		dialog.setButtonStyle(1)
				.setBtnOneText("确定")
				.setTitle("批量妥投失败")
				.setTextColor(MyDialog.FAILD_COLOR)
				.setContent(
						"选中邮件中有" + oneBillNum + "封一票多件类型的邮件，无法使用批量妥投，请检查后重试...")
				.setAnimation(false);
		dialog.show();
		dialog.setClickListener(new MyDialog.ClickListenerInterface() {
			public void confirm() {
				dialog.dismiss();
			}

			@Override
			public void cancel() {
			}
		});
	}

	private void showMyDialog() {
		// Each mail code goes on its own line under the message, e.g. codes A and B give "A\nB\n".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < postageTotalList.size(); i++) {
			sb.append(postageTotalList.get(i)).append("\n");
		}
		dialog.setButtonStyle(1)
				.setBtnOneText("确定")
				.setTitle("批量妥投失败")
				.setTextColor(MyDialog.FAILD_COLOR)
				.setContent(
						"以下邮件需要支付费用，无法使用批量妥投，请检查后重试...\n"
								+ sb.toString()).setAnimation(false);
		dialog.show();
		dialog.setClickListener(new MyDialog.ClickListenerInterface() {
			public void confirm() {
				dialog.dismiss();
			}

			@Override
			public void cancel() {
			}
		});
	}

	private boolean isOneBillTotal() {
		// Counts checked items whose one-bill flag is anything but "0", e.g. flags "0","1","2"
		// give 2; every checked item must carry a non-null flag.
		oneBillNum = 0;
		for (int i = 0; i < checkList.size(); i++) {
			if (!checkList.get(i).getOneBillFlag().equals("0")) {
				oneBillNum++;
			}
		}
		return oneBillNum > 0;
	}

	private boolean isPostageTotal() {
		// Cleared on every call so the list reflects only the current selection; a null or zero
		// postage counts as free.
		postageTotalList.clear();
		for (int i = 0; i < checkList.size(); i++) {
			Double postage = checkList.get(i).getPostageTotal();
			if (postage != null && 0.0 < postage) {
				postageTotalList.add(checkList.get(i).getMailCode());
			}
		}
		return postageTotalList.size() > 0;
	}

	private void deliverOk() {
		Map<String, String> map = new HashMap<String, String>();
		// The checked items are serialised with the exclusion strategy and wrapped as {"list":
		// "<array json>"}, so the array is embedded as a string rather than as a nested array.
		Gson gson = new GsonBuilder().setExclusionStrategies(
				new AnnotationExclusionStrategy()).create();
		String json = gson.toJson(checkList);
		map.put("list", json);
		json = gson.toJson(map);
		// Entries 0 and 1 of this resource array are the two jump targets passed to PageManager.
		String[] jumpDeliver = getResources().getStringArray(
				R.array.dlv_query_batch2sign_waybill_batch);
		PageManager.getInstance().executeProtocolJumpByHostBody(this,
				jumpDeliver[0], jumpDeliver[1], json);
	}

	private void deliverNo() {
		// Unlike deliverOk, the list is nested as a real array under "queryList" and uses plain
		// Gson; the page is opened for a result.
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("queryList", checkList);
		Gson gson = new Gson();
		String json = gson.toJson(map);
		PageManager.getInstance().jumpWithParNeedRes(this,
				R.array.enter_dlv_no_batch_feedback, json, REQUEST_DELIVER_NO);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result from the feedback page is passed on to this page's caller, and the
		// page then closes.
		if (resultCode == RESULT_OK && requestCode == REQUEST_DELIVER_NO){
			setResult(RESULT_OK, new Intent());
			DlvQueryBatchOperationActivity.this.finish();
		}
	}

	private void batchOperation() {
		if (type == 4) {
			// In type 4 the button only shows a toast.
			WinToast.showShort(this, "发短信 is clicked");
		} else {
			if (checkList.isEmpty()) {
				WinToast.showShort(this, "请选择撤销的邮件");
			} else {
				// Only items with a non-empty mail code and a canRevoke flag are sent, e.g. three
				// checked items with one not revocable send two codes; canRevoke is set only by
				// selectAll, so items checked by tap keep their existing flag.
				List<String> revokeList = new ArrayList<>();
				for (DlvQueryItemData checkItem : checkList) {
					String waybillNo = checkItem.getMailCode();
					if (!StringHelper.isEmpty(waybillNo)
							&& checkItem.isCanRevoke()) {
						revokeList.add(waybillNo);
					}
				}
				if (revokeList.isEmpty()) {
					WinToast.showShort(this, "请选择撤销的邮件");
				}else{
					// The progress dialog is dismissed once the revoke response or its
					// exception arrives.
					ProgressDialogTool.showDialog(this);
					deliverVM.getDlvQueryRevokeData(revokeList);					
				}
			}
		}
	}

	private void selectAll() {
		// Cleared in both branches, so after clearing all, checkList is empty.
		checkList.clear();
		if (!isCheckAll) {
			isCheckAll = true;
			totalCheckNum = 0;
			mBinding.tvSelectAll.setText(R.string.anti_election);
			for (DlvQueryItemData item : mReceiveList) {
				// This local type is the item's own type string and shadows the screen-mode field.
				String type = item.getType();
				// Self-take state "1" is never revocable. Otherwise type "1" is revocable unless
				// the COD flag is "1" or the payment mode is "2", type "0" always is, type "2"
				// never is, and other types keep their previous flag. Every item is checked either
				// way.
				if(item.getSubmittedSelftakeNetworkState().equals("1")) {
					item.setCanRevoke(false);
				}else{
					if (type.equals("1")) {
						if ("1".equals(item.getCodFlag()) || "2".equals(item.getPaymentMode())) {
							item.setCanRevoke(false);
						} else {
							item.setCanRevoke(true);
						}
					} else if (type.equals("0")) {
						item.setCanRevoke(true);
					} else if (type.equals("2")) {
						item.setCanRevoke(false);
					}
				}
				item.setCheck(true);
			}
			checkList.addAll(mReceiveList);
		} else {
			if (isCheckAll) {
				isCheckAll = false;
				// Setting the count to the list size makes the next single tap reset it, e.g. size
				// 5 goes to 0 and then 1 in dealWithListItemListener.
				totalCheckNum = mReceiveList.size();
				mBinding.tvSelectAll
						.setText(checkList.isEmpty() ? R.string.select_all
								: R.string.anti_election);
				for (int i = 0; i < mReceiveList.size(); i++) {
					mReceiveList.get(i).setCheck(false);
				}
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	private void dealWithListItemListener(DlvQueryItemData checkItem) {
		// Unchecking removes the item from checkList by equality and always restores the
		// select-all text.
		if (checkItem.isCheck()) {
			totalCheckNum = totalCheckNum - 1;
			checkList.remove(checkItem);
			checkItem.setCheck(false);
			mBinding.tvSelectAll.setText(R.string.select_all);
		} else {
			// A count equal to the list size while an item is unchecked is treated as the state
			// left by clearing all, so counting restarts from zero.
			if (totalCheckNum == mReceiveList.size()) {
				totalCheckNum = 0;
			}
			totalCheckNum = totalCheckNum + 1;
			checkList.add(checkItem);
			checkItem.setCheck(true);
			// Once every item has been picked one by one, the button offers to clear all.
			if (totalCheckNum == mReceiveList.size()) {
				mBinding.tvSelectAll.setText(R.string.anti_election);
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getResponseData(DlvQueryEvent event) {
		// Only revoke responses are handled, and a failure shows the exception text.
		if(event.isPostRevokeResp()){
			if(event.isPostException()){
				ProgressDialogTool.dismissDialog();
				WinToast.showShort(this, event.getException());
			}else{
				DlvQueryRevokeResp revokeResp = event.getRevokeResp();
				dealWithRevokeData(revokeResp);
			}
		}
	}

	private void dealWithRevokeData(DlvQueryRevokeResp revokeResp) {
		ProgressDialogTool.dismissDialog();
		// Only a positive revoke count closes the page; with zero, the progress dialog is
		// dismissed and the page stays open.
		if(revokeResp.getRevokeCount() > 0){
			setResult(RESULT_OK, new Intent());
			DlvQueryBatchOperationActivity.this.finish();
		}
	}
	
	private void complete(){	
		// Finishes without setting a result, so the caller receives the default cancelled result.
		finish();
	}

}
