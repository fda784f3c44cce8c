/*
 * Carries one text field, details, on CPSBaseModel; the constructor only forwards the model name,
 * and details stays null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaknowledgebasequery;

import com.cp.sdk.service.CPSBaseModel;

/**
 * 知识库详情(603)
 */
public class KnowledgebaseInfo extends CPSBaseModel {

    private String details;//详情内容

    public KnowledgebaseInfo(String modelName) {
        super(modelName);
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
