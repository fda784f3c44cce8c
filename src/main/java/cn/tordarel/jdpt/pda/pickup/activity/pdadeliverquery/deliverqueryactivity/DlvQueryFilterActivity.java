/*
 * Builds the query conditions for delivered mail (a date, a delivery status, a business type and a
 * waybill number) and opens the results page with them. Dates and statuses are built locally at
 * start-up, and business types are fetched on the first tap through QuickPickVM, whose answer
 * comes back as a DeliverRespEvent. Choices are made in DlvNoReasonFragmentDialog and return as a
 * CheckedRespEvent, which updates both the stored value and its text view. A scanner launched from
 * the right-hand icon of the number field fills that field, and an OK result for the signing or
 * revoke request codes closes this page with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.deliverqueryactivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.CheckedRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.event.DeliverRespEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DeliverConfig;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverquery.fragment.DlvNoReasonFragmentDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.QuickPickVM;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity.DlvBusinessTypeResp;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDlvQueryFilterBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverquery.DlvNoReasonResp;
import cn.tordarel.jdpt.pda.pickup.page.ActivityManager;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NonStandardCheck;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ValidatorResult;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;

import com.cp.sdk.utils.DateUtils;
import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信息查询结果筛选
 *
 */

public class DlvQueryFilterActivity extends NativePage implements View.OnClickListener{

