/*
 * Plain holder for three strings, a block of HTML text, a result code and a result message, with
 * getters and setters and no checks or defaults, so each field is null until set.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupcancellredirect;

public class CancelUpdateInfo {
    private String innerHtml;
    private String resCode;
    private String resMess;

    public String getInnerHtml() {
        return innerHtml;
    }

    public void setInnerHtml(String innerHtml) {
        this.innerHtml = innerHtml;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResMess() {
        return resMess;
    }

    public void setResMess(String resMess) {
        this.resMess = resMess;
    }



}
