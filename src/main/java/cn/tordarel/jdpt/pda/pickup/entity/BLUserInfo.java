/*
 * Holds a signed-in member's profile and session values read from JSON through Gson, with @Expose
 * on every field. Several setters also copy their value into a second field: mobile, nickName,
 * avatarUrl and memberLevelCode each fill a member_ counterpart, and setIdFlag derives hasAuth
 * from idFlag. Gson writes fields directly rather than through setters, so these pairings hold
 * only for values set in code. getMember_level falls back to "10" when its field is empty.
 */
package cn.tordarel.jdpt.pda.pickup.entity;

import com.google.gson.annotations.Expose;

public class BLUserInfo{

    @Expose
    private String member_id;
    @Expose
    private String member_name;
    /**
     * member_mobile, member_nickname, member_avatarUrl and member_level have no setters of their
     * own. They change only through Gson or through the paired setters below.
     */
    @Expose
    private String member_mobile;
    @Expose
    private String member_nickname;
    @Expose
    private String member_avatarUrl;
    @Expose
    private String member_token;
    @Expose
    private String expire_in;
    @Expose
    private String mobile;
    @Expose
    private String nickName;
    @Expose
    private String memberLevelCode;
    @Expose
    private String member_level;

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    @Expose
    private String loginCode;
    @Expose
    private String memberLevel;
    @Expose
    private String avatarUrl;

    public String getEncode_mobile() {
        return encode_mobile;
    }

    public void setEncode_mobile(String encode_mobile) {
        this.encode_mobile = encode_mobile;
    }

    @Expose
    private String encode_mobile;//脱敏手机号

    public String getPayNotifyCommonUrl() {
        return payNotifyCommonUrl;
    }

    public void setPayNotifyCommonUrl(String payNotifyCommonUrl) {
        this.payNotifyCommonUrl = payNotifyCommonUrl;
    }

    @Expose
    private String payNotifyCommonUrl;//综合业务支付完成回调

    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }

    @Expose
    private String payNotifyUrl;

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    @Expose
    private String idFlag;//用户认证标识 1：认证 其他 未认证
    /**
     * Both idFlag and hasAuth are exposed, so a payload can carry each one separately. Only
     * setIdFlag keeps the two in step.
     */
    @Expose
    private boolean hasAuth;

    public String getIdFlag() {
        return idFlag;
    }

    /**
     * Only exactly "1" gives true; for example "1" sets hasAuth to true, while "0", null, "01" or
     * " 1" set it to false.
     */
    public void setIdFlag(String idFlag) {
        this.idFlag = idFlag;
        if("1".equals(idFlag)){
            hasAuth=true;
        }else{
            hasAuth=false;
        }
    }



    public String getMember_token() {
        return member_token;
    }

    public void setMember_token(String member_token) {
        this.member_token = member_token;
    }

    public String getExpire_in() {
        return expire_in;
    }

    public void setExpire_in(String expire_in) {
        this.expire_in = expire_in;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Also copies into member_mobile, so getMember_mobile returns the same string afterwards.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        this.member_mobile= mobile;
    }
    public String getMember_mobile() {
        return member_mobile;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Also copies into member_nickname, so both getters agree after this call.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        this.member_nickname= nickName;
    }
    public String getMember_nickname() {
        return member_nickname;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberLevelCode() {
        return memberLevelCode;
    }

    /**
     * Copies the code into member_level, so getMember_level returns it once set. Passing null or
     * "" makes that getter fall back to "10".
     */
    public void setMemberLevelCode(String memberLevelCode) {
        this.memberLevelCode = memberLevelCode;
        member_level=memberLevelCode;
    }

    /**
     * Returns the stored value when it is neither null nor empty, and "10" otherwise, for example
     * after setMemberLevelCode(""). It never reads memberLevel, which is a separate field.
     */
    public String getMember_level() {
        if(member_level!=null && !"".equals(member_level)){
            return member_level;
        }else{
            return "10";
        }
    }
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Also copies into member_avatarUrl, so getMember_avatarUrl matches afterwards.
     */
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        this.member_avatarUrl=avatarUrl;
    }
    public String getMember_avatarUrl() {
        return member_avatarUrl;
    }


}
