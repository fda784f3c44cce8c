/*
 * Holds a route search made of an operating org code and a route name that the remote side matches
 * loosely.
 */
package cn.tordarel.jdpt.pda.pickup.model.pcspickupload;

import com.cp.sdk.utils.StringUtils;

public class QueryRouteEvent {
    public String opOrgCode; //操作网点编码
    public String routeName; //接口支持模糊查询


    public QueryRouteEvent() {
    }


    public String getOpOrgCode() {
        return opOrgCode;
    }

    public QueryRouteEvent setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public String getRouteName() {
        return routeName;
    }

    /**
     * Any name that StringUtils.isEmpty reports as empty is stored as the empty string; other
     * names are kept as passed. Writing the public field directly skips this step.
     */
    public QueryRouteEvent setRouteName(String routeName) {
        if (StringUtils.isEmpty(routeName)) {
            this.routeName = "";
        } else {
            this.routeName = routeName;
        }

        return this;
    }


    @Override
    public String toString() {
        return "QueryRouteEvent{" +
                "opOrgCode='" + opOrgCode + '\'' +
                ", routeName='" + routeName + '\'' +
                '}';
    }
}
