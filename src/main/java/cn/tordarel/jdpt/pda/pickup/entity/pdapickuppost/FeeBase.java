/*
 * Gathers the inputs for the pickup fee of one mail item: origin and destination area and
 * organization codes, product and customer codes, collect-on-delivery data, weights and
 * dimensions, piece counts, declared value, return handling, packaging, insurance and coupon
 * amounts, and one-bill-many-pieces totals. It is a plain bean with paired getters and setters and
 * no logic, so every value moves in and out only through those accessors. The six weight and
 * dimension Double fields start at 0.0. The other boxed numbers start as null, and
 * oneBillTotalNumber starts as the int 0.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost;

/**
* @className: FeeBase
* @description: 收件明细信息详情bean类
*/
public class FeeBase {
     
     /**
     * [serialVersionUID 序列版本号]
     */
     private static final long serialVersionUID = 1L;
     
     /**
     * [codFlag 无代收标识]
     */
     private String codFlag;
     /**
     * [codAmount 代收金额]
     */
     private String codAmount;
     
     /**
     * [isInt500 国际件是否超5元标识]
     */
     private String isInt500;
     
     /**
     * [isTNT500 国际件是否超TNT 500公斤标识]
     */
     private String isTNT500;
     
     /**
     * [isCust500 国际件是否超海关 500公斤标识]
     */
     private String isCust500;
     
     /**
     * [orgCode 营业厅]
     */
     private String orgCode;
     
     /**
     * [sourceAACode 始发地]
     */
     private String sourceAACode;
     /**
     * [proAACode 目的地]
     */
     private String proAACode;
     /**
     * [cityAACode 目的省]
     */
     private String cityAACode;
     /**
     * [aACode 目的城市]
     */
     private String aACode;
     /**
     * [cityArea 目的区域]
     */
     private String cityArea;
     
     /**
      * A private field with no descriptive comment, reached only through getCorgCode and
      * setCorgCode, which store and return it unchanged.
      */
     private String corgCode;
     
     /**
     * [hQOrgCode 归属本部]
     */
     private String hQOrgCode;
     
     /**
     * [proOrgCode 目的省邮区中心]
     */
     private String proOrgCode;
     
     /**
     * [cityOrgCode 目的城市邮区中心]
     */
     private String cityOrgCode;
     
     /**
     * [countyOrgCode 目的县市分公司]
     */
     private String countyOrgCode;
     
     /**
     * [orgType 始发机构类型]
     */
     private String orgType;
     
     /**
     * [orgUnit 始发单位属性]
     */
     private String orgUnit;
     
     /**
     * [mailNo 邮件号]
     */
     private String mailNo;
     
     /**
     * [productID 产品主键]
     */
     private Long productID;
     
     /**
     * [productCode 产品编码]
     */
     private String productCode;
     
     /**
     * [isOnSale 是否集团定制产品]
     */
     private String isOnSale;
     
     /**
     * [custCode 一般为代发客户编码]
     */
     private String custCode;
     
     /**
     * [feeWeight 费用重量]
     */
     private Double feeWeight = new Double(0);
     
     /**
     * [realWeight 实际重量]
     */
     private Double realWeight = new Double(0);
     
     /**
     * [volumeWeight 体积]
     */
     private Double volumeWeight = new Double(0);
     
     /**
     * [length 长]
     */
     private Double length = new Double(0);
     
     /**
     * [width 宽]
     */
     private Double width = new Double(0);
     
     /**
     * [height 高]
     */
     private Double height = new Double(0);
     
     /**
     * [piece 件数]
     */
     private Integer piece;
     
     /**
     * [innerPiece 内件数]
     */
     private Integer innerPiece;
     
     /**
     * [duty 保价金额]
     */
     private String duty;
     
     /**
     * [sendBackType 退件处理]
     */
     private String sendBackType;
     
     /**
     * [deliveryReq 要求上门日期]
     */
     private String deliveryReq;
     
     /**
     * [packFee 包材费]
     */
     private Double packFee;
     
     /**
     * [insuranceMoney 保险（保费）]
     */
     private Double insuranceMoney;
     
     /**
     * [eleCoupFee 支付宝代金券抵扣]
     */
     private Double eleCoupFee;
     
     /**
     * [subBillType 仅子billType有此值:快递类型 0 标准快递 1 标准快递-指定揽收 2 标准快递-HOTLINE揽收 3 经济快递]
     */
     private String subBillType;
     
     /**
     * [oneBillFlag 是否一单多件0：不是，1：是]
     */
     private String oneBillFlag;
     
     
     /**
     * [oneBillTotalWeight 一单多件合并大小]
     */
     private Double oneBillTotalWeight;
     
