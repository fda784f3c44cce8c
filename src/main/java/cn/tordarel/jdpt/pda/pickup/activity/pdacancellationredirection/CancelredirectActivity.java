/*
 * Lets an operator look up a mail item by waybill number, typed or scanned, and then submit an
 * address-change (redirect) request or revoke one that already exists. The search button stores
 * the normalized number in getNum and asks CancelredirectVM to fetch the item. Results for both
 * the lookup and later submissions come back as CancelredirectMessageEvent objects to onMoonEvent
 * on the main thread. That method fills the form through setData, which picks redirect mode or,
 * after a confirmation dialog, revoke mode. Province, city and area spinners are filled at startup
 * from an XML resource and cascade on selection.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacancellationredirection;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdacancellationredirection.adapter.CancelredirectAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCancelredirectBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.Area;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.CancelredirectResultModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.City;
import cn.tordarel.jdpt.pda.pickup.entity.pdacancellationredirection.Province;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacancellationredirection.CancelredirectVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import com.zbar.lib.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds its views in onCreate and finishes setup in the overridden initVariables. A single
 * MyDialog instance is reused for both prompts, and each prompt reconfigures its text, buttons and
 * listener before showing it.
 */
public class CancelredirectActivity extends NativePage {
    private static final String TAG = "CancelredirectActivity";

    private ActivityCancelredirectBinding mBinding;
    private CancelredirectModelInfo cancelredirectModelInfo;
    private CancelredirectVM cancelredirectVM;
    private CancelredirectAdapter cancelredirectAdapter;
    private List<String> tabsList;
    private List<View> listView;
    private CancelredirectResultModelInfo cancelredirectResultModelInfo;
    private MyDialog myDialog;
    /**
     * Trimmed, upper-cased number from the last search, or null before any search; both submit
     * handlers check it.
     */
    private String getNum;
    /**
     * Along with receiverCityName, this is only overwritten when the reply carries a value, so a
     * reply without a name keeps the previous lookup's text.
     */
    private String receiverProvinceName;
    private String receiverCityName;
    /**
     * Waybill number as returned by the server; submissions send this value, not the typed one.
     */
    private String waybillNo;
    /**
     * Intent extra that onActivityResult reads the scanned text from.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    /**
     * Value 0; it is matched in onActivityResult to recognise the scanner's reply.
     */
    private static final int REQUEST_CODE_SCAN = 0x0000;
    /**
     * Matched in onRequestPermissionsResult to resume scanning after the camera prompt.
     */
    public static final int PERMISSION_REQUEST_CODE = 112;
    boolean p;
    boolean receiveFlag;

