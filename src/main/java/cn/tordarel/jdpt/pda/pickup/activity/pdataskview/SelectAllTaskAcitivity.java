/*
 * Lets the user mark several issued tasks for acceptance. A sticky EventBus event delivers the
 * full task list, and onSelecteventbus splits it into issued (state "30") and accepted (state
 * "40") lists. The issued list feeds SelectAllListAdapter. A row tap toggles its checkbox, writes
 * the new state into the adapter's static map, updates the running count shown in tv_show and adds
 * the task to uploadacceptTaskItemsList or removes it. The select-all and clear-all buttons
 * rewrite the map for every row, swap which of the two buttons is visible, and refresh through
 * dataChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdataskview;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySelectAllTaskBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.MyTaskListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.SelectAllTaskEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdataskview.TaskMessageEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdataskview.SelectAllTaskVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This is SelectAllTaskAcitivity class.
 * <p>
 * This class will check the task list.
 * Tasks with state 30 or 40 are sorted into
 * unaccepted and accepted task lists.
 * </p>
 */

public class SelectAllTaskAcitivity extends NativePage {
    private static final String TAG="SelectAllTaskAcitivity";
    private SelectAllTaskVM selectAllTaskVM;
    private ActivitySelectAllTaskBinding binding;
    private ListView lv_overlooklist;  //listview控件
    private List<MyTaskListInfo> associateWordsList;
    private SelectAllListAdapter mAdapter;
    private TextView tv_show;
    private List<MyTaskListInfo> unacceptTaskItemsList;
    private List<MyTaskListInfo> acceptTaskItemsList;
    /**
     * Number of rows currently checked, shown as "已选中N项".
     */
    private int checkNum = 0;

    private List<MyTaskListInfo> uploadacceptTaskItemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_select_all_task);
        selectAllTaskVM=new SelectAllTaskVM();
        binding.setSelectAllTaskVM(selectAllTaskVM);
        tv_show=binding.tv;
        lv_overlooklist =binding.lvSelectAllTask;

        // The adapter keeps the list reference given here, which onSelecteventbus assigns; while
        // it is null, the adapter shows no rows.
        mAdapter = new SelectAllListAdapter(unacceptTaskItemsList,getApplicationContext());

        lv_overlooklist.setAdapter(mAdapter);

        //全选与全不选按钮实现
        binding.appbarCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every issued row as checked in the shared map before the refresh redraws
                // the checkboxes.
                for (int i = 0; i < unacceptTaskItemsList.size(); i++) {
                    SelectAllListAdapter.getIsSelected().put(i, true);
                }
                checkNum = unacceptTaskItemsList.size();
                dataChanged();
                // Hides select-all and shows clear-all in its place; the clear-all handler
                // reverses this.
                binding.appbarCbAllUncheck.setVisibility(View.VISIBLE);
                binding.appbarCb.setVisibility(View.INVISIBLE);
            }
        });


        binding.appbarCbAllUncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks every row in the shared map so the refresh clears all checkboxes.
                for (int i = 0; i < unacceptTaskItemsList.size(); i++) {
                    SelectAllListAdapter.getIsSelected().put(i, false);
                    checkNum--;
                }
                checkNum = unacceptTaskItemsList.size();
                dataChanged();
                binding.appbarCbAllUncheck.setVisibility(View.INVISIBLE);
                binding.appbarCb.setVisibility(View.VISIBLE);
                tv_show.setText("已选中"+0 + "项");
                // The count is set to zero last, so the next row tap counts up from zero.
                checkNum = 0;
            }
        });

        uploadacceptTaskItemsList =new ArrayList<>();
        //ListView条目点击监听
        lv_overlooklist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final MyTaskListInfo item= (MyTaskListInfo) parent.getItemAtPosition(position);
                // The tapped row's tag is the holder the adapter stored, which gives direct access
                // to that row's checkbox.
                SelectAllListAdapter.itemViewHolder holder= (SelectAllListAdapter.itemViewHolder) view.getTag();
                holder.checkBox.toggle();
                // Stores the new state in the map, so the row keeps it when its view is recycled.
                SelectAllListAdapter.getIsSelected().put(position, holder.checkBox.isChecked());

                // With two rows checked, tapping an unchecked row sets the count to 3 and appends
                // the task; tapping it again sets the count to 2 and removes the first equal task.
                if (holder.checkBox.isChecked()) {
                    checkNum++;
                    uploadacceptTaskItemsList.add(item);
                } else {
                    checkNum--;
                    uploadacceptTaskItemsList.remove(item);
                }
                tv_show.setText("已选中"+checkNum + "项");
                Log.i(TAG, "onItemClick: "+String.valueOf(uploadacceptTaskItemsList));
            }
        });

        binding.appbarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Elements 1 and 0 of this string array are passed to the page jump in that order;
                // the accept button below makes the same jump.
                String[] array = getResources().getStringArray(R.array.task_list2select_all_task);
                PageManager.getInstance().executeProtocolJumpByHostBody(SelectAllTaskAcitivity.this, array[1], array[0], null);
            }
        });

        binding.btnAcceptTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String[] array = getResources().getStringArray(R.array.task_list2select_all_task);
                PageManager.getInstance().executeProtocolJumpByHostBody(SelectAllTaskAcitivity.this, array[1], array[0], null);
            }
        });




    }

    /**
     * Redraws all rows from the map and updates the count label.
     */
    private void dataChanged() {
        mAdapter.notifyDataSetChanged();
        tv_show.setText("已选中"+checkNum + "项");
    }

    /**
     * Sticky delivery on the main thread, so an event posted before this page subscribed is still
     * received.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSelecteventbus(TaskMessageEvent taskMessageEvent) {
        associateWordsList = taskMessageEvent.getMyTaskListModel().getObj();
        acceptTaskItemsList = new ArrayList<>();
        unacceptTaskItemsList = new ArrayList<>();
        acceptTaskItemsList.clear();
        unacceptTaskItemsList.clear();
        //按未接收和已接收的状态区分订单条目
        for (int i = 0; i < associateWordsList.size(); i++) {
            String state = associateWordsList.get(i).getState();
            if (state.equals("30")) {  //30 已下发
                unacceptTaskItemsList.add(associateWordsList.get(i));

            }else if(state.equals("40")){  //40 已经接收
                acceptTaskItemsList.add(associateWordsList.get(i));
            }
        }
    }

    /**
     * Only logs the result code of a select-all response.
     */
    public void onSelectAllEventBus(SelectAllTaskEvent selectAllTaskModel){
            String resCode = selectAllTaskModel.getSelectAllTaskModel().resCode;
        Log.i(TAG, "onSelectAllEventBus: "+resCode);
    }

    @Override
    protected void onDestroy() {
        selectAllTaskVM=null;
        super.onDestroy();
    }
}
