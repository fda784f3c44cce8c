/*
 * Collects a recipient's name, credential, phones and address on a form, checks the credential
 * number with the validator that matches the selected credential type, and submits the data
 * through CheckVM. When the launching intent carries an ID type and number as JSON, the type
 * spinner is locked to that one entry and the number is prefilled. Submission takes two steps. A
 * confirm dialog triggers CheckVM.net, and the outcome comes back as a CheckIdMessEvent; on
 * success the dialog reopens with isVerified set, and confirming it returns the type code, number
 * and name to the caller. The fields hold the last values read from the form between these steps.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdacheckidentity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.IdCheckSecondBinding;
import cn.tordarel.jdpt.pda.pickup.entity.IdTypeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.eventbusentity.CheckIdMessEvent;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CheckidentityPopMain;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity.CheckVM;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.widget.threelevelsite.CityPicker;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so the address popup, which receives this activity as its
 * listener, routes its cancel and confirm buttons to onClick.
 */
@SuppressWarnings("all")
public class NotVerifiedActivity extends NativePage implements View.OnClickListener {
    private static final String TAG = NotVerifiedActivity.class.getSimpleName();
    private IdCheckSecondBinding iBinding;
    /**
     * Request codes checked in onActivityResult: this one only replaces the shown address text,
     * and the next one also stores the division name and code.
     */
    public static final int INTERNAL_COUNTRY_CARGO = 107;
    public static final int INTERNAL_FUZZYLOOKUP_CARGO = 108;
    /**
     * Sentinel that every validator result here is compared against: a result equal to it means
     * the input passed, and anything else is the message to toast.
     */
    private static final String OK = "";
    private CheckVM checkVM;
    /**
     * Index 0 to 9 that picks the validator in the commit handler. The spinner listener sets it,
     * either from the position or, in pick mode, from credentialTypeName.
     */
    private int type;
    private String name, strInfo, mobelPhone;
    /**
     * credentialType holds the two-digit code built by digitalCode, and credentialTypeName holds
     * the code received in the intent. collectionMothods first holds the spinner label and, after
     * acquisitionMethod, its numeric code.
     */
    private String telePhone, credentialNumber, sex,
            detailedAddress, address, collectionMothods, credentialType, credentialTypeName;
    private Spinner spinner;
    private boolean ISANIMATION = true; // 初始化动画效果开关，true : 开启 , false : 关闭；
    /**
     * Rebuilt on each address tap; onClick always acts on the most recently created popup.
     */
    private CheckidentityPopMain popHelperMain;
    private String aACode;
    private String receiverAddr, countryCode;
    /**
     * These province, city and country names and codes, with countryCode above, are filled only by
     * the popup's confirm button and are passed to CheckVM.net.
     */
    private String provinceCode;
    private String cityCode;
    private String province;
    private String city;
    private String country;
    private ArrayAdapter<String> adapter;
    private MyDialog mDialog;
    /**
     * True once the intent carried an info entry; the spinner then holds a single label.
     */
    private boolean isPick;
    /**
     * False while the confirm dialog precedes the network call, true after a success event;
     * confirm branches on it.
     */
    private boolean isVerified;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        iBinding = DataBindingUtil.setContentView(this, R.layout.id_check_second);
        checkVM = new CheckVM(this);
        mDialog = new MyDialog(this);

