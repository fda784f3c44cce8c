/*
 * Holds the notice's bill name and its routes, all read-only; RouteListBean also trims its
 * business date before handing it out.
 */
package cn.tordarel.jdpt.pda.pickup.entity.pcspickupload;

import java.util.List;

/**
 * Reply of request 1200: the shipment notice (bill name) and its routes.
 */
public class ShipMentNoticeBean {

    private String billName;
    private List<RouteListBean> routeList;

    public String getBillName() {
        return billName;
    }

    public List<RouteListBean> getRouteList() {
        return routeList;
    }

    /** One route of the notice. */
    public static class RouteListBean {
        private String routeCode;
        private String routeName;
        private String overhandObjectType;
        /**
         * busDate has no getter of its own, so busDateSub is the only method here that reads it.
         */
        private String busDate;

        public String getRouteCode() {
            return routeCode;
        }

        public String getRouteName() {
            return routeName;
        }

        public String getOverhandObjectType() {
            return overhandObjectType;
        }

        /** The business date without its time part (yyyy-MM-dd). */
        public String busDateSub() {
            // Only a string longer than 10 characters is cut: a value of 19 characters with a time
            // part keeps its first 10, while null or a value of 10 characters or fewer is returned
            // unchanged.
            if (busDate != null && busDate.length() > 10) {
                return busDate.substring(0, 10);
            }
            return busDate;
        }
    }
}
