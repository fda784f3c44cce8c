/*
 * Keeps the logged-in user's identity, org and session data as strings with accessors, plus the
 * two lists attached after parsing. Some fields have setters (person number and name, token, org
 * number and name, and the two lists) and can be changed after login. The rest have getters only
 * and keep what the parser wrote. The constructor passes modelName to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.login;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * The logged-in user, read by Gson from the login reply's "user" object (field names are its keys);
 * the two lists are attached from "resourceList" and "substitutionOrgList".
 */
public class UserInfo extends CPSBaseModel {
    private String person_no;
    private String person_name;
    private String person_id;
    private String erp_person_no;
    /**
     * token has a setter, so a new token can replace the old one without rebuilding the object.
     */
    private String token;
    /**
     * online is a String, not a boolean, so its value arrives as text exactly as the reply wrote
     * it.
     */
    private String online;
    private String org_no;
    private String org_name;
    private String org_id;
    private String simple_name_product;
    private String simple_name_cn;
    /**
     * administrative_Division keeps its mixed-case name because each field name has to match its
     * JSON key exactly; a rename would leave the field null after parsing.
     */
    private String administrative_Division;
    private String business_unit;
    private String telephone;
    /**
     * change_pwd_tip is also a String; nothing here turns it into a flag.
     */
    private String change_pwd_tip;
    /**
     * resourceList and subOrgList stay null until their setters are called, and their getters
     * return the stored list itself, not a copy.
     */
    private List<UserResources> resourceList;
    private List<SubOrgInfo> subOrgList;

    public UserInfo(String modelName) {
        super(modelName);
    }

    public String getPerson_no() {
        return person_no;
    }

    public void setPerson_no(String person_no) {
        this.person_no = person_no;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getPerson_id() {
        return person_id;
    }

    public String getErp_person_no() {
        return erp_person_no;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOnline() {
        return online;
    }

    public String getOrg_no() {
        return org_no;
    }

    public void setOrg_no(String org_no) {
        this.org_no = org_no;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getSimple_name_product() {
        return simple_name_product;
    }

    public String getSimple_name_cn() {
        return simple_name_cn;
    }

    public String getAdministrative_Division() {
        return administrative_Division;
    }

    public String getBusiness_unit() {
        return business_unit;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getChange_pwd_tip() {
        return change_pwd_tip;
    }

    public List<UserResources> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<UserResources> resourceList) {
        this.resourceList = resourceList;
    }

    public List<SubOrgInfo> getSubOrgList() {
        return subOrgList;
    }

    public void setSubOrgList(List<SubOrgInfo> subOrgList) {
        this.subOrgList = subOrgList;
    }
}
