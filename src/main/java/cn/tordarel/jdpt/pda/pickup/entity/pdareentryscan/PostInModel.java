/*
 * Keeps a list of PostInModelInfos records in a CPSBaseModel, built up one entry at a time through
 * addInfo.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdareentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单入库
 */

public class PostInModel extends CPSBaseModel {

    /**
     * Begins as an empty ArrayList; setObj replaces it with the caller's list reference.
     */
    private List<PostInModelInfos> obj = new ArrayList<>();

    public PostInModel(String name) {
        super(name);
    }

    public List<PostInModelInfos> getObj() {
        return obj;
    }

    public void setObj(List<PostInModelInfos> obj) {
        this.obj = obj;
    }

    public void addInfo(PostInModelInfos postInModelInfo) {
            obj.add(postInModelInfo);
    }
}
