/*
 * Shows the rows returned by a combined delivery query and lets the user pick rows to revoke.
 * onCreate binds the layout, and initVariables reads the query filters from the "jsonBody" extra,
 * shows a progress dialog and asks DlvFeedbackVM for results. The answer comes back as a
 * DlvQueryEvent on the main thread, which either fills the list through the adapter or closes the
 * page. Row taps and the select-all button keep each item's check flag, checkList, isCheckAll and
 * totalCheckNum in step. The delete button sends the mail codes of checked, revocable rows to
 * DlvQueryVM, and a successful answer to that also closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.integrated.adapter.IntegratedQurResultAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityIntegratedQueryResultBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryItemData;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvQueryRevokeResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.InteQueryResultIntent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvFeedbackVM;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverquery.DlvQueryVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 综合查询  结果列表
 */
public class IntegratedQueryResultActivity extends NativePage implements View.OnClickListener {

	private ActivityIntegratedQueryResultBinding mBinding;
	private DlvFeedbackVM mDlvFeedbackVm;
	private IntegratedQurResultAdapter mAdapter;
	/**
	 * Starts as an empty list handed to the adapter, then is replaced by the query result; both
	 * this field and the adapter then point at the same list, so a tap position here matches the
	 * drawn row.
	 */
	private List<DlvQueryItemData> mQueryResponseList = new ArrayList<>();
	/**
	 * True while the select-all button shows anti_election; selectAll flips it, unchecking any row
	 * clears it, and checking the last unchecked row sets it.
	 */
	private boolean isCheckAll;
	/**
	 * Counter used by single-row toggling to decide when every row is picked. selectAll sets it to
	 * the list size when checking all and to 0 when clearing all.
	 */
	private int totalCheckNum = 0;
	/**
	 * Rows chosen for revoking: selectAll fills it with every row or leaves it empty, and a row
	 * tap adds or removes one item.
	 */
	private List<DlvQueryItemData> checkList = new ArrayList<>();
	/**
	 * These five filters come from the intent extra and are passed unchanged to the query request.
	 */
	private String reasonId = "";
	private String nextActionId = "";
	private String signTypeId = "";
	private String mailCode = "";
	private String dlvState = "";
	private DlvQueryVM mQueryVM;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//使用 DataBindingUtil 来获取绑定对象
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_integrated_query_result);
		// initVariables runs only after mBinding exists, because it attaches click listeners to
		// the bound views.
		initVariables();
	}

	@Override
	protected void initVariables() {
		// The filters must be read before the request below uses them.
		getIntentData();
		mDlvFeedbackVm = new DlvFeedbackVM();
		mQueryVM = new DlvQueryVM();
		// The dialog is dismissed in getEventData once any event arrives, and again in onDestroy.
		ProgressDialogTool.showDialog(IntegratedQueryResultActivity.this);
		mDlvFeedbackVm.getIntegratedQueryResult(mailCode, reasonId, nextActionId, dlvState, signTypeId);
		mBinding.tvComplete.setOnClickListener(this);
		mBinding.tvSelectAll.setOnClickListener(this);
		mBinding.btnRevokeDelete.setOnClickListener(this);
		initListView();
	}

	/*
	 * ListView初始化
	 */
	private void initListView() {
		mAdapter = new IntegratedQurResultAdapter(mQueryResponseList, this);
		mBinding.lvBatchOperation.setAdapter(mAdapter);
		//list 单击事件
		mBinding.lvBatchOperation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Position i indexes the shared list, so the tapped item is the one drawn at that
				// row.
				DlvQueryItemData item = mQueryResponseList.get(i);
				dealWithListItemListener(item);
			}
		});
		//list 长按事件
		mBinding.lvBatchOperation.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Returning true consumes the long press, so it does nothing and is not also
				// handled as a click.
				return true;
			}
		});
	}

	private void getIntentData() {
		String jsonStr = getIntent().getStringExtra("jsonBody");
		InteQueryResultIntent data = JsonUtils.jsonObject2Bean(jsonStr, InteQueryResultIntent.class);
		mailCode = data.getMailCode();
		reasonId = data.getReasonId();
		nextActionId = data.getNextActionId();
		signTypeId = data.getSignTypeId();
		dlvState = data.getDlvState();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tvSelectAll:     //全选
				selectAll();
				break;
			case R.id.tvComplete:    //完成
				complete();
				break;
			case R.id.btnRevokeDelete:    //删除
				revokeDelete();
				break;
			default:
				break;
		}
	}

	/*
	 * 撤销 删除
	 */
	private void revokeDelete() {
		// Two checks guard the request: at least one row must be checked, and at least one checked
		// row must be revocable. With three rows checked and one revocable, one mail code is sent.
		if (checkList.isEmpty()) {
			WinToast.showShort(IntegratedQueryResultActivity.this, "请选择撤销的邮件");
		} else {
			List<String> revokeList = new ArrayList<String>();
			for (DlvQueryItemData item : checkList) { //检查哪些是选中的邮件
				String waybillNo = item.getMailCode();
				// isCanRevoke is set by IntegratedQurResultAdapter while drawing a row, and by
				// selectAll for every row.
				if (item.isCanRevoke()) {
					revokeList.add(waybillNo);
				}
			}
			if (revokeList.isEmpty()) {
				WinToast.showShort(IntegratedQueryResultActivity.this, "请选择邮件");
			} else {
				ProgressDialogTool.showDialog(IntegratedQueryResultActivity.this);
				// The answer arrives in getEventData as an isPostInteQryRevokeDelete event.
				mQueryVM.getIntegratedQueryRevokeDeleteResult(revokeList);
			}
		}
	}

	//在主线程接收EventBus事件
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getEventData(DlvQueryEvent event) {
		// A failed query closes the page, since there is nothing to show, while a failed revoke
		// only shows the error and leaves the list open.
		if (event.isPostInteQryResult()) {  //综合查询返回数据
			if (event.isPostException()) {
				WinToast.showShort(IntegratedQueryResultActivity.this, event.getException());
				finish();
			} else {
				showIntegratedQueryResult(event.getInteQueryResult());
			}
		} else if (event.isPostInteQryRevokeDelete()) {   //综合查询撤销 删除
			if (event.isPostException()) {
				WinToast.showShort(IntegratedQueryResultActivity.this, event.getException());
			} else {
				showInteRevokeResp(event.getInteQryRevokeResp());
			}
		}
		// Runs for every event this method receives, closing the dialog opened before either
		// request.
		ProgressDialogTool.dismissDialog();
	}

	/*
	 * 展示  综合查询 对邮件进行 删除 撤销
	 */
	private void showInteRevokeResp(DlvQueryRevokeResp inteQryRevokeResp) {
		WinToast.showShort(IntegratedQueryResultActivity.this, inteQryRevokeResp.getResult());
		finish();
	}

	/**
	 * 展示综合查询的 结果
	 *
	 * @param inteQueryResult
	 */
	private void showIntegratedQueryResult(List<DlvQueryItemData> inteQueryResult) {
		// An empty result shows mail_is_no_deliver and closes the page instead of showing an empty
		// list.
		if (!inteQueryResult.isEmpty()) { //list 是否有值
			mQueryResponseList = inteQueryResult;
			mAdapter.setInteQryResult(mQueryResponseList);
		} else {
			WinToast.showShort(IntegratedQueryResultActivity.this, getString(R.string.mail_is_no_deliver));
			finish();
		}

	}

	/**
	 * 全选
	 */
	private void selectAll() {
		// checkList is emptied first in both branches, so it ends up holding either every row or
		// none.
		checkList.clear();
		if (!isCheckAll) {
			isCheckAll = true;
			// With five rows the count becomes 5, so unchecking one row brings it to 4 and
			// checking that row again returns it to 5, which restores the check-all state.
			totalCheckNum = mQueryResponseList.size();
			mBinding.tvSelectAll.setText(R.string.anti_election);
			for (DlvQueryItemData item : mQueryResponseList) {
				// Rows never drawn have no revocable flag from the adapter yet, so it is set here by
				// the adapter's rule: fed back today, and not delivered, or delivered without COD,
				// payment mode 2 or a printed receipt.
				boolean isToday = item.getFeedDate() != null && item.getFeedDate().contains(CommonUtils.getCurrentDate("yyyy-MM-dd"));
				// Example: a row of type "1" fed back today with COD flag "0", payment mode "1"
				// and receipt print state "0" becomes revocable; any row of type "2" does not.
				item.setCanRevoke(isToday && ("0".equals(item.getType()) || "1".equals(item.getType()) && !"1".equals(item.getCodFlag())
						&& !"2".equals(item.getPaymentMode()) && !"1".equals(item.getReceiptPrintState())));
				// Every row is checked, revocable or not; revokeDelete later keeps only the
				// revocable ones.
				item.setCheck(true);
			}
			checkList.addAll(mQueryResponseList);
		} else if (isCheckAll) {
			isCheckAll = false;
			totalCheckNum = 0;
			// checkList was emptied at the start, so this branch sets the select_all text.
			mBinding.tvSelectAll.setText(checkList.isEmpty() ? R.string.select_all : R.string.anti_election);
			for (int i = 0; i < mQueryResponseList.size(); i++) {
				DlvQueryItemData dlvEntity = mQueryResponseList.get(i);
				dlvEntity.setCheck(false);
			}
		}
		// Redrawing lets the adapter refresh each row's check icon and its revocable flag.
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 单独选择
	 *
	 * @param item
	 */
	private void dealWithListItemListener(DlvQueryItemData item) {
		// Unchecking always drops the check-all state; checking sets it only when the count
		// reaches the list size, e.g. the third checked row of three.
		if (item.isCheck()) {
			totalCheckNum--;
			isCheckAll = false;
			checkList.remove(item);
			item.setCheck(false);
			mBinding.tvSelectAll.setText(R.string.select_all);
		} else {
			// Restart the count when it already equals the list size.
			if (totalCheckNum == mQueryResponseList.size()) {
				totalCheckNum = 0;
			}
			totalCheckNum++;
			checkList.add(item);
			item.setCheck(true);
			if (totalCheckNum == mQueryResponseList.size()) {
				isCheckAll = true;
				mBinding.tvSelectAll.setText(R.string.anti_election);
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * 完成
	 */
	private void complete() {
		// Closes the page without sending anything.
		finish();
	}

	/**
	 * 模拟数据
	 *
	 * @return
	 */
	private List<DlvQueryItemData> getQueryResultData() {
		// Builds ten sample rows directly into mQueryResponseList; types cycle by i % 5 as 0, 1,
		// 2, 3, 3, and only rows 0 and 5 get a remark.
		for (int i = 0; i < 10; i++) {
			DlvQueryItemData item = new DlvQueryItemData();
			item.setLocation("背景" + i);
			item.setMailCode("mfdsafdfasdfa" + i);
			item.setPhoneNum("13800000000");
			item.setRecipient("张三" + i);
			item.setTime("03/24 15:25");
			if (i % 5 == 0) {
				item.setType("0");
			} else if (i % 5 == 1) {
				item.setType("1");
			} else if (i % 5 == 2) {
				item.setType("2");
			} else {
				item.setType("3");
			}
			if (i % 5 == 0) {
				item.setRemark("reason" + i);
			}
			item.setDlvNotes("fdafadsdsfsa" + i);
			mQueryResponseList.add(item);
		}
		return mQueryResponseList;
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the view-model references and closes any dialog still showing when the page goes
		// away.
		if (mQueryVM != null) {
			mQueryVM = null;
		}
		if (mDlvFeedbackVm != null) {
			mDlvFeedbackVm = null;
		}
		ProgressDialogTool.dismissDialog();
	}
}
