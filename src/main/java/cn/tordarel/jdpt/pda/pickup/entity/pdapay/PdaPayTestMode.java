/*
 * Per-waybill row state: waybill number, postage, id and whether the row has been clicked.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapay;

public class PdaPayTestMode {
    private String mailCode;    // 运单号

    /**
     * Primitive boolean, so it starts false; its accessors are isClick and setClick.
     */
    private boolean isClick;    // 是否点击过 true/false

    /**
     * Boxed Double, so an unset fee is null rather than 0.
     */
    private Double mailFee;     // 邮资

    private Long id;        // id


    public String getMailCode() {
        return mailCode;
    }

    public void setMailCode(String mailCode) {
        this.mailCode = mailCode;
    }

    public Double getMailFee() {
        return mailFee;
    }

    public void setMailFee(Double mailFee) {
        this.mailFee = mailFee;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
