/*
 * Shows one announcement: its id, title, time and date come from the "jsonBody" extra, and its
 * body text is requested by id through AllAnnVM and filled in when onMoonEvent receives the detail
 * reply. A progress bar is shown while a request is pending and hidden when any event arrives.
 * Leaving returns the id with a result code: READ_RESULT_CODE from the return button,
 * DELETE_RESULT_CODE after a successful delete, and RESULT_OK from the back key.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.eventbusentity.AnnMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnDetailBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaannouncementquery.AllAnnVM;

import com.cp.sdk.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnDetailActivity extends NativePage {

    private ActivityAnnDetailBinding mBinding;
    /**
     * id is placed in every result Intent so the list page can find the matching entry.
     */
    private String id, title, time,date, content,result;
    private AllAnnVM allAnnVM;
    //用于删除单个ID时传递的数组
    private List<String> IdList;
    //   Result的相应码
    private static final int DELETE_RESULT_CODE = 200;
    private static final int READ_RESULT_CODE = 201;
    private static String TAG = "AnnDetailActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ann_detail);
        IdList = new ArrayList<>();
        allAnnVM = new AllAnnVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStr=getIntent().getStringExtra("jsonBody");
        Logger.d("jsonStr=",jsonStr);
        // A missing key or invalid JSON throws JSONException, which skips the remaining reads and
        // the detail request; the title and time lines below still run with whatever was read.
        try{
            JSONObject object=new JSONObject(jsonStr);
            id = object.getString("id");
            title = object.getString("title");
            time = object.getString("time");
            date = object.getString("date");
            mBinding.activityAnnDetail.setBackgroundColor(Color.parseColor("#D8E2E9"));
            mBinding.pbShow.setVisibility(View.VISIBLE);
            allAnnVM.annDetails(id);
        }catch (JSONException e){
            e.printStackTrace();
        }

        // Only title and time are shown at first; the body text arrives later in onMoonEvent.
        mBinding.tvTitle.setText(title);
        mBinding.tvDate.setText(time);

        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭并回传数据
                setResult(READ_RESULT_CODE,new Intent().putExtra("id",id));
                finish();
            }
        });
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries this page's id, and its outcome arrives in onMoonEvent.
                mBinding.pbShow.setVisibility(View.VISIBLE);
                IdList.add(id);
                allAnnVM.deleteNotice(IdList);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AnnMessageEvent messageEvent) {
        // Hidden for every event received, whichever request it answers.
        mBinding.pbShow.setVisibility(View.GONE);
        //用于接收获取公告详情的消息处理
        final boolean isAnnDetail = messageEvent.isAnnDetail();
        final boolean isQueryFailed = messageEvent.isQueryFailed();
        //删除单个
        final boolean isDeleteSuccess = messageEvent.isDeleteSuccess();
       // Events are matched in order: detail content, query failure, then delete result.
       if (isAnnDetail) {
           content = messageEvent.getString();
           mBinding.tvDetail.setText(content);
        }else if (isQueryFailed){
            messageEvent.getString();
        }  else if (isDeleteSuccess) {
            result = messageEvent.getString();
            if (null != result) {
                // Only on success does the page close with DELETE_RESULT_CODE; on failure it stays
                // open so the user can try again.
                if (result.equals("success")) {
                    Toast.makeText(AnnDetailActivity.this, "公告删除成功", Toast.LENGTH_SHORT).show();
                    //传入该条id，用于在公告列表中移去该条数据
                    setResult(DELETE_RESULT_CODE,new Intent().putExtra("id",id));
                    finish();
                } else if (result.equals("fail")) {
                    Toast.makeText(AnnDetailActivity.this, "公告删除失败，请检查后重试。。。", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (allAnnVM != null) {
            allAnnVM = null;
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is not acted on by the list page, so the row keeps the read state it was given
        // when it was opened.
        setResult(Activity.RESULT_OK,new Intent().putExtra("id",id));
        finish();
        super.onBackPressed();
    }

}
