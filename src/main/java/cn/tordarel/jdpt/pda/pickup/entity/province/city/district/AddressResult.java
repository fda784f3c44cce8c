/*
 * Holds a formatted province, city and district name as three strings. Each setter returns the
 * same instance, so the three calls can be chained in one expression, e.g. new
 * AddressResult().setProvinceName(p).setCityName(c).setDistrictName(d).
 */
package cn.tordarel.jdpt.pda.pickup.entity.province.city.district;

/**
 * 格式化的省市区结果
 */

public class AddressResult{


    /**
     * provinceName : 北京
     * cityName : 北京
     * districtName : 朝阳
     */

    private String provinceName;
    private String cityName;
    private String districtName;

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * No value is checked, so a null or empty name is stored as given.
     */
    public AddressResult setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public String getCityName() {
        return cityName;
    }

    public AddressResult setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getDistrictName() {
        return districtName;
    }

    public AddressResult setDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }
}
