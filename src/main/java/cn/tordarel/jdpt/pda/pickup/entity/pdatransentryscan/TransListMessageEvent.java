/*
 * Bundles two strings and a flag B that defaults to false; transentrySetBillModel is held as a
 * String, not as a TransentrySetBillModel object.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

//列表跳转到绑单 事件
public class TransListMessageEvent {
    private String transentrySetBillModel;
    private boolean B = false;   // 是否是绑单： false是绑单 true是列表
    private String string;

    public String getTransentrySetBillModel() {
        return transentrySetBillModel;
    }

    public void setTransentrySetBillModel(String transentrySetBillModel) {
        this.transentrySetBillModel = transentrySetBillModel;
    }

    public boolean isB() {
        return B;
    }

    public void setB(boolean b) {
        B = b;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
