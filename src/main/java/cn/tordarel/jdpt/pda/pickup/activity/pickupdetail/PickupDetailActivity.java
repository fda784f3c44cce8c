/*
 * Lets the user filter records by date range, customer, product, waybill number and state, sends
 * those filters with a page number through PickupDetailVM, and lists the rows that come back. Each
 * request only starts the query; the reply arrives later as a PickupDetailEvent in onMoonEvent on
 * the main thread, which rebuilds the row maps and a fresh adapter. getdata builds datamap and
 * resets page to 1, and the pull-to-refresh and load-more handlers reuse that same map and change
 * only "no", so a search has to run before paging. Picker screens and product popups fill the
 * filter fields through onActivityResult and onClick, while the query form (detailLy) and the
 * result bar (lyviTop) trade visibility as results arrive or back is pressed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.UsefulVipUserActivity;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.PickupdetailList;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdetail.eventbusentity.PickupDetailEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PdaValidator;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaDefaultProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PdaProductPopWindow;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pickupdetail.PickupDetailVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 查看收寄记录
 */
public class PickupDetailActivity extends NativePage implements XListView.IXListViewListener, View.OnClickListener {
    private Context context;
    private ActivityPickupDetailBinding mbinding;
    /**
     * Rows of the current page as key/value maps ("waybillno", "sender", "weight", "pickupflag");
     * onMoonEvent replaces the list and inittest wraps it in a new adapter.
     */
    private ArrayList<Map<String, Object>> listdata;
    /**
     * Latest response from onMoonEvent; the item click reads its entries to open the detail
     * screen.
     */
    private PickupdetailList pickupdetailList;
    private PickupDetailAdater padater;
    private static int refreshCnt = 0;
    private PickupDetailVM pickupDetailVM;
    private Map<String, String> datamap;
    /**
     * Maps each spinner label to the same state codes that getdata sends as postState; "全部" maps
     * to an empty code.
     */
    private JSONObject pickupflagjson = new JSONObject();
    /**
     * Spinner labels; the selection listener indexes this array by spinner position, and getdata
     * compares against these exact strings.
     */
    private String pickupflag[] = {"全部", "未收寄", "收寄成功", "收寄失败", "收寄中"};
    private ArrayAdapter<String> pickupflagadapter;
    /**
     * Customer sub code chosen in the customer picker; getdata sends it as senderNo while the
     * field's visible text holds the customer name.
     */
    private String semdeno = "";
    private String pickupflagname = "";
    private static final int REQUEST_CODE_START_DATE = 1;
    private static final int REQUEST_CODE_END_DATE = 2;
    private static final int REQUEST_BIG_CUSTOMER_CODE = 12;//大客户编码
    private static final int PRODUCT_QUICK_INDEX = 13;//产品快速索引
    /**
     * One-based page number sent as "no"; getdata resets it to 1, onRefresh decrements it and
     * onLoadMore increments it.
     */
    private int page = 1;
    private int start = 0;
    private int time = 0;
    /**
     * Kept as a string and parsed at each page-count calculation.
     */
    private String pagesize = "20";
    /**
     * Total count from the last response; it starts at "0", so load-more before any search
     * computes 0 pages and sends nothing.
     */
    private String totalnum = "0";
    private Handler mHandler;
    private PdaDefaultProduct mPdaDefaultProduct;//默认产品选择
    private PdaProductPopWindow pdaProductPopWindow;//所有产品选择
    private String bizProductName="";//选择的产品名
    private String bizProductId="1";//选择的产品ID
    /**
     * Product number sent as bizProductNo; it is cleared whenever the product field is tapped.
     */
    private String bizProductNo="";//选择的产品编号
    private TProductDao tProductDao;//数据库产品
    private List<TProduct> mTProductList,mDomesticList;
    private SaleProduct saleProduct;
    private String weightUpper;
    private String weightLower;
    /**
     * Bounds are stored as the product's string value times 1000; each has_ flag says whether that
     * bound was present.
     */
    private double weightLowerBound;
    private double weightUpperBound;
    private boolean hasWeightUpperBound;
    private boolean hasWeightLowerBound;
    private boolean isLockWeight;
    private String mail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_detail);
        // Pull gestures on the list call onRefresh and onLoadMore below.
        mbinding.pickupDetailShowListview.setXListViewListener(this);
        mbinding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button is the only action that builds a fresh filter map and restarts
                // at page 1.
                getdata();
            }
        });
        listdata = new ArrayList<>();
        pickupDetailVM = new PickupDetailVM(this);
        mHandler = new Handler();
        // The spinner adapter and the field listeners must be set up before the first search can
        // read pickupflagname and the date fields.
        initjson();
        setadapter();
        initdate();
        mbinding.pickupDetailShowListview.setPullLoadEnable(true);
        mbinding.pickupDetailShowListview.setPullRefreshEnable(true);
    }

    /**
     * 查询数据
     */
    private void getdata() {
        // A new map for each search, so a filter cleared since the last search no longer goes to
        // the server.
        datamap = new HashMap<>();
        // Only non-empty fields become filters; the start date gets the start-of-day time and the
        // end date the end-of-day time, so equal dates cover the whole day.
        if (!mbinding.pickupDetailStartdate.getText().toString().equals("")) {
            datamap.put("bizOccurBeginDate", mbinding.pickupDetailStartdate.getText().toString() + " 00:00:00");
        }
        if (!mbinding.pickupDetailEnddate.getText().toString().equals("")) {
            datamap.put("bizOccurEndDate", mbinding.pickupDetailEnddate.getText().toString() + " 23:59:59");
        }
        if (!mbinding.pickupDetailCustomer.getText().toString().equals("")) {
            // The check is on the visible text, but the value sent is the code kept in semdeno.
            datamap.put("senderNo", semdeno);
        }

        if (!mbinding.pickupDetailProduct.getText().toString().equals("")) {
            datamap.put("bizProductNo", bizProductNo);
        }

        String mailNo = mbinding.pickupDetailWaybillno.getText().toString();
        // The waybill number is uppercased before validation; an invalid one shows a toast and
        // returns before page is reset or any query is sent.
        if (!StringUtils.isEmpty(mailNo)) {
            mail = mailNo.toUpperCase();
            if (!PdaValidator.getInstance().checkWaybillNo(mail).getFlag()) {
                Toast.makeText(this,"请输入正确的邮件号！",Toast.LENGTH_SHORT).show();
                return;
            }
            datamap.put("waybillNo", mail);
        }

        // The label becomes a postState code; "全部" adds none, so every state matches.
        if (pickupflagname.equals("未收寄")) {
            datamap.put("postState", "10");
        }
        if (pickupflagname.equals("收寄成功")) {
            datamap.put("postState", "20");
        }
        if (pickupflagname.equals("收寄失败")) {
            datamap.put("postState", "30");
        }
        if (pickupflagname.equals("收寄中")) {
            datamap.put("postState", "99");
        }
        // A new search starts again from page 1.
        page = 1;
        datamap.put("no", ""+page);
        datamap.put("size", pagesize);
        if (datamap.size() != 0) {
            // The progress dialog stays up until onMoonEvent dismisses it when the reply event
            // arrives.
            ProgressDialogTool.showDialog(context);
            pickupDetailVM.querydata(datamap);
        } else {
            Toast.makeText(this, "请输入查询条件", Toast.LENGTH_SHORT).show();
        }
    }

    private void inittest() {
        // A new adapter over the current listdata each time, so the list shows only the latest
        // page instead of appending to earlier ones.
        padater = new PickupDetailAdater(context, listdata);
        mbinding.pickupDetailShowListview.setAdapter(padater);
    }

    //时间
    private void initdate() {
        Calendar date = Calendar.getInstance();
        // Calendar months start at zero, hence the +1; month and day are zero-padded, e.g. month 3
        // and day 5 become "03" and "05".
        int month = date.get(date.MONTH) + 1;
        int day = date.get(date.DATE);
        mbinding.pickupDetailStartdate.setText(date.get(date.YEAR) + "-" + ((month < 10) ? "0" + month : month) + "-" + ((day < 10) ? "0" + day : day));
        mbinding.pickupDetailEnddate.setText(date.get(date.YEAR) + "-" + ((month < 10) ? "0" + month : month) + "-" + ((day < 10) ? "0" + day : day));
        mbinding.pickupDetailStartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date fields open the same calendar screen; the request code decides in
                // onActivityResult which field gets the date.
                Intent intent = new Intent(PickupDetailActivity.this, CalendaActivity.class);
                startActivityForResult(intent, REQUEST_CODE_START_DATE);
            }
        });

        mbinding.pickupDetailEnddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PickupDetailActivity.this, CalendaActivity.class);
                startActivityForResult(intent, REQUEST_CODE_END_DATE);
            }
        });
        mbinding.pickupDetailCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code and text are cleared before the picker opens, so backing out of the
                // picker leaves no customer filter.
                semdeno = "";
                mbinding.pickupDetailCustomer.setText("");
                Intent intent = new Intent(PickupDetailActivity.this, UsefulVipUserActivity.class);
                startActivityForResult(intent, REQUEST_BIG_CUSTOMER_CODE);
            }
        });
        // The product field shares the activity's onClick switch with the popup buttons.
        mbinding.pickupDetailProduct.setOnClickListener(this);
        mbinding.pickupDetailShowListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PickupDetailActivity.this, PickupdetailitemActivity.class);
                // The clicked position is reduced by one before indexing the last response's list,
                // so the first data row maps to position 1; the item is passed as its toString
                // text under "rr".
                intent.putExtra("rr", pickupdetailList.getList().get(position - 1).toString());
                startActivity(intent);
            }
        });

        mbinding.pickupdetailReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pickup_detail_product://打开收寄产品选择
                // The product selection is cleared before the popup opens, so closing it without
                // confirming leaves no product filter.
                mbinding.pickupDetailProduct.setText("");
                bizProductName = "";
                bizProductNo = "";
                showProductPop();
                break;
            case R.id.btn_cancel_default_product://默认产品pop关闭
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_confirm_default_product://默认产品pop确定
                saleProduct = mPdaDefaultProduct.getSaleProduct();
                // The choice is applied only when both names are non-null; otherwise the product
                // field stays empty.
                if (saleProduct.getBaseProductName() != null && saleProduct.getName() != null) {
                    setProductMsg(saleProduct);
                }
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.btn_all_product://打开所有产品pop
                // Uses mDomesticList, which showProductPop filled when the product field was
                // tapped, before this button could be reached.
                pdaProductPopWindow = new PdaProductPopWindow(this, mbinding.pickupDetailProduct,
                        R.layout.popwindow_product, this, null, mDomesticList);
                mPdaDefaultProduct.colsePopupwindow();
                break;
            case R.id.product_butn_cencel://所有产品pop关闭
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.tv_quick_index://产品快速索引
                // Opens the quick-index screen with PRODUCT_QUICK_INDEX as the request code and
                // closes the all-products popup.
                PageManager.getInstance().jumpWithParNeedRes(this, R.array.quickReceive2productQuickIndex, null, PRODUCT_QUICK_INDEX);
                pdaProductPopWindow.colsePopupwindow();
                break;
            case R.id.product_butn_enter://所有产品pop确定
                saleProduct = pdaProductPopWindow.getSaleProduct();
                if (saleProduct.getBaseProductName() != null && saleProduct.getName() != null) {
                    setProductMsg(saleProduct);
                }
                pdaProductPopWindow.colsePopupwindow();
                break;
        }
    }

    /**
     * @Description: 查询收寄产品
     */
    private void showProductPop() {
        //默认产品查询数据库
        tProductDao = LocalDataDBManager.getInstance(this.getApplicationContext())
                .getmDaoSession().getTProductDao();
        // Loads every product from the local database; items whose delArea equals "5" are left out
        // of the list given to the all-products popup.
        mTProductList = tProductDao.queryBuilder().list();
        List<TProduct> domesticList = new ArrayList<>();
        for (int i = 0;i<mTProductList.size();i++) {
            TProduct item = mTProductList.get(i);
            if (!"5".equals(item.getDelArea())) {
                domesticList.add(item);
            }
        }
        mDomesticList = domesticList;
        // Only the default-product popup opens here; its buttons report back through onClick.
        mPdaDefaultProduct = new PdaDefaultProduct(this, mbinding.pickupDetailProduct,
                R.layout.popupwindow_default_product, this,null);

    }

    /**
     * 记录选中产品的名称、id、编码和重量限制，并将产品名显示到界面
     * @param saleProduct
     */
    private void setProductMsg(SaleProduct saleProduct) {
        // Copies the chosen product's name, id and number, then parses the weight strings, e.g.
        // "1.5" gives 1500.0. An empty bound clears its flag and keeps the old value. A
        // non-numeric bound makes Double.parseDouble throw NumberFormatException.
        bizProductName = saleProduct.getBizProductName();
        bizProductId = saleProduct.getBizProductId();
        bizProductNo = saleProduct.getBizProductNo();
        weightUpper = saleProduct.getWeightUpperBound();
        weightLower = saleProduct.getWeightDownerBound();
        if (StringHelper.isEmpty(weightLower)) {
            hasWeightLowerBound = false;
        } else {
            hasWeightLowerBound = true;
            weightLowerBound = Double.parseDouble(weightLower) * 1000.0;
        }
        if (StringHelper.isEmpty(weightUpper)) {
            hasWeightUpperBound = false;
        } else {
            hasWeightUpperBound = true;
            weightUpperBound = Double.parseDouble(weightUpper) * 1000.0;
        }
        mbinding.pickupDetailProduct.setText(bizProductName);
    }

    private void initjson() {
        try {
            // put with a String key and value cannot throw here, but JSONObject.put declares
            // JSONException.
            pickupflagjson.put("全部", "");
            pickupflagjson.put("未收寄", "10");
            pickupflagjson.put("收寄成功", "20");
            pickupflagjson.put("收寄失败", "30");
            pickupflagjson.put("收寄中","99");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setadapter() {
        // Built from pickupflag, so spinner positions match the array's indices.
        pickupflagadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pickupflag);
        pickupflagadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mbinding.pickupDetailPickupflag.setAdapter(pickupflagadapter);
        mbinding.pickupDetailPickupflag.setOnItemSelectedListener(new pickupflagSpinnerSelectedListener());
    }

    class pickupflagSpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Stores the label, not the code; getdata turns it into postState.
            pickupflagname = pickupflag[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            pickupflagname = pickupflag[0];
        }
    }

    @Override
    public void onRefresh() {
        // Runs on the main thread after a 2 s delay. On page 1 it either reports that this is the
        // first page or brings the query form back with animations; on a later page it requests
        // the previous page.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listdata = new ArrayList<>();
                if (page == 1) {
                    if (mbinding.detailLy.getVisibility() == View.VISIBLE) {
                        Toast.makeText(PickupDetailActivity.this, "亲，当前已经是首页了", Toast.LENGTH_SHORT).show();
                        onLoad();
                    } else {
                        mbinding.detailLy.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(PickupDetailActivity.this, R.anim.scale);
                        mbinding.detailLy.setAnimation(anim);
                        Animation anim2 = AnimationUtils.loadAnimation(PickupDetailActivity.this, R.anim.translatelistview);
                        mbinding.lyviTop.setAnimation(anim2);
                        mbinding.lyviTop.setVisibility(View.GONE);
                        if (listdata != null || listdata.size() != 0) {
                            padater.notifyDataSetChanged();
                            onLoad();
                        }
                    }
                } else {
                    // Steps back one page and reuses the last search's filters.
                    page--;
                    datamap.put("no", ""+page);
                    ProgressDialogTool.showDialog(context);
                    pickupDetailVM.querydata(datamap);
                    // The adapter refresh and the indicator stop happen right after the request is
                    // sent, before the reply; onMoonEvent swaps in the new rows later.
                    padater.notifyDataSetChanged();
                    onLoad();
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listdata = new ArrayList<Map<String, Object>>();
                // Rounds up, e.g. totalnum "45" with size 20 gives 45/20 = 2 plus 1 for the
                // remainder 5, so 3 pages.
                int pageCount = Integer.parseInt(totalnum) / Integer.parseInt(pagesize);
                if (Integer.parseInt(totalnum) % Integer.parseInt(pagesize) > 0) {
                    pageCount += 1;
                }
                // When page reaches or passes the rounded-up page count, no request is sent.
                if (pageCount <= page) {
                    Toast.makeText(PickupDetailActivity.this, "亲，没有更多的数据了", Toast.LENGTH_SHORT).show();
                    onLoad();
                } else {
                    page++;
                    datamap.put("no", ""+page);
                    ProgressDialogTool.showDialog(context);
                    pickupDetailVM.querydata(datamap);
                    padater.notifyDataSetChanged();
                    onLoad();
                }
            }
        }, 2000);
    }

    private void onLoad() {
        // Ends both the pull-down and the pull-up indicators of the list.
        mbinding.pickupDetailShowListview.stopRefresh();
        mbinding.pickupDetailShowListview.stopLoadMore();
    }

    //UI回复线程接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(PickupDetailEvent messEvent) {
        // Reply handler for querydata; EventBus calls it on the main thread, so it may touch
        // views.
        boolean isSuccess = messEvent.isSuccess();
        boolean isFailed = messEvent.isFailed();
        // Read before the flags are checked, so a failure event also replaces the list used by
        // item clicks.
        pickupdetailList = messEvent.getPickupdetailList();
        if (isSuccess) {
            boolean ispickupdetailList = messEvent.ispickupdetailList();
            if (ispickupdetailList) {
                ProgressDialogTool.dismissDialog();
                listdata = new ArrayList<Map<String, Object>>();
                for (int i = 0; i < pickupdetailList.getList().size(); i++) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("waybillno", pickupdetailList.getList().get(i).getWaybillNo());//运单号
                    // A missing sender becomes "" and a missing weight becomes "0", so every row
                    // has both keys.
                    if (pickupdetailList.getList().get(i).getSender() == null) {
                        map.put("sender", "");
                    } else {
                        map.put("sender", pickupdetailList.getList().get(i).getSender());
                    }//寄件人
                    if (pickupdetailList.getList().get(i).getRealWeight()==null){
                        map.put("weight","0");
                    }else {
                        map.put("weight",pickupdetailList.getList().get(i).getRealWeight());
                    }//重量
                    // postState codes 10, 20, 30 and 99 become labels; any other code leaves the
                    // row without a "pickupflag" key.
                    if (pickupdetailList.getList().get(i).getPostState().equals("10")){
                        map.put("pickupflag","未收寄");
                    }else if (pickupdetailList.getList().get(i).getPostState().equals("20")){
                        map.put("pickupflag","收寄成功");
                    }else if (pickupdetailList.getList().get(i).getPostState().equals("30")){
                        map.put("pickupflag","收寄失败");
                    }else if (pickupdetailList.getList().get(i).getPostState().equals("99")){
                        map.put("pickupflag","收寄中");
                    }//收寄状态
                    listdata.add(map);
                }
                totalnum=pickupdetailList.getTotalCount();
                mbinding.totalnumDetail.setText(totalnum);
                int sum;
                // Same rounded-up page count as onLoadMore, e.g. 40 records give exactly 2 pages
                // and 41 give 3.
                if (Integer.parseInt(totalnum) % Integer.parseInt(pagesize)>0){
                    sum = Integer.parseInt(totalnum) / Integer.parseInt(pagesize)+1;
                } else {
                    sum = Integer.parseInt(totalnum) / Integer.parseInt(pagesize);
                }
                mbinding.pagesum.setText(sum+"   页");
                mbinding.pagenow.setText(page+"   页");
                // The form is hidden only when more than one row came back; a single-row result
                // keeps the query form visible.
                if (listdata.size() > 1) {
                    if (mbinding.detailLy.getVisibility() == View.VISIBLE) {
                        mbinding.detailLy.setVisibility(View.GONE);
                        mbinding.lyviTop.setVisibility(View.VISIBLE);
                    }
                }
                // Shows the new rows through a fresh adapter.
                inittest();
            } else {
                ProgressDialogTool.dismissDialog();
                Toast.makeText(this, "没有信息返回", Toast.LENGTH_SHORT).show();
            }
        } else if (isFailed) {
            ProgressDialogTool.dismissDialog();
            // On failure the list is emptied through a new, empty adapter before the error text is
            // shown.
            listdata = new ArrayList<Map<String, Object>>();
            inittest();
            String errstr = messEvent.getString();
            Toast.makeText(this, errstr, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The calendar screen answers with result code 1 and the date string under "riqi", shown
        // as-is; getdata adds the times.
        if (requestCode == REQUEST_CODE_START_DATE && resultCode == 1) {
            String str = data.getExtras().getString("riqi");
            mbinding.pickupDetailStartdate.setText(str);
        }
        if (requestCode == REQUEST_CODE_END_DATE && resultCode == 1) {
            String str = data.getExtras().getString("riqi");
            mbinding.pickupDetailEnddate.setText(str);
        }
        // The customer picker returns a TCustomer as JSON under "CustomerName"; its sub code is
        // kept for the query and its name is shown.
        if (requestCode == REQUEST_BIG_CUSTOMER_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                String checkCustomerName = extras.getString("CustomerName");
                Gson gson = new Gson();
                TCustomer tCustomer = gson.fromJson(checkCustomerName, TCustomer.class);
                semdeno = tCustomer.getCustomerSubCode();
                mbinding.pickupDetailCustomer.setText(tCustomer.getCustomerName());
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back event is consumed. Only the first key-down acts: it closes the screen when
        // the form is showing, and otherwise returns from the results to the form.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                if (mbinding.detailLy.getVisibility() == View.VISIBLE) {
                    finish();
                } else {
                    mbinding.detailLy.setVisibility(View.VISIBLE);
                    mbinding.lyviTop.setVisibility(View.GONE);
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
