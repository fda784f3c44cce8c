/*
 * Shows reminder and backlog entries passed in as JSON extras and lets the user open, delete or
 * clear them. Reminder entries (type other than "0") are deleted through AnnounceVM. The list
 * changes only when a HomePageEvent reports the outcome to oneventbus. Backlog entries (type "0")
 * are matched by id against local TBackLog rows and deleted from the database directly. delItem
 * links a single delete's confirm step to the later event. Leaving by the back button or back key
 * posts a HomePageEvent carrying the current list before the activity finishes.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.generalreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.pdacourttakephotos.CourtTakePhotosActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.AnnounceAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.IAnnounceListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityAnnounceInfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.BackLogInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TBackLog;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaindexscreen.AnnounceVM;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnnounceInfoActivity extends NativePage implements IAnnounceListener,View.OnClickListener {
    /**
     * REQUEST_CODE opens the detail page; a RESULT_CODE reply from it marks the entry as read in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_CODE = 1002;
    /**
     * Request code for the court photo page, whose reply is accepted only with RESULT_OK.
     */
    public static final int REQUEST_BACKLOG_CODE = 1003;
    private static final String TAG = "AnnounceInfoActivity";
    private ActivityAnnounceInfoBinding binding;
    private AnnounceVM announceVM;
    private AnnounceAdapter announceAdapter;
    private List<AnnounceInfo.ListBean> announceInfoList;//提醒接口list
    private List<AnnounceInfo.ListBean> backLogList;//待办接口list
    private AnnounceInfo.ListBean itemInfo;//点击item项公告数据
    private DisplayMetrics dm;
    private MyDialog myDialog;
    /**
     * Set when a single delete is confirmed and read by oneventbus to know which row to remove
     * once the server reports success; -1 means no single delete has been confirmed.
     */
    private int delItem = -1;//删除的位置
    /**
     * Set to the tapped position in backCheckItem and reset to -1 when the back key is pressed.
     */
    private int checkItem = -1;//是否有点击该条item,>-1有
    /**
     * Ids sent to AnnounceVM; it is reused and cleared before each new request.
     */
    private List<String> itemList;
    private BackLogInfo backLogInfo;//待办接口,需记录
    /**
     * Set to true whenever a backlog entry is removed from the list, either after a local delete
     * or after returning from the photo page.
     */
    private boolean backFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which attaches click listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announce_info);
        binding.listView.setDivider(new ColorDrawable(Color.parseColor("#E1EEFF"))); // 设置分割线
        binding.listView.setDividerHeight(20);
        // initView must run first because initData hands the list to announceAdapter, which
        // initView creates.
        initView();
        initData();
    }

    private void initData() {
        Gson gson = new Gson();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String json = bundle.getString("announceJson");
        String backLog = bundle.getString("backLogStr");
        // Both extras are optional; when announceJson is empty, announceInfoList stays null and
        // that null is what reaches the adapter.
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds
            // ListBean objects rather than maps.
            announceInfoList = gson.fromJson(json, new TypeToken<List<AnnounceInfo.ListBean>>() {
            }.getType());
            // Duplicate ids are removed in place before the list is shown.
            onlyOne(announceInfoList);
        }
        if (!TextUtils.isEmpty(backLog)) {
            backLogInfo = gson.fromJson(backLog, new TypeToken<BackLogInfo>() {
            }.getType());
        }
        announceAdapter.setList(announceInfoList);
        binding.listView.setAdapter(announceAdapter);
    }

    private void initView() {
        myDialog = new MyDialog(this);
        announceVM = new AnnounceVM();
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕宽度
        // The adapter receives the screen width in pixels measured just above.
        announceAdapter = new AnnounceAdapter(this,dm.widthPixels);
        announceAdapter.setiAnnounceListener(this);
        binding.back.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        itemList = new ArrayList<>();
        backLogList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Posting the current list lets the subscriber of HomePageEvent pick up whatever
            // entries remain after deletions; the back key does the same.
            case R.id.back:
                HomePageEvent backEvent = new HomePageEvent();
                backEvent.setAnnounce_ok(true);
                backEvent.setAnnounceInfoList(announceInfoList);//提醒数据接口返回
                EventBus.getDefault().post(backEvent);
                finish();
                break;
            case R.id.clear:
                delAllDialog();
                break;
        }
    }

    @Override
    public void backDelItem(int position) {
        // All local backlog rows are loaded now so the confirm step can match the chosen entry to
        // its row by id.
        List<TBackLog> tBackLogList = LocalDataDBManager.getInstance(this).queryAllTBackLog();
        delItemDialog(position, tBackLogList);
    }

    @Override
    public void backCheckItem(int position) {
        checkItem = position;
        // The adapter's position indexes announceInfoList directly, so both must hold the same
        // order.
        itemInfo = announceInfoList.get(position);
        // Opening the photo page for a result lets onActivityResult remove the finished backlog
        // entry when that page returns RESULT_OK.
        if ("0".equals(itemInfo.getType())) {//跳法院退件拍照页面
            Intent intent = new Intent(AnnounceInfoActivity.this, CourtTakePhotosActivity.class);
            intent.putExtra("backLogId", itemInfo.getId());
            intent.putExtra("waybillNo", itemInfo.getWaybillNo());
            startActivityForResult(intent, REQUEST_BACKLOG_CODE);
        } else {
            // Any other type goes to the detail page with its id and notice date.
            Intent intent = new Intent(AnnounceInfoActivity.this, AnnounceDetialActivity.class);
            intent.putExtra("id", itemInfo.getId());
            intent.putExtra("time", itemInfo.getNoticeDate());
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    private void  delItemDialog(final int position, final List<TBackLog> tBackLogList) {
        // Button style 2 gives the two-button layout whose left and right texts are set here.
        myDialog.setButtonStyle(2)
                .setTitle("删除提示")
                .setContent("确定删除此条信息?")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Remembered so oneventbus can remove this row once the server confirms the
                // delete.
                delItem = position;
                for (int i = 0; i < announceInfoList.size(); i++) {
                }
                // A reminder delete is asynchronous: the row stays in the list until a
                // HomePageEvent with isDeleted arrives, and the progress dialog covers the wait.
                if (!"0".equals(announceInfoList.get(position).getType())) {//提醒接口数据
                    itemList.clear();
                    itemList.add(announceInfoList.get(position).getId());
                    announceVM.delete(itemList);
                    ProgressDialogTool.showDialog(AnnounceInfoActivity.this);
                } else {//待办item删除
                    // A backlog delete is local: for an entry with id A, the TBackLog row whose
                    // backLogId is A is deleted, and the list row is removed only when the
                    // database call returns true.
                    if (tBackLogList == null || tBackLogList.isEmpty() || announceInfoList == null || announceInfoList.isEmpty()) {

                    } else {
                        for (int i = 0; i < tBackLogList.size(); i++) {
                            if (announceInfoList.get(position).getId().equals(tBackLogList.get(i).getBackLogId())) {
                                //删除数据库
                                boolean deleted = LocalDataDBManager.getInstance(AnnounceInfoActivity.this).deleteBackLog(tBackLogList.get(i));
                                if (deleted == true) {
                                    //更新UI
                                    announceInfoList.remove(position);
                                    announceAdapter.setList(announceInfoList);
                                    // Setting the adapter again redraws the list from the changed
                                    // data.
                                    binding.listView.setAdapter(announceAdapter);
                                    backFlag = true;
                                }
                            }
                        }
                    }
                }
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    private void delAllDialog() {
        myDialog.setButtonStyle(2)
                .setTitle("清空提示")
                .setContent("确定清空所有信息?")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                itemList.clear();
                if (announceInfoList == null || announceInfoList.isEmpty()) {

                } else {
                    // Only reminder ids are collected. For entries of types "0", "1" and "2",
                    // itemList gets the last two ids and a server clear is requested; if every
                    // entry is type "0", itemList stays empty.
                    for (int i = 0; i < announceInfoList.size(); i++) {
                        if (!"0".equals(announceInfoList.get(i).getType())) {
                            itemList.add(announceInfoList.get(i).getId());
                        }
                    }
                    // With no reminder entries, no request is needed, so the list and every local
                    // backlog row are cleared at once.
                    if (itemList == null || itemList.isEmpty()) {
                        //清除待办单数据
                        announceInfoList.clear();
                        announceAdapter.setList(announceInfoList);
                        binding.listView.setAdapter(announceAdapter);
                        LocalDataDBManager.getInstance(AnnounceInfoActivity.this).deleteAllTBackLog();
                    } else {//调用提醒接口删除+清除待办单数据
                        //清除提醒接口数据
                        announceVM.deleteAll(itemList);
                        ProgressDialogTool.showDialog(AnnounceInfoActivity.this);
                    }
                }
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 处理删除成功或者失败提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(HomePageEvent homePageEvent) {
        // Runs on the main thread and handles three outcomes: single delete done, clear-all done,
        // or failure. Each outcome hides the progress dialog.
        if (homePageEvent.isDeleted()) {//删除成功
            ProgressDialogTool.dismissDialog();
            // The guard skips the removal when no single delete has been confirmed, since delItem
            // is still -1.
            if (delItem > -1) {
                announceInfoList.remove(delItem);
                announceAdapter.setList(announceInfoList);
                binding.listView.setAdapter(announceAdapter);
            }
        } else if (homePageEvent.isDeletedAll()) {
            ProgressDialogTool.dismissDialog();
            //清除提醒接口数据
            announceInfoList.clear();
            announceAdapter.setList(announceInfoList);
            binding.listView.setAdapter(announceAdapter);
            //清除待办单数据
            LocalDataDBManager.getInstance(this).deleteAllTBackLog();
        } else {
            // On failure the list is left as it is, and a toast is shown only if the event carries
            // an error message.
            ProgressDialogTool.dismissDialog();
            String errorMsg = homePageEvent.getErrorMsg();
            if (errorMsg != null) {
                UIUtils.Toast(errorMsg);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_CODE reply from the detail page counts; its "id" extra selects the entry
        // to mark as read.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {//从公告详情页返回,将该item标记为已阅读
            String id = data.getStringExtra("id");
            if (announceInfoList == null || announceInfoList.isEmpty()) {

            } else {
                for (int i = 0; i < announceInfoList.size(); i++) {
                    if (id.equals(announceInfoList.get(i).getId())) {
                        AnnounceInfo.ListBean infoBean = announceInfoList.get(i);
                        // The entry is removed and reinserted at the same index with state "1", so
                        // its position in the list does not change.
                        announceInfoList.remove(i);
                        infoBean.setState("1");
                        infoBean.setNoticeTitle(infoBean.getNoticeTitle());
                        infoBean.setNoticeDate(infoBean.getNoticeDate());
                        infoBean.setBulletinSummary(infoBean.getBulletinSummary());
                        announceInfoList.add(i, infoBean);
                    }
                }
            }
        } else if (requestCode == REQUEST_BACKLOG_CODE && resultCode == RESULT_OK) {//法院退件拍照页面返回
            // The photo page's reply must carry an intent, because the finished entry's backLogId
            // is read from its extras.
            if (data != null) {
                List<TBackLog> tBackLogList = LocalDataDBManager.getInstance(AnnounceInfoActivity.this).queryAllTBackLog();
                String backLogId = data.getExtras().getString("backLogId");
                if (TextUtils.isEmpty(backLogId) || announceInfoList == null || announceInfoList.isEmpty()) {

                } else {
                    // Every list entry whose id equals the returned backLogId is removed and the
                    // list is redrawn.
                    for (int i = 0; i < announceInfoList.size(); i++) {
                        if (backLogId.equals(announceInfoList.get(i).getId())) {
                            announceInfoList.remove(i);
                            announceAdapter.setList(announceInfoList);
                            binding.listView.setAdapter(announceAdapter);
                            backFlag = true;
                        }
                    }
                }
                if (tBackLogList == null || tBackLogList.isEmpty()) {

                } else {
                    // Local backlog rows with the same id are deleted too, so the database matches
                    // the list.
                    for (int i = 0; i < tBackLogList.size(); i++) {
                        if (backLogId.equals(tBackLogList.get(i).getBackLogId())) {
                            LocalDataDBManager.getInstance(AnnounceInfoActivity.this).deleteBackLog(tBackLogList.get(i));
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Does the same as the back button and also clears checkItem before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            HomePageEvent backEvent = new HomePageEvent();
            backEvent.setAnnounce_ok(true);
            backEvent.setAnnounceInfoList(announceInfoList);//提醒数据接口返回
            EventBus.getDefault().post(backEvent);
            checkItem = -1;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 通过两个for循环实现List去重复,
     * for嵌套里面的j决定了删除哪个和用哪个id做对比,一定要注意！
     * 内层循环体中,如果有相同的,就把内层的当前元素删除,同时j--保证不会漏掉元素,
     * 不仅可以去重复,也保证了位置不变,即去重留一
     *
     * @param userinfos
     */
    private void onlyOne(List<AnnounceInfo.ListBean> userinfos) {
        if (userinfos == null || userinfos.isEmpty()) {
            return;
        }
        // Ids A, B, A, C, B: at i=0 index 2 is removed, giving A, B, C, B; at i=1 index 3 is
        // removed, giving A, B, C. The id at index i must not be null.
        for (int i = 0; i < userinfos.size(); i++) {
            // j counts down from the end, so removing index j never shifts an index that is still
            // to be compared.
            for (int j = userinfos.size() - 1; j > i; j--) {
                if (userinfos.get(i).getId().equals(userinfos.get(j).getId())) {
                    userinfos.remove(j);
                }
            }
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Drops the backlog info parsed from the "backLogStr" extra.
        backLogInfo = null;
    }
}
