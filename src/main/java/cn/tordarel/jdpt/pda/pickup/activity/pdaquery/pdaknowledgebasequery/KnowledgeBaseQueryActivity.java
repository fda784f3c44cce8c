/*
 * Lets the user search the knowledge base by keyword and open a result. The query button sends the
 * trimmed keyword to KnowledgeBaseQueryVM and shows a progress bar. A main-thread MessageEvent
 * handler then either replaces the titles shown by KbAdapter or toasts an error. Tapping a row
 * packs its title into a JSON body and routes to the details page through PageManager. The event
 * handler reassigns titleList and gives the same list to the adapter, so row positions index the
 * list most recently received.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.adapter.KbAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaknowledgebasequery.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityKnowledgeBaseQueryBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaknowledgebasequery.KnowledgeBaseQueryVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 知识库查询
 */

public class KnowledgeBaseQueryActivity extends NativePage {
    private KnowledgeBaseQueryVM knowledgeBaseQueryVM;
    private ActivityKnowledgeBaseQueryBinding mBinding;
    private KbAdapter mKbAdapter;
    /**
     * Starts empty, so no rows appear until the first result arrives; the event handler replaces
     * this reference rather than changing its contents.
     */
    private List<String> titleList = new ArrayList<String>();
    private String keywords;
    private String errString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base_query);
        knowledgeBaseQueryVM=new KnowledgeBaseQueryVM();
        mKbAdapter=new KbAdapter(this,titleList,R.layout.item_knowledge_base_odd);
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the content above the
        // keyboard stays reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.btnKnowledgeBaseQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   // Trimming makes whitespace-only input count as empty; for example "  " becomes
                   // "" and produces the toast instead of a query.
                   keywords = mBinding.etKnowledgeQuery.getText().toString().trim();
                   if (keywords.equals("")){
                       Toast.makeText(KnowledgeBaseQueryActivity.this, "关键字不能为空", Toast.LENGTH_SHORT).show();
                   }else {
                      knowledgeBaseQueryVM.queryKeywords(keywords);
                      mBinding.pbShow.setVisibility(View.VISIBLE);
                   }
            }
        });

        mBinding.lvKnowledgeBase.setAdapter(mKbAdapter);

        mBinding.lvKnowledgeBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, String> map = new HashMap<String, String>();
                // For a row titled "X", Gson produces {"Title":"X"}, which DetailsActivity parses
                // with getString("Title").
                map.put("Title",titleList.get(position));
                Gson gson = new Gson();
                String jsonStr = gson.toJson(map);
                activityJump(jsonStr);
            }
        });

        mBinding.ibKnowledgeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the input text is cleared; the current result list stays on screen.
                mBinding.etKnowledgeQuery.setText("");
            }
        });
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void activityJump(String jsonStr) {
        // Entries 0 and 1 of this resource array are passed as the jump target, so the array needs
        // at least two items.
        String[] jumpdeliver = getResources().getStringArray(R.array.knowledge_base_query2details);
        //路由页面跳转
        PageManager.getInstance().executeProtocolJumpByHostBody(KnowledgeBaseQueryActivity.this,jumpdeliver[0],jumpdeliver[1],jsonStr);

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
        // The spinner is hidden first, so every event ends the loading state whichever branch
        // follows.
        mBinding.pbShow.setVisibility(View.GONE);
        boolean isDataList = messageEvent.isDataList();
        boolean isErrInfo = messageEvent.isErrInfo();
        // A data-list event takes priority: the error flag is checked only when isDataList is
        // false, unlike DetailsActivity, which tests both.
        if (isDataList){
            titleList= messageEvent.getTitleList();
            // Both branches push the new list to the adapter, so an empty result clears old rows.
            // Only a non-empty result makes the list container visible; an empty one leaves its
            // visibility as it was and adds a hint toast.
            if (titleList.size()>0){
                mKbAdapter.setTitleList(titleList);
                mKbAdapter.notifyDataSetChanged();
                mBinding.rlKnowledgeList.setVisibility(View.VISIBLE);
            } else {
                mKbAdapter.setTitleList(titleList);
                mKbAdapter.notifyDataSetChanged();
                Toast.makeText(KnowledgeBaseQueryActivity.this, "未找到相关知识，请输入准确关键字重试。。。", Toast.LENGTH_SHORT).show();
            }

        } else if(isErrInfo){
            errString=messageEvent.getString();
            // An error text containing "失败" is replaced by the same not-found hint used for empty
            // results; any other error text is shown as received.
            if (errString.indexOf("失败")!=-1){
                Toast.makeText(KnowledgeBaseQueryActivity.this, "未找到相关知识，请输入准确关键字重试。。。", Toast.LENGTH_SHORT).show();
            }else  {
                Toast.makeText(KnowledgeBaseQueryActivity.this,errString,Toast.LENGTH_SHORT).show();
            }
        }
    }
}
