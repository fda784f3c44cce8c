/*
 * Shows the body of one knowledge-base entry. It reads a JSON extra carrying the entry's "Title",
 * shows the title, and asks a KnowledgeBaseQueryVM to look it up. A progress bar stays visible
 * until a MessageEvent reaches the main-thread subscriber. That handler fills in the detail text
 * or toasts an error, then hides the progress bar in every case.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDetailsBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaknowledgebasequery.KnowledgeBaseQueryVM;

import com.cp.sdk.log.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsActivity extends NativePage {
    private KnowledgeBaseQueryVM knowledgeBaseQueryVM;
    private String title;
    private ActivityDetailsBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must both exist before initVariables runs, because it
        // writes to the binding and calls queryTitle on the view model.
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_details);
        knowledgeBaseQueryVM=new KnowledgeBaseQueryVM();
        // The spinner is shown before the query goes out and is hidden only in onMoonEvent.
        mBinding.pbShow.setVisibility(View.VISIBLE);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Logger.d("jsonStr=",jsonStr);
        // If the extra is not valid JSON or has no "Title", the exception is printed and no query
        // is sent. title then stays null, so the title view is set to empty text.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            title=jsonObject.getString("Title");
            knowledgeBaseQueryVM.queryTitle(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so the title is shown even though the lookup result
        // arrives later through onMoonEvent.
        mBinding.tvTitle.setText(title);
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (knowledgeBaseQueryVM!=null){
            knowledgeBaseQueryVM=null;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)//处理消息
    public void onMoonEvent(MessageEvent messageEvent) {
        // The two flags are tested separately rather than with else, so an event with both set
        // fills the detail view and toasts the same string.
        boolean isDetail = messageEvent.isDetail();
        boolean isErrInfo=messageEvent.isErrInfo();
        if (isDetail){
            String detail = messageEvent.getString();
            mBinding.tvKnowledgeBaseShow.setText(detail);
        }
        if(isErrInfo){
            String errStr = messageEvent.getString();
            Toast.makeText(DetailsActivity.this,errStr,Toast.LENGTH_SHORT).show();
        }
        // The spinner is hidden for every event, including one with neither flag set.
        mBinding.pbShow.setVisibility(View.GONE);

    }
}
