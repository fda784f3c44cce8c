/*
 * Carries the result of a return-pack query from the code that runs it to the code that handles
 * it. It holds a success flag, the error code and message for failures, and whichever payload the
 * query produced: a detail list, organization list, string list, pre-entered mail bag, pack bag or
 * single scanned detail. Every field starts at its Java default (null, false or 0) and changes
 * only through its setter. A receiver should therefore read just the payload the sender filled and
 * null-check the rest.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.bean.TransferReturnPreMailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnOrgBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturnPackBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pickuptransferreturnpack.model.TransferReturndetailBean;

import java.util.List;

public class PkpReturnQueryEvent {
    private String requestMsg; //请求错误时message信息
    private String requestCode; //请求错误时code信息
    /**
     * Defaults to false, so an event sent without calling setIs_success reads as a failure.
     */
    private boolean is_success; //操作是否成功

    private List<TransferReturndetailBean> queryReturnList; //查询结果List
    private TransferReturnPreMailBean preBean; //预录入邮袋信息

    private int is_flag; //标识符
    private String isVirtual;//是否是虚拟机构

    public TransferReturnPreMailBean getPreBean() {
        return preBean;
    }

    public void setPreBean(TransferReturnPreMailBean preBean) {
        this.preBean = preBean;
    }

    public int getIs_flag() {
        return is_flag;
    }

    public void setIs_flag(int is_flag) {
        this.is_flag = is_flag;
    }

    public TransferReturnPackBagBean getBagBean() {
        return bagBean;
    }

    public void setBagBean(TransferReturnPackBagBean bagBean) {
        this.bagBean = bagBean;
    }

    private TransferReturnPackBagBean bagBean;

    private String returnFlag;//回退类型

    private TransferReturndetailBean scanBean;

    /**
     * The capitalized name lets setDatalist assign it without this, since the parameter is spelled
     * in lower case.
     */
    private List<TransferReturnOrgBean> Datalist;



    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String resturnFlag) {
        this.returnFlag = resturnFlag;
    }

    public TransferReturndetailBean getScanBean() {
        return scanBean;
    }

    public void setScanBean(TransferReturndetailBean scanBean) {
        this.scanBean = scanBean;
    }

    public List<TransferReturnOrgBean> getDatalist() {
        return Datalist;
    }

    public void setDatalist(List<TransferReturnOrgBean> datalist) {
        Datalist = datalist;
    }

    /**
     * Free list of plain strings as a payload, and it is null until setStrList is called.
     */
    private List<String> strList;

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public void setRequestMsg(String requestMsg) {
        this.requestMsg = requestMsg;
    }

    /**
     * Returns the stored list as is, which is null, not empty, until setQueryReturnList is called.
     */
    public List<TransferReturndetailBean> getQueryReturnList() {
        return queryReturnList;
    }

    public void setQueryReturnList(List<TransferReturndetailBean> queryReturnList) {
        this.queryReturnList = queryReturnList;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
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

}