    /**
     * One event can report both a lookup outcome and a submission outcome, and the two are checked
     * independently in this order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CancelredirectMessageEvent messEvent) {
        if (messEvent.isSuccessNe() == true) {
            cancelredirectModelInfo = messEvent.getCancelredirectModelInfo();
            if (cancelredirectModelInfo != null) {
                waybillNo = cancelredirectModelInfo.getWaybillNo();
                // A mismatch between the typed number and the returned number triggers the
                // multi-piece prompt; for example, typing "AB2" and getting back "AB1" shows the
                // dialog and then the data for "AB1".
                if (!getNum.equals(waybillNo)) {
                    oneBillDialog();
                }
                setData(cancelredirectModelInfo);
            }
        } else {
            // A failure only changes the UI when it carries a message; a failure without one
            // leaves the form and progress dialog as they were.
            String message = messEvent.getMsg();
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                mBinding.redirectContent.setVisibility(View.GONE);
                ProgressDialogTool.dismissDialog();
            }
        }

        if (messEvent.isSuccess() == true) {
            cancelredirectResultModelInfo = messEvent.getCancelredirectResultModelInfo();
            if (cancelredirectResultModelInfo != null) {
                // Only the exact result text "成功" clears the form; any other result leaves the
                // entered values in place.
                if (cancelredirectResultModelInfo.getResultPda().equals("成功")) {
                    UIUtils.showMyToast(UIUtils.ToastL("提交成功"), 300);
                    mBinding.getNo.getText().clear();
                    mBinding.adjustApplyName.getText().clear();
                    mBinding.adjustApplyMobile.getText().clear();
                    mBinding.redirectContent.setVisibility(View.GONE);
                    ProgressDialogTool.dismissDialog();
                }
            }
        } else if (messEvent.isdeleted() == true) {
            // Being an else-if, the revoke result is looked at only when the submit flag is false;
            // it clears the form the same way but shows a different toast.
            cancelredirectResultModelInfo = messEvent.getCancelredirectResultModelInfo();
            if (cancelredirectResultModelInfo != null) {
                if (cancelredirectResultModelInfo.getResultPda().equals("成功")) {
                    UIUtils.showMyToast(UIUtils.ToastL("撤销成功"), 300);
                    mBinding.getNo.getText().clear();
                    mBinding.adjustApplyName.getText().clear();
                    mBinding.adjustApplyMobile.getText().clear();
                    mBinding.redirectContent.setVisibility(View.GONE);
                    ProgressDialogTool.dismissDialog();
                }
            }
        }
    }

    /**
     * Shows the details panel and closes the progress dialog, then prefills the before and after
     * fields from the lookup reply.
     */
    private void setData(CancelredirectModelInfo cancelredirectModelInfo) {
        if (cancelredirectModelInfo != null) {
            mBinding.redirectContent.setVisibility(View.VISIBLE);
            ProgressDialogTool.dismissDialog();
            if (cancelredirectModelInfo.getReceiverProvinceName() != null) {
                receiverProvinceName = cancelredirectModelInfo.getReceiverProvinceName().toString();
            }
            if (cancelredirectModelInfo.getReceiverCityName() != null) {
                receiverCityName = cancelredirectModelInfo.getReceiverCityName().toString();
            }
            // Both names are needed; otherwise the old-city and new-province/city labels keep
            // whatever they showed before.
            if (receiverProvinceName != null && receiverCityName != null) {
                // Joined with no separator, so province "A" and city "B" display as "AB".
                mBinding.oldCity.setText(receiverProvinceName + receiverCityName);
                mBinding.newProvincet.setText(receiverProvinceName);
                mBinding.newCityt.setText(receiverCityName);
            }
            if (cancelredirectModelInfo.getReceiverAddr() != null) {
                mBinding.adjustBeforeAddr.setText(cancelredirectModelInfo.getReceiverAddr());
                // The new address starts as a copy of the current one, so the operator edits it
                // rather than typing it from scratch.
                mBinding.adjustAfterAddr.setText(cancelredirectModelInfo.getReceiverAddr());
            }
            // A reserved4 value of "撤销" marks an item that already has a change request, so only
            // the revoke path is offered. The null check comes first so a missing value falls
            // through to redirect mode.
            if (cancelredirectModelInfo.getReserved4()!=null&&cancelredirectModelInfo.getReserved4().equals("撤销")) {
                deletedDialog();
            } else {
                mBinding.submitRedirectApplication.setVisibility(View.VISIBLE);
                mBinding.submitCancleApplication.setVisibility(View.GONE);
                // The listener is installed again on every lookup and captures no per-lookup
                // state; it reads the fields at click time.
                mBinding.submitRedirectApplication.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String adjustApplyName = mBinding.adjustApplyName.getText().toString();
                        String adjustApplyMobile = mBinding.adjustApplyMobile.getText().toString();
                        String adjustAfterAddr = mBinding.adjustAfterAddr.getText().toString();
                        // getNum is null until the search button has been pressed at least once.
                        if (getNum == null || adjustApplyName.isEmpty() || adjustApplyMobile.isEmpty() || adjustAfterAddr == null) {
                            Toast.makeText(CancelredirectActivity.this, "提交数据不完整", Toast.LENGTH_SHORT).show();
                            ProgressDialogTool.dismissDialog();
                        } else {
                            cancelredirectVM.submit(waybillNo, adjustApplyName, adjustApplyMobile,
                                    adjustAfterAddr);
                        }
                    }
                });
            }
        } else {
            mBinding.redirectContent.setVisibility(View.GONE);
            Toast.makeText(this, "无法获取邮件信息", Toast.LENGTH_SHORT).show();
            ProgressDialogTool.dismissDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener setup below, because every helper reaches
        // views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancelredirect);
        cancelredirectVM = new CancelredirectVM(this);
        mBinding.setCancelredirectVM(cancelredirectVM);
        myDialog = new MyDialog(this);
        rectSetClick();
        ediRectionCheckSelect();
        // Runs last, so the spinners and back button are wired after the search, scan and checkbox
        // listeners.
        initVariables();
    }

    //手机号码校验
    public static boolean phoneNumberRule(String number) {
        boolean isRight = false;
        if (null != number) {
            // matches() must cover the whole input, so this accepts 11 digits starting with 13,
            // 14, 15 or 18. For example, "13812345678" passes, "17012345678" fails and the
            // 10-digit "1381234567" fails. A null input returns false without matching.
            Pattern p = Pattern.compile("^13[0-9]{9}$|14[0-9]{9}|15[0-9]{9}$|18[0-9]{9}$");
            Matcher m = p.matcher(number);
            isRight = m.matches();
        }
        return isRight;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The adapter is built over an empty view list.
        initViewPager();
        layoutEdiRection();
        goBack();
    }

    /**
     * On confirm, the redirect button is swapped for the revoke button, whose handler runs the
     * same completeness check before calling deletedSubmit. On cancel, the details panel is hidden
     * so nothing can be submitted for this item.
     */
    private void deletedDialog() {
        myDialog.setButtonStyle(2).
                setTitle("改址申请撤销").
                setContent("该邮件已申请改址，只能做撤销处理").
                setTextColor(Color.RED).
                setBtnTwoLeftText("取消").
                setBtnTwoRightText("确定").
                setAnimation(true).
                setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        // The listener is set after show(); because the dialog object is shared, this listener is
        // what the buttons use from now on.
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                mBinding.submitCancleApplication.setVisibility(View.VISIBLE);
                mBinding.submitRedirectApplication.setVisibility(View.GONE);
                mBinding.submitCancleApplication.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String adjustApplyName = mBinding.adjustApplyName.getText().toString();
                        String adjustApplyMobile = mBinding.adjustApplyMobile.getText().toString();
                        String adjustAfterAddr = mBinding.adjustAfterAddr.getText().toString();
                        if (getNum == null || adjustApplyName.isEmpty() || adjustApplyMobile.isEmpty() || adjustAfterAddr == null) {
                            Toast.makeText(CancelredirectActivity.this, "提交数据不完整", Toast.LENGTH_SHORT).show();
                            ProgressDialogTool.dismissDialog();
                        } else {
                            cancelredirectVM.deletedSubmit(waybillNo, adjustApplyName, adjustApplyMobile,
                                    adjustAfterAddr);
                        }
                    }
                });
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                mBinding.redirectContent.setVisibility(View.GONE);
                myDialog.dismiss();
            }
        });
    }


    /**
     * A single-button notice; both callbacks only dismiss it, so the form flow continues
     * unchanged.
     */
    private void oneBillDialog() {
        myDialog.setButtonStyle(1).
                setTitle("一票多件提示").
                setContent("这是一票多件邮件，将只显示主件信息").
                setTextColor(Color.RED).
                setBtnOneText("确定").
                setAnimation(true).
                setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    private void goBack() {
        mBinding.llAppbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewPager() {
        listView = new ArrayList<View>();
        cancelredirectAdapter = new CancelredirectAdapter(listView, tabsList);
    }

    /**
     * Cascade state: listProvince holds the parsed tree, and the three string lists and adapters
     * mirror the current province and city selection.
     */
    private List<Province> listProvince = null;
    private List<String> list_province = null;
    private List<String> list_city = null;
    private List<String> list_area = null;
    private ArrayAdapter<String> adapter_province = null;
    private ArrayAdapter<String> adapter_city = null;
    private ArrayAdapter<String> adapter_area = null;

    /**
     * Collects the city names of the province at the given index. The index must be valid for
     * listProvince.
     */
    private List<String> getCities(int position) {
        //获得市
        List<String> temp = new ArrayList<String>();
        for (int i = 0; i < listProvince.get(position).getList().size(); i++) {
            temp.add(listProvince.get(position).getList().get(i).getName());
        }
        return temp;
    }

    /**
     * Province index from the last province selection, kept so the city listener can find the
     * matching area list.
     */
    private int province_int = 0;

    /**
     * Collects the area names for one city of one province, indexed through the parsed tree.
     */
    private List<String> getAreas(int position_province, int position_city) {
        //获取县
        List<String> temp = new ArrayList<String>();
        for (int i = 0; i < listProvince.get(position_province).getList().get(position_city).getList().size(); i++) {
            temp.add(listProvince.get(position_province).getList().get(position_city).getList().get(i).getName());
        }
        return temp;
    }

    private void initList() {
        listProvince = getListProvince();
        list_province = new ArrayList<String>();
        for (int i = 0; i < listProvince.size(); i++) {
            list_province.add(listProvince.get(i).getName());
        }
        // Requires the XML to yield at least one province whose first city exists; otherwise these
        // index lookups throw. Preloading index 0 matches the spinners' initial selection.
        list_city = getCities(0);//先分配第一个省份的城市列表
        list_area = getAreas(0, 0);//先分配第一个城市的县区列表
    }

    private void initAdapter() {
        // All three spinners use the platform's one-line list item layout, with text placed in
        // text1.
        adapter_province = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list_province);
        adapter_city = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list_city);
        adapter_area = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, list_area);
    }


    private void layoutEdiRection() {
        initList();
        initAdapter();
        mBinding.newProvince.setAdapter(adapter_province);
        mBinding.newCity.setAdapter(adapter_city);
        mBinding.newArea.setAdapter(adapter_area);

        mBinding.newProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before the city adapter is replaced, so later city
                // selections look up areas under the new province. For example, picking province 3
                // and then city 2 calls getAreas(3, 2).
                province_int = position;
                list_city = getCities(position);
                // A fresh adapter is built rather than the old one's list being changed, because
                // list_city now points to a new list object.
                adapter_city = new ArrayAdapter<String>(CancelredirectActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, list_city);
                mBinding.newCity.setAdapter(adapter_city);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.newCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses province_int rather than reading the province spinner, so it depends on the
                // province listener having run first.
                list_area = getAreas(province_int, position);
                adapter_area = new ArrayAdapter<String>(CancelredirectActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, list_area);
                mBinding.newArea.setAdapter(adapter_area);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Wires the search and scan buttons; the search always queries, whether the number was typed
     * or scanned.
     */
    public void rectSetClick() {
        mBinding.btnRedirectSrarch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftWindow(CancelredirectActivity.this);
                // Spaces are trimmed and letters upper-cased before the query, so " ab123 " is
                // sent as "AB123". The same value is stored in getNum, which is what onMoonEvent
                // compares against.
                String getNo = mBinding.getNo.getText().toString().trim();
                getNo = getNo.toUpperCase();
                getNum = getNo;
                cancelredirectVM.getNet(getNo);

            }
        });
        mBinding.btnScancode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WinToast.showShort(CancelredirectActivity.this, "扫描二维码");
                // Without camera permission the scan is deferred: onRequestPermissionsResult
                // launches it once permission is granted.
                if (ContextCompat.checkSelfPermission(CancelredirectActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CancelredirectActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
                } else {
                    scanCode();
                }
            }
        });
    }

    private void scanCode() {
        Intent intent = new Intent(CancelredirectActivity.this, CaptureActivity.class);
        // The reply is handled in onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        WinToast.showShort(this, "扫描成功");
                        String content = data.getStringExtra(DECODED_CONTENT_KEY);
                        // The field is cleared and then refilled, and the cursor is moved to the
                        // end. Scanning only fills the field and does not start a search.
                        mBinding.getNo.setText("");
                        mBinding.getNo.setText(content);
                        mBinding.getNo.setSelection(content.length());
                    }
                } else {
                    // Any non-OK result, such as the user backing out of the scanner, ends up
                    // here.
                    WinToast.showShort(this, "请重新扫描");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PERMISSION_REQUEST_CODE == requestCode) {
            // Only the camera permission is requested with this code, so index 0 is its result.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanCode();
            } else {
                WinToast.showShort(this, "没有访问摄像头的权限");
            }
        }
    }

    /**
     * Makes the yes/no checkboxes mutually exclusive when checked. Unchecking one does not check
     * the other, so both can end up unchecked.
     */
    private void ediRectionCheckSelect() {
        mBinding.checkRedirectYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.checkRedirectYes.isChecked()) {
                    mBinding.checkRedirectNo.setChecked(false);
                }
            }
        });
        mBinding.checkRedirectNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.checkRedirectNo.isChecked()) {
                    mBinding.checkRedirectYes.setChecked(false);
                }
            }
        });
    }


    /**
     * Builds the province → city → area tree from an XML resource with a pull parser.
     */
    private List<Province> getListProvince() {
        List<Province> list = null;
        Province province = null;
        List<City> cities = null;
        List<Area> areas = null;
        City city = null;
        Area area = null;
        XmlResourceParser xrp = getResources().getXml(R.xml.citys_weather);
        try {
            int eventType = xrp.getEventType();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                String nodeName = xrp.getName();
                switch (eventType) {
                    case XmlResourceParser.START_DOCUMENT:
                        list = new ArrayList<Province>();
                        break;
                    case XmlResourceParser.START_TAG:
                        // Province and city names are read from the element right after the
                        // opening tag, via next() then nextText(); area names are the d element's
                        // own text.
                        if ("p".equals(nodeName)) {//"p"代表省份一级
                            province = new Province();
                            cities = new ArrayList<City>();
                            province.setList(cities);
                            xrp.next();
                            province.setName(xrp.nextText());
                        } else if ("c".equals(nodeName)) {//"c"代表市级
                            city = new City();
                            areas = new ArrayList<Area>();
                            city.setList(areas);
                            xrp.next();
                            city.setName(xrp.nextText());
                            // A c element must sit inside a p, and a d inside a c, since they are
                            // added to the most recently opened province's or city's list.
                            cities.add(city);
                        } else if ("d".equals(nodeName)) {//"d"代表县级
                            area = new Area();
                            area.setName(xrp.nextText());
                            areas.add(area);
                        }
                        break;
                    case XmlResourceParser.END_TAG:
                        if ("p".equals(nodeName)) {
                            // A province is added only at its closing tag, so it is complete with
                            // all its cities when stored.
                            list.add(province);
                        }
                        break;
                    default:
                        break;
                }
                // After nextText the parser is on the name element's END_TAG, so this advance
                // continues with the following event.
                eventType = xrp.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view-model reference once the page is torn down.
        cancelredirectVM = null;
    }
}
