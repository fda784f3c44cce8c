/*
 * Result holder that bundles a success flag, a request code and whichever payloads the producer
 * filled in. The payloads are message strings, exception strings, grid detail rows, pack rows, a
 * seal-bag record and a card-bag record. Every field starts as null or false and changes only
 * through its setter, with no validation. A receiver must check each payload it expects for null
 * before using it, since nothing guarantees any of them is set.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.event;

import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.CommonPackBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.GridDetailBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdompack.model.SealBagsBean;

import java.util.List;

/**
 * 通用的POST事件集合
 */
@SuppressWarnings("WeakerAccess")
public final class PkpCommonPackEvent {
    /**
     * Defaults to false, so an event that is passed on without setSuccess(true) reads as a
     * failure.
     */
    private boolean isSuccess;
    /**
     * A plain string with no format check; it is null until setRequestCode is called.
     */
    private String requestCode;
    private List<String> strList;
    private List<String> exceptionList;
    private List<GridDetailBean> gridDetailBeanList;
    private List<CommonPackBean> commonPackList;
    private SealBagsBean sealBagsBean;
    private CardBagBean cardBagBean;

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

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getStrList; each list setter in this class works the same way.
     */
    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public List<String> getExceptionList() {
        return exceptionList;
    }

    public void setExceptionList(List<String> exceptionList) {
        this.exceptionList = exceptionList;
    }

    public List<GridDetailBean> getGridDetailBeanList() {
        return gridDetailBeanList;
    }

    public void setGridDetailBeanList(List<GridDetailBean> gridDetailBeanList) {
        this.gridDetailBeanList = gridDetailBeanList;
    }

    public List<CommonPackBean> getCommonPackList() {
        return commonPackList;
    }

    public void setCommonPackList(List<CommonPackBean> commonPackList) {
        this.commonPackList = commonPackList;
    }

    public SealBagsBean getSealBagsBean() {
        return sealBagsBean;
    }

    public void setSealBagsBean(SealBagsBean sealBagsBean) {
        this.sealBagsBean = sealBagsBean;
    }

    public CardBagBean getCardBagBean() {
        return cardBagBean;
    }

    public void setCardBagBean(CardBagBean cardBagBean) {
        this.cardBagBean = cardBagBean;
    }
}
