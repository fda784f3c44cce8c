/*
 * Shows an app-menu editing screen with up to four grids of tiles: pickup, delivery, in-office,
 * and a user-chosen common set, each filled from lists cached through FileKit. initView reads each
 * cached UserResources list and turns every entry into a map of icon id, name and identifier for
 * that grid's adapter. The common list is read as ready-made maps and pruned against the names in
 * the cached resource list. The flag field is shared by onClick and all the tile listeners. When
 * flag is 1, tapping a source tile copies its map, with its URL added, into the common list and
 * saves it, and tapping a common tile removes it; otherwise a tap opens the tile's URL through
 * PageManager.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterB;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterC;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterD;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.adapter.MayAdapterE;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.util.FileKit;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.widget.DragGridView;
import cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.widget.DragGridViewB;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserResources;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginVM;

import com.cp.sdk.base.BaseApplication;
import com.cp.sdk.utils.PhoneUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All grids, adapters and lists are fields so the anonymous click listeners built in initView can
 * read and change them after setup finishes.
 */
public class MoreMenuActivity extends AppCompatActivity {
    /**
     * Pickup entries from the "menu_list_more" cache. Indexes line up with mMoreMenuList and the
     * pickup grid, so a tapped position is looked up here for its URL. Null when nothing was
     * cached.
     */
    private ArrayList<UserResources> pickupResourcesList = new ArrayList<UserResources>();
    private ArrayList<UserResources> deliveryResourcesList = new ArrayList<UserResources>();
    /**
     * In-office entries from the "menu_list_pcs" cache. A null value skips the in-office grid's
     * adapter, its click listener and its flag updates.
     */
    private ArrayList<UserResources> pCSResourcesList = new ArrayList<UserResources>();
    private DragGridView mDragGridView;
    /**
     * Grid for the common list. It is the only grid of the DragGridViewB type, and it is backed by
     * mayAdapterC.
     */
    private DragGridViewB cyGridView;
    private DragGridView tdGridView;
    private DragGridView nqGridView;
    /**
     * Adapter pairing: B shows pickup tiles, C shows common tiles, D shows delivery tiles and E
     * shows in-office tiles.
     */
    private MayAdapterB mSimpleAdapter;
    private MayAdapterC mayAdapterC;
    private MayAdapterD mayAdapterD;
    private MayAdapterE mayAdapterE;
    /**
     * Toolbar buttons swapped by onClick: add is shown outside edit mode and ok is shown inside
     * it.
     */
    private LinearLayout add, ok;
    private TextView titlepickup, titledelivery,titlepcs;
    private View view2,view3;
    private List<HashMap<String, Object>> mMoreMenuList;
    private List<HashMap<String, Object>> mDeliveryMenuList;
    private List<HashMap<String, Object>> mPcsMenuList;
    /**
     * Common tiles, persisted under "menu_list_main_hash" after every add or remove. The click
     * handlers keep it at 11 entries or fewer.
     */
    private List<HashMap<String, Object>> mMainMenuList;
    private static final String ITEM_IMAGE = "item_image";
    private static final String ITEM_TEXT = "item_text";
    /**
     * Maps built in initView get no URL. It is added only when a tile is copied into the common
     * list, and the common grid later reads it back to navigate.
     */
    private static final String ITEM_URL = "item_url";
    private static final String ITEM_IDENTITIER = "item_identitier";
    private LoginVM loginVM;
    private List<String> listString;
    private ArrayList<UserResources> tDMenuList;
    private ArrayList<UserResources> lSMenuList;
    private ArrayList<UserResources> zZMenuList;
    /**
     * Names from the "menu_list_resources" cache. A common tile whose text is not in this list is
     * dropped at load.
     */
    private List<String> tDNameList = new ArrayList<>();
    /**
     * Window width from PhoneUtils. A width below 720 gives three columns per grid; any other
     * width gives four.
     */
    private int phoneWidth;
    /**
     * Set to 0 at start, 1 after add and 2 after ok. Only the value 1 turns on editing, so 0 and 2
     * both make taps navigate.
     */
    private int flag = 0;
    private int btnFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with BaseApplication, which the back key and the return button
        // later ask to finish everything.
        BaseApplication.addActivity(this);
        //获取屏幕宽度
        phoneWidth = PhoneUtils.getWindowWidth(this);
        // The width must be read first, because initView sets the column counts from phoneWidth.
        initView();
    }

    private void initView() {
        // The layout has to be inflated before any findViewById call below can find its views.
        setContentView(R.layout.activity_more_menu);
        loginVM = new LoginVM(this);
        mDragGridView = (DragGridView) findViewById(R.id.more_menu_drag_grid_view);
        // For example, a width of 719 gives 3 columns, while 720 or 1080 gives 4. The same rule is
        // repeated for each grid.
        if (phoneWidth < 720) {
            mDragGridView.setNumColumns(3);
        } else {
            mDragGridView.setNumColumns(4);
        }
        titlepickup = (TextView) findViewById(R.id.titlepickup);
        titledelivery = (TextView) findViewById(R.id.titledelivery);
        titlepcs = (TextView) findViewById(R.id.titlepcs);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);

        //获取缓存中是否有内勤应用的列表数据
        pCSResourcesList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_pcs");

        cyGridView = (DragGridViewB) findViewById(R.id.cyGridView);
        if (phoneWidth < 720) {
            cyGridView.setNumColumns(3);
        } else {
            cyGridView.setNumColumns(4);
        }


        tdGridView = (DragGridView) findViewById(R.id.delivery);
        if (phoneWidth < 720) {
            tdGridView.setNumColumns(3);
        } else {
            tdGridView.setNumColumns(4);
        }

        //内勤
        nqGridView = (DragGridView) findViewById(R.id.pcs);
        if (phoneWidth < 720) {
            nqGridView.setNumColumns(3);
        } else {
            nqGridView.setNumColumns(4);
        }

        mSimpleAdapter = new MayAdapterB(this);
        mayAdapterC = new MayAdapterC(this);
        mayAdapterD = new MayAdapterD(this);
        mayAdapterE = new MayAdapterE(this);

        add = (LinearLayout) findViewById(R.id.add);
        ok = (LinearLayout) findViewById(R.id.ok);

        mMoreMenuList = new ArrayList<HashMap<String, Object>>();

        // Reads the pickup cache. The title text and the tile maps are built only when the cache
        // returns a list.
        pickupResourcesList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_more");
        if (pickupResourcesList != null) {
            titlepickup.setText("揽收应用");
            for (int i = 0; i < pickupResourcesList.size(); i++) {
                HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
                // Resolves the lower-cased icon name as a drawable in this package. For example,
                // "Scan" looks up drawable "scan". getIdentifier returns 0 when no such drawable
                // exists, which triggers the fallback below.
                int resourceId = getResources().getIdentifier(pickupResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                if (resourceId == 0) {
                    resourceId = R.drawable.head;
                }
                itemHashMap.put(ITEM_IMAGE, resourceId);
                itemHashMap.put(ITEM_TEXT, pickupResourcesList.get(i).getName());
                itemHashMap.put(ITEM_IDENTITIER, pickupResourcesList.get(i).getIdentitier());
                mMoreMenuList.add(itemHashMap);
            }

        } else {
            // With no pickup cache, the title and the view2 divider are hidden, and mMoreMenuList
            // stays empty, so the pickup grid gets no adapter.
            titlepickup.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }

        mDeliveryMenuList = new ArrayList<HashMap<String, Object>>();

        deliveryResourcesList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_delivery");
        // The visibility is set explicitly here, so the result does not depend on what the layout
        // declares.
        if (deliveryResourcesList != null) {
            titledelivery.setVisibility(View.VISIBLE);
            tdGridView.setVisibility(View.VISIBLE);
            titledelivery.setText("投递应用");
            for (int i = 0; i < deliveryResourcesList.size(); i++) {
                HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
                int resourceId = getResources().getIdentifier(deliveryResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                if (resourceId == 0) {
                    resourceId = R.drawable.head;
                }
                itemHashMap.put(ITEM_IMAGE, resourceId);
                itemHashMap.put(ITEM_TEXT, deliveryResourcesList.get(i).getName());
                itemHashMap.put(ITEM_IDENTITIER, deliveryResourcesList.get(i).getIdentitier());
                mDeliveryMenuList.add(itemHashMap);
            }

        } else {
            // With no delivery cache, the title, the grid and the view3 divider are all hidden.
            titledelivery.setVisibility(View.GONE);
            tdGridView.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }


        mPcsMenuList = new ArrayList<HashMap<String, Object>>();
        // In-office tiles are built the same way as the other groups, but nothing is hidden when
        // this cache is missing.
        if(pCSResourcesList != null){
            titlepcs.setText("内勤应用");
            for (int i = 0; i < pCSResourcesList.size(); i++) {
                HashMap<String, Object> itemHashMap = new HashMap<String, Object>();
                int resourceId = getResources().getIdentifier(pCSResourcesList.get(i).getIcon().toLowerCase(), "drawable", getPackageName());
                if (resourceId == 0) {
                    resourceId = R.drawable.head;
                }
                itemHashMap.put(ITEM_IMAGE, resourceId);
                itemHashMap.put(ITEM_TEXT, pCSResourcesList.get(i).getName());
                itemHashMap.put(ITEM_IDENTITIER, pCSResourcesList.get(i).getIdentitier());
                mPcsMenuList.add(itemHashMap);
            }
        }

        //常用应用主页面
        mMainMenuList = (List<HashMap<String, Object>>) FileKit.getObject(this, "menu_list_main_hash");
        // Falls back to an empty list so the add and remove handlers always have a list to change.
        if (mMainMenuList == null) {
            mMainMenuList = new ArrayList<HashMap<String, Object>>();
        }

        // The "list_str" cache is replaced by an empty list when absent, so listString is never
        // null after this point.
        listString = (List<String>) FileKit.getObject(this, "list_str");
        if (listString == null) {
            listString = new ArrayList<String>();
        }

        //加载更多功能图标
        if (mMoreMenuList != null && mMoreMenuList.size() > 0) {
            mSimpleAdapter.setmMoreMenuList(mMoreMenuList);
            mDragGridView.setAdapter(mSimpleAdapter);
        }

        //加载常用功能图标
        if (mMainMenuList != null && mMainMenuList.size() > 0) {
            // The pickup and in-office caches are read again here, but only the resource list
            // feeds tDNameList.
            tDMenuList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_resources");
            lSMenuList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_more");
            zZMenuList = (ArrayList<UserResources>) FileKit.getObject(this, "menu_list_pcs");
            for (int i = 0; tDMenuList != null && i < tDMenuList.size(); i++) {
                tDNameList.add(tDMenuList.get(i).getName());

            }

            // Pruning runs only when some names were loaded. An empty or missing resource cache
            // leaves the common list untouched.
            if (tDNameList != null && tDNameList.size() > 0) {

                for (int j = 0; j < mMainMenuList.size(); j++) {
                    if (tDNameList.contains(mMainMenuList.get(j).get(ITEM_TEXT)) == false) {
                        // Stepping j back keeps the index on the element that slid into the gap.
                        // For example, with texts [A,B,C] and names [A,C], removing B at j=1
                        // resets j to 0, and the next pass checks C at index 1 and keeps it.
                        mMainMenuList.remove(j);
                        j--;
                    }
                }
            }
            // The common grid gets its adapter here only when the saved list is non-empty. Later
            // adds set the adapter themselves.
            mayAdapterC.setmMainMenuList(mMainMenuList);
            cyGridView.setAdapter(mayAdapterC);
        }


        // This list was just created at the start of the delivery section, so the test always
        // passes, and the delivery grid gets an adapter even when it has no tiles.
        if (mDeliveryMenuList != null) {
            mayAdapterD.setmDeliveryMenuList(mDeliveryMenuList);
            tdGridView.setAdapter(mayAdapterD);
        }


        if (pCSResourcesList != null) {
            mayAdapterE.setmPcsMenuList(mPcsMenuList);
            nqGridView.setAdapter(mayAdapterE);
        }


        cyGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //常用应用可用编辑模式
                if (flag == 1) {
                    // Removal path: the tapped common map is matched by item_text against each
                    // source list in turn.
                    HashMap<String, Object> menuItem = (HashMap<String, Object>) mayAdapterC.getItem(position);
                    for (int i = 0; i < mMoreMenuList.size(); i++) {
                        // Child views are taken by the same index as the source list. This assumes
                        // the grid's children line up with its list positions.
                        View item = mDragGridView.getChildAt(i).findViewById(R.id.operate_type_add);
                        if (menuItem.get("item_text").equals(mMoreMenuList.get(i).get("item_text"))) {
                            // remove(Object) drops the first map equal in contents. The save and
                            // the adapter reset then show the shorter list, and the source tile's
                            // marker goes back to the add icon.
                            mMainMenuList.remove(menuItem);
                            FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                            mayAdapterC.setmMainMenuList(mMainMenuList);
                            cyGridView.setAdapter(mayAdapterC);
                            item.setBackgroundResource(R.mipmap.add);
                        }
                    }


                    for (int i = 0; i < mDeliveryMenuList.size(); i++) {
                        View item = tdGridView.getChildAt(i).findViewById(R.id.operate_type_add);
                        if (menuItem.get("item_text").equals(mDeliveryMenuList.get(i).get("item_text"))) {
                            mMainMenuList.remove(menuItem);
                            FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                            mayAdapterC.setmMainMenuList(mMainMenuList);
                            cyGridView.setAdapter(mayAdapterC);
                            item.setBackgroundResource(R.mipmap.add);
                        }
                    }

                    if (mPcsMenuList.size() > 0) {
                        for (int i = 0; i < mPcsMenuList.size(); i++) {
                            View item = nqGridView.getChildAt(i).findViewById(R.id.operate_type_add);
                            if (menuItem.get("item_text").equals(mPcsMenuList.get(i).get("item_text"))) {
                                mMainMenuList.remove(menuItem);
                                FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                                mayAdapterC.setmMainMenuList(mMainMenuList);
                                cyGridView.setAdapter(mayAdapterC);
                                item.setBackgroundResource(R.mipmap.add);
                            }
                        }
                    }

                } else {
                    // The URL was stored in the map when this tile was added from a source grid.
                    String url = (String) ((HashMap<String, Object>) mayAdapterC.getItem(position)).get(MoreMenuActivity.ITEM_URL);

                    //EXT页面跳转时需要把index值传入
                    if(url.equals("map_taskp_ext")){
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,jsonStr);
                    }else if(url.equals("map_taskp")){
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,jsonStr);
                    }
                    else{
                        // Every other URL opens with a null body.
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url, null);
                    }
                }

            }
        });


        mDragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                if (flag == 1) {
                    HashMap<String, Object> menuItem = (HashMap<String, Object>) mSimpleAdapter.getItem(position);
                    // The URL is put into the map before the contains check, so the equality test
                    // compares the URL as well as the image, text and identifier.
                    menuItem.put(ITEM_URL, (pickupResourcesList.get(position)).getUrl());
                    View item = mDragGridView.getChildAt(position).findViewById(R.id.operate_type_add);
                    // The tile is skipped if its marker is selected or if an equal map is already
                    // in the common list, so the same tile is not added twice.
                    if (item.isSelected() == false && mMainMenuList.contains(menuItem) == false) {
                        // The list grows only while it is below 11. For example, a size of 10 is
                        // allowed and reaches 11, while a size of 11 shows the limit toast
                        // instead.
                        if (mMainMenuList.size() < 11) {
                            // Appends at the end, saves, and rebinds the common grid, then swaps
                            // this tile's marker to the chosen icon.
                            mMainMenuList.add(mMainMenuList.size(), menuItem);
                            mayAdapterC.setmMainMenuList(mMainMenuList);
                            cyGridView.setAdapter(mayAdapterC);
                            FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                            item.setBackgroundResource(R.drawable.yixuan);
                        } else {
                            Toast.makeText(MoreMenuActivity.this, "常用最多添加11个应用", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // Outside edit mode, the URL comes from the cached entry at the same position
                    // as the tapped tile.
                    String url = (pickupResourcesList.get(position)).getUrl();
                    //EXT页面跳转时需要把index值传入
                    if(url.equals("map_taskp_ext")){
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "5");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,jsonStr);
                    }else if(url.equals("map_taskp")){
                        Map<String, String> map = new HashMap<>();
                        map.put("indextStrExtra", "4");
                        String jsonStr = new Gson().toJson(map);
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,jsonStr);
                    }
                    else{
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,null);
                    }
                }
            }
        });



        tdGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                if (flag == 1) {
                    HashMap<String, Object> menuItem = (HashMap<String, Object>) mayAdapterD.getItem(position);
                    menuItem.put(ITEM_URL, (deliveryResourcesList.get(position)).getUrl());
                    View item = tdGridView.getChildAt(position).findViewById(R.id.operate_type_add);
                    // The delivery and in-office grids check isPressed on the marker, whereas the
                    // pickup grid checks isSelected. The duplicate check on mMainMenuList applies
                    // in every case.
                    if (item.isPressed() == false && mMainMenuList.contains(menuItem) == false) {
                        if (mMainMenuList.size() < 11) {
                            mMainMenuList.add(mMainMenuList.size(), menuItem);
                            mayAdapterC.setmMainMenuList(mMainMenuList);
                            cyGridView.setAdapter(mayAdapterC);
                            FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                            item.setBackgroundResource(R.mipmap.yixuan);
                        } else {
                            Toast.makeText(MoreMenuActivity.this, "常用最多添加11个应用", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // Delivery URLs open with no index extra, including any map_taskp values.
                    String url = (deliveryResourcesList.get(position)).getUrl();
                    PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,null);
                }
            }

        });

        if(pCSResourcesList != null){
            // The listener is attached only when the in-office cache exists, matching the adapter
            // setup above.
            nqGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    if (flag == 1) {
                        HashMap<String, Object> menuItem = (HashMap<String, Object>) mayAdapterE.getItem(position);
                        menuItem.put(ITEM_URL, (pCSResourcesList.get(position)).getUrl());
                        View item = nqGridView.getChildAt(position).findViewById(R.id.operate_type_add);
                        if (item.isPressed() == false && mMainMenuList.contains(menuItem) == false) {
                            if (mMainMenuList.size() < 11) {
                                mMainMenuList.add(mMainMenuList.size(), menuItem);
                                mayAdapterC.setmMainMenuList(mMainMenuList);
                                cyGridView.setAdapter(mayAdapterC);
                                FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");
                                item.setBackgroundResource(R.mipmap.yixuan);
                            } else {
                                Toast.makeText(MoreMenuActivity.this, "常用最多添加11个应用", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        String url = (pCSResourcesList.get(position)).getUrl();
                        PageManager.getInstance().executeProtocolJumpByHostBody(MoreMenuActivity.this, "map_moremenu_activity", url,null);
                    }
                }
            });
        }



    }

    /**
     * Handles the return, add and ok views by their id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_return_show:
                // The return button closes every screen registered with BaseApplication, not just
                // this one.
                BaseApplication.finishAll();
                break;
            case R.id.add://点击 + 图标编辑模式
                // Saves the current common list before entering edit mode, so the stored copy
                // matches what is shown, including any pruning done at load.
                FileKit.save(MoreMenuActivity.this, mMainMenuList, "menu_list_main_hash");

                // Edit mode is switched on by giving every attached adapter the same flag value
                // that the click listeners test.
                flag = 1;
                mSimpleAdapter.setFlag(flag);
                mayAdapterC.setFlag(flag);
                mayAdapterD.setFlag(flag);
                // The in-office adapter is updated only when it was attached, which happens only
                // when its cache existed.
                if(pCSResourcesList !=null){
                    mayAdapterE.setFlag(flag);
                }

                add.setVisibility(View.GONE);
                ok.setVisibility(View.VISIBLE);

                // Makes sure the common grid is visible so tiles added during editing can be seen.
                cyGridView.setVisibility(View.VISIBLE);


                break;
            case R.id.ok://点击"完成"按钮
                // Leaving edit mode needs no save here, because each add and remove already saved
                // the list.
                flag = 2;
                mSimpleAdapter.setFlag(flag);
                mayAdapterC.setFlag(flag);
                mayAdapterD.setFlag(flag);
                if(pCSResourcesList !=null){
                    mayAdapterE.setFlag(flag);
                }

                add.setVisibility(View.VISIBLE);
                ok.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press finishes all registered screens, and the default key handling still
        // runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            BaseApplication.finishAll();
        }
        return super.onKeyDown(keyCode, event);
    }
}
