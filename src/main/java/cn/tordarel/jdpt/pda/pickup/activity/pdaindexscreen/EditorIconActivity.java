/*
 * An Android screen where the user builds a list of at most eight favourite shortcuts and opens
 * the pages behind them. The favourites sit in a common grid, and three category grids supply the
 * entries that can be added. initView creates the four lists and wires the category grids.
 * initData then loads two Gson JSON values from the "BlAppContext" preferences: all shortcut
 * groups, split by group name, and the saved favourites. A string flag switches every grid between
 * editing, where taps add or remove entries, and launching, where taps open pages through
 * PageManager. Each change to the favourites, including a drag reorder, is written back with
 * saveCommenList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.CommonAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.DeliveryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.PcsAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.PickupAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener.OnRecyclerItemClickListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityEditorIconBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.ResourcesInfo;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.cp.sdk.utils.PhoneUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles clicks on the back and edit/done buttons itself. The tiles are handled by touch
 * listeners attached to each RecyclerView.
 */
public class EditorIconActivity extends NativePage implements View.OnClickListener{

    /**
     * Data-binding object for R.layout.activity_editor_icon. It holds the four grids and the two
     * buttons.
     */
    private ActivityEditorIconBinding binding;
    private static final String TAG = EditorIconActivity.class.getSimpleName();
    //默认是编辑模式
    private String flag = "1";
    //常用应用
    private CommonAdapter commonAdapter;
    /**
     * The favourite shortcuts in display order. The category click handlers cap it at eight by
     * refusing to add when it already holds eight. It is saved as JSON under the "commonList" key.
     */
    private List<UserResources> commonList;
    // 揽收
    private PickupAdapter pickAdapter;
    private List<UserResources> pickupList;
    //投递
    private DeliveryAdapter deliveryAdapter;
    private List<UserResources> deliveryList;

    //内勤
    private PcsAdapter pcsAdapter;
    private List<UserResources> pcsList  ;
    /**
     * Every shortcut group read from preferences. initData copies each group's entries into the
     * matching category list by group name.
     */
    private  List<ResourcesInfo> resourceList  ;
    /**
     * Read only by initDeliveryView. A value above -1 gives the delivery tile at that child index
     * the "already added" icon.
     */
    private int commonPosition = -1;

    private int phoneWidth ;
    /**
     * The drag helper for the favourites grid. Being non-null also tells initCommonView that its
     * listeners are already attached.
     */
    private ItemTouchHelper mItemTouchHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it in a single step. Every later step reaches the views
        // through binding, so this must run first.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_editor_icon);
        phoneWidth = PhoneUtils.getWindowWidth(this);

