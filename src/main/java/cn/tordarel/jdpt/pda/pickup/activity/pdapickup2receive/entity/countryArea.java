/*
 * Plain holder pairing a country-area name with its number; both fields start null and change only
 * through their setters, which do not check the values.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickup2receive.entity;

public class countryArea {

    private String countryAreaName;
    private String countryAreaNo;

    public String getCountryAreaName() {
        return countryAreaName;
    }

    public void setCountryAreaName(String countryAreaName) {
        this.countryAreaName = countryAreaName;
    }

    public String getCountryAreaNo() {
        return countryAreaNo;
    }

    public void setCountryAreaNo(String countryAreaNo) {
        this.countryAreaNo = countryAreaNo;
    }
}
