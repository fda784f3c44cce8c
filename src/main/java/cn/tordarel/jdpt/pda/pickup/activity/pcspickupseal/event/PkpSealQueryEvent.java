/*
 * Carries the outcome of a seal query or route lookup from the view model to its subscribers. The
 * request code tells which of the two requests the event answers, is_success and strList hold the
 * parsed reply, and sealList or selectList holds the rows for that request. Two helper methods
 * fill those lists with four generated rows each, for use without a server.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SealQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.model.SelectRoadBean;

import java.util.ArrayList;
import java.util.List;

public class PkpSealQueryEvent {
    private boolean is_success;
    private String requestCode;
    private List<String> strList;
    private List<SealQueryBean> sealList;
    private List<SelectRoadBean> selectList;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<SealQueryBean> getSealList() {
        return sealList;
    }

    public void setSealList(List<SealQueryBean> sealList) {
        this.sealList = sealList;
    }

    public List<SelectRoadBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<SelectRoadBean> selectList) {
        this.selectList = selectList;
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

    /**
     * 模拟构建路线的基础数据
     *
     * @return
     */
    public List<SelectRoadBean> getTestSelectList() {
        // Replaces the selectList field, so a later getSelectList returns these rows; for i = 2
        // the bean gets routeNo "2" and the fixed route name with 2 appended.
        selectList = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
           SelectRoadBean bean = new SelectRoadBean();
            bean.setRouteName("虎坊桥地铁站永安路" + i + "号");
            bean.setRouteNo("" + i);
            selectList.add(bean);
        }
        return selectList;
    }

    public List<SealQueryBean> getTestSealList() {
        // Also overwrites the sealList field; the four rows share the same status, bill name and a
        // mail count of 50, and only the route name differs by index.
        sealList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            SealQueryBean bean = new SealQueryBean();
            bean.setStatus("未封");
            bean.setBillName("20170310");
            bean.setRouteNam("西城区虎坊桥地铁站永安路" + i + "号");
            bean.setTotalMailNum(50l);

            sealList.add(bean);
        }
        return sealList;
    }

}
