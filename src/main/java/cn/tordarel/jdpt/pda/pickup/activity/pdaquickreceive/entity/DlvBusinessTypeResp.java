/*
 * Plain code and name pair for one business type; each setter returns the same instance so an
 * entry can be built in one chained expression.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaquickreceive.entity;

public class DlvBusinessTypeResp{
   private String code;
   private String name;

    public String getCode() {
        return code;
    }

    public DlvBusinessTypeResp setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public DlvBusinessTypeResp setName(String name) {
        this.name = name;
        return this;
    }
}
