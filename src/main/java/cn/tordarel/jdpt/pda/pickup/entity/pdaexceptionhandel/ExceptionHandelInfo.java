/*
 * Carries one exception-handling request or reply: the searched code, the pickup and audit
 * weights, a description, the chosen category and subcategory ids with the category name, the
 * order number and a result string. Every setter returns void, and every field is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

public class ExceptionHandelInfo extends CPSBaseModel {
    private String searchCode;

    /**
     * Both weights are strings. Comparing pickup weight with audit weight means parsing them, and
     * nothing here guards against null or non-numeric text.
     */
    private String postWeight; //揽件重量

    private String auditWeight; //审单重量

    private String description; //描述信息

    private String categoryId; //门类ID

    private String subcategoryId; //子门类ID

    private String billNo; //订单号

    /**
     * The spelling categoty is used by the accessor names, so callers depend on it.
     */
    private String categotyName; //门类名称

    /**
     * Free text, read with getResult. No format is enforced here.
     */
    private String result;

    public ExceptionHandelInfo(String name) {
        super(name);
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSubcategoryId() {
        return subcategoryId;
    }

    public void setSubcategoryId(String subcategoryId) {
        this.subcategoryId = subcategoryId;
    }

    public String getCategotyName() {
        return categotyName;
    }

    public void setCategotyName(String categotyName) {
        this.categotyName = categotyName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public String getPostWeight() {
        return postWeight;
    }

    public void setPostWeight(String postWeight) {
        this.postWeight = postWeight;
    }

    public String getAuditWeight() {
        return auditWeight;
    }

    public void setAuditWeight(String auditWeight) {
        this.auditWeight = auditWeight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
