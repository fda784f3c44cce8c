/*
 * Bundles the outcome of several queries into one object: a flag and bean for the integrate query,
 * a flag and bean for the product code lookup, an overall query flag with the map-holding
 * SDlvStatisticBean, and a failure string. Flags default to false and references to null. Nothing
 * ties a flag to its bean, so a reader checks the flag before using the payload. Setters return
 * this, so an event can be built in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.event;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SDlvIntegrateQueryListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_integratequery.bean.SProductCodeListBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlv_s_summarystatistics.bean.SDlvStatisticBean;

public class SDlvStatisticEvent {

    private boolean integrateSuccess; // 执行面单综合查询结果
    private SDlvIntegrateQueryListBean integrateQueryListBean; // 面单综合查询实体
    /**
     * Failure text is a String, not a boolean, and it stays null unless setIsFail is called.
     */
    private String isFail;// 查询失败
    private boolean productCode; // 网单获取邮件类型结果
    private SProductCodeListBean productCodeListBean; // 实体
    private boolean querySuccess; // 成功返回状态
    private SDlvStatisticBean bean; // 处理好存储map的实体


    public boolean isIntegrateSuccess() {
        return integrateSuccess;
    }

    public SDlvStatisticEvent setIntegrateSuccess(boolean integrateSuccess) {
        this.integrateSuccess = integrateSuccess;
        return this;
    }

    public SDlvIntegrateQueryListBean getIntegrateQueryListBean() {
        return integrateQueryListBean;
    }

    public SDlvStatisticEvent setIntegrateQueryListBean(SDlvIntegrateQueryListBean integrateQueryListBean) {
        this.integrateQueryListBean = integrateQueryListBean;
        return this;
    }

    public String getIsFail() {
        return isFail;
    }

    public SDlvStatisticEvent setIsFail(String isFail) {
        this.isFail = isFail;
        return this;
    }

    /**
     * Reports only the lookup's result flag; the product codes themselves come from
     * getProductCodeListBean.
     */
    public boolean isProductCode() {
        return productCode;
    }

    public SDlvStatisticEvent setProductCode(boolean productCode) {
        this.productCode = productCode;
        return this;
    }

    public SProductCodeListBean getProductCodeListBean() {
        return productCodeListBean;
    }

    public SDlvStatisticEvent setProductCodeListBean(SProductCodeListBean productCodeListBean) {
        this.productCodeListBean = productCodeListBean;
        return this;
    }

    public boolean isQuerySuccess() {
        return querySuccess;
    }

    public SDlvStatisticEvent setQuerySuccess(boolean querySuccess) {
        this.querySuccess = querySuccess;
        return this;
    }


    /**
     * Returns the stored bean itself, or null if setBean was never called.
     */
    public SDlvStatisticBean getBean() {
        return bean;
    }

    public SDlvStatisticEvent setBean(SDlvStatisticBean bean) {
        this.bean = bean;
        return this;
    }
}
