/*
 * Wraps a list of AnnouncementInfo objects in a CPSBaseModel, passing the given name to its
 * constructor.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery;

import com.cp.sdk.service.CPSBaseModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnInfoList extends CPSBaseModel {

    /**
     * Starts empty so addData can append before any setList call.
     */
    private List<AnnouncementInfo> list = new ArrayList<>();

    public ReturnInfoList(String name) {
        super(name);
    }

    public List<AnnouncementInfo> getList() {
        return list;
    }

    public void setList(List<AnnouncementInfo> list) {
        this.list = list;
    }

   public void addData(AnnouncementInfo announcementInfo) {
       list.add(announcementInfo);
   }
}