     /**
     * [oneBillTotalNumber 一单多件的总件数]
     */
     private int oneBillTotalNumber;
     
     /**
      * codFlag and codAmount are independent fields, so nothing here keeps a no-collection flag
      * consistent with a non-empty collection amount.
      */
     public String getCodFlag() {
          return codFlag;
     }
     
     public void setCodFlag(String codFlag) {
          this.codFlag = codFlag;
     }
     
     public String getCodAmount() {
          return codAmount;
     }
     
     public void setCodAmount(String codAmount) {
          this.codAmount = codAmount;
     }
     
     /**
      * A static accessor that returns the constant 1L and reads no instance state.
      */
     public static long getSerialVersionUID() {
          return serialVersionUID;
     }
     
     public String getMailNo() {
          return mailNo;
     }
     
     public void setMailNo(String mailNo) {
          this.mailNo = mailNo;
     }
     
     /**
      * productID is a boxed Long that starts null, so unboxing it to a long without a null check
      * throws NullPointerException.
      */
     public Long getProductID() {
          return productID;
     }
     
     public void setProductID(Long productID) {
          this.productID = productID;
     }
     
     public String getProductCode() {
          return productCode;
     }
     
     public void setProductCode(String productCode) {
          this.productCode = productCode;
     }
     
     public String getIsOnSale() {
          return isOnSale;
     }
     
     public void setIsOnSale(String isOnSale) {
          this.isOnSale = isOnSale;
     }
     
     public String getCustCode() {
          return custCode;
     }
     
     public void setCustCode(String custCode) {
          this.custCode = custCode;
     }
     
     /**
      * feeWeight starts at 0.0 rather than null, so a bean whose weight was never set reads as
      * zero; setFeeWeight(null) replaces that default with null.
      */
     public Double getFeeWeight() {
          return feeWeight;
     }
     
     public void setFeeWeight(Double feeWeight) {
          this.feeWeight = feeWeight;
     }
     
     /**
      * realWeight also defaults to 0.0 and is stored apart from feeWeight; nothing here chooses
      * between the real weight and the volume weight.
      */
     public Double getRealWeight() {
          return realWeight;
     }
     
     public void setRealWeight(Double realWeight) {
          this.realWeight = realWeight;
     }
     
     /**
      * volumeWeight defaults to 0.0 and is stored as given; it is not computed from length, width
      * and height in this class.
      */
     public Double getVolumeWeight() {
          return volumeWeight;
     }
     
     public void setVolumeWeight(Double volumeWeight) {
          this.volumeWeight = volumeWeight;
     }
     
     /**
      * length, width and height each default to 0.0, and the class never multiplies them or
      * relates them to volumeWeight.
      */
     public Double getLength() {
          return length;
     }
     
     public void setLength(Double length) {
          this.length = length;
     }
     
     public Double getWidth() {
          return width;
     }
     
     public void setWidth(Double width) {
          this.width = width;
     }
     
     public Double getHeight() {
          return height;
     }
     
     public void setHeight(Double height) {
          this.height = height;
     }
     
     /**
      * piece and innerPiece are boxed Integers with no default, so they read null until they are
      * set.
      */
     public Integer getPiece() {
          return piece;
     }
     
     public void setPiece(Integer piece) {
          this.piece = piece;
     }
     
     public Integer getInnerPiece() {
          return innerPiece;
     }
     
     public void setInnerPiece(Integer innerPiece) {
          this.innerPiece = innerPiece;
     }
     
     /**
      * sendBackType is a free string, and no set of allowed values is enforced.
      */
     public String getSendBackType() {
          return sendBackType;
     }
     
     public void setSendBackType(String sendBackType) {
          this.sendBackType = sendBackType;
     }
     
     /**
      * The declared value is held as a String, unlike the Double money fields, so callers have to
      * parse it themselves.
      */
     public String getDuty() {
          return duty;
     }
     
     public void setDuty(String duty) {
          this.duty = duty;
     }
     
     /**
      * deliveryReq is kept as text rather than a date type, so no parsing or validation happens
      * when it is set.
      */
     public String getDeliveryReq() {
          return deliveryReq;
     }
     
     public void setDeliveryReq(String deliveryReq) {
          this.deliveryReq = deliveryReq;
     }
     
     /**
      * packFee has no default and reads null until set, unlike the weight and dimension fields,
      * which start at 0.0.
      */
     public Double getPackFee() {
          return packFee;
     }
     
     public void setPackFee(Double packFee) {
          this.packFee = packFee;
     }
     
     /**
      * isInt500, isTNT500 and isCust500 are independent String flags; nothing here derives them
      * from the weight or value fields.
      */
     public String getIsInt500() {
          return isInt500;
     }
     
     public void setIsInt500(String isInt500) {
          this.isInt500 = isInt500;
     }
     
