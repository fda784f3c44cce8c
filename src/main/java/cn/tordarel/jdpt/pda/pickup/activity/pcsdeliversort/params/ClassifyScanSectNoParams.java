/*
 * Query parameters for a section number lookup: destination organisation code, mailbag class code,
 * grid code and a no value, all Strings that stay null until set. Three of these keys also appear
 * in ClassifyScanSectNoBean, while gridCode matches ClassifyScanGridInfoParams.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params;

/**
 * 区段号-参数
 */
public class ClassifyScanSectNoParams {

    private String destinationOrgCode;
    private String mailbagClassCode;
    private String gridCode;
    private String no;

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
