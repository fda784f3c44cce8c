/*
 * Lets a user pick a date range and enter a waybill number, then queries that waybill's complaint
 * communication records through LanComplaintVM and lists them with MessageShowAdaper. The query
 * button validates the number and stores it in mail, and getallmessage builds the request from the
 * two date fields. onMoonEvent receives the reply on the main thread, turns each record into a row
 * map and swaps the query panel for the list. Row buttons call getmessage or sendmessage, which
 * open MessageActivity or SendmessageActvcity for that waybill.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pickupdetail.CalendaActivity;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLanComplaintBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.eventbusentity.MessEventBus;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdalancomplaint.LanComplaintVM;

import com.cp.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LanComplaintActivity extends NativePage implements LanComplaintinterface{
	private Context context;
	private ActivityLanComplaintBinding mbinding;
	private LanComplaintVM lanComplaintVM;
	private LanComplaintinterface lanComplaintinterface;
	private MessageShowAdaper adapter;
	private String mail;
	/**
	 * Row maps for the result list; onMoonEvent replaces this with a fresh list on every
	 * successful query rather than appending to it.
	 */
	ArrayList<Map<String, Object>> listdata = new ArrayList<Map<String, Object>> ();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mbinding=DataBindingUtil.setContentView(this,R.layout.activity_lan_complaint);
		context=this;
		lanComplaintVM=new LanComplaintVM(this);
		mbinding.lanReturnShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				finish();
			}
		});
		// A separate instance serves as the row callback target; its two methods launch screens
		// only through the context argument the adapter passes in, so they touch none of this
		// instance's fields.
		lanComplaintinterface=new LanComplaintActivity();
		mbinding.lanQueryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String waybill=mbinding.lanWaybillno.getText().toString();
				if(!StringUtils.isEmpty(waybill)){
					// Upper-casing happens before validation, so lower-case input passes if its
					// upper-case form is valid; the result is kept in mail for getallmessage.
					mail=waybill.toUpperCase();
					if(PdaValidator.getInstance().checkWaybillNo(mail).getFlag()){
						// 查询内容
						getallmessage();
					}else{
						Toast.makeText(LanComplaintActivity.this, "请输入正确的邮件号！", Toast.LENGTH_SHORT).show();
					}
				}else {
					Toast.makeText(LanComplaintActivity.this, "请输入邮件号！", Toast.LENGTH_SHORT).show();
				}
			}
		});
		initVariables();
		initdate();
	}


	private void initdate() {
		Calendar cldDate =  Calendar.getInstance();
		int month=cldDate.get(Calendar.MONTH)+1;
		int day=cldDate.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, hence the +1, and values below 10 get a leading zero:
		// month index 2 becomes 3 and prints "03", and day 7 prints "07". Both fields get the same
		// year-MM-dd string.
		mbinding.lanStartdate.setText(cldDate.get(Calendar.YEAR)+"-"+(month < 10 ? ("0"+month):month)+"-"+(day < 10 ? ("0"+day):day));
		mbinding.lanEnddate.setText(cldDate.get(Calendar.YEAR)+"-"+(month < 10 ? ("0"+month):month)+"-"+(day < 10 ? ("0"+day):day));
		mbinding.lanStartdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, CalendaActivity.class);
				startActivityForResult(intent, REQUEST_CODE_START_DATE);
			}
		});
		mbinding.lanEnddate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, CalendaActivity.class);
				startActivityForResult(intent, REQUEST_CODE_END_DATE);
			}
		});
	}


	@Override
	public void getmessage(Context context, String waybillno) {
		try {
			Intent intent = new Intent(context, MessageActivity.class);
			intent.putExtra("waybillno", waybillno);
			context.startActivity(intent);
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	@Override
	public void sendmessage(Context context, String waybillno) {
		try{
			Intent intent = new Intent(context,SendmessageActvcity.class);
			intent.putExtra("waybillno", waybillno);
			context.startActivity(intent);

		}catch (Exception ex ){
			ex.printStackTrace();
		}

	}

	@Override
	protected void initVariables() {
		super.initVariables();
		LayoutInflater.from(this);
		mbinding.lanReturnShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	public void getallmessage() {
		ProgressDialogTool.showDialog(this);
		Map<String, String>map = new HashMap<String, String>();
		// Appending the times makes the range cover both days in full, from midnight on the start
		// date to the last second of the end date.
		map.put("startDate", mbinding.lanStartdate.getText().toString()+" 00:00:00");
		map.put("endDate",mbinding.lanEnddate.getText().toString()+" 23:59:59");
		// mail is set only by the query button, so this must run after that click has validated a
		// number.
		map.put("waybillNo",mail);
		lanComplaintVM.queryallmessage(map);

	}
	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onMoonEvent(MessEventBus messEvent) {
		boolean issuccess = messEvent.isSuccess();
		boolean isfaild = messEvent.isFailed();
		LancompaintListInfo list = messEvent.getLancompaintListInfo();
		boolean islancompaintListInfo=messEvent.islancompaintListInfo();

			// islancompaintListInfo picks out replies to the list query; any other successful
			// event only closes the progress dialog.
			if(issuccess){
				if(islancompaintListInfo){
					listdata=new ArrayList<Map<String, Object>> ();
					ProgressDialogTool.dismissDialog();
					// An empty result only shows a toast and leaves the previous adapter and the
					// query panel as they were.
					if(list.getDatas().size()==0){
						Toast.makeText(LanComplaintActivity.this, "没有沟通记录！", Toast.LENGTH_SHORT).show();
					}else{
						for(int i=0;i<list.getDatas().size();i++){
							Map<String, Object> item =new HashMap<String, Object> ();
							item.put("waybillno", list.getDatas().get(i).getWaybillNo());
							item.put("time", list.getDatas().get(i).getSignDate());
							// A null or empty sign address is replaced by a fixed notice, so the
							// row never shows a blank or "null".
							if(list.getDatas().get(i).getSignAdd()==null||list.getDatas().get(i).getSignAdd().equals("")){
								item.put("site", "未匹配出签收地点");
							}else {
								item.put("site", list.getDatas().get(i).getSignAdd());
							}
							item.put("address", list.getDatas().get(i).getReceiveAdd());
							// An empty distance is replaced by the fixed string "999999999".
							if(list.getDatas().get(i).getExcDistance().isEmpty()){
								item.put("distance", "999999999");
							}else {
								item.put("distance", list.getDatas().get(i).getExcDistance());
							}

							listdata.add(item);
						}
						adapter = new MessageShowAdaper(context,listdata,lanComplaintinterface);
						mbinding.lanShowListview.setAdapter(adapter);
						// Hiding the query panel reveals the list; dispatchKeyEvent uses this
						// visibility to decide what back does.
						mbinding.lanQueryMessage.setVisibility(View.GONE);
					}
                    
				}else{
					ProgressDialogTool.dismissDialog();
				}
				}
			else if (isfaild) {
				ProgressDialogTool.dismissDialog();
				String errstr = messEvent.getString();
				Toast.makeText(LanComplaintActivity.this, errstr, Toast.LENGTH_SHORT).show();
			}


	}

	@Override
	public void onActivityResult( int requestCode,  int resultCode,  Intent data) {
		if(requestCode==REQUEST_CODE_START_DATE){
			// Only a result code of 1 with a "riqi" extra updates the field; any other result,
			// such as backing out of the picker, keeps the current date.
			if(resultCode==1){
				Bundle bundle=data.getExtras();
				String str=bundle.getString("riqi");
				mbinding.lanStartdate.setText(str);
			}
		}
		if(requestCode==REQUEST_CODE_END_DATE){
			if(resultCode==1){
				Bundle bundle=data.getExtras();
				String str=bundle.getString("riqi");
				mbinding.lanEnddate.setText(str);
			}
		}

	}
	/**
	 * Request codes for picking the start date and the end date in CalendaActivity.
	 */
	private static final int REQUEST_CODE_START_DATE = 1;
	private static final int REQUEST_CODE_END_DATE = 2;
	/**
	 * what 2 forwards the bundle's "waybillno" and "communicateContent" to
	 * lanComplaintVM.sendmessage, and what 3 toasts that the complaint content is empty; other
	 * codes are ignored.
	 */
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 2:
					lanComplaintVM.sendmessage(msg.getData().getString("waybillno"), msg.getData().getString("communicateContent"));
					break;
				case 3:
					Toast.makeText(LanComplaintActivity.this, "申诉内容不能为空", Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};

	@Override
	public boolean dispatchKeyEvent(android.view.KeyEvent event) {

		if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == android.view.KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				// back closes the result list first, then the page
				if(mbinding.lanQueryMessage.getVisibility()==View.VISIBLE){
					finish();
				}else{
					mbinding.lanQueryMessage.setVisibility(View.VISIBLE);
				}

			}

			// Every back event, down or up, is consumed here, so the default back handling never
			// also closes the page.
			return true;

		}
		return super.dispatchKeyEvent(event);

	}
}
