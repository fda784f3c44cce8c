package cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupload.bean.PostRoadBean;

import java.util.ArrayList;
import java.util.List;

public class PkpLoadQueryEvent {
    private boolean isSuccess;
    private List<String> strList;
    /**
     * Null until setPostRoadList is called. The getter returns the same list object the setter was
     * given.
     */
    private List<PostRoadBean> postRoadList;
    private String requestCode;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Named setSuccess, but it writes the isSuccess field, which matches the isSuccess() getter.
     */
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

    public List<PostRoadBean> getPostRoadList() {
        return postRoadList;
    }

    public void setPostRoadList(List<PostRoadBean> postRoadList) {
        this.postRoadList = postRoadList;
    }

    public List<PostRoadBean> getTestPostRoadList(){
        postRoadList = new ArrayList<>();
        PostRoadBean bean = new PostRoadBean();
        bean.setOpOrgCode("1");
        bean.setRouteNam("2");
        bean.setRouteNo("3");
        postRoadList.add(bean);
        return postRoadList;
    }


}
