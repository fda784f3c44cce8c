/*
 * Holds fourteen String fields describing a device, including codes, grid numbers, names,
 * addresses, supplier, contact, location and type, on top of CPSBaseModel.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdadlvtogether;

import com.cp.sdk.service.CPSBaseModel;

public class NewCupboardInfo extends CPSBaseModel {
    private String DEVICE_CODE;//设备编号
    private String BRANCH_CODE;//区域编号
    /**
     * Grid numbers are held as text, so no counting or range check happens here.
     */
    private String LEFT_GRID_NUMBER;//左架格口
    private String RIGHT_GRID_NUMBER;//右架格口
    private String PACKAGE_NAME;//设备名称
    private String PACKAGE_DEVICE_ADDRESS;//设备地址
    private String DEVICE_NAME_ADDRESS;//设备名及地址
    private String SUPPLIER_CODE;//柜子商家编号
    private String SUPPLIER_NAME;//柜子商家名称
    private String CONTACT_NAME;//联系人
    private String CONTACT_MOBILE;//联系电话
    private String LOCATION_ATTRIBUTE;//地址类型
    private String PACKAGE_TYPE;//柜子类型
    private String SECTION_CODE;//投递段码

    /**
     * Forwards loginfoName to CPSBaseModel; all fields begin null.
     */
    public NewCupboardInfo(String loginfoName) {
        super(loginfoName);
    }

    public String getPACKAGE_NAME() {
        return PACKAGE_NAME;
    }

    /**
     * The parameter shadows the uppercase field of the same name, so the this qualifier is what
     * makes the assignment reach the field.
     */
    public void setPACKAGE_NAME(String PACKAGE_NAME) {
        this.PACKAGE_NAME = PACKAGE_NAME;
    }
}
