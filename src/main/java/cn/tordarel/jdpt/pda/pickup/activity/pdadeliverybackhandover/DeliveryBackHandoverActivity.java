/*
 * Lets the user pick a postman and a date, looks up that postman's delivery records for the date,
 * and opens the edit page with the records when any are found. Tapping the postman row asks the
 * ViewModel for the postman list. The reply arrives as a DBHMessageEvent in onMoonEvent, which
 * fills postmanList and opens a bottom popup grid backed by PostmanAdapter. Picking a cell sets
 * postmanName, and ChooseTime's confirm callback sets date. The query maps the chosen name to an
 * id through postmanInfoList, and a non-empty waybill reply is packed into JSON and handed to
 * PageManager for the page jump.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadeliverybackhandover.eventbus.DBHMessageEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliveryBackHandoverBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemPostmanGridviewBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopPostmanDeiveryBackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.DeliveryBackWaybillInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdadeliverybackhandover.PostmanInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.ChooseTime;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdadeliverybackhandover.DeliveryBackHandoverVM;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投递交接页面
 */
public class DeliveryBackHandoverActivity extends NativePage implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ActivityDeliveryBackHandoverBinding mBinding;
    /**
     * Replaced on every postman reply; the query button searches it to turn the chosen name into
     * an id.
     */
    private List<PostmanInfo> postmanInfoList;  //邮差列表信息字段
    private DeliveryBackHandoverVM mHandoverVM;
    private UserInfo userInfo;                  //用户信息对象字段
    private List<DeliveryBackWaybillInfo> waybillInfoList; //邮差相应日期投递信息字段
    private ChooseTime chooseTime;              //时间选择器工具类声明引用
    private LayoutInflater inflater;
    /**
     * Holds names in the same order as postmanInfoList. It is cleared and refilled rather than
     * replaced, and PostmanAdapter reads it directly.
     */
    private List<String> postmanList = new ArrayList<>();    //邮差列表字段

    private PopPostmanDeiveryBackBinding popPostmamBinding;
    private ItemPostmanGridviewBinding itemBinding;
    private PopupWindow popupWindow;
    /**
     * Set when a popup cell is picked, and read again from tvPeopleName inside getView; the query
     * needs it non-empty.
     */
    private String postmanName;
    /**
     * Only the ChooseTime confirm callback assigns this.
     */
    private String date;
    /**
     * Keeps the id of the last matching postman, so if no name matches, the value from an earlier
     * query stays in place.
     */
    private String id;

    //初始化方法
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_back_handover);
        mHandoverVM = new DeliveryBackHandoverVM();                 //实例化ViewModel
        inflater = LayoutInflater.from(this);                       //LayoutInflater实例化
        // Must run after setContentView, because it attaches listeners to views reached through
        // mBinding.
        initVariables();
    }

    //初始化按钮点击监听方法
    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.llPostman.setOnClickListener(this);                //设置按钮点击监听
        mBinding.llDate.setOnClickListener(this);
        mBinding.btnQuery.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);
    }

    //销毁方法
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandoverVM != null) {
            mHandoverVM = null;
        }
        if (chooseTime !=null){
            chooseTime = null;
        }
        if (popupWindow != null) {
            popupWindow = null;
        }
    }

    //按钮设置点击监听方法
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show:         //返回上级界面监听
                finish();
                break;

            case R.id.ll_postman:            //邮差查询监听
                // The request is asynchronous; the progress dialog shown next is dismissed in
                // onMoonEvent when any reply event arrives.
                mHandoverVM.postmanGain();
                ProgressDialogTool.showDialog(this);
                break;

            case R.id.ll_date:              //选择日期监听
                // A new picker is built on each tap. It writes into tvDate, and the confirm
                // callback also stores the value in date, which is the field the query checks.
                chooseTime = ChooseTime.with();
                chooseTime.setStyle("2");
                chooseTime.toSelect(this, mBinding.tvDate);
                chooseTime.setClickListener(new ChooseTime.ClickListener() {
                    @Override
                    public void confirm(String selectedDate) {
                        date = selectedDate;
                        mBinding.tvDate.setText(selectedDate);
                    }
                });
                break;

            case R.id.btn_query:               //查询交接信息监听
                // Both values must be non-empty. The postman is checked first, so with both
                // missing only the postman toast appears.
                if(postmanName !=null && !postmanName.equals("") && date != null && !date.equals("")){
                    // The scan does not stop at a match, so with duplicate names the last one
                    // wins. For example, two entries named the same with ids 5 and 9 give id 9.
                    for (int i = 0; postmanInfoList != null && i < postmanInfoList.size(); i++) {
                        if(postmanName.equals(postmanInfoList.get(i).getName())){
                            id = postmanInfoList.get(i).getId();
                        }
                    }
                    ProgressDialogTool.showDialog(this);
                    mHandoverVM.deliveryInfo(id,date);
                } else if(postmanName ==null || postmanName.equals("")){
                    Toast.makeText(this, "请选择揽投员后重试...", Toast.LENGTH_LONG).show();
                }else if(date ==null || date.equals("")){
                    Toast.makeText(this, "请选择日期后重试...", Toast.LENGTH_LONG).show();
                }
                break;

            // This button lives in the popup layout and gets its listener in
            // showPostmanPopupWindow, so popupWindow has already been created when it fires.
            case R.id.rl_cancel:                //点击取消按钮监听
                Toast.makeText(this,"点击了取消",Toast.LENGTH_SHORT).show();
                popupWindow.dismiss();
                break;
        }
    }

    //根据类别接受数据方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(DBHMessageEvent messageEvent) {
        // The dialog is closed before dispatching. The flags are tested in the order postman,
        // failure, waybill, so an event that sets several flags only takes the first matching
        // branch.
        ProgressDialogTool.dismissDialog();
        boolean isPostman = messageEvent.isPostman();
        boolean isFailInfo = messageEvent.isFailInfo();
        boolean isWaybillInfo = messageEvent.isWaybillInfo();
        if(isPostman){
            postmanInfoList = messageEvent.getPostmanList();      //获取邮差列表信息字段
            // On a null list the previous names stay in postmanList, and the popup is still shown
            // with them.
            if (postmanInfoList != null) {
                postmanList.clear();
                for (int i = 0; i < postmanInfoList.size() ; i++) {
                    postmanList.add(postmanInfoList.get(i).getName());
                }
            }
            //用户选择揽投员PopupWindow展现方法
            showPostmanPopupWindow(mBinding.rlPeopleJump);
        }else if(isFailInfo){
            String failStr = messageEvent.getString();
            Toast.makeText(this, failStr, Toast.LENGTH_SHORT).show();
        }else if(isWaybillInfo){
            //获取邮差相应日期投递信息
            waybillInfoList = messageEvent.getWaybillInfoList();
            // A null or empty result shows a toast and the page stays open.
            if (waybillInfoList != null && waybillInfoList.size() != 0) {
                Map<String, String> map = new HashMap<>();
                // Two-level packing: the list becomes a JSON string, which is stored under
                // waybillInfoList in a map, and the map is serialized again. The edit page reads a
                // jsonBody extra and unwraps it in reverse order.
                String jsonStr = new Gson().toJson(waybillInfoList);
                map.put("waybillInfoList",jsonStr);
                String jsonMap = new Gson().toJson(map);
                // The first two entries of this string array are passed as the jump's host and
                // body arguments.
                String[] jumpdeliver = getResources().getStringArray(R.array.delivery_handover2edit);
                PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpdeliver[0], jumpdeliver[1], jsonMap);
            } else {
                Toast.makeText(this, "未找到该揽投员投递信息,请确认后重试...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A new binding and popup are built on every call. The height is computed with integer
     * division before multiplying: on a 1280 px screen, 1280 / 5 = 256, and 256 * 2 = 512.
     */
    private void showPostmanPopupWindow(View view) {
        popPostmamBinding = DataBindingUtil.inflate(inflater, R.layout.pop_postman_deivery_back, null, false);

        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕信息
        //设置PopupWindow展现大小
        popupWindow = new PopupWindow(popPostmamBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, d.heightPixels / 5 * 2, true);
        if(postmanList != null){
            PostmanAdapter postmanAdapter = new PostmanAdapter();
            popPostmamBinding.gvPostman.setAdapter(postmanAdapter);
        }

        popPostmamBinding.gvPostman.setOnItemClickListener(this);
        popPostmamBinding.rlCancel.setOnClickListener(this);

        //设置PopupWindow其他属性信息
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is given so PopupWindow can handle touches outside it and close
        // itself.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.take_photo_anim);     //设置PopupWindow显示动画
        //设置背景窗口透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);

        //Popup消失监听方法设置
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //设置PopupWindow的显示位置
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes postmanList, the same list the adapter draws, so the name shown
        // matches the tapped cell.
        mBinding.tvPeopleName.setText(postmanList.get(position));
        postmanName = mBinding.tvPeopleName.getText().toString();
        popupWindow.dismiss();
    }

    /**
     * 揽投员列表信息适配器列表
     */
    private class PostmanAdapter extends BaseAdapter {

        /**
         * Counts the live contents of postmanList, so refilling that list changes what the next
         * popup shows.
         */
        @Override
        public int getCount() {
            return postmanList.size();
        }

        @Override
        public Object getItem(int position) {
            return postmanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Re-reads the current selection so the cell whose name equals it gets the buttonstyle
            // background and blue text.
            postmanName = mBinding.tvPeopleName.getText().toString();
            itemBinding = null;
            // Recycled views already carry a binding, which getBinding returns. Only new cells are
            // inflated.
            if (convertView == null) {
                itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_postman_gridview, parent, false);
            } else {
                itemBinding = DataBindingUtil.getBinding(convertView);
            }
            itemBinding.tvPostmanName.setText(postmanList.get(position));
            if(postmanName.equals(postmanList.get(position))){
                itemBinding.rlPostmanName.setBackgroundResource(R.drawable.buttonstyle);
                itemBinding.tvPostmanName.setTextColor(Color.parseColor("#4D93FD"));
            }
            return itemBinding.getRoot();
        }
    }
}
