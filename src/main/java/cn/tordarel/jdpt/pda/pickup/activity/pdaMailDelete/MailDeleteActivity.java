/*
 * Screen for deleting a mail item by waybill number. The user enters or scans a number, which is
 * uppercased, checked by PdaValidator and passed to MailDeleteVM.queryMailInfo. The reply arrives
 * as an EventMailDelete on the main thread. A successful query shows the mail details and the
 * delete buttons. Deleting asks for confirmation in a MyDialog, calls MailDeleteVM.mailDelete, and
 * on the delete event returns the screen to its starting state. The waybillNo field is shared by
 * the text watcher, the buttons and the dialog, and confirm reads it at tap time.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaMailDelete;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityMailDeleteBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdamaildelete.MailDeleteVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MailDeleteActivity extends NativePage {

	private ActivityMailDeleteBinding binding;
	/**
	 * Created in onCreate and set to null in onDestroy; every listener below calls it.
	 */
	private MailDeleteVM deleteVM;
	/**
	 * Last waybill number read from the input or from the displayed result; the dialog's confirm
	 * deletes whatever this holds when tapped.
	 */
	private String waybillNo;
	/**
	 * Copies of the last queried mail's fields, used only to fill the detail views.
	 */
	private String productName;
	private String codAmount;
	private String postageTotal;
	private String receive;
	private String reveiveMobile;
	private String reveiveAddr;
	private String sender;
	private String senderMobile;
	private String senderAddr;
	private MyDialog myDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_mail_delete);
		deleteVM = new MailDeleteVM();
		// Called here explicitly after the binding is set, because every listener it installs uses
		// binding.
		initVariables();
	}
	
	@Override
	protected void initVariables() {
		super.initVariables();
		myDialog = new MyDialog(this);
		// Starting state: details, delete buttons and clear button hidden, only the first query
		// button visible; the delete event restores this same layout.
		binding.svMailInfo.setVisibility(View.GONE);
		binding.llBut.setVisibility(View.GONE);
		binding.buttonClear.setVisibility(View.GONE);
		binding.butQueryFirst.setVisibility(View.VISIBLE);
		binding.llReturnIndex.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		binding.etMail.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Reads the trimmed text of the view rather than s, so spaces around a scanned
				// number do not count toward the length test.
				waybillNo = binding.etMail.getText().toString().trim();
				if(StringHelper.isEmpty(waybillNo)) {
					binding.buttonClear.setVisibility(View.GONE);
					CommonUtils.showFocus(binding.etMail, true);
				} else if (waybillNo.length() == 13){
					// a full waybill number was entered or scanned: query it right away
					binding.etMail.setSelection(waybillNo.length());
					// Only the copy sent to the validator and view model is uppercased; the field
					// keeps the typed case until the query event rewrites it.
					final String mail = waybillNo.toUpperCase();
					CommonUtils.hideSoftWindow(MailDeleteActivity.this);
					// A number the validator rejects gets a toast and sends nothing, so no
					// progress dialog is opened for it.
					if(PdaValidator.getInstance().checkWaybillNo(mail).getFlag()){
						ProgressDialogTool.showDialog(MailDeleteActivity.this);
						deleteVM.queryMailInfo(mail);
					} else {
						WinToast.showShort(MailDeleteActivity.this, "请输入正确的邮件号");
					}
					
				} 
				else {
					if(!StringHelper.isEmpty(waybillNo)) {
						binding.buttonClear.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		// Manual query from the starting screen; it repeats the watcher's checks but accepts any
		// length the validator allows.
		binding.butQueryFirst.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				waybillNo = binding.etMail.getText().toString().trim();
				if(StringHelper.isEmpty(waybillNo)) {
					WinToast.showShort(MailDeleteActivity.this, "请输入邮件号");
					CommonUtils.showFocus(binding.etMail, true);
				} else {
					binding.etMail.setSelection(waybillNo.length());
					final String mail = waybillNo.toUpperCase();
					CommonUtils.hideSoftWindow(MailDeleteActivity.this);
					if(PdaValidator.getInstance().checkWaybillNo(mail).getFlag()){
						ProgressDialogTool.showDialog(MailDeleteActivity.this);
						deleteVM.queryMailInfo(mail);
					} else {
						WinToast.showShort(MailDeleteActivity.this, "请输入正确的邮件号");
					}
				}
			}
		});
		// Identical to butQueryFirst's handler, so a change to the query flow must be made in all
		// three places that call queryMailInfo.
		binding.butQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				waybillNo = binding.etMail.getText().toString().trim();
				if(StringHelper.isEmpty(waybillNo)) {
					WinToast.showShort(MailDeleteActivity.this, "请输入邮件号");
					CommonUtils.showFocus(binding.etMail, true);
				} else {
					binding.etMail.setSelection(waybillNo.length());
					final String mail = waybillNo.toUpperCase();
					CommonUtils.hideSoftWindow(MailDeleteActivity.this);
					if(PdaValidator.getInstance().checkWaybillNo(mail).getFlag()){
						ProgressDialogTool.showDialog(MailDeleteActivity.this);
						deleteVM.queryMailInfo(mail);
					} else {
						WinToast.showShort(MailDeleteActivity.this, "请输入正确的邮件号");
					}
				}
			}
		});
		binding.butDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Takes the number from the displayed result, not the input box, so the item
				// deleted is the one whose details are shown even if the input was edited since.
				waybillNo = binding.tvMailDelete.getText().toString().trim();
				if(!StringHelper.isEmpty(waybillNo)) {
					showDialog(waybillNo);
				} else {
					WinToast.showShort(MailDeleteActivity.this, "数据错误");
				}
			}
		});
		binding.buttonClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clearing the text fires the watcher's empty branch, which hides this button and
				// refocuses the input.
				binding.etMail.setText("");
			}
		});
	}

	/**
	 * The listener is set after show() and replaced on every call; confirm deletes the waybillNo
	 * field's value, and s is only the dialog text.
	 */
	private void showDialog(String s) {
		myDialog.setButtonStyle(2)
				.setTitle("确定删除该邮件？")
				.setTextColor(MyDialog.FAILD_COLOR)
				.setContent(s)
				.setBtnTwoLeftText("取消")
				.setBtnTwoRightText("确定")
				.setAnimation(false);
		myDialog.show();
		myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
			@Override
			public void confirm() {
				CommonUtils.hideSoftWindow(MailDeleteActivity.this);
				ProgressDialogTool.showDialog(MailDeleteActivity.this);
				deleteVM.mailDelete(waybillNo);
				myDialog.dismiss();
			}

			@Override
			public void cancel() {
				myDialog.dismiss();
			}
		});
	}

	/**
	 * Runs on the main thread because it updates views. The progress dialog is dismissed for every
	 * event, and the flags are tested in the order query, delete, fail, so an event with both
	 * query and fail set is handled as a query.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void mailDeleteEvent(EventMailDelete mailEvent) {
		boolean isQuery = mailEvent.isQuery();
		boolean isFailed = mailEvent.isFail();
		boolean isDelete = mailEvent.isDelete();
		MailDeleteInfo info = mailEvent.getInfo();
		ProgressDialogTool.dismissDialog();
		if(isQuery) {
			// A query event without info only dismisses the progress dialog and leaves the screen
			// unchanged.
			if (info != null) {
				binding.butQueryFirst.setVisibility(View.GONE);
				binding.svMailInfo.setVisibility(View.VISIBLE);
				binding.llBut.setVisibility(View.VISIBLE);
				productName = info.getProductName();
				codAmount = info.getCodAmount();
				postageTotal = info.getPostageTotal();
				receive = info.getReceive();
				reveiveMobile = info.getReveiveMobile();
				reveiveAddr = info.getReveiveAddr();
				sender = info.getSender();
				senderMobile = info.getSenderMobile();
				senderAddr = info.getSenderAddr();
				// The shown number is re-read from the input and uppercased, so it matches the
				// value sent for lookup provided the input was not changed meanwhile.
				waybillNo = binding.etMail.getText().toString().trim().toUpperCase();
				binding.tvMailDelete.setText(waybillNo);
				binding.tvProductDel.setText(productName);
				binding.tvPayMoney.setText(codAmount);
				binding.tvPostMoney.setText(postageTotal);
				binding.tvAddresseeValue.setText(receive);
				binding.tvRePhoneNo.setText(reveiveMobile);
				binding.tvReAddrValue.setText(reveiveAddr);
				binding.tvSenderValue.setText(sender);
				binding.tvSePhoneNo.setText(senderMobile);
				binding.tvSeAddress.setText(senderAddr);
			} 
		} else if (isDelete){
			if (info != null){
				binding.svMailInfo.setVisibility(View.GONE);
				binding.llBut.setVisibility(View.GONE);
				binding.butQueryFirst.setVisibility(View.VISIBLE);
				// Emptying the input also runs the watcher's empty branch, putting focus back on
				// the input for the next scan.
				binding.etMail.setText("");
				// The delete toast shows the result text carried in info, whereas the fail branch
				// shows the event's own string.
				String string = info.getResult();
				WinToast.showShort(MailDeleteActivity.this, string);
			}
		} else if (isFailed) {
			String string = mailEvent.getString();
			WinToast.showShort(MailDeleteActivity.this, string);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		deleteVM = null;
	}
}
