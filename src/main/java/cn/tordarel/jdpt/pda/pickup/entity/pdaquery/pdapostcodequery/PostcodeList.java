/*
 * Wraps a list of PostcodeInfo objects in a CPSBaseModel whose constructor receives the given
 * name.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdapostcodequery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class PostcodeList extends CPSBaseModel {

    private List<PostcodeInfo> postcodeList = new ArrayList<>();

    public PostcodeList(String name) {
        super(name);
    }

    public List<PostcodeInfo> getPostcodeList() {
        return postcodeList;
    }

    public void setPostcodeList(List<PostcodeInfo> postcodeList) {
        this.postcodeList = postcodeList;
    }

    /**
     * Appends to the current list; after setPostcodeList(null) this call throws
     * NullPointerException.
     */
    public void addInfo(PostcodeInfo postcodeInfo) {
        postcodeList.add(postcodeInfo);
    }
}
