/*
 * Lets the user type a message for one waybill and submit it. onCreate reads the waybill number
 * from the launching Intent and wires the back and send buttons. send() checks the input, shows a
 * progress dialog and passes the waybill and text to LanComplaintVM.sendmessage. The outcome
 * arrives through onMoonEvent, an EventBus subscriber on the main thread, which closes the dialog
 * and then either finishes the page or shows the error text.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdalancomplaint;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.entity.pdalancomplaint.eventbusentity.MessEventBus;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdalancomplaint.LanComplaintVM;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendmessageActvcity extends NativePage {


    private Context context;
    /**
     * Starts empty so that send() refuses to submit until onCreate has read a real waybill number.
     */
    private String waybillno = "";
    /**
     * ======以下为VM区域======
     */
    private LanComplaintVM lanComplaintVM;
    private TextView button_send;
    private ImageView send_back_im;
    private EditText lan_send_comessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lan_sendmessage);

        context = this;
        lanComplaintVM = new LanComplaintVM(this);
        button_send = (TextView) findViewById(R.id.button_send);
        send_back_im = (ImageView) findViewById(R.id.send_back_im);
        lan_send_comessage = (EditText) findViewById(R.id.lan_send_comessage);

        //返回
        send_back_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        button_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });

        // getExtras() must be non-null, so the page has to be started with extras; a missing
        // "waybillno" key leaves null, which send() then blocks with a toast.
        waybillno = getIntent().getExtras().getString("waybillno");
    }

    /**
     * 发送消息
     */
    private void send() {
        String message = lan_send_comessage.getText().toString();

        // Empty text is checked before the waybill, so when both are missing only the content
        // prompt is shown.
        if (message.isEmpty()) {
            Toast.makeText(context, "请输入发送内容！", Toast.LENGTH_SHORT).show();
        } else if (waybillno == null || waybillno.equals("")) {
            //防止意外没获取到运单号进行拦截
            Toast.makeText(context, "数据获取失败，请退出重进", Toast.LENGTH_SHORT).show();
        }else {
            // The dialog stays up until onMoonEvent dismisses it, whatever status the event
            // carries.
            ProgressDialogTool.showDialog(this);
            lanComplaintVM.sendmessage(waybillno, message);
        }
    }

    /**
     * EventBus接收数据，根据数据状态处理
     *
     * @param messEvent msg实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessEventBus messEvent) {


        messEvent.isSuccess();
        boolean isFailed = messEvent.isFailed();
        boolean issendOK = messEvent.issendOK();


        //处理掉起对话框
        ProgressDialogTool.dismissDialog();

        // Success is checked before failure; if neither flag is set, the dialog is closed and the
        // page simply stays open.
        if (issendOK) {
            Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
            finish();
        } else if (isFailed) {
            String errstr = messEvent.getString();
            Toast.makeText(this, errstr, Toast.LENGTH_SHORT).show();
        }


    }
}
