/*
 * Carries a Send2TaskBean, a Send2TaskResBean or both, depending on the constructor used; the one
 * not passed stays null, so readers must null-check both getters.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdataskview;

/**
 * 临时寄件客户 通过扫物流单号后 获取详细信息 事件bean
 */

public class Send2TaskEvent {
    public Send2TaskBean send2TaskBean;
    public Send2TaskResBean send2TaskResBean;

    public Send2TaskEvent(Send2TaskResBean send2TaskResBean) {
        this.send2TaskResBean = send2TaskResBean;
    }

    public Send2TaskEvent(Send2TaskBean send2TaskBean) {
        this.send2TaskBean = send2TaskBean;
    }

    /**
     * Sets both beans at once, and either argument may be null.
     */
    public Send2TaskEvent(Send2TaskBean send2TaskBean,Send2TaskResBean send2TaskResBean ) {
        this.send2TaskBean = send2TaskBean;
        this.send2TaskResBean = send2TaskResBean;
    }

    public Send2TaskResBean getSend2TaskResBean() {
        return send2TaskResBean;
    }

    public Send2TaskBean getSend2TaskBean() {
        return send2TaskBean;
    }
}
