/*
 * Shows a list of other-payment records passed in as JSON and lets the user delete one. onCreate
 * builds the dialog, view model and adapter before getGata parses the "toJson" extra, because the
 * adapter must exist before a list is handed to it. A delete tap on a row comes back through
 * onListener, which remembers the row index, asks for confirmation and calls the view model. The
 * result arrives as a RestPaymentEvent, and onEventbus then drops the remembered row from the list
 * the adapter shares.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.adapter.QueryPaymentAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.inter.IItemBackListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityQueryPaymentBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.QueryPdaPaymentInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution.RestPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupothercontribution.RestPaymentVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他缴费
 */
public class QueryPaymentActivity extends NativePage implements View.OnClickListener,IItemBackListener {
    // 系统常量,log标记
    private static final String TAG = "QueryPaymentActivity";
    private ActivityQueryPaymentBinding binding;
    private MyDialog myDialog;
    private RestPaymentVM restPaymentVM;
    /**
     * The same List object is given to the adapter, so removing from it here changes what the
     * adapter shows.
     */
    private List<QueryPdaPaymentInfo.DataBean> list;
    private QueryPaymentAdapter queryPaymentAdapter;
    /**
     * Index of the row whose delete button was last tapped; onEventbus removes this position when
     * a delete succeeds.
     */
    private int item;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_payment);
        initView();
        getGata();
    }

    /**
     * 获取数据
     */
    private void getGata() {
        Intent intent=getIntent();
        String toJson = intent.getExtras().getString("toJson");
        if(!TextUtils.isEmpty(toJson)){
            // The JSON is read as an array of DataBean; an empty or missing string skips parsing
            // and leaves list null, so the list view gets no adapter.
            list= new Gson().fromJson(toJson, new TypeToken<List<QueryPdaPaymentInfo.DataBean>>(){}.getType());
            if(list!=null&&!list.isEmpty()){
                queryPaymentAdapter.setList(list);
                binding.listView.setAdapter(queryPaymentAdapter);
            }

        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        myDialog = new MyDialog(this);
        restPaymentVM=new RestPaymentVM();
        queryPaymentAdapter=new QueryPaymentAdapter(this);
        queryPaymentAdapter.setiItemBackListener(this);
        //标题
        binding.idTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_title:
                finish();
                break;
        }
    }

    @Override
    public void onListener(int poisition) {
        item=poisition;
        if(list!=null&&!list.isEmpty()){
            String id = null;
            try {
              // Concatenating with "" turns the ID into a String; if the position is out of range,
              // the exception is printed and id stays null.
              id=""+list.get(poisition).getID();
            } catch (Exception e) {
                e.printStackTrace();
            }
            delDialog(id);
        }

    }

    /**
     * 删除列表提示弹窗
     */
    private void delDialog(final String id) {
        myDialog.setButtonStyle(2).setTitle("其他缴费删除提醒")
                .setContent("确定删除所选项？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // The progress dialog opens after the request is sent and is closed in onEventbus
                // for either outcome.
                restPaymentVM.deletePdaPayment(id);
                ProgressDialogTool.showDialog(QueryPaymentActivity.this);
                myDialog.dismiss();
            }
            @Override
            public void cancel() {
               myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(RestPaymentEvent restPaymentEvent){
        if(restPaymentEvent.isDelpayment()){
            ProgressDialogTool.dismissDialog();
            if(list!=null&&!list.isEmpty()) {
                try {
                    // remove(int) removes by index, so item 2 in a list of 4 leaves 3 rows; an
                    // index no longer in range throws, and the exception is only printed.
                    list.remove(item);
                    queryPaymentAdapter.setList(list);
                    binding.listView.setAdapter(queryPaymentAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            UIUtils.Toast("删除成功！");
        }else {
            ProgressDialogTool.dismissDialog();
            String errorMsg = restPaymentEvent.getErrorMsg();
            if(errorMsg!=null)UIUtils.Toast(errorMsg);
        }
    }

}