	ActivityDlvQueryFilterBinding mBinding;
	private List<DlvNoReasonResp> dateList = new ArrayList<>();
	private DlvNoReasonResp checkedDate;
	private List<DlvNoReasonResp> deliverStatusList = new ArrayList<>();
	private DlvNoReasonResp checkedDlvStatus;
	/**
	 * Stays true until the first business-type response is processed, which forces a fetch on the
	 * first tap.
	 */
	private boolean firstGetBusinessType = true;
	private DlvNoReasonResp checkedBusinessType;
	private List<DlvNoReasonResp> businessTypeList = new ArrayList<>();
	/**
	 * These values are passed to the results page; each stays null until it is chosen.
	 */
	private String businessTypeCode;
	private String date;
	private String dlvStatus;
	private String waybillNo;
	/**
	 * The signing codes and REQUEST_CODE_REVOKE are only matched in onActivityResult; this class
	 * itself starts only the scan request.
	 */
	public static final int REQUEST_CODE_REVOKE = 1;
	private static final int REQUEST_CODE_SCAN = 2;
	/*** 将二维码所携带的信息返回的键值 */
	private static final String DECODED_CONTENT_KEY = "codedContent";
	private static final int SIGNWAYBILL = 100;
	private static final int SIGNWAYBILLMUCH = 300;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dlv_query_filter);
		initVariables();
	}

	@Override
	protected void initVariables() {
		mBinding.setTitle("投递邮件筛选");
		mBinding.appTitle.ivAppBack.setOnClickListener(this);
		mBinding.tvBusinessType.setOnClickListener(this);
		mBinding.tvQueryTime.setOnClickListener(this);
		mBinding.tvDeliverStatus.setOnClickListener(this);
		mBinding.btnSelect.setOnClickListener(this);
		prepareQueryConditionData();
		
		mBinding.etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent evnt) {
				// Read on every editor action, but only an Enter key-down with non-empty text goes
				// on; the number is upper-cased before validation, e.g. "ab12" becomes "AB12".
				waybillNo = mBinding.etCondition.getText().toString().trim();
				if (evnt != null && evnt.getKeyCode() == KeyEvent.KEYCODE_ENTER && evnt.getAction() == KeyEvent.ACTION_DOWN && ! StringHelper.isEmpty(waybillNo)) {
					waybillNo = waybillNo.toUpperCase();
					ValidatorResult isWaybill = NonStandardCheck.getInstance().checkWaybillNo(waybillNo);
					if(isWaybill.getFlag()){
						query();
					}else{
						WinToast.showShort(DlvQueryFilterActivity.this,"请输入正确邮件号！");
					}
				}
				// Returning false lets the field's default editor handling still run.
				return false;
			}
		});

		mBinding.etCondition.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A tap on the right-hand drawable opens the scanner
				Drawable[] drawables = mBinding.etCondition.getCompoundDrawables();
				// Index 2 of getCompoundDrawables is the right-hand drawable.
				Drawable drawableRight = drawables[2];
				if (drawableRight != null && event.getAction() == MotionEvent.ACTION_UP) {
					// The touch counts only inside the icon area, e.g. width 600, right padding 10
					// and icon 48 need x above 542.
					if(event.getX() > (mBinding.etCondition.getWidth() - mBinding.etCondition.getPaddingRight() - drawableRight.getIntrinsicWidth())){
						Intent intent = new Intent(DlvQueryFilterActivity.this, CaptureActivity.class);
						startActivityForResult(intent, REQUEST_CODE_SCAN);
					}
				}
				// Returning false lets the field still take focus and place the cursor.
				return false;
			}
		});
	}

	private void prepareQueryConditionData(){
		List<String> dateStrings = DateUtils.getDaysList(3,"yyyy-MM-dd",true);
		// Each date string becomes an option and the first is preselected; when no dates come
		// back, date stays null.
		if(dateStrings != null && ! dateStrings.isEmpty()){
			DlvNoReasonResp dateResp;
			for (String dateString : dateStrings) {
				dateResp = new DlvNoReasonResp();
				dateResp.setValue(dateString.toString());
				dateList.add(dateResp);
			}
			setCheckedDate(dateList.get(0));
		}
		DlvNoReasonResp valueResp;
		List<String> valueStrings = new ArrayList<>();
		valueStrings.add(getString(R.string.deliver_no));
		valueStrings.add(getString(R.string.deliver_ok));
		valueStrings.add(getString(R.string.no_feedback));
		valueStrings.add(getString(R.string.receive_all));
		// dlvState is the list index as a string: deliver_no "0", deliver_ok "1", no_feedback "2",
		// receive_all "3".
		for(int i=0;i < valueStrings.size();i ++) {
			valueResp = new DlvNoReasonResp();
			valueResp.setValue(valueStrings.get(i).toString());
			valueResp.setDlvState(String.valueOf(i));
			deliverStatusList.add(valueResp);
		}
		// The default status is index 3, the receive_all entry.
		setCheckedDlvStatus(deliverStatusList.get(3));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.tvDeliverStatus:
			jumpToDialog(deliverStatusList, 6,
					checkedDlvStatus,getString(R.string.select_dlv_status),2);
			break;
		case R.id.tvQueryTime:
			jumpToDialog(dateList, 4,
					checkedDate, getString(R.string.select_query_date),1);
			break;
		case R.id.tvBusinessType:
			showBusinessTypeFragmentDialog();
			break;
		case R.id.btnSelect:
			query();
			break;
		case R.id.ivAppBack:
			finish();
			break;
		default:
			break;
		}
	}

	private void jumpToDialog(List<DlvNoReasonResp> list, int checkType,
			DlvNoReasonResp checkedResp,String title,int columnType) {
		// An empty list shows a loading toast instead of the dialog.
		if (list.isEmpty()) {
			WinToast.showShort(this, getString(R.string.loading_wait));
		} else {
			Bundle bundle = DeliverConfig.setBundle(list, checkType, checkedResp,title,columnType);
			DlvNoReasonFragmentDialog.showAsDialog(getSupportFragmentManager(), bundle); 
		}
	}

	private void setCheckedDate(DlvNoReasonResp mDateResp) {
		checkedDate = mDateResp;
		date = checkedDate.getValue();
		mBinding.tvQueryTime.setText(checkedDate.getValue());
	}
	
	private void setCheckedDlvStatus(DlvNoReasonResp mDlvStatust) {
		checkedDlvStatus = mDlvStatust;
		dlvStatus = checkedDlvStatus.getDlvState();
		mBinding.tvDeliverStatus.setText(checkedDlvStatus.getValue());
	}
	
	private void showBusinessTypeFragmentDialog() {
		// Fetches when it is the first time or the cached list is empty; the progress dialog is
		// dismissed in the DeliverRespEvent handler, and otherwise the cached list is shown.
		if (firstGetBusinessType || businessTypeList == null || businessTypeList.isEmpty()) {
			ProgressDialogTool.showDialog(this);
			QuickPickVM quickPickVM = new QuickPickVM();
			quickPickVM.requestDlvBusinessType();
		} else {
			jumpToDialog(businessTypeList, 5,
					checkedBusinessType, "选择业务种类",2);
		}
	}
	
	private void prepareBusinessTypeData(List<DlvBusinessTypeResp> typeRespList) {
		// Names become option labels and codes become checkIds, appended to whatever the list
		// already holds.
		for(DlvBusinessTypeResp typeResp: typeRespList){
			DlvNoReasonResp dlvBusinessResp = new DlvNoReasonResp();
			dlvBusinessResp.setValue(typeResp.getName());
			dlvBusinessResp.setCheckId(typeResp.getCode());
			businessTypeList.add(dlvBusinessResp);
		}
		// Clearing the flag before calling again makes the second call open the dialog instead of
		// refetching; an empty response opens nothing, and the next tap fetches again.
		firstGetBusinessType = false;
		if (!businessTypeList.isEmpty()) {
			showBusinessTypeFragmentDialog();
		}
	}

	private void setCheckedBusinessType(DlvNoReasonResp mBusinessTypeChecked) {
		checkedBusinessType = mBusinessTypeChecked;
		businessTypeCode = checkedBusinessType.getCheckId();
		mBinding.tvBusinessType.setText(checkedBusinessType.getValue());
	}
	
	private void query(){
		// Passes the field's raw text along with the current selections.
		ActivityManager.goToDlvFilterResultActivity(DlvQueryFilterActivity.this, mBinding.etCondition.getText().toString(), 
				businessTypeCode,date,dlvStatus);		
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)  
    public void getEventData(CheckedRespEvent event) {
		// Each event sets exactly one condition: date, status or business type.
		if(event.isCheckedQueryDate()){
			setCheckedDate(event.getCheckedDateResp());
		} else if(event.isCheckedDlvStatus()){
			setCheckedDlvStatus(event.getCheckedDlvStatus());
		} else if(event.isCheckedBusinessType()){
			setCheckedBusinessType(event.getBusinessTypeChecked());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getEventData(DeliverRespEvent event){
		if(event.isPostDlvBusinessType()){
			if(event.isPostException()){
				WinToast.showShort(this, event.getException());
			}else{
				prepareBusinessTypeData(event.getTypeRespList());
			}
			// Dismissed whether the fetch failed or succeeded.
			ProgressDialogTool.dismissDialog();
		}
			
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A confirmed signing or revoke result is passed on to this page's caller, and the page
		// closes.
		if ((requestCode == SIGNWAYBILL || requestCode == SIGNWAYBILLMUCH || requestCode == REQUEST_CODE_REVOKE) && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		} else if (requestCode == REQUEST_CODE_SCAN) {
			if(resultCode == RESULT_OK){
				if(data != null){
					WinToast.showShort(this, getString(R.string.scan_success));
					String content = data.getStringExtra(DECODED_CONTENT_KEY);
					mBinding.etCondition.setText("");
					mBinding.etCondition.setText(content);
				}
			}else{
				// Any result other than OK, including a cancel, prompts the user to scan again.
				WinToast.showShort(this, getString(R.string.scan_again));
			}
		}
	}
}
