/*
 * Carries device and login details for a handheld terminal as plain string fields on a
 * CPSBaseModel subclass, each filled through its own setter and read back through its getter. The
 * class only stores values: it does no validation, defaulting or formatting, so whatever a caller
 * sets is what a later reader gets, and any field left unset stays null.
 */
package cn.tordarel.jdpt.pda.pickup.model;

import com.cp.sdk.service.CPSBaseModel;

public class HeaderInfo extends CPSBaseModel {
    private String pda_user_token;//         当前登录用户标识，每次登录成功后会变化
    private String pda_ipadd;//              ip地址
    private String pda_sim;//                sim卡号
    private String pda_id;//                 设备ID(adnroid:android_id;其他:IMEI)
    private String pda_type;//               手机型号
    private String pda_version;//            版本代码
    private String pda_sys;//                系统名称
    private String pda_sys_version;//        系统版本号
    private String person_no;//              手机号码，如果无，传1
    private String pda_network;//            网点编码
    private String dlv_equipment_type;//     WIFI或2G/3G

    public String getDlv_equipment_type() {
        return dlv_equipment_type;
    }

    /**
     * Stores the value as given; nothing here limits it to the network kinds named in the field
     * comment.
     */
    public void setDlv_equipment_type(String dlv_equipment_type) {
        this.dlv_equipment_type = dlv_equipment_type;
    }


    /**
     * The name is handed straight to the CPSBaseModel constructor; no field of this class is set
     * here, so all of them start as null.
     */
    public HeaderInfo(String name) {
        super(name);
    }

    public String getPda_ipadd() {
        return pda_ipadd;
    }

    /**
     * Unlike the other setters in this class, this one returns the same instance, so calls on it
     * can be chained; the rest return void.
     */
    public HeaderInfo setPda_ipadd(String pda_ipadd) {
        this.pda_ipadd = pda_ipadd;
        return this;
    }

    public String getPda_sim() {

        return pda_sim;
    }

    public void setPda_sim(String pda_sim) {
        this.pda_sim = pda_sim;
    }

    public String getPda_id() {
        return pda_id;
    }

    public void setPda_id(String pda_id) {
        this.pda_id = pda_id;
    }

    public String getPda_type() {
        return pda_type;
    }

    public void setPda_type(String pda_type) {
        this.pda_type = pda_type;
    }

    public String getPda_version() {
        return pda_version;
    }

    public void setPda_version(String pda_version) {
        this.pda_version = pda_version;
    }

    public String getPda_sys() {
        return pda_sys;
    }

    public void setPda_sys(String pda_sys) {
        this.pda_sys = pda_sys;
    }

    public String getPda_sys_version() {
        return pda_sys_version;
    }

    public void setPda_sys_version(String pda_sys_version) {
        this.pda_sys_version = pda_sys_version;
    }

    public String getPerson_no() {
        return person_no;
    }

    /**
     * The field comment asks for 1 when there is no number, but this setter does not substitute
     * it, so an empty or null value is stored unchanged.
     */
    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPda_user_token() {
        return pda_user_token;
    }

    /**
     * Replaced only when this is called, so an instance built before a new login keeps the earlier
     * token until it is set again.
     */
    public void setPda_user_token(String pda_user_token) {
        this.pda_user_token = pda_user_token;
    }

    public String getPda_network() {
        return pda_network;
    }

    public void setPda_network(String pda_network) {
        this.pda_network = pda_network;
    }
}
