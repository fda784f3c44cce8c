/*
 * Carries the outcome of a pack query in one object: a success flag, the request code, a string
 * list, and either the per-destination summary list or the per-waybill detail list. The two
 * getTest methods build fixed sample lists, store them in the matching field and return them,
 * replacing any list set before.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupquery.model.PackQueryDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 封包查询event
 */
public class PkpPackQueryEvent {
    private boolean is_success;//标识是否成功的标识
    private List<PackQueryBean> queryList;//查询封发时段的数据
    private List<PackQueryDetailBean> detailList;//查询单号的数据
    private String requestCode;
    private List<String> strList;

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public List<PackQueryBean> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<PackQueryBean> queryList) {
        this.queryList = queryList;
    }

    public List<PackQueryDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<PackQueryDetailBean> detailList) {
        this.detailList = detailList;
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
     * Builds a one-element list with fixed counts, for example 212121213 received. The new list
     * becomes queryList and discards whatever list was there.
     */
    public List<PackQueryBean> getTestQueryList() {
        queryList = new ArrayList<>();
        PackQueryBean bean = new PackQueryBean();
        bean.setDmailNum(12);
        bean.setFmailNum(1123);
        bean.setDestinationOrgName("南京");
        bean.setDestinationOrgCode("南京");
        bean.setSjmailNum(212121213);
        bean.setWmailNum(3);
        queryList.add(bean);
        return queryList;
    }

    /**
     * Adds five beans with identical values. With weight 0, the detail adapter formats 0 / 1000.0
     * = 0.0 for each row.
     */
    public List<PackQueryDetailBean> getTestDetailList() {
        detailList = new ArrayList<>();
        for (int i = 0; i <5; i++) {
            PackQueryDetailBean queryDetailBean = new PackQueryDetailBean();
            queryDetailBean.setBaseProductName("1");
            queryDetailBean.setDestinationOrgName("北京");
            queryDetailBean.setWaybillNo("123232");
            queryDetailBean.setWeight(0);
            detailList.add(queryDetailBean);
        }
        return detailList;
    }
}