        // The button text starts as "完成". onClick reads this text to pick the next mode, so it has
        // to match the starting flag "1" (editing).
        binding.editorSwitch.setText("完成");
        // initView must run before initData. initData adds into pickupList, deliveryList and
        // pcsList, which initView creates.
        initView();
        initData();
    }

    private void initData() {

        // Uses the same preferences file and mode as saveCommenList, so the favourites saved there
        // are the ones read back here.
        SharedPreferences sp = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        //所有应用列表
        String jsonInfoList = sp.getString("resourcesInfoList", null);
        if(jsonInfoList!=null){
             // A TypeToken is needed because a plain class literal can't carry the
             // List<ResourcesInfo> element type that Gson should build.
             resourceList = new Gson().fromJson(jsonInfoList, new TypeToken<List<ResourcesInfo>>(){}.getType());
        } else {
            resourceList = new ArrayList<>();
        }
        for (ResourcesInfo resource : resourceList) {
            // Null groups and groups with no entries are skipped, so only groups that have entries
            // reach the switch.
            if(resource == null || (resource.getList()==null || resource.getList().isEmpty())) {
                continue;
            }

            // Groups are sorted by exact name. A group whose name matches none of the three cases
            // is dropped without any message.
            switch (resource.getName()) {
                case "揽收":
                    pickupList.addAll(resource.getList());
                    break;
                case "投递":
                    deliveryList.addAll(resource.getList());
                    break;
                case "内勤":
                    pcsList.addAll(resource.getList());
                    break;
            }
        }

        //常用应用列表
        String jsonCommonData = sp.getString("commonList", null);
        if(jsonCommonData != null){
            // This replaces the empty list made in initView. Gson can return null here, for
            // example when the stored text is the JSON literal null, which the next check covers.
            commonList = new Gson().fromJson(jsonCommonData, new TypeToken<List<UserResources>>(){}.getType());
        } else {
            commonList = new ArrayList<>();
        }

        // With no saved favourites, the common grid is not set up at load time. The first add from
        // a category grid sets it up through initCommonView.
        if(commonList != null && !commonList.isEmpty()){
            initCommonView();
        }

    }

    private void initView() {

        commonList = new ArrayList<UserResources>();
        pickupList = new ArrayList<UserResources>();
        deliveryList = new ArrayList<UserResources>();
        pcsList = new ArrayList<UserResources>();

        binding.back.setOnClickListener(this);
        binding.editorSwitch.setOnClickListener(this);

        initPickupView();
        initDeliveryView();
        initPcsView();
    }


    /**
     * Gives the favourites grid a 4-column layout and a fresh adapter for the current list and
     * mode. It runs at load and after every add. Only the first call attaches the tap/long-press
     * listener and the drag helper.
     */
    private void initCommonView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        commonAdapter = new CommonAdapter(this,commonList,flag);
        binding.recyclerView.setAdapter(commonAdapter);
        // Without this guard, each add from a category grid would attach one more listener. A
        // single tap would then remove or open the same entry several times.
        if (mItemTouchHelper != null) {
            return;
        }
        binding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // In editing mode, tapping a favourite removes it and restores the "add" icon on
                // its tile in whichever category grid holds it.
                if("1".equals(flag)){
                    //删除
                    UserResources resources = commonList.get(vh.getLayoutPosition());
                    View view;
                    // contains relies on UserResources equality to find the owning category. The
                    // loop below then matches tiles by identifier, and it assumes child view i
                    // shows list entry i.
                    if(pickupList.contains(resources)){
                        for (int i = 0; i < pickupList.size(); i++) {
                            view = binding.pickupRecyclerView.getChildAt(i).findViewById(R.id.add_icon);
                            if(commonList.get(vh.getLayoutPosition()).getIdentitier().equals(pickupList.get(i).getIdentitier())){
                                view.setBackgroundResource(R.mipmap.add_icon);
                            }
                        }
                    } else if (deliveryList.contains(resources)) {
                        for (int i = 0; i < deliveryList.size(); i++) {
                            view = binding.deliveryRecyclerView.getChildAt(i).findViewById(R.id.add_icon);
                            if(commonList.get(vh.getLayoutPosition()).getIdentitier().equals(deliveryList.get(i).getIdentitier())){
                                view.setBackgroundResource(R.mipmap.add_icon);
                            }
                        }
                    }else if (pcsList.contains(resources)) {
                        for (int i = 0; i < pcsList.size(); i++) {
                            view = binding.pcsRecyclerView.getChildAt(i).findViewById(R.id.add_icon);
                            if(commonList.get(vh.getLayoutPosition()).getIdentitier().equals(pcsList.get(i).getIdentitier())){
                                view.setBackgroundResource(R.mipmap.add_icon);
                            }
                        }
                    }

                    // Removes the entry, saves the shorter list, then rebuilds all grids in the
                    // current mode. That way every adapter shows the updated favourites.
                    commonList.remove(resources);
                    saveCommenList(commonList);
                    commonAdapter = new CommonAdapter(EditorIconActivity.this,commonList,flag);
                    binding.recyclerView.setAdapter(commonAdapter);
                    refresh(flag);


                }else{
                    // In launch mode the tapped favourite's url is the jump target.
                    // "map_taskp_ext" sends the body {"indextStrExtra":"5"}, "map_taskp" sends
                    // "4", and any other url sends no body. An exception, such as a null url, is
                    // printed and the tap does nothing.
                    try {
                        String url = commonList.get(vh.getLayoutPosition()).getUrl();
                        if(url.equals("map_taskp_ext")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "5");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }else if(url.equals("map_taskp")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "4");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }  else{
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Drags start here by hand, because isLongPressDragEnabled returns false. A long
                // press starts a drag in either mode and gives a 70 ms vibration.
                mItemTouchHelper.startDrag(vh);
                Vibrator mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
            }
        });

        // Handles drag reordering of the favourites. Swiping is switched off by passing 0 as the
        // swipe flags.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // 首先回调的方法 返回int表示是否监听该方向
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {// 网格布局
                    // The grid allows moves in all four directions, since items wrap across rows.
                    // Any other layout manager allows only up and down.
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // 拖动过程不断回调
                int fromPosition = viewHolder.getAdapterPosition(); //得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // The dragged entry moves one step at a time so the others keep their order. For
                // example, moving from 1 to 3 swaps (1,2) and then (2,3): the old entry 1 ends at
                // 3, and the old entries 2 and 3 move to 1 and 2.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(commonList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(commonList, i, i - 1);
                    }
                }
                //调用适配器的方法，交换位置
                commonAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //滑动删除 暂不需要实现
            }
            @Override
            public boolean isLongPressDragEnabled() {
                //是否支持长按拖动item
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // 当状态改变的时候回调 例如拖拽的
                // 拖动的时候背景设为灰色
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // Any non-idle state, whether dragging or swiping, greys the lifted tile.
                    // clearView resets this.
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }


            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);

                // Resets the grey background set in onSelectedChanged. A recycled view would
                // otherwise keep it.
                viewHolder.itemView.setBackgroundColor(0);
                // The new order is saved once, when the drop ends, not on every step of onMove.
                saveCommenList(commonList);
            }
        });
        mItemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Sets up the 4-column pickup grid. In editing mode a tap adds the entry to the favourites,
     * and in launch mode it opens the entry's url. The delivery and inside-work grids below follow
     * the same rules with their own lists.
     */
    private void initPickupView() {
        binding.pickupRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        pickAdapter = new PickupAdapter(this,pickupList,flag);
        binding.pickupRecyclerView.setAdapter(pickAdapter);
        binding.pickupRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.pickupRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if("1".equals(flag)){
                    //增加
                    if(pickupList != null){
                        // An entry already in the favourites is not added again. When the list is
                        // full, for example at 8 entries, a toast is shown and nothing is added.
                        if(!commonList.contains(pickupList.get(vh.getLayoutPosition()))){
                            if(commonList.size() <8 ){
                                // The tile view is found before adding, so its icon can switch to
                                // the "already added" mark.
                                View view = binding.pickupRecyclerView.getChildAt(vh.getLayoutPosition()).findViewById(R.id.add_icon);
                                commonList.add(pickupList.get(vh.getLayoutPosition()));
                                view.setBackgroundResource(R.mipmap.over_add_icon);
                            }else{
                                UIUtils.Toast("最多添加8个应用");
                            }
                        }

                        // Runs even when nothing was added. The favourites grid is rebuilt and the
                        // list is saved on every tap in editing mode.
                        initCommonView();
                        saveCommenList(commonList);
                    }
                }else if("2".equals(flag)){
                    try {
                        String url = pickupList.get(vh.getLayoutPosition()).getUrl();
                        if(url.equals("map_taskp_ext")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "5");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }else if(url.equals("map_taskp")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "4");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }  else{
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Category grids have no drag. A long press does nothing here.
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    private void initDeliveryView() {
        binding.deliveryRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        deliveryAdapter = new DeliveryAdapter(this,deliveryList,flag);
        binding.deliveryRecyclerView.setAdapter(deliveryAdapter);
        // Marks one delivery tile as already added by its child index. This needs the RecyclerView
        // to have laid out that child.
        if(commonPosition>-1){
            binding.deliveryRecyclerView.getChildAt(commonPosition).findViewById(R.id.add_icon)
                    .setBackgroundResource(R.mipmap.over_add_icon);
        }
        binding.deliveryRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.deliveryRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if("1".equals(flag)){
                    //增加
                    if(deliveryList != null){
                        // Same add rules as the pickup grid: no duplicates, at most eight, and a
                        // toast when full.
                        if(!commonList.contains(deliveryList.get(vh.getLayoutPosition()))){
                            if(commonList.size() <8 ){
                                View view = binding.deliveryRecyclerView.getChildAt(vh.getLayoutPosition()).findViewById(R.id.add_icon);
                                commonList.add(deliveryList.get(vh.getLayoutPosition()));
                                view.setBackgroundResource(R.mipmap.over_add_icon);
                            }else{
                                UIUtils.Toast("最多添加8个应用");
                            }

                        }
                        // Rebuilds and saves the favourites after every editing-mode tap, whether
                        // or not anything was added.
                        initCommonView();
                        saveCommenList(commonList);
                    }
                }else if("2".equals(flag)){
                    try {
                        String url = deliveryList.get(vh.getLayoutPosition()).getUrl();
                        if(url.equals("map_taskp_ext")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "5");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }else if(url.equals("map_taskp")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "4");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }  else{
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    /**
     * PcsAdapter takes the list first and the context second, unlike the other adapters.
     */
    private void initPcsView() {
        binding.pcsRecyclerView.setLayoutManager(new GridLayoutManager(this,4));
        pcsAdapter = new PcsAdapter(pcsList,this,flag);
        binding.pcsRecyclerView.setAdapter(pcsAdapter);


        binding.pcsRecyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.pcsRecyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if("1".equals(flag)){
                    //增加
                    if(pcsList != null){
                        // Same add rules as the other category grids: no duplicates and at most
                        // eight favourites.
                        if(!commonList.contains(pcsList.get(vh.getLayoutPosition()))){
                            if(commonList.size() <8 ){
                                View view = binding.pcsRecyclerView.getChildAt(vh.getLayoutPosition()).findViewById(R.id.add_icon);
                                commonList.add(pcsList.get(vh.getLayoutPosition()));
                                view.setBackgroundResource(R.mipmap.over_add_icon);
                            }else{
                                UIUtils.Toast("最多添加8个应用");
                            }
                        }
                        // Rebuilds and saves the favourites after every editing-mode tap, whether
                        // or not anything was added.
                        initCommonView();
                        saveCommenList(commonList);
                    }
                }else if("2".equals(flag)){
                    try {
                        String url = pcsList.get(vh.getLayoutPosition()).getUrl();
                        if(url.equals("map_taskp_ext")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "5");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        }else if(url.equals("map_taskp")){
                            Map<String,String> map = new HashMap<>();
                            map.put("indextStrExtra", "4");
                            String jsonStr = new Gson().toJson(map);
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,jsonStr);
                        } else{
                            PageManager.getInstance().executeProtocolJumpByHostBody(EditorIconActivity.this,"home_page_activity",url,null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. The switch button toggles the mode and redraws the grids.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.editor_switch:
                // The next mode comes from the button's current text, not from flag. "完成" switches
                // to launch mode ("2") and shows "编辑"; "编辑" switches back to editing ("1") and
                // shows "完成".
                String editorSwitch = binding.editorSwitch.getText().toString().trim();
                // Any other text, including empty, leaves the mode unchanged.
                if(!TextUtils.isEmpty(editorSwitch) && "完成".equals(editorSwitch)){
                    binding.editorSwitch.setText("编辑");
                    flag = "2";
                    refresh(flag);
                }else if(!TextUtils.isEmpty(editorSwitch) && "编辑".equals(editorSwitch)){
                    binding.editorSwitch.setText("完成");
                    flag = "1";
                    refresh(flag);
                }
                break;
        }
    }

    /**
     * The parameter hides the field of the same name. Every grid gets a new adapter because each
     * adapter takes the mode only through its constructor.
     */
    private void refresh(String flag) {
        commonAdapter = new CommonAdapter(EditorIconActivity.this,commonList,flag);
        binding.recyclerView.setAdapter(commonAdapter);
        pickAdapter = new PickupAdapter(EditorIconActivity.this,pickupList,flag);
        binding.pickupRecyclerView.setAdapter(pickAdapter);
        deliveryAdapter = new DeliveryAdapter(EditorIconActivity.this,deliveryList,flag);
        binding.deliveryRecyclerView.setAdapter(deliveryAdapter);
        pcsAdapter = new PcsAdapter(pcsList,EditorIconActivity.this,flag);
        binding.pcsRecyclerView.setAdapter(pcsAdapter);
    }


    /**
     * 保存
     */
   public void saveCommenList(List<UserResources> commonList) {
        //存储对象
        String jsonCommenData = new Gson().toJson(commonList);
        // Same file and key as initData reads, so the saved list is what the next visit to this
        // screen loads.
        SharedPreferences sp = getSharedPreferences("BlAppContext", Context.MODE_PRIVATE);
        // commit writes to storage at once and returns a success flag that is not checked. Every
        // caller here runs on the main thread.
        sp.edit().putString("commonList", jsonCommenData).commit();
    }
}
