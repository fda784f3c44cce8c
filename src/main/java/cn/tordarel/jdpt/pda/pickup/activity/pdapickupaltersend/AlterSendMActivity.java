/*
 * Shows the result of a mail lookup that arrives as an AltersendMessageEvent on the main thread. A
 * success event fills the list view through AltersendAdapter, or shows a toast when the list is
 * empty. A failure event's text is matched against three fixed server messages, and each match
 * shows its own toast. The back icon closes the screen.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.adapter.AltersendAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupaltersend.eventbusentity.AltersendMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.AlterSendMBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupaltersend.AlterSendInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;

import com.cp.sdk.log.Logger;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlterSendMActivity extends NativePage implements View.OnClickListener{

    private List<AlterSendInfo> datas;
    private AltersendAdapter maltersendAdapter;
    private AlterSendMBinding mBinding;
    private String string;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.alter_send_m);
        // The adapter starts with datas still unset and is attached to the list view only after
        // setData has given it a list; 21 is the binding variable id under which each row receives
        // its AlterSendInfo.
        maltersendAdapter = new AltersendAdapter(this,datas,R.layout.item_alter_send,21);

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.imageAlterMReturn.setOnClickListener(this);
    }


    /**
     * Eventbus收到信息执行
     * isPostcodeME判断是否是回传正确信息,正确进入if.
     * 数据加载到maltersendAdapter,父控件跳转到当前页面执行(数据加载到控件)
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AltersendMessageEvent messageEvent) {
        boolean isPostcode = messageEvent.isPostcodeME();
        Log.d("PPPPPPP",isPostcode+"");

        if (isPostcode) {

            datas = messageEvent.getAltersends();
            Logger.d("PPPPPPP",datas.size()+"");

            // An empty result keeps whatever the list already shows and only shows a toast.
            if(datas.size()>0) {
                // setData replaces the list before setAdapter, and notifyDataSetChanged redraws
                // the rows when an earlier event has already attached the adapter.
                maltersendAdapter.setData(datas);
                mBinding.lvAlterSendM.setAdapter(maltersendAdapter);
                maltersendAdapter.notifyDataSetChanged();
            }else{
                Toast.makeText(this,"未找到相关信息，请重新输入",Toast.LENGTH_SHORT).show();
            }

        } else {
            //此处为异常接口返回信息。
            string = messageEvent.getString();
            // The three checks are separate ifs, so text containing several messages shows several
            // toasts and text matching none shows nothing; getString must not be null here.
            if(string.indexOf("服务器繁忙，请稍后重试")!=-1){
                Toast.makeText(this,"服务器繁忙，请稍后重试",Toast.LENGTH_SHORT).show();
            }if(string.indexOf("亲，服务器故障，请稍后再试...")!=-1){
                Toast.makeText(this,"亲，服务器故障，请稍后再试...",Toast.LENGTH_SHORT).show();
            }if(string.indexOf("unknown error")!=-1){
                Toast.makeText(this,"未知错误，请稍后再试...",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.image_alter_m_return:
                finish();
                break;
            default:
                break;
        }
    }
}
