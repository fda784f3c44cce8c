/*
 * One reply element holding a list of category beans, each with code, nameX and description. All
 * are read-only and filled by reflection.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pdapickupothercontribution;

import java.util.List;

/**
 * 收款类别 (957 的应答元素): bicParamValue 为类别列表
 */
public class WaybillTypeInfo {

    /**
     * Returned as is, so it is null when absent, and every caller shares the same list.
     */
    private List<BicParamValueBean> bicParamValue;

    public List<BicParamValueBean> getBicParamValue() {
        return bicParamValue;
    }

    public static class BicParamValueBean {
        private String code;
        private String nameX;
        private String description;

        public String getCode() {
            return code;
        }

        public String getNameX() {
            return nameX;
        }

        public String getDescription() {
            return description;
        }
    }
}
