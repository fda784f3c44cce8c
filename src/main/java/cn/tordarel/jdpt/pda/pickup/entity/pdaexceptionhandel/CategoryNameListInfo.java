/*
 * Gathers CategoryNameInfo entries one at a time through addInfo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 差错名称列表（请求 513、514 的 "selName" 数组）
 */
public class CategoryNameListInfo extends CPSBaseModel {

    /**
     * Starts empty and has no getter or setter, so entries only ever accumulate, including
     * duplicates and null.
     */
    private List<CategoryNameInfo> categoryNameList = new ArrayList<CategoryNameInfo>();

    public CategoryNameListInfo(String name) {
        super(name);
    }

    public void addInfo(CategoryNameInfo info) {
        this.categoryNameList.add(info);
    }
}
