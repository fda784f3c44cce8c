/*
 * Lets the user enter or edit the sender and receiver phone number, name, region and detailed
 * address, then returns them to the caller. Fields are pre-filled from the JSON "jsonBody" intent
 * extra. Regions come from a three-level picker popup, a fuzzy-search page answered in
 * onActivityResult, or, when the stored route value is "5", a foreign-country page. Tapping a
 * voice bar records its field in addr and opens a speech popup, and the Baidu "asr" engine's final
 * result is written into that field. Sender contacts and the product list arrive through the
 * sticky subscriber onMoonEvent, and the receiver country choice depends on that product list.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNameAddrMsgBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.NameAddrMsgInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SenderLinkman;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PhoneNumberVerifyUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.BaiduSpeechPopWindow;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost.PopHelperMain;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  @描述    输入姓名地址信息
 */

public class NameAddrMsgActivity extends NativePage implements View.OnClickListener, EventListener {
    /**
     * Set to 1 for the sender region and 2 for the receiver region before the picker opens; a
     * fuzzy-search result in onActivityResult uses it to choose which field to fill, and the
     * default 0 matches neither, so the result is ignored.
     */
    private int flag;
    private EventManager asr;
    /**
     * Resource id of the last tapped voice bar; setText uses it to route the recognized text, and
     * while it is still 0 no field receives the result.
     */
    int addr = 0;
    private String jPhoneNo;
    private String jPeopleName;
    private String jTxAddress;
    private String jTxAdd;
    private String sPeopleName;
    private String sTxAddress;
    private String sTxAdd;
    private String sPhoneNo;
    /**
     * True when the picker popup was opened for the sender, false for the receiver; the popup's
     * confirm button reads it to choose which region field and district number to set.
     */
    private boolean finalBb;
    private PhoneNumberVerifyUtils verifyUtils;
    private PopHelperMain popHelperMain;
    private ActivityNameAddrMsgBinding mBinding;
    /**
     * Request codes passed with page jumps so onActivityResult can tell a country selection (107)
     * from a fuzzy address search (108).
     */
    public static final int INTERNAL_COUNTRY_CARGO = 107;
    public static final int NAMWADDR_CARGO = 108;
    private TDivisionDao mTDivisionDao;
    private TaskPickupVM taskPickupVM;
    private SenderLinkman senderLinkman;
    /**
     * Created eagerly so addrBack and the picker callbacks always have an object to write to, even
     * when no "jsonBody" extra was supplied.
     */
    private NameAddrMsgInfo nameAddrMsgInfo=new NameAddrMsgInfo();
    private String senderWarehouseId;
    private BaiduSpeechPopWindow baiduSpeechPopWindow;
    private InternalProductListInfo internalProductListInfo;
    /**
     * Route value cached from the "WuLu" preferences; "5" switches the receiver region from the
     * three-level picker to the country page.
     */
    private String indextStrExtra;
    /**
     * Recognition parameters serialized on the first start() and reused on later starts.
     */
    private String paramsJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initVariables, which writes the pre-filled values into its
        // views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_addr_msg);
        verifyUtils = new PhoneNumberVerifyUtils();
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        taskPickupVM = new TaskPickupVM();
        initOnClickListener();
        initVariables();
        initPermission();//申请权限
        // The permission request above is asynchronous, and the engine is created and this
        // activity registered as its listener whatever the user later grants.
        asr = EventManagerFactory.create(NameAddrMsgActivity.this, "asr");

