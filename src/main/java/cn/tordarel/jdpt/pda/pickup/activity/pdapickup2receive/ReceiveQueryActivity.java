/*
 * Screen for querying mail items waiting to be received, with a date range, a source type, an
 * arrival area, a customer and a mail number as filters. The query button reads the filters and
 * asks Pickup2ReceiveVM for a page, and the answer comes back later as a
 * Pickup2ReceiveMessageEvent handled on the main thread by onRecieveEvent. Further pages load from
 * the scroll listener, which shares pageNo, pageCount, isLoading and the saved scroll position
 * with the event handler. After a query the filters are locked, and the reset button starts a
 * fresh instance of this screen with the current filters in its extras, which initVariables reads
 * back. The submit button sends the same filters through receiveReceive, and its answer also
 * arrives as an event.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.adapter.ReceiveQueryAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.entity.IoType;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.entity.countryArea;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityReceiveQueryBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowTaskStatusBinding;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Items;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.Pickup2ReceiveMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.Pickup2Receive.ReceiveQueryResp;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.CPAdapter;
import cn.tordarel.jdpt.pda.pickup.utils.ChooseTime;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickup2receive.Pickup2ReceiveVM;

import com.cp.sdk.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveQueryActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = "ReceiveQueryActivity";

    private ActivityReceiveQueryBinding mBinding;
    private Pickup2ReceiveVM pickup2ReceiveVM;
    /**
     * Request code for the customer lookup opened by btn_user_receive; onActivityResult uses it to
     * pick out that lookup's answer.
     */
    public final static int REQUEST_CODES = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables runs, because initVariables writes straight
        // into its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receive_query);
        pickup2ReceiveVM = new Pickup2ReceiveVM();
        initVariables();
        initView();

    }

    /**
     * The fields whose names end in 2 hold values carried in the extras from an earlier instance,
     * and the plain ones hold this screen's own choices; query and submit fall back to the 2
     * fields while the plain ones are empty.
     */
    private String initBeginDate;
    private String initEndDate;
    private String dateBeginStr;
    private String dateEndStr;
    private String tvIoTypeStr, countryAreaName, tvIoTypeStr2, countryAreaName2, customerNo, mailNo, countryAreaNo, customerNo2, mailNo2, countryAreaNo2;
    private ChooseTime chooseTime;
    private int month, day;
    private View footerView;
    /**
     * Blocks a second page request while one is pending; it is set before a page load and cleared
     * in onScroll once the last loaded row is off screen.
     */
    private boolean isLoading = false;
    /**
     * One-based page number sent with each request; pageCount is overwritten from every response
     * and ends paging when pageNo reaches it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private int pageCount;
    private int totalCount = 0;
    private int mLastItemCount;
    private int mAdapterItemCount;
    private ReceiveQueryAdapter adapter;
    private String ioNo2;
    /**
     * Source code of the chosen popup entry; it stays empty until a choice is made and then falls
     * back to ioNo2 at query time.
     */
    private String ioNo = "";

    @Override
    protected void initVariables() {
        super.initVariables();
        //获取传过来的数据
        Intent intent = getIntent();
        // Extras are present when the screen was started by the reset button, which fills every
        // key read below.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            ioNo2 = bundle.getString("ioNo");
            tvIoTypeStr2 = bundle.getString("tvIoTypeStr");
            countryAreaName2 = bundle.getString("countryAreaName");
            countryAreaNo2 = bundle.getString("countryAreaNo");
            customerNo2 = bundle.getString("customerNo");
            mailNo2 = bundle.getString("mailNo");

            if (ioNo != null) {
                mBinding.tvIoType.setText(tvIoTypeStr2);
            }
            if (countryAreaName2 != null) {
                mBinding.tvReachCountry.setText(countryAreaName2);
            }

            if (customerNo2 != null) {
                mBinding.textUser1.setText(customerNo2);
            }

            if (mailNo2 != null) {
                mBinding.textPost1.setText(mailNo2);
            }

        }
        chooseTime = ChooseTime.with();
        // Both dates default to today as year-MM-dd, with month and day zero-padded;
        // Calendar.MONTH counts from zero, so month 2 with day 5 gives the suffix -03-05.
        Calendar date = Calendar.getInstance();
        month = date.get(Calendar.MONTH) + 1;
        day = date.get(Calendar.DAY_OF_MONTH);
        initBeginDate = date.get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
        initEndDate = date.get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
        mBinding.receiveDataBegin.setText(initBeginDate);
        mBinding.receiveDataEnd.setText(initEndDate);
    }

    private ArrayList<IoType> truckList;
    private PopupWindow popupWindow;
    private ArrayList<countryArea> areaList;
    private List<Items> items;

    /**
     * eventbus接受事务
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveEvent(Pickup2ReceiveMessageEvent event) {

        // Three kinds of event arrive: a query page, a submit answer, and anything else, which is
        // treated as a message to show.
        if (event.isReceiveQueryTag()) {
            ViewUtils.dismissLoading();
            ReceiveQueryResp list = event.getReceiveQueryMode().getReceiveQueryRes1().getList();
            // Page and total counts are replaced on every page, so the end-of-data check always
            // uses the latest response.
            pageCount = list.getPageCount();
            totalCount = list.getTotalCount();
            mBinding.tvTotalSize.setText(totalCount + "");
            // items holds only the newest page, which the submit button checks; itemseList keeps
            // every page loaded so far.
            items = event.getReceiveQueryMode().getReceiveQueryRes1().getList().getItems();
            if (items != null) {
                // An empty page shows a toast and leaves the list as it was.
                if (items.size() == 0) {
                    UIUtils.Toast("没有需要收寄接收的邮件");
                } else {
                    // Pages add onto itemseList. A new adapter is built over the whole list each
                    // time, which resets the list's scroll, so the list is put back at the row
                    // recorded when scrolling last stopped.
                    itemseList.addAll(items);
                    adapter = new ReceiveQueryAdapter(getApplicationContext(), itemseList);
                    mBinding.lvMailcode.setAdapter(adapter);
                    mBinding.lvMailcode.setSelectionFromTop(position, top);
                }
            }
        } else if (event.isReceiveReceiveTag()) {
            // The submit counts as done only when obj is the string "true"; the submit button is
            // then hidden so it cannot be pressed again on this screen.
            if (event.getSuccessStrModel().getObj().equals("true")) {
                mBinding.btnReceiveReceive.setVisibility(View.INVISIBLE);
                UIUtils.Toast("提交成功");

            }
        } else {
            // Any other event closes the loading dialog and shows its text if it has any.
            ViewUtils.dismissLoading();
            String string = event.getString();
            if (!StringUtils.isEmpty(string)) {
                UIUtils.Toast(string);
            }
        }

    }

    /**
     * Grows across pages for the life of this instance and is not cleared here; a new search after
     * reset starts from a new, empty instance.
     */
    public List<Items> itemseList = new ArrayList<>();
    private View firstVisibleChild;
    private int position;
    private int top;

    private void initView() {
        mBinding.lvMailcode.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                int lastVisiblePosition = mBinding.lvMailcode.getLastVisiblePosition();
                int loadedCount = itemseList.size();
                // A next page is requested only when the last loaded row is visible, scrolling has
                // stopped and no request is pending; with 10 rows loaded that means last visible
                // position 9.
                if (lastVisiblePosition == loadedCount - 1 && scrollState == SCROLL_STATE_IDLE && !isLoading) {
                    // With pageNo 1 and pageCount 3 this asks for page 2; the loading dialog is
                    // closed again by onRecieveEvent.
                    if (pageNo != pageCount) {
                        isLoading = true;
                        pageNo++;
                        onLoad(pageNo, pageSize);
                        ViewUtils.showLoading(ReceiveQueryActivity.this, "");
                    } else {
                        // The end-of-data toast is skipped when totalCount equals the recorded
                        // first visible row.
                        if (totalCount != position) {
                            UIUtils.Toast("没有更多数据...");
                        }
                    }
                }
                // The first visible row and its pixel offset are recorded only when scrolling
                // stops. onRecieveEvent re-applies the last recorded pair after a page rebuilds
                // the adapter.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    position = mBinding.lvMailcode.getFirstVisiblePosition();
                    firstVisibleChild = mBinding.lvMailcode.getChildAt(0);
                    top = (firstVisibleChild == null) ? 0 : firstVisibleChild.getTop();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Both values are indexes: with 20 rows, the first visible at 5 and 8 on screen,
                // the last visible index is 12 and the last adapter index is 19.
                mAdapterItemCount = totalItemCount - 1;
                mLastItemCount = firstVisibleItem + visibleItemCount - 1;
                // Clearing the flag once the bottom row is off screen lets a later scroll back to
                // the bottom request the next page.
                if (mLastItemCount < mAdapterItemCount) {
                    isLoading = false;
                }
            }

        });
    }

    /**
     * Reuses the filters captured by the last query click, so only the page number changes between
     * requests.
     */
    private void onLoad(int pageNo, int pageSize) {
        pickup2ReceiveVM.receiveQuery(dateBeginStr, dateEndStr, mailNo, customerNo, "" + pageNo, "" + pageSize, ioNo, countryAreaNo);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_appbar_back_receive:
                finish();
                break;
            case R.id.tv_io_type:
                // Each click builds a new popup; the popupWindow field keeps the newest one, and
                // both dismiss listeners close that one.
                PopwindowTaskStatusBinding popTaskStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.popwindow_task_status, null, false);
                View view_status = popTaskStatusBinding.getRoot();
                ListView lvpopWindowTask = popTaskStatusBinding.lvPopWindowTaskStatus;
                // The list is rebuilt with two fixed entries on every click; the chosen entry's
                // code becomes ioNo and its name fills tvIoType.
                truckList = new ArrayList<>();
                IoType ioType3 = new IoType();
                ioType3.setIoName("PDA收寄");
                ioType3.setIoNo("30");
                truckList.add(ioType3);
                IoType ioType4 = new IoType();
                ioType4.setIoName("终端收寄");
                ioType4.setIoNo("40");
                truckList.add(ioType4);
                SpinnerAdapter spinneraAdapter = new SpinnerAdapter(truckList);
                lvpopWindowTask.setAdapter(spinneraAdapter);
                //点击弹出pop
                popupWindow = new PopupWindow(view_status, ViewGroup.LayoutParams.MATCH_PARENT, 1038, true);
                PopWindowUtil.getPopWindow(view_status, this, popupWindow);
                popupWindow.showAsDropDown(mBinding.tvIoType);

                popTaskStatusBinding.lvPopWindowTaskStatusBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                lvpopWindowTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Index i maps straight into truckList because the adapter was built over
                        // that same list.
                        IoType ioTypeSelect = truckList.get(i);
                        if (ioTypeSelect != null) {
                            ioNo = ioTypeSelect.getIoNo();
                            mBinding.tvIoType.setText(ioTypeSelect.getIoName());
                        }
                        popupWindow.dismiss();
                    }
                });

                break;
            case R.id.tv_reach_country:
                PopwindowTaskStatusBinding popTaskStatusBinding2 = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.popwindow_task_status, null, false);
                View view_status2 = popTaskStatusBinding2.getRoot();
                ListView lvpopWindowTask2 = popTaskStatusBinding2.lvPopWindowTaskStatus;
                // Two fixed arrival areas; the chosen entry sets countryAreaNo, countryAreaName
                // and the label.
                areaList = new ArrayList<>();
                countryArea countryArea1 = new countryArea();
                countryArea1.setCountryAreaName("国内");
                countryArea1.setCountryAreaNo("1");
                areaList.add(countryArea1);
                countryArea countryArea2 = new countryArea();
                countryArea2.setCountryAreaName("国际");
                countryArea2.setCountryAreaNo("5");
                areaList.add(countryArea2);
                areaSpinnerAdapter areaSpinnerAdapter = new areaSpinnerAdapter(areaList);
                lvpopWindowTask2.setAdapter(areaSpinnerAdapter);
                //点击弹出pop
                popupWindow = new PopupWindow(view_status2, ViewGroup.LayoutParams.MATCH_PARENT, 1038, true);
                PopWindowUtil.getPopWindow(view_status2, this, popupWindow);
                popupWindow.showAsDropDown(mBinding.tvReachCountry);

                popTaskStatusBinding2.lvPopWindowTaskStatusBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

                lvpopWindowTask2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        countryArea countryAreaSelect = areaList.get(i);
                        if (countryAreaSelect != null) {
                            countryAreaNo = countryAreaSelect.getCountryAreaNo();
                            countryAreaName = countryAreaSelect.getCountryAreaName();
                            mBinding.tvReachCountry.setText(countryAreaSelect.getCountryAreaName());
                        }
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.btn_user_receive:
                // Entries 2 and 1 of this string array give the target of the customer lookup; its
                // answer comes back through onActivityResult with REQUEST_CODES.
                String[] arrayquery = getResources().getStringArray(R.array.map_paymentvaguequery2);
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, arrayquery[2], arrayquery[1], null, REQUEST_CODES);
                break;
            case R.id.btn_receive_query:
                // Filters are captured when the button is pressed and kept in fields, so onLoad
                // sends the same ones for every later page.
                dateBeginStr = mBinding.receiveDataBegin.getText().toString().trim();
                dateEndStr = mBinding.receiveDataEnd.getText().toString().trim();
                tvIoTypeStr = mBinding.tvIoType.getText().toString().trim();
                customerNo = mBinding.textUser1.getText().toString().trim();
                mailNo = mBinding.textPost1.getText().toString().trim();
                // Empty codes fall back to the values carried in from the earlier instance.
                if (StringUtils.isEmpty(ioNo)) {
                    ioNo = ioNo2;
                }
                if (StringUtils.isEmpty(countryAreaNo)) {
                    countryAreaNo = countryAreaNo2;
                }
                if (StringUtils.isEmpty(countryAreaName)) {
                    countryAreaName = countryAreaName2;
                }
                // A query needs both dates and a source label; only a missing source gets a
                // message, and missing dates leave the click with no effect.
                if (StringUtils.isEmpty(dateBeginStr) || StringUtils.isEmpty(dateEndStr) || StringUtils.isEmpty(tvIoTypeStr)) {
                    if (StringUtils.isEmpty(tvIoTypeStr)) {
                        UIUtils.Toast("请选择收寄来源");
                    }
                } else {
                    pickup2ReceiveVM.receiveQuery(dateBeginStr, dateEndStr, mailNo, customerNo, "" + pageNo, "" + pageSize, ioNo, countryAreaNo);
                    // After a query the button turns into reset and the filter fields are
                    // disabled, so changing filters means going through reset.
                    mBinding.btnReceiveQueryReset.setVisibility(View.VISIBLE);
                    mBinding.btnReceiveQuery.setVisibility(View.GONE);
                    ViewUtils.showLoading(this, "");
                    //控件不可编辑
                    mBinding.textPost1.setEnabled(false);
                    // Disabled fields keep a black text color only when they hold text.
                    if (!StringUtils.isEmpty(mBinding.textPost1.getText().toString().trim())) {
                        mBinding.textPost1.setTextColor(Color.BLACK);
                    }

                    mBinding.btnUserReceive.setEnabled(false);
                    if (!StringUtils.isEmpty(mBinding.textUser1.getText().toString().trim())) {
                        mBinding.textUser1.setTextColor(Color.BLACK);
                    }
                    mBinding.tvReachCountry.setEnabled(false);
                    if (!StringUtils.isEmpty(mBinding.tvReachCountry.getText().toString().trim())) {
                        mBinding.tvReachCountry.setTextColor(Color.BLACK);
                    }
                    mBinding.tvIoType.setEnabled(false);
                    mBinding.tvIoType.setTextColor(Color.BLACK);
                }
                break;
            case R.id.btn_receive_query_reset:
                // Reset starts a new instance with the current filters and finishes this one, so
                // the list, page number and scroll state start over; dates are not carried and
                // return to today.
                Intent intent = new Intent();
                intent.setClass(this, ReceiveQueryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tvIoTypeStr", tvIoTypeStr);//收寄来源
                bundle.putString("ioNo", ioNo);//收寄来源代码
                bundle.putString("countryAreaName", countryAreaName);//到达区域
                bundle.putString("countryAreaNo", countryAreaNo);
                bundle.putString("customerNo", customerNo);
                bundle.putString("mailNo", mailNo);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_receive_receive:
                // A query whose newest page was empty gets a toast; with no query yet items is
                // null, so neither branch sends anything.
                if (items != null && items.size() == 0) {
                    UIUtils.Toast("没有收寄邮件提交");
                } else {
                    if (items != null) {
                        if (items.size() > 0) {
                            if (StringUtils.isEmpty(ioNo)) {
                                ioNo = ioNo2;
                            }
                            if (StringUtils.isEmpty(countryAreaNo)) {
                                countryAreaNo = countryAreaNo2;
                            }
                            if (StringUtils.isEmpty(countryAreaName)) {
                                countryAreaName = countryAreaName2;
                            }
                            // Submit needs the dates captured by an earlier query click; the mail
                            // number is read again from its field before sending.
                            if (!StringUtils.isEmpty(dateBeginStr) && !StringUtils.isEmpty(dateEndStr)) {
                                mailNo = mBinding.textPost1.getText().toString().trim();
                                pickup2ReceiveVM.receiveReceive(dateBeginStr, dateEndStr, mailNo, customerNo, ioNo, countryAreaNo);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer from the customer lookup that carries data is handled.
        if (requestCode == REQUEST_CODES && resultCode == RESULT_OK && data != null) {
            String customer = data.getExtras().getString("CustomerName");
            if (!StringUtils.isEmpty(customer)) {
                // The value "k" clears the customer field; any other value is parsed as TCustomer
                // JSON and its sub code becomes customerNo.
                if (customer.equals("k")) {
                    mBinding.textUser1.setText("");
                } else {
                    Log.d("cus---", customer);
                    Gson gson = new Gson();
                    TCustomer tCustomer = gson.fromJson(customer, TCustomer.class);
                    customerNo = tCustomer.getCustomerSubCode();
                    mBinding.textUser1.setText(customerNo);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The view model reference is dropped before the base class finishes tearing down the
        // screen.
        pickup2ReceiveVM = null;
        super.onDestroy();
    }

    /**
     * Draws each source entry's name in a popup row, reusing a recycled row and its ViewHolder so
     * the TextView is looked up only once per row view.
     */
    private class SpinnerAdapter extends CPAdapter<IoType> {

        public SpinnerAdapter(List<IoType> list) {
            super(list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            if (convertView == null) {
                view = View.inflate(getApplicationContext(), R.layout.item_simple_array_list, null);
                holder = new ViewHolder();
                holder.tasktypeTv = (TextView) view.findViewById(R.id.tv_type_status);
                view.setTag(holder);

            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            IoType item = getItem(position);
            holder.tasktypeTv.setText(item.getIoName());

            return view;
        }

        class ViewHolder {
            public TextView tasktypeTv;
        }
    }

    /**
     * Draws each arrival area's name in the same row layout and with the same row reuse as
     * SpinnerAdapter.
     */
    private class areaSpinnerAdapter extends CPAdapter<countryArea> {

        public areaSpinnerAdapter(List<countryArea> list) {
            super(list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder holder;
            if (convertView == null) {
                view = View.inflate(getApplicationContext(), R.layout.item_simple_array_list, null);
                holder = new ViewHolder();
                holder.tasktypeTv = (TextView) view.findViewById(R.id.tv_type_status);
                view.setTag(holder);

            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            countryArea item = getItem(position);
            holder.tasktypeTv.setText(item.getCountryAreaName());

            return view;
        }

        class ViewHolder {
            public TextView tasktypeTv;
        }
    }
}
