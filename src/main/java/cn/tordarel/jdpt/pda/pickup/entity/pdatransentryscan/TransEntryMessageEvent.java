/*
 * Bundles the data of an entry event: an init model, an entry model, a list of sub-bill info
 * items, a free string and three boolean flags. Every field is mutable, the objects start null and
 * the flags start false.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan;

import java.util.List;

//揽件入口 事件
public class TransEntryMessageEvent {
    private TransentryInitModel transentryInitModel; // 获取 有关初始化信息
    private  TransentryModel transentryModel;
    /**
     * The field name starts with a capital letter like a type name; its setter assigns it without
     * this., which works only because the parameter is spelled in lower case.
     */
    private List<TransentryQuerysubBillModelInfo> TransentryQuerysubBillModelInfoList;
    private boolean B = false;   // 是否是绑单： false是绑单 true是列表
    private boolean M = false;  // 是否是修改列表
    private String string;
    private boolean P = false;  // 是否是列表跳转到打印页


    public TransentryModel getTransentryModel() {
        return transentryModel;
    }

    public void setTransentryModel(TransentryModel transentryModel) {
        this.transentryModel = transentryModel;
    }

    public boolean isB() {
        return B;
    }

    /**
     * B = b relies on the case difference between field and parameter; naming the parameter B
     * would turn the line into a self-assignment and leave the field unchanged, and the same holds
     * for setM and setP.
     */
    public void setB(boolean b) {
        B = b;
    }

    public TransentryInitModel getTransentryInitModel() {
        return transentryInitModel;
    }

    public void setTransentryInitModel(TransentryInitModel transentryInitModel) {
        this.transentryInitModel = transentryInitModel;
    }

    public boolean isM() {
        return M;
    }

    public void setM(boolean m) {
        M = m;
    }

    public List<TransentryQuerysubBillModelInfo> getTransentryQuerysubBillModelInfoList() {
        return TransentryQuerysubBillModelInfoList;
    }

    public void setTransentryQuerysubBillModelInfoList(List<TransentryQuerysubBillModelInfo> transentryQuerysubBillModelInfoList) {
        TransentryQuerysubBillModelInfoList = transentryQuerysubBillModelInfoList;
    }

    public boolean isP() {
        return P;
    }

    public void setP(boolean p) {
        P = p;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
