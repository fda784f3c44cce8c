/*
 * Carries the result of one request: a success flag that starts false, a request code, a list of
 * strings, and lists of StampPlaceBean and RoadCodeBean entries. Each field is written and read
 * through its own setter and getter, with no checks, and any list that is never set stays null.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.RoadCodeBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.StampPlaceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改实戳局所event
 */

public class DlvRevisePlaceEvent {

    /**
     * Starts false, so an event that is never marked reads as a failure.
     */
    private boolean isSuccess = false ;
    private String requestCode ;
    /**
     * The list is kept as passed in; the event does not copy it.
     */
    private List<String> strList ;
    private List<StampPlaceBean> stampPlaceList ;
    private List<RoadCodeBean> roadList ;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<StampPlaceBean> getStampPlaceList() {
        return stampPlaceList;
    }

    public void setStampPlaceList(List<StampPlaceBean> stampPlaceList) {
        this.stampPlaceList = stampPlaceList;
    }

    public List<RoadCodeBean> getRoadList() {
        return roadList;
    }

    public void setRoadList(List<RoadCodeBean> roadList) {
        this.roadList = roadList;
    }

    /**
     * Replaces the stored stampPlaceList with a new list of three beans, each holding "1", "2" and
     * "3" as its name, code and abbreviation. It then returns that list, so a later
     * getStampPlaceList returns the same list.
     */
    public List<StampPlaceBean> getTestStampPlaceList(){
        stampPlaceList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            StampPlaceBean bean = new StampPlaceBean();
            bean.setDestinationOrgName("1");
            bean.setDestinationOrgCode("2");
            bean.setDestinationOrgAbbr("3");
            stampPlaceList.add(bean);
        }
        return stampPlaceList;
    }
}
