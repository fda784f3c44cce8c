/*
 * Checks identity document numbers and mobile numbers locally, and sends real-name registration
 * and code verification requests through CheckidService. The validators are independent and return
 * the empty string on success or a message to show. net and netCode build a request with the
 * service's builders and hand it to send. Its success and error handlers each post a
 * CheckIdMessEvent on the default EventBus, so callers get their answer by subscribing rather than
 * through a return value.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacheckidentity;

import android.content.Context;

import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.IdentityInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdacheckidentity.eventbusentity.CheckIdMessEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity.CheckcodeBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity.CheckidBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdacheckidentity.CheckidService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.PhoneNumberVerifyUtils;
import cn.tordarel.jdpt.pda.pickup.utils.VerifyIdCardUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Pattern;

/**
 * 实名认证: 证件号码校验 (通过返回 "", 否则返回提示语), 登记 (501) 与验证码核验 (502),
 * 结果以 CheckIdMessEvent 发出
 */
public class CheckVM extends BaseViewModel {

    /**
     * An empty result means valid, so an empty check tells success from a message.
     */
    private static final String OK = "";
    /**
     * 4 to 20 characters of CJK ideographs, Latin letters or digits; the army and armed-police
     * validators share this pattern.
     */
    private static final Pattern SOLDIER = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9]{4,20}$");
    /**
     * H or M in either case followed by 8 or 10 digits, e.g. H12345678.
     */
    private static final Pattern HONGKONG = Pattern.compile("^[HMhm]\\d{8}(\\d{2})?$");
    /**
     * 8 or 10 digits and nothing else.
     */
    private static final Pattern TAIWAN = Pattern.compile("^\\d{8}(\\d{2})?$");
    /**
     * 5 to 17 letters or digits.
     */
    private static final Pattern PASSPORT = Pattern.compile("^[A-Za-z0-9]{5,17}$");
    /**
     * 18 characters starting with 81, 82 or 83: either 16 more digits, or 15 digits and a final X
     * in either case.
     */
    private static final Pattern RESIDENCE = Pattern.compile("^8[123]\\d{16}$|^8[123]\\d{15}[Xx]$");

    private Context mContext;
    /**
     * The three validators based on the ID card reuse this one instance.
     */
    private VerifyIdCardUtils idCardUtils = new VerifyIdCardUtils();

    public CheckVM(Context context) {
        mContext = context;
    }

    /**
     * 登记寄件人实名信息 (501)
     */
    public void net(String name, String sex, String credentialType, String credentialNumber, String mobilePhone,
                    String telePhone, String detailedAddress, String address, String collectionMethod,
                    String province, String city, String country, String provinceCode, String cityCode,
                    String countryCode) {
        // The builder comes from the service singleton and is cast to the type this request kind
        // uses.
        CheckidBuider builder = (CheckidBuider) CheckidService.getInstance().getRequestBuilder(CheckidService.REQUEST_BATCH);
        // Without a stored user, the applying-organisation fields stay unset and the request is
        // still sent.
        UserInfo userInfo = InfoUtils.getUserInfo(mContext);
        if (userInfo != null) {
            builder.setApplyOrgNo(userInfo.getOrg_no())
                    .setApplyOrgName(userInfo.getOrg_name())
                    .setApplyOrgId(userInfo.getPerson_id());
        }
        CPSRequest request = builder.setName(name)
                .setSex(sex)
                .setCredentialType(credentialType)
                .setCredentialNumber(credentialNumber)
                .setMobilePhone(mobilePhone)
                .setTelePhone(telePhone)
                .setDetailedAddress(detailedAddress)
                .setAddress(address)
                .setCollectionMethod(collectionMethod)
                .setProvince(province)
                .setCity(city)
                .setCountry(country)
                .setProvinceCode(provinceCode)
                .setCityCode(cityCode)
                .setCountryCode(countryCode)
                .build();
        send(request);
    }

    /**
     * 按验证码核验 (502)
     */
    public void netCode(String code) {
        // A different request constant yields the code-verification builder.
        CheckcodeBuider builder = (CheckcodeBuider) CheckidService.getInstance().getRequestBuilder(CheckidService.REQUESTES_BATCH);
        send(builder.setCode(code).build());
    }

    private void send(CPSRequest request) {
        // Both the success and the error handler post an event, so the screen hears back either
        // way.
        getDataPromise(CheckidService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                CheckIdMessEvent event = new CheckIdMessEvent();
                // A successful reply is not enough: a result of any other type is reported as a
                // failed check with a fixed message.
                if (data instanceof IdentityInfoModel) {
                    event.setResultSuccess(true);
                    event.setIdentityInfoModel((IdentityInfoModel) data);
                } else {
                    event.setFail(true);
                    event.setString("认证失败");
                }
                EventBus.getDefault().post(event);
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                CheckIdMessEvent event = new CheckIdMessEvent();
                // a failure the server answered (e.g. an unknown code) is a failed check
                event.setFail(data != null);
                // Without a payload, fail stays false and the message reads as a network error,
                // which lets the screen tell a transport failure from a refusal.
                event.setString(data == null ? "网络异常" : CommonUtils.getErrorMessage(data));
                EventBus.getDefault().post(event);
                return null;
            }
        });
    }

    /** 中国居民身份证 */
    public String IDCardValidate(String number) {
        // Returns a message instead of throwing; VerifyIdCardUtils decides how null input is
        // treated.
        return idCardUtils.checkIdCard(number) ? OK : "身份证号码不正确";
    }

    /** 临时身份证 (号码同居民身份证) */
    public String TemporaryIDCardValidate(String number) {
        // The same check as the resident ID card, differing only in the message.
        return idCardUtils.checkIdCard(number) ? OK : "临时身份证号码不正确";
    }

    /** 户口簿 (登记的公民身份号码) */
    public String RegisterCardValidate(String number) {
        return idCardUtils.checkIdCard(number) ? OK : "户口簿上的身份证号码不正确";
    }

    /** 中国人民解放军现役证件 */
    public String SoliderCertificateValidate(String number) {
        // Null fails before the matcher runs; e.g. "A1234" passes and "A12" is too short.
        return number != null && SOLDIER.matcher(number).matches() ? OK : "军官证号码不正确";
    }

    /** 中国人民武装警察现役证件 */
    public String ArmedpoliceCertificateValidate(String number) {
        return number != null && SOLDIER.matcher(number).matches() ? OK : "武警证号码不正确";
    }

    /** 港澳居民来往内地通行证 */
    public String HongkongValidate(String number) {
        // e.g. "M1234567890" passes, while "X12345678" fails on its first letter.
        return number != null && HONGKONG.matcher(number).matches() ? OK : "港澳通行证号码不正确";
    }

    /** 台湾居民来往内地通行证 */
    public String TaiwanValidate(String number) {
        // e.g. "12345678" passes, while "123456789" fails with nine digits.
        return number != null && TAIWAN.matcher(number).matches() ? OK : "台湾通行证号码不正确";
    }

    /** 外国公民护照 */
    public String PassportValidate(String number) {
        // Only letters and digits are allowed, so "E 12345" with a space fails.
        return number != null && PASSPORT.matcher(number).matches() ? OK : "护照号码不正确";
    }

    /** 港澳台居民居住证 */
    public String TravelValidate(String number) {
        // e.g. 810000 followed by 12 digits passes, while a number starting with 11 fails.
        return number != null && RESIDENCE.matcher(number).matches() ? OK : "居住证号码不正确";
    }

    /** 其他有效证件 */
    public String OthercertificateValidate(String number) {
        // Any text of 1 to 30 characters passes, with no rule on the characters; an empty string
        // fails.
        return number != null && number.length() > 0 && number.length() <= 30 ? OK : "证件号码不正确";
    }

    /** 手机号码 */
    public String MobelphoneValidate(String phone) {
        // Creates a new PhoneNumberVerifyUtils on each call; the actual rule lives there.
        return new PhoneNumberVerifyUtils().mobelphoneValidate(phone) ? OK : "手机号码不正确";
    }
}
