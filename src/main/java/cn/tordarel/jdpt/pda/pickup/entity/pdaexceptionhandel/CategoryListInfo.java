/*
 * Carries three lookup lists for exception reporting: categories, subcategories and processing
 * types. Each list starts empty, can be appended to one entry at a time or replaced as a whole,
 * and is returned live rather than copied.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryListInfo extends CPSBaseModel {

// 门类列表
    private List<CategoryInfo> categoryList = new ArrayList<CategoryInfo>();
// 子门类列表
    private List<SubcategoryInfo> subcategoryInfoList=new ArrayList<SubcategoryInfo>();
// 处理类型列表
    private List<ProcessInfo> processInfoList=new ArrayList<ProcessInfo>();

    public CategoryListInfo(String name) {
        super(name);
    }

    public List<CategoryInfo> getDatas() {
        return categoryList;
    }

    /**
     * Replaces the list reference. Passing null makes a later addInfo throw NullPointerException.
     */
    public void setDatas(List<CategoryInfo> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Appends to whatever list is currently held. After setDatas, that is the caller's own list,
     * which therefore grows too.
     */
    public void addInfo(CategoryInfo info) {
        this.categoryList.add(info);
    }

    public List<SubcategoryInfo> getsubDatas() {
        return subcategoryInfoList;
    }

    /**
     * Same rule as setDatas: passing null makes a later addSubInfo throw.
     */
    public void setsubDatas(List<SubcategoryInfo> subcategoryInfoList) {
        this.subcategoryInfoList = subcategoryInfoList;
    }

    public void addSubInfo(SubcategoryInfo info) {
        this.subcategoryInfoList.add(info);
    }

    public List<ProcessInfo> getProcessInfoList() {
        return processInfoList;
    }

    public void setProcessInfoList(List<ProcessInfo> processInfoList) {
        this.processInfoList = processInfoList;
    }

    /**
     * Appends to the live processing-type list, which getProcessInfoList returns by reference.
     */
    public void addProInfo(ProcessInfo info) {
        this.processInfoList.add(info);
    }
}
