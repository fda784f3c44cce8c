/*
 * Shows the full communication history for one waybill number, received in the "waybillno" intent
 * extra. onCreate wires up the views and calls getmessage, which shows a progress dialog and asks
 * LanComplaintVM for the messages. onMoonEvent receives the reply on the main thread, maps each
 * record to time, sender and message, sorts the rows and hands them to GetMessageAdaper.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.LancompaintListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.eventbusentity.MessEventBus;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdalancomplaint.LanComplaintVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends NativePage {
	private String waybillno="";
	private Context context;
	private LanComplaintVM lanComplaintVM;
	private ListView lan_getmessage_list;
	private RelativeLayout lan_return_show;
	/**
	 * Rebuilt as a new list on each message reply, so a repeated reply replaces the rows rather
	 * than appending to them.
	 */
	ArrayList<Map<String, Object>> messagelistdata = new ArrayList<Map<String, Object>> ();
	LayoutInflater inflateradd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lan_getmessage);
		context=this;
		lanComplaintVM=new LanComplaintVM(this);
		lan_return_show= (RelativeLayout) findViewById(R.id.lan_returnmessage_show);
		lan_return_show.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		lan_getmessage_list=(ListView)findViewById(R.id.lan_getmessage_list);
		// A null divider removes the line between rows.
		lan_getmessage_list.setDivider(null);
		// getExtras() must be non-null, so this screen expects to be started with the extra, as
		// LanComplaintActivity.getmessage does.
		waybillno=getIntent().getExtras().getString("waybillno");
		getmessage(context, waybillno);
		inflateradd=LayoutInflater.from(this);

	}

	public void getmessage(Context context, String waybillno) {
		ProgressDialogTool.showDialog(context);
		// The progress dialog is shown before this check, so an empty number produces a toast but
		// no request.
		if(waybillno.isEmpty()){
			Toast.makeText(context, "邮件号不能为空", Toast.LENGTH_SHORT).show();
		}else {
			lanComplaintVM.querymessageforwayillno(waybillno);
		}

	}

	@Subscribe(threadMode=ThreadMode.MAIN)
	public void onMoonEvent(MessEventBus messEvent) {
		messEvent.isSuccess();
		boolean isfaild = messEvent.isFailed();

		LancompaintListInfo lancompaintInfo = messEvent.getLancompaintListInfo();
		boolean islanmessageListInfo=messEvent.islanmessageListInfo();
		// The dialog is closed for every incoming event before the flags are checked.
		ProgressDialogTool.dismissDialog();
		if(islanmessageListInfo){
			ProgressDialogTool.dismissDialog();
			messagelistdata=new ArrayList<Map<String, Object>> ();
			for(int i=0;i<lancompaintInfo.getDatas().size();i++){
				Map<String, Object> item =new HashMap<String, Object> ();
				item.put("time", lancompaintInfo.getDatas().get(i).getCommunicateDate());
				// The role value is stored under "sender", which GetMessageAdaper compares with
				// "2" to choose the bubble side.
				item.put("sender",lancompaintInfo.getDatas().get(i).getRole());
				item.put("message", lancompaintInfo.getDatas().get(i).getCommunicateContent());
				messagelistdata.add(item);

			}
			// newest messages first
			Collections.sort(messagelistdata, new Comparator<Map<String, Object>>() {
				@Override
				public int compare(Map<String, Object> lhs, Map<String, Object> rhs) {
					Object aBegin = lhs.get("time");
					Object bBegin = rhs.get("time");
					// The arguments are swapped, giving descending string order: "10:05" sorts
					// ahead of "09:59" because '1' > '0'. This matches time order only when the
					// strings share one fixed-width format, and every entry needs a non-null time.
					return bBegin.toString().compareTo(aBegin.toString());
				}
			});

			inflateradd=LayoutInflater.from(context);
			GetMessageAdaper adapterget = new GetMessageAdaper(context,messagelistdata);
			lan_getmessage_list.setAdapter(adapterget);

		}
		if (isfaild) {
			ProgressDialogTool.dismissDialog();
			String errstr = messEvent.getString();
			Toast.makeText(MessageActivity.this, errstr, Toast.LENGTH_SHORT).show();

		}

	}


}