     public String getIsTNT500() {
          return isTNT500;
     }
     
     public void setIsTNT500(String isTNT500) {
          this.isTNT500 = isTNT500;
     }
     
     public String getIsCust500() {
          return isCust500;
     }
     
     public void setIsCust500(String isCust500) {
          this.isCust500 = isCust500;
     }
     
     public String getSourceAACode() {
          return sourceAACode;
     }
     
     public void setSourceAACode(String sourceAACode) {
          this.sourceAACode = sourceAACode;
     }
     
     public String getProAACode() {
          return proAACode;
     }
     
     public void setProAACode(String proAACode) {
          this.proAACode = proAACode;
     }
     
     public String getCityAACode() {
          return cityAACode;
     }
     
     public void setCityAACode(String cityAACode) {
          this.cityAACode = cityAACode;
     }
     
     /**
      * The accessor names keep the field's lower-case first letter (getaACode, sethQOrgCode), so
      * any code or mapper that finds properties by getter name must use these exact spellings.
      */
     public String getaACode() {
          return aACode;
     }
     
     public void setaACode(String aACode) {
          this.aACode = aACode;
     }
     
     public String getCorgCode() {
          return corgCode;
     }
     
     public void setCorgCode(String corgCode) {
          this.corgCode = corgCode;
     }
     
     public String gethQOrgCode() {
          return hQOrgCode;
     }
     
     public void sethQOrgCode(String hQOrgCode) {
          this.hQOrgCode = hQOrgCode;
     }
     
     public String getProOrgCode() {
          return proOrgCode;
     }
     
     public void setProOrgCode(String proOrgCode) {
          this.proOrgCode = proOrgCode;
     }
     
     public String getCityOrgCode() {
          return cityOrgCode;
     }
     
     public void setCityOrgCode(String cityOrgCode) {
          this.cityOrgCode = cityOrgCode;
     }
     
     public String getCountyOrgCode() {
          return countyOrgCode;
     }
     
     public void setCountyOrgCode(String countyOrgCode) {
          this.countyOrgCode = countyOrgCode;
     }
     
     /**
      * orgCode, orgType and orgUnit are independent fields, with no consistency check between
      * them.
      */
     public String getOrgCode() {
          return orgCode;
     }
     
     public void setOrgCode(String orgCode) {
          this.orgCode = orgCode;
     }
     
     public String getOrgType() {
          return orgType;
     }
     
     public void setOrgType(String orgType) {
          this.orgType = orgType;
     }
     
     public String getCityArea() {
          return cityArea;
     }
     
     public void setCityArea(String cityArea) {
          this.cityArea = cityArea;
     }
     
     /**
      * subBillType is stored as a plain string; the class does not restrict it to the codes listed
      * on the field.
      */
     public String getSubBillType() {
          return subBillType;
     }
     
     public void setSubBillType(String subBillType) {
          this.subBillType = subBillType;
     }
     
     /**
      * insuranceMoney and eleCoupFee are boxed Doubles that read null until set, and nothing here
      * nets the coupon amount against any fee.
      */
     public Double getInsuranceMoney() {
          return insuranceMoney;
     }
     
     public void setInsuranceMoney(Double insuranceMoney) {
          this.insuranceMoney = insuranceMoney;
     }
     
     public Double getEleCoupFee() {
          return eleCoupFee;
     }
     
     public void setEleCoupFee(Double eleCoupFee) {
          this.eleCoupFee = eleCoupFee;
     }
     
     public String getOrgUnit() {
          return orgUnit;
     }
     
     public void setOrgUnit(String orgUnit) {
          this.orgUnit = orgUnit;
     }
     
     /**
      * oneBillFlag is a String and oneBillTotalNumber is an int, and nothing ties the two
      * together, so a bean can carry a total while the flag is unset.
      */
     public String getOneBillFlag() {
          return oneBillFlag;
     }
     
     public void setOneBillFlag(String oneBillFlag) {
          this.oneBillFlag = oneBillFlag;
     }
     
     /**
      * oneBillTotalWeight has no default and reads null until set, unlike realWeight.
      */
     public Double getOneBillTotalWeight() {
          return oneBillTotalWeight;
     }
     
     public void setOneBillTotalWeight(Double oneBillTotalWeight) {
          this.oneBillTotalWeight = oneBillTotalWeight;
     }
     
     /**
      * A primitive int, so it reads 0 when never set and can't be null, unlike the Integer field
      * of the same name in FeeMore.
      */
     public int getOneBillTotalNumber() {
          return oneBillTotalNumber;
     }
     
     public void setOneBillTotalNumber(int oneBillTotalNumber) {
          this.oneBillTotalNumber = oneBillTotalNumber;
     }
}
