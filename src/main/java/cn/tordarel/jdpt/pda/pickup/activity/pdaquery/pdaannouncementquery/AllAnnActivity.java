/*
 * Shows a list of announcements that the user can open, select, mark as read or delete, and hands
 * the edited list back to the caller when the screen closes. The list comes either from the
 * "jsonBody" extra or, when that is absent, from a query through AllAnnVM whose reply is handled
 * in onMoonEvent. mAnnList is the one store shared by the click handlers, the adapter and the
 * event handler, and each change to it is followed by notifyDataSetChanged so Itemadapter redraws
 * from it. Read and delete requests are sent only after the local list has been updated, and their
 * outcome is reported in onMoonEvent. Opening an item starts the detail page with
 * ANN_DETAIL_REQUEST_CODE, and onActivityResult applies the result that page returns.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.eventbusentity.AnnMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAllAnnBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaannouncementquery.AllAnnVM;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllAnnActivity extends NativePage {
    private static String TAG = "AllAnnActivity";
    private ActivityAllAnnBinding mBinding;
    private ArrayList<AnnouncementInfo> mAnnList = new ArrayList<>();
    private Itemadapter adapter;
    /**
     * True while edit mode is on: rows show check boxes, and item clicks toggle selection instead
     * of opening the detail page.
     */
    private boolean isShow;
    /**
     * Holds the value the select-all box last applied; each click sets every item to the opposite
     * of this value and then flips it.
     */
    private boolean isAllSelect;
    private String result;
    /**
     * Set by the delete button when it finds at least one selected item, and cleared only by a
     * successful delete reply in onMoonEvent, which shows its toast only while this is true.
     */
    private boolean select;
    /**
     * Set during one mark-read click when any item is selected, and reset at the end of that same
     * click.
     */
    private boolean read;
    private AllAnnVM allAnnVM;
    /**
     * Ids removed by the last delete click; cleared and refilled on each click.
     */
    private ArrayList<String> IdList;
    private ArrayList<String> readList;
    /**
     * These result codes must match the values AnnDetailActivity sets when it finishes.
     */
    private static final int DELETE_RESULT_CODE = 200;
    private static final int READ_RESULT_CODE = 201;
    private static final int ANN_DETAIL_REQUEST_CODE = 203;
    /**
     * Counts the selected items that changed from "0" to "1" in one mark-read click; zero with a
     * selection means all of them were already read.
     */
    private int count;//查看已读标示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_ann);
        allAnnVM = new AllAnnVM();
        IdList = new ArrayList<>();
        readList = new ArrayList<>();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // "jsonBody" is expected to be an object whose "list" value is itself a JSON string of the
        // array, e.g. {"list":"[{\"id\":\"7\",\"state\":\"0\"}]"}, so it is parsed twice.
        String jsonStrMap =  getIntent().getStringExtra("jsonBody");
        // The same exclusion strategy is used when the list is serialized back on return, so
        // parsing and writing apply the same field filter.
        Gson gson=new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        // A null or empty extra makes fromJson return null, which selects the server query branch
        // below.
        Map<String,JsonElement> map=gson.fromJson(jsonStrMap,new TypeToken<Map<String,JsonElement>>(){}.getType());
        if(map==null){
            // Opened from the home menu with no list handed in: the list is asked of the server
            // (604) and shown when it comes back.
            allAnnVM.query();
        }else {
            // The caller must supply a "list" key holding a string; without it get returns null
            // and getAsString throws.
            String str=map.get("list").getAsString();
            // The adapter reads mAnnList through the outer field on every call, so replacing the
            // instance here is seen by it.
            mAnnList=gson.fromJson(str,new TypeToken<List<AnnouncementInfo>>(){}.getType());
        }

        if(adapter==null){
            adapter=new Itemadapter();
        }
        mBinding.lvAllAnn.setAdapter(adapter);

        //编辑按钮设置
        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode swaps the title bar for the select bar and shows the read and
                // delete buttons; the redraw makes each row show its check box.
                mBinding.rlTitleSelect.setVisibility(View.VISIBLE);
                mBinding.rlTitleEdit.setVisibility(View.GONE);
                mBinding.llButton.setVisibility(View.VISIBLE);
                isShow=true;
                adapter.notifyDataSetChanged();
            }
        });
        //完成按钮设置
        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlTitleSelect.setVisibility(View.GONE);
                mBinding.rlTitleEdit.setVisibility(View.VISIBLE);
                mBinding.llButton.setVisibility(View.GONE);
                isShow=false;
                //当按“完成”后遍历，不管是否全选都恢复成false；
                for(int i = 0;i<mAnnList.size();i++){
                    AnnouncementInfo info = mAnnList.get(i);
                    info.setSelect(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.cbAppbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with isAllSelect false, the first click selects every item and sets
                // isAllSelect true, and the next click clears them all. Single-row toggles do not
                // change isAllSelect, so a click always applies the opposite of the last
                // select-all and not of the current rows.
                for (int i = 0;i<mAnnList.size();i++){
                    AnnouncementInfo info = mAnnList.get(i);
                    info.setSelect(!isAllSelect);
                }
                adapter.notifyDataSetChanged();
                isAllSelect=isAllSelect?false:true;
            }
        });
        //标记已读
        mBinding.btnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids of all selected items are sent, including ones already read, but only unread
                // ones ("0") are counted and switched to "1" here.
                readList.clear();
                for (int i=0;i<mAnnList.size();i++){
                    if(mAnnList.get(i).isSelect()){
                        read=true;
                        readList.add(mAnnList.get(i).getId());
                        //加载完重置count为0
                        if(mAnnList.get(i).getState().equals("0")){
                            mAnnList.get(i).setState("1");
                            count++;
                        }
                    }
                }
                // Example: two selected items with states "1" and "0" set count to 1, so no toast
                // appears and both ids are sent; with no selection the prompt appears and nothing
                // is sent.
                if(!read){
                    Toast.makeText(AllAnnActivity.this,"请勾选要进行操作的公告",Toast.LENGTH_SHORT).show();
                }else {
                    if(count==0){
                        Toast.makeText(AllAnnActivity.this,"已经是已读消息",Toast.LENGTH_SHORT).show();
                    }
                }
                //循环到内部后就关闭
                count=0;
                read=false;
                adapter.notifyDataSetChanged();
                // The server request goes out only when something was selected, and its outcome
                // comes back through onMoonEvent.
                if(readList.size()>0){
                    allAnnVM.readNotice(readList);
                }
            }
        });
        //勾选一个删除之后，需要把这一项剔除列表
        mBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化IdList
                IdList.clear();
                for (int i=0;i<mAnnList.size();i++){
                    if(mAnnList.get(i).isSelect()){
                        select=true;
                        IdList.add(mAnnList.get(i).getId());
                        // Example: with items A, B, C and A and B selected, A is removed at index
                        // 0, i returns to 0, B (now at 0) is removed, then C at 0 is checked;
                        // IdList ends as [A, B].
                        mAnnList.remove(mAnnList.get(i));
                        //因为数组已经改变，所以将下标减一，否则连续判断同样的东西就不动了
                        i-=1;
                    }
                }
                // Rows are removed locally before the server replies; a failed reply is reported
                // in onMoonEvent by a toast only.
                adapter.notifyDataSetChanged();
                if(!select){
                    Toast.makeText(AllAnnActivity.this,"请勾选要删除的公告",Toast.LENGTH_SHORT).show();
                }
                if(IdList.size()>0){
                    allAnnVM.deleteNotice(IdList);

                }
            }
        });
        //点击条目触发的方法
        mBinding.lvAllAnn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //如果编辑按钮显示，点击详情无效；编辑按钮点击后才是选中/非选中
                if(isShow){
                    if(mAnnList.get(position).isSelect()){
                        mAnnList.get(position).setSelect(false);
                    }else {
                        mAnnList.get(position).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }else {
                    // Only id, title, time and date are passed, the four keys AnnDetailActivity
                    // reads; the detail page asks for the body text by id itself.
                    HashMap<String,Object> map=new HashMap<>();
                    map.put("id",mAnnList.get(position).getId());
                    map.put("title",mAnnList.get(position).getNoticeTitle());
                    map.put("time",mAnnList.get(position).getTime());
                    map.put("date",mAnnList.get(position).getNoticeDateStr());
                    String jsonStr=new Gson().toJson(map);
                    //点击单个条目后，需要传对象过去
                    activityJump(jsonStr);
                    // The row shows as read at once, before the detail page returns.
                    mAnnList.get(position).setState("1");
                    adapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.rlReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result as the back key: the current list, with its reads and deletions, is
                // serialized and wrapped as {"list": "<that JSON string>"}, the double-encoded
                // shape initVariables parses, and returned with RESULT_OK.
                Gson gson=new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                String jsonStr=gson.toJson(mAnnList);
                HashMap<String,String> map=new HashMap<>();
                map.put("list",jsonStr);
                String jsonStrMap=gson.toJson(map);
                Intent data=new Intent();
                data.putExtra("json",jsonStrMap);
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Builds the same result as the return button, so the caller gets the edited list on
        // either exit.
        Gson gson=new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        String jsonStr=gson.toJson(mAnnList);
        HashMap<String,String> map=new HashMap<>();
        map.put("list",jsonStr);
        String jsonStrMap=gson.toJson(map);
        Intent data=new Intent();
        data.putExtra("json",jsonStrMap);
        setResult(Activity.RESULT_OK,data);
        finish();
        super.onBackPressed();
    }

    //自定义适配器
    class Itemadapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mAnnList.size();
        }

        @Override
        public Object getItem(int position) {
            return mAnnList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final MyViewHolder holder;
            // Rows are inflated once and reused through the MyViewHolder tag; every field is set
            // again below because a reused row still shows the previous item's values.
            if(convertView==null){
                holder=new MyViewHolder();
                convertView=View.inflate(AllAnnActivity.this,R.layout.item_all_ann_read,null);
                holder.checkBox=(CheckBox) convertView.findViewById(R.id.cb_status);
                holder.title=(TextView) convertView.findViewById(R.id.tv_title);
                holder.date=(TextView) convertView.findViewById(R.id.tv_date);
                holder.details=(TextView) convertView.findViewById(R.id.tv_details);
                holder.relativeLayout=(RelativeLayout) convertView.findViewById(R.id.rl_status);
                holder.linearLayout=(LinearLayout) convertView.findViewById(R.id.ll_item);
                convertView.setTag(holder);
            }else {
                holder=(MyViewHolder) convertView.getTag();
            }
            AnnouncementInfo info=mAnnList.get(position);
            //设置标题、日期、内容简介
            holder.title.setText(info.getNoticeTitle());
            holder.date.setText(info.getNoticeDateStr());
            holder.details.setText(info.getBulletinSummary());
            //判断已读和未读,直接设置背景颜色
            if (info.getState().equals("1")){
                holder.linearLayout.setBackgroundResource(R.color.bg_drawerlayout);
                holder.linearLayout.getBackground().setAlpha(60);
            }else{
                holder.linearLayout.setBackgroundResource(R.color.text_color);
            }
            //判断是否显示多选回显
            if(isShow){
                holder.relativeLayout.setVisibility(View.VISIBLE);
                //回显逻辑，当取消选中的时候，重新恢复未选中
                if(info.isSelect()){
                    holder.checkBox.setChecked(true);
                }else {
                    holder.checkBox.setChecked(false);
                }
            }else {
                holder.relativeLayout.setVisibility(View.GONE);
            }
            //多选回显
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //逻辑同上
                    if(mAnnList.get(position).isSelect()){
                        mAnnList.get(position).setSelect(false);
                    }else {
                        mAnnList.get(position).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }
        //优化Adapter
        private class MyViewHolder{
            /**
             * Views of one row, looked up once at inflation so later binds skip findViewById.
             */
            CheckBox checkBox;
            TextView title;
            TextView date;
            TextView details;
            RelativeLayout relativeLayout;
            LinearLayout linearLayout;
        }
    }
    //跳转到详情页面，带参数
    private void activityJump(String params){
        // Entries 0 and 1 of the array are passed as host and id. The request code is
        // ANN_DETAIL_REQUEST_CODE, so the result comes back to onActivityResult.
        String[] jumpdeliver=getResources().getStringArray(R.array.all_ann2ann_details);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(AllAnnActivity.this,jumpdeliver[0],jumpdeliver[1],params,ANN_DETAIL_REQUEST_CODE);
    }
    //添加跳转数据的处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //如果是查看公告类型，状态改变为已读
        if (requestCode == ANN_DETAIL_REQUEST_CODE && null != data){
            // DELETE_RESULT_CODE and READ_RESULT_CODE are set by AnnDetailActivity.
            // Its back key returns RESULT_OK, which matches neither case and changes nothing here.
            // A null data intent is ignored.
            String id = data.getStringExtra("id");
            //     Result返回的resultCode为DELETE_RESULT_CODE为删除动作
            switch (resultCode) {
                // Example: a detail page for id "7" that deleted its item returns 200 with id "7",
                // and the entry with that id leaves the list.
                case DELETE_RESULT_CODE:
                    for (int i=0;i<mAnnList.size();i++){
                        if (mAnnList.get(i).getId().equals(id)){
                            mAnnList.remove(mAnnList.get(i));
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                // The detail page's return button sends this code, so the entry is shown as read
                // whatever its state was.
                case READ_RESULT_CODE:
                    for (int i=0;i<mAnnList.size();i++){
                        if (mAnnList.get(i).getId().equals(id)){
                            mAnnList.get(i).setState("1");
                        }
                    }
                    adapter.notifyDataSetChanged();
            }
        }
    }
   //EventBus用于获取删除/标记已读方法的返回值
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(AnnMessageEvent messageEvent) {

        // Each event is handled by the first matching flag, in the order delete, read, query.
        final boolean isDeleteSuccess = messageEvent.isDeleteSuccess();
        final boolean readSuccess = messageEvent.isReadSuccess();
        if (isDeleteSuccess) {
            result = messageEvent.getString();
            if (null != result) {
                // The success toast needs select, which the delete button sets only when it found
                // a selected item; clearing it here means a later success reply shows no toast
                // unless a new delete started.
                if (result.equals("success")&&select) {
                    Toast.makeText(AllAnnActivity.this, "公告删除成功", Toast.LENGTH_SHORT).show();
                    select=false;
                    adapter.notifyDataSetChanged();
                } else if (result.equals("fail")) {
                    Toast.makeText(AllAnnActivity.this, "公告删除失败，请检查后重试。。。", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (readSuccess) {
            result = messageEvent.getString();
            if (null != result) {
                // Only a "fail" result gives a toast; "success" and any other string pass
                // silently.
                if (!result.equals("success") && result.equals("fail")) {
                    Toast.makeText(AllAnnActivity.this, "标记失败", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (messageEvent.isQuerySuccess()) {
            // The query reply replaces the contents in place, keeping the same list instance the
            // adapter reads.
            mAnnList.clear();
            mAnnList.addAll(messageEvent.getAnnouncementInfoList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
