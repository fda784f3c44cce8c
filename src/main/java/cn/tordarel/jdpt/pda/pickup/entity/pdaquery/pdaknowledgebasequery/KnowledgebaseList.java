/*
 * Holds a list of title strings on CPSBaseModel; setTitleList stores the list object itself, so
 * the field is null before that call and shows any later changes made to that list.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.List;

/**
 * 知识库关键字查询(602)得到的标题列表
 */
public class KnowledgebaseList extends CPSBaseModel {

    private List<String> titleList;

    public KnowledgebaseList(String modelName) {
        super(modelName);
    }

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
