/*
 * Lets the user edit sender and receiver names, phones and addresses for an international pickup,
 * and returns them as JSON to the calling page. initVariables parses a JSON string extra into a
 * NameAddrMsgExtInfo and a list of destination countries, then fills the form. When the passed
 * info has no sender name, it may request sender details by warehouse id; those arrive later
 * through onMoonEvent. The sender region comes from the local division table, the address popup or
 * a search page, and the destination country from a country page started for a result. On confirm,
 * checkInfo copies every field into member strings and sets errorInfo; confirm then either shows
 * that error as a toast or writes the fields back and finishes with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityNameAddrMsgExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SenderLinkman;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.IntProductSendCountry;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.NameAddrMsgExtInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PhoneNumberVerifyUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.PopAddressExt;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost.TaskPickupVM;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener both for its own views and for the address popup it creates, so one
 * switch in onClick handles both sets of ids.
 */
public class NameAddrMsgExtActivity extends NativePage implements View.OnClickListener {

    /**
     * Request codes passed when starting the country page and the region search page;
     * onActivityResult uses them to tell the two results apart.
     */
    private static final int REQUEST_CODE_FOREIGN_COUNTRY = 100;
    private static final int REQUEST_CODE_ADDRESS_SEARCH = 101;

    /**
     * Messages that confirm shows as a toast. checkInfo stores at most one of them in errorInfo:
     * the first check that fails, in its fixed order.
     */
    private static final String ERROR_STRING_1 = "寄件人联系电话不能为空";
    private static final String ERROR_STRING_2 = "寄件人姓名不能为空";
    private static final String ERROR_STRING_3 = "寄件人地址不能为空";
    private static final String ERROR_STRING_4 = "寄件人详细地址不能为空";
    private static final String ERROR_STRING_5 = "收件人联系电话不能为空";
    private static final String ERROR_STRING_6 = "收件人姓名不能为空";
    private static final String ERROR_STRING_7 = "寄达国家不能为空";
    private static final String ERROR_STRING_8 = "收件人详细地址不能为空";
    private static final String ERROR_STRING_9 = "寄件人联系电话格式错误";
    private static final String ERROR_STRING_10 = "收件人联系电话格式错误";
    private static final String ERROR_STRING_11 = "寄件省份不能为空";
    private static final String ERROR_STRING_12 = "寄件城市不能为空";
    private static final String ERROR_STRING_13 = "收件城市不能为空";
    private static final String ERROR_STRING_14 = "收件邮编不能为空";
    private ActivityNameAddrMsgExtBinding mBinding;
    /**
     * Trimmed form values captured by checkInfo and read by confirm afterwards, so they only
     * reflect the form right after a checkInfo call.
     */
    private String senderPhoneNo;
    private String senderPeopleName;
    private String senderAdd;
    private String senderAddress;
    private String senderProvinceName;
    private String senderCityName;
    private String senderPostcode;
    private String receiverPhoneNo;
    private String receiverPeopleName;
    private String receiverAdd;
    private String receiverAddress;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverPostcode;
    private PopAddressExt popAddressExt;
    /**
     * Working copy of the name and address data. It starts empty in onCreate, is replaced if the
     * intent carries one, is updated by popup and page results, and is serialized back in addBack.
     */
    private NameAddrMsgExtInfo nameAddrMsgExtInfo;
    private TDivisionDao mTDivisionDao;
    private Gson myGson;
    /**
     * Null when the last checkInfo passed, otherwise the message to show. nameVerification and
     * postcodeVerification write it themselves when they fail.
     */
    private String errorInfo;
    /**
     * Destination countries allowed for the product. The stored country code is matched against
     * getCode, and getName supplies the text shown.
     */
    private List<IntProductSendCountry> intProductSendCountryList;
    private PhoneNumberVerifyUtils verifyUtils;
    /**
     * When true, names are screened for honorifics, and sender province, sender city and receiver
     * city become required.
     */
    private boolean isJGEngineering;
    private List<String> specialCharactersList; //姓名中不能含有的特殊字符集合
    private String senderWarehouseId; //通过该id加载寄件人信息（寄件人姓名、电话号码等）
    private TaskPickupVM taskPickupVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_name_addr_msg_ext);
        //获取数据库
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        // The same Gson instance, with its annotation-based exclusion strategy, parses the
        // incoming extras and serializes the outgoing result, so both directions follow the same
        // field rules.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        verifyUtils = new PhoneNumberVerifyUtils();
        nameAddrMsgExtInfo = new NameAddrMsgExtInfo();
        intProductSendCountryList = new ArrayList<>();
        taskPickupVM = new TaskPickupVM();
        // initVariables uses mBinding, mTDivisionDao, myGson and taskPickupVM, so it must run
        // after they are created above.
        initNameData();
        initVariables();
    }

    /**
     * Fills the list of blocked honorifics. The English entries are upper case because
     * nameVerification compares them against the upper-cased name.
     */
    private void initNameData() {
        specialCharactersList = new ArrayList<>();
        specialCharactersList.add("先生");
        specialCharactersList.add("SIR");
        specialCharactersList.add("小姐");
        specialCharactersList.add("MISS");
        specialCharactersList.add("女士");
        specialCharactersList.add("LADY");
        specialCharactersList.add("MADAM");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The extra is a JSON object whose values are all strings. Nested data such as the info
        // object and the country list arrive as JSON text inside those values and are parsed a
        // second time.
        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if (!StringHelper.isEmpty(jsonStrMap)) {
            Map<String, String> map = myGson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>() {
            }.getType());
            if (!StringHelper.isEmpty(map.get("nameAddress"))) {
                nameAddrMsgExtInfo = myGson.fromJson(map.get("nameAddress"), NameAddrMsgExtInfo.class);
            }
            if (!StringHelper.isEmpty(map.get("list"))) {
                intProductSendCountryList = myGson.fromJson(map.get("list"), new TypeToken<List<IntProductSendCountry>>() {
                }.getType());
            }
            if (!StringHelper.isEmpty(map.get("isJGEngineering"))) {
                // Boolean.valueOf gives true only for the text true, in any letter case; any other
                // value leaves the flag false.
                isJGEngineering = Boolean.valueOf(map.get("isJGEngineering"));
            }
            if (!StringHelper.isEmpty(map.get("senderWarehouseId"))) {
                senderWarehouseId = map.get("senderWarehouseId");
            }
            // Sender details are fetched only when the passed info has no sender name; querySender
            // itself does nothing without a warehouse id.
            if (StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderPeopleName())) {
                querySender(senderWarehouseId);
            }
        }

        // The single phone field shows the mobile number if there is one, and falls back to the
        // fixed line.
        if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderMobile())) {
            mBinding.senderPhoneNoExt.setText(nameAddrMsgExtInfo.getSenderMobile());
        } else if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderFixtel())) {
            mBinding.senderPhoneNoExt.setText(nameAddrMsgExtInfo.getSenderFixtel());
        }
        mBinding.senderPeopleNameExt.setText(nameAddrMsgExtInfo.getSenderPeopleName());
        // The region label is rebuilt from the local division table by district code, not taken
        // from the stored sender address.
        if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getSenderDistrictNo())) {
            initAddress(nameAddrMsgExtInfo.getSenderDistrictNo());
        }
        mBinding.etSenderAddressExt.setText(nameAddrMsgExtInfo.getSenderAddrAdditional());
        mBinding.etSenderProvinceExt.setText(nameAddrMsgExtInfo.getSenderProvinceName());
        mBinding.etSenderCityExt.setText(nameAddrMsgExtInfo.getSenderCityName());
        mBinding.etSenderPostcodeExt.setText(nameAddrMsgExtInfo.getSenderPostcode());

        if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getReceiverMobile())) {
            mBinding.etReceiverPhoneNoExt.setText(nameAddrMsgExtInfo.getReceiverMobile());
        } else if (!StringHelper.isEmpty(nameAddrMsgExtInfo.getReceiverFixtel())) {
            mBinding.etReceiverPhoneNoExt.setText(nameAddrMsgExtInfo.getReceiverFixtel());
        }
        mBinding.etReceiverPeopleNameExt.setText(nameAddrMsgExtInfo.getReceiverPeopleName());
        // Resolves the stored country code to a display name through the country list. With no
        // list or no code the label stays empty, and if several entries share the code the last
        // one wins.
        if (intProductSendCountryList != null && intProductSendCountryList.size() > 0 && !StringHelper.isEmpty(nameAddrMsgExtInfo.getReceiverCountryNo())) {
            for (IntProductSendCountry intProductSendCountry : intProductSendCountryList) {
                if (nameAddrMsgExtInfo.getReceiverCountryNo().equals(intProductSendCountry.getCode())) {
                    mBinding.tvReceiverAddExt.setText(intProductSendCountry.getName());
                }
            }

        }

        mBinding.etReceiverAddressExt.setText(nameAddrMsgExtInfo.getReceiverAddrAdditional());
        mBinding.etReceiverProvinceExt.setText(nameAddrMsgExtInfo.getReceiverProvinceName());
        mBinding.etReceiverCityExt.setText(nameAddrMsgExtInfo.getReceiverCityName());
        mBinding.etReceiverPostcodeExt.setText(nameAddrMsgExtInfo.getReceiverPostcode());

        mBinding.rlAddressReturnExt.setOnClickListener(this);
        mBinding.tvSenderAddExt.setOnClickListener(this);
        mBinding.tvReceiverAddExt.setOnClickListener(this);
        mBinding.btnConfirmNameAddExt.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address_return_ext:
                finish();
                break;
            case R.id.tv_sender_add_ext:
                //选择寄件人地址
                showAddress();
                break;
            case R.id.tv_receiver_add_ext:
                //选择寄达国家
                if (intProductSendCountryList != null && intProductSendCountryList.size() > 0) {
                    String coverageArea = myGson.toJson(intProductSendCountryList);
                    Map<String, String> map = new HashMap<>();
                    map.put("coverageArea", coverageArea);
                    String jsonCountryMap = myGson.toJson(map);
                    PageManager.getInstance().jumpWithParNeedRes(this, R.array.nameAdd_to_foreign, jsonCountryMap, REQUEST_CODE_FOREIGN_COUNTRY);
                } else {
                    Toast.makeText(NameAddrMsgExtActivity.this, "未找到该产品寄达国家,请重新选择产品", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_confirm_name_add_ext:
                //进行校验，符合规则则将信息返回上一页面
                checkInfo();
                confirm();
                break;
            // This case and the next two come from the popup built in showAddress and use
            // popAddressExt, so they assume the popup has been opened.
            case R.id.btn_address_cancel_ext:
                popAddressExt.closePopupWindow();
                break;
            case R.id.tv_address_search_ext:
                String[] stringArrayFuzzy = getResources().getStringArray(R.array.fuzzylookup);
                // Starts the region search page for a result and closes the popup; the chosen
                // region comes back in onActivityResult under REQUEST_CODE_ADDRESS_SEARCH.
                PageManager.getInstance().executeProtocolJumpByHostBodyId(this, stringArrayFuzzy[0], stringArrayFuzzy[1], null, REQUEST_CODE_ADDRESS_SEARCH);
                popAddressExt.closePopupWindow();
                break;
            case R.id.btn_address_enter_ext:
                // The picked division's code becomes the sender district number, and its city name
                // fills both the label and the sender address.
                CityPicker.DistcodeInfo distcodeInfo = popAddressExt.getAddressData();
                nameAddrMsgExtInfo.setSenderDistrictNo(distcodeInfo.getDistCode());
                mBinding.tvSenderAddExt.setText(distcodeInfo.getCityName());
                nameAddrMsgExtInfo.setSenderAddr(distcodeInfo.getCityName());
                popAddressExt.closePopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 从当前区划向上逐级查询，拼接完整地址
     */
    private String address(TDivision division) {
        // Collects the starting division, then its ancestors, following ParentDistId until it is 0
        // or a lookup finds no row; i counts the ancestors added. For a district whose parent is a
        // city, whose parent is a province with parent 0, the loop runs twice and i is 2. The
        // result is then the province, city and district names joined without separators. With one
        // ancestor, two names are joined; any other count, more than two included, returns only
        // the starting name.
        List<TDivision> divisionList = new ArrayList<>();
        divisionList.add(division);
        int i = 0;
        while (!division.getParentDistId().equals("0")) {
            division = mTDivisionDao.queryBuilder()
                    .where(TDivisionDao.Properties.DistId.eq(division.getParentDistId()))
                    .build()
                    .unique();
            if (division == null) {
                break;
            }
            i++;
            divisionList.add(division);
        }
        String addressName;
        if (i == 2) {
            addressName = divisionList.get(2).getDistName() + divisionList.get(1).getDistName() + divisionList.get(0).getDistName();
        } else if (i == 1) {
            addressName = divisionList.get(1).getDistName() + divisionList.get(0).getDistName();
        } else {
            addressName = divisionList.get(0).getDistName();
        }
        return addressName;
    }

    /**
     * method desc：根据仓库id请求发件人信息
     */
    private void querySender(String senderWarehouseId) {
        // Shows a progress dialog after issuing the request; onMoonEvent dismisses it when an
        // event arrives.
        if (!StringHelper.isEmpty(senderWarehouseId)) {
            taskPickupVM.querySender(senderWarehouseId);
            ProgressDialogTool.showDialog(NameAddrMsgExtActivity.this);
        }
    }

    /**
     * 展示地址
     */
    private void showAddress() {
        // Each tap builds a new popup anchored to the sender region label, with this activity
        // handling its buttons. The field is overwritten each time, so later popup clicks act on
        // the newest popup.
        popAddressExt = new PopAddressExt(NameAddrMsgExtActivity.this, mBinding.tvSenderAddExt, R.layout.pop_address_ext, this);
    }

    /**
     * Runs on the main thread. The dialog is dismissed for every event, but the form is filled
     * only for sender-linkman events that carry a SenderLinkman.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isSenderLinker = messageEvent.isSenderLinker();
        if (isSenderLinker) {
            SenderLinkman senderLinkman = messageEvent.getSenderLinkman();
            if (senderLinkman != null) {
                showSenderInfo(senderLinkman);
            }
        }
    }

    /**
     * Only non-null values overwrite the form. The mobile number wins for the phone field, while
     * the fixed line is still saved into the info object. The returned address goes into the
     * detailed address field, not the region label.
     */
    private void showSenderInfo(SenderLinkman senderLinkman) {
        if (senderLinkman.getSenderName() != null) {
            mBinding.senderPeopleNameExt.setText(senderLinkman.getSenderName());
        }
        if (senderLinkman.getSenderMobile() != null) {
            nameAddrMsgExtInfo.setSenderMobile(senderLinkman.getSenderMobile());
            mBinding.senderPhoneNoExt.setText(senderLinkman.getSenderMobile());
        } else if (senderLinkman.getSenderFixtel() != null) {
            mBinding.senderPhoneNoExt.setText(senderLinkman.getSenderFixtel());
        }
        if (senderLinkman.getSenderFixtel() != null) {
            nameAddrMsgExtInfo.setSenderFixtel(senderLinkman.getSenderFixtel());
        }
        if (senderLinkman.getSenderAddr() != null) {
            mBinding.etSenderAddressExt.setText(senderLinkman.getSenderAddr());
        }
    }

    @Override
    protected void onDestroy() {
        taskPickupVM = null;
        popAddressExt = null;
        super.onDestroy();

    }

    /**
     * method desc：根据区划编码自动填充寄件地址
     */
    private void initAddress(String senderDistrictNo) {
        // Looks up divisions by code. A single match is expanded directly. With two matches, any
        // match whose parent is not 0 is used, so a top-level row sharing the code is skipped.
        // Zero matches, or more than two, leave the label unchanged.
        List<TDivision> TDivisionList = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(senderDistrictNo)).build().forCurrentThread().list();
        if (TDivisionList != null) {
            String senderAdd;
            if (TDivisionList.size() == 1) {
                senderAdd = address(TDivisionList.get(0));//获取完整地址
                mBinding.tvSenderAddExt.setText(senderAdd);
            } else if (TDivisionList.size() == 2) {
                for (TDivision tDivision : TDivisionList) {
                    if (!tDivision.getParentDistId().equals("0")) {
                        senderAdd = address(tDivision);//获取完整地址
                        mBinding.tvSenderAddExt.setText(senderAdd);
                    }
                }
            }
        }

    }

    /**
     * 提交之前先进行校验，正确提交，错误不能提交
     */
    private void checkInfo() {
        // Every field is trimmed, so input made only of spaces counts as empty.
        senderPhoneNo = mBinding.senderPhoneNoExt.getText().toString().trim();
        senderPeopleName = mBinding.senderPeopleNameExt.getText().toString().trim();
        senderAdd = mBinding.tvSenderAddExt.getText().toString().trim();
        senderAddress = mBinding.etSenderAddressExt.getText().toString().trim();
        senderProvinceName = mBinding.etSenderProvinceExt.getText().toString().trim();
        senderCityName = mBinding.etSenderCityExt.getText().toString().trim();
        senderPostcode = mBinding.etSenderPostcodeExt.getText().toString().trim();
        receiverPhoneNo = mBinding.etReceiverPhoneNoExt.getText().toString().trim();
        receiverPeopleName = mBinding.etReceiverPeopleNameExt.getText().toString().trim();
        receiverAdd = mBinding.tvReceiverAddExt.getText().toString().trim();
        receiverAddress = mBinding.etReceiverAddressExt.getText().toString().trim();
        receiverProvinceName = mBinding.etReceiverProvinceExt.getText().toString().trim();
        receiverCityName = mBinding.etReceiverCityExt.getText().toString().trim();
        receiverPostcode = mBinding.etReceiverPostcodeExt.getText().toString().trim();
        if (StringHelper.isEmpty(senderPhoneNo)) {
            errorInfo = ERROR_STRING_1;
        } else if (StringHelper.isEmpty(senderPeopleName)) {
            errorInfo = ERROR_STRING_2;
        } else if (!isJGEngineering || nameVerification(senderPeopleName)) {
            if (StringHelper.isEmpty(senderAdd)) {
                errorInfo = ERROR_STRING_3;
            } else if (StringHelper.isEmpty(senderAddress)) {
                errorInfo = ERROR_STRING_4;
            } else if (StringHelper.isEmpty(receiverPhoneNo)) {
                errorInfo = ERROR_STRING_5;
            } else if (StringHelper.isEmpty(receiverPeopleName)) {
                errorInfo = ERROR_STRING_6;
            } else if (!isJGEngineering || nameVerification(receiverPeopleName)) {
                if (StringHelper.isEmpty(receiverAdd)) {
                    errorInfo = ERROR_STRING_7;
                } else if (postcodeVerification(receiverAdd)) {
                    if (StringHelper.isEmpty(receiverAddress)) {
                        errorInfo = ERROR_STRING_8;
                    } else if (isJGEngineering && StringHelper.isEmpty(senderProvinceName)) {
                        errorInfo = ERROR_STRING_11;
                    } else if (isJGEngineering && StringHelper.isEmpty(senderCityName)) {
                        errorInfo = ERROR_STRING_12;
                    } else if (isJGEngineering && StringHelper.isEmpty(receiverCityName)) {
                        errorInfo = ERROR_STRING_13;
                    } else {
                        errorInfo = null;
                    }
                }

            }

        }
    }

    /**
     * method desc：校验通过后返回结果,并关闭当前页面
     */
    private void confirm() {
        if (!StringHelper.isEmpty(errorInfo)) {
            Toast.makeText(NameAddrMsgExtActivity.this, errorInfo, Toast.LENGTH_SHORT).show();
        } else {
            // The one phone field is written into both the mobile and fixed-line slots, for sender
            // and receiver alike.
            nameAddrMsgExtInfo.setSenderFixtel(senderPhoneNo);
            nameAddrMsgExtInfo.setSenderMobile(senderPhoneNo);
            nameAddrMsgExtInfo.setSenderPeopleName(senderPeopleName);
            nameAddrMsgExtInfo.setSenderAddr(senderAdd);
            nameAddrMsgExtInfo.setSenderAddrAdditional(senderAddress);
            nameAddrMsgExtInfo.setSenderProvinceName(senderProvinceName);
            nameAddrMsgExtInfo.setSenderCityName(senderCityName);
            nameAddrMsgExtInfo.setSenderPostcode(senderPostcode);

            nameAddrMsgExtInfo.setReceiverFixtel(receiverPhoneNo);
            nameAddrMsgExtInfo.setReceiverMobile(receiverPhoneNo);
            nameAddrMsgExtInfo.setReceiverPeopleName(receiverPeopleName);
            nameAddrMsgExtInfo.setReceiverAddr(receiverAdd);
            nameAddrMsgExtInfo.setReceiverAddrAdditional(receiverAddress);
            nameAddrMsgExtInfo.setReceiverProvinceName(receiverProvinceName);
            nameAddrMsgExtInfo.setReceiverCityName(receiverCityName);
            nameAddrMsgExtInfo.setReceiverPostcode(receiverPostcode);
            addBack();
        }
    }

    public void addBack() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The whole info object goes back as JSON under nameAddress, the same key initVariables
        // reads from the incoming JSON.
        bundle.putString("nameAddress", myGson.toJson(nameAddrMsgExtInfo));
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 姓名校验
     */
    private boolean nameVerification(String realName) {
        // Upper-casing lets the English entries match in any letter case. Matching is by
        // substring, not whole word, and the first listed entry found fails the name. For example,
        // a name ending in sir becomes upper case, contains SIR, and errorInfo names SIR.
        String upceedName = realName.toUpperCase();
        for (String specialCharacter : specialCharactersList) {
            if (upceedName.contains(specialCharacter)) {
                errorInfo = "名称中不能出现(" + specialCharacter + ")等汉字或单词";
                return false; //校验不通过
            }
        }
        return true;
    }

    /**
     * 对某几个国家的邮编进行单独判断
     */
    private boolean postcodeVerification(String receiverCountryName) {
        // Only a fixed set of seven country names, compared as exact label text, requires a
        // receiver postcode. Any other country, or a null name, passes.
        boolean postcodeVerification = true;
        if (receiverCountryName != null && (receiverCountryName.equals("日本") || receiverCountryName.equals("澳大利亚") ||
                receiverCountryName.equals("韩国") || receiverCountryName.equals("新加坡") ||
                receiverCountryName.equals("美国") || receiverCountryName.equals("西班牙") ||
                receiverCountryName.equals("英国"))
                && StringHelper.isEmpty(receiverPostcode)) {
            errorInfo = ERROR_STRING_14;
            postcodeVerification = false;
        }
        return postcodeVerification;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A country result sets both the receiver address and the receiver country name to the
        // country, stores its code, and shows the country on the label.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOREIGN_COUNTRY && data != null) {
            Bundle bundle = data.getExtras();
            String country = bundle.getString("country");
            String countryCode = bundle.getString("countryCode");
            bundle.getString("city");
            bundle.getString("counties");
            nameAddrMsgExtInfo.setReceiverAddr(country);
            nameAddrMsgExtInfo.setReceiverCountryName(country);
            nameAddrMsgExtInfo.setReceiverCountryNo(countryCode);
            mBinding.tvReceiverAddExt.setText(nameAddrMsgExtInfo.getReceiverAddr());
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADDRESS_SEARCH && data != null) {
            Bundle bundle = data.getExtras();
            // The search page returns a division name and code, which replace the sender region
            // shown and the sender district number.
            String address = bundle.getString("DivisionName");
            String districtNo = bundle.getString("DivisionCode");
            nameAddrMsgExtInfo.setSenderAddr(address);
            nameAddrMsgExtInfo.setSenderDistrictNo(districtNo);
            mBinding.tvSenderAddExt.setText(nameAddrMsgExtInfo.getSenderAddr());
        }
    }
}
