/*
 * Collects PostInModelInfos entries under a message id that the constructor hands to CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  存储到点运单信息列表
 */

public class PostInModel extends CPSBaseModel {

    private List<PostInModelInfos> obj =new ArrayList<>();

    public PostInModel(String msgId) {
        super(msgId);
    }

    public List<PostInModelInfos> getObj() {
        return obj;
    }

    public void setObj(List<PostInModelInfos> obj) {
        this.obj = obj;
    }

    /**
     * Appends to the current list, which starts empty; after setObj(null) this throws
     * NullPointerException.
     */
    public void addInfo(PostInModelInfos info){
        obj.add(info);
    }
}