        asr.registerListener(this); //  EventListener 中 onEvent方法
    }

    private void initOnClickListener() {
        mBinding.voiceBar1.setOnClickListener(this);
        mBinding.voiceBar2.setOnClickListener(this);
        mBinding.voiceBar3.setOnClickListener(this);
        mBinding.voiceBar4.setOnClickListener(this);
        mBinding.voiceBar5.setOnClickListener(this);
        mBinding.voiceBar6.setOnClickListener(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // When the extra is missing or empty nothing is pre-filled, but the click listeners below
        // are still attached.
        String jsonStrMap=getIntent().getStringExtra("jsonBody");
        if(jsonStrMap!=null&&!jsonStrMap.equals("")){
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            Map<String, JsonElement> map = gson.fromJson(jsonStrMap, new TypeToken<Map<String, JsonElement>>() {
            }.getType());
            // The "nameAddress" value is itself a JSON string, so it is parsed a second time into
            // NameAddrMsgInfo below.
            String nameAddressJson = map.get("nameAddress").getAsString();
            if(map.get("senderWarehouseId")!=null){
                senderWarehouseId = map.get("senderWarehouseId").getAsString();
            }
            if(!StringHelper.isEmpty(nameAddressJson)){
                nameAddrMsgInfo=gson.fromJson(nameAddressJson, NameAddrMsgInfo.class);
            }else{
                nameAddrMsgInfo=new NameAddrMsgInfo();
            }
            //收件人姓名为空时查询寄件人信息
            if(StringHelper.isEmpty(nameAddrMsgInfo.getsPeopleName())){
                querySender(senderWarehouseId);
            }
            //填写所有相关信息
            if(!StringHelper.isEmpty(nameAddrMsgInfo.getSenderMobile())){
                mBinding.jPhoneNo.setText(nameAddrMsgInfo.getSenderMobile());
            }else if(!StringHelper.isEmpty(nameAddrMsgInfo.getSenderFixtel())){
                mBinding.jPhoneNo.setText(nameAddrMsgInfo.getSenderFixtel());
            }
            mBinding.jPeopleName.setText(nameAddrMsgInfo.getjPeopleName());
            mBinding.jTxAddress.setText(nameAddrMsgInfo.getjTxAddress());
            if(!StringHelper.isEmpty(nameAddrMsgInfo.getSenderDistrictNo())){
                // The district code can match several rows. With one match that row is expanded
                // into a full name. With two, the row whose parent id is not "0" (not top-level)
                // is used. With zero or more than two matches the region field stays empty.
                List<TDivision> TDivisionList = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(nameAddrMsgInfo.getSenderDistrictNo())).build().forCurrentThread().list();
                if(TDivisionList!=null){
                    if(TDivisionList.size()==1){
                        String senderAdd = address(TDivisionList.get(0));
                        mBinding.jTxAdd.setText(senderAdd);
                    }else if(TDivisionList.size()==2){
                        for (TDivision ss:TDivisionList){
                            if(!ss.getParentDistId().equals("0")){
                                String senderAdd = address(ss);
                                mBinding.jTxAdd.setText(senderAdd);
                            }
                        }
                    }
                }
            }
            if(!StringHelper.isEmpty(nameAddrMsgInfo.getReceiverMobile())){
                mBinding.sPhoneNo.setText(nameAddrMsgInfo.getReceiverMobile());
            }else if(!StringHelper.isEmpty(nameAddrMsgInfo.getReceiverFixtel())){
                mBinding.sPhoneNo.setText(nameAddrMsgInfo.getReceiverFixtel());
            }
            mBinding.sPeopleName.setText(nameAddrMsgInfo.getsPeopleName());
            mBinding.sTxAddress.setText(nameAddrMsgInfo.getsTxAddress());
            // With route "5" the receiver region holds a country name rather than a district, so
            // the district lookup is skipped.
            indextStrExtra = getSharedPreferences("WuLu", Context.MODE_PRIVATE).getString("indextStrExtra", null);
            if(indextStrExtra == null || !indextStrExtra.equals("5")){
                if(!StringHelper.isEmpty(nameAddrMsgInfo.getReceiverDistrictNo())){
                    List<TDivision> TDivisionList = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(nameAddrMsgInfo.getReceiverDistrictNo())).build().forCurrentThread().list();
                    if(TDivisionList!=null){
                        if(TDivisionList.size()==1){
                            String receiverAdd = address(TDivisionList.get(0));
                            mBinding.sTxAdd.setText(receiverAdd);
                        }else if(TDivisionList.size()==2){
                            for (TDivision ss:TDivisionList){
                                if(!ss.getParentDistId().equals("0")){
                                    String receiverAdd = address(ss);
                                    mBinding.sTxAdd.setText(receiverAdd);
                                }
                            }
                        }

                    }
                }
            }
        }

        mBinding.addressIconAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fields are checked in a fixed order and only the first failure is shown as a toast. A
        // phone number passes if either the fixed-line or the mobile validator accepts it.
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jPhoneNo = mBinding.jPhoneNo.getText().toString();
                jPeopleName = mBinding.jPeopleName.getText().toString();
                jTxAddress = mBinding.jTxAddress.getText().toString();
                jTxAdd = mBinding.jTxAdd.getText().toString();
                sPhoneNo = mBinding.sPhoneNo.getText().toString();
                sPeopleName = mBinding.sPeopleName.getText().toString();
                sTxAddress = mBinding.sTxAddress.getText().toString();
                sTxAdd = mBinding.sTxAdd.getText().toString();
                if (jPhoneNo == null || jPhoneNo.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "寄件人手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (jPeopleName == null || jPeopleName.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "寄件人姓名不能为空", Toast.LENGTH_SHORT).show();
                } else if (jTxAdd == null || jTxAdd.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "寄件人地区不能为空", Toast.LENGTH_SHORT).show();
                } else if (jTxAddress == null || jTxAddress.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "寄件人详细地址不能为空", Toast.LENGTH_SHORT).show();
                } else if (sPhoneNo == null || sPhoneNo.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "收件人手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (sPeopleName == null || sPeopleName.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "收件人姓名不能为空", Toast.LENGTH_SHORT).show();
                } else if (sTxAdd == null || sTxAdd.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "收件人地区不能为空", Toast.LENGTH_SHORT).show();
                } else if (sTxAddress == null || sTxAddress.equals("")) {
                    Toast.makeText(NameAddrMsgActivity.this, "收件人详细地址不能为空", Toast.LENGTH_SHORT).show();
                } else if (!verifyUtils.phoneNumberVerify(jPhoneNo) && !verifyUtils.mobelphoneValidate(jPhoneNo)) {
                    Toast.makeText(NameAddrMsgActivity.this, "寄件人联系号码格式错误", Toast.LENGTH_SHORT).show();
                } else if (!verifyUtils.phoneNumberVerify(sPhoneNo) && !verifyUtils.mobelphoneValidate(sPhoneNo)) {
                    Toast.makeText(NameAddrMsgActivity.this, "收件人联系号码格式错误", Toast.LENGTH_SHORT).show();
                } else {
                    addrBack();
                    finish();
                }
            }
        });

        // Both flag and finalBb are read only on later clicks, so setting finalBb after the popup
        // is built still takes effect.
        mBinding.jTxAdd.setOnClickListener(new View.OnClickListener() {
            //弹出寄件人地址三级联动弹出框
            @Override
            public void onClick(View v) {
                flag=1;
                showAddress();
                finalBb=true;
            }
        });

        mBinding.sTxAdd.setOnClickListener(new View.OnClickListener() {
            //弹出收件人地址三级联动弹出框
            @Override
            public void onClick(View v) {
                //产品路由为"5"时跳转到国际地址选择，否则弹出三级联动选择
                SharedPreferences thesharepreferences = getSharedPreferences("WuLu", Context.MODE_PRIVATE);
                indextStrExtra = thesharepreferences.getString("indextStrExtra", null);
                try {
                    if (indextStrExtra != null && indextStrExtra.equals("5")) {
                        ArrayList<String> toastlist = new ArrayList<String>();
                        // internalProductListInfo stays null until onMoonEvent receives a product
                        // list, so this loop then throws and the catch below shows the "choose
                        // product first" toast.
                        for (int i = 0; i < internalProductListInfo.getInternalProductInfoList().size(); i++) {
                            toastlist.add(internalProductListInfo.getInternalProductInfoList().get(i).getName());
                        }
                        if (toastlist.size() > 0) {

                            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                            // The product names are sent as a JSON array string stored under
                            // "coverageArea", and the map is serialized again as the page body.
                            String coverageArea = gson.toJson(toastlist);
                            Map<String, String> countryMap = new HashMap<String, String>();
                            countryMap.put("coverageArea", coverageArea);
                            String josnCountryMap = gson.toJson(countryMap);

                            // Items 0 and 1 of the resource array are the host and body id of the
                            // country page, whose answer returns under INTERNAL_COUNTRY_CARGO.
                            String[] jumpArray = getResources().getStringArray(R.array.nameAdd_to_foreign);
                            PageManager.getInstance().executeProtocolJumpByHostBodyId(NameAddrMsgActivity.this, jumpArray[0], jumpArray[1], josnCountryMap, INTERNAL_COUNTRY_CARGO);
                        } else {
                            UIUtils.Toast("请重新查询");
                        }
                    } else {
                        flag=2;
                        showAddress();
                        finalBb = false;
                    }
                } catch (Exception ex) {
                    UIUtils.Toast("请先选择产品信息");
                }
            }
        });
    }

    /**
     * Hides the soft keyboard, then builds the region popup anchored to jTxAdd for both sender and
     * receiver; its buttons are handled by onClickListener.
     */
    private void showAddress() {
        closeInputMethod();
        popHelperMain=new PopHelperMain(NameAddrMsgActivity.this, mBinding.jTxAdd,R.layout.pop_address,onClickListener);
    }

    /**
     * A new popup is built on each voice bar tap, anchored to the tapped bar, with this activity
     * as click listener so its touch_and_speak button reaches onClick.
     */
    private void initBottomDialog(View view){
        baiduSpeechPopWindow = new BaiduSpeechPopWindow(NameAddrMsgActivity.this, view, R.layout.share_layout, this);
        baiduSpeechPopWindow.setImage1(R.mipmap.voicewave1);
        baiduSpeechPopWindow.setImage2(R.mipmap.voicewave);
    }

    /**
     * Reads every field again and classifies each phone number with the mobile validator first,
     * then the fixed-line one. The other phone type is not cleared, so a pre-filled mobile stays
     * when a fixed line is entered. The result goes back as JSON under "nameAddress", written with
     * a plain Gson without the exclusion strategy used when reading.
     */
    public void addrBack() {
        Intent intent = new Intent();
        jPhoneNo = mBinding.jPhoneNo.getText().toString();
        jPeopleName = mBinding.jPeopleName.getText().toString();
        jTxAddress = mBinding.jTxAddress.getText().toString();
        jTxAdd = mBinding.jTxAdd.getText().toString();
        sPhoneNo = mBinding.sPhoneNo.getText().toString();
        sPeopleName = mBinding.sPeopleName.getText().toString();
        sTxAddress = mBinding.sTxAddress.getText().toString();
        sTxAdd = mBinding.sTxAdd.getText().toString();
        if(verifyUtils.mobelphoneValidate(jPhoneNo)) {
            nameAddrMsgInfo.setSenderMobile(jPhoneNo);
        }else if(verifyUtils.phoneNumberVerify(jPhoneNo)){
            nameAddrMsgInfo.setSenderFixtel(jPhoneNo);
        }
        nameAddrMsgInfo.setjPeopleName(jPeopleName);
        nameAddrMsgInfo.setjTxAddress(jTxAddress);
        nameAddrMsgInfo.setjTxAdd(jTxAdd);
        if(verifyUtils.mobelphoneValidate(sPhoneNo)) {
            nameAddrMsgInfo.setReceiverMobile(sPhoneNo);
        }else if(verifyUtils.phoneNumberVerify(sPhoneNo)){
            nameAddrMsgInfo.setReceiverFixtel(sPhoneNo);
        }
        nameAddrMsgInfo.setsPeopleName(sPeopleName);
        nameAddrMsgInfo.setsTxAddress(sTxAddress);
        nameAddrMsgInfo.setsTxAdd(sTxAdd);
        Bundle bundle=new Bundle();
        String nameAddress = new Gson().toJson(nameAddrMsgInfo);
        bundle.putString("nameAddress",nameAddress);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A country choice only changes the displayed receiver region; the receiver district
        // number is left as it was.
        if(requestCode == INTERNAL_COUNTRY_CARGO && resultCode == RESULT_OK && data != null){
            String country = data.getExtras().getString("country");
            mBinding.sTxAdd.setText(country);
        }else if (requestCode == NAMWADDR_CARGO && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            String receiveAddr = bundle.getString("DivisionName");
            String districtNo = bundle.getString("DivisionCode");
            if(flag==1){
                mBinding.jTxAdd.setText(receiveAddr);
                nameAddrMsgInfo.setSenderDistrictNo(districtNo);
            }else if(flag==2){
                mBinding.sTxAdd.setText(receiveAddr);
                nameAddrMsgInfo.setReceiverDistrictNo(districtNo);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Sends asr.cancel to stop any recognition in progress before the activity goes away.
        taskPickupVM=null;
        asr.send("asr.cancel", "{}", null, 0, 0);
        super.onDestroy();
    }

    //点击事件
    private View.OnClickListener onClickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.img_search:
                    String[] stringArray = getResources().getStringArray(R.array.fuzzylookup);
                    PageManager.getInstance().executeProtocolJumpByHostBodyId(NameAddrMsgActivity.this,stringArray[0], stringArray[1],null,NAMWADDR_CARGO);
                    popHelperMain.colsePopupwindow();
                    break;
                case R.id.btn_pop_address_cencel:
                    popHelperMain.colsePopupwindow();
                    break;
                case R.id.btn_pop_address_enter:
                    CityPicker.DistcodeInfo address = popHelperMain.getAddressData();
                    if(address!=null){
                        if(finalBb){
                            mBinding.jTxAdd.setText(address.getCityName());
                            nameAddrMsgInfo.setSenderDistrictNo(address.getDistCode());
                        }else
                        {
                            mBinding.sTxAdd.setText(address.getCityName());
                            nameAddrMsgInfo.setReceiverDistrictNo(address.getDistCode());
                        }
                    }
                    popHelperMain.colsePopupwindow();
                    break;
            }
        }
    };

    /**
     * A sticky subscriber on the main thread, so an event posted before subscription is still
     * delivered. It always dismisses the dialog shown by querySender. A product-list event takes
     * precedence over a sender-contact event when both flags are set.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent){
        ProgressDialogTool.dismissDialog();
        boolean isInfoSuccess = messageEvent.isInfoSuccess();
        boolean isSenderLinker = messageEvent.isSenderLinker();
        if (isInfoSuccess){
            internalProductListInfo = messageEvent.getInternalProductListInfo();
            String name = internalProductListInfo.getInternalProductInfoList().get(0).getName();
            String code = internalProductListInfo.getInternalProductInfoList().get(0).getCode();
        }else if(isSenderLinker){
            senderLinkman = messageEvent.getSenderLinkman();
            if (senderLinkman != null){
                showSenderInfo(senderLinkman);
            }
        }

    }
    /**
     * @描述 显示寄件人信息
     */
    private void showSenderInfo(SenderLinkman senderLinkman){
        if (senderLinkman.getSenderName() != null){
            mBinding.jPeopleName.setText(senderLinkman.getSenderName());
        }
        if (senderLinkman.getSenderMobile() != null){
            nameAddrMsgInfo.setSenderMobile(senderLinkman.getSenderMobile());
            mBinding.jPhoneNo.setText(senderLinkman.getSenderMobile());
        }else if(senderLinkman.getSenderFixtel()!=null) {
            mBinding.jPhoneNo.setText(senderLinkman.getSenderFixtel());
        }
        if (senderLinkman.getSenderFixtel()!=null){
            nameAddrMsgInfo.setSenderFixtel(senderLinkman.getSenderFixtel());
        }
        if (senderLinkman.getSenderAddr() != null){
            mBinding.jTxAddress.setText(senderLinkman.getSenderAddr());
        }
    }
    /**
     * 关闭输入法
     */
    private void closeInputMethod() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        if (inputMethodManager != null && focusView != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    focusView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    //向上逐级查询上级区划，拼接完整地区名称
    private String address(TDivision division){
        String address;
        TDivision current = division;
        int depth=0;
        List<TDivision> divisionList=new ArrayList<>();
        divisionList.add(current);
        // Walks up the division table until it reaches a row whose parent id is "0", or a parent
        // missing from the table, collecting each row. depth counts the steps taken. For a
        // district under a city under a province, depth is 2 and the result is province + city +
        // district names. Any depth other than 1 or 2 falls to the last branch and uses only the
        // starting row's name.
        while (!current.getParentDistId().equals("0")){
            // Each step looks up the row whose DistId equals the current parent id; unique()
            // expects at most one such row.
            current = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(current.getParentDistId())).build().unique();
            if(current == null){
                break;
            }
            depth=depth+1;
            divisionList.add(current);
        }
        // Index 0 is the starting row and higher indices are its ancestors, so reading from the
        // highest index down gives the name from the top level to the bottom.
        if(depth==2){
           address=divisionList.get(2).getDistName()+divisionList.get(1).getDistName()+divisionList.get(0).getDistName();
        }else if(depth==1){
           address=divisionList.get(1).getDistName()+divisionList.get(0).getDistName();
        }else{
            address=divisionList.get(0).getDistName();
        }
        return address;
    }

    /**
     * @param senderWarehouseId 网点单位Id
     * @描述 根据网点Id查询寄件人信息
     */
    private void querySender(String senderWarehouseId) {
        if (!StringHelper.isEmpty(senderWarehouseId)) {
            //根据网点单位Id查询寄件人信息
            taskPickupVM.querySender(senderWarehouseId);
            ProgressDialogTool.showDialog(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.voiceBar1:
                addr = R.id.voiceBar1;
                initBottomDialog(mBinding.voiceBar1);
                break;
            case R.id.voiceBar2:
                addr = R.id.voiceBar2;
                initBottomDialog(mBinding.voiceBar2);
                break;
            case R.id.voiceBar3:
                addr = R.id.voiceBar3;
                initBottomDialog(mBinding.voiceBar3);
                break;
            case R.id.voiceBar4:
                addr = R.id.voiceBar4;
                initBottomDialog(mBinding.voiceBar4);
                break;
            case R.id.voiceBar5:
                addr = R.id.voiceBar5;
                initBottomDialog(mBinding.voiceBar5);
                break;
            case R.id.voiceBar6:
                addr = R.id.voiceBar6;
                initBottomDialog(mBinding.voiceBar6);
                break;
            case R.id.touch_and_speak://点击说话
                start();
                break;
            default:
                break;
        }
    }

    //百度语音开始
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        switch (name) {
            case "asr.volume"://录音音量变化的回调
                try {
                    final JSONObject json1 = new JSONObject(params);
                    int volume = json1.getInt("volume-percent");
                    // Volume is mapped in bands of ten to six image pairs: 35 falls in the fourth
                    // band (left4/right4), and anything above 50 uses the sixth pair.
                    if (volume <= 10) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left1);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right1);
                    } else if (volume > 10 && volume <= 20) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left2);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right2);
                    } else if (volume > 20 && volume <= 30) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left3);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right3);
                    } else if (volume > 30 && volume <= 40) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left4);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right4);
                    } else if (volume > 40 && volume <= 50) {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left5);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right5);
                    } else {
                        baiduSpeechPopWindow.setImage1(R.mipmap.left6);
                        baiduSpeechPopWindow.setImage2(R.mipmap.right6);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "asr.partial": // 百度语音识别的最终结果回调
                // Only partial callbacks whose params contain the final_result marker carry the
                // finished text, and their best_result is written into the field chosen by addr.
                if (params.contains("\"final_result\"")) {
                    try {
                        String final_result = new JSONObject(params).getString("best_result");
                        setText(final_result);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "asr.ready": //引擎就绪，可以开始说话回调
                printLog("请开始说话：");
                break;
            case "asr.begin": //检测到用户的已经开始说话回调
                break;
            case "asr.end":   //检测到用户的已经停止说话回调
                printLog("正在识别中...");
                break;
            case "asr.finish":
                // Stops the engine and closes the speech popup once recognition has finished.
                stop();
                baiduSpeechPopWindow.closePopupwindow();
                break;
            default:
                break;
        }
    }

    /**
     * Puts the recognized text into the field matching the tapped voice bar and moves the cursor
     * to the trimmed length. For "abc " that is 3, so the cursor sits before the trailing space.
     */
    private void setText(String msg){
        switch (addr){
            case R.id.voiceBar1:
                mBinding.jPhoneNo.setText(msg);
                mBinding.jPhoneNo.setSelection(mBinding.jPhoneNo.getText().toString().trim().length());
                break;
            case R.id.voiceBar2:
                mBinding.jPeopleName.setText(msg);
                mBinding.jPeopleName.setSelection(mBinding.jPeopleName.getText().toString().trim().length());
                break;
            case R.id.voiceBar3:
                mBinding.jTxAddress.setText(msg);
                mBinding.jTxAddress.setSelection(mBinding.jTxAddress.getText().toString().trim().length());
                break;
            case R.id.voiceBar4:
                mBinding.sPhoneNo.setText(msg);
                mBinding.sPhoneNo.setSelection(mBinding.sPhoneNo.getText().toString().trim().length());
                break;
            case R.id.voiceBar5:
                mBinding.sPeopleName.setText(msg);
                mBinding.sPeopleName.setSelection(mBinding.sPeopleName.getText().toString().trim().length());
                break;
            case R.id.voiceBar6:
                mBinding.sTxAddress.setText(msg);
                mBinding.sTxAddress.setSelection(mBinding.sTxAddress.getText().toString().trim().length());
                break;
        }
    }

    /**
     * Shows engine status text such as "start speaking" or "recognizing" in the speech popup.
     */
    private void printLog(String words) {
        baiduSpeechPopWindow.setText(words);
    }

    /**
     * The parameter map keeps insertion order, and it is built and serialized only on the first
     * call; later starts reuse paramsJson.
     */
    private void start() {
        if (paramsJson == null) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("accept-audio-volume", true);
            params.put("vad", "dnn");
            params.put("vad.endpoint-timeout", 1000);
            params.put("sound_success", R.raw.bdspeech_recognition_success);
            paramsJson = new JSONObject(params).toString();
        }
        asr.send("asr.start", paramsJson, null, 0, 0);
    }

    private void stop() {
        // Sends asr.stop with no parameters so the engine ends recording and finishes recognition.
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Requests only the permissions not yet granted; when all are granted no request is made.
     */
    private void initPermission() {
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限.

            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 此处为android 6.0以上动态授权的回调，用户自行实现。
    }
}