        //返回键
        iBinding.imageReturn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        spinner = (Spinner) findViewById(R.id.spinner_type);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // In pick mode the adapter holds one label, so position is only ever 0, and the
                // index comes from the intent code instead. For example, "04" gives 3, which
                // selects SoliderCertificateValidate on commit. A code outside the ten listed
                // leaves type unchanged.
                if (isPick) {
                    if (credentialTypeName.equals("01")) {
                        type = 0;
                    } else if (credentialTypeName.equals("02")) {
                        type = 1;
                    } else if (credentialTypeName.equals("03")) {
                        type = 2;
                    } else if (credentialTypeName.equals("04")) {
                        type = 3;
                    } else if (credentialTypeName.equals("05")) {
                        type = 4;
                    } else if (credentialTypeName.equals("06")) {
                        type = 5;
                    } else if (credentialTypeName.equals("07")) {
                        type = 6;
                    } else if (credentialTypeName.equals("08")) {
                        type = 7;
                    } else if (credentialTypeName.equals("10")) {
                        type = 8;
                    } else if (credentialTypeName.equals("11")) {
                        type = 9;
                    }
                } else {
                    // Position maps straight onto the cases of the commit switch, so the layout's
                    // spinner entries must stay in that case order.
                    type = position;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        iBinding.linearAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showAddress();
            }
        });

        // 取消
        iBinding.btnCanel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                finish();
            }
        });

        // 提交
        iBinding.btnCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Both values are read fresh on each commit and trimmed, so input made only of
                // spaces counts as empty.
                credentialNumber = iBinding.etvVali.getText().toString().trim();
                name = iBinding.etvName.getText().toString().trim();

                if (StringUtils.isEmpty(name)) {
                    UIUtils.Toast("请填写姓名");
                } else if (StringUtils.isEmpty(credentialNumber)) {
                    UIUtils.Toast("请填写证件号码");
                } else {
                    try {
                        // Each case runs one CheckVM validator and toasts its message when the
                        // number fails. strInfo keeps that result for the check below.
                        switch (type) {
                            case 0:// 中国居民身份证

                                strInfo = checkVM.IDCardValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 1:// 临时身份证
                                strInfo = checkVM.TemporaryIDCardValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 2:// 户口簿
                                strInfo = checkVM.RegisterCardValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 3:// 中国人民解放军现役证件证件
                                strInfo = checkVM.SoliderCertificateValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 4:// 中国人民武装警察现役证件证件
                                strInfo = checkVM.ArmedpoliceCertificateValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 5:// 港澳居民来往内地通行证件
                                strInfo = checkVM.HongkongValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 6:// 台湾居民来往内地通行证
                                strInfo = checkVM.TaiwanValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 7:// 外国公民护照
                                strInfo = checkVM.PassportValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 8:// 港澳台居民居住证
                                strInfo = checkVM.TravelValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            case 9:// 其他有效证件
                                strInfo = checkVM.OthercertificateValidate(credentialNumber);
                                if (!strInfo.equals(OK)) {
                                    UIUtils.Toast(strInfo);
                                }
                                break;
                            default:
                                break;
                        }

                        // Only a credential number that passed goes on to the mobile check, which
                        // uses the same sentinel rule.
                        if (strInfo.equals(OK)) {
                            mobelPhone = iBinding.etvPhone.getText().toString().trim();
                            String strPho = checkVM.MobelphoneValidate(mobelPhone);
                            if (!strPho.equals(OK)) {
                                UIUtils.Toast("请输入正确的手机号");
                            } else if (strPho.equals(OK)) {
                                sex = iBinding.spSex.getSelectedItem().toString().trim();
                                // digitalCode reads the type spinner itself and turns the label
                                // into the code sent to the server.
                                digitalCode();
                                credentialNumber = iBinding.etvVali.getText().toString().trim();
                                telePhone = iBinding.etvPhones.getText().toString().trim();
                                detailedAddress = iBinding.etvAddress.getText().toString().trim();
                                address = iBinding.address.getText().toString().trim();
                                collectionMothods = iBinding.spColl.getSelectedItem().toString().trim();
                                // Must come after collectionMothods is read, because it rewrites
                                // the label in place into its code; for example, the OCR label
                                // becomes "3".
                                acquisitionMethod();
                                // Remaining required fields are checked in order: mobile, then
                                // both address parts, then type code and number. The confirm
                                // dialog opens only when all of them are present.
                                if (!StringUtils.isEmpty(mobelPhone)) {
                                    if (!StringUtils.isEmpty(detailedAddress) && !StringUtils.isEmpty(address)) {
                                        if (!StringUtils.isEmpty(credentialType) && !StringUtils.isEmpty(credentialNumber)) {
                                            // Marks the dialog as the pre-submit step, so its
                                            // confirm sends the data instead of returning it.
                                            isVerified = false;
                                            showDialog();
                                        } else {
                                            UIUtils.Toast("请填写身份信息");
                                        }

                                    } else {
                                        UIUtils.Toast("请输入地址");
                                    }
                                } else {
                                    UIUtils.Toast("请输入电话");
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        // Runs after the listeners are attached, because it may replace the type spinner's adapter
        // and fill the number field.
        initVariables();
    }

    //初始化
    @Override
    protected void initVariables() {
        super.initVariables();
        // jsonBody is a JSON object whose values are strings, and its info entry is itself a JSON
        // string that is decoded into IdTypeInfo. The literal text "null" is treated like a
        // missing extra.
        String jsonMap = getIntent().getStringExtra("jsonBody");
        if (jsonMap != null && !jsonMap.equals("null")) {
            Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
            Map<String, String> map = gson.fromJson(jsonMap, new TypeToken<Map<String, String>>() {
            }.getType());
            if (map.get("info") != null) {
                IdTypeInfo info = gson.fromJson(map.get("info"), IdTypeInfo.class);

                if (info != null) {
                    isPick = true;
                } else {
                    isPick = false;
                }

                // showCode reads credentialTypeName, so it must be assigned first; the prefilled
                // number then goes into the number field.
                credentialTypeName = info.getIdType();
                showCode();
                credentialNumber = info.getIdCode();
                iBinding.etvVali.setText(credentialNumber);
            }
        }
    }

    //根据收件人传过来的值，在这里匹配是一直证件类型，在展示
    public void showCode() {
        // Turns the received code into its label and makes that label the only spinner entry, so
        // the user cannot pick another type. digitalCode later maps the label back, for example
        // "07" to its label and back to "07". A code not listed leaves the adapter as it was.
        switch (credentialTypeName) {
            case "01":
                setadapter("居民身份证");
                break;
            case "02":
                setadapter("临时居民身份证");
                break;
            case "03":
                setadapter("户口薄");
                break;
            case "04":
                setadapter("中国人民解放军身份证件");
                break;
            case "05":
                setadapter("中国人民武装警察身份证件");
                break;
            case "06":
                setadapter("港澳居民来往内地通行证");
                break;
            case "07":
                setadapter("台湾居民来往内地通行证");
                break;
            case "08":
                setadapter("外国公民护照");
                break;
            case "10":
                setadapter("港澳台居民居住证");
                break;
            case "11":
                setadapter("法律、行政和国家规定的其他有效身份证件");
                break;
        }
    }


    private void showAddress() {
        // Passing this activity as the listener sends the popup's buttons to onClick, which reads
        // popHelperMain, so the field must refer to the popup currently shown.
        popHelperMain = new CheckidentityPopMain(this, iBinding.address, R.layout.pop_address, this, null);
    }

    // 身份验证成功
    private void showDialog() {
        // The same dialog text and buttons serve both the pre-submit and the post-success step;
        // only isVerified, read inside confirm, tells them apart.
        mDialog.setButtonStyle(2).setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setTitle("PDA未有身份验证")
                .setTextColor(MyDialog.SUCCESS_COLOR).setContent("信息有效，身份验证通过！").setAnimation(ISANIMATION)
                .setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        // The listener is replaced on every show, so confirm sees the isVerified value as it
        // stands at the click.
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // 在这里已经取值成功
                if (isVerified) {
                    Intent intent = new Intent();
                    intent.putExtra("credentialType", credentialType);
                    intent.putExtra("credentialNumber", credentialNumber);
                    intent.putExtra("name", name);
                    // The caller receives the type code, the number and the name.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Sends every collected field; the answer arrives later through onMoonEvent,
                    // not as a return value.
                    checkVM.net(name, sex, credentialType, credentialNumber, mobelPhone, telePhone,
                            detailedAddress, address, collectionMothods, province, city,
                            country, provinceCode, cityCode, countryCode);
                }
                // Closes the dialog in both branches; after the result branch the activity is
                // already finishing.
                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                // Writes the saved values back, which restores the form after onMoonEvent cleared
                // it on success.
                iBinding.etvName.setText(name);
                iBinding.etvPhone.setText(mobelPhone);
                iBinding.etvPhones.setText(telePhone);
                iBinding.etvVali.setText(credentialNumber);
                iBinding.etvAddress.setText(detailedAddress);
                mDialog.dismiss();
            }
        });
    }

    // 取件页面验证确认弹框,身份验证失败
    private void showDialogs() {
        mDialog.setButtonStyle(2).setBtnTwoLeftText("请重新输入").setBtnTwoRightText("确定").setTitle("PDA未有身份验证")
                .setTextColor(MyDialog.SUCCESS_COLOR).setContent("对不起，您提示的身份消息验证失败，请选择重新输入或选择其他方式进行验证")
                .setAnimation(ISANIMATION).setAnimationStyle(R.style.dialog_animation);
        mDialog.show();
        // Both buttons only close the dialog and leave the form as entered, so the user can
        // correct it and commit again.
        mDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {

                mDialog.dismiss();
            }

            @Override
            public void cancel() {
                mDialog.dismiss();
            }
        });
    }

    /**
     * EventBus delivers this on the main thread, so views and dialogs can be touched directly. A
     * success result takes priority over the fail flag: it sets isVerified and reopens the confirm
     * dialog, whose confirm then returns the result. A failure shows the failure dialog plus the
     * event's message, and any other event only toasts the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CheckIdMessEvent messEvent) {
        boolean isResult = messEvent.isResultSuccess();
        boolean isFail = messEvent.isFail();
        if (isResult) {
            isVerified = true;
            showDialog();
            // The fields are cleared after the dialog opens, and the dialog's cancel puts the
            // saved values back.
            iBinding.etvName.setText("");
            iBinding.etvPhone.setText("");
            iBinding.etvPhones.setText("");
            iBinding.etvVali.setText("");
            iBinding.etvAddress.setText("");

        } else if (isFail) {
            showDialogs();
            String message = messEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            String message = messEvent.getString();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View view) {

        // Only the two address popup buttons are handled here; other view ids fall through without
        // effect.
        switch (view.getId()) {

            case R.id.btn_pop_address_cencel:
                popHelperMain.colsePopupwindow();
                break;
            case R.id.btn_pop_address_enter:
                // Copies the names and codes of all three levels from the picked entry. If nothing
                // was picked, the earlier values stay, and the popup closes either way.
                CityPicker.DistcodeInfo distcodeInfo = popHelperMain.getAddressData();
                if (null != distcodeInfo) {
                    aACode = distcodeInfo.getDistCode();
                    receiverAddr = distcodeInfo.getCityName();
                    province = distcodeInfo.getName1();
                    city = distcodeInfo.getName2();
                    country = distcodeInfo.getName3();
                    iBinding.address.setText(receiverAddr);
                    provinceCode = distcodeInfo.getCode1();
                    cityCode = distcodeInfo.getCode2();
                    countryCode = distcodeInfo.getCode3();
                }
                popHelperMain.colsePopupwindow();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both result paths need RESULT_OK and non-null data. Neither path touches the province,
        // city and country fields that CheckVM.net receives.
        if (requestCode == INTERNAL_COUNTRY_CARGO
                && resultCode == RESULT_OK && data != null) {
            String country = data.getExtras().getString("country");
            iBinding.address.setText(country);
        } else if (requestCode == INTERNAL_FUZZYLOOKUP_CARGO
                && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            receiverAddr = bundle.getString("DivisionName");
            aACode = bundle.getString("DivisionCode");
            iBinding.address.setText(receiverAddr);
        }
    }

    /**
     * 采集方式
     */
    public void acquisitionMethod() {
        // Replaces the collection-method label with its code from "1" to "6"; a label not listed
        // is kept as the label itself.
        switch (collectionMothods) {
            case "身份证件识别设备":
                collectionMothods = "1";
                break;
            case "NFC+SAM方式":
                collectionMothods = "2";
                break;
            case "OCR读取方式":
                collectionMothods = "3";
                break;
            case "用户自助":
                collectionMothods = "4";
                break;
            case "收派员手工":
                collectionMothods = "5";
                break;
            case "其他":
                collectionMothods = "6";
                break;
        }
    }

    //证件类型转码
    public void digitalCode() {
        // Reads the current spinner label and replaces it with its two-digit code. "09" never
        // occurs, and a label not listed stays as the label.
        credentialType = iBinding.spinnerType.getSelectedItem().toString().trim();
        switch (credentialType) {
            case "居民身份证":
                credentialType = "01";
                break;
            case "临时居民身份证":
                credentialType = "02";
                break;
            case "户口薄":
                credentialType = "03";
                break;
            case "中国人民解放军身份证件":
                credentialType = "04";
                break;
            case "中国人民武装警察身份证件":
                credentialType = "05";
                break;
            case "港澳居民来往内地通行证":
                credentialType = "06";
                break;
            case "台湾居民来往内地通行证":
                credentialType = "07";
                break;
            case "外国公民护照":
                credentialType = "08";
                break;
            case "港澳台居民居住证":
                credentialType = "10";
                break;
            case "法律、行政和国家规定的其他有效身份证件":
                credentialType = "11";
                break;
        }
    }

    //采集证件类型
    private void setadapter(String name) {
        // A one-item array makes the given label the only selectable entry, which is why pick mode
        // derives type from the code rather than the position.
        String[] flag = {name};
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, flag);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        iBinding.spinnerType.setAdapter(adapter);
    }

}
